/*
 * Two-letter language codes used to tag and find descriptions.
 */
package de.vw.exam.server.data.design.so.devel;

public interface LanguageConstants
{
	// ISO639-1    alpha-2 code
	public static final String ENGLISCH = "en";
	public static final String DEUTSCH  = "de";
}
