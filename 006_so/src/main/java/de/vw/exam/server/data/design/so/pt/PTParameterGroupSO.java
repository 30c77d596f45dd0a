/*
 * Model object for a parameter group that carries only a string id.
 */
package de.vw.exam.server.data.design.so.pt;

import org.eclipse.emf.ecore.EObject;

public interface PTParameterGroupSO extends EObject {

	String getId();

	void setId(String value);

}
