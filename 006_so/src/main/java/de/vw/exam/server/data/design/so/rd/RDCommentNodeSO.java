package de.vw.exam.server.data.design.so.rd;

import de.vw.exam.server.data.design.so.DiagramCommentSO;

/**
 * Comment node that can take part in edges like any other node, since it inherits local ID and
 * edge lists from RDAbstractNodeSO.
 */
public interface RDCommentNodeSO extends RDAbstractNodeSO, DiagramCommentSO {
	// properties (attributes + references)

	// (inherited or none)

	// operations

	// (inherited or none)
}
