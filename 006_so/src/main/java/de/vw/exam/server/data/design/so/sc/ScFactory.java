package de.vw.exam.server.data.design.so.sc;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc --> The <b>Factory</b> for the model. It provides a
 * create method for each non-abstract class of the model. <!-- end-user-doc -->
 * 
 * @see de.vw.exam.server.data.design.so.sc.ScPackage
 */
public interface ScFactory extends EFactory {

  /**
   * Returns a new object of class '<em>System Config SO</em>'. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   * 
   * @return a new object of class '<em>System Config SO</em>'.
   * @generated
   */
  SCSystemConfigSO createSCSystemConfigSO();

  /**
   * Returns a new object of class '<em>Assignment SO</em>'. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   * 
   * @return a new object of class '<em>Assignment SO</em>'.
   * @generated
   */
  SCAssignmentSO createSCAssignmentSO();

} // ScFactory
