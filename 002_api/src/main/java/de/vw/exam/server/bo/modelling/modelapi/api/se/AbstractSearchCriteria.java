package de.vw.exam.server.bo.modelling.modelapi.api.se;

import de.vw.exam.shared.common.util.WildcardUtil;
import de.vw.exam.shared.ws1.basetypes.ElementKind;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

/**
 * Recherche Kriterium für Suchanfragen.
 * 
 */
public abstract class AbstractSearchCriteria implements Serializable {
	private static final long serialVersionUID = 1L;

	private static final char SQL_ESCAPE_CHAR = '\\';

	private static final String SQL_ESCAPE_STR = String.valueOf(SQL_ESCAPE_CHAR);

	private static final String SQL_ESCAPE_STR_ESCAPED = String.valueOf((char) 184);

	private static final String PERCENT_ESCAPE_STRING = String.format("%s%%", SQL_ESCAPE_STR);

	private static final String USCORE_ESCAPE_STRING = String.format("%s_", SQL_ESCAPE_STR);

	// ---------------------------------------------------------------------------------------------------

	/**
	 * Die Kinder oder das Element selbst dürfen nur bestimmte Typen sein.
	 */
	private final EnumSet<ElementKind> types = EnumSet.noneOf(ElementKind.class);

	/**
	 * Startpakete der Suche.
	 */
	private List<String> startPackages;

	/**
	 * Konstruktor
	 */
	public AbstractSearchCriteria() {
		super();
	}

	/**
	 * Returns {@link #types} .
	 * 
	 * @return the {@link #types}
	 */
	public EnumSet<ElementKind> getTypes() {
		// The live set is returned, not a copy. Callers restrict the kinds by adding to it, and
		// the final field can never be replaced.
		return types;
	}

	/**
	 * Returns {@link #startPackages} .
	 * 
	 * @return the {@link #startPackages}
	 */
	public List<String> getStartPackages() {
		// The list is created lazily on first access and stored, so callers can add to the result
		// directly. After setStartPackages(null), the next call creates a fresh empty list.
		List<String> result = startPackages;
		if (result == null) {
			result = new ArrayList<String>();
			startPackages = result;
		}
		return result;
	}

	/**
	 * Sets {@link #startPackages} .
	 * 
	 * @param startPackages
	 *            the {@link #startPackages} to set
	 */
	public void setStartPackages(List<String> startPackages) {
		this.startPackages = startPackages;
	}

	/**
	 * ersetzt *,? durch SQL %, _
	 * 
	 * @param value
	 * @param maxReplaceCount
	 *            wenn 0 werden alle Vorkommen ersetzt, sonst wird maximal die
	 *            Anzahl von %,_ ersetzt
	 * @return das SQL-Muster, oder value wenn dieser null oder leer ist
	 */
	protected static String convertToSQLPattern(String value, int maxReplaceCount) {
		if (value != null && !value.isEmpty()) {
			String sqlValue = "";
			if (maxReplaceCount > 0) {
				// Each escaped '%' or '_' adds one character, so the length plus maxReplaceCount
				// covers every escape without regrowth. Doubled backslashes can still exceed this,
				// which only costs a resize.
				final StringBuilder sb = new StringBuilder(value.length() + maxReplaceCount);
				int replaceCount = 0;
				for (int i = 0; i < value.length(); ++i) {
					final char ch = value.charAt(i);
					// Only the first maxReplaceCount occurrences of '%' and '_' together are
					// escaped. Later ones pass through unchanged and act as SQL wildcards. With
					// count 1, "a%b%" becomes "a\%b%" before the '*' and '?' step.
					if (ch == '%' && replaceCount < maxReplaceCount) {
						sb.append(PERCENT_ESCAPE_STRING);
						++replaceCount;
					} else if (ch == '_' && replaceCount < maxReplaceCount) {
						sb.append(USCORE_ESCAPE_STRING);
						++replaceCount;
					} else {
						// A literal backslash is doubled so it is not read as the escape prefix of
						// the following character.
						if (ch == SQL_ESCAPE_CHAR) {
							sb.append(SQL_ESCAPE_CHAR);
						}
						sb.append(ch);
					}
				}
				sqlValue = sb.toString();
			} else {
				// Mein Escape-Zeichen '\' belegen
				sqlValue = value.replace(SQL_ESCAPE_STR, SQL_ESCAPE_STR_ESCAPED);
				sqlValue = sqlValue.replace(WildcardUtil.SQL_MULTI_WILDCARD_AS_STR, PERCENT_ESCAPE_STRING);
				sqlValue = sqlValue.replace(WildcardUtil.SQL_SINGLE_WILDCARD_AS_STR, USCORE_ESCAPE_STRING);
			}
			// Ersetze nicht geshcuetze Zeichen
			sqlValue = sqlValue.replace('*', '%');
			sqlValue = sqlValue.replace('?', '_');

			return sqlValue;
		}
		// A null or empty input is returned unchanged, so callers keep null as "no criterion".
		return value;
	}
}
