/*
 * Picks the migration chain for the stored schema version, runs it, then commits and finishes.
 * Exactly 4.4 or 4.6 go through every upgrade from 4.6 on. Versions starting with 4.7, 4.8 or 4.9
 * first get that line's maintenance and then the later upgrades, and anything else, including an
 * empty version, goes to maintainSchema50. The connection and signature generator used by the
 * inherited steps are fixed at construction.
 */
package de.vw.exam.server.data.design.po.schema.oracle;

import de.vw.exam.server.data.core.signature.ISignatureGenerator;
import de.vw.exam.server.data.core.sql.TableMap;
import de.vw.exam.server.data.design.po.schema.oracle.def.ONew50Tables;
import de.vw.exam.server.data.design.po.schema.repair.IRepairModelFunctionCreator;

import java.sql.Connection;

public class MigrateOracleToCurrent extends MigrateOracleTo50 {

    private final ISignatureGenerator signatureGenerator;
    private final Connection connection;

    public MigrateOracleToCurrent(IRepairModelFunctionCreator creator, ISignatureGenerator signatureGenerator) {
        super(creator);
        this.signatureGenerator = signatureGenerator;
        // The connection is taken once from the creator and is what connection() returns.
        this.connection = creator.getConnection();
    }

    @Override
    protected ISignatureGenerator signatureGenerator() {
        return signatureGenerator;
    }

    @Override
    protected java.sql.Connection connection() {
        return connection;
    }

    @Override
    public TableMap getCurrentTableMap() {
        final TableMap tableMap = new TableMap();
        // A new map is built on each call from the 5.0 definitions; hasAdvCompress comes from the
        // base class.
        return ONew50Tables.addTables(tableMap, hasAdvCompress);
    }

    /**
     * Updates schema if needed.
     */
    public void updateSchema() {
        int stepIndex = 0;
        learnTableSpaces();
        step("Checking schema", stepIndex);
        final TableMap tableMap = getCurrentTableMap();

        final String mySchemaVersion = getCurrentSchemaVersion();
        // Used only in the closing message, so an empty version prints as "empty".
        final String schemaVersion = mySchemaVersion.isEmpty() ? "empty" : mySchemaVersion;
        // Stored in an inherited field, unlike the other flags, which stay local.
        schemaWasExam44 = "4.4".equals(mySchemaVersion);
        final boolean schemaWasExam46 = "4.6".equals(mySchemaVersion);
        final boolean schemaWasExam47 = mySchemaVersion.startsWith("4.7");
        final boolean schemaWasExam48 = mySchemaVersion.startsWith("4.8");
        final boolean schemaWasExam49 = mySchemaVersion.startsWith("4.9");
        // 4.4 and 4.6 must match exactly, while 4.7 to 4.9 match by prefix; e.g. "4.8.c" takes the
        // 4.8 branch, but "4.6.1" falls through to maintainSchema50, which logs it as unknown.
        if (schemaWasExam44 || schemaWasExam46) {
            stepIndex = updateSchemaTo46(stepIndex);
            stepIndex = updateSchemaFrom46To47(stepIndex);
            stepIndex = updateSchemaFrom47To48(stepIndex);
            stepIndex = updateSchemaFrom48To49(stepIndex);
            stepIndex = updateSchemaFrom49To50(stepIndex, tableMap);
        } else if (schemaWasExam47) {
            stepIndex = maintainSchema47(stepIndex, mySchemaVersion);
            stepIndex = updateSchemaFrom47To48(stepIndex);
            stepIndex = updateSchemaFrom48To49(stepIndex);
            stepIndex = updateSchemaFrom49To50(stepIndex, tableMap);
        } else if (schemaWasExam48) {
            stepIndex = maintainSchema48(stepIndex, mySchemaVersion);
            stepIndex = updateSchemaFrom48To49(stepIndex);
            stepIndex = updateSchemaFrom49To50(stepIndex, tableMap);

        } else if (schemaWasExam49) {
            stepIndex = maintainSchema49(stepIndex, mySchemaVersion);
            stepIndex = updateSchemaFrom49To50(stepIndex, tableMap);
        } else {
            // now we have at minimum schema 5.0, so start for maintenance here
            stepIndex = maintainSchema50(stepIndex, mySchemaVersion, tableMap);
        }
        // The commit, post-update work and callbacks run on every branch, including when
        // maintainSchema50 found nothing to do.
        finalCommit(stepIndex);
        postUpdateSchema();
        runCallbacks();
        // The target is a literal here, the same value as targetVersion in MigrateOracleTo50.
        stepRaw("Finished schema migration from " + schemaVersion + " to " + "5.0.k", ++stepIndex);
    }

}
