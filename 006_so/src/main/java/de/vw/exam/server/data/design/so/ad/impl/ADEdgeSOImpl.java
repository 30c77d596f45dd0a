package de.vw.exam.server.data.design.so.ad.impl;

import de.vw.exam.server.data.design.so.ad.ADAbstractNodeSO;
import de.vw.exam.server.data.design.so.ad.ADEdgeSO;
import de.vw.exam.server.data.design.so.ad.devel.AdModelImpl;
import de.vw.exam.server.data.design.so.impl.AbstractEdgeSOImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jdt.annotation.Checks;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>AD Edge SO</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link de.vw.exam.server.data.design.so.ad.impl.ADEdgeSOImpl#getFromNode <em>From Node</em>}</li>
 * <li>{@link de.vw.exam.server.data.design.so.ad.impl.ADEdgeSOImpl#getToNode <em>To Node</em>}</li>
 * <li>{@link de.vw.exam.server.data.design.so.ad.impl.ADEdgeSOImpl#getGuardConditionImpl <em>Guard Condition Impl</em>}</li>
 * <li>{@link de.vw.exam.server.data.design.so.ad.impl.ADEdgeSOImpl#getGuardCondition <em>Guard Condition</em>}</li>
 * <li>{@link de.vw.exam.server.data.design.so.ad.impl.ADEdgeSOImpl#getLocalId <em>Local Id</em>}</li>
 * </ul>
 *
 * @generated
 */
@SuppressWarnings("nls")
public class ADEdgeSOImpl extends AbstractEdgeSOImpl implements ADEdgeSO {

	
	/**
	 * This is the ID of this class for serialization.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The cached value of the '{@link #getToNode() <em>To Node</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getToNode()
	 * @generated
	 * @ordered
	 */
	protected ADAbstractNodeSO toNode;

	/**
	 * The default value of the '{@link #getGuardConditionImpl() <em>Guard Condition Impl</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGuardConditionImpl()
	 * @generated NOT
	 * @ordered
	 */
	protected static final String GUARD_CONDITION_IMPL_EDEFAULT = ""; //$NON-NLS-1$

	/**
	 * The cached value of the '{@link #getGuardConditionImpl() <em>Guard Condition Impl</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGuardConditionImpl()
	 * @generated NOT
	 * @ordered
	 */
	protected String guardConditionImpl = GUARD_CONDITION_IMPL_EDEFAULT;

	/**
	 * The default value of the '{@link #getGuardCondition() <em>Guard Condition</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGuardCondition()
	 * @generated
	 * @ordered
	 */
	protected static final String GUARD_CONDITION_EDEFAULT = ""; //$NON-NLS-1$

	/**
	 * The default value of the '{@link #getLocalId() <em>Local Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLocalId()
	 * @generated NOT
	 * @ordered
	 */
	protected static final String LOCAL_ID_EDEFAULT = ""; //$NON-NLS-1$

	/**
	 * The cached value of the '{@link #getLocalId() <em>Local Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLocalId()
	 * @generated NOT
	 * @ordered
	 */
	protected String localId = LOCAL_ID_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ADEdgeSOImpl() {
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
	public ADAbstractNodeSO getFromNode() {
		if (eContainerFeatureID() != 1) return null;
		return (ADAbstractNodeSO)eContainer();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetFromNode(ADAbstractNodeSO newFromNode, NotificationChain msgs) {
		NotificationChain ret = msgs;
		ret = eBasicSetContainer((InternalEObject)newFromNode, 1, ret);
		return ret;
	}

	/**
	 * Sets the value of '{@link de.vw.exam.server.data.design.so.ad.impl.ADEdgeSOImpl#getFromNode <em>From Node</em>}' container reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param newValue the new value of the '<em>From Node</em>' container reference.
	 * @see #getFromNode()
	 * @generated
	 */
	@SuppressWarnings("cast")
	@Override
	public void setFromNode(ADAbstractNodeSO newValue) {
		if (newValue != eInternalContainer() ||
			(eContainerFeatureID() != 1 && newValue != null))
		{
			if (EcoreUtil.isAncestor(this, newValue))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newValue != null)
				msgs = ((InternalEObject)newValue).eInverseAdd(this, 6, ADAbstractNodeSO.class, msgs);
			msgs = basicSetFromNode(newValue, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newValue, newValue));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ADAbstractNodeSO getToNode() {
		return toNode;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetToNode(ADAbstractNodeSO newToNode, NotificationChain msgs) {
		NotificationChain o = msgs;
		ADAbstractNodeSO oldToNode = toNode;
		toNode = newToNode;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldToNode, newToNode);
			if (o == null) o = notification; else o.add(notification);
		}
		return o;
	}

	/**
	 * Sets the value of '{@link de.vw.exam.server.data.design.so.ad.impl.ADEdgeSOImpl#getToNode <em>To Node</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param newValue the new value of the '<em>To Node</em>' reference.
	 * @see #getToNode()
	 * @generated
	 */
	@Override
	public void setToNode(ADAbstractNodeSO newValue) {
		if (newValue != toNode) {
			NotificationChain msgs = null;
			if (toNode != null)
				msgs = ((InternalEObject)toNode).eInverseRemove(this, 5, ADAbstractNodeSO.class, msgs);
			if (newValue != null)
				msgs = ((InternalEObject)newValue).eInverseAdd(this, 5, ADAbstractNodeSO.class, msgs);
			msgs = basicSetToNode(newValue, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newValue, newValue));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public String getGuardConditionImpl() {
		return guardConditionImpl;
	}

	/**
	 * Sets the value of '{@link de.vw.exam.server.data.design.so.ad.impl.ADEdgeSOImpl#getGuardConditionImpl <em>Guard Condition Impl</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param newValue the new value of the '<em>Guard Condition Impl</em>' attribute.
	 * @see #getGuardConditionImpl()
	 * @generated
	 */
	@Override
	public void setGuardConditionImpl(String newValue) {
		String goodValue = newValue == null ? GUARD_CONDITION_IMPL_EDEFAULT : newValue;
		String oldGuardConditionImpl = guardConditionImpl;
		guardConditionImpl = goodValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldGuardConditionImpl, guardConditionImpl));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public String getGuardCondition() {
		return AdModelImpl.get().getGuardCondition(this);
	}

	/**
	 * Sets the value of '{@link de.vw.exam.server.data.design.so.ad.impl.ADEdgeSOImpl#getGuardCondition <em>Guard Condition</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param newValue the new value of the '<em>Guard Condition</em>' attribute.
	 * @see #getGuardCondition()
	 * @generated
	 */
	@Override
	public void setGuardCondition(String newValue) {
		String goodValue = newValue == null ? GUARD_CONDITION_EDEFAULT : newValue;
		boolean isENotificationRequired = eNotificationRequired();
		String oldGuardCondition = isENotificationRequired ? getGuardCondition() : goodValue;
		AdModelImpl.get().setGuardCondition(this, goodValue);
		if (isENotificationRequired)
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldGuardCondition, goodValue));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public String getLocalId() {
		return localId;
	}

	/**
	 * Sets the value of '{@link de.vw.exam.server.data.design.so.ad.impl.ADEdgeSOImpl#getLocalId <em>Local Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param newValue the new value of the '<em>Local Id</em>' attribute.
	 * @see #getLocalId()
	 * @generated
	 */
	@Override
	public void setLocalId(String newValue) {
		String goodValue = newValue == null ? LOCAL_ID_EDEFAULT : newValue;
		String oldLocalId = localId;
		localId = goodValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldLocalId, localId));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		NotificationChain ret = msgs;
		switch (featureID) {
			case 1:
				if (eInternalContainer() != null)
					ret = eBasicRemoveFromContainer(ret);
				return basicSetFromNode((ADAbstractNodeSO)otherEnd, ret);
			case 2:
				if (toNode != null)
					ret = ((InternalEObject)toNode).eInverseRemove(this, 5, ADAbstractNodeSO.class, ret);
				return basicSetToNode((ADAbstractNodeSO)otherEnd, ret);
		}
		return super.eInverseAdd(otherEnd, featureID, ret);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 1:
				return basicSetFromNode(null, msgs);
			case 2:
				return basicSetToNode(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case 1:
				return eInternalContainer().eInverseRemove(this, 6, ADAbstractNodeSO.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getFromNode();
			case 2:
				return getToNode();
			case 3:
				return getGuardConditionImpl();
			case 4:
				return getGuardCondition();
			case 5:
				return getLocalId();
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
			case 1:
				setFromNode((ADAbstractNodeSO)newValue);
				return;
			case 2:
				setToNode((ADAbstractNodeSO)newValue);
				return;
			case 3:
				setGuardConditionImpl((String)newValue);
				return;
			case 4:
				setGuardCondition((String)newValue);
				return;
			case 5:
				setLocalId((String)newValue);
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
			case 1:
				setFromNode((ADAbstractNodeSO)null);
				return;
			case 2:
				setToNode((ADAbstractNodeSO)null);
				return;
			case 3:
				setGuardConditionImpl(GUARD_CONDITION_IMPL_EDEFAULT);
				return;
			case 4:
				setGuardCondition(GUARD_CONDITION_EDEFAULT);
				return;
			case 5:
				setLocalId(LOCAL_ID_EDEFAULT);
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
			case 1:
				return getFromNode() != null;
			case 2:
				return toNode != null;
			case 3:
				return !GUARD_CONDITION_IMPL_EDEFAULT.equals(guardConditionImpl);
			case 4:
				return getGuardCondition() != null;
			case 5:
				return !LOCAL_ID_EDEFAULT.equals(localId);
		}
		return super.eIsSet(featureID);
	}
	
	/**
	 * {@inheritDoc}
	 * 
	 * @generated NOT
	 */
	@Override
	public boolean equals(final Object obj) {
		if (obj == this) { return true; }
		
		if (obj instanceof ADEdgeSOImpl) {
			if (equals(localId, ((ADEdgeSOImpl) obj).localId)) {
				return !equals(localId, LOCAL_ID_EDEFAULT);
			} else {
				return false;
			}
		} else {
			return super.equals(obj);
		}
	}
	
	/**
	 * {@inheritDoc}
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public int hashCode() {
		return getLocalId().hashCode();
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
		b.append("localId: ");
		b.append(localId);
		
		return ", ";
	}

} //ADEdgeSOImpl
