package de.vw.exam.server.data.design.so.ad;

/**
 * A representation of the model object '<em><b>AD Passage Node SO</b></em>'.
 */
public interface ADPassageNodeSO extends ADNodeSO {
}
