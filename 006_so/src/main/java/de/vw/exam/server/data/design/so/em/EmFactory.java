package de.vw.exam.server.data.design.so.em;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 *
 * @see de.vw.exam.server.data.design.so.em.EmPackage
 * @generated
 */
public interface EmFactory extends EFactory {
    /**
     * Returns a new object of class '<em>EM Event Mapping SO</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>EM Event Mapping SO</em>'.
     * @generated
     */
    EMEventMappingSO createEMEventMappingSO();

    /**
     * Returns a new object of class '<em>EM Mapped Event SO</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>EM Mapped Event SO</em>'.
     * @generated
     */
    EMMappedEventSO createEMMappedEventSO();

} // EmFactory
