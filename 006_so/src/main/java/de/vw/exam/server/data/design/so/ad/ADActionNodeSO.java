package de.vw.exam.server.data.design.so.ad;

/**
 * A representation of the model object '<em><b>Action Node SO</b></em>'.
 */
public interface ADActionNodeSO extends ADOperationCallNodeSO, ADConcatenationNodeSO {
}
