/*
 * Model object for one parameter value within a variant. The parameter id and a second string,
 * valueImpl, live in fields, while the value itself is read from and written to the shared
 * PtModelImpl instance, keyed by this object. All three setters replace null with the empty
 * default and send a SET notification with feature IDs 0, 1 and 2, the same IDs the reflective
 * switches dispatch on. Its EClass is supplied by PtFactoryImpl.publishLiteralsToClasses.
 */
package de.vw.exam.server.data.design.so.pt.impl;

import de.vw.exam.server.data.design.so.pt.PTValueSO;
import de.vw.exam.server.data.design.so.pt.devel.PtModelImpl;
import de.vw.exam.shared.ecore.data.ExamSerializableEObject;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.jdt.annotation.Checks;

public class PTValueSOImpl extends ExamSerializableEObject implements PTValueSO {
	private static final long serialVersionUID = 1L;
	
	protected static final String PARAM_ID_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getParamId() <em>Param Id</em>}' attribute.
	 * 
	 * @see #getParamId()
	 */
	protected String paramId = PARAM_ID_EDEFAULT;

	protected static final String VALUE_EDEFAULT = "";

	protected static final String VALUE_IMPL_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getValueImpl() <em>Value Impl</em>}' attribute.
	 * 
	 * @see #getValueImpl()
	 */
	protected String valueImpl = VALUE_IMPL_EDEFAULT;

	protected PTValueSOImpl() {
		super();
	}

	/**
	 * Checks.requireNonNull fails until the factory has assigned the static field below.
	 */
	@Override
	protected EClass eStaticClass() {
		return Checks.requireNonNull(PTValueSOImpl.eStaticClass);
	}
	
	// assigned by PtFactoryImpl.publishLiteralsToClasses()
	static EClass eStaticClass;
	
	public String getParamId() {
		return paramId;
	}
	
	/**
	 * Null becomes the empty default, so paramId is never null. The notification is sent whenever
	 * adapters listen, without comparing the old and new values.
	 */
	public void setParamId(String newParamId) {
		final String good  = newParamId == null ? PARAM_ID_EDEFAULT : newParamId;
		final String old = paramId;
		paramId = good;
		if (eNotificationRequired()) {
			eNotify(
				new ENotificationImpl(
					this,
					Notification.SET,
					0,
					old,
					paramId));
		}			
	}
	
	/**
	 * The value is kept by the model, not in this object.
	 */
	public String getValue() {
		return PtModelImpl.get().getValue(this);
	}
	
	/**
	 * Null is stored in the model as the empty string. The old value is fetched from the model
	 * only when adapters listen, which saves a model lookup otherwise; in that case old is just
	 * set to the new value and is not used.
	 */
	public void setValue(String newValue) {
		final String good  = newValue == null ? VALUE_IMPL_EDEFAULT : newValue;
		final boolean isENotificationRequired = eNotificationRequired();
		final String old = (isENotificationRequired) ? getValue() : good;
		PtModelImpl.get().setValue(this, good);
		if (isENotificationRequired) {
			eNotify(
				new ENotificationImpl(
					this,
					Notification.SET,
					1,
					old,
					good
				)
			);
		}			
	}
	
	public String getValueImpl() {
		return valueImpl;
	}
	
	/**
	 * Same null handling and notification as setParamId, here with feature ID 2.
	 */
	public void setValueImpl(String newValueImpl) {
		final String good  = newValueImpl == null ? VALUE_IMPL_EDEFAULT : newValueImpl;
		final String old = valueImpl;
		valueImpl = good;
		if (eNotificationRequired()) {
			eNotify(
				new ENotificationImpl(
					this,
					Notification.SET,
					2,
					old,
					valueImpl
				)
			);
		}			
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getParamId();
			case 1:
				return getValue();
			case 2:
				return getValueImpl();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setParamId((String)newValue);
				return;
			case 1:
				setValue((String)newValue);
				return;
			case 2:
				setValueImpl((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}
	
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setParamId(PARAM_ID_EDEFAULT);
				return;
			// Writes the empty default through setValue, so the reset lands in the model rather
			// than in a field of this object.
			case 1:
				setValue(VALUE_EDEFAULT);
				return;
			case 2:
				setValueImpl(VALUE_IMPL_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return !PARAM_ID_EDEFAULT.equals(paramId);
			// Unlike the two field-backed attributes, this tests only for null, so an empty string
			// held in the model counts as set.
			case 1:
				return getValue() != null;
			case 2:
				return !VALUE_IMPL_EDEFAULT.equals(valueImpl);
		}
		return super.eIsSet(featureID);
	}
	
	@Override
	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	@Override
	public int hashCode() {
		return super.hashCode();
	}	
	
	/**
	 * Appends the attributes to the builder and returns the separator for following entries.
	 */
	public String toStringImpl(StringBuilder b, String separator) {
		b.append(separator);
		b.append("paramId");
		b.append(": ");
		b.append(paramId);		
		return ", ";
	}

}
