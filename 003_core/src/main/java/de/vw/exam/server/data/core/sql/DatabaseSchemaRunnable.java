package de.vw.exam.server.data.core.sql;

import java.util.HashMap;
import java.util.Map;

/**
 * A migration callback carrying named string parameters.
 */
public abstract class DatabaseSchemaRunnable implements Runnable {
	private final Map</* key */ String, String> parameter = new HashMap<>(0);

	public String addParameter(String key, String value) {
		// a null value removes the parameter
		if (value == null) {
			// Setting a value to null removes the key, so getParameter then returns null. The
			// previous value is returned in either case.
			return this.parameter.remove(key);
		}
		return this.parameter.put(key, value);
	}

	public String getParameter(String key) {
		return this.parameter.get(key);
	}
}
