package de.vw.exam.server.data.design.so.em;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>EM Event Mapping SO</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link de.vw.exam.server.data.design.so.em.EMEventMappingSO#getEvents <em>Events</em>}</li>
 * </ul>
 *
 * @see de.vw.exam.server.data.design.so.em.EmPackage#getEMEventMappingSO()
 * @model extendedMetaData="name='EM_EventMapping_SO' kind='empty'"
 * @generated
 */
public interface EMEventMappingSO extends EObject {
    /**
     * Returns the value of the '<em><b>Events</b></em>' containment reference list.
     * The list contents are of type {@link de.vw.exam.server.data.design.so.em.EMMappedEventSO}.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Events</em>' containment reference list.
     * @see de.vw.exam.server.data.design.so.em.EmPackage#getEMEventMappingSO_Events()
     * @model containment="true" ordered="false"
     *        extendedMetaData="kind='element' name='EM_MappedEvent_SO' namespace='##targetNamespace'"
     * @generated
     */
    EList<EMMappedEventSO> getEvents();

} // EMEventMappingSO
