/*
 * Builds the Oracle DDL text for a schema as TableLine values: column helpers, constraint helpers
 * and LOB storage helpers. Each column helper pairs a column name with an Oracle type string and
 * hands the name, a default and its last string on to oraCOL. The constraint and storage helpers
 * put together PRIMARY KEY, UNIQUE, FOREIGN KEY, CHECK and LOB clauses from shared fragments.
 * table and tmpTable register a set of lines under a CREATE prefix, then stamp each line with the
 * table name and its expected constraint text. Placeholders such as &_S. and &_DAT_TS. stay
 * unresolved in every string built here.
 */
package de.vw.exam.server.data.design.po.schema.oracle.def;

import de.vw.exam.server.data.core.sql.TableLine;
import de.vw.exam.server.data.core.sql.TableMap;
import de.vw.exam.server.data.design.po.schema.Data4x;

/**
 * Every member is static, so subclasses call the helpers directly while they declare their tables.
 */
public class ONew
    extends Data4x
{
    /**
     * Fragments joined by pk and uq. UICUI starts with ")" to close the key column list, and it
     * opens the USING INDEX parenthesis that IDX_TS later closes.
     */
    protected static final String UQ = " UNIQUE(";
    protected static final String ONS = " ON &_S..";
    protected static final String UICUI = ")USING INDEX(CREATE UNIQUE INDEX &_S..";

    protected static final String ID = "\"ID\"";

    /**
     * Quoted column lists spliced as is into key and index clauses, so callers pass column names
     * already wrapped in double quotes.
     */
    protected static final String FROMROWS =
            "\"FROMELEMENTID\", \"FROMBRANCHID\", \"FROMVERSIONID\"";
    protected static final String ROWS = "\"ELEMENTID\", \"BRANCHID\", \"VERSIONID\"";
    protected static final TableLine STEPTEXT = c1024("STEPTEXT");
    /**
     * Each table tail starts with ")" to close the column list of the CREATE TABLE statement
     * before the tablespace clause.
     */
    protected static final TableLine DAT_TS = tlTBL(")TABLESPACE &_DAT_TS.");
    protected static final TableLine VAR_TS = tlTBL(")TABLESPACE &_VAR_TS.");
    protected static final String IDX_TS = "TABLESPACE &_IDX_TS.)ENABLE";
    protected static final String LOB_TS = "(TABLESPACE &_LOB_TS.";
    /**
     * Same as DAT_TS and VAR_TS, but the table is index-organized.
     */
    protected static final TableLine IOT_DAT_TS = tlIOT(")ORGANIZATION INDEX TABLESPACE &_DAT_TS.");
    protected static final TableLine IOT_VAR_TS = tlIOT(")ORGANIZATION INDEX TABLESPACE &_VAR_TS.");

    protected static final TableLine ORDINAL = i32("ORDINAL");
    protected static final TableLine IMPLSHA1 = sha1("IMPLSHA1");
    protected static final TableLine IMPLSER = clob("IMPLSER");
    protected static final TableLine DOCINREPORT = bool("DOCINREPORT");

    /**
     * Tail for global temporary tables whose rows are removed at each commit.
     */
    protected static final TableLine DELETE_ROWS_TMP_TS =
        tlTMP(")ON COMMIT DELETE ROWS TABLESPACE &_TMP_TS.");

    /**
     * Registers the table under tableName and then fills in the table name and expected constraint of
     * every line, so the lines passed in are changed in place.
     */
    protected static void table(final TableMap tableMap, final String tableName, final TableLine... lines)
    {
        // The lines are registered first and only then given their table name and expected
        // constraint, and both steps work on the same array.
        tableMap.addTable(tableName, "CREATE TABLE &_S..", lines);
        updateOracleTableLines(tableName, lines);
    }

    /**
     * Same steps as table, but the lines are registered under a CREATE GLOBAL TEMPORARY TABLE
     * prefix.
     */
    protected static void tmpTable(final TableMap tableMap, final String tableName, final TableLine... lines)
    {
        tableMap.addTable(tableName, "CREATE GLOBAL TEMPORARY TABLE &_S..", lines);
        updateOracleTableLines(tableName, lines);
    }

    /** Sets the expected constraint and the table name of each line. */
    private static void updateOracleTableLines(final String tableName, final TableLine[] lines)
    {
        for (final TableLine line : lines) {
            updateOracleTableLine(tableName, line);
        }
    }

    /**
     * Returns the line it was given, after changing it, so the call can be chained.
     */
    public static TableLine updateOracleTableLine(final String tableName, final TableLine line)
    {
        // Stays null for every kind other than CK, COL_NN and PK, so their expected constraint is
        // left as it is.
        String constraint = null;
        switch (line.getKind()) {
        case CK:
            // Example: table T, constraint CK1, fragment "X" > 0 gives ALTER TABLE "T" ADD
            // CONSTRAINT "CK1" CHECK ("X" > 0) ENABLE.
            constraint = "ALTER TABLE \"" + tableName + "\" ADD CONSTRAINT \"" +
                line.getConstraintName() + "\" CHECK (" +
                line.getDefinitionFragment() + ") ENABLE";
            break;
        case COL_NN:
            constraint = "ALTER TABLE \"" + tableName + "\" MODIFY (\"" +
                line.getColumnName() + "\" CONSTRAINT \"" +
                line.getConstraintName() + "\" NOT NULL ENABLE)";
            break;
        // Prepends ALTER TABLE to the text that pk stored before. Each call prepends again, so a
        // PK line is meant to pass through here once.
        case PK:
            constraint = "ALTER TABLE \"" + tableName + "\" ADD " +
                line.getExpectedConstraint();
            break;
        default:
        }
        if (null != constraint) {
            line.setExpectedConstraint(constraint);
        }
        // Runs for every kind, including those with no constraint.
        line.setTableName(tableName);
        return line;
    }

    /**
     * BASICFILE storage with only the store name and no storage options.
     */
    public static TableLine lobBasic(final String row, final String store)
    {
        return tlLOB("LOB(" + row + ")STORE AS BASICFILE " + store);
    }

    /**
     * Booleans are stored as NUMBER(1,0). This form passes null for both the default and the last
     * argument.
     */
    protected static TableLine bool(final String n)
    {
        return oraCOL(n, "NUMBER(1,0)", null, null);
    }

    /**
     * The default is handed on as SQL text, "0" here and "1" in boold1.
     */
    protected static TableLine boold0(final String n, final String nn)
    {
        return oraCOL(n, "NUMBER(1,0)", "0", nn);
    }

    protected static TableLine boold1(final String n, final String nn)
    {
        return oraCOL(n, "NUMBER(1,0)", "1", nn);
    }

    protected static TableLine i64d0(final String n, final String nn)
    {
        return oraCOL(n, "NUMBER(19,0)", "0", nn);
    }

    protected static TableLine i64(final String n, final String nn)
    {
        return oraCOL(n, "NUMBER(19,0)", null, nn);
    }

    protected static TableLine i64(final String n)
    {
        return oraCOL(n, "NUMBER(19,0)", null, null);
    }

    protected static TableLine i32(final String n, final String nn)
    {
        return oraCOL(n, "NUMBER(10,0)", null, nn);
    }

    protected static TableLine i32(final String n)
    {
        return oraCOL(n, "NUMBER(10,0)", null, null);
    }

    protected static TableLine i32d(final String n, final String d, final String nn)
    {
        return oraCOL(n, "NUMBER(10,0)", d, nn);
    }

    protected static TableLine i32d0(final String n, final String nn)
    {
        return oraCOL(n, "NUMBER(10,0)", "0", nn);
    }

    protected static TableLine i32d1(final String n, final String nn)
    {
        return oraCOL(n, "NUMBER(10,0)", "1", nn);
    }

    /**
     * Goes through i16d with the default "0".
     */
    protected static TableLine i16d0(final String n, final String nn)
    {
        return i16d(n, "0", nn);
    }

    protected static TableLine i16d(final String n, final String d, final String nn)
    {
        return oraCOL(n, "NUMBER(5,0)", d, nn);
    }

    protected static TableLine i16(final String n, final String nn)
    {
        return oraCOL(n, "NUMBER(5,0)", null, nn);
    }

    protected static TableLine i16(final String n)
    {
        return oraCOL(n, "NUMBER(5,0)", null, null);
    }

    protected static TableLine b16(final String n, final String nn)
    {
        return oraCOL(n, "VARCHAR2(16 BYTE)", null, nn);
    }

    protected static TableLine b256(final String n)
    {
        return oraCOL(n, "VARCHAR2(256 BYTE)", null, null);
    }

    protected static TableLine b256(final String n, final String nn)
    {
        return oraCOL(n, "VARCHAR2(256 BYTE)", null, nn);
    }

    protected static TableLine b32(final String n)
    {
        return oraCOL(n, "VARCHAR2(32 BYTE)", null, null);
    }

    protected static TableLine b32(final String n, final String nn)
    {
        return oraCOL(n, "VARCHAR2(32 BYTE)", null, nn);
    }

    protected static TableLine b32(final String n, final String d, final String nn)
    {
        return oraCOL(n, "VARCHAR2(32 BYTE)", d, nn);
    }

    protected static TableLine b40(final String n)
    {
        return oraCOL(n, "VARCHAR2(40 BYTE)", null, null);
    }

    protected static TableLine b40(final String n, final String nn)
    {
        return oraCOL(n, "VARCHAR2(40 BYTE)", null, nn);
    }

    protected static TableLine b48(final String n)
    {
        return oraCOL(n, "VARCHAR2(48 BYTE)", null, null);
    }

    protected static TableLine b48(final String n, final String nn)
    {
        return oraCOL(n, "VARCHAR2(48 BYTE)", null, nn);
    }

    protected static TableLine b64(final String n)
    {
        return oraCOL(n, "VARCHAR2(64 BYTE)", null, null);
    }

    protected static TableLine b1(final String n)
    {
        return oraCOL(n, "CHAR(1 BYTE)", null, null);
    }

    protected static TableLine b1d(final String n, final String d, final String nn)
    {
        return oraCOL(n, "CHAR(1 BYTE)", d, nn);
    }

    /**
     * The only helper here that also records a character limit on the line it returns.
     */
    protected static TableLine c4000(final String n)
    {
        return oraCOL(n, "VARCHAR2(4000 CHAR)", null, null).setCharLimit(4000);
    }

    protected static TableLine c1024(final String n)
    {
        return oraCOL(n, "VARCHAR2(1024 CHAR)", null, null);
    }

    protected static TableLine c256(final String n, final String nn)
    {
        return oraCOL(n, "VARCHAR2(256 CHAR)", null, nn);
    }

    protected static TableLine c256(final String n)
    {
        return oraCOL(n, "VARCHAR2(256 CHAR)", null, null);
    }

    protected static TableLine c128(final String n)
    {
        return oraCOL(n, "VARCHAR2(128 CHAR)", null, null);
    }

    protected static TableLine c64(final String n, final String nn)
    {
        return oraCOL(n, "VARCHAR2(64 CHAR)", null, nn);
    }

    protected static TableLine c64(final String n)
    {
        return oraCOL(n, "VARCHAR2(64 CHAR)", null, null);
    }

    protected static TableLine c32(final String n)
    {
        return oraCOL(n, "VARCHAR2(32 CHAR)", null, null);
    }

    protected static TableLine c16(final String n)
    {
        return oraCOL(n, "VARCHAR2(16 CHAR)", null, null);
    }

    protected static TableLine blob(final String n)
    {
        return oraCOL(n, "BLOB", null, null);
    }

    protected static TableLine clob(final String n)
    {
        return oraCOL(n, "CLOB", null, null);
    }

    protected static TableLine timestamp(final String n, final String nn)
    {
        return oraCOL(n, "TIMESTAMP(6)", null, nn);
    }

    protected static TableLine timestamp(final String n)
    {
        return oraCOL(n, "TIMESTAMP(6)", null, null);
    }

    /**
     * Groups ELEMENTID, BRANCHID and VERSIONID into one TableLine. Each column's last argument is
     * built from the prefix, for example prefix X gives NNX2ELEMENT, NNX2BRANCH and NNX2VERSION.
     */
    protected static TableLine ebv(final String nnPrefix)
    {
        return new TableLine(i64("ELEMENTID", "NN" + nnPrefix + "2ELEMENT"),
                i32("BRANCHID", "NN" + nnPrefix + "2BRANCH"),
                i32("VERSIONID", "NN" + nnPrefix + "2VERSION"));
    }

    protected static TableLine ebvl(final String nnPrefix)
    {
        // Same three columns as ebv, plus LOCKV2 with default 0 and the suffix 2V2.
        return new TableLine(i64("ELEMENTID", "NN" + nnPrefix + "2ELEMENT"),
                i32("BRANCHID", "NN" + nnPrefix + "2BRANCH"),
                i32("VERSIONID", "NN" + nnPrefix + "2VERSION"),
                i16d0("LOCKV2", "NN" + nnPrefix + "2V2"));
    }

    protected static TableLine lockv2(final String nn)
    {
        return i16d0("LOCKV2", nn);
    }

    protected static TableLine docRep(final String nn)
    {
        return boold0("DOCINREPORT", nn);
    }

    protected static TableLine pyType(final String nn)
    {
        return i16("PYTYPE", nn);
    }

    protected static TableLine ordinal(final String nn)
    {
        return i32("ORDINAL", nn);
    }

    protected static TableLine sha1(final String n)
    {
        // A byte-length VARCHAR2 of 516 bytes, used for IMPLSHA1 above.
        return oraCOL(n, "VARCHAR2(516 BYTE)", null, null);
    }

    /**
     * @param conName Name of the constraint
     */
    protected static TableLine pk(final String conName, final String rows, final String index,
        final String tableName)
    {
        // The key column list is left open here because UICUI closes it. Example: pk("PK_A",
        // "\"ID\"", "PK_A_IX", "A") gives PRIMARY KEY("ID")USING INDEX(CREATE UNIQUE INDEX
        // &_S..PK_A_IX ON &_S..A("ID")TABLESPACE &_IDX_TS.)ENABLE.
        final String constraint = "PRIMARY KEY(" + rows;
        final TableLine ret = tlPK(conName,
                constraint + UICUI + index + ONS +
                        tableName + "(" + rows + ")" + IDX_TS, rows);
        ret.setIndexName(index);
        // The expected text leaves out the USING INDEX clause and keeps only the constraint name,
        // the key columns and ENABLE. updateOracleTableLine later prepends ALTER TABLE to it.
        ret.setExpectedConstraint("CONSTRAINT \"" + conName + "\" " + constraint + ") ENABLE");
        return ret;
    }

    /**
     * @param conName Name of the constraint
     */
    protected static TableLine pk(final String conName, final String rows)
    {
        // Without an index clause, the definition and the expected text differ only by the
        // CONSTRAINT prefix.
        final String constraint = "PRIMARY KEY(" + rows + ") ENABLE";
        final TableLine ret = tlPK(conName, constraint, rows);
        ret.setExpectedConstraint("CONSTRAINT \"" + conName + "\" " + constraint);
        return ret;
    }

    /**
     * @param conName Name of the constraint
     */
    protected static TableLine pkE(final String conName, final String index, final String tableName)
    {
        // Primary key on the ELEMENTID, BRANCHID, VERSIONID triple.
        return pk(conName, ROWS, index, tableName);
    }

    protected static TableLine fk(final String conName, final String rows,
            final String fkTable, final String fkRows)
    {
        // An empty last argument gives a plain foreign key, and fkDEFERRABLE passes a deferral
        // clause in its place.
        return oraFK(conName, rows, fkTable, fkRows, "");
    }

    protected static TableLine fkDEFERRABLE(final String conName, final String rows,
            final String fkTable, final String fkRows)
    {
        return oraFK(conName, rows, fkTable, fkRows, "DEFERRABLE INITIALLY IMMEDIATE");
    }

    protected static TableLine fkE(final String conName)
    {
        // The referenced columns are the same triple as ROWS, in table XMELMTVERSION.
        return oraFK(conName, ROWS, "XMELMTVERSION",
                "\"ELEMENTID\", \"BRANCHID\", \"VERSIONID\"", "");
    }

    protected static TableLine uq(final String conName, final String rows,
            final String indexName, final String tableName)
    {
        // Unlike pk, the constraint name is not quoted here and null is passed as the first
        // argument. The index is created inline with the same columns as the constraint.
        return tlUQ(null, "CONSTRAINT " + conName + UQ + rows + UICUI +
                indexName + ONS + tableName + "(" + rows + ")" + IDX_TS);
    }

    /** Compress in the index. */
    protected static TableLine uq(final String conName, final String rows,
            final String indexName, final String tableName, final String compress)
    {
        // Inserts COMPRESS and the given value between the index column list and the tablespace
        // clause.
        return tlUQ(null, "CONSTRAINT " + conName + UQ + rows + UICUI +
                indexName + ONS + tableName + "(" + rows + ")COMPRESS " + compress + " " + IDX_TS);
    }

    protected static TableLine ckIn(final String conName, final String row,
            final String inValues)
    {
        // Each CHECK helper lets NULL through explicitly. inValues is spliced as is, so callers
        // pass literals already quoted and comma-separated.
        return oraCK(conName, "\"" + row + "\" IS NULL OR \"" + row + "\" IN(" + inValues + ")");
    }

    protected static TableLine ckPlus(final String conName, final String row)
    {
        // Lower bound only: any value above 0 passes, with no upper limit.
        return oraCK(conName, "\"" + row + "\" IS NULL OR \"" + row + "\" > 0");
    }

    protected static TableLine ckPShort(final String conName, final String row)
    {
        // Accepts 1 to 32767, the positive range of a signed 16-bit value.
        return oraCK(conName, "\"" + row + "\" IS NULL OR (0 < \"" + row +
                "\" AND \"" + row + "\" < 32768)");
    }

    protected static TableLine ckPInt(final String conName, final String row)
    {
        // Accepts 1 to 2147483647, the positive range of a signed 32-bit value.
        return oraCK(conName, "\"" + row + "\" IS NULL OR (0 < \"" + row +
                "\" AND \"" + row + "\" < 2147483648)");
    }

    protected static TableLine ckPLong(final String conName, final String row)
    {
        // Accepts 1 to 9223372036854775807, the positive range of a signed 64-bit value.
        return oraCK(conName, "\"" + row + "\" IS NULL OR (0 < \"" + row + "\" AND \"" +
            row + "\" < 9223372036854775808)");
    }

    protected static TableLine ckRegexp(final String conName, final String row, final String regexp)
    {
        // regexp goes in unquoted, so it must already be an SQL string literal. The 'c' flag makes
        // REGEXP_LIKE match case-sensitively.
        return oraCK(conName, "\"" + row + "\" IS NULL OR REGEXP_LIKE(\"" + row + "\"," + regexp +
            ",'c')");
    }

    protected static TableLine ckUShort(final String conName, final String row)
    {
        // Like ckPShort, but 0 is allowed too, so the range is 0 to 32767.
        return oraCK(conName, "\"" + row + "\" IS NULL OR (0 <= \"" + row +
                "\" AND \"" + row + "\" < 32768)");
    }

    /** SecureFile LOB with storage in row disabled; high compression only if available. */
    public static TableLine lobDHK(final String col, final String store, final boolean hasAdvCompress)
    {
        // Without advanced compression, only COMPRESS HIGH is put inside an SQL comment, and
        // KEEP_DUPLICATES stays in force.
        return tlLOB("LOB(" + col + ")STORE AS SECUREFILE " + store + "(TABLESPACE &_LOB_TS." +
                " DISABLE STORAGE IN ROW" +
                " CACHE " + (hasAdvCompress ?
                 "COMPRESS HIGH KEEP_DUPLICATES)" :
                     "/*COMPRESS HIGH*/"
                     + " KEEP_DUPLICATES)"));
    }

    /** SecureFile LOB with storage in row enabled and no compression. */
    protected static TableLine lobENK(final String col, final String store)
    {
        // Fixed options; there is no compression switch.
        return tlLOB("LOB(" + col + ")STORE AS SECUREFILE " + store + "(TABLESPACE &_LOB_TS." +
                " ENABLE STORAGE IN ROW" +
                " CACHE " + "NOCOMPRESS" +
                " KEEP_DUPLICATES)");
    }

    /** SecureFile LOB with storage in row enabled; high compression only if available. */
    protected static TableLine lobEHK(final String col, final String store, final boolean hasAdvCompress)
    {
        // Without advanced compression, unlike lobDHK, both COMPRESS HIGH and KEEP_DUPLICATES end
        // up inside SQL comments.
        return tlLOB("LOB(" + col + ")STORE AS SECUREFILE " + store + "(TABLESPACE &_LOB_TS." +
                " ENABLE STORAGE IN ROW" +
                " CACHE " + (hasAdvCompress ?
                    "COMPRESS HIGH KEEP_DUPLICATES)" :
                        "/*COMPRESS HIGH*/" +
                        " /*KEEP_DUPLICATES*/)"));
    }

    /**
     * Protected, so only subclasses and this package can create instances; every helper is static.
     */
    protected ONew() {}
}
