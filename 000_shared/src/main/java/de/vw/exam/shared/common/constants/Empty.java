package de.vw.exam.shared.common.constants;

/**
 * Shared empty values, so callers need not allocate their own.
 */
public final class Empty {

	/** An empty byte array. */
	public static final byte[] NO_BYTE = {};

	/**
	 * Never instantiated. A zero-length array can be shared because nothing can be stored in it.
	 */
	private Empty() {
	}
}
