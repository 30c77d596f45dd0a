package de.vw.exam.shared.common.util;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Reads and writes texts with links to elements, in the form the texts are stored in: a link is
 * the XML id of the element between two '@' ({@code @I42@}, typed ids such as {@code @I42-3@}
 * included), and an '@' of the text itself is doubled ({@code a@@b} stands for "a@b"). A single
 * '@' without a closing one is read as text.
 */
public final class TextWithLinksUtil {

	private static final char LINK_TAG = '@';

	/** The prefix of a PO id in its XML form, e.g. "I42". */
	private static final char XML_ID_PREFIX = 'I';

	private TextWithLinksUtil() {
	}

	/**
	 * @param text stored text, may be null
	 * @return the ids of all links, in text order (duplicates included)
	 */
	public static List<String> getReferences(String text) {
		List<String> split = splitPythonCodeAtTypedIds(text);
		// Links sit at the odd indices, so there are about half as many links as parts.
		List<String> result = new ArrayList<String>(split.size() / 2);
		for (int i = 1; i < split.size(); i += 2) {
			result.add(split.get(i));
		}
		return result;
	}

	/**
	 * Splits a stored text at its links.
	 * 
	 * @param text stored text, may be null (read as "")
	 * @return the plain text parts (unescaped, possibly empty) at the even indices and the ids of the
	 *         links at the odd indices; the list always starts and ends with a text part
	 */
	public static List<String> splitPythonCodeAtTypedIds(String text) {
		List<String> result = new ArrayList<String>();
		StringBuilder txt = new StringBuilder();
		int len = text == null ? 0 : text.length();
		int i = 0;
		while (i < len) {
			char c = text.charAt(i);
			if (c != LINK_TAG) {
				txt.append(c);
				i++;
				continue;
			}
			// "@@" is checked before a link, so "a@@b" reads as "a@b".
			if (i + 1 < len && text.charAt(i + 1) == LINK_TAG) {
				// escaped '@'
				txt.append(LINK_TAG);
				i += 2;
				continue;
			}
			int close = text.indexOf(LINK_TAG, i + 1);
			if (close < 0) {
				// no closing tag: the rest is text
				txt.append(text, i, len);
				break;
			}
			// Every link closes the text part before it, even an empty one, so "@I1@@I2@" gives
			// ["", "I1", "", "I2", ""].
			result.add(txt.toString());
			txt.setLength(0);
			result.add(text.substring(i + 1, close));
			i = close + 1;
		}
		result.add(txt.toString());
		return result;
	}

	/**
	 * @return the PO ids of all links (a typed id counts by its PO part); a new mutable set
	 */
	public static Set<Long> fetchReferences(String text) {
		return fetchReferences(text, null, null, null);
	}

	/**
	 * Collects the PO ids of the links of a text.
	 * 
	 * @param text stored text, may be null
	 * @param relevant if not null, only links to these ids are taken
	 * @param found the set to add to; null for a new set
	 * @param positions if not null, gets for every taken link the start and end (exclusive) of the
	 *            digits of its PO id in the text: {@code @I42@} at index p gives {p+2, p+4}, so the
	 *            link spans from {@code [0] - 2} to {@code [1]} for an untyped id
	 * @return found, or the new set
	 */
	public static Set<Long> fetchReferences(String text, Set<Long> relevant, Set<Long> found, List<int[]> positions) {
		Set<Long> result = found == null ? new HashSet<Long>() : found;
		int len = text == null ? 0 : text.length();
		int i = 0;
		while (i < len) {
			int open = text.indexOf(LINK_TAG, i);
			// An '@' as the last character cannot start a link.
			if (open < 0 || open + 1 >= len) {
				break;
			}
			if (text.charAt(open + 1) == LINK_TAG) {
				// escaped '@'
				i = open + 2;
				continue;
			}
			int close = text.indexOf(LINK_TAG, open + 1);
			if (close < 0) {
				break;
			}
			i = close + 1;
			// Skips the '@' and the prefix character; the prefix itself is checked below.
			int start = open + 2;
			int end = start;
			while (end < close && Character.isDigit(text.charAt(end))) {
				end++;
			}
			// At most 18 digits, so Long.valueOf cannot overflow: 18 nines stay below
			// Long.MAX_VALUE (about 9.22e18). The digits end at the first non-digit, so "I42-3"
			// counts as 42.
			if (text.charAt(open + 1) != XML_ID_PREFIX || end == start || end - start > 18) {
				continue;
			}
			Long id = Long.valueOf(text.substring(start, end));
			if (relevant != null && !relevant.contains(id)) {
				continue;
			}
			// A position is recorded for every taken link, also for a repeat of an id already in
			// the set.
			result.add(id);
			if (positions != null) {
				positions.add(new int[] {start, end});
			}
		}
		return result;
	}

	/**
	 * Appends a link to the element with the given XML id.
	 */
	public static void appendRef(StringBuilder sb, String id) {
		// The id is not escaped, so it must not contain '@'.
		sb.append(LINK_TAG).append(id).append(LINK_TAG);
	}

	/**
	 * Appends plain text, doubling every '@' so it is not read as a link.
	 */
	public static void appendTxt(StringBuilder sb, String text) {
		// E.g. "a@b" is appended as "a@@b".
		int len = text.length();
		for (int i = 0; i < len; i++) {
			char c = text.charAt(i);
			sb.append(c);
			if (c == LINK_TAG) {
				sb.append(LINK_TAG);
			}
		}
	}
}
