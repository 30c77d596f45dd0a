/*
 * Holds int constants that number the six classifiers of the generatordata model, 0 to 5 in
 * declaration order, and the features of each one. Within each classifier the feature ids run
 * without gaps from 0 up to that classifier's __FEATURE_ID_MAX constant, so a feature id
 * identifies a feature only together with its classifier id. The class holds nothing but these
 * compile-time constants.
 */
package de.vw.exam.server.data.design.po.texo;

/**
 * Classifier and feature ids of the generatordata model.
 */
public  class GeneratordataModelPackage {
	/**
	 * Classifier ids are numbered only within this class, and the sibling package classes reuse
	 * the same small values. A classifier id therefore has to be paired with its package.
	 */
	public static final int XM_CHANGE_LOG_ENTRY_PO_CLASSIFIER_ID = 0;
	/**
	 * Each classifier here except XM_REL_CHANGE2_MISSION_PO starts with ID at 0 and LOCKV at 1,
	 * and its remaining features follow from 2.
	 */
	public static final int XM_CHANGE_LOG_ENTRY_PO_ID_FEATURE_ID = 0;
	public static final int XM_CHANGE_LOG_ENTRY_PO_LOCKV_FEATURE_ID = 1;
	/**
	 * Change kind takes two consecutive feature ids, CHANGE_KIND at 2 and CHANGE_KIND_IMPL at 3,
	 * with the plain name first. Status, code kind and rebuild-all status are paired the same way,
	 * so code reading features by id must treat each pair as two separate slots.
	 */
	public static final int XM_CHANGE_LOG_ENTRY_PO_CHANGE_KIND_FEATURE_ID = 2;
	public static final int XM_CHANGE_LOG_ENTRY_PO_CHANGE_KIND_IMPL_FEATURE_ID = 3;
	public static final int XM_CHANGE_LOG_ENTRY_PO_ELEMENT_ID_FEATURE_ID = 4;
	public static final int XM_CHANGE_LOG_ENTRY_PO_BRANCH_ID_FEATURE_ID = 5;
	public static final int XM_CHANGE_LOG_ENTRY_PO_VERSION_ID_FEATURE_ID = 6;
	public static final int XM_CHANGE_LOG_ENTRY_PO_TRANSACTION_TIMESTAMP_FEATURE_ID = 7;
	public static final int XM_CHANGE_LOG_ENTRY_PO_CAUSING_USER_FEATURE_ID = 8;
	public static final int XM_CHANGE_LOG_ENTRY_PO_STATUS_FEATURE_ID = 9;
	public static final int XM_CHANGE_LOG_ENTRY_PO_STATUS_IMPL_FEATURE_ID = 10;
	public static final int XM_CHANGE_LOG_ENTRY_PO_PROPERTIES_SERIALIZED_FEATURE_ID = 11;
	/**
	 * The _MAX constant is an alias of the last feature id, not a count. Here it is 11, so the
	 * twelve features span 0 to 11, and a table indexed by feature id needs MAX + 1 = 12 slots.
	 * Adding a feature means moving this alias to the new last id.
	 */
	public static final int XM_CHANGE_LOG_ENTRY_PO__FEATURE_ID_MAX = XM_CHANGE_LOG_ENTRY_PO_PROPERTIES_SERIALIZED_FEATURE_ID;
	public static final int XM_MODEL_INCONSISTENCY_PO_CLASSIFIER_ID = 1;
	public static final int XM_MODEL_INCONSISTENCY_PO_ID_FEATURE_ID = 0;
	public static final int XM_MODEL_INCONSISTENCY_PO_LOCKV_FEATURE_ID = 1;
	public static final int XM_MODEL_INCONSISTENCY_PO_SUB_GENERATOR_ID_FEATURE_ID = 2;
	public static final int XM_MODEL_INCONSISTENCY_PO_ACTION_ID_FEATURE_ID = 3;
	public static final int XM_MODEL_INCONSISTENCY_PO_MESSAGE_ID_FEATURE_ID = 4;
	public static final int XM_MODEL_INCONSISTENCY_PO_ELEMENT_ID_FEATURE_ID = 5;
	public static final int XM_MODEL_INCONSISTENCY_PO_BRANCH_ID_FEATURE_ID = 6;
	public static final int XM_MODEL_INCONSISTENCY_PO_VERSION_ID_FEATURE_ID = 7;
	public static final int XM_MODEL_INCONSISTENCY_PO_CONFIG_OR_PICKER_ID_FEATURE_ID = 8;
	public static final int XM_MODEL_INCONSISTENCY_PO_CREATION_DATE_FEATURE_ID = 9;
	public static final int XM_MODEL_INCONSISTENCY_PO_CAUSING_USER_FEATURE_ID = 10;
	public static final int XM_MODEL_INCONSISTENCY_PO_CAUSE_FEATURE_ID = 11;
	public static final int XM_MODEL_INCONSISTENCY_PO_PROPERTIES_SERIALIZED_FEATURE_ID = 12;
	/**
	 * With PROPERTIES_SERIALIZED at 12 as the last id, the model inconsistency classifier has
	 * thirteen features, 0 to 12.
	 */
	public static final int XM_MODEL_INCONSISTENCY_PO__FEATURE_ID_MAX = XM_MODEL_INCONSISTENCY_PO_PROPERTIES_SERIALIZED_FEATURE_ID;
	public static final int XM_CODE_META_PO_CLASSIFIER_ID = 2;
	public static final int XM_CODE_META_PO_ID_FEATURE_ID = 0;
	public static final int XM_CODE_META_PO_LOCKV_FEATURE_ID = 1;
	public static final int XM_CODE_META_PO_SUB_GENERATOR_ID_FEATURE_ID = 2;
	public static final int XM_CODE_META_PO_ACTION_ID_FEATURE_ID = 3;
	public static final int XM_CODE_META_PO_FILE_NAME_FEATURE_ID = 4;
	public static final int XM_CODE_META_PO_LAST_CHANGE_DATE_FEATURE_ID = 5;
	public static final int XM_CODE_META_PO_CODE_KIND_FEATURE_ID = 6;
	public static final int XM_CODE_META_PO_CODE_KIND_IMPL_FEATURE_ID = 7;
	public static final int XM_CODE_META_PO_ELEMENT_ID_FEATURE_ID = 8;
	public static final int XM_CODE_META_PO_BRANCH_ID_FEATURE_ID = 9;
	public static final int XM_CODE_META_PO_VERSION_ID_FEATURE_ID = 10;
	public static final int XM_CODE_META_PO_FILE_CONTENT_FEATURE_ID = 11;
	public static final int XM_CODE_META_PO_CONFIG_OR_PICKER_ID_FEATURE_ID = 12;
	public static final int XM_CODE_META_PO__FEATURE_ID_MAX = XM_CODE_META_PO_CONFIG_OR_PICKER_ID_FEATURE_ID;
	public static final int XM_MISSION_PO_CLASSIFIER_ID = 3;
	public static final int XM_MISSION_PO_ID_FEATURE_ID = 0;
	public static final int XM_MISSION_PO_LOCKV_FEATURE_ID = 1;
	public static final int XM_MISSION_PO_SUB_GENERATOR_ID_FEATURE_ID = 2;
	public static final int XM_MISSION_PO_ACTION_ID_FEATURE_ID = 3;
	public static final int XM_MISSION_PO_STATUS_FEATURE_ID = 4;
	public static final int XM_MISSION_PO_STATUS_IMPL_FEATURE_ID = 5;
	public static final int XM_MISSION_PO_CAUSING_USER_FEATURE_ID = 6;
	public static final int XM_MISSION_PO_ELEMENT_ID_FEATURE_ID = 7;
	public static final int XM_MISSION_PO_BRANCH_ID_FEATURE_ID = 8;
	public static final int XM_MISSION_PO_VERSION_ID_FEATURE_ID = 9;
	public static final int XM_MISSION_PO_TRANSACTION_TIMESTAMP_FEATURE_ID = 10;
	public static final int XM_MISSION_PO_CONFIG_OR_PICKER_ID_FEATURE_ID = 11;
	public static final int XM_MISSION_PO_CAUSE_FEATURE_ID = 12;
	public static final int XM_MISSION_PO_PROPERTIES_SERIALIZED_FEATURE_ID = 13;
	/**
	 * Mission has the most features in this class, fourteen ids from 0 to 13.
	 */
	public static final int XM_MISSION_PO__FEATURE_ID_MAX = XM_MISSION_PO_PROPERTIES_SERIALIZED_FEATURE_ID;
	public static final int XM_REL_CHANGE2_MISSION_PO_CLASSIFIER_ID = 4;
	public static final int XM_REL_CHANGE2_MISSION_PO_ID_FEATURE_ID = 0;
	/**
	 * XM_REL_CHANGE2_MISSION_PO declares only the ID feature, so its _MAX is 0 and it has exactly
	 * one feature slot.
	 */
	public static final int XM_REL_CHANGE2_MISSION_PO__FEATURE_ID_MAX = XM_REL_CHANGE2_MISSION_PO_ID_FEATURE_ID;
	public static final int XM_SUB_GENERATOR_STATE_PO_CLASSIFIER_ID = 5;
	public static final int XM_SUB_GENERATOR_STATE_PO_ID_FEATURE_ID = 0;
	public static final int XM_SUB_GENERATOR_STATE_PO_LOCKV_FEATURE_ID = 1;
	public static final int XM_SUB_GENERATOR_STATE_PO_REBUILD_ALL_STATUS_FEATURE_ID = 2;
	public static final int XM_SUB_GENERATOR_STATE_PO_REBUILD_ALL_STATUS_IMPL_FEATURE_ID = 3;
	public static final int XM_SUB_GENERATOR_STATE_PO_PARAMETERS_SERIALIZED_FEATURE_ID = 4;
	public static final int XM_SUB_GENERATOR_STATE_PO_SCHEDULE_FEATURE_ID = 5;
	/**
	 * SCHEDULE at 5 is the last feature, giving the sub-generator state classifier six features, 0
	 * to 5.
	 */
	public static final int XM_SUB_GENERATOR_STATE_PO__FEATURE_ID_MAX = XM_SUB_GENERATOR_STATE_PO_SCHEDULE_FEATURE_ID;
}
