/*
 * Declares the temporary tables that carry data through export and import by adding each one to a
 * shared TableMap through the inherited tmpTable helper. The single entry point addImportTables
 * calls five private helpers, and each helper registers a batch of tables into the same map, so
 * one call fills the map with every table below. Every table definition here ends with
 * DELETE_ROWS_TMP_TS. Every clob or blob column declared here is matched by a lobBasic entry
 * naming that column and a storage name; the one exception is a raw tlLOB clause in
 * XMIMPORTTESTCASE. The class keeps no state and only subclasses can construct it.
 */
package de.vw.exam.server.data.design.po.schema.oracle.def;

import de.vw.exam.server.data.core.sql.TableMap;

/**
 * The {@link ONew46ImpTables} defines the temporary tables used for export and import.
 * 
 */
public class ONew46ImpTables extends ONew46ElmtTables {

    /**
     * Only entry point, since the five helpers are private; it returns nothing and works only by
     * adding table definitions to the map passed in.
     */
    protected static void addImportTables(TableMap m) {
        // @formatter:off
        addImportTables1(m);
        addImportTables2(m);
        addImportTables3(m);
        addImportTables4(m);
        addImportTables5(m);
        // @formatter:on
    }

    /**
     * Adds nine tables: five with the XMEXP prefix for the export side, then four XMIMPORT tables
     * for id mapping, relations, deletions and shared binary content rather than per-kind element
     * data.
     */
    private static void addImportTables1(TableMap m) {
        // @formatter:off
        tmpTable(m, "XMEXPIMPPICKER"
                , i64 (      "PICKERID"                         , "NNEXPIMPPICKER2PICKER") 
                , DELETE_ROWS_TMP_TS   
                );
        // Identifies an element by ELEMENTID together with BRANCHID and VERSIONID. PARENTID is the
        // only column here passed with a single name, the form this file uses for every column
        // that takes no second name string.
        tmpTable(m, "XMEXPORTALLVERSIONS"
                , i64 (      "ELEMENTID"                        , "NNEXPALL2ELEMENT") 
                , i32 (      "BRANCHID"                         , "NNEXPALL2BRANCH") 
                , i32 (      "VERSIONID"                        , "NNEXPALL2VERSION") 
                , i64 (      "PARENTID"                                             ) 
                , i16 (      "ELEMENTKIND"                      , "NNEXPALL2ELEMENTKIND") 
                , DELETE_ROWS_TMP_TS  
                );
        // Element ids tagged by TYPE; ELEMENTKIND is declared with a single name, unlike TYPE and
        // ELEMENTID.
        tmpTable(m, "XMEXPORTID"
                , i16 (      "TYPE"                             , "NNEXPID2TYPE") 
                , i64 (      "ELEMENTID"                        , "NNEXPID2ELEMENT") 
                , i16 (      "ELEMENTKIND"                                          ) 
                , DELETE_ROWS_TMP_TS 
                );
        // Holds the RELATIONTYPE, FROMID and TOID columns of XMEXPORTRELATIONPOOL plus a leading
        // TYPE, and matches XMIMPORTRELATION column for column, so compare the others when
        // changing one.
        tmpTable(m, "XMEXPORTRELATION"
                , i16 (      "TYPE"                             , "NNEXPREL2TYPE") 
                , i16 (      "RELATIONTYPE"                     , "NNEXPREL2RELTYPE") 
                , i64 (      "FROMID"                           , "NNEXPREL2FROM") 
                , i64 (      "TOID"                             , "NNEXPREL2TO") 
                , DELETE_ROWS_TMP_TS
                );
        // Same relation columns as XMEXPORTRELATION but without TYPE.
        tmpTable(m, "XMEXPORTRELATIONPOOL"
                , i16 (      "RELATIONTYPE"                     , "NNEXPRELPOOL2RELATIONTYPE") 
                , i64 (      "FROMID"                           , "NNEXPRELPOOL2FROM")
                , i64 (      "TOID"                             , "NNEXPRELPOOL2TO")
                , DELETE_ROWS_TMP_TS
                );
        // Only TYPE and FROMELEMENTID carry a second name; the source branch and version, the
        // target element and the relation type are declared with a single name.
        tmpTable(m, "XMIMPORTDELETE"
                , b1d(       "TYPE",                 ""         , "NNIMPDELETE2TYPE") 
                , i64 (      "FROMELEMENTID"                    , "NNIMPDELETE2FROM") 
                , i32 (      "FROMBRANCHID"                                         ) 
                , i32 (      "FROMVERSIONID"                                        ) 
                , i64 (      "TOELEMENTID"                                          ) 
                , i16 (      "RELATIONTYPE"                                         ) 
                , DELETE_ROWS_TMP_TS
                );
        // Pairs the incoming ID and UUID with IDMAPPED and carries two sets of branch, version and
        // domain columns, the OLD ones and the current ones. The b1d columns ACTION, OLDDELETED
        // and ISRENAME all pass the quoted literal '0' as their default argument. FEATUREVERSION
        // and FEATUREDETAIL are the only b256 columns in this file.
        tmpTable(m, "XMIMPORTIDMAP"
                , i64 (      "ID"                                                   ) 
                , b40 (      "UUID"                                                 ) 
                , i16 (      "ELEMENTKIND"                                          ) 
                , b1d(       "ACTION",               "'0'"      , "NNIMPIDMAP2ACTION")
                , i64d0(     "IDMAPPED"                         , "NNIMPIDMAP2IDMAPPED")
                , i32 (      "OLDBRANCHID"                                          ) 
                , i32 (      "OLDVERSIONID"                                         ) 
                , i64 (      "OLDDOMAINID"                                          ) 
                , b1d(       "OLDDELETED",           "'0'"      , "NNIMPIDMAP2OLDDELETED")
                , i32d1(     "BRANCHID"                           ,"NNIMPIDMAP2BRANCH") 
                , i32d1(     "VERSIONID"                        , "NNIMPIDMAP2VERSION")
                , i64 (      "DOMAINID") 
                , i16d0(     "ISUSED"                           , "NNIMPIDMAP2ISUSED")
                , b1d(       "ISRENAME",             "'0'"      , "NNIMPIDMAP2ISRENAME")
                , i64d0(     "ISMOVEOLD"                        , "NNIMPIDMAP2ISMOVEOLD")  
                , b256(      "FEATUREVERSION") 
                , b256(      "FEATUREDETAIL")  
                , DELETE_ROWS_TMP_TS 
                );
        // Same four columns, helpers and order as XMEXPORTRELATION, with import-side second name
        // strings.
        tmpTable(m, "XMIMPORTRELATION"
                , i16 (      "TYPE"                             , "NNIMPREL2TYPE") 
                , i16 (      "RELATIONTYPE"                     , "NNIMPREL2RELTYPE") 
                , i64 (      "FROMID"                           , "NNIMPREL2FROM") 
                , i64 (      "TOID"                             , "NNIMPREL2TO") 
                , DELETE_ROWS_TMP_TS 
                );
        // ID and IDMAPPED use the i32 helpers, like CONTENTID in XMIMPORTATTACHMENT, rather than
        // the i64 used for element ids. The CONTENT blob has its own lobBasic entry and sits
        // beside CONTENTSIZE, a b64 CONTENTRAWSHA1 and a sha1 CONTENTSHA1.
        tmpTable(m, "XMIMPORTSHAREDBLOB"
                , i32 (      "ID"                               , "NNIMPBLOB2ID") 
                , i32d0(     "IDMAPPED"                         , "NNIMPBLOB2IDMAPPED")
                , boold0(    "FOUND"                            , "NNIMPBLOB2FOUND")
                , i64d0(     "CONTENTSIZE"                      , "NNIMPBLOB2CONTENTSIZE")
                , blob (     "CONTENT") 
                , b64 (      "CONTENTRAWSHA1") 
                , sha1 (     "CONTENTSHA1") 
                , DELETE_ROWS_TMP_TS 
                , lobBasic(  "CONTENT",                         "IMPSHAREDBLOB_CONTENT")
                );
        // @formatter:on
    }

    /**
     * Adds seven tables, starting with XMIMPORTVERSION, the widest, with name, parent, write, flag
     * and two serialized columns per element. The rest hold kind-specific columns keyed by
     * ELEMENTID.
     */
    private static void addImportTables2(TableMap m) {
        // @formatter:off
        tmpTable(m, "XMIMPORTVERSION"
                , i32 (      "TYPE") 
                , i64 (      "ELEMENTID"                        , "NNIMPVERSION2ELEMENT") 
                , i16 (      "ELEMENTKIND"                      , "NNIMPVERSION2ELEMENTKIND") 
                , i64 (      "PARENTID") 
                , c256(      "THENAME") 
                , i64 (      "LASTWRITEDATE") 
                , c64 (      "LASTWRITEBY") 
                , bool(      "ISGENERIC") 
                , bool(      "ISDEPRECATED") 
                , i16 (      "CONFIDENTIALITY") 
                , clob(      "STEREOVALSER") 
                , clob(      "DESCRSER") 
                , c4000(     "PUBLISHCOMMENT") 
                , sha1 (     "STEREOVALSHA1") 
                , sha1 (     "DESCRSHA1") 
                , i64 (      "ICONSTEREOTYPEID") 
                , DELETE_ROWS_TMP_TS 
                , lobBasic(  "STEREOVALSER",                    "IMP_VERSION_STEREOVAL")
                , lobBasic(  "DESCRSER",                        "IMP_VERSION_DESCR")
                ); 
        // Uses the inherited DOCINREPORT, IMPLSER, STEPTEXT and IMPLSHA1 definitions, so their
        // exact column specs come from the superclass chain. IMPLSER still needs its own lobBasic
        // entry with a table-specific storage name.
        tmpTable(m, "XMIMPORTADMINCASE"
                , i64 (      "ELEMENTID"                        , "NNIMPADMINCASE2ELEMENT") 
                , i16 (      "IMPLAS") 
                , DOCINREPORT 
                , b32 (      "DURATION") 
                , IMPLSER 
                , STEPTEXT 
                , IMPLSHA1 
                , DELETE_ROWS_TMP_TS 
                , lobBasic(  "IMPLSER",                         "IMP_ADMINCASE_IMPL")
                );
        // Has no clob or blob column and therefore no lobBasic entry.
        tmpTable(m, "XMIMPORTATTACHMENT"
                , i64 (      "ELEMENTID"                        , "NNIMPATTACH2ELEMENT") 
                , bool(      "CONTENTMAYREFER") 
                , i16 (      "ATTACHTYPE") 
                , i32 (      "CONTENTID") 
                , c16 (      "FILETYPE") 
                , c32 (      "SCRIPTGROUP") 
                , b64 (      "APPLICABLETO") 
                , DELETE_ROWS_TMP_TS
                );
        // Starts with ELEMENTID plus the inherited ORDINAL, a pair that also opens
        // XMIMPORTEVENTSTATUSVAR, XMIMPORTLITERAL, XMIMPORTMAPPINGVARIABLE, XMIMPORTOPDECL,
        // XMIMPORTOPERATION and XMIMPORTPARAMETER.
        tmpTable(m, "XMIMPORTATTRIBUTE"
                , i64 (      "ELEMENTID"                        , "NNIMPATTR2ELEMENT") 
                , ORDINAL 
                , i16 (      "PYTYPE") 
                , c4000(     "VAL") 
                , DELETE_ROWS_TMP_TS
                );
        // COMPSER is paired with COMPSHA1, a serialized-plus-sha1 pairing repeated across this
        // file. XMIMPORTTESTCOMPOSITION has the same columns, so the two tables differ only in
        // their names, including the LOB storage name.
        tmpTable(m, "XMIMPORTCOMPOSITION"
                , i64 (      "ELEMENTID"                        , "NNIMPCOMPOSITION2ELEMENT")
                , clob(      "COMPSER")
                , sha1 (     "COMPSHA1")
                , DELETE_ROWS_TMP_TS
                , lobBasic(  "COMPSER",                         "IMP_COMPOSITION_COMP")
                );
        // Holds only ELEMENTID and PYTYPE, with no LOB storage.
        tmpTable(m, "XMIMPORTENUM"
                , i64 (      "ELEMENTID"                        , "NNIMPENUMCLASS2ELEMENT")
                , i16 (      "PYTYPE")
                , DELETE_ROWS_TMP_TS 
                );
        // Reuses the MAPPINGSER and MAPPINGSHA1 column names of XMIMPORTVARIABLEMAPPING, but each
        // table gives its LOB a different storage name.
        tmpTable(m, "XMIMPORTEVENTMAPPING"
                , i64 (      "ELEMENTID"                        , "NNIMPEVNTMAPPING2ELEMENT")
                , clob(      "MAPPINGSER")
                , sha1 (     "MAPPINGSHA1")
                , DELETE_ROWS_TMP_TS 
                , lobBasic(  "MAPPINGSER",                      "IMP_EVNTMAPPING_MAPPING")
                );
        // @formatter:on
    }

    /**
     * Adds ten tables, most of them ordered per element through ORDINAL, plus interface,
     * mapping-class, package and parameter-set data.
     */
    private static void addImportTables3(TableMap m) {
        // @formatter:off
        tmpTable(m, "XMIMPORTEVENTSTATUSVAR"
                , i64 (      "ELEMENTID"                        , "NNIMPEVNTATTR2ELEMENT") 
                , ORDINAL 
                , i16 (      "PYTYPE") 
                , DELETE_ROWS_TMP_TS 
                );
        // Holds only ELEMENTID and a c32 THEGROUP column, with no LOB.
        tmpTable(m, "XMIMPORTINTERFACE"
                , i64 (      "ELEMENTID"                        , "NNIMPINTERFACE2ELEMENT") 
                , c32 (      "THEGROUP") 
                , DELETE_ROWS_TMP_TS 
                );
        // VAL here uses c64, while VAL in XMIMPORTATTRIBUTE, XMIMPORTPARAMETER and XMIMPORTTAGDEF
        // uses c4000.
        tmpTable(m, "XMIMPORTLITERAL"
                , i64 (      "ELEMENTID"                        , "NNIMPENUMLITERAL2ELEMENT") 
                , ORDINAL 
                , c64 (      "VAL") 
                , DELETE_ROWS_TMP_TS 
                );
        // BUSDETAIL and BUSID are declared the same way in XMIMPORTMAPPINGVARIABLE.
        tmpTable(m, "XMIMPORTMAPPINGCLASS"
                , i64 (      "ELEMENTID"                        , "NNIMPMAPPINGCLS2ELEMENT") 
                , bool(      "ISBUS") 
                , bool(      "ISLEAN") 
                , bool(      "ISROUTED") 
                , i16 (      "BUSTYPE") 
                , i16 (      "BUSDETAIL") 
                , c128(      "BUSID") 
                , DELETE_ROWS_TMP_TS 
                );
        // Adds PYTYPE and ATTRTYPE to the BUSDETAIL and BUSID pair also found in
        // XMIMPORTMAPPINGCLASS.
        tmpTable(m, "XMIMPORTMAPPINGVARIABLE"
                , i64 (      "ELEMENTID"                        , "NNIMPMAPPINGVAR2ELEMENT") 
                , ORDINAL 
                , i16 (      "PYTYPE") 
                , i16 (      "ATTRTYPE") 
                , i16 (      "BUSDETAIL") 
                , c128(      "BUSID") 
                , DELETE_ROWS_TMP_TS 
                );
        // XMIMPORTOPERATION repeats these columns and adds IMPLAS, IMPLSER and IMPLSHA1, so it
        // needs a second lobBasic entry. The ARGSSER storage names differ between the two tables:
        // IMP_OPDECL_ARGS here and IMP_OP_ARGS there.
        tmpTable(m, "XMIMPORTOPDECL"
                , i64 (      "ELEMENTID"                        , "NNIMPOPDECL2ELEMENT") 
                , ORDINAL 
                , DOCINREPORT 
                , clob(      "ARGSSER") 
                , STEPTEXT 
                , sha1 (     "ARGSSHA1") 
                , DELETE_ROWS_TMP_TS 
                , lobBasic(  "ARGSSER",                         "IMP_OPDECL_ARGS")
                );
        // Two LOB columns, ARGSSER and the inherited IMPLSER, so two lobBasic entries, one per
        // column, each with its own storage name.
        tmpTable(m, "XMIMPORTOPERATION"
                , i64 (      "ELEMENTID"                        , "NNIMPOP2ELEMENT") 
                , ORDINAL 
                , i16 (      "IMPLAS") 
                , DOCINREPORT 
                , clob(      "ARGSSER") 
                , IMPLSER 
                , STEPTEXT 
                , sha1 (     "ARGSSHA1") 
                , IMPLSHA1 
                , DELETE_ROWS_TMP_TS 
                , lobBasic(  "ARGSSER",                         "IMP_OP_ARGS")
                , lobBasic(  "IMPLSER",                         "IMP_OP_IMPL")
                );
        // SYNCCONTEXTSER has no sha1 partner column, unlike the serialized columns in most other
        // tables, but still gets a lobBasic entry.
        tmpTable(m, "XMIMPORTPACKAGE"
                , i64 (      "ELEMENTID"                        , "NNIMPPKG2ELEMENT") 
                , c64 (      "SYNCID") 
                , clob(      "SYNCCONTEXTSER") 
                , DELETE_ROWS_TMP_TS 
                , lobBasic(  "SYNCCONTEXTSER",                  "IMP_PKG_SYNCCONTEXT")
                );
        // Same column shape as XMIMPORTATTRIBUTE: ELEMENTID, ORDINAL, PYTYPE and a c4000 VAL.
        tmpTable(m, "XMIMPORTPARAMETER"
                , i64 (      "ELEMENTID"                        , "NNIMPPARAM2ELEMENT") 
                , ORDINAL 
                , i16 (      "PYTYPE") 
                , c4000(     "VAL") 
                , DELETE_ROWS_TMP_TS 
                );
        // PARAMVALSER is paired with PARAMVALSHA1 and stored under IMP_PARAMSET_PARAMVAL.
        tmpTable(m, "XMIMPORTPARAMETERSET"
                , i64 (      "ELEMENTID"                        , "NNIMPPARAMSET2ELEMENT") 
                , clob(      "PARAMVALSER") 
                , sha1 (     "PARAMVALSHA1") 
                , DELETE_ROWS_TMP_TS 
                , lobBasic(  "PARAMVALSER",                     "IMP_PARAMSET_PARAMVAL")
                );
        // @formatter:on
    }

    /**
     * Adds eight tables for placeholders, relation diagrams, stereotypes, sync and system
     * configuration, tag definitions, and test activity and campaign data.
     */
    private static void addImportTables4(TableMap m) {
        // @formatter:off
        tmpTable(m, "XMIMPORTPLACEHOLDER"
                , i64 (      "ELEMENTID"                        , "NNIMPPLHOL2ELEMENT") 
                , DELETE_ROWS_TMP_TS 
                );
        // DIAGRAMSER follows the same clob, sha1 and lobBasic pattern as the other serialized
        // columns.
        tmpTable(m, "XMIMPORTRELATIONDIAGRAM"
                , i64 (      "ELEMENTID"                        , "NNIMPRELDGM2ELEMENT") 
                , clob(      "DIAGRAMSER") 
                , sha1 (     "DIAGRAMSHA1") 
                , DELETE_ROWS_TMP_TS
                , lobBasic(  "DIAGRAMSER",                      "IMP_RELDGM_DIAGRAM" )
                );
        // ICONFONTCOLORS is a clob with a lobBasic entry but no sha1 column; APPLICABLETO is
        // declared with b64, as in XMIMPORTATTACHMENT.
        tmpTable(m, "XMIMPORTSTEREO"
                , i64 (      "ELEMENTID"                        , "NNIMPSTEREO2ELEMENT") 
                , bool(      "ISSYSTEMOBJECT") 
                , b64 (      "APPLICABLETO") 
                , clob(      "ICONFONTCOLORS") 
                , DELETE_ROWS_TMP_TS 
                , lobBasic(  "ICONFONTCOLORS",                  "IMP_STEREO_ICONFONTCOLORS")
                );
        // MAPPINGSER here has no sha1 partner, unlike the MAPPINGSER columns of
        // XMIMPORTEVENTMAPPING and XMIMPORTVARIABLEMAPPING.
        tmpTable(m, "XMIMPORTSYNCCONFIG"
                , i64 (      "ELEMENTID"                        , "NNIMPSYNCCONFIG2ELEMENT") 
                , i16 (      "GENERATORTYPE") 
                , clob(      "MAPPINGSER") 
                , DELETE_ROWS_TMP_TS 
                , lobBasic(  "MAPPINGSER",                      "IMP_SYNCCONFIG_MAPPING")
                );
        // ASSIGNMENTSSER follows the clob, sha1 and lobBasic pattern.
        tmpTable(m, "XMIMPORTSYSCONFIG"
                , i64 (      "ELEMENTID"                        , "NNIMPSYSCONFIG2ELEMENT") 
                , clob(      "ASSIGNMENTSSER") 
                , sha1 (     "ASSIGNMENTSSHA1") 
                , DELETE_ROWS_TMP_TS 
                , lobBasic(  "ASSIGNMENTSSER",                  "IMP_SYSCONFIG_ASSIGNMENTS")
                );
        // TAGKIND with a c4000 VAL and no LOB columns.
        tmpTable(m, "XMIMPORTTAGDEF"
                , i64 (      "ELEMENTID"                        , "NNIMPTAGDEF2ELEMENT") 
                , i16 (      "TAGKIND") 
                , c4000(     "VAL") 
                , DELETE_ROWS_TMP_TS 
                );
        // Built from the same inherited DOCINREPORT, IMPLSER, STEPTEXT and IMPLSHA1 definitions as
        // XMIMPORTADMINCASE, without IMPLAS and DURATION.
        tmpTable(m, "XMIMPORTTESTACTIVITY"
                , i64 (      "ELEMENTID"                        , "NNIMPTESTACTIVITY2ELEMENT") 
                , DOCINREPORT 
                , IMPLSER 
                , STEPTEXT 
                , IMPLSHA1 
                , DELETE_ROWS_TMP_TS 
                , lobBasic(  "IMPLSER",                         "IMP_TESTACTIVITY_IMPL")
                );
        // Uses IMPLSER and IMPLSHA1 but neither DOCINREPORT nor STEPTEXT.
        tmpTable(m, "XMIMPORTTESTCAMPAIGN"
                , i64 (      "ELEMENTID"                        , "NNIMPTESTCAMPAIGN2ELEMENT") 
                , IMPLSER 
                , IMPLSHA1 
                , DELETE_ROWS_TMP_TS 
                , lobBasic(  "IMPLSER",                         "IMP_TESTCAMPAIGN_IMPL")
                );
        // @formatter:on
    }

    /**
     * Adds the last seven tables. XMIMPORTTESTCASE has three LOB columns: FUNCTIONALREQ and
     * IMPLSER go through lobBasic, while TCSTATECOMMENT is given as a raw tlLOB clause. That
     * clause is built by concatenating an Oracle LOB storage clause with the storage name
     * IMP_TESTCASE_TCSTATECOMMENT, so a change to that name has to be made inside the string.
     */
    private static void addImportTables5(TableMap m) {
        // @formatter:off
        tmpTable(m, "XMIMPORTTESTCASE"
                , i64 (      "ELEMENTID"                        , "NNIMPTESTCASE2ELEMENT") 
                , i16 (      "IMPLAS") 
                , DOCINREPORT 
                , b32 (      "DURATION") 
                , b32 (      "IMPLPRIO") 
                , b32 (      "RISKEVAL") 
                , c128(      "TCID") 
                , b32 (      "TCSTATE") 
                , b32 (      "TCSHADOWSTATE") 
                , c256(      "TCSYNCID") 
                , c256(      "TCVERSION") 
                , clob(      "FUNCTIONALREQ") 
                , clob(      "TCSTATECOMMENT") 
                , IMPLSER 
                , STEPTEXT 
                , IMPLSHA1 
                , DELETE_ROWS_TMP_TS 
                , lobBasic(  "FUNCTIONALREQ",                   "IMP_TESTCASE_FUNCREQ")
                , tlLOB(   "".concat("LOB(TCSTATECOMMENT)STORE AS BASICFILE ")
                                .concat("IMP_TESTCASE_TCSTATECOMMENT"))                                                                        
                , lobBasic(  "IMPLSER",                         "IMP_TESTCASE_IMPL")
                );
        // Same columns as XMIMPORTCOMPOSITION; only the table, second name and storage names
        // differ.
        tmpTable(m, "XMIMPORTTESTCOMPOSITION"
                , i64 (      "ELEMENTID"                        , "NNIMPTESTCOMPOSITION2ELEMENT") 
                , clob(      "COMPSER") 
                , sha1 (     "COMPSHA1") 
                , DELETE_ROWS_TMP_TS 
                , lobBasic(  "COMPSER",                         "IMP_TESTCOMPOSITION_COMP")
                ); 
        // DEFAULTRUNS is the one column beyond ELEMENTID and the inherited IMPLSER and IMPLSHA1
        // pair.
        tmpTable(m, "XMIMPORTTESTGROUP"
                , i64 (      "ELEMENTID"                        , "NNIMPTESTGROUP2ELEMENT") 
                , i32 (      "DEFAULTRUNS") 
                , IMPLSER 
                , IMPLSHA1 
                , DELETE_ROWS_TMP_TS 
                , lobBasic(  "IMPLSER",                         "IMP_TESTGROUP_IMPL")
                );
        // Same inherited set as XMIMPORTTESTACTIVITY: DOCINREPORT, IMPLSER, STEPTEXT and IMPLSHA1.
        tmpTable(m, "XMIMPORTTESTSEQUENCE"
                , i64 (      "ELEMENTID"                        , "NNIMPTESTSEQUENCE2ELEMENT") 
                , DOCINREPORT 
                , IMPLSER 
                , STEPTEXT 
                , IMPLSHA1 
                , DELETE_ROWS_TMP_TS 
                , lobBasic(  "IMPLSER",                         "IMP_TESTSEQUENCE_IMPL")
                );
        // Declares IMPLSER directly with clob instead of using the inherited IMPLSER definition,
        // and adds no sha1 column; the lobBasic entry still refers to it by name.
        tmpTable(m, "XMIMPORTTESTSPECTOOL"
                , i64 (      "ELEMENTID"                        , "NNIMPTESTSPECTOOL2ELEMENT") 
                , clob(      "IMPLSER") 
                , DELETE_ROWS_TMP_TS 
                , lobBasic(  "IMPLSER",                         "IMP_TESTSPECTOOL_IMPL")
                );
        // METASER is paired with METASHA1 and stored under IMP_TESTSUITE_META.
        tmpTable(m, "XMIMPORTTESTSUITE"
                , i64 (      "ELEMENTID"                        , "NNIMPTESTSUITE2ELEMENT") 
                , clob(      "METASER") 
                , sha1 (     "METASHA1") 
                , DELETE_ROWS_TMP_TS 
                , lobBasic(  "METASER",                         "IMP_TESTSUITE_META")
                );
        // Adds a c64 CATEGORY to the MAPPINGSER and MAPPINGSHA1 pair it shares by name with
        // XMIMPORTEVENTMAPPING. Every LOB storage name in this file is distinct, so give any new
        // table its own names too.
        tmpTable(m, "XMIMPORTVARIABLEMAPPING"
                , i64 (      "ELEMENTID"                        , "NNIMPVARMAPPING2ELEMENT") 
                , c64 (      "CATEGORY") 
                , clob(      "MAPPINGSER") 
                , sha1 (     "MAPPINGSHA1") 
                , DELETE_ROWS_TMP_TS 
                , lobBasic(  "MAPPINGSER",                      "IMP_VARMAPPING_MAPPING")
                );
        // @formatter:on
    }

    /**
     * Protected and empty, so only subclasses construct this type; all table registration goes
     * through the static methods.
     */
    protected ONew46ImpTables() {
    }
}
