package de.vw.exam.server.data.design.so.gen;

import de.vw.exam.shared.ecore.data.ProxyEPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the model. It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>and each feature of each class</li>
 * </ul>
 * @see de.vw.exam.server.data.design.so.gen.GenFactory
 */
public interface GenPackage extends EPackage {

	/**
	 * The package name.
	 */
	String eNAME = "gen";

	/**
	 * The package namespace URI.
	 */
	String eNS_URI = "http://gen.so.design.data.server.exam.vw.de";

	/**
	 * The package namespace name.
	 */
	String eNS_PREFIX = "gen";

	/**
	 * Deprecated shared package instance; code in this package reaches the package through
	 * GenMeta.PACKAGE instead.
	 */
	@Deprecated
	ProxyEPackage eINSTANCE = new ProxyEPackage();

	/**
	 * The meta object id for the '{@link de.vw.exam.server.data.design.so.gen.SubGeneratorStateSO <em>Sub Generator State SO</em>}' class.
	 * @see de.vw.exam.server.data.design.so.gen.SubGeneratorStateSO
	 */
	int SUB_GENERATOR_STATE_SO = 0;

	/**
	 * Feature ids are numbered from zero within each class and must match the feature order of the
	 * class; the feature count is always the last id plus one.
	 */
	int SUB_GENERATOR_STATE_SO__PARAMETERS = 0;

	int SUB_GENERATOR_STATE_SO_FEATURE_COUNT = 1;

	/**
	 * The meta object id for the '{@link de.vw.exam.server.data.design.so.gen.ChangeLogEntrySO <em>Change Log Entry SO</em>}' class.
	 * @see de.vw.exam.server.data.design.so.gen.ChangeLogEntrySO
	 */
	int CHANGE_LOG_ENTRY_SO = 1;

	/**
	 * Ids 0 to 10 follow the getter order of ChangeLogEntrySO; inserting a feature means
	 * renumbering the ones after it and raising the count, now 11.
	 */
	int CHANGE_LOG_ENTRY_SO__PROPERTIES = 0;

	int CHANGE_LOG_ENTRY_SO__VERSION_PICKER_ID = 1;

	int CHANGE_LOG_ENTRY_SO__PARENT_ELEMENT_ID = 2;

	int CHANGE_LOG_ENTRY_SO__ELEMENT_UUID = 3;

	int CHANGE_LOG_ENTRY_SO__ELEMENT_KIND = 4;

	int CHANGE_LOG_ENTRY_SO__CHANGED_ELEMENT_VERSION_FEATURES = 5;

	int CHANGE_LOG_ENTRY_SO__CHANGED_ELEMENT_DETAIL_FEATURES = 6;

	int CHANGE_LOG_ENTRY_SO__ORIGINAL_NAME = 7;

	/**
	 * Keeps its slot although deprecated, so that ids 9 and 10 stay stable.
	 */
	int CHANGE_LOG_ENTRY_SO__CREATED_BY_SESSION = 8;

	int CHANGE_LOG_ENTRY_SO__CREATED_RELATIONS = 9;

	int CHANGE_LOG_ENTRY_SO__DELETED_RELATIONS = 10;

	/**
	 * Equals the number of ids above, 0 through 10, giving 11.
	 */
	int CHANGE_LOG_ENTRY_SO_FEATURE_COUNT = 11;

	/**
	 * The meta object id for the '{@link de.vw.exam.server.data.design.so.gen.RelationSO <em>Relation SO</em>}' class.
	 * @see de.vw.exam.server.data.design.so.gen.RelationSO
	 */
	int RELATION_SO = 2;

	/**
	 * A relation holds only the target id; the source is the change log entry that owns it.
	 */
	int RELATION_SO__TO_ELEMENT_ID = 0;

	int RELATION_SO__RELATION_KIND = 1;

	int RELATION_SO_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link de.vw.exam.server.data.design.so.gen.MissionSO <em>Mission SO</em>}' class.
	 * @see de.vw.exam.server.data.design.so.gen.MissionSO
	 */
	int MISSION_SO = 3;

	/**
	 * Class ids run 0 to 8 in declaration order, independent of the feature ids inside each class.
	 */
	int MISSION_SO__ELEMENT_KIND = 0;

	int MISSION_SO_FEATURE_COUNT = 1;

	/**
	 * The meta object id for the '{@link de.vw.exam.server.data.design.so.gen.ModelInconsistencySO <em>Model Inconsistency SO</em>}' class.
	 * @see de.vw.exam.server.data.design.so.gen.ModelInconsistencySO
	 */
	int MODEL_INCONSISTENCY_SO = 4;

	int MODEL_INCONSISTENCY_SO__MESSAGE_ARGS = 0;

	int MODEL_INCONSISTENCY_SO_FEATURE_COUNT = 1;

	/**
	 * The meta object id for the '{@link de.vw.exam.server.data.design.so.gen.AbstractMessageArgumentSO <em>Abstract Message Argument SO</em>}' class.
	 * @see de.vw.exam.server.data.design.so.gen.AbstractMessageArgumentSO
	 */
	int ABSTRACT_MESSAGE_ARGUMENT_SO = 5;

	/**
	 * Zero because the abstract class declares no features; the two message argument subtypes each
	 * add one of their own, starting at id 0.
	 */
	int ABSTRACT_MESSAGE_ARGUMENT_SO_FEATURE_COUNT = 0;

	/**
	 * The meta object id for the '{@link de.vw.exam.server.data.design.so.gen.MessageArgumentTextSO <em>Message Argument Text SO</em>}' class.
	 * @see de.vw.exam.server.data.design.so.gen.MessageArgumentTextSO
	 */
	int MESSAGE_ARGUMENT_TEXT_SO = 6;

	int MESSAGE_ARGUMENT_TEXT_SO__TEXT = 0;

	int MESSAGE_ARGUMENT_TEXT_SO_FEATURE_COUNT = 1;

	/**
	 * The meta object id for the '{@link de.vw.exam.server.data.design.so.gen.MessageArgumentReferencesSO <em>Message Argument References SO</em>}' class.
	 * @see de.vw.exam.server.data.design.so.gen.MessageArgumentReferencesSO
	 */
	int MESSAGE_ARGUMENT_REFERENCES_SO = 7;

	int MESSAGE_ARGUMENT_REFERENCES_SO__REFS = 0;

	int MESSAGE_ARGUMENT_REFERENCES_SO_FEATURE_COUNT = 1;

	/**
	 * The meta object id for the '{@link de.vw.exam.server.data.design.so.gen.ReferenceSO <em>Reference SO</em>}' class.
	 * @see de.vw.exam.server.data.design.so.gen.ReferenceSO
	 */
	int REFERENCE_SO = 8;

	int REFERENCE_SO__ELEMENT_ID = 0;

	/**
	 * Sub id is a multi-valued attribute, read as a list of strings.
	 */
	int REFERENCE_SO__SUB_ID = 1;

	int REFERENCE_SO_FEATURE_COUNT = 2;


	/**
	 * Accessors return the metadata objects for each class and feature; the Literals constants
	 * below are filled from them.
	 */
	EClass getAbstractMessageArgumentSO();

	EClass getChangeLogEntrySO();

	EReference getChangeLogEntrySO_Properties();

	EAttribute getChangeLogEntrySO_VersionPickerId();

	EAttribute getChangeLogEntrySO_ParentElementId();

	EAttribute getChangeLogEntrySO_ElementUUID();

	EAttribute getChangeLogEntrySO_ElementKind();

	EAttribute getChangeLogEntrySO_ChangedElementVersionFeatures();

	EAttribute getChangeLogEntrySO_ChangedElementDetailFeatures();

	EAttribute getChangeLogEntrySO_OriginalName();

	EAttribute getChangeLogEntrySO_CreatedBySession();

	EReference getChangeLogEntrySO_CreatedRelations();

	EReference getChangeLogEntrySO_DeletedRelations();

	EClass getMessageArgumentReferencesSO();

	EReference getMessageArgumentReferencesSO_Refs();

	EClass getMessageArgumentTextSO();

	EAttribute getMessageArgumentTextSO_Text();

	EClass getMissionSO();

	EAttribute getMissionSO_ElementKind();

	EClass getModelInconsistencySO();

	EReference getModelInconsistencySO_MessageArgs();

	EClass getReferenceSO();

	EAttribute getReferenceSO_ElementId();

	EAttribute getReferenceSO_SubId();

	EClass getRelationSO();

	EAttribute getRelationSO_ToElementId();

	EAttribute getRelationSO_RelationKind();

	EClass getSubGeneratorStateSO();

	EReference getSubGeneratorStateSO_Parameters();

	/**
	 * The meta objects of each class and each feature of each class.
	 */
	public interface Literals {
		/**
		 * Each constant is evaluated when Literals is first used, through GenMeta.PACKAGE; the
		 * package must be ready by then, or these fields capture whatever the accessors return at
		 * that moment.
		 */
		EClass ABSTRACT_MESSAGE_ARGUMENT_SO = GenMeta.PACKAGE.getAbstractMessageArgumentSO();
		EClass CHANGE_LOG_ENTRY_SO = GenMeta.PACKAGE.getChangeLogEntrySO();
		EReference CHANGE_LOG_ENTRY_SO__PROPERTIES = GenMeta.PACKAGE.getChangeLogEntrySO_Properties();
		EAttribute CHANGE_LOG_ENTRY_SO__VERSION_PICKER_ID = GenMeta.PACKAGE.getChangeLogEntrySO_VersionPickerId();
		EAttribute CHANGE_LOG_ENTRY_SO__PARENT_ELEMENT_ID = GenMeta.PACKAGE.getChangeLogEntrySO_ParentElementId();
		EAttribute CHANGE_LOG_ENTRY_SO__ELEMENT_UUID = GenMeta.PACKAGE.getChangeLogEntrySO_ElementUUID();
		EAttribute CHANGE_LOG_ENTRY_SO__ELEMENT_KIND = GenMeta.PACKAGE.getChangeLogEntrySO_ElementKind();
		EAttribute CHANGE_LOG_ENTRY_SO__CHANGED_ELEMENT_VERSION_FEATURES = GenMeta.PACKAGE.getChangeLogEntrySO_ChangedElementVersionFeatures();
		EAttribute CHANGE_LOG_ENTRY_SO__CHANGED_ELEMENT_DETAIL_FEATURES = GenMeta.PACKAGE.getChangeLogEntrySO_ChangedElementDetailFeatures();
		EAttribute CHANGE_LOG_ENTRY_SO__ORIGINAL_NAME = GenMeta.PACKAGE.getChangeLogEntrySO_OriginalName();
		EAttribute CHANGE_LOG_ENTRY_SO__CREATED_BY_SESSION = GenMeta.PACKAGE.getChangeLogEntrySO_CreatedBySession();
		EReference CHANGE_LOG_ENTRY_SO__CREATED_RELATIONS = GenMeta.PACKAGE.getChangeLogEntrySO_CreatedRelations();
		EReference CHANGE_LOG_ENTRY_SO__DELETED_RELATIONS = GenMeta.PACKAGE.getChangeLogEntrySO_DeletedRelations();
		EClass MESSAGE_ARGUMENT_REFERENCES_SO = GenMeta.PACKAGE.getMessageArgumentReferencesSO();
		EReference MESSAGE_ARGUMENT_REFERENCES_SO__REFS = GenMeta.PACKAGE.getMessageArgumentReferencesSO_Refs();
		EClass MESSAGE_ARGUMENT_TEXT_SO = GenMeta.PACKAGE.getMessageArgumentTextSO();
		EAttribute MESSAGE_ARGUMENT_TEXT_SO__TEXT = GenMeta.PACKAGE.getMessageArgumentTextSO_Text();
		EClass MISSION_SO = GenMeta.PACKAGE.getMissionSO();
		EAttribute MISSION_SO__ELEMENT_KIND = GenMeta.PACKAGE.getMissionSO_ElementKind();
		EClass MODEL_INCONSISTENCY_SO = GenMeta.PACKAGE.getModelInconsistencySO();
		EReference MODEL_INCONSISTENCY_SO__MESSAGE_ARGS = GenMeta.PACKAGE.getModelInconsistencySO_MessageArgs();
		EClass REFERENCE_SO = GenMeta.PACKAGE.getReferenceSO();
		EAttribute REFERENCE_SO__ELEMENT_ID = GenMeta.PACKAGE.getReferenceSO_ElementId();
		EAttribute REFERENCE_SO__SUB_ID = GenMeta.PACKAGE.getReferenceSO_SubId();
		EClass RELATION_SO = GenMeta.PACKAGE.getRelationSO();
		EAttribute RELATION_SO__TO_ELEMENT_ID = GenMeta.PACKAGE.getRelationSO_ToElementId();
		EAttribute RELATION_SO__RELATION_KIND = GenMeta.PACKAGE.getRelationSO_RelationKind();
		EClass SUB_GENERATOR_STATE_SO = GenMeta.PACKAGE.getSubGeneratorStateSO();
		EReference SUB_GENERATOR_STATE_SO__PARAMETERS = GenMeta.PACKAGE.getSubGeneratorStateSO_Parameters();
	}

}
