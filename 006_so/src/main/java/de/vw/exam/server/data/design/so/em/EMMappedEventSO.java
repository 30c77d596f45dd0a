package de.vw.exam.server.data.design.so.em;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>EM Mapped Event SO</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link de.vw.exam.server.data.design.so.em.EMMappedEventSO#getEventId <em>Event Id</em>}</li>
 *   <li>{@link de.vw.exam.server.data.design.so.em.EMMappedEventSO#getExternalEvent <em>External Event</em>}</li>
 *   <li>{@link de.vw.exam.server.data.design.so.em.EMMappedEventSO#getShortNameId <em>Short Name Id</em>}</li>
 *   <li>{@link de.vw.exam.server.data.design.so.em.EMMappedEventSO#getShortNameString <em>Short Name String</em>}</li>
 * </ul>
 *
 * @see de.vw.exam.server.data.design.so.em.EmPackage#getEMMappedEventSO()
 * @model extendedMetaData="name='EM_MappedEvent_SO' kind='empty'"
 * @generated
 */
public interface EMMappedEventSO extends EObject {
    /**
     * Returns the value of the '<em><b>Event Id</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Event Id</em>' attribute isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Event Id</em>' attribute.
     * @see #setEventId(String)
     * @see de.vw.exam.server.data.design.so.em.EmPackage#getEMMappedEventSO_EventId()
     * @model default=""
     *        extendedMetaData="kind='attribute' name='EVENT-ID'"
     * @generated
     */
    String getEventId();

    /**
     * Sets the value of the '{@link de.vw.exam.server.data.design.so.em.EMMappedEventSO#getEventId <em>Event Id</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Event Id</em>' attribute.
     * @see #getEventId()
     * @generated
     */
    void setEventId(String value);

    /**
     * Returns the value of the '<em><b>External Event</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>External Event</em>' attribute isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>External Event</em>' attribute.
     * @see #setExternalEvent(String)
     * @see de.vw.exam.server.data.design.so.em.EmPackage#getEMMappedEventSO_ExternalEvent()
     * @model default=""
     *        extendedMetaData="kind='attribute' name='EXTERNAL-EVENT'"
     * @generated
     */
    String getExternalEvent();

    /**
     * Sets the value of the '{@link de.vw.exam.server.data.design.so.em.EMMappedEventSO#getExternalEvent <em>External Event</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>External Event</em>' attribute.
     * @see #getExternalEvent()
     * @generated
     */
    void setExternalEvent(String value);

    /**
     * Returns the value of the '<em><b>Short Name Id</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Short Name Id</em>' attribute isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Short Name Id</em>' attribute.
     * @see #setShortNameId(String)
     * @see de.vw.exam.server.data.design.so.em.EmPackage#getEMMappedEventSO_ShortNameId()
     * @model default=""
     *        extendedMetaData="kind='attribute' name='SHORT-NAME-ID'"
     * @generated
     */
    String getShortNameId();

    /**
     * Sets the value of the '{@link de.vw.exam.server.data.design.so.em.EMMappedEventSO#getShortNameId <em>Short Name Id</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Short Name Id</em>' attribute.
     * @see #getShortNameId()
     * @generated
     */
    void setShortNameId(String value);

    /**
     * Returns the value of the '<em><b>Short Name String</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Short Name String</em>' attribute isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Short Name String</em>' attribute.
     * @see #setShortNameString(String)
     * @see de.vw.exam.server.data.design.so.em.EmPackage#getEMMappedEventSO_ShortNameString()
     * @model default=""
     *        extendedMetaData="kind='element' name='SHORT-NAME-STRING' namespace='##targetNamespace'"
     * @generated
     */
    String getShortNameString();

    /**
     * Sets the value of the '{@link de.vw.exam.server.data.design.so.em.EMMappedEventSO#getShortNameString <em>Short Name String</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Short Name String</em>' attribute.
     * @see #getShortNameString()
     * @generated
     */
    void setShortNameString(String value);

} // EMMappedEventSO
