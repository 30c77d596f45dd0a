/*
 * Base for faults caused by a request's parameters; it only passes the exception id and optional
 * cause to ServerFaultException.
 */
package de.vw.exam.server.shared.common.exception;

public abstract class AbstractRequestParametersException extends ServerFaultException {

	private static final long serialVersionUID = 1L;
	public AbstractRequestParametersException(String exceptionId, Throwable cause) {
		super(exceptionId, cause);
	}
}
