package de.vw.exam.server.data.core.base;

import java.sql.SQLException;
import java.sql.Statement;

/**
 * Behandlung der Daten in temporären Tabellen.
 */
public class TemporaryTables {

    /** Privater Konstruktor, da Utility-Klasse. */
    private TemporaryTables() {
        // Nobody instantiate us.
    }

    /**
     * Behandlungs-Strategie für <em>temporäre Tabellen</em> global konfigurieren.
     * @return <code>true</code>, wenn die System-Property "IMPORT_WITH_COMMIT" den Wert "true"
     *         (ohne Beachtung der Groß-/Kleinschreibung) hat. - In allen anderen Situationen
     *         <code>false</code>.
     */
    public static boolean willPublishTemporaryTableData() {
        // Read on every call, so a change to the system property takes effect at the next call.
        return Boolean.TRUE.toString().equalsIgnoreCase(System.getProperty("IMPORT_WITH_COMMIT"));
    }

    /**
     * Führt ein Commit aus, wenn {@link #willPublishTemporaryTableData()} zutrifft.
     * @param s Statement über das das Commit ausgeführt wird, wenn der
     *        {@linkplain #willPublishTemporaryTableData() richtige Wert der globalen Konstante}
     *        vorliegt.
     * @throws SQLException wenn es Probleme gibt.
     */
    public static void publishTemporaryTableData(final Statement s) throws SQLException {
        if (willPublishTemporaryTableData()) {
            // Sent as a plain SQL "commit" through the statement rather than Connection.commit().
            s.execute("commit");
        }
        Boolean.FALSE.toString();
    }

}
