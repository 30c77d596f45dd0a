/*
 * Registers temporary tables for exporting and importing elements in a TableMap. The export tables
 * hold picked ids, lists of versions and pools of relations. xmimportidmap tracks, for each
 * incoming id or uuid, its mapped id and its old and new branch, version and domain. Each of the
 * 31 xmimport kind tables has the same column names as the matching xmelmt kind table, with a
 * unique elementid in place of the EBVL group. None of these tables declares checks or foreign
 * keys, so staged values are not range-checked on insert.
 */
package de.vw.exam.server.data.design.po.schema.postgres.def;

import de.vw.exam.server.data.core.sql.TableMap;

public class PNew46ImpTables extends PNew46ElmtTables {

  /**
   * The private addTables1 to addTables4 here have the same names as those in PNew46ElmtTables.
   * Private static methods are not inherited, so these calls bind to this class's versions, and
   * addElmtTables still reaches its own.
   */
  protected static void addImportTables(final TableMap m) {
    addTables1(m); addTables2(m); addTables3(m); addTables4(m);
  }

  /**
   * xmexportrelation allows nulls in all four columns, while xmimportrelation and
   * xmexportrelationpool require them. None of the relation tables has a unique constraint, so the
   * same from/to pair can be staged twice.
   */
  private static void addTables1(final TableMap m) {
    tmpTable(m, "xmexpimppicker", i64nn("pickerid"), FILL100TMP);
    tmpTable(m, "xmexportallversions",  EBV, i64nn("parentid"), i16nn("elementkind"), FILL100TMP);
    tmpTable(m, "xmexportid", i16nn("type"), i64nn("elementid"), i16("elementkind"), FILL100TMP);
    tmpTable(m, "xmexportrelation", i16("type"), i16("relationtype"), i64("fromid"), i64("toid"), FILL100TMP);
    tmpTable(m, "xmexportrelationpool", i16nn("relationtype"), i64nn("fromid"), i64nn("toid"), FILL100TMP);
    // Unique on id and on uuid, but both columns are nullable, and PostgreSQL unique constraints
    // allow many nulls, so several rows may lack an id or a uuid. action, olddeleted and isrename
    // default to '0'. idmapped, isused and ismoveold default to 0, and branchid and versionid
    // default to 1, so a row inserted with only a uuid still fills every not-null column.
    tmpTable(m, "xmimportidmap", i64("id"), c40("uuid"), i16("elementkind"), b1nn("action", "'0'"), i64nnd0("idmapped"),
        i32("oldbranchid"), i32("oldversionid"), i64("olddomainid"), b1nn("olddeleted", "'0'"), i32nn("branchid", "1"),
        i32nn("versionid", "1"), i64("domainid"), i16nnd0("isused"), b1nn("isrename", "'0'"), i64nnd0("ismoveold"), c256("featureversion"), c256("featuredetail"),
        uq("iuqimpidmap1id", "id"), uq("iuqimpidmap1uuid", "uuid"), FILL90TMP);
    tmpTable(m, "xmimportrelation", i16nn("type"), i16nn("relationtype"), i64nn("fromid"), i64nn("toid"), FILL100TMP);
    // Writes its own table tail instead of using a FILL constant. The text closes the column list,
    // sets fillfactor 100 and keeps rows across commits, which for a PostgreSQL temporary table is
    // also the default. id is not null but, unlike the other staging ids, not unique.
    tmpTable(m, "xmimportsharedblob", i32nn("id"), i64nnd0("idmapped"), i16nnd0("found"),
        i64nnd0("contentsize"), c64("contentrawsha1"), blob("content"), sha1("contentsha1"),
        tlTBL(") WITH (fillfactor=100) ON COMMIT PRESERVE ROWS"));
    tmpTable(m, "xmimportdelete", i16nn("type"), i64nn("fromelementid"), i32("frombranchid"), i32("fromversionid"),
        i64("toelementid"), i16("relationtype"), FILL100TMP);
//xmimportversion
    final String sTVersion = "xmimportversion";
    // Unlike in xmelmtversion, every column here except elementkind is nullable, and lockv and
    // isconflicted are not staged at all. The unique elementid allows only one staged version per
    // element.
    tmpTable(m, sTVersion, i32("type"), ELEMENTID, i16nn("elementkind"),
        //Some columns of xmelmtversion are omitted
        i64("parentid"), c256("thename"), i64("lastwritedate"), c64("lastwriteby"),
        bool("isgeneric"), bool("isdeprecated"), i16("confidentiality"), clob("stereovalser"), clob("descrser"), clob("publishcomment"),
        sha1("stereovalsha1"), sha1("descrsha1"), i64("iconstereotypeid"),
        uq("iuqimpversion1id", "elementid"), FILL100TMP);
//xmimportadmincase
    final String sAdmincase = "xmimportadmincase";
    // implas is nullable and has no check here, while xmelmtadmincase requires 0, 10, 20 or 21.
    tmpTable(m, sAdmincase, ELEMENTID, i16("implas"), DOCINREPORT,
        c32("duration"), IMPLSER, STEPTEXT, IMPLSHA1,
        uq("iuqimpadmincase1id", "elementid"), FILL100TMP);
  }

  /**
   * Each table here is unique on elementid, so staging two rows for the same element in one table
   * fails on the second insert.
   */
  private static void addTables2(final TableMap m) {
//xmimportattachment
    final String sAttachment = "xmimportattachment";
    tmpTable(m, sAttachment, ELEMENTID, bool("contentmayrefer"), i16("attachtype"), i32("contentid"),
        c16("filetype"), c32("scriptgroup"), c64("applicableto"),
        uq("iuqimpattach1id", "elementid"), FILL100TMP);
//xmimportattribute
    final String sAttribute = "xmimportattribute";
    // val is a clob here, while xmelmtattribute uses c4000, so staging may accept values that the
    // permanent column rejects. The parameter and tagdef staging tables differ from their
    // permanent tables in the same way.
    tmpTable(m, sAttribute, ELEMENTID, ORDINALNULL, i16("pytype"), clob("val"),
        uq("iuqimpattr1id", "elementid"), FILL100TMP);
//xmimportcomposition
    final String sComposition = "xmimportcomposition";
    tmpTable(m, sComposition, ELEMENTID, clob("compser"), sha1("compsha1"),
        uq("iuqimpcomposition1id", "elementid"), FILL100TMP);
//xmimportenum
    final String sEnum = "xmimportenum";
    tmpTable(m, sEnum, ELEMENTID, i16("pytype"),
        uq("iuqimpenumclass1id", "elementid"), FILL100TMP);
//xmimporteventmapping
    final String sEventmapping = "xmimporteventmapping";
    tmpTable(m, sEventmapping, ELEMENTID, clob("mappingser"), sha1("mappingsha1"),
        uq("iuqimpevntmapping1id", "elementid"), FILL100TMP);
//xmimporteventstatusvar
    final String sEventstatusvar = "xmimporteventstatusvar";
    tmpTable(m, sEventstatusvar, ELEMENTID, ORDINALNULL, i16("pytype"),
        uq("iuqimpevntattr1id", "elementid"), FILL100TMP);
//xmimportinterface
    final String sInterface = "xmimportinterface";
    tmpTable(m, sInterface, ELEMENTID, c32("thegroup"),
        uq("iuqimpinterface1id", "elementid"), FILL100TMP);
//xmimportliteral
    final String sLiteral = "xmimportliteral";
    tmpTable(m, sLiteral, ELEMENTID, ORDINALNULL, c64("val"),
        uq("iuqimpenumliteral1id", "elementid"), FILL100TMP);
//xmimportmappingclass
    final String sMappingclass = "xmimportmappingclass";
    // The flags and bus codes are nullable and have no defaults, unlike the not-null, defaulted
    // columns of xmelmtmappingclass, so a missing value arrives as null.
    tmpTable(m, sMappingclass, ELEMENTID, bool("isbus"), bool("islean"), bool("isrouted"), i16("bustype"), i16("busdetail"), c128("busid"),
        uq("iuqimpmappingcls1id", "elementid"), FILL100TMP);
//xmimportmappingvariable
    final String sMappingvar = "xmimportmappingvariable";
    tmpTable(m, sMappingvar, ELEMENTID, ORDINALNULL, i16("pytype"), i16("attrtype"), i16("busdetail"), c128("busid"),
        uq("iuqimpmappingvar1id", "elementid"), FILL100TMP);
//xmimportopdecl
    final String sOpdecl = "xmimportopdecl";
    tmpTable(m, sOpdecl, ELEMENTID, ORDINALNULL, DOCINREPORT, clob("argsser"), STEPTEXT,
        sha1("argssha1"),
        uq("iuqimpopdecl1id", "elementid"), FILL100TMP);
//xmimportoperation
    final String sOperation = "xmimportoperation";
    tmpTable(m, sOperation, ELEMENTID, ORDINALNULL, i16("implas"), DOCINREPORT, clob("argsser"), IMPLSER, STEPTEXT,
        sha1("argssha1"), IMPLSHA1,
        uq("iuqimpop1id", "elementid"), FILL100TMP);
//xmimportpackage
    final String s = "xmimportpackage";
    tmpTable(m, s, ELEMENTID, c64("syncid"), clob("synccontextser"),
        uq("iuqimppkg1id", "elementid"), FILL100TMP);
//xmimportparameter
    final String sParameter = "xmimportparameter";
    tmpTable(m, sParameter, ELEMENTID, ORDINALNULL, i16("pytype"), clob("val"),
        uq("iuqimpparam1id", "elementid"), FILL100TMP);
  }

  /**
   * Adds the staging tables for parameterset through testgroup.
   */
  private static void addTables3(final TableMap m) {
//xmimportparameterset
    final String sParamset = "xmimportparameterset";
    tmpTable(m, sParamset, ELEMENTID, clob("paramvalser"), sha1("paramvalsha1"),
        uq("iuqimpparamset1id", "elementid"), FILL100TMP);
//xmimportplaceholder
    final String sPlhol = "xmimportplaceholder";
    tmpTable(m, sPlhol, ELEMENTID,
        uq("iuqimpplhol1id", "elementid"), FILL100TMP);
//xmimportrelationdiagram
    final String sReldgm = "xmimportrelationdiagram";
    tmpTable(m, sReldgm, ELEMENTID, clob("diagramser"), sha1("diagramsha1"),
        uq("iuqimpreldgm1id", "elementid"), FILL100TMP);
//xmimportstereo
    final String sStereo = "xmimportstereo";
    tmpTable(m, sStereo, ELEMENTID, bool("issystemobject"), c64("applicableto"), clob("iconfontcolors"),
        uq("iuqimpstereo1id", "elementid"), FILL100TMP);
//xmimportsyncconfig
    final String sSyncconfig = "xmimportsyncconfig";
    tmpTable(m, sSyncconfig, ELEMENTID, i16("generatortype"), clob("mappingser"),
        uq("iuqimpsyncconfig1id", "elementid"), FILL100TMP);
//xmimportsysconfig
    final String sSysconfig = "xmimportsysconfig";
    tmpTable(m, sSysconfig, ELEMENTID, clob("assignmentsser"), sha1("assignmentssha1"),
        uq("iuqimpsysconfig1id", "elementid"), FILL100TMP);
//xmimporttagdef
    final String sTagdef = "xmimporttagdef";
    tmpTable(m, sTagdef, ELEMENTID, i16("tagkind"), clob("val"),
        uq("iuqimptagdef1id", "elementid"), FILL100TMP);
//xmimporttestactivity
    final String sActivity = "xmimporttestactivity";
    tmpTable(m, sActivity, ELEMENTID, DOCINREPORT, IMPLSER, STEPTEXT, IMPLSHA1,
        uq("iuqimptestactivity1id", "elementid"), FILL100TMP);
//xmimporttestcampaign
    final String sCampaign = "xmimporttestcampaign";
    tmpTable(m, sCampaign, ELEMENTID, IMPLSER, IMPLSHA1,
        uq("iuqimptestcampaign1id", "elementid"), FILL100TMP);
//xmimporttestcase
    final String sTestcase = "xmimporttestcase";
    // Carries the same test-management columns as xmelmttestcase, but implas is nullable and has
    // no check.
    tmpTable(m, sTestcase, ELEMENTID, i16("implas"), DOCINREPORT,
        c32("duration"), c32("implprio"), c32("riskeval"), c128("tcid"), c32("tcstate"), c32("tcshadowstate"),
        c256("tcsyncid"), c256("tcversion"), clob("functionalreq"), clob("tcstatecomment"), IMPLSER, STEPTEXT, IMPLSHA1,
        uq("iuqimptestcase1id", "elementid"), FILL100TMP);
//xmimporttestcomposition
    final String sTestcomp = "xmimporttestcomposition";
    tmpTable(m, sTestcomp, ELEMENTID, clob("compser"), sha1("compsha1"),
        uq("iuqimptestcomposition1id", "elementid"), FILL100TMP);
//xmimporttestgroup
    final String sGroup = "xmimporttestgroup";
    // defaultruns is nullable with no default here, while xmelmttestgroup requires it and defaults
    // it to 1.
    tmpTable(m, sGroup, ELEMENTID, i32("defaultruns"), IMPLSER, IMPLSHA1,
        uq("iuqimptestgroup1id", "elementid"), FILL100TMP);
  }

  /**
   * Adds the last four staging tables, completing one import table for each kind table in
   * PNew46ElmtTables.
   */
  private static void addTables4(final TableMap m) {
//xmimporttestsequence
    final String sTestsequence = "xmimporttestsequence";
    tmpTable(m, sTestsequence, ELEMENTID, DOCINREPORT, IMPLSER, STEPTEXT, IMPLSHA1,
        uq("iuqimptestsequence1id", "elementid"), FILL100TMP);
//xmimporttestspectool
    final String sSpectool = "xmimporttestspectool";
    // Like xmelmttestspectool, this table has an implser clob but no sha1 column.
    tmpTable(m, sSpectool, ELEMENTID, clob("implser"),
        uq("iuqimptestspectool1id", "elementid"), FILL100TMP);
//xmimporttestsuite
    final String sSuite = "xmimporttestsuite";
    tmpTable(m, sSuite, ELEMENTID, clob("metaser"), sha1("metasha1"),
        uq("iuqimptestsuite1id", "elementid"), FILL100TMP);
//xmimportvariablemapping
    final String sVariablemapping = "xmimportvariablemapping";
    tmpTable(m, sVariablemapping, ELEMENTID, clob("mappingser"), sha1("mappingsha1"),
        uq("iuqimpvarmapping1id", "elementid"), FILL100TMP);
  }

  /**
   * Every member is static and reached through the class itself, so no instance is ever needed.
   */
  protected PNew46ImpTables() { }  //prevents instantiation

}
