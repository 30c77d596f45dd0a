package de.vw.exam.server.data.design.so.ad;

/**
 * A representation of the model object '<em><b>AD Decision Node SO</b></em>'.
 */
public interface ADDecisionNodeSO extends ADPassageNodeSO {
}
