/*
 * Reads a PostgreSQL schema's catalog, renders its tables, constraints, indexes, functions and
 * triggers as DDL-like text lines, and answers whether named objects exist. Each reader builds a
 * catalog query around the schema name, runs it through the inherited execute and getResultSet,
 * and turns rows into text with a StringBuilder that is flushed into a list or map after each
 * line. Catalog column numbers become names through a cached per-table column map, which
 * collectColumnNames fills before addColumnList resolves keys. Index, function and trigger text is
 * cached too, and the modified* callbacks clear entries or mark them stale so the next read
 * queries again.
 */
package de.vw.exam.server.data.core.sql;

import de.vw.exam.server.data.core.base.DatabaseKind;
import de.vw.exam.server.data.core.base.LogCode;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.eclipse.jdt.annotation.Checks;

/**
 * Tablespace names start from fixed defaults. setDefaultTableSpaces can override them, or
 * learnTableSpaces can learn them once from the catalog, and replaceTableSpaces then writes them
 * into SQL text.
 */
public class DatabaseSchemaAccessPostgres extends DatabaseSchemaAccess {

    /**
     * Matches the literal text comma-space; check expressions use it to drop the space after each
     * comma, so "a IN (1, 2)" becomes "a IN (1,2)".
     */
    private static final Pattern COMMA_SPACE = Pattern.compile(", ", Pattern.LITERAL);

    /**
     * Appends the buffered text as one list entry and empties the builder, so callers can reuse
     * one StringBuilder line after line; without the reset every later line would carry the
     * earlier text.
     */
    private static void addStringToList(final List<String> list, final StringBuilder stringBuilder) {
        list.add(stringBuilder.toString());
        stringBuilder.setLength(0);
    }

    /**
     * Same flush as addStringToList but stores the text under a key; a repeated key replaces the
     * earlier entry.
     */
    private static void addStringToMap(final Map<String, String> map, final String key, final StringBuilder stringBuilder) {
        map.put(key, stringBuilder.toString());
        stringBuilder.setLength(0);
    }

    /**
     * Column names per table, filled by collectColumnNames: slot n-1 holds the column whose
     * catalog number is n. Null means not loaded; modifiedTable and modifiedConstraint set it back
     * to null.
     */
    private Map<String, String[]> columnNames = null;

    /**
     * CREATE INDEX text keyed by index name; null until collectIndexLines runs, and null again
     * after modifiedIndex.
     */
    private Map<String, String> indexLines = null;

    /**
     * Function text keyed by function name. A key mapped to null marks that function as changed:
     * the next full read then reloads every entry, and the next read of that name queries it
     * alone.
     */
    private Map<String, String[]> functionLines = null;

    /**
     * Trigger text keyed by trigger name, one line per entry, with the same null-value staleness
     * rule as functionLines.
     */
    private Map<String, String[]> triggerLines = null;

    /**
     * Tablespace names for data, indexes and the third group, substituted for &_DAT_TS., &_IDX_TS.
     * and &_VAR_TS. by replaceTableSpaces.
     */
    protected String tsDAT = "exam_dat_tab";

    protected String tsIDX = "exam_dat_idx";

    protected String tsVAR = "exam_dat_tmp";

    /**
     * Set on the first learnTableSpaces call before its queries run, so the catalog is asked at
     * most once per instance, even when a query fails.
     */
    private boolean tablespacesKnown = false;

    public DatabaseSchemaAccessPostgres(final String schema, final String modelName, final Statement statement) {
        // The schema name is lower-cased because every catalog query compares it as a quoted
        // literal with nspname, and PostgreSQL stores unquoted identifiers in lower case.
        super(schema.toLowerCase(), modelName, statement);
    }

    @Override
    public void setDefaultTableSpaces(final String[] defaultTableSpaces) {
        // A null array leaves all three current names unchanged.
        if (defaultTableSpaces == null) {
            return;
        }

        // Any length other than three is rejected. Within a three-element array an empty string
        // keeps the current name, so {"", "my_idx", ""} changes only tsIDX.
        if (defaultTableSpaces.length != 3) {
            throw new RuntimeException("You have to specify exactly 3 valid tableSpace names. Defaults to " + this.tsDAT //$NON-NLS-1$
                    + "," + this.tsIDX + "," + this.tsVAR); //$NON-NLS-1$ //$NON-NLS-2$
        }
        this.tsDAT = defaultTableSpaces[0].isEmpty() ? this.tsDAT : defaultTableSpaces[0];
        this.tsIDX = defaultTableSpaces[1].isEmpty() ? this.tsIDX : defaultTableSpaces[1];
        this.tsVAR = defaultTableSpaces[2].isEmpty() ? this.tsVAR : defaultTableSpaces[2];
    }

    @Override
    public void learnTableSpaces() {
        if (this.tablespacesKnown) {
            return;
        }
        this.tablespacesKnown = true;
        // The data tablespace comes from the table holding xmschema's primary key, and the index
        // tablespace from that primary key's index. The third comes from the xmgenchangelog table.
        // Each keeps its current value when nothing is found.
        this.tsDAT = learnTableSpaceByQuery("rel.reltablespace", "xmschema", this.tsDAT); //$NON-NLS-1$ //$NON-NLS-2$
        this.tsIDX = learnTableSpaceByQuery("ic.reltablespace", "xmschema", this.tsIDX); //$NON-NLS-1$ //$NON-NLS-2$
        this.tsVAR = learnTableSpaceByQuery("rel.reltablespace", "xmgenchangelog", this.tsVAR); //$NON-NLS-1$ //$NON-NLS-2$
        // Reports the three names in use, whether they were learned or kept.
        LOG.warn(LogCode.WARN_STEP, "Migration uses Tablespaces %s, %s and %s", //$NON-NLS-1$
                this.tsDAT, this.tsIDX, this.tsVAR);
    }

    @Override
    public String replaceTableSpaces(final CharSequence string) {
        // The schema placeholder is replaced first, then the three tablespace placeholders, each
        // including its trailing dot; with defaults, "TABLESPACE &_IDX_TS." becomes "TABLESPACE
        // exam_dat_idx".
        String sql = replaceAll(string, "&_S.", schema()); //$NON-NLS-1$
        sql = replaceAll(sql, "&_DAT_TS.", this.tsDAT); //$NON-NLS-1$
        sql = replaceAll(sql, "&_IDX_TS.", this.tsIDX); //$NON-NLS-1$
        sql = replaceAll(sql, "&_VAR_TS.", this.tsVAR); //$NON-NLS-1$
        return sql;
    }

    /**
     * Looks up the tablespace behind a table's primary key. refName picks the column:
     * rel.reltablespace for the table, ic.reltablespace for its index. Only the first row is used.
     * A relation in the database's default tablespace has reltablespace zero, which matches no
     * pg_tablespace row, so originalValue comes back. Any SQLException also returns originalValue.
     */
    private String learnTableSpaceByQuery(final String refName, final String examTable, final String originalValue) {
        try {
            final String sql = "SELECT DISTINCT ts.spcname FROM pg_catalog.pg_class rel"
                    + " INNER JOIN pg_catalog.pg_index i ON rel.oid=i.indrelid" //$NON-NLS-1$
                    + " INNER JOIN pg_catalog.pg_class ic ON ic.oid=i.indexrelid" //$NON-NLS-1$
                    + " INNER JOIN pg_catalog.pg_tablespace ts ON ts.oid=" + refName //$NON-NLS-1$
                    + " INNER JOIN pg_catalog.pg_namespace n ON n.oid=rel.relnamespace" //$NON-NLS-1$
                    + " WHERE i.indisprimary='t'" //$NON-NLS-1$
                    + "AND n.nspname='" + schema() + "'" //$NON-NLS-1$ //$NON-NLS-2$
                    + "AND rel.relname='" + examTable + "'"; //$NON-NLS-1$ //$NON-NLS-2$
            execute(sql);
            try (final ResultSet rs = getResultSet()) {
                if (rs.next()) {
                    final String ts = rs.getString(1);
                    if (ts != null) {
                        return ts;
                    }
                }
            }
        } catch (@SuppressWarnings("unused") final SQLException e) {
            e.getClass();
        }
        return originalValue;
    }

    @Override
    public boolean existsTableByName(final int step, final String tableName) {
        // Looks only at ordinary tables (relkind 'r') in this schema. The name is compared
        // exactly, so it must be given in its stored case. The query yields the name when the
        // table exists, and existsNamedObject receives it together with the step and a label for
        // this check.
        final String sql =
                "SELECT rel.relname FROM pg_catalog.pg_class rel" //$NON-NLS-1$
                        + " INNER JOIN pg_catalog.pg_namespace n ON n.oid=rel.relnamespace" //$NON-NLS-1$
                        + " WHERE rel.relkind='r' AND n.nspname='" + schema() + "'" //$NON-NLS-1$ //$NON-NLS-2$
                        + "AND rel.relname='" + tableName + "'"; //$NON-NLS-1$ //$NON-NLS-2$
        return existsNamedObject(step, "existsTableByName", tableName, sql); //$NON-NLS-1$
    }

    /**
     * Domains are rows of pg_type with typtype 'd' in this schema.
     */
    protected boolean existsDomainByName(final int step, final String domainName) {
        final String sql = "SELECT ty.typname FROM pg_catalog.pg_type ty" //$NON-NLS-1$
                + " INNER JOIN pg_catalog.pg_namespace n ON n.oid=ty.typnamespace" //$NON-NLS-1$
                + " WHERE ty.typtype='d'" //$NON-NLS-1$
                + "AND n.nspname='" + schema() + "'" //$NON-NLS-1$ //$NON-NLS-2$
                + "AND ty.typname='" + domainName + "'"; //$NON-NLS-1$ //$NON-NLS-2$
        return existsNamedObject(step, "existsDomainByName", domainName, sql); //$NON-NLS-1$
    }

    /**
     * Matches any index (relkind 'i') in the schema, including those behind primary keys and
     * unique constraints, which collectIndexLines leaves out.
     */
    protected boolean existsIndexByName(final int step, final String indexName) {
        final String sql = "SELECT ic.relname FROM pg_catalog.pg_class ic" //$NON-NLS-1$
                + " INNER JOIN pg_catalog.pg_namespace n ON n.oid=ic.relnamespace" //$NON-NLS-1$
                + " WHERE ic.relkind='i' AND n.nspname='" + schema() + "'" //$NON-NLS-1$ //$NON-NLS-2$
                + "AND ic.relname='" + indexName + "'"; //$NON-NLS-1$ //$NON-NLS-2$
        return existsNamedObject(step, "existsIndexByName", indexName, sql); //$NON-NLS-1$
    }

    /**
     * Constraint names are searched across the whole schema rather than per table, so a name used
     * on any table counts as found.
     */
    protected boolean existsConstraintByName(final int step, final String constraintName) {
        final String sql = "SELECT c.conname FROM pg_catalog.pg_constraint c" //$NON-NLS-1$
                + " INNER JOIN pg_catalog.pg_namespace n ON n.oid=c.connamespace" //$NON-NLS-1$
                + " WHERE n.nspname='" + schema() + "'" //$NON-NLS-1$ //$NON-NLS-2$
                + "AND c.conname='" + constraintName + "'"; //$NON-NLS-1$ //$NON-NLS-2$
        return existsNamedObject(step, "existsConstraintByName", constraintName, sql); //$NON-NLS-1$
    }

    /**
     * Like existsConstraintByName, but matches only constraints declared DEFERRABLE.
     */
    protected boolean existsConstraintByNameDeferrable(final int step, final String constraintName) {
        final String sql = "SELECT c.conname FROM pg_catalog.pg_constraint c" //$NON-NLS-1$
                + " INNER JOIN pg_catalog.pg_namespace n ON n.oid=c.connamespace" //$NON-NLS-1$
                + " WHERE n.nspname='" + schema() + "'" //$NON-NLS-1$ //$NON-NLS-2$
                + "AND c.condeferrable=true " //$NON-NLS-1$
                + "AND c.conname='" + constraintName + "'"; //$NON-NLS-1$ //$NON-NLS-2$
        return existsNamedObject(step, "existsConstraintByNameDeferrable", constraintName, sql); //$NON-NLS-1$
    }

    /**
     * Extensions are not filtered by schema here, so the lookup covers the whole database.
     */
    protected boolean existsExtensionByName(final int step, final String extensionName) {
        final String sql = "SELECT e.extname FROM pg_catalog.pg_extension e" //$NON-NLS-1$
                + " WHERE e.extname='" + extensionName + "'"; //$NON-NLS-1$ //$NON-NLS-2$
        return existsNamedObject(step, "existsExtensionByName", extensionName, sql); //$NON-NLS-1$
    }

    /**
     * Excludes names starting with RI_FKey_, the prefix of PostgreSQL's internal
     * referential-integrity functions, the same filter collectFunctionLines applies. Overloads
     * sharing the name all match.
     */
    protected boolean existsFunctionByName(final int step, final String functionName) {
        final String sql = "SELECT p.proname FROM pg_catalog.pg_proc p" //$NON-NLS-1$
                + " INNER JOIN pg_catalog.pg_namespace n ON n.oid=p.pronamespace" //$NON-NLS-1$
                + " WHERE p.proname!~'^RI_FKey_'" //$NON-NLS-1$
                + "AND n.nspname='" + schema() + "'" //$NON-NLS-1$ //$NON-NLS-2$
                + "AND p.proname='" + functionName + "'"; //$NON-NLS-1$ //$NON-NLS-2$
        return existsNamedObject(step, "existsFunctionByName", functionName, sql); //$NON-NLS-1$
    }

    /**
     * Matches triggers on ordinary tables in this schema; unlike collectTriggerLines it does not
     * check tgisinternal.
     */
    protected boolean existsTriggerByName(final int step, final String triggerName) {
        final String sql = "SELECT tg.tgname FROM pg_catalog.pg_trigger tg" //$NON-NLS-1$
                + " INNER JOIN pg_catalog.pg_class rel ON rel.oid=tg.tgrelid" //$NON-NLS-1$
                + " INNER JOIN pg_catalog.pg_namespace n ON n.oid=rel.relnamespace" //$NON-NLS-1$
                + " WHERE rel.relkind='r' AND n.nspname='" + schema() + "'" //$NON-NLS-1$ //$NON-NLS-2$
                + "AND tg.tgname='" + triggerName + "'"; //$NON-NLS-1$ //$NON-NLS-2$
        return existsNamedObject(step, "existsTriggerByName", triggerName, sql); //$NON-NLS-1$
    }

    @Override
    public List<String> getTableNames() throws SQLException {
        // Lists every table_name that information_schema.tables reports for the schema, sorted by
        // the database. Names that are empty after removeDoubleSpaces are skipped.
        final String sql =
                "SELECT table_name from information_schema.tables" //$NON-NLS-1$
                        + " where table_schema='" + schema() //$NON-NLS-1$
                        + "'ORDER BY table_name"; //$NON-NLS-1$
        execute(sql);
        final List<String> tables = new ArrayList<>();
        try (final ResultSet rs = getResultSet()) {
            while (rs.next()) {
                String table = Checks.requireNonNull(rs.getString(1));
                table = removeDoubleSpaces(table);
                if (!table.isEmpty()) {
                    tables.add(table);
                }
            }
        }
        return tables;
    }

    /**
     * Returns the table as lines: "CREATE TABLE name(", one line per column, then the primary key,
     * foreign keys, unique and check constraints, and a closing line from collectStorageOptions.
     * With justColumns only the header and column lines come back. The constraint steps share one
     * builder and flush it after each line, which collectStorageOptions relies on to start with an
     * empty builder.
     */
    @Override
    public List<String> getTableLines(final String tableName, final boolean withLobDetails, final boolean justColumns)
            throws SQLException {
        final List<String> lines = collectColumnLines(tableName);
        if (justColumns) {
            return lines;
        }

        // Loads the column-number cache once before the constraint steps turn key numbers into
        // names.
        collectColumnNames();
        final StringBuilder b = new StringBuilder();

        collectPrimaryKeys(tableName, lines, b);
        collectForeignKeys(tableName, lines, b);
        collectUniqueConstraints(tableName, lines, b);
        collectCheckConstraints(tableName, lines, b);
        collectStorageOptions(tableName, lines, b);
        return lines;
    }

    private List<String> collectColumnLines(final String tableName) throws SQLException {
        // SQL builds each column line in ordinal order: the name, the type, an optional DEFAULT
        // and NOT NULL. varchar and bpchar get their length, domain-typed columns show the domain,
        // and other columns show data_type, e.g. "qty integer DEFAULT 0 NOT NULL". Lines carry no
        // separating commas.
        final String sql =
                "SELECT column_name||' '||CASE" //$NON-NLS-1$
                        + " udt_name WHEN'varchar'THEN'varchar('||character_maximum_length||')'" //$NON-NLS-1$
                        + " WHEN'bpchar'THEN'char('||character_maximum_length||')'" //$NON-NLS-1$
                        + " ELSE CASE WHEN domain_name is null THEN data_type ELSE domain_name END END" //$NON-NLS-1$
                        + "||CASE WHEN column_default IS NULL THEN''ELSE' DEFAULT '||column_default END" //$NON-NLS-1$
                        + "||CASE WHEN is_nullable='NO'THEN' NOT NULL'ELSE''END AS type" //$NON-NLS-1$
                        + " FROM information_schema.columns" //$NON-NLS-1$
                        + " WHERE table_schema='" + schema() + "'" //$NON-NLS-1$ //$NON-NLS-2$
                        + "AND table_name='" + tableName + "'" //$NON-NLS-1$ //$NON-NLS-2$
                        + "ORDER BY ordinal_position"; //$NON-NLS-1$
        execute(sql);
        final List<String> lines = new ArrayList<>();
        // The header is added first, so the list starts with it even when no column rows come
        // back.
        lines.add("CREATE TABLE " + tableName + "("); //$NON-NLS-1$ //$NON-NLS-2$
        try (final ResultSet rs = getResultSet()) {
            while (rs.next()) {
                lines.add(Checks.requireNonNull(rs.getString(1)));
            }
        }
        return lines;
    }

    private void collectPrimaryKeys(final String tableName, final List<String> lines, final StringBuilder b)
            throws SQLException {
        // The column order ct, cn, ck, rn, fk, cs, deferabl, defer is the layout
        // evaluateConstraintResultSet reads by position; unused slots are selected as null to keep
        // it. ck is the key's column numbers joined by spaces, e.g. "1 2".
        final String sql =
                "SELECT c.contype ct,c.conname cn" //$NON-NLS-1$
                        + ",pg_catalog.array_to_string(c.conkey,' ') ck" //$NON-NLS-1$
                        + ",null rn,null fk,null cs" //$NON-NLS-1$
                        + ",c.condeferrable deferabl,c.condeferred defer" //$NON-NLS-1$
                        + " FROM pg_catalog.pg_constraint c" //$NON-NLS-1$
                        + " INNER JOIN pg_catalog.pg_class rel ON c.conrelid=rel.oid" //$NON-NLS-1$
                        + " INNER JOIN pg_catalog.pg_namespace n ON n.oid=rel.relnamespace" //$NON-NLS-1$
                        + " WHERE rel.relkind='r'AND c.contype='p'" //$NON-NLS-1$
                        + "AND n.nspname='" + schema() + "'" //$NON-NLS-1$ //$NON-NLS-2$
                        + "AND rel.relname='" + tableName + "'"; //$NON-NLS-1$ //$NON-NLS-2$
        execute(sql);
        evaluateConstraintResultSet(b, tableName, lines);
    }

    private void collectForeignKeys(final String tableName, final List<String> lines, final StringBuilder b)
            throws SQLException {
        // Foreign keys also fill rn with the referenced table and fk with its column numbers; both
        // tables must be ordinary tables. Sorting by constraint name gives a stable line order.
        final String sql =
                "SELECT c.contype ct,c.conname cn" + ",pg_catalog.array_to_string(c.conkey,' ') ck" //$NON-NLS-1$ //$NON-NLS-2$
                        + ",ref.relname rn,pg_catalog.array_to_string(c.confkey,' ') fk" //$NON-NLS-1$
                        + ",null cs" //$NON-NLS-1$
                        + ",c.condeferrable deferabl,c.condeferred defer" //$NON-NLS-1$
                        + " FROM pg_catalog.pg_constraint c" //$NON-NLS-1$
                        + " INNER JOIN pg_catalog.pg_class rel ON c.conrelid=rel.oid" //$NON-NLS-1$
                        + " INNER JOIN pg_catalog.pg_class ref ON c.confrelid=ref.oid" //$NON-NLS-1$
                        + " INNER JOIN pg_catalog.pg_namespace n ON n.oid=rel.relnamespace" //$NON-NLS-1$
                        + " WHERE rel.relkind='r'AND ref.relkind='r'AND c.contype='f'" //$NON-NLS-1$
                        + "AND n.nspname='" + schema() + "'" //$NON-NLS-1$ //$NON-NLS-2$
                        + "AND rel.relname='" + tableName + "'" //$NON-NLS-1$ //$NON-NLS-2$
                        + "ORDER BY c.conname"; //$NON-NLS-1$
        execute(sql);
        evaluateConstraintResultSet(b, tableName, lines);
    }

    private void collectUniqueConstraints(final String tableName, final List<String> lines, final StringBuilder b)
            throws SQLException {
        // Same shape as the primary key query, for contype 'u', sorted by constraint name.
        final String sql =
                "SELECT c.contype ct,c.conname cn" //$NON-NLS-1$
                        + ",pg_catalog.array_to_string(c.conkey,' ') ck" //$NON-NLS-1$
                        + ",null rn,null fk,null cs" //$NON-NLS-1$
                        + ",c.condeferrable deferabl,c.condeferred defer" //$NON-NLS-1$
                        + " FROM pg_catalog.pg_constraint c" //$NON-NLS-1$
                        + " INNER JOIN pg_catalog.pg_class rel ON c.conrelid=rel.oid" //$NON-NLS-1$
                        + " INNER JOIN pg_catalog.pg_namespace n ON n.oid=rel.relnamespace" //$NON-NLS-1$
                        + " WHERE rel.relkind='r'AND c.contype='u'" //$NON-NLS-1$
                        + "AND n.nspname='" + schema() + "'" //$NON-NLS-1$ //$NON-NLS-2$
                        + "AND rel.relname='" + tableName + "'" //$NON-NLS-1$ //$NON-NLS-2$
                        + "ORDER BY c.conname"; //$NON-NLS-1$
        execute(sql);
        evaluateConstraintResultSet(b, tableName, lines);
    }

    private void collectCheckConstraints(final String tableName, final List<String> lines, final StringBuilder b)
            throws SQLException {
        // Check constraints have no key list; cs carries the expression text that pg_get_expr
        // renders from conbin.
        final String sql =
                "SELECT c.contype ct,c.conname cn" //$NON-NLS-1$
                        + ",null ck" //$NON-NLS-1$
                        + ",null rn,null fk,pg_catalog.pg_get_expr(c.conbin,c.conrelid) cs" //$NON-NLS-1$
                        + ",c.condeferrable deferabl,c.condeferred defer" //$NON-NLS-1$
                        + " FROM pg_catalog.pg_constraint c" //$NON-NLS-1$
                        + " INNER JOIN pg_catalog.pg_class rel ON c.conrelid=rel.oid" //$NON-NLS-1$
                        + " INNER JOIN pg_catalog.pg_namespace n ON n.oid=rel.relnamespace" //$NON-NLS-1$
                        + " WHERE rel.relkind='r'AND c.contype='c'" //$NON-NLS-1$
                        + "AND n.nspname='" + schema() + "'" //$NON-NLS-1$ //$NON-NLS-2$
                        + "AND rel.relname='" + tableName + "'" //$NON-NLS-1$ //$NON-NLS-2$
                        + "ORDER BY c.conname"; //$NON-NLS-1$
        execute(sql);
        evaluateConstraintResultSet(b, tableName, lines);
    }

    private void collectStorageOptions(final String tableName, final List<String> lines, final StringBuilder b)
            throws SQLException {
        // Yields the table's reloptions joined by commas, or null when none are set.
        final String sql =
                "SELECT pg_catalog.array_to_string(rel.reloptions, ',')" //$NON-NLS-1$
                        + " FROM pg_catalog.pg_class rel" //$NON-NLS-1$
                        + " INNER JOIN pg_catalog.pg_namespace n ON n.oid=rel.relnamespace" //$NON-NLS-1$
                        + " WHERE rel.relkind='r'" //$NON-NLS-1$
                        + "AND n.nspname='" + schema() + "'" //$NON-NLS-1$ //$NON-NLS-2$
                        + "AND rel.relname='" + tableName + "'"; //$NON-NLS-1$ //$NON-NLS-2$
        execute(sql);
        try (final ResultSet rs = getResultSet()) {
            while (rs.next()) {
                final String s = rs.getString(1);
                if (s == null) {
                    continue;
                }
                // ")WITH(" is added only before the first non-empty value and only if the builder
                // is still empty. With reloptions fillfactor=70 the last line is
                // ")WITH(fillfactor=70)"; with none it is just ")", which closes the CREATE TABLE.
                if (!s.isEmpty() && b.length() == 0) {
                    b.append(")WITH("); //$NON-NLS-1$
                }
                b.append(s);
            }
        }
        b.append(")"); //$NON-NLS-1$
        addStringToList(lines, b);
    }

    /**
     * Turns each row of the current result set into one entry of lines, flushing the shared
     * builder after each.
     */
    protected void evaluateConstraintResultSet(final StringBuilder b, final String tableName, final List<String> lines)
            throws SQLException {
        try (final ResultSet rs = getResultSet()) {
            while (rs.next()) {
                evaluateConstraintResultSet(b, tableName, rs);
                addStringToList(lines, b);
            }
        }
    }

    /**
     * Reads one constraint row by column position and appends its text to b without flushing. The
     * deferral flags count as set only when the value is exactly "t". A row whose type is none of
     * p, f, c or u adds only the deferral suffix.
     */
    protected void evaluateConstraintResultSet(final StringBuilder b, final String tableName, final ResultSet rs)
            throws SQLException {
        final String conType = rs.getString(1);
        final String constraintName = Checks.requireNonNull(rs.getString(2));
        final String indexes = rs.getString(3);
        final boolean deferrable = "t".equals(rs.getString(7)); //$NON-NLS-1$
        final boolean deferred = "t".equals(rs.getString(8)); //$NON-NLS-1$

        switch (conType) {
            case "p": //$NON-NLS-1$
                evaluateConstraintResultSetPrimary(b, tableName, constraintName, Checks.requireNonNull(indexes));
                break;
            case "f": { //$NON-NLS-1$
                evaluateConstraintResultSetForeign(b, tableName, rs, constraintName, Checks.requireNonNull(indexes));
                break;
            }
            case "c": { //$NON-NLS-1$
                String src = rs.getString(6);
                // A null expression gives an empty CHECK().
                src = src == null ? "" : COMMA_SPACE.matcher(src).replaceAll(","); //$NON-NLS-1$
                b.append("CONSTRAINT ").append(constraintName).append(" CHECK(").append(src).append(")"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                break;
            }
            case "u": { //$NON-NLS-1$
                b.append("CONSTRAINT ").append(constraintName).append(" UNIQUE("); //$NON-NLS-1$ //$NON-NLS-2$
                // No break follows, so control falls into the empty default branch and then on to
                // the deferral suffix.
                addColumnList(tableName, Checks.requireNonNull(indexes), b);
                b.append(")"); //$NON-NLS-1$
            }
            default:
        }
        // A deferrable, initially deferred constraint ends in " DEFERRABLE INITIALLY DEFERRED"; a
        // non-deferrable one gets nothing.
        if (deferrable) {
            b.append(deferred ? " DEFERRABLE INITIALLY DEFERRED" : " DEFERRABLE INITIALLY IMMEDIATE"); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    /**
     * Writes "CONSTRAINT name PRIMARY KEY(a,b)", resolving the key numbers against tableName.
     */
    private void evaluateConstraintResultSetPrimary(final StringBuilder b, final String tableName,
            final String constraintName, final String indexes) throws SQLException {
        b.append("CONSTRAINT ").append(constraintName).append(" PRIMARY KEY("); //$NON-NLS-1$ //$NON-NLS-2$
        addColumnList(tableName, indexes, b);
        b.append(")"); //$NON-NLS-1$
    }

    /**
     * The referenced column numbers are resolved against the referenced table, not the owning one,
     * e.g. "CONSTRAINT fk FOREIGN KEY(cust_id)REFERENCES customer(id)". Both rn and fk must be
     * non-null.
     */
    private void evaluateConstraintResultSetForeign(final StringBuilder b, final String tableName, final ResultSet rs,
            final String constraintName, final String indexes) throws SQLException {
        final String refTable = Checks.requireNonNull(rs.getString(4));
        final String refIndexes = Checks.requireNonNull(rs.getString(5));
        b.append("CONSTRAINT ").append(constraintName).append(" FOREIGN KEY("); //$NON-NLS-1$ //$NON-NLS-2$
        addColumnList(tableName, indexes, b);
        b.append(")REFERENCES ").append(refTable).append("("); //$NON-NLS-1$ //$NON-NLS-2$
        addColumnList(refTable, refIndexes, b);
        b.append(")"); //$NON-NLS-1$
    }

    /**
     * Searches the column listing, header included, for the first line that starts with prefix
     * after double quotes become spaces and removeDoubleSpaces has run. It returns that line
     * unchanged, or "" when none matches. Lines shorter than prefix are skipped before that work.
     */
    public String getColumnLine(final String tableName, final String prefix) throws SQLException {

        final int minLength = prefix.length();
        final List<String> results = getTableLines(tableName, false, true);
        for (final String result : results) {
            if (result.length() < minLength) {
                continue;
            }
            String string;
            string = result.replace('"', ' ');

            string = removeDoubleSpaces(string);
            if (string.startsWith(prefix)) {
                return result;
            }
        }
        return ""; //$NON-NLS-1$
    }

    @Override
    public void modifiedConstraint(final String tableName, final String constraintName) {
        // Drops the whole column-name cache so the next lookup reloads it; the other caches are
        // kept.
        this.columnNames = null;
    }

    @Override
    public void modifiedTable(final String tableName) {
        // Same reset as modifiedConstraint; cached index, function and trigger text is left as is.
        this.columnNames = null;
    }

    /**
     * Maps each table to a column array from pg_attribute, for user columns (attnum > 0) of tables
     * with at least one index. Rows arrive by table and descending column number, so each table's
     * first row has its highest number and sizes the array: columns 3, 2, 1 allocate length 3 and
     * fill slots 2, 1, 0. A column repeats once per index and rewrites the same slot. A table
     * without an index gets no entry.
     */
    private void collectColumnNames() throws SQLException {
        if (this.columnNames != null) {
            return;
        }
        final Map<String, String[]> colNames = new HashMap<>();
        // The map is published before the query runs and is filled in place below.
        this.columnNames = colNames;
        final String sql =
                "SELECT rel.relname,a.attname,a.attnum" //$NON-NLS-1$
                        + " FROM pg_catalog.pg_index i" //$NON-NLS-1$
                        + " INNER JOIN pg_catalog.pg_class rel ON i.indrelid=rel.oid" //$NON-NLS-1$
                        + " INNER JOIN pg_catalog.pg_attribute a ON a.attrelid=rel.oid" //$NON-NLS-1$
                        + " INNER JOIN pg_catalog.pg_namespace n ON n.oid=rel.relnamespace" //$NON-NLS-1$
                        + " WHERE rel.relkind='r'AND a.attnum>0" //$NON-NLS-1$
                        + " AND n.nspname='" + schema() + "'" //$NON-NLS-1$ //$NON-NLS-2$
                        + "ORDER BY rel.relname asc,a.attnum desc"; //$NON-NLS-1$
        execute(sql);
        try (final ResultSet rs = getResultSet()) {
            String lastTable = null;
            String[] array = new String[0];
            while (rs.next()) {
                final String table = rs.getString(1);
                final String column = Checks.requireNonNull(rs.getString(2));
                final String index = rs.getString(3);
                // attnum is parsed from its text, and slot idx-1 is used because column numbers
                // start at 1.
                final int idx = Integer.parseInt(index);
                if (!table.equals(lastTable)) {
                    lastTable = table;
                    array = new String[idx];
                    colNames.put(table, array);
                }
                array[idx - 1] = column;
            }
        }
    }

    /**
     * Caches one CREATE INDEX line per index that is neither unique nor primary. Column numbers
     * from indkey are resolved through addColumnList, and indexprs serves for expression entries.
     */
    private void collectIndexLines() throws SQLException {
        if (this.indexLines != null) {
            return;
        }
        final Map<String, String> idxLines = new HashMap<>();
        this.indexLines = idxLines;
        collectColumnNames();

        final String sql =
                "SELECT ic.relname,i.indkey,i.indexprs,rel.relname" //$NON-NLS-1$
                        + " FROM pg_catalog.pg_class ic" //$NON-NLS-1$
                        + " INNER JOIN pg_catalog.pg_index i ON ic.oid=i.indexrelid" //$NON-NLS-1$
                        + " INNER JOIN pg_catalog.pg_class rel ON rel.oid=i.indrelid" //$NON-NLS-1$
                        + " INNER JOIN pg_catalog.pg_namespace n ON n.oid=rel.relnamespace" //$NON-NLS-1$
                        + " WHERE rel.relkind='r'AND ic.relkind='i'AND i.indisunique!='t'" //$NON-NLS-1$
                        + " AND i.indisprimary!='t' AND n.nspname='" + schema() + "'" //$NON-NLS-1$ //$NON-NLS-2$
                        + "order by ic.relname"; //$NON-NLS-1$
        execute(sql);
        try (final ResultSet rs = getResultSet()) {
            final StringBuilder b = new StringBuilder();
            while (rs.next()) {
                final String indexName = Checks.requireNonNull(rs.getString(1));
                final String indexes = Checks.requireNonNull(rs.getString(2));
                final String formula = rs.getString(3);
                final String table = Checks.requireNonNull(rs.getString(4));
                // Produces, for example, "CREATE INDEX ix_name ON person (last,first)".
                b.append("CREATE INDEX ").append(indexName).append(" ON ").append(table).append(" ("); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                addColumnList(table, indexes, formula, b);
                b.append(")"); //$NON-NLS-1$
                addStringToMap(idxLines, indexName, b);
            }
        }
    }

    /**
     * With a null name or no cache yet, the whole schema is read into a fresh map, unless an
     * existing map holds no stale null entries, in which case nothing is queried. With a name and
     * an existing map, only that function is queried and stored into the current map, which
     * replaces its stale mark. Overloads share a name, so the last row read for a name wins.
     */
    private void collectFunctionLines(final String requestedFunctionName) throws SQLException {
        boolean all = requestedFunctionName == null;
        if (all || this.functionLines == null) {
            if (this.functionLines != null && !this.functionLines.containsValue(null)) {
                return;
            }
            all = true;
            this.functionLines = new HashMap<>();
        }
        String sql =
                "SELECT p.proname,p.prosrc,l.lanname" //$NON-NLS-1$
                        + ",p.provolatile,p.procost,p.proisstrict" //$NON-NLS-1$
                        + ",pg_catalog.pg_get_function_result(p.oid)" //$NON-NLS-1$
                        + ",pg_catalog.pg_get_function_arguments(p.oid)" //$NON-NLS-1$
                        + " FROM pg_catalog.pg_proc p" //$NON-NLS-1$
                        + " INNER JOIN pg_catalog.pg_language l ON p.prolang=l.oid" //$NON-NLS-1$
                        + " INNER JOIN pg_catalog.pg_namespace n ON n.oid=p.pronamespace " //$NON-NLS-1$
                        + " WHERE p.proname!~'^RI_FKey_'" //$NON-NLS-1$
                        + "AND n.nspname='" + schema() + "'"; //$NON-NLS-1$ //$NON-NLS-2$
        if (!all) {
            sql += "AND p.proname='" + requestedFunctionName + "'"; //$NON-NLS-1$ //$NON-NLS-2$
        }
        sql += "ORDER BY p.proname"; //$NON-NLS-1$
        execute(sql);
        try (final ResultSet rs = getResultSet()) {
            // One builder and one list are reused for every row; evaluateFunctionLine clears the
            // list and copies it into the map.
            final StringBuilder b = new StringBuilder(100);
            final List<String> list = new ArrayList<>();

            while (rs.next()) {
                evaluateFunctionLine(rs, b, list);
            }
        }
    }

    /**
     * Renders one pg_proc row as lines: "CREATE FUNCTION name(args)", then " RETURNS type AS $$"
     * followed by the body split at each newline, then "$$", then language, volatility and STRICT,
     * then " COST n". The first body line shares the RETURNS line; body "\nBEGIN\nEND;\n" gives "
     * RETURNS trigger AS $$", "BEGIN", "END;", "$$".
     */
    private void evaluateFunctionLine(final ResultSet rs, final StringBuilder b, final List<String> list)
            throws SQLException {
        list.clear();

        final String functionName = Checks.requireNonNull(rs.getString(1));
        final String src = rs.getString(2);
        final String lang = rs.getString(3);
        final String vol = rs.getString(4);
        final String cost = rs.getString(5);
        final String strict = rs.getString(6);
        final String ret = rs.getString(7);
        final String args = rs.getString(8);

        b.append("CREATE FUNCTION ").append(functionName); //$NON-NLS-1$
        b.append("(").append(args).append(")"); //$NON-NLS-1$ //$NON-NLS-2$
        addStringToList(list, b);

        b.append(" RETURNS ").append(ret).append(" AS $$"); //$NON-NLS-1$ //$NON-NLS-2$
        for (final char c : src.toCharArray()) {
            if (c == '\n') {
                addStringToList(list, b);
            } else {
                b.append(c);
            }
        }
        // The closing marker joins whatever follows the last newline, so a body with no trailing
        // newline ends in a line such as "END;$$".
        b.append("$$"); //$NON-NLS-1$
        addStringToList(list, b);

        b.append(" LANGUAGE ").append(lang); //$NON-NLS-1$
        // provolatile codes v, i and s map to VOLATILE, IMMUTABLE and STABLE; any other value adds
        // nothing.
        b.append("v".equals(vol) ? " VOLATILE" : "i".equals(vol) ? " IMMUTABLE" : "s".equals(vol) ? " STABLE" : ""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        if ("t".equals(strict)) { //$NON-NLS-1$
            b.append(" STRICT"); //$NON-NLS-1$
        }
        addStringToList(list, b);

        b.append(" COST ").append(cost); //$NON-NLS-1$
        addStringToList(list, b);
        // toArray copies the list, so clearing it for the next row leaves the stored lines
        // unchanged.
        Checks.requireNonNull(this.functionLines).put(functionName, list.toArray(new String[list.size()]));
    }

    /**
     * Follows the same caching rule as collectFunctionLines. A full read into a fresh map happens
     * when no name is given or no cache exists, and it is skipped when no entry is stale.
     * Otherwise only the named trigger is queried. Internal triggers are excluded.
     */
    private void collectTriggerLines(final String requestedTriggerName) throws SQLException {
        Map<String, String[]> trigLines = this.triggerLines;
        boolean all = requestedTriggerName == null || trigLines == null;

        if (all || trigLines == null) {
            if (trigLines != null && !trigLines.containsValue(null)) {
                return;
            }
            all = true;
            trigLines = new HashMap<>();
            this.triggerLines = trigLines;
        }
        String sql =
                "SELECT tg.tgname,pg_get_triggerdef(tg.oid,TRUE) FROM pg_catalog.pg_trigger tg" //$NON-NLS-1$
                        + " INNER JOIN pg_catalog.pg_class rel ON rel.oid=tg.tgrelid" //$NON-NLS-1$
                        + " INNER JOIN pg_catalog.pg_namespace n ON n.oid=rel.relnamespace" //$NON-NLS-1$
                        + " WHERE rel.relkind='r'AND NOT tg.tgisinternal" //$NON-NLS-1$
                        + " AND n.nspname='" + schema() + "'"; //$NON-NLS-1$ //$NON-NLS-2$
        // Only a named refresh narrows the query; there is no ORDER BY because the results go into
        // a map.
        if (!all) {
            sql += "AND tg.tgname='" + requestedTriggerName + "'"; //$NON-NLS-1$ //$NON-NLS-2$
        }
        execute(sql);
        try (final ResultSet rs = getResultSet()) {
            while (rs.next()) {
                final String triggerName = Checks.requireNonNull(rs.getString(1));
                // PostgreSQL 11+ writes EXECUTE FUNCTION where older servers write EXECUTE
                // PROCEDURE; the older wording is kept, so the line reads the same on every version.
                final String triggerDef = Checks.requireNonNull(rs.getString(2)).replace(" EXECUTE FUNCTION ", " EXECUTE PROCEDURE "); //$NON-NLS-1$ //$NON-NLS-2$
                // A single-element array gives triggers the same String[] shape as function lines.
                trigLines.put(triggerName, new String[] { triggerDef });
            }
        }
    }

    /**
     * Shortcut for column lists that have no index expression.
     */
    private void addColumnList(final String table, final String indexes, final StringBuilder b) throws SQLException {
        addColumnList(table, indexes, null, b);
    }

    /**
     * Writes comma-separated column names for space-separated column numbers: "2 1" with columns
     * [id, name] gives "name,id". Number 0 marks an expression entry and uses formula when it is
     * non-empty; a formula with one fixed prefix is written as upper(thename), any other verbatim.
     * Numbers outside the table's array, and 0 without a formula, become "?". The table must have
     * an entry in the column cache.
     */
    private void addColumnList(final String table, final String indexes, final String formula, final StringBuilder b)
            throws SQLException {
        collectColumnNames();
        final String[] array = Checks.requireNonNull(Checks.requireNonNull(this.columnNames).get(table));
        final String[] split = indexes.split(" "); //$NON-NLS-1$
        for (int i = 0; i < split.length; i++) {
            if (i != 0) {
                b.append(","); //$NON-NLS-1$
            }
            final int idx = Integer.parseInt(split[i]) - 1;
            String column;
            if (0 <= idx && idx < array.length) {
                column = array[idx];
            } else if (idx == -1 && formula != null && !formula.isEmpty()) {
                if (formula.startsWith("({FUNCEXPR :funcid 871 :")) { //$NON-NLS-1$
                    column = "upper(thename)"; //$NON-NLS-1$
                } else {
                    column = formula;
                }
            } else {
                column = "?"; //$NON-NLS-1$
            }
            b.append(column);
        }
    }

    @Override
    public List<String> getConstraintLines() throws SQLException {
        // Returns a new empty list; constraint text comes through getTableLines and
        // getConstraintLine.
        return new ArrayList<>();
    }

    @Override
    public String getConstraintLine(final String tableName, final String constraintName) throws SQLException {
        // Reads one named constraint of one table, using the eight-column layout that
        // evaluateConstraintResultSet expects. The LEFT JOIN keeps constraints that have no
        // referenced table, such as checks and primary keys, whose confrelid matches no row. An
        // unknown name gives "".
        final String sql =
                "SELECT c.contype,c.conname,pg_catalog.array_to_string(c.conkey,' ')" //$NON-NLS-1$
                        + ",ref.relname,pg_catalog.array_to_string(c.confkey,' '),pg_catalog.pg_get_expr(c.conbin,c.conrelid)" //$NON-NLS-1$
                        + ",c.condeferrable,c.condeferred" //$NON-NLS-1$
                        + " FROM pg_catalog.pg_constraint c" //$NON-NLS-1$
                        + " INNER JOIN pg_catalog.pg_class rel ON c.conrelid=rel.oid" //$NON-NLS-1$
                        + " LEFT JOIN pg_catalog.pg_class ref ON c.confrelid=ref.oid" //$NON-NLS-1$
                        + " INNER JOIN pg_catalog.pg_namespace n ON n.oid=rel.relnamespace" //$NON-NLS-1$
                        + " WHERE rel.relkind='r'AND (ref.oid IS NULL OR ref.relkind='r') AND n.nspname='" + schema() + "'" //$NON-NLS-1$ //$NON-NLS-2$
                        + "AND rel.relname='" + tableName + "'AND c.conname='" + constraintName + "'"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        execute(sql);
        final StringBuilder b = new StringBuilder();
        try (final ResultSet rs = getResultSet()) {
            while (rs.next()) {
                evaluateConstraintResultSet(b, tableName, rs);
            }
        }
        return b.toString();
    }

    @Override
    public List<String> getForeignKeyLines() throws SQLException {
        return new ArrayList<>();
    }

    @Override
    public String getForeignKeyLine(final String tableName, final String constraintName) throws SQLException {
        // Foreign keys are looked up like any other constraint.
        return getConstraintLine(tableName, constraintName);
    }

    @Override
    public void modifiedIndex(final String indexName) {
        // Drops all cached index lines, so the next read queries every index again.
        this.indexLines = null;
    }

    @Override
    public List<String> getIndexLines() throws SQLException {
        // Lines are returned sorted by index name, since the map itself has no order.
        collectIndexLines();
        final Map<String, String> idxLines = Checks.requireNonNull(this.indexLines);
        final int size = idxLines.size();
        final String[] names = idxLines.keySet().toArray(new String[size]);
        Arrays.sort(names);
        final List<String> result = new ArrayList<>(size);
        for (final String name : names) {
            result.add(Checks.requireNonNull(idxLines.get(name)));
        }
        return result;
    }

    public String getIndexLine(final String indexName) throws SQLException {
        collectIndexLines();
        // Yields null for a name that is not a cached non-unique, non-primary index of this
        // schema.
        return Checks.requireNonNull(this.indexLines).get(indexName);
    }

    @Override
    public void modifiedFunction(final String functionName) {
        // Marks only this function as stale, and the null value makes the next full read reload
        // everything. With no cache yet there is nothing to mark.
        final Map<String, String[]> fctLines = this.functionLines;
        if (fctLines != null) {
            fctLines.put(functionName, null);
        }
    }

    @Override
    public List<String> getFunctionNames() throws SQLException {
        // Loads or refreshes the full cache and returns the names sorted.
        collectFunctionLines(null);
        final List<String> result = new ArrayList<>(Checks.requireNonNull(this.functionLines).keySet());
        Collections.sort(result);
        return result;
    }

    @Override
    public List<String> getFunctionLines(final String functionName) throws SQLException {
        // A missing or stale entry triggers a query for this name. If the name still has no text,
        // NO_STRING is used. The caller receives a new list it may change.
        String[] lines = this.functionLines != null ? this.functionLines.get(functionName) : null;
        if (lines == null) {
            collectFunctionLines(functionName);
        }
        lines = Checks.requireNonNull(this.functionLines).get(functionName);
        if (lines == null) {
            lines = NO_STRING;
        }
        return new ArrayList<>(Arrays.asList(lines));
    }

    @Override
    public List<String> getSequenceLines() throws SQLException {
        // Returns a new empty list; sequences are not read from the catalog here.
        return new ArrayList<>();
    }

    @Override
    public void modifiedTrigger(final String tableName, final String triggerName) {
        // Marks one trigger as stale, as modifiedFunction does for functions.
        if (this.triggerLines != null) {
            this.triggerLines.put(triggerName, null);
        }
    }

    @Override
    public List<String> getTriggerNames() throws SQLException {
        // Refreshes the full trigger cache when needed and returns the names sorted.
        collectTriggerLines(null);
        final List<String> result = new ArrayList<>(Checks.requireNonNull(this.triggerLines).keySet());
        Collections.sort(result);
        return result;
    }

    @Override
    public List<String> getTriggerLines(final String triggerName) throws SQLException {
        // Same lookup and fallback as getFunctionLines, giving one line per trigger.
        String[] lines = this.triggerLines != null ? this.triggerLines.get(triggerName) : null;
        if (lines == null) {
            collectTriggerLines(triggerName);
        }
        lines = Checks.requireNonNull(this.triggerLines).get(triggerName);
        if (lines == null) {
            lines = NO_STRING;
        }
        return new ArrayList<>(Arrays.asList(lines));
    }

    @Override
    public List<String> getViewNames() throws SQLException {
        // Views are not read; both view methods return new empty lists.
        return new ArrayList<>();
    }

    @Override
    public List<String> getViewLines(final String view) throws SQLException {
        return new ArrayList<>();
    }

    @Override
    public DatabaseKind getDbKind() {
        return DatabaseKind.POSTGRESQL;
    }
}
