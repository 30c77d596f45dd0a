package de.vw.exam.server.data.design.so.ad;

/**
 * A representation of the model object '<em><b>AD Start Node SO</b></em>'.
 */
public interface ADStartNodeSO extends ADAbstractStartNodeSO {
}
