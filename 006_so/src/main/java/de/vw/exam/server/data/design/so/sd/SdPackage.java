/*
 * Numbers every class and structural feature of the sequence diagram metamodel and gives access to
 * their EClass, EAttribute and EReference meta objects, with a nested Literals interface that
 * holds those meta objects as constants. The ids show the step hierarchy: SDStepSO is the base,
 * SDContainerStepSO adds contained steps, SDGuardStepSO adds a guard condition, and concrete steps
 * add their own features after that. The int ids, the getters and the Literals fields have to
 * describe the same features, because reflective access by id and by meta object must reach the
 * same value.
 */
package de.vw.exam.server.data.design.so.sd;

import de.vw.exam.shared.ecore.data.ProxyEPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the sequence diagram model: the class and feature ids, the accessors for
 * the meta objects and their {@link Literals}.
 * <p>
 * Class ids follow the order of the createEClass calls in SdPackageImpl. Feature ids count the
 * inherited features first, so every step starts with the six SDStepSO features 0 to 5.
 * </p>
 * @see SdFactory
 */
public interface SdPackage extends EPackage {
	// constant values

	public static final String eNAME = "sd";

	public static final String eNS_URI = "http://sd.so.design.data.server.exam.vw.de";

	public static final String eNS_PREFIX = "sd";

	// instance

	@SuppressWarnings("deprecation")
	@Deprecated
	public static final ProxyEPackage eINSTANCE = new ProxyEPackage();

	// ecore-non-model classes

	// (none)

	// class SDSequenceDiagramSO

	public static final int SD_SEQUENCE_DIAGRAM_SO = 0;

	/**
	 * The sequence diagram has no inherited features, so its ids start at 0. These int ids are
	 * compile-time constants that javac copies into every caller, so renumbering one takes effect
	 * only where callers are recompiled. ROOT_STEP, LIFELINES and DESCRIPTION are references and
	 * the rest are attributes, matching the getter return types further down.
	 */
	public static final int SD_SEQUENCE_DIAGRAM_SO__ROOT_STEP = 0;
	public static final int SD_SEQUENCE_DIAGRAM_SO__LIFELINES = 1;
	public static final int SD_SEQUENCE_DIAGRAM_SO__NEXT_LOCAL_ID = 2;
	public static final int SD_SEQUENCE_DIAGRAM_SO__STEP_TEXT_WIDTH = 3;
	public static final int SD_SEQUENCE_DIAGRAM_SO__SHOW_LIFELINE_FULLNAMES = 4;
	public static final int SD_SEQUENCE_DIAGRAM_SO__SHOW_LIFELINE_STEREOTYPES = 5;
	public static final int SD_SEQUENCE_DIAGRAM_SO__SHOW_LIFELINE_TWO_ROWS = 6;
	public static final int SD_SEQUENCE_DIAGRAM_SO__DESCRIPTION = 7;

	/**
	 * A feature count is the highest id plus one, here 7 + 1 = 8.
	 */
	public static final int SD_SEQUENCE_DIAGRAM_SO_FEATURE_COUNT = 8;

	// class SDReturnSO

	public static final int SD_RETURN_SO = 1;

	/**
	 * Ids 0 to 7 repeat those of SD_GUARD_STEP_SO because SDReturnSOImpl extends SDGuardStepSOImpl
	 * without adding features. Its class id 1 still comes before SD_STEP_SO's 2 even though it is
	 * a subtype.
	 */
	public static final int SD_RETURN_SO__LOCAL_ID = 0;
	public static final int SD_RETURN_SO__STEP_TEXT_IMPL = 1;
	public static final int SD_RETURN_SO__STEP_TEXT = 2;
	public static final int SD_RETURN_SO__COMMENTED_OUT = 3;
	public static final int SD_RETURN_SO__DOCUMENT_STEP_IN_REPORT = 4;
	public static final int SD_RETURN_SO__SKIP_IN_TEACH_RUN = 5;
	public static final int SD_RETURN_SO__CONTAINED_STEPS = 6;
	public static final int SD_RETURN_SO__GUARD_CONDITION = 7;

	public static final int SD_RETURN_SO_FEATURE_COUNT = 8;

	// class SDStepSO

	public static final int SD_STEP_SO = 2;

	/**
	 * These six ids appear unchanged at 0 to 5 in every step class below. Inserting a feature into
	 * SDStepSO would shift every later id in all of them.
	 */
	public static final int SD_STEP_SO__LOCAL_ID = 0;
	public static final int SD_STEP_SO__STEP_TEXT_IMPL = 1;
	public static final int SD_STEP_SO__STEP_TEXT = 2;
	public static final int SD_STEP_SO__COMMENTED_OUT = 3;
	public static final int SD_STEP_SO__DOCUMENT_STEP_IN_REPORT = 4;
	public static final int SD_STEP_SO__SKIP_IN_TEACH_RUN = 5;

	/**
	 * Six base features, so the first feature a step subclass adds gets id 6.
	 */
	public static final int SD_STEP_SO_FEATURE_COUNT = 6;

	// class SDLifelineSO

	public static final int SD_LIFELINE_SO = 3;

	/**
	 * Lifelines are not steps and number their features from 0 on their own. CLAZZ is an
	 * attribute, and SampleDiagrams fills it with an XML id string rather than linking an object.
	 */
	public static final int SD_LIFELINE_SO__LOCAL_ID = 0;
	public static final int SD_LIFELINE_SO__X_POS = 1;
	public static final int SD_LIFELINE_SO__CLAZZ = 2;

	public static final int SD_LIFELINE_SO_FEATURE_COUNT = 3;

	// class SDContainerStepSO

	public static final int SD_CONTAINER_STEP_SO = 4;

	public static final int SD_CONTAINER_STEP_SO__LOCAL_ID = 0;
	public static final int SD_CONTAINER_STEP_SO__STEP_TEXT_IMPL = 1;
	public static final int SD_CONTAINER_STEP_SO__STEP_TEXT = 2;
	public static final int SD_CONTAINER_STEP_SO__COMMENTED_OUT = 3;
	public static final int SD_CONTAINER_STEP_SO__DOCUMENT_STEP_IN_REPORT = 4;
	public static final int SD_CONTAINER_STEP_SO__SKIP_IN_TEACH_RUN = 5;
	/**
	 * CONTAINED_STEPS sits at 6, which equals SD_STEP_SO_FEATURE_COUNT. Try, guard step, catch,
	 * finally, break, alt, alt-next, for, while and return all keep it at 6.
	 */
	public static final int SD_CONTAINER_STEP_SO__CONTAINED_STEPS = 6;

	/**
	 * 6 step features plus the contained steps give 7, which is where SDGuardStepSO, SDTrySO and
	 * SDForSO place their first own feature.
	 */
	public static final int SD_CONTAINER_STEP_SO_FEATURE_COUNT = 7;

	// class SDEmptyStepSO

	public static final int SD_EMPTY_STEP_SO = 5;

	/**
	 * An empty step adds nothing to the six step features, so its count stays 6.
	 */
	public static final int SD_EMPTY_STEP_SO__LOCAL_ID = 0;
	public static final int SD_EMPTY_STEP_SO__STEP_TEXT_IMPL = 1;
	public static final int SD_EMPTY_STEP_SO__STEP_TEXT = 2;
	public static final int SD_EMPTY_STEP_SO__COMMENTED_OUT = 3;
	public static final int SD_EMPTY_STEP_SO__DOCUMENT_STEP_IN_REPORT = 4;
	public static final int SD_EMPTY_STEP_SO__SKIP_IN_TEACH_RUN = 5;

	public static final int SD_EMPTY_STEP_SO_FEATURE_COUNT = 6;

	// class SdCallSO

	public static final int SD_CALL_SO = 6;

	/**
	 * Class id 6 is asserted by PackageInitializerTest. SD_CALL_SO_FEATURE_COUNT of 6 is the first
	 * free id for the call subclasses that follow.
	 */
	public static final int SD_CALL_SO__LOCAL_ID = 0;
	public static final int SD_CALL_SO__STEP_TEXT_IMPL = 1;
	public static final int SD_CALL_SO__STEP_TEXT = 2;
	public static final int SD_CALL_SO__COMMENTED_OUT = 3;
	public static final int SD_CALL_SO__DOCUMENT_STEP_IN_REPORT = 4;
	public static final int SD_CALL_SO__SKIP_IN_TEACH_RUN = 5;

	public static final int SD_CALL_SO_FEATURE_COUNT = 6;

	// class SDTestFlowRefSO

	public static final int SD_TEST_FLOW_REF_SO = 7;

	public static final int SD_TEST_FLOW_REF_SO__LOCAL_ID = 0;
	public static final int SD_TEST_FLOW_REF_SO__STEP_TEXT_IMPL = 1;
	public static final int SD_TEST_FLOW_REF_SO__STEP_TEXT = 2;
	public static final int SD_TEST_FLOW_REF_SO__COMMENTED_OUT = 3;
	public static final int SD_TEST_FLOW_REF_SO__DOCUMENT_STEP_IN_REPORT = 4;
	public static final int SD_TEST_FLOW_REF_SO__SKIP_IN_TEACH_RUN = 5;
	/**
	 * TEST_FLOW is an attribute, so the test flow is held as a value. SampleDiagrams stores an XML
	 * id there, not an object.
	 */
	public static final int SD_TEST_FLOW_REF_SO__TEST_FLOW = 6;

	public static final int SD_TEST_FLOW_REF_SO_FEATURE_COUNT = 7;

	// class SDOperationCallSO

	public static final int SD_OPERATION_CALL_SO = 8;

	public static final int SD_OPERATION_CALL_SO__LOCAL_ID = 0;
	public static final int SD_OPERATION_CALL_SO__STEP_TEXT_IMPL = 1;
	public static final int SD_OPERATION_CALL_SO__STEP_TEXT = 2;
	public static final int SD_OPERATION_CALL_SO__COMMENTED_OUT = 3;
	public static final int SD_OPERATION_CALL_SO__DOCUMENT_STEP_IN_REPORT = 4;
	public static final int SD_OPERATION_CALL_SO__SKIP_IN_TEACH_RUN = 5;
	/**
	 * OPERATION is an attribute holding an id. ARGUMENT_VALUES is a multi-valued reference to
	 * SDArgumentValueSO objects. TARGET_LIFELINE is a reference that SampleDiagrams points at a
	 * lifeline taken from the diagram's own lifelines list.
	 */
	public static final int SD_OPERATION_CALL_SO__OPERATION = 6;
	public static final int SD_OPERATION_CALL_SO__ARGUMENT_VALUES = 7;
	public static final int SD_OPERATION_CALL_SO__TARGET_LIFELINE = 8;

	/**
	 * 6 call features plus the 3 above give 9.
	 */
	public static final int SD_OPERATION_CALL_SO_FEATURE_COUNT = 9;

	// class SDTrySO

	public static final int SD_TRY_SO = 9;

	public static final int SD_TRY_SO__LOCAL_ID = 0;
	public static final int SD_TRY_SO__STEP_TEXT_IMPL = 1;
	public static final int SD_TRY_SO__STEP_TEXT = 2;
	public static final int SD_TRY_SO__COMMENTED_OUT = 3;
	public static final int SD_TRY_SO__DOCUMENT_STEP_IN_REPORT = 4;
	public static final int SD_TRY_SO__SKIP_IN_TEACH_RUN = 5;
	/**
	 * The try body sits at CONTAINED_STEPS 6, the catch list at 7 and the single finally at 8.
	 * SampleDiagrams adds catches to a list and sets the finally, which it may also leave out.
	 */
	public static final int SD_TRY_SO__CONTAINED_STEPS = 6;
	public static final int SD_TRY_SO__CATCH = 7;
	public static final int SD_TRY_SO__FINALLY = 8;

	public static final int SD_TRY_SO_FEATURE_COUNT = 9;

	// class SDGuardStepSO

	public static final int SD_GUARD_STEP_SO = 10;

	public static final int SD_GUARD_STEP_SO__LOCAL_ID = 0;
	public static final int SD_GUARD_STEP_SO__STEP_TEXT_IMPL = 1;
	public static final int SD_GUARD_STEP_SO__STEP_TEXT = 2;
	public static final int SD_GUARD_STEP_SO__COMMENTED_OUT = 3;
	public static final int SD_GUARD_STEP_SO__DOCUMENT_STEP_IN_REPORT = 4;
	public static final int SD_GUARD_STEP_SO__SKIP_IN_TEACH_RUN = 5;
	public static final int SD_GUARD_STEP_SO__CONTAINED_STEPS = 6;
	/**
	 * GUARD_CONDITION is an attribute placed right after CONTAINED_STEPS. Return, catch, break,
	 * alt, alt-next and while all inherit it at 7.
	 */
	public static final int SD_GUARD_STEP_SO__GUARD_CONDITION = 7;

	public static final int SD_GUARD_STEP_SO_FEATURE_COUNT = 8;

	// class SDCatchSO

	public static final int SD_CATCH_SO = 11;

	public static final int SD_CATCH_SO__LOCAL_ID = 0;
	public static final int SD_CATCH_SO__STEP_TEXT_IMPL = 1;
	public static final int SD_CATCH_SO__STEP_TEXT = 2;
	public static final int SD_CATCH_SO__COMMENTED_OUT = 3;
	public static final int SD_CATCH_SO__DOCUMENT_STEP_IN_REPORT = 4;
	public static final int SD_CATCH_SO__SKIP_IN_TEACH_RUN = 5;
	public static final int SD_CATCH_SO__CONTAINED_STEPS = 6;
	public static final int SD_CATCH_SO__GUARD_CONDITION = 7;

	public static final int SD_CATCH_SO_FEATURE_COUNT = 8;

	// class SDFinallySO

	public static final int SD_FINALLY_SO = 12;

	public static final int SD_FINALLY_SO__LOCAL_ID = 0;
	public static final int SD_FINALLY_SO__STEP_TEXT_IMPL = 1;
	public static final int SD_FINALLY_SO__STEP_TEXT = 2;
	public static final int SD_FINALLY_SO__COMMENTED_OUT = 3;
	public static final int SD_FINALLY_SO__DOCUMENT_STEP_IN_REPORT = 4;
	public static final int SD_FINALLY_SO__SKIP_IN_TEACH_RUN = 5;
	/**
	 * Finally extends the container step, not the guard step, so it has no GUARD_CONDITION and its
	 * count is 7.
	 */
	public static final int SD_FINALLY_SO__CONTAINED_STEPS = 6;

	public static final int SD_FINALLY_SO_FEATURE_COUNT = 7;

	// class SDBreakSO

	public static final int SD_BREAK_SO = 13;

	public static final int SD_BREAK_SO__LOCAL_ID = 0;
	public static final int SD_BREAK_SO__STEP_TEXT_IMPL = 1;
	public static final int SD_BREAK_SO__STEP_TEXT = 2;
	public static final int SD_BREAK_SO__COMMENTED_OUT = 3;
	public static final int SD_BREAK_SO__DOCUMENT_STEP_IN_REPORT = 4;
	public static final int SD_BREAK_SO__SKIP_IN_TEACH_RUN = 5;
	public static final int SD_BREAK_SO__CONTAINED_STEPS = 6;
	public static final int SD_BREAK_SO__GUARD_CONDITION = 7;

	public static final int SD_BREAK_SO_FEATURE_COUNT = 8;

	// class SDAltSO

	public static final int SD_ALT_SO = 14;

	public static final int SD_ALT_SO__LOCAL_ID = 0;
	public static final int SD_ALT_SO__STEP_TEXT_IMPL = 1;
	public static final int SD_ALT_SO__STEP_TEXT = 2;
	public static final int SD_ALT_SO__COMMENTED_OUT = 3;
	public static final int SD_ALT_SO__DOCUMENT_STEP_IN_REPORT = 4;
	public static final int SD_ALT_SO__SKIP_IN_TEACH_RUN = 5;
	public static final int SD_ALT_SO__CONTAINED_STEPS = 6;
	public static final int SD_ALT_SO__GUARD_CONDITION = 7;
	/**
	 * ALT_NEXT takes 8, the first id after the guard step's 8 features. It is a list, and each
	 * alt-next branch is itself a guard step with its own condition.
	 */
	public static final int SD_ALT_SO__ALT_NEXT = 8;

	public static final int SD_ALT_SO_FEATURE_COUNT = 9;

	// class SDAltNextSO

	public static final int SD_ALT_NEXT_SO = 15;

	public static final int SD_ALT_NEXT_SO__LOCAL_ID = 0;
	public static final int SD_ALT_NEXT_SO__STEP_TEXT_IMPL = 1;
	public static final int SD_ALT_NEXT_SO__STEP_TEXT = 2;
	public static final int SD_ALT_NEXT_SO__COMMENTED_OUT = 3;
	public static final int SD_ALT_NEXT_SO__DOCUMENT_STEP_IN_REPORT = 4;
	public static final int SD_ALT_NEXT_SO__SKIP_IN_TEACH_RUN = 5;
	public static final int SD_ALT_NEXT_SO__CONTAINED_STEPS = 6;
	public static final int SD_ALT_NEXT_SO__GUARD_CONDITION = 7;

	public static final int SD_ALT_NEXT_SO_FEATURE_COUNT = 8;

	// class SDArgumentValueSO

	public static final int SD_ARGUMENT_VALUE_SO = 16;

	/**
	 * Argument values are not steps: they have no LOCAL_ID, and their three ids start at 0.
	 * SDArgumentValueSOImpl extends ArgumentValueSOImpl, and this interface declares no getter for
	 * these features.
	 */
	public static final int SD_ARGUMENT_VALUE_SO__ARGUMENT_LOCAL_ID = 0;
	public static final int SD_ARGUMENT_VALUE_SO__VALUE_IMPL = 1;
	public static final int SD_ARGUMENT_VALUE_SO__VALUE = 2;

	public static final int SD_ARGUMENT_VALUE_SO_FEATURE_COUNT = 3;

	// class SDForSO

	public static final int SD_FOR_SO = 17;

	public static final int SD_FOR_SO__LOCAL_ID = 0;
	public static final int SD_FOR_SO__STEP_TEXT_IMPL = 1;
	public static final int SD_FOR_SO__STEP_TEXT = 2;
	public static final int SD_FOR_SO__COMMENTED_OUT = 3;
	public static final int SD_FOR_SO__DOCUMENT_STEP_IN_REPORT = 4;
	public static final int SD_FOR_SO__SKIP_IN_TEACH_RUN = 5;
	public static final int SD_FOR_SO__CONTAINED_STEPS = 6;
	/**
	 * Ids 0 to 6 match SD_CONTAINER_STEP_SO, and 7 is VAR_NAME rather than GUARD_CONDITION. A for
	 * step therefore carries its loop variable and list expression as attributes and has no guard
	 * condition.
	 */
	public static final int SD_FOR_SO__VAR_NAME = 7;
	public static final int SD_FOR_SO__LIST_EXPRESSION = 8;

	public static final int SD_FOR_SO_FEATURE_COUNT = 9;

	// class SDWhileSO

	public static final int SD_WHILE_SO = 18;

	public static final int SD_WHILE_SO__LOCAL_ID = 0;
	public static final int SD_WHILE_SO__STEP_TEXT_IMPL = 1;
	public static final int SD_WHILE_SO__STEP_TEXT = 2;
	public static final int SD_WHILE_SO__COMMENTED_OUT = 3;
	public static final int SD_WHILE_SO__DOCUMENT_STEP_IN_REPORT = 4;
	public static final int SD_WHILE_SO__SKIP_IN_TEACH_RUN = 5;
	public static final int SD_WHILE_SO__CONTAINED_STEPS = 6;
	/**
	 * The while step's ids equal those of the guard step, since SDWhileSOImpl extends
	 * SDGuardStepSOImpl and adds nothing.
	 */
	public static final int SD_WHILE_SO__GUARD_CONDITION = 7;

	public static final int SD_WHILE_SO_FEATURE_COUNT = 8;

	// accessors

	public EClass getSDSequenceDiagramSO();

	/**
	 * Each getter returns the meta object for one id above. An inherited feature has a single
	 * getter on the class that declares it, so for example SD_WHILE_SO__GUARD_CONDITION is reached
	 * through getSDGuardStepSO_GuardCondition().
	 */
	public EReference getSDSequenceDiagramSO_RootStep();

	public EReference getSDSequenceDiagramSO_Lifelines();

	public EAttribute getSDSequenceDiagramSO_NextLocalId();

	public EAttribute getSDSequenceDiagramSO_StepTextWidth();

	public EAttribute getSDSequenceDiagramSO_ShowLifelineFullnames();

	public EAttribute getSDSequenceDiagramSO_ShowLifelineStereotypes();

	public EAttribute getSDSequenceDiagramSO_ShowLifelineTwoRows();

	public EReference getSDSequenceDiagramSO_Description();

	/**
	 * No feature getters follow because SDReturnSO declares no features of its own.
	 */
	public EClass getSDReturnSO();

	public EClass getSDStepSO();

	public EAttribute getSDStepSO_LocalId();

	public EAttribute getSDStepSO_StepTextImpl();

	public EAttribute getSDStepSO_StepText();

	public EAttribute getSDStepSO_CommentedOut();

	public EAttribute getSDStepSO_DocumentStepInReport();

	public EAttribute getSDStepSO_SkipInTeachRun();

	public EClass getSDLifelineSO();

	public EAttribute getSDLifelineSO_LocalId();

	public EAttribute getSDLifelineSO_XPos();

	public EAttribute getSDLifelineSO_Clazz();

	public EClass getSDContainerStepSO();

	/**
	 * This is the one reference behind CONTAINED_STEPS in every container subclass, whether try
	 * body, catch, finally, alt, for or while.
	 */
	public EReference getSDContainerStepSO_ContainedSteps();

	public EClass getSDEmptyStepSO();

	public EClass getSdCallSO();

	public EClass getSDTestFlowRefSO();

	public EAttribute getSDTestFlowRefSO_TestFlow();

	public EClass getSDOperationCallSO();

	public EAttribute getSDOperationCallSO_Operation();

	public EReference getSDOperationCallSO_ArgumentValues();

	public EReference getSDOperationCallSO_TargetLifeline();

	public EClass getSDTrySO();

	/**
	 * Catch and finally are references from the try step to further container steps. Their bodies
	 * in turn sit in those steps' CONTAINED_STEPS.
	 */
	public EReference getSDTrySO_Catch();

	public EReference getSDTrySO_Finally();

	public EClass getSDGuardStepSO();

	public EAttribute getSDGuardStepSO_GuardCondition();

	public EClass getSDCatchSO();

	public EClass getSDFinallySO();

	public EClass getSDBreakSO();

	public EClass getSDAltSO();

	public EReference getSDAltSO_AltNext();

	public EClass getSDAltNextSO();

	public EClass getSDArgumentValueSO();

	public EClass getSDForSO();

	public EAttribute getSDForSO_VarName();

	public EAttribute getSDForSO_ListExpression();

	public EClass getSDWhileSO();

	// literals

	public static interface Literals {
		/**
		 * None of these fields is a compile-time constant. The first read of any of them
		 * initializes the whole interface, and that calls every SdMeta.PACKAGE getter listed here,
		 * so the package behind SdMeta.PACKAGE must be available by then. SampleDiagrams and
		 * PackageInitializerTest call PackageInitializer.init() before they touch the model.
		 */
		public static final EClass SD_SEQUENCE_DIAGRAM_SO = SdMeta.PACKAGE.getSDSequenceDiagramSO();
		public static final EReference SD_SEQUENCE_DIAGRAM_SO__ROOT_STEP = SdMeta.PACKAGE.getSDSequenceDiagramSO_RootStep();
		public static final EReference SD_SEQUENCE_DIAGRAM_SO__LIFELINES = SdMeta.PACKAGE.getSDSequenceDiagramSO_Lifelines();
		public static final EAttribute SD_SEQUENCE_DIAGRAM_SO__NEXT_LOCAL_ID = SdMeta.PACKAGE.getSDSequenceDiagramSO_NextLocalId();
		public static final EAttribute SD_SEQUENCE_DIAGRAM_SO__STEP_TEXT_WIDTH = SdMeta.PACKAGE.getSDSequenceDiagramSO_StepTextWidth();
		public static final EAttribute SD_SEQUENCE_DIAGRAM_SO__SHOW_LIFELINE_FULLNAMES = SdMeta.PACKAGE.getSDSequenceDiagramSO_ShowLifelineFullnames();
		public static final EAttribute SD_SEQUENCE_DIAGRAM_SO__SHOW_LIFELINE_STEREOTYPES = SdMeta.PACKAGE.getSDSequenceDiagramSO_ShowLifelineStereotypes();
		public static final EAttribute SD_SEQUENCE_DIAGRAM_SO__SHOW_LIFELINE_TWO_ROWS = SdMeta.PACKAGE.getSDSequenceDiagramSO_ShowLifelineTwoRows();
		public static final EReference SD_SEQUENCE_DIAGRAM_SO__DESCRIPTION = SdMeta.PACKAGE.getSDSequenceDiagramSO_Description();

		/**
		 * SDReturnSO only has a class literal. Its features are read through the SD_GUARD_STEP_SO
		 * and SD_STEP_SO literals.
		 */
		public static final EClass SD_RETURN_SO = SdMeta.PACKAGE.getSDReturnSO();

		public static final EClass SD_STEP_SO = SdMeta.PACKAGE.getSDStepSO();
		public static final EAttribute SD_STEP_SO__LOCAL_ID = SdMeta.PACKAGE.getSDStepSO_LocalId();
		public static final EAttribute SD_STEP_SO__STEP_TEXT_IMPL = SdMeta.PACKAGE.getSDStepSO_StepTextImpl();
		public static final EAttribute SD_STEP_SO__STEP_TEXT = SdMeta.PACKAGE.getSDStepSO_StepText();
		public static final EAttribute SD_STEP_SO__COMMENTED_OUT = SdMeta.PACKAGE.getSDStepSO_CommentedOut();
		public static final EAttribute SD_STEP_SO__DOCUMENT_STEP_IN_REPORT = SdMeta.PACKAGE.getSDStepSO_DocumentStepInReport();
		public static final EAttribute SD_STEP_SO__SKIP_IN_TEACH_RUN = SdMeta.PACKAGE.getSDStepSO_SkipInTeachRun();

		public static final EClass SD_LIFELINE_SO = SdMeta.PACKAGE.getSDLifelineSO();
		public static final EAttribute SD_LIFELINE_SO__LOCAL_ID = SdMeta.PACKAGE.getSDLifelineSO_LocalId();
		public static final EAttribute SD_LIFELINE_SO__X_POS = SdMeta.PACKAGE.getSDLifelineSO_XPos();
		public static final EAttribute SD_LIFELINE_SO__CLAZZ = SdMeta.PACKAGE.getSDLifelineSO_Clazz();

		public static final EClass SD_CONTAINER_STEP_SO = SdMeta.PACKAGE.getSDContainerStepSO();
		public static final EReference SD_CONTAINER_STEP_SO__CONTAINED_STEPS = SdMeta.PACKAGE.getSDContainerStepSO_ContainedSteps();

		public static final EClass SD_EMPTY_STEP_SO = SdMeta.PACKAGE.getSDEmptyStepSO();

		public static final EClass SD_CALL_SO = SdMeta.PACKAGE.getSdCallSO();

		public static final EClass SD_TEST_FLOW_REF_SO = SdMeta.PACKAGE.getSDTestFlowRefSO();
		public static final EAttribute SD_TEST_FLOW_REF_SO__TEST_FLOW = SdMeta.PACKAGE.getSDTestFlowRefSO_TestFlow();

		public static final EClass SD_OPERATION_CALL_SO = SdMeta.PACKAGE.getSDOperationCallSO();
		public static final EAttribute SD_OPERATION_CALL_SO__OPERATION = SdMeta.PACKAGE.getSDOperationCallSO_Operation();
		public static final EReference SD_OPERATION_CALL_SO__ARGUMENT_VALUES = SdMeta.PACKAGE.getSDOperationCallSO_ArgumentValues();
		public static final EReference SD_OPERATION_CALL_SO__TARGET_LIFELINE = SdMeta.PACKAGE.getSDOperationCallSO_TargetLifeline();

		public static final EClass SD_TRY_SO = SdMeta.PACKAGE.getSDTrySO();
		public static final EReference SD_TRY_SO__CATCH = SdMeta.PACKAGE.getSDTrySO_Catch();
		public static final EReference SD_TRY_SO__FINALLY = SdMeta.PACKAGE.getSDTrySO_Finally();

		public static final EClass SD_GUARD_STEP_SO = SdMeta.PACKAGE.getSDGuardStepSO();
		public static final EAttribute SD_GUARD_STEP_SO__GUARD_CONDITION = SdMeta.PACKAGE.getSDGuardStepSO_GuardCondition();

		public static final EClass SD_CATCH_SO = SdMeta.PACKAGE.getSDCatchSO();

		public static final EClass SD_FINALLY_SO = SdMeta.PACKAGE.getSDFinallySO();

		public static final EClass SD_BREAK_SO = SdMeta.PACKAGE.getSDBreakSO();

		public static final EClass SD_ALT_SO = SdMeta.PACKAGE.getSDAltSO();
		/**
		 * A while step has no feature literal of its own; its guard condition is
		 * SD_GUARD_STEP_SO__GUARD_CONDITION.
		 */
		public static final EReference SD_ALT_SO__ALT_NEXT = SdMeta.PACKAGE.getSDAltSO_AltNext();

		public static final EClass SD_ALT_NEXT_SO = SdMeta.PACKAGE.getSDAltNextSO();

		public static final EClass SD_ARGUMENT_VALUE_SO = SdMeta.PACKAGE.getSDArgumentValueSO();

		public static final EClass SD_FOR_SO = SdMeta.PACKAGE.getSDForSO();
		public static final EAttribute SD_FOR_SO__VAR_NAME = SdMeta.PACKAGE.getSDForSO_VarName();
		public static final EAttribute SD_FOR_SO__LIST_EXPRESSION = SdMeta.PACKAGE.getSDForSO_ListExpression();

		public static final EClass SD_WHILE_SO = SdMeta.PACKAGE.getSDWhileSO();
	}
}
