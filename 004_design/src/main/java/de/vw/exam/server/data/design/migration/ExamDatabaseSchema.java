package de.vw.exam.server.data.design.migration;

import de.vw.exam.server.data.core.base.DatabaseKind;
import de.vw.exam.server.data.core.signature.ISignatureGenerator;
import de.vw.exam.server.data.core.sql.DatabaseSchemaAccess;
import de.vw.exam.server.data.core.sql.DatabaseSchemaAccessOracle;
import de.vw.exam.server.data.core.sql.DatabaseSchemaAccessPostgres;
import de.vw.exam.server.data.core.sql.DatabaseSchemaExpected;
import de.vw.exam.server.data.design.migration.schema.OtherKnownSchemas;
import de.vw.exam.server.data.design.po.schema.DatabaseSchemaExamOracle;
import de.vw.exam.server.data.design.po.schema.DatabaseSchemaExamPostgres;
import de.vw.exam.server.data.design.po.schema.oracle.MigrateOracleToCurrent;
import de.vw.exam.server.data.design.po.schema.postgres.MigratePostgresToCurrent;
import de.vw.exam.server.data.design.po.schema.repair.IRepairModelFunctionCreator;
import de.vw.exam.server.data.design.signature.SignatureGenerator;
import de.vw.exam.server.shared.common.callercontext.CallerContext;
import de.vw.exam.shared.common.util.DateUtil;
import de.vw.exam.shared.common.util.StringUtil;
import de.vw.exam.shared.ecore.util.CollectionUtil;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.jdt.annotation.Checks;

/**
 * Container for all the objects that are required to deal with a schema in the database.
 * <p>
 * The contained objects are the schema access (to be used for getting information about the schema in the
 * database or for migrating it) and the "database expected" (describing the schema that is expected in the
 * database).
 * <p>
 * Additionally, it has some methods for derived information about the database schema.
 *
 * @see DatabaseSchemaExpected
 * @see DatabaseSchemaAccess
 * @see DatabaseSchemaExamPostgres, DatabaseSchemaExamOracle
 * @see DatabaseSchemaAccessPostgres, DatabaseSchemaAccessOracle
 */
public class ExamDatabaseSchema implements AutoCloseable {
    private static final String SEEMS_UP_TO_DATE = " seems up-to-date";
    private static final String MAINTENANCE_MODE_IS_OFF = "maintenance mode is off";
    private static final String CONTAINS_NO_TABLES = " contains no tables.";
    private static final String READY_FOR_MIGRATION = " is ready to be migrated to ";

    private final IRepairModelFunctionCreator creator;
    private final DatabaseSchemaAccess access;
    private final DatabaseSchemaExpected expected;
    private final DatabaseKind dbKind;
    private Statement statement = null;

    /**
     * Remember the schemas we are installing/migrating, so that only one update runs per schema at a time.
     */
    private static Set<String> schemasUnderMigration = Collections.synchronizedSet(new HashSet<>());

    /**
     * Creates an instance in order to access or migrate the schema in the database that is stored in a model.
     * @param dbKind kind of the database.
     * @param creator supplies a database connection and an SQL statement to work with the database.
     * @param defaultTableSpaces if not null, the table spaces to use for migration; the entries are trimmed.
     * @param forMigrate whether the new object shall be used for migrating a schema, otherwise just for access.
     */
    public ExamDatabaseSchema(DatabaseKind dbKind, IRepairModelFunctionCreator creator, String[] defaultTableSpaces,
        boolean forMigrate) {
        this.dbKind = dbKind;
        this.creator = creator;

        // access is different -- allows fetching metadata or build instance for migrating the model
        if (forMigrate) {
            SignatureGenerator signatureGenerator = null;
            try {
                signatureGenerator = SignatureGenerator.getDefault();
            } catch (GeneralSecurityException | IOException e) {
                // With no generator, construction fails here rather than when migration starts
                // later.
                e.getClass();
                // migration is not possible without a signature generator
                throw new NullPointerException("signaturGenerator");
            }
            DatabaseSchemaAccess migrate = createMigrate(defaultTableSpaces, signatureGenerator);
            access = migrate;
        } else {
            access = createAccess(creator.getSchema(), creator.getModelName());
        }

        // various information about a valid schema
        expected = createExpected(dbKind, creator.getConnection());
    }

    /**
     * @return Information about the actually used database schema.
     */
    public DatabaseSchemaAccess getDatabaseSchemaAccess() {
        // This throws for an unsupported database kind, because the access is then null.
        return Checks.requireNonNull(access);
    }

    /**
     * @return Technical/architectural information about the schema that is expected in the database.
     */
    public DatabaseSchemaExpected getDatabaseSchemaExpected() {
        return Checks.requireNonNull(expected);
    }

    /**
     * @return object to be used for running SQL statements on the database.
     */
    public Statement getStatement() {
        return Checks.requireNonNull(creator.getStatement());
    }

    /**
     * @return the information from which database we have the database schema.
     */
    public DatabaseKind getDbKind() {
        return dbKind;
    }

    /**
     * Closes the database statement, if any.
     * <p>
     * @throws SQLException in case the statement could not be closed.
     */
    @Override
    public void close() throws SQLException {
        // The field is never assigned a statement in this class, so close only has an effect if
        // that changes.
        Statement stmt = statement;
        if (stmt != null && !stmt.isClosed()) {
            stmt.close();
        }
        statement = null;
    }

    private DatabaseSchemaAccess createAccess(String schema, String modelName) {
        switch (this.dbKind) {
            case ORACLE: {
                // The access is created from the creator's statement, which getStatement requires
                // to be non-null.
                return new DatabaseSchemaAccessOracle(schema, modelName, getStatement());
            }
            case POSTGRESQL: {
                return new DatabaseSchemaAccessPostgres(schema, modelName, getStatement());
            }
            default: {
                return null;
            }
        }
    }

    private static DatabaseSchemaExpected createExpected(DatabaseKind dbKind, Connection connection) {
        switch (dbKind) {
            case ORACLE: {
                return new DatabaseSchemaExamOracle(connection);
            }
            case POSTGRESQL: {
                return new DatabaseSchemaExamPostgres();
            }
            default: {
                return null;
            }
        }
    }

    private DatabaseSchemaAccess createMigrate(String[] defaultTableSpaces, ISignatureGenerator signatureGenerator) {
        // trim the given parameters to avoid having problems with database names configured with a trailing blank
        if (defaultTableSpaces != null) {
            // The array is trimmed in place, so the caller's array is changed too.
            for (int i = defaultTableSpaces.length - 1; i >= 0; i--) {
                defaultTableSpaces[i] = defaultTableSpaces[i].trim();
            }
        }

        DatabaseSchemaAccess migrate = null;

        switch (dbKind) {
            case ORACLE: {
                migrate = new MigrateOracleToCurrent(creator, signatureGenerator);
                migrate.setDefaultTableSpaces(defaultTableSpaces);
                return migrate;
            }
            case POSTGRESQL: {
                migrate = new MigratePostgresToCurrent(creator, signatureGenerator);
                migrate.setDefaultTableSpaces(defaultTableSpaces);
                return migrate;
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Fetch some schema version in human readable form.
     * <p>
     * Either a character string containing a version of the schema as stored in the database, or, if unknown, some
     * status information about which kind of schema we are looking at.
     * <p>
     * {@link #canMigrateSchemaVersion(String)} and {@link #canInitializeSchemaVersion(String)} can be used for checks.
     * @return a readable version of the schema, or status information if the schema version is unknown.
     */
    public String schemaVersion() {
        if (access != null && expected != null) {
            StringBuilder b = new StringBuilder(1000);
            // Only used as a label in the error text; it does not name where the failure actually
            // happened.
            String where = "getAllTableOrViewNames";
            try {
                schemaVersion(b);
            } catch (SQLException e) {
                b.append("\nException at ").append(where).append("(): ").append(e.getClass().getName())
                    .append(": ")
                    .append(e.getMessage());
            }
            return b.toString();
        } else {
            return "Unsupported type of database";
        }
    }

    /**
     * Part of {@link #schemaVersion()}.
     * @param b where to write the version information.
     * @throws SQLException in case we are unable to retrieve information.
     */
    private void schemaVersion(StringBuilder b) throws SQLException {
        DatabaseSchemaAccess acc = getDatabaseSchemaAccess();

        String schema = acc.schema();
        Set<String> tables = new HashSet<>(acc.getTableNames());

        String version = "";
        boolean isInMaintenance = false;
        String step = "";
        // The version table is only queried when present; otherwise the version stays "" and the
        // tables decide the outcome.
        if (tables.contains("xmschema")) {
            try {
                try (ResultSet rs = getStatement().executeQuery(
                        "select schemaversion,maintsince,maintendexpected,maintstep from xmschema")) {
                    // This message stays only when the table has no row; it is longer than 9
                    // characters, so it is later treated as a message.
                    version = "Table " + schema + ".xmschema exists but is empty. "
                            + "Schema update is not possible.";
                    // we will have one row only
                    if (rs.next()) {
                        version = StringUtil.nonNullTrim(rs.getString("schemaversion"));
                        // Maintenance counts as active only when the current date lies between the
                        // two dates.
                        isInMaintenance = DateUtil.actualDateBetween(rs.getDate("maintsince"),
                            rs.getDate("maintendexpected"));
                        step = StringUtil.nonNullTrim(rs.getString("maintstep"));
                    }
                }
            } catch (SQLException e) {
                final String message = "Exception fetching schema version and status.";
                // The exception is dropped; its message text stands in for the version instead.
                e.getClass();
                version = message;
            }
        }

        // more than 20 of the expected tables present means this is an EXAM 4 schema
        Set<String> expectedTables = getDatabaseSchemaExpected().getExpectedTableNames();
        // More than 20 shared table names is the sign of an EXAM 4 schema; fewer goes on to the
        // other checks.
        boolean isExam4x = CollectionUtil.intersect(tables, expectedTables).size() > 20;

        if (isExam4x) {
            evalSchemaVersionForExam4(b, version, isInMaintenance, step, schema);
        } else {
            // schema contains no EXAM tables, is used by EXAM 3 or is a ReportManager database
            schemaVersion(b, schema, tables);
        }
    }

    /**
     * Part of {@link #schemaVersion(StringBuilder)}. Used when the schema seems to be valid EXAM 4 schema.
     * @param b string builder
     * @param version version of the schema
     * @param isInMaintenance whether we are in maintenance or not
     * @param step name of the currently running/failed maintenance step
     * @param schema which data are in the schema, where it exists
     */
    private static void evalSchemaVersionForExam4(StringBuilder b, String version, boolean isInMaintenance, String step,
        String schema) {
        b.append(version);

        // Real versions such as "5.0.k" are at most 9 characters; anything longer is one of the
        // messages set above.
        if (version.length() > 9) {
            // not a version but a message, nothing more to evaluate
            return;
        }

        // the schema version the current code expects
        String expectedVersion = DatabaseSchemaExpected.EXPECTED_SCHEMA_VERSION;
        // This is a plain string comparison, so "4.10" sorts before "4.4"; version parts must keep
        // their width to order correctly.
        int compared = expectedVersion.compareTo(version);
        // Only older versions are affected; a newer version already gives a negative value and
        // ends as not recognized.
        if (compared > 0 && DatabaseSchemaExpected.MINIMUM_SCHEMA_VERSION.compareTo(version) > 0) {
            // versions older than 4.4 are treated as not recognized
            compared = -1;
        }

        boolean underMigration = schemasUnderMigration.contains(schema);

        // Newer versions than expected (compared < 0) also end up here as not recognized.
        if ((version.startsWith("4.") || version.startsWith("5.")) && compared >= 0) {
            // Checked first, so a running migration is reported regardless of the maintenance
            // state.
            if (underMigration) {
                b.append(" (Migrating ").append(schema).append(", current step is \"").append(limitStepLength(step))
                        .append("\")");
            } else if (compared == 0) {
                // canMigrateSchemaVersion relies on these exact constant phrases; changing the
                // wording changes what is migrated.
                b.append(" (Schema ").append(schema).append(SEEMS_UP_TO_DATE);
                if (!isInMaintenance) {
                    b.append(", ").append(MAINTENANCE_MODE_IS_OFF);
                }
                b.append(")");
            } else if (!isInMaintenance) {
                b.append(" (Schema ").append(schema).append(" should be migrated to ").append(expectedVersion)
                        .append(", but ")
                        .append(MAINTENANCE_MODE_IS_OFF).append(")");
            } else if (StringUtil.isEmpty(step) || step.startsWith("Finished updating")) {
                b.append(" (Schema ").append(schema).append(READY_FOR_MIGRATION).append(expectedVersion).append(")");
            } else if (step.startsWith("Failed migration step ")) {
                b.append(" (Schema ").append(schema).append(READY_FOR_MIGRATION).append(expectedVersion)
                        .append(", retrying \"")
                        .append(limitStepLength(step)).append("\")");
            } else {
                // a migration step is currently running
                b.append(" (Schema ").append(schema).append(" is under maintenance");
                b.append(", current step is \"").append(limitStepLength(step)).append("\")");
            }
        } else {
            b.append(" (Version of schema ").append(schema).append(" is not recognized)");
        }
    }

    /**
     * Make a step text shorter so that we use only limited space in the output.
     * @param step text to limit
     * @return step, or as much as characters from it we have chosen to show.
     */
    private static String limitStepLength(String step) {
        if (step.length() > 50) {
            // For example a 60-character step gives 46 characters plus "...", 49 in total.
            return step.substring(0, 46) + "...";
        } else {
            return step;
        }
    }

    /**
     * Part of {@link #schemaVersion(StringBuilder)}. Used in other cases.
     * @param b string builder
     * @param schema which data are in the schema, where it exists
     * @param tables tables in the given schema.
     */
    private static void schemaVersion(StringBuilder b, String schema, Set<String> tables) {
        // REPORTMANAGER
        boolean isReportManager = OtherKnownSchemas.filterReportManagerTables(tables).size() > 5;
        // More than 5 matching tables is the threshold for each of the other known schema kinds.
        if (isReportManager) {
            b.append("EXAM ReportManager SCHEMA! Schema ").append(schema).append(" cannot be used with EXAM 4 Server!");
            return;
        }

        // EXAM 3.x
        boolean isExam3x = OtherKnownSchemas.filterExam3Tables(tables).size() > 5;
        if (isExam3x) {
            b.append("EXAM 3.x SCHEMA! Schema " + schema + " cannot be used with EXAM 4 Server!");
            return;
        }

        // look whether there is any table other than with the "xm" prefix
        Set<String> foreign = new HashSet<>(tables.size());
        for (String table : tables) {
            // Tables with the "xm" prefix are taken as this product's own; any other table counts
            // as foreign.
            if (!table.startsWith("xm")) {
                foreign.add(table);
            }
        }

        if (foreign.isEmpty()) {
            // -> finish a partial initialization
            b.append("Schema ").append(schema).append(CONTAINS_NO_TABLES);
        } else {
            // -> no schema version known, contains some foreign tables
            b.append("Schema contains foreign tables, e.g. ").append(schema).append(".")
                    .append(foreign.iterator().next()).append(". Such a schema cannot be used with EXAM 4 Server!");
        }
    }

    /**
     * Whether a schema version is valid when migrating a schema.
     * @param schemaVersionResult output of {@link #schemaVersion()}.
     * @return whether we can migrate the schema: it is up-to-date and in maintenance mode, or ready to be migrated.
     */
    public boolean canMigrateSchemaVersion(String schemaVersionResult) {
        // An up-to-date schema is only migrated while maintenance mode is on.
        if (schemaVersionResult.contains(SEEMS_UP_TO_DATE)
                && !schemaVersionResult.contains(MAINTENANCE_MODE_IS_OFF)) {
            return true;
        }
        return schemaVersionResult.contains(READY_FOR_MIGRATION);
    }

    /**
     * Whether a schema version is valid when initializing a schema.
     * @param schemaVersionResult output of {@link #schemaVersion()}.
     * @return whether we can initialize the schema
     */
    public boolean canInitializeSchemaVersion(String schemaVersionResult) {
        // Schema <schema> contains no tables
        return schemaVersionResult.contains(CONTAINS_NO_TABLES);
    }

    /**
     * Initializes or migrates the schema, depending on its current version.
     */
    public void updateSchema() {
        DatabaseSchemaAccess acc = getDatabaseSchemaAccess();
        String schema = acc.schema();
        boolean added = false;
        try {
            // The version is read before the lock is taken, so it may show a migration that is
            // just starting.
            String version = schemaVersion();
            // update or initialize schema only when not already running
            added = schemasUnderMigration.add(schema);
            if (!added) {
                return;
            }
            CallerContext.setCurrentSessionIdAndModelName(null, acc.modelName());
            if (canInitializeSchemaVersion(version)) {
                // we try to create and initialize a schema
                acc.initializeSchema();
            } else if (canMigrateSchemaVersion(version)) {
                // we try to migrate the schema
                acc.updateSchema();
            }
        } finally {
            // Only the call that added the schema removes it, so a call that was turned away
            // cannot release another call's lock.
            if (added) {
                schemasUnderMigration.remove(schema);
            }
        }
    }
}
