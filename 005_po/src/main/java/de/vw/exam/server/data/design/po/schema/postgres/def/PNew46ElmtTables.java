/*
 * Registers the PostgreSQL definitions of the element tables in a TableMap. xmelmt holds one row
 * per element with its uuid and optional domain. xmelmtversion holds the versions of an element,
 * keyed by branch, with name, parent and last-write columns. Each of 31 kind-specific tables adds
 * its own columns to the shared EBVL group, with a pkE and fkE pair and a ckUShort check on
 * lockv2. addElmtTables is the only entry point, and xmelmt is registered before xmelmtversion,
 * whose foreign keys reference it. The column, key and check builders and the constants come from
 * the superclass chain.
 */
package de.vw.exam.server.data.design.po.schema.postgres.def;

import de.vw.exam.server.data.core.sql.TableMap;

public class PNew46ElmtTables extends PNew46Trigger {

  /**
   * Runs the four helpers one after another. Each adds its own set of tables, so dropping a call
   * leaves those tables out of the map without any error.
   */
  protected static void addElmtTables(final TableMap m) {
    addTables1(m); addTables2(m); addTables3(m); addTables4(m);
  }

  /**
   * Starts with xmelmt. Its uuid is unique and, by the regexp, may hold only letters, digits and
   * hyphens. The pattern uses *, so an empty uuid still passes. Its elementkind list accepts 8 and
   * 9, which the xmelmtversion list leaves out, so an element of kind 8 or 9 can be stored but can
   * never get a version row.
   */
  private static void addTables1(final TableMap m) {
//Main table xmelmt
    table(m, "xmelmt",  i64nn("id"), i16nnd0("lockv"), i16nn("elementkind"), c40nn("uuid"), i64("domainid"),
      pk("pkelmt", "id"),fk("fkelmt2domain", "domainid", "xmmodeldomain(id)"), uq("uqelmt2uuid", "uuid"),
        ckIn("ckelmt1elementkind", "elementkind",
        "2,3,4,7,8,9,11,12,20,21,22,23,24,25,26,42,43,60,61,62,70,71,80,81,82,83,85,100,101,102,103,104,105,120,121,122,130,131,132,140,141,142,143,150,152,153,154,160,161"),
        ckPLong("ckelmt1id", "id"), ckRegexp("ckelmt1uuid", "uuid", "'^[0-9a-zA-Z\\-]*$'"), ckUShort("ckelmt1v","lockv"), FILL100);
//xmelmtversion
    final String sTVersion = "xmelmtversion";
    // The pgCK check lets parentid be null only when elementkind is 2, branchid and versionid are
    // both 1 and the name is Hidden_Root_Package. For example, a kind-2 row in branch 1, version
    // 1, named Root with no parent is rejected. The name pattern allows letters, digits,
    // underscore and @, so the root name itself passes. Confidentiality defaults to 3 and must be
    // 1, 2 or 3. The icon key is the only deferrable one, so PostgreSQL can postpone its check
    // until commit when the constraint is set deferred.
    table(m, sTVersion, EBV, i16nnd0("lockv"), i16nn("elementkind"), i64("parentid"), c256nn("thename"),
        i64nn("lastwritedate"), c64nn("lastwriteby"), boolnnd0("isconflicted"), boolnnd0("isgeneric"), boolnnd0("isdeprecated"),
        i16nn("confidentiality", "3"), clob("stereovalser"), clob("descrser"), c4000("publishcomment"),
        sha1("stereovalsha1"),  sha1("descrsha1"), i64("iconstereotypeid"),
        pkE("pkelmtversion"), fk("fkelmtversion2branch", "branchid", "xmversionbranch(id)"),
        fk("fkelmtversion2element", "elementid", "xmelmt(id)"), fkDEFERRABLE("fkelmtversion2icon", "iconstereotypeid", "xmelmt(id)"),
        fk("fkelmtversion2parent", "parentid", "xmelmt(id)"),
        ckPInt("ckelmtversion1versionid","versionid"), ckUShort("ckelmtversion1v","lockv"),
        ckIn("ckelmtversion1elementkind", "elementkind",
        "2,3,4,7,11,12,20,21,22,23,24,25,26,42,43,60,61,62,70,71,80,81,82,83,85,100,101,102,103,104,105,120,121,122,130,131,132,140,141,142,143,150,152,153,154,160,161"),
        pgCK("ckelmtversion1parent","parentid IS NOT NULL OR (elementkind=2 AND branchid=1 AND versionid=1 AND thename='Hidden_Root_Package')"),
        ckRegexp("ckelmtversion1name", "thename", "'^[0-9a-zA-Z_@]*$'"), ckIn("ckelmtversion1confidential", "confidentiality", "1,2,3"), FILL70);
//xmelmtadmincase
    final String sAdmincase = "xmelmtadmincase";
    // implas must be 0, 10, 20 or 21, the same set that the operation and testcase tables check.
    table(m, sAdmincase, EBVL, i16nn("implas"), DOCREP, c32("duration"), clob("implser"), STEPTEXT, sha1("implsha1"),
        pkE("pkadmincase"), fkE("fkadmincase2elmtversion"),
        ckIn("ckadmincase1implas","implas", "0,10,20,21"), ckUShort("ckadmincase1v","lockv2"), FILL70);
//xmelmtattachment
    final String sAttachment = "xmelmtattachment";
    // contentid references xmsharedblob(id) but is nullable, and a null foreign key is not
    // checked. attachtype must be 1 to 4 or 10 to 12.
    table(m, sAttachment, EBVL, boolnnd0("contentmayrefer"), i16nn("attachtype"), i32("contentid"), c16("filetype"), c32("scriptgroup"),
        c64("applicableto"),
        pkE("pkattach"), fkE("fkattach2elmtversion"), fk("fkattach2content", "contentid", "xmsharedblob(id)"),
        ckIn("ckattach1attachtype", "attachtype", "1,2,3,4,10,11,12"), ckUShort("ckattach1v","lockv2"), FILL90);
//xmelmtattribute
    final String sAttribute = "xmelmtattribute";
    // pytype is checked against 1 to 10. The enum, eventstatusvar, mappingvariable and parameter
    // tables repeat the same list, so widening the range means changing every copy.
    table(m, sAttribute,  EBVL, ORDINAL, PYTYPE, c4000("val"),
        pkE("pkattr"), fkE("fkattr2elmtversion"),
        ckIn("ckattr1pytype","pytype", "1,2,3,4,5,6,7,8,9,10"), ckUShort("ckattr1v","lockv2"), FILL80);
  }

  /**
   * Adds ten kind tables in the same shape as the others: EBVL first, then the table's own
   * columns, then its keys, its checks and a FILL constant.
   */
  private static void addTables2(final TableMap m) {
//xmelmtcomposition
    final String sComposition = "xmelmtcomposition";
    // compser is paired with compsha1. xmelmttestcomposition in addTables4 declares the same two
    // columns.
    table(m, sComposition, EBVL, clob("compser"), sha1("compsha1"),
        pkE("pkcomposition"), fkE("fkcomposition2elmtversion"),  ckUShort("ckcomposition1v","lockv2"), FILL70);
//xmelmtenum
    final String sEnumclass = "xmelmtenum";
    table(m, sEnumclass, EBVL, PYTYPE,
        pkE("pkenumclass"), fkE("fkenumclass2elmtversion"), ckIn("ckenumclass1pytype","pytype", "1,2,3,4,5,6,7,8,9,10"),
        ckUShort("ckenumclass1v","lockv2"), FILL100);
//xmelmteventmapping
    final String sEventmapping = "xmelmteventmapping";
    table(m, sEventmapping, EBVL, clob("mappingser"), sha1("mappingsha1"),
        pkE("pkevntmapping"), fkE("fkevntmapping2elmtversion"),  ckUShort("ckevntmapping1v","lockv2"), FILL70);
//xmelmteventstatusvar
    final String sEventstatusvar = "xmelmteventstatusvar";
    table(m, sEventstatusvar, EBVL, ORDINAL, PYTYPE,
        pkE("pkevntattr"), fkE("fkevntattr2elmtversion"), ckIn("ckevntattr1pytype","pytype","1,2,3,4,5,6,7,8,9,10"),
        ckUShort("ckevntattr1v","lockv2"), FILL100);
//xmelmtinterface
    final String sInterface = "xmelmtinterface";
    table(m, sInterface,  EBVL, c32("thegroup"),
        pkE("pkinterface"), fkE("fkinterface2elmtversion"), ckUShort("ckinterface1v","lockv2"), FILL80);
//xmelmtliteral
    final String sLiteral = "xmelmtliteral";
    table(m, sLiteral, EBVL, ORDINAL, c64("val"),
        pkE("pkenumliteral"), fkE("fkenumliteral2elmtversion"), ckUShort("ckenumliteral1v", "lockv2"), FILL90);
//xmelmtmappingclass
    final String sMappingclass = "xmelmtmappingclass";
    // bustype (0 to 5) and busdetail (0 to 2) both default to 0, which their checks accept, so an
    // insert that omits them still succeeds.
    table(m, sMappingclass, EBVL, boolnnd0("isbus"), boolnnd0("islean"), boolnnd0("isrouted"), i16nnd0("bustype"), i16nnd0("busdetail"),
        c128("busid"),
        pkE("pkmappingcls"), fkE("fkmappingcls2elmtversion"), ckIn("ckmappingcls1bustype","bustype", "0,1,2,3,4,5"),
        ckIn("ckmappingcls1busdetail","busdetail", "0,1,2"), ckUShort("ckmappingcls1v","lockv2"), FILL90);
//xmelmtmappingvariable
    final String sMappingvar = "xmelmtmappingvariable";
    // attrtype and busdetail default to 0 and must be 0, 1 or 2. busdetail has the same range as
    // in xmelmtmappingclass.
    table(m, sMappingvar, EBVL, ORDINAL, PYTYPE, i16nnd0("attrtype"), i16nnd0("busdetail"), c128("busid"),
        pkE("pkmappingvar"), fkE("fkmappingvar2elmtversion"), ckIn("ckmappingvar1pytype","pytype", "1,2,3,4,5,6,7,8,9,10"),
        ckIn("ckmappingvar1attrtype", "attrtype", "0,1,2"), ckIn("ckmappingvar1busdetail", "busdetail", "0,1,2"),
        ckUShort("ckmappingvar1v","lockv2"), FILL90);
//xmelmtopdecl
    final String sOpdecl = "xmelmtopdecl";
    table(m, sOpdecl, EBVL, ORDINAL, DOCREP, clob("argsser"), STEPTEXT, sha1("argssha1"),
        pkE("pkopdecl"), fkE("fkopdecl2elmtversion"), ckUShort("ckopdecl1v","lockv2"), FILL80);
//xmelmtoperation
    final String sOperation = "xmelmtoperation";
    // Combines the argument columns of xmelmtopdecl with the implas and implementation columns
    // used by the test tables, each serialized clob with its own sha1 column.
    table(m, sOperation, EBVL, ORDINAL, i16nn("implas"), DOCREP, clob("argsser"), clob("implser"),  STEPTEXT, sha1("argssha1"), sha1("implsha1"),
        pkE("pkop"), fkE("fkop2elmtversion"), ckIn("ckop1implas","implas", "0,10,20,21"), ckUShort("ckop1v","lockv2"), FILL70);
  }

  /**
   * Adds eleven kind tables, from package through testcampaign.
   */
  private static void addTables3(final TableMap m) {
//xmelmtpackage
    final String s = "xmelmtpackage";
    table(m, s, EBVL, c64("syncid"), clob("synccontextser"),
        pkE("pkpkg"), fkE("fkpkg2elmtversion"), ckUShort("ckpkg1v", "lockv2"), FILL90);
//xmelmtparameter
    final String sParameter = "xmelmtparameter";
    table(m, sParameter, EBVL, ORDINAL, PYTYPE, c4000("val"),
        pkE("pkparam"), fkE("fkparam2elmtversion"), ckIn("ckparam1pytype","PYTYPE", "1,2,3,4,5,6,7,8,9,10"),
        ckUShort("ckparam1v","lockv2"), FILL80);
//xmelmtparameterset
    final String sParamset = "xmelmtparameterset";
    table(m, sParamset, EBVL, clob("paramvalser"), sha1("paramvalsha1"),
        pkE("pkparamset"), fkE("fkparamset2elmtversion"), ckUShort("ckparamset1v", "lockv2"), FILL70);
//xmelmtplaceholder
    final String sPlhol = "xmelmtplaceholder";
    // Declares no columns of its own, only the shared EBVL group, its keys and the lockv2 check.
    table(m, sPlhol, EBVL,
        pkE("pkplhol"), fkE("fkplhol2elmtversion"), ckUShort("ckplhol1v", "lockv2"), FILL100);
//xmelmtrelationdiagram
    final String sReldgm = "xmelmtrelationdiagram";
    table(m, sReldgm, EBVL, clob("diagramser"), sha1("diagramsha1"),
        pkE("pkreldgm"), fkE("fkreldgm2elmtversion"), ckUShort("ckreldgm1v","lockv2"), FILL80);
//xmelmtstereo
    final String sStereo = "xmelmtstereo";
    table(m, sStereo, EBVL, boolnnd0("issystemobject"), c64("applicableto"), clob("iconfontcolors"),
        pkE("pkstereo"), fkE("fkstereo2elmtversion"), ckUShort("ckstereo1v", "lockv2"), FILL70);
//xmelmtsyncconfig
    final String sSyncconfig = "xmelmtsyncconfig";
    // generatortype defaults to 1 and must be 1, 2 or 3, so an insert that omits it passes the
    // check.
    table(m, sSyncconfig, EBVL, i16nn("generatortype", "1"), clob("mappingser"),
        pkE("pksyncconfig"), fkE("fksyncconfig2elmtversion"), ckIn("cksyncconfig1gentype", "generatortype", "1,2,3"),
        ckUShort("cksyncconfig1v","lockv2"), FILL90);
//xmelmtsysconfig
    final String sSysconfig = "xmelmtsysconfig";
    table(m, sSysconfig, EBVL, clob("assignmentsser"), sha1("assignmentssha1"),
        pkE("pksysconfig"), fkE("fksysconfig2elmtversion"), ckUShort("cksysconfig1v", "lockv2"), FILL70);
//xmelmttagdef
    final String sTagdef = "xmelmttagdef";
    // tagkind is not null and has no default, so every insert must supply a value from 1 to 5.
    table(m, sTagdef, EBVL, i16nn("tagkind"), c4000("val"),
        pkE("pktagdef"), fkE("fktagdef2elmtversion"), ckIn("cktagdef1tagkind", "TAGKIND", "1,2,3,4,5"),
        ckUShort("cktagdef1v", "lockv2"), FILL70);
//xmelmttestactivity
    final String sActivity = "xmelmttestactivity";
    table(m, sActivity, EBVL, DOCREP, clob("implser"), STEPTEXT, sha1("implsha1"),
        pkE("pktestactivity"), fkE("fktestactivity2elmtversion"), ckUShort("cktestactivity1v","lockv2"), FILL70);
//xmelmttestcampaign
    final String sCampaign = "xmelmttestcampaign";
    table(m, sCampaign, EBVL, clob("implser"), sha1("implsha1"),
      pkE("pktestcampaign"), fkE("fktestcampaign2elmtversion"), ckUShort("cktestcampaign1v", "lockv2"), FILL70);
  }

  /**
   * Adds the last seven kind tables, testcase through variablemapping.
   */
  private static void addTables4(final TableMap m) {
//xmelmttestcase
    final String sTestcase = "xmelmttestcase";
    // The widest kind table. Apart from implas, its test-management columns are all nullable.
    // implas has no default and must be 0, 10, 20 or 21. FILL60 is the lowest fill constant used
    // in this class.
    table(m, sTestcase, EBVL, i16nn("implas"), DOCREP, c32("duration"),
        c32("implprio"),
        c32("riskeval"),
        c128("tcid"),
        c32("tcstate"),
        c32("tcshadowstate"),
        c256("tcsyncid"),
        c256("tcversion"),
        clob("functionalreq"),
        clob("tcstatecomment"),
        clob("implser"), STEPTEXT, sha1("implsha1"),
        pkE("pktestcase"), fkE("fktestcase2elmtversion"), ckIn("cktestcase1implas", "IMPLAS", "0,10,20,21"),
        ckUShort("cktestcase1v", "lockv2"), FILL60);
//xmelmttestcomposition
    final String sTestcomp = "xmelmttestcomposition";
    table(m, sTestcomp, EBVL, clob("compser"), sha1("compsha1"),
        pkE("pktestcomposition"), fkE("fktestcomposition2elmtversion"),  ckUShort("cktestcomposition1v","lockv2"), FILL90);
//xmelmttestgroup
    final String sGroup = "xmelmttestgroup";
    // defaultruns is not null and defaults to 1. No check bounds it, so zero or negative counts
    // are accepted.
    table(m, sGroup, EBVL, i32nn("defaultruns", "1"),
        clob("implser"), sha1("implsha1"),
        pkE("pktestgroup"), fkE("fktestgroup2elmtversion"), ckUShort("cktestgroup1v", "lockv2"), FILL80);
//xmelmttestsequence
    final String sTestsequence = "xmelmttestsequence";
    table(m, sTestsequence, EBVL, DOCREP, clob("implser"), STEPTEXT, sha1("implsha1"),
        pkE("pktestsequence"), fkE("fktestsequence2elmtversion"), ckUShort("cktestsequence1v","lockv2"), FILL70);
//xmelmttestspectool
    final String sSpectool = "xmelmttestspectool";
    table(m, sSpectool, EBVL, clob("implser"),
        pkE("pktestspectool"), fkE("fktestspectool2elmtversion"), ckUShort("cktestspectool1v", "lockv2"), FILL90);
//xmelmttestsuite
    final String sSuite = "xmelmttestsuite";
    table(m, sSuite, EBVL, clob("metaser"), sha1("metasha1"),
        pkE("pktestsuite"), fkE("fktestsuite2elmtversion"), ckUShort("cktestsuite1v","lockv2"), FILL70);
//xmelmtvariablemapping
    final String sVariablemapping = "xmelmtvariablemapping";
    table(m, sVariablemapping, EBVL, c64("category"), clob("mappingser"), sha1("mappingsha1"),
        pkE("pkvarmapping"), fkE("fkvarmapping2elmtversion"), ckUShort("ckvarmapping1v", "lockv2"), FILL70);
  }

  /**
   * The constructor is protected rather than private because PNew46ImpTables extends this class,
   * and Java requires the superclass constructor to be accessible to the subclass.
   */
  protected PNew46ElmtTables() { } //prevents instantiation

}
