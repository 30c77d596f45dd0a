package de.vw.exam.server.data.design.so.ad;

import de.vw.exam.server.data.design.so.DiagramCommentSO;

/**
 * A representation of the model object '<em><b>AD Comment Node SO</b></em>'.
 */
public interface ADCommentNodeSO extends ADAbstractNodeSO, DiagramCommentSO {

}
