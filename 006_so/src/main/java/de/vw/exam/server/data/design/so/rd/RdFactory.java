/*
 * Creates instances of each of the five relationship-diagram types; RdMeta.FACTORY holds the
 * implementation's shared instance.
 */
package de.vw.exam.server.data.design.so.rd;

import org.eclipse.emf.ecore.EFactory;

public interface RdFactory extends EFactory {
	public RDRelationshipDiagramSO createRDRelationshipDiagramSO();

	public RDAbstractNodeSO createRDAbstractNodeSO();

	public RDCommentNodeSO createRDCommentNodeSO();

	public RDNodeSO createRDNodeSO();

	public RDEdgeSO createRDEdgeSO();
}
