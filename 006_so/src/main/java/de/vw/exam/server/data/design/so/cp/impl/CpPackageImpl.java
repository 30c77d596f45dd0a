package de.vw.exam.server.data.design.so.cp.impl;

import de.vw.exam.server.data.design.so.cp.CPCallSO;
import de.vw.exam.server.data.design.so.cp.CPCompositionSO;
import de.vw.exam.server.data.design.so.cp.CpPackage;
import de.vw.exam.shared.ecore.data.CyclefreeEPackage;
import de.vw.exam.shared.ws1.basetypes.BasetypesPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.jdt.annotation.Checks;

//========================================================================
/**
 * An implementation of the model <b>Package</b>.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 *
 * @generated
 */
//========================================================================
public class CpPackageImpl
extends CyclefreeEPackage
implements CpPackage
{
	private EClass cpCompositionSOEClass = null;
	private EClass cpCallSOEClass = null;

	/**
	 * Creates an instance of the model <b>Package</b> for the
	 * package URI value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see de.vw.exam.server.data.design.so.cp.CpPackage#eNS_URI
	 * @generated
	 */
	//========================================================================
	protected CpPackageImpl(EFactory eFactory)
	{
		super(eNS_URI, null, eFactory);
	}

	/**
	 * Returns the meta object for class '{@link de.vw.exam.server.data.design.so.cp.CPCompositionSO <em>CP Composition SO</em>}'.
	 * @see de.vw.exam.server.data.design.so.cp.CPCompositionSO
	 * @generated
	 */
	@Override
	public EClass getCPCompositionSO()
	{
		return Checks.requireNonNull(cpCompositionSOEClass);
	}

	/**
	 * Returns the meta object for the containment reference '{@link de.vw.exam.server.data.design.so.cp.CPCompositionSO#getRoot <em>Root</em>}'.
	 * @see de.vw.exam.server.data.design.so.cp.CPCompositionSO#getRoot()
	 * @see #getCPCompositionSO()
	 * @generated
	 */
	@Override
	public EReference getCPCompositionSO_Root()
	{
		return (EReference)getCPCompositionSO().getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '{@link de.vw.exam.server.data.design.so.cp.CPCallSO <em>CP Call SO</em>}'.
	 * @see de.vw.exam.server.data.design.so.cp.CPCallSO
	 * @generated
	 */
	@Override
	public EClass getCPCallSO()
	{
		return Checks.requireNonNull(cpCallSOEClass);
	}

	/**
	 * Returns the meta object for the attribute '{@link de.vw.exam.server.data.design.so.cp.CPCallSO#getCallID <em>Call ID</em>}'.
	 * @see de.vw.exam.server.data.design.so.cp.CPCallSO#getCallID()
	 * @see #getCPCallSO()
	 * @generated
	 */
	@Override
	public EAttribute getCPCallSO_CallID()
	{
		return (EAttribute)getCPCallSO().getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link de.vw.exam.server.data.design.so.cp.CPCallSO#getCalled <em>Called</em>}'.
	 * @see de.vw.exam.server.data.design.so.cp.CPCallSO#getCalled()
	 * @see #getCPCallSO()
	 * @generated
	 */
	@Override
	public EReference getCPCallSO_Called()
	{
		return (EReference)getCPCallSO().getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '{@link de.vw.exam.server.data.design.so.cp.CPCallSO#getTestFlowId <em>Test Flow Id</em>}'.
	 * @see de.vw.exam.server.data.design.so.cp.CPCallSO#getTestFlowId()
	 * @see #getCPCallSO()
	 * @generated
	 */
	@Override
	public EAttribute getCPCallSO_TestFlowId()
	{
		return (EAttribute)getCPCallSO().getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '{@link de.vw.exam.server.data.design.so.cp.CPCallSO#getParameterSetId <em>Parameter Set Id</em>}'.
	 * @see de.vw.exam.server.data.design.so.cp.CPCallSO#getParameterSetId()
	 * @see #getCPCallSO()
	 * @generated
	 */
	@Override
	public EAttribute getCPCallSO_ParameterSetId()
	{
		return (EAttribute)getCPCallSO().getEStructuralFeatures().get(3);
	}

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.  <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #createPackageContents()
	 * @generated
	 */
	@Override
	public boolean createPackageContents()
	{
		if (!super.createPackageContents())
			return false;

		// Create classes and their features
		cpCompositionSOEClass = createEClass(CP_COMPOSITION_SO);
		createEReference(cpCompositionSOEClass, CP_COMPOSITION_SO__ROOT);

		cpCallSOEClass = createEClass(CP_CALL_SO);
		createEAttribute(cpCallSOEClass, CP_CALL_SO__CALL_ID);
		createEReference(cpCallSOEClass, CP_CALL_SO__CALLED);
		createEAttribute(cpCallSOEClass, CP_CALL_SO__TEST_FLOW_ID);
		createEAttribute(cpCallSOEClass, CP_CALL_SO__PARAMETER_SET_ID);
		return true;
	}

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #initializePackageContents()
	 * @generated
	 */
	@Override
	public boolean initializePackageContents()
	{
		if (!super.initializePackageContents()) return false;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		BasetypesPackage theBasetypesPackage = (BasetypesPackage)EPackage.Registry.INSTANCE.getEPackage("http://bt.ws1.exam.volkswagenag.com");

		// Initialize classes, features, and operations; add parameters
		initEClass(cpCompositionSOEClass, CPCompositionSO.class, "CPCompositionSO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getCPCompositionSO_Root(), getCPCallSO(), null, "root", null, 0, 1, CPCompositionSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(cpCallSOEClass, CPCallSO.class, "CPCallSO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getCPCallSO_CallID(), theBasetypesPackage.getLocalCallId(), "callID", "", 1, 1, CPCallSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getCPCallSO_Called(), getCPCallSO(), null, "called", null, 0, -1, CPCallSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCPCallSO_TestFlowId(), theBasetypesPackage.getIDRef(), "testFlowId", "", 1, 1, CPCallSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEAttribute(getCPCallSO_ParameterSetId(), theBasetypesPackage.getIDRef(), "parameterSetId", "", 0, 1, CPCallSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		// Create annotations
		// http://www.eclipse.org/emf/2002/GenModel
		createGenModelAnnotations();
		// http:///org/eclipse/emf/ecore/util/ExtendedMetaData
		createExtendedMetaDataAnnotations();
		return true;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void createGenModelAnnotations()
	{
		String source = "http://www.eclipse.org/emf/2002/GenModel";
		// beschreibung
		// documentation
		addAnnotation
		  (this,
		   source,
		   new String[]
		   {
			"beschreibung", "Dieses Paket enth\u00e4lt serialisierte Objekte für die {@link de.vw.exam.shared.ws1.basetypes.ElementKind#TEST_COMPOSITION Test\u00adComposi\u00adtion}. Wird auch für eine {@link de.vw.exam.shared.ws1.basetypes.ElementKind#COMPOSITION Composi\u00adtion} benutzt.",
			"documentation", "Serialized objects for a {@link de.vw.exam.shared.ws1.basetypes.ElementKind#TEST_COMPOSITION Test\u00adComposi\u00adtion}. It is used as well for a {@link de.vw.exam.shared.ws1.basetypes.ElementKind#COMPOSITION Composi\u00adtion}."
		   });
		// beschreibung
		// documentation
		addAnnotation
		  (cpCompositionSOEClass,
		   source,
		   new String[]
		   {
			"beschreibung", "SO für die {@link de.vw.exam.shared.ws1.basetypes.ElementKind#TEST_COMPOSITION Test\u00adComposi\u00adtion} und für die {@link de.vw.exam.shared.ws1.basetypes.ElementKind#COMPOSITION Composi\u00adtion}.",
			"documentation", "SO for the {@link de.vw.exam.shared.ws1.basetypes.ElementKind#TEST_COMPOSITION Test\u00adComposi\u00adtion} und für die {@link de.vw.exam.shared.ws1.basetypes.ElementKind#COMPOSITION Composi\u00adtion}."
		   });
		// beschreibung
		// documentation
		addAnnotation
		  (getCPCompositionSO_Root(),
		   source,
		   new String[]
		   {
			"beschreibung", "Das Wurzelobjekt der {@link de.vw.exam.shared.ws1.basetypes.ElementKind#TEST_COMPOSITION Test\u00adComposi\u00adtion}, oder das einzige Objekt der {@link de.vw.exam.shared.ws1.basetypes.ElementKind#COMPOSITION Composi\u00adtion}.",
			"documentation", "The root object of the {@link de.vw.exam.shared.ws1.basetypes.ElementKind#TEST_COMPOSITION Test\u00adComposi\u00adtion}, or the single object for the {@link de.vw.exam.shared.ws1.basetypes.ElementKind#COMPOSITION Composi\u00adtion}."
		   });
		// beschreibung
		// documentation
		addAnnotation
		  (cpCallSOEClass,
		   source,
		   new String[]
		   {
			"beschreibung", "Ein einzelner Aufruf eines TestFlow in der Aufrufhierarchie, ist möglicherweise composed, d.h. einer der möglichen {@link de.vw.exam.shared.ws1.basetypes.ElementKind#PARAMETER_SET Para\u00admeter\u00adSets} des aufgerufenen TestFlows ist diesem zugeordnet.",
			"documentation", "A single call of a TestFlow in the call hierarchy, is potentially composed, i.e. one of the possible {@link de.vw.exam.shared.ws1.basetypes.ElementKind#PARAMETER_SET Para\u00admeter\u00adSets} of the TestFlow is assigned to it."
		   });
		// beschreibung
		// documentation
		addAnnotation
		  (getCPCallSO_CallID(),
		   source,
		   new String[]
		   {
			"beschreibung", "Die lokale CallID dieses TestFlow-Aufrufs im {@link de.vw.exam.shared.ws1.basetypes.ElementKind#ACTIVITY_DIAGRAM Acti\u00advity\u00adDia\u00adgram} oder {@link de.vw.exam.shared.ws1.basetypes.ElementKind#SEQUENCE_DIAGRAM Sequence\u00adDia\u00adgram}.",
			"documentation", "The local CallID of this TestFlow call in its {@link de.vw.exam.shared.ws1.basetypes.ElementKind#ACTIVITY_DIAGRAM Acti\u00advity\u00adDia\u00adgram} or {@link de.vw.exam.shared.ws1.basetypes.ElementKind#SEQUENCE_DIAGRAM Sequence\u00adDia\u00adgram}."
		   });
		// beschreibung
		// documentation
		addAnnotation
		  (getCPCallSO_Called(),
		   source,
		   new String[]
		   {
			"beschreibung", "Die TestFlow-Aufrufe, die das Flow-Diagram des aufgerufenen TestFlows beinhaltet, d.h. die Kind-Objekte im Composition Call Tree.",
			"documentation", "The TestFlow calls contained in the called TestFlow's flow diagram, , i.e. the child objects in the composition call tree."
		   });
		// beschreibung
		// documentation
		addAnnotation
		  (getCPCallSO_TestFlowId(),
		   source,
		   new String[]
		   {
			"beschreibung", "Die ID des TestFlows, der an dieser Stelle des Aufrufbaums gerufen wird.",
			"documentation", "The ID of the TestFlow that is called at this position in the composed tree."
		   });
		// beschreibung
		// documentation
		addAnnotation
		  (getCPCallSO_ParameterSetId(),
		   source,
		   new String[]
		   {
			"beschreibung", "Die ID des {@link de.vw.exam.shared.ws1.basetypes.ElementKind#PARAMETER_SET Para\u00admeter\u00adSets}, der an dieser Stelle des Aufrufbaums zugewiesen ist wird.",
			"documentation", "The ID of the {@link de.vw.exam.shared.ws1.basetypes.ElementKind#PARAMETER_SET Para\u00admeter\u00adSet} that is assigned at this position in the composed tree."
		   });
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void createExtendedMetaDataAnnotations()
	{
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
		addAnnotation
		  (cpCompositionSOEClass,
		   source,
		   new String[]
		   {
			"name", "CP"
		   });
		addAnnotation
		  (getCPCompositionSO_Root(),
		   source,
		   new String[]
		   {
			"name", "call"
		   });
		addAnnotation
		  (cpCallSOEClass,
		   source,
		   new String[]
		   {
			"name", "call"
		   });
		addAnnotation
		  (getCPCallSO_CallID(),
		   source,
		   new String[]
		   {
			"name", "id"
		   });
		addAnnotation
		  (getCPCallSO_Called(),
		   source,
		   new String[]
		   {
			"name", "call"
		   });
		addAnnotation
		  (getCPCallSO_TestFlowId(),
		   source,
		   new String[]
		   {
			"name", "TFRef"
		   });
		addAnnotation
		  (getCPCallSO_ParameterSetId(),
		   source,
		   new String[]
		   {
			"name", "PSRef"
		   });
	}

} // end of 'CpPackageImpl'
