/*
 * Reports an unknown user, group or circle. The exception id is chosen from a one-character
 * discriminator, and the names are kept as the single parameter.
 */
package de.vw.exam.server.shared.common.exception;

import de.vw.exam.shared.common.constants.ExceptionIds;

import java.util.Collection;

public class InvalidUserException extends AbstractRightsException {

	private static final long serialVersionUID = 1L;
	
	private final Collection<String> names;

	public InvalidUserException(String names, Character discriminator) {
		// Unboxing a null Character here throws NullPointerException before the exception is
		// built.
		this(wrapName(names), discriminator.charValue());
	}

	public InvalidUserException(String names, char discriminator) {
		this(wrapName(names), discriminator);
	}

	public InvalidUserException(Collection<String> names, Character discriminator) {
		this(names, discriminator.charValue());
	}

	/**
	 * The collection is stored as given, without wrapName. Only the String constructors wrap.
	 */
	public InvalidUserException(Collection<String> names, char discriminator) {
		super(calculateId(discriminator), null);
		this.names = names;
	}

	/**
	 * 'U' maps to INVALIDUSER, 'G' to INVALIDUSERGROUP, 'C' to INVALIDUSERCIRCLE. Any other char,
	 * such as 'X' or lowercase 'u', falls through to INVALIDUSERGROUPORCIRCLE.
	 */
	private static String calculateId(char discriminator) {
		if (discriminator == 'U') return ExceptionIds.INVALIDUSER;
		if (discriminator == 'G') return ExceptionIds.INVALIDUSERGROUP;
		if (discriminator == 'C') return ExceptionIds.INVALIDUSERCIRCLE;
		return ExceptionIds.INVALIDUSERGROUPORCIRCLE;
	}	
	
	
	@Override
	public int getParameterCount() {
		return 1;
	}
	
	@Override
	public Collection<?> getRawParameter(int i) {
		switch(i) {
		case 0:	return names;
		default: throw createException(i);
		}
	}
}
