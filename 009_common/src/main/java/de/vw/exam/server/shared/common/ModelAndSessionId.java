package de.vw.exam.server.shared.common;

import org.eclipse.jdt.annotation.Checks;

public class ModelAndSessionId {

	private static final String SEPARATOR=";";

	/**
	 * @param sessionIdAndModelName
	 * @return the model name
	 * @throws NullPointerException
	 */
	public static String getModelName(final String sessionIdAndModelName) {
		final String modelName=getModelNameOrNull(sessionIdAndModelName);
		return Checks.requireNonNull(modelName, "ModelName fehlt");
	}

	/**
	 * @param sessionIdAndModelName
	 * @return the last part after the separator, or null if the given value is null
	 */

	public static String getModelNameOrNull(final String sessionIdAndModelName) {
		if (sessionIdAndModelName == null) return null;

		// Only the last part after ';' is taken; "s1;model" gives "model" and a value without ';'
		// is returned whole.
		final String[] parts=sessionIdAndModelName.split(SEPARATOR);
		if (parts.length > 0)  return parts[parts.length - 1];
		// Input such as ";" splits into no parts and gives an empty string, not null, so
		// getModelName accepts it.
		return "";
	}

	private ModelAndSessionId() { /* nothing */ }
}
