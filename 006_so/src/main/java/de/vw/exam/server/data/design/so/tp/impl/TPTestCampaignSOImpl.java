package de.vw.exam.server.data.design.so.tp.impl;

import de.vw.exam.server.data.design.so.tp.TPTestCampaignSO;
import de.vw.exam.server.data.design.so.tp.TPTestSuiteSO;
import de.vw.exam.server.data.design.so.tp.devel.TpModelImpl;
import de.vw.exam.shared.ecore.data.ExamSerializableEObject;
import de.vw.exam.shared.ecore.myeobjectelist.MyContain;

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
 * An implementation of the model object '<em><b>Test Campaign SO</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link de.vw.exam.server.data.design.so.tp.impl.TPTestCampaignSOImpl#getNextLocalId <em>Next Local Id</em>}</li>
 *   <li>{@link de.vw.exam.server.data.design.so.tp.impl.TPTestCampaignSOImpl#getSuites <em>Suites</em>}</li>
 * </ul>
 *
 * @generated
 */
public class TPTestCampaignSOImpl extends ExamSerializableEObject implements TPTestCampaignSO {

    private static final long serialVersionUID = 1L;

	/**
     * The default value of the '{@link #getNextLocalId() <em>Next Local Id</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getNextLocalId()
     * @generated
     * @ordered
     */
    protected static final int NEXT_LOCAL_ID_EDEFAULT = 1;

    /**
     * The cached value of the '{@link #getNextLocalId() <em>Next Local Id</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getNextLocalId()
     * @generated
     * @ordered
     */
    protected int nextLocalId = NEXT_LOCAL_ID_EDEFAULT;

    /**
     * The cached value of the '{@link #getSuites() <em>Suites</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getSuites()
     * @generated
     * @ordered
     */
    protected EList<TPTestSuiteSO> suites;

    /**
     * The EClass of this model object, set by {@link TpFactoryImpl#publishLiteralsToClasses()}.
     */
    static EClass eStaticClass;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    protected TPTestCampaignSOImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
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
    public int getNextLocalId() {
        return nextLocalId;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setNextLocalId(int newNextLocalId) {
        int oldNextLocalId = nextLocalId;
        nextLocalId = newNextLocalId;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldNextLocalId, nextLocalId));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public EList<TPTestSuiteSO> getSuites() {
        if (suites == null) {
            suites = new MyContain<TPTestSuiteSO>(TPTestSuiteSO.class, this, 1);
        }
        return suites;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    @Override
	public String createNextLocalId() {
		return TpModelImpl.get().createNextLocalId(this);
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
                return ((InternalEList<?>)getSuites()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                return getNextLocalId();
            case 1:
                return getSuites();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @SuppressWarnings("unchecked")
	@Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                setNextLocalId(newValue == null ? NEXT_LOCAL_ID_EDEFAULT : ((Integer)newValue).intValue());
                return;
            case 1:
                getSuites().clear();
                if (newValue != null)
                	 getSuites().addAll((Collection<? extends TPTestSuiteSO>)newValue);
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
            case 0:
                setNextLocalId(NEXT_LOCAL_ID_EDEFAULT);
                return;
            case 1:
                getSuites().clear();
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
            case 0:
                return nextLocalId != NEXT_LOCAL_ID_EDEFAULT;
            case 1:
                return suites != null && !suites.isEmpty();
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public boolean equals(Object obj) {
    	return super.equals(obj);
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
    
    
    @Override
	public String toStringImpl(StringBuilder b, String separator) {
    	b.append(separator); b.append("nextLocalId: "); b.append(this.nextLocalId);
		return ", ";
	}
    
    
    

} //TPTestCampaignSOImpl
