/*
 * Declares the root of a relationship diagram: five diagram-wide show switches, an int counter,
 * and separate lists of element nodes and comment nodes. Edges have no list here and are reached
 * through the nodes' edge lists.
 */
package de.vw.exam.server.data.design.so.rd;

import de.vw.exam.shared.ws1.basetypes.BooleanOrNull;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface RDRelationshipDiagramSO extends EObject {
	// properties (attributes + references)

	public BooleanOrNull getShowElementFullName();

	public void setShowElementFullName(BooleanOrNull value);

	public BooleanOrNull getShowElementStereotypes();

	public void setShowElementStereotypes(BooleanOrNull value);

	public BooleanOrNull getShowClassAttributes();

	public void setShowClassAttributes(BooleanOrNull value);

	public BooleanOrNull getShowClassOperations();

	public void setShowClassOperations(BooleanOrNull value);

	public BooleanOrNull getShowSignatures();

	public void setShowSignatures(BooleanOrNull value);

	/**
	 * The counter is an int, while node and edge local ids are strings; createNextLocalId is the
	 * operation that returns a String id.
	 */
	public int getNextLocalId();

	public void setNextLocalId(int value);

	public EList<RDNodeSO> getNodes();
	public EList<RDCommentNodeSO> getComments();

	// operations

	public String createNextLocalId();
}
