package de.vw.exam.server.data.design.so.ad;

/**
 * A representation of the model object '<em><b>AD Merge Node SO</b></em>'.
 */
public interface ADMergeNodeSO extends ADPassageNodeSO {
}
