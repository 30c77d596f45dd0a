/*
 * Holds one PMValueSO model object with two stored strings, paramId and valueImpl, plus a value
 * feature that has no field here: getValue and setValue hand it to the PmModelImpl singleton. Each
 * setter maps null to the empty string and sends an EMF SET notification when one is required.
 * Reflective eGet, eSet, eUnset and eIsSet route the three PmPackage feature IDs to these
 * accessors. The model class comes from a static field that PmFactoryImpl.publishLiteralsToClasses
 * fills.
 */
package de.vw.exam.server.data.design.so.pm.impl;

import de.vw.exam.server.data.design.so.pm.PMValueSO;
import de.vw.exam.server.data.design.so.pm.PmPackage;
import de.vw.exam.server.data.design.so.pm.devel.PmModelImpl;
import de.vw.exam.shared.ecore.data.ExamSerializableEObject;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.jdt.annotation.Checks;

@SuppressWarnings("restriction")
public class PMValueSOImpl extends ExamSerializableEObject implements PMValueSO
{	private static final long serialVersionUID = 1L;
	/**
	 * Defaults for the two stored strings. eIsSet counts a field equal to its default as unset,
	 * and eUnset writes the default back through the setter.
	 */
	protected static final String PARAM_ID_EDEFAULT = "";
	protected String paramId = PARAM_ID_EDEFAULT;
	protected static final String VALUE_IMPL_EDEFAULT = "";
	protected String valueImpl = VALUE_IMPL_EDEFAULT;
	/**
	 * Used only by eUnset for value, which passes it to setValue instead of storing it in a field.
	 */
	protected static final String VALUE_EDEFAULT = "";
	// set by PmFactoryImpl.publishLiteralsToClasses()
	static EClass eStaticClass;

	protected PMValueSOImpl()
	{
		super();
	}

	/**
	 * Throws while the static field is still null, that is, before publishLiteralsToClasses has
	 * run.
	 */
	@Override
	protected EClass eStaticClass() { return Checks.requireNonNull(PMValueSOImpl.eStaticClass); }

	// implements PMValueSO
	@Override
	public String getParamId() { return paramId; }

	// implements PMValueSO
	@Override
	public void setParamId(String newParamId)
	{	newParamId = (newParamId == null ? "" : newParamId); // good value
		// Null has already become the empty string. The old value is kept before the overwrite so
		// listeners get both, even when they are equal.
		String oldParamId = paramId;
		paramId = newParamId;
	    if(eNotificationRequired())
	    {
	      eNotify(new ENotificationImpl(this, Notification.SET, PmPackage.PM_VALUE_SO__PARAM_ID, oldParamId, paramId));
	    }
	}

	// implements PMValueSO
	@Override
	public String getValueImpl() { return valueImpl; }

	// implements PMValueSO
	@Override
	public void setValueImpl(String newValueImpl)
	{	newValueImpl = (newValueImpl == null ? "" : newValueImpl); // good value
		// Same pattern as setParamId: null becomes the empty string, and the old value is captured
		// before the overwrite for the notification.
		String oldValueImpl = valueImpl;
		valueImpl = newValueImpl;
	    if(eNotificationRequired())
	    {
	      eNotify(new ENotificationImpl(this, Notification.SET, PmPackage.PM_VALUE_SO__VALUE_IMPL, oldValueImpl, valueImpl));
	    }
	}

	// implements PMValueSO
	@Override
	public String getValue()
	{ 	return PmModelImpl.get().getValue(this); }

	// implements PMValueSO
	@Override
	public void setValue(String newValue)
	{	newValue = (newValue == null ? "" : newValue); // good value
		// Whether a notification is needed is read once, so the same answer decides both steps.
		// The current value is fetched from the model only when a notification will be built;
		// otherwise newValue stands in for oldValue and is not used. The read must come before the
		// model write, or it would already return the new value.
		final boolean isENotificationRequired = eNotificationRequired();
		String oldValue = isENotificationRequired ? getValue() : newValue;
		PmModelImpl.get().setValue(this, newValue);
	    if(isENotificationRequired)
	    {
	      eNotify(new ENotificationImpl(this, Notification.SET, PmPackage.PM_VALUE_SO__VALUE, oldValue, newValue));
	    }
	}

	// overrides
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case PmPackage.PM_VALUE_SO__PARAM_ID:
				return getParamId();
			case PmPackage.PM_VALUE_SO__VALUE_IMPL:
				return getValueImpl();
			case PmPackage.PM_VALUE_SO__VALUE:
				// Goes through getValue, so reflective reads of value also ask PmModelImpl.
				return getValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	// overrides
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case PmPackage.PM_VALUE_SO__PARAM_ID:
				setParamId((String)newValue);
				return;
			case PmPackage.PM_VALUE_SO__VALUE_IMPL:
				setValueImpl((String)newValue);
				return;
			case PmPackage.PM_VALUE_SO__VALUE:
				// Each case casts to String, which fails for non-string values. Null passes the
				// cast and becomes the empty string in the setter.
				setValue((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	// overrides
	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case PmPackage.PM_VALUE_SO__PARAM_ID:
				setParamId(PARAM_ID_EDEFAULT);
				return;
			case PmPackage.PM_VALUE_SO__VALUE_IMPL:
				setValueImpl(VALUE_IMPL_EDEFAULT);
				return;
			case PmPackage.PM_VALUE_SO__VALUE:
				// Unsetting value writes the empty default into the model through setValue, which
				// may notify like any other set.
				setValue(VALUE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	// overrides
	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case PmPackage.PM_VALUE_SO__PARAM_ID:
				return ! PARAM_ID_EDEFAULT.equals(paramId);
			case PmPackage.PM_VALUE_SO__VALUE_IMPL:
				return ! VALUE_IMPL_EDEFAULT.equals(valueImpl);
			case PmPackage.PM_VALUE_SO__VALUE:
			    // Unlike the two stored strings, value counts as unset only when the model returns
			    // null, so an empty string here counts as set.
			    return getValue() != null;
		}
		return super.eIsSet(featureID);
	}

	// overrides
	@Override
	public boolean equals(Object obj)	{ return super.equals(obj);	}

	// overrides
	@Override
	public int hashCode() { return super.hashCode();	}

	// overrides
	public String toStringImpl(StringBuilder b, String separator)
	{
		// Only paramId is written. valueImpl and value are left out, in line with the
		// suppressAtToString annotations PmPackageImpl puts on those two features.
		b.append(separator); b.append("paramId: "); b.append(paramId); return ", ";
	}
}
