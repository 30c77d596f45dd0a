package de.vw.exam.server.bo.modelling.modelapi.api;

/**
 * Subject of a generator, addressed by id, branch id and version within a transaction context.
 */
public interface IUntypedGeneratorSubject {

	/** @return the context id of the transaction where the subject belongs to */
	long getContextID();
	
	/** @return the unique identifier of subject */
	long getSubjectId();

	/**
	 * To be used only when a generic generator subject has no globally
	 * addressable id.
	 *
	 * @param id the new identifier of the subject
	 */
	void setSubjectId(final long id);

	/** @return the branch id of the element having the above id */
	int getSubjectBranchId();
	
	/** @return the version of subject */
	int getSubjectVersion();

}
