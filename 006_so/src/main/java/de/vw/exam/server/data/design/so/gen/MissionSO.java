/*
 * Model object holding one ElementKind, its only feature since MISSION_SO_FEATURE_COUNT is 1.
 */
package de.vw.exam.server.data.design.so.gen;

import de.vw.exam.shared.ws1.basetypes.ElementKind;

import org.eclipse.emf.ecore.EObject;

public interface MissionSO extends EObject {

	ElementKind getElementKind();

	void setElementKind(ElementKind value);

} // MissionSO
