/*
 * Holds fixed integer IDs for each class of the authorization model and for each feature within a
 * class. Classifier IDs run from 0 to 8. Feature IDs are counted per class, so the same number
 * recurs across classes, and the __FEATURE_ID_MAX values mark the upper end of each class's
 * feature range.
 */
package de.vw.exam.server.data.design.po.texo;

public class AuthorizationModelPackage {

  /**
   * STATE and STATE_IMPL hold adjacent IDs 3 and 4, the same pairing that the user class uses for
   * ROLES and ROLES_IMPL.
   */
  public static final int XM_AUTH_USER_GROUP_OR_CIRCLE_PO_CLASSIFIER_ID = 1;
  public static final int XM_AUTH_USER_GROUP_OR_CIRCLE_PO_ID_FEATURE_ID = 0;
  public static final int XM_AUTH_USER_GROUP_OR_CIRCLE_PO_LOCKV_FEATURE_ID = 1;
  public static final int XM_AUTH_USER_GROUP_OR_CIRCLE_PO_DISCRIMINATOR_FEATURE_ID = 2;
  public static final int XM_AUTH_USER_GROUP_OR_CIRCLE_PO_STATE_FEATURE_ID = 3;
  public static final int XM_AUTH_USER_GROUP_OR_CIRCLE_PO_STATE_IMPL_FEATURE_ID = 4;
  public static final int XM_AUTH_USER_GROUP_OR_CIRCLE_PO_NAME_FEATURE_ID = 5;
  public static final int XM_AUTH_USER_GROUP_OR_CIRCLE_PO_DESCRIPTION_FEATURE_ID = 6;
  public static final int XM_AUTH_USER_GROUP_OR_CIRCLE_PO__FEATURE_ID_MAX = 6;
  /**
   * Session features run from 0 to 8 without gaps, with SESSION_ID first at 0.
   */
  public static final int XM_SESSION_PO_CLASSIFIER_ID = 0;
  public static final int XM_SESSION_PO_SESSION_ID_FEATURE_ID = 0;
  public static final int XM_SESSION_PO_LOCKV_FEATURE_ID = 1;
  public static final int XM_SESSION_PO_USER_ID_FEATURE_ID = 2;
  public static final int XM_SESSION_PO_LOGIN_TIME_FEATURE_ID = 3;
  public static final int XM_SESSION_PO_REFRESHED_TIME_FEATURE_ID = 4;
  public static final int XM_SESSION_PO_CLIENT_PROCESS_UUID_FEATURE_ID = 5;
  public static final int XM_SESSION_PO_LOCALE_FEATURE_ID = 6;
  public static final int XM_SESSION_PO_CONFIG_ID_FEATURE_ID = 7;
  public static final int XM_SESSION_PO_SCRIPT_ID_FEATURE_ID = 8;
  public static final int XM_SESSION_PO__FEATURE_ID_MAX = 8;
  public static final int XM_AUTH_USER_PO_CLASSIFIER_ID = 2;
  /**
   * User feature IDs begin at 7, one past XM_AUTH_USER_GROUP_OR_CIRCLE_PO__FEATURE_ID_MAX, and end
   * at 14; the group's CIRCLE_ID starts at 7 the same way.
   */
  public static final int XM_AUTH_USER_PO_LAST_NAME_FEATURE_ID = 7;
  public static final int XM_AUTH_USER_PO_FORE_NAME_FEATURE_ID = 8;
  public static final int XM_AUTH_USER_PO_ROLES_FEATURE_ID = 9;
  public static final int XM_AUTH_USER_PO_ROLES_IMPL_FEATURE_ID = 10;
  public static final int XM_AUTH_USER_PO_DEPARTMENT_FEATURE_ID = 11;
  public static final int XM_AUTH_USER_PO_COMPANY_FEATURE_ID = 12;
  public static final int XM_AUTH_USER_PO_EMAIL_FEATURE_ID = 13;
  public static final int XM_AUTH_USER_PO_DOMAIN_FEATURE_ID = 14;
  public static final int XM_AUTH_USER_PO__FEATURE_ID_MAX = 14;
  public static final int XM_AUTH_GROUP_PO_CLASSIFIER_ID = 3;
  public static final int XM_AUTH_GROUP_PO_CIRCLE_ID_FEATURE_ID = 7;
  public static final int XM_AUTH_GROUP_PO__FEATURE_ID_MAX = 7;
  public static final int XM_AUTH_CIRCLE_PO_CLASSIFIER_ID = 4;
  /**
   * Only a maximum is given for the circle class, and its value, 6, is the same as
   * XM_AUTH_USER_GROUP_OR_CIRCLE_PO__FEATURE_ID_MAX.
   */
  public static final int XM_AUTH_CIRCLE_PO__FEATURE_ID_MAX = 6;
  /**
   * The four relation classes, classifier IDs 5 to 8, each define only an ID feature at 0, so each
   * maximum is 0.
   */
  public static final int XM_AUTH_REL_ADMIN2_GROUP_PO_CLASSIFIER_ID = 5;
  public static final int XM_AUTH_REL_ADMIN2_GROUP_PO_ID_FEATURE_ID = 0;
  public static final int XM_AUTH_REL_ADMIN2_GROUP_PO__FEATURE_ID_MAX = 0;
  public static final int XM_AUTH_REL_USER2_GROUP_PO_CLASSIFIER_ID = 6;
  public static final int XM_AUTH_REL_USER2_GROUP_PO_ID_FEATURE_ID = 0;
  public static final int XM_AUTH_REL_USER2_GROUP_PO__FEATURE_ID_MAX = 0;
  public static final int XM_AUTH_REL_USER2_ELEMENT_PO_CLASSIFIER_ID = 7;
  public static final int XM_AUTH_REL_USER2_ELEMENT_PO_ID_FEATURE_ID = 0;
  public static final int XM_AUTH_REL_USER2_ELEMENT_PO__FEATURE_ID_MAX = 0;
  public static final int XM_AUTH_REL_DOMAIN2_CIRCLE_PO_CLASSIFIER_ID = 8;
  public static final int XM_AUTH_REL_DOMAIN2_CIRCLE_PO_ID_FEATURE_ID = 0;
  public static final int XM_AUTH_REL_DOMAIN2_CIRCLE_PO__FEATURE_ID_MAX = 0;

}
