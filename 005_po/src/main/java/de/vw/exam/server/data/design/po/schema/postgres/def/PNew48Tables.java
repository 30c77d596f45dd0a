/*
 * Builds the table definitions for version-DB schema 4.8 in a TableMap. It first runs the 4.7 set
 * through PNew47Tables.addTables, then adds the element, import and other tables to the same map.
 * The map passed in is the only state the static methods share, and addTables returns that same
 * instance. The one instance method supplies SQL lines for a function, and PNew49Tables inherits
 * it unchanged.
 */
package de.vw.exam.server.data.design.po.schema.postgres.def;

import de.vw.exam.server.data.core.sql.TableMap;

/**
 * Tabellen für Version-DB-Schema 4.8.
 */
public class PNew48Tables extends PNew47Tables {

    /**
     * Because this method is static, it hides PNew47Tables.addTables rather than overriding it.
     * The parent call runs first, so the 4.7 definitions are in the map before the 4.8 ones. The
     * three helper calls are bound at compile time to this class, so PNew49Tables.addTables, which
     * calls this method, still runs these 4.8 helpers.
     */
    public static TableMap addTables(TableMap m) {
        PNew47Tables.addTables(m);
        addElmtTables(m);
        addImportTables(m);
        addOtherTables(m);
        return m;
    }

    /**
     * Every element table uses EBVL with pkE and fkE and limits lockv2 with ckUShort. Wherever a
     * pytype check is declared, only 1 to 12 are accepted, so a pytype of 13 is rejected.
     */
    protected static void addElmtTables(TableMap m) {
        table(m
                , "xmelmtattribute"
                , EBVL
                , ORDINAL
                , PYTYPE
                , c4000 ("val")
                , pkE   ("pkattr")
                , fkE   ("fkattr2elmtversion")
                , ckIn  ("ckattr1pytype"   ,"pytype"  , "1,2,3,4,5,6,7,8,9,10,11,12")
                , ckUShort("ckattr1v" ,"lockv2")
                , FILL80
                );
        table(m
                , "xmelmtenum"
                , EBVL
                , PYTYPE
                , pkE   ("pkenumclass")
                , fkE   ("fkenumclass2elmtversion")
                , ckIn  ("ckenumclass1pytype"  ,"pytype"    , "1,2,3,4,5,6,7,8,9,10,11,12")
                , ckUShort("ckenumclass1v", "lockv2")
                , FILL100
                );
        table(m
                , "xmelmteventstatusvar"
                , EBVL
                , ORDINAL
                , PYTYPE
                , pkE   ("pkevntattr")
                , fkE   ("fkevntattr2elmtversion")
                , ckIn  ("ckevntattr1pytype"    ,"pytype"   , "1,2,3,4,5,6,7,8,9,10,11,12")
                , ckUShort("ckevntattr1v", "lockv2")
                , FILL100
                );
        // bustype accepts 0 to 5 and busdetail accepts 0 to 2, so a row with bustype 6 fails
        // ckmappingcls1bustype. busid has no check.
        table(m
                , "xmelmtmappingclass"
                , EBVL
                , boolnnd0 ("isbus")
                , boolnnd0 ("islean")
                , boolnnd0 ("isrouted")
                , i16nnd0  ("bustype")
                , i16nnd0  ("busdetail")
                , c1024    ("busid")
                , pkE      ("pkmappingcls")
                , fkE      ("fkmappingcls2elmtversion")
                , ckIn ("ckmappingcls1bustype", "bustype", "0,1,2,3,4,5")
                , ckIn ("ckmappingcls1busdetail", "busdetail", "0,1,2")
                , ckUShort("ckmappingcls1v" , "lockv2")
                , FILL90
                );
        // attrtype and busdetail each accept only 0, 1 or 2, alongside the pytype range.
        table(m
                , "xmelmtmappingvariable"
                , EBVL
                , ORDINAL
                , PYTYPE
                , i16nnd0  ("attrtype")
                , i16nnd0  ("busdetail")
                , c1024    ("busid")
                , pkE      ("pkmappingvar")
                , fkE      ("fkmappingvar2elmtversion")
                , ckIn ("ckmappingvar1pytype", "pytype", "1,2,3,4,5,6,7,8,9,10,11,12")
                , ckIn ("ckmappingvar1attrtype", "attrtype", "0,1,2")
                , ckIn ("ckmappingvar1busdetail", "busdetail", "0,1,2")
                , ckUShort("ckmappingvar1v" , "lockv2")
                , FILL90
                );
        table(m
                , "xmelmtparameter"
                , EBVL
                , ORDINAL
                , PYTYPE
                , c4000 ("val")
                , pkE   ("pkparam")
                , fkE   ("fkparam2elmtversion")
                , ckIn  ("ckparam1pytype"   ,"PYTYPE"   , "1,2,3,4,5,6,7,8,9,10,11,12")
                , ckUShort("ckparam1v", "lockv2")
                , FILL80
                );
        // implas accepts only 0, 10, 20 or 21, so 15 fails cktestcase1implas.
        table(m
                , "xmelmttestcase"
                , EBVL
                , i16nn    ("implas")
                , DOCREP
                , c32      ("duration")
                , c32      ("implprio")
                , c32      ("riskeval")
                , c128     ("tcid")
                , c32      ("tcstate")
                , c32      ("tcshadowstate")
                , c256     ("tcsyncid")
                , c256     ("tcversion")
                , clob     ("functionalreq")
                , clob     ("tcstatecomment")
                , clob     ("implser")
                , STEPTEXT
                , sha1     ("implsha1")
                , pkE      ("pktestcase")
                , fkE      ("fktestcase2elmtversion")
                , ckIn     ("cktestcase1implas", "IMPLAS", "0,10,20,21")
                , ckUShort ("cktestcase1v", "lockv2")
                , FILL60
                );
    }

    /**
     * The import tables use bool and i16 where the element tables use boolnnd0 and i16nnd0. They
     * declare no ckIn, lockv2, pkE or fkE constraints. Their uq on elementid allows at most one
     * row per non-null element id.
     */
    protected static void addImportTables(TableMap m) {
        tmpTable(m
                , "xmimportmappingclass"
                , ELEMENTID
                , bool     ("isbus")
                , bool     ("islean")
                , bool     ("isrouted")
                , i16      ("bustype")
                , i16      ("busdetail")
                , c1024    ("busid")
                , uq       ("iuqimpmappingcls1id", "elementid")
                , FILL100TMP
                );
        // The unique key covers elementid alone, so a second variable row for the same element id
        // is rejected even when its ordinal differs.
        tmpTable(m
                , "xmimportmappingvariable"
                , ELEMENTID
                , ORDINALNULL
                , i16      ("pytype")
                , i16      ("attrtype")
                , i16      ("busdetail")
                , c1024    ("busid")
                , uq       ("iuqimpmappingvar1id", "elementid")
                , FILL100TMP
                );
        // DOCINREPORT, IMPLSER and IMPLSHA1 take the place of DOCREP, clob("implser") and
        // sha1("implsha1") in xmelmttestcase.
        tmpTable(m
                , "xmimporttestcase"
                , ELEMENTID
                , i16      ("implas")
                , DOCINREPORT
                , c32      ("duration")
                , c32      ("implprio")
                , c32      ("riskeval")
                , c128     ("tcid")
                , c32      ("tcstate")
                , c32      ("tcshadowstate")
                , c256     ("tcsyncid")
                , c256     ("tcversion")
                , clob     ("functionalreq")
                , clob     ("tcstatecomment")
                , IMPLSER
                , STEPTEXT
                , IMPLSHA1
                , uq       ("iuqimptestcase1id", "elementid")
                , FILL100TMP
                );
    }

    protected static void addOtherTables(TableMap m) {
        // The five-column key allows one row per source version, relation type and target. For
        // example, (7,1,3,10,9) and (7,1,4,10,9) can both exist because their version ids differ.
        // The source must match an xmelmtversion row, but the target only needs an xmelmt id.
        // Types that are not listed, such as 5 or 7, fail ckrelation1type.
        table(m
                , "xmrelation"
                , i64nn   ("fromelementid")
                , i32nn   ("frombranchid")
                , i32nn   ("fromversionid")
                , i16nn   ("relationtype")
                , i64nn   ("toelementid")
                , pk      ("pkrelation",    "fromelementid,frombranchid,fromversionid,relationtype,toelementid")
                , fk      ("fkrelation2from" , "fromelementid,frombranchid,fromversionid", "xmelmtversion(elementid,branchid,versionid)")
                , fk      ("fkrelation2to"   , "toelementid", "xmelmt(id)")
                , ckIn    ("ckrelation1type", "relationtype", "0,1,2,3,4,6,10,11,12,13,20,21,22,25,27,30,31,32,35,36,40,41,45,50,51,60,61,62,63,64,65,66,67,69,70,71,80,81,82,83,84,85,86,87,88,89,90,91,92,93,94,95,96,97,98,105,110,111,112,113,114,115")
                , FILL100
                );
        // '4.8.d' is quoted inside the Java string, so it reaches SQL as a string literal.
        table(m
                , "xmschema"
                , i32nn    ("id")
                , i16nnd0  ("lockv")
                , pgCOLNN  ("schemaversion", "VARCHAR(32)", "'4.8.d'")
                , c32      ("thename")
                , c64      ("maintby")
                , c256     ("maintdescription")
                , timestamp("maintsince")
                , timestamp("maintendexpected")
                , c256     ("maintstep")
                , clob     ("paramser")
                , pk       ("pkschema",     "id")
                , ckUShort ("ckschema1v"   ,"lockv")
                , FILL100
                );
        // uuid must be unique and must match ^[0-9a-zA-Z\-]*$, where the Java "\\-" becomes an
        // escaped hyphen. So "ab-12" passes and "ab_12" fails. rootbaselineid and domainid are
        // nullable.
        table(m
                , "xmversionbranch"
                , i32nn    ("id")
                , i16nnd0  ("lockv")
                , c256nn   ("thename")
                , boolnnd1 ("isvisible")
                , boolnnd1 ("iswritable")
                , c40nn    ("uuid")
                , i64      ("rootbaselineid")
                , i64      ("domainid")
                , clob     ("descrser")
                , clob     ("propser")
                , pk       ("pkverbranch", "id")
                , fk       ("fkverbranch2domain",  "domainid", "xmmodeldomain(id)")
                , fk       ("fkverbranch2baseline", "rootbaselineid", "xmversionpicker(id)")
                , uq       ("uqverbranch2uuid", "uuid")
                , ckPInt   ("ckverbranch1id", "id")
                , ckRegexp ("ckverbranch1uuid", "uuid", "'^[0-9a-zA-Z\\-]*$'")
                , ckUShort ("ckverbranch1v"   ,"lockv")
                , FILL90
                );
        // A picker's id must itself be an xmelmt id. pickerkind must be N, W, P, D, R or B. The
        // pgCK rule lets only kind 'N' leave domainid null, so a 'W' row with no domainid is
        // rejected. The domain key uses fkDEFERRED, while the other two keys use fk.
        table(m
                , "xmversionpicker"
                , i64nn    ("id")
                , i16nnd0  ("lockv")
                , c256nn   ("thename")
                , b1nn     ("pickerkind", "'N'")
                , boolnnd1 ("isvisible")
                , i64nn    ("lastwritedate")
                , c64nn    ("lastwriteby")
                , i32nn    ("branchid")
                , clob     ("descrser")
                , i64      ("domainid")
                , i64      ("rootpackageid")
                , clob     ("propser")
                , pk       ("pkverpick",  "id")
                , fk       ("fkverpick2element","id","xmelmt(id)")
                , fkDEFERRED ("fkverpick2domain","domainid","xmelmt(id)")
                , fk       ("fkverpick2rootpackage","rootpackageid","xmelmt(id)")
                , pgCK     ("ckverpick1domainid","domainid IS NOT NULL OR pickerkind='N'")
                , ckIn     ("ckverpick1pickerkind","pickerkind", "'N','W','P','D','R','B'")
                , ckUShort ("ckverpick1v"   ,"lockv")
                , FILL90
                );
    }

    /**
     * The lines start at RETURNS and contain no function name or argument list. The body SELECT (1
     * = 0) yields false for every call. IMMUTABLE tells PostgreSQL that the result depends only on
     * the arguments. A new array is built on each call.
     */
    @Override
    public String[] functionLinesInvalidRelationtype() {
        String[] fl = new String[3];
        fl[0] = "RETURNS BOOLEAN AS $$";
        fl[1] = "SELECT (1 = 0)";
        fl[2] = "$$ LANGUAGE SQL IMMUTABLE COST 100";
        return fl;
    }
}
