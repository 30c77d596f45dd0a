package de.vw.exam.server.data.core.base;

/**
 * Benanntes SQL-Statement mit einer Ausprägung je {@link DatabaseKind}.
 *
 */
public class DbSql implements IDbSql {

    /** SQL-Strings, indiziert über den Ordinalwert von {@link DatabaseKind}. */
    private final String[] raw;
    /** Name des Statements. */
    private final String name;

    /**
     * Ctor für nötige Datenbankabfrage abhängig vom verbundenen Datenbanktyp.
     * @param name Name der Statement-Instanz, wird für Durchsuchbarkeit in den Logs verwendet.
     * @param queries statements für diese Instanz.
     */
    public DbSql(final String name, final Sql4Db... queries) {
        this.name = name;
        // One slot per DatabaseKind ordinal; adding a new enum constant enlarges every DbSql and
        // makes setQuery demand SQL for it.
        this.raw = new String[DatabaseKind.values().length];
        // Fills and validates the slots, so a DbSql missing SQL for any kind, or assigning one
        // kind twice, fails in its constructor.
        Sql4Db.setQuery(this, queries);
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public String[] getRaw() {
        // The internal array itself is returned; Sql4Db writes into it through this getter, so a
        // copy here would break setRaw.
        return this.raw;
    }

    /**
     * Holen des SQL-Strings für die gegebene Datenbank.
     * @param dbKind DatabaseKind der Datenbank welche verwendet werden soll.
     * @return die SQL-Query für die gegebene Datenbankart.
     * @see Sql4Db#get(IDbSql, DatabaseKind) Dort API-Dokumentation nachlesen.
     */
    @Override
    public String get(final DatabaseKind dbKind) {
        return Sql4Db.get(this, dbKind);
    }

}
