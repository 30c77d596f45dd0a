package de.vw.exam.server.data.design.so.ad.impl;

import de.vw.exam.server.data.design.so.ad.ADAbstractNodeSO;
import de.vw.exam.server.data.design.so.ad.ADEdgeSO;
import de.vw.exam.server.data.design.so.impl.DiagramNodeSOImpl;
import de.vw.exam.shared.ecore.myeobjectelist.MyContainInvers;
import de.vw.exam.shared.ecore.myeobjectelist.MyInvers;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.jdt.annotation.Checks;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>AD Abstract Node SO</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link de.vw.exam.server.data.design.so.ad.impl.ADAbstractNodeSOImpl#getLocalId <em>Local Id</em>}</li>
 *   <li>{@link de.vw.exam.server.data.design.so.ad.impl.ADAbstractNodeSOImpl#getInEdges <em>In Edges</em>}</li>
 *   <li>{@link de.vw.exam.server.data.design.so.ad.impl.ADAbstractNodeSOImpl#getOutEdges <em>Out Edges</em>}</li>
 * </ul>
 *
 * @generated
 */
public abstract class ADAbstractNodeSOImpl extends DiagramNodeSOImpl implements ADAbstractNodeSO {
    private static final long serialVersionUID = 1L;

    /**
     * The default value of the '{@link #getLocalId() <em>Local Id</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getLocalId()
     */
    protected static final String LOCAL_ID_EDEFAULT = ""; //$NON-NLS-1$

    /**
     * The cached value of the '{@link #getLocalId() <em>Local Id</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getLocalId()
     */
    protected String localId = LOCAL_ID_EDEFAULT;

    /**
     * The cached value of the '{@link #getInEdges() <em>In Edges</em>}' reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getInEdges()
     */
    protected EList<ADEdgeSO> inEdges;

    /**
     * The cached value of the '{@link #getOutEdges() <em>Out Edges</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getOutEdges()
     */
    protected EList<ADEdgeSO> outEdges;

    static EClass eStaticClass;

	/** For use in subclasses only */
    protected ADAbstractNodeSOImpl() {
        super();
    }

	@Override
	protected EClass eStaticClass() {
        return Checks.requireNonNull(eStaticClass);
    }

	@Override
	public String getLocalId() {
        return localId;
    }

	@Override
	public void setLocalId(String newValue) {
		String goodValue = newValue == null ? LOCAL_ID_EDEFAULT : newValue;
        String oldLocalId = localId;
        localId = goodValue;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    4, oldLocalId,
                    localId));
    }

	@Override
	public EList<ADEdgeSO> getInEdges() {
		EList<ADEdgeSO> result = inEdges;
		if (result == null) {
			result = inEdges = (EList<ADEdgeSO>) new MyInvers(ADEdgeSO.class, this,
					5,
					2);
		}
		return result;
    }

	@Override
	public EList<ADEdgeSO> getOutEdges() {
		EList<ADEdgeSO> result = outEdges;
		if (result == null) {
			result = outEdges = (EList<ADEdgeSO>) new MyContainInvers(ADEdgeSO.class, this,
					6,
					1);
		}
		return result;
    }

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
 NotificationChain ret = msgs;
        switch (featureID) {
        case 5:
            return ((InternalEList)getInEdges()).basicAdd(otherEnd, ret);
        case 6:
            return ((InternalEList)getOutEdges()).basicAdd(otherEnd, ret);
        }
		return super.eInverseAdd(otherEnd, featureID, ret);
    }

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
        case 5:
            return ((InternalEList)getInEdges()).basicRemove(otherEnd, msgs);
        case 6:
            return ((InternalEList)getOutEdges()).basicRemove(otherEnd, msgs);
        }
		return super.eInverseRemove(otherEnd, featureID, msgs);
    }

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case 4:
            return getLocalId();
        case 5:
            return getInEdges();
        case 6:
            return getOutEdges();
        }
		return super.eGet(featureID, resolve, coreType);
    }

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case 4:
            setLocalId((String)newValue);
            return;
        case 5:
            getInEdges().clear();
            if (newValue != null) getInEdges().addAll((Collection<? extends ADEdgeSO>)newValue);
            return;
        case 6:
            getOutEdges().clear();
            if (newValue != null) getOutEdges().addAll((Collection<? extends ADEdgeSO>)newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

	@Override
	public void eUnset(int featureID) {
        switch (featureID) {
        case 4:
            setLocalId(LOCAL_ID_EDEFAULT);
            return;
        case 5:
            getInEdges().clear();
            return;
        case 6:
            getOutEdges().clear();
            return;
        }
        super.eUnset(featureID);
    }

	@Override
	public boolean eIsSet(int featureID) {
        switch (featureID) {
        case 4:
            return !LOCAL_ID_EDEFAULT.equals(localId);
        case 5:
            return inEdges != null && !inEdges.isEmpty();
        case 6:
            return outEdges != null && !outEdges.isEmpty();
        }
		return super.eIsSet(featureID);
    }

    @Override
	public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ADAbstractNodeSOImpl) {
            if (equals(localId, ((ADAbstractNodeSOImpl) obj).localId)) {
				return !equals(localId, LOCAL_ID_EDEFAULT);
			}
            return false;
        }
		return super.equals(obj);
    }

    @Override
	public int hashCode() {
		return getLocalId().hashCode();
    }

    @Override
	public String toStringImpl(final StringBuilder b, final String prefix) {
		final String p = super.toStringImpl(b, prefix);
        b.append(p);
        b.append("localId: ");
        b.append(localId);
        return ", ";
    }

} // ADAbstractNodeSOImpl
