/*
 * Reports a job that did not respond under JOBNOTRESPONDING, with the job number as its one boxed
 * Integer parameter.
 */
package de.vw.exam.server.shared.common.exception;

import de.vw.exam.shared.common.constants.ExceptionIds;

import java.util.Collection;
import java.util.Collections;

public class JobNotRespondingException extends AbstractRequestParametersException {

	private static final long serialVersionUID = 1L;
	
	private final int jobId;

	public JobNotRespondingException(int jobId) {
		super(ExceptionIds.JOBNOTRESPONDING, null);
		this.jobId = jobId;
	}
	@Override
	public int getParameterCount() {
		return 1;
	}
	
	@Override
	public Collection<?> getRawParameter(int i) {
		switch(i) {
		// The value goes out raw as an Integer singleton, unlike the wrapped string parameters.
		case 0:	return Collections.singleton(jobId);
		default: throw createException(i);
		}
	}
}
