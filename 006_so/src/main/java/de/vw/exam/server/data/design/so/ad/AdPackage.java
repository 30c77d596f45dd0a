/*
 * Declares the class and feature ids of the ad package as int constants, the accessors that return
 * its EClass, EAttribute and EReference objects, and Literals, which holds those objects in
 * fields. Class ids run 0 to 21, one for each of 22 classes. Each class numbers its features from
 * 0, and its FEATURE_COUNT is one past its last id. Code that switches on ints uses the constants,
 * while code that works with meta objects uses the accessors or Literals, so the two must stay in
 * step. The ints are compile-time constants, so their users copy the values when compiled and must
 * be rebuilt after any renumbering.
 */
package de.vw.exam.server.data.design.so.ad;

import de.vw.exam.shared.ecore.data.ProxyEPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the activity diagram model: the class and feature ids, the accessors for
 * the meta objects and their {@link Literals}.
 * <p>
 * Class ids follow the order of the createEClass calls in AdPackageImpl. Feature ids count the
 * inherited features first, so every node starts with the DiagramNodeSO bounds 0 to 3.
 * </p>
 * @see AdFactory
 */
public interface AdPackage extends EPackage {
	// constant values

	public static final String eNAME = "ad";

	/**
	 * EMF registers and finds packages by this namespace URI, and serialized documents name it, so
	 * documents already written with a different URI would not match this package.
	 */
	public static final String eNS_URI = "http://ad.so.design.data.server.exam.vw.de";

	/**
	 * The prefix written alongside the namespace URI when documents are serialized.
	 */
	public static final String eNS_PREFIX = "ad";

	// instance

	@SuppressWarnings("deprecation")
	@Deprecated
	public static final ProxyEPackage eINSTANCE = new ProxyEPackage();

	// ecore-non-model classes

	// (none)

	// class ADActivityDiagramSO

	public static final int AD_ACTIVITY_DIAGRAM_SO = 0;

	/**
	 * Feature ids are positions within one class only. The diagram numbers its own features 0 to
	 * 6, so its count is 7.
	 */
	public static final int AD_ACTIVITY_DIAGRAM_SO__ROOT = 0;
	public static final int AD_ACTIVITY_DIAGRAM_SO__SHOW_ACTIVITY_FULL_NAMES = 1;
	public static final int AD_ACTIVITY_DIAGRAM_SO__SHOW_ACTION_FULL_NAMES = 2;
	public static final int AD_ACTIVITY_DIAGRAM_SO__SHOW_ACTION_CLASS_NAMES = 3;
	public static final int AD_ACTIVITY_DIAGRAM_SO__NEXT_LOCAL_ID = 4;
	/**
	 * COMMENTS and DESCRIPTION are references, as their accessors return EReference, while the
	 * show flags and NEXT_LOCAL_ID are attributes.
	 */
	public static final int AD_ACTIVITY_DIAGRAM_SO__COMMENTS = 5;
	public static final int AD_ACTIVITY_DIAGRAM_SO__DESCRIPTION = 6;

	/**
	 * The count is the last id plus one, 6 + 1 = 7.
	 */
	public static final int AD_ACTIVITY_DIAGRAM_SO_FEATURE_COUNT = 7;

	// class ADAbstractNodeSO

	public static final int AD_ABSTRACT_NODE_SO = 1;

	public static final int AD_ABSTRACT_NODE_SO__X = 0;
	public static final int AD_ABSTRACT_NODE_SO__Y = 1;
	public static final int AD_ABSTRACT_NODE_SO__WIDTH = 2;
	public static final int AD_ABSTRACT_NODE_SO__HEIGHT = 3;
	/**
	 * Every class that starts with the four bounds has LOCAL_ID at 4, while ADEdgeSO keeps its own
	 * LOCAL_ID at 5.
	 */
	public static final int AD_ABSTRACT_NODE_SO__LOCAL_ID = 4;
	/**
	 * IN_EDGES and OUT_EDGES are references and are reached through getADAbstractNodeSO_InEdges
	 * and getADAbstractNodeSO_OutEdges.
	 */
	public static final int AD_ABSTRACT_NODE_SO__IN_EDGES = 5;
	public static final int AD_ABSTRACT_NODE_SO__OUT_EDGES = 6;

	/**
	 * ADNodeSO continues its own features at this count, so DOCUMENT_STEP_IN_REPORT is 7.
	 */
	public static final int AD_ABSTRACT_NODE_SO_FEATURE_COUNT = 7;

	// class ADAbstractStartNodeSO

	public static final int AD_ABSTRACT_START_NODE_SO = 2;

	/**
	 * Ids 0 to 8 here match ADNodeSO one for one, and no accessor below belongs to this class
	 * alone.
	 */
	public static final int AD_ABSTRACT_START_NODE_SO__X = 0;
	public static final int AD_ABSTRACT_START_NODE_SO__Y = 1;
	public static final int AD_ABSTRACT_START_NODE_SO__WIDTH = 2;
	public static final int AD_ABSTRACT_START_NODE_SO__HEIGHT = 3;
	public static final int AD_ABSTRACT_START_NODE_SO__LOCAL_ID = 4;
	public static final int AD_ABSTRACT_START_NODE_SO__IN_EDGES = 5;
	public static final int AD_ABSTRACT_START_NODE_SO__OUT_EDGES = 6;
	public static final int AD_ABSTRACT_START_NODE_SO__DOCUMENT_STEP_IN_REPORT = 7;
	public static final int AD_ABSTRACT_START_NODE_SO__ORIENTATION = 8;

	public static final int AD_ABSTRACT_START_NODE_SO_FEATURE_COUNT = 9;

	// class ADActionNodeSO

	public static final int AD_ACTION_NODE_SO = 3;

	/**
	 * The same 14 ids as ADOperationCallNodeSO, whose accessors own ids 9 to 13, so their features
	 * are fetched through those accessors.
	 */
	public static final int AD_ACTION_NODE_SO__X = 0;
	public static final int AD_ACTION_NODE_SO__Y = 1;
	public static final int AD_ACTION_NODE_SO__WIDTH = 2;
	public static final int AD_ACTION_NODE_SO__HEIGHT = 3;
	public static final int AD_ACTION_NODE_SO__LOCAL_ID = 4;
	public static final int AD_ACTION_NODE_SO__IN_EDGES = 5;
	public static final int AD_ACTION_NODE_SO__OUT_EDGES = 6;
	public static final int AD_ACTION_NODE_SO__DOCUMENT_STEP_IN_REPORT = 7;
	public static final int AD_ACTION_NODE_SO__ORIENTATION = 8;
	public static final int AD_ACTION_NODE_SO__SHOW_FULLNAME = 9;
	public static final int AD_ACTION_NODE_SO__SHOW_CLASS_NAME = 10;
	public static final int AD_ACTION_NODE_SO__OPERATION_ID = 11;
	public static final int AD_ACTION_NODE_SO__ARGUMENT_VALUES = 12;
	public static final int AD_ACTION_NODE_SO__CLAZZ_ID = 13;

	/**
	 * 13 + 1 = 14, the same count as ADOperationCallNodeSO.
	 */
	public static final int AD_ACTION_NODE_SO_FEATURE_COUNT = 14;

	// class ADArgumentValueSO

	public static final int AD_ARGUMENT_VALUE_SO = 4;

	/**
	 * This class has no bounds, so its 0 is ARGUMENT_LOCAL_ID and not X.
	 */
	public static final int AD_ARGUMENT_VALUE_SO__ARGUMENT_LOCAL_ID = 0;
	public static final int AD_ARGUMENT_VALUE_SO__VALUE_IMPL = 1;
	public static final int AD_ARGUMENT_VALUE_SO__VALUE = 2;

	public static final int AD_ARGUMENT_VALUE_SO_FEATURE_COUNT = 3;

	// class ADCommentNodeSO

	public static final int AD_COMMENT_NODE_SO = 5;

	public static final int AD_COMMENT_NODE_SO__X = 0;
	public static final int AD_COMMENT_NODE_SO__Y = 1;
	public static final int AD_COMMENT_NODE_SO__WIDTH = 2;
	public static final int AD_COMMENT_NODE_SO__HEIGHT = 3;
	public static final int AD_COMMENT_NODE_SO__LOCAL_ID = 4;
	public static final int AD_COMMENT_NODE_SO__IN_EDGES = 5;
	public static final int AD_COMMENT_NODE_SO__OUT_EDGES = 6;
	/**
	 * Here 7 and 8 are TEXT_IMPL and TEXT, not DOCUMENT_STEP_IN_REPORT and ORIENTATION, so an id
	 * means nothing without its class.
	 */
	public static final int AD_COMMENT_NODE_SO__TEXT_IMPL = 7;
	public static final int AD_COMMENT_NODE_SO__TEXT = 8;

	public static final int AD_COMMENT_NODE_SO_FEATURE_COUNT = 9;

	// class ADConcatenationNodeSO

	public static final int AD_CONCATENATION_NODE_SO = 6;

	/**
	 * Ids 0 to 8 and the count 9 match ADNodeSO, and there are no features of its own.
	 */
	public static final int AD_CONCATENATION_NODE_SO__X = 0;
	public static final int AD_CONCATENATION_NODE_SO__Y = 1;
	public static final int AD_CONCATENATION_NODE_SO__WIDTH = 2;
	public static final int AD_CONCATENATION_NODE_SO__HEIGHT = 3;
	public static final int AD_CONCATENATION_NODE_SO__LOCAL_ID = 4;
	public static final int AD_CONCATENATION_NODE_SO__IN_EDGES = 5;
	public static final int AD_CONCATENATION_NODE_SO__OUT_EDGES = 6;
	public static final int AD_CONCATENATION_NODE_SO__DOCUMENT_STEP_IN_REPORT = 7;
	public static final int AD_CONCATENATION_NODE_SO__ORIENTATION = 8;

	public static final int AD_CONCATENATION_NODE_SO_FEATURE_COUNT = 9;

	// class ADDecisionNodeSO

	public static final int AD_DECISION_NODE_SO = 7;

	/**
	 * Matches ADNodeSO id for id, as ADConcatenationNodeSO does.
	 */
	public static final int AD_DECISION_NODE_SO__X = 0;
	public static final int AD_DECISION_NODE_SO__Y = 1;
	public static final int AD_DECISION_NODE_SO__WIDTH = 2;
	public static final int AD_DECISION_NODE_SO__HEIGHT = 3;
	public static final int AD_DECISION_NODE_SO__LOCAL_ID = 4;
	public static final int AD_DECISION_NODE_SO__IN_EDGES = 5;
	public static final int AD_DECISION_NODE_SO__OUT_EDGES = 6;
	public static final int AD_DECISION_NODE_SO__DOCUMENT_STEP_IN_REPORT = 7;
	public static final int AD_DECISION_NODE_SO__ORIENTATION = 8;

	public static final int AD_DECISION_NODE_SO_FEATURE_COUNT = 9;

	// class ADEdgeSO

	public static final int AD_EDGE_SO = 8;

	/**
	 * An edge has no bounds: WAYPOINTS is 0 and FROM_NODE and TO_NODE follow, and both of those
	 * are references.
	 */
	public static final int AD_EDGE_SO__WAYPOINTS = 0;
	public static final int AD_EDGE_SO__FROM_NODE = 1;
	public static final int AD_EDGE_SO__TO_NODE = 2;
	/**
	 * The GUARD_CONDITION_IMPL and GUARD_CONDITION pair sits at 3 and 4 only in this class.
	 */
	public static final int AD_EDGE_SO__GUARD_CONDITION_IMPL = 3;
	public static final int AD_EDGE_SO__GUARD_CONDITION = 4;
	public static final int AD_EDGE_SO__LOCAL_ID = 5;

	public static final int AD_EDGE_SO_FEATURE_COUNT = 6;

	// class ADEndNodeSO

	public static final int AD_END_NODE_SO = 9;

	/**
	 * Matches ADNodeSO id for id.
	 */
	public static final int AD_END_NODE_SO__X = 0;
	public static final int AD_END_NODE_SO__Y = 1;
	public static final int AD_END_NODE_SO__WIDTH = 2;
	public static final int AD_END_NODE_SO__HEIGHT = 3;
	public static final int AD_END_NODE_SO__LOCAL_ID = 4;
	public static final int AD_END_NODE_SO__IN_EDGES = 5;
	public static final int AD_END_NODE_SO__OUT_EDGES = 6;
	public static final int AD_END_NODE_SO__DOCUMENT_STEP_IN_REPORT = 7;
	public static final int AD_END_NODE_SO__ORIENTATION = 8;

	public static final int AD_END_NODE_SO_FEATURE_COUNT = 9;

	// class ADInterruptibleActionNodeSO

	public static final int AD_INTERRUPTIBLE_ACTION_NODE_SO = 10;

	/**
	 * Ids 0 to 13 follow ADActionNodeSO, with one extra feature at 14, so the count is 14 + 1 =
	 * 15.
	 */
	public static final int AD_INTERRUPTIBLE_ACTION_NODE_SO__X = 0;
	public static final int AD_INTERRUPTIBLE_ACTION_NODE_SO__Y = 1;
	public static final int AD_INTERRUPTIBLE_ACTION_NODE_SO__WIDTH = 2;
	public static final int AD_INTERRUPTIBLE_ACTION_NODE_SO__HEIGHT = 3;
	public static final int AD_INTERRUPTIBLE_ACTION_NODE_SO__LOCAL_ID = 4;
	public static final int AD_INTERRUPTIBLE_ACTION_NODE_SO__IN_EDGES = 5;
	public static final int AD_INTERRUPTIBLE_ACTION_NODE_SO__OUT_EDGES = 6;
	public static final int AD_INTERRUPTIBLE_ACTION_NODE_SO__DOCUMENT_STEP_IN_REPORT = 7;
	public static final int AD_INTERRUPTIBLE_ACTION_NODE_SO__ORIENTATION = 8;
	public static final int AD_INTERRUPTIBLE_ACTION_NODE_SO__SHOW_FULLNAME = 9;
	public static final int AD_INTERRUPTIBLE_ACTION_NODE_SO__SHOW_CLASS_NAME = 10;
	public static final int AD_INTERRUPTIBLE_ACTION_NODE_SO__OPERATION_ID = 11;
	public static final int AD_INTERRUPTIBLE_ACTION_NODE_SO__ARGUMENT_VALUES = 12;
	public static final int AD_INTERRUPTIBLE_ACTION_NODE_SO__CLAZZ_ID = 13;
	/**
	 * The only feature this class adds, reached through
	 * getADInterruptibleActionNodeSO_EventDataOutArgumentValue.
	 */
	public static final int AD_INTERRUPTIBLE_ACTION_NODE_SO__EVENT_DATA_OUT_ARGUMENT_VALUE = 14;

	public static final int AD_INTERRUPTIBLE_ACTION_NODE_SO_FEATURE_COUNT = 15;

	// class ADJoinForkRegionSO

	public static final int AD_JOIN_FORK_REGION_SO = 11;

	/**
	 * Ids 0 to 10 follow ADRegionSO, and START_NODE is added at 11, giving a count of 12.
	 */
	public static final int AD_JOIN_FORK_REGION_SO__X = 0;
	public static final int AD_JOIN_FORK_REGION_SO__Y = 1;
	public static final int AD_JOIN_FORK_REGION_SO__WIDTH = 2;
	public static final int AD_JOIN_FORK_REGION_SO__HEIGHT = 3;
	public static final int AD_JOIN_FORK_REGION_SO__LOCAL_ID = 4;
	public static final int AD_JOIN_FORK_REGION_SO__IN_EDGES = 5;
	public static final int AD_JOIN_FORK_REGION_SO__OUT_EDGES = 6;
	public static final int AD_JOIN_FORK_REGION_SO__DOCUMENT_STEP_IN_REPORT = 7;
	public static final int AD_JOIN_FORK_REGION_SO__ORIENTATION = 8;
	public static final int AD_JOIN_FORK_REGION_SO__END_NODES = 9;
	public static final int AD_JOIN_FORK_REGION_SO__PASSAGE_NODES = 10;
	/**
	 * ADSubActivityRegionSO and ADSynchronizedRegionSO also number START_NODE 11, but each of the
	 * three classes has its own accessor for it.
	 */
	public static final int AD_JOIN_FORK_REGION_SO__START_NODE = 11;

	public static final int AD_JOIN_FORK_REGION_SO_FEATURE_COUNT = 12;

	// class ADMergeNodeSO

	public static final int AD_MERGE_NODE_SO = 12;

	/**
	 * Matches ADNodeSO id for id.
	 */
	public static final int AD_MERGE_NODE_SO__X = 0;
	public static final int AD_MERGE_NODE_SO__Y = 1;
	public static final int AD_MERGE_NODE_SO__WIDTH = 2;
	public static final int AD_MERGE_NODE_SO__HEIGHT = 3;
	public static final int AD_MERGE_NODE_SO__LOCAL_ID = 4;
	public static final int AD_MERGE_NODE_SO__IN_EDGES = 5;
	public static final int AD_MERGE_NODE_SO__OUT_EDGES = 6;
	public static final int AD_MERGE_NODE_SO__DOCUMENT_STEP_IN_REPORT = 7;
	public static final int AD_MERGE_NODE_SO__ORIENTATION = 8;

	public static final int AD_MERGE_NODE_SO_FEATURE_COUNT = 9;

	// class ADMultiStartNodeSO

	public static final int AD_MULTI_START_NODE_SO = 13;

	/**
	 * Matches ADNodeSO id for id.
	 */
	public static final int AD_MULTI_START_NODE_SO__X = 0;
	public static final int AD_MULTI_START_NODE_SO__Y = 1;
	public static final int AD_MULTI_START_NODE_SO__WIDTH = 2;
	public static final int AD_MULTI_START_NODE_SO__HEIGHT = 3;
	public static final int AD_MULTI_START_NODE_SO__LOCAL_ID = 4;
	public static final int AD_MULTI_START_NODE_SO__IN_EDGES = 5;
	public static final int AD_MULTI_START_NODE_SO__OUT_EDGES = 6;
	public static final int AD_MULTI_START_NODE_SO__DOCUMENT_STEP_IN_REPORT = 7;
	public static final int AD_MULTI_START_NODE_SO__ORIENTATION = 8;

	public static final int AD_MULTI_START_NODE_SO_FEATURE_COUNT = 9;

	// class ADNodeSO

	public static final int AD_NODE_SO = 14;

	/**
	 * ADNodeSO owns ids 7 and 8. Its count of 9 is where ADOperationCallNodeSO and ADRegionSO
	 * start their own features.
	 */
	public static final int AD_NODE_SO__X = 0;
	public static final int AD_NODE_SO__Y = 1;
	public static final int AD_NODE_SO__WIDTH = 2;
	public static final int AD_NODE_SO__HEIGHT = 3;
	public static final int AD_NODE_SO__LOCAL_ID = 4;
	public static final int AD_NODE_SO__IN_EDGES = 5;
	public static final int AD_NODE_SO__OUT_EDGES = 6;
	public static final int AD_NODE_SO__DOCUMENT_STEP_IN_REPORT = 7;
	public static final int AD_NODE_SO__ORIENTATION = 8;

	public static final int AD_NODE_SO_FEATURE_COUNT = 9;

	// class ADOperationCallNodeSO

	public static final int AD_OPERATION_CALL_NODE_SO = 15;

	/**
	 * Its own features are 9 to 13, each with an accessor named after this class.
	 */
	public static final int AD_OPERATION_CALL_NODE_SO__X = 0;
	public static final int AD_OPERATION_CALL_NODE_SO__Y = 1;
	public static final int AD_OPERATION_CALL_NODE_SO__WIDTH = 2;
	public static final int AD_OPERATION_CALL_NODE_SO__HEIGHT = 3;
	public static final int AD_OPERATION_CALL_NODE_SO__LOCAL_ID = 4;
	public static final int AD_OPERATION_CALL_NODE_SO__IN_EDGES = 5;
	public static final int AD_OPERATION_CALL_NODE_SO__OUT_EDGES = 6;
	public static final int AD_OPERATION_CALL_NODE_SO__DOCUMENT_STEP_IN_REPORT = 7;
	public static final int AD_OPERATION_CALL_NODE_SO__ORIENTATION = 8;
	public static final int AD_OPERATION_CALL_NODE_SO__SHOW_FULLNAME = 9;
	public static final int AD_OPERATION_CALL_NODE_SO__SHOW_CLASS_NAME = 10;
	public static final int AD_OPERATION_CALL_NODE_SO__OPERATION_ID = 11;
	public static final int AD_OPERATION_CALL_NODE_SO__ARGUMENT_VALUES = 12;
	public static final int AD_OPERATION_CALL_NODE_SO__CLAZZ_ID = 13;

	public static final int AD_OPERATION_CALL_NODE_SO_FEATURE_COUNT = 14;

	// class ADPassageNodeSO

	public static final int AD_PASSAGE_NODE_SO = 16;

	/**
	 * Matches ADNodeSO id for id.
	 */
	public static final int AD_PASSAGE_NODE_SO__X = 0;
	public static final int AD_PASSAGE_NODE_SO__Y = 1;
	public static final int AD_PASSAGE_NODE_SO__WIDTH = 2;
	public static final int AD_PASSAGE_NODE_SO__HEIGHT = 3;
	public static final int AD_PASSAGE_NODE_SO__LOCAL_ID = 4;
	public static final int AD_PASSAGE_NODE_SO__IN_EDGES = 5;
	public static final int AD_PASSAGE_NODE_SO__OUT_EDGES = 6;
	public static final int AD_PASSAGE_NODE_SO__DOCUMENT_STEP_IN_REPORT = 7;
	public static final int AD_PASSAGE_NODE_SO__ORIENTATION = 8;

	public static final int AD_PASSAGE_NODE_SO_FEATURE_COUNT = 9;

	// class ADRegionSO

	public static final int AD_REGION_SO = 17;

	/**
	 * END_NODES and PASSAGE_NODES at 9 and 10 are references owned here. The region subclasses
	 * keep them at the same ids and start their own at 11.
	 */
	public static final int AD_REGION_SO__X = 0;
	public static final int AD_REGION_SO__Y = 1;
	public static final int AD_REGION_SO__WIDTH = 2;
	public static final int AD_REGION_SO__HEIGHT = 3;
	public static final int AD_REGION_SO__LOCAL_ID = 4;
	public static final int AD_REGION_SO__IN_EDGES = 5;
	public static final int AD_REGION_SO__OUT_EDGES = 6;
	public static final int AD_REGION_SO__DOCUMENT_STEP_IN_REPORT = 7;
	public static final int AD_REGION_SO__ORIENTATION = 8;
	public static final int AD_REGION_SO__END_NODES = 9;
	public static final int AD_REGION_SO__PASSAGE_NODES = 10;

	public static final int AD_REGION_SO_FEATURE_COUNT = 11;

	// class ADStartNodeSO

	public static final int AD_START_NODE_SO = 18;

	/**
	 * Matches ADNodeSO id for id.
	 */
	public static final int AD_START_NODE_SO__X = 0;
	public static final int AD_START_NODE_SO__Y = 1;
	public static final int AD_START_NODE_SO__WIDTH = 2;
	public static final int AD_START_NODE_SO__HEIGHT = 3;
	public static final int AD_START_NODE_SO__LOCAL_ID = 4;
	public static final int AD_START_NODE_SO__IN_EDGES = 5;
	public static final int AD_START_NODE_SO__OUT_EDGES = 6;
	public static final int AD_START_NODE_SO__DOCUMENT_STEP_IN_REPORT = 7;
	public static final int AD_START_NODE_SO__ORIENTATION = 8;

	public static final int AD_START_NODE_SO_FEATURE_COUNT = 9;

	// class ADSubActivityRegionSO

	public static final int AD_SUB_ACTIVITY_REGION_SO = 19;

	/**
	 * Like ADJoinForkRegionSO: ADRegionSO's ids, plus its own START_NODE at 11.
	 */
	public static final int AD_SUB_ACTIVITY_REGION_SO__X = 0;
	public static final int AD_SUB_ACTIVITY_REGION_SO__Y = 1;
	public static final int AD_SUB_ACTIVITY_REGION_SO__WIDTH = 2;
	public static final int AD_SUB_ACTIVITY_REGION_SO__HEIGHT = 3;
	public static final int AD_SUB_ACTIVITY_REGION_SO__LOCAL_ID = 4;
	public static final int AD_SUB_ACTIVITY_REGION_SO__IN_EDGES = 5;
	public static final int AD_SUB_ACTIVITY_REGION_SO__OUT_EDGES = 6;
	public static final int AD_SUB_ACTIVITY_REGION_SO__DOCUMENT_STEP_IN_REPORT = 7;
	public static final int AD_SUB_ACTIVITY_REGION_SO__ORIENTATION = 8;
	public static final int AD_SUB_ACTIVITY_REGION_SO__END_NODES = 9;
	public static final int AD_SUB_ACTIVITY_REGION_SO__PASSAGE_NODES = 10;
	public static final int AD_SUB_ACTIVITY_REGION_SO__START_NODE = 11;

	public static final int AD_SUB_ACTIVITY_REGION_SO_FEATURE_COUNT = 12;

	// class ADSynchronizedRegionSO

	public static final int AD_SYNCHRONIZED_REGION_SO = 20;

	/**
	 * Adds SYNCHRONIZATION_VARIABLE at 12 after the shared START_NODE id 11, so the count is 13.
	 */
	public static final int AD_SYNCHRONIZED_REGION_SO__X = 0;
	public static final int AD_SYNCHRONIZED_REGION_SO__Y = 1;
	public static final int AD_SYNCHRONIZED_REGION_SO__WIDTH = 2;
	public static final int AD_SYNCHRONIZED_REGION_SO__HEIGHT = 3;
	public static final int AD_SYNCHRONIZED_REGION_SO__LOCAL_ID = 4;
	public static final int AD_SYNCHRONIZED_REGION_SO__IN_EDGES = 5;
	public static final int AD_SYNCHRONIZED_REGION_SO__OUT_EDGES = 6;
	public static final int AD_SYNCHRONIZED_REGION_SO__DOCUMENT_STEP_IN_REPORT = 7;
	public static final int AD_SYNCHRONIZED_REGION_SO__ORIENTATION = 8;
	public static final int AD_SYNCHRONIZED_REGION_SO__END_NODES = 9;
	public static final int AD_SYNCHRONIZED_REGION_SO__PASSAGE_NODES = 10;
	public static final int AD_SYNCHRONIZED_REGION_SO__START_NODE = 11;
	public static final int AD_SYNCHRONIZED_REGION_SO__SYNCHRONIZATION_VARIABLE = 12;

	public static final int AD_SYNCHRONIZED_REGION_SO_FEATURE_COUNT = 13;

	// class ADTestFlowNodeSO

	public static final int AD_TEST_FLOW_NODE_SO = 21;

	/**
	 * SHOW_FULLNAME at 9 here is this class's own attribute, separate from the
	 * ADOperationCallNodeSO one that also has id 9.
	 */
	public static final int AD_TEST_FLOW_NODE_SO__X = 0;
	public static final int AD_TEST_FLOW_NODE_SO__Y = 1;
	public static final int AD_TEST_FLOW_NODE_SO__WIDTH = 2;
	public static final int AD_TEST_FLOW_NODE_SO__HEIGHT = 3;
	public static final int AD_TEST_FLOW_NODE_SO__LOCAL_ID = 4;
	public static final int AD_TEST_FLOW_NODE_SO__IN_EDGES = 5;
	public static final int AD_TEST_FLOW_NODE_SO__OUT_EDGES = 6;
	public static final int AD_TEST_FLOW_NODE_SO__DOCUMENT_STEP_IN_REPORT = 7;
	public static final int AD_TEST_FLOW_NODE_SO__ORIENTATION = 8;
	public static final int AD_TEST_FLOW_NODE_SO__SHOW_FULLNAME = 9;
	public static final int AD_TEST_FLOW_NODE_SO__TEST_FLOW_ID = 10;
	public static final int AD_TEST_FLOW_NODE_SO__NAME = 11;

	/**
	 * 11 + 1 = 12.
	 */
	public static final int AD_TEST_FLOW_NODE_SO_FEATURE_COUNT = 12;

	// accessors

	public EClass getADActivityDiagramSO();

	/**
	 * Each class accessor is followed by the accessors for the features that class declares
	 * itself. Features it shares with a parent class, per the numbering above, are fetched through
	 * the declaring class.
	 */
	public EReference getADActivityDiagramSO_Root();

	public EAttribute getADActivityDiagramSO_ShowActivityFullNames();

	public EAttribute getADActivityDiagramSO_ShowActionFullNames();

	public EAttribute getADActivityDiagramSO_ShowActionClassNames();

	public EAttribute getADActivityDiagramSO_NextLocalId();

	public EReference getADActivityDiagramSO_Comments();

	public EReference getADActivityDiagramSO_Description();

	public EClass getADAbstractNodeSO();

	/**
	 * The attribute behind id 4 in every class that starts with the bounds.
	 */
	public EAttribute getADAbstractNodeSO_LocalId();

	public EReference getADAbstractNodeSO_InEdges();

	public EReference getADAbstractNodeSO_OutEdges();

	public EClass getADAbstractStartNodeSO();

	public EClass getADActionNodeSO();

	public EClass getADArgumentValueSO();

	public EClass getADCommentNodeSO();

	public EClass getADConcatenationNodeSO();

	public EClass getADDecisionNodeSO();

	public EClass getADEdgeSO();

	/**
	 * getADEdgeSO_FromNode and getADEdgeSO_ToNode return references, ids 1 and 2 of ADEdgeSO.
	 */
	public EReference getADEdgeSO_FromNode();

	public EReference getADEdgeSO_ToNode();

	public EAttribute getADEdgeSO_GuardConditionImpl();

	public EAttribute getADEdgeSO_GuardCondition();

	/**
	 * Separate from getADAbstractNodeSO_LocalId; on an edge this feature has id 5.
	 */
	public EAttribute getADEdgeSO_LocalId();

	public EClass getADEndNodeSO();

	public EClass getADInterruptibleActionNodeSO();

	public EAttribute getADInterruptibleActionNodeSO_EventDataOutArgumentValue();

	public EClass getADJoinForkRegionSO();

	/**
	 * The START_NODE reference of ADJoinForkRegionSO only.
	 */
	public EReference getADJoinForkRegionSO_StartNode();

	public EClass getADMergeNodeSO();

	public EClass getADMultiStartNodeSO();

	public EClass getADNodeSO();

	/**
	 * Serves id 7 of every class that numbers DOCUMENT_STEP_IN_REPORT 7, which is every bounds
	 * class except ADAbstractNodeSO and ADCommentNodeSO.
	 */
	public EAttribute getADNodeSO_DocumentStepInReport();

	public EAttribute getADNodeSO_Orientation();

	public EClass getADOperationCallNodeSO();

	/**
	 * Serves id 9 of ADOperationCallNodeSO, ADActionNodeSO and ADInterruptibleActionNodeSO, but
	 * not of ADTestFlowNodeSO.
	 */
	public EAttribute getADOperationCallNodeSO_ShowFullname();

	public EAttribute getADOperationCallNodeSO_ShowClassName();

	public EAttribute getADOperationCallNodeSO_OperationId();

	/**
	 * A reference, id 12 in the three operation-call-shaped classes.
	 */
	public EReference getADOperationCallNodeSO_ArgumentValues();

	public EAttribute getADOperationCallNodeSO_ClazzId();

	public EClass getADPassageNodeSO();

	public EClass getADRegionSO();

	/**
	 * getADRegionSO_EndNodes and getADRegionSO_PassageNodes also serve ids 9 and 10 of the three
	 * region subclasses.
	 */
	public EReference getADRegionSO_EndNodes();

	public EReference getADRegionSO_PassageNodes();

	public EClass getADStartNodeSO();

	public EClass getADSubActivityRegionSO();

	public EReference getADSubActivityRegionSO_StartNode();

	public EClass getADSynchronizedRegionSO();

	public EReference getADSynchronizedRegionSO_StartNode();

	/**
	 * Id 12, found only in ADSynchronizedRegionSO.
	 */
	public EAttribute getADSynchronizedRegionSO_SynchronizationVariable();

	public EClass getADTestFlowNodeSO();

	/**
	 * The test flow node's own three attributes, ids 9 to 11.
	 */
	public EAttribute getADTestFlowNodeSO_ShowFullname();

	public EAttribute getADTestFlowNodeSO_TestFlowId();

	public EAttribute getADTestFlowNodeSO_Name();

	// literals

	public static interface Literals {
		/**
		 * These fields are not compile-time constants. The first read of any of them initializes
		 * the whole interface, which calls every accessor below on AdMeta.PACKAGE once, in this
		 * order. AdMeta.PACKAGE must therefore be usable by then, and an exception from any
		 * accessor fails the initialization of all the literals.
		 */
		public static final EClass AD_ACTIVITY_DIAGRAM_SO = AdMeta.PACKAGE.getADActivityDiagramSO();
		public static final EReference AD_ACTIVITY_DIAGRAM_SO__ROOT = AdMeta.PACKAGE.getADActivityDiagramSO_Root();
		public static final EAttribute AD_ACTIVITY_DIAGRAM_SO__SHOW_ACTIVITY_FULL_NAMES = AdMeta.PACKAGE.getADActivityDiagramSO_ShowActivityFullNames();
		public static final EAttribute AD_ACTIVITY_DIAGRAM_SO__SHOW_ACTION_FULL_NAMES = AdMeta.PACKAGE.getADActivityDiagramSO_ShowActionFullNames();
		public static final EAttribute AD_ACTIVITY_DIAGRAM_SO__SHOW_ACTION_CLASS_NAMES = AdMeta.PACKAGE.getADActivityDiagramSO_ShowActionClassNames();
		public static final EAttribute AD_ACTIVITY_DIAGRAM_SO__NEXT_LOCAL_ID = AdMeta.PACKAGE.getADActivityDiagramSO_NextLocalId();
		public static final EReference AD_ACTIVITY_DIAGRAM_SO__COMMENTS = AdMeta.PACKAGE.getADActivityDiagramSO_Comments();
		public static final EReference AD_ACTIVITY_DIAGRAM_SO__DESCRIPTION = AdMeta.PACKAGE.getADActivityDiagramSO_Description();

		/**
		 * Holds the same objects that getADAbstractNodeSO and its three feature accessors return.
		 */
		public static final EClass AD_ABSTRACT_NODE_SO = AdMeta.PACKAGE.getADAbstractNodeSO();
		public static final EAttribute AD_ABSTRACT_NODE_SO__LOCAL_ID = AdMeta.PACKAGE.getADAbstractNodeSO_LocalId();
		public static final EReference AD_ABSTRACT_NODE_SO__IN_EDGES = AdMeta.PACKAGE.getADAbstractNodeSO_InEdges();
		public static final EReference AD_ABSTRACT_NODE_SO__OUT_EDGES = AdMeta.PACKAGE.getADAbstractNodeSO_OutEdges();

		public static final EClass AD_ABSTRACT_START_NODE_SO = AdMeta.PACKAGE.getADAbstractStartNodeSO();

		/**
		 * Only the class object is held for action nodes. Their features are the
		 * AD_OPERATION_CALL_NODE_SO__ literals.
		 */
		public static final EClass AD_ACTION_NODE_SO = AdMeta.PACKAGE.getADActionNodeSO();

		public static final EClass AD_ARGUMENT_VALUE_SO = AdMeta.PACKAGE.getADArgumentValueSO();

		public static final EClass AD_COMMENT_NODE_SO = AdMeta.PACKAGE.getADCommentNodeSO();

		public static final EClass AD_CONCATENATION_NODE_SO = AdMeta.PACKAGE.getADConcatenationNodeSO();

		public static final EClass AD_DECISION_NODE_SO = AdMeta.PACKAGE.getADDecisionNodeSO();

		/**
		 * The edge class and its five declared features, in the order of their accessors.
		 */
		public static final EClass AD_EDGE_SO = AdMeta.PACKAGE.getADEdgeSO();
		public static final EReference AD_EDGE_SO__FROM_NODE = AdMeta.PACKAGE.getADEdgeSO_FromNode();
		public static final EReference AD_EDGE_SO__TO_NODE = AdMeta.PACKAGE.getADEdgeSO_ToNode();
		public static final EAttribute AD_EDGE_SO__GUARD_CONDITION_IMPL = AdMeta.PACKAGE.getADEdgeSO_GuardConditionImpl();
		public static final EAttribute AD_EDGE_SO__GUARD_CONDITION = AdMeta.PACKAGE.getADEdgeSO_GuardCondition();
		public static final EAttribute AD_EDGE_SO__LOCAL_ID = AdMeta.PACKAGE.getADEdgeSO_LocalId();

		public static final EClass AD_END_NODE_SO = AdMeta.PACKAGE.getADEndNodeSO();

		public static final EClass AD_INTERRUPTIBLE_ACTION_NODE_SO = AdMeta.PACKAGE.getADInterruptibleActionNodeSO();
		public static final EAttribute AD_INTERRUPTIBLE_ACTION_NODE_SO__EVENT_DATA_OUT_ARGUMENT_VALUE = AdMeta.PACKAGE.getADInterruptibleActionNodeSO_EventDataOutArgumentValue();

		public static final EClass AD_JOIN_FORK_REGION_SO = AdMeta.PACKAGE.getADJoinForkRegionSO();
		public static final EReference AD_JOIN_FORK_REGION_SO__START_NODE = AdMeta.PACKAGE.getADJoinForkRegionSO_StartNode();

		public static final EClass AD_MERGE_NODE_SO = AdMeta.PACKAGE.getADMergeNodeSO();

		public static final EClass AD_MULTI_START_NODE_SO = AdMeta.PACKAGE.getADMultiStartNodeSO();

		/**
		 * The two node attributes shared by most bounds classes, as for
		 * getADNodeSO_DocumentStepInReport.
		 */
		public static final EClass AD_NODE_SO = AdMeta.PACKAGE.getADNodeSO();
		public static final EAttribute AD_NODE_SO__DOCUMENT_STEP_IN_REPORT = AdMeta.PACKAGE.getADNodeSO_DocumentStepInReport();
		public static final EAttribute AD_NODE_SO__ORIENTATION = AdMeta.PACKAGE.getADNodeSO_Orientation();

		public static final EClass AD_OPERATION_CALL_NODE_SO = AdMeta.PACKAGE.getADOperationCallNodeSO();
		public static final EAttribute AD_OPERATION_CALL_NODE_SO__SHOW_FULLNAME = AdMeta.PACKAGE.getADOperationCallNodeSO_ShowFullname();
		public static final EAttribute AD_OPERATION_CALL_NODE_SO__SHOW_CLASS_NAME = AdMeta.PACKAGE.getADOperationCallNodeSO_ShowClassName();
		public static final EAttribute AD_OPERATION_CALL_NODE_SO__OPERATION_ID = AdMeta.PACKAGE.getADOperationCallNodeSO_OperationId();
		public static final EReference AD_OPERATION_CALL_NODE_SO__ARGUMENT_VALUES = AdMeta.PACKAGE.getADOperationCallNodeSO_ArgumentValues();
		public static final EAttribute AD_OPERATION_CALL_NODE_SO__CLAZZ_ID = AdMeta.PACKAGE.getADOperationCallNodeSO_ClazzId();

		public static final EClass AD_PASSAGE_NODE_SO = AdMeta.PACKAGE.getADPassageNodeSO();

		public static final EClass AD_REGION_SO = AdMeta.PACKAGE.getADRegionSO();
		public static final EReference AD_REGION_SO__END_NODES = AdMeta.PACKAGE.getADRegionSO_EndNodes();
		public static final EReference AD_REGION_SO__PASSAGE_NODES = AdMeta.PACKAGE.getADRegionSO_PassageNodes();

		public static final EClass AD_START_NODE_SO = AdMeta.PACKAGE.getADStartNodeSO();

		public static final EClass AD_SUB_ACTIVITY_REGION_SO = AdMeta.PACKAGE.getADSubActivityRegionSO();
		public static final EReference AD_SUB_ACTIVITY_REGION_SO__START_NODE = AdMeta.PACKAGE.getADSubActivityRegionSO_StartNode();

		/**
		 * START_NODE appears once for each of the three region classes that declare it.
		 */
		public static final EClass AD_SYNCHRONIZED_REGION_SO = AdMeta.PACKAGE.getADSynchronizedRegionSO();
		public static final EReference AD_SYNCHRONIZED_REGION_SO__START_NODE = AdMeta.PACKAGE.getADSynchronizedRegionSO_StartNode();
		public static final EAttribute AD_SYNCHRONIZED_REGION_SO__SYNCHRONIZATION_VARIABLE = AdMeta.PACKAGE.getADSynchronizedRegionSO_SynchronizationVariable();

		/**
		 * The last literals, the test flow node's own three attributes, read from AdMeta.PACKAGE
		 * like the rest.
		 */
		public static final EClass AD_TEST_FLOW_NODE_SO = AdMeta.PACKAGE.getADTestFlowNodeSO();
		public static final EAttribute AD_TEST_FLOW_NODE_SO__SHOW_FULLNAME = AdMeta.PACKAGE.getADTestFlowNodeSO_ShowFullname();
		public static final EAttribute AD_TEST_FLOW_NODE_SO__TEST_FLOW_ID = AdMeta.PACKAGE.getADTestFlowNodeSO_TestFlowId();
		public static final EAttribute AD_TEST_FLOW_NODE_SO__NAME = AdMeta.PACKAGE.getADTestFlowNodeSO_Name();
	}
}
