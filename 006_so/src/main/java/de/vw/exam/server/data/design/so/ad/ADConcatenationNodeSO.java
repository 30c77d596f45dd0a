package de.vw.exam.server.data.design.so.ad;

/**
 * A representation of the model object '<em><b>AD Concatenation Node SO</b></em>'.
 */
public interface ADConcatenationNodeSO extends ADPassageNodeSO {
}
