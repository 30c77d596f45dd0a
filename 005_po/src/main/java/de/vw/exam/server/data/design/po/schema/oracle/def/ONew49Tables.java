/*
 * Builds the schema 4.9 table definitions on top of the complete 4.8 set, in the same
 * caller-supplied map. The mapping class and mapping variable tables and their import twins are
 * defined again with two extra b48 columns, ARUUID and PVUUID. A package table and its import
 * table are added, and both test case tables gain EXTERNBASELINE. XMSCHEMA is defined again last
 * with the 4.9 version default, and the filled map is returned.
 */
package de.vw.exam.server.data.design.po.schema.oracle.def;

import de.vw.exam.server.data.core.sql.TableMap;

public class ONew49Tables extends ONew48Tables {
	/**
	 * Every table defined again here repeats all columns and constraints of its 4.8 form rather
	 * than listing only new columns. A column dropped from one of these calls would be missing
	 * from the 4.9 definition. The XMSCHEMA call below differs from the 4.8 one only in its
	 * SCHEMAVERSION default.
	 */
	public static TableMap addTables(final TableMap aTableMap, boolean hasAdvCompress) {
		ONew48Tables.addTables(aTableMap, hasAdvCompress);

		addTablesBusID(aTableMap);
		addTablesCodeBeamer(aTableMap, hasAdvCompress);

		// schemaversion
		table(aTableMap, "XMSCHEMA", i32("ID", "NNSCHEMA2ID"), i16d0("LOCKV", "NNSCHEMA2V"), oraCOL("SCHEMAVERSION",
				"VARCHAR2(32 BYTE)", "'4.9.b'", "NNSCHEMA2SCHEMAVERSION"), c32("THENAME"), c64("MAINTBY"), c256("MAINTDESCRIPTION"),
				timestamp("MAINTSINCE"), timestamp("MAINTENDEXPECTED"), c256("MAINTSTEP"), clob("PARAMSER"), pk(
						"PKSCHEMA", "\"ID\"", "IUQSCHEMA1PK", "XMSCHEMA"), ckUShort("CKSCHEMA1V", "LOCKV"), DAT_TS, lobEHK("PARAMSER", "SCHEMA_PARAM", hasAdvCompress));

		return aTableMap;
	}

	/**
	 * ARUUID and PVUUID are added without any check or not-null name. The key, foreign key and
	 * value checks repeat the 4.8 ranges exactly: flags 0 or 1, BUSTYPE 0 to 5, BUSDETAIL 0 to 2.
	 */
	private static void addTablesBusID(final TableMap tableMap) {
		table(tableMap, "XMELMTMAPPINGCLASS", ebvl("MAPPINGCLS"), boold0("ISBUS", "NNMAPPINGCLS2BUS"), boold0("ISLEAN",
				"NNMAPPINGCLS2LEAN"), boold0("ISROUTED", "NNMAPPINGCLS2ROUTED"), i16d0("BUSTYPE",
				"NNMAPPINGCLS2BUSTYPE"), i16d0("BUSDETAIL", "NNMAPPINGCLS2BUSDETAIL"), c1024("BUSID"), b48("ARUUID"),
				b48("PVUUID"), pkE("PKMAPPINGCLS", "IUQMAPPINGCLS1PK", "XMELMTMAPPINGCLASS"), fkE(
						"FKMAPPINGCLS2ELMTVERSION"), ckUShort("CKMAPPINGCLS1V", "LOCKV2"), ckIn("CKMAPPINGCLS1BUS",
						"ISBUS", "0,1"), ckIn("CKMAPPINGCLS1LEAN", "ISLEAN", "0,1"), ckIn("CKMAPPINGCLS1ROUTED",
						"ISROUTED", "0,1"), ckIn("CKMAPPINGCLS1BUSTYPE", "BUSTYPE", "0,1,2,3,4,5"), ckIn(
						"CKMAPPINGCLS1BUSDETAIL", "BUSDETAIL", "0,1,2"), DAT_TS);

		// The import twin gets the same two b48 columns but, like every import table, no check
		// constraint on its flags or codes.
		tmpTable(tableMap, "XMIMPORTMAPPINGCLASS", i64("ELEMENTID", "NNIMPMAPPINGCLS2ELEMENT"), bool("ISBUS"), bool(
				"ISLEAN"), bool("ISROUTED"), i16("BUSTYPE"), i16("BUSDETAIL"), c1024("BUSID"), b48("ARUUID"), b48("PVUUID"), DELETE_ROWS_TMP_TS);

		table(tableMap, "XMELMTMAPPINGVARIABLE", ebvl("MAPPINGVAR"), ordinal("NNMAPPINGVAR2ORDINAL"), pyType(
				"NNMAPPINGVAR2PYTYPE"), i16d0("ATTRTYPE", "NNMAPPINGVAR2ATTRTYPE"), i16d0("BUSDETAIL",
				"NNMAPPINGVAR2BUSDETAIL"), c1024("BUSID"), b48("ARUUID"), b48("PVUUID"), pkE("PKMAPPINGVAR",
				"IUQMAPPINGVAR1PK", "XMELMTMAPPINGVARIABLE"), fkE("FKMAPPINGVAR2ELMTVERSION"),
				ckUShort("CKMAPPINGVAR1V", "LOCKV2"),
				ckIn("CKMAPPINGVAR1PYTYPE", "PYTYPE", "1,2,3,4,5,6,7,8,9,10,11,12"),
				ckIn("CKMAPPINGVAR1ATTRTYPE", "ATTRTYPE", "0,1,2"),
				ckIn("CKMAPPINGVAR1BUSDETAIL", "BUSDETAIL", "0,1,2"),
				DAT_TS);

		tmpTable(tableMap, "XMIMPORTMAPPINGVARIABLE", i64("ELEMENTID", "NNIMPMAPPINGVAR2ELEMENT"), ORDINAL, i16(
				"PYTYPE"), i16("ATTRTYPE"), i16("BUSDETAIL"), c1024("BUSID"), b48("ARUUID"), b48("PVUUID"), DELETE_ROWS_TMP_TS);

	}

	/**
	 * SYNCCONTEXTSER is the only clob in both package tables. The permanent table passes
	 * hasAdvCompress to lobEHK, while the import table uses lobBasic without it.
	 */
	private static void addTablesCodeBeamer(final TableMap tableMap, boolean hasAdvCompress) {
		table(tableMap, "XMELMTPACKAGE",
				ebvl("PKG"),
				c256("SYNCID"),
				c256("EXTERNBASELINE"),
				clob("SYNCCONTEXTSER"),
				pkE("PKPKG", "IUQPKG1PK", "XMELMTPACKAGE"),
				fkE("FKPKG2ELMTVERSION"),
				ckUShort("CKPKG1V", "LOCKV2"),
				DAT_TS,
				lobEHK("SYNCCONTEXTSER", "PKG_SYNCCONTEXT", hasAdvCompress));

		tmpTable(tableMap, "XMIMPORTPACKAGE",
				i64("ELEMENTID", "NNIMPPKG2ELEMENT"),
				c256("SYNCID"),
				c256("EXTERNBASELINE"),
				clob("SYNCCONTEXTSER"),
				DELETE_ROWS_TMP_TS,
				lobBasic("SYNCCONTEXTSER", "IMP_PKG_SYNCCONTEXT"));

		// Compared with 4.8, EXTERNBASELINE sits between TCSYNCID and TCVERSION, and IMPLSHA1 is
		// built with sha1(...) instead of the shared IMPLSHA1 constant. All checks and LOB clauses
		// are unchanged.
		table(tableMap, "XMELMTTESTCASE", ebvl("TESTCASE"), i16("IMPLAS", "NNTESTCASE2IMPLAS"), docRep(
				"NNTESTCASE2DOCINREPORT"), b32("DURATION"), b32("IMPLPRIO"), b32("RISKEVAL"), c128("TCID"), b32(
				"TCSTATE"), b32("TCSHADOWSTATE"), c256("TCSYNCID"), c256("EXTERNBASELINE"), c256("TCVERSION"),
				clob("FUNCTIONALREQ"), clob("TCSTATECOMMENT"), clob("IMPLSER"), STEPTEXT, sha1("IMPLSHA1"), pkE(
						"PKTESTCASE", "IUQTESTCASE1PK", "XMELMTTESTCASE"),
				fkE("FKTESTCASE2ELMTVERSION"),
				ckUShort("CKTESTCASE1V", "LOCKV2"),
				ckIn("CKTESTCASE1IMPLAS", "IMPLAS", "0,10,20,21"),
				ckIn("CKTESTCASE1DOCINREPORT", "DOCINREPORT", "0,1"),
				DAT_TS,
				lobEHK("FUNCTIONALREQ", "TESTCASE_FUNCREQ", hasAdvCompress),
				lobEHK("TCSTATECOMMENT", "TESTCASE_TCSTATECOMMENT", hasAdvCompress),
				lobEHK("IMPLSER", "TESTCASE_IMPL", hasAdvCompress));

		// EXTERNBASELINE is added in the same position as in the element table. This import table
		// still uses the IMPLSER and IMPLSHA1 constants, and its LOBs use lobBasic without the
		// compression flag.
		tmpTable(tableMap, "XMIMPORTTESTCASE", i64("ELEMENTID", "NNIMPTESTCASE2ELEMENT"), i16("IMPLAS"), DOCINREPORT,
				b32("DURATION"), b32("IMPLPRIO"), b32("RISKEVAL"), c128("TCID"), b32("TCSTATE"), b32("TCSHADOWSTATE"),
				c256("TCSYNCID"), c256("EXTERNBASELINE"), c256("TCVERSION"), clob("FUNCTIONALREQ"),
				clob("TCSTATECOMMENT"), IMPLSER, STEPTEXT, IMPLSHA1, DELETE_ROWS_TMP_TS,
				lobBasic("FUNCTIONALREQ", "IMP_TESTCASE_FUNCREQ"),
				lobBasic("TCSTATECOMMENT", "IMP_TESTCASE_TCSTATECOMMENT"),
				lobBasic("IMPLSER", "IMP_TESTCASE_IMPL"));

	}

	// CHECKSTYLE:OFF
	protected ONew49Tables() {
	}
	// CHECKSTYLE:ON

}
