/*
 * Base for faults about server state; it only forwards the exception id and optional cause to
 * ServerFaultException.
 */
package de.vw.exam.server.shared.common.exception;

public abstract class AbstractServerStateException extends ServerFaultException {

	private static final long serialVersionUID = 1L;
	public AbstractServerStateException(String exceptionId, Throwable cause) {
		super(exceptionId, cause);
	}

}
