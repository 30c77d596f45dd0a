package de.vw.exam.server.data.core.base;

import org.eclipse.jdt.annotation.Checks;

/**
 * SQL-Statement zusammen mit den {@link DatabaseKind}s, für die es gilt.
 *
 */
public class Sql4Db {

    /** Immer alle! */
    private static final DatabaseKind[] ALL_DATABASES = DatabaseKind.values();

    /** SQL der gewrappten Datenbank. */
    private final String sql;
    /** Datenbankarten, für die das SQL gilt. */
    private final DatabaseKind[] dbKinds;

    /**
     * Ctor für nötige Datenbankabfrage abhängig vom verbundenen Datenbanktyp.
     * @param sql SQL-Statement.
     * @param dbKinds Zugelassene Datenbanktypen; ohne Angabe gilt das SQL für alle.
     */
    public Sql4Db(final String sql, final DatabaseKind... dbKinds) {
        this.sql = sql;
        // No kinds given means the SQL applies to every DatabaseKind, including ones added to the
        // enum later.
        if (dbKinds.length == 0) {
            this.dbKinds = ALL_DATABASES;
        } else {
            // The caller's array is kept without copying.
            this.dbKinds = dbKinds;
        }
    }

    /**
     * Das gewrappte SQL holen.
     * @return SQL-Code als String.
     */
    public String getSql() {
        return this.sql;
    }

    /**
     * Liste der gewrappten Datenbanktypen.
     * @return Array mit den gewünschten Datenbanken.
     */
    public DatabaseKind[] getDbKinds() {
        return this.dbKinds;
    }

    /**
     * Holen des SQL-Strings für die gegebene oder {@link DatabaseKind#ORACLE}.
     * @param query Statement, in dem die SQL-Strings enthalten sind.
     * @param dbKind DatabaseKind der Datenbank welche verwendet werden soll.
     * @return die SQL-Query für die gegebene Datenbankart.
     */
    public static String get(final IDbSql query, final DatabaseKind dbKind) {
        // A null kind falls back to Oracle; requireNonNull fails if no SQL was stored for that
        // kind.
        final String result = Sql4Db.getRaw(query, dbKind != null ? dbKind : DatabaseKind.ORACLE);
        return Checks.requireNonNull(result);
    }

    /**
     * Prüft, ob für die Datenbankart ein SQL hinterlegt ist.
     * @param query Statement, in dem die SQL-Strings enthalten sind.
     * @param dbKind DatabaseKind der Datenbank welche verwendet werden soll.
     * @param allowEmpty true wenn leere SQL-Strings erlaubt sind.
     */
    static void validate(final IDbSql query, final DatabaseKind dbKind, final boolean allowEmpty) {
        final String oldSql = Sql4Db.getRaw(query, dbKind);
        // null is always rejected, and "" only if empty SQL is not allowed.
        if (oldSql == null || !allowEmpty && oldSql.isEmpty()) {
            throw new IllegalArgumentException("Empty SQL for DatabaseKind " + dbKind.name() + " at "
                    + query.name());
        }
    }

    /**
     * Hinterlegtes SQL lesen.
     * @param query Statement, in dem die SQL-Strings enthalten sind.
     * @param dbKind DatabaseKind der Datenbank welche verwendet werden soll.
     * @return SQL für die Datenbank oder null.
     */
    private static String getRaw(final IDbSql query, final DatabaseKind dbKind) {
        return query.getRaw()[dbKind.ordinal()];
    }

    /**
     * Setzt das SQL für eine Datenbankart.
     * @param query Statement, in dem die SQL-Strings enthalten sind.
     * @param dbKind DatabaseKind der Datenbank welche verwendet werden soll, diese wird gesetzt.
     * @param allowEmpty true wenn leere SQL-Strings erlaubt sind.
     * @param sql SQL-String der ausgeführt werden soll.
     */
    static void setRaw(final IDbSql query, final DatabaseKind dbKind,
            final boolean allowEmpty, final String sql) {
        // With allowEmpty, null can be stored, but validate() still rejects it afterwards.
        if (!allowEmpty && (sql == null || sql.isEmpty())) {
            throw new IllegalArgumentException("SQL for DatabaseKind " + dbKind.name()
                    + " at " + query.name() + " must not be " + (sql == null ? "null." : "empty."));
        }
        final String oldSql = Sql4Db.getRaw(query, dbKind);
        // A slot may be written only once, so two Sql4Db entries naming the same kind fail; a kind
        // already set to null cannot be detected this way.
        if (oldSql != null) {
            /* Jede Datenbankart darf nur einmal belegt werden. */
            throw new IllegalArgumentException("Duplicate DatabaseKind " + dbKind.name()
                    + " at " + query.name());
        }
        query.getRaw()[dbKind.ordinal()] = sql;
    }

    /**
     * Übernimmt die SQL-Strings aller {@link Sql4Db}; leere SQL-Strings sind nicht erlaubt.
     * @see Sql4Db#setQuery(IDbSql, boolean, Sql4Db...)
     * @param query Statement, in dem die SQL-Strings enthalten sind.
     * @param nativeQueryWrappers gewrappte SQL-Statements für mögliche Datenbanken.
     */
    public static void setQuery(final IDbSql query, final Sql4Db... nativeQueryWrappers) {
        Sql4Db.setQuery(query, false, nativeQueryWrappers);
    }

    /**
     * Übernimmt die SQL-Strings aller {@link Sql4Db} in das Statement.
     * <p>
     * Anschließend muss für jede {@link DatabaseKind} ein <em>SQL-String</em> hinterlegt sein.
     *
     * @param query Statement, in dem die SQL-Strings enthalten sind.
     * @param allowEmpty true wenn leere SQL-Strings erlaubt sind.
     * @param nativeQueryWrappers gewrappte SQL-Statements für mögliche Datenbanken.
     */
    public static void setQuery(final IDbSql query, final boolean allowEmpty,
            final Sql4Db... nativeQueryWrappers) {
        for (final Sql4Db sql4Db : nativeQueryWrappers) {
            for (final DatabaseKind databaseKind : sql4Db.getDbKinds()) {
                Sql4Db.setRaw(query, databaseKind, allowEmpty, sql4Db.getSql());
            }
        }
        // Runs after all entries are applied, so every DatabaseKind must be covered by some entry.
        for (final DatabaseKind databaseKind : DatabaseKind.values()) {
            Sql4Db.validate(query, databaseKind, allowEmpty);
        }
    }

}
