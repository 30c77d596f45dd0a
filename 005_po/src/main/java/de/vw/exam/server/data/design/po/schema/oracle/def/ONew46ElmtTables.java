/*
 * Registers the Oracle definitions of the model element tables in a TableMap, using column,
 * constraint and storage helpers inherited from ONew. addElmtTables is the entry point: it calls
 * addTables0 through addTables8 in turn, each adding a few tables through table(...), and then
 * hands XMVERSIONPICKER with an extra foreign key to the map. XMELMT holds the element identity,
 * and XMELMTVERSION holds per-version rows that point back to XMELMT. Every other table repeats
 * one pattern: ebvl for its shared columns, pkE, an fkE whose constraint name ends in
 * 2ELMTVERSION, a ckUShort check on LOCKV2, and DAT_TS. The hasAdvCompress flag reaches only the
 * lobEHK storage clauses of clob columns.
 */
package de.vw.exam.server.data.design.po.schema.oracle.def;

import de.vw.exam.server.data.core.sql.TableMap;

/**
 * New 46 Elmt Tables for Oracle.
 */
public class ONew46ElmtTables extends ONew {
	/**
	 * Adds the 46 Elmt tables.
	 * 
	 * @param tmap table map
	 * @param hasAdvCompress whether advanced compression is used for the LOB storage clauses
	 */
	protected static void addElmtTables(TableMap tmap, boolean hasAdvCompress) {
		// The shared tables go first. XMELMT comes from addTables0, which takes no compression
		// flag because it declares no clob column. XMELMTVERSION follows in addTables1, then the
		// kind-specific tables.
		addTables0(tmap);
		addTables1(tmap, hasAdvCompress);
		addTables2(tmap, hasAdvCompress);
		addTables3(tmap, hasAdvCompress);
		addTables4(tmap, hasAdvCompress);
		addTables5(tmap, hasAdvCompress);
		addTables6(tmap, hasAdvCompress);
		addTables7(tmap, hasAdvCompress);
		addTables8(tmap, hasAdvCompress);
		
		// XMVERSIONPICKER is not built here. updateOracleTableLine gets its name plus the
		// FKVERPICK2BRANCH foreign key on BRANCHID, and the result goes to addToTableMap only
		// after all element tables are in the map.
		tmap.addToTableMap(updateOracleTableLine("XMVERSIONPICKER"
				, fk("FKVERPICK2BRANCH"
						, "\"BRANCHID\"", "XMVERSIONBRANCH", "\"ID\"")));

	}

	/**
	 * Adds XMELMT with ID, LOCKV, ELEMENTKIND, UUID and an optional DOMAINID that references
	 * XMMODELDOMAIN. The ELEMENTKIND list here allows 8 and 9, which the XMELMTVERSION list lacks;
	 * otherwise the two lists match, so a new kind has to be placed in each list where it applies.
	 * The Java escape leaves \- in the SQL literal, so the UUID check accepts only letters, digits
	 * and hyphens. UUID also gets a unique constraint with its own index name. The table ends with
	 * IOT_DAT_TS instead of the DAT_TS used by every other table here.
	 */
	private static void addTables0(TableMap tables) {
		table(tables, "XMELMT"
			, i64("ID", "NNELMT2ID")
			, i16d0("LOCKV", "NNELMT2V")
			, i16("ELEMENTKIND", "NNELMT2ELEMENTKIND")
			, b40("UUID", "NNELMT2UUID")
			, i64("DOMAINID")
			, pk("PKELMT", "\"ID\"")
			, fk("FKELMT2DOMAIN", "\"DOMAINID\"", "XMMODELDOMAIN", "\"ID\"")
			, ckPLong("CKELMT1ID", "ID")
			, ckUShort("CKELMT1V", "LOCKV")
			, ckIn("CKELMT1ELEMENTKIND", "ELEMENTKIND"
					, "2,3,4,7,8,9,11,12,20,21,22,23,24,25,26,42,43,60,61,62,70,71,80,81,82,83,85,100,101,102,103,104,105,120"
					+ ",121,122,130,131,132,140,141,142,143,150,152,153,154,160,161")
			, ckRegexp("CKELMT1UUID", "UUID", "'^[0-9a-zA-Z\\-]*$'")
			, uq("UQELMT2UUID", "UUID", "IUQELMT1UUID", "XMELMT")
			, IOT_DAT_TS);		
	}

	/**
	 * Adds XMELMTVERSION, one row per element version. It uses ebv and its own LOCKV column, while
	 * the tables in later methods use ebvl and check LOCKV2. ELEMENTID, BRANCHID and VERSIONID are
	 * not among the explicit columns, yet the primary key, foreign keys and checks name them.
	 * PARENTID and ICONSTEREOTYPEID both reference XMELMT, but only the icon link uses
	 * fkDEFERRABLE.
	 */
	private static void addTables1(TableMap tables, boolean hasAdvCompress) {
		// A row may have a null PARENTID only if it is the hidden root: ELEMENTKIND 2, BRANCHID 1,
		// VERSIONID 1 and THENAME 'Hidden_Root_Package'. For example, a kind 3 row without a
		// parent fails CKELMTVERSION1PARENT, and so does a kind 2 root on BRANCHID 2. The name
		// check accepts only letters, digits, underscore and @, so the root name passes it and a
		// name with a space does not.
		table(tables, "XMELMTVERSION"
			, ebv("ELMTVERSION")
			, i16d0("LOCKV", "NNELMTVERSION2V")
			, i16("ELEMENTKIND", "NNELMTVERSION2ELEMENTKIND")
			, i64("PARENTID")
			, c256("THENAME", "NNELMTVERSION2NAME")
			, i64("LASTWRITEDATE", "NNELMTVERSION2LASTWRITEDATE")
			, c64("LASTWRITEBY", "NNELMTVERSION2LASTWRITEBY")
			, boold0("ISCONFLICTED", "NNELMTVERSION2CONFLICTED")
			, boold0("ISGENERIC", "NNELMTVERSION2GENERIC")
			, boold0("ISDEPRECATED", "NNELMTVERSION2DEPRECATED")
			, i16d0("CONFIDENTIALITY", "NNELMTVERSION2CONFIDENTIAL")
			, clob("STEREOVALSER")
			, clob("DESCRSER")
			, c4000("PUBLISHCOMMENT")
			, sha1("STEREOVALSHA1")
			, sha1("DESCRSHA1")
			, i64("ICONSTEREOTYPEID")
			, pkE("PKELMTVERSION", "IUQELMTVERSION1PK", "XMELMTVERSION")
			, fk("FKELMTVERSION2ELEMENT", "\"ELEMENTID\"", "XMELMT", "\"ID\"")
			, fk("FKELMTVERSION2BRANCH", "\"BRANCHID\"", "XMVERSIONBRANCH", "\"ID\"")
			, fkDEFERRABLE("FKELMTVERSION2ICON", "ICONSTEREOTYPEID", "XMELMT"
					, "\"ID\"")
			, fk("FKELMTVERSION2PARENT", "\"PARENTID\"", "XMELMT", "\"ID\"")
			, ckUShort("CKELMTVERSION1V", "LOCKV")
			, ckIn("CKELMTVERSION1ELEMENTKIND", "ELEMENTKIND"
					, "2,3,4,7,11,12,20,21,22,23,24,25,26,42,43,60,61,62,70,71,80,81,82,83,85,100,101,102,103,104,105,"
					+ "120,121,122,130,131,132,140,141,142,143,150,152,153,154,160,161")
			, ckRegexp("CKELMTVERSION1NAME", "THENAME", "'^[0-9a-zA-Z_@]*$'")
			, ckIn("CKELMTVERSION1CONFLICTED", "ISCONFLICTED", "0,1")
			, ckIn("CKELMTVERSION1GENERIC", "ISGENERIC", "0,1")
			, ckIn("CKELMTVERSION1DEPRECATED", "ISDEPRECATED", "0,1")
			, ckIn("CKELMTVERSION1CONFIDENTIAL", "CONFIDENTIALITY", "1,2,3")
			, oraCK("CKELMTVERSION1PARENT", "\"PARENTID\" IS NOT NULL OR (\"ELEMENTKIND\"=2 AND \"BRANCHID\"=1 AND \"VERSIONID\"=1 AND \"THENAME\"='Hidden_Root_Package')")
			, ckPInt("CKELMTVERSION1VERSIONID", "VERSIONID")
			, DAT_TS
			, lobEHK("STEREOVALSER", "ELMTVERSION_STEREOVAL", hasAdvCompress)
			, lobEHK("DESCRSER", "ELMTVERSION_DESCR", hasAdvCompress)
			);
	}

	/**
	 * Adds the admin case, attachment, attribute and composition tables. The flag is forwarded
	 * only to the lobEHK clauses of IMPLSER and COMPSER.
	 */
	private static void addTables2(TableMap tables, boolean hasAdvCompress) {
		// IMPLAS accepts 0, 10, 20 or 21, the same set checked in XMELMTOPERATION and
		// XMELMTTESTCASE. IMPLSER is a clob and gets its own lobEHK clause named ADMINCASE_IMPL.
		table(tables, "XMELMTADMINCASE"
			, ebvl("ADMINCASE")
			, i16("IMPLAS", "NNADMINCASE2IMPLAS")
			, docRep("NNADMINCASE2DOCINREPORT")
			, b32("DURATION")
			, clob("IMPLSER")
			, STEPTEXT
			, sha1("IMPLSHA1")
			, pkE("PKADMINCASE", "IUQADMINCASE1PK", "XMELMTADMINCASE")
			, fkE("FKADMINCASE2ELMTVERSION")
			, ckUShort("CKADMINCASE1V", "LOCKV2")
			, ckIn("CKADMINCASE1IMPLAS", "IMPLAS", "0,10,20,21")
			, ckIn("CKADMINCASE1DOCINREPORT", "DOCINREPORT", "0,1")
			, DAT_TS
			, lobEHK("IMPLSER", "ADMINCASE_IMPL", hasAdvCompress)
			);
		// CONTENTID references XMSHAREDBLOB, not an element table. ATTACHTYPE accepts 1 to 4 and
		// 10 to 12, so a value such as 5 is rejected. With no clob column, this table needs no
		// lobEHK entry.
		table(tables, "XMELMTATTACHMENT"
			, ebvl("ATTACH")
			, boold0("CONTENTMAYREFER", "NNATTACH2CONTENTMAYREFER")
			, i16("ATTACHTYPE", "NNATTACH2ATTACHTYPE")
			, i32("CONTENTID")
			, c16("FILETYPE")
			, c32("SCRIPTGROUP")
			, b64("APPLICABLETO")
			, pkE("PKATTACH", "IUQATTACH1PK", "XMELMTATTACHMENT")
			, fkE("FKATTACH2ELMTVERSION")
			, fk("FKATTACH2CONTENT", "\"CONTENTID\"", "XMSHAREDBLOB", "\"ID\"")
			, ckUShort("CKATTACH1V", "LOCKV2")
			, ckIn("CKATTACH1ATTACHTYPE", "ATTACHTYPE", "1,2,3,4,10,11,12")
			, ckIn("CKATTACH1CONTENTMAYREFER", "CONTENTMAYREFER", "0,1")
			, DAT_TS
			);
		// PYTYPE accepts 1 through 10, the same range checked in the enum, event status variable,
		// mapping variable and parameter tables.
		table(tables, "XMELMTATTRIBUTE"
			, ebvl("ATTR")
			, ordinal("NNATTR2ORDINAL")
			, pyType("NNATTR2PYTYPE")
			, c4000("VAL")
			, pkE("PKATTR", "IUQATTR1PK", "XMELMTATTRIBUTE")
			, fkE("FKATTR2ELMTVERSION")
			, ckUShort("CKATTR1V", "LOCKV2")
			, ckIn("CKATTR1PYTYPE", "PYTYPE", "1,2,3,4,5,6,7,8,9,10")
			, DAT_TS
			);
		// COMPSER is paired with COMPSHA1, the serialized-column-plus-sha1 pair that recurs in
		// many tables below.
		table(tables, "XMELMTCOMPOSITION"
			, ebvl("COMPOSITION")
			, clob("COMPSER")
			, sha1("COMPSHA1")
			, pkE("PKCOMPOSITION", "IUQCOMPOSITION1PK", "XMELMTCOMPOSITION")
			, fkE("FKCOMPOSITION2ELMTVERSION")
			, ckUShort("CKCOMPOSITION1V", "LOCKV2")
			, DAT_TS
			, lobEHK("COMPSER", "COMPOSITION_COMP", hasAdvCompress)
			);
	}

	/**
	 * Adds the enum, event mapping, event status variable, interface, literal and mapping class
	 * tables.
	 */
	private static void addTables3(TableMap tables, boolean hasAdvCompress) {
		table(tables, "XMELMTENUM"
			, ebvl("ENUMCLASS")
			, pyType("NNENUMCLASS2PYTYPE")
			, pkE("PKENUMCLASS", "IUQENUMCLASS1PK", "XMELMTENUM")
			, fkE("FKENUMCLASS2ELMTVERSION")
			, ckUShort("CKENUMCLASS1V", "LOCKV2")
			, ckIn("CKENUMCLASS1PYTYPE", "PYTYPE", "1,2,3,4,5,6,7,8,9,10")
			, DAT_TS
			);

		// MAPPINGSER is the only clob column in this method, so hasAdvCompress is used here and
		// nowhere else in addTables3.
		table(tables, "XMELMTEVENTMAPPING"
			, ebvl("EVNTMAPPING")
			, clob("MAPPINGSER")
			, sha1("MAPPINGSHA1")
			, pkE("PKEVNTMAPPING", "IUQEVNTMAPPING1PK", "XMELMTEVENTMAPPING")
			, fkE("FKEVNTMAPPING2ELMTVERSION")
			, ckUShort("CKEVNTMAPPING1V", "LOCKV2")
			, DAT_TS
			, lobEHK("MAPPINGSER", "EVNTMAPPING_MAPPING", hasAdvCompress)
			);
		table(tables, "XMELMTEVENTSTATUSVAR"
			, ebvl("EVNTATTR")
			, ordinal("NNEVNTATTR2ORDINAL")
			, pyType("NNEVNTATTR2PYTYPE")
			, pkE("PKEVNTATTR", "IUQEVNTATTR1PK", "XMELMTEVENTSTATUSVAR")
			, fkE("FKEVNTATTR2ELMTVERSION")
			, ckUShort("CKEVNTATTR1V", "LOCKV2")
			, ckIn("CKEVNTATTR1PYTYPE", "PYTYPE", "1,2,3,4,5,6,7,8,9,10")
			, DAT_TS
			);
		table(tables, "XMELMTINTERFACE"
			, ebvl("INTERFACE")
			, c32("THEGROUP")
			, pkE("PKINTERFACE", "IUQINTERFACE1PK", "XMELMTINTERFACE")
			, fkE("FKINTERFACE2ELMTVERSION")
			, ckUShort("CKINTERFACE1V", "LOCKV2")
			, DAT_TS
			);
		// VAL here is c64, narrower than the c4000 VAL of the attribute, parameter and tag
		// definition tables.
		table(tables, "XMELMTLITERAL"
			, ebvl("ENUMLITERAL")
			, ordinal("NNENUMLITERAL2ORDINAL")
			, c64("VAL")
			, pkE("PKENUMLITERAL", "IUQENUMLITERAL1PK", "XMELMTLITERAL")
			, fkE("FKENUMLITERAL2ELMTVERSION")
			, ckUShort("CKENUMLITERAL1V", "LOCKV2")
			, DAT_TS
			);
		// Each of ISBUS, ISLEAN and ISROUTED gets its own 0,1 check. BUSTYPE accepts 0 to 5, and
		// BUSDETAIL uses the same 0,1,2 set as XMELMTMAPPINGVARIABLE.
		table(tables, "XMELMTMAPPINGCLASS"
			, ebvl("MAPPINGCLS")
			, boold0("ISBUS", "NNMAPPINGCLS2BUS")
			, boold0("ISLEAN", "NNMAPPINGCLS2LEAN")
			, boold0("ISROUTED", "NNMAPPINGCLS2ROUTED")
			, i16d0("BUSTYPE", "NNMAPPINGCLS2BUSTYPE")
			, i16d0("BUSDETAIL", "NNMAPPINGCLS2BUSDETAIL")
			, c128("BUSID")
			, pkE("PKMAPPINGCLS", "IUQMAPPINGCLS1PK", "XMELMTMAPPINGCLASS")
			, fkE("FKMAPPINGCLS2ELMTVERSION")
			, ckUShort("CKMAPPINGCLS1V", "LOCKV2")
			, ckIn("CKMAPPINGCLS1BUS", "ISBUS", "0,1")
			, ckIn("CKMAPPINGCLS1LEAN", "ISLEAN", "0,1")
			, ckIn("CKMAPPINGCLS1ROUTED", "ISROUTED", "0,1")
			, ckIn("CKMAPPINGCLS1BUSTYPE", "BUSTYPE", "0,1,2,3,4,5")
			, ckIn("CKMAPPINGCLS1BUSDETAIL", "BUSDETAIL", "0,1,2")
			, DAT_TS
			);
	}

	/**
	 * Adds the mapping variable, operation declaration, operation and package tables.
	 */
	private static void addTables4(TableMap tables, boolean hasAdvCompress) {
		table(tables, "XMELMTMAPPINGVARIABLE"
			, ebvl("MAPPINGVAR")
			, ordinal("NNMAPPINGVAR2ORDINAL")
			, pyType("NNMAPPINGVAR2PYTYPE")
			, i16d0("ATTRTYPE", "NNMAPPINGVAR2ATTRTYPE")
			, i16d0("BUSDETAIL", "NNMAPPINGVAR2BUSDETAIL")
			, c128("BUSID")
			, pkE("PKMAPPINGVAR", "IUQMAPPINGVAR1PK", "XMELMTMAPPINGVARIABLE")
			, fkE("FKMAPPINGVAR2ELMTVERSION")
			, ckUShort("CKMAPPINGVAR1V", "LOCKV2")
			, ckIn("CKMAPPINGVAR1PYTYPE", "PYTYPE", "1,2,3,4,5,6,7,8,9,10")
			, ckIn("CKMAPPINGVAR1ATTRTYPE", "ATTRTYPE", "0,1,2")
			, ckIn("CKMAPPINGVAR1BUSDETAIL", "BUSDETAIL", "0,1,2")
			, DAT_TS
			);
		// ARGSSER gets a lobEHK clause. STEPTEXT is a predefined entry shared with the admin case,
		// operation and test tables, and it is not passed through lobEHK here.
		table(tables, "XMELMTOPDECL"
			, ebvl("OPDECL")
			, ordinal("NNOPDECL2ORDINAL")
			, docRep("NNOPDECL2DOCINREPORT")
			, clob("ARGSSER")
			, STEPTEXT
			, sha1("ARGSSHA1")
			, pkE("PKOPDECL", "IUQOPDECL1PK", "XMELMTOPDECL")
			, fkE("FKOPDECL2ELMTVERSION")
			, ckUShort("CKOPDECL1V", "LOCKV2")
			, ckIn("CKOPDECL1DOCINREPORT", "DOCINREPORT", "0,1")
			, DAT_TS
			, lobEHK("ARGSSER", "OPDECL_ARGS", hasAdvCompress)
			);
		// Two clob columns need two lobEHK clauses, OP_ARGS and OP_IMPL, each with a distinct name
		// fragment. The IMPLAS set matches the admin case and test case tables.
		table(tables, "XMELMTOPERATION"
			, ebvl("OP")
			, ordinal("NNOP2ORDINAL")
			, i16("IMPLAS", "NNOP2IMPLAS")
			, docRep("NNOP2DOCINREPORT")
			, clob("ARGSSER")
			, clob("IMPLSER")
			, STEPTEXT
			, sha1("ARGSSHA1")
			, sha1("IMPLSHA1")
			, pkE("PKOP", "IUQOP1PK", "XMELMTOPERATION")
			, fkE("FKOP2ELMTVERSION")
			, ckUShort("CKOP1V", "LOCKV2")
			, ckIn("CKOP1DOCINREPORT", "DOCINREPORT", "0,1")
			, ckIn("CKOP1IMPLAS", "IMPLAS", "0,10,20,21")
			, DAT_TS
			, lobEHK("ARGSSER", "OP_ARGS", hasAdvCompress)
			, lobEHK("IMPLSER", "OP_IMPL", hasAdvCompress)
			);
		// SYNCCONTEXTSER has no sha1 companion column, unlike most serialized columns in this
		// class.
		table(tables, "XMELMTPACKAGE"
			, ebvl("PKG")
			, c64("SYNCID")
			, clob("SYNCCONTEXTSER")
			, pkE("PKPKG", "IUQPKG1PK", "XMELMTPACKAGE")
			, fkE("FKPKG2ELMTVERSION")
			, ckUShort("CKPKG1V", "LOCKV2")
			, DAT_TS
			, lobEHK("SYNCCONTEXTSER", "PKG_SYNCCONTEXT", hasAdvCompress)
			);
	}

	/**
	 * Adds the parameter, parameter set, placeholder, relation diagram and stereotype tables.
	 */
	private static void addTables5(TableMap tables, boolean hasAdvCompress) {
		table(tables, "XMELMTPARAMETER"
			, ebvl("PARAM")
			, ordinal("NNPARAM2ORDINAL")
			, pyType("NNPARAM2PYTYPE")
			, c4000("VAL")
			, pkE("PKPARAM", "IUQPARAM1PK", "XMELMTPARAMETER")
			, fkE("FKPARAM2ELMTVERSION")
			, ckUShort("CKPARAM1V", "LOCKV2")
			, ckIn("CKPARAM1PYTYPE", "PYTYPE", "1,2,3,4,5,6,7,8,9,10")
			, DAT_TS
			);
		table(tables, "XMELMTPARAMETERSET"
			, ebvl("PARAMSET")
			, clob("PARAMVALSER")
			, sha1("PARAMVALSHA1")
			, pkE("PKPARAMSET", "IUQPARAMSET1PK", "XMELMTPARAMETERSET")
			, fkE("FKPARAMSET2ELMTVERSION")
			, ckUShort("CKPARAMSET1V", "LOCKV2")
			, DAT_TS
			, lobEHK("PARAMVALSER", "PARAMSET_PARAMVAL", hasAdvCompress)
			);
		// The placeholder table has only the shared columns and constraints, the smallest form of
		// the pattern.
		table(tables, "XMELMTPLACEHOLDER"
			, ebvl("PLHOL")
			, pkE("PKPLHOL", "IUQPLHOL1PK", "XMELMTPLACEHOLDER")
			, fkE("FKPLHOL2ELMTVERSION")
			, ckUShort("CKPLHOL1V", "LOCKV2")
			, DAT_TS
			);
		table(tables, "XMELMTRELATIONDIAGRAM"
			, ebvl("RELDGM")
			, clob("DIAGRAMSER")
			, sha1("DIAGRAMSHA1")
			, pkE("PKRELDGM", "IUQRELDGM1PK", "XMELMTRELATIONDIAGRAM")
			, fkE("FKRELDGM2ELMTVERSION")
			, ckUShort("CKRELDGM1V", "LOCKV2")
			, DAT_TS
			, lobEHK("DIAGRAMSER", "RELDGM_DIAGRAM", hasAdvCompress)
			);
		// ICONFONTCOLORS is a clob, so it gets a lobEHK clause even though its name lacks the SER
		// suffix.
		table(tables, "XMELMTSTEREO"
			, ebvl("STEREO")
			, boold0("ISSYSTEMOBJECT", "NNSTEREO2SYSTEMOBJECT")
			, b64("APPLICABLETO")
			, clob("ICONFONTCOLORS")
			, pkE("PKSTEREO", "IUQSTEREO1PK", "XMELMTSTEREO")
			, fkE("FKSTEREO2ELMTVERSION")
			, ckUShort("CKSTEREO1V", "LOCKV2")
			, ckIn("CKSTEREO1SYSTEMOBJECT", "ISSYSTEMOBJECT", "0,1")
			, DAT_TS
			, lobEHK("ICONFONTCOLORS", "STEREO_ICONFONTCOLORS", hasAdvCompress)
			);
	}

	/**
	 * Adds the sync configuration, system configuration, tag definition and test activity tables.
	 */
	private static void addTables6(TableMap tables, boolean hasAdvCompress) {
		// GENERATORTYPE passes "1" to i16d, where other small-integer columns use the d0 helpers.
		// The check then limits it to 1, 2 or 3.
		table(tables, "XMELMTSYNCCONFIG"
			, ebvl("SYNCCONFIG")
			, i16d("GENERATORTYPE", "1", "NNSYNCCONFIG2GENTYPE")
			, clob("MAPPINGSER")
			, pkE("PKSYNCCONFIG", "IUQSYNCCONFIG1PK", "XMELMTSYNCCONFIG")
			, fkE("FKSYNCCONFIG2ELMTVERSION")
			, ckUShort("CKSYNCCONFIG1V", "LOCKV2")
			, ckIn("CKSYNCCONFIG1GENTYPE", "GENERATORTYPE", "1,2,3")
			, DAT_TS
			, lobEHK("MAPPINGSER", "SYNCCONFIG_MAPPING", hasAdvCompress)
			);
		table(tables, "XMELMTSYSCONFIG"
			, ebvl("SYSCONFIG")
			, clob("ASSIGNMENTSSER")
			, sha1("ASSIGNMENTSSHA1")
			, pkE("PKSYSCONFIG", "IUQSYSCONFIG1PK", "XMELMTSYSCONFIG")
			, fkE("FKSYSCONFIG2ELMTVERSION")
			, ckUShort("CKSYSCONFIG1V", "LOCKV2")
			, DAT_TS
			, lobEHK("ASSIGNMENTSSER", "SYSCONFIG_ASSIGNMENTS", hasAdvCompress)
			);
		// TAGKIND accepts 1 to 5. VAL has no check and no lobEHK, since it is c4000 and not a
		// clob.
		table(tables, "XMELMTTAGDEF"
			, ebvl("TAGDEF")
			, i16("TAGKIND", "NNTAGDEF2TAGKIND")
			, c4000("VAL")
			, pkE("PKTAGDEF", "IUQTAGDEF1PK", "XMELMTTAGDEF")
			, fkE("FKTAGDEF2ELMTVERSION")
			, ckUShort("CKTAGDEF1V", "LOCKV2")
			, ckIn("CKTAGDEF1TAGKIND", "TAGKIND", "1,2,3,4,5")
			, DAT_TS
			);
		table(tables, "XMELMTTESTACTIVITY"
			, ebvl("TESTACTIVITY")
			, docRep("NNTESTACTIVITY2DOCINREPORT")
			, clob("IMPLSER")
			, STEPTEXT
			, sha1("IMPLSHA1")
			, pkE("PKTESTACTIVITY", "IUQTESTACTIVITY1PK", "XMELMTTESTACTIVITY")
			, fkE("FKTESTACTIVITY2ELMTVERSION")
			, ckUShort("CKTESTACTIVITY1V", "LOCKV2")
			, ckIn("CKTESTACTIVITY1DOCINREPORT", "DOCINREPORT", "0,1")
			, DAT_TS
			, lobEHK("IMPLSER", "TESTACTIVITY_IMPL", hasAdvCompress)
			);
	}

	/**
	 * Adds the test campaign, test case, test composition and test group tables.
	 */
	private static void addTables7(TableMap tables, boolean hasAdvCompress) {
		table(tables, "XMELMTTESTCAMPAIGN"
			, ebvl("TESTCAMPAIGN")
			, clob("IMPLSER")
			, sha1("IMPLSHA1")
			, pkE("PKTESTCAMPAIGN", "IUQTESTCAMPAIGN1PK", "XMELMTTESTCAMPAIGN")
			, fkE("FKTESTCAMPAIGN2ELMTVERSION")
			, ckUShort("CKTESTCAMPAIGN1V", "LOCKV2")
			, DAT_TS
			, lobEHK("IMPLSER", "TESTCAMPAIGN_IMPL", hasAdvCompress)
			);
		// Test case has three clob columns, FUNCTIONALREQ, TCSTATECOMMENT and IMPLSER, and each is
		// paired with its own lobEHK clause. A new clob column here needs a matching lobEHK entry
		// like the others.
		table(tables, "XMELMTTESTCASE"
			, ebvl("TESTCASE")
			, i16("IMPLAS", "NNTESTCASE2IMPLAS")
			,docRep("NNTESTCASE2DOCINREPORT")
			, b32("DURATION")
			, b32("IMPLPRIO")
			, b32("RISKEVAL")
			, c128("TCID")
			, b32("TCSTATE")
			, b32("TCSHADOWSTATE")
			, c256("TCSYNCID")
			, c256("TCVERSION")
			, clob("FUNCTIONALREQ")
			, clob("TCSTATECOMMENT")
			, clob("IMPLSER")
			, STEPTEXT
			, sha1("IMPLSHA1")
			, pkE("PKTESTCASE", "IUQTESTCASE1PK", "XMELMTTESTCASE")
			, fkE("FKTESTCASE2ELMTVERSION")
			, ckUShort("CKTESTCASE1V", "LOCKV2")
			, ckIn("CKTESTCASE1IMPLAS", "IMPLAS", "0,10,20,21")
			, ckIn("CKTESTCASE1DOCINREPORT", "DOCINREPORT", "0,1")
			, DAT_TS
			, lobEHK("FUNCTIONALREQ", "TESTCASE_FUNCREQ", hasAdvCompress)
			, lobEHK("TCSTATECOMMENT", "TESTCASE_TCSTATECOMMENT", hasAdvCompress)
			, lobEHK("IMPLSER", "TESTCASE_IMPL", hasAdvCompress)
			);
		table(tables, "XMELMTTESTCOMPOSITION"
			, ebvl("TESTCOMPOSITION")
			, clob("COMPSER")
			, sha1("COMPSHA1")
			, pkE("PKTESTCOMPOSITION", "IUQTESTCOMPOSITION1PK", "XMELMTTESTCOMPOSITION")
			, fkE("FKTESTCOMPOSITION2ELMTVERSION")
			, ckUShort("CKTESTCOMPOSITION1V", "LOCKV2")
			, DAT_TS
			, lobEHK("COMPSER", "TESTCOMPOSITION_COMP", hasAdvCompress)
			);
		// DEFAULTRUNS uses i32d1 rather than a d0 form and has no check constraint.
		table(tables, "XMELMTTESTGROUP"
			, ebvl("TESTGROUP")
			, i32d1("DEFAULTRUNS", "NNTESTGROUP2DEFAULTRUNS")
			, clob("IMPLSER")
			, sha1("IMPLSHA1")
			, pkE("PKTESTGROUP", "IUQTESTGROUP1PK", "XMELMTTESTGROUP")
			, fkE("FKTESTGROUP2ELMTVERSION")
			, ckUShort("CKTESTGROUP1V", "LOCKV2")
			, DAT_TS
			, lobEHK("IMPLSER", "TESTGROUP_IMPL", hasAdvCompress)
			);
	}

	/**
	 * Adds the test sequence, test specification tool, test suite and variable mapping tables.
	 */
	private static void addTables8(TableMap tables, boolean hasAdvCompress) {
		table(tables, "XMELMTTESTSEQUENCE"
			, ebvl("TESTSEQUENCE")
			, docRep("NNTESTSEQUENCE2DOCINREPORT")
			, clob("IMPLSER")
			, STEPTEXT
			, sha1("IMPLSHA1")
			, pkE("PKTESTSEQUENCE", "IUQTESTSEQUENCE1PK", "XMELMTTESTSEQUENCE")
			, fkE("FKTESTSEQUENCE2ELMTVERSION")
			, ckUShort("CKTESTSEQUENCE1V", "LOCKV2")
			, ckIn("CKTESTSEQUENCE1DOCINREPORT", "DOCINREPORT", "0,1")
			, DAT_TS
			, lobEHK("IMPLSER", "TESTSEQUENCE_IMPL", hasAdvCompress)
			);
		// IMPLSER here has no sha1 companion, unlike the IMPLSER columns of the other test tables.
		table(tables, "XMELMTTESTSPECTOOL"
			, ebvl("TESTSPECTOOL")
			, clob("IMPLSER")
			, pkE("PKTESTSPECTOOL", "IUQTESTSPECTOOL1PK", "XMELMTTESTSPECTOOL")
			, fkE("FKTESTSPECTOOL2ELMTVERSION")
			, ckUShort("CKTESTSPECTOOL1V", "LOCKV2")
			, DAT_TS
			, lobEHK("IMPLSER", "TESTSPECTOOL_IMPL", hasAdvCompress)
			);
		table(tables, "XMELMTTESTSUITE"
			, ebvl("TESTSUITE")
			, clob("METASER")
			, sha1("METASHA1")
			, pkE("PKTESTSUITE", "IUQTESTSUITE1PK", "XMELMTTESTSUITE")
			, fkE("FKTESTSUITE2ELMTVERSION")
			, ckUShort("CKTESTSUITE1V", "LOCKV2")
			, DAT_TS
			, lobEHK("METASER", "TESTSUITE_META", hasAdvCompress)
			);
		// CATEGORY is the only extra scalar column. MAPPINGSER is paired with MAPPINGSHA1 and has
		// its own lobEHK clause.
		table(tables, "XMELMTVARIABLEMAPPING"
			, ebvl("VARMAPPING")
			, c64("CATEGORY")
			, clob("MAPPINGSER")
			, sha1("MAPPINGSHA1")
			, pkE("PKVARMAPPING", "IUQVARMAPPING1PK", "XMELMTVARIABLEMAPPING")
			, fkE("FKVARMAPPING2ELMTVERSION")
			, ckUShort("CKVARMAPPING1V", "LOCKV2")
			, DAT_TS
			, lobEHK("MAPPINGSER", "VARMAPPING_MAPPING", hasAdvCompress)
			);
	}

	/**
	 * Every method is static and the class holds no fields, so no instance state is ever built.
	 */
	protected ONew46ElmtTables() {}
}
