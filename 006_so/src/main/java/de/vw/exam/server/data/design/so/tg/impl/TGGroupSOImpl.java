package de.vw.exam.server.data.design.so.tg.impl;

import de.vw.exam.server.data.design.so.tg.TGCalledSO;
import de.vw.exam.server.data.design.so.tg.TGGroupSO;
import de.vw.exam.server.data.design.so.tg.devel.TgModelImpl;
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
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>TG Group SO</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link de.vw.exam.server.data.design.so.tg.impl.TGGroupSOImpl#getNextLocalId <em>Next Local Id</em>}</li>
 * <li>{@link de.vw.exam.server.data.design.so.tg.impl.TGGroupSOImpl#getCalled <em>Called</em>}</li>
 * </ul>
 *
 * </p>
 *
 * @generated
 */
public class TGGroupSOImpl
extends ExamSerializableEObject
implements TGGroupSO {
    // -------------------------- INSTANCE FIELDS --------------------------

    /**
     * The default value of the '{@link #getNextLocalId() <em>Next Local Id</em>}' attribute.
     *
     * @see #getNextLocalId()
     */
    protected static final int NEXT_LOCAL_ID_EDEFAULT = 1;
    private static final long serialVersionUID = 1L;
    /**
     * The cached value of the '{@link #getCalled() <em>Called</em>}' containment reference list.
     *
     * @see #getCalled()
     */
    protected EList<TGCalledSO> called;
    static EClass eStaticClass;
    /**
     * The cached value of the '{@link #getNextLocalId() <em>Next Local Id</em>}' attribute.
     *
     * @see #getNextLocalId()
     */
    protected int nextLocalId = NEXT_LOCAL_ID_EDEFAULT;

    // --------------------------- CONSTRUCTORS ---------------------------

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    protected TGGroupSOImpl() {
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
     * @generated NOT
     */
    @Override
    public int getNextLocalId() {
        return nextLocalId;
    }

    /**
        * <!-- begin-setter -->
        * <!-- end-setter -->
        * <!-- begin-user-doc -->
        * You must not modify this method!
        * <!-- end-user-doc --> 
        * @param newNextLocalId 
        * @generated NOT   
        * @see de.vw.exam.server.data.design.so.tg.TGGroupSO#setNextLocalId(int) 
        * @ordered 
        */
    @Override
    public void setNextLocalId(final int newNextLocalId) {
        final int oldNextLocalId = nextLocalId;
        nextLocalId = newNextLocalId;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldNextLocalId, nextLocalId));
        }
    }

    /**
     * <!-- begin-getter --> 
     * Returns the value of the '<em><b>Called</b></em>' containment reference list.
     * The list contents are of type {@link de.vw.exam.server.data.design.so.tg.TGCalledSO}. 
     * <!-- end-getter --> 
     * <!-- begin-user-doc --> <!-- end-user-doc --> 
     * @return the value of the '<em>Called</em>' containment reference list. 
     * @generated NOT  
     */
    @Override
    public EList<TGCalledSO> getCalled() {
        EList<TGCalledSO> newCalled = called;
        if (newCalled == null) {
            newCalled = new MyContain<>(
                    TGCalledSO.class, this, 1);
            called = newCalled;
        }
        return newCalled;
    }

    // ---------------------------- METHODS ----------------------------

    /**
     * <!-- begin-model-doc -->
     * You must not modify this method!
     * <!-- end-model-doc --> 
     * @generated NOT  
     */
    @Override
    public String createNextLocalId() {
        return TgModelImpl.get().createNextLocalId(this);
    }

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
    public NotificationChain eInverseRemove(final InternalEObject otherEnd, final int featureID, final NotificationChain msgs) {
        switch (featureID) {
            case 1:
                return ((InternalEList<?>) getCalled()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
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
                return getNextLocalId();
            case 1:
                return getCalled();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @SuppressWarnings("unchecked")
    @Override
    public void eSet(final int featureID, final Object newValue) {
        switch (featureID) {
            case 0:
                setNextLocalId(newValue == null ? NEXT_LOCAL_ID_EDEFAULT : (Integer) newValue);
                return;
            case 1:
                getCalled().clear();
                if (newValue != null) getCalled().addAll((Collection<? extends TGCalledSO>) newValue);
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
                setNextLocalId(NEXT_LOCAL_ID_EDEFAULT);
                return;
            case 1:
                getCalled().clear();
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
                return nextLocalId != NEXT_LOCAL_ID_EDEFAULT;
            case 1:
                return called != null && !called.isEmpty();
        }
        return super.eIsSet(featureID);
    }

    // -------------------------- OTHER METHODS --------------------------

    @Override
    public boolean equals(final Object obj) {
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    public String toStringImpl(final StringBuilder result, final String startSep) {
        result.append(startSep);
        result.append("nextLocalId: ");
        result.append(nextLocalId);
        return ", ";
    }
} // TGGroupSOImpl
