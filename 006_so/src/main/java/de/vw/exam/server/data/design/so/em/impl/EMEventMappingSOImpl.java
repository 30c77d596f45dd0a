package de.vw.exam.server.data.design.so.em.impl;

import static de.vw.exam.server.data.design.so.em.EmPackage.EM_EVENT_MAPPING_SO__EVENTS;

import de.vw.exam.server.data.design.so.em.EMEventMappingSO;
import de.vw.exam.server.data.design.so.em.EMMappedEventSO;
import de.vw.exam.shared.ecore.data.ExamSerializableEObject;
import de.vw.exam.shared.ecore.myeobjectelist.MyContain;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.jdt.annotation.Checks;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>EM Event Mapping SO</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link de.vw.exam.server.data.design.so.em.impl.EMEventMappingSOImpl#getEvents <em>Events</em>}</li>
 * </ul>
 *
 * @generated
 */
public class EMEventMappingSOImpl extends ExamSerializableEObject implements EMEventMappingSO {
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The cached value of the '{@link #getEvents() <em>Events</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getEvents()
     * @generated
     * @ordered
     */
    protected EList<EMMappedEventSO> events;

    /**
     * The static class literal, set by {@link EmFactoryImpl#publishLiteralsToClasses()}.
     */
    static EClass eStaticClass;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected EMEventMappingSOImpl() {
        super();
    }

    /**
     * {@inheritDoc}
     *
     * <p>
     * Uses the static literal published by the factory.
     * </p>
     * <!-- end-user-doc -->
     * @see de.vw.exam.shared.ecore.data.ExamSerializableEObject#eStaticClass()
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
    public EList<EMMappedEventSO> getEvents() {
        if (events == null) {
            events = new MyContain<>(EMMappedEventSO.class, this, EM_EVENT_MAPPING_SO__EVENTS);
        }
        return events;
    }


    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public NotificationChain eInverseRemove(final InternalEObject otherEnd, final int featureID,
            final NotificationChain msgs) {
        switch (featureID) {
        case EM_EVENT_MAPPING_SO__EVENTS:
            return ((InternalEList<?>)getEvents()).basicRemove(otherEnd, msgs);
        default:
            return super.eInverseRemove(otherEnd, featureID, msgs);
        }
    }


    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
        switch (featureID) {
        case EM_EVENT_MAPPING_SO__EVENTS:
            return getEvents();
        default:
            return super.eGet(featureID, resolve, coreType);
        }
    }


    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @SuppressWarnings("unchecked")
    @Override
    public void eSet(final int featureID, final Object newValue) {
        switch (featureID) {
        case EM_EVENT_MAPPING_SO__EVENTS:
            getEvents().clear();
            if (newValue != null) {
                getEvents().addAll((Collection<? extends EMMappedEventSO>)newValue);
            }
            return;
        default:
            super.eSet(featureID, newValue);
            return;
        }
    }


    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void eUnset(final int featureID) {
        switch (featureID) {
        case EM_EVENT_MAPPING_SO__EVENTS:
            getEvents().clear();
            return;
        default:
            super.eUnset(featureID);
            return;
        }
    }


    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public boolean eIsSet(final int featureID) {
        switch (featureID) {
        case EM_EVENT_MAPPING_SO__EVENTS:
            return events != null && !events.isEmpty();
        default:
            return super.eIsSet(featureID);
        }
    }


    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public boolean equals(final Object obj) {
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

} //EMEventMappingSOImpl
