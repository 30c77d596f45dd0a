/*
 * Holds the classifier id 0 of the softlock model's single classifier and its six feature ids,
 * numbered without gaps from 0 to 5 with ID at 0 and LOCKV at 1. The _MAX alias is the last id, 5,
 * not a count.
 */
package de.vw.exam.server.data.design.po.texo;

/**
 * Classifier and feature ids of the softlock model.
 */
public  class SoftlockModelPackage {
	public static final int XM_SOFT_LOCK_PO_CLASSIFIER_ID = 0;
	public static final int XM_SOFT_LOCK_PO_ID_FEATURE_ID = 0;
	public static final int XM_SOFT_LOCK_PO_LOCKV_FEATURE_ID = 1;
	public static final int XM_SOFT_LOCK_PO_SINCE_FEATURE_ID = 2;
	public static final int XM_SOFT_LOCK_PO_EXTENDED_AT_FEATURE_ID = 3;
	public static final int XM_SOFT_LOCK_PO_CREATED_BY_CLIENT_FEATURE_ID = 4;
	public static final int XM_SOFT_LOCK_PO_USER_ID_FEATURE_ID = 5;
	public static final int XM_SOFT_LOCK_PO__FEATURE_ID_MAX = XM_SOFT_LOCK_PO_USER_ID_FEATURE_ID;
}
