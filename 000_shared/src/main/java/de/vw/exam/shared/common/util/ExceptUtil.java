package de.vw.exam.shared.common.util;

/**
 * Helpers for exceptions.
 */
public final class ExceptUtil {

	private ExceptUtil() {
	}

	/**
	 * Creates (does not throw) an unchecked exception, so callers write
	 * {@code throw ExceptUtil.newRuntimeException(msg)}.
	 */
	public static RuntimeException newRuntimeException(String message) {
		// Code that catches IllegalStateException also catches these.
		return new IllegalStateException(message);
	}
}
