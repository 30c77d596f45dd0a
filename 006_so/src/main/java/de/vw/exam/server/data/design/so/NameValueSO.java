package de.vw.exam.server.data.design.so;

import org.eclipse.emf.ecore.EObject;

/**
 * storage for key value pairs (represents also references)
 */
public interface NameValueSO extends EObject {

	/**
	 * name part of "name=value" pair
	 * @return
	 */
	String getName();

	/**
	 * name part of "name=value" pair
	 * @param value
	 */
	void setName(String value);

	/**
	 * value as expressed in document (with separators "" or (),[])
	 * @return
	 */
	String getValueImpl();

	/**
	 * value as expressed in document (with separators "" or (),[])
	 * @param value
	 */
	void setValueImpl(String value);

	/**
	 * plain value without separators
	 * @return
	 */
	String getValue();

	/**
	 * plain value without separators
	 * @param value
	 */
	void setValue(String value);
}
