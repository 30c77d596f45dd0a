package de.vw.exam.server.data.design.so.em;

import de.vw.exam.shared.ecore.data.ProxyEPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each operation of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see de.vw.exam.server.data.design.so.em.EmFactory
 * @model kind="package"
 * @generated
 */
public interface EmPackage extends EPackage {
    /**
     * The package name.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    String eNAME = "em";

    /**
     * The package namespace URI.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    String eNS_URI = "http://em.so.design.data.server.exam.vw.de";

    /**
     * The package namespace name.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    String eNS_PREFIX = "em";

    /**
     * The singleton instance of the package.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Deprecated
    ProxyEPackage eINSTANCE = new ProxyEPackage();

    /**
     * The meta object id for the '{@link de.vw.exam.server.data.design.so.em.EMEventMappingSO <em>EM Event Mapping SO</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see de.vw.exam.server.data.design.so.em.EMEventMappingSO
     * @see de.vw.exam.server.data.design.so.em.impl.EmPackageImpl#getEMEventMappingSO()
     * @generated
     */
    int EM_EVENT_MAPPING_SO = 0;

    /**
     * The feature id for the '<em><b>Events</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int EM_EVENT_MAPPING_SO__EVENTS = 0;

    /**
     * The number of structural features of the '<em>EM Event Mapping SO</em>' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int EM_EVENT_MAPPING_SO_FEATURE_COUNT = 1;

    /**
     * The meta object id for the '{@link de.vw.exam.server.data.design.so.em.EMMappedEventSO <em>EM Mapped Event SO</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see de.vw.exam.server.data.design.so.em.EMMappedEventSO
     * @see de.vw.exam.server.data.design.so.em.impl.EmPackageImpl#getEMMappedEventSO()
     * @generated
     */
    int EM_MAPPED_EVENT_SO = 1;

    /**
     * The feature id for the '<em><b>Event Id</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int EM_MAPPED_EVENT_SO__EVENT_ID = 0;

    /**
     * The feature id for the '<em><b>External Event</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int EM_MAPPED_EVENT_SO__EXTERNAL_EVENT = 1;

    /**
     * The feature id for the '<em><b>Short Name Id</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int EM_MAPPED_EVENT_SO__SHORT_NAME_ID = 2;

    /**
     * The feature id for the '<em><b>Short Name String</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int EM_MAPPED_EVENT_SO__SHORT_NAME_STRING = 3;

    /**
     * The number of structural features of the '<em>EM Mapped Event SO</em>' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int EM_MAPPED_EVENT_SO_FEATURE_COUNT = 4;

    /**
     * Returns the meta object for class '{@link de.vw.exam.server.data.design.so.em.EMEventMappingSO <em>EM Event Mapping SO</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>EM Event Mapping SO</em>'.
     * @see de.vw.exam.server.data.design.so.em.EMEventMappingSO
     * @generated
     */
    EClass getEMEventMappingSO();

    /**
     * Returns the meta object for the containment reference list '{@link de.vw.exam.server.data.design.so.em.EMEventMappingSO#getEvents <em>Events</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the containment reference list '<em>Events</em>'.
     * @see de.vw.exam.server.data.design.so.em.EMEventMappingSO#getEvents()
     * @see #getEMEventMappingSO()
     * @generated
     */
    EReference getEMEventMappingSO_Events();

    /**
     * Returns the meta object for class '{@link de.vw.exam.server.data.design.so.em.EMMappedEventSO <em>EM Mapped Event SO</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>EM Mapped Event SO</em>'.
     * @see de.vw.exam.server.data.design.so.em.EMMappedEventSO
     * @generated
     */
    EClass getEMMappedEventSO();

    /**
     * Returns the meta object for the attribute '{@link de.vw.exam.server.data.design.so.em.EMMappedEventSO#getEventId <em>Event Id</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Event Id</em>'.
     * @see de.vw.exam.server.data.design.so.em.EMMappedEventSO#getEventId()
     * @see #getEMMappedEventSO()
     * @generated
     */
    EAttribute getEMMappedEventSO_EventId();

    /**
     * Returns the meta object for the attribute '{@link de.vw.exam.server.data.design.so.em.EMMappedEventSO#getExternalEvent <em>External Event</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>External Event</em>'.
     * @see de.vw.exam.server.data.design.so.em.EMMappedEventSO#getExternalEvent()
     * @see #getEMMappedEventSO()
     * @generated
     */
    EAttribute getEMMappedEventSO_ExternalEvent();

    /**
     * Returns the meta object for the attribute '{@link de.vw.exam.server.data.design.so.em.EMMappedEventSO#getShortNameId <em>Short Name Id</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Short Name Id</em>'.
     * @see de.vw.exam.server.data.design.so.em.EMMappedEventSO#getShortNameId()
     * @see #getEMMappedEventSO()
     * @generated
     */
    EAttribute getEMMappedEventSO_ShortNameId();

    /**
     * Returns the meta object for the attribute '{@link de.vw.exam.server.data.design.so.em.EMMappedEventSO#getShortNameString <em>Short Name String</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Short Name String</em>'.
     * @see de.vw.exam.server.data.design.so.em.EMMappedEventSO#getShortNameString()
     * @see #getEMMappedEventSO()
     * @generated
     */
    EAttribute getEMMappedEventSO_ShortNameString();

    /**
     * <!-- begin-user-doc -->
     * Defines literals for the meta objects that represent
     * <ul>
     *   <li>each class,</li>
     *   <li>each feature of each class,</li>
     *   <li>each operation of each class,</li>
     *   <li>each enum,</li>
     *   <li>and each data type</li>
     * </ul>
     * <!-- end-user-doc -->
     * @generated
     */
    interface Literals {
        /**
         * The meta object literal for the '{@link de.vw.exam.server.data.design.so.em.EMEventMappingSO <em>EM Event Mapping SO</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see de.vw.exam.server.data.design.so.em.EMEventMappingSO
         * @see de.vw.exam.server.data.design.so.em.impl.EmPackageImpl#getEMEventMappingSO()
         * @generated
         */
        EClass EM_EVENT_MAPPING_SO = EmMeta.PACKAGE.getEMEventMappingSO();

        /**
         * The meta object literal for the '<em><b>Events</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference EM_EVENT_MAPPING_SO__EVENTS = EmMeta.PACKAGE.getEMEventMappingSO_Events();

        /**
         * The meta object literal for the '{@link de.vw.exam.server.data.design.so.em.EMMappedEventSO <em>EM Mapped Event SO</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see de.vw.exam.server.data.design.so.em.EMMappedEventSO
         * @see de.vw.exam.server.data.design.so.em.impl.EmPackageImpl#getEMMappedEventSO()
         * @generated
         */
        EClass EM_MAPPED_EVENT_SO = EmMeta.PACKAGE.getEMMappedEventSO();

        /**
         * The meta object literal for the '<em><b>Event Id</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute EM_MAPPED_EVENT_SO__EVENT_ID = EmMeta.PACKAGE.getEMMappedEventSO_EventId();

        /**
         * The meta object literal for the '<em><b>External Event</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute EM_MAPPED_EVENT_SO__EXTERNAL_EVENT = EmMeta.PACKAGE.getEMMappedEventSO_ExternalEvent();

        /**
         * The meta object literal for the '<em><b>Short Name Id</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute EM_MAPPED_EVENT_SO__SHORT_NAME_ID = EmMeta.PACKAGE.getEMMappedEventSO_ShortNameId();

        /**
         * The meta object literal for the '<em><b>Short Name String</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute EM_MAPPED_EVENT_SO__SHORT_NAME_STRING = EmMeta.PACKAGE.getEMMappedEventSO_ShortNameString();

    }

} // EmPackage
