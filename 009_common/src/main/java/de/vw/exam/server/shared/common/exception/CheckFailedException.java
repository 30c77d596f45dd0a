/*
 * Reports a failed check on an element with a reason under CHECKFAILED, with no cause.
 */
package de.vw.exam.server.shared.common.exception;

import de.vw.exam.shared.common.constants.ExceptionIds;

import java.util.Collection;

public class CheckFailedException extends AbstractRequestParametersException {

	private static final long serialVersionUID = 1L;
	
	private final String reason;
	private final String element;

	/**
	 * The arguments come as element then reason, and the indexes keep that order: 0 is element and
	 * 1 is reason.
	 */
	public CheckFailedException(String element, String reason) {
		super(ExceptionIds.CHECKFAILED, null);
		this.element = element;
		this.reason = reason;
	}

	@Override
	public int getParameterCount() {
		return 2;
	}
	
	@Override
	public Collection<?> getRawParameter(int i) {
		switch(i) {
		case 0:	return wrapName(element);
		case 1:	return wrapName(reason);
		default: throw createException(i);
		}
	}

}
