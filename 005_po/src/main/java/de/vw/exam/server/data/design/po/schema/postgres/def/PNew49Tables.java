/*
 * Builds the version-DB schema 4.9 tables by running the whole 4.8 set and then adding more
 * definitions to the same map. The mapping class and variable tables and their import counterparts
 * gain aruuid and pvuuid. A package table and its import table are added, and both test case
 * tables gain externbaseline. xmschema is declared again with '4.9.b'. Each redeclared table name
 * is added after its 4.8 definition. This class declares no instance methods, so
 * functionLinesInvalidRelationtype comes from PNew48Tables.
 */
package de.vw.exam.server.data.design.po.schema.postgres.def;

import de.vw.exam.server.data.core.sql.TableMap;

/**
 * Tabellen für Version-DB-Schema 4.9.
 */
public class PNew49Tables extends PNew48Tables {

    /**
     * Static like the 4.8 version, so it hides PNew48Tables.addTables.
     */
    public static TableMap addTables(TableMap m) {
        // This must run first so that each 4.9 definition of a repeated table name follows the 4.8
        // one in the map.
        PNew48Tables.addTables(m);
        addTablesBusID(m);
        addTablesCodeBeamer(m);
        // xmschema is declared last. Its columns and checks match 4.8, and only the schemaversion
        // literal changes, to '4.9.b'.
        table(m
                , "xmschema"
                , i32nn    ("id")
                , i16nnd0  ("lockv")
                , pgCOLNN  ("schemaversion", "VARCHAR(32)", "'4.9.b'")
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
        // Returns the map it received.
        return m;
    }

    /**
     * The four definitions match their 4.8 versions apart from the two c48 columns aruuid and
     * pvuuid. Neither new column has a check, and neither is part of a key. Being private, this
     * helper is used only by addTables here.
     */
    private static void addTablesBusID(TableMap m) {
        /*
         * xmelmtmappingclass speichert die busID pro Versionsobjekt.
         */
        table(m
                , "xmelmtmappingclass"
                , EBVL
                , boolnnd0 ("isbus")
                , boolnnd0 ("islean")
                , boolnnd0 ("isrouted")
                , i16nnd0  ("bustype")
                , i16nnd0  ("busdetail")
                , c1024    ("busid")
                , c48      ("aruuid")
                , c48      ("pvuuid")
                , pkE      ("pkmappingcls")
                , fkE      ("fkmappingcls2elmtversion")
                , ckIn ("ckmappingcls1bustype", "bustype", "0,1,2,3,4,5")
                , ckIn ("ckmappingcls1busdetail", "busdetail", "0,1,2")
                , ckUShort("ckmappingcls1v" , "lockv2")
                , FILL90
                );

        /*
         * tmp_xmimportmappingclass ist Gegenstück zu xmelmtmappingclass.
         */
        tmpTable(m
                , "xmimportmappingclass"
                , ELEMENTID
                , bool     ("isbus")
                , bool     ("islean")
                , bool     ("isrouted")
                , i16      ("bustype")
                , i16      ("busdetail")
                , c1024    ("busid")
                , c48      ("aruuid")
                , c48      ("pvuuid")
                , uq       ("iuqimpmappingcls1id", "elementid")
                , FILL100TMP
                );
        
        /*
         * xmelmtmappingvariable speichert die businfos pro Variable.
         */
        table(m
                , "xmelmtmappingvariable"
                , EBVL
                , ORDINAL
                , PYTYPE
                , i16nnd0  ("attrtype")
                , i16nnd0  ("busdetail")
                , c1024    ("busid")
                , c48      ("aruuid")
                , c48      ("pvuuid")
                , pkE      ("pkmappingvar")
                , fkE      ("fkmappingvar2elmtversion")
                , ckIn ("ckmappingvar1pytype", "pytype", "1,2,3,4,5,6,7,8,9,10,11,12")
                , ckIn ("ckmappingvar1attrtype", "attrtype", "0,1,2")
                , ckIn ("ckmappingvar1busdetail", "busdetail", "0,1,2")
                , ckUShort("ckmappingvar1v" , "lockv2")
                , FILL90
                );
        
        /*
         * tmp_xmimportmappingvariable ist für Importvariablen.
         */
        tmpTable(m
                , "xmimportmappingvariable"
                , ELEMENTID
                , ORDINALNULL
                , i16      ("pytype")
                , i16      ("attrtype")
                , i16      ("busdetail")
                , c1024    ("busid")
                , c48      ("aruuid")
                , c48      ("pvuuid")
                , uq       ("iuqimpmappingvar1id", "elementid")
                , FILL100TMP
                );
    }
    
    /**
     * xmelmtpackage is keyed and linked through pkE and fkE like the element tables and limits
     * lockv2 with ckUShort. Its import table allows one row per element id through uq. The two
     * test case tables are then redeclared, differing from 4.8 only by an externbaseline column
     * between tcsyncid and tcversion.
     */
    private static void addTablesCodeBeamer(TableMap m) {
        /*
         * Die Tabelle xmelmtpackage enthält XMPackages mit externem Bezug 
         * über syncid oder externbaseline.
         */
        table(m, "xmelmtpackage", EBVL
                , c256  ("syncid")
                , c256  ("externbaseline")
                , clob  ("synccontextser")
                , pkE   ("pkpkg")
                , fkE   ("fkpkg2elmtversion")
                , ckUShort ("ckpkg1v", "lockv2")
                , FILL90
                );
        /*
         * Die Tabelle tmp_xmimportpackage ist Gegenstück zu xmelmtpackage.
         */
        tmpTable(m, "xmimportpackage", ELEMENTID
                , c256  ("syncid")
                , c256  ("externbaseline")
                , clob  ("synccontextser")
                , uq    ("iuqimppkg1id", "elementid")
                , FILL100TMP
                );
        /*
         * Tabelle xmelmttestcase wird um Spalten für CodeBeamer erweitert.
         */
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
                , c256     ("externbaseline")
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
        /*
         * Die Tabelle tmp_xmimporttestcase ist Gegenstück zu xmelmttestcase.
         */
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
                , c256     ("externbaseline")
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

    /**
     * Protected, so only this package and subclasses can create instances. The static methods are
     * reached through the class name.
     */
    protected PNew49Tables() {
    }
}
