/*
 * Relation to a target element id with a RelationKind, listed in ChangeLogEntrySO created and
 * deleted relations.
 */
package de.vw.exam.server.data.design.so.gen;

import de.vw.exam.shared.ws1.basetypes.RelationKind;

import org.eclipse.emf.ecore.EObject;

public interface RelationSO extends EObject {

	String getToElementId();

	void setToElementId(String value);

	RelationKind getRelationKind();

	void setRelationKind(RelationKind value);

} // RelationSO
