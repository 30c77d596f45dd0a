package de.vw.exam.server.data.design.so.ad.impl;

import de.vw.exam.server.data.design.so.ad.ADInterruptibleActionNodeSO;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.jdt.annotation.Checks;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>AD Interruptible Action Node SO</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link de.vw.exam.server.data.design.so.ad.impl.ADInterruptibleActionNodeSOImpl#getEventDataOutArgumentValue <em>Event Data Out Argument Value</em>}</li>
 * </ul>
 *
 * @generated
 */
@SuppressWarnings("nls")
public class ADInterruptibleActionNodeSOImpl extends ADOperationCallNodeSOImpl implements ADInterruptibleActionNodeSO {
	
	/**
	 * This is the ID of this class for serialization.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The default value of the '{@link #getEventDataOutArgumentValue() <em>Event Data Out Argument Value</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEventDataOutArgumentValue()
	 * @generated
	 * @ordered
	 */
	protected static final String EVENT_DATA_OUT_ARGUMENT_VALUE_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getEventDataOutArgumentValue() <em>Event Data Out Argument Value</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEventDataOutArgumentValue()
	 * @generated
	 * @ordered
	 */
	protected String eventDataOutArgumentValue = EVENT_DATA_OUT_ARGUMENT_VALUE_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ADInterruptibleActionNodeSOImpl() {
		super();
	}

	/**
	 * The cached value of this class's eStaticClass.
	 */
	static EClass eStaticClass;

	/**
	 * @generated
	 */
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
	public String getEventDataOutArgumentValue() {
		return eventDataOutArgumentValue;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setEventDataOutArgumentValue(String newEventDataOutArgumentValue) {
		String goodValue = newEventDataOutArgumentValue == null ? EVENT_DATA_OUT_ARGUMENT_VALUE_EDEFAULT : newEventDataOutArgumentValue;
		String oldEventDataOutArgumentValue = eventDataOutArgumentValue;
		eventDataOutArgumentValue = goodValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldEventDataOutArgumentValue, eventDataOutArgumentValue));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 14:
				return getEventDataOutArgumentValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 14:
				setEventDataOutArgumentValue((String)newValue);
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
	public void eUnset(int featureID) {
		switch (featureID) {
			case 14:
				setEventDataOutArgumentValue(EVENT_DATA_OUT_ARGUMENT_VALUE_EDEFAULT);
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
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 14:
				return !EVENT_DATA_OUT_ARGUMENT_VALUE_EDEFAULT.equals(eventDataOutArgumentValue);
		}
		return super.eIsSet(featureID);
	}
	
	/**
	 * {@inheritDoc}
	 * 
	 * @generated
	 */
	@Override
	public boolean equals(final Object obj) {
		return super.equals(obj);
	}
	
	/**
	 * {@inheritDoc}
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
	@Override
	public String toStringImpl(final StringBuilder b, final String prefix) {
		final String p = super.toStringImpl(b, prefix);
		b.append(p);
		b.append("eventDataOutArgumentValue: ");
		b.append(eventDataOutArgumentValue);
		
		return ", ";
	}
} //ADInterruptibleActionNodeSOImpl
