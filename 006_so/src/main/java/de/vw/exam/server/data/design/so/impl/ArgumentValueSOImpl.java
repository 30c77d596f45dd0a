package de.vw.exam.server.data.design.so.impl;

import de.vw.exam.server.data.design.so.ArgumentValueSO;
import de.vw.exam.server.data.design.so.devel.SerializedDataModelImpl;
import de.vw.exam.shared.ecore.data.ExamSerializableEObject;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.jdt.annotation.Checks;

public abstract class ArgumentValueSOImpl extends ExamSerializableEObject
		implements
			ArgumentValueSO {
	private static final long serialVersionUID = 1L;
	/**
	 * The default value of the '{@link #getArgumentLocalId() <em>Argument Local Id</em>}' attribute.
	 * @see #getArgumentLocalId()
	 * @generated
	 * @ordered
	 */
	protected static final String ARGUMENT_LOCAL_ID_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getArgumentLocalId() <em>Argument Local Id</em>}' attribute.
	 * @see #getArgumentLocalId()
	 * @generated
	 * @ordered
	 */
	protected String argumentLocalId = ARGUMENT_LOCAL_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getValueImpl() <em>Value Impl</em>}' attribute.
	 * @see #getValueImpl()
	 * @generated
	 * @ordered
	 */
	protected static final String VALUE_IMPL_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getValueImpl() <em>Value Impl</em>}' attribute.
	 * @see #getValueImpl()
	 * @generated
	 * @ordered
	 */
	protected String valueImpl = VALUE_IMPL_EDEFAULT;

	/**
	 * The default value of the '{@link #getValue() <em>Value</em>}' attribute.
	 * @see #getValue()
	 * @generated
	 * @ordered
	 */
	protected static final String VALUE_EDEFAULT = "";

	/**
	 * Cached meta-data.
	 * @generated NOT
	 */
	static EClass eStaticClass;

	protected ArgumentValueSOImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Checks.requireNonNull(eStaticClass);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getArgumentLocalId() {
		return argumentLocalId;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setArgumentLocalId(final String newArgumentLocalId) {
		String good = newArgumentLocalId != null
				? newArgumentLocalId
				: ARGUMENT_LOCAL_ID_EDEFAULT;
		final String oldArgumentLocalId = argumentLocalId;
		argumentLocalId = good;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0,
					oldArgumentLocalId, argumentLocalId));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getValueImpl() {
		return valueImpl;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setValueImpl(final String newValueImpl) {
		String good = newValueImpl != null ? newValueImpl : VALUE_IMPL_EDEFAULT;
		final String oldValueImpl = valueImpl;
		valueImpl = good;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1,
					oldValueImpl, valueImpl));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public String getValue() {
		return SerializedDataModelImpl.get().getValue(this);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public void setValue(final String newValue) {
		String good = newValue != null ? newValue : VALUE_EDEFAULT;
		final boolean isENotificationRequired = this.eNotificationRequired();
		String oldValue = isENotificationRequired ? this.getValue() : good;
		SerializedDataModelImpl.get().setValue(this, good);
		if (isENotificationRequired)
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldValue,
					good));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(final int featureID, final boolean resolve,
			final boolean coreType) {
		switch (featureID) {
			case 0 :
				return getArgumentLocalId();
			case 1 :
				return getValueImpl();
			case 2 :
				return getValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(final int featureID, final Object newValue) {
		switch (featureID) {
			case 0 :
				setArgumentLocalId((String) newValue);
				return;
			case 1 :
				setValueImpl((String) newValue);
				return;
			case 2 :
				setValue((String) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(final int featureID) {
		switch (featureID) {
			case 0 :
				setArgumentLocalId(ARGUMENT_LOCAL_ID_EDEFAULT);
				return;
			case 1 :
				setValueImpl(VALUE_IMPL_EDEFAULT);
				return;
			case 2 :
				setValue(VALUE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(final int featureID) {
		switch (featureID) {
			case 0 :
				return !ARGUMENT_LOCAL_ID_EDEFAULT.equals(argumentLocalId);
			case 1 :
				return !VALUE_IMPL_EDEFAULT.equals(valueImpl);
			case 2 :
				return getValue() != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean equals(final Object that) {
		return super.equals(that);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int hashCode() {
		return super.hashCode();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String toStringImpl(final StringBuilder b, final String separator) {
		b.append(separator);
		b.append("argumentLocalId: ");
		b.append(argumentLocalId);
		return ", ";
	}
}
