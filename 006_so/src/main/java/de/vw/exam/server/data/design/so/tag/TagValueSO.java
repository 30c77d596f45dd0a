package de.vw.exam.server.data.design.so.tag;

import org.eclipse.emf.ecore.EObject;

/**
 * Value of a field of a stereotype,
 * Tags reference a stereotype (hence tag additions are assigned to a 'stereotype')
 * & store the actual tag value.
 */
public interface TagValueSO extends EObject {
	/**
	 * The tag definition id is the sort key used by TagValueSOComparator and is also collected as
	 * a reference.
	 */
	String getTagDefId();
	void   setTagDefId(String value);
	String getValueImpl();
	void   setValueImpl(String value);
	/**
	 * Value is the Java form of ValueImpl; TagModelImpl converts between the XML-escaped stored
	 * string and this form.
	 */
	String getValue();
	void   setValue(String value);
}
