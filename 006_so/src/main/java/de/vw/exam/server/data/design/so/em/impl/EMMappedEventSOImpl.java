package de.vw.exam.server.data.design.so.em.impl;

import static de.vw.exam.server.data.design.so.em.EmPackage.EM_MAPPED_EVENT_SO__EVENT_ID;
import static de.vw.exam.server.data.design.so.em.EmPackage.EM_MAPPED_EVENT_SO__EXTERNAL_EVENT;
import static de.vw.exam.server.data.design.so.em.EmPackage.EM_MAPPED_EVENT_SO__SHORT_NAME_ID;
import static de.vw.exam.server.data.design.so.em.EmPackage.EM_MAPPED_EVENT_SO__SHORT_NAME_STRING;

import de.vw.exam.server.data.design.so.em.EMMappedEventSO;
import de.vw.exam.shared.ecore.data.ExamSerializableEObject;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.jdt.annotation.Checks;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>EM Mapped Event SO</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link de.vw.exam.server.data.design.so.em.impl.EMMappedEventSOImpl#getEventId <em>Event Id</em>}</li>
 *   <li>{@link de.vw.exam.server.data.design.so.em.impl.EMMappedEventSOImpl#getExternalEvent <em>External Event</em>}</li>
 *   <li>{@link de.vw.exam.server.data.design.so.em.impl.EMMappedEventSOImpl#getShortNameId <em>Short Name Id</em>}</li>
 *   <li>{@link de.vw.exam.server.data.design.so.em.impl.EMMappedEventSOImpl#getShortNameString <em>Short Name String</em>}</li>
 * </ul>
 *
 * @generated
 */
public class EMMappedEventSOImpl extends ExamSerializableEObject implements EMMappedEventSO {
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The default value of the '{@link #getEventId() <em>Event Id</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getEventId()
     * @generated
     * @ordered
     */
    protected static final String EVENT_ID_EDEFAULT = "";

    /**
     * The cached value of the '{@link #getEventId() <em>Event Id</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getEventId()
     * @generated
     * @ordered
     */
    protected String eventId = EVENT_ID_EDEFAULT;

    /**
     * The default value of the '{@link #getExternalEvent() <em>External Event</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getExternalEvent()
     * @generated
     * @ordered
     */
    protected static final String EXTERNAL_EVENT_EDEFAULT = "";

    /**
     * The cached value of the '{@link #getExternalEvent() <em>External Event</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getExternalEvent()
     * @generated
     * @ordered
     */
    protected String externalEvent = EXTERNAL_EVENT_EDEFAULT;

    /**
     * The default value of the '{@link #getShortNameId() <em>Short Name Id</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getShortNameId()
     * @generated
     * @ordered
     */
    protected static final String SHORT_NAME_ID_EDEFAULT = "";

    /**
     * The cached value of the '{@link #getShortNameId() <em>Short Name Id</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getShortNameId()
     * @generated
     * @ordered
     */
    protected String shortNameId = SHORT_NAME_ID_EDEFAULT;

    /**
     * The default value of the '{@link #getShortNameString() <em>Short Name String</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getShortNameString()
     * @generated
     * @ordered
     */
    protected static final String SHORT_NAME_STRING_EDEFAULT = "";

    /**
     * The cached value of the '{@link #getShortNameString() <em>Short Name String</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getShortNameString()
     * @generated
     * @ordered
     */
    protected String shortNameString = SHORT_NAME_STRING_EDEFAULT;

    /**
     * The static class literal, set by {@link EmFactoryImpl#publishLiteralsToClasses()}.
     */
    static EClass eStaticClass;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected EMMappedEventSOImpl() {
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
    public String getEventId() {
        return eventId;
    }


    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setEventId(final String newEventId) {
        final String goodEventId = newEventId == null ? "" : newEventId;
        final String oldEventId = eventId;
        eventId = goodEventId;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, EM_MAPPED_EVENT_SO__EVENT_ID, oldEventId, eventId));
        }
    }


    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public String getExternalEvent() {
        return externalEvent;
    }


    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setExternalEvent(final String newExternalEvent) {
        final String goodExternalEvent = newExternalEvent == null ? "" : newExternalEvent;
        final String oldExternalEvent = externalEvent;
        externalEvent = goodExternalEvent;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, EM_MAPPED_EVENT_SO__EXTERNAL_EVENT, oldExternalEvent,
                    externalEvent));
        }
    }


    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public String getShortNameId() {
        return shortNameId;
    }


    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setShortNameId(final String newShortNameId) {
        final String goodShortNameId = newShortNameId == null ? "" : newShortNameId;
        final String oldShortNameId = shortNameId;
        shortNameId = goodShortNameId;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, EM_MAPPED_EVENT_SO__SHORT_NAME_ID, oldShortNameId,
                    shortNameId));
        }
    }


    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public String getShortNameString() {
        return shortNameString;
    }


    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setShortNameString(final String newShortNameString) {
        final String goodShortNameString = newShortNameString == null ? "" : newShortNameString;
        final String oldShortNameString = shortNameString;
        shortNameString = goodShortNameString;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, EM_MAPPED_EVENT_SO__SHORT_NAME_STRING,
                    oldShortNameString, shortNameString));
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
        case EM_MAPPED_EVENT_SO__EVENT_ID:
            return getEventId();
        case EM_MAPPED_EVENT_SO__EXTERNAL_EVENT:
            return getExternalEvent();
        case EM_MAPPED_EVENT_SO__SHORT_NAME_ID:
            return getShortNameId();
        case EM_MAPPED_EVENT_SO__SHORT_NAME_STRING:
            return getShortNameString();
        default:
            return super.eGet(featureID, resolve, coreType);
        }
    }


    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @SuppressWarnings("restriction")
    @Override
    public void eSet(final int featureID, final Object newValue) {
        switch (featureID) {
        case EM_MAPPED_EVENT_SO__EVENT_ID:
            setEventId((String)newValue);
            return;
        case EM_MAPPED_EVENT_SO__EXTERNAL_EVENT:
            setExternalEvent((String)newValue);
            return;
        case EM_MAPPED_EVENT_SO__SHORT_NAME_ID:
            setShortNameId((String)newValue);
            return;
        case EM_MAPPED_EVENT_SO__SHORT_NAME_STRING:
            setShortNameString((String)newValue);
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
        case EM_MAPPED_EVENT_SO__EVENT_ID:
            setEventId(EVENT_ID_EDEFAULT);
            return;
        case EM_MAPPED_EVENT_SO__EXTERNAL_EVENT:
            setExternalEvent(EXTERNAL_EVENT_EDEFAULT);
            return;
        case EM_MAPPED_EVENT_SO__SHORT_NAME_ID:
            setShortNameId(SHORT_NAME_ID_EDEFAULT);
            return;
        case EM_MAPPED_EVENT_SO__SHORT_NAME_STRING:
            setShortNameString(SHORT_NAME_STRING_EDEFAULT);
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
        case EM_MAPPED_EVENT_SO__EVENT_ID:
            return EVENT_ID_EDEFAULT == null ? eventId == null : !EVENT_ID_EDEFAULT.equals(eventId);
        case EM_MAPPED_EVENT_SO__EXTERNAL_EVENT:
            return EXTERNAL_EVENT_EDEFAULT == null ? externalEvent == null : !EXTERNAL_EVENT_EDEFAULT
                    .equals(externalEvent);
        case EM_MAPPED_EVENT_SO__SHORT_NAME_ID:
            return SHORT_NAME_ID_EDEFAULT == null ? shortNameId == null : !SHORT_NAME_ID_EDEFAULT.equals(shortNameId);
        case EM_MAPPED_EVENT_SO__SHORT_NAME_STRING:
            return SHORT_NAME_STRING_EDEFAULT == null ? shortNameString == null : !SHORT_NAME_STRING_EDEFAULT
                    .equals(shortNameString);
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

    /**
     * {@inheritDoc}
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public String toStringImpl(final StringBuilder b, final String s) {
        b.append(s);
        b.append("eventId: ");
        b.append(eventId);
        b.append(", externalEvent: ");
        b.append(externalEvent);
        b.append(", shortNameId: ");
        b.append(shortNameId);
        b.append(", shortNameString: ");
        b.append(shortNameString);
        return ", ";
    }


} //EMMappedEventSOImpl
