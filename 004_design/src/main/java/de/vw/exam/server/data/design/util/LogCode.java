package de.vw.exam.server.data.design.util;

import de.vw.exam.server.shared.common.log.ILogCode;

import java.util.ArrayList;
import java.util.List;

/**
 * Zentral "registrierte" Fehlercodes für "Projekt" edm-designserver
 */
public enum LogCode implements ILogCode {

	DBG(0), // Debug, Info

	ERR_FETCHING_FULLNAME,
		// Fehler beim Bestimmen des Voll-Namens

	BASE_SIGNATUR(100),

	ERR_SIGNATUR_GENERATION,
		// Fehler beim Generieren der Daten-Signatur

	ERR_SIGNATUR_VALIDATION,
		// Fehler bei der Validierung der Daten-Signatur

	ERR_DESERIALIZATION,
	// Fehler bei der Deserialisierung von SOs
	;

	public static final String PREFIX = "EDD";

	/**
	 * The list sits in a nested interface so that it is initialized before the first constant's
	 * constructor runs; a static field of the enum itself would still be null at that point.
	 */
	private interface Helper {
		/**
		 * Helferklasse, da Enum.values() in den Konstruktoren
		 * noch nicht zur Verfügung steht.
		 */
		List<LogCode> VALUES = new ArrayList<LogCode>(8);
	}

	private final String code;
	private final int startValue;
	private final int baseOrdinal;

	/**
	 * Builds the code from the nearest numbered predecessor; for example ERR_SIGNATUR_VALIDATION
	 * is two after BASE_SIGNATUR(100) and gets EDD0102. The first constant must therefore use the
	 * int constructor.
	 */
	LogCode() {
		//holt sich der Werte für StartValue und BaseOrdinal vom Vorgänger ab
		final LogCode predecessor = Helper.VALUES.get(ordinal() - 1);
		this.startValue = predecessor.startValue;
		this.baseOrdinal = predecessor.baseOrdinal;

		final int value = (ordinal() - baseOrdinal) + startValue;
		this.code = calculateInitialCode(value);
	}

	LogCode(final int startValue) {
		this.startValue = startValue;
		this.baseOrdinal = ordinal();
		this.code = calculateInitialCode(startValue);
	}

	private String calculateInitialCode(final int value) {
		// Registering at ordinal() lets the next constant find its predecessor at ordinal()-1.
		Helper.VALUES.add(ordinal(), this);
		return PREFIX + String.format("%04d", value);
	}

	@Override
	public String code() {
		return this.code;
	};
}
