package de.vw.exam.server.data.design.so.ad.impl;

import de.vw.exam.server.data.design.so.ad.ADStartNodeSO;
import de.vw.exam.server.data.design.so.ad.ADSynchronizedRegionSO;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.jdt.annotation.Checks;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>AD Synchronized Region SO</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link de.vw.exam.server.data.design.so.ad.impl.ADSynchronizedRegionSOImpl#getStartNode <em>Start Node</em>}</li>
 *   <li>{@link de.vw.exam.server.data.design.so.ad.impl.ADSynchronizedRegionSOImpl#getSynchronizationVariable <em>Synchronization Variable</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ADSynchronizedRegionSOImpl extends ADRegionSOImpl implements ADSynchronizedRegionSO {
	private static final long serialVersionUID = 1L;

	/**
	 * The cached value of the '{@link #getStartNode() <em>Start Node</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStartNode()
	 * @generated
	 * @ordered
	 */
	protected ADStartNodeSO startNode;

	/**
	 * The default value of the '{@link #getSynchronizationVariable() <em>Synchronization Variable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSynchronizationVariable()
	 * @generated
	 * @ordered
	 */
	protected static final String SYNCHRONIZATION_VARIABLE_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getSynchronizationVariable() <em>Synchronization Variable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSynchronizationVariable()
	 * @generated
	 * @ordered
	 */
	protected String synchronizationVariable = SYNCHRONIZATION_VARIABLE_EDEFAULT;

	/**
	 * The container for the class's {@link EClass} meta-data.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	static EClass eStaticClass;

	protected ADSynchronizedRegionSOImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Checks.requireNonNull(eStaticClass);
	}

	@Override
	public ADStartNodeSO getStartNode() {
		return startNode;
	}

	public NotificationChain basicSetStartNode(ADStartNodeSO newStartNode, NotificationChain msgs) {
		ADStartNodeSO oldStartNode = startNode;
		startNode = newStartNode;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					11, oldStartNode, newStartNode);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setStartNode(ADStartNodeSO newValue) {

		if (newValue != startNode) {

			NotificationChain msgs = null;
			if (startNode != null)
				msgs = ((InternalEObject) startNode).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - 11, null, msgs);
			if (newValue != null)
				msgs = ((InternalEObject) newValue).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - 11, null, msgs);
			msgs = basicSetStartNode(newValue, msgs);

			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11,
					newValue, newValue));
	}

	@Override
	public String getSynchronizationVariable() {

		return synchronizationVariable;
	}

	@Override
	public void setSynchronizationVariable(String newValue) {
		final String goodValue = (newValue == null) ? "" : newValue;
		String oldSynchronizationVariable = synchronizationVariable;
		synchronizationVariable = goodValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					12, oldSynchronizationVariable,
					synchronizationVariable));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {

			case 11 :
				return basicSetStartNode(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 11 :
				return getStartNode();
			case 12 :
				return getSynchronizationVariable();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {

			case 11 :
				setStartNode((ADStartNodeSO) newValue);
				return;
			case 12 :
				setSynchronizationVariable((String) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 11 :
				setStartNode((ADStartNodeSO) null);
				return;
			case 12 :
				setSynchronizationVariable(SYNCHRONIZATION_VARIABLE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 11 :
				return startNode != null;
			case 12 :
				return !SYNCHRONIZATION_VARIABLE_EDEFAULT.equals(synchronizationVariable);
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
	 * Appends this object's attributes and returns the separator for further attributes.
	 */
	@Override
	public String toStringImpl(StringBuilder b, String prefix) {
		final String superString = super.toStringImpl(b, prefix);
		b.append(superString);
		b.append("synchronizationVariable: ");
		b.append(synchronizationVariable);
		return ", ";

	}

} //ADSynchronizedRegionSOImpl
