/*
 * Keeps the NT user name and domain of the current thread, taken from request headers, in
 * thread-locals; both getters return "" when nothing was saved.
 */
package de.vw.exam.server.shared.common;

import de.vw.exam.server.shared.common.exception.InvalidUserException;

import java.util.Locale;

public final class NTUserUtil {

    private static final ThreadLocal<String>	NT_USERNAME = new ThreadLocal<>();

    private static final ThreadLocal<String>	NT_DOMAIN = new ThreadLocal<>();

	public static String getNTusername() {
		final String result = NT_USERNAME.get();
		return result == null ? "" : result;
	}

	public static String getNTDomain() {
		final String result = NT_DOMAIN.get();
		return result == null ? "" : result;
	}

	/**
	 * A non-empty preferred user id wins and clears the domain; otherwise the account is split at
	 * a backslash, e.g. "dom\Bob" gives user "bob" and domain "DOM"; with neither header both
	 * values are cleared.
	 */
	public static void saveNTUserHeader(final String preferredUserId, final String ntPrimaryUserAccount) {
		final Locale l = Locale.getDefault();
		/* preferredUserId hat Vorrang vor ntPrimaryUserAccount: */
		if(preferredUserId != null && !preferredUserId.isEmpty()) {
			NT_USERNAME.set(preferredUserId.toLowerCase(l));
			NT_DOMAIN.set(null);
		}
		else if(ntPrimaryUserAccount!=null) {
			final String[] splitted = ntPrimaryUserAccount.split(ExamServerSharedConstants.HEADER_NT_USERNAME_SEPARATOR_REGEX);
			// No backslash, several backslashes, or a trailing one (split drops the empty last
			// part) throw InvalidUserException.
			if(splitted.length!=2) {
				throw new InvalidUserException("invalid ntPrimaryUserAccount", 'U');
			}

			NT_USERNAME.set(splitted[1].toLowerCase(l));
			NT_DOMAIN.set(splitted[0].toUpperCase(l));
		}
		else {
			NT_USERNAME.set(null);
			NT_DOMAIN.set(null);
		}
	}

	private NTUserUtil() {
		/* intentionally empty */
	}
}
