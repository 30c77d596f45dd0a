package de.vw.exam.server.shared.common;

/**
 * Implementations may compute the name lazily; hasFullName tells whether it is already there.
 */
public interface IFullNameFetcher {

	/**
	 * optional lazy initialized fetcher of the fullname
	 * @return never null
	 */
	String fullName();

	/**
	 * indicating that the fullname is already computed and in cache 
	 * @return true, if the value is computed and in cache; false, if not
	 */
	boolean hasFullName();

}
