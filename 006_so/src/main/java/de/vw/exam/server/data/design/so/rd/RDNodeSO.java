/*
 * Declares a relationship-diagram node that refers to something by a ref string. It holds five
 * display switches of type BooleanOrNull, which parallel the five diagram-wide show switches of
 * RDRelationshipDiagramSO. Its layout, local id and edge lists come from RDAbstractNodeSO.
 */
package de.vw.exam.server.data.design.so.rd;

import de.vw.exam.shared.ws1.basetypes.BooleanOrNull;

public interface RDNodeSO extends RDAbstractNodeSO {
	// properties (attributes + references)

	public String getRef();

	public void setRef(String value);

	public BooleanOrNull getShowFullName();

	public void setShowFullName(BooleanOrNull value);

	public BooleanOrNull getShowStereotypes();

	public void setShowStereotypes(BooleanOrNull value);

	public BooleanOrNull getShowAttributes();

	public void setShowAttributes(BooleanOrNull value);

	public BooleanOrNull getShowOperations();

	public void setShowOperations(BooleanOrNull value);

	public BooleanOrNull getShowSignatures();

	public void setShowSignatures(BooleanOrNull value);

	// operations

	// (inherited or none)
}
