package de.vw.exam.server.data.design.so.doc;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Documentation for an element has multi-language description. Every element may have a history
 * and a replacement text.
 * 
 * 
 */
public interface DocSO extends EObject {
	/**
	 * Returns the value of the '<em><b>Descriptions</b></em>' containment reference list.
	 * 
	 * @return the value of the '<em>Descriptions</em>' containment reference list.
	 */
	EList<DocDescriptionSO> getDescriptions();

	/**
	 * get historyImpl.
	 * 
	 * @return historyImpl
	 */
	String getHistoryImpl();

	/**
	 * set historyImpl.
	 * 
	 * @param historyImpl
	 *            historyImpl
	 */
	void setHistoryImpl(String historyImpl);

	/**
	 * get history.
	 * 
	 * @return history
	 */
	String getHistory();

	/**
	 * set history.
	 * 
	 * @param history
	 *            history
	 */
	void setHistory(String history);

	/**
	 * get replacementTextImpl.
	 * 
	 * @return replacementTextImpl
	 */
	String getReplacementTextImpl();

	/**
	 * set replacementTextImpl.
	 * 
	 * @param replacementTextImpl
	 *            replacementTextImpl
	 */
	void setReplacementTextImpl(String replacementTextImpl);

	/**
	 * get replacementText.
	 * 
	 * @return replacementText
	 */
	String getReplacementText();

	/**
	 * set replacementText.
	 * 
	 * @param replacementText
	 *            replacementText
	 */
	void setReplacementText(String replacementText);

} // end of interface DocSO
