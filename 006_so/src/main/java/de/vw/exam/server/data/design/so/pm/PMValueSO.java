package de.vw.exam.server.data.design.so.pm;

import org.eclipse.emf.ecore.EObject;

/**
 * Single value assigned to a classification - parameter combination.
 */
public interface PMValueSO extends EObject {

	/**
	 * (Hiearchical) Id of the parameter.
	 */
	String getParamId();

	/**
	 * (Hiearchical) Id of the parameter.
	 */
	void setParamId(String value);

	/**
	 * Value's internal/implementation field.
	 */
	String getValueImpl();

	/**
	 * Value's internal/implementation field.
	 */
	void setValueImpl(String value);

	/**
	 * Value.
	 */
	String getValue();

	/**
	 * Value.
	 */
	void setValue(String value);

}
