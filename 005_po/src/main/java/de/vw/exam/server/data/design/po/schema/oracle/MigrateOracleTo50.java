/*
 * Migrates an Oracle schema of this model from the 4.x line to 5.0.k, or brings a 5.0.x schema
 * forward, as a chain of numbered steps. Each private migrateX method takes the running step
 * index, raises it before every DDL or DML call it issues, and returns it, so the caller threads
 * one counter through the whole run. Each stage except the last ends with updateXmSchema carrying
 * the version it reaches, and these are the same strings that maintainSchema50 switches on. Import
 * tables touched along the way are queued in the inherited recreatedTables. They are rebuilt
 * together in migrateLastSteps, which also runs the final index, constraint, repair and version
 * steps.
 */
package de.vw.exam.server.data.design.po.schema.oracle;

import de.vw.exam.server.data.core.sql.TableMap;
import de.vw.exam.server.data.design.po.schema.model.ApplicableToNewCases;
import de.vw.exam.server.data.design.po.schema.model.DeleteAllElementVersions;
import de.vw.exam.server.data.design.po.schema.oracle.def.O50Tables;
import de.vw.exam.server.data.design.po.schema.oracle.def.ONew50Tables;
import de.vw.exam.server.data.design.po.schema.oracle.def.OracleTables;
import de.vw.exam.server.data.design.po.schema.repair.IRepairModelFunctionCreator;
import de.vw.exam.shared.ws1.basetypes.ElementKind;

import java.sql.SQLException;
import java.util.Arrays;

/**
 * MigrateOracleToCurrent supplies connection() and signatureGenerator() for this class, while
 * schema, model name and statement all come from one creator.
 */
public abstract class MigrateOracleTo50 extends MigrateOracleTo49 {

    /**
     * Final version, written by migrateLastSteps and echoed in the closing log lines; every path
     * that runs migrateLastSteps ends at this value.
     */
    private String targetVersion = "5.0.k";

    /**
     * Kept after construction only for the repair call in migrateLastSteps.
     */
    private IRepairModelFunctionCreator creator;

    public MigrateOracleTo50(final IRepairModelFunctionCreator creator) {
        // The schema name is upper-cased before it reaches the base class, matching how Oracle
        // stores unquoted identifiers.
        super(creator.getSchema().toUpperCase(), creator.getModelName(), creator.getStatement());
        this.creator = creator;
    }

    /**
     * Full 4.9-to-5.0 path: raises the version from 4.x to 5.0.a, rewrites
     * XmElmtStereo.applicableTo through ApplicableToNewCases, then runs every 5.0 stage in order.
     * maintainSchema50 does not run ApplicableToNewCases, even from 5.0.a.
     */
    protected int updateSchemaFrom49To50(int stepIndex, final TableMap tableMap) {
        // These definitions are used only when migrateLastSteps passes them on to
        // redefineBlobAsSecurefile.
        final OracleTables oraTables = new O50Tables();
        stepRaw("Starting schema migration to 5.0", ++stepIndex);

        stepIndex = updateXmSchema(stepIndex, "4.", "5.0.a");

        try {
            step("Updates XmElmtStereo.applicableTo", ++stepIndex);
            new ApplicableToNewCases(connection()).process();
        } catch (SQLException e) {
            // The method declares no SQLException, so the failure is rethrown as an unchecked
            // exception from newException, tagged with the current step index, and the rest of the
            // chain is skipped.
            throw newException(stepIndex, "ApplicableToNewCases", "", e);
        }
        stepIndex = migrate50aTo50d(stepIndex, tableMap);
        stepIndex = migrate50dTo50e(stepIndex, tableMap);
        stepIndex = migrate50eTo50f(stepIndex);
        stepIndex = migrate50fTo50g(stepIndex);
        stepIndex = migrate50gTo50h(stepIndex, tableMap);
        stepIndex = migrate50hTo50j(stepIndex);
        stepIndex = migrate50jTo50k(stepIndex);
        stepIndex = migrateLastSteps(stepIndex, tableMap, oraTables);
        stepRaw("Finished schema migration to " + targetVersion, ++stepIndex);
        return stepIndex;
    }

    /**
     * Moves admin flags into XMAUTHRELADMIN2GROUP and turns the old admin case and test case
     * tables into legacy tables, ending at 5.0.d.
     */
    private int migrate50aTo50d(int stepIndex, TableMap tableMap) {
        stepIndex = recreateIndexGenXXX1StatusUser(stepIndex);
        // admin memberships move from XMAUTHRELUSER2GROUP.ISADMIN to their own table
        stepIndex += 1;
        createTable(stepIndex, "XMAUTHRELADMIN2GROUP", tableMap);
        try {
            // A non-empty column line means ISADMIN still exists; only then are the rows with
            // ISADMIN=1 copied, with MEMBERID becoming ADMINID.
            String found = getColumnLine("XMAUTHRELUSER2GROUP", "ISADMIN");
            if (!found.isEmpty()) {
                stepIndex += 1;
                insert(stepIndex, "XMAUTHRELADMIN2GROUP",
                        "(GROUPID,ADMINID)" +
                                "select GROUPID,MEMBERID from XMAUTHRELUSER2GROUP where ISADMIN=1");
            }

        } catch (SQLException e) {
            throw newException(stepIndex, "getColumnLine", "XMAUTHRELUSER2GROUP.(ISADMIN)", e);
        }
        // The index and column are dropped only after the copy; reversing the order would lose
        // every admin flag.
        stepIndex += 1;
        dropIndex(stepIndex, "IDXRELUSER2GROUP1MEMBERID");
        stepIndex += 1;
        dropColumn(stepIndex, "XMAUTHRELUSER2GROUP", "ISADMIN");

        stepIndex += 1;
        renameColumn(stepIndex, "XMVERSIONPICKER", "BRANCHID", "TARGETBRANCHID");
        stepIndex += 1;
        renameColumn(stepIndex, "XMSOFTLOCK", "BRANCHID", "TARGETBRANCHID");
        stepIndex += 1;
        addColumn(stepIndex, "XMELMTTESTCASE", "EXTERNBASELINE", "VARCHAR2(256 CHAR)");
        // Import tables are queued rather than rebuilt here; migrateLastSteps recreates each one
        // from tableMap.
        recreatedTables.add("XMIMPORTTESTCASE");
        // old admin and test cases become legacy tables
        stepIndex += 1;
        // Old rows survive by being copied into the new legacy table before the source table is
        // dropped; fresh XMELMTADMINCASE and XMELMTTESTCASE tables are created again in
        // migrate50dTo50e.
        createTable(stepIndex, "XMELMTLEGACYAC", tableMap);
        stepIndex += 1;
        copyDataFromTableAndDrop(stepIndex, "XMELMTLEGACYAC", "XMELMTADMINCASE", tableMap);
        recreatedTables.add("XMIMPORTLEGACYAC");
        stepIndex += 1;
        createTable(stepIndex, "XMELMTLEGACYTC", tableMap);
        stepIndex += 1;
        copyDataFromTableAndDrop(stepIndex, "XMELMTLEGACYTC", "XMELMTTESTCASE", tableMap);

        recreatedTables.add("XMIMPORTLEGACYTC");
        stepIndex += 1;
        // The old import tables are dropped outright; the legacy import tables queued above take
        // their place at the end.
        dropTable(stepIndex, "XMIMPORTADMINCASE");
        stepIndex += 1;
        dropTable(stepIndex, "XMIMPORTTESTCASE");
        stepIndex = updateXmSchema(stepIndex, "5.", "5.0.d");
        return stepIndex;
    }

    /**
     * Creates fresh admin case and test case tables from tableMap, rebuilds the parameter table
     * and queues their import tables; ends at 5.0.e.
     */
    private int migrate50dTo50e(int stepIndex, TableMap tableMap) {
        stepIndex += 1;
        createTable(stepIndex, "XMELMTADMINCASE", tableMap);
        recreatedTables.add("XMIMPORTADMINCASE");
        stepIndex += 1;
        createTable(stepIndex, "XMELMTTESTCASE", tableMap);
        recreatedTables.add("XMIMPORTTESTCASE");

        stepIndex += 1;
        dropAndCreateTable(stepIndex, "XMELMTPARAMETERTABLE", tableMap);
        recreatedTables.add("XMIMPORTPARAMETERTABLE");
        stepIndex = updateXmSchema(stepIndex, "5.", "5.0.e");
        return stepIndex;
    }

    private int migrate50eTo50f(int stepIndex) {
        stepIndex += 1;
        // Adds ARUUID and PVUUID to both mapping tables and queues their import tables; ends at
        // 5.0.f.
        addColumn(stepIndex, "XMELMTMAPPINGCLASS", "ARUUID", "VARCHAR2(48 BYTE)");
        stepIndex += 1;
        addColumn(stepIndex, "XMELMTMAPPINGCLASS", "PVUUID", "VARCHAR2(48 BYTE)");
        stepIndex += 1;
        addColumn(stepIndex, "XMELMTMAPPINGVARIABLE", "ARUUID", "VARCHAR2(48 BYTE)");
        stepIndex += 1;
        addColumn(stepIndex, "XMELMTMAPPINGVARIABLE", "PVUUID", "VARCHAR2(48 BYTE)");

        recreatedTables.add("XMIMPORTMAPPINGCLASS");
        recreatedTables.add("XMIMPORTMAPPINGVARIABLE");
        stepIndex = updateXmSchema(stepIndex, "5.", "5.0.f");
        return stepIndex;
    }

    private int migrate50fTo50g(int stepIndex) {
        stepIndex += 1;
        addColumn(stepIndex, "XMVERSIONCONFIG", "CREATIONDATE", "NUMBER(19,0)");
        stepIndex += 1;
        addColumn(stepIndex, "XMVERSIONCONFIG", "CREATIONBY", "VARCHAR2(64 CHAR)");
        stepIndex += 1;
        // With a DEFAULT on the added column, Oracle fills DELETABLE with 1 for existing
        // configurations.
        addColumn(stepIndex, "XMVERSIONCONFIG", "DELETABLE", "NUMBER(1,0) DEFAULT 1");
        stepIndex += 1;
        addColumn(stepIndex, "XMVERSIONCONFIG", "LOCKEDDATE", "NUMBER(19,0)");
        stepIndex += 1;
        addColumn(stepIndex, "XMVERSIONCONFIG", "LOCKEDBY", "VARCHAR2(64 CHAR)");
        stepIndex += 1;
        addColumn(stepIndex, "XMVERSIONCONFIG", "THEGROUP", "VARCHAR2(128 CHAR)");

        stepIndex += 1;
        // This must follow the addColumn steps: existing configurations have no earlier creation
        // data, so it is seeded from their last write.
        update(stepIndex, "XMVERSIONCONFIG", "CREATIONDATE=LASTWRITEDATE,CREATIONBY=LASTWRITEBY");

        stepIndex += 1;
        // The second argument stops at the open parenthesis and leaves out the current length; the
        // third is the full new definition.
        modifyColumn(stepIndex, "XMELMTPACKAGE",
                "SYNCID VARCHAR2(",
                "SYNCID VARCHAR2(256 CHAR)");
        stepIndex += 1;
        addColumn(stepIndex, "XMELMTPACKAGE", "EXTERNBASELINE", "VARCHAR2(256 CHAR)");
        recreatedTables.add("XMIMPORTPACKAGE");

        stepIndex += 1;
        addColumn(stepIndex, "XMELMTLEGACYTC", "EXTERNBASELINE", "VARCHAR2(256 CHAR)");
        recreatedTables.add("XMIMPORTLEGACYTC");

        stepIndex += 1;
        addColumn(stepIndex, "XMELMTTESTCASE", "EXTERNBASELINE", "VARCHAR2(256 CHAR)");
        recreatedTables.add("XMIMPORTTESTCASE");

        stepIndex = updateXmSchema(stepIndex, "5.", "5.0.g");
        return stepIndex;
    }

    /**
     * Removes sequence diagrams, tightens the kind, relation-type and confidentiality checks,
     * moves base configurations into XMVERSIONCONFIGREL and adjusts several columns and indexes;
     * ends at 5.0.h.
     */
    private int migrate50gTo50h(int stepIndex, TableMap tableMap) {
        // sequence diagrams are removed completely
        ++stepIndex;
        // DeleteAllElementVersions gets its own step index but returns nothing, so the counter
        // continues from the same value.
        new DeleteAllElementVersions(this, connection(), schema(), stepIndex).ofTheseKinds(ElementKind.SEQUENCE_DIAGRAM.getSingleton(), "XMELMTSEQUENCEDIAGRAM");
        stepIndex += 1;
        // Relation types 82, 83 and 113 to 115, and element kinds 61 and 62, are absent from the
        // check lists below. Their rows are deleted first so that existing data can meet the new
        // constraints.
        deleteFromTable(stepIndex, "XMRELATION", "WHERE RELATIONTYPE IN(82,83,113,114,115)");
        stepIndex += 1;
        // This runs before the XMELMT delete because its subquery finds the element IDs through
        // the XMELMT rows of kinds 61 and 62.
        deleteFromTable(stepIndex, "XMGENMODELINCONSISTENCY", "WHERE ELEMENTID IN(SELECT ID FROM XMELMT WHERE ELEMENTKIND IN(61,62))");
        stepIndex += 1;
        deleteFromTable(stepIndex, "XMELMT", "WHERE ELEMENTKIND IN(61,62)");
        stepIndex += 1;
        dropTable(stepIndex, "XMELMTSEQUENCEDIAGRAM");
        stepIndex += 1;
        dropTable(stepIndex, "XMIMPORTSEQUENCEDIAGRAM");

        stepIndex += 1;
        dropTable(stepIndex, "XMGENMISSIONLOCK");
        // Allowed kinds for XMELMT; the XMELMTVERSION list below is the same without 8 and 9.
        final String elmtTypeCheck = "\"ELEMENTKIND\" IS NULL OR \"ELEMENTKIND\" IN(2,3,4,7,8,9,11,12,20,21,22,23,24,25,26,42,43,60,70,71,80,81,82,83,85,100,101,102,103,104,105,120,121,122,123,124,130,131,132,140,141,142,143,144,145,150,152,153,154,160,161)";
        stepIndex += 1;
        createOrReplaceCheck(stepIndex, "XMELMT", "CKELMT1ELEMENTKIND", elmtTypeCheck, null);
        final String elmtVTypeCheck = "\"ELEMENTKIND\" IS NULL OR \"ELEMENTKIND\" IN(2,3,4,7,11,12,20,21,22,23,24,25,26,42,43,60,70,71,80,81,82,83,85,100,101,102,103,104,105,120,121,122,123,124,130,131,132,140,141,142,143,144,145,150,152,153,154,160,161)";
        stepIndex += 1;
        createOrReplaceCheck(stepIndex, "XMELMTVERSION", "CKELMTVERSION1ELEMENTKIND", elmtVTypeCheck, null);
        final String relationTypeCheck = "\"RELATIONTYPE\" IS NULL OR \"RELATIONTYPE\" IN(0,1,2,3,4,6,10,11,12,13,14,20,21,22,25,27,30,31,32,35,36,40,41,45,50,51,60,61,62,63,64,65,66,67,69,70,71,72,80,81,84,85,86,87,88,89,90,91,92,93,94,95,96,97,98,105,110,111,112)";
        stepIndex += 1;
        createOrReplaceCheck(stepIndex, "XMRELATION", "CKRELATION1TYPE", relationTypeCheck, null);
        stepIndex += 1;
        // Values 0 and 4 become 3 before the check limits CONFIDENTIALITY to 1, 2 and 3; 3 then
        // also becomes the column default.
        update(stepIndex, "XMELMTVERSION", "CONFIDENTIALITY=3 WHERE CONFIDENTIALITY IN (0,4)");

        final String confidentialityCheck = "\"CONFIDENTIALITY\" IS NULL OR \"CONFIDENTIALITY\" IN(1,2,3)";
        stepIndex += 1;
        createOrReplaceCheck(stepIndex, "XMELMTVERSION", "CKELMTVERSION1CONFIDENTIAL", confidentialityCheck, null);

        stepIndex += 1;
        modifyColumn(stepIndex, "XMELMTVERSION", "CONFIDENTIALITY NUMBER(5,0)", "CONFIDENTIALITY NUMBER(5,0) DEFAULT 3");

        stepIndex += 1;

        // The trigger body lines come from ONew50Tables.
        createOrReplaceTrigger(stepIndex, "TR$AIUR_XMRELATION", ONew50Tables.TRIGGER_LINES_TR_AIUR_XMRELATION);

        stepIndex += 1;
        // Sets fixed APPLICABLETO values for two stereotype elements picked by UUID; if neither
        // UUID exists, no row changes.
        update(stepIndex, "XMELMTSTEREO", "APPLICABLETO='AAAAAAAAAAAAAAAAAAAAAAAIC' WHERE ELEMENTID IN(SELECT ID FROM XMELMT WHERE UUID='10b17eef-3983-4497-8fe1-be34c0b4b608')");
        stepIndex += 1;
        update(stepIndex, "XMELMTSTEREO", "APPLICABLETO='AAAAAAAAAAAAAAAAAAAAAAAEB' WHERE ELEMENTID IN(SELECT ID FROM XMELMT WHERE UUID='b84c5bb0-3619-469f-90e6-0022075b99cc')");

        // base configurations move from XMVERSIONCONFIG.BASECONFIGID to a relation table
        stepIndex += 1;
        // Base links are copied into XMVERSIONCONFIGREL (CHILDID=ID, BASEID=BASECONFIGID) before
        // BASECONFIGID is dropped; configurations with a null BASECONFIGID produce no link.
        createTable(stepIndex, "XMVERSIONCONFIGREL", tableMap);
        stepIndex += 1;
        insert(stepIndex, "XMVERSIONCONFIGREL", "(CHILDID,BASEID)select ID,BASECONFIGID from XMVERSIONCONFIG where BASECONFIGID is not null");
        stepIndex += 1;
        dropColumn(stepIndex, "XMVERSIONCONFIG", "BASECONFIGID");
        // tableMap is handed to createEnableConstraints at the end, so the foreign key on the
        // dropped column has to leave the map too.
        tableMap.removeForeignKey("FKVERCFG2BASE");

        stepIndex += 1;
        dropColumn(stepIndex, "XMELMTLEGACYTC", "PARAMSPACESER");
        stepIndex += 1;
        dropColumn(stepIndex, "XMELMTLEGACYTC", "PARAMSPACESHA1");
        recreatedTables.add("XMIMPORTLEGACYTC");
        stepIndex += 1;

        // Elements of kind 120 with no relation of type 61 at either end become kind 123. XMELMT
        // is updated first because its subquery selects by XMELMTVERSION.ELEMENTKIND=120; updating
        // XMELMTVERSION first would leave no rows for it to match.
        update(stepIndex, "XMELMT", "ELEMENTKIND=123 where ID in(select ELEMENTID from XMELMTVERSION where ELEMENTKIND=120 " +
                "and ELEMENTID not in(select FROMELEMENTID from XMRELATION where RELATIONTYPE=61)" +
                "and ELEMENTID not in(select TOELEMENTID from XMRELATION where RELATIONTYPE=61))");
        stepIndex += 1;
        update(stepIndex, "XMELMTVERSION", "ELEMENTKIND=123 where ELEMENTKIND=120 " +
                "and ELEMENTID not in(select FROMELEMENTID from XMRELATION where RELATIONTYPE=61)" +
                "and ELEMENTID not in(select TOELEMENTID from XMRELATION where RELATIONTYPE=61)");

        stepIndex += 1;
        final String columns = "\"PICKERKIND\", \"DOMAINID\", \"LASTWRITEDATE\", \"ID\"";
        dropIndexNotCovering(stepIndex, "IDXVERPICK1KINDDOMAINDATE", columns);

        stepIndex += 1;
        // Only the old prefix "THENAME VARCHAR2(32 " is given for the current definition; the new
        // width is 64 CHAR.
        modifyColumn(stepIndex, "XMSCHEMA", "THENAME VARCHAR2(32 ", "THENAME VARCHAR2(64 CHAR)");
        stepIndex += 1;
        // In LIKE each underscore matches any single character, so besides names such as
        // EXAM_LIB_ab, a name such as EXAMxLIBab would also get THEGROUP 'EXAM_Libraries'.
        update(stepIndex, "XMVERSIONCONFIG", "THEGROUP='EXAM_Libraries' WHERE THENAME LIKE 'EXAM_LIB__%'");


        stepIndex += 1;
        // Index on ROOTPACKAGEID; the tablespace clause goes in as raw text carrying the &_IDX_TS.
        // placeholder.
        createIndex(stepIndex, "XMVERSIONPICKER", "IDXVERPICK1ROOT", "TABLESPACE &_IDX_TS.", false, "ROOTPACKAGEID");

        stepIndex = updateXmSchema(stepIndex, "5.", "5.0.h");
        return stepIndex;
    }

    /**
     * Copies relations of type 4 into XMMODELRELDOMAIN2DOMAIN, deletes inconsistency records with
     * SUBGENID 2 and ACTIONID 12, and ends at 5.0.j.
     */
    private int migrate50hTo50j(int stepIndex) {
        stepIndex += 1;

        insert(stepIndex, "XMMODELRELDOMAIN2DOMAIN",
                "(FROMELEMENTID,FROMBRANCHID,FROMVERSIONID,TODOMAINID,PICKERID)" +
                        "select " +
                        "FROMELEMENTID,FROMBRANCHID,FROMVERSIONID,TOELEMENTID," + // TODOMAINID
                        "(select id from XMELMT where UUID='defa1174-d1c4-3700-0000-000000000000')" + //  PICKERID
                        " from XMRELATION r where RELATIONTYPE=4" +
                        " AND NOT EXISTS(select 0 from XMMODELRELDOMAIN2DOMAIN d" +
                        " where d.FROMELEMENTID=r.FROMELEMENTID and d.FROMBRANCHID=r.FROMBRANCHID" +
                        " and d.FROMVERSIONID=r.FROMVERSIONID and d.TODOMAINID=r.TOELEMENTID)");
        stepIndex += 1;
        deleteFromTable(stepIndex, "XMGENMODELINCONSISTENCY", "WHERE SUBGENID=2 and ACTIONID=12");
        stepIndex = updateXmSchema(stepIndex, "5.", "5.0.j");
        return stepIndex;
    }

    /**
     * Only drops the index; the 5.0.k version itself is written by migrateLastSteps, which both
     * callers run right after this.
     */
    private int migrate50jTo50k(int stepIndex) {

        final String columns = "\"UPPER(THENAME)\", \"ELEMENTKIND\", \"ELEMENTID\", \"BRANCHID\", \"VERSIONID\"";
        stepIndex += 1; // drop not covering index if it exists
        dropIndexNotCovering(stepIndex, "IDXELMTVERSION1KINDUPNAME", columns);
        return stepIndex;
    }

    /**
     * Closing steps shared by the full 4.9 path and the 5.0.j branch of maintainSchema50.
     */
    private int migrateLastSteps(int stepIndex, TableMap tableMap, final OracleTables oraTables) {
        final String[] array = recreatedTables.toArray(new String[recreatedTables.size()]);
        // Sorting makes the rebuild order alphabetical rather than the order in which tables were
        // queued, e.g. XMIMPORTADMINCASE is rebuilt before XMIMPORTLEGACYAC.
        Arrays.sort(array);
        for (final String table : array) {
            stepIndex += 1;
            dropAndCreateTable(stepIndex, table, tableMap);
        }
        final String schemaTableName = "XMSCHEMA";
        // XMSCHEMA is passed separately from the list of tables that follows; tableMap and the
        // O50Tables definitions go along with them.
        stepIndex = redefineBlobAsSecurefile(stepIndex, tableMap, oraTables, schemaTableName,
                "XMSHAREDBLOB",
                "XMAUTHUSERGROUP",
                "XMMODELDOMAIN",
                "XMELMT",
                "XMGENCODEMETA",
                "XMVERSIONCONFIG",
                "XMVERSIONCONFIGREL",
                "XMVERSIONPICKER", "XMVERSIONCONFIGLINE", "XMVERSIONBRANCH", "XMELMTVERSION", "XMRELATION",
                "XMSOFTLOCK",
                "XMAUTHSESSION",
                "XMAUTHRELADMIN2GROUP",
                "XMAUTHRELUSER2GROUP",
                "XMAUTHRELUSER2ELEMENT",
                "XMAUTHRELDOMAIN2CIRCLE",
                "XMMODELRELDOMAIN2DOMAIN",
                "XMVERSIONRELPICKER2ELEMENT",
                "XMGENCHANGELOG",
                "XMGENMISSION",
                "XMGENRELCHANGE2MISSION",
                "XMGENMODELINCONSISTENCY",
                "XMGENSUBSTATE",
                "XMGENCLEOBSOLETE",
                "XMGENMISSIONHASH",
                "XMIDGENERATOR",
                "XMELMTADMINCASE",
                "XMELMTATTACHMENT",
                "XMELMTATTRIBUTE",
                "XMELMTCOMPOSITION",
                "XMELMTENUM",
                "XMELMTEVENTMAPPING",
                "XMELMTEVENTSTATUSVAR",
                "XMELMTINTERFACE",
                "XMELMTLEGACYAC",
                "XMELMTLEGACYTC",
                "XMELMTLITERAL",
                "XMELMTMAPPINGCLASS",
                "XMELMTMAPPINGVARIABLE",
                "XMELMTOPDECL",
                "XMELMTOPERATION",
                "XMELMTPACKAGE",
                "XMELMTPARAMETER",
                "XMELMTPARAMETERSET",
                "XMELMTPARAMETERTABLE",
                "XMELMTPLACEHOLDER",
                "XMELMTRELATIONDIAGRAM",
                "XMELMTSTEREO",
                "XMELMTSYNCCONFIG",
                "XMELMTSYSCONFIG",
                "XMELMTTAGDEF",
                "XMELMTTESTACTIVITY",
                "XMELMTTESTCAMPAIGN",
                "XMELMTTESTCASE",
                "XMELMTTESTCOMPOSITION",
                "XMELMTTESTGROUP",
                "XMELMTTESTSEQUENCE",
                "XMELMTTESTSPECTOOL",
                "XMELMTTESTSUITE"
                , "XMELMTVARIABLEMAPPING");
        // Indexes and constraints come after all tables have been rebuilt and redefined, and the
        // repair runs before the final version is written, so the schema reaches 5.0.k only if
        // none of these steps threw.
        stepIndex = createIndexes(stepIndex);
        stepIndex = createEnableConstraints(stepIndex, tableMap);
        creator.createAndRepair("RepairTestCompositionsInHistory");

        stepIndex = updateXmSchema(stepIndex, "5.", targetVersion);
        return stepIndex;
    }

    /**
     * Brings a schema already on 5.0.x to 5.0.k. The switch falls through on purpose: entering at
     * a version runs that stage and every later one. For example, 5.0.f runs the f-to-g, g-to-h,
     * h-to-j and j-to-k stages, then migrateLastSteps. For 5.0.k or an unknown string it only logs
     * a line.
     */
    protected int maintainSchema50(int stepIndex, final String mySchemaVersion, final TableMap tableMap) {
        final OracleTables oraTables = new O50Tables();

        switch (mySchemaVersion) {
            case "5.0.a":
                stepIndex += 1;
                stepRaw("Starting schema migration from 5.0.a to 5.0.d", stepIndex);
                stepIndex = migrate50aTo50d(stepIndex, tableMap);
                //-!!!- no break needed! -!!!-
            case "5.0.d":
                stepIndex += 1;
                stepRaw("Starting schema migration from 5.0.d to 5.0.e", stepIndex);
                stepIndex = migrate50dTo50e(stepIndex, tableMap);
                //-!!!- no break needed! -!!!-
            case "5.0.e":
                stepIndex += 1;
                stepRaw("Starting schema migration from 5.0.e to 5.0.f", stepIndex);
                stepIndex = migrate50eTo50f(stepIndex);
                //-!!!- no break needed! -!!!-
            case "5.0.f":
                stepIndex += 1;
                stepRaw("Starting schema migration from 5.0.f to 5.0.g", stepIndex);
                stepIndex = migrate50fTo50g(stepIndex);
                //-!!!- no break needed! -!!!-

            case "5.0.g":
                stepIndex += 1;
                stepRaw("Starting schema migration from 5.0.g to 5.0.h", stepIndex);
                stepIndex = migrate50gTo50h(stepIndex, tableMap);
                //-!!!- no break needed! -!!!-
            case "5.0.h":
                stepIndex += 1;
                stepRaw("Starting schema migration from 5.0.h to 5.0.j", stepIndex);
                stepIndex = migrate50hTo50j(stepIndex);
                //-!!!- no break needed! -!!!-
            case "5.0.j":
                stepIndex += 1;
                stepRaw("Starting schema migration from 5.0.j to 5.0.k", stepIndex);
                stepIndex = migrate50jTo50k(stepIndex);
                stepIndex = migrateLastSteps(stepIndex, tableMap, oraTables);

                // mySchemaVersion is the entry version, so the message names where this run began.
                stepRaw("Finished schema migration from " + mySchemaVersion + " to " + targetVersion, ++stepIndex);
                break;
            case "5.0.k":
                stepRaw("Schema 5.0 maintenance not needed for '" + mySchemaVersion + "'", ++stepIndex);
                break;
            default:
                stepRaw("Unknown schema variant '" + mySchemaVersion + "', cannot maintain!", ++stepIndex);
                break;
        }
        stepRaw("Finished schema 5.0 maintenance", ++stepIndex);
        return stepIndex;
    }

}
