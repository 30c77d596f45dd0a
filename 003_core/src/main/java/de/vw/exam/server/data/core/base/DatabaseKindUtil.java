package de.vw.exam.server.data.core.base;

import de.vw.exam.server.data.core.sql.ReadDatabaseMetaData;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceException;

import org.hibernate.Session;
import org.hibernate.engine.spi.SessionImplementor;

/**
 * Verwaltet die Zuordnung von Modell-Namen zu {@link DatabaseKind}.
 */
public class DatabaseKindUtil {

    /** Mapping von Modell-Name zu Datenbanksystem. */
    private static final Map<String, DatabaseKind> MODEL2DBKIND = new HashMap<>();

    /** Private Default-Konstruktor. Diese Utility-Klasse enthält nur statische Methoden. */
    private DatabaseKindUtil() {
        // private constructor
    }

    /**
     * Neues Modell und Datenbanksystem in die internen Strukturen von EDC aufnehmen. Ist das
     * Modell bereits bekannt, bleibt die bestehende Zuordnung erhalten.
     * @param modelName Name des Modells.
     * @param dbKind Datenbank-Art als {@link DatabaseKind}.
     */
    public static void addModel(final String modelName, final DatabaseKind dbKind) {
        // Check and put share one lock, so two concurrent callers cannot both register the same
        // model; the first mapping wins.
        synchronized (MODEL2DBKIND) {
            if (!hasModelImpl(modelName)) {
                MODEL2DBKIND.put(modelName, dbKind);
            }
        }
    }

    /**
     * Neues Modell in die internen Strukturen von EDC aufnehmen.
     * <p>
     * Kann die Datenbankart nicht bestimmt werden, wird {@link DatabaseKind#ORACLE} verwendet.
     * @param modelName Name des Modells.
     * @param em EntityManager für eine Transaktion, aus der heraus die aktuell verbundene
     *            Datenbankart bestimmt werden kann.
     */
    public static void addModel(final String modelName, final EntityManager em) {
        synchronized (MODEL2DBKIND) {
            if (!hasModelImpl(modelName)) {
                // Noch nicht bekanntes Modell.
                final DatabaseKind dbKind = determineDbKind(em);
                MODEL2DBKIND.put(modelName, dbKind);
            }
        }
    }

    /**
     * Datenbank-Art der verbundenen Datenbank bestimmen. Bei {@link SQLException} oder
     * {@link PersistenceException} wird {@link DatabaseKind#ORACLE} geliefert.
     * @param em EntityManager für eine Transaktion, aus der heraus die aktuell verbundene
     *            Datenbankart bestimmt werden kann.
     * @return aktuell verbundene Datenbankart (Oracle oder PostgreSQL).
     */
    public static DatabaseKind determineDbKind(final EntityManager em) {
        try {
            // The connection is taken from the Hibernate session; the EntityManager must therefore
            // be backed by Hibernate, or unwrap fails with a PersistenceException and the default
            // applies.
            Session s = em.unwrap(Session.class);
            Connection connection = ((SessionImplementor) s).connection();
            // Datenbankart aus den Metadaten der Connection lesen
            ReadDatabaseMetaData readMeta = new ReadDatabaseMetaData(connection);
            return readMeta.determineDbKind();
        } catch (final SQLException | PersistenceException e) {
            // Fehler werden ignoriert, es gilt der Default.
        }
        // Default ist Oracle
        return DatabaseKind.ORACLE;
    }

    /**
     * Die DatabaseKind abfragen.
     * @return die Datenbankart des Modells; ist das Modell unbekannt, wird
     *         {@link DatabaseKind#ORACLE} geliefert. Vor Verwendung sollte <code>hasModel()</code>
     *         befragt werden.
     * @param modelName Name des Modells.
     */
    public static DatabaseKind getDbKind(final String modelName) {
        synchronized (MODEL2DBKIND) {
            final DatabaseKind databaseKind = MODEL2DBKIND.get(modelName);
            // An unknown model yields ORACLE, the same value as a registered Oracle model;
            // hasModel() is the only way to tell them apart.
            return databaseKind == null ? DatabaseKind.ORACLE : databaseKind;
        }
    }

    /**
     * Enthält das Modell bereits ihre Daten. Vor Verwendung von <code>getDbKind()</code> muss hier
     * geprüft werden.
     * @param modelName Name des Modells.
     * @return true, wenn das gegebene Modell schon verwendet wurde.
     */
    public static boolean hasModel(final String modelName) {
        synchronized (MODEL2DBKIND) {
            return hasModelImpl(modelName);
        }
    }

    /**
     * Enthält das Modell bereits ihre Daten. Muss unter Sperre von {@link #MODEL2DBKIND}
     * aufgerufen werden.
     * @param modelName Name des Modells.
     * @return true, wenn das gegebene Modell schon verwendet wurde.
     */
    private static boolean hasModelImpl(final String modelName) {
        // Uses containsKey rather than get() != null, so the answer depends only on registration
        // and not on the stored value.
        return MODEL2DBKIND.containsKey(modelName);
    }

    /**
     * Entfernen des gegebenen Modells aus der Liste der verwendeten Modelle. Die dort zum Modell
     * hinterlegte Information der verwendeten Datenbank wird gelöscht.
     * @param modelName Name des Modells.
     */
    public static void remove(final String modelName) {
        synchronized (MODEL2DBKIND) {
            MODEL2DBKIND.remove(modelName);
        }
    }

}
