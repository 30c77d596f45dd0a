package de.vw.exam.server.data.design.so.ad;

/**
 * A representation of the model object '<em><b>AD End Node SO</b></em>'.
 */
public interface ADEndNodeSO extends ADNodeSO {
}
