package de.vw.exam.server.shared.common.problem;

/**
 * Degree to which providing something is expected, from not at all to required.
 */
public enum Provision {

	/**
	 * expresses, that no provision of something is expected
	 */
	NONE,

	/**
	 * expresses, that the provision of something is optional (but recommended by
	 * default)
	 */
	OPTIONAL,

	/**
	 * expresses, that a provision of something is mandatory
	 */
	MANDATORY;

}
