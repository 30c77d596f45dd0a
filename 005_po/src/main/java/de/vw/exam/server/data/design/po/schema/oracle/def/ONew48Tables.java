/*
 * Builds the Oracle table definitions for schema 4.8 in a caller-supplied map. It first adds every
 * definition from the 4.7 level, then adds element tables, temporary import tables, and the
 * relation, schema, branch and version picker tables. Each table(...) or tmpTable(...) call passes
 * a table name followed by column builders, key, foreign key and check constraints, a storage
 * clause and optional LOB clauses to inherited helpers. The hasAdvCompress flag reaches only the
 * lobEHK clauses of permanent tables; import tables use lobBasic without it. Later versions call
 * addTables first and then add their own definitions to the same map.
 */
package de.vw.exam.server.data.design.po.schema.oracle.def;

import de.vw.exam.server.data.core.sql.TableMap;

/**
 * definitions for all database tables of version 4.8
 */
public class ONew48Tables extends ONew47Tables {
	/**
	 * The order matters: the complete 4.7 set is added before any 4.8 call, so a 4.8 definition
	 * for a name already present always follows the older one in call order. The map is filled in
	 * place and the same instance is returned.
	 */
	public static TableMap addTables(final TableMap aTableMap, boolean hasAdvCompress) {
		ONew47Tables.addTables(aTableMap, hasAdvCompress);
		addElmt48Tables(aTableMap, hasAdvCompress);
		addImport48Tables(aTableMap);
		addOther48Tables(aTableMap, hasAdvCompress);
		return aTableMap;
	}

	private static void addElmt48Tables(final TableMap aTableMap, boolean hasAdvCompress) {
		// PYTYPE is limited by CKATTR1PYTYPE to the codes 1 through 12, the same list used by the
		// enum, event status, mapping variable and parameter tables. VAL holds up to 4000
		// characters, with no LOB clause.
		table(aTableMap, "XMELMTATTRIBUTE", ebvl("ATTR"), ordinal("NNATTR2ORDINAL"), pyType("NNATTR2PYTYPE"), c4000(
				"VAL"), pkE("PKATTR", "IUQATTR1PK", "XMELMTATTRIBUTE"), fkE("FKATTR2ELMTVERSION"), ckUShort(
				"CKATTR1V", "LOCKV2"), ckIn("CKATTR1PYTYPE", "PYTYPE", "1,2,3,4,5,6,7,8,9,10,11,12"), DAT_TS);

		table(aTableMap, "XMELMTENUM", ebvl("ENUMCLASS"), pyType("NNENUMCLASS2PYTYPE"), pkE("PKENUMCLASS",
				"IUQENUMCLASS1PK", "XMELMTENUM"), fkE("FKENUMCLASS2ELMTVERSION"), ckUShort("CKENUMCLASS1V", "LOCKV2"),
				ckIn("CKENUMCLASS1PYTYPE", "PYTYPE", "1,2,3,4,5,6,7,8,9,10,11,12"), DAT_TS);

		table(aTableMap, "XMELMTEVENTSTATUSVAR", ebvl("EVNTATTR"), ordinal("NNEVNTATTR2ORDINAL"), pyType(
				"NNEVNTATTR2PYTYPE"), pkE("PKEVNTATTR", "IUQEVNTATTR1PK", "XMELMTEVENTSTATUSVAR"), fkE(
				"FKEVNTATTR2ELMTVERSION"), ckUShort("CKEVNTATTR1V", "LOCKV2"), ckIn("CKEVNTATTR1PYTYPE", "PYTYPE",
				"1,2,3,4,5,6,7,8,9,10,11,12"), DAT_TS);

		// ISBUS, ISLEAN and ISROUTED are each checked to 0 or 1, BUSTYPE to 0 through 5 and
		// BUSDETAIL to 0 through 2. ONew49Tables repeats this whole definition with two extra
		// columns, so a change here may also be needed there.
		table(aTableMap, "XMELMTMAPPINGCLASS", ebvl("MAPPINGCLS"), boold0("ISBUS", "NNMAPPINGCLS2BUS"),
				boold0("ISLEAN", "NNMAPPINGCLS2LEAN"), boold0("ISROUTED", "NNMAPPINGCLS2ROUTED"), i16d0("BUSTYPE",
						"NNMAPPINGCLS2BUSTYPE"), i16d0("BUSDETAIL", "NNMAPPINGCLS2BUSDETAIL"), c1024("BUSID"), pkE(
						"PKMAPPINGCLS", "IUQMAPPINGCLS1PK", "XMELMTMAPPINGCLASS"), fkE("FKMAPPINGCLS2ELMTVERSION"),
				ckUShort("CKMAPPINGCLS1V", "LOCKV2"), ckIn("CKMAPPINGCLS1BUS", "ISBUS", "0,1"), ckIn(
						"CKMAPPINGCLS1LEAN", "ISLEAN", "0,1"), ckIn("CKMAPPINGCLS1ROUTED", "ISROUTED", "0,1"), ckIn(
						"CKMAPPINGCLS1BUSTYPE", "BUSTYPE", "0,1,2,3,4,5"), ckIn("CKMAPPINGCLS1BUSDETAIL", "BUSDETAIL",
						"0,1,2"), DAT_TS);

		addElmt48Tables2(aTableMap, hasAdvCompress);
	}

	private static void addElmt48Tables2(final TableMap aTableMap, boolean hasAdvCompress) {
		// BUSDETAIL uses the same 0 to 2 check as the mapping class table. ATTRTYPE allows only 0,
		// 1 or 2, and PYTYPE allows 1 through 12.
		table(aTableMap, "XMELMTMAPPINGVARIABLE", ebvl("MAPPINGVAR"),
				ordinal("NNMAPPINGVAR2ORDINAL"), pyType("NNMAPPINGVAR2PYTYPE"), i16d0("ATTRTYPE",
						"NNMAPPINGVAR2ATTRTYPE"), i16d0("BUSDETAIL", "NNMAPPINGVAR2BUSDETAIL"), c1024("BUSID"), pkE(
						"PKMAPPINGVAR", "IUQMAPPINGVAR1PK", "XMELMTMAPPINGVARIABLE"), fkE("FKMAPPINGVAR2ELMTVERSION"),
				ckUShort("CKMAPPINGVAR1V", "LOCKV2"), ckIn("CKMAPPINGVAR1PYTYPE", "PYTYPE",
						"1,2,3,4,5,6,7,8,9,10,11,12"), ckIn("CKMAPPINGVAR1ATTRTYPE", "ATTRTYPE", "0,1,2"), ckIn(
						"CKMAPPINGVAR1BUSDETAIL", "BUSDETAIL", "0,1,2"), DAT_TS);

		table(aTableMap, "XMELMTPARAMETER", ebvl("PARAM"), ordinal("NNPARAM2ORDINAL"), pyType("NNPARAM2PYTYPE"),
				c4000("VAL"), pkE("PKPARAM", "IUQPARAM1PK", "XMELMTPARAMETER"), fkE("FKPARAM2ELMTVERSION"), ckUShort(
						"CKPARAM1V", "LOCKV2"), ckIn("CKPARAM1PYTYPE", "PYTYPE", "1,2,3,4,5,6,7,8,9,10,11,12"), DAT_TS);

		// IMPLAS accepts exactly 0, 10, 20 or 21, and DOCINREPORT accepts 0 or 1. Each of the
		// three clob(...) columns FUNCTIONALREQ, TCSTATECOMMENT and IMPLSER is paired with its own
		// lobEHK clause that receives hasAdvCompress. A new clob column here would follow the same
		// pattern.
		table(aTableMap, "XMELMTTESTCASE", ebvl("TESTCASE"), i16("IMPLAS", "NNTESTCASE2IMPLAS"), docRep(
				"NNTESTCASE2DOCINREPORT"), b32("DURATION"), b32("IMPLPRIO"), b32("RISKEVAL"), c128("TCID"), b32(
				"TCSTATE"), b32("TCSHADOWSTATE"), c256("TCSYNCID"), c256("TCVERSION"), clob("FUNCTIONALREQ"), clob(
				"TCSTATECOMMENT"), clob("IMPLSER"), STEPTEXT, IMPLSHA1, pkE("PKTESTCASE", "IUQTESTCASE1PK",
				"XMELMTTESTCASE"), fkE("FKTESTCASE2ELMTVERSION"), ckUShort("CKTESTCASE1V", "LOCKV2"), ckIn(
				"CKTESTCASE1IMPLAS", "IMPLAS", "0,10,20,21"), ckIn("CKTESTCASE1DOCINREPORT", "DOCINREPORT", "0,1"),
				DAT_TS, lobEHK("FUNCTIONALREQ", "TESTCASE_FUNCREQ", hasAdvCompress), lobEHK("TCSTATECOMMENT", "TESTCASE_TCSTATECOMMENT", hasAdvCompress),
				lobEHK("IMPLSER", "TESTCASE_IMPL", hasAdvCompress));
	}

	/**
	 * Import tables are tmpTable definitions with DELETE_ROWS_TMP_TS. They carry the data columns
	 * of the matching element tables, tied to a required ELEMENTID, but have no primary key,
	 * foreign key or check constraint. Their flag columns therefore accept any value the column
	 * type holds.
	 */
	private static void addImport48Tables(final TableMap aTableMap) {
		tmpTable(aTableMap, "XMIMPORTMAPPINGCLASS", i64("ELEMENTID", "NNIMPMAPPINGCLS2ELEMENT"), bool("ISBUS"),
				bool("ISLEAN"), bool("ISROUTED"), i16("BUSTYPE"), i16("BUSDETAIL"), c1024("BUSID"), DELETE_ROWS_TMP_TS);

		tmpTable(aTableMap, "XMIMPORTMAPPINGVARIABLE", i64("ELEMENTID", "NNIMPMAPPINGVAR2ELEMENT"), ORDINAL, i16(
				"PYTYPE"), i16("ATTRTYPE"), i16("BUSDETAIL"), c1024("BUSID"), DELETE_ROWS_TMP_TS);

		// The three LOB columns get lobBasic clauses with IMP_-prefixed names and no compression
		// flag, whatever hasAdvCompress says.
		tmpTable(aTableMap, "XMIMPORTTESTCASE", i64("ELEMENTID", "NNIMPTESTCASE2ELEMENT"), i16("IMPLAS"), DOCINREPORT,
				b32("DURATION"), b32("IMPLPRIO"), b32("RISKEVAL"), c128("TCID"), b32("TCSTATE"), b32("TCSHADOWSTATE"),
				c256("TCSYNCID"), c256("TCVERSION"), clob("FUNCTIONALREQ"), clob("TCSTATECOMMENT"), IMPLSER, STEPTEXT,
				IMPLSHA1, DELETE_ROWS_TMP_TS, lobBasic("FUNCTIONALREQ", "IMP_TESTCASE_FUNCREQ"), lobBasic("TCSTATECOMMENT", "IMP_TESTCASE_TCSTATECOMMENT"), lobBasic("IMPLSER", "IMP_TESTCASE_IMPL"));
	}

	private static void addOther48Tables(final TableMap aTableMap, boolean hasAdvCompress) {
		// The primary key spans all five columns, so two endpoints can be linked by several
		// relation types but by each type only once. The source triple must exist in XMELMTVERSION
		// and the target id in XMELMT. Column lists are raw SQL text that mixes quoted and
		// unquoted names, so they must be edited exactly. Unlike the other tables it uses
		// IOT_DAT_TS.
		table(aTableMap, "XMRELATION", i64("FROMELEMENTID", "NNRELATION2ELEMENT"),
				i32("FROMBRANCHID", "NNRELATION2BRANCH"), i32("FROMVERSIONID", "NNRELATION2VERSION"), i16(
						"RELATIONTYPE", "NNRELATION2TYPE"), i64("TOELEMENTID", "NNRELATION2TO"), pk("PKRELATION",
						"\"FROMELEMENTID\", \"FROMBRANCHID\", \"FROMVERSIONID\",RELATIONTYPE,TOELEMENTID"),
				fk("FKRELATION2FROM", "\"FROMELEMENTID\", \"FROMBRANCHID\", \"FROMVERSIONID\"", "XMELMTVERSION",
						"\"ELEMENTID\", \"BRANCHID\", \"VERSIONID\""), fk("FKRELATION2TO", "\"TOELEMENTID\"",
						"XMELMT", "\"ID\""), ckIn(
						"CKRELATION1TYPE",
						"RELATIONTYPE",
						"0,1,2,3,4,6,10,11,12,13,20,21,22,25,27,30,31,32,35,36,40,41,45,50,51,60,61,62,63,64,65,66,67,"
								+ "69,70,71,80,81,82,83,84,85,86,87,88,89,90,91,92,93,94,95,96,97,98,105,110,111,112,113,114,115"), IOT_DAT_TS);

		// SCHEMAVERSION is given as a literal Oracle type and a default of '4.8.d', quotes
		// included, because both strings are SQL fragments. ONew49Tables defines this table again
		// with its own default after this call.
		table(aTableMap, "XMSCHEMA", i32("ID", "NNSCHEMA2ID"), i16d0("LOCKV", "NNSCHEMA2V"), oraCOL("SCHEMAVERSION",
				"VARCHAR2(32 BYTE)", "'4.8.d'", "NNSCHEMA2SCHEMAVERSION"), c32("THENAME"), c64("MAINTBY"), c256("MAINTDESCRIPTION"),
				timestamp("MAINTSINCE"), timestamp("MAINTENDEXPECTED"), c256("MAINTSTEP"), clob("PARAMSER"), pk(
						"PKSCHEMA", "\"ID\"", "IUQSCHEMA1PK", "XMSCHEMA"), ckUShort("CKSCHEMA1V", "LOCKV"), DAT_TS, lobEHK("PARAMSER", "SCHEMA_PARAM", hasAdvCompress));

		// ID has a ckPInt check, and UUID must match the pattern of letters, digits and hyphens
		// and is also unique through UQVERBRANCH2UUID. ROOTBASELINEID references XMVERSIONPICKER,
		// which is defined afterwards in addOther48Tables2.
		table(aTableMap, "XMVERSIONBRANCH", i32("ID", "NNVERBRANCH2ID"), i16d0("LOCKV", "NNVERBRANCH2V"), c256(
				"THENAME", "NNVERBRANCH2NAME"), boold1("ISVISIBLE", "NNVERBRANCH2VISIBLE"), boold1("ISWRITABLE",
				"NNVERBRANCH2WRITABLE"), b40("UUID", "NNVERBRANCH2UUID"), i64("ROOTBASELINEID"), i64("DOMAINID"),
				clob("DESCRSER"), clob("PROPSER"), pk("PKVERBRANCH", "\"ID\"", "IUQVERBRANCH1PK", "XMVERSIONBRANCH"),
				fk("FKVERBRANCH2BASELINE", "\"ROOTBASELINEID\"", "XMVERSIONPICKER", "\"ID\""), fk(
						"FKVERBRANCH2DOMAIN", "\"DOMAINID\"", "XMMODELDOMAIN", "\"ID\""), ckUShort("CKVERBRANCH1V",
						"LOCKV"), ckPInt("CKVERBRANCH1ID", "ID"), ckIn("CKVERBRANCH1VISIBLE", "ISVISIBLE", "0,1"),
				ckIn("CKVERBRANCH1WRITABLE", "ISWRITABLE", "0,1"), ckRegexp("CKVERBRANCH1UUID", "UUID",
						"'^[0-9a-zA-Z\\-]*$'"), uq("UQVERBRANCH2UUID", "\"UUID\"", "IUQVERBRANCH1UUID",
						"XMVERSIONBRANCH"), DAT_TS, lobEHK("DESCRSER", "VERBRANCH_DESCRSER", hasAdvCompress), lobEHK("PROPSER", "VERBRANCH_PROPSER", hasAdvCompress));

		addOther48Tables2(aTableMap, hasAdvCompress);
	}

	private static void addOther48Tables2(final TableMap aTableMap, boolean hasAdvCompress) {
		// ID is both the primary key and a foreign key to XMELMT, so every picker id must also be
		// an element id. CKVERPICK1DOMAINID requires DOMAINID unless PICKERKIND is 'N'; for
		// example kind 'W' with a null DOMAINID is rejected, while kind 'N' with a null DOMAINID
		// is accepted. Because the constraint is deferrable and initially deferred, Oracle checks
		// it at commit, so kind and domain may be set in separate statements. tlCK receives both
		// the full constraint clause and the bare condition.
		table(aTableMap, "XMVERSIONPICKER", i64("ID", "NNVERPICK2ID"), i16d0("LOCKV", "NNVERPICK2V"), c256("THENAME",
				"NNVERPICK2NAME"), b1d("PICKERKIND", "'N'", "NNVERPICK2PICKERKIND"), boold1("ISVISIBLE",
				"NNVERPICK2VISIBLE"), i64("LASTWRITEDATE", "NNVERPICK2LASTWRITEDATE"), c64("LASTWRITEBY",
				"NNVERPICK2LASTWRITEBY"), i32("BRANCHID", "NNVERPICK2BRANCH"), clob("DESCRSER"), i64("DOMAINID"), i64(
				"ROOTPACKAGEID"), clob("PROPSER"), pk("PKVERPICK", "\"ID\"", "IUQVERPICK1PK", "XMVERSIONPICKER"), fk(
				"FKVERPICK2DOMAIN", "\"DOMAINID\"", "XMELMT", "\"ID\""), fk("FKVERPICK2ELEMENT", "\"ID\"", "XMELMT",
				"\"ID\""), fk("FKVERPICK2ROOTPACKAGE", "\"ROOTPACKAGEID\"", "XMELMT", "\"ID\""), ckUShort(
				"CKVERPICK1V", "LOCKV"), tlCK("CKVERPICK1DOMAINID",
		"CONSTRAINT CKVERPICK1DOMAINID CHECK(\"DOMAINID\" IS NOT NULL OR \"PICKERKIND\"='N') DEFERRABLE INITIALLY DEFERRED ENABLE",
				"\"DOMAINID\" IS NOT NULL OR \"PICKERKIND\"='N'"),
				ckIn("CKVERPICK1PICKERKIND", "PICKERKIND", "'N','W','P','D','R','B'"), ckIn("CKVERPICK1VISIBLE",
						"ISVISIBLE", "0,1"), DAT_TS, lobEHK("DESCRSER", "VERPICK_DESCRSER", hasAdvCompress), lobEHK("PROPSER", "VERPICK_PROPSER", hasAdvCompress));
	}

	// CHECKSTYLE:OFF
	protected ONew48Tables() {
	}
	// CHECKSTYLE:ON
}
