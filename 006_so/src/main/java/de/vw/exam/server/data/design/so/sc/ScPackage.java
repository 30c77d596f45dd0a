package de.vw.exam.server.data.design.so.sc;

import de.vw.exam.shared.ecore.data.ProxyEPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc --> The <b>Package</b> for the model. It contains
 * accessors for the meta objects to represent
 * <ul>
 * <li>each class,</li>
 * <li>each feature of each class,</li>
 * <li>each operation of each class,</li>
 * <li>each enum,</li>
 * <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * 
 * @see de.vw.exam.server.data.design.so.sc.ScFactory
 */
public interface ScPackage extends EPackage {
  /**
   * The package name. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  String eNAME = "sc";

  /**
   * The package namespace URI. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  String eNS_URI = "http://sc.so.design.data.server.exam.vw.de";

  /**
   * The package namespace name. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  String eNS_PREFIX = "sc";

  /**
   * The singleton instance of the package. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   * 
   * @deprecated Use {@link ScMeta#PACKAGE} instead.
   */
  @Deprecated
  ProxyEPackage eINSTANCE = new ProxyEPackage();

  /**
   * The meta object id for the '{@link de.vw.exam.server.data.design.so.sc.impl.SCSystemConfigSOImpl <em>System Config SO</em>}' class. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   * 
   * @see de.vw.exam.server.data.design.so.sc.impl.SCSystemConfigSOImpl
   * @see de.vw.exam.server.data.design.so.sc.impl.ScPackageImpl#getSCSystemConfigSO()
   * @generated
   */
  int SC_SYSTEM_CONFIG_SO = 0;

  /**
   * The feature id for the '<em><b>Assignments</b></em>' reference list.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   * @ordered
   */
  int SC_SYSTEM_CONFIG_SO__ASSIGNMENTS = 0;

  /**
   * The number of structural features of the '<em>System Config SO</em>' class.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   * @ordered
   */
  int SC_SYSTEM_CONFIG_SO_FEATURE_COUNT = 1;

  /**
   * The meta object id for the '{@link de.vw.exam.server.data.design.so.sc.impl.SCAssignmentSOImpl <em>Assignment SO</em>}' class. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   * 
   * @see de.vw.exam.server.data.design.so.sc.impl.SCAssignmentSOImpl
   * @see de.vw.exam.server.data.design.so.sc.impl.ScPackageImpl#getSCAssignmentSO()
   * @generated
   */
  int SC_ASSIGNMENT_SO = 1;

  /**
   * The feature id for the '<em><b>Interface</b></em>' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   * @ordered
   */
  int SC_ASSIGNMENT_SO__INTERFACE = 0;

  /**
   * The feature id for the '<em><b>Implementation</b></em>' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   * @ordered
   */
  int SC_ASSIGNMENT_SO__IMPLEMENTATION = 1;

  /**
   * The number of structural features of the '<em>Assignment SO</em>' class.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   * @ordered
   */
  int SC_ASSIGNMENT_SO_FEATURE_COUNT = 2;

  /**
   * Returns the meta object for class '{@link de.vw.exam.server.data.design.so.sc.SCSystemConfigSO <em>System Config SO</em>}'. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   * 
   * @return the meta object for class '<em>System Config SO</em>'.
   * @see de.vw.exam.server.data.design.so.sc.SCSystemConfigSO
   * @generated
   */
  EClass getSCSystemConfigSO();

  /**
   * Returns the meta object for the reference list '{@link de.vw.exam.server.data.design.so.sc.SCSystemConfigSO#getAssignments <em>Assignments</em>}'. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   * 
   * @return the meta object for the reference list '<em>Assignments</em>'.
   * @see de.vw.exam.server.data.design.so.sc.SCSystemConfigSO#getAssignments()
   * @see #getSCSystemConfigSO()
   * @generated
   */
  EReference getSCSystemConfigSO_Assignments();

  /**
   * Returns the meta object for class '{@link de.vw.exam.server.data.design.so.sc.SCAssignmentSO <em>Assignment SO</em>}'. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   * 
   * @return the meta object for class '<em>Assignment SO</em>'.
   * @see de.vw.exam.server.data.design.so.sc.SCAssignmentSO
   * @generated
   */
  EClass getSCAssignmentSO();

  /**
   * Returns the meta object for the attribute '{@link de.vw.exam.server.data.design.so.sc.SCAssignmentSO#getInterface <em>Interface</em>}'. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   * 
   * @return the meta object for the attribute '<em>Interface</em>'.
   * @see de.vw.exam.server.data.design.so.sc.SCAssignmentSO#getInterface()
   * @see #getSCAssignmentSO()
   * @generated
   */
  EAttribute getSCAssignmentSO_Interface();

  /**
   * Returns the meta object for the attribute '{@link de.vw.exam.server.data.design.so.sc.SCAssignmentSO#getImplementation <em>Implementation</em>}'.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @return the meta object for the attribute '<em>Implementation</em>'.
   * @see de.vw.exam.server.data.design.so.sc.SCAssignmentSO#getImplementation()
   * @see #getSCAssignmentSO()
   * @generated
   */
  EAttribute getSCAssignmentSO_Implementation();

  /**
   * <!-- begin-user-doc --> Defines literals for the meta objects that
   * represent
   * <ul>
   * <li>each class,</li>
   * <li>each feature of each class,</li>
   * <li>each operation of each class,</li>
   * <li>each enum,</li>
   * <li>and each data type</li>
   * </ul>
   * <!-- end-user-doc -->
   * 
   * @generated
   */
  interface Literals {
    /**
     * The meta object literal for the '{@link de.vw.exam.server.data.design.so.sc.impl.SCSystemConfigSOImpl <em>System Config SO</em>}' class. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see de.vw.exam.server.data.design.so.sc.impl.SCSystemConfigSOImpl
     * @see de.vw.exam.server.data.design.so.sc.impl.ScPackageImpl#getSCSystemConfigSO()
     * @generated
     */
    EClass SC_SYSTEM_CONFIG_SO = ScMeta.PACKAGE.getSCSystemConfigSO();

    /**
     * The meta object literal for the '<em><b>Assignments</b></em>' reference list feature.
     * <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated
     */
    EReference SC_SYSTEM_CONFIG_SO__ASSIGNMENTS = ScMeta.PACKAGE.getSCSystemConfigSO_Assignments();

    /**
     * The meta object literal for the '{@link de.vw.exam.server.data.design.so.sc.impl.SCAssignmentSOImpl <em>Assignment SO</em>}' class. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see de.vw.exam.server.data.design.so.sc.impl.SCAssignmentSOImpl
     * @see de.vw.exam.server.data.design.so.sc.impl.ScPackageImpl#getSCAssignmentSO()
     * @generated
     */
    EClass SC_ASSIGNMENT_SO = ScMeta.PACKAGE.getSCAssignmentSO();

    /**
     * The meta object literal for the '<em><b>Interface</b></em>' attribute
     * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    EAttribute SC_ASSIGNMENT_SO__INTERFACE = ScMeta.PACKAGE.getSCAssignmentSO_Interface();

    /**
     * The meta object literal for the '<em><b>Implementation</b></em>' attribute
     * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    EAttribute SC_ASSIGNMENT_SO__IMPLEMENTATION = ScMeta.PACKAGE.getSCAssignmentSO_Implementation();

  }

} // ScPackage
