package de.vw.exam.server.data.design.so.schema.devel;

import de.vw.exam.server.data.design.so.NameValueSO;
import de.vw.exam.server.data.design.so.SerializedDataMeta;
import de.vw.exam.server.data.design.so.schema.SchemaParametersSO;

public class SchemaParametersSOUtil {

	/**
	 * Ein flag für das aktive Versioning des Client.
	 */
	public static final String VERSIONING_ACTIVE_FLAG = "VersioningActive";

	/**
	 * Ja: Versioning Wenn VERSIONING_ACTIVE_FLAG auf den Wert "true" gesetzt
	 * ist, dann soll das Versioning aktiv sein.
	 */
	public static final String VC_ACTIVE = "true";

	/**
	 * Helper;
	 */
	private SchemaParametersSOUtil() {
	}

	/**
	 * {@link #VERSIONING_ACTIVE_FLAG}
	 *
	 * @return true if versioning is to be activated;
	 */
	public static boolean getVersioningActiveFlag(final SchemaParametersSO paramso) {
		final String flagValue = getValueForParameter(paramso, VERSIONING_ACTIVE_FLAG);
		// Only the exact, case-sensitive string "true" turns versioning on. A missing parameter or
		// any other value means off.
		if (flagValue != null && flagValue.equals(VC_ACTIVE)) {
			return true;
		}
		return false;
	}

	/**
	 * {@link #VERSIONING_ACTIVE_FLAG}
	 *
	 * Sets the versioning flag {@link #VERSIONING_ACTIVE_FLAG} to activate. If
	 * the flag is not set, versioning will be inactive.
	 */
	public static void setVersioningFlag(final SchemaParametersSO paramso) {
		// Overwrites the last entry with this name, or appends a new entry if none exists.
		setValueForParameter(paramso, VERSIONING_ACTIVE_FLAG, VC_ACTIVE);
	}

	/**
	 * Helper. Returns the value for a NameValueSO or null if NameValueSO not
	 * found.
	 *
	 * @param paramso
	 * @param name
	 * @return a string or null
	 */
	public static String getValueForParameter(final SchemaParametersSO paramso, final String name) {

		final NameValueSO nameValuePair = findNameValueSOFor(paramso, name);

		if (nameValuePair != null) {
			return nameValuePair.getValue();
		}

		return null;

	}

	/**
	 * Helper, for setting a value.
	 *
	 * @param paramso
	 * @param name
	 * @param value
	 */
	public static void setValueForParameter(final SchemaParametersSO paramso, final String name, final String value) {

		// When several entries share the name, only the last one is updated and earlier duplicates
		// keep their values.
		NameValueSO nameValuePair = findNameValueSOFor(paramso, name);

		if (nameValuePair == null) {
			nameValuePair = SerializedDataMeta.FACTORY.createNameValueSO();
			nameValuePair.setName(name);
			paramso.getParameters().add(nameValuePair);
		}

		nameValuePair.setValue(value);
	}

	/**
	 * Helper, returns the last appearing NameValueSO for a name or null;
	 *
	 * @param paramso
	 * @param name
	 * @return a namevalueso
	 */
	private static NameValueSO findNameValueSOFor(final SchemaParametersSO paramso, final String name) {
		NameValueSO flagSO = null;

		for (final NameValueSO nvSO : paramso.getParameters()) {
			// The whole list is scanned so that the last match wins. An entry with a null name
			// throws here.
			if (nvSO.getName().equals(name)) {
				flagSO = nvSO;
			}
		}
		return flagSO;
	}

}
