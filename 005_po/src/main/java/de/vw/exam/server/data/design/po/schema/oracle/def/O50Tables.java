/*
 * Defines the Oracle DDL for each table of the level that follows O49Tables, one String array per
 * table, and registers the arrays under lowercase table names. Each array starts with a CREATE
 * TABLE or CREATE GLOBAL TEMPORARY TABLE head and puts one column definition in each element. A
 * closing parenthesis element follows, sometimes carrying an organization or commit clause, and
 * LOB storage clauses come after it. Tables whose layout is unchanged point at the inherited _49
 * arrays, while changed tables are written out in full. fillLines passes every pair to the
 * inherited add in three groups, and getLineMaps returns this class's own static array of three
 * maps.
 */
package de.vw.exam.server.data.design.po.schema.oracle.def;

import java.util.HashMap;
import java.util.Map;

/**
 * Extending O49Tables makes the _49 arrays and the add method available here, so each
 * O50Tables.X_49 reference below resolves to an inherited static field, not to a field declared in
 * this class.
 */
public class O50Tables extends O49Tables {

   /**
    * The SCHEMAVERSION literal in this array is the value Oracle writes into rows inserted without
    * that column. PARAMSER is the only CLOB, and its storage is set by the LOB clause after the
    * closing element. That clause names the segment SCHEMA_PARAM, and a segment name must not
    * clash with any other segment in the same schema.
    */
   protected static final String[] XMSCHEMA_50 = new String[] {
      "CREATE TABLE \"XMSCHEMA\"",
      "\"ID\" NUMBER(10,0)",
      "\"LOCKV\" NUMBER(5,0) DEFAULT 0",
      "\"SCHEMAVERSION\" VARCHAR2(32 BYTE) DEFAULT '5.0.k'",
      "\"THENAME\" VARCHAR2(64 CHAR)",
      "\"MAINTBY\" VARCHAR2(64 CHAR)",
      "\"MAINTDESCRIPTION\" VARCHAR2(256 CHAR)",
      "\"MAINTSINCE\" TIMESTAMP (6)",
      "\"MAINTENDEXPECTED\" TIMESTAMP (6)",
      "\"MAINTSTEP\" VARCHAR2(256 CHAR)",
      "\"PARAMSER\" CLOB",
    ")",
      "LOB (\"PARAMSER\") STORE AS SECUREFILE \"SCHEMA_PARAM\" (ENABLE STORAGE IN ROW CHUNK 8192 RETENTION CACHE COMPRESS HIGH KEEP_DUPLICATES)"
    };

   /**
    * Assigning the inherited array shares the same String[] object with the _49 field and makes no
    * copy, so writing into its elements would change the DDL of both levels. To change a table for
    * this level, replace the reference with a new array literal, as XMSCHEMA_50 does.
    */
   protected static final String[] XMSHAREDBLOB_50      = O50Tables.XMSHAREDBLOB_49;
   protected static final String[] XMGENCODEMETA_50     = O50Tables.XMGENCODEMETA_49;

   // Authentication and Authorization
   protected static final String[] XMAUTHUSERGROUP_50         = O50Tables.XMAUTHUSERGROUP_49;
   protected static final String[] XMMODELDOMAIN_50            = O50Tables.XMMODELDOMAIN_49;

   protected static final String[] XMELMT_50                = O50Tables.XMELMT_49;

   /**
    * CREATIONDATE, LASTWRITEDATE and LOCKEDDATE are NUMBER(19,0), not TIMESTAMP as in XMSCHEMA, so
    * code reading them gets plain numbers. Each of the two CLOBs has its own LOB clause with a
    * segment name (VERCFG_DESCRSER, VERCFG_PROPSER). A new CLOB column needs a clause of its own
    * with a name not used by any other table here.
    */
   protected static final String[] XMVERSIONCONFIG_50      = new String[] {
      "CREATE TABLE \"XMVERSIONCONFIG\"",
      "\"ID\" NUMBER(19,0)",
      "\"LOCKV\" NUMBER(5,0) DEFAULT 0",
      "\"THENAME\" VARCHAR2(256 CHAR)",
      "\"CONFIGKIND\" CHAR(1 BYTE) DEFAULT 'N'",
      "\"CREATIONDATE\" NUMBER(19,0)",
      "\"CREATIONBY\" VARCHAR2(64 CHAR)",
      "\"LASTWRITEDATE\" NUMBER(19,0)",
      "\"LASTWRITEBY\" VARCHAR2(64 CHAR)",
      "\"DELETABLE\" NUMBER(1,0) DEFAULT 1",
      "\"LOCKEDDATE\" NUMBER(19,0)",
      "\"LOCKEDBY\" VARCHAR2(64 CHAR)",
      "\"THEGROUP\" VARCHAR2(128 CHAR)",
      "\"DESCRSER\" CLOB",
      "\"TESTSUITEID\" NUMBER(19,0)",
      "\"PROPSER\" CLOB",
    ")",
      "LOB (\"DESCRSER\") STORE AS SECUREFILE \"VERCFG_DESCRSER\" (ENABLE STORAGE IN ROW CHUNK 8192 RETENTION CACHE COMPRESS HIGH KEEP_DUPLICATES)",
      "LOB (\"PROPSER\") STORE AS SECUREFILE \"VERCFG_PROPSER\" (ENABLE STORAGE IN ROW CHUNK 8192 RETENTION CACHE COMPRESS HIGH KEEP_DUPLICATES)"
    };

   /**
    * Link table with two NUMBER(19,0) ids. ORGANIZATION INDEX makes it index-organized, and the
    * clause sits inside the closing parenthesis element, not in a separate entry. An entry placed
    * after that element would therefore follow the organization clause in the statement.
    */
   protected static final String[] XMVERSIONCONFIGREL_50   = new String[] {
      "CREATE TABLE \"XMVERSIONCONFIGREL\"",
      "\"CHILDID\" NUMBER(19,0)",
      "\"BASEID\" NUMBER(19,0)",
      ") ORGANIZATION INDEX NOCOMPRESS"
   };

   /**
    * TARGETBRANCHID has the NUMBER(10,0) width of BRANCHID in XMELMTVERSION, and DOMAINID and
    * ROOTPACKAGEID have the NUMBER(19,0) width of ELEMENTID. Narrowing either width would let
    * values from the wider column overflow here. PICKERKIND and ISVISIBLE have defaults, so
    * inserts that leave them out still succeed.
    */
   protected static final String[] XMVERSIONPICKER_50      = new String[] {
      "CREATE TABLE \"XMVERSIONPICKER\"",
      "\"ID\" NUMBER(19,0)",
      "\"LOCKV\" NUMBER(5,0) DEFAULT 0",
      "\"THENAME\" VARCHAR2(256 CHAR)",
      "\"PICKERKIND\" CHAR(1 BYTE) DEFAULT 'N'",
      "\"ISVISIBLE\" NUMBER(1,0) DEFAULT 1",
      "\"LASTWRITEDATE\" NUMBER(19,0)",
      "\"LASTWRITEBY\" VARCHAR2(64 CHAR)",
      "\"TARGETBRANCHID\" NUMBER(10,0)",
      "\"DESCRSER\" CLOB",
      "\"DOMAINID\" NUMBER(19,0)",
      "\"ROOTPACKAGEID\" NUMBER(19,0)",
      "\"PROPSER\" CLOB",
    ")",
      "LOB (\"DESCRSER\") STORE AS SECUREFILE \"VERPICK_DESCRSER\" (ENABLE STORAGE IN ROW CHUNK 8192 RETENTION CACHE COMPRESS HIGH KEEP_DUPLICATES)",
      "LOB (\"PROPSER\") STORE AS SECUREFILE \"VERPICK_PROPSER\" (ENABLE STORAGE IN ROW CHUNK 8192 RETENTION CACHE COMPRESS HIGH KEEP_DUPLICATES)"
    };

   protected static final String[] XMVERSIONCONFIGLINE_50  = O50Tables.XMVERSIONCONFIGLINE_49;
   protected static final String[] XMVERSIONBRANCH_50      = O50Tables.XMVERSIONBRANCH_49;

   /**
    * Starts with ELEMENTID, BRANCHID and VERSIONID, the same three leading columns as the element
    * wrapper tables below, which use LOCKV2 where this table has LOCKV. The three IS flags are
    * one-digit numbers defaulting to 0. Each serialized CLOB (STEREOVALSER, DESCRSER) has a
    * VARCHAR2(516 BYTE) SHA1 column next to it, and each has its own ELMTVERSION_ LOB segment.
    */
   protected static final String[] XMELMTVERSION_50        = new String[] {
      "CREATE TABLE \"XMELMTVERSION\"",
      "\"ELEMENTID\" NUMBER(19,0)",
      "\"BRANCHID\" NUMBER(10,0)",
      "\"VERSIONID\" NUMBER(10,0)",
      "\"LOCKV\" NUMBER(5,0) DEFAULT 0",
      "\"ELEMENTKIND\" NUMBER(5,0)",
      "\"PARENTID\" NUMBER(19,0)",
      "\"THENAME\" VARCHAR2(256 CHAR)",
      "\"LASTWRITEDATE\" NUMBER(19,0)",
      "\"LASTWRITEBY\" VARCHAR2(64 CHAR)",
      "\"ISCONFLICTED\" NUMBER(1,0) DEFAULT 0",
      "\"ISGENERIC\" NUMBER(1,0) DEFAULT 0",
      "\"ISDEPRECATED\" NUMBER(1,0) DEFAULT 0",
      "\"CONFIDENTIALITY\" NUMBER(5,0) DEFAULT 3",
      "\"STEREOVALSER\" CLOB",
      "\"DESCRSER\" CLOB",
      "\"PUBLISHCOMMENT\" VARCHAR2(4000 CHAR)",
      "\"STEREOVALSHA1\" VARCHAR2(516 BYTE)",
      "\"DESCRSHA1\" VARCHAR2(516 BYTE)",
      "\"ICONSTEREOTYPEID\" NUMBER(19,0)",
    ")",
      "LOB (\"STEREOVALSER\") STORE AS SECUREFILE \"ELMTVERSION_STEREOVAL\" (ENABLE STORAGE IN ROW CHUNK 8192 RETENTION CACHE COMPRESS HIGH KEEP_DUPLICATES)",
      "LOB (\"DESCRSER\") STORE AS SECUREFILE \"ELMTVERSION_DESCR\" (ENABLE STORAGE IN ROW CHUNK 8192 RETENTION CACHE COMPRESS HIGH KEEP_DUPLICATES)"
    };

   protected static final String[] XMRELATION_50           = O50Tables.XMRELATION_49;

   // locks
   protected static final String[] XMSOFTLOCK_50           = new String[] {
      "CREATE TABLE \"XMSOFTLOCK\"",
      "\"ELEMENTID\" NUMBER(19,0)",
      "\"TARGETBRANCHID\" NUMBER(10,0)",
      "\"LOCKV\" NUMBER(5,0) DEFAULT 0",
      "\"SINCE\" TIMESTAMP (6)",
      "\"EXTENDEDAT\" TIMESTAMP (6)",
      "\"CREATEDBYCLIENT\" VARCHAR2(40 BYTE)",
      "\"USERID\" NUMBER(10,0)",
    ")"
   };
   /**
    * Reused unchanged, so the shared-array rule from XMSHAREDBLOB_50 applies here as well.
    */
   protected static final String[] XMAUTHSESSION_50      = O50Tables.XMAUTHSESSION_49;

   /**
    * Index-organized pair of NUMBER(10,0) ids, with the clause inside the closing element as in
    * XMVERSIONCONFIGREL.
    */
   protected static final String[] XMAUTHRELADMIN2GROUP_50   = new String[] {
      "CREATE TABLE \"XMAUTHRELADMIN2GROUP\"",
      "\"GROUPID\" NUMBER(10,0)",
      "\"ADMINID\" NUMBER(10,0)",
      ") ORGANIZATION INDEX NOCOMPRESS"
   };

   /**
    * Same two-column index-organized shape as XMAUTHRELADMIN2GROUP, with MEMBERID where that table
    * has ADMINID. Both ids have the same NUMBER(10,0) width.
    */
   protected static final String[] XMAUTHRELUSER2GROUP_50   = new String[] {
      "CREATE TABLE \"XMAUTHRELUSER2GROUP\"",
      "\"GROUPID\" NUMBER(10,0)",
      "\"MEMBERID\" NUMBER(10,0)",
      ") ORGANIZATION INDEX NOCOMPRESS"
   };

   protected static final String[] XMAUTHRELUSER2ELEMENT_50 = O50Tables.XMAUTHRELUSER2ELEMENT_49;
   protected static final String[] XMAUTHRELDOMAIN2CIRCLE_50 = O50Tables.XMAUTHRELDOMAIN2CIRCLE_49;
   protected static final String[] XMMODELRELDOMAIN2DOMAIN_50 = O50Tables.XMMODELRELDOMAIN2DOMAIN_49;
   protected static final String[] XMVERSIONRELPICKER2ELEMENT_50 = O50Tables.XMVERSIONRELPICKER2ELEMENT_49;

   // CoD
   protected static final String[] XMGENCHANGELOG_50                = O50Tables.XMGENCHANGELOG_49;
   protected static final String[] XMGENMISSION_50                  = O50Tables.XMGENMISSION_49;
   protected static final String[] XMGENRELCHANGE2MISSION_50        = O50Tables.XMGENRELCHANGE2MISSION_49;
   protected static final String[] XMGENMODELINCONSISTENCY_50       = O50Tables.XMGENMODELINCONSISTENCY_49;
   protected static final String[] XMGENSUBSTATE_50                 = O50Tables.XMGENSUBSTATE_49;
   protected static final String[] XMGENCLEOBSOLETE_50              = O50Tables.XMGENCLEOBSOLETE_49;
   protected static final String[] XMGENMISSIONHASH_50              = O50Tables.XMGENMISSIONHASH_49;

   protected static final String[] XMIDGENERATOR_50 = O50Tables.XMIDGENERATOR_49;

   // Element Wrappers
   protected static final String[] XMELMTADMINCASE_50 = new String[] {
      "CREATE TABLE \"XMELMTADMINCASE\"",
      "\"ELEMENTID\" NUMBER(19,0)",
      "\"BRANCHID\" NUMBER(10,0)",
      "\"VERSIONID\" NUMBER(10,0)",
      "\"LOCKV2\" NUMBER(5,0) DEFAULT 0",
      "\"IMPLAS\" NUMBER(5,0)",
      "\"DOCINREPORT\" NUMBER(1,0) DEFAULT 0",
      "\"DURATION\" VARCHAR2(32 BYTE)",
      "\"IMPLSER\" CLOB",
      "\"VARIANTSSER\" CLOB",
      "\"STEPTEXT\" VARCHAR2(1024 CHAR)",
      "\"IMPLSHA1\" VARCHAR2(516 BYTE)",
      "\"VARIANTSSHA1\" VARCHAR2(516 BYTE)",
    ")",
      "LOB (\"IMPLSER\") STORE AS SECUREFILE \"ADMINCASE_IMPL\" (ENABLE STORAGE IN ROW CHUNK 8192 RETENTION CACHE COMPRESS HIGH KEEP_DUPLICATES)",
      "LOB (\"VARIANTSSER\") STORE AS SECUREFILE \"ADMINCASE_VARIANTS\" (ENABLE STORAGE IN ROW CHUNK 8192 RETENTION CACHE COMPRESS HIGH KEEP_DUPLICATES)"
   };

   /**
    * Element wrapper tables with an unchanged layout reuse the _49 arrays. In this group only
    * XMELMTADMINCASE above and XMELMTLEGACYAC, XMELMTLEGACYTC, XMELMTPARAMETERTABLE and
    * XMELMTTESTCASE below get new literals.
    */
   protected static final String[] XMELMTATTACHMENT_50 = O50Tables.XMELMTATTACHMENT_49;
   protected static final String[] XMELMTATTRIBUTE_50 = O50Tables.XMELMTATTRIBUTE_49;
   protected static final String[] XMELMTCOMPOSITION_50 = O50Tables.XMELMTCOMPOSITION_49;
   protected static final String[] XMELMTENUM_50 = O50Tables.XMELMTENUM_49;
   protected static final String[] XMELMTEVENTMAPPING_50 = O50Tables.XMELMTEVENTMAPPING_49;
   protected static final String[] XMELMTEVENTSTATUSVAR_50 = O50Tables.XMELMTEVENTSTATUSVAR_49;
   protected static final String[] XMELMTINTERFACE_50 = O50Tables.XMELMTINTERFACE_49;

   /**
    * Has the same columns in the same order as XMELMTADMINCASE, minus VARIANTSSER and
    * VARIANTSSHA1. Its IMPLSER segment is named LEGACYAC_IMPL, which keeps it apart from
    * ADMINCASE_IMPL.
    */
   protected static final String[] XMELMTLEGACYAC_50 = new String[] {
      "CREATE TABLE \"XMELMTLEGACYAC\"",
      "\"ELEMENTID\" NUMBER(19,0)",
      "\"BRANCHID\" NUMBER(10,0)",
      "\"VERSIONID\" NUMBER(10,0)",
      "\"LOCKV2\" NUMBER(5,0) DEFAULT 0",
      "\"IMPLAS\" NUMBER(5,0)",
      "\"DOCINREPORT\" NUMBER(1,0) DEFAULT 0",
      "\"DURATION\" VARCHAR2(32 BYTE)",
      "\"IMPLSER\" CLOB",
      "\"STEPTEXT\" VARCHAR2(1024 CHAR)",
      "\"IMPLSHA1\" VARCHAR2(516 BYTE)",
    ")",
      "LOB (\"IMPLSER\") STORE AS SECUREFILE \"LEGACYAC_IMPL\" (ENABLE STORAGE IN ROW CHUNK 8192 RETENTION CACHE COMPRESS HIGH KEEP_DUPLICATES)"
    };

   /**
    * Matches XMELMTTESTCASE column for column except for VARIANTSSER and VARIANTSSHA1, which this
    * table lacks. It has three CLOBs and three LOB clauses, and every segment name takes the
    * LEGACYTC_ prefix so none clashes with the TESTCASE_ segments.
    */
   protected static final String[] XMELMTLEGACYTC_50 = new String[] {
      "CREATE TABLE \"XMELMTLEGACYTC\"",
      "\"ELEMENTID\" NUMBER(19,0)",
      "\"BRANCHID\" NUMBER(10,0)",
      "\"VERSIONID\" NUMBER(10,0)",
      "\"LOCKV2\" NUMBER(5,0) DEFAULT 0",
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
    ")",
      "LOB (\"FUNCTIONALREQ\") STORE AS SECUREFILE \"LEGACYTC_FUNCREQ\" (ENABLE STORAGE IN ROW CHUNK 8192 RETENTION CACHE COMPRESS HIGH KEEP_DUPLICATES)",
      "LOB (\"TCSTATECOMMENT\") STORE AS SECUREFILE \"LEGACYTC_TCSTATECOMMENT\" (ENABLE STORAGE IN ROW CHUNK 8192 RETENTION CACHE COMPRESS HIGH KEEP_DUPLICATES)",
      "LOB (\"IMPLSER\") STORE AS SECUREFILE \"LEGACYTC_IMPL\" (ENABLE STORAGE IN ROW CHUNK 8192 RETENTION CACHE COMPRESS HIGH KEEP_DUPLICATES)"
    };

   /**
    * Reused arrays again, from here up to the next literal.
    */
   protected static final String[] XMELMTLITERAL_50 = O50Tables.XMELMTLITERAL_49;
   protected static final String[] XMELMTMAPPINGCLASS_50 = O50Tables.XMELMTMAPPINGCLASS_49;
   protected static final String[] XMELMTMAPPINGVARIABLE_50 = O50Tables.XMELMTMAPPINGVARIABLE_49;
   protected static final String[] XMELMTOPDECL_50 = O50Tables.XMELMTOPDECL_49;
   protected static final String[] XMELMTOPERATION_50 = O50Tables.XMELMTOPERATION_49;
   protected static final String[] XMELMTPACKAGE_50 = O50Tables.XMELMTPACKAGE_49;
   protected static final String[] XMELMTPARAMETER_50 = O50Tables.XMELMTPARAMETER_49;
   protected static final String[] XMELMTPARAMETERSET_50 = O50Tables.XMELMTPARAMETERSET_49;

   /**
    * Holds only the version key, LOCKV2 and the VARIANTSSER / VARIANTSSHA1 pair. This is the same
    * pair that XMELMTADMINCASE and XMELMTTESTCASE carry alongside their other columns.
    */
   protected static final String[] XMELMTPARAMETERTABLE_50 = new String[] {
      "CREATE TABLE \"XMELMTPARAMETERTABLE\"",
      "\"ELEMENTID\" NUMBER(19,0)",
      "\"BRANCHID\" NUMBER(10,0)",
      "\"VERSIONID\" NUMBER(10,0)",
      "\"LOCKV2\" NUMBER(5,0) DEFAULT 0",
      "\"VARIANTSSER\" CLOB",
      "\"VARIANTSSHA1\" VARCHAR2(516 BYTE)",
    ")",
      "LOB (\"VARIANTSSER\") STORE AS SECUREFILE \"PARAMTABLE_VARIANTS\" (ENABLE STORAGE IN ROW CHUNK 8192 RETENTION CACHE COMPRESS HIGH KEEP_DUPLICATES)"
    };

   protected static final String[] XMELMTPLACEHOLDER_50 = O50Tables.XMELMTPLACEHOLDER_49;
   protected static final String[] XMELMTRELATIONDIAGRAM_50 = O50Tables.XMELMTRELATIONDIAGRAM_49;
   protected static final String[] XMELMTSTEREO_50 = O50Tables.XMELMTSTEREO_49;
   protected static final String[] XMELMTSYNCCONFIG_50 = O50Tables.XMELMTSYNCCONFIG_49;
   protected static final String[] XMELMTSYSCONFIG_50 = O50Tables.XMELMTSYSCONFIG_49;
   protected static final String[] XMELMTTAGDEF_50 = O50Tables.XMELMTTAGDEF_49;
   protected static final String[] XMELMTTESTACTIVITY_50 = O50Tables.XMELMTTESTACTIVITY_49;
   protected static final String[] XMELMTTESTCAMPAIGN_50 = O50Tables.XMELMTTESTCAMPAIGN_49;

   /**
    * The widest wrapper table: the XMELMTLEGACYTC columns plus VARIANTSSER after IMPLSER and
    * VARIANTSSHA1 at the end. A CLOB added here also needs its own LOB clause, with a TESTCASE_
    * segment name not used anywhere else.
    */
   protected static final String[] XMELMTTESTCASE_50 = new String[] {
      "CREATE TABLE \"XMELMTTESTCASE\"",
      "\"ELEMENTID\" NUMBER(19,0)",
      "\"BRANCHID\" NUMBER(10,0)",
      "\"VERSIONID\" NUMBER(10,0)",
      "\"LOCKV2\" NUMBER(5,0) DEFAULT 0",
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
      "\"VARIANTSSER\" CLOB",
      "\"STEPTEXT\" VARCHAR2(1024 CHAR)",
      "\"IMPLSHA1\" VARCHAR2(516 BYTE)",
      "\"VARIANTSSHA1\" VARCHAR2(516 BYTE)",
    ")",
      "LOB (\"FUNCTIONALREQ\") STORE AS SECUREFILE \"TESTCASE_FUNCREQ\" (ENABLE STORAGE IN ROW CHUNK 8192 RETENTION CACHE COMPRESS HIGH KEEP_DUPLICATES)",
      "LOB (\"TCSTATECOMMENT\") STORE AS SECUREFILE \"TESTCASE_TCSTATECOMMENT\" (ENABLE STORAGE IN ROW CHUNK 8192 RETENTION CACHE COMPRESS HIGH KEEP_DUPLICATES)",
      "LOB (\"IMPLSER\") STORE AS SECUREFILE \"TESTCASE_IMPL\" (ENABLE STORAGE IN ROW CHUNK 8192 RETENTION CACHE COMPRESS HIGH KEEP_DUPLICATES)",
      "LOB (\"VARIANTSSER\") STORE AS SECUREFILE \"TESTCASE_VARIANTS\" (ENABLE STORAGE IN ROW CHUNK 8192 RETENTION CACHE COMPRESS HIGH KEEP_DUPLICATES)"
    };

   /**
    * The remaining element wrappers keep their _49 layout.
    */
   protected static final String[] XMELMTTESTCOMPOSITION_50 = O50Tables.XMELMTTESTCOMPOSITION_49;
   protected static final String[] XMELMTTESTGROUP_50 = O50Tables.XMELMTTESTGROUP_49;
   protected static final String[] XMELMTTESTSEQUENCE_50 = O50Tables.XMELMTTESTSEQUENCE_49;
   protected static final String[] XMELMTTESTSPECTOOL_50 = O50Tables.XMELMTTESTSPECTOOL_49;
   protected static final String[] XMELMTTESTSUITE_50 = O50Tables.XMELMTTESTSUITE_49;
   protected static final String[] XMELMTVARIABLEMAPPING_50 = O50Tables.XMELMTVARIABLEMAPPING_49;

   // Import/Export
   protected static final String[] XMEXPIMPPICKER_50 = O50Tables.XMEXPIMPPICKER_49;
   /**
    * The export and import control tables are all taken unchanged from the previous level.
    */
   protected static final String[] XMEXPORTALLVERSIONS_50 = O50Tables.XMEXPORTALLVERSIONS_49;
   protected static final String[] XMEXPORTID_50 = O50Tables.XMEXPORTID_49;
   protected static final String[] XMEXPORTRELATIONPOOL_50 = O50Tables.XMEXPORTRELATIONPOOL_49;
   protected static final String[] XMEXPORTRELATION_50 = O50Tables.XMEXPORTRELATION_49;
   protected static final String[] XMIMPORTIDMAP_50 = O50Tables.XMIMPORTIDMAP_49;
   protected static final String[] XMIMPORTRELATION_50 = O50Tables.XMIMPORTRELATION_49;

   protected static final String[] XMIMPORTSHAREDBLOB_50 = O50Tables.XMIMPORTSHAREDBLOB_49;
   protected static final String[] XMIMPORTDELETE_50 = O50Tables.XMIMPORTDELETE_49;
   protected static final String[] XMIMPORTVERSION_50 = O50Tables.XMIMPORTVERSION_49;

   // Element
   protected static final String[] XMIMPORTADMINCASE_50 = new String[] {
      "CREATE GLOBAL TEMPORARY TABLE \"XMIMPORTADMINCASE\"",
      "\"ELEMENTID\" NUMBER(19,0)",
      "\"IMPLAS\" NUMBER(5,0)",
      "\"DOCINREPORT\" NUMBER(1,0)",
      "\"DURATION\" VARCHAR2(32 BYTE)",
      "\"IMPLSER\" CLOB",
      "\"VARIANTSSER\" CLOB",
      "\"STEPTEXT\" VARCHAR2(1024 CHAR)",
      "\"IMPLSHA1\" VARCHAR2(516 BYTE)",
      "\"VARIANTSSHA1\" VARCHAR2(516 BYTE)",
    ") ON COMMIT DELETE ROWS"
   };

   /**
    * Import staging tables follow the element wrappers: the counterparts of the changed wrappers
    * (XMIMPORTADMINCASE above, plus LEGACYAC, LEGACYTC, PARAMETERTABLE and TESTCASE below) are
    * redefined, and the rest reuse _49.
    */
   protected static final String[] XMIMPORTATTACHMENT_50 = O50Tables.XMIMPORTATTACHMENT_49;
   protected static final String[] XMIMPORTATTRIBUTE_50 = O50Tables.XMIMPORTATTRIBUTE_49;
   protected static final String[] XMIMPORTCOMPOSITION_50 = O50Tables.XMIMPORTCOMPOSITION_49;
   protected static final String[] XMIMPORTENUM_50 = O50Tables.XMIMPORTENUM_49;
   protected static final String[] XMIMPORTEVENTMAPPING_50 = O50Tables.XMIMPORTEVENTMAPPING_49;
   protected static final String[] XMIMPORTEVENTSTATUSVAR_50 = O50Tables.XMIMPORTEVENTSTATUSVAR_49;
   protected static final String[] XMIMPORTINTERFACE_50 = O50Tables.XMIMPORTINTERFACE_49;

   /**
    * As a global temporary table with ON COMMIT DELETE ROWS, it shows each session only its own
    * rows, and Oracle removes them at commit, so rows must be written and read within one
    * transaction. It keeps the XMELMTLEGACYAC columns in the same order but drops BRANCHID,
    * VERSIONID, LOCKV2 and the DOCINREPORT default. It also has no LOB clause.
    */
   protected static final String[] XMIMPORTLEGACYAC_50 = new String[] {
      "CREATE GLOBAL TEMPORARY TABLE \"XMIMPORTLEGACYAC\"",
      "\"ELEMENTID\" NUMBER(19,0)",
      "\"IMPLAS\" NUMBER(5,0)",
      "\"DOCINREPORT\" NUMBER(1,0)",
      "\"DURATION\" VARCHAR2(32 BYTE)",
      "\"IMPLSER\" CLOB",
      "\"STEPTEXT\" VARCHAR2(1024 CHAR)",
      "\"IMPLSHA1\" VARCHAR2(516 BYTE)",
    ") ON COMMIT DELETE ROWS"
    };

   /**
    * Its column list equals the XMELMTLEGACYTC list, in the same order, without BRANCHID,
    * VERSIONID and LOCKV2. DOCINREPORT has no default, so an insert that leaves it out stores null
    * rather than 0.
    */
   protected static final String[] XMIMPORTLEGACYTC_50 = new String[] {
      "CREATE GLOBAL TEMPORARY TABLE \"XMIMPORTLEGACYTC\"",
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

   protected static final String[] XMIMPORTLITERAL_50 = O50Tables.XMIMPORTLITERAL_49;
   protected static final String[] XMIMPORTMAPPINGCLASS_50 = O50Tables.XMIMPORTMAPPINGCLASS_49;
   protected static final String[] XMIMPORTMAPPINGVARIABLE_50 = O50Tables.XMIMPORTMAPPINGVARIABLE_49;
   protected static final String[] XMIMPORTOPDECL_50 = O50Tables.XMIMPORTOPDECL_49;
   protected static final String[] XMIMPORTOPERATION_50 = O50Tables.XMIMPORTOPERATION_49;
   protected static final String[] XMIMPORTPACKAGE_50 = O50Tables.XMIMPORTPACKAGE_49;
   protected static final String[] XMIMPORTPARAMETER_50 = O50Tables.XMIMPORTPARAMETER_49;
   protected static final String[] XMIMPORTPARAMETERSET_50 = O50Tables.XMIMPORTPARAMETERSET_49;

   /**
    * Session-private, commit-cleared copy of the XMELMTPARAMETERTABLE payload keyed only by
    * ELEMENTID.
    */
   protected static final String[] XMIMPORTPARAMETERTABLE_50 = new String[] {
      "CREATE GLOBAL TEMPORARY TABLE \"XMIMPORTPARAMETERTABLE\"",
      "\"ELEMENTID\" NUMBER(19,0)",
      "\"VARIANTSSER\" CLOB",
      "\"VARIANTSSHA1\" VARCHAR2(516 BYTE)",
    ") ON COMMIT DELETE ROWS"
    };

   protected static final String[] XMIMPORTPLACEHOLDER_50 = O50Tables.XMIMPORTPLACEHOLDER_49;
   protected static final String[] XMIMPORTRELATIONDIAGRAM_50 = O50Tables.XMIMPORTRELATIONDIAGRAM_49;
   protected static final String[] XMIMPORTSTEREO_50 = O50Tables.XMIMPORTSTEREO_49;
   protected static final String[] XMIMPORTSYNCCONFIG_50 = O50Tables.XMIMPORTSYNCCONFIG_49;
   protected static final String[] XMIMPORTSYSCONFIG_50 = O50Tables.XMIMPORTSYSCONFIG_49;
   protected static final String[] XMIMPORTTAGDEF_50 = O50Tables.XMIMPORTTAGDEF_49;
   protected static final String[] XMIMPORTTESTACTIVITY_50 = O50Tables.XMIMPORTTESTACTIVITY_49;
   protected static final String[] XMIMPORTTESTCAMPAIGN_50 = O50Tables.XMIMPORTTESTCAMPAIGN_49;

   /**
    * Mirrors XMELMTTESTCASE in the same column order, minus the version key and LOCKV2, and
    * includes the variants pair that XMIMPORTLEGACYTC lacks. It has no defaults and no LOB
    * clauses.
    */
   protected static final String[] XMIMPORTTESTCASE_50 = new String[] {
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
      "\"VARIANTSSER\" CLOB",
      "\"STEPTEXT\" VARCHAR2(1024 CHAR)",
      "\"IMPLSHA1\" VARCHAR2(516 BYTE)",
      "\"VARIANTSSHA1\" VARCHAR2(516 BYTE)",
    ") ON COMMIT DELETE ROWS"
    };

   /**
    * The remaining import staging tables reuse their _49 arrays.
    */
   protected static final String[] XMIMPORTTESTCOMPOSITION_50 = O50Tables.XMIMPORTTESTCOMPOSITION_49;
   protected static final String[] XMIMPORTTESTGROUP_50 = O50Tables.XMIMPORTTESTGROUP_49;
   protected static final String[] XMIMPORTTESTSEQUENCE_50 = O50Tables.XMIMPORTTESTSEQUENCE_49;
   protected static final String[] XMIMPORTTESTSPECTOOL_50 = O50Tables.XMIMPORTTESTSPECTOOL_49;
   protected static final String[] XMIMPORTTESTSUITE_50 = O50Tables.XMIMPORTTESTSUITE_49;
   protected static final String[] XMIMPORTVARIABLEMAPPING_50 = O50Tables.XMIMPORTVARIABLEMAPPING_49;

   /**
    * Private and static, so every O50Tables instance sees the same three maps. The array is built
    * as a raw Map[] because Java cannot create arrays of a parameterized type, which makes the
    * assignment unchecked. The maps start empty, and this class never puts entries into them
    * directly.
    */
   private static final Map<String,String[]>[] LINES50 =
                 new Map[]{new HashMap<String,String[]>(), new HashMap<String,String[]>(), new HashMap<String,String[]>()};

   /**
    * Returns the same static array on every call, with no copy, so a change made through it is
    * seen by all instances and all later callers.
    */
   @Override
   protected Map<String,String[]>[] getLineMaps() {
      return LINES50;
   }
   /**
    * Registers the tables in three stages: core, authorization and versioning tables here, then
    * fillLines1 and fillLines2. Each add takes a lowercase key and a DDL array, and for the arrays
    * written out in this class the key is the lowercased name in the CREATE line. The chained form
    * relies on add returning an object that offers add again. A declared field that no add call
    * names is not registered.
    */
   @Override
   protected void fillLines() {
      add("xmschema", XMSCHEMA_50)
              .add("xmsharedblob", XMSHAREDBLOB_50)
              .add("xmgencodemeta", XMGENCODEMETA_50);
      add("xmauthusergroup", XMAUTHUSERGROUP_50)
              .add("xmmodeldomain", XMMODELDOMAIN_50)
              .add("xmelmt", XMELMT_50);
      add("xmversionconfig", XMVERSIONCONFIG_50)
              .add("xmversionconfigrel", XMVERSIONCONFIGREL_50);
      add("xmversionpicker", XMVERSIONPICKER_50)
              .add("xmversionconfigline", XMVERSIONCONFIGLINE_50);
      add("xmversionbranch", XMVERSIONBRANCH_50)
              .add("xmelmtversion", XMELMTVERSION_50);
      add("xmrelation", XMRELATION_50)
              .add("xmsoftlock", XMSOFTLOCK_50);
      add("xmauthsession", XMAUTHSESSION_50)
              .add("xmauthreladmin2group", XMAUTHRELADMIN2GROUP_50);
      add("xmauthreluser2group", XMAUTHRELUSER2GROUP_50)
              .add("xmauthreluser2element", XMAUTHRELUSER2ELEMENT_50);
      add("xmauthreldomain2circle", XMAUTHRELDOMAIN2CIRCLE_50);
      add("xmmodelreldomain2domain", XMMODELRELDOMAIN2DOMAIN_50);
      add("xmversionrelpicker2element", XMVERSIONRELPICKER2ELEMENT_50);
      // Both helpers are private, so they run only through this method, after the core tables
      // above have been passed to add.
      fillLines1();
      fillLines2();
   }

   /**
    * Adds the XMGEN tables, XMIDGENERATOR and the element wrapper tables, pairing each key with
    * the _50 field of the same name.
    */
   private void fillLines1() {
      add("xmgenchangelog", XMGENCHANGELOG_50)
              .add("xmgenmission", XMGENMISSION_50);
      add("xmgenrelchange2mission", XMGENRELCHANGE2MISSION_50);
      add("xmgenmodelinconsistency", XMGENMODELINCONSISTENCY_50)
              .add("xmgensubstate", XMGENSUBSTATE_50);
      add("xmgencleobsolete", XMGENCLEOBSOLETE_50)
              .add("xmgenmissionhash", XMGENMISSIONHASH_50);
      add("xmidgenerator", XMIDGENERATOR_50);
      add("xmelmtadmincase", XMELMTADMINCASE_50)
              .add("xmelmtattachment", XMELMTATTACHMENT_50);
      add("xmelmtattribute", XMELMTATTRIBUTE_50)
              .add("xmelmtcomposition", XMELMTCOMPOSITION_50);
      add("xmelmtenum", XMELMTENUM_50)
              .add("xmelmteventmapping", XMELMTEVENTMAPPING_50);
      add("xmelmteventstatusvar", XMELMTEVENTSTATUSVAR_50)
              .add("xmelmtinterface", XMELMTINTERFACE_50);
      add("xmelmtlegacyac", XMELMTLEGACYAC_50)
              .add("xmelmtlegacytc", XMELMTLEGACYTC_50);
      add("xmelmtliteral", XMELMTLITERAL_50)
              .add("xmelmtmappingclass", XMELMTMAPPINGCLASS_50);
      add("xmelmtmappingvariable", XMELMTMAPPINGVARIABLE_50)
              .add("xmelmtopdecl", XMELMTOPDECL_50);
      add("xmelmtoperation", XMELMTOPERATION_50)
              .add("xmelmtpackage", XMELMTPACKAGE_50);
      add("xmelmtparameter", XMELMTPARAMETER_50)
              .add("xmelmtparameterset", XMELMTPARAMETERSET_50);
      add("xmelmtparametertable", XMELMTPARAMETERTABLE_50)
              .add("xmelmtplaceholder", XMELMTPLACEHOLDER_50);
      add("xmelmtrelationdiagram", XMELMTRELATIONDIAGRAM_50)
              .add("xmelmtstereo", XMELMTSTEREO_50);
      add("xmelmtsysconfig", XMELMTSYSCONFIG_50)
              .add("xmelmtsyncconfig", XMELMTSYNCCONFIG_50);
      add("xmelmttagdef", XMELMTTAGDEF_50)
              .add("xmelmttestactivity", XMELMTTESTACTIVITY_50);
      add("xmelmttestcampaign", XMELMTTESTCAMPAIGN_50)
              .add("xmelmttestcase", XMELMTTESTCASE_50);
      add("xmelmttestcomposition", XMELMTTESTCOMPOSITION_50)
              .add("xmelmttestgroup", XMELMTTESTGROUP_50);
      add("xmelmttestsequence", XMELMTTESTSEQUENCE_50)
              .add("xmelmttestspectool", XMELMTTESTSPECTOOL_50);
      add("xmelmttestsuite", XMELMTTESTSUITE_50)
              .add("xmelmtvariablemapping", XMELMTVARIABLEMAPPING_50);
   }

   /**
    * Adds the export tables, the import control tables and the import staging tables, following
    * the field order in this class.
    */
   private void fillLines2() {
      add("xmexpimppicker", XMEXPIMPPICKER_50)
              .add("xmexportallversions", XMEXPORTALLVERSIONS_50);
      add("xmexportid", XMEXPORTID_50)
              .add("xmexportrelationpool", XMEXPORTRELATIONPOOL_50);
      add("xmexportrelation", XMEXPORTRELATION_50)
              .add("xmimportidmap", XMIMPORTIDMAP_50);
      add("xmimportrelation", XMIMPORTRELATION_50)
              .add("xmimportsharedblob", XMIMPORTSHAREDBLOB_50);
      add("xmimportdelete", XMIMPORTDELETE_50)
              .add("xmimportversion", XMIMPORTVERSION_50);
      add("xmimportadmincase", XMIMPORTADMINCASE_50)
              .add("xmimportattachment", XMIMPORTATTACHMENT_50);
      add("xmimportattribute", XMIMPORTATTRIBUTE_50)
              .add("xmimportcomposition", XMIMPORTCOMPOSITION_50);
      add("xmimportenum", XMIMPORTENUM_50)
              .add("xmimporteventmapping", XMIMPORTEVENTMAPPING_50);
      add("xmimporteventstatusvar", XMIMPORTEVENTSTATUSVAR_50)
              .add("xmimportinterface", XMIMPORTINTERFACE_50);
      add("xmimportlegacyac", XMIMPORTLEGACYAC_50)
              .add("xmimportlegacytc", XMIMPORTLEGACYTC_50);
      add("xmimportliteral", XMIMPORTLITERAL_50)
              .add("xmimportmappingclass", XMIMPORTMAPPINGCLASS_50);
      add("xmimportmappingvariable", XMIMPORTMAPPINGVARIABLE_50)
              .add("xmimportopdecl", XMIMPORTOPDECL_50);
      add("xmimportoperation", XMIMPORTOPERATION_50)
              .add("xmimportpackage", XMIMPORTPACKAGE_50);
      add("xmimportparameter", XMIMPORTPARAMETER_50)
              .add("xmimportparameterset", XMIMPORTPARAMETERSET_50);
      add("xmimportparametertable", XMIMPORTPARAMETERTABLE_50);
      add("xmimportplaceholder", XMIMPORTPLACEHOLDER_50)
              .add("xmimportrelationdiagram", XMIMPORTRELATIONDIAGRAM_50);
      add("xmimportstereo", XMIMPORTSTEREO_50);
      add("xmimportsyncconfig", XMIMPORTSYNCCONFIG_50)
              .add("xmimportsysconfig", XMIMPORTSYSCONFIG_50);
      add("xmimporttagdef", XMIMPORTTAGDEF_50)
              .add("xmimporttestactivity", XMIMPORTTESTACTIVITY_50);
      add("xmimporttestcampaign", XMIMPORTTESTCAMPAIGN_50)
              .add("xmimporttestcase", XMIMPORTTESTCASE_50);
      add("xmimporttestcomposition", XMIMPORTTESTCOMPOSITION_50)
              .add("xmimporttestgroup", XMIMPORTTESTGROUP_50);
      add("xmimporttestsequence", XMIMPORTTESTSEQUENCE_50)
              .add("xmimporttestspectool", XMIMPORTTESTSPECTOOL_50);
      add("xmimporttestsuite", XMIMPORTTESTSUITE_50)
              .add("xmimportvariablemapping", XMIMPORTVARIABLEMAPPING_50);
   }

}
