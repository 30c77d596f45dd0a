/*
 * Declares a relationship-diagram edge on top of the base edge type. It has a string local id, a
 * from node and a to node (both RDAbstractNodeSO), and a RelationshipKind.
 */
package de.vw.exam.server.data.design.so.rd;

import de.vw.exam.server.data.design.so.AbstractEdgeSO;
import de.vw.exam.shared.ws1.basetypes.RelationshipKind;

public interface RDEdgeSO extends AbstractEdgeSO {
	// properties (attributes + references)

	public String getLocalId();

	public void setLocalId(String value);

	public RDAbstractNodeSO getFromNode();

	public void setFromNode(RDAbstractNodeSO value);

	public RDAbstractNodeSO getToNode();

	public void setToNode(RDAbstractNodeSO value);

	public RelationshipKind getKind();

	public void setKind(RelationshipKind value);

	// operations

	// (none)
}
