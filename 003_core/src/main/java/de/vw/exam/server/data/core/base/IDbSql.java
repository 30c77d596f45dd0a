package de.vw.exam.server.data.core.base;

/**
 * Benanntes SQL-Statement mit einer Ausprägung je {@link DatabaseKind}.
 *
 */
public interface IDbSql {

    /**
     * Namen des Statements holen.
     * @return Name des Statements.
     */
    String name();

    /**
     * SQL-Abfrage für bestimmte Datenbank.
     * @return String Array mit allen enthaltenen unterstützten Datenbank-Statements.
     */
    String[] getRaw();

    /**
     * Holen des SQL-Strings für die gegebene Datenbank.
     * @param dbKind DatabaseKind der Datenbank welche verwendet werden soll.
     * @return die SQL-Query für die gegebene Datenbankart.
     * @see Sql4Db#get(IDbSql, DatabaseKind) Dort API-Dokumentation nachlesen.
     */
    String get(DatabaseKind dbKind);

}
