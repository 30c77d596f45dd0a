package de.vw.exam.shared.common.util;

/**
 * The wildcards of SQL LIKE patterns. User search texts use '*' and '?' instead; a literal SQL
 * wildcard in the search text must be escaped before those are turned into SQL wildcards.
 */
public final class WildcardUtil {

	/** Matches any number of characters in SQL LIKE. */
	public static final String SQL_MULTI_WILDCARD_AS_STR = "%";

	/** Matches exactly one character in SQL LIKE. */
	public static final String SQL_SINGLE_WILDCARD_AS_STR = "_";

	private WildcardUtil() {
	}
}
