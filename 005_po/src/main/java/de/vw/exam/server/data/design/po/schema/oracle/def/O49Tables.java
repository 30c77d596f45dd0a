/*
 * Collects the Oracle DDL for schema level 4.9 as string arrays, one per table, and hands each one
 * to the inherited add method under the table's lowercase name when fillLines runs. Each array
 * begins with a CREATE TABLE or CREATE GLOBAL TEMPORARY TABLE head and lists one column per entry,
 * then a closing entry. Arrays with CLOB columns may also carry SECUREFILE LOB storage clauses.
 * Most fields simply point at the matching O48Tables array. XMSCHEMA, the mapping class, mapping
 * variable, package and test case tables, and their import temporaries are written out here, and
 * SCHEMAVERSION defaults to '4.9.b'. getLineMaps gives the inherited code three static maps that
 * belong to this class.
 */
package de.vw.exam.server.data.design.po.schema.oracle.def;

import java.util.HashMap;
import java.util.Map;

/**
 * A _49 field assigned from a _48 field refers to the same array object and is not a copy. Writing
 * an element of such an array in place therefore changes the 4.8 definition as well. To alter one
 * table for 4.9 only, assign a new array, as XMELMTPACKAGE_49 does.
 */
public class O49Tables extends O48Tables {

    // @formatter:off
    ////////////////////////// SCHEMA DEF XMSCHEMA  DEF ///////////////////////////////

    protected final static String[] XMSCHEMA_49 = new String[] {
        "CREATE TABLE \"XMSCHEMA\"", 
        "\"ID\" NUMBER(10,0)", 
        "\"LOCKV\" NUMBER(5,0) DEFAULT 0",
        "\"SCHEMAVERSION\" VARCHAR2(32 BYTE) DEFAULT '4.9.b'",
        "\"THENAME\" VARCHAR2(32 CHAR)",
        "\"MAINTBY\" VARCHAR2(64 CHAR)",
        "\"MAINTDESCRIPTION\" VARCHAR2(256 CHAR)", 
        "\"MAINTSINCE\" TIMESTAMP (6)", 
        "\"MAINTENDEXPECTED\" TIMESTAMP (6)", 
        "\"MAINTSTEP\" VARCHAR2(256 CHAR)", 
        "\"PARAMSER\" CLOB", 
        ")", 
        "LOB (\"PARAMSER\") STORE AS SECUREFILE \"SCHEMA_PARAM\" (ENABLE STORAGE IN ROW CHUNK 8192 RETENTION CACHE COMPRESS HIGH KEEP_DUPLICATES)",
    };

    ////////////////////////// SHARED TABLES DEF //////////////////////////////////////

    /** see: XMBlobPO */
    protected static final String[] XMSHAREDBLOB_49 = XMSHAREDBLOB_48;

    /** see: XMGenCodeMetaPO */
    protected static final String[] XMGENCODEMETA_49 = XMGENCODEMETA_48;

   //////////////////////////BO TABLES DEF //////////////////////////////////////////////
    
    /** see: XMAuthUserGroupPO */
    protected final static String[] XMAUTHUSERGROUP_49 = XMAUTHUSERGROUP_48;

    /** see: XMModelDomainPO */
    protected final static String[] XMMODELDOMAIN_49 = XMMODELDOMAIN_48;

    /** see: XMElmtPO */
    protected final static String[] XMELMT_49 = XMELMT_48;

    /** see: XMVersionPickerPO */
    protected final static String[] XMVERSIONPICKER_49 = XMVERSIONPICKER_48;

    /** see: XMVersionConfigLinePO */
    protected final static String[] XMVERSIONCONFIGLINE_49 = XMVERSIONCONFIGLINE_48;

    /** see: XMVersionBranchPO */
    protected final static String[] XMVERSIONBRANCH_49 = XMVERSIONBRANCH_48;

    /** see: XMElmtVersionPO */
    protected final static String[] XMELMTVERSION_49 = XMELMTVERSION_48;

    /** see: XMRelationPO */
    protected final static String[] XMRELATION_49 = XMRELATION_48;

    /** see: XMSoftLockPO */
    protected final static String[] XMSOFTLOCK_49 = XMSOFTLOCK_48;

    /** see: XMAuthSessionPO */
    protected final static String[] XMAUTHSESSION_49 = XMAUTHSESSION_48;

    /** see: XMAUTHRELUSER2GROUPPO */
    protected final static String[] XMAUTHRELUSER2GROUP_49 = XMAUTHRELUSER2GROUP_48;

    /** see: XMAUTHRELUSER2ELEMENTPO */
    protected final static String[] XMAUTHRELUSER2ELEMENT_49 = XMAUTHRELUSER2ELEMENT_48;

    /** see: XMAUTHRELDOMAIN2CIRCLEPO */
    protected final static String[] XMAUTHRELDOMAIN2CIRCLE_49 = XMAUTHRELDOMAIN2CIRCLE_48;

    /** see: XMMODELRELDOMAIN2DOMAINPO */
    protected final static String[] XMMODELRELDOMAIN2DOMAIN_49 = XMMODELRELDOMAIN2DOMAIN_48;

    /** see: XMVERSIONRELPICKER2ELEMENTPO */
    protected final static String[] XMVERSIONRELPICKER2ELEMENT_49 = XMVERSIONRELPICKER2ELEMENT_48;

    /** see: XMGENCHANGELOGPO */
    protected final static String[] XMGENCHANGELOG_49 = XMGENCHANGELOG_48;

    /** see: XMGENMISSIONPO */
    protected final static String[] XMGENMISSION_49 = XMGENMISSION_48;

    /** see: XMGENRELCHANGE2MISSIONPO */
    protected final static String[] XMGENRELCHANGE2MISSION_49 = XMGENRELCHANGE2MISSION_48;

    /** see: XMGENMODELINCONSISTENCYPO */
    protected final static String[] XMGENMODELINCONSISTENCY_49 = XMGENMODELINCONSISTENCY_48;

    /** see: XMGENSUBSTATEPO */
    protected final static String[] XMGENSUBSTATE_49 = XMGENSUBSTATE_48;
    
    /**
     * Unlike its neighbours this field has no javadoc, but it works the same way: it reuses the
     * 4.8 array object and is registered as "xmgencleobsolete" in fillLines.
     */
    protected final static String[] XMGENCLEOBSOLETE_49 = XMGENCLEOBSOLETE_48;
    
    /** see: XMGENMISSIONHASHPO */
    protected final static String[] XMGENMISSIONHASH_49 = XMGENMISSIONHASH_48;

    /** see: XMIDGENERATORPO */
    protected final static String[] XMIDGENERATOR_49 = XMIDGENERATOR_48;
    
    // ------------------------------------------------------------------------- models

    /** see: XMElmtAdminCasePO */
    protected final static String[] XMELMTADMINCASE_49 = XMELMTADMINCASE_48;

    /** see: XMElmtAttachmentPO */
    protected final static String[] XMELMTATTACHMENT_49 = XMELMTATTACHMENT_48;

    /** see: XMElmtAttributePO */
    protected final static String[] XMELMTATTRIBUTE_49 = XMELMTATTRIBUTE_48;

    /** see: XMElmtCompositionPO */
    protected final static String[] XMELMTCOMPOSITION_49 = XMELMTCOMPOSITION_48;

    /** see: XMElmtEnumPO */
    protected final static String[] XMELMTENUM_49 = XMELMTENUM_48;

    /** see: XMElmtEventMappingPO */
    protected final static String[] XMELMTEVENTMAPPING_49 = XMELMTEVENTMAPPING_48;

    /** see: XMElmtEventStatusVarPO */
    protected final static String[] XMELMTEVENTSTATUSVAR_49 = XMELMTEVENTSTATUSVAR_48;

    /** see: XMElmtInterfacePO */
    protected final static String[] XMELMTINTERFACE_49 = XMELMTINTERFACE_48;

    /** see: XMElmtLiteralPO */
    protected final static String[] XMELMTLITERAL_49 = XMELMTLITERAL_48;

    /** see: XMElmtMappingClassPO */
    protected final static String[] XMELMTMAPPINGCLASS_49 = new String[] {
        "CREATE TABLE \"XMELMTMAPPINGCLASS\"", 
        "\"ELEMENTID\" NUMBER(19,0)",
        "\"BRANCHID\" NUMBER(10,0)",
        "\"VERSIONID\" NUMBER(10,0)",
        "\"LOCKV2\" NUMBER(5,0) DEFAULT 0",
        "\"ISBUS\" NUMBER(1,0) DEFAULT 0",
        "\"ISLEAN\" NUMBER(1,0) DEFAULT 0",
        "\"ISROUTED\" NUMBER(1,0) DEFAULT 0",
        "\"BUSTYPE\" NUMBER(5,0) DEFAULT 0",
        "\"BUSDETAIL\" NUMBER(5,0) DEFAULT 0",
        "\"BUSID\" VARCHAR2(1024 CHAR)",
        "\"ARUUID\" VARCHAR2(48 BYTE)",
        "\"PVUUID\" VARCHAR2(48 BYTE)",
        ")",
    };

    /** see: XMElmtMappingVariablePO */
    protected final static String[] XMELMTMAPPINGVARIABLE_49 = new String[] {
        "CREATE TABLE \"XMELMTMAPPINGVARIABLE\"", 
        "\"ELEMENTID\" NUMBER(19,0)",
        "\"BRANCHID\" NUMBER(10,0)",
        "\"VERSIONID\" NUMBER(10,0)",
        "\"LOCKV2\" NUMBER(5,0) DEFAULT 0",
        "\"ORDINAL\" NUMBER(10,0)",
        "\"PYTYPE\" NUMBER(5,0)",
        "\"ATTRTYPE\" NUMBER(5,0) DEFAULT 0",
        "\"BUSDETAIL\" NUMBER(5,0) DEFAULT 0",
        "\"BUSID\" VARCHAR2(1024 CHAR)",
        "\"ARUUID\" VARCHAR2(48 BYTE)",
        "\"PVUUID\" VARCHAR2(48 BYTE)",
        ")",
    };

    /** see: XMElmtOpDeclPO */
    protected final static String[] XMELMTOPDECL_49 = XMELMTOPDECL_48;

    /** see: XMElmtOperationPO */
    protected final static String[] XMELMTOPERATION_49 = XMELMTOPERATION_48;

    /** see: XMElmtPackagePO */
    protected final static String[] XMELMTPACKAGE_49 = new String[] {
        "CREATE TABLE \"XMELMTPACKAGE\"",
        "\"ELEMENTID\" NUMBER(19,0)", 
        "\"BRANCHID\" NUMBER(10,0)", 
        "\"VERSIONID\" NUMBER(10,0)", 
        "\"LOCKV2\" NUMBER(5,0) DEFAULT 0",
        "\"SYNCID\" VARCHAR2(256 CHAR)",
        "\"EXTERNBASELINE\" VARCHAR2(256 CHAR)",
        "\"SYNCCONTEXTSER\" CLOB", 
        ")",
        "LOB (\"SYNCCONTEXTSER\") STORE AS SECUREFILE \"PKG_SYNCCONTEXT\" (ENABLE STORAGE IN ROW CHUNK 8192 RETENTION CACHE COMPRESS HIGH KEEP_DUPLICATES)"
    };

    /** see: XMElmtParameterPO */
    protected final static String[] XMELMTPARAMETER_49 = XMELMTPARAMETER_48;

    /** see: XMElmtParameterSetPO */
    protected final static String[] XMELMTPARAMETERSET_49 = XMELMTPARAMETERSET_48;

    /** see: XMElmtPlaceholderPO */
    protected final static String[] XMELMTPLACEHOLDER_49 = XMELMTPLACEHOLDER_48;

    /** see: XMElmtRelationDiagramPO */
    protected final static String[] XMELMTRELATIONDIAGRAM_49 = XMELMTRELATIONDIAGRAM_48;

    /** see: XMElmtStereoPO */
    protected final static String[] XMELMTSTEREO_49 = XMELMTSTEREO_48;

    /** see: XMElmtSyncConfigPO */
    protected final static String[] XMELMTSYNCCONFIG_49 = XMELMTSYNCCONFIG_48;

    /** see: XMElmtSysConfigPO */
    protected final static String[] XMELMTSYSCONFIG_49 = XMELMTSYSCONFIG_48;

    /** see: XMElmtTagDefPO */
    protected final static String[] XMELMTTAGDEF_49 = XMELMTTAGDEF_48;

    /** see: XMElmtTestActivityPO */
    protected final static String[] XMELMTTESTACTIVITY_49 = XMELMTTESTACTIVITY_48;

    /** see: XMElmtTestCampaignPO */
    protected final static String[] XMELMTTESTCAMPAIGN_49 = XMELMTTESTCAMPAIGN_48;

    /** see: XMElmtTestCasePO */
    protected final static String[] XMELMTTESTCASE_49 = new String[] {
        "CREATE TABLE \"XMELMTTESTCASE\"",
        "\"ELEMENTID\" NUMBER(19,0)",
        "\"BRANCHID\" NUMBER(10,0)",
        "\"VERSIONID\" NUMBER(10,0)",
        "\"LOCKV2\" NUMBER(5,0) DEFAULT 0",
        null,
        "\"IMPLAS\" NUMBER(5,0)",
        "\"DOCINREPORT\" NUMBER(1,0) DEFAULT 0",
        "\"DURATION\" VARCHAR2(32 BYTE)",
        "\"IMPLPRIO\" VARCHAR2(32 BYTE)",
        "\"RISKEVAL\" VARCHAR2(32 BYTE)",
        "\"TCID\" VARCHAR2(128 CHAR)",
        "\"TCSTATE\" VARCHAR2(32 BYTE)",
        "\"TCSHADOWSTATE\" VARCHAR2(32 BYTE)",
        "\"TCSYNCID\" VARCHAR2(256 CHAR)",
        "\"EXTERNBASELINE\" VARCHAR2(256 CHAR)",
        "\"TCVERSION\" VARCHAR2(256 CHAR)",
        "\"FUNCTIONALREQ\" CLOB",
        "\"TCSTATECOMMENT\" CLOB",
        "\"IMPLSER\" CLOB",
        "\"STEPTEXT\" VARCHAR2(1024 CHAR)",
        "\"IMPLSHA1\" VARCHAR2(516 BYTE)",
        null,
        ")",
        null,
        "LOB (\"FUNCTIONALREQ\") STORE AS SECUREFILE \"TESTCASE_FUNCREQ\" (ENABLE STORAGE IN ROW CHUNK 8192 RETENTION CACHE COMPRESS HIGH KEEP_DUPLICATES)",
        "LOB (\"TCSTATECOMMENT\") STORE AS SECUREFILE \"TESTCASE_TCSTATECOMMENT\" (ENABLE STORAGE IN ROW CHUNK 8192 RETENTION CACHE COMPRESS HIGH KEEP_DUPLICATES)",
        "LOB (\"IMPLSER\") STORE AS SECUREFILE \"TESTCASE_IMPL\" (ENABLE STORAGE IN ROW CHUNK 8192 RETENTION CACHE COMPRESS HIGH KEEP_DUPLICATES)"
    };

    /** see: XMElmtTestCompositionPO */
    protected final static String[] XMELMTTESTCOMPOSITION_49 = XMELMTTESTCOMPOSITION_48;

    /** see: XMElmtTestGroupPO */
    protected final static String[] XMELMTTESTGROUP_49 = XMELMTTESTGROUP_48;

    /** see: XMElmtTestSequencePO */
    protected final static String[] XMELMTTESTSEQUENCE_49 = XMELMTTESTSEQUENCE_48;

    /** see: XMElmtTestSPECToolPO */
    protected final static String[] XMELMTTESTSPECTOOL_49 = XMELMTTESTSPECTOOL_48;

    /** see: XMElmtTestSuitePO */
    protected final static String[] XMELMTTESTSUITE_49 = XMELMTTESTSUITE_48;

    /** see: XMElmtVariableMappingPO */
    protected final static String[] XMELMTVARIABLEMAPPING_49 = XMELMTVARIABLEMAPPING_48;

    // ------------------------------------------------------------------------- Exports

    /** see: XMExpImpPickerPO */
    protected final static String[] XMEXPIMPPICKER_49 = XMEXPIMPPICKER_48;

    /** see: XMExportPackageVersionPO */
    protected final static String[] XMEXPORTALLVERSIONS_49 = XMEXPORTALLVERSIONS_48;

    /** see: XMExportIdPO */
    protected final static String[] XMEXPORTID_49 = XMEXPORTID_48;

    /** see: XMExportRelationPoolPO */
    protected final static String[] XMEXPORTRELATIONPOOL_49 = XMEXPORTRELATIONPOOL_48;

    /** see: XMExportRelationPO */
    protected final static String[] XMEXPORTRELATION_49 = XMEXPORTRELATION_48;

    // ------------------------------------------------------------------------- Temp. Imports

    /** see: XMImportIdMapPO */
    protected final static String[] XMIMPORTIDMAP_49 = XMIMPORTIDMAP_48;

    /** see: XMImportRelationPO */
    protected final static String[] XMIMPORTRELATION_49 = XMIMPORTRELATION_48;

    /** see: XMImportSharedBlobPO */
    protected final static String[] XMIMPORTSHAREDBLOB_49 = XMIMPORTSHAREDBLOB_48;

    /**
     * From here on the import fields have no javadoc. Each one either reuses its 4.8 array or, in
     * four cases, writes out a CREATE GLOBAL TEMPORARY TABLE with ON COMMIT DELETE ROWS.
     */
    protected final static String[] XMIMPORTDELETE_49 = XMIMPORTDELETE_48;

    /**
     * Reused 4.8 array; fillLines registers it under "xmimportversion".
     */
    protected final static String[] XMIMPORTVERSION_49 = XMIMPORTVERSION_48;

    protected final static String[] XMIMPORTADMINCASE_49 = XMIMPORTADMINCASE_48;

    protected final static String[] XMIMPORTATTACHMENT_49 = XMIMPORTATTACHMENT_48;

    /**
     * The import attribute definition is shared with 4.8, so an in-place edit would reach both
     * levels.
     */
    protected final static String[] XMIMPORTATTRIBUTE_49 = XMIMPORTATTRIBUTE_48;

    protected final static String[] XMIMPORTCOMPOSITION_49 = XMIMPORTCOMPOSITION_48;

    protected final static String[] XMIMPORTENUM_49 = XMIMPORTENUM_48;

    /**
     * Reused 4.8 array for the event mapping import, registered right after "xmimportenum".
     */
    protected final static String[] XMIMPORTEVENTMAPPING_49 = XMIMPORTEVENTMAPPING_48;

    protected final static String[] XMIMPORTEVENTSTATUSVAR_49 = XMIMPORTEVENTSTATUSVAR_48;

    protected final static String[] XMIMPORTINTERFACE_49 = XMIMPORTINTERFACE_48;

    /**
     * Last reused array before the mapping class; the next two import tables are defined in this
     * class.
     */
    protected final static String[] XMIMPORTLITERAL_49 = XMIMPORTLITERAL_48;

    /**
     * Has the same columns as XMELMTMAPPINGCLASS_49 from ISBUS to PVUUID, in the same order. It
     * has no BRANCHID, VERSIONID or LOCKV2, so ELEMENTID is its only key column. No column has a
     * DEFAULT here. An insert that leaves out ISBUS stores null, where the element table would
     * store 0. Under ON COMMIT DELETE ROWS, Oracle clears the rows at each commit, so writing and
     * reading them must happen in one transaction.
     */
    protected final static String[] XMIMPORTMAPPINGCLASS_49 = new String[] {
        "CREATE GLOBAL TEMPORARY TABLE \"XMIMPORTMAPPINGCLASS\"",
        "\"ELEMENTID\" NUMBER(19,0)",
        "\"ISBUS\" NUMBER(1,0)",
        "\"ISLEAN\" NUMBER(1,0)",
        "\"ISROUTED\" NUMBER(1,0)",
        "\"BUSTYPE\" NUMBER(5,0)",
        "\"BUSDETAIL\" NUMBER(5,0)",
        "\"BUSID\" VARCHAR2(1024 CHAR)",
        "\"ARUUID\" VARCHAR2(48 BYTE)",
        "\"PVUUID\" VARCHAR2(48 BYTE)",
        ") ON COMMIT DELETE ROWS"
    };

    /**
     * Import counterpart of XMELMTMAPPINGVARIABLE_49. ORDINAL and PYTYPE keep their types, while
     * ATTRTYPE and BUSDETAIL drop the DEFAULT 0 the element table gives them. The
     * transaction-scoped rows work as described for the mapping class import table.
     */
    protected final static String[] XMIMPORTMAPPINGVARIABLE_49 = new String[] {
        "CREATE GLOBAL TEMPORARY TABLE \"XMIMPORTMAPPINGVARIABLE\"",
        "\"ELEMENTID\" NUMBER(19,0)",
        "\"ORDINAL\" NUMBER(10,0)",
        "\"PYTYPE\" NUMBER(5,0)",
        "\"ATTRTYPE\" NUMBER(5,0)",
        "\"BUSDETAIL\" NUMBER(5,0)",
        "\"BUSID\" VARCHAR2(1024 CHAR)",
        "\"ARUUID\" VARCHAR2(48 BYTE)",
        "\"PVUUID\" VARCHAR2(48 BYTE)",
        ") ON COMMIT DELETE ROWS"
    };

    /**
     * Operation declaration imports stay on the 4.8 array.
     */
    protected final static String[] XMIMPORTOPDECL_49 = XMIMPORTOPDECL_48;

    protected final static String[] XMIMPORTOPERATION_49 = XMIMPORTOPERATION_48;

    /**
     * Import counterpart of XMELMTPACKAGE_49, keyed by ELEMENTID alone. Unlike the element array
     * it ends at the closing entry and has no LOB storage clause, so SYNCCONTEXTSER carries no
     * named SECUREFILE segment.
     */
    protected final static String[] XMIMPORTPACKAGE_49 = new String[] {
        "CREATE GLOBAL TEMPORARY TABLE \"XMIMPORTPACKAGE\"",
        "\"ELEMENTID\" NUMBER(19,0)",
        "\"SYNCID\" VARCHAR2(256 CHAR)",
        "\"EXTERNBASELINE\" VARCHAR2(256 CHAR)",
        "\"SYNCCONTEXTSER\" CLOB",
        ") ON COMMIT DELETE ROWS"
    };

    /**
     * Reused 4.8 arrays continue from here through the test campaign import.
     */
    protected final static String[] XMIMPORTPARAMETER_49 = XMIMPORTPARAMETER_48;

    protected final static String[] XMIMPORTPARAMETERSET_49 = XMIMPORTPARAMETERSET_48;

    protected final static String[] XMIMPORTPLACEHOLDER_49 = XMIMPORTPLACEHOLDER_48;

    /**
     * Relation diagram import definition is the 4.8 array object itself.
     */
    protected final static String[] XMIMPORTRELATIONDIAGRAM_49 = XMIMPORTRELATIONDIAGRAM_48;

    protected final static String[] XMIMPORTSTEREO_49 = XMIMPORTSTEREO_48;

    protected final static String[] XMIMPORTSYNCCONFIG_49 = XMIMPORTSYNCCONFIG_48;

    /**
     * Sys config import reuses the 4.8 array. fillLines registers it after the sync config import,
     * matching the field order here.
     */
    protected final static String[] XMIMPORTSYSCONFIG_49 = XMIMPORTSYSCONFIG_48;

    protected final static String[] XMIMPORTTAGDEF_49 = XMIMPORTTAGDEF_48;

    protected final static String[] XMIMPORTTESTACTIVITY_49 = XMIMPORTTESTACTIVITY_48;

    /**
     * Test campaign import stays on 4.8; the test case import right after it is defined anew.
     */
    protected final static String[] XMIMPORTTESTCAMPAIGN_49 = XMIMPORTTESTCAMPAIGN_48;

    /**
     * Lists the same columns as XMELMTTESTCASE_49 from IMPLAS through IMPLSHA1, in the same order.
     * It drops the branch, version and lock columns, all DEFAULT values, the null entries and the
     * three LOB storage clauses. A column added to one of the two arrays does not appear in the
     * other unless it is written there too.
     */
    protected final static String[] XMIMPORTTESTCASE_49 = new String[] {
        "CREATE GLOBAL TEMPORARY TABLE \"XMIMPORTTESTCASE\"",
        "\"ELEMENTID\" NUMBER(19,0)",
        "\"IMPLAS\" NUMBER(5,0)",
        "\"DOCINREPORT\" NUMBER(1,0)",
        "\"DURATION\" VARCHAR2(32 BYTE)",
        "\"IMPLPRIO\" VARCHAR2(32 BYTE)",
        "\"RISKEVAL\" VARCHAR2(32 BYTE)",
        "\"TCID\" VARCHAR2(128 CHAR)",
        "\"TCSTATE\" VARCHAR2(32 BYTE)",
        "\"TCSHADOWSTATE\" VARCHAR2(32 BYTE)",
        "\"TCSYNCID\" VARCHAR2(256 CHAR)",
        "\"EXTERNBASELINE\" VARCHAR2(256 CHAR)",
        "\"TCVERSION\" VARCHAR2(256 CHAR)",
        "\"FUNCTIONALREQ\" CLOB",
        "\"TCSTATECOMMENT\" CLOB",
        "\"IMPLSER\" CLOB",
        "\"STEPTEXT\" VARCHAR2(1024 CHAR)",
        "\"IMPLSHA1\" VARCHAR2(516 BYTE)",
        ") ON COMMIT DELETE ROWS"
    };

    /**
     * Reused 4.8 arrays from here to the end of the import group.
     */
    protected final static String[] XMIMPORTTESTCOMPOSITION_49 = XMIMPORTTESTCOMPOSITION_48;

    protected final static String[] XMIMPORTTESTGROUP_49 = XMIMPORTTESTGROUP_48;

    protected final static String[] XMIMPORTTESTSEQUENCE_49 = XMIMPORTTESTSEQUENCE_48;

    protected final static String[] XMIMPORTTESTSPECTOOL_49 = XMIMPORTTESTSPECTOOL_48;

    /**
     * Test suite import shares its array with 4.8.
     */
    protected final static String[] XMIMPORTTESTSUITE_49 = XMIMPORTTESTSUITE_48;

    /**
     * Last table definition; fillLines registers it as the final add call.
     */
    protected final static String[] XMIMPORTVARIABLEMAPPING_49 = XMIMPORTVARIABLEMAPPING_48;

    /**
     * Created as a raw Map array because Java cannot instantiate a generic array. It holds three
     * empty HashMaps from class load onward. Being static, it is shared by every O49Tables
     * instance.
     */
    private final static Map<String, String[]>[] LINES49 = new Map[] { new HashMap<>(), new HashMap<>(), new HashMap<>() };

    /**
     * Overrides the parent so callers receive this class's own static maps.
     */
    @Override
    protected Map<String, String[]>[] getLineMaps() {
        // Returns the same array object on every call, not a copy. A change made through the
        // returned maps is seen by every O49Tables instance.
        return LINES49;
    }

    /**
     * Passes every _49 array to add under the table name in lower case. For example,
     * XMELMTTESTCASE_49 goes in as "xmelmttestcase". add returns something that accepts a further
     * add, so several registrations can share one statement. Groups follow the field declarations:
     * shared tables, basic element tables, element tables, then exports and imports.
     */
    @Override
    protected void fillLines() {

        // shared tables
        add("xmschema", XMSCHEMA_49).add("xmsharedblob", XMSHAREDBLOB_49).add("xmgencodemeta", XMGENCODEMETA_49);

        // basic element tables
        add("xmauthusergroup", XMAUTHUSERGROUP_49).add("xmmodeldomain", XMMODELDOMAIN_49).add("xmelmt", XMELMT_49);
        // Version picker and config line reuse their 4.8 arrays; the chaining only saves
        // statements and does not change what is passed.
        add("xmversionpicker", XMVERSIONPICKER_49).add("xmversionconfigline", XMVERSIONCONFIGLINE_49);
        add("xmversionbranch", XMVERSIONBRANCH_49).add("xmelmtversion", XMELMTVERSION_49);
        // Relation, soft lock and session tables are registered in one chain, in the order
        // written.
        add("xmrelation", XMRELATION_49).add("xmsoftlock", XMSOFTLOCK_49).add("xmauthsession", XMAUTHSESSION_49);
        add("xmauthreluser2group", XMAUTHRELUSER2GROUP_49).add("xmauthreluser2element", XMAUTHRELUSER2ELEMENT_49);
        // Longer keys get a statement of their own. The layout changes nothing but readability;
        // the call order stays as written.
        add("xmauthreldomain2circle", XMAUTHRELDOMAIN2CIRCLE_49);
        add("xmmodelreldomain2domain", XMMODELRELDOMAIN2DOMAIN_49);
        add("xmversionrelpicker2element", XMVERSIONRELPICKER2ELEMENT_49);
        // The xmgen tables follow, keyed exactly as their field names in lower case.
        add("xmgenchangelog", XMGENCHANGELOG_49).add("xmgenmission", XMGENMISSION_49);
        add("xmgenrelchange2mission", XMGENRELCHANGE2MISSION_49);
        add("xmgenmodelinconsistency", XMGENMODELINCONSISTENCY_49).add("xmgensubstate", XMGENSUBSTATE_49);
        add("xmgencleobsolete", XMGENCLEOBSOLETE_49).add("xmgenmissionhash", XMGENMISSIONHASH_49);
        // Closes the basic table group with the ID generator table, still the 4.8 array.
        add("xmidgenerator", XMIDGENERATOR_49);

        // element tables
        add("xmelmtadmincase", XMELMTADMINCASE_49).add("xmelmtattachment", XMELMTATTACHMENT_49);
        // Element tables reusing 4.8 arrays are registered the same way as the ones defined in
        // this class.
        add("xmelmtattribute", XMELMTATTRIBUTE_49).add("xmelmtcomposition", XMELMTCOMPOSITION_49);
        add("xmelmtenum", XMELMTENUM_49).add("xmelmteventmapping", XMELMTEVENTMAPPING_49);
        add("xmelmteventstatusvar", XMELMTEVENTSTATUSVAR_49).add("xmelmtinterface", XMELMTINTERFACE_49);
        // "xmelmtmappingclass" gets the array written in this class, with its DEFAULT 0 flags and
        // BUSID, ARUUID and PVUUID columns.
        add("xmelmtliteral", XMELMTLITERAL_49).add("xmelmtmappingclass", XMELMTMAPPINGCLASS_49);
        // "xmelmtmappingvariable" likewise gets this class's array instead of a 4.8 one.
        add("xmelmtmappingvariable", XMELMTMAPPINGVARIABLE_49).add("xmelmtopdecl", XMELMTOPDECL_49);
        // "xmelmtpackage" registers the array with the PKG_SYNCCONTEXT SECUREFILE clause as its
        // last entry.
        add("xmelmtoperation", XMELMTOPERATION_49).add("xmelmtpackage", XMELMTPACKAGE_49);
        add("xmelmtparameter", XMELMTPARAMETER_49).add("xmelmtparameterset", XMELMTPARAMETERSET_49);
        add("xmelmtplaceholder", XMELMTPLACEHOLDER_49).add("xmelmtrelationdiagram", XMELMTRELATIONDIAGRAM_49);
        add("xmelmtstereo", XMELMTSTEREO_49);
        // Here "xmelmtsysconfig" comes before "xmelmtsyncconfig", the reverse of the field
        // declaration order. The add calls fix the registration order.
        add("xmelmtsysconfig", XMELMTSYSCONFIG_49).add("xmelmtsyncconfig", XMELMTSYNCCONFIG_49);
        add("xmelmttagdef", XMELMTTAGDEF_49).add("xmelmttestactivity", XMELMTTESTACTIVITY_49);
        // "xmelmttestcase" registers this class's test case array as it stands, null entries and
        // three LOB clauses included.
        add("xmelmttestcampaign", XMELMTTESTCAMPAIGN_49).add("xmelmttestcase", XMELMTTESTCASE_49);
        add("xmelmttestcomposition", XMELMTTESTCOMPOSITION_49).add("xmelmttestgroup", XMELMTTESTGROUP_49);
        add("xmelmttestsequence", XMELMTTESTSEQUENCE_49).add("xmelmttestspectool", XMELMTTESTSPECTOOL_49);
        // Ends the element group; the variable mapping table is the 4.8 array.
        add("xmelmttestsuite", XMELMTTESTSUITE_49).add("xmelmtvariablemapping", XMELMTVARIABLEMAPPING_49);

        // Exports/Imports/Deletes
        add("xmexpimppicker", XMEXPIMPPICKER_49).add("xmexportallversions", XMEXPORTALLVERSIONS_49);
        // Export tables all reuse 4.8 arrays.
        add("xmexportid", XMEXPORTID_49).add("xmexportrelationpool", XMEXPORTRELATIONPOOL_49);
        add("xmexportrelation", XMEXPORTRELATION_49);

        // Import registrations start here. Each key pairs with the XMIMPORT field whose upper-case
        // name matches it.
        add("xmimportidmap", XMIMPORTIDMAP_49);
        add("xmimportrelation", XMIMPORTRELATION_49).add("xmimportsharedblob", XMIMPORTSHAREDBLOB_49);
        // Delete and version import tables, both 4.8 arrays.
        add("xmimportdelete", XMIMPORTDELETE_49).add("xmimportversion", XMIMPORTVERSION_49);
        add("xmimportadmincase", XMIMPORTADMINCASE_49).add("xmimportattachment", XMIMPORTATTACHMENT_49);
        add("xmimportattribute", XMIMPORTATTRIBUTE_49).add("xmimportcomposition", XMIMPORTCOMPOSITION_49);
        add("xmimportenum", XMIMPORTENUM_49).add("xmimporteventmapping", XMIMPORTEVENTMAPPING_49);
        add("xmimporteventstatusvar", XMIMPORTEVENTSTATUSVAR_49).add("xmimportinterface", XMIMPORTINTERFACE_49);
        // "xmimportmappingclass" gets the temporary table defined in this class.
        add("xmimportliteral", XMIMPORTLITERAL_49).add("xmimportmappingclass", XMIMPORTMAPPINGCLASS_49);
        // "xmimportmappingvariable" also uses this class's temporary table definition.
        add("xmimportmappingvariable", XMIMPORTMAPPINGVARIABLE_49).add("xmimportopdecl", XMIMPORTOPDECL_49);
        // "xmimportpackage" registers the temporary table with no LOB storage clause.
        add("xmimportoperation", XMIMPORTOPERATION_49).add("xmimportpackage", XMIMPORTPACKAGE_49);
        add("xmimportparameter", XMIMPORTPARAMETER_49).add("xmimportparameterset", XMIMPORTPARAMETERSET_49);
        add("xmimportplaceholder", XMIMPORTPLACEHOLDER_49).add("xmimportrelationdiagram", XMIMPORTRELATIONDIAGRAM_49);
        add("xmimportstereo", XMIMPORTSTEREO_49);
        // Import side keeps sync config before sys config, unlike the element side above.
        add("xmimportsyncconfig", XMIMPORTSYNCCONFIG_49).add("xmimportsysconfig", XMIMPORTSYSCONFIG_49);
        add("xmimporttagdef", XMIMPORTTAGDEF_49).add("xmimporttestactivity", XMIMPORTTESTACTIVITY_49);
        // "xmimporttestcase" receives the full column list written in this class.
        add("xmimporttestcampaign", XMIMPORTTESTCAMPAIGN_49).add("xmimporttestcase", XMIMPORTTESTCASE_49);
        add("xmimporttestcomposition", XMIMPORTTESTCOMPOSITION_49).add("xmimporttestgroup", XMIMPORTTESTGROUP_49);
        add("xmimporttestsequence", XMIMPORTTESTSEQUENCE_49).add("xmimporttestspectool", XMIMPORTTESTSPECTOOL_49);
        // Last registration. A table needs both a field above and an add call in this method to be
        // passed to add at all.
        add("xmimporttestsuite", XMIMPORTTESTSUITE_49).add("xmimportvariablemapping", XMIMPORTVARIABLEMAPPING_49);

    }

    // @formatter:on
}
