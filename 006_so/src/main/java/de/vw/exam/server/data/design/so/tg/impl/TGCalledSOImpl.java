package de.vw.exam.server.data.design.so.tg.impl;

import de.vw.exam.server.data.design.so.tg.TGCalledSO;
import de.vw.exam.server.data.design.so.tg.devel.TgModelImpl;
import de.vw.exam.shared.ecore.data.ExamSerializableEObject;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.jdt.annotation.Checks;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>TG Called SO</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link de.vw.exam.server.data.design.so.tg.impl.TGCalledSOImpl#getLocalId <em>Local Id</em>}</li>
 * <li>{@link de.vw.exam.server.data.design.so.tg.impl.TGCalledSOImpl#getCalledElementId <em>Called Element Id</em>}</li>
 * <li>{@link de.vw.exam.server.data.design.so.tg.impl.TGCalledSOImpl#getRuns <em>Runs</em>}</li>
 * <li>{@link de.vw.exam.server.data.design.so.tg.impl.TGCalledSOImpl#getRunsImpl <em>Runs Impl</em>}</li>
 * <li>{@link de.vw.exam.server.data.design.so.tg.impl.TGCalledSOImpl#getRetry <em>Retry</em>}</li>
 * <li>{@link de.vw.exam.server.data.design.so.tg.impl.TGCalledSOImpl#getRetryImpl <em>Retry Impl</em>}</li>
 * <li>{@link de.vw.exam.server.data.design.so.tg.impl.TGCalledSOImpl#isCommentedOut <em>Commented Out</em>}</li>
 * </ul>
 *
 * </p>
 *
 * @generated
 */
public class TGCalledSOImpl
extends ExamSerializableEObject
implements TGCalledSO {
    // -------------------------- INSTANCE FIELDS --------------------------

    /**
     * The default value of the '{@link #getLocalId() <em>Local Id</em>}' attribute.
     *
     * @see #getLocalId()
     */
    protected static final String LOCAL_ID_EDEFAULT = "";
    /**
     * The default value of the '{@link #getCalledElementId() <em>Called Element Id</em>}' attribute.
     *
     * @see #getCalledElementId()
     */
    protected static final String CALLED_ELEMENT_ID_EDEFAULT = "";
    /**
     * The default value of the '{@link #getRuns() <em>Runs</em>}' attribute.
     * <!-- begin-model-doc -->
     * <!-- end-model-doc -->
     *
     * @see #getRuns()
     * @generated
     * @ordered
     */
    protected static final String RUNS_EDEFAULT = "";
    /**
     * The default value of the '{@link #getRunsImpl() <em>Runs Impl</em>}' attribute.
     * <!-- begin-model-doc -->
     * <!-- end-model-doc -->
     *
     * @see #getRunsImpl()
     * @generated NOT
     * @ordered
     */
    protected static final String RUNS_IMPL_EDEFAULT = "";
    /**
     * The default value of the '{@link #getRetry() <em>Retry</em>}' attribute.
     * <!-- begin-model-doc -->
     * <!-- end-model-doc -->
     *
     * @see #getRetry()
     * @generated
     * @ordered
     */
    protected static final String RETRY_EDEFAULT = "";
    /**
     * The default value of the '{@link #getRetryImpl() <em>Retry Impl</em>}' attribute.
     * <!-- begin-model-doc -->
     * <!-- end-model-doc -->
     *
     * @see #getRetryImpl()
     * @generated
     * @ordered
     */
    protected static final String RETRY_IMPL_EDEFAULT = "";
    /**
     * The default value of the '{@link #isCommentedOut() <em>Commented Out</em>}' attribute.
     *
     * @see #isCommentedOut()
     */
    protected static final boolean COMMENTED_OUT_EDEFAULT = false;
    /**
     * The flag representing the value of the '{@link #isCommentedOut() <em>Commented Out</em>}' attribute.
     *
     * @see #isCommentedOut()
     * @ordered
     */
    protected static final int COMMENTED_OUT_EFLAG = 1 << 8;
    private static final long serialVersionUID = 1L;
    /**
     * The cached value of the '{@link #getLocalId() <em>Local Id</em>}' attribute.
     *
     * @see #getLocalId()
     */
    protected String localId = LOCAL_ID_EDEFAULT;
    /**
     * The cached value of the '{@link #getCalledElementId() <em>Called Element Id</em>}' attribute.
     *
     * @see #getCalledElementId()
     */
    protected String calledElementId = CALLED_ELEMENT_ID_EDEFAULT;
    /**
     * The cached value of the '{@link #getRunsImpl() <em>Runs Impl</em>}' attribute.
     * <!-- begin-model-doc -->
     * <!-- end-model-doc -->
     *
     * @see #getRunsImpl()
     * @generated NOT
     * @ordered
     */
    protected String runsImpl = RUNS_IMPL_EDEFAULT;
    /**
     * The cached value of the '{@link #getRetryImpl() <em>Retry Impl</em>}' attribute.
     * <!-- begin-model-doc -->
     * <!-- end-model-doc -->
     *
     * @see #getRetryImpl()
     * @generated
     * @ordered
     */
    protected String retryImpl = RETRY_IMPL_EDEFAULT;
    static EClass eStaticClass;

    // --------------------------- CONSTRUCTORS ---------------------------

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    protected TGCalledSOImpl() {
        super();
    }

    // --------------------- GETTER / SETTER METHODS ---------------------

    /**
     * <!-- begin-getter -->
     * <!-- end-getter -->
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @return
     */
    @Override
    public String getLocalId() {
        return localId;
    }

    /**
     * <!-- begin-setter -->
     * <!-- end-setter -->
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @param newLocalId
     */
    @Override
    public void setLocalId(final String newLocalId) {
        final String goodValue = newLocalId == null ? LOCAL_ID_EDEFAULT : newLocalId;
        final String oldLocalId = localId;
        localId = goodValue;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldLocalId, localId));
        }
    }

    /**
     * <!-- begin-getter -->
     * <!-- end-getter -->
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @return
     * @see de.vw.exam.server.data.design.so.tg.TGCalledSO#getCalledElementId()
     */
    @Override
    public String getCalledElementId() {
        return calledElementId;
    }

    /**
     * <!-- begin-setter -->
     * <!-- end-setter -->
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @param newCalledElementId
     * @see de.vw.exam.server.data.design.so.tg.TGCalledSO#setCalledElementId(java.lang.String)
     */
    @Override
    public void setCalledElementId(final String newCalledElementId) {
        final String goodValue = newCalledElementId == null ? CALLED_ELEMENT_ID_EDEFAULT : newCalledElementId;
        final String oldCalledElementId = calledElementId;
        calledElementId = goodValue;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldCalledElementId,
                    calledElementId));
        }
    }

    /**
     * <!-- begin-model-doc -->
     * Returns the value of the '<em><b>Runs</b></em>' attribute.
     * <!-- end-model-doc -->
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @return the value of the '<em>Runs</em>' attribute.
     * @see #setRuns(String)
     * @generated NOT
     * @ordered
     */
    @Override
    public String getRuns() {
        return TgModelImpl.get().getRuns(this);
    }

    /**
     * <!-- begin-model-doc -->
     * Sets the value of the '{@link de.vw.exam.server.data.design.so.tg.TGCalledSO#getRuns <em>Runs</em>}' attribute.
     * <!-- end-model-doc -->
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @param newRuns the new value of the '<em>Runs</em>' attribute.
     * @see #getRuns()
     * @generated NOT
     * @ordered
     */
    @Override
    public void setRuns(final String newRuns) {
        final String goodValue = newRuns == null ? RUNS_EDEFAULT : newRuns;
        boolean isENotificationRequired;
        final String oldRuns = (isENotificationRequired = eNotificationRequired()) ? getRuns() : goodValue;
        TgModelImpl.get().setRuns(this, goodValue);
        if (isENotificationRequired) {
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldRuns, goodValue));
        }
    }

    /**
     * <!-- begin-getter -->
     * <!-- end-getter -->
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @return
     * @see de.vw.exam.server.data.design.so.tg.TGCalledSO#getRunsImpl()
     */
    @Override
    public String getRunsImpl() {
        return runsImpl;
    }

    /**
     * <!-- begin-setter -->
     * <!-- end-setter -->
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @param newRunsImpl
     * @see de.vw.exam.server.data.design.so.tg.TGCalledSO#setRunsImpl(java.lang.String)
     */
    @Override
    public void setRunsImpl(final String newRunsImpl) {
        final String goodValue = newRunsImpl == null ? RUNS_IMPL_EDEFAULT : newRunsImpl;
        final String oldRunsImpl = runsImpl;
        runsImpl = goodValue;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldRunsImpl, runsImpl));
        }
    }

    /**
     * <!-- begin-model-doc -->
     * Returns the value of the '<em><b>Retry</b></em>' attribute.
     * <!-- end-model-doc -->
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @return the value of the '<em>Retry</em>' attribute.
     * @see #setRetry(String)
     * @generated NOT
     * @ordered
     */
    @Override
    public String getRetry() {
        return TgModelImpl.get().getRetry(this);
    }

    /**
     * <!-- begin-model-doc -->
     * Sets the value of the '{@link de.vw.exam.server.data.design.so.tg.TGCalledSO#getRetry <em>Retry</em>}' attribute.
     * <!-- end-model-doc -->
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @param newRetry the new value of the '<em>Retry</em>' attribute.
     * @see #getRetry()
     * @generated
     * @ordered
     */
    @Override
    public void setRetry(final String newRetry) {
        final String goodValue = newRetry == null ? RETRY_EDEFAULT : newRetry;
        boolean isENotificationRequired;
        final String oldRetry = (isENotificationRequired = eNotificationRequired()) ? getRetry() : goodValue;
        TgModelImpl.get().setRetry(this, goodValue);
        if (isENotificationRequired) {
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldRetry, goodValue));
        }
    }

    /**
     * <!-- begin-getter -->
     * <!-- end-getter -->
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @return
     * @see de.vw.exam.server.data.design.so.tg.TGCalledSO#getRetryImpl()
     */
    @Override
    public String getRetryImpl() {
        return retryImpl;
    }

    /**
     * <!-- begin-setter -->
     * <!-- end-setter -->
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @param newRetryImpl
     * @see de.vw.exam.server.data.design.so.tg.TGCalledSO#setRetryImpl(java.lang.String)
     */
    @Override
    public void setRetryImpl(final String newRetryImpl) {
        final String goodValue = newRetryImpl == null ? RETRY_IMPL_EDEFAULT : newRetryImpl;
        final String oldRetryImpl = retryImpl;
        retryImpl = goodValue;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 5, oldRetryImpl, retryImpl));
        }
    }

    /**
     * <!-- begin-getter -->
     * <!-- end-getter -->
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @return
     * @see #setCommentedOut(boolean)
     * @generated
     * @ordered
     */
    @Override
    public boolean isCommentedOut() {
        return (eFlags & COMMENTED_OUT_EFLAG) != 0;
    }

    /**
     * <!-- begin-setter -->
     * <!-- end-setter -->
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @param newCommentedOut
     */
    @Override
    public void setCommentedOut(final boolean newCommentedOut) {
        final boolean oldCommentedOut = (eFlags & COMMENTED_OUT_EFLAG) != 0;
        if (newCommentedOut) {
            eFlags |= COMMENTED_OUT_EFLAG;
        } else {
            eFlags &= ~COMMENTED_OUT_EFLAG;
        }
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 6, oldCommentedOut, newCommentedOut));
        }
    }

    // ---------------------------- METHODS ----------------------------

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return Checks.requireNonNull(eStaticClass);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
        switch (featureID) {
            case 0:
                return getLocalId();
            case 1:
                return getCalledElementId();
            case 2:
                return getRuns();
            case 3:
                return getRunsImpl();
            case 4:
                return getRetry();
            case 5:
                return getRetryImpl();
            case 6:
                return isCommentedOut() ? Boolean.TRUE : Boolean.FALSE;
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void eSet(final int featureID, final Object newValue) {
        switch (featureID) {
            case 0:
                setLocalId((String) newValue);
                return;
            case 1:
                setCalledElementId((String) newValue);
                return;
            case 2:
                setRuns((String) newValue);
                return;
            case 3:
                setRunsImpl((String) newValue);
                return;
            case 4:
                setRetry((String) newValue);
                return;
            case 5:
                setRetryImpl((String) newValue);
                return;
            case 6:
                setCommentedOut(newValue == null ? false : (Boolean) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void eUnset(final int featureID) {
        switch (featureID) {
            case 0:
                setLocalId(LOCAL_ID_EDEFAULT);
                return;
            case 1:
                setCalledElementId(CALLED_ELEMENT_ID_EDEFAULT);
                return;
            case 2:
                setRuns(RUNS_EDEFAULT);
                return;
            case 3:
                setRunsImpl(RUNS_IMPL_EDEFAULT);
                return;
            case 4:
                setRetry(RETRY_EDEFAULT);
                return;
            case 5:
                setRetryImpl(RETRY_IMPL_EDEFAULT);
                return;
            case 6:
                setCommentedOut(COMMENTED_OUT_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public boolean eIsSet(final int featureID) {
        switch (featureID) {
            case 0:
                return !LOCAL_ID_EDEFAULT.equals(localId);
            case 1:
                return !CALLED_ELEMENT_ID_EDEFAULT.equals(calledElementId);
            case 2:
                return getRuns() != null;
            case 3:
                return RUNS_IMPL_EDEFAULT == null ? runsImpl != null : !RUNS_IMPL_EDEFAULT.equals(runsImpl);
            case 4:
                return getRetry() != null;
            case 5:
                return RETRY_IMPL_EDEFAULT == null ? retryImpl != null : !RETRY_IMPL_EDEFAULT.equals(retryImpl);
            case 6:
                return ((eFlags & COMMENTED_OUT_EFLAG) != 0) != COMMENTED_OUT_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    // -------------------------- OTHER METHODS --------------------------

    /**
     * objects are the same if their local IDs are identical and not empty.
     * @param o
     * @return true if the other object has the same local ID
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;

        if (o instanceof TGCalledSOImpl) {
            if (equals(this.localId, ((TGCalledSOImpl) o).localId)) {
                if (equals(this.localId, LOCAL_ID_EDEFAULT)) {
                    // don't accept empty values
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        } else {
            return super.equals(o);
        }
    }

    /**
     * consistent with equals, returns the hashCode of the local ID.
     * @return the hashCode of the local ID
     */
    @Override
    public int hashCode() {
        return getLocalId().hashCode();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public String toStringImpl(final StringBuilder result, final String startSep) {
        String sep = startSep;
        result.append(sep);
        result.append("localId: ");
        result.append(localId);
        sep = ", ";
        result.append(sep);
        result.append("calledElementId: ");
        result.append(calledElementId);
        result.append(sep);
        result.append("commentedOut: ");
        result.append((eFlags & COMMENTED_OUT_EFLAG) != 0);
        return sep;
    }

} // TGCalledSOImpl
