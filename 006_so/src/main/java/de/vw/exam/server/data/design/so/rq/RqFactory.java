package de.vw.exam.server.data.design.so.rq;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see de.vw.exam.server.data.design.so.rq.RqPackage
 * @generated
 */
public interface RqFactory extends EFactory {
	/**
	 * Returns a new object of class '<em>RQ Synchronization Context SO</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>RQ Synchronization Context SO</em>'.
	 * @generated
	 */
	RQSynchronizationContextSO createRQSynchronizationContextSO();

	/**
	 * Returns a new object of class '<em>RQ Attribute Mappings SO</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>RQ Attribute Mappings SO</em>'.
	 * @generated
	 */
	RQAttributeMappingsSO createRQAttributeMappingsSO();

	/**
	 * Returns a new object of class '<em>RQ Attribute Mapping SO</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>RQ Attribute Mapping SO</em>'.
	 * @generated
	 */
	RQAttributeMappingSO createRQAttributeMappingSO();

	/**
	 * Returns a new object of class '<em>RQ Test Spec Tool SO</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>RQ Test Spec Tool SO</em>'.
	 * @generated
	 */
	RQTestSpecToolSO createRQTestSpecToolSO();
} //RqFactory
