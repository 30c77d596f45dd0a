/*
 * Wraps a directory-access failure as a server-state fault under LDAPEXCEPTION, keeping only the
 * cause.
 */
package de.vw.exam.server.shared.common.exception;

import de.vw.exam.shared.common.constants.ExceptionIds;

import java.util.Collection;

public class LdapException extends AbstractServerStateException {


	public LdapException(Throwable cause) {
		super(ExceptionIds.LDAPEXCEPTION, cause);
	}

	@Override
	public int getParameterCount() {
		return 0;
	}

	@Override
	public Collection<?> getRawParameter(int i) {
		// There are no parameters, so every index, including 0, throws.
		throw createException(i);
	}
	
	private static final long serialVersionUID = -5317168942204747149L;

}
