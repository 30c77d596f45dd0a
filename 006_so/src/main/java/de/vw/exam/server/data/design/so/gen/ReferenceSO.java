/*
 * Reference to an element id plus a list of sub id strings; sub ids have no setter.
 */
package de.vw.exam.server.data.design.so.gen;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface ReferenceSO extends EObject {

	String getElementId();

	void setElementId(String value);

	EList<String> getSubId();

} // ReferenceSO
