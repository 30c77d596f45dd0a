/*
 * Migrates a PostgreSQL schema from an older release to the current one by reading the stored
 * schema version and chaining version-to-version update steps inherited from MigratePostgresTo50.
 * The constructor keeps the injected signature generator and takes the connection from the repair
 * function creator; the overridden accessors hand both to the inherited steps. updateSchema reads
 * tablespaces, queries the version and picks an entry point into the chain. It then runs each
 * later step in order while passing a step counter along, and ends with a commit, post-update work
 * and callbacks.
 */
package de.vw.exam.server.data.design.po.schema.postgres;

import de.vw.exam.server.data.core.signature.ISignatureGenerator;
import de.vw.exam.server.data.core.sql.TableMap;
import de.vw.exam.server.data.design.po.schema.postgres.def.PNew50Tables;
import de.vw.exam.server.data.design.po.schema.repair.IRepairModelFunctionCreator;

import java.sql.Connection;

/**
 * Scripts, um ein <b>veraltete Datenbank</b> auf die aktuelle Version zu migrieren.
 *
 */
public class MigratePostgresToCurrent extends MigratePostgresTo50 {
    /**
     * Returned by signatureGenerator(), so inherited migration code uses the generator passed to
     * the constructor.
     */
    private final ISignatureGenerator signatureGenerator;

    /**
     * Fetched once from the repair function creator at construction, so every migration step
     * shares that creator's connection.
     */
    private final Connection connection;

    /**
     * Initialisiert nach Parametern
     *
     * @param aRepairModelFunctionCreator der Generator
     * @param aSignatureGenerator der SignaturGenerator
     */
    public MigratePostgresToCurrent(final IRepairModelFunctionCreator aRepairModelFunctionCreator, final ISignatureGenerator aSignatureGenerator) {
        super(aRepairModelFunctionCreator);
        this.signatureGenerator = aSignatureGenerator;
        connection = aRepairModelFunctionCreator.getConnection();
    }

    @Override
    protected ISignatureGenerator signatureGenerator() {
        return signatureGenerator;
    }

    @Override
    protected Connection connection() {
        return connection;
    }

    @Override
    public TableMap getCurrentTableMap() {
        // Builds a fresh TableMap filled by PNew50Tables on every call; updateSchema fetches it
        // once and passes that same map to each step that takes one.
        return PNew50Tables.addTables(new TableMap());
    }

    /**
     * Migriert das Schema. Hole die aktuelle Version.
     * Danach fahre mit der passenden updateSchemaXtoY fort, bis zum aktuellen Release.
     */
    public void updateSchema() {
        // Counts progress messages; each update method returns the index after its own steps, so
        // numbering continues across the chain.
        int stepIndex = 0;
        learnTableSpaces();
        step("Checking schema", stepIndex);

        final TableMap tableMap = getCurrentTableMap();
        final String sourceVersion = getCurrentSchemaVersion();
        // An empty version string only becomes "empty" in the final message; sourceVersion itself
        // stays empty, matches no branch and goes to maintainSchema50.
        final String originalVersion = sourceVersion.isEmpty() ? "empty" : sourceVersion;

        // Stored in a field rather than a local so inherited steps can read it; 4.4 and 4.6 must
        // match exactly, while 4.7 to 4.9 match by prefix, so "4.7.3" counts as 4.7.
        schemaWasExam44 = "4.4".equals(sourceVersion);
        final boolean schemaWasExam46 = "4.6".equals(sourceVersion);
        final boolean schemaWasExam47 = sourceVersion.startsWith("4.7");
        final boolean schemaWasExam48 = sourceVersion.startsWith("4.8");
        final boolean schemaWasExam49 = sourceVersion.startsWith("4.9");

        // Each older schema enters the chain at its own version and then runs every later step;
        // e.g. "4.8.1" runs maintainSchema48, then 48 to 49, then 49 to 50. Any version not
        // matched here, including empty, only gets maintainSchema50.
        if (schemaWasExam44 || schemaWasExam46) {
            stepIndex = updateSchemaTo46(stepIndex);
            stepIndex = updateSchemaFrom46To47(stepIndex);
            stepIndex = updateSchemaFrom47To48(stepIndex, tableMap);
            stepIndex = updateSchemaFrom48To49(stepIndex);
            stepIndex = updateSchemaFrom49To50(stepIndex, tableMap);
        }
        else if (schemaWasExam47) {
            stepIndex = maintainSchema47(stepIndex, sourceVersion);
            stepIndex = updateSchemaFrom47To48(stepIndex, tableMap);
            stepIndex = updateSchemaFrom48To49(stepIndex);
            stepIndex = updateSchemaFrom49To50(stepIndex, tableMap);
        }
        else if (schemaWasExam48) {
            stepIndex = maintainSchema48(stepIndex, sourceVersion);
            stepIndex = updateSchemaFrom48To49(stepIndex);
            stepIndex = updateSchemaFrom49To50(stepIndex, tableMap);
        }
        else if (schemaWasExam49) {
            stepIndex = maintainSchema49(stepIndex, sourceVersion);
            stepIndex = updateSchemaFrom49To50(stepIndex, tableMap);
        }
        else {
            stepIndex = maintainSchema50(stepIndex, sourceVersion, tableMap);
        }

        // Commits after all migration steps and before post-update work and callbacks run.
        finalCommit(stepIndex);

        postUpdateSchema();
        runCallbacks();

        // The target version is the literal "5.0.k"; ++stepIndex numbers this message one past the
        // index returned by the last step.
        stepRaw("Finished schema migration from " + originalVersion + " to " + "5.0.k", ++stepIndex);
    }
}
