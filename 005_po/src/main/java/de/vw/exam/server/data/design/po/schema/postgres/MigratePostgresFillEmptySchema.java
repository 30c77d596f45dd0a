/*
 * Builds a full PostgreSQL schema in an empty database: tables with their functions, triggers,
 * foreign keys and indexes, then the temporary import and export tables, then the initial rows.
 * initializeSchema drives the run, reads the table definitions once through getCurrentTableMap and
 * hands that map to every table-creating helper. One step counter passes through all helpers; each
 * adds one per action and returns the last value, which the next phase continues from. Referenced
 * tables, domains and functions are created ahead of the foreign keys, functions and triggers that
 * name them. Insert and update helpers for the id generator rows are available to subclasses.
 */
package de.vw.exam.server.data.design.po.schema.postgres;

import de.vw.exam.server.data.core.sql.TableMap;
import de.vw.exam.server.data.design.po.schema.Data46;
import de.vw.exam.server.data.design.po.schema.postgres.def.PNew48Tables;
import de.vw.exam.server.data.design.po.schema.postgres.def.PNew50Tables;

import java.sql.SQLException;
import java.sql.Statement;

public abstract class MigratePostgresFillEmptySchema extends MigratePostgresCommon
{
    /**
     * Column name shared by many of the index definitions below.
     */
    private static final String ELEMENTID = "elementid";

    public MigratePostgresFillEmptySchema( String schema, String modelName, Statement stmt )
    {
        super( schema, modelName, stmt );
    }

    /**
     * Auto commit is switched off only around the temporary tables and switched back on before the
     * initial rows are inserted. If a mode change fails, an exception carrying the step number
     * reached so far is thrown and the run stops. Each phase starts from the step the previous
     * phase returned.
     */
    public void initializeSchema()
    {
        TableMap initial = getCurrentTableMap();
        int step = 0;
        step = createTables( step, initial );
        // temporary tables are created outside of auto commit mode
        try
        {
            connection().setAutoCommit( false );
        }
        catch( SQLException e )
        {
            throw newException( step, "setAutoCommit", "false", e );
        }
        step = createTemporaryTables( step, initial );
        try
        {
            connection().setAutoCommit( true );
        }
        catch( SQLException e )
        {
            throw newException( step, "setAutoCommit", "true", e );
        }
        step = createInitialData( step );
    }

    /**
     * creates all tables and indexes
     */
    public int createTables( int originalStep, TableMap m )
    {
        int i = originalStep;
        // PNew50Tables is passed where PNew48Tables is expected, so it is a subtype; it supplies
        // the SQL lines for the functions and triggers both table groups create.
        PNew50Tables pNew = new PNew50Tables();

        i = createTables1( i, m, pNew );

        i = createTables2( i, m, pNew );

        // Indexes come after both table groups, so every table they name already exists.
        i = createIndexes( i );

        return i;
    }

    /**
     * Inserts the fixed starting rows from Data46 with one step per table insert, and the id
     * generator rows last. xmelmt is filled twice, first with its configuration and picker rows
     * and later with its package rows. Starting from step 0, the fourteen inserts use steps 1 to
     * 14, the id generator insert uses 15, and 15 is returned.
     */
    public int createInitialData( int originalStep )
    {
        int i = originalStep;
        i++;
        insertIntoTable( i, "xmschema", Data46.XMSCHEMA_ROWS, Data46.XMSCHEMA_DATA );
        i++;
        insertIntoTable( i, "xmelmt", Data46.XMELMT_ROWS, Data46.XMELMT_CFG_PICK_DATA );
        i++;
        insertIntoTable( i, "xmversionconfig", Data46.XMVERSIONCONFIG_ROWS, Data46.XMVERSIONCONFIG_DATA_POSTGRES );
        i++;
        insertIntoTable( i, "xmversionbranch", Data46.XMVERSIONBRANCH_ROWS, Data46.XMVERSIONBRANCH_DATA );
        i++;
        insertIntoTable( i, "xmversionpicker", Data46.XMVERSIONPICKER_ROWS, Data46.XMVERSIONPICKER_DATA );
        i++;
        insertIntoTable( i, "xmversionconfigline", Data46.XMVERSIONCONFIGLINE_ROWS, Data46.XMVERSIONCONFIGLINE_DATA );

        // Both arrays are built from raw Data46 rows before any of the later inserts, and each
        // feeds one of the two xmelmtversion inserts below.
        String[] hiddenRootVersionData = patchElementVersionData( Data46.XMELMTVERSION_ROOT_RAW_DATA, "1", "null" );
        String[] lostAndFoundVersionData = patchElementVersionData( Data46.XMELMTVERSION_LOSTANDFOUND_RAW_DATA, "12", "1" );

        i++;
        insertIntoTable( i, "xmelmt", Data46.XMELMT_ROWS, Data46.XMELMT_PACKAGES_DATA );
        i++;
        insertIntoTable( i, "xmelmtversion", Data46.XMELMTVERSION_ROWS, hiddenRootVersionData );
        i++;
        insertIntoTable( i, "xmelmtversion", Data46.XMELMTVERSION_ROWS, lostAndFoundVersionData );
        i++;
        insertIntoTable( i, "xmelmtpackage", Data46.XMELMTPACKAGE_ROWS, Data46.XMELMTPACKAGE_DATA );
        i++;
        insertIntoTable( i, "xmversionrelpicker2element", Data46.XMVERSIONRELPICKER2ELEMENT_ROWS, Data46.XMVERSIONRELPICKER2ELEMENT_DATA );

        i++;
        insertIntoTable( i, "xmauthusergroup", Data46.XMAUTHUSERGROUP_ROWS, Data46.XMAUTHUSERGROUP_DATA );
        i++;
        insertIntoTable( i, "xmauthreluser2group", Data46.XMAUTHRELUSER2GROUP_ROWS, Data46.XMAUTHRELUSER2GROUP_DATA );
        i++;
        insertIntoTable( i, "xmauthreluser2element", Data46.XMAUTHRELUSER2ELEMENT_ROWS, Data46.XMAUTHRELUSER2ELEMENT_DATA );

        i = insertAllIdGeneratorRows( i );

        return i;
    }

    /**
     * First table group. It returns the step after its last action so that createTables2 can
     * continue the numbering.
     */
    private int createTables1( int step, TableMap initial, PNew48Tables pNew )
    {
        int i = step;

        i++;
        // xmschema is created first, ahead of everything else in the schema.
        createTable( i, "xmschema", initial );

        i++;
        // The lo domain must exist before lo_oid, whose declared parameter is the schema-qualified
        // lo type.
        createDomain( i, "lo", "oid" );
        i++;
        createOrReplaceFunction( i, "lo_oid", schema() + ".lo", pNew.functionLinesLoOid() );
        i++;
        createOrReplaceFunction( i, "lo_size", "oid", pNew.functionLinesLoSize() );
        i++;
        createOrReplaceFunction( i, "lo_manage", "", pNew.functionLinesLoManage() );

        i++;
        // The three large-object functions are in place before xmsharedblob, and its trigger
        // follows directly because a trigger needs its table.
        createTable( i, "xmsharedblob", initial );
        i++;
        createOrReplaceTrigger( i, "xmsharedblob", "tr$budr_xmsharedblob", false, pNew.triggerLinesTrBudrXmsharedblob() );

        i++;
        // xmauthusergroup is created before its check function and trigger, keeping the order
        // table, function, trigger.
        createTable( i, "xmauthusergroup", initial );
        i++;
        createOrReplaceFunction( i, "check_usergroup2name", "", pNew.functionLinesCheckUsergroup2name() );
        i++;
        createOrReplaceTrigger( i, "xmauthusergroup", "tr$biur_xmauthusergroup", false, pNew.triggerLinesTrBiurXmauthusergroup() );

        // Each group is handed to the overload that takes table names, and the count continues
        // from the step that overload returns.
        i = createTables( i, initial, "xmmodeldomain", "xmelmt" );
        // The foreign key from xmmodeldomain.id to xmelmt(id) is added right after the group that
        // created both tables.
        createForeignKey( i, "xmmodeldomain", "fkdomain2rootpkg", "id", "xmelmt(id)" );

        i = createTables( i, initial, "xmgencodemeta", "xmversionconfig", "xmversionconfigrel", "xmversionpicker", "xmversionconfigline",
            "xmversionbranch", "xmelmtversion" );
        i++;
        // Added once the group above has created xmversionbranch, the table it refers to.
        createForeignKey( i, "xmversionpicker", "fkverpick2branch", "targetbranchid", "xmversionbranch(id)" );

        // The remaining tables of the first group, created from the same map.
        i = createTables( i, initial, "xmrelation", "xmsoftlock", "xmauthsession", "xmauthreladmin2group", "xmauthreluser2group",
            "xmauthreluser2element" );
        return i;
    }

    /**
     * Second table group, which must run after createTables1: the trigger here is placed on
     * xmrelation, and that table is created in the first group.
     */
    private int createTables2( int step, TableMap initial, PNew48Tables pNew )
    {
        int i = step;

        i = createTables( i, initial, "xmauthreldomain2circle", "xmmodelreldomain2domain", "xmversionrelpicker2element", "xmgenchangelog",
            "xmgenmission", "xmgenrelchange2mission", "xmgenmodelinconsistency", "xmgensubstate", "xmgencleobsolete", "xmgenmissionhash",
            "xmidgenerator" );
        i++;
        // invalid_relationtype is declared with two integer parameters, reltype and fromkind.
        // check_relationtype takes none.
        createOrReplaceFunction( i, "invalid_relationtype", "reltype INTEGER, fromkind INTEGER", pNew.functionLinesInvalidRelationtype() );
        i++;
        createOrReplaceFunction( i, "check_relationtype", "", pNew.functionLinesCheckRelationtype() );
        i++;
        // The xmrelation trigger comes after both relation-type functions, so every function
        // created in this group exists before it.
        createOrReplaceTrigger( i, "xmrelation", "tr$aiur_xmrelation", true, pNew.triggerLinesTrAiurXmrelation() );

        // Element detail tables, created after the version and relation tables of the first group.
        i = createTables( i, initial, "xmelmtadmincase", "xmelmtattachment", "xmelmtattribute", "xmelmtcomposition", "xmelmtenum",
            "xmelmteventmapping", "xmelmteventstatusvar", "xmelmtinterface", "xmelmtlegacyac", "xmelmtlegacytc", "xmelmtliteral",
            "xmelmtmappingclass", "xmelmtmappingvariable", "xmelmtopdecl", "xmelmtoperation", "xmelmtpackage", "xmelmtparameter",
            "xmelmtparameterset", "xmelmtparametertable", "xmelmtplaceholder", "xmelmtrelationdiagram", "xmelmtstereo", "xmelmtsyncconfig",
            "xmelmtsysconfig", "xmelmttagdef", "xmelmttestactivity", "xmelmttestcampaign", "xmelmttestcase", "xmelmttestcomposition",
            "xmelmttestgroup", "xmelmttestsequence", "xmelmttestspectool", "xmelmttestsuite", "xmelmtvariablemapping" );
        return i;
    }

    /**
     * Creates the export and import work tables through the same name-list overload as the
     * permanent tables. initializeSchema calls it while auto commit is off.
     */
    public int createTemporaryTables( int step, TableMap initial )
    {
        int i = createTables( step, initial, "xmexpimppicker", "xmexportallversions", "xmexportid", "xmexportrelationpool",
            "xmexportrelation", "xmimportidmap", "xmimportrelation", "xmimportsharedblob", "xmimportdelete", "xmimportversion",
            "xmimportadmincase", "xmimportattachment", "xmimportattribute", "xmimportcomposition", "xmimportenum", "xmimporteventmapping",
            "xmimporteventstatusvar", "xmimportinterface", "xmimportlegacyac", "xmimportlegacytc", "xmimportliteral",
            "xmimportmappingclass", "xmimportmappingvariable", "xmimportopdecl", "xmimportoperation", "xmimportpackage", "xmimportparameter",
            "xmimportparameterset", "xmimportparametertable", "xmimportplaceholder", "xmimportrelationdiagram", "xmimportstereo",
            "xmimportsyncconfig", "xmimportsysconfig", "xmimporttagdef", "xmimporttestactivity", "xmimporttestcampaign", "xmimporttestcase",
            "xmimporttestcomposition", "xmimporttestgroup", "xmimporttestsequence", "xmimporttestspectool", "xmimporttestsuite",
            "xmimportvariablemapping" );

        return i;
    }

    /**
     * All id generator rows go into xmidgenerator in a single insert, which uses one step.
     */
    protected int insertAllIdGeneratorRows( int originalStep )
    {
        int i = originalStep;
        i++;
        insertIntoTable( i, "xmidgenerator", Data46.XMIDGENERATOR_ROWS, Data46.XMIDGENERATOR_DATA );
        return i;
    }

    /**
     * Walks Data46.XMIDGENERATOR_RAWDATA from the last row to the first, one update step per row.
     * Element 0 of a row is the generator name, which is quoted in the where clause. Element 1 is
     * the next value, which is appended unquoted. With three rows and step 10, the updates use
     * steps 11, 12 and 13 and return 13; an empty array returns the step unchanged.
     */
    protected int updateAllIdGeneratorRows( int originalStep )
    {
        int i = originalStep;
        for( int line = Data46.XMIDGENERATOR_RAWDATA.length - 1; line >= 0; line-- )
        {
            String[] strings = Data46.XMIDGENERATOR_RAWDATA[line];
            i++;
            update( i, "xmidgenerator", "nextvalue=" + strings[1] + " where thename=\'" + strings[0] + "\'" );
        }
        return i;
    }

    /**
     * Creates one index per step, passing false as the flag to every call. The column names follow
     * in the order they make up the index key.
     */
    protected int createIndexes( int originalStep )
    {
        int i = originalStep;
        i++;
        createIndex( i, "xmelmtattachment", "idxattach1content", false, "contentid" );
        i++;
        createIndex( i, "xmauthreluser2element", "idxauthuser2elmt1element", false, ELEMENTID );
        i++;
        createIndex( i, "xmgenchangelog", "idxchlogentry1statususer", false, "status", "causinguser",
            "txtimestamp", "id" );
        i++;
        createIndex( i, "xmgencodemeta", "idxcodemeta1cfgorpickid", false, "cfgorpickid" );
        i++;
        createIndex( i, "xmgencodemeta", "idxcodemeta1content", false, "filecontentid" );
        i++;
        createIndex( i, "xmelmt", "idxelmt1domain", false, "domainid" );
        i++;
        createIndex( i, "xmelmtversion", "idxelmtversion1branch", false, "branchid" );
        i++;
        createIndex( i, "xmelmtversion", "idxelmtversion1icon", false, "iconstereotypeid" );
        i++;
        createIndex( i, "xmelmtversion", "idxelmtversion1kindname", false, "elementkind", "thename" );
        i++;
        // The first key element is the expression upper(thename), followed by plain column names.
        createIndex( i, "xmelmtversion", "idxelmtversion1kindupname", false, "upper(thename)",
            "elementkind", ELEMENTID, "branchid", "versionid" );
        i++;
        createIndex( i, "xmelmtversion", "idxelmtversion1parent", false, "parentid", ELEMENTID,
            "branchid", "versionid" );
        i++;
        createIndex( i, "xmgenrelchange2mission", "idxgenrelation1to", false, "toid" );
        i++;
        createIndex( i, "xmgensubstate", "idxgensubstate1schedule", false, "rebuildall", "schedule" );
        i++;
        createIndex( i, "xmgenmodelinconsistency", "idxinconsistency1check", false, "cfgorpickid",
            "subgenid", "actionid", "elementid",
            "branchid", "versionid" );
        i++;
        createIndex( i, "xmgenmodelinconsistency", "idxinconsistency1element", false, "cfgorpickid",
            ELEMENTID );
        i++;
        createIndex( i, "xmgenmodelinconsistency", "idxinconsistency1user", false, "cfgorpickid",
            "causinguser" );
        i++;
        createIndex( i, "xmgenmission", "idxmission1elementaction", false, "status", "subgenid",
            "actionid", "cfgorpickid", "elementid", "branchid",
            "versionid", "cause" );
        i++;
        createIndex( i, "xmgenmission", "idxmission1statususer", false, "status", "causinguser",
            "txtimestamp", "id" );
        i++;
        createIndex( i, "xmelmtpackage", "idxpkg1syncid", false, "syncid" );
        i++;
        createIndex( i, "xmrelation", "idxrelation1to", false, "toelementid", "relationtype" );
        i++;
        createIndex( i, "xmrelation", "idxrelation1type", false, "relationtype" );

        // The second half of the indexes continues the same step count, and its final step becomes
        // this method's result.
        i = createIndexes1( i );
        return i;
    }

    /**
     * Indexes on the authorization, relation, session, soft-lock, mapping, test and version
     * tables. The step count continues from createIndexes.
     */
    private int createIndexes1( int originalStep )
    {
        int i = originalStep;
        i++;
        createIndex( i, "xmauthreldomain2circle", "idxreldomain2circle1to", false, "tocircleid" );
        i++;
        createIndex( i, "xmmodelreldomain2domain", "idxreldomain2domain1branch", false, "maxbranchid" );
        i++;
        createIndex( i, "xmmodelreldomain2domain", "idxreldomain2domain1picker", false, "pickerid" );
        i++;
        createIndex( i, "xmmodelreldomain2domain", "idxreldomain2domain1to", false, "todomainid" );
        i++;
        createIndex( i, "xmversionrelpicker2element", "idxrelpick2elmt1elmtversion", false, ELEMENTID, "branchid",
            "versionid", "pickerid" );
        i++;
        createIndex( i, "xmversionrelpicker2element", "idxrelpick2elmt1picker", false, "pickerid",
            "isdeleted", ELEMENTID, "branchid",
            "versionid" );
        i++;
        createIndex( i, "xmauthreladmin2group", "idxreladmin2group1admin", false, "adminid",
            "groupid" );
        i++;
        createIndex( i, "xmauthreluser2group", "idxreluser2group1member", false, "memberid",
            "groupid" );
        i++;
        createIndex( i, "xmauthsession", "idxsession1client", false, "clientprocessuuid" );
        i++;
        createIndex( i, "xmauthsession", "idxsession1config", false, "configid" );
        i++;
        createIndex( i, "xmauthsession", "idxsession1user", false, "userid" );
        i++;
        createIndex( i, "xmsoftlock", "idxsoftlock1branch", false, "targetbranchid" );
        i++;
        createIndex( i, "xmsoftlock", "idxsoftlock1client", false, "createdbyclient" );
        i++;
        createIndex( i, "xmsoftlock", "idxsoftlock1user", false, "userid" );
        i++;
        createIndex( i, "xmelmtlegacytc", "idxlegacytc1tcid", false, "tcid" );
        i++;
        createIndex( i, "xmelmtlegacytc", "idxlegacytc1tcsyncid", false, "tcsyncid" );
        i++;
        createIndex( i, "xmelmtmappingclass", "idxmappingcls1aruuid", false, "aruuid" );
        i++;
        createIndex( i, "xmelmtmappingclass", "idxmappingcls1pvuuid", false, "pvuuid" );
        i++;
        createIndex( i, "xmelmtmappingvariable", "idxmappingvar1aruuid", false, "aruuid" );
        i++;
        createIndex( i, "xmelmtmappingvariable", "idxmappingvar1pvuuid", false, "pvuuid" );
        i++;
        createIndex( i, "xmelmttestcase", "idxtestcase1tcid", false, "tcid" );
        i++;
        createIndex( i, "xmelmttestcase", "idxtestcase1tcsyncid", false, "tcsyncid" );
        i++;
        createIndex( i, "xmversionbranch", "idxverbranch1domain", false, "domainid" );
        i++;
        createIndex( i, "xmversionbranch", "idxverbranch1root", false, "rootbaselineid" );
        i++;
        createIndex( i, "xmversionconfig", "idxvercfg1creationdate", false, "creationdate" );
        i++;
        createIndex( i, "xmversionconfig", "idxvercfg1group", false, "thegroup" );
        i++;
        createIndex( i, "xmversionconfig", "idxvercfg1lastwritedate", false, "lastwritedate" );
        i++;
        createIndex( i, "xmversionconfig", "idxvercfg1testsuite", false, "testsuiteid" );
        i++;
        createIndex( i, "xmversionconfigline", "idxvercfgline1picker", false, "pickerid" );
        i++;
        createIndex( i, "xmversionconfigrel", "idxvercfgrel1base", false, "baseid", "childid" );
        i++;
        createIndex( i, "xmversionpicker", "idxverpick1branchdate", false, "targetbranchid",
            "lastwritedate" );
        i++;
        createIndex( i, "xmversionpicker", "idxverpick1kinddomaindate", false, "pickerkind",
            "domainid", "lastwritedate", "id" );
        i++;
        createIndex( i, "xmversionpicker", "idxverpick1root", false, "rootpackageid" );
        return i;
    }

    /**
     * Indexes on the export and import work tables through createTempIndex. The tables come from
     * createTemporaryTables, so that method must have run before this one.
     */
    private int createTemporaryIndexes( int originalStep )
    {
        int i = originalStep;

        i++;
        createTempIndex( i, "xmexportallversions", "idxexpall1id", false, ELEMENTID, "branchid",
            "versionid", "parentid" );
        i++;
        createTempIndex( i, "xmexportallversions", "idxexpall1kind", false, "elementkind", ELEMENTID,
            "parentid" );
        i++;
        createTempIndex( i, "xmexportid", "idxexpid1id", false, ELEMENTID );
        i++;
        createTempIndex( i, "xmexportid", "idxexpid1type", false, "type", ELEMENTID );
        i++;
        createTempIndex( i, "xmexportrelationpool", "idxexprelpool1fromto", false, "fromid",
            "toid" );
        i++;
        createTempIndex( i, "xmexportrelation", "idxexprel1type", false, "type" );
        i++;
        createTempIndex( i, "xmimportidmap", "idximpidmap1idmapped", false, "idmapped" );
        i++;
        createTempIndex( i, "xmimportidmap", "idximpidmap1actionused", false, "action", "isused",
            "olddeleted", "idmapped" );
        i++;
        createTempIndex( i, "xmimportidmap", "idximpidmap1kind", false, "elementkind" );
        i++;
        createTempIndex( i, "xmimportrelation", "idximprel1from", false, "fromid" );
        i++;
        createTempIndex( i, "xmimportrelation", "idximprel1relfrom", false, "relationtype", "fromid" );
        i++;
        createTempIndex( i, "xmimportrelation", "idximprel1reltofrom", false, "relationtype", "toid",
            "fromid" );
        i++;
        createTempIndex( i, "xmimportsharedblob", "idximpblob1id", false, "id" );
        i++;
        createTempIndex( i, "xmimportsharedblob", "idximpblob1idmapped", false, "idmapped" );
        i++;
        createTempIndex( i, "xmimportsharedblob", "idximpblob1found", false, "found", "idmapped" );
        i++;
        createTempIndex( i, "xmimportsharedblob", "idximpblob1contentrawsha1", false, "contentrawsha1", "id" );
        i++;
        createTempIndex( i, "xmimportdelete", "idximpdelete1typefrom", false, "type", "fromelementid" );
        i++;
        createTempIndex( i, "xmimportversion", "idximpversion1type", false, "type" );
        i++;
        createTempIndex( i, "xmimportversion", "idximpversion1parent", false, "parentid" );
        i++;
        createTempIndex( i, "xmimportversion", "idximpversion1elementkind", false, "elementkind",
            "type", ELEMENTID );
        return i;
    }
}
