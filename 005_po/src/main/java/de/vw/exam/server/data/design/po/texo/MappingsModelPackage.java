/*
 * Holds int constants that number the five classifiers of the mappings model, 0 to 4, and the
 * features of each one. Unlike the generatordata ids, every feature id declared here is 4 or
 * higher, and ids 0 to 3 have no constant in this class. The range up to each __FEATURE_ID_MAX is
 * therefore not fully covered by named ids.
 */
package de.vw.exam.server.data.design.po.texo;

/**
 * Classifier and feature ids of the mappings model.
 */
public  class MappingsModelPackage {
	public static final int XM_MAPPING_CLASS_PO_CLASSIFIER_ID = 0;
	public static final int XM_MAPPING_CLASS_PO_BUS_ID_FEATURE_ID = 4;
	public static final int XM_MAPPING_CLASS_PO_BUS_FEATURE_ID = 5;
	public static final int XM_MAPPING_CLASS_PO_LEAN_FEATURE_ID = 6;
	public static final int XM_MAPPING_CLASS_PO_ROUTED_FEATURE_ID = 7;
	/**
	 * Here the _IMPL id comes before its plain counterpart (BUS_TYPE_IMPL 8, BUS_TYPE 9), the
	 * reverse of the generatordata order, so ids cannot be inferred from name patterns across
	 * models.
	 */
	public static final int XM_MAPPING_CLASS_PO_BUS_TYPE_IMPL_FEATURE_ID = 8;
	public static final int XM_MAPPING_CLASS_PO_BUS_TYPE_FEATURE_ID = 9;
	public static final int XM_MAPPING_CLASS_PO_BUS_TYPE_DETAIL_IMPL_FEATURE_ID = 10;
	public static final int XM_MAPPING_CLASS_PO_BUS_TYPE_DETAIL_FEATURE_ID = 11;
	public static final int XM_MAPPING_CLASS_PO_AR_UUID_FEATURE_ID = 12;
	public static final int XM_MAPPING_CLASS_PO_PV_UUID_FEATURE_ID = 13;
	public static final int XM_MAPPING_CLASS_PO__FEATURE_ID_MAX = XM_MAPPING_CLASS_PO_PV_UUID_FEATURE_ID;
	public static final int XM_MAPPING_VARIABLE_PO_CLASSIFIER_ID = 1;
	public static final int XM_MAPPING_VARIABLE_PO_PY_TYPE_IMPL_FEATURE_ID = 5;
	public static final int XM_MAPPING_VARIABLE_PO_PY_TYPE_FEATURE_ID = 6;
	public static final int XM_MAPPING_VARIABLE_PO_BUS_ID_FEATURE_ID = 7;
	public static final int XM_MAPPING_VARIABLE_PO_ATTR_TYPE_IMPL_FEATURE_ID = 8;
	public static final int XM_MAPPING_VARIABLE_PO_ATTR_TYPE_FEATURE_ID = 9;
	public static final int XM_MAPPING_VARIABLE_PO_BUS_TYPE_DETAIL_IMPL_FEATURE_ID = 10;
	public static final int XM_MAPPING_VARIABLE_PO_BUS_TYPE_DETAIL_FEATURE_ID = 11;
	public static final int XM_MAPPING_VARIABLE_PO_AR_UUID_FEATURE_ID = 12;
	public static final int XM_MAPPING_VARIABLE_PO_PV_UUID_FEATURE_ID = 13;
	/**
	 * ORDINAL is declared last but carries the lowest id, 4, so this classifier's ids run from 4
	 * to 13. The _MAX that follows is taken from PV_UUID at 13, not from the last declared
	 * constant.
	 */
	public static final int XM_MAPPING_VARIABLE_PO_ORDINAL_FEATURE_ID = 4;
	public static final int XM_MAPPING_VARIABLE_PO__FEATURE_ID_MAX = XM_MAPPING_VARIABLE_PO_PV_UUID_FEATURE_ID;
	public static final int XM_VARIABLE_MAPPING_PO_CLASSIFIER_ID = 2;
	public static final int XM_VARIABLE_MAPPING_PO_CATEGORY_FEATURE_ID = 4;
	public static final int XM_VARIABLE_MAPPING_PO_MAPPINGS_SHA1_FEATURE_ID = 5;
	public static final int XM_VARIABLE_MAPPING_PO_MAPPINGS_SERIALIZED_FEATURE_ID = 6;
	public static final int XM_VARIABLE_MAPPING_PO__FEATURE_ID_MAX = XM_VARIABLE_MAPPING_PO_MAPPINGS_SERIALIZED_FEATURE_ID;
	/**
	 * Event status variable follows the same layout on a smaller scale: ORDINAL at 4, then
	 * PY_TYPE_IMPL at 5 and PY_TYPE at 6, so its _MAX is 6 even though ORDINAL is declared after
	 * the other two.
	 */
	public static final int XM_EVENT_STATUS_VARIABLE_PO_CLASSIFIER_ID = 3;
	public static final int XM_EVENT_STATUS_VARIABLE_PO_PY_TYPE_IMPL_FEATURE_ID = 5;
	public static final int XM_EVENT_STATUS_VARIABLE_PO_PY_TYPE_FEATURE_ID = 6;
	public static final int XM_EVENT_STATUS_VARIABLE_PO_ORDINAL_FEATURE_ID = 4;
	public static final int XM_EVENT_STATUS_VARIABLE_PO__FEATURE_ID_MAX = XM_EVENT_STATUS_VARIABLE_PO_PY_TYPE_FEATURE_ID;
	public static final int XM_EVENT_MAPPING_PO_CLASSIFIER_ID = 4;
	/**
	 * Event mapping has only two declared features, MAPPINGS_SHA1 at 4 and MAPPINGS_SERIALIZED at
	 * 5, the same pair that variable mapping holds at 5 and 6.
	 */
	public static final int XM_EVENT_MAPPING_PO_MAPPINGS_SHA1_FEATURE_ID = 4;
	public static final int XM_EVENT_MAPPING_PO_MAPPINGS_SERIALIZED_FEATURE_ID = 5;
	public static final int XM_EVENT_MAPPING_PO__FEATURE_ID_MAX = XM_EVENT_MAPPING_PO_MAPPINGS_SERIALIZED_FEATURE_ID;
}
