package de.vw.exam.shared.common.util;

/**
 * Null-safe helpers for strings.
 */
public final class StringUtil {

	private StringUtil() {
	}

	/**
	 * @return null for null or "", else the string itself
	 */
	public static String asNull(String s) {
		return s == null || s.isEmpty() ? null : s;
	}

	/**
	 * @return true if s occurs in sb at index (a region match, no search)
	 */
	public static boolean containsSubstring(CharSequence sb, int index, String s) {
		// A region running past the end gives false instead of an exception.
		if (index < 0 || index + s.length() > sb.length()) {
			return false;
		}
		for (int i = 0; i < s.length(); i++) {
			if (sb.charAt(index + i) != s.charAt(i)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Puts indent in front of every line of text. A line break at the very end does not start a new
	 * line, so "a\nb\n" with indent "  " gives "  a\n  b\n".
	 */
	public static String indentMultilineString(String indent, String text) {
		// The capacity assumes about eight lines; the builder grows beyond that.
		StringBuilder b = new StringBuilder(text.length() + 8 * indent.length());
		boolean lineStart = true;
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			if (lineStart) {
				b.append(indent);
			}
			b.append(c);
			// Only '\n' starts a new line, a lone '\r' does not. Empty text gives "", not the
			// indent.
			lineStart = c == '\n';
		}
		return b.toString();
	}

	/**
	 * @return true for null or ""
	 */
	public static boolean isEmpty(String s) {
		return s == null || s.isEmpty();
	}

	/**
	 * Returns the lesser of two version strings, compared as strings the way the schema versions
	 * are compared; a null or empty string is ignored. Returns "" when both are empty.
	 */
	public static String lessNonEmpty(String a, String b) {
		if (isEmpty(a)) {
			return nonNull(b);
		}
		if (isEmpty(b)) {
			return a;
		}
		// The comparison is lexicographic, so "10" counts as less than "9".
		return a.compareTo(b) <= 0 ? a : b;
	}

	/**
	 * @return "" for null, else s
	 */
	public static String nonNull(String s) {
		return s == null ? "" : s;
	}

	/**
	 * @return "" for null, else s without leading and trailing white space
	 */
	public static String nonNullTrim(String s) {
		return s == null ? "" : s.trim();
	}

	/**
	 * @return s without trailing white space (characters up to ' '); null stays null
	 */
	public static String rTrim(String s) {
		if (s == null) {
			return null;
		}
		int end = s.length();
		// Removes every character up to ' ', control characters included, as String.trim does.
		while (end > 0 && s.charAt(end - 1) <= ' ') {
			end--;
		}
		return s.substring(0, end);
	}

	/**
	 * @return s with every CR LF turned into LF; null gives ""
	 */
	public static String toUnix(String s) {
		if (s == null) {
			return "";
		}
		// A lone '\r' is kept.
		return s.indexOf('\r') < 0 ? s : s.replace("\r\n", "\n");
	}
}
