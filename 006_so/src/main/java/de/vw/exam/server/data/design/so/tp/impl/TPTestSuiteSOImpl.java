package de.vw.exam.server.data.design.so.tp.impl;

import de.vw.exam.server.data.design.so.tp.TPSysConfigSO;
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
 * An implementation of the model object '<em><b>Test Suite SO</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link de.vw.exam.server.data.design.so.tp.impl.TPTestSuiteSOImpl#getSuiteConfigId <em>Suite Config Id</em>}</li>
 *   <li>{@link de.vw.exam.server.data.design.so.tp.impl.TPTestSuiteSOImpl#getSuiteId <em>Suite Id</em>}</li>
 *   <li>{@link de.vw.exam.server.data.design.so.tp.impl.TPTestSuiteSOImpl#getLocalId <em>Local Id</em>}</li>
 *   <li>{@link de.vw.exam.server.data.design.so.tp.impl.TPTestSuiteSOImpl#getRuns <em>Runs</em>}</li>
 *   <li>{@link de.vw.exam.server.data.design.so.tp.impl.TPTestSuiteSOImpl#getRunsImpl <em>Runs Impl</em>}</li>
 *   <li>{@link de.vw.exam.server.data.design.so.tp.impl.TPTestSuiteSOImpl#isCommentedOut <em>Commented Out</em>}</li>
 *   <li>{@link de.vw.exam.server.data.design.so.tp.impl.TPTestSuiteSOImpl#getSysConfigs <em>Sys Configs</em>}</li>
 * </ul>
 *
 * @generated
 */
public class TPTestSuiteSOImpl extends ExamSerializableEObject implements TPTestSuiteSO {

    private static final long serialVersionUID = 1L;

	/**
     * The default value of the '{@link #getSuiteConfigId() <em>Suite Config Id</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getSuiteConfigId()
     * @generated
     * @ordered
     */
    protected static final String SUITE_CONFIG_ID_EDEFAULT = "";

    /**
     * The cached value of the '{@link #getSuiteConfigId() <em>Suite Config Id</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getSuiteConfigId()
     * @generated
     * @ordered
     */
    protected String suiteConfigId = SUITE_CONFIG_ID_EDEFAULT;

    /**
     * The default value of the '{@link #getSuiteId() <em>Suite Id</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getSuiteId()
     * @generated
     * @ordered
     */
    protected static final String SUITE_ID_EDEFAULT = "";

    /**
     * The cached value of the '{@link #getSuiteId() <em>Suite Id</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getSuiteId()
     * @generated
     * @ordered
     */
    protected String suiteId = SUITE_ID_EDEFAULT;

    /**
     * The default value of the '{@link #getLocalId() <em>Local Id</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getLocalId()
     * @generated
     * @ordered
     */
    protected static final String LOCAL_ID_EDEFAULT = "";

    /**
     * The cached value of the '{@link #getLocalId() <em>Local Id</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getLocalId()
     * @generated
     * @ordered
     */
    protected String localId = LOCAL_ID_EDEFAULT;

    /**
     * The default value of the '{@link #getRuns() <em>Runs</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getRuns()
     * @generated
     * @ordered
     */
    protected static final String RUNS_EDEFAULT = "";

    /**
     * The default value of the '{@link #getRunsImpl() <em>Runs Impl</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getRunsImpl()
     * @generated
     * @ordered
     */
    protected static final String RUNS_IMPL_EDEFAULT = "";

    /**
     * The cached value of the '{@link #getRunsImpl() <em>Runs Impl</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getRunsImpl()
     * @generated
     * @ordered
     */
    protected String runsImpl = RUNS_IMPL_EDEFAULT;

    /**
     * The default value of the '{@link #isCommentedOut() <em>Commented Out</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isCommentedOut()
     * @generated
     * @ordered
     */
    protected static final boolean COMMENTED_OUT_EDEFAULT = false;

    /**
     * The flag representing the value of the '{@link #isCommentedOut() <em>Commented Out</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isCommentedOut()
     * @generated
     * @ordered
     */
    protected static final int COMMENTED_OUT_EFLAG = 1 << 8;

    /**
     * The cached value of the '{@link #getSysConfigs() <em>Sys Configs</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getSysConfigs()
     * @generated
     * @ordered
     */
    protected EList<TPSysConfigSO> sysConfigs;

    /**
     * The EClass of this model object, set by {@link TpFactoryImpl#publishLiteralsToClasses()}.
     */
    static EClass eStaticClass;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    protected TPTestSuiteSOImpl() {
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
    public String getSuiteConfigId() {
        return suiteConfigId;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setSuiteConfigId(String newSuiteConfigId) {
    	String goodNewSuiteConfigId = newSuiteConfigId;
    	if (goodNewSuiteConfigId == null) {
    		goodNewSuiteConfigId = SUITE_CONFIG_ID_EDEFAULT;
    	}
        String oldSuiteConfigId = suiteConfigId;
        suiteConfigId = goodNewSuiteConfigId;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldSuiteConfigId, suiteConfigId));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public String getSuiteId() {
        return suiteId;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setSuiteId(String newSuiteId) {
    	String goodNewSuiteId = newSuiteId;
    	if (goodNewSuiteId == null) {
    		goodNewSuiteId = SUITE_ID_EDEFAULT;
    	}
        String oldSuiteId = suiteId;
        suiteId = goodNewSuiteId;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldSuiteId, suiteId));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public String getLocalId() {
        return localId;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setLocalId(String newLocalId) {
    	String goodNewLocalId = newLocalId;
    	if (goodNewLocalId == null) {
    		goodNewLocalId = LOCAL_ID_EDEFAULT;
    	}
        String oldLocalId = localId;
        localId = goodNewLocalId;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldLocalId, localId));
        }
    }


    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    @Override
    public String getRuns() {
    	return TpModelImpl.get().getRuns(this);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    @Override
    public void setRuns(String newRuns) {
    	String goodNewRuns = newRuns;
    	if (goodNewRuns == null) {
    		goodNewRuns = RUNS_EDEFAULT;
    	}
		boolean isENotificationRequired = eNotificationRequired();
        String oldRuns = isENotificationRequired ? getRuns() : goodNewRuns;
        TpModelImpl.get().setRuns(this, goodNewRuns);
        if (isENotificationRequired) {
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldRuns, goodNewRuns));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public String getRunsImpl() {
        return runsImpl;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setRunsImpl(String newRunsImpl) {
    	String goodNewRunsImpl = newRunsImpl;
    	if (goodNewRunsImpl == null) {
    		goodNewRunsImpl = RUNS_IMPL_EDEFAULT;
    	}
        String oldRunsImpl = runsImpl;
        runsImpl = goodNewRunsImpl;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldRunsImpl, runsImpl));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public boolean isCommentedOut() {
        return (eFlags & COMMENTED_OUT_EFLAG) != 0;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setCommentedOut(boolean newCommentedOut) {
        boolean oldCommentedOut = (eFlags & COMMENTED_OUT_EFLAG) != 0;
        if (newCommentedOut) eFlags |= COMMENTED_OUT_EFLAG; else eFlags &= ~COMMENTED_OUT_EFLAG;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 5, oldCommentedOut, newCommentedOut));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public EList<TPSysConfigSO> getSysConfigs() {
        if (sysConfigs == null) {
            sysConfigs = new MyContain<TPSysConfigSO>(TPSysConfigSO.class, this, 6);
        }
        return sysConfigs;
    }



    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 6:
                return ((InternalEList<?>)getSysConfigs()).basicRemove(otherEnd, msgs);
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
                return getSuiteConfigId();
            case 1:
                return getSuiteId();
            case 2:
                return getLocalId();
            case 3:
                return getRuns();
            case 4:
                return getRunsImpl();
            case 5:
                return isCommentedOut();
            case 6:
                return getSysConfigs();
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
                setSuiteConfigId((String)newValue);
                return;
            case 1:
                setSuiteId((String)newValue);
                return;
            case 2:
                setLocalId((String)newValue);
                return;
            case 3:
                setRuns((String)newValue);
                return;
            case 4:
                setRunsImpl((String)newValue);
                return;
            case 5:
                setCommentedOut(newValue == null ? false : ((Boolean)newValue).booleanValue());
                return;
            case 6:
                getSysConfigs().clear();
                if (newValue != null)
                	getSysConfigs().addAll((Collection<? extends TPSysConfigSO>)newValue);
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
                setSuiteConfigId(SUITE_CONFIG_ID_EDEFAULT);
                return;
            case 1:
                setSuiteId(SUITE_ID_EDEFAULT);
                return;
            case 2:
                setLocalId(LOCAL_ID_EDEFAULT);
                return;
            case 3:
                setRuns(RUNS_EDEFAULT);
                return;
            case 4:
                setRunsImpl(RUNS_IMPL_EDEFAULT);
                return;
            case 5:
            	setCommentedOut(COMMENTED_OUT_EDEFAULT);
                return;
            case 6:
                getSysConfigs().clear();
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
                return SUITE_CONFIG_ID_EDEFAULT == null ? suiteConfigId != null : !SUITE_CONFIG_ID_EDEFAULT.equals(suiteConfigId);
            case 1:
                return SUITE_ID_EDEFAULT == null ? suiteId != null : !SUITE_ID_EDEFAULT.equals(suiteId);
            case 2:
                return LOCAL_ID_EDEFAULT == null ? localId != null : !LOCAL_ID_EDEFAULT.equals(localId);
            case 3:
                return this.getRuns() != null;
            case 4:
                return RUNS_IMPL_EDEFAULT == null ? runsImpl != null : !RUNS_IMPL_EDEFAULT.equals(runsImpl);
            case 5:
                return ((eFlags & COMMENTED_OUT_EFLAG) != 0) != COMMENTED_OUT_EDEFAULT;
            case 6:
                return sysConfigs != null && !sysConfigs.isEmpty();
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    @Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj instanceof TPTestSuiteSOImpl) {
			boolean eq = equals(this.localId, ((TPTestSuiteSOImpl)obj).localId);
			if (eq) {
				eq = ! equals(this.localId, LOCAL_ID_EDEFAULT);
			}
			return eq;
		}
		return super.equals(obj);
	}
    
    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    @Override
	public int hashCode() {
    	return this.getLocalId().hashCode();
    }
    
    
    @Override
	public String toStringImpl(StringBuilder b, String separator) {
    	b.append(separator); b.append("suiteConfigId: "); b.append(this.suiteConfigId);
    	b.append(", suiteId: "); b.append(this.suiteId);
    	b.append(", localId: "); b.append(this.localId);
    	b.append(", commentedOut: "); b.append((eFlags & COMMENTED_OUT_EFLAG) != 0);
		return ", ";
	}

} //TPTestSuiteSOImpl
