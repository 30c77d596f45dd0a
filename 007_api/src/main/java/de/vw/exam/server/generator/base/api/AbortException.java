package de.vw.exam.server.generator.base.api;

/**
 * Signals that a RebuildAll task has been cancelled while it was running; the message names the
 * task.
 */
public class AbortException extends Exception {
	private static final long serialVersionUID = -6121316420575950123L;

	/**
	 * RebuildAll passes the task's toString as the message.
	 */
	public AbortException(String message) {
		super(message);
	}
}
