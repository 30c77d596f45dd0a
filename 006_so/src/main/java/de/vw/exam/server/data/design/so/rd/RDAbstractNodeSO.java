/*
 * Declares what every relationship-diagram node shares: a string local id plus lists of incoming
 * and outgoing edges.
 */
package de.vw.exam.server.data.design.so.rd;

import de.vw.exam.server.data.design.so.DiagramNodeSO;

import org.eclipse.emf.common.util.EList;

public interface RDAbstractNodeSO extends DiagramNodeSO {
	// properties (attributes + references)

	public String getLocalId();

	public void setLocalId(String value);

	public EList<RDEdgeSO> getInEdges();
	public EList<RDEdgeSO> getOutEdges();

	// operations

	// (none)
}
