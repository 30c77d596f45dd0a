package de.vw.exam.shared.common.tagger;

import org.eclipse.core.runtime.IStatus;

/**
 * A tagger expression does not follow the grammar; the message of the status says where.
 */
public class InvalidSyntaxException extends Exception {

	private static final long serialVersionUID = 1L;

	public InvalidSyntaxException(IStatus status) {
		// Takes the message and exception of the status; the cause is null when the status holds
		// none.
		super(status.getMessage(), status.getException());
	}
}
