package de.vw.exam.shared.common.constants;

/**
 * Texts used when elements are displayed to the user.
 */
public final class DisplayTextConstants {

	/**
	 * Separates the parts of a full qualified name, e.g. "package::class::operation".
	 */
	public static final String FULL_QUALIFIED_NAME_SEPARATOR_STRING = "::";

	/**
	 * Opens and closes a link to an element in a text: {@code @I42@}. Callers strip it with
	 * {@link String#replaceAll(String, String)}, so it must stay a plain character that has no
	 * meaning in a regular expression.
	 */
	public static final String LINK_TAG_STRING = "@";

	/**
	 * Holds only constants; the private constructor keeps it from being instantiated.
	 */
	private DisplayTextConstants() {
	}
}
