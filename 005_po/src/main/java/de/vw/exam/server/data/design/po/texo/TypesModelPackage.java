/*
 * Holds integer constants that number the classifiers of a model and, for each classifier, its
 * features. Classifier IDs run from 0 to 47, with each value used exactly once: the ID value
 * classes and the two interfaces take 0 to 13, and the data types take 14 to 47. Feature IDs start
 * again at 0 for each classifier. Each *__FEATURE_ID_MAX constant equals the highest feature ID of
 * its classifier, so the feature count is that value plus one. The class has no methods and no
 * instance state, and callers only read these compile-time constants.
 */
package de.vw.exam.server.data.design.po.texo;

public class TypesModelPackage
{
	/**
	 * The data type classifiers fill 14 through 47, but they are not declared in numeric order, so
	 * look a value up by its constant name rather than by its place in this list.
	 */
	public static final int PLENTY_ID_CLASSIFIER_ID = 14;
	public static final int OBJECT_ID_CLASSIFIER_ID = 15;
	public static final int ELEMENT_ID_CLASSIFIER_ID = 16;
	public static final int BRANCH_ID_CLASSIFIER_ID = 17;
	public static final int VERSION_ID_CLASSIFIER_ID = 18;
	public static final int OPTIMISTIC_LOCK_VERSION_CLASSIFIER_ID = 19;
	public static final int BLOB_CLASSIFIER_ID = 20;
	public static final int CHAR_CLASSIFIER_ID = 21;
	public static final int PYTHON_COMPATIBLE_NAME_CLASSIFIER_ID = 22;
	public static final int RAW_SHA1_CLASSIFIER_ID = 23;
	public static final int SET_OF_ELEMENT_KIND_CLASSIFIER_ID = 24;
	public static final int SET_OF_ROLE_KIND_CLASSIFIER_ID = 25;
	public static final int SIGNED_SHA1_CLASSIFIER_ID = 26;
	public static final int STRING16_CLASSIFIER_ID = 27;
	public static final int STRING16_A_CLASSIFIER_ID = 28;
	public static final int STRING32_CLASSIFIER_ID = 29;
	public static final int STRING32_A_CLASSIFIER_ID = 30;
	public static final int STRING64_CLASSIFIER_ID = 32;
	public static final int STRING64_A_CLASSIFIER_ID = 33;
	public static final int STRING128_CLASSIFIER_ID = 34;
	public static final int STRING256_CLASSIFIER_ID = 35;
	public static final int STRING1024_CLASSIFIER_ID = 36;
	public static final int STRING4000_CLASSIFIER_ID = 37;
	public static final int TIMESTAMP_UTC_CLASSIFIER_ID = 38;
	public static final int TIMESTAMP_MILLISECONDS_CLASSIFIER_ID = 39;
	public static final int XM_SERIALIZED_CLASSIFIER_ID = 40;
	public static final int XM_ACTION_SCOPE_CLASSIFIER_ID = 41;
	public static final int XM_ATTACHMENT_KIND_CLASSIFIER_ID = 42;
	public static final int XM_CHANGE_KIND_CLASSIFIER_ID = 43;
	public static final int XM_CODE_META_KIND_CLASSIFIER_ID = 44;
	public static final int XM_IMPLEMENTED_AS_KIND_CLASSIFIER_ID = 45;
	public static final int XM_PROCESSING_STATE_CLASSIFIER_ID = 46;
	public static final int XM_USER_STATE_CLASSIFIER_ID = 47;
	/**
	 * Declared after the XM_ entries but numbered 31, which fills the gap between STRING32_A (30)
	 * and STRING64 (32). A new classifier therefore needs a value above 47.
	 */
	public static final int STRING48_A_CLASSIFIER_ID = 31;
	/**
	 * Feature IDs follow the order in which the embeddable class of the same name declares its
	 * fields. IdDomainCircleRelation declares fromDomainId and then toCircleId, matching 0 and 1
	 * here.
	 */
	public static final int ID_DOMAIN_CIRCLE_RELATION_CLASSIFIER_ID = 0;
	public static final int ID_DOMAIN_CIRCLE_RELATION_FROM_DOMAIN_ID_FEATURE_ID = 0;
	public static final int ID_DOMAIN_CIRCLE_RELATION_TO_CIRCLE_ID_FEATURE_ID = 1;
	public static final int ID_DOMAIN_CIRCLE_RELATION__FEATURE_ID_MAX = 1;
	/**
	 * IdObj has one feature, so its FEATURE_ID_MAX is 0, not 1, because the maximum is an index
	 * and not a count.
	 */
	public static final int ID_OBJ_CLASSIFIER_ID = 1;
	public static final int ID_OBJ_ELEMENT_ID_FEATURE_ID = 0;
	public static final int ID_OBJ__FEATURE_ID_MAX = 0;
	public static final int ID_OBJ_BRANCH_CLASSIFIER_ID = 2;
	public static final int ID_OBJ_BRANCH_ELEMENT_ID_FEATURE_ID = 0;
	public static final int ID_OBJ_BRANCH_TARGET_BRANCH_ID_FEATURE_ID = 1;
	public static final int ID_OBJ_BRANCH__FEATURE_ID_MAX = 1;
	public static final int ID_OBJ_BRANCH_VERSION_CLASSIFIER_ID = 3;
	public static final int ID_OBJ_BRANCH_VERSION_ELEMENT_ID_FEATURE_ID = 0;
	public static final int ID_OBJ_BRANCH_VERSION_BRANCH_ID_FEATURE_ID = 1;
	public static final int ID_OBJ_BRANCH_VERSION_VERSION_ID_FEATURE_ID = 2;
	public static final int ID_OBJ_BRANCH_VERSION__FEATURE_ID_MAX = 2;
	public static final int ID_OBJ_RELATION_CLASSIFIER_ID = 4;
	public static final int ID_OBJ_RELATION_FROM_ID_FEATURE_ID = 0;
	public static final int ID_OBJ_RELATION_TO_ID_FEATURE_ID = 1;
	public static final int ID_OBJ_RELATION__FEATURE_ID_MAX = 1;
	public static final int ID_OBJECT_RELATION_CLASSIFIER_ID = 5;
	public static final int ID_OBJECT_RELATION_FROM_ID_FEATURE_ID = 0;
	public static final int ID_OBJECT_RELATION_TO_ID_FEATURE_ID = 1;
	public static final int ID_OBJECT_RELATION__FEATURE_ID_MAX = 1;
	public static final int ID_PICKER_ELEMENT_RELATION_CLASSIFIER_ID = 6;
	public static final int ID_PICKER_ELEMENT_RELATION_PICKER_ID_FEATURE_ID = 0;
	public static final int ID_PICKER_ELEMENT_RELATION_ELEMENT_ID_FEATURE_ID = 1;
	public static final int ID_PICKER_ELEMENT_RELATION__FEATURE_ID_MAX = 1;
	public static final int ID_RELATION_CLASSIFIER_ID = 7;
	public static final int ID_RELATION_FROM_ELEMENT_ID_FEATURE_ID = 0;
	public static final int ID_RELATION_FROM_BRANCH_ID_FEATURE_ID = 1;
	public static final int ID_RELATION_FROM_VERSION_ID_FEATURE_ID = 2;
	public static final int ID_RELATION_TO_ELEMENT_ID_FEATURE_ID = 3;
	/**
	 * The relation type feature and its _IMPL companion take 4 and 5. The user element relation
	 * below reverses this order, with AUTHORITY_IMPL at 1 before AUTHORITY at 2, so the offset
	 * between a feature and its _IMPL partner is not fixed.
	 */
	public static final int ID_RELATION_RELATION_TYPE_FEATURE_ID = 4;
	public static final int ID_RELATION_RELATION_TYPE_IMPL_FEATURE_ID = 5;
	public static final int ID_RELATION__FEATURE_ID_MAX = 5;
	public static final int ID_SUB_GENERATOR_CLASSIFIER_ID = 8;
	public static final int ID_SUB_GENERATOR_SUB_GENERATOR_ID_FEATURE_ID = 0;
	public static final int ID_SUB_GENERATOR_CONFIG_OR_PICKER_ID_FEATURE_ID = 1;
	public static final int ID_SUB_GENERATOR_ACTION_SCOPE_FEATURE_ID = 2;
	public static final int ID_SUB_GENERATOR_ACTION_SCOPE_IMPL_FEATURE_ID = 3;
	public static final int ID_SUB_GENERATOR__FEATURE_ID_MAX = 3;
	public static final int ID_USER_ELEMENT_RELATION_CLASSIFIER_ID = 9;
	public static final int ID_USER_ELEMENT_RELATION_USER_OR_GROUP_ID_FEATURE_ID = 0;
	public static final int ID_USER_ELEMENT_RELATION_AUTHORITY_IMPL_FEATURE_ID = 1;
	public static final int ID_USER_ELEMENT_RELATION_AUTHORITY_FEATURE_ID = 2;
	public static final int ID_USER_ELEMENT_RELATION_ELEMENT_ID_FEATURE_ID = 3;
	public static final int ID_USER_ELEMENT_RELATION__FEATURE_ID_MAX = 3;
	public static final int ID_VERSION_CONFIG_LINE_CLASSIFIER_ID = 10;
	public static final int ID_VERSION_CONFIG_LINE_CONFIG_ID_FEATURE_ID = 0;
	public static final int ID_VERSION_CONFIG_LINE_LOCAL_ID_FEATURE_ID = 1;
	public static final int ID_VERSION_CONFIG_LINE__FEATURE_ID_MAX = 1;
	public static final int ID_VERSION_RELATION_CLASSIFIER_ID = 11;
	public static final int ID_VERSION_RELATION_FROM_ELEMENT_ID_FEATURE_ID = 0;
	public static final int ID_VERSION_RELATION_FROM_BRANCH_ID_FEATURE_ID = 1;
	public static final int ID_VERSION_RELATION_FROM_VERSION_ID_FEATURE_ID = 2;
	public static final int ID_VERSION_RELATION_TO_ELEMENT_ID_FEATURE_ID = 3;
	public static final int ID_VERSION_RELATION_PICKER_ID_FEATURE_ID = 4;
	public static final int ID_VERSION_RELATION__FEATURE_ID_MAX = 4;
	/**
	 * The single ordinal feature, 0, lines up with the getOrdinal/setOrdinal pair of
	 * IOrderedByOrdinal.
	 */
	public static final int IORDERED_BY_ORDINAL_CLASSIFIER_ID = 12;
	public static final int IORDERED_BY_ORDINAL_ORDINAL_FEATURE_ID = 0;
	public static final int IORDERED_BY_ORDINAL__FEATURE_ID_MAX = 0;
	/**
	 * Unlike the other classifiers from 0 to 12, this one has no feature constants and no
	 * FEATURE_ID_MAX, even though IWithPyType declares a pyType accessor pair.
	 */
	public static final int IWITH_PY_TYPE_CLASSIFIER_ID = 13;
}
