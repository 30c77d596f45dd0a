/*
 * Holds fixed integer classifier IDs for the model's base types, from identifiers and strings to
 * enumerations and Java primitive types, plus the single feature of the Bag class. Each value from
 * 0 to 63 is used by exactly one classifier constant. The declarations are not in numeric order,
 * so a new ID has to be checked against the whole list.
 */
package de.vw.exam.server.data.design.po.texo;

public class BasetypesModelPackage {

  public static final int SESSION_ID_CLASSIFIER_ID = 1;
  public static final int ID_CLASSIFIER_ID = 2;
  public static final int ID_REF_CLASSIFIER_ID = 3;
  public static final int LOCAL_ID_CLASSIFIER_ID = 4;
  public static final int LOCAL_ID_REF_CLASSIFIER_ID = 5;
  public static final int UUID_CLASSIFIER_ID = 6;
  public static final int USER_NAME_CLASSIFIER_ID = 7;
  public static final int ELEMENT_NAME_CLASSIFIER_ID = 8;
  public static final int OTHER_NAME_CLASSIFIER_ID = 9;
  public static final int OPTIMISTIC_LOCK_VERSION_CLASSIFIER_ID = 10;
  public static final int FAULT_ID_CLASSIFIER_ID = 11;
  public static final int MILLISECOND_TIME_CLASSIFIER_ID = 12;
  public static final int NEXT_LOCAL_ID_CLASSIFIER_ID = 13;
  public static final int LOCAL_CALL_ID_CLASSIFIER_ID = 14;
  public static final int RICH_TEXT_CLASSIFIER_ID = 15;
  public static final int REFERENCING_STRING_CLASSIFIER_ID = 16;
  public static final int WAYPOINTS_STRING_CLASSIFIER_ID = 17;
  public static final int RGB_STRING_CLASSIFIER_ID = 18;
  /**
   * 19 is skipped at this point; it belongs to FILE_EXTENSION_CLASSIFIER_ID further down.
   */
  public static final int AUTH_RIGHT_CLASSIFIER_ID = 20;
  public static final int AUTH_ROLE_CLASSIFIER_ID = 21;
  public static final int BOOLEAN_OR_NULL_CLASSIFIER_ID = 22;
  public static final int BUS_ATTRIBUTE_TYPE_CLASSIFIER_ID = 23;
  public static final int BUS_TYPE_CLASSIFIER_ID = 24;
  public static final int BUS_TYPE_DETAIL_CLASSIFIER_ID = 25;
  public static final int CONFIDENTIALITY_CLASSIFIER_ID = 26;
  public static final int DIAGRAM_TYPE_CLASSIFIER_ID = 27;
  public static final int DIRECTION_CLASSIFIER_ID = 28;
  public static final int ELEMENT_KIND_CLASSIFIER_ID = 29;
  public static final int ENCODING_CLASSIFIER_ID = 30;
  public static final int FILTER_OPERATOR_CLASSIFIER_ID = 31;
  public static final int IMPLEMENTATION_DIAGRAM_TYPE_CLASSIFIER_ID = 32;
  public static final int IMPLEMENTATION_PRIORITY_CLASSIFIER_ID = 33;
  public static final int IMPLEMENTATION_TYPE_CLASSIFIER_ID = 34;
  public static final int INCONSISTENCY_SOLVER_KIND_CLASSIFIER_ID = 35;
  public static final int JOB_STATE_CLASSIFIER_ID = 36;
  public static final int MECHANISM_CLASSIFIER_ID = 37;
  public static final int ORIENTATION_KIND_CLASSIFIER_ID = 38;
  public static final int PYTHON_TYPE_CLASSIFIER_ID = 39;
  public static final int REBUILD_ALL_STATE_CLASSIFIER_ID = 40;
  public static final int RELATION_KIND_CLASSIFIER_ID = 41;
  public static final int RELATIONSHIP_KIND_CLASSIFIER_ID = 42;
  public static final int RISK_EVALUATION_CLASSIFIER_ID = 43;
  public static final int SEVERITY_CLASSIFIER_ID = 44;
  public static final int SYNCHRONIZATION_CLASSIFIER_ID = 45;
  public static final int TAG_DEF_TYPE_CLASSIFIER_ID = 46;
  public static final int TEST_CASE_FIELD_CLASSIFIER_ID = 47;
  public static final int TEST_CASE_STATE_CLASSIFIER_ID = 48;
  public static final int TEST_GROUP_TYPE_CLASSIFIER_ID = 49;
  public static final int TSS_ATTRIBUTE_TYPE_CLASSIFIER_ID = 50;
  public static final int TSS_GENERATOR_CLASSIFIER_ID = 51;
  public static final int VERSION_CONFIG_KIND_CLASSIFIER_ID = 52;
  public static final int VERSION_PICKER_KIND_CLASSIFIER_ID = 53;
  /**
   * Primitive types occupy 54 to 62, with FLOAT and DOUBLE at 59 and 60 declared after STRING and
   * BYTE_ARRAY.
   */
  public static final int BOOLEAN_CLASSIFIER_ID = 54;
  public static final int BYTE_CLASSIFIER_ID = 55;
  public static final int SHORT_CLASSIFIER_ID = 56;
  public static final int INT_CLASSIFIER_ID = 57;
  public static final int LONG_CLASSIFIER_ID = 58;
  /**
   * 61 follows 58 here because 59 and 60 are taken by FLOAT and DOUBLE below.
   */
  public static final int STRING_CLASSIFIER_ID = 61;
  public static final int BYTE_ARRAY_CLASSIFIER_ID = 62;
  public static final int FILE_EXTENSION_CLASSIFIER_ID = 19;
  public static final int FLOAT_CLASSIFIER_ID = 59;
  public static final int DOUBLE_CLASSIFIER_ID = 60;
  public static final int ENUM_SET_CLASSIFIER_ID = 63;
  /**
   * Bag is the only classifier here with a feature: CONTENT has ID 0, which is also the maximum.
   */
  public static final int BAG_CLASSIFIER_ID = 0;
  public static final int BAG_CONTENT_FEATURE_ID = 0;
  public static final int BAG__FEATURE_ID_MAX = 0;

}
