/*
 * Holds fixed IDs for the stereotype (0) and tag definition (1) classes; in both, the feature IDs
 * declared here run from 4 to 7, with __FEATURE_ID_MAX at 7.
 */
package de.vw.exam.server.data.design.po.texo;

public class ClassificationModelPackage {

  public static final int XM_STEREOTYPE_PO_CLASSIFIER_ID = 0;
  public static final int XM_STEREOTYPE_PO_SYSTEM_OBJECT_FEATURE_ID = 4;
  public static final int XM_STEREOTYPE_PO_APPLICABLE_TO_IMPL_FEATURE_ID = 5;
  public static final int XM_STEREOTYPE_PO_APPLICABLE_TO_FEATURE_ID = 6;
  public static final int XM_STEREOTYPE_PO_ICON_FONT_AND_COLORS_FEATURE_ID = 7;
  public static final int XM_STEREOTYPE_PO__FEATURE_ID_MAX = 7;
  public static final int XM_TAG_DEFINITION_PO_CLASSIFIER_ID = 1;
  /**
   * The IMPL feature takes the lower ID, 4, just as APPLICABLE_TO_IMPL precedes APPLICABLE_TO in
   * the stereotype class.
   */
  public static final int XM_TAG_DEFINITION_PO_TAG_KIND_IMPL_FEATURE_ID = 4;
  public static final int XM_TAG_DEFINITION_PO_TAG_KIND_FEATURE_ID = 5;
  public static final int XM_TAG_DEFINITION_PO_DEFAULT_VALUE_IMPL_FEATURE_ID = 6;
  public static final int XM_TAG_DEFINITION_PO_DEFAULT_VALUE_FEATURE_ID = 7;
  public static final int XM_TAG_DEFINITION_PO__FEATURE_ID_MAX = 7;

}
