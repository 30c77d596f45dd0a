/*
 * Base for rights-related faults; it only forwards the exception id and optional cause to
 * ServerFaultException.
 */
package de.vw.exam.server.shared.common.exception;

public abstract class AbstractRightsException extends ServerFaultException {

	private static final long serialVersionUID = 1L;
	public AbstractRightsException(String exceptionId, Throwable cause) {
		super(exceptionId, cause);
	}

}
