/*
 * Lists the generator's startup modes and parses one from text ignoring letter case, so no_reset
 * gives NO_RESET; unknown text, including null, throws IllegalArgumentException.
 */
package de.vw.exam.server.generator.base.api;

public enum GeneratorStartupMode {
	NORMAL, NO_RESET;

	public static GeneratorStartupMode fromString(String generatorStartupModeStr) throws IllegalArgumentException {
		for (GeneratorStartupMode generatorStartupMode : values()) {
			if (generatorStartupMode.name().equalsIgnoreCase(generatorStartupModeStr)) {
				return generatorStartupMode;
			}
		}
		throw new IllegalArgumentException(String.format("Unknown GeneratorStartupMode: %s", generatorStartupModeStr));
	}
}
