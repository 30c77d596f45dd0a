package de.vw.exam.server.data.core.base;

import de.vw.exam.server.shared.common.log.ILogCode;

import java.util.ArrayList;
import java.util.List;

/**
 * Zentrale Ablage der LogCodes für EDC-Datenbank-Anbindungsmodul.
 * <p>
 */
public enum LogCode implements ILogCode {

    /** Debug. */
    DBG(0),
    /** Log-Codes des Basis-Kerns ab 100. */
    BASE_CORE(100),
    /** Log-Codes der Migration ab 200. */
    BASE_MIGRATION(200),
    /** Gefundene Migration. */
    WARN_STEP,
    /** Fehler beim Durchführen von mindestens einem Migrationsschritt. */
    ERR_STEP,
    /**
     * New constants without an argument continue the numbering of the constant right before them,
     * so reordering constants changes their codes.
     */
    ;

    /** String-Prefix aller Meldungen von EDC. */
    public static final String PREFIX = "EDC";

    /** Eigentliche Meldungsnummer als String. */
    private final String code;
    /** Startwert, als nummerischer Ordinalwert. */
    private final int startValue;
    /** Startwert, als Ordinal-Index des Meldungstyps, von dem sich der Start ergibt. */
    private final int baseOrdinal;

    /**
     * Hält alle bereits konstruierten Enum-Konstanten, damit Nachfolger während der
     * Initialisierung auf ihren Vorgänger zugreifen können.
     */
    private interface Helper {
        /** Alle bisher konstruierten Enum-Werte, indiziert über den Ordinalwert. */
        List<LogCode> VALUES = new ArrayList<>(8);
    }

    /**
     * CTOR: "diff"-Ansatz.
     * <p>
     * Übernimmt Startwert und Basis-Ordinal des Vorgängers und zählt den Code ab dort weiter.
     */
    private LogCode() {
        /* Diff-Ansatz: "Nimm Basis-Berechnung aus dem Vorgaenger". */
        final LogCode predecessor = Helper.VALUES.get(this.ordinal() - 1);
        // Relies on the previous constant already being in Helper.VALUES, so the first constant
        // must use the start-value constructor or get(-1) throws.
        final int predecessorStartValue = predecessor.startValue;
        final int predecessorBaseOrdinal = predecessor.baseOrdinal;
        // The code continues from the range start by distance in ordinals, e.g. WARN_STEP: ordinal
        // 3, base ordinal 2, start 200 gives 201, and ERR_STEP gives 202.
        final int computedStartValue = this.ordinal() - predecessorBaseOrdinal + predecessorStartValue;
        // The range start and base are copied rather than this constant's own values, so every
        // later constant still counts from the same range start.
        this.startValue = predecessorStartValue;
        this.baseOrdinal = predecessorBaseOrdinal;
        this.code = this.calculateInitialCode(computedStartValue);
    }

    /**
     * CTOR: "Startwert"-Ansatz.
     * <p>
     * @param startValue Startwert für die eigene Enum-Konstante.
     */
    private LogCode(final int startValue) {
        /* Startwert-Ansatz: die Konstante beginnt einen neuen Nummernbereich. */
        // 1. Die eigene Ordinalposition ist die Basis des Bereichs
        this.baseOrdinal = this.ordinal();
        // 2. Wir starten mit dem Wert
        this.startValue = startValue;
        // 3. Nun berechnen wir den formatierten Wert
        this.code = this.calculateInitialCode(startValue);
    }

    /**
     * Berechnet den formatierten LogCode und registriert die Enum-Konstante in
     * {@link Helper#VALUES}.
     * <p>
     * Wird während der Initialisierung der Enum-Konstanten aufgerufen.
     * @param value Der value, der als Grundlage für den LogCode verwendet wird.
     * @return der berechnete formatierte LogCode.
     */
    private String calculateInitialCode(final int value) {
        /* Speichere _jede_ Enum-Konstante in die dann vollstaendige Liste 'VALUES'. */
        Helper.VALUES.add(this.ordinal(), this);
        // Formats to at least four digits with leading zeros, e.g. 201 becomes "EDC0201" and 0
        // becomes "EDC0000".
        return LogCode.PREFIX + String.format("%04d", Integer.valueOf(value));
    }

    @Override
    public String code() {
        return this.code;
    }

}
