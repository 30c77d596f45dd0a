package de.vw.exam.shared.ecore.converter;

/**
 * Converts text between its Java form and the form stored in XML attributes and database columns.
 * <p>
 * XML 1.0 cannot hold most control characters, unpaired surrogates and U+FFFE/U+FFFF. The XML form
 * writes each of them as a backslash, 'u' and four upper-case hex digits. A backslash that is
 * followed by 'u' in the Java form is written the same way (code 005C); every other character is
 * kept, so ordinary text, line breaks and tabs included, looks the same in both forms.
 * {@link #convertXml2Java(String)} and {@link #convertJava2Xml(String)} are exact inverses.
 */
public final class XmlJavaStringConverter {

	private static final char ESCAPE = '\\';

	private static final char ESCAPE_MARK = 'u';

	private static final String HEX = "0123456789ABCDEF";

	private XmlJavaStringConverter() {
		// utility class
	}

	/**
	 * Converts the stored XML form to the Java form; null stays null.
	 */
	public static String convertXml2Java(String xml) {
		// Text without a backslash has no escapes, so the same instance is returned without
		// copying.
		if (xml == null || xml.indexOf(ESCAPE) < 0) {
			return xml;
		}
		int length = xml.length();
		StringBuilder b = new StringBuilder(length);
		for (int i = 0; i < length; i++) {
			char c = xml.charAt(i);
			// Only a backslash, 'u' and four upper-case hex digits are decoded; i + 5 < length
			// makes sure all four exist. A shorter or lower-case sequence is copied as it is.
			if (c == ESCAPE && i + 5 < length && xml.charAt(i + 1) == ESCAPE_MARK && isHex(xml, i + 2)) {
				b.append((char) Integer.parseInt(xml.substring(i + 2, i + 6), 16));
				i += 5;
			} else {
				b.append(c);
			}
		}
		return b.toString();
	}

	/**
	 * Converts the Java form to the stored XML form; null stays null.
	 */
	public static String convertJava2Xml(String java) {
		if (java == null) {
			return null;
		}
		int length = java.length();
		// This stays null until the first escape, so text that needs no escapes comes back as the
		// same instance.
		StringBuilder b = null;
		for (int i = 0; i < length; i++) {
			char c = java.charAt(i);
			boolean escape;
			// A well-formed surrogate pair is legal XML and is copied whole. Only a lone surrogate
			// is escaped.
			if (Character.isHighSurrogate(c) && i + 1 < length && Character.isLowSurrogate(java.charAt(i + 1))) {
				if (b != null) {
					b.append(c).append(java.charAt(i + 1));
				}
				i++;
				continue;
			} else if (c == ESCAPE) {
				escape = i + 1 < length && java.charAt(i + 1) == ESCAPE_MARK;
			} else {
				escape = !isXmlChar(c);
			}
			if (escape && b == null) {
				b = new StringBuilder(length + 16);
				b.append(java, 0, i);
			}
			if (escape) {
				b.append(ESCAPE).append(ESCAPE_MARK);
				// Writes four hex digits, highest nibble first; for example, U+0001 gives 0001.
				for (int shift = 12; shift >= 0; shift -= 4) {
					b.append(HEX.charAt((c >> shift) & 0xF));
				}
			} else if (b != null) {
				b.append(c);
			}
		}
		return b == null ? java : b.toString();
	}

	/**
	 * Converts line ends to LF; null gives the empty string.
	 */
	public static String toUnix(String s) {
		if (s == null) {
			return "";
		}
		return s.replace("\r\n", "\n");
	}

	/**
	 * Converts line ends to CR LF; null gives the empty string.
	 */
	public static String toWindows(String s) {
		if (s == null) {
			return "";
		}
		// Runs toUnix first, so an existing CR LF does not turn into CR CR LF.
		return toUnix(s).replace("\n", "\r\n");
	}

	/**
	 * Whether the (non-surrogate-pair) character may appear in an XML 1.0 document.
	 */
	private static boolean isXmlChar(char c) {
		if (c < 0x20) {
			return c == '\t' || c == '\n' || c == '\r';
		}
		return !Character.isSurrogate(c) && c != 0xFFFE && c != 0xFFFF;
	}

	private static boolean isHex(String s, int start) {
		for (int i = start; i < start + 4; i++) {
			if (HEX.indexOf(s.charAt(i)) < 0) {
				return false;
			}
		}
		return true;
	}
}
