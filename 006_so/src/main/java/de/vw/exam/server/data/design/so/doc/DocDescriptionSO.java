package de.vw.exam.server.data.design.so.doc;

import org.eclipse.emf.ecore.EObject;

/**
 * Class for describing language dependent text that is part of {@link DocSO}.
 * 
 * 
 */
public interface DocDescriptionSO extends EObject {
	/**
	 * get lang.
	 * 
	 * @return lang
	 */
	String getLang();

	/**
	 * set lang.
	 * 
	 * @param lang
	 *            lang
	 */
	void setLang(String lang);

	/**
	 * get descriptionImpl.
	 * 
	 * @return descriptionImpl
	 */
	String getDescriptionImpl();

	/**
	 * set descriptionImpl.
	 * 
	 * @param descriptionImpl
	 *            descriptionImpl
	 */
	void setDescriptionImpl(String descriptionImpl);

	/**
	 * get description.
	 * 
	 * @return description
	 */
	String getDescription();

	/**
	 * set description.
	 * 
	 * @param description
	 *            description
	 */
	void setDescription(String description);

} // end of interface DocDescriptionSO
