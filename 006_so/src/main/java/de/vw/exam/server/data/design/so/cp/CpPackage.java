package de.vw.exam.server.data.design.so.cp;

import de.vw.exam.shared.ecore.data.ProxyEPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

//========================================================================
/**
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
 * @see CpFactory
 */
//========================================================================
public interface CpPackage
extends EPackage
{
	/**
	 * The package name used for the persistence layer:<BR>
	 * &nbsp;&nbsp;&nbsp;during serialization, as the prefix by referenced objects.
	 * <!-- begin-model-doc -->
	 * The package name used for the persistence layer:<BR>
	 * &nbsp;&nbsp;&nbsp;during serialization, as the prefix by referenced objects.
	 * <!-- end-model-doc -->
	 * @see #getName()
	 * @generated
	 */
	String eNAME = "cp";

	/**
	 * The namespace used for the persistence layer:<BR>
	 * &nbsp;&nbsp;&nbsp;(a) 	 during serialization, as the namespace<BR>
	 * &nbsp;&nbsp;&nbsp;(b) at runtime:<BR>
	 * &nbsp;&nbsp;&nbsp;     the namespace can be used as the key in a global registry to<BR> 
	 * &nbsp;&nbsp;&nbsp;     - put an own meta model into the registry<BR>
	 * &nbsp;&nbsp;&nbsp;     - get the meta model via getEPackage<BR>
	 * &nbsp;&nbsp;&nbsp;     - get the factory of the package via getEFactoryInstance<BR>
	 * 
	 * <!-- begin-model-doc -->
	 * The namespace used for the persistence layer:<BR>
	 * &nbsp;&nbsp;&nbsp;(a) 	 during serialization, as the namespace<BR>
	 * &nbsp;&nbsp;&nbsp;(b) at runtime:<BR>
	 * &nbsp;&nbsp;&nbsp;     the namespace can be used as the key in a global registry to<BR> 
	 * &nbsp;&nbsp;&nbsp;     - put an own meta model into the registry<BR>
	 * &nbsp;&nbsp;&nbsp;     - get the meta model via getEPackage<BR>
	 * &nbsp;&nbsp;&nbsp;     - get the factory of the package via getEFactoryInstance<BR>
	 * <!-- end-model-doc -->
	 * @see #getNsURI()
	 * @generated
	 */
	String eNS_URI = "http://cp.so.design.data.server.exam.vw.de";

	/**
	 * A namespace prefix suggestion to be used by the persistence layer.<BR>
	 * <BR>
	 * This can be used during serialization to define a prefix <BR>
	 * for the namespace instead of the generated prefixes ns0, ns1, ...<BR>
	 * XMI, for example, uses <xmi:XMI xmi:version="2.0">.<BR>
	 * 
	 * <!-- begin-model-doc -->
	 * A namespace prefix suggestion to be used by the persistence layer.<BR>
	 * <BR>
	 * This can be used during serialization to define a prefix <BR>
	 * for the namespace instead of the generated prefixes ns0, ns1, ...<BR>
	 * XMI, for example, uses <xmi:XMI xmi:version="2.0">.<BR>
	 * 
	 * <!-- end-model-doc -->
	 * @see #getNsPrefix()
	 * @generated
	 */
	String eNS_PREFIX = "cp";

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Deprecated
	ProxyEPackage eINSTANCE = new ProxyEPackage();

	/**
	 * The meta object id for the '{@link de.vw.exam.server.data.design.so.cp.impl.CPCompositionSOImpl <em>CP Composition SO</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.vw.exam.server.data.design.so.cp.impl.CPCompositionSOImpl
	 * @see de.vw.exam.server.data.design.so.cp.impl.CpPackageImpl#getCPCompositionSO()
	 * @generated
	 */
	int CP_COMPOSITION_SO = 0;

	/**
	 * The feature id for the '<em><b>Root</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CP_COMPOSITION_SO__ROOT = 0;

	/**
	 * The number of structural features of the '<em>CP Composition SO</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CP_COMPOSITION_SO_FEATURE_COUNT = 1;


	/**
	 * The meta object id for the '{@link de.vw.exam.server.data.design.so.cp.impl.CPCallSOImpl <em>CP Call SO</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.vw.exam.server.data.design.so.cp.impl.CPCallSOImpl
	 * @see de.vw.exam.server.data.design.so.cp.impl.CpPackageImpl#getCPCallSO()
	 * @generated
	 */
	int CP_CALL_SO = 1;

	/**
	 * The feature id for the '<em><b>Call ID</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CP_CALL_SO__CALL_ID = 0;

	/**
	 * The feature id for the '<em><b>Called</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CP_CALL_SO__CALLED = 1;

	/**
	 * The feature id for the '<em><b>Test Flow Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CP_CALL_SO__TEST_FLOW_ID = 2;

	/**
	 * The feature id for the '<em><b>Parameter Set Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CP_CALL_SO__PARAMETER_SET_ID = 3;

	/**
	 * The number of structural features of the '<em>CP Call SO</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CP_CALL_SO_FEATURE_COUNT = 4;


	/**
	 * Returns the meta object for class '{@link de.vw.exam.server.data.design.so.cp.CPCompositionSO <em>CP Composition SO</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>CP Composition SO</em>'.
	 * @see de.vw.exam.server.data.design.so.cp.CPCompositionSO
	 * @generated
	 */
	EClass getCPCompositionSO();

	/**
	 * Returns the meta object for the containment reference '{@link de.vw.exam.server.data.design.so.cp.CPCompositionSO#getRoot <em>Root</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Root</em>'.
	 * @see de.vw.exam.server.data.design.so.cp.CPCompositionSO#getRoot()
	 * @see #getCPCompositionSO()
	 * @generated
	 */
	EReference getCPCompositionSO_Root();

	/**
	 * Returns the meta object for class '{@link de.vw.exam.server.data.design.so.cp.CPCallSO <em>CP Call SO</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>CP Call SO</em>'.
	 * @see de.vw.exam.server.data.design.so.cp.CPCallSO
	 * @generated
	 */
	EClass getCPCallSO();

	/**
	 * Returns the meta object for the attribute '{@link de.vw.exam.server.data.design.so.cp.CPCallSO#getCallID <em>Call ID</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Call ID</em>'.
	 * @see de.vw.exam.server.data.design.so.cp.CPCallSO#getCallID()
	 * @see #getCPCallSO()
	 * @generated
	 */
	EAttribute getCPCallSO_CallID();

	/**
	 * Returns the meta object for the containment reference list '{@link de.vw.exam.server.data.design.so.cp.CPCallSO#getCalled <em>Called</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Called</em>'.
	 * @see de.vw.exam.server.data.design.so.cp.CPCallSO#getCalled()
	 * @see #getCPCallSO()
	 * @generated
	 */
	EReference getCPCallSO_Called();

	/**
	 * Returns the meta object for the attribute '{@link de.vw.exam.server.data.design.so.cp.CPCallSO#getTestFlowId <em>Test Flow Id</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Test Flow Id</em>'.
	 * @see de.vw.exam.server.data.design.so.cp.CPCallSO#getTestFlowId()
	 * @see #getCPCallSO()
	 * @generated
	 */
	EAttribute getCPCallSO_TestFlowId();

	/**
	 * Returns the meta object for the attribute '{@link de.vw.exam.server.data.design.so.cp.CPCallSO#getParameterSetId <em>Parameter Set Id</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Parameter Set Id</em>'.
	 * @see de.vw.exam.server.data.design.so.cp.CPCallSO#getParameterSetId()
	 * @see #getCPCallSO()
	 * @generated
	 */
	EAttribute getCPCallSO_ParameterSetId();

  public interface Literals {

    EClass CP_COMPOSITION_SO = CpMeta.PACKAGE.getCPCompositionSO();
    EReference CP_COMPOSITION_SO__ROOT = CpMeta.PACKAGE.getCPCompositionSO_Root();
    EClass CP_CALL_SO = CpMeta.PACKAGE.getCPCallSO();
    EAttribute CP_CALL_SO__CALL_ID = CpMeta.PACKAGE.getCPCallSO_CallID();
    EReference CP_CALL_SO__CALLED = CpMeta.PACKAGE.getCPCallSO_Called();
    EAttribute CP_CALL_SO__TEST_FLOW_ID = CpMeta.PACKAGE.getCPCallSO_TestFlowId();
    EAttribute CP_CALL_SO__PARAMETER_SET_ID = CpMeta.PACKAGE.getCPCallSO_ParameterSetId();
  }
} // end of 'CpPackage'
