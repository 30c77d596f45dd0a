/*
 * Declares the Oracle table definitions for schema level 48 as string arrays, one array per table,
 * and registers each array under a lower-case table name. Each literal array starts with a CREATE
 * TABLE header and has one element per column definition. A closing element follows, which may
 * carry a table option, and then any LOB storage clauses. Most fields reuse the inherited _47
 * array by reference; only the tables whose columns differ are spelled out here. fillLines passes
 * every array to the inherited add method, and getLineMaps returns the three maps that belong to
 * this class.
 */
package de.vw.exam.server.data.design.po.schema.oracle.def;

import java.util.HashMap;
import java.util.Map;

/**
 * Extends O47Tables, so every _47 array and the add method come from the superclass; the two
 * overrides below supply the level 48 arrays and this class's own map storage.
 */
public class O48Tables extends O47Tables {
	/**
	 * Schema metadata table. SCHEMAVERSION defaults to the literal '4.8.d', so a row inserted
	 * without that column is stamped with it. CHAR-sized columns such as THENAME count characters,
	 * while BYTE-sized ones count bytes, so VARCHAR2(32 BYTE) may hold fewer than 32 multi-byte
	 * characters. PARAMSER is the only CLOB, and the last element gives it its own SECUREFILE
	 * segment.
	 */
	protected static final String[] XMSCHEMA_48 = {
	"CREATE TABLE \"XMSCHEMA\"",
		"\"ID\" NUMBER(10,0)",
		"\"LOCKV\" NUMBER(5,0) DEFAULT 0",
		"\"SCHEMAVERSION\" VARCHAR2(32 BYTE) DEFAULT '4.8.d'",
		"\"THENAME\" VARCHAR2(32 CHAR)",
		"\"MAINTBY\" VARCHAR2(64 CHAR)",
		"\"MAINTDESCRIPTION\" VARCHAR2(256 CHAR)",
		"\"MAINTSINCE\" TIMESTAMP (6)",
		"\"MAINTENDEXPECTED\" TIMESTAMP (6)",
		"\"MAINTSTEP\" VARCHAR2(256 CHAR)",
		"\"PARAMSER\" CLOB", ")",
		"LOB (\"PARAMSER\") STORE AS SECUREFILE \"SCHEMA_PARAM\" "
		+ "(ENABLE STORAGE IN ROW CHUNK 8192 RETENTION CACHE COMPRESS HIGH KEEP_DUPLICATES)" };

	/**
	 * Assigning the _47 field shares the same array object rather than copying it, so both names
	 * see any change to its elements. A table whose definition changes at this level needs its own
	 * array literal, as XMSCHEMA_48 has.
	 */
	protected static final String[] XMSHAREDBLOB_48 = XMSHAREDBLOB_47;
	protected static final String[] XMGENCODEMETA_48 = XMGENCODEMETA_47;

	protected static final String[] XMAUTHUSERGROUP_48 = XMAUTHUSERGROUP_47;
	protected static final String[] XMMODELDOMAIN_48 = XMMODELDOMAIN_47;
	protected static final String[] XMELMT_48 = XMELMT_47;
	/**
	 * ID is NUMBER(19,0), which allows up to 19 digits and so fits every Java long, e.g.
	 * 9223372036854775807. BRANCHID is NUMBER(10,0), the same width as the ID of
	 * XMVERSIONBRANCH_48 below. The NUMBER(1,0) flag defaults to 1, and the single-character
	 * PICKERKIND defaults to 'N'. Each of the two CLOBs gets its own LOB clause after the closing
	 * parenthesis.
	 */
	protected static final String[] XMVERSIONPICKER_48 = {
		"CREATE TABLE \"XMVERSIONPICKER\"",
		"\"ID\" NUMBER(19,0)",
		"\"LOCKV\" NUMBER(5,0) DEFAULT 0",
		"\"THENAME\" VARCHAR2(256 CHAR)",
		"\"PICKERKIND\" CHAR(1 BYTE) DEFAULT 'N'",
		"\"ISVISIBLE\" NUMBER(1,0) DEFAULT 1",
		"\"LASTWRITEDATE\" NUMBER(19,0)",
		"\"LASTWRITEBY\" VARCHAR2(64 CHAR)",
		"\"BRANCHID\" NUMBER(10,0)",
		"\"DESCRSER\" CLOB",
		"\"DOMAINID\" NUMBER(19,0)",
		"\"ROOTPACKAGEID\" NUMBER(19,0)",
		"\"PROPSER\" CLOB", ")",
		"LOB (\"DESCRSER\") STORE AS SECUREFILE \"VERPICK_DESCRSER\" "
		+ "(ENABLE STORAGE IN ROW CHUNK 8192 RETENTION CACHE COMPRESS HIGH KEEP_DUPLICATES)",
		"LOB (\"PROPSER\") STORE AS SECUREFILE \"VERPICK_PROPSER\" "
		+ "(ENABLE STORAGE IN ROW CHUNK 8192 RETENTION CACHE COMPRESS HIGH KEEP_DUPLICATES)" };
	protected static final String[] XMVERSIONCONFIGLINE_48 = XMVERSIONCONFIGLINE_47;
	/**
	 * ID here is NUMBER(10,0), which allows up to 10 digits. That is enough for any Java int, e.g.
	 * 2147483647, but not for the full long range. The BRANCHID columns in the other tables shown
	 * have the same width. ISVISIBLE and ISWRITABLE default to 1. The LOB segment names begin with
	 * VERBRANCH_, distinct from the VERPICK_ names above, so the two tables never name the same
	 * segment.
	 */
	protected static final String[] XMVERSIONBRANCH_48 = {
		"CREATE TABLE \"XMVERSIONBRANCH\"",
		"\"ID\" NUMBER(10,0)",
		"\"LOCKV\" NUMBER(5,0) DEFAULT 0",
		"\"THENAME\" VARCHAR2(256 CHAR)",
		"\"ISVISIBLE\" NUMBER(1,0) DEFAULT 1",
		"\"ISWRITABLE\" NUMBER(1,0) DEFAULT 1",
		"\"UUID\" VARCHAR2(40 BYTE)",
		"\"ROOTBASELINEID\" NUMBER(19,0)",
		"\"DOMAINID\" NUMBER(19,0)",
		"\"DESCRSER\" CLOB",
		"\"PROPSER\" CLOB", ")",
		"LOB (\"DESCRSER\") STORE AS SECUREFILE \"VERBRANCH_DESCRSER\" "
		+ "(ENABLE STORAGE IN ROW CHUNK 8192 RETENTION CACHE COMPRESS HIGH KEEP_DUPLICATES)",
		"LOB (\"PROPSER\") STORE AS SECUREFILE \"VERBRANCH_PROPSER\" "
		+ "(ENABLE STORAGE IN ROW CHUNK 8192 RETENTION CACHE COMPRESS HIGH KEEP_DUPLICATES)" };

	protected static final String[] XMELMTVERSION_48 = XMELMTVERSION_47;

	protected static final String[] XMRELATION_48 = XMRELATION_47;

	protected static final String[] XMSOFTLOCK_48 = XMSOFTLOCK_47;
	protected static final String[] XMAUTHSESSION_48 = XMAUTHSESSION_47;

	protected static final String[] XMAUTHRELUSER2GROUP_48 = XMAUTHRELUSER2GROUP_47;
	protected static final String[] XMAUTHRELUSER2ELEMENT_48 = XMAUTHRELUSER2ELEMENT_47;
	protected static final String[] XMAUTHRELDOMAIN2CIRCLE_48 = XMAUTHRELDOMAIN2CIRCLE_47;
	protected static final String[] XMMODELRELDOMAIN2DOMAIN_48 = XMMODELRELDOMAIN2DOMAIN_47;
	protected static final String[] XMVERSIONRELPICKER2ELEMENT_48 = XMVERSIONRELPICKER2ELEMENT_47;

	protected static final String[] XMGENCHANGELOG_48 = XMGENCHANGELOG_47;
	protected static final String[] XMGENMISSION_48 = XMGENMISSION_47;
	protected static final String[] XMGENRELCHANGE2MISSION_48 = XMGENRELCHANGE2MISSION_47;
	protected static final String[] XMGENMODELINCONSISTENCY_48 = XMGENMODELINCONSISTENCY_47;
	protected static final String[] XMGENSUBSTATE_48 = XMGENSUBSTATE_47;
	protected static final String[] XMGENCLEOBSOLETE_48 = XMGENCLEOBSOLETE_47;
	protected static final String[] XMGENMISSIONHASH_48 = XMGENMISSIONHASH_47;

	protected static final String[] XMIDGENERATOR_48 = XMIDGENERATOR_47;

	protected static final String[] XMELMTADMINCASE_48 = XMELMTADMINCASE_47;
	protected static final String[] XMELMTATTACHMENT_48 = XMELMTATTACHMENT_47;
	protected static final String[] XMELMTATTRIBUTE_48 = XMELMTATTRIBUTE_47;
	protected static final String[] XMELMTCOMPOSITION_48 = XMELMTCOMPOSITION_47;
	protected static final String[] XMELMTENUM_48 = XMELMTENUM_47;
	protected static final String[] XMELMTEVENTMAPPING_48 = XMELMTEVENTMAPPING_47;
	protected static final String[] XMELMTEVENTSTATUSVAR_48 = XMELMTEVENTSTATUSVAR_47;
	protected static final String[] XMELMTINTERFACE_48 = XMELMTINTERFACE_47;
	protected static final String[] XMELMTLITERAL_48 = XMELMTLITERAL_47;
	/**
	 * Keyed by ELEMENTID, BRANCHID and VERSIONID like the other element tables spelled out here,
	 * with LOCKV2 defaulting to 0. Every bus flag and code defaults to 0, so a row inserted with
	 * only the key columns has all of them at 0. No LOB clause follows because the table has no
	 * CLOB column.
	 */
	protected static final String[] XMELMTMAPPINGCLASS_48 = {
		"CREATE TABLE \"XMELMTMAPPINGCLASS\"",
		"\"ELEMENTID\" NUMBER(19,0)",
		"\"BRANCHID\" NUMBER(10,0)",
		"\"VERSIONID\" NUMBER(10,0)",
		"\"LOCKV2\" NUMBER(5,0) DEFAULT 0",
		"\"ISBUS\" NUMBER(1,0) DEFAULT 0",
		"\"ISLEAN\" NUMBER(1,0) DEFAULT 0",
		"\"ISROUTED\" NUMBER(1,0) DEFAULT 0",
		"\"BUSTYPE\" NUMBER(5,0) DEFAULT 0",
		"\"BUSDETAIL\" NUMBER(5,0) DEFAULT 0",
		"\"BUSID\" VARCHAR2(1024 CHAR)",
		")" };

	/**
	 * Same key and LOCKV2 layout as the mapping class table. ORDINAL and PYTYPE have no default
	 * and stay null unless written, while ATTRTYPE and BUSDETAIL default to 0.
	 */
	protected static final String[] XMELMTMAPPINGVARIABLE_48 = {
		"CREATE TABLE \"XMELMTMAPPINGVARIABLE\"",
		"\"ELEMENTID\" NUMBER(19,0)",
		"\"BRANCHID\" NUMBER(10,0)",
		"\"VERSIONID\" NUMBER(10,0)",
		"\"LOCKV2\" NUMBER(5,0) DEFAULT 0",
		"\"ORDINAL\" NUMBER(10,0)",
		"\"PYTYPE\" NUMBER(5,0)",
		"\"ATTRTYPE\" NUMBER(5,0) DEFAULT 0",
		"\"BUSDETAIL\" NUMBER(5,0) DEFAULT 0",
		"\"BUSID\" VARCHAR2(1024 CHAR)",
		")" };

	protected static final String[] XMELMTOPDECL_48 = XMELMTOPDECL_47;
	protected static final String[] XMELMTOPERATION_48 = XMELMTOPERATION_47;
	protected static final String[] XMELMTPACKAGE_48 = XMELMTPACKAGE_47;
	protected static final String[] XMELMTPARAMETER_48 = XMELMTPARAMETER_47;
	protected static final String[] XMELMTPARAMETERSET_48 = XMELMTPARAMETERSET_47;
	protected static final String[] XMELMTPLACEHOLDER_48 = XMELMTPLACEHOLDER_47;
	protected static final String[] XMELMTRELATIONDIAGRAM_48 = XMELMTRELATIONDIAGRAM_47;
	protected static final String[] XMELMTSTEREO_48 = XMELMTSTEREO_47;
	protected static final String[] XMELMTSYNCCONFIG_48 = XMELMTSYNCCONFIG_47;
	protected static final String[] XMELMTSYSCONFIG_48 = XMELMTSYSCONFIG_47;
	protected static final String[] XMELMTTAGDEF_48 = XMELMTTAGDEF_47;
	protected static final String[] XMELMTTESTACTIVITY_48 = XMELMTTESTACTIVITY_47;
	protected static final String[] XMELMTTESTCAMPAIGN_48 = XMELMTTESTCAMPAIGN_47;
	/**
	 * Unlike the other arrays shown, this one contains null elements: one among the column lines,
	 * one before the closing parenthesis and one between it and the LOB clauses. Any code walking
	 * the array therefore has to accept null entries. Each of the three CLOBs gets its own
	 * SECUREFILE clause, and DOCINREPORT defaults to 0.
	 */
	protected static final String[] XMELMTTESTCASE_48 = {
		"CREATE TABLE \"XMELMTTESTCASE\"",
		"\"ELEMENTID\" NUMBER(19,0)",
		"\"BRANCHID\" NUMBER(10,0)",
		"\"VERSIONID\" NUMBER(10,0)",
		"\"LOCKV2\" NUMBER(5,0) DEFAULT 0",
		null, "\"IMPLAS\" NUMBER(5,0)",
		"\"DOCINREPORT\" NUMBER(1,0) DEFAULT 0",
		"\"DURATION\" VARCHAR2(32 BYTE)",
		"\"IMPLPRIO\" VARCHAR2(32 BYTE)",
		"\"RISKEVAL\" VARCHAR2(32 BYTE)",
		"\"TCID\" VARCHAR2(128 CHAR)",
		"\"TCSTATE\" VARCHAR2(32 BYTE)",
		"\"TCSHADOWSTATE\" VARCHAR2(32 BYTE)",
		"\"TCSYNCID\" VARCHAR2(256 CHAR)",
		"\"TCVERSION\" VARCHAR2(256 CHAR)",
		"\"FUNCTIONALREQ\" CLOB",
		"\"TCSTATECOMMENT\" CLOB",
		"\"IMPLSER\" CLOB",
		"\"STEPTEXT\" VARCHAR2(1024 CHAR)",
		"\"IMPLSHA1\" VARCHAR2(516 BYTE)",
		null, ")",
		null,
		"LOB (\"FUNCTIONALREQ\") STORE AS SECUREFILE \"TESTCASE_FUNCREQ\" "
		+ "(ENABLE STORAGE IN ROW CHUNK 8192 RETENTION CACHE COMPRESS HIGH KEEP_DUPLICATES)",
		"LOB (\"TCSTATECOMMENT\") STORE AS SECUREFILE \"TESTCASE_TCSTATECOMMENT\" "
		+ "(ENABLE STORAGE IN ROW CHUNK 8192 RETENTION CACHE COMPRESS HIGH KEEP_DUPLICATES)",
		"LOB (\"IMPLSER\") STORE AS SECUREFILE \"TESTCASE_IMPL\" "
		+ "(ENABLE STORAGE IN ROW CHUNK 8192 RETENTION CACHE COMPRESS HIGH KEEP_DUPLICATES)" };

	/**
	 * From here the remaining test element tables again share their _47 arrays unchanged.
	 */
	protected static final String[] XMELMTTESTCOMPOSITION_48 = XMELMTTESTCOMPOSITION_47;
	protected static final String[] XMELMTTESTGROUP_48 = XMELMTTESTGROUP_47;
	protected static final String[] XMELMTTESTSEQUENCE_48 = XMELMTTESTSEQUENCE_47;
	protected static final String[] XMELMTTESTSPECTOOL_48 = XMELMTTESTSPECTOOL_47;
	protected static final String[] XMELMTTESTSUITE_48 = XMELMTTESTSUITE_47;
	protected static final String[] XMELMTVARIABLEMAPPING_48 = XMELMTVARIABLEMAPPING_47;

	/**
	 * Export tables all reuse their _47 definitions, so no level 48 column changes apply to them.
	 */
	protected static final String[] XMEXPIMPPICKER_48 = XMEXPIMPPICKER_47;
	protected static final String[] XMEXPORTALLVERSIONS_48 = XMEXPORTALLVERSIONS_47;
	protected static final String[] XMEXPORTID_48 = XMEXPORTID_47;
	protected static final String[] XMEXPORTRELATIONPOOL_48 = XMEXPORTRELATIONPOOL_47;
	protected static final String[] XMEXPORTRELATION_48 = XMEXPORTRELATION_47;

	protected static final String[] XMIMPORTIDMAP_48 = XMIMPORTIDMAP_47;
	protected static final String[] XMIMPORTRELATION_48 = XMIMPORTRELATION_47;
	protected static final String[] XMIMPORTSHAREDBLOB_48 = XMIMPORTSHAREDBLOB_47;
	protected static final String[] XMIMPORTDELETE_48 = XMIMPORTDELETE_47;
	protected static final String[] XMIMPORTVERSION_48 = XMIMPORTVERSION_47;

	protected static final String[] XMIMPORTADMINCASE_48 = XMIMPORTADMINCASE_47;
	protected static final String[] XMIMPORTATTACHMENT_48 = XMIMPORTATTACHMENT_47;
	protected static final String[] XMIMPORTATTRIBUTE_48 = XMIMPORTATTRIBUTE_47;
	protected static final String[] XMIMPORTCOMPOSITION_48 = XMIMPORTCOMPOSITION_47;
	protected static final String[] XMIMPORTENUM_48 = XMIMPORTENUM_47;
	protected static final String[] XMIMPORTEVENTMAPPING_48 = XMIMPORTEVENTMAPPING_47;
	protected static final String[] XMIMPORTEVENTSTATUSVAR_48 = XMIMPORTEVENTSTATUSVAR_47;
	protected static final String[] XMIMPORTINTERFACE_48 = XMIMPORTINTERFACE_47;
	protected static final String[] XMIMPORTLITERAL_48 = XMIMPORTLITERAL_47;
	/**
	 * Global temporary import counterpart of XMELMTMAPPINGCLASS. It keeps ELEMENTID and the data
	 * columns but drops BRANCHID, VERSIONID and LOCKV2 and every DEFAULT clause. With ON COMMIT
	 * DELETE ROWS, Oracle shows each session only its own rows and removes them at commit, so
	 * staged rows must be used within the same transaction.
	 */
	protected static final String[] XMIMPORTMAPPINGCLASS_48 = {
		"CREATE GLOBAL TEMPORARY TABLE \"XMIMPORTMAPPINGCLASS\"",
		"\"ELEMENTID\" NUMBER(19,0)",
		"\"ISBUS\" NUMBER(1,0)",
		"\"ISLEAN\" NUMBER(1,0)",
		"\"ISROUTED\" NUMBER(1,0)",
		"\"BUSTYPE\" NUMBER(5,0)",
		"\"BUSDETAIL\" NUMBER(5,0)",
		"\"BUSID\" VARCHAR2(1024 CHAR)", ") ON COMMIT DELETE ROWS" };

	/**
	 * Mirrors XMELMTMAPPINGVARIABLE without the branch, version and lock columns and without
	 * defaults, so ATTRTYPE and BUSDETAIL stay null unless an insert sets them.
	 */
	protected static final String[] XMIMPORTMAPPINGVARIABLE_48 = {
		"CREATE GLOBAL TEMPORARY TABLE \"XMIMPORTMAPPINGVARIABLE\"",
		"\"ELEMENTID\" NUMBER(19,0)",
		"\"ORDINAL\" NUMBER(10,0)",
		"\"PYTYPE\" NUMBER(5,0)",
		"\"ATTRTYPE\" NUMBER(5,0)",
		"\"BUSDETAIL\" NUMBER(5,0)",
		"\"BUSID\" VARCHAR2(1024 CHAR)", ") ON COMMIT DELETE ROWS" };

	protected static final String[] XMIMPORTOPDECL_48 = XMIMPORTOPDECL_47;
	protected static final String[] XMIMPORTOPERATION_48 = XMIMPORTOPERATION_47;
	protected static final String[] XMIMPORTPACKAGE_48 = XMIMPORTPACKAGE_47;
	protected static final String[] XMIMPORTPARAMETER_48 = XMIMPORTPARAMETER_47;
	protected static final String[] XMIMPORTPARAMETERSET_48 = XMIMPORTPARAMETERSET_47;
	protected static final String[] XMIMPORTPLACEHOLDER_48 = XMIMPORTPLACEHOLDER_47;
	protected static final String[] XMIMPORTRELATIONDIAGRAM_48 = XMIMPORTRELATIONDIAGRAM_47;
	protected static final String[] XMIMPORTSTEREO_48 = XMIMPORTSTEREO_47;
	protected static final String[] XMIMPORTSYNCCONFIG_48 = XMIMPORTSYNCCONFIG_47;
	protected static final String[] XMIMPORTSYSCONFIG_48 = XMIMPORTSYSCONFIG_47;
	protected static final String[] XMIMPORTTAGDEF_48 = XMIMPORTTAGDEF_47;
	protected static final String[] XMIMPORTTESTACTIVITY_48 = XMIMPORTTESTACTIVITY_47;
	protected static final String[] XMIMPORTTESTCAMPAIGN_48 = XMIMPORTTESTCAMPAIGN_47;
	/**
	 * Same data columns as XMELMTTESTCASE_48 minus BRANCHID, VERSIONID and LOCKV2. It has no null
	 * elements, no defaults and no LOB storage clauses.
	 */
	protected static final String[] XMIMPORTTESTCASE_48 = {
		"CREATE GLOBAL TEMPORARY TABLE \"XMIMPORTTESTCASE\"",
		"\"ELEMENTID\" NUMBER(19,0)",
		"\"IMPLAS\" NUMBER(5,0)",
		"\"DOCINREPORT\" NUMBER(1,0)",
		"\"DURATION\" VARCHAR2(32 BYTE)",
		"\"IMPLPRIO\" VARCHAR2(32 BYTE)",
		"\"RISKEVAL\" VARCHAR2(32 BYTE)",
		"\"TCID\" VARCHAR2(128 CHAR)",
		"\"TCSTATE\" VARCHAR2(32 BYTE)",
		"\"TCSHADOWSTATE\" VARCHAR2(32 BYTE)",
		"\"TCSYNCID\" VARCHAR2(256 CHAR)",
		"\"TCVERSION\" VARCHAR2(256 CHAR)",
		"\"FUNCTIONALREQ\" CLOB",
		"\"TCSTATECOMMENT\" CLOB",
		"\"IMPLSER\" CLOB",
		"\"STEPTEXT\" VARCHAR2(1024 CHAR)",
		"\"IMPLSHA1\" VARCHAR2(516 BYTE)", ") ON COMMIT DELETE ROWS" };

	protected static final String[] XMIMPORTTESTCOMPOSITION_48 = XMIMPORTTESTCOMPOSITION_47;
	protected static final String[] XMIMPORTTESTGROUP_48 = XMIMPORTTESTGROUP_47;
	protected static final String[] XMIMPORTTESTSEQUENCE_48 = XMIMPORTTESTSEQUENCE_47;
	protected static final String[] XMIMPORTTESTSPECTOOL_48 = XMIMPORTTESTSPECTOOL_47;
	protected static final String[] XMIMPORTTESTSUITE_48 = XMIMPORTTESTSUITE_47;
	protected static final String[] XMIMPORTVARIABLEMAPPING_48 = XMIMPORTVARIABLEMAPPING_47;

	/**
	 * The three maps are created once, when the class is loaded, and are shared by every instance
	 * because the field is static. A raw Map array is created because Java cannot directly create
	 * arrays of a parameterized type. This class never indexes the array itself; only callers of
	 * getLineMaps do.
	 */
	private static final Map<String, String[]>[] LINES48 = new Map[] {
		new HashMap<String, String[]>(),
			new HashMap<String, String[]>(),
			new HashMap<String, String[]>() };

	/**
	 * Returns the same static array on every call rather than a new one. Whatever gets stored in
	 * these maps therefore persists across calls and across instances. Overriding lets this class
	 * supply storage separate from whatever the superclass method returns.
	 */
	@Override
	protected Map<String, String[]>[] getLineMaps() {
		return LINES48;
	}

	/**
	 * Registers every level 48 array under a key. The chained calls rely on add returning an
	 * object that itself offers add. For the literals shown, each key is the lower-case form of
	 * the quoted table name in the header, e.g. "xmversionbranch" for "XMVERSIONBRANCH". A table
	 * declared above but left out here is never passed to add by this method.
	 */
	@Override
	protected void fillLines() {
		add("xmschema", XMSCHEMA_48).add("xmsharedblob", XMSHAREDBLOB_48).add("xmgencodemeta",
				XMGENCODEMETA_48);
		add("xmauthusergroup", XMAUTHUSERGROUP_48).add("xmmodeldomain", XMMODELDOMAIN_48).add("xmelmt",
				XMELMT_48);
		// The picker and branch entries pass the full level 48 literals declared above, not shared
		// _47 arrays.
		add("xmversionpicker", XMVERSIONPICKER_48);
		add("xmversionconfigline", XMVERSIONCONFIGLINE_48).add("xmversionbranch", XMVERSIONBRANCH_48);
		add("xmelmtversion", XMELMTVERSION_48).add("xmrelation", XMRELATION_48).add("xmsoftlock",
				XMSOFTLOCK_48);
		add("xmauthsession", XMAUTHSESSION_48).add("xmauthreluser2group", XMAUTHRELUSER2GROUP_48);
		add("xmauthreluser2element", XMAUTHRELUSER2ELEMENT_48).add("xmauthreldomain2circle",
				XMAUTHRELDOMAIN2CIRCLE_48);
		add("xmmodelreldomain2domain", XMMODELRELDOMAIN2DOMAIN_48);
		add("xmversionrelpicker2element", XMVERSIONRELPICKER2ELEMENT_48);
		add("xmgenchangelog", XMGENCHANGELOG_48).add("xmgenmission", XMGENMISSION_48);
		add("xmgenrelchange2mission", XMGENRELCHANGE2MISSION_48);
		add("xmgenmodelinconsistency", XMGENMODELINCONSISTENCY_48).add("xmgensubstate", XMGENSUBSTATE_48);
		add("xmgencleobsolete", XMGENCLEOBSOLETE_48).add("xmgenmissionhash", XMGENMISSIONHASH_48);
		add("xmidgenerator", XMIDGENERATOR_48);
		add("xmelmtadmincase", XMELMTADMINCASE_48).add("xmelmtattachment", XMELMTATTACHMENT_48);
		add("xmelmtattribute", XMELMTATTRIBUTE_48).add("xmelmtcomposition", XMELMTCOMPOSITION_48);
		add("xmelmtenum", XMELMTENUM_48).add("xmelmteventmapping", XMELMTEVENTMAPPING_48);
		add("xmelmteventstatusvar", XMELMTEVENTSTATUSVAR_48).add("xmelmtinterface", XMELMTINTERFACE_48);
		// xmelmtmappingclass here and xmelmtmappingvariable on the next line pass the new literals
		// without LOB clauses.
		add("xmelmtliteral", XMELMTLITERAL_48).add("xmelmtmappingclass", XMELMTMAPPINGCLASS_48);
		add("xmelmtmappingvariable", XMELMTMAPPINGVARIABLE_48).add("xmelmtopdecl", XMELMTOPDECL_48);
		add("xmelmtoperation", XMELMTOPERATION_48).add("xmelmtpackage", XMELMTPACKAGE_48);
		add("xmelmtparameter", XMELMTPARAMETER_48).add("xmelmtparameterset", XMELMTPARAMETERSET_48);
		add("xmelmtplaceholder", XMELMTPLACEHOLDER_48).add("xmelmtrelationdiagram",
				XMELMTRELATIONDIAGRAM_48);
		add("xmelmtstereo", XMELMTSTEREO_48);
		// Registers sysconfig before syncconfig, the reverse of their field declarations. Each key
		// is still paired with its own field, so the swap does not mix the two up.
		add("xmelmtsysconfig", XMELMTSYSCONFIG_48).add("xmelmtsyncconfig", XMELMTSYNCCONFIG_48);
		add("xmelmttagdef", XMELMTTAGDEF_48).add("xmelmttestactivity", XMELMTTESTACTIVITY_48);
		// xmelmttestcase receives the array that contains null elements.
		add("xmelmttestcampaign", XMELMTTESTCAMPAIGN_48).add("xmelmttestcase", XMELMTTESTCASE_48);
		add("xmelmttestcomposition", XMELMTTESTCOMPOSITION_48).add("xmelmttestgroup",
				XMELMTTESTGROUP_48);
		add("xmelmttestsequence", XMELMTTESTSEQUENCE_48).add("xmelmttestspectool",
				XMELMTTESTSPECTOOL_48);
		add("xmelmttestsuite", XMELMTTESTSUITE_48).add("xmelmtvariablemapping", XMELMTVARIABLEMAPPING_48);
		add("xmexpimppicker", XMEXPIMPPICKER_48).add("xmexportallversions", XMEXPORTALLVERSIONS_48);
		add("xmexportid", XMEXPORTID_48).add("xmexportrelationpool", XMEXPORTRELATIONPOOL_48);
		add("xmexportrelation", XMEXPORTRELATION_48).add("xmimportidmap", XMIMPORTIDMAP_48);
		add("xmimportrelation", XMIMPORTRELATION_48).add("xmimportsharedblob", XMIMPORTSHAREDBLOB_48);
		add("xmimportdelete", XMIMPORTDELETE_48).add("xmimportversion", XMIMPORTVERSION_48);
		add("xmimportadmincase", XMIMPORTADMINCASE_48).add("xmimportattachment", XMIMPORTATTACHMENT_48);
		add("xmimportattribute", XMIMPORTATTRIBUTE_48).add("xmimportcomposition", XMIMPORTCOMPOSITION_48);
		add("xmimportenum", XMIMPORTENUM_48).add("xmimporteventmapping", XMIMPORTEVENTMAPPING_48);
		add("xmimporteventstatusvar", XMIMPORTEVENTSTATUSVAR_48).add("xmimportinterface",
				XMIMPORTINTERFACE_48);
		// xmimportmappingclass and, on the next line, xmimportmappingvariable pass the
		// temporary-table literals rather than _47 aliases.
		add("xmimportliteral", XMIMPORTLITERAL_48).add("xmimportmappingclass", XMIMPORTMAPPINGCLASS_48);
		add("xmimportmappingvariable", XMIMPORTMAPPINGVARIABLE_48).add("xmimportopdecl", XMIMPORTOPDECL_48);
		add("xmimportoperation", XMIMPORTOPERATION_48).add("xmimportpackage", XMIMPORTPACKAGE_48);
		add("xmimportparameter", XMIMPORTPARAMETER_48).add("xmimportparameterset", XMIMPORTPARAMETERSET_48);
		add("xmimportplaceholder", XMIMPORTPLACEHOLDER_48).add("xmimportrelationdiagram",
				XMIMPORTRELATIONDIAGRAM_48);
		add("xmimportstereo", XMIMPORTSTEREO_48);
		add("xmimportsyncconfig", XMIMPORTSYNCCONFIG_48).add("xmimportsysconfig", XMIMPORTSYSCONFIG_48);
		add("xmimporttagdef", XMIMPORTTAGDEF_48).add("xmimporttestactivity", XMIMPORTTESTACTIVITY_48);
		// xmimporttestcase pairs with the temporary-table literal declared above.
		add("xmimporttestcampaign", XMIMPORTTESTCAMPAIGN_48).add("xmimporttestcase", XMIMPORTTESTCASE_48);
		add("xmimporttestcomposition", XMIMPORTTESTCOMPOSITION_48).add("xmimporttestgroup",
				XMIMPORTTESTGROUP_48);
		add("xmimporttestsequence", XMIMPORTTESTSEQUENCE_48).add("xmimporttestspectool",
				XMIMPORTTESTSPECTOOL_48);
		// The last registrations; all the import arrays declared above have been passed to add
		// once this line completes.
		add("xmimporttestsuite", XMIMPORTTESTSUITE_48).add("xmimportvariablemapping",
				XMIMPORTVARIABLEMAPPING_48);
	}

}
