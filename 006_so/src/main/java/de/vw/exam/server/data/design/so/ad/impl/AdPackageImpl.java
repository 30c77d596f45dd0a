package de.vw.exam.server.data.design.so.ad.impl;

import de.vw.exam.server.data.design.so.SerializedDataPackage;
import de.vw.exam.server.data.design.so.ad.ADAbstractNodeSO;
import de.vw.exam.server.data.design.so.ad.ADAbstractStartNodeSO;
import de.vw.exam.server.data.design.so.ad.ADActionNodeSO;
import de.vw.exam.server.data.design.so.ad.ADActivityDiagramSO;
import de.vw.exam.server.data.design.so.ad.ADArgumentValueSO;
import de.vw.exam.server.data.design.so.ad.ADCommentNodeSO;
import de.vw.exam.server.data.design.so.ad.ADConcatenationNodeSO;
import de.vw.exam.server.data.design.so.ad.ADDecisionNodeSO;
import de.vw.exam.server.data.design.so.ad.ADEdgeSO;
import de.vw.exam.server.data.design.so.ad.ADEndNodeSO;
import de.vw.exam.server.data.design.so.ad.ADInterruptibleActionNodeSO;
import de.vw.exam.server.data.design.so.ad.ADJoinForkRegionSO;
import de.vw.exam.server.data.design.so.ad.ADMergeNodeSO;
import de.vw.exam.server.data.design.so.ad.ADMultiStartNodeSO;
import de.vw.exam.server.data.design.so.ad.ADNodeSO;
import de.vw.exam.server.data.design.so.ad.ADOperationCallNodeSO;
import de.vw.exam.server.data.design.so.ad.ADPassageNodeSO;
import de.vw.exam.server.data.design.so.ad.ADRegionSO;
import de.vw.exam.server.data.design.so.ad.ADStartNodeSO;
import de.vw.exam.server.data.design.so.ad.ADSubActivityRegionSO;
import de.vw.exam.server.data.design.so.ad.ADSynchronizedRegionSO;
import de.vw.exam.server.data.design.so.ad.ADTestFlowNodeSO;
import de.vw.exam.server.data.design.so.ad.AdPackage;
import de.vw.exam.server.data.design.so.doc.DocPackage;
import de.vw.exam.shared.ecore.data.CyclefreeEPackage;
import de.vw.exam.shared.ws1.basetypes.BasetypesPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.jdt.annotation.Checks;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Package</b>. <!--
 * end-user-doc -->
 * 
 * @generated
 */
public class AdPackageImpl extends CyclefreeEPackage implements AdPackage {
	private EClass adActivityDiagramSOEClass = null;

	private EClass adAbstractNodeSOEClass = null;

	private EClass adAbstractStartNodeSOEClass = null;

	private EClass adActionNodeSOEClass = null;

	private EClass adArgumentValueSOEClass = null;

	private EClass adCommentNodeSOEClass = null;

	private EClass adConcatenationNodeSOEClass = null;

	private EClass adDecisionNodeSOEClass = null;

	private EClass adEdgeSOEClass = null;

	private EClass adEndNodeSOEClass = null;

	private EClass adInterruptibleActionNodeSOEClass = null;

	private EClass adJoinForkRegionSOEClass = null;

	private EClass adMergeNodeSOEClass = null;

	private EClass adMultiStartNodeSOEClass = null;

	private EClass adNodeSOEClass = null;

	private EClass adOperationCallNodeSOEClass = null;

	private EClass adPassageNodeSOEClass = null;

	private EClass adRegionSOEClass = null;

	private EClass adStartNodeSOEClass = null;

	private EClass adSubActivityRegionSOEClass = null;

	private EClass adSynchronizedRegionSOEClass = null;

	private EClass adTestFlowNodeSOEClass = null;

	/**
	 * Creates an instance of the model <b>Package</b>.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected AdPackageImpl(EFactory eFactory) {
		super("http://ad.so.design.data.server.exam.vw.de", null, eFactory); //$NON-NLS-1$
	}

	/**
	 * @see de.vw.exam.server.data.design.so.ad.AdPackage#getADActivityDiagramSO()
	 * 
	 * @generated
	 */
	@Override
	public EClass getADActivityDiagramSO() {
		return Checks.requireNonNull(adActivityDiagramSOEClass);
	}

	/**
	 * @see de.vw.exam.server.data.design.so.ad.AdPackage#getADActivityDiagramSO_Root()
	 * 
	 * @generated
	 */
	@Override
	public EReference getADActivityDiagramSO_Root() {
		return (EReference) getADActivityDiagramSO().getEStructuralFeatures().get(0);
	}

	/**
	 * @see de.vw.exam.server.data.design.so.ad.AdPackage#getADActivityDiagramSO_ShowActivityFullNames()
	 * 
	 * @generated
	 */
	@Override
	public EAttribute getADActivityDiagramSO_ShowActivityFullNames() {
		return (EAttribute) getADActivityDiagramSO().getEStructuralFeatures().get(1);
	}

	/**
	 * @see de.vw.exam.server.data.design.so.ad.AdPackage#getADActivityDiagramSO_ShowActionFullNames()
	 * 
	 * @generated
	 */
	@Override
	public EAttribute getADActivityDiagramSO_ShowActionFullNames() {
		return (EAttribute) getADActivityDiagramSO().getEStructuralFeatures().get(2);
	}

	/**
	 * @see de.vw.exam.server.data.design.so.ad.AdPackage#getADActivityDiagramSO_ShowActionClassNames()
	 * 
	 * @generated
	 */
	@Override
	public EAttribute getADActivityDiagramSO_ShowActionClassNames() {
		return (EAttribute) getADActivityDiagramSO().getEStructuralFeatures().get(3);
	}

	/**
	 * @see de.vw.exam.server.data.design.so.ad.AdPackage#getADActivityDiagramSO_NextLocalId()
	 * 
	 * @generated
	 */
	@Override
	public EAttribute getADActivityDiagramSO_NextLocalId() {
		return (EAttribute) getADActivityDiagramSO().getEStructuralFeatures().get(4);
	}

	/**
	 * @see de.vw.exam.server.data.design.so.ad.AdPackage#getADActivityDiagramSO_Comments()
	 * 
	 * @generated
	 */
	@Override
	public EReference getADActivityDiagramSO_Comments() {
		return (EReference) getADActivityDiagramSO().getEStructuralFeatures().get(5);
	}

	/**
	 * @see de.vw.exam.server.data.design.so.ad.AdPackage#getADActivityDiagramSO_Description()
	 * 
	 * @generated
	 */
	@Override
	public EReference getADActivityDiagramSO_Description() {
		return (EReference) getADActivityDiagramSO().getEStructuralFeatures().get(6);
	}

	/**
	 * @generated NOT
	 */
	@Override
	public EClass getADAbstractNodeSO() {
		return Checks.requireNonNull(adAbstractNodeSOEClass);
	}

	/**
	 * @see de.vw.exam.server.data.design.so.ad.AdPackage#getADAbstractNodeSO_LocalId()
	 * 
	 * @generated
	 */
	@Override
	public EAttribute getADAbstractNodeSO_LocalId() {
		return (EAttribute) getADAbstractNodeSO().getEStructuralFeatures().get(0);
	}

	/**
	 * @see de.vw.exam.server.data.design.so.ad.AdPackage#getADAbstractNodeSO_InEdges()
	 * 
	 * @generated
	 */
	@Override
	public EReference getADAbstractNodeSO_InEdges() {
		return (EReference) getADAbstractNodeSO().getEStructuralFeatures().get(1);
	}

	/**
	 * @see de.vw.exam.server.data.design.so.ad.AdPackage#getADAbstractNodeSO_OutEdges()
	 * 
	 * @generated
	 */
	@Override
	public EReference getADAbstractNodeSO_OutEdges() {
		return (EReference) getADAbstractNodeSO().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated NOT
	 */
	@Override
	public EClass getADAbstractStartNodeSO() {
		return Checks.requireNonNull(adAbstractStartNodeSOEClass);
	}

	/**
	 * @generated NOT
	 */
	@Override
	public EClass getADActionNodeSO() {
		return Checks.requireNonNull(adActionNodeSOEClass);
	}

	/**
	 * @generated NOT
	 */
	@Override
	public EClass getADArgumentValueSO() {
		return Checks.requireNonNull(adArgumentValueSOEClass);
	}

	/**
	 * @generated NOT
	 */
	@Override
	public EClass getADCommentNodeSO() {
		return Checks.requireNonNull(adCommentNodeSOEClass);
	}

	/**
	 * @generated NOT
	 */
	@Override
	public EClass getADConcatenationNodeSO() {
		return Checks.requireNonNull(adConcatenationNodeSOEClass);
	}

	/**
	 * @generated NOT
	 */
	@Override
	public EClass getADDecisionNodeSO() {
		return Checks.requireNonNull(adDecisionNodeSOEClass);
	}

	/**
	 * @generated NOT
	 */
	@Override
	public EClass getADEdgeSO() {
		return Checks.requireNonNull(adEdgeSOEClass);
	}

	/**
	 * @see de.vw.exam.server.data.design.so.ad.AdPackage#getADEdgeSO_FromNode()
	 * 
	 * @generated
	 */
	@Override
	public EReference getADEdgeSO_FromNode() {
		return (EReference) getADEdgeSO().getEStructuralFeatures().get(0);
	}

	/**
	 * @see de.vw.exam.server.data.design.so.ad.AdPackage#getADEdgeSO_ToNode()
	 * 
	 * @generated
	 */
	@Override
	public EReference getADEdgeSO_ToNode() {
		return (EReference) getADEdgeSO().getEStructuralFeatures().get(1);
	}

	/**
	 * @see de.vw.exam.server.data.design.so.ad.AdPackage#getADEdgeSO_GuardConditionImpl()
	 * 
	 * @generated
	 */
	@Override
	public EAttribute getADEdgeSO_GuardConditionImpl() {
		return (EAttribute) getADEdgeSO().getEStructuralFeatures().get(2);
	}

	/**
	 * @see de.vw.exam.server.data.design.so.ad.AdPackage#getADEdgeSO_GuardCondition()
	 * 
	 * @generated
	 */
	@Override
	public EAttribute getADEdgeSO_GuardCondition() {
		return (EAttribute) getADEdgeSO().getEStructuralFeatures().get(3);
	}

	/**
	 * @see de.vw.exam.server.data.design.so.ad.AdPackage#getADEdgeSO_LocalId()
	 * 
	 * @generated
	 */
	@Override
	public EAttribute getADEdgeSO_LocalId() {
		return (EAttribute) getADEdgeSO().getEStructuralFeatures().get(4);
	}

	/**
	 * @generated NOT
	 */
	@Override
	public EClass getADEndNodeSO() {
		return Checks.requireNonNull(adEndNodeSOEClass);
	}

	/**
	 * @generated NOT
	 */
	@Override
	public EClass getADInterruptibleActionNodeSO() {
		return Checks.requireNonNull(adInterruptibleActionNodeSOEClass);
	}

	/**
	 * @see de.vw.exam.server.data.design.so.ad.AdPackage#getADInterruptibleActionNodeSO_EventDataOutArgumentValue()
	 * 
	 * @generated
	 */
	@Override
	public EAttribute getADInterruptibleActionNodeSO_EventDataOutArgumentValue() {
		return (EAttribute) getADInterruptibleActionNodeSO().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated NOT
	 */
	@Override
	public EClass getADJoinForkRegionSO() {
		return Checks.requireNonNull(adJoinForkRegionSOEClass);
	}

	/**
	 * @see de.vw.exam.server.data.design.so.ad.AdPackage#getADJoinForkRegionSO_StartNode()
	 * 
	 * @generated
	 */
	@Override
	public EReference getADJoinForkRegionSO_StartNode() {
		return (EReference) getADJoinForkRegionSO().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated NOT
	 */
	@Override
	public EClass getADMergeNodeSO() {
		return Checks.requireNonNull(adMergeNodeSOEClass);
	}

	/**
	 * @generated NOT
	 */
	@Override
	public EClass getADMultiStartNodeSO() {
		return Checks.requireNonNull(adMultiStartNodeSOEClass);
	}

	/**
	 * @generated NOT
	 */
	@Override
	public EClass getADNodeSO() {
		return Checks.requireNonNull(adNodeSOEClass);
	}

	/**
	 * @see de.vw.exam.server.data.design.so.ad.AdPackage#getADNodeSO_DocumentStepInReport()
	 * 
	 * @generated
	 */
	@Override
	public EAttribute getADNodeSO_DocumentStepInReport() {
		return (EAttribute) getADNodeSO().getEStructuralFeatures().get(0);
	}

	/**
	 * @see de.vw.exam.server.data.design.so.ad.AdPackage#getADNodeSO_Orientation()
	 * 
	 * @generated
	 */
	@Override
	public EAttribute getADNodeSO_Orientation() {
		return (EAttribute) getADNodeSO().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated NOT
	 */
	@Override
	public EClass getADOperationCallNodeSO() {
		return Checks.requireNonNull(adOperationCallNodeSOEClass);
	}

	/**
	 * @see de.vw.exam.server.data.design.so.ad.AdPackage#getADOperationCallNodeSO_ShowFullname()
	 * 
	 * @generated
	 */
	@Override
	public EAttribute getADOperationCallNodeSO_ShowFullname() {
		return (EAttribute) getADOperationCallNodeSO().getEStructuralFeatures().get(0);
	}

	/**
	 * @see de.vw.exam.server.data.design.so.ad.AdPackage#getADOperationCallNodeSO_ShowClassName()
	 * 
	 * @generated
	 */
	@Override
	public EAttribute getADOperationCallNodeSO_ShowClassName() {
		return (EAttribute) getADOperationCallNodeSO().getEStructuralFeatures().get(1);
	}

	/**
	 * @see de.vw.exam.server.data.design.so.ad.AdPackage#getADOperationCallNodeSO_OperationId()
	 * 
	 * @generated
	 */
	@Override
	public EAttribute getADOperationCallNodeSO_OperationId() {
		return (EAttribute) getADOperationCallNodeSO().getEStructuralFeatures().get(2);
	}

	/**
	 * @see de.vw.exam.server.data.design.so.ad.AdPackage#getADOperationCallNodeSO_ArgumentValues()
	 * 
	 * @generated
	 */
	@Override
	public EReference getADOperationCallNodeSO_ArgumentValues() {
		return (EReference) getADOperationCallNodeSO().getEStructuralFeatures().get(3);
	}

	/**
	 * @see de.vw.exam.server.data.design.so.ad.AdPackage#getADOperationCallNodeSO_ClazzId()
	 * 
	 * @generated
	 */
	@Override
	public EAttribute getADOperationCallNodeSO_ClazzId() {
		return (EAttribute) getADOperationCallNodeSO().getEStructuralFeatures().get(4);
	}

	/**
	 * @generated NOT
	 */
	@Override
	public EClass getADPassageNodeSO() {
		return Checks.requireNonNull(adPassageNodeSOEClass);
	}

	/**
	 * @generated NOT
	 */
	@Override
	public EClass getADRegionSO() {
		return Checks.requireNonNull(adRegionSOEClass);
	}

	/**
	 * @see de.vw.exam.server.data.design.so.ad.AdPackage#getADRegionSO_EndNodes()
	 * 
	 * @generated
	 */
	@Override
	public EReference getADRegionSO_EndNodes() {
		return (EReference) getADRegionSO().getEStructuralFeatures().get(0);
	}

	/**
	 * @see de.vw.exam.server.data.design.so.ad.AdPackage#getADRegionSO_PassageNodes()
	 * 
	 * @generated
	 */
	@Override
	public EReference getADRegionSO_PassageNodes() {
		return (EReference) getADRegionSO().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated NOT
	 */
	@Override
	public EClass getADStartNodeSO() {
		return Checks.requireNonNull(adStartNodeSOEClass);
	}

	/**
	 * @generated NOT
	 */
	@Override
	public EClass getADSubActivityRegionSO() {
		return Checks.requireNonNull(adSubActivityRegionSOEClass);
	}

	/**
	 * @see de.vw.exam.server.data.design.so.ad.AdPackage#getADSubActivityRegionSO_StartNode()
	 * 
	 * @generated
	 */
	@Override
	public EReference getADSubActivityRegionSO_StartNode() {
		return (EReference) getADSubActivityRegionSO().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated NOT
	 */
	@Override
	public EClass getADSynchronizedRegionSO() {
		return Checks.requireNonNull(adSynchronizedRegionSOEClass);
	}

	/**
	 * @see de.vw.exam.server.data.design.so.ad.AdPackage#getADSynchronizedRegionSO_StartNode()
	 * 
	 * @generated
	 */
	@Override
	public EReference getADSynchronizedRegionSO_StartNode() {
		return (EReference) getADSynchronizedRegionSO().getEStructuralFeatures().get(0);
	}

	/**
	 * @see de.vw.exam.server.data.design.so.ad.AdPackage#getADSynchronizedRegionSO_SynchronizationVariable()
	 * 
	 * @generated
	 */
	@Override
	public EAttribute getADSynchronizedRegionSO_SynchronizationVariable() {
		return (EAttribute) getADSynchronizedRegionSO().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated NOT
	 */
	@Override
	public EClass getADTestFlowNodeSO() {
		return Checks.requireNonNull(adTestFlowNodeSOEClass);
	}

	/**
	 * @see de.vw.exam.server.data.design.so.ad.AdPackage#getADTestFlowNodeSO_ShowFullname()
	 * 
	 * @generated
	 */
	@Override
	public EAttribute getADTestFlowNodeSO_ShowFullname() {
		return (EAttribute) getADTestFlowNodeSO().getEStructuralFeatures().get(0);
	}

	/**
	 * @see de.vw.exam.server.data.design.so.ad.AdPackage#getADTestFlowNodeSO_TestFlowId()
	 * 
	 * @generated
	 */
	@Override
	public EAttribute getADTestFlowNodeSO_TestFlowId() {
		return (EAttribute) getADTestFlowNodeSO().getEStructuralFeatures().get(1);
	}

	/**
	 * @see de.vw.exam.server.data.design.so.ad.AdPackage#getADTestFlowNodeSO_Name()
	 * 
	 * @generated
	 */
	@Override
	public EAttribute getADTestFlowNodeSO_Name() {
		return (EAttribute) getADTestFlowNodeSO().getEStructuralFeatures().get(2);
	}

	/**
	 * Creates the meta-model objects for the package. This method is
	 * guarded to have no affect on any invocation but its first. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean createPackageContents() {
		if (!super.createPackageContents()) {
			return false;
		}
		// Create classes and their features
		adActivityDiagramSOEClass = createEClass(0);
		createEReference(adActivityDiagramSOEClass, 0);
		createEAttribute(adActivityDiagramSOEClass, 1);
		createEAttribute(adActivityDiagramSOEClass, 2);
		createEAttribute(adActivityDiagramSOEClass, 3);
		createEAttribute(adActivityDiagramSOEClass, 4);
		createEReference(adActivityDiagramSOEClass, 5);
		createEReference(adActivityDiagramSOEClass, 6);

		adAbstractNodeSOEClass = createEClass(1);
		createEAttribute(adAbstractNodeSOEClass, 4);
		createEReference(adAbstractNodeSOEClass, 5);
		createEReference(adAbstractNodeSOEClass, 6);

		adAbstractStartNodeSOEClass = createEClass(2);

		adActionNodeSOEClass = createEClass(3);

		adArgumentValueSOEClass = createEClass(4);

		adCommentNodeSOEClass = createEClass(5);

		adConcatenationNodeSOEClass = createEClass(6);

		adDecisionNodeSOEClass = createEClass(7);

		adEdgeSOEClass = createEClass(8);
		createEReference(adEdgeSOEClass, 1);
		createEReference(adEdgeSOEClass, 2);
		createEAttribute(adEdgeSOEClass, 3);
		createEAttribute(adEdgeSOEClass, 4);
		createEAttribute(adEdgeSOEClass, 5);

		adEndNodeSOEClass = createEClass(9);

		adInterruptibleActionNodeSOEClass = createEClass(10);
		createEAttribute(adInterruptibleActionNodeSOEClass, 14);

		adJoinForkRegionSOEClass = createEClass(11);
		createEReference(adJoinForkRegionSOEClass, 11);

		adMergeNodeSOEClass = createEClass(12);

		adMultiStartNodeSOEClass = createEClass(13);

		adNodeSOEClass = createEClass(14);
		createEAttribute(adNodeSOEClass, 7);
		createEAttribute(adNodeSOEClass, 8);

		adOperationCallNodeSOEClass = createEClass(15);
		createEAttribute(adOperationCallNodeSOEClass, 9);
		createEAttribute(adOperationCallNodeSOEClass, 10);
		createEAttribute(adOperationCallNodeSOEClass, 11);
		createEReference(adOperationCallNodeSOEClass, 12);
		createEAttribute(adOperationCallNodeSOEClass, 13);

		adPassageNodeSOEClass = createEClass(16);

		adRegionSOEClass = createEClass(17);
		createEReference(adRegionSOEClass, 9);
		createEReference(adRegionSOEClass, 10);

		adStartNodeSOEClass = createEClass(18);

		adSubActivityRegionSOEClass = createEClass(19);
		createEReference(adSubActivityRegionSOEClass, 11);

		adSynchronizedRegionSOEClass = createEClass(20);
		createEReference(adSynchronizedRegionSOEClass, 11);
		createEAttribute(adSynchronizedRegionSOEClass, 12);

		adTestFlowNodeSOEClass = createEClass(21);
		createEAttribute(adTestFlowNodeSOEClass, 9);
		createEAttribute(adTestFlowNodeSOEClass, 10);
		createEAttribute(adTestFlowNodeSOEClass, 11);

		return true;
	}

	/**
	 * Complete the initialization of the package and its meta-model. This
	 * method is guarded to have no affect on any invocation but its first. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean initializePackageContents() {
		if (!super.initializePackageContents()) {
			return false;
		}

		// Set package name and namespace info
		this.setName("ad"); //$NON-NLS-1$
		this.setNsPrefix("ad"); //$NON-NLS-1$
		this.setNsURI("http://ad.so.design.data.server.exam.vw.de"); //$NON-NLS-1$

		// Obtain other dependent packages/plugins
		final BasetypesPackage theBasetypesPackage 
			= (BasetypesPackage) EPackage.Registry.INSTANCE.getEPackage("http://bt.ws1.exam.volkswagenag.com"); //$NON-NLS-1$
		final DocPackage theDocPackage 
			= (DocPackage) EPackage.Registry.INSTANCE.getEPackage("http://doc.so.design.data.server.exam.vw.de"); //$NON-NLS-1$
		final SerializedDataPackage theSerializedDataPackage 
			= (SerializedDataPackage) EPackage.Registry.INSTANCE.getEPackage("http://so.design.data.server.exam.vw.de"); //$NON-NLS-1$

		// Add supertypes to classes
		getADAbstractNodeSO().getESuperTypes().add(theSerializedDataPackage.getDiagramNodeSO());
		getADAbstractStartNodeSO().getESuperTypes().add(getADNodeSO());
		getADActionNodeSO().getESuperTypes().add(getADOperationCallNodeSO());
		getADActionNodeSO().getESuperTypes().add(getADConcatenationNodeSO());
		getADArgumentValueSO().getESuperTypes().add(theSerializedDataPackage.getArgumentValueSO());
		getADCommentNodeSO().getESuperTypes().add(getADAbstractNodeSO());
		getADCommentNodeSO().getESuperTypes().add(theSerializedDataPackage.getDiagramCommentSO());
		getADConcatenationNodeSO().getESuperTypes().add(getADPassageNodeSO());
		getADDecisionNodeSO().getESuperTypes().add(getADPassageNodeSO());
		getADEdgeSO().getESuperTypes().add(theSerializedDataPackage.getAbstractEdgeSO());
		getADEndNodeSO().getESuperTypes().add(getADNodeSO());
		getADInterruptibleActionNodeSO().getESuperTypes().add(getADOperationCallNodeSO());
		getADJoinForkRegionSO().getESuperTypes().add(getADRegionSO());
		getADMergeNodeSO().getESuperTypes().add(getADPassageNodeSO());
		getADMultiStartNodeSO().getESuperTypes().add(getADAbstractStartNodeSO());
		getADNodeSO().getESuperTypes().add(getADAbstractNodeSO());
		getADOperationCallNodeSO().getESuperTypes().add(getADPassageNodeSO());
		getADPassageNodeSO().getESuperTypes().add(getADNodeSO());
		getADRegionSO().getESuperTypes().add(getADConcatenationNodeSO());
		getADStartNodeSO().getESuperTypes().add(getADAbstractStartNodeSO());
		getADSubActivityRegionSO().getESuperTypes().add(getADRegionSO());
		getADSynchronizedRegionSO().getESuperTypes().add(getADRegionSO());
		getADTestFlowNodeSO().getESuperTypes().add(getADConcatenationNodeSO());

		// Initialize classes, features, and operations; add parameters
		initEClass(adActivityDiagramSOEClass, 
				ADActivityDiagramSO.class, "ADActivityDiagramSO", false, false, true); //$NON-NLS-1$
		initEReference(getADActivityDiagramSO_Root(), 
				this.getADSubActivityRegionSO(), null, "root", null, 1, 1, ADActivityDiagramSO.class, //$NON-NLS-1$
				false, false, true, true, false, false, false, false, false);
		initEAttribute(getADActivityDiagramSO_ShowActivityFullNames(), 
				theBasetypesPackage.getBooleanOrNull(), "showActivityFullNames", null, 1, 1, ADActivityDiagramSO.class, //$NON-NLS-1$
				false, false, true, false, false, false, false, false);
		initEAttribute(getADActivityDiagramSO_ShowActionFullNames(), 
				theBasetypesPackage.getBooleanOrNull(), "showActionFullNames", null, 1, 1, ADActivityDiagramSO.class, //$NON-NLS-1$
				false, false, true, false, false, false, false, false);
		initEAttribute(getADActivityDiagramSO_ShowActionClassNames(), 
				theBasetypesPackage.getBooleanOrNull(), "showActionClassNames", null, 1, 1, ADActivityDiagramSO.class, //$NON-NLS-1$
				false, false, true, false, false, false, false, false);
		initEAttribute(getADActivityDiagramSO_NextLocalId(), 
				theBasetypesPackage.getNextLocalID(), "nextLocalId", "1", 1, 1, ADActivityDiagramSO.class, false, //$NON-NLS-1$ //$NON-NLS-2$
				false, true, false, false, false, false, false);
		initEReference(getADActivityDiagramSO_Comments(), 
				this.getADCommentNodeSO(), null, "comments", null, 0, -1, ADActivityDiagramSO.class, false, //$NON-NLS-1$
				false, true, true, false, false, true, false, true);
		initEReference(getADActivityDiagramSO_Description(), 
				theDocPackage.getDocSO(), null, "description", null, 0, 1, ADActivityDiagramSO.class, false, //$NON-NLS-1$
				false, true, true, false, false, true, false, true);
		addEOperation(adActivityDiagramSOEClass, theBasetypesPackage.getLocalID(), 
				"createNextLocalId", 0, 1, false, false); //$NON-NLS-1$

		initEClass(adAbstractNodeSOEClass, 
				ADAbstractNodeSO.class, "ADAbstractNodeSO", true, false, true); //$NON-NLS-1$
		initEAttribute(getADAbstractNodeSO_LocalId(), 
				theBasetypesPackage.getLocalID(), "localId", "", 1, 1, ADAbstractNodeSO.class, false, false, true, false, //$NON-NLS-1$ //$NON-NLS-2$
				true, false, false, false);
		initEReference(getADAbstractNodeSO_InEdges(), 
				this.getADEdgeSO(), getADEdgeSO_ToNode(), "inEdges", null, 0, -1, ADAbstractNodeSO.class, false, //$NON-NLS-1$
				false, true, false, false, false, true, false, false);
		initEReference(getADAbstractNodeSO_OutEdges(), 
				this.getADEdgeSO(), getADEdgeSO_FromNode(), "outEdges", null, 0, -1, ADAbstractNodeSO.class, false, //$NON-NLS-1$
				false, true, true, false, false, true, false, false);

		initEClass(adAbstractStartNodeSOEClass, 
				ADAbstractStartNodeSO.class, "ADAbstractStartNodeSO", true, false, true); //$NON-NLS-1$
		initEClass(adActionNodeSOEClass, 
				ADActionNodeSO.class, "ADActionNodeSO", false, false, true); //$NON-NLS-1$
		initEClass(adArgumentValueSOEClass, 
				ADArgumentValueSO.class, "ADArgumentValueSO", false, false, true); //$NON-NLS-1$
		initEClass(adCommentNodeSOEClass, 
				ADCommentNodeSO.class, "ADCommentNodeSO", false, false, true); //$NON-NLS-1$
		initEClass(adConcatenationNodeSOEClass, 
				ADConcatenationNodeSO.class, "ADConcatenationNodeSO", true, false, true); //$NON-NLS-1$
		initEClass(adDecisionNodeSOEClass, 
				ADDecisionNodeSO.class, "ADDecisionNodeSO", false, false, true); //$NON-NLS-1$
		initEClass(adEdgeSOEClass, 
				ADEdgeSO.class, "ADEdgeSO", false, false, true); //$NON-NLS-1$
		initEReference(getADEdgeSO_FromNode(), 
				this.getADAbstractNodeSO(), getADAbstractNodeSO_OutEdges(), "fromNode", null, 1, 1, ADEdgeSO.class, //$NON-NLS-1$
				false, false, true, false, false, false, false, false, false);
		initEReference(getADEdgeSO_ToNode(), 
				this.getADAbstractNodeSO(), getADAbstractNodeSO_InEdges(), "toNode", null, 1, 1, ADEdgeSO.class, //$NON-NLS-1$
				false, false, true, false, false, false, false, false, false);
		initEAttribute(getADEdgeSO_GuardConditionImpl(), 
				theBasetypesPackage.getString(), "guardConditionImpl", "", 0, 1, ADEdgeSO.class, false, false, true, false, //$NON-NLS-1$ //$NON-NLS-2$
				false, false, false, false);
		initEAttribute(getADEdgeSO_GuardCondition(), 
				theBasetypesPackage.getReferencingString(), "guardCondition", "", 0, 1, ADEdgeSO.class, true, true, true, //$NON-NLS-1$ //$NON-NLS-2$
				false, false, false, true, false);
		initEAttribute(getADEdgeSO_LocalId(), 
				theBasetypesPackage.getLocalID(), "localId", "", 1, 1, ADEdgeSO.class, false, false, true, false, true, //$NON-NLS-1$ //$NON-NLS-2$
				false, false, false);
		initEClass(adEndNodeSOEClass, 
				ADEndNodeSO.class, "ADEndNodeSO", false, false, true); //$NON-NLS-1$
		initEClass(adInterruptibleActionNodeSOEClass, 
				ADInterruptibleActionNodeSO.class, "ADInterruptibleActionNodeSO", false, false, true); //$NON-NLS-1$
		initEAttribute(getADInterruptibleActionNodeSO_EventDataOutArgumentValue(), 
				theBasetypesPackage.getString(), "eventDataOutArgumentValue", "", 0, 1, ADInterruptibleActionNodeSO.class, //$NON-NLS-1$ //$NON-NLS-2$
				false, false, true, false, false, false, false, false);
		initEClass(adJoinForkRegionSOEClass, 
				ADJoinForkRegionSO.class, "ADJoinForkRegionSO", false, false, true); //$NON-NLS-1$
		initEReference(getADJoinForkRegionSO_StartNode(), 
				this.getADMultiStartNodeSO(), null, "startNode", null, 1, 1, ADJoinForkRegionSO.class, false, false, true, //$NON-NLS-1$
				true, false, false, false, false, false);
		initEClass(adMergeNodeSOEClass, 
				ADMergeNodeSO.class, "ADMergeNodeSO", false, false, true); //$NON-NLS-1$
		initEClass(adMultiStartNodeSOEClass, 
				ADMultiStartNodeSO.class, "ADMultiStartNodeSO", false, false, true); //$NON-NLS-1$
		initEClass(adNodeSOEClass, 
				ADNodeSO.class, "ADNodeSO", true, false, true); //$NON-NLS-1$
		initEAttribute(getADNodeSO_DocumentStepInReport(), 
				theBasetypesPackage.getboolean(), "documentStepInReport", "false", 1, 1, ADNodeSO.class, false, false, //$NON-NLS-1$ //$NON-NLS-2$
				true, false, false, false, false, false);
		initEAttribute(getADNodeSO_Orientation(), 
				theBasetypesPackage.getOrientationKind(), "orientation", null, 1, 1, ADNodeSO.class, false, false, true, //$NON-NLS-1$
				false, false, false, false, false);
		initEClass(adOperationCallNodeSOEClass, 
				ADOperationCallNodeSO.class, "ADOperationCallNodeSO", true, false, true); //$NON-NLS-1$
		initEAttribute(getADOperationCallNodeSO_ShowFullname(), 
				theBasetypesPackage.getBooleanOrNull(), "showFullname", null, 1, 1, ADOperationCallNodeSO.class, false, //$NON-NLS-1$
				false, true, false, false, false, false, false);
		initEAttribute(getADOperationCallNodeSO_ShowClassName(), 
				theBasetypesPackage.getBooleanOrNull(), "showClassName", null, 1, 1, ADOperationCallNodeSO.class, false, //$NON-NLS-1$
				false, true, false, false, false, false, false);
		initEAttribute(getADOperationCallNodeSO_OperationId(), 
				theBasetypesPackage.getIDRef(), "operationId", "", 1, 1, ADOperationCallNodeSO.class, false, false, //$NON-NLS-1$ //$NON-NLS-2$
				true, false, false, false, false, false);
		initEReference(getADOperationCallNodeSO_ArgumentValues(), 
				this.getADArgumentValueSO(), null, "argumentValues", null, 0, -1, ADOperationCallNodeSO.class, false, //$NON-NLS-1$
				false, true, true, false, false, true, false, false);
		initEAttribute(getADOperationCallNodeSO_ClazzId(), 
				theBasetypesPackage.getIDRef(), "clazzId", "", 1, 1, ADOperationCallNodeSO.class, false, false, true, //$NON-NLS-1$ //$NON-NLS-2$
				false, false, false, false, false);
		initEClass(adPassageNodeSOEClass, 
				ADPassageNodeSO.class, "ADPassageNodeSO", true, false, true); //$NON-NLS-1$
		initEClass(adRegionSOEClass, 
				ADRegionSO.class, "ADRegionSO", true, false, true); //$NON-NLS-1$
		initEReference(getADRegionSO_EndNodes(), 
				this.getADEndNodeSO(), null, "endNodes", null, 1, -1, ADRegionSO.class, false, false, true, true, false, //$NON-NLS-1$
				false, true, false, false);
		initEReference(getADRegionSO_PassageNodes(), 
				this.getADPassageNodeSO(), null, "passageNodes", null, 0, -1, ADRegionSO.class, false, false, true, true, //$NON-NLS-1$
				false, false, true, false, false);
		initEClass(adStartNodeSOEClass, 
				ADStartNodeSO.class, "ADStartNodeSO", false, false, true); //$NON-NLS-1$
		initEClass(adSubActivityRegionSOEClass, 
				ADSubActivityRegionSO.class, "ADSubActivityRegionSO", false, false, true); //$NON-NLS-1$
		initEReference(getADSubActivityRegionSO_StartNode(), 
				this.getADStartNodeSO(), null, "startNode", null, 1, 1, ADSubActivityRegionSO.class, false, false, true, //$NON-NLS-1$
				true, false, false, false, false, false);
		initEClass(adSynchronizedRegionSOEClass, 
				ADSynchronizedRegionSO.class, "ADSynchronizedRegionSO", false, false, true); //$NON-NLS-1$
		initEReference(getADSynchronizedRegionSO_StartNode(), 
				this.getADStartNodeSO(), null, "startNode", null, 1, 1, ADSynchronizedRegionSO.class, false, false, true, //$NON-NLS-1$
				true, false, false, false, false, false);
		initEAttribute(getADSynchronizedRegionSO_SynchronizationVariable(), 
				theBasetypesPackage.getString(), "synchronizationVariable", "", 0, 1, ADSynchronizedRegionSO.class, false, //$NON-NLS-1$ //$NON-NLS-2$
				false, true, false, false, false, false, false);
		initEClass(adTestFlowNodeSOEClass, 
				ADTestFlowNodeSO.class, "ADTestFlowNodeSO", false, false, true); //$NON-NLS-1$
		initEAttribute(getADTestFlowNodeSO_ShowFullname(), 
				theBasetypesPackage.getBooleanOrNull(), "showFullname", null, 1, 1, ADTestFlowNodeSO.class, false, false, //$NON-NLS-1$
				true, false, false, false, false, false);
		initEAttribute(getADTestFlowNodeSO_TestFlowId(), 
				theBasetypesPackage.getIDRef(), "testFlowId", "", 1, 1, ADTestFlowNodeSO.class, false, false, true, //$NON-NLS-1$ //$NON-NLS-2$
				false, false, false, false, false);
		initEAttribute(getADTestFlowNodeSO_Name(), 
				theBasetypesPackage.getString(), "name", "", 0, 1, ADTestFlowNodeSO.class, false, false, true, false, //$NON-NLS-1$ //$NON-NLS-2$
				false, false, false, false);

		// Create annotations
		createGenModelAnnotations();
		createExtendedMetaDataAnnotations();
		createJavaAnnotations();

		return true;
	}

	/**
	 * Initializes and creates the annotations for
	 * <b>genModel</b>. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void createGenModelAnnotations() {
		final String source = "http://www.eclipse.org/emf/2002/GenModel"; //$NON-NLS-1$
		addAnnotation
			(this, 
			 source,
			 new String[] 
			  {
			   "beschreibung", "Dieses Paket enth\u00e4lt serialisierte Objekte für das {@link de.vw.exam.shared.ws1.basetypes.ElementKind#ACTIVITY_DIAGRAM Acti\u00advity\u00adDia\u00adgram}.", //$NON-NLS-1$ //$NON-NLS-2$
			   "documentation", "Serialized objects for an {@link de.vw.exam.shared.ws1.basetypes.ElementKind#ACTIVITY_DIAGRAM Acti\u00advity\u00adDia\u00adgram}." //$NON-NLS-1$ //$NON-NLS-2$ 
			   });	
		addAnnotation
			(adActivityDiagramSOEClass, 
			 source,
			 new String[] 
			  {
			   "beschreibung", "SO für das {@link de.vw.exam.shared.ws1.basetypes.ElementKind#ACTIVITY_DIAGRAM Acti\u00advity\u00adDia\u00adgram}.", //$NON-NLS-1$ //$NON-NLS-2$
			   "documentation", "SO for the {@link de.vw.exam.shared.ws1.basetypes.ElementKind#ACTIVITY_DIAGRAM Acti\u00advity\u00adDia\u00adgram}.", //$NON-NLS-1$ //$NON-NLS-2$
			   "uniqueShortName", "AdSO" //$NON-NLS-1$ //$NON-NLS-2$
			   });	
		addAnnotation
			(adActivityDiagramSOEClass.getEOperations().get(0), 
			 source,
			 new String[] 
			  {
			   "beschreibung", "Erzeugt die nächste LocalID, die für ein enthaltenes Objekt verwendet werden soll.",						 //$NON-NLS-1$ //$NON-NLS-2$
			   "body", "return <%de.vw.exam.server.data.design.so.ad.devel.AdModelImpl%>.get().createNextLocalId(this);", //$NON-NLS-1$ //$NON-NLS-2$					
			   "documentation", "Creates the next LocalID that should be used for a child object."						 //$NON-NLS-1$ //$NON-NLS-2$
			   });	
		addAnnotation
			(getADActivityDiagramSO_Root(), 
			 source,
			 new String[] 
			  {
			   "beschreibung", "Der einzige Startknoten des ActivityDiagrams auf oberster Ebene.", //$NON-NLS-1$ //$NON-NLS-2$
			   "documentation", "The one and only start node of the ActivityDiagram on the topmost level." //$NON-NLS-1$ //$NON-NLS-2$
			   });	
		addAnnotation
			(getADActivityDiagramSO_ShowActivityFullNames(), 
			 source,
			 new String[] 
			  {
			   "beschreibung", "Definiert ob ActivityNodes den Fullname oder den einfachen Namen des referenzierten TestFlow anzeigen.", //$NON-NLS-1$ //$NON-NLS-2$
			   "documentation", "Flag indicating whether ActivityNodes display full or simple names of the referred TestFlow.",//$NON-NLS-1$
					"uniqueShortName", "AdSO_showActivityFullNames" //$NON-NLS-1$ //$NON-NLS-2$
			   });	
		addAnnotation
			(getADActivityDiagramSO_ShowActionFullNames(), 
			 source,
			 new String[] 
			  {
			   "beschreibung", "Definiert ob ActionNodes und InterruptibleActionNodes den Fullname oder den einfachen Namen der referenzierten Operation anzeigen.", //$NON-NLS-1$ //$NON-NLS-2$
			   "documentation", "Flag indicating whether ActionNodes and InterruptibleActionNodes display full or simple names of the referred Operation.", //$NON-NLS-1$
					"uniqueShortName", "AdSO_showActionFullNames" //$NON-NLS-1$ //$NON-NLS-2$
			   });	
		addAnnotation
			(getADActivityDiagramSO_ShowActionClassNames(), 
			 source,
			 new String[] 
			  {
			   "beschreibung", "Definiert ob ActionNodes und InterruptibleActionNodes den Namen der referenzierten Klasse anzeigen oder nicht.", //$NON-NLS-1$ //$NON-NLS-2$
			   "documentation", "Flag indicating, whether ActionNodes and InterruptibleActionNodes display the name of the referred Class or not.",//$NON-NLS-1$
					"uniqueShortName", "AdSO_showActionClassNames" //$NON-NLS-1$ //$NON-NLS-2$
			   });	
		addAnnotation
			(getADActivityDiagramSO_NextLocalId(), 
			 source,
			 new String[] 
			  {
			   "beschreibung", "Wird benötigt um lokal eindeutige IDs zu generieren, die auch über Versionen hinweg sich möglichst nicht wiederholen.", //$NON-NLS-1$ //$NON-NLS-2$
			   "documentation", "Required for generating local IDs that are not in use and, if possible, have not been used yet even if versioning is present." //$NON-NLS-1$
			   });	
		addAnnotation
			(getADActivityDiagramSO_Comments(), 
			 source,
			 new String[] 
			  {
			   "beschreibung", "Alle Kommentarfelder, die auf dem ActivityDiagram dargestellt werden müssen.", //$NON-NLS-1$ //$NON-NLS-2$
			   "documentation", "All comment symbol nodes to be displayed on the Activity diagram." //$NON-NLS-1$
			   });	
		addAnnotation
			(getADActivityDiagramSO_Description(), 
			 source,
			 new String[] 
			  {
			   "beschreibung", "Kann ein {@link de.vw.exam.server.data.design.so.doc.DocSO DocSO} enthalten, das die Description, Beschreibung, History, den Versionskommentar und den Deprecated/Replacement-Text dieses Diagramms enthält (wenn es in einem TestFlow oder einer Operation enthalten ist). All diese können formatiert werden.", //$NON-NLS-1$ //$NON-NLS-2$
			   "documentation", "May contain a {@link de.vw.exam.server.data.design.so.doc.DocSO DocSO} with the description, beschreibung, history, versionComment, deprecated/replacement text of this diagram (in case it is embedded in a TestFlow or Operation). These can be formatted." //$NON-NLS-1$
			   });	
		addAnnotation
			(adAbstractNodeSOEClass, 
			 source,
			 new String[] 
			  {
			   "beschreibung", "Abstrakte Basisklasse für Knoten auf einem ActivityDiagram.", //$NON-NLS-1$ //$NON-NLS-2$
			   "documentation", "Abstract base class for nodes on an ActivityDiagram." //$NON-NLS-1$
			   });	
		addAnnotation
			(getADAbstractNodeSO_LocalId(), 
			 source,
			 new String[] 
			  {
			   "beschreibung", "Die ID dieses Objekts, nur eindeutig innerhalb des {@link de.vw.exam.shared.ws1.basetypes.ElementKind#ACTIVITY_DIAGRAM Acti\u00advity\u00adDia\u00adgram}. Wird auch als CallId benutzt! Sollte für bestehende Knoten nicht verändert werden, da ein Breakpoint darauf referenzieren könnte und Compositions verloren gehen könnten.", //$NON-NLS-1$ //$NON-NLS-2$
			   "documentation", "The ID of this object, unique only within the {@link de.vw.exam.shared.ws1.basetypes.ElementKind#ACTIVITY_DIAGRAM Acti\u00advity\u00adDia\u00adgram}. Additionally used as CallId. Should not be changed for an existing Node, as a Breakpoint may reference it and compositions may be lost." //$NON-NLS-1$
			   });	
		addAnnotation
			(getADAbstractNodeSO_InEdges(), 
			 source,
			 new String[] 
			  {
			   "beschreibung", "Kanten, die an diesem Knoten enden.", //$NON-NLS-1$ //$NON-NLS-2$
			   "documentation", "Edges ending at this node." //$NON-NLS-1$
			   });	
		addAnnotation
			(getADAbstractNodeSO_OutEdges(), 
			 source,
			 new String[] 
			  {
			   "beschreibung", "Kanten, die an diesem Knoten beginnen.", //$NON-NLS-1$ //$NON-NLS-2$
			   "documentation", "Edges starting at this Node." //$NON-NLS-1$
			   });	
		addAnnotation
			(adAbstractStartNodeSOEClass, 
			 source,
			 new String[] 
			  {
			   "beschreibung", "Basisklasse für Knoten, der ausgehende Kanten besitzen aber keine eingehenden. Diese Knoten markieren den Einstiegspunkt von ActivityDiagrams oder von untergeordneten Knoten eines RegionNode.", //$NON-NLS-1$ //$NON-NLS-2$
			   "documentation", "Base class for nodes that have outgoing edges but no incoming edges. These nodes mark the entry point of ActivityDiagrams or of the subordinate Nodes of a RegionNode." //$NON-NLS-1$
			   });	
		addAnnotation
			(adActionNodeSOEClass, 
			 source,
			 new String[] 
			  {
			   "beschreibung", "Knoten, der eine Operation einer Klasse oder eines Interfaces aufruft, die im EXAM Modell definiert ist. Die Klasse wird mit angegeben, um Operationen auch über Instanzen von Klassen aufrufen zu können, die von der Klasse, in der die Operation definiert ist, abgeleitet sind.", //$NON-NLS-1$ //$NON-NLS-2$
			   "documentation", "Node calling an operation of a class or interface defined in the EXAM model. In addition, the class is specified. This is to be able to call an operation also via instances of classes, which are derived from the class, that defines the operation." //$NON-NLS-1$
			   });	
		addAnnotation
			(adArgumentValueSOEClass, 
			 source,
			 new String[] 
			  {
			   "beschreibung", "Konkreter Wert, der einem Argument einer Operation beim Aufruf übergeben wird.", //$NON-NLS-1$ //$NON-NLS-2$
			   "documentation", "Concrete value that is handed over to an argument of an operation when calling it." //$NON-NLS-1$
			   });	
		addAnnotation
			(adCommentNodeSOEClass, 
			 source,
			 new String[] 
			  {
			   "beschreibung", "Knoten, der eine Kommentar-Box (Rechteck mit abgeschrägter linker oberer Ecke) auf einem ActivityDiagram repräsentiert.", //$NON-NLS-1$ //$NON-NLS-2$
			   "documentation", "Node representing a comment box (box with bevelled upper left corner) on an ActivityDiagram." //$NON-NLS-1$
			   });	
		addAnnotation
			(adConcatenationNodeSOEClass, 
			 source,
			 new String[] 
			  {
			   "beschreibung", "Basisklasse für Knoten, die genau eine eingehende und genau eine ausgehende Kanten haben müssen.", //$NON-NLS-1$ //$NON-NLS-2$
			   "documentation", "Base class for nodes that must have exactly one incoming and exactly one outgoing edge." //$NON-NLS-1$
			   });	
		addAnnotation
			(adDecisionNodeSOEClass, 
			 source,
			 new String[] 
			  {
			   "beschreibung", "Ein Knoten, der den Kontrollfluss anhand einer Fallunterscheidung aufspaltet.\n" + //$NON-NLS-1$
									   "Jede der ausgehenden Kanten diese Knotens muss eine Guard Condition aufweisen oder eine else-Kante sein.\n" + //$NON-NLS-1$
									   "Die Guard Conditions werden in der vom Anwender angegebenen Reihenfolge der Kanten ausgewertet.\n" + //$NON-NLS-1$
									   "Die erste Kante, bei der die Auswertung der Guard Condition true ergibt, wird durchlaufen.", //$NON-NLS-1$
			   "documentation", "A node for splitting control flow due a decision between cases.\n" + //$NON-NLS-1$
									   "Each of the outgoing edges of this node must have a guard condition or be an else-edge.\n" + //$NON-NLS-1$
									   "The guard conditons are evaluated in for each edge in order.\n" + //$NON-NLS-1$
									   "The first Edge is traversed whose guard condition evaluates to true." //$NON-NLS-1$
			   });	
		addAnnotation
			(adEdgeSOEClass, 
			 source,
			 new String[] 
			  {
			   "beschreibung", "Kante des ActivityDiagrams.", //$NON-NLS-1$ //$NON-NLS-2$
			   "documentation", "Edge on the ActivityDiagram." //$NON-NLS-1$
			   });	
		addAnnotation
			(getADEdgeSO_FromNode(), 
			 source,
			 new String[] 
			  {
			   "beschreibung", "Knoten, an dem diese Kante beginnt.", //$NON-NLS-1$ //$NON-NLS-2$
			   "documentation", "Node, from which this Edge starts." //$NON-NLS-1$
			   });	
		addAnnotation
			(getADEdgeSO_ToNode(), 
			 source,
			 new String[] 
			  {
			   "beschreibung", "Knoten, an dem diese Kante endet.", //$NON-NLS-1$ //$NON-NLS-2$
			   "documentation", "Node, at which this Edge ends." //$NON-NLS-1$
			   });	
		addAnnotation
			(getADEdgeSO_GuardConditionImpl(), 
			 source,
			 new String[] 
			  {
			   "beschreibung", "Das Feld, mit dem der Wert des Feature 'guardCondition' persistent gespeichert wird.", //$NON-NLS-1$ //$NON-NLS-2$
			   "documentation", "The field that persists the value of the feature 'guardCondition'." //$NON-NLS-1$
			   });	
		addAnnotation
			(getADEdgeSO_GuardCondition(), 
			 source,
			 new String[] 
			  {
			   "beschreibung", "GuardCondition dieser Kante. Kann leer sein (<code>null</code> wird zu leer konvertiert). Ausdruck, der die Bedingung angibt, unter der die Kante durchlaufen wird.", //$NON-NLS-1$ //$NON-NLS-2$
			   "documentation", "GuardCondition of this Edge. May be empty (<code>null</code> will be converted to empty). Expression specifying the condition, on which this Edge is traversed." //$NON-NLS-1$
			   });	
		addAnnotation
			(getADEdgeSO_LocalId(), 
			 source,
			 new String[] 
			  {
			   "beschreibung", "Die ID dieses Objekts, nur eindeutig innerhalb des {@link de.vw.exam.shared.ws1.basetypes.ElementKind#ACTIVITY_DIAGRAM Acti\u00advity\u00adDia\u00adgram}. Sollte für bestehende Kanten nicht verändert werden, da ein Breakpoint darauf referenzieren könnte.", //$NON-NLS-1$ //$NON-NLS-2$
			   "documentation", "The ID of this object, unique only within the {@link de.vw.exam.shared.ws1.basetypes.ElementKind#ACTIVITY_DIAGRAM Acti\u00advity\u00adDia\u00adgram}. Should not be changed for an existing Edge, as a Breakpoint may reference it." //$NON-NLS-1$
			   });	
		addAnnotation
			(adEndNodeSOEClass, 
			 source,
			 new String[] 
			  {
			   "beschreibung", "Ein Knoten, der eine oder mehrere eingehende Kanten besitzt, aber keine ausgehenden. Markiert den Endpunkt einer Abfolge von Knoten auf einem ActivityDiagram (Auf oberster Ebene oder innerhalb eines RegionNode). Es dürfen mehrere Endknoten vorkommen.", //$NON-NLS-1$ //$NON-NLS-2$
			   "documentation", "A node that has one or more incoming edges, but no outgoing edges. Marks the end point of a flow of nodes on an ActivityDiagram (on top level or within a RegionNode. Multiple end nodes are allowed to occur." //$NON-NLS-1$
			   });	
		addAnnotation
			(adInterruptibleActionNodeSOEClass, 
			 source,
			 new String[] 
			  {
			   "beschreibung", "Ein Knoten, mit dem man auf EXAM {@link de.vw.exam.shared.ws1.basetypes.ElementKind#EVENT Events} warten kann.\n" + //$NON-NLS-1$
										   "Wie der DecisionNode hat dieser Knoten mehrere ausgehende Kanten mit Guard Conditions, deren Reihenfolge signifikant ist.\n" + //$NON-NLS-1$
										   "Eine zusätzliche Kante ist die Timeout Kante. Außerdem ruft dieser Knoten wie jeder ActionNode eine Operation auf.\n" + //$NON-NLS-1$
										   "Diese Operation wird in einem separaten Thread ausgeführt, der gestartet wird, sobald der Kontrollfluss den Knoten erreicht.\n" + //$NON-NLS-1$
										   "Der Kontrollfluss verlässt diesen Knoten erst, wenn irgendein Event auftritt und die Guard Condition einer der ausgehenden Kanten in diesem Moment zu true evaluiert (Kanten werden in aufsteigender Reihenfolge geprüft).\n" + //$NON-NLS-1$
										   "Die Kante mit der erfüllten Guard Condition wird durchlaufen. Wenn die Operation, die vom Knoten aufgerufen wird, (und damit der zusätzliche Thread) terminiert bevor dies passiert, wird die Timeout-Kante durchlaufen. ", //$NON-NLS-1$
			   "documentation", "A node for waiting for and receiving EXAM {@link de.vw.exam.shared.ws1.basetypes.ElementKind#EVENT Events}.\n" + //$NON-NLS-1$
										   "Like the DecisionNode, this node has multiple outgoing edges with guard conditions, whose order is important.\n" + //$NON-NLS-1$
										   "One aditional Edge is the timeout Edge.\n" + //$NON-NLS-1$
										   "Furthermore, this node calls an Operation, like any ActionNode does.\n" + //$NON-NLS-1$
										   "This action is executed in a separate thread, which is started when control flow enters this node.\n" + //$NON-NLS-1$
										   "Control flow only leaves this node, when any Event occurs and if the guard condition of one of the outgoing edges evaluates to true at this moment (Edges are checked in their order in the list of outgoing edges).\n" + //$NON-NLS-1$
										   "The edge with the met guard condition is traversed. If the action called by the node (and thus the extra thread) terminates before this happens, the timeout edge is traversed.", //$NON-NLS-1$
			   "uniqueShortName", "AdInterruptibleNodeSO" //$NON-NLS-1$ //$NON-NLS-2$
			   });	
		addAnnotation
			(getADInterruptibleActionNodeSO_EventDataOutArgumentValue(), 
			 source,
			 new String[] 
			  {
			   "beschreibung", "Dieses zusätzliche OUT-Argument des InterruptibleActionNode gibt eine EXAM Event-Datenstruktur aus und wird immer dann aktualisiert, wenn ein EXAM {@link de.vw.exam.shared.ws1.basetypes.ElementKind#EVENT Event} auftritt.\n" + //$NON-NLS-1$
					       "Man kann dort den Namen einer lokalen Variablen angeben, in der immer die Event Datenstruktur des zuletzt aufgetretenen Events abgelegt wird.\n" + //$NON-NLS-1$
					       "Diese Variable kann in den Guard Conditions der ausgehenden Kanten des InterruptibleActionNode verwendet werden.\n" + //$NON-NLS-1$
					       "Sie kann Operationen von beliebigen Events übergeben werden.", //$NON-NLS-1$
			   "documentation", "This additional OUT-argument of the  InterruptibleActionNode returns a EXAM event data structure and is updated whenever any EXAM {@link de.vw.exam.shared.ws1.basetypes.ElementKind#EVENT Event} occurs.\n" + //$NON-NLS-1$
					       "You can specify a name for a local variable there, in which the event data structure for the latest event, that has occurred, is stored.\n" + //$NON-NLS-1$
					       "This variable can be used in the guard conditions of the outgoing edges of the InterruptibleActionNode.\n" + //$NON-NLS-1$
					       "It can be handed over to the operations of any event classes.", //$NON-NLS-1$
			   "uniqueShortName", "AdInterruptibleNodeSO_outArg" //$NON-NLS-1$ //$NON-NLS-2$
			   });	
		addAnnotation
			(adJoinForkRegionSOEClass, 
			 source,
			 new String[] 
			  {
			   "beschreibung", "RegionNode, der es erlaubt, den Kontrollfluss in mehrere parallele Abläufe aufzusplitten.\n" + //$NON-NLS-1$
									   "Die Region hat genau einen MultiStartNode, der als verdickter Teil des Rahmen des Kastens der Region dargestellt wird.\n" + //$NON-NLS-1$
									   "Jede Kante, die von dem MultiStartNode ausgeht, ist ein paralleler Fluss.\n" + //$NON-NLS-1$
									   "Die Flüsse werden jeweils auf einem eigenen Thread ausgeführt.\n" + //$NON-NLS-1$
									   "Daher müssen bei Zugriffen von mehreren Threads auf gemeinsam genutzte Ressourcen (wie lokale oder globale Variablen) Synchronisationsmechanismen (wie z.B. ein ADSynchronizedRegionTO) angewendet werden.\n" + //$NON-NLS-1$
									   "Die Region hat auch einen Endknoten, der als verdickter Teil des Rahmens des Kastens gegenüber dem MultiStartNode dargestellt wird.\n" + //$NON-NLS-1$
									   "Weitere Endknoten im inneren der JoinForkRegion sind erlaubt.\n" + //$NON-NLS-1$
									   "Kanten dürfen nur zwischen Knoten verlaufen, die zum selben Thread gehören, mit Ausnahme der Endknoten.\n" + //$NON-NLS-1$
									   "Die ausgehende Kante der JoinForkRegion wird durchlaufen, wenn alle Threads im Inneren der JoinForkRegion einen Enknoten erreicht haben.\n" + //$NON-NLS-1$
									   "Technisch führt eine JoinForkRegion einen Join über alle Threads, die sie gestartet hat, durch.\n" + //$NON-NLS-1$
									   "Wenn der Kontrollfluss eines ActivityDiagrams zurückkehrt, hinterlässt es niemals einen laufenden Thread, den es selbst gestartet hat.\n" + //$NON-NLS-1$
									   "Somit ist es nicht möglich, Deamon Threads zu erzeugen.", //$NON-NLS-1$
			   "documentation", "Region node that allows to split the control flow into multiple flows executed in parallel.\n" + //$NON-NLS-1$
									   "The region has one MultiStartNode, that is depicted as thickened part of the border of the region's box.\n" + //$NON-NLS-1$
									   "Each Edge going out from the MultiStartNode is a parallel flow.\n" + //$NON-NLS-1$
									   "The flows are executed as a separate thread each.\n" + //$NON-NLS-1$
									   "To safely access common resources (like local or global variables) from multiple threads, thread synchronization mechanisms (e.g. a ADSynchronizedRegionTO) have to be applied.\n" + //$NON-NLS-1$
									   "The region also has an end node, which is depicted as thickened part of the box's border vis-a-vis to the MultiStartNode.\n" + //$NON-NLS-1$
									   "Further end nodes are allowed in the JoinForkRegion.\n" + //$NON-NLS-1$
									   "Edges are only allowed between nodes that are connected to the same thread.\n" + //$NON-NLS-1$
									   "The only exception to this rule is the end node of the JoinForkRegion itself.\n" + //$NON-NLS-1$
									   "The outgoing edge of the JoinForkRegion is traversed when all threads inside the JoinForkRegion have reached an end node.\n" + //$NON-NLS-1$
									   "Technically, the JoinForkRegion joins all threads it starts.\n" + //$NON-NLS-1$
									   "When an Activity Diagram's control flow returns, it never leaves a thread running that it started.\n" + //$NON-NLS-1$
									   "Thus, it is not possible to create daemon threads." //$NON-NLS-1$
			   });	
		addAnnotation
			(getADJoinForkRegionSO_StartNode(), 
			 source,
			 new String[] 
			  {
			   "beschreibung", "Startknoten, der mehrere ausgehende Kanten haben darf. Diese Kanten beginnen parallele Kontrollflüsse.", //$NON-NLS-1$ //$NON-NLS-2$
			   "documentation", "The one and only start node of theJoinForkRegion." //$NON-NLS-1$
			   });	
		addAnnotation
			(adMergeNodeSOEClass, 
			 source,
			 new String[] 
			  {
			   "beschreibung", "Ein Knoten, der mehrere eingehende Kanten haben darf, und genau eine ausgehende Kante haben muss. Gegenstück zum DecisionNode.", //$NON-NLS-1$ //$NON-NLS-2$
			   "documentation", "A node that may have multiple incoming and must have exactly one outgoing edge. Counter part of DecisionNode." //$NON-NLS-1$
			   });	
		addAnnotation
			(adMultiStartNodeSOEClass, 
			 source,
			 new String[] 
			  {
			   "beschreibung", "Ein nicht-abstrakter Knoten, an dem Abläufe starten. Ein MultiStartNode kann mehrere ausgehenden Kanten (aber keine eingehenden) haben.", //$NON-NLS-1$ //$NON-NLS-2$
			   "documentation", "A concrete Node where a flow starts. A MultiStartNode may have several outgoing edges and no incoming edges."						 //$NON-NLS-1$
			   });	
		addAnnotation
			(adNodeSOEClass, 
			 source,
			 new String[] 
			  {
			   "beschreibung", "Basisklasse für Knoten des ActivityDiagrams.", //$NON-NLS-1$ //$NON-NLS-2$
			   "documentation", "Base class for nodes on the ActivityDiagram." //$NON-NLS-1$
			   });	
		addAnnotation
			(getADNodeSO_DocumentStepInReport(), 
			 source,
			 new String[] 
			  {
			   "beschreibung", "Soll durch die Ausführung dieses Knotens ein Eintrag im Report erscheinen?", //$NON-NLS-1$ //$NON-NLS-2$
			   "documentation", "Should executing this node create a record in the test report?" //$NON-NLS-1$
			   });	
		addAnnotation
			(getADNodeSO_Orientation(), 
			 source,
			 new String[] 
			  {
			   "beschreibung", "Definiert die Ausrichtung dieses Knotens in seinem Diagramm", //$NON-NLS-1$
			   "documentation", "Describes the orientation of this node in its diagram" //$NON-NLS-1$
			   });	
		addAnnotation
			(adOperationCallNodeSOEClass, 
			 source,
			 new String[] 
			  {
			   "beschreibung", "Basisklasse für Knoten, die {@link de.vw.exam.shared.ws1.basetypes.ElementKind#OPERATION_IMPLEMENTATION Opera\u00adtions} von Klassen, {@link de.vw.exam.shared.ws1.basetypes.ElementKind#OPERATION_DECLARATION Opera\u00adtion\u00adDeclara\u00adtions} von Interfaces oder {@link de.vw.exam.shared.ws1.basetypes.ElementKind#ARTIFICIAL_OPERATION Artifi\u00adcial\u00adOpera\u00adtions} aufrufen.", //$NON-NLS-1$ //$NON-NLS-2$
			   "documentation", "Base class for nodes calling {@link de.vw.exam.shared.ws1.basetypes.ElementKind#OPERATION_IMPLEMENTATION Opera\u00adtions} of classes, {@link de.vw.exam.shared.ws1.basetypes.ElementKind#OPERATION_DECLARATION Opera\u00adtion\u00adDeclara\u00adtions} of interfaces or {@link de.vw.exam.shared.ws1.basetypes.ElementKind#ARTIFICIAL_OPERATION Artifi\u00adcial\u00adOpera\u00adtions}.", //$NON-NLS-1$
					"uniqueShortName", "AdOpCallNodeSO" //$NON-NLS-1$ //$NON-NLS-2$
			   });	
		addAnnotation
			(getADOperationCallNodeSO_ShowFullname(), 
			 source,
			 new String[] 
			  {
			   "beschreibung", "Soll der Fullname oder der einfache Name der Operation angezeigt werden.", //$NON-NLS-1$ //$NON-NLS-2$
			   "documentation", "Should the fullname or the simple name of the operation be shown.", //$NON-NLS-1$
					"uniqueShortName", "AdOpCallNodeSO_showFullname" //$NON-NLS-1$ //$NON-NLS-2$
			   });	
		addAnnotation
			(getADOperationCallNodeSO_ShowClassName(), 
			 source,
			 new String[] 
			  {
			   "beschreibung", "Soll der Name der referenzierten Klasse angezeigt werden?.", //$NON-NLS-1$ //$NON-NLS-2$
			   "documentation", "Should the name of the referred Class be shown?", //$NON-NLS-1$
					"uniqueShortName", "AdOpCallNodeSO_showClassName" //$NON-NLS-1$ //$NON-NLS-2$
			   });	
		addAnnotation
			(getADOperationCallNodeSO_OperationId(), 
			 source,
			 new String[] 
			  {
			   "beschreibung", "Referenz auf die aufgerufene Operation.", //$NON-NLS-1$ //$NON-NLS-2$
			   "documentation", "Reference to the called operation." //$NON-NLS-1$
					+ "", "uniqueShortName", "AdOpCallNodeSO_operation" //$NON-NLS-1$ //$NON-NLS-2$
			   });	
		addAnnotation
			(getADOperationCallNodeSO_ArgumentValues(), 
			 source,
			 new String[] 
			  {
			   "beschreibung", "Die Werte, die den Argumenten der aufgerufenen Operation übergeben werden.", //$NON-NLS-1$ //$NON-NLS-2$
			   "documentation", "The values to assign to the arguments of the called operation." //$NON-NLS-1$
					+ "", "uniqueShortName", "AdOpCallNodeSO_argValues" //$NON-NLS-1$ //$NON-NLS-2$
			   });	
		addAnnotation
			(getADOperationCallNodeSO_ClazzId(), 
			 source,
			 new String[] 
			  {
			   "beschreibung", "Referenz auf die (möglicherweise abgeleitete) Klasse, die vor der aufgerufenen Operation gezeigt werden soll.", //$NON-NLS-1$ //$NON-NLS-2$
			   "documentation", "Reference to the (probably derived) class to show with the called operation." //$NON-NLS-1$
					+ "", "uniqueShortName", "AdOpCallNodeSO_clazz" //$NON-NLS-1$ //$NON-NLS-2$
			   });	
		addAnnotation
			(adPassageNodeSOEClass, 
			 source,
			 new String[] 
			  {
			   "beschreibung", "Basisklasse für Knoten, die sowohl eingehende also auch ausgehende Kanten haben müssen.", //$NON-NLS-1$ //$NON-NLS-2$
			   "documentation", "Base class for nodes that must have incoming edges as well as outgoing edges."						 //$NON-NLS-1$
			   });	
		addAnnotation
			(adRegionSOEClass, 
			 source,
			 new String[] 
			  {
			   "beschreibung", "Abstrakte Basisklasse für Knoten, die andere Knoten enthalten.\n" + //$NON-NLS-1$
									   "Kanten sind nur zwischen Knoten derselben Region erlaubt.\n" + //$NON-NLS-1$
									   "Die oberste Ebene eines ActivityDiagrams kann ebenfalls als Region betrachtet werden, wird aber nicht als solche gezeichnet.\n" + //$NON-NLS-1$
									   "Regions werden als Kästen auf dem Diagramm dargestellt, die Unterknoten enthalten.\n" + //$NON-NLS-1$
									   "Eine Region muss einen Startknoten und einen oder mehrere Endknoten enthalten.\n" + //$NON-NLS-1$
									   "Zwischen diesen können beliebige andere Knoten (außer Start- und Endknoten) eingefügt werden.", //$NON-NLS-1$
			   "documentation", "Abstract base class for nodes containing other nodes.\n" + //$NON-NLS-1$
									   " Edges are only allowed between nodes that belong to the same region.\n" + //$NON-NLS-1$
									   "The top level of an ActivityDiagram can also be considered to be a region but is not drawn as such.\n" + //$NON-NLS-1$
									   "Regions are depicted as boxes containing subnodes on the diagram.\n" + //$NON-NLS-1$
									   "A Region must have a start node and one or more end nodes.\n" + //$NON-NLS-1$
									   "Between these, deliberate other nodes (except start and end nodes) can be inserted." //$NON-NLS-1$
			   });	
		addAnnotation
			(getADRegionSO_EndNodes(), 
			 source,
			 new String[] 
			  {
			   "beschreibung", "Alle Endkoten der Region.", //$NON-NLS-1$ //$NON-NLS-2$
			   "documentation", "All end nodes of the region." //$NON-NLS-1$
			   });	
		addAnnotation
			(getADRegionSO_PassageNodes(), 
			 source,
			 new String[] 
			  {
			   "beschreibung", "Alle Knoten, die in der Region enthalten sind, außer Start- und Endknoten.", //$NON-NLS-1$ //$NON-NLS-2$
			   "documentation", "All Nodes contained in the region except start and end nodes." //$NON-NLS-1$
			   });	
		addAnnotation
			(adStartNodeSOEClass, 
			 source,
			 new String[] 
			  {
			   "beschreibung", "Ein nicht-abstrakter Knoten, an dem genau ein Ablauf startet. Ein Startknoten besitzt genau eine ausgehende und keine eingehende Kante.", //$NON-NLS-1$ //$NON-NLS-2$
			   "documentation", "A concrete Node where a flow starts. A StartNode has exactly one outgoing edge and no incoming edges."						 //$NON-NLS-1$
			   });	
		addAnnotation
			(adSubActivityRegionSOEClass, 
			 source,
			 new String[] 
			  {
			   "beschreibung", "Region zum Zusammenfassen von logisch zusammengehörigen Knoten eines ActivityDiagrams zu einer Gruppe.\n" + //$NON-NLS-1$
									   "Die Region verändert das Verhalten der enthaltenen Knoten nicht.\n" + //$NON-NLS-1$
									   "Es gilt die übliche Regel, dass enthaltene Knoten nicht mit Knoten außerhalb der Region verbunden sein dürfen.\n" + //$NON-NLS-1$
									   "Die SubActivityRegion dient nur zur Strukturierung.", //$NON-NLS-1$
			   "documentation", "Region for gathering some logically associated nodes in an ActivityDiagram to one group.\n" + //$NON-NLS-1$
									   "The Region does not change the behavior of the inner nodes.\n" + //$NON-NLS-1$
									   "The usual rule, that no node inside may be connected to a node outside the region, has to be followed.\n" + //$NON-NLS-1$
									   "The SubActivityRegion is for structuring purposes only." //$NON-NLS-1$
			   });	
		addAnnotation
			(getADSubActivityRegionSO_StartNode(), 
			 source,
			 new String[] 
			  {
			   "beschreibung", "Der eine und einzige Startknoten der SubActivityRegion.", //$NON-NLS-1$ //$NON-NLS-2$
			   "documentation", "The one and only start node of the SubActivityRegion."						 //$NON-NLS-1$
			   });	
		addAnnotation
			(adSynchronizedRegionSOEClass, 
			 source,
			 new String[] 
			  {
			   "beschreibung", "Region zur Thread-Synchronisation.\n" + //$NON-NLS-1$
									   "Die inneren Knoten der Region werden innerhalb einer Critical Section ausgeführt, d.h. kein anderer Thread kann zur gleichen Zeit in die selbe SynchronizedRegion eintreten oder in eine andere, der die selbe synchronizationVariable übergeben wird.\n" + //$NON-NLS-1$
									   "Die anderen Threads werden solange blockiert, bis der Thread, der die SynchronizedRegion gerade besetzt, diese verlassen hat.\n" + //$NON-NLS-1$
									   "Dann darf der nächste Thread in die SynchronizedRegion eintreten.\n" + //$NON-NLS-1$
									   "Die SynchronizedRegion ist reentrant, d.h. der selbe Thread darf sie rekursiv mehrmals betreten.", //$NON-NLS-1$
			   "documentation", "Region for thread synchronization.\n" + //$NON-NLS-1$
									   "The inner nodes of this region are executed within an critical section, i.e. no other thread can simultaneously enter the same SynchronizedRegion or another SynchronizedRegion which uses the same synchronizationVariable.\n" + //$NON-NLS-1$
									   "The other threads are blocked until the thread currently occupying the SynchronizedRegion has left it.\n" + //$NON-NLS-1$
									   "Then, the next thread is allowed to enter the SynchronizedRegion.\n" + //$NON-NLS-1$
									   "The synchronized Region is reentrant, i.e. the same thread may recursively enter it multiple times." //$NON-NLS-1$
			   });	
		addAnnotation
			(getADSynchronizedRegionSO_StartNode(), 
			 source,
			 new String[] 
			  {
			   "beschreibung", "Der einzige Startknoten der SynchronizedRegion.", //$NON-NLS-1$ //$NON-NLS-2$
			   "documentation", "The one and only start node of the SynchronizedRegion."						 //$NON-NLS-1$
			   });	
		addAnnotation
			(getADSynchronizedRegionSO_SynchronizationVariable(), 
			 source,
			 new String[] 
			  {
			   "beschreibung", "Der Bezeichner des Lock, mit dessen Hilfe die SynchronizedRegion gesperrt wird. Alle SynchronizedRegions, denen der gleiche Bezeichner übergeben wird, dürfen in ihrer Gesamtheit gleichzeitig nur von einem Thread betreten werden.", //$NON-NLS-1$ //$NON-NLS-2$
			   "documentation", "The identifier of the lock, that is used to lock the SynchronizedRegion. All SynchronizedRegions using the same identifier may be entered by only one thread simultaneously in their entirety.", //$NON-NLS-1$
					"uniqueShortName", "ADSynchronizedRegionSO_syncVar" //$NON-NLS-1$ //$NON-NLS-2$
			   });	
		addAnnotation
			(adTestFlowNodeSOEClass, 
			 source,
			 new String[] 
			  {
			   "beschreibung", "Knoten, der einen TestFlow aufruft, der im EXAM-Modell definiert ist.", //$NON-NLS-1$ //$NON-NLS-2$
			   "documentation", "Node calling a TestFlow defined in the EXAM model." //$NON-NLS-1$
			   });	
		addAnnotation
			(getADTestFlowNodeSO_ShowFullname(), 
			 source,
			 new String[] 
			  {
			   "beschreibung", "Soll der Fullname oder der einfache Name des TestFlow angezeigt werden?", //$NON-NLS-1$ //$NON-NLS-2$
			   "documentation", "Should the fullname or the simple name of the test flow be shown?"						 //$NON-NLS-1$
			   });	
		addAnnotation
			(getADTestFlowNodeSO_TestFlowId(), 
			 source,
			 new String[] 
			  {
			   "beschreibung", "Referenz auf den aufgerufenen TestFlow", //$NON-NLS-1$ //$NON-NLS-2$
			   "documentation", "Reference to the called TestFlow."					 //$NON-NLS-1$
			   });	
		addAnnotation
			(getADTestFlowNodeSO_Name(), 
			 source,
			 new String[] 
			  {
			   "beschreibung", "Name dieses Aufrufs des TestFlows.", //$NON-NLS-1$ //$NON-NLS-2$
			   "documentation", "Name of this call to a TestFlow."					 //$NON-NLS-1$
			   });	
	}

	/**
	 * Initializes and creates the annotations for
	 * <b>Extended Meta Data</b>. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	protected void createExtendedMetaDataAnnotations() {
		final String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData"; //$NON-NLS-1$
		addAnnotation
			(adActivityDiagramSOEClass, 
			 source,
			 new String[] 
			  {
			   "name", "AD" //$NON-NLS-1$ //$NON-NLS-2$
			   });	
		addAnnotation
			(getADActivityDiagramSO_ShowActivityFullNames(), 
			 source,
			 new String[] 
			  {
			   "name", "showActyFN" //$NON-NLS-1$ //$NON-NLS-2$
			   });	
		addAnnotation
			(getADActivityDiagramSO_ShowActionFullNames(), 
			 source,
			 new String[] 
			  {
			   "name", "showActnFN" //$NON-NLS-1$ //$NON-NLS-2$
			   });	
		addAnnotation
			(getADActivityDiagramSO_ShowActionClassNames(), 
			 source,
			 new String[] 
			  {
			   "name", "showActnClsN" //$NON-NLS-1$ //$NON-NLS-2$
			   });	
		addAnnotation
			(getADActivityDiagramSO_NextLocalId(), 
			 source,
			 new String[] 
			  {
			   "name", "nextId" //$NON-NLS-1$ //$NON-NLS-2$
			   });	
		addAnnotation
			(getADActivityDiagramSO_Comments(), 
			 source,
			 new String[] 
			  {
			   "name", "comment" //$NON-NLS-1$ //$NON-NLS-2$
			   });	
		addAnnotation
			(getADActivityDiagramSO_Description(), 
			 source,
			 new String[] 
			  {
			   "name", "doc" //$NON-NLS-1$ //$NON-NLS-2$
			   });	
		addAnnotation
			(adAbstractNodeSOEClass, 
			 source,
			 new String[] 
			  {
			   "name", "AbstractNode" //$NON-NLS-1$ //$NON-NLS-2$
			   });	
		addAnnotation
			(getADAbstractNodeSO_LocalId(), 
			 source,
			 new String[] 
			  {
			   "name", "ID" //$NON-NLS-1$ //$NON-NLS-2$
			   });	
		addAnnotation
			(getADAbstractNodeSO_InEdges(), 
			 source,
			 new String[] 
			  {
			   "name", "in" //$NON-NLS-1$ //$NON-NLS-2$
			   });	
		addAnnotation
			(getADAbstractNodeSO_OutEdges(), 
			 source,
			 new String[] 
			  {
			   "name", "out" //$NON-NLS-1$ //$NON-NLS-2$
			   });	
		addAnnotation
			(adAbstractStartNodeSOEClass, 
			 source,
			 new String[] 
			  {
			   "name", "AbstractStart" //$NON-NLS-1$ //$NON-NLS-2$
			   });	
		addAnnotation
			(adActionNodeSOEClass, 
			 source,
			 new String[] 
			  {
			   "name", "Actn" //$NON-NLS-1$ //$NON-NLS-2$
			   });	
		addAnnotation
			(adArgumentValueSOEClass, 
			 source,
			 new String[] 
			  {
			   "name", "val" //$NON-NLS-1$ //$NON-NLS-2$
			   });	
		addAnnotation
			(adCommentNodeSOEClass, 
			 source,
			 new String[] 
			  {
			   "name", "Comment" //$NON-NLS-1$ //$NON-NLS-2$
			   });	
		addAnnotation
			(adConcatenationNodeSOEClass, 
			 source,
			 new String[] 
			  {
			   "name", "Concatenation" //$NON-NLS-1$ //$NON-NLS-2$
			   });	
		addAnnotation
			(adDecisionNodeSOEClass, 
			 source,
			 new String[] 
			  {
			   "name", "if" //$NON-NLS-1$ //$NON-NLS-2$
			   });	
		addAnnotation
			(adEdgeSOEClass, 
			 source,
			 new String[] 
			  {
			   "name", "Edge" //$NON-NLS-1$ //$NON-NLS-2$
			   });	
		addAnnotation
			(getADEdgeSO_FromNode(), 
			 source,
			 new String[] 
			  {
			   "name", "from" //$NON-NLS-1$ //$NON-NLS-2$
			   });	
		addAnnotation
			(getADEdgeSO_ToNode(), 
			 source,
			 new String[] 
			  {
			   "name", "to" //$NON-NLS-1$ //$NON-NLS-2$
			   });	
		addAnnotation
			(getADEdgeSO_GuardConditionImpl(), 
			 source,
			 new String[] 
			  {
			   "name", "guardExpr" //$NON-NLS-1$ //$NON-NLS-2$
			   });	
		addAnnotation
			(getADEdgeSO_LocalId(), 
			 source,
			 new String[] 
			  {
			   "name", "ID" //$NON-NLS-1$ //$NON-NLS-2$
			   });	
		addAnnotation
			(adEndNodeSOEClass, 
			 source,
			 new String[] 
			  {
			   "name", "End" //$NON-NLS-1$ //$NON-NLS-2$
			   });	
		addAnnotation
			(adInterruptibleActionNodeSOEClass, 
			 source,
			 new String[] 
			  {
			   "name", "IruptActn" //$NON-NLS-1$ //$NON-NLS-2$
			   });	
		addAnnotation
			(getADInterruptibleActionNodeSO_EventDataOutArgumentValue(), 
			 source,
			 new String[] 
			  {
			   "name", "evtDat" //$NON-NLS-1$ //$NON-NLS-2$
			   });	
		addAnnotation
			(adJoinForkRegionSOEClass, 
			 source,
			 new String[] 
			  {
			   "name", "fork" //$NON-NLS-1$ //$NON-NLS-2$
			   });	
		addAnnotation
			(getADJoinForkRegionSO_StartNode(), 
			 source,
			 new String[] 
			  {
			   "name", "start" //$NON-NLS-1$ //$NON-NLS-2$
			   });	
		addAnnotation
			(adMergeNodeSOEClass, 
			 source,
			 new String[] 
			  {
			   "name", "Merge" //$NON-NLS-1$ //$NON-NLS-2$
			   });	
		addAnnotation
			(adMultiStartNodeSOEClass, 
			 source,
			 new String[] 
			  {
			   "name", "MultiStart" //$NON-NLS-1$ //$NON-NLS-2$
			   });	
		addAnnotation
			(adNodeSOEClass, 
			 source,
			 new String[] 
			  {
			   "name", "Node" //$NON-NLS-1$ //$NON-NLS-2$
			   });	
		addAnnotation
			(getADNodeSO_DocumentStepInReport(), 
			 source,
			 new String[] 
			  {
			   "name", "InReport" //$NON-NLS-1$ //$NON-NLS-2$
			   });	
		addAnnotation
			(getADNodeSO_Orientation(), 
			 source,
			 new String[] 
			  {
			   "name", "orient" //$NON-NLS-1$ //$NON-NLS-2$
			   });	
		addAnnotation
			(adOperationCallNodeSOEClass, 
			 source,
			 new String[] 
			  {
			   "name", "OpCall" //$NON-NLS-1$ //$NON-NLS-2$
			   });	
		addAnnotation
			(getADOperationCallNodeSO_ShowFullname(), 
			 source,
			 new String[] 
			  {
			   "name", "showFN" //$NON-NLS-1$ //$NON-NLS-2$
			   });	
		addAnnotation
			(getADOperationCallNodeSO_ShowClassName(), 
			 source,
			 new String[] 
			  {
			   "name", "showCN" //$NON-NLS-1$ //$NON-NLS-2$
			   });	
		addAnnotation
			(getADOperationCallNodeSO_OperationId(), 
			 source,
			 new String[] 
			  {
			   "name", "OpRef" //$NON-NLS-1$ //$NON-NLS-2$ 
			   });	
		addAnnotation
			(getADOperationCallNodeSO_ArgumentValues(), 
			 source,
			 new String[] 
			  {
			   "name", "val" //$NON-NLS-1$ //$NON-NLS-2$
			   });	
		addAnnotation
			(getADOperationCallNodeSO_ClazzId(), 
			 source,
			 new String[] 
			  {
			   "name", "ClsRef" //$NON-NLS-1$ //$NON-NLS-2$
			   });	
		addAnnotation
			(adPassageNodeSOEClass, 
			 source,
			 new String[] 
			  {
			   "name", "Passage" //$NON-NLS-1$ //$NON-NLS-2$
			   });	
		addAnnotation
			(adRegionSOEClass, 
			 source,
			 new String[] 
			  {
			   "name", "Region" //$NON-NLS-1$ //$NON-NLS-2$
			   });	
		addAnnotation
			(getADRegionSO_EndNodes(), 
			 source,
			 new String[] 
			  {
			   "name", "end" //$NON-NLS-1$ //$NON-NLS-2$
			   });	
		addAnnotation
			(getADRegionSO_PassageNodes(), 
			 source,
			 new String[] 
			  {
			   "name", "node" //$NON-NLS-1$ //$NON-NLS-2$
			   });	
		addAnnotation
			(adStartNodeSOEClass, 
			 source,
			 new String[] 
			  {
			   "name", "Start" //$NON-NLS-1$ //$NON-NLS-2$
			   });	
		addAnnotation
			(adSubActivityRegionSOEClass, 
			 source,
			 new String[] 
			  {
			   "kind", "empty", //$NON-NLS-1$ //$NON-NLS-2$
			   "name", "SubRegion" //$NON-NLS-1$ //$NON-NLS-2$
			   });	
		addAnnotation
			(getADSubActivityRegionSO_StartNode(), 
			 source,
			 new String[] 
			  {
			   "name", "start" //$NON-NLS-1$ //$NON-NLS-2$
			   });	
		addAnnotation
			(adSynchronizedRegionSOEClass, 
			 source,
			 new String[] 
			  {
			   "name", "Sync" //$NON-NLS-1$ //$NON-NLS-2$
			   });	
		addAnnotation
			(getADSynchronizedRegionSO_StartNode(), 
			 source,
			 new String[] 
			  {
			   "name", "start" //$NON-NLS-1$ //$NON-NLS-2$
			   });	
		addAnnotation
			(getADSynchronizedRegionSO_SynchronizationVariable(), 
			 source,
			 new String[] 
			  {
			   "name", "var" //$NON-NLS-1$ //$NON-NLS-2$
			   });	
		addAnnotation
			(adTestFlowNodeSOEClass, 
			 source,
			 new String[] 
			  {
			   "name", "TFref" //$NON-NLS-1$ //$NON-NLS-2$
			   });	
		addAnnotation
			(getADTestFlowNodeSO_ShowFullname(), 
			 source,
			 new String[] 
			  {
			   "name", "showFN" //$NON-NLS-1$ //$NON-NLS-2$
			   });	
		addAnnotation
			(getADTestFlowNodeSO_TestFlowId(), 
			 source,
			 new String[] 
			  {
			   "name", "Ref" //$NON-NLS-1$ //$NON-NLS-2$
			   });
	}

	/**
	 * Initializes and creates the annotations for
	 * <b>Java</b>. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void createJavaAnnotations() {
		final String source = "http://java.exam4.micronova.de"; //$NON-NLS-1$
		addAnnotation
			(getADActivityDiagramSO_ShowActivityFullNames(), 
			 source,
			 new String[] 
				    {
				     "suppressAtToString", "true" //$NON-NLS-1$ //$NON-NLS-2$
				     });	
		addAnnotation
			(getADActivityDiagramSO_ShowActionFullNames(), 
			 source,
			 new String[] 
			  {
			   "suppressAtToString", "true" //$NON-NLS-1$ //$NON-NLS-2$
			   });	
		addAnnotation
			(getADActivityDiagramSO_ShowActionClassNames(), 
			 source,
			 new String[] 
			  {
			   "suppressAtToString", "true" //$NON-NLS-1$ //$NON-NLS-2$
			   });	
		addAnnotation
			(getADEdgeSO_GuardConditionImpl(), 
			 source,
			 new String[] 
			  {
			   "suppressAtToString", "true" //$NON-NLS-1$ //$NON-NLS-2$
			   });	
		addAnnotation
			(getADEdgeSO_GuardCondition(), 
			 source,
			 new String[] 
			  {
			   "suppressAtToString", "true" //$NON-NLS-1$ //$NON-NLS-2$
			   });	
		addAnnotation
			(getADOperationCallNodeSO_ShowFullname(), 
			 source,
			 new String[] 
			  {
			   "suppressAtToString", "true" //$NON-NLS-1$ //$NON-NLS-2$
			   });	
		addAnnotation
			(getADOperationCallNodeSO_ShowClassName(), 
			 source,
			 new String[] 
			  {
			   "suppressAtToString", "true" //$NON-NLS-1$ //$NON-NLS-2$
			   });	
		addAnnotation
			(getADTestFlowNodeSO_ShowFullname(), 
			 source,
			 new String[] 
			  {
			   "suppressAtToString", "true" //$NON-NLS-1$ //$NON-NLS-2$
			   });	
	}

} // AdPackageImpl
