/*
 * Model object for one parameter value, keyed by paramId and holding the value and valueImpl
 * strings.
 */
package de.vw.exam.server.data.design.so.pt;

import org.eclipse.emf.ecore.EObject;

public interface PTValueSO extends EObject {

	String getParamId();

	void setParamId(String value);

	String getValue();

	void setValue(String value);

	String getValueImpl();

	void setValueImpl(String value);

}
