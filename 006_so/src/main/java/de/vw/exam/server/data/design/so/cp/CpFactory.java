package de.vw.exam.server.data.design.so.cp;

import org.eclipse.emf.ecore.EFactory;

//========================================================================
/**
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see CpPackage
 */
//========================================================================
public interface CpFactory
extends EFactory
{
	/**
	 * Returns a new object of class '<em>CP Composition SO</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>CP Composition SO</em>'.
	 */
	CPCompositionSO createCPCompositionSO();

	/**
	 * Returns a new object of class '<em>CP Call SO</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>CP Call SO</em>'.
	 */
	CPCallSO createCPCallSO();

} // end of 'CpFactory'
