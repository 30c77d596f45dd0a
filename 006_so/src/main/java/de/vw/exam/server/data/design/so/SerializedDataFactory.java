/*
 * Creates diagram nodes, diagram comments and name/value pairs; edges and argument values have no
 * creator here.
 */
package de.vw.exam.server.data.design.so;

import org.eclipse.emf.ecore.EFactory;

public interface SerializedDataFactory extends EFactory {


	DiagramNodeSO createDiagramNodeSO();

	DiagramCommentSO createDiagramCommentSO();

	NameValueSO createNameValueSO();

}
