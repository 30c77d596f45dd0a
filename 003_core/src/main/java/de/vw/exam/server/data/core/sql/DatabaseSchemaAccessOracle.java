/*
 * Reads the structure of an Oracle schema and exports it as normalized DDL text through
 * dbms_metadata and the ALL_* dictionary views. The constructor upper-cases the schema, builds the
 * pattern that strips the schema qualifier, and computes the database version and the
 * advanced-compression flag once; the version then decides how getTableLines rewrites LOB clauses.
 * Tablespace names start as defaults, can be overridden by setDefaultTableSpaces or learned once
 * from the dictionary by learnTableSpaces, and are substituted into SQL templates by
 * replaceTableSpaces. Every query filters on owner = schema() and runs through the inherited
 * execute, getResultSet, executeAndAdd, executeSplitAndFilter and executeCollectNames helpers,
 * passing regex patterns that clean the returned DDL text.
 */
package de.vw.exam.server.data.core.sql;

import de.vw.exam.server.data.core.base.DatabaseKind;
import de.vw.exam.server.data.core.base.LogCode;
import de.vw.exam.server.shared.common.MBeanUtil;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.jdt.annotation.Checks;

/**
 * Oracle-adaptation of {@link DatabaseSchemaAccess}.
 */
public class DatabaseSchemaAccessOracle extends DatabaseSchemaAccess {

    /** Oracle version 12.1 encoded as int. */
    public static final int ORACLE_12_1 = 121;

    /** Oracle version encoded as int, e.g. 11.2.0.4 is converted into 112. */
    protected final int oracleVersion;

    /**
     * Set once in the constructor from hasOracleAdvancedCompression. It is false when the feature
     * switch is off, the check fails, or the database reports Oracle 18 or Express Edition.
     */
    protected final boolean hasAdvCompress;

    /**
     * Built in the constructor from the upper-cased schema and matched literally. Every DDL getter
     * below removes it, so the exported statements carry no owner prefix.
     */
    protected final Pattern schemaReplaced;

    /**
     * Collapses runs of spaces and tabs but keeps line breaks, so multi-line DDL for constraints,
     * indexes and functions keeps its line structure.
     */
    protected final Pattern whitespaceReplaced = Pattern.compile("[ \\t]+");

    /**
     * Also collapses CR and LF, so foreign-key and sequence DDL each become a single line.
     */
    protected final Pattern allWhitespaceReplaced = Pattern.compile("[ \\t\\r\\n]+");

    /**
     * Matches a USING INDEX clause with its leading whitespace. It may be followed by one
     * parenthesised group without nested parentheses, and then by a group with exactly one nested
     * level; it is applied only to constraint DDL.
     */
    protected final Pattern usingIndexLine =
        Pattern.compile("[ \\t\\r\\n]+USING INDEX( \\([\\r\\n[^()]]+\\))?( \\([\\r\\n[^()]]+\\([\\r\\n[^()]]+\\)[\\r\\n[^()]]+\\))?");

    /**
     * Matches the EDITIONABLE or NONEDITIONABLE keyword with its surrounding spaces.
     * getTriggerLines replaces it by a single space.
     */
    protected final Pattern editionable =
        Pattern.compile(" (NON)?EDITIONABLE ");

    /** Name of table-space with data tables. */
    protected String tsDAT = "EXAM_DAT_TAB";
    /** Name of table-space with data indexes. */
    protected String tsIDX = "EXAM_DAT_IDX";
    /** Name of table-space with data LOB objects. */
    protected String tsLOB = "EXAM_LOB_OBJ";
    /** Name of table-space with variable data objects (Sessions, Checkouts etc). */
    protected String tsVAR = "EXAM_DAT_TMP";
    /** Name of table-space with temporary objects (staging tables). */
    protected String tsTMP = "EXAM_TEMPORARY";

    /** Are names of table-spaces already fixed for current migration process? */
    private boolean tablespacesKnown = false;

    /** Prefix of the system properties that switch an Oracle feature on or off. */
    public static final String SYSTEM_PROPERTY_PREFIX_ENABLE_ORACLE_FEATURE = "de.vw.exam.server.schema.enable.oracle.feature.";

    /** Compute the major version of an Oracle DB ignoring edition and patch level. E.g. 11.2.0 is converted to 112 and 12.1.0 to 121. */
    public static int oracleVersion(final Connection connection) {
        // 0 is the result whenever the banner cannot be parsed or metadata access fails, so
        // callers treat 0 as unknown and it fails every version comparison such as ORACLE_12_1.
        int val = 0;
        try {
            final String version = connection.getMetaData().getDatabaseProductVersion();
            // If "Release " is absent, idx is -1 and the guard below rejects the banner. The +8
            // skips the eight characters of "Release ".
            final int idx = version.indexOf("Release ");
            final int idx2 = version.indexOf('.', idx + 8);
            final int idx3 = version.indexOf('.', idx2 + 1);
            // All three positions must be found, and idx > 0 also rejects a banner that starts
            // directly with "Release ".
            if ((idx > 0) && (idx2 > 0) && (idx3 > 0)) {
                // Keeps only the major and minor part. For example, "...Release 18.0.0.0.0" gives
                // "18.0", which becomes 180 below.
                final String release = version.substring(idx + 8, idx3);
                // Parse Oracle version as float (e.g. convert 11.2.0.4 into 112)
                val = (int) (10F * Float.parseFloat(release));
            }
        } catch (SQLException exc) {
            // version stays unknown (0)
        }
        return val;
    }

    /**
     * Check whether Oracle feature is activated. A system property may switch the
     * feature off or force the check; without that property the check is only
     * done when running on IBM WebSphere, otherwise false is returned.
     */
    public static boolean hasOracleFeature(final Statement statement, final String officialFeatureName) {
        // while there is no official consistent way to detect optional feature
        // accept user-configured value by system property
        String property = SYSTEM_PROPERTY_PREFIX_ENABLE_ORACLE_FEATURE
                + officialFeatureName.replace(' ', '_').replace('-', '_').toUpperCase();
        // The feature name is normalized before lookup: "Advanced Compression" looks up the prefix
        // followed by ADVANCED_COMPRESSION.
        String propertyValue = System.getProperty(property);
        // An explicit FALSE wins before any database query is made, and the comparison ignores
        // case.
        if ("FALSE".equalsIgnoreCase(propertyValue)) {
            return false;
        } else if ("TRUE".equalsIgnoreCase(propertyValue)) {
            // continue with tested switches
        } else if (MBeanUtil.getApplicationServerType() != MBeanUtil.ApplicationServerType.WEBSPHERE) {
            // Without an explicit TRUE, any other application server type returns false without
            // querying v$option.
            return false;
        }
        // The feature name is inserted unchanged, spaces included, so it must match the parameter
        // spelling used in v$option.
        try (ResultSet rs = statement.executeQuery("select value from v$option where parameter = '" + officialFeatureName + "'")) {
            if (rs.next()) {
                String has = rs.getString(1);
                // The comparison is case-sensitive; a missing row or any value other than exactly
                // TRUE falls through to false.
                if ("TRUE".equals(has)) {
                    return true;
                }
            }
        } catch (SQLException exc) {
            // feature is assumed not to be configured
        }
        // Reached when there is no row, when the value is not TRUE, or on an SQLException such as
        // missing access to v$option.
        return false;
    }

    /**
     * Check whether Oracle advanced compression is available. Besides the feature
     * switch, Oracle 18 and the Express Edition are excluded.
     */
    public static boolean hasOracleAdvancedCompression(final Statement statement) {
        // The cheap feature check comes first; version and product text are read only when it
        // succeeds.
        boolean hasAdvancedCompression = hasOracleFeature(statement, "Advanced Compression");
        if (hasAdvancedCompression) {
            try {
                Connection connection = statement.getConnection();
                int version = oracleVersion(connection);
                String product = connection.getMetaData().getDatabaseProductVersion();
                // Oracle 18 and Oracle Express Edition are treated as without Advanced Compression
                if ((180 <= version) && (version <= 189) || product.contains("Express Edition")) {
                    hasAdvancedCompression = false;
                }
            } catch (SQLException exc) {
                // keep result of the feature check
            }
        }
        return hasAdvancedCompression;
    }

    public DatabaseSchemaAccessOracle(final String schema, final String modelName, final Statement statement) {
        // The schema is upper-cased before it reaches the base class, so schema() matches the
        // upper-case owner names that Oracle stores for unquoted identifiers. Every owner filter
        // depends on this.
        super(schema.toUpperCase(), modelName, statement);

        // The literal text "<schema>". (quoted schema name followed by a period) is removed from the exported DDL
        schemaReplaced = Pattern.compile("\"" + schema() + "\".", Pattern.LITERAL);

        int version = 0;
        try {
            // NullPointerException is caught as well, so a null connection leaves the version at 0
            // instead of failing construction.
            version = oracleVersion(statement.getConnection());
        } catch (SQLException | NullPointerException exc) {
            // version stays unknown (0)
        }
        oracleVersion = version;
        // Runs after the version is set and calls oracleVersion again internally, because the
        // static check does not use this field.
        hasAdvCompress = hasOracleAdvancedCompression(statement);
    }

    @Override
    public void setDefaultTableSpaces(final String[] defaultTableSpaces) {
        // A null array keeps the current names unchanged.
        if (defaultTableSpaces == null) {
            return;
        }
        // Exactly five entries are required, in the order DAT, IDX, LOB, VAR, TMP. The message
        // shows the names currently in effect.
        if (defaultTableSpaces.length != 5) {
            throw new RuntimeException("You have to specify exactly 5 valid tableSpace names. Defaults to "
                    + tsDAT + "," + tsIDX + "," + tsLOB + "," + tsVAR + "," + tsTMP);
        }

        // An empty entry keeps the current name. For example, {"", "MY_IDX", "", "", ""} changes
        // only tsIDX.
        tsDAT = defaultTableSpaces[0].isEmpty() ? tsDAT : defaultTableSpaces[0];
        tsIDX = defaultTableSpaces[1].isEmpty() ? tsIDX : defaultTableSpaces[1];
        tsLOB = defaultTableSpaces[2].isEmpty() ? tsLOB : defaultTableSpaces[2];
        tsVAR = defaultTableSpaces[3].isEmpty() ? tsVAR : defaultTableSpaces[3];
        tsTMP = defaultTableSpaces[4].isEmpty() ? tsTMP : defaultTableSpaces[4];
    }

    @Override
    public void learnTableSpaces() {
        // The flag is set before any query runs, so a second call is a no-op even if the first one
        // fell back to the defaults.
        if (this.tablespacesKnown) {
            return;
        }
        this.tablespacesKnown = true;
        // These tables mark the main data area: their table, index and LOB segments give tsDAT,
        // tsIDX and tsLOB.
        String[] tableNames = new String[] {"XMSCHEMA", "XMELMTLEGACYTC", "XMELMTVERSION"};
        tsDAT = learnTableSpaceByQuery("all_tables", "", tsDAT, tableNames);
        tsIDX = learnTableSpaceByQuery("all_indexes", "", tsIDX, tableNames);
        tsLOB = learnTableSpaceByQuery("all_lobs", "", tsLOB, tableNames);
        tableNames = new String[] {"XMIMPORTVERSION", "XMIMPORTIDMAP", "XMIMPORTSHAREDBLOB", "XMIMPORTLEGACYTC"};
        // The import staging tables mark the temporary tablespace.
        tsTMP = learnTableSpaceByQuery("all_tables", "", tsTMP, tableNames);
        tableNames = new String[] {"XMGENCHANGELOG", "XMGENMISSION", "XMGENMODELINCONSISTENCY", "XMGENCODEMETA",
            "XMSOFTLOCK", "XMAUTHSESSION", "XMGENRELCHANGE2MISSION"};
        // "\n" is a sentinel that no dictionary tablespace name equals, and it shows whether
        // all_tables found anything. If not, non-NORMAL indexes of the same tables are tried, and
        // tsVAR is the final fallback.
        String newVAR = learnTableSpaceByQuery("all_tables", "", "\n", tableNames);
        if ("\n".equals(newVAR)) {
            newVAR = learnTableSpaceByQuery("all_indexes", "index_type<>'NORMAL' and ", tsVAR, tableNames);
        }
        tsVAR = newVAR;
        // Logged at warn level, so the tablespaces chosen for the migration always appear in the
        // log.
        LOG.warn(LogCode.WARN_STEP, "Migration uses Tablespaces %s, %s, %s, %s and %s", tsDAT, tsIDX, tsLOB, tsVAR, tsTMP);
    }

    @Override
    public String replaceTableSpaces(final CharSequence string) {
        // Substitutes template placeholders in order. For example, "create table &_S.T (...)
        // tablespace &_DAT_TS." becomes "create table <schema>.T (...) tablespace EXAM_DAT_TAB"
        // with the default names. The trailing dot is part of each placeholder.
        String sql = replaceAll(string, "&_S.", schema());
        sql = replaceAll(sql, "&_DAT_TS.", tsDAT);
        sql = replaceAll(sql, "&_IDX_TS.", tsIDX);
        sql = replaceAll(sql, "&_LOB_TS.", tsLOB);
        sql = replaceAll(sql, "&_VAR_TS.", tsVAR);
        sql = replaceAll(sql, "&_TMP_TS.", tsTMP);
        return sql;
    }

    /**
     * Ermittelt den TABLESPACE, in dem die angegebenen Tabellen liegen, über eine Datenbankabfrage.
     *
     * @param viewName Name des View
     * @param where zusätzliche where-Bedingungen, die mit " and " enden; leer, wenn nur der owner herangezogen wird
     * @param originalValue Standard-Wert, falls kein Tablespace gefunden wird
     * @param examTables Liste von Tabellennamen, die sich im gesuchten Tablespace befinden
     *
     * @return Name des gefundenen Tablespace oder der Standard-Wert
     */
    private String learnTableSpaceByQuery(final String viewName, final String where, final String originalValue, final String... examTables) {
        try {
            StringBuilder sb = new StringBuilder(222);
            // For all_tables, an empty where and tables A and B, the result is: select distinct
            // TABLESPACE_NAME from all_tables where owner='<schema>'and TABLESPACE_NAME is not
            // null and TABLE_NAME in('A','B'). A non-empty where is inserted before owner and must
            // end in " and ".
            sb.append("select distinct TABLESPACE_NAME from ").append(viewName)
                .append(" where ").append(where).append("owner='").append(schema());
            // The first prefix closes the owner literal and opens the IN list; later tables are
            // joined with "','".
            String prefix = "'and TABLESPACE_NAME is not null and TABLE_NAME in('";
            for (String examTable : examTables) {
                sb.append(prefix).append(examTable);
                prefix = "','";
            }
            sb.append("')");
            execute(sb.toString());
            try (ResultSet rs = getResultSet()) {
                // Only the first row is read, and the query has no ORDER BY. If the tables span
                // several tablespaces, the query does not fix which name is taken.
                if (rs.next()) {
                    final String ts = rs.getString(1);
                    if (ts != null) {
                        return ts;
                    }
                }
            }
        } catch (SQLException exc) {
            // fall back to the original value
        }
        // Reached when there is no row, when the value is null, or on an SQLException.
        return originalValue;
    }

    @Override
    public boolean existsTableByName(final int step, final String tableName) {
        // The name is compared exactly with the dictionary, so callers must pass names in their
        // stored case, normally upper case. The result is decided by the inherited
        // existsNamedObject.
        String sql = "select TABLE_NAME from ALL_TABLES where OWNER='" + schema()
                + "'and TABLE_NAME='" + tableName + "'";
        return  existsNamedObject(step, "existsTableByName", tableName, sql);
    }

    /**
     * Same lookup as existsTableByName, applied to ALL_INDEXES.
     */
    protected boolean existsIndexByName(final int step, final String indexName) {
        String sql = "select INDEX_NAME from ALL_INDEXES where OWNER='" + schema()
                + "'and INDEX_NAME='" + indexName + "'";
        return  existsNamedObject(step, "existsIndexByName", indexName, sql);
    }

    protected boolean existsConstraintByName(final int step, final String constraintName) {
        String sql = "select CONSTRAINT_NAME from ALL_CONSTRAINTS where OWNER='" + schema()
                + "' and CONSTRAINT_NAME='" + constraintName + "'";
        return existsNamedObject(step, "existsConstraintByName", constraintName, sql);
    }

    /**
     * Selects the DEFERRABLE column of the named constraint. It reports under the
     * existsConstraintByName label with "DEFERRABLE" as the object name, and existsNamedObject
     * decides the result from this query.
     */
    protected boolean existsConstraintByNameDeferrable(final int step, final String constraintName) {
        String sql = "select DEFERRABLE from ALL_CONSTRAINTS where OWNER='" + schema()
                + "' and CONSTRAINT_NAME='" + constraintName + "'";
        return existsNamedObject(step, "existsConstraintByName", "DEFERRABLE", sql);
    }

    protected boolean existsProcedureByName(final int step, final String type, final String procedureName) {
        // type is compared with OBJECT_TYPE, for example FUNCTION or PROCEDURE.
        String sql = "select OBJECT_NAME from ALL_PROCEDURES where OWNER='" + schema()
                + "'and OBJECT_TYPE='" + type + "'and OBJECT_NAME='" + procedureName + "'";
        return existsNamedObject(step, "existsProcedureByName", procedureName, sql);
    }

    /** {@inheritDoc} */
    @Override
    public List<String> getTableNames()
        throws SQLException {
        // These session transforms shape every later dbms_metadata.get_ddl call on this session:
        // they drop storage, segment attributes, tablespace, partitioning and constraints. The DDL
        // getters below produce this form only after this method has run on the same connection.
        String sql = "begin dbms_metadata.set_transform_param(dbms_metadata.session_transform,'DEFAULT', true);"
            + "dbms_metadata.set_transform_param(dbms_metadata.session_transform,'PRETTY', true);"
            + "dbms_metadata.set_transform_param(dbms_metadata.session_transform,'PARTITIONING', false);"
            + "dbms_metadata.set_transform_param(dbms_metadata.session_transform,'SEGMENT_ATTRIBUTES', false);"
            + "dbms_metadata.set_transform_param(dbms_metadata.session_transform,'STORAGE', false);"
            + "dbms_metadata.set_transform_param(dbms_metadata.session_transform,'TABLESPACE', false);"
            + "dbms_metadata.set_transform_param(dbms_metadata.session_transform,'CONSTRAINTS', false);"
            + "dbms_metadata.set_transform_param(dbms_metadata.session_transform,'REF_CONSTRAINTS', false);"
            + "dbms_metadata.set_transform_param(dbms_metadata.session_transform,'CONSTRAINTS_AS_ALTER', false);"
            + "dbms_metadata.set_transform_param(dbms_metadata.session_transform,'SIZE_BYTE_KEYWORD', true);end;";
        execute(sql);
        sql = "select u.TABLE_NAME from ALL_TABLES u where u.OWNER='" + schema() + "'";
        execute(sql);
        List<String> names = new ArrayList<>();
        try (ResultSet rs = getResultSet()) {
            while (rs.next()) {
                String name = rs.getString(1);
                // table names are returned in lower case
                name = name.toLowerCase();
                names.add(name);
            }
        }
        Collections.sort(names);
        return names;
    }

    // Replaces BASICFILE LOB storage by SECUREFILE
    private static final Pattern LOB_PATTERN_11A = Pattern.compile(" STORE AS BASICFILE ");
    /**
     * quoteReplacement makes the replacement text literal, so no $ or backslash in it is treated
     * as a group reference.
     */
    private static final String LOB_REPLACEMENT_11A = Matcher.quoteReplacement(" STORE AS SECUREFILE ");

    // Normalizes the RETENTION, caching and compression details of LOB storage clauses
    private static final Pattern LOB_PATTERN = Pattern.compile(
        "(?: RETENTION| RETENTION AUTO| RETENTION NONE|) *\\n"
        + " *( NOCACHE| NOCACHE +LOGGING| CACHE) *( COMPRESS LOW| COMPRESS MEDIUM| COMPRESS HIGH| NOCOMPRESS)"
        + " *( KEEP_DUPLICATES| DEDUPLICATE LOB)? *\\)");
    /**
     * Drops compression and deduplication. For example, " RETENTION AUTO\n  NOCACHE LOGGING
     * NOCOMPRESS KEEP_DUPLICATES )" becomes " RETENTION NOCACHE LOGGING)", which also joins the
     * two lines.
     */
    private static final String LOB_REPLACEMENT_11B = " RETENTION$1)";
    /**
     * Keeps all three groups. The same input becomes " RETENTION NOCACHE LOGGING NOCOMPRESS
     * KEEP_DUPLICATES)".
     */
    private static final String LOB_REPLACEMENT_12A = " RETENTION$1$2$3)";

    private static final Pattern LOB_PATTERN_2 = Pattern.compile(
        "\"(\\(ENABLE|\\(DISABLE) STORAGE IN ROW CHUNK [0-9]+ ");
    /**
     * Forces a fixed chunk size and inserts a space after the closing quote. For example,
     * "SEG"(ENABLE STORAGE IN ROW CHUNK 16384 becomes "SEG" (ENABLE STORAGE IN ROW CHUNK 8192.
     */
    private static final String LOB_REPLACEMENT_2 = "\" $1 STORAGE IN ROW CHUNK 8192 ";

    // Remove all occurrences of DEFAULT NULL even attached to other DEFAULT-clause
    private static final Pattern PATTERN_DEFAULT_NULL = Pattern.compile(" DEFAULT NULL", Pattern.LITERAL);
    // Replaces compression levels by NOCOMPRESS
    private static final Pattern COMPRESS_PATTERN = Pattern.compile(" COMPRESS [1-3]");
    /**
     * For example, " COMPRESS 2" becomes " NOCOMPRESS", so differing compression levels compare
     * equal.
     */
    private static final String COMPRESS_REPLACEMENT = " NOCOMPRESS";

    @Override
    public List<String> getTableLines(final String tableName, final boolean withLobDetails, final boolean justColumns)
        throws SQLException {
        // Patterns and replacements are paired by array index, so both arrays must keep the same
        // length and order.
        String sql = "select dbms_metadata.get_ddl('TABLE','" + tableName.toUpperCase() + "','" + schema() + "')from dual";
        // Default path, used below 12.1 or without LOB details: BASICFILE is first turned into
        // SECUREFILE, then the LOB clause is reduced to retention and cache settings.
        Pattern[] patterns = new Pattern[] {LOB_PATTERN_11A, LOB_PATTERN, LOB_PATTERN_2, schemaReplaced, PATTERN_DEFAULT_NULL,
            COMPRESS_PATTERN};
        String[] quotedReplacements = new String[] {LOB_REPLACEMENT_11A, LOB_REPLACEMENT_11B, LOB_REPLACEMENT_2,
            "", "", COMPRESS_REPLACEMENT};
        // From 12.1 with LOB details, BASICFILE stays as exported, and compression and
        // deduplication are kept through LOB_REPLACEMENT_12A. An unknown version (0) never takes
        // this path.
        if (withLobDetails && (oracleVersion >= ORACLE_12_1)) {
            patterns = new Pattern[] {LOB_PATTERN, LOB_PATTERN_2, schemaReplaced, PATTERN_DEFAULT_NULL, COMPRESS_PATTERN};
            quotedReplacements = new String[]{LOB_REPLACEMENT_12A, LOB_REPLACEMENT_2, "", "", COMPRESS_REPLACEMENT};
        }
        // ignore CONSTRAINT-lines
        String[] ignoredStarts = new String[] {"CONSTRAINT"};
        return executeSplitAndFilter(sql, patterns, quotedReplacements, ignoredStarts);
    }

    /**
     * Lines shorter than the prefix are skipped. The others are compared after quotes are turned
     * into spaces and removeDoubleSpaces is applied, but the untouched line is returned. The
     * result is "" when nothing matches.
     */
    public String getColumnLine(final String tableName, final String prefix) throws SQLException {
        int minLength = prefix.length();
        List<String> results = getTableLines(tableName, false, true);
        for (String result : results) {
            if (result.length() < minLength) {
                continue;
            }
            String string = result.replace('"', ' ');
            string = removeDoubleSpaces(string);
            if (string.startsWith(prefix)) {
                return result;
            }
        }
        return "";
    }

    public List<String> getTableConstraintNames(final String tableName) throws SQLException {
        List<String> result = new ArrayList<>();
        String sql = "select u.CONSTRAINT_NAME from ALL_CONSTRAINTS u where u.OWNER='" + schema()
                + "' and TABLE_NAME='" + tableName + "' order by u.CONSTRAINT_NAME";
        // A null pattern is passed, so the names are added without any text rewriting.
        executeAndAdd(sql, result, null);
        return result;
    }

    public List<String> getFKToTableNames(final String tableName) throws SQLException {
        List<String> result = new ArrayList<>();
        // Each entry has the form TABLE.CONSTRAINT, for every foreign key that references a
        // primary or unique key of the given table.
        String sql = "select u.TABLE_NAME||'.'||u.CONSTRAINT_NAME from ALL_CONSTRAINTS u where u.OWNER='" + schema()
                + "'and u.CONSTRAINT_TYPE='R'and u.R_CONSTRAINT_NAME in(select CONSTRAINT_NAME"
                + " from ALL_CONSTRAINTS where CONSTRAINT_TYPE in('P','U')and TABLE_NAME='" + tableName + "')"
                + "order by u.TABLE_NAME,u.CONSTRAINT_NAME";
        executeAndAdd(sql, result, null);
        return result;
    }

    public List<String> getTableIndexNames(final String tableName) throws SQLException {
        List<String> result = new ArrayList<>();
        String sql = "select u.INDEX_NAME from ALL_INDEXES u where u.OWNER='" + schema()
                + "'and u.TABLE_NAME='" + tableName + "'order by u.TABLE_NAME,u.INDEX_NAME";
        executeAndAdd(sql, result, null);
        return result;
    }

    public List<String> getTableLobSegmentNames(final String tableName) throws SQLException {
        List<String> result = new ArrayList<>();
        // Each entry has the form TABLE.COLUMN.SEGMENT.
        String sql = "select u.TABLE_NAME||'.'||u.COLUMN_NAME||'.'||u.SEGMENT_NAME from ALL_LOBS u where u.OWNER='" + schema()
                + "'and u.TABLE_NAME='" + tableName + "'order by u.TABLE_NAME,u.SEGMENT_NAME";
        executeAndAdd(sql, result, null);
        return result;
    }

    @Override
    public List<String> getConstraintLines() throws SQLException {
        List<String> result = new ArrayList<>();
        // Foreign keys (type R) are left to getForeignKeyLines, and recycle-bin objects named BIN$
        // are skipped.
        String sql = "select dbms_metadata.get_ddl('CONSTRAINT',u.CONSTRAINT_NAME,u.OWNER)from ALL_CONSTRAINTS u"
                + " where u.OWNER='" + schema() + "' and u.CONSTRAINT_TYPE<>'R' and u.CONSTRAINT_NAME not like 'BIN$%'"
                + " order by u.TABLE_NAME,u.CONSTRAINT_NAME";
        // Strips the schema, removes the USING INDEX clause and collapses horizontal whitespace,
        // keeping line breaks.
        executeAndAdd(sql, result, schemaReplaced, usingIndexLine, whitespaceReplaced);
        return result;
    }

    @Override
    public String getConstraintLine(final String tableName, final String constraintName) throws SQLException {
        List<String> lines = new ArrayList<>();
        String sql = "select dbms_metadata.get_ddl('CONSTRAINT',u.CONSTRAINT_NAME,u.OWNER)from ALL_CONSTRAINTS u"
                + " where u.OWNER='" + schema() + "' and u.CONSTRAINT_TYPE<>'R' and u.CONSTRAINT_NAME='" + constraintName + "'";
        executeAndAdd(sql, lines, schemaReplaced, usingIndexLine, whitespaceReplaced);
        final String result = lines.isEmpty() ? null : lines.get(0);
        // An unknown constraint name fails here instead of returning null.
        return Checks.requireNonNull(result);
    }

    @Override
    public List<String> getForeignKeyLines() throws SQLException {
        List<String> result = new ArrayList<>();
        String sql = "select dbms_metadata.get_ddl('REF_CONSTRAINT',u.CONSTRAINT_NAME,u.OWNER)from ALL_CONSTRAINTS u"
                + " where u.OWNER='" + schema() + "' and u.CONSTRAINT_TYPE='R'"
                + " order by u.TABLE_NAME,u.CONSTRAINT_NAME";
        // Collapses all whitespace, so each foreign key becomes one line of text.
        executeAndAdd(sql, result, schemaReplaced, allWhitespaceReplaced);
        return result;
    }

    @Override
    public String getForeignKeyLine(final String tableName, final String foreignKeyName) throws SQLException {
        List<String> lines = new ArrayList<>();
        String sql = "select dbms_metadata.get_ddl('REF_CONSTRAINT',u.CONSTRAINT_NAME,u.OWNER)from ALL_CONSTRAINTS u"
                + " where u.OWNER='" + schema() + "' and u.CONSTRAINT_TYPE='R' and u.CONSTRAINT_NAME='" + foreignKeyName + "'";
        executeAndAdd(sql, lines, schemaReplaced, allWhitespaceReplaced);
        final String result = lines.isEmpty() ? null : lines.get(0);
        if (result == null) {
            // tableName is used only in this message; the lookup matches the constraint name
            // alone.
            throw new SQLException("Unknown ForeignKey named " + tableName + "." + foreignKeyName);
        }
        return result;
    }

    @Override
    public List<String> getIndexLines() throws SQLException {
        List<String> result = new ArrayList<>();
        // System-generated LOB indexes whose names start with SYS_IL0 are excluded.
        String sql = "select dbms_metadata.get_ddl('INDEX',u.INDEX_NAME,u.OWNER)from ALL_INDEXES u"
                + " where u.OWNER='" + schema() + "' and u.INDEX_NAME not like 'SYS_IL0%' order by u.INDEX_NAME";
        executeAndAdd(sql, result, schemaReplaced, whitespaceReplaced);
        // Sorts the DDL text itself, which can differ from the SQL order by index name.
        Collections.sort(result);
        return result;
    }

    public String getIndexLine(final String indexName) throws SQLException {
        List<String> result = new ArrayList<>(1);
        String sql = "select dbms_metadata.get_ddl('INDEX',u.INDEX_NAME,u.OWNER)from ALL_INDEXES u"
                + " where u.OWNER='" + schema() + "' and u.INDEX_NAME='" + indexName + "'";
        executeAndAdd(sql, result, schemaReplaced, whitespaceReplaced);
        // Returns null for an unknown index, unlike getConstraintLine and getForeignKeyLine, which
        // fail.
        return result.isEmpty() ? null : result.get(0);
    }

    // Collect all functions of schema, including procedures.
    @Override
    public List<String> getFunctionNames() throws SQLException {
        // Both name and owner are selected; the inherited executeCollectNames builds the list from
        // the result.
        String sql = "select u.OBJECT_NAME,u.OWNER from ALL_PROCEDURES u"
                + " where u.OWNER='" + schema() + "' and u.OBJECT_TYPE in('FUNCTION','PROCEDURE')";
        return executeCollectNames(sql);
    }

    @Override
    public List<String> getFunctionLines(final String functionName) throws SQLException {
        List<String> result = new ArrayList<>();
        // get_ddl is called with the object type of the named standalone function or procedure.
        String sql = "select dbms_metadata.get_ddl(u.OBJECT_TYPE,u.OBJECT_NAME,u.OWNER)from ALL_PROCEDURES u"
                + " where u.OWNER='" + schema() + "' and u.OBJECT_TYPE in('FUNCTION','PROCEDURE')"
                + " and u.OBJECT_NAME='" + functionName + "'";
        executeAndAdd(sql, result, schemaReplaced, whitespaceReplaced);
        return result;
    }

    @Override
    public List<String> getSequenceLines() throws SQLException {
        List<String> result = new ArrayList<>();
        String sql = "select dbms_metadata.get_ddl('SEQUENCE',u.SEQUENCE_NAME,u.SEQUENCE_OWNER)from ALL_SEQUENCES u"
                + " where u.SEQUENCE_OWNER='" + schema() + "' order by u.SEQUENCE_NAME";
        // Each sequence becomes a single line because line breaks are collapsed too.
        executeAndAdd(sql, result, schemaReplaced, allWhitespaceReplaced);
        return result;
    }

    @Override
    public List<String> getTriggerNames() throws SQLException {
        String sql = "select u.TRIGGER_NAME from ALL_TRIGGERS u where u.OWNER='" + schema() + "'";
        return executeCollectNames(sql);
    }

    @Override
    public List<String> getTriggerLines(final String triggerName) throws SQLException {
        String sql = "select dbms_metadata.get_ddl('TRIGGER','" + triggerName + "','" + schema() + "')from dual";
        Pattern[] patterns = new Pattern[] {schemaReplaced, editionable};
        // The EDITIONABLE keyword becomes a single space. For example, "CREATE OR REPLACE
        // EDITIONABLE TRIGGER" becomes "CREATE OR REPLACE TRIGGER", so exports from different
        // releases compare equal.
        String[] quotedReplacements = new String[] {"", " "};
        return executeSplitAndFilter(sql, patterns, quotedReplacements, null);
    }

    @Override
    public List<String> getViewNames() throws SQLException {
        String sql = "select u.VIEW_NAME from ALL_VIEWS u where u.OWNER='" + schema() + "'";
        return executeCollectNames(sql);
    }

    @Override
    public List<String> getViewLines(final String viewName) throws SQLException {
        String sql = "select dbms_metadata.get_ddl('VIEW','" + viewName + "','" + schema() + "')from dual";
        Pattern[] patterns = new Pattern[] {schemaReplaced};
        String[] quotedReplacements = new String[] {""};
        // Only the schema qualifier is removed, and a null list of ignored starts keeps every
        // line.
        return executeSplitAndFilter(sql, patterns, quotedReplacements, null);
    }

     /** {@inheritDoc} */
    @Override
    public DatabaseKind getDbKind() {
        return DatabaseKind.ORACLE;
    }
}
