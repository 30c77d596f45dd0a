/*
 * Holds int constants that number the four classifiers of the modeldoc model, 0 to 3, and the
 * features of each one. As in the mappings model, the declared feature ids start at 4. Each
 * __FEATURE_ID_MAX aliases the highest declared id of its classifier.
 */
package de.vw.exam.server.data.design.po.texo;

/**
 * Classifier and feature ids of the modeldoc model.
 */
public  class ModeldocModelPackage {
	public static final int XM_RELATION_DIAGRAM_PO_CLASSIFIER_ID = 0;
	public static final int XM_RELATION_DIAGRAM_PO_DIAGRAM_SHA1_FEATURE_ID = 4;
	public static final int XM_RELATION_DIAGRAM_PO_DIAGRAM_SERIALIZED_FEATURE_ID = 5;
	public static final int XM_RELATION_DIAGRAM_PO__FEATURE_ID_MAX = XM_RELATION_DIAGRAM_PO_DIAGRAM_SERIALIZED_FEATURE_ID;
	public static final int XM_ATTACHMENT_PO_CLASSIFIER_ID = 1;
	public static final int XM_ATTACHMENT_PO_FILE_TYPE_FEATURE_ID = 4;
	public static final int XM_ATTACHMENT_PO_SCRIPT_GROUP_FEATURE_ID = 5;
	/**
	 * Attachment type and applicable-to each take two consecutive ids with the _IMPL variant
	 * first, 6/7 and 8/9.
	 */
	public static final int XM_ATTACHMENT_PO_ATTACHMENT_TYPE_IMPL_FEATURE_ID = 6;
	public static final int XM_ATTACHMENT_PO_ATTACHMENT_TYPE_FEATURE_ID = 7;
	public static final int XM_ATTACHMENT_PO_APPLICABLE_TO_IMPL_FEATURE_ID = 8;
	public static final int XM_ATTACHMENT_PO_APPLICABLE_TO_FEATURE_ID = 9;
	public static final int XM_ATTACHMENT_PO_CONTENT_MAY_CONTAIN_REFERENCES_FEATURE_ID = 10;
	public static final int XM_ATTACHMENT_PO_CONTENT_FEATURE_ID = 11;
	public static final int XM_ATTACHMENT_PO__FEATURE_ID_MAX = XM_ATTACHMENT_PO_CONTENT_FEATURE_ID;
	public static final int XM_SYNCHRONIZATION_CONFIGURATION_PO_CLASSIFIER_ID = 2;
	/**
	 * Synchronization configuration reverses that order: GENERATOR_KIND is 4 and
	 * GENERATOR_KIND_IMPL is 5, so the plain name comes first here.
	 */
	public static final int XM_SYNCHRONIZATION_CONFIGURATION_PO_GENERATOR_KIND_FEATURE_ID = 4;
	public static final int XM_SYNCHRONIZATION_CONFIGURATION_PO_GENERATOR_KIND_IMPL_FEATURE_ID = 5;
	public static final int XM_SYNCHRONIZATION_CONFIGURATION_PO_MAPPING_SERIALIZED_FEATURE_ID = 6;
	public static final int XM_SYNCHRONIZATION_CONFIGURATION_PO__FEATURE_ID_MAX = XM_SYNCHRONIZATION_CONFIGURATION_PO_MAPPING_SERIALIZED_FEATURE_ID;
	public static final int XM_TEST_SPEC_TOOL_PO_CLASSIFIER_ID = 3;
	/**
	 * Test spec tool has a single declared feature, so its _MAX equals 4.
	 */
	public static final int XM_TEST_SPEC_TOOL_PO_IMPLEMENTATION_SERIALIZED_FEATURE_ID = 4;
	public static final int XM_TEST_SPEC_TOOL_PO__FEATURE_ID_MAX = XM_TEST_SPEC_TOOL_PO_IMPLEMENTATION_SERIALIZED_FEATURE_ID;
}
