/*
 * Builds the PostgreSQL table definitions for schema level 5.0. It first lets PNew49Tables fill
 * the shared TableMap, then adds the group relation tables, soft locks, version configurations and
 * pickers, the element, element version and relation tables, the parameter and test case tables
 * with their import counterparts, and the schema row. Every table is registered through the
 * inherited table and tmpTable helpers, together with column, key, check and fill constants.
 * addTables is the only public entry and calls the three private builders in a fixed order against
 * the same map. The class also supplies the SQL body of the relation type validation function.
 */
package de.vw.exam.server.data.design.po.schema.postgres.def;

import de.vw.exam.server.data.core.sql.TableMap;

/**
 * Extends PNew49Tables so the inherited column, key and check helpers can be used unqualified, and
 * so this level is layered onto the previous one.
 */
public class PNew50Tables
 extends PNew49Tables
 {
  /**
   * Adds to the map the caller passed and returns that same map, so callers can chain the result.
   */
  public static TableMap addTables(TableMap aRes)
   {
    // Runs first so every table of the previous level is already in the map before the definitions
    // below are added.
    PNew49Tables.addTables(aRes);

    // Both columns point at xmauthusergroup(id), so the group and its administrator are rows of
    // the same table. The composite key lets one admin be linked to many groups, but each pair
    // only once.
    table(aRes,"xmauthreladmin2group",
      i32nn("groupid")
     ,i32nn("adminid")
     ,pk("pkreladmin2group","groupid,adminid")
     ,fk("fkreladmin2group2group",   "groupid","xmauthusergroup(id)")
     ,fk("fkreladmin2group2admin",   "adminid","xmauthusergroup(id)")
     ,FILL100
     );

    // Same shape as the admin relation: member and group are both xmauthusergroup rows, and the
    // key over groupid,memberid rejects a repeated membership.
    table(aRes,"xmauthreluser2group",
      i32nn("groupid")
     ,i32nn("memberid")
     ,pk("pkreluser2group","groupid,memberid")
     ,fk("fkreluser2group2group", "groupid","xmauthusergroup(id)")
     ,fk("fkreluser2group2member","memberid","xmauthusergroup(id)")
     ,FILL100
     );

    addTablesTargetBranchId(aRes);
    addTablesElementKind(aRes);

    addTablesParameterize(aRes);

    // lockv defaults to 0 and is bounded by ckUShort. schemaversion is not null and defaults to
    // '5.0.k', so a row inserted without a version carries this level's tag. All maintenance
    // columns are nullable.
    table(aRes,"xmschema",
      i32nn("id")
     ,i16nnd0("lockv")
     ,pgCOLNN("schemaversion","VARCHAR(32)","'5.0.k'")
     ,c64("thename")
     ,c64("maintby")
     ,c256("maintdescription")
     ,timestamp("maintsince")
     ,timestamp("maintendexpected")
     ,c256("maintstep")
     ,clob("paramser")
     ,pk("pkschema","id")
     ,ckUShort("ckschema1v","lockv")
     ,FILL100
     );

    return aRes;
   }
  /**
   * Adds the tables that carry a target branch: soft locks, version configurations with their
   * child-to-base links, and version pickers.
   */
  private static void addTablesTargetBranchId(TableMap aRes)
   {
    // The key over elementid,targetbranchid allows at most one soft lock per element and branch.
    // since, extendedat, createdbyclient and userid are all not null, so every lock row names its
    // user and both timestamps.
    table(aRes,"xmsoftlock",
      i64nn("elementid")
     ,i32nn("targetbranchid")
     ,i16nnd0("lockv")
     ,timestampnn("since")
     ,timestampnn("extendedat")
     ,c40nn("createdbyclient")
     ,i32nn("userid")
     ,pk("pksoftlock","elementid,targetbranchid")
     ,fk("fksoftlock2element",             "elementid","xmelmt(id)")
     ,fk("fksoftlock2branch","targetbranchid","xmversionbranch(id)")
     ,fk("fksoftlock2user",               "userid","xmauthusergroup(id)")
     ,ckUShort("cksoftlock1v",                                       "lockv")
     ,FILL100
     );

    // Each configuration id must also be an xmelmt id, and thename is unique. configkind defaults
    // to N and must be N, M or R. The pgCK check lets testsuiteid be null only for N or M, so a
    // row with configkind 'R' and no testsuiteid is rejected, while 'N' without one passes.
    table(aRes,"xmversionconfig",
      i64nn("id")
     ,i16nnd0("lockv")
     ,c256nn("thename")
     ,b1nn("configkind","'N'")
     ,i64nn("creationdate")
     ,c64nn("creationby")
     ,i64nn("lastwritedate")
     ,c64nn("lastwriteby")
     ,boolnnd1("deletable")
     ,i64("lockeddate")
     ,c64("lockedby")
     ,c128("thegroup")
     ,clob("descrser")
     ,i64("testsuiteid")
     ,clob("propser")
     ,pk("pkvercfg","id")
     ,fk("fkvercfg2element","id","xmelmt(id)")
     ,fk("fkvercfg2testsuite","testsuiteid","xmelmt(id)")
     ,uq("uqvercfg2name","thename")
     ,ckIn("ckvercfg1configkind","configkind","'N','M','R'")
     ,pgCK("ckvercfg1testsuite"
       ,"testsuiteid IS NOT NULL OR configkind IN('N','M')")
     ,ckUShort("ckvercfg1v","lockv")
     ,FILL90
     );
    // Links one configuration (childid) to another (baseid). Both must exist in xmversionconfig,
    // and each pair may appear only once.
    table(aRes,"xmversionconfigrel",
      i64nn("childid")
     ,i64nn("baseid")
     ,pk("pkvercfgrel","childid,baseid")
     ,fk("fkvercfgrel2child","childid","xmversionconfig(id)")
     ,fk("fkvercfgrel2base",  "baseid","xmversionconfig(id)")
     ,FILL100
     );

    // As with configurations, a picker's id must be an xmelmt id. pickerkind defaults to N and
    // must be one of N, W, P, D, R or B. domainid may be null only for kind N, so a W picker
    // without a domain fails ckverpick1domainid. The domain key is declared with fkDEFERRED, the
    // other keys with plain fk.
    table(aRes,"xmversionpicker",
      i64nn("id")
     ,i16nnd0("lockv")
     ,c256nn("thename")
     ,b1nn("pickerkind","'N'")
     ,boolnnd1("isvisible")
     ,i64nn("lastwritedate")
     ,c64nn("lastwriteby")
     ,i32nn("targetbranchid")
     ,clob("descrser")
     ,i64("domainid")
     ,i64("rootpackageid")
     ,clob("propser")
     ,pk("pkverpick","id")
     ,fk("fkverpick2element",                "id","xmelmt(id)")
     ,fkDEFERRED("fkverpick2domain",   "domainid","xmelmt(id)")
     ,fk("fkverpick2rootpackage",   "rootpackageid","xmelmt(id)")
     ,pgCK("ckverpick1domainid"
       ,"domainid IS NOT NULL OR pickerkind='N'")
     ,ckIn("ckverpick1pickerkind","pickerkind","'N','W','P','D','R','B'")
     ,ckUShort("ckverpick1v","lockv")
     ,FILL90
     );
   }
  /**
   * Adds the element identity table, the per-branch element versions and the typed relations that
   * leave an element version.
   */
  private static void addTablesElementKind(TableMap aRes)
   {
    // One identity row per element. id must satisfy ckPLong, and uuid is not null, unique and
    // limited to letters, digits and hyphens. This elementkind list also admits 8 and 9, which the
    // xmelmtversion list does not, so elements of those kinds can exist without any version row.
    table(aRes,"xmelmt",
      i64nn("id")
     ,i16nnd0("lockv")
     ,i16nn("elementkind")
     ,c40nn("uuid")
     ,i64("domainid")
     ,pk("pkelmt","id")
     ,fk("fkelmt2domain",    "domainid","xmmodeldomain(id)")
     ,uq("uqelmt2uuid",                           "uuid")
     ,ckIn("ckelmt1elementkind",                       "elementkind"
      ,"2,3,4,7,8,9,11,12,20,21,22,23,24,25,26,42,43,60,70,71,80,81,82,83,85,100,101,102,103,104,105,120,121,122,123,124,130,131,132,140,141,142,143,144,145,150,152,153,154,160,161")
     ,ckPLong("ckelmt1id",                    "id")
     ,ckRegexp("ckelmt1uuid", "uuid", "'^[0-9a-zA-Z\\-]*$'")
     ,ckUShort("ckelmt1v","lockv")
     , FILL100
     );

    // The key, the foreign keys and the version check use elementid, branchid and versionid.
    // parentid may be null for only one row: kind 2, branch 1, version 1, named
    // Hidden_Root_Package; any other row without a parent fails ckelmtversion1parent. Names may
    // hold only letters, digits, underscore and @, so a name with a space or hyphen is rejected.
    // confidentiality defaults to 3 and must be 1, 2 or 3.
    table(aRes,"xmelmtversion",
      EBV
     ,i16nnd0("lockv")
     ,i16nn("elementkind")
     ,i64("parentid")
     ,c256nn("thename")
     ,i64nn("lastwritedate")
     ,c64nn("lastwriteby")
     ,boolnnd0("isconflicted")
     ,boolnnd0("isgeneric")
     ,boolnnd0("isdeprecated")
     ,i16nn("confidentiality","3")
     ,clob("stereovalser")
     ,clob("descrser")
     , c4000("publishcomment")
     , sha1("stereovalsha1")
     , sha1("descrsha1")
     , i64("iconstereotypeid")
     ,pkE("pkelmtversion")
     ,fk("fkelmtversion2branch",  "branchid","xmversionbranch(id)")
     ,fk("fkelmtversion2element","elementid","xmelmt(id)")
     ,fkDEFERRABLE("fkelmtversion2icon",      "iconstereotypeid","xmelmt(id)")
     ,fk("fkelmtversion2parent",     "parentid","xmelmt(id)")

     ,ckPInt("ckelmtversion1versionid", "versionid")
     ,ckUShort("ckelmtversion1v","lockv")
     ,ckIn("ckelmtversion1elementkind",         "elementkind"
      ,"2,3,4,7,11,12,20,21,22,23,24,25,26,42,43,60,70,71,80,81,82,83,85,100,101,102,103,104,105,120,121,122,123,124,130,131,132,140,141,142,143,144,145,150,152,153,154,160,161")
     ,pgCK("ckelmtversion1parent",
    "parentid IS NOT NULL OR (elementkind=2 AND branchid=1 AND versionid=1 AND thename='Hidden_Root_Package')")
     ,ckRegexp("ckelmtversion1name", "thename", "'^[0-9a-zA-Z_@]*$'")
     ,ckIn("ckelmtversion1confidential", "confidentiality", "1,2,3")
     ,FILL70
     );

    // A relation starts at one element version, referenced through all three of its key columns,
    // and ends at an element rather than a version. The key over all five columns stores each
    // typed relation between a source version and a target element once. Only the listed types
    // pass; which source kinds may use which type is expressed separately in
    // functionLinesInvalidRelationtype.
    table(aRes,"xmrelation",
      i64nn("fromelementid")
     ,i32nn("frombranchid")
     ,i32nn("fromversionid")
     ,i16nn("relationtype")
     ,i64nn("toelementid")
     ,pk("pkrelation"
        ,"fromelementid,frombranchid,fromversionid,relationtype,toelementid")
     ,fk("fkrelation2from"
        ,"fromelementid,frombranchid,fromversionid"
        ,"xmelmtversion(elementid,branchid,versionid)")
     ,fk("fkrelation2to","toelementid","xmelmt(id)")
     ,ckIn("ckrelation1type", "relationtype"
      ,"0,1,2,3,4,6,10,11,12,13,14,20,21,22,25,27,30,31,32,35,36,40,41,45,50,51,60,61,62,63,64,65,66,67,69,70,71,72,80,81,84,85,86,87,88,89,90,91,92,93,94,95,96,97,98,105,110,111,112")
     ,FILL100);
   }
  /**
   * For parameter tables, admin cases, legacy admin cases, legacy test cases and test cases, adds
   * a persistent table keyed by pkE and tied to the element version by fkE. Each is followed by a
   * temporary import table that allows one row per elementid.
   */
  private static void addTablesParameterize(TableMap aRes)
   {
    // Versioned variant store; its ckUShort check targets lockv2 rather than lockv.
    table(aRes,"xmelmtparametertable",
      EBVL
     ,clob("variantsser")
     ,sha1("variantssha1")
     ,pkE("pkparamtable")
     ,fkE("fkparamtable2elmtversion")
     ,ckUShort("ckparamtable1v","lockv2")
     ,FILL70
     );
    // Import counterpart, unique only on elementid, with no branch, version or foreign key,
    // created through tmpTable with FILL100TMP.
    tmpTable(aRes,"xmimportparametertable",
      ELEMENTID
     ,clob("variantsser")
     ,sha1("variantssha1")
     ,uq("iuqimpparamtable1id","elementid")
     ,FILL100TMP
     );

    // implas is not null and limited to 0, 10, 20 or 21. The columns mirror xmimportadmincase,
    // except that the import side has a nullable implas and DOCINREPORT in place of DOCREP.
    table(aRes,"xmelmtadmincase",
      EBVL
     ,i16nn("implas")
     ,DOCREP
     ,c32("duration")
     ,IMPLSER
     ,clob("variantsser")
     ,STEPTEXT
     ,IMPLSHA1
     ,sha1("variantssha1")
     ,pkE("pkadmincase")
     ,fkE("fkadmincase2elmtversion")
     ,ckIn("ckadmincase1implas","implas","0,10,20,21")
     ,ckUShort("ckadmincase1v","lockv2")
     ,FILL70
     );
    // implas is nullable here and has no check, so the 0,10,20,21 rule applies only to the
    // persistent table.
    tmpTable(aRes,"xmimportadmincase",
      ELEMENTID
     ,i16("implas")
     ,DOCINREPORT
     ,c32("duration")
     ,IMPLSER
     ,clob("variantsser")
     ,STEPTEXT
     ,IMPLSHA1
     ,sha1("variantssha1")
     ,uq("uqimpadmincase2id","elementid")
     ,FILL100TMP
     );

    // Same as the admin case table but without the variant columns.
    table(aRes,"xmelmtlegacyac",
      EBVL
     ,i16nn("implas")
     ,DOCREP
     ,c32("duration")
     ,IMPLSER
     ,STEPTEXT
     ,IMPLSHA1
     ,pkE("pklegacyac")
     ,fkE("fklegacyac2elmtversion")
     ,ckIn("cklegacyac1implas","implas","0,10,20,21")
     ,ckUShort("cklegacyac1v","lockv2")
     ,FILL70
     );
    // Import side of the legacy admin case, again with a nullable implas and a unique elementid.
    tmpTable(aRes,"xmimportlegacyac",
      ELEMENTID
     ,i16("implas")
     ,DOCINREPORT
     ,c32("duration")
     ,IMPLSER
     ,STEPTEXT
     ,IMPLSHA1
     ,uq("uqimplegacyac2id","elementid")
     ,FILL100TMP
     );

    // Adds the priority, risk, identifier, state, sync, baseline and requirement columns, and uses
    // FILL60, the lowest fill constant in this file.
    table(aRes,"xmelmtlegacytc",
      EBVL
     ,i16nn("implas")
     ,DOCREP
     ,c32("duration")
     ,c32("implprio")
     ,c32("riskeval")
     ,c128("tcid")
     ,c32("tcstate")
     ,c32("tcshadowstate")
     ,c256("tcsyncid")
     ,c256("externbaseline")
     ,c256("tcversion")
     ,clob("functionalreq")
     ,clob("tcstatecomment")
     ,IMPLSER
     ,STEPTEXT
     ,IMPLSHA1
     ,pkE("pklegacytc")
     ,fkE("fklegacytc2elmtversion")
     ,ckIn("cklegacytc1implas","IMPLAS","0,10,20,21")
     ,ckUShort("cklegacytc1v","lockv2")
     ,FILL60
     );
    // Import form of xmelmtlegacytc, column for column, with the same nullable implas and
    // DOCINREPORT differences as the other import tables.
    tmpTable(aRes,"xmimportlegacytc",
      ELEMENTID
     ,i16("implas")
     ,DOCINREPORT
     ,c32("duration")
     ,c32("implprio")
     ,c32("riskeval")
     ,c128("tcid")
     ,c32("tcstate")
     ,c32("tcshadowstate")
     ,c256("tcsyncid")
     ,c256("externbaseline")
     ,c256("tcversion")
     ,clob("functionalreq")
     ,clob("tcstatecomment")
     ,IMPLSER
     ,STEPTEXT
     ,IMPLSHA1
     ,uq("uqimplegacytc2id","elementid")
     ,FILL100TMP
     );

    // Combines the legacy test case columns with the variant columns of the admin case, making it
    // the widest persistent table here.
    table(aRes,"xmelmttestcase",
      EBVL
     ,i16nn("implas")
     ,DOCREP
     ,c32("duration")
     ,c32("implprio")
     ,c32("riskeval")
     ,c128("tcid")
     ,c32("tcstate")
     ,c32("tcshadowstate")
     ,c256("tcsyncid")
     ,c256("externbaseline")
     ,c256("tcversion")
     ,clob("functionalreq")
     ,clob("tcstatecomment")
     ,IMPLSER
     ,clob("variantsser")
     ,STEPTEXT
     ,IMPLSHA1
     ,sha1("variantssha1")
     ,pkE("pktestcase")
     ,fkE("fktestcase2elmtversion")
     ,ckIn("cktestcase1implas","IMPLAS","0,10,20,21")
     ,ckUShort("cktestcase1v","lockv2")
     ,FILL60
     );
    // Import form of xmelmttestcase, including variantsser and variantssha1.
    tmpTable(aRes,"xmimporttestcase",
      ELEMENTID
     ,i16("implas")
     ,DOCINREPORT
     ,c32("duration")
     ,c32("implprio")
     ,c32("riskeval")
     ,c128("tcid")
     ,c32("tcstate")
     ,c32("tcshadowstate")
     ,c256("tcsyncid")
     ,c256("externbaseline")
     ,c256("tcversion")
     ,clob("functionalreq")
     ,clob("tcstatecomment")
     ,IMPLSER
     ,clob("variantsser")
     ,STEPTEXT
     ,IMPLSHA1
     ,sha1("variantssha1")
     ,uq("iuqimptestcase1id","elementid")
     ,FILL100TMP
     );
   }
  // SQL body of the function that checks whether the FROM element kind fits the relation type
  @Override
  public String [] functionLinesInvalidRelationtype()
   {
    // The array starts at the RETURNS clause, so it forms a statement only once a header declaring
    // RELTYPE and FROMKIND is put in front of it. The CASE yields 1 for an allowed pair and 0
    // otherwise, and the function returns TRUE when RELTYPE is null or the CASE gives 0. For
    // example, RELTYPE 4 with FROMKIND 3 gives 1, so FALSE; RELTYPE 4 with FROMKIND 102 gives 0,
    // so TRUE; an unlisted type such as 99 reaches ELSE 0 and returns TRUE.
    return new String[]
    {
     "RETURNS BOOLEAN AS $$"
    ,"SELECT (RELTYPE IS NULL OR CASE"
    ,"-- Prueft, dass das FROM-Element den richtigen ELEMENTKIND hat."
    ,"-- alles erlaubt bei ref=0,AssignedStereo=1,AssignedTD=2,TagValToAny=3,AnyToCV=6,AnyNameToPH=10,AnyDescrToPH=11,AnyTagValToPH=12,AnyDetailToPH=13,AnyDescrToAny=14"
    ,"WHEN RELTYPE IN(0,1,2,3,6,10,11,12,13,14)THEN 1"
    ,"--DomToDom=4 nur from Lib=3,Log=4"
    ,"WHEN RELTYPE IN(4          )THEN(CASE WHEN FROMKIND IN(3,4               )THEN 1 ELSE 0 END)"
    ,"--VMToMC=20,VMToMV=21,VMToSN=22 nur from VM=102"
    ,"WHEN RELTYPE IN(20,21,22   )THEN(CASE WHEN FROMKIND IN(102               )THEN 1 ELSE 0 END)"
    ,"--EMToEvt=25,EMToSN=27 nur from EM=105"
    ,"WHEN RELTYPE IN(25,27      )THEN(CASE WHEN FROMKIND IN(105               )THEN 1 ELSE 0 END)"
    ,"--PTToPC=30,PTToParam=31,PTValToAny=32 nur from PS=122,PT=124,AC=144,TC=145"
    ,"WHEN RELTYPE IN(30,31,32   )THEN(CASE WHEN FROMKIND IN(122,124,144,145   )THEN 1 ELSE 0 END)"
    ,"--SCToI=35,SCToC=36 nur from SC=43"
    ,"WHEN RELTYPE IN(35,36      )THEN(CASE WHEN FROMKIND IN(43                )THEN 1 ELSE 0 END)"
    ,"--TPToPS=40, TPToTF=41 nur from CP=70,CO=71"
    ,"WHEN RELTYPE IN(40,41      )THEN(CASE WHEN FROMKIND IN(70,71             )THEN 1 ELSE 0 END)"
    ,"--PSParzTF=45 nur from LegAC=140,LegTC=141,TA=142,TQ=143"
    ,"WHEN RELTYPE IN(45         )THEN(CASE WHEN FROMKIND IN(140,141,142,143   )THEN 1 ELSE 0 END)"
    ,"--TDOfStereo=50 nur from TD=21"
    ,"WHEN RELTYPE IN(50         )THEN(CASE WHEN FROMKIND IN(21                )THEN 1 ELSE 0 END)"
    ,"--CVOfCD=51,CVToBase=67 nur from CV=24"
    ,"WHEN RELTYPE IN(51,67      )THEN(CASE WHEN FROMKIND IN(24                )THEN 1 ELSE 0 END)"
    ,"--PSToBase=60 nur from PS=122"
    ,"WHEN RELTYPE IN(60         )THEN(CASE WHEN FROMKIND IN(122               )THEN 1 ELSE 0 END)"
    ,"--PCToBase=61 nur from PC=120"
    ,"WHEN RELTYPE IN(61         )THEN(CASE WHEN FROMKIND IN(120               )THEN 1 ELSE 0 END)"
    ,"--IToBase=62 nur from I=80"
    ,"WHEN RELTYPE IN(62         )THEN(CASE WHEN FROMKIND IN(80                )THEN 1 ELSE 0 END)"
    ,"--CToBase=63,CImplI=64 nur from C=81"
    ,"WHEN RELTYPE IN(63,64      )THEN(CASE WHEN FROMKIND IN(81                )THEN 1 ELSE 0 END)"
    ,"--MCToBase=65 nur from MC=100"
    ,"WHEN RELTYPE IN(65         )THEN(CASE WHEN FROMKIND IN(100               )THEN 1 ELSE 0 END)"
    ,"--EvtToBase=66 nur from Evt=103"
    ,"WHEN RELTYPE IN(66         )THEN(CASE WHEN FROMKIND IN(103               )THEN 1 ELSE 0 END)"
    ,"--SCToBase=69 nur from SC=43"
    ,"WHEN RELTYPE IN(69         )THEN(CASE WHEN FROMKIND IN(43                )THEN 1 ELSE 0 END)"
    ,"--TUToBase=70,TSDefSC=91 nur from TU=131"
    ,"WHEN RELTYPE IN(70,91      )THEN(CASE WHEN FROMKIND IN(131               )THEN 1 ELSE 0 END)"
    ,"--SyncCToBase=71,SyncCRef=89,TTOfSyncC=110,SyncCToProcTQ=111,SyncCCopyTQ=112 nur from SyncC=160"
    ,"WHEN RELTYPE IN(71,89,110,111,112)THEN(CASE WHEN FROMKIND IN(160         )THEN 1 ELSE 0 END)"
    ,"--PTToBase=72 nur from PT=124,AC=144,TC=145"
    ,"WHEN RELTYPE IN(72         )THEN(CASE WHEN FROMKIND IN(124,144,145       )THEN 1 ELSE 0 END)"
    ,"--AttachToAny=80 nur from Attach=11,Script=150,Select=152,CConstr=153,GenDir=154"
    ,"WHEN RELTYPE IN(80         )THEN(CASE WHEN FROMKIND IN(11,150,152,153,154)THEN 1 ELSE 0 END)"
    ,"--RDToAny=81 nur from RD=60"
    ,"WHEN RELTYPE IN(81         )THEN(CASE WHEN FROMKIND IN(60                )THEN 1 ELSE 0 END)"
    ,"--TFImplToAny=84,TFCallsTF=98 nur from LegAC=140,LegTC=141,TA=142,TQ=143,AC=144,TC=145"
    ,"WHEN RELTYPE IN(84,98      )THEN(CASE WHEN FROMKIND IN(140,141,142,143,144,145)THEN 1 ELSE 0 END)"
    ,"--OpImplToAny=85 nur from COp=83"
    ,"WHEN RELTYPE IN(85         )THEN(CASE WHEN FROMKIND IN(83                )THEN 1 ELSE 0 END)"
    ,"--ParamDefRef=86 nur from Param=121"
    ,"WHEN RELTYPE IN(86         )THEN(CASE WHEN FROMKIND IN(121               )THEN 1 ELSE 0 END)"
    ,"--AttrDefRef=87 nur from Attr=85"
    ,"WHEN RELTYPE IN(87         )THEN(CASE WHEN FROMKIND IN(85                )THEN 1 ELSE 0 END)"
    ,"--OpArgDefRef=88 nur from DOp=82,COp=83"
    ,"WHEN RELTYPE IN(88         )THEN(CASE WHEN FROMKIND IN(82,83             )THEN 1 ELSE 0 END)"
    ,"--TypeEn=90 nur from DOp=82,COp=83,Attr=85,Param=121"
    ,"WHEN RELTYPE IN(90         )THEN(CASE WHEN FROMKIND IN(82,83,85,121      )THEN 1 ELSE 0 END)"
    ,"--MVDefSN=92 nur from MV=101"
    ,"WHEN RELTYPE IN(92         )THEN(CASE WHEN FROMKIND IN(101               )THEN 1 ELSE 0 END)"
    ,"--TPRefersSC=93,TPRefersVC=94,TPCallsTU=95 nur from TP=130"
    ,"WHEN RELTYPE IN(93,94,95   )THEN(CASE WHEN FROMKIND IN(130               )THEN 1 ELSE 0 END)"
    ,"--TGCallsTG=96,TGCallsTF=97 nur from TG=132"
    ,"WHEN RELTYPE IN(96,97      )THEN(CASE WHEN FROMKIND IN(132               )THEN 1 ELSE 0 END)"
    ,"--PkgRefersSyncC=105 nur from Pkg=2"
    ,"WHEN RELTYPE IN(105        )THEN(CASE WHEN FROMKIND IN(2                 )THEN 1 ELSE 0 END)"
    ,"-- alle anderen sind nicht erlaubt."
    ,"ELSE 0 END = 0)"
    ,"$$ LANGUAGE SQL IMMUTABLE COST 100"
    };
   }
 }
