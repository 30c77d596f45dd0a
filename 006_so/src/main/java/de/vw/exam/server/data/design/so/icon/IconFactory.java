package de.vw.exam.server.data.design.so.icon;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc --> The <b>Factory</b> for the model. It provides a create method for each
 * non-abstract class of the model. <!-- end-user-doc -->
 * 
 * @see de.vw.exam.server.data.design.so.icon.IconPackage
 * @generated
 */
public interface IconFactory extends EFactory {
    /**
     * Returns a new object of class '<em>Icon Data SO</em>'. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @return a new object of class '<em>Icon Data SO</em>'.
     * @generated
     */
    IconDataSO createIconDataSO();

} // IconFactory
