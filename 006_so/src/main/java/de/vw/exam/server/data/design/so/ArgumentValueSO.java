package de.vw.exam.server.data.design.so;

import org.eclipse.emf.ecore.EObject;

/**
 * Argument value held in two forms: the raw text as declared, and the same text with its
 * separators removed.
 */
public interface ArgumentValueSO extends EObject {
	
	/**
	 * local id of argument in corresponding activity
	 * @return
	 */
	String getArgumentLocalId();
	/**
	 * local id of argument in corresponding activity
	 * @param value
	 */
	void setArgumentLocalId(String value);
	
	/**
	 * value string that was provided in this argument declaration
	 * @return
	 */
	String getValueImpl();
	/**
	 * value string that was provided in this argument declaration
	 * @param value
	 */
	void setValueImpl(String value);
	
	/**
	 * value string without separators that was provided in this argument declaration
	 * @return
	 */
	String getValue();
	/**
	 * value string without separators that was provided in this argument declaration
	 * @param value
	 */
	void setValue(String value);
}
