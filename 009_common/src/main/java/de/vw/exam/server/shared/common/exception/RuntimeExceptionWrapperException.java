/*
 * Makes a RuntimeException the cause of a checked exception; the one-argument constructor takes
 * its message from the cause, as Exception(Throwable) does.
 */
package de.vw.exam.server.shared.common.exception;

/**
 * Checked exception wrapping a RuntimeException.
 */
public class RuntimeExceptionWrapperException extends Exception {
	private static final long	serialVersionUID	= -7114430745336141937L;

	public RuntimeExceptionWrapperException(RuntimeException cause) {
		super(cause);
	}
	public RuntimeExceptionWrapperException(String message, RuntimeException cause) {
		super(message, cause);
	}
}
