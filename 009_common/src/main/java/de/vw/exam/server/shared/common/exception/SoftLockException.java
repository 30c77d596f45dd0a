/*
 * Holds the locked element names and the other users' names as two message parameters, each passed
 * through wrapName. Null or empty names are dropped, and non-list collections are copied into
 * lists.
 */
package de.vw.exam.server.shared.common.exception;

import de.vw.exam.shared.common.constants.ExceptionIds;

import java.util.Collection;
import java.util.List;

/**
 * Thrown when elements are soft-locked by other users.
 */
public class SoftLockException extends AbstractRequestParametersException {
	private static final long serialVersionUID = 1L;
	private final List<String> elementNames;
	private final List<String> otherUsers;
	
	public SoftLockException(Collection<String> elementNames,
			                 Collection<String> otherUsers) {
		super(ExceptionIds.SOFTLOCK, null);
		this.elementNames = wrapName(elementNames);
		this.otherUsers = wrapName(otherUsers);
	}

	@Override
	public int getParameterCount() {
		return 2;
	}

	@Override
	public Collection<?> getRawParameter(int i) {
		switch (i) {
		case 0:
			return elementNames;
		case 1:
			return otherUsers;
		}
		throw createException(i);
	}
}
