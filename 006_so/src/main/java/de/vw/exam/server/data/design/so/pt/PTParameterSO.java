/*
 * Model object for a parameter that carries only a string id.
 */
package de.vw.exam.server.data.design.so.pt;

import org.eclipse.emf.ecore.EObject;

public interface PTParameterSO extends EObject {

	String getId();

	void setId(String value);

}
