package de.vw.exam.shared.common.tagger;

/**
 * A parsed tagger expression cannot be evaluated, e.g. because a reference names no element of
 * the expected kind.
 */
public class EvaluationException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * The cause may be null, as for a node that is not a condition.
	 */
	public EvaluationException(String message, Throwable cause) {
		super(message, cause);
	}
}
