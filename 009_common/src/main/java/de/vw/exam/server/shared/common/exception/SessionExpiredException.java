/*
 * Reports an expired session by its id, the single message parameter; a null or empty id becomes
 * an empty collection, which toParameterString renders as an empty string.
 */
package de.vw.exam.server.shared.common.exception;

import de.vw.exam.shared.common.constants.ExceptionIds;

import java.util.Collection;

public class SessionExpiredException extends AbstractRightsException {
	private static final long serialVersionUID = 1L;
	private final String sessionId;
	
	public SessionExpiredException(String sessionId) {
		super(ExceptionIds.SESSIONEXPIRED, null);
		this.sessionId = sessionId;
	}

	@Override
	public int getParameterCount() {
		return 1;
	}
	
	@Override
	public Collection<?> getRawParameter(int i) {
		switch (i) {
		case 0:
			return wrapName(sessionId);
		}
		throw createException(i);
	}
}
