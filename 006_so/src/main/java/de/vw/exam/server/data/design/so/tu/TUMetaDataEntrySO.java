package de.vw.exam.server.data.design.so.tu;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Meta Data Entry SO</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link de.vw.exam.server.data.design.so.tu.TUMetaDataEntrySO#getKey <em>Key</em>}</li>
 *   <li>{@link de.vw.exam.server.data.design.so.tu.TUMetaDataEntrySO#getValue <em>Value</em>}</li>
 * </ul>
 *
 * @see de.vw.exam.server.data.design.so.tu.TuPackage#getTUMetaDataEntrySO()
 */
public interface TUMetaDataEntrySO extends EObject {
	/**
	 * Returns the value of the '<em><b>Key</b></em>' attribute.
	 * The default value is <code>""</code>.
	 * @return the value of the '<em>Key</em>' attribute.
	 * @see #setKey(String)
	 * @see de.vw.exam.server.data.design.so.tu.TuPackage#getTUMetaDataEntrySO_Key()
	 */
	String getKey();

	/**
	 * Sets the value of the '{@link de.vw.exam.server.data.design.so.tu.TUMetaDataEntrySO#getKey <em>Key</em>}' attribute.
	 * @param value the new value of the '<em>Key</em>' attribute.
	 * @see #getKey()
	 */
	void setKey(String value);

	/**
	 * Returns the value of the '<em><b>Value</b></em>' attribute.
	 * The default value is <code>""</code>.
	 * @return the value of the '<em>Value</em>' attribute.
	 * @see #setValue(String)
	 * @see de.vw.exam.server.data.design.so.tu.TuPackage#getTUMetaDataEntrySO_Value()
	 */
	String getValue();

	/**
	 * Sets the value of the '{@link de.vw.exam.server.data.design.so.tu.TUMetaDataEntrySO#getValue <em>Value</em>}' attribute.
	 * @param value the new value of the '<em>Value</em>' attribute.
	 * @see #getValue()
	 */
	void setValue(String value);

} // TUMetaDataEntrySO
