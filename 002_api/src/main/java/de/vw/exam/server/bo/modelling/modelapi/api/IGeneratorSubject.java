package de.vw.exam.server.bo.modelling.modelapi.api;

import de.vw.exam.shared.ws1.basetypes.ElementKind;

/**
 * Interface for possible generator input subjects.
 * 
 * 
 */
public interface IGeneratorSubject extends IUntypedGeneratorSubject {

	/**
	 * Returns the type of the subject element where the inconsistency or error is
	 * located.
	 * 
	 * @return {@link ElementKind} of the object.
	 */
	ElementKind getSubjectElementKind();

}
