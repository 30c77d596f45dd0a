/*
 * Holds a full name string, optionally joined with an extension by a dot, and serves it through
 * the IFullNameFetcher contract. fullName() calls the overridable buildFullName hook only while no
 * name is stored, then demands a non-null result.
 */
package de.vw.exam.server.shared.common;

import org.eclipse.jdt.annotation.Checks;

public class FullNameStringFetcher
implements IFullNameFetcher
{

	private static final char	EXTENSION_SEPARATOR	= '.';

	private String	fullName;

	public FullNameStringFetcher(final String fullName) {
		setFullName(fullName, null);
	}
	
	public FullNameStringFetcher(final String fullName, final String extendedBy) {
		setFullName(fullName, extendedBy);
	}
	
	public FullNameStringFetcher(final String category, final long id, final int branch, final int version) {
		// Builds category#id.branch.version, e.g. "c", 7, 1, 2 gives "c#7.1.2"; a null category
		// drops the prefix and the "#", giving "7.1.2".
		setFullName((category == null ? "" : category + '#') + id + EXTENSION_SEPARATOR + branch + EXTENSION_SEPARATOR + version, null);
	}

	/**
	 * A null name, a null or empty extension, or an extension of just "." stores the name
	 * unchanged; otherwise a dot is inserted only when the extension lacks a leading one, so "a"
	 * with "b" or with ".b" both give "a.b".
	 */
	public void setFullName(final String newFullName, final String extendedBy) {
		if (extendedBy == null || extendedBy.isEmpty() || newFullName == null) {
			this.fullName = newFullName;
		}
		else {
			final char first = extendedBy.charAt(0);
			final int length = extendedBy.length();
			if (first == EXTENSION_SEPARATOR && length == 1) {
				this.fullName = newFullName;
			}
			else {
			final StringBuilder extension = new StringBuilder(newFullName.length() + length + 1);
			extension.append(newFullName);
				if (first != EXTENSION_SEPARATOR)
				extension.append(EXTENSION_SEPARATOR);
			extension.append(extendedBy);
			this.fullName = extension.toString();
			}
		}
	}

	@Override
	public String fullName() {
		if (!hasFullName())
			buildFullName();
		return Checks.requireNonNull(this.fullName);
	}
	
	protected void buildFullName() {
		// hook for subclasses that compute the full name lazily
	}

	@Override
	public boolean hasFullName() {
		return this.fullName != null;
	}

	@Override
	public String toString() {
		return fullName();
	}

}
