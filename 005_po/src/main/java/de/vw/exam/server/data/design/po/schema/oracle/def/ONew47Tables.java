package de.vw.exam.server.data.design.po.schema.oracle.def;

import de.vw.exam.server.data.core.sql.TableMap;

/**
 * The {@link ONew47Tables} extends the tables of {@link ONew46Tables} and defines the
 * XMSCHEMA table with the schema version 4.7.a as default.
 * 
 */
public class ONew47Tables extends ONew46Tables {

    /**
     * Builds the 4.6 tables first and then adds XMSCHEMA, so the 4.7 map is a superset of the 4.6
     * map; the advanced-compression flag is passed on unchanged and reused for the PARAMSER LOB.
     */
    public static TableMap addTables(TableMap tableMap, boolean hasAdvCompress) {
        // @formatter:off
        ONew46Tables.addTables(tableMap, hasAdvCompress);
        table( tableMap, "XMSCHEMA"
                , i32       ("ID",          "NNSCHEMA2ID"    )   
                , i16d0     ("LOCKV",       "NNSCHEMA2V"     )
                , oraCOL    (            "SCHEMAVERSION"                        // SCHEMAVERSION: String
                            , "VARCHAR2(32 BYTE)", "'4.7.a'",  "NNSCHEMA2SCHEMAVERSION")

                , c32       ("THENAME")                                           // THENAME: String
                , c64       ("MAINTBY")                                           // MAINTBY: String
                , c256      ("MAINTDESCRIPTION")                                  // MAINTDESCRIPTION: String
                , timestamp ("MAINTSINCE")                                        // MAINTSINCE: timestamp
                , timestamp ("MAINTENDEXPECTED")                                  // MAINTENDEXPECTED: timestamp
                , c256      ("MAINTSTEP")                                         // MAINTSTEP: String
                , clob      ("PARAMSER")                                          // PARAMSER: String
 
                , pk        ("PKSCHEMA",   "\"ID\"",        "IUQSCHEMA1PK",   "XMSCHEMA")
                , ckUShort  ("CKSCHEMA1V",  "LOCKV"   )

                , DAT_TS                          // Timestamps
                , lobEHK    ("PARAMSER",        "SCHEMA_PARAM",  hasAdvCompress)
                ); 
        return tableMap;
        // @formatter:on
    }

    protected ONew47Tables() {
    }
}
