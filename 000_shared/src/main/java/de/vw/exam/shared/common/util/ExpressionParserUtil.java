package de.vw.exam.shared.common.util;

import de.vw.exam.shared.common.util.datatypes.Pair;

/**
 * Splits expressions of the diagrams into their parts.
 */
public final class ExpressionParserUtil {

	private ExpressionParserUtil() {
	}

	/**
	 * Splits the guard of an edge leaving an interruptible action node. Like a UML transition
	 * ("trigger [guard]") such a guard is the link to the interrupting event, optionally followed by
	 * the condition in square brackets: {@code @I42@ [x > 1]}. Without the leading link, a guard
	 * wholly in square brackets is the condition alone, and any other guard is taken as the
	 * condition as it is.
	 * 
	 * @param guard the guard, may be null
	 * @return t1 the link part as written (null if there is none), t2 the condition part without
	 *         the brackets (null if there is none)
	 */
	public static Pair<String, String> getInterruptibleActionGuardConditionParts(String guard) {
		if (guard == null) {
			return new Pair<String, String>(null, null);
		}
		String trimmed = guard.trim();
		// A leading "@@" is an escaped '@', not a link, so such a guard skips this branch.
		if (trimmed.length() > 2 && trimmed.charAt(0) == '@' && trimmed.charAt(1) != '@') {
			int close = trimmed.indexOf('@', 1);
			if (close > 0) {
				String rest = trimmed.substring(close + 1).trim();
				// "@I42@" alone: the whole trimmed guard is the link, with no condition.
				if (rest.isEmpty()) {
					return new Pair<String, String>(trimmed, null);
				}
				if (isBracketed(rest)) {
					return new Pair<String, String>(trimmed.substring(0, close + 1), unbracket(rest));
				}
			}
		}
		if (isBracketed(trimmed)) {
			return new Pair<String, String>(null, unbracket(trimmed));
		}
		// Returns the untrimmed guard: "@I42@ x" has no brackets and gives (null, guard).
		return new Pair<String, String>(null, guard);
	}

	private static boolean isBracketed(String s) {
		return s.length() >= 2 && s.charAt(0) == '[' && s.charAt(s.length() - 1) == ']';
	}

	private static String unbracket(String s) {
		return s.substring(1, s.length() - 1);
	}
}
