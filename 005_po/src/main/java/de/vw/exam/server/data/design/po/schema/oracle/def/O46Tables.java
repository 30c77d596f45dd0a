/*
 * Holds the Oracle DDL for every table of schema version 4.6, one array of text fragments per
 * table, and serves each table in three storage variants. On the first getTableLines call the maps
 * behind getLineMaps are empty, so fillLines registers every array under a lowercase name through
 * add. add clones each array three times: one copy cuts the SecureFile LOB options back to in-row
 * storage, chunk, retention and cache, one stays unchanged, and one turns COMPRESS HIGH into
 * NOCOMPRESS. getTableLines then picks a map from the Oracle version number and two flags, and
 * hands the fragments to MigrateUtil.convertTableLines. The maps are static, so every instance
 * using the default getLineMaps shares the filled state.
 */
package de.vw.exam.server.data.design.po.schema.oracle.def;

import de.vw.exam.server.data.design.po.schema.MigrateUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/** Table scripts of EXAMDB for XMDB 4.6 */
public class O46Tables implements OracleTables {

	/**
	 * Shared middle of every LOB storage clause below. Its leading and trailing spaces let it sit
	 * between ENABLE or DISABLE and the compression keyword. Together with either of those words
	 * it forms the text 'ABLE STORAGE IN ROW ', which add searches for to find where to cut the
	 * clause for the plain variant.
	 */
	private static final String SRC8RC = " STORAGE IN ROW CHUNK 8192 RETENTION CACHE ";
	/**
	 * Header prefix for permanent tables. Each array's first entry is either this or CGTT,
	 * followed by the quoted table name.
	 */
	protected static final String CT = "CREATE TABLE ";
	/**
	 * Header prefix for global temporary tables. Every array built with it ends in OCDR, so each
	 * session sees only its own rows.
	 */
	protected static final String CGTT = "CREATE GLOBAL TEMPORARY TABLE ";
	/**
	 * In-row LOB options with SecureFiles COMPRESS HIGH. add keeps them as they are in the second
	 * map and cuts them to '(ENABLE STORAGE IN ROW CHUNK 8192 RETENTION CACHE)' in the first map.
	 * In the third map it replaces COMPRESS HIGH with NOCOMPRESS.
	 */
	protected static final String ES_CHK = "(ENABLE" + SRC8RC + "COMPRESS HIGH KEEP_DUPLICATES)";
	/**
	 * Like ES_CHK, but already NOCOMPRESS. The second and third maps therefore get identical text
	 * for it, and only the first map is cut back.
	 */
	protected static final String ES_CNK = "(ENABLE" + SRC8RC + "NOCOMPRESS KEEP_DUPLICATES)";
	/**
	 * Out-of-row counterpart of ES_CHK. The 'ABLE STORAGE IN ROW ' search in add matches DISABLE
	 * as well, so this clause is cut and rewritten the same way.
	 */
	protected static final String DS_CHK = "(DISABLE" + SRC8RC + "COMPRESS HIGH KEEP_DUPLICATES)";
	/**
	 * Closes the column list and makes the table index-organized. It takes the place of the plain
	 * ')' entry, so arrays ending in it have no separate closing entry.
	 */
	protected static final String OIN = ") ORGANIZATION INDEX NOCOMPRESS";
	/**
	 * Closes the column list of a global temporary table, so Oracle deletes the session's rows at
	 * every commit.
	 */
	protected static final String OCDR = ") ON COMMIT DELETE ROWS";

	/**
	 * Shows the layout every array follows. Entry 0 is the header, which has no opening
	 * parenthesis. Each following entry is one column, with no trailing comma. Then come a closing
	 * entry and any LOB clauses. New rows get SCHEMAVERSION '4.6' unless the insert sets it. CHAR
	 * and BYTE in VARCHAR2 sizes count characters or bytes, per Oracle length semantics.
	 */
	protected static final String[] XMSCHEMA_46 = { //
			CT + "\"XMSCHEMA\"", //
			"\"ID\" NUMBER(10,0)", //
			"\"LOCKV\" NUMBER(5,0) DEFAULT 0", //
			"\"SCHEMAVERSION\" VARCHAR2(32 BYTE) DEFAULT '4.6'", //
			"\"THENAME\" VARCHAR2(32 CHAR)", //
			"\"MAINTBY\" VARCHAR2(64 CHAR)", //
			"\"MAINTDESCRIPTION\" VARCHAR2(256 CHAR)", //
			"\"MAINTSINCE\" TIMESTAMP (6)", //
			"\"MAINTENDEXPECTED\" TIMESTAMP (6)", //
			"\"MAINTSTEP\" VARCHAR2(256 CHAR)", //
			"\"PARAMSER\" CLOB", //
			")", //
			"LOB (\"PARAMSER\") STORE AS SECUREFILE \"SCHEMA_PARAM\" " + ES_CHK };

	/**
	 * Holds a null entry among its columns. add skips null entries, so the same null reaches all
	 * three maps. The CONTENT BLOB uses ES_CHK, so its storage clause differs between the three
	 * maps.
	 */
	protected static final String[] XMSHAREDBLOB_46 = { //
			CT + "\"XMSHAREDBLOB\"", //
			"\"ID\" NUMBER(10,0)", //
			null, //
			"\"LOCKV\" NUMBER(5,0) DEFAULT 0", //
			"\"NODOWNLOAD\" NUMBER(1,0) DEFAULT 0", //
			"\"CONTENTSIZE\" NUMBER(19,0)", //
			"\"CONTENT\" BLOB", //
			"\"CONTENTRAWSHA1\" VARCHAR2(64 BYTE)", //
			"\"CONTENTSHA1\" VARCHAR2(516 BYTE)", //
			")", //
			"LOB (\"CONTENT\") STORE AS SECUREFILE \"SHAREDBLOB_CONTENT\" " + ES_CHK };

	/**
	 * Has no LOB clause, so add produces three identical copies, and the map choice in
	 * getTableLines makes no difference for this table.
	 */
	protected static final String[] XMGENCODEMETA_46 = { //
			CT + "\"XMGENCODEMETA\"", //
			"\"ID\" NUMBER(19,0)", //
			"\"LOCKV\" NUMBER(5,0) DEFAULT 0", //
			"\"SUBGENID\" NUMBER(5,0)", //
			"\"ACTIONID\" NUMBER(10,0)", //
			"\"FILENAME\" VARCHAR2(256 CHAR)", //
			"\"LASTCHANGEDATE\" NUMBER(19,0)", //
			"\"CODEKIND\" CHAR(1 BYTE) DEFAULT 'E'", //
			"\"FILECONTENTID\" NUMBER(10,0)", //
			"\"ELEMENTID\" NUMBER(19,0)", //
			"\"BRANCHID\" NUMBER(10,0)", //
			"\"VERSIONID\" NUMBER(10,0)", //
			"\"CFGORPICKID\" NUMBER(19,0)", //
			")" };

	/**
	 * Heap table without LOBs. DISCRIMINATOR defaults to 'U' and STATE to 'a', and all three map
	 * entries are equal.
	 */
	protected static final String[] XMAUTHUSERGROUP_46 = { //
			CT + "\"XMAUTHUSERGROUP\"", //
			"\"ID\" NUMBER(10,0)", //
			"\"LOCKV\" NUMBER(5,0) DEFAULT 0", //
			"\"DISCRIMINATOR\" CHAR(1 BYTE) DEFAULT 'U'", //
			"\"STATE\" CHAR(1 BYTE) DEFAULT 'a'", //
			"\"THENAME\" VARCHAR2(64 CHAR)", //
			"\"DESCRIPTION\" VARCHAR2(256 CHAR)", //
			"\"LASTNAME\" VARCHAR2(64 CHAR)", //
			"\"FORENAME\" VARCHAR2(64 CHAR)", //
			"\"ROLES\" VARCHAR2(1024 CHAR)", //
			"\"DEPARTMENT\" VARCHAR2(64 CHAR)", //
			"\"COMPANY\" VARCHAR2(64 CHAR)", //
			"\"EMAIL\" VARCHAR2(128 CHAR)", //
			"\"THEDOMAIN\" VARCHAR2(64 CHAR)", //
			")" };

	/**
	 * Single-column index-organized table; OIN closes the list right after ID.
	 */
	protected static final String[] XMMODELDOMAIN_46 = { CT + "\"XMMODELDOMAIN\"", "\"ID\" NUMBER(19,0)", OIN };

	/**
	 * Index-organized table whose last column, DOMAINID, is followed directly by OIN. Like every
	 * OIN array without a LOB clause, its three variants are identical.
	 */
	protected static final String[] XMELMT_46 = { //
			CT + "\"XMELMT\"", //
			"\"ID\" NUMBER(19,0)", //
			"\"LOCKV\" NUMBER(5,0) DEFAULT 0", //
			"\"ELEMENTKIND\" NUMBER(5,0)", //
			"\"UUID\" VARCHAR2(40 BYTE)", //
			"\"DOMAINID\" NUMBER(19,0)", //
			OIN };

	/**
	 * CONFIGKIND defaults to 'N'. The DESCRSER CLOB is stored as SecureFile segment
	 * VERCFG_DESCRSER with the ES_CHK options.
	 */
	protected static final String[] XMVERSIONCONFIG_46 = { //
			CT + "\"XMVERSIONCONFIG\"", //
			"\"ID\" NUMBER(19,0)", //
			"\"LOCKV\" NUMBER(5,0) DEFAULT 0", //
			"\"THENAME\" VARCHAR2(256 CHAR)", //
			"\"CONFIGKIND\" CHAR(1 BYTE) DEFAULT 'N'", //
			"\"LASTWRITEDATE\" NUMBER(19,0)", //
			"\"LASTWRITEBY\" VARCHAR2(64 CHAR)", //
			"\"BASECONFIGID\" NUMBER(19,0)", //
			"\"DESCRSER\" CLOB", //
			"\"TESTSUITEID\" NUMBER(19,0)", //
			")", //
			"LOB (\"DESCRSER\") STORE AS SECUREFILE \"VERCFG_DESCRSER\" " + ES_CHK };

	/**
	 * Same shape as XMVERSIONCONFIG, plus ISVISIBLE defaulting to 1 and BRANCHID, DOMAINID and
	 * ROOTPACKAGEID columns. Its DESCRSER segment is named VERPICK_DESCRSER.
	 */
	protected static final String[] XMVERSIONPICKER_46 = { //
			CT + "\"XMVERSIONPICKER\"", //
			"\"ID\" NUMBER(19,0)", //
			"\"LOCKV\" NUMBER(5,0) DEFAULT 0", //
			"\"THENAME\" VARCHAR2(256 CHAR)", //
			"\"PICKERKIND\" CHAR(1 BYTE) DEFAULT 'N'", //
			"\"ISVISIBLE\" NUMBER(1,0) DEFAULT 1", //
			"\"LASTWRITEDATE\" NUMBER(19,0)", //
			"\"LASTWRITEBY\" VARCHAR2(64 CHAR)", //
			"\"BRANCHID\" NUMBER(10,0)", //
			"\"DESCRSER\" CLOB", //
			"\"DOMAINID\" NUMBER(19,0)", //
			"\"ROOTPACKAGEID\" NUMBER(19,0)", //
			")", //
			"LOB (\"DESCRSER\") STORE AS SECUREFILE \"VERPICK_DESCRSER\" " + ES_CHK };

	/**
	 * Index-organized table whose rows carry CONFIGID and LOCALID instead of an ID. LOCALID
	 * defaults to 0 and ISWRITABLE to 1.
	 */
	protected static final String[] XMVERSIONCONFIGLINE_46 = { //
			CT + "\"XMVERSIONCONFIGLINE\"", //
			"\"CONFIGID\" NUMBER(19,0)", //
			"\"LOCALID\" NUMBER(5,0) DEFAULT 0", //
			"\"LOCKV\" NUMBER(5,0) DEFAULT 0", //
			"\"PICKERID\" NUMBER(19,0)", //
			"\"ISWRITABLE\" NUMBER(1,0) DEFAULT 1", //
			OIN //
	};

	/**
	 * ID is NUMBER(10,0), the same size every BRANCHID column in this class uses, while ELEMENTID
	 * columns use NUMBER(19,0). ISVISIBLE and ISWRITABLE both default to 1.
	 */
	protected static final String[] XMVERSIONBRANCH_46 = { //
			CT + "\"XMVERSIONBRANCH\"", //
			"\"ID\" NUMBER(10,0)", //
			"\"LOCKV\" NUMBER(5,0) DEFAULT 0", //
			"\"THENAME\" VARCHAR2(256 CHAR)", //
			"\"ISVISIBLE\" NUMBER(1,0) DEFAULT 1", //
			"\"ISWRITABLE\" NUMBER(1,0) DEFAULT 1", //
			"\"UUID\" VARCHAR2(40 BYTE)", //
			"\"ROOTBASELINEID\" NUMBER(19,0)", //
			"\"DOMAINID\" NUMBER(19,0)", //
			"\"DESCRSER\" CLOB", //
			")", //
			"LOB (\"DESCRSER\") STORE AS SECUREFILE \"VERBRANCH_DESCRSER\" " + ES_CHK };

	/**
	 * Has two CLOBs, each with its own LOB clause entry after the closing ')', and add rewrites
	 * both entries independently. CONFIDENTIALITY defaults to 3, and the three IS flag columns
	 * default to 0.
	 */
	protected static final String[] XMELMTVERSION_46 = { //
			CT + "\"XMELMTVERSION\"", //
			"\"ELEMENTID\" NUMBER(19,0)", //
			"\"BRANCHID\" NUMBER(10,0)", //
			"\"VERSIONID\" NUMBER(10,0)", //
			"\"LOCKV\" NUMBER(5,0) DEFAULT 0", //
			"\"ELEMENTKIND\" NUMBER(5,0)", //
			"\"PARENTID\" NUMBER(19,0)", //
			"\"THENAME\" VARCHAR2(256 CHAR)", //
			"\"LASTWRITEDATE\" NUMBER(19,0)", //
			"\"LASTWRITEBY\" VARCHAR2(64 CHAR)", //
			"\"ISCONFLICTED\" NUMBER(1,0) DEFAULT 0", //
			"\"ISGENERIC\" NUMBER(1,0) DEFAULT 0", //
			"\"ISDEPRECATED\" NUMBER(1,0) DEFAULT 0", //
			"\"CONFIDENTIALITY\" NUMBER(5,0) DEFAULT 3", //
			"\"STEREOVALSER\" CLOB", //
			"\"DESCRSER\" CLOB", //
			"\"PUBLISHCOMMENT\" VARCHAR2(4000 CHAR)", //
			"\"STEREOVALSHA1\" VARCHAR2(516 BYTE)", //
			"\"DESCRSHA1\" VARCHAR2(516 BYTE)", //
			"\"ICONSTEREOTYPEID\" NUMBER(19,0)", //
			")", //
			"LOB (\"STEREOVALSER\") STORE AS SECUREFILE \"ELMTVERSION_STEREOVAL\" " + ES_CHK, //
			"LOB (\"DESCRSER\") STORE AS SECUREFILE \"ELMTVERSION_DESCR\" " + ES_CHK //
	};

	/**
	 * Five numeric columns closed by OIN, with no defaults and no LOBs.
	 */
	protected static final String[] XMRELATION_46 = { CT + "\"XMRELATION\"", //
			"\"FROMELEMENTID\" NUMBER(19,0)", //
			"\"FROMBRANCHID\" NUMBER(10,0)", //
			"\"FROMVERSIONID\" NUMBER(10,0)", //
			"\"RELATIONTYPE\" NUMBER(5,0)", //
			"\"TOELEMENTID\" NUMBER(19,0)", //
			OIN };

	/**
	 * Heap table with two TIMESTAMP(6) columns, which keep six fractional-second digits. It has no
	 * LOB clause, so its three variants match.
	 */
	protected static final String[] XMSOFTLOCK_46 = { //
			CT + "\"XMSOFTLOCK\"", //
			"\"ELEMENTID\" NUMBER(19,0)", //
			"\"BRANCHID\" NUMBER(10,0)", //
			"\"LOCKV\" NUMBER(5,0) DEFAULT 0", //
			"\"SINCE\" TIMESTAMP (6)", //
			"\"EXTENDEDAT\" TIMESTAMP (6)", //
			"\"CREATEDBYCLIENT\" VARCHAR2(40 BYTE)", //
			"\"USERID\" NUMBER(10,0)", //
			")" };

	/**
	 * Uses a text SESSIONID of up to 256 bytes as its first column instead of a number, and is
	 * closed by OIN.
	 */
	protected static final String[] XMAUTHSESSION_46 = { //
			CT + "\"XMAUTHSESSION\"", //
			"\"SESSIONID\" VARCHAR2(256 BYTE)", //
			"\"LOCKV\" NUMBER(5,0) DEFAULT 0", //
			"\"USERID\" NUMBER(10,0)", //
			"\"LOGINTIME\" TIMESTAMP (6)", //
			"\"REFRESHEDTIME\" TIMESTAMP (6)", //
			"\"CLIENTPROCESSUUID\" VARCHAR2(40 BYTE)", //
			"\"LOCALE\" VARCHAR2(16 BYTE)", //
			"\"CONFIGID\" NUMBER(19,0)", //
			"\"SCRIPTID\" NUMBER(19,0)", //
			OIN };

	/**
	 * Three-column index-organized table; ISADMIN defaults to 0.
	 */
	protected static final String[] XMAUTHRELUSER2GROUP_46 = { //
			CT + "\"XMAUTHRELUSER2GROUP\"", //
			"\"GROUPID\" NUMBER(10,0)", //
			"\"MEMBERID\" NUMBER(10,0)", //
			"\"ISADMIN\" NUMBER(1,0) DEFAULT 0", //
			OIN };

	/**
	 * AUTHORITY defaults to 'V'; the table is closed by OIN.
	 */
	protected static final String[] XMAUTHRELUSER2ELEMENT_46 = { //
			CT + "\"XMAUTHRELUSER2ELEMENT\"", //
			"\"USERORGROUPID\" NUMBER(10,0)", //
			"\"AUTHORITY\" CHAR(1 BYTE) DEFAULT 'V'", //
			"\"ELEMENTID\" NUMBER(19,0)", //
			OIN };

	/**
	 * Two-column index-organized table without defaults.
	 */
	protected static final String[] XMAUTHRELDOMAIN2CIRCLE_46 = { //
			CT + "\"XMAUTHRELDOMAIN2CIRCLE\"", //
			"\"FROMDOMAINID\" NUMBER(19,0)", //
			"\"TOCIRCLEID\" NUMBER(10,0)", //
			OIN };

	/**
	 * RELATIONTYPE defaults to 4 here, while XMRELATION gives it no default. The date range
	 * columns and MAXBRANCHID have no defaults.
	 */
	protected static final String[] XMMODELRELDOMAIN2DOMAIN_46 = { //
			CT + "\"XMMODELRELDOMAIN2DOMAIN\"", //
			"\"FROMELEMENTID\" NUMBER(19,0)", //
			"\"FROMBRANCHID\" NUMBER(10,0)", //
			"\"FROMVERSIONID\" NUMBER(10,0)", //
			"\"TODOMAINID\" NUMBER(19,0)", //
			"\"PICKERID\" NUMBER(10,0)", //
			"\"LOCKV\" NUMBER(5,0) DEFAULT 0", //
			"\"RELATIONTYPE\" NUMBER(5,0) DEFAULT 4", //
			"\"MINPICKDATE\" NUMBER(19,0)", //
			"\"MAXPICKDATE\" NUMBER(19,0)", //
			"\"MAXBRANCHID\" NUMBER(10,0)", //
			OIN };

	/**
	 * ISDELETED is a one-byte VARCHAR2 with no default; the table is closed by OIN.
	 */
	protected static final String[] XMVERSIONRELPICKER2ELEMENT_46 = { //
			CT + "\"XMVERSIONRELPICKER2ELEMENT\"", //
			"\"PICKERID\" NUMBER(19,0)", //
			"\"ELEMENTID\" NUMBER(19,0)", //
			"\"LOCKV\" NUMBER(5,0) DEFAULT 0", //
			"\"BRANCHID\" NUMBER(10,0)", //
			"\"VERSIONID\" NUMBER(10,0)", //
			"\"ISDELETED\" VARCHAR2(1 BYTE)", //
			OIN };

	/**
	 * Uses ES_CNK, so the PROPERTIESSER storage is NOCOMPRESS in both the second and third maps
	 * and cut back in the first. BRANCHID and VERSIONID default to 0.
	 */
	protected static final String[] XMGENCHANGELOG_46 = { //
			CT + "\"XMGENCHANGELOG\"", //
			"\"ID\" NUMBER(19,0)", //
			"\"LOCKV\" NUMBER(5,0) DEFAULT 0", //
			"\"CHANGEKIND\" CHAR(1 BYTE) DEFAULT 'N'", //
			"\"STATUS\" CHAR(1 BYTE) DEFAULT 'N'", //
			"\"TXTIMESTAMP\" NUMBER(19,0)", //
			"\"CAUSINGUSER\" VARCHAR2(64 CHAR)", //
			"\"ELEMENTID\" NUMBER(19,0)", //
			"\"BRANCHID\" NUMBER(10,0) DEFAULT 0", //
			"\"VERSIONID\" NUMBER(10,0) DEFAULT 0", //
			"\"PROPERTIESSER\" CLOB", //
			")", //
			"LOB (\"PROPERTIESSER\") STORE AS SECUREFILE \"CHLOGENTRY_PROPERTIES\" " + ES_CNK };

	/**
	 * Shares most columns with XMGENCHANGELOG: it adds SUBGENID, ACTIONID, CFGORPICKID and CAUSE,
	 * drops CHANGEKIND, and also uses ES_CNK for its LOB.
	 */
	protected static final String[] XMGENMISSION_46 = { CT + "\"XMGENMISSION\"", //
			"\"ID\" NUMBER(19,0)", //
			"\"LOCKV\" NUMBER(5,0) DEFAULT 0", //
			"\"SUBGENID\" NUMBER(5,0)", //
			"\"ACTIONID\" NUMBER(10,0)", //
			"\"STATUS\" CHAR(1 BYTE) DEFAULT 'N'", //
			"\"TXTIMESTAMP\" NUMBER(19,0)", //
			"\"CAUSINGUSER\" VARCHAR2(64 CHAR)", //
			"\"ELEMENTID\" NUMBER(19,0)", //
			"\"BRANCHID\" NUMBER(10,0) DEFAULT 0", //
			"\"VERSIONID\" NUMBER(10,0) DEFAULT 0", //
			"\"CFGORPICKID\" NUMBER(19,0) DEFAULT 0", //
			"\"CAUSE\" VARCHAR2(256 CHAR)", //
			"\"PROPERTIESSER\" CLOB", //
			")", //
			"LOB (\"PROPERTIESSER\") STORE AS SECUREFILE \"MISSION_PROPERTIES\" " + ES_CNK //
	};

	/**
	 * Two-column index-organized table of FROMID and TOID.
	 */
	protected static final String[] XMGENRELCHANGE2MISSION_46 = { //
			CT + "\"XMGENRELCHANGE2MISSION\"", //
			"\"FROMID\" NUMBER(19,0)", //
			"\"TOID\" NUMBER(19,0)", //
			OIN };

	/**
	 * Close to XMGENMISSION, with MESSAGEID and CREATIONDATE in place of STATUS and TXTIMESTAMP
	 * and no default except LOCKV. Unlike the two tables above, its LOB uses ES_CHK, so it gets
	 * three distinct variants.
	 */
	protected static final String[] XMGENMODELINCONSISTENCY_46 = { //
			CT + "\"XMGENMODELINCONSISTENCY\"", //
			"\"ID\" NUMBER(19,0)", //
			"\"LOCKV\" NUMBER(5,0) DEFAULT 0", //
			"\"SUBGENID\" NUMBER(5,0)", //
			"\"ACTIONID\" NUMBER(10,0)", //
			"\"MESSAGEID\" NUMBER(5,0)", //
			"\"CREATIONDATE\" NUMBER(19,0)", //
			"\"CAUSINGUSER\" VARCHAR2(64 CHAR)", //
			"\"ELEMENTID\" NUMBER(19,0)", //
			"\"BRANCHID\" NUMBER(10,0)", //
			"\"VERSIONID\" NUMBER(10,0)", //
			"\"CFGORPICKID\" NUMBER(19,0)", //
			"\"CAUSE\" VARCHAR2(256 CHAR)", //
			"\"PROPERTIESSER\" CLOB", //
			")", //
			"LOB (\"PROPERTIESSER\") STORE AS SECUREFILE \"INCONSISTENCY_PROPERTIES\" " + ES_CHK //
	};

	/**
	 * The only array here where a LOB clause follows OIN, and the only one using DS_CHK. In the
	 * first map that clause becomes '(DISABLE STORAGE IN ROW CHUNK 8192 RETENTION CACHE)'.
	 */
	protected static final String[] XMGENSUBSTATE_46 = { //
			CT + "\"XMGENSUBSTATE\"", //
			"\"SUBGENID\" NUMBER(5,0)", //
			"\"CFGORPICKID\" NUMBER(19,0)", //
			"\"SCOPE\" CHAR(1 BYTE) DEFAULT 'P'", //
			"\"LOCKV\" NUMBER(5,0) DEFAULT 0", //
			"\"REBUILDALL\" CHAR(1 BYTE) DEFAULT 'N'", //
			"\"SCHEDULE\" NUMBER(19,0)", //
			"\"PARAMSER\" CLOB", //
			OIN, //
			"LOB (\"PARAMSER\") STORE AS SECUREFILE \"GENSUBSTATE_PARAM\" " + DS_CHK //
	};

	/**
	 * Four columns closed by OIN. SCOPE has no default here, unlike XMGENSUBSTATE, where it
	 * defaults to 'P'.
	 */
	protected static final String[] XMGENCLEOBSOLETE_46 = { //
			CT + "\"XMGENCLEOBSOLETE\"", //
			"\"CLEID\" NUMBER(19,0)", //
			"\"CFGORPICKID\" NUMBER(19,0)", //
			"\"SUBGENID\" NUMBER(5,0)", //
			"\"SCOPE\" CHAR(1 BYTE)", //
			OIN //
	};

	/**
	 * Single-column index-organized table.
	 */
	protected static final String[] XMGENMISSIONHASH_46 = { //
			CT + "\"XMGENMISSIONHASH\"", //
			"\"MISSIONHASH\" NUMBER(19,0)", //
			OIN };

	/**
	 * A 32-byte THENAME plus NEXTVALUE, which defaults to 0; the table is closed by OIN.
	 */
	protected static final String[] XMIDGENERATOR_46 = { //
			CT + "\"XMIDGENERATOR\"", //
			"\"THENAME\" VARCHAR2(32 BYTE)", //
			"\"NEXTVALUE\" NUMBER(19,0) DEFAULT 0", //
			OIN };

	/**
	 * First of the element detail tables. Each of these starts with ELEMENTID, BRANCHID, VERSIONID
	 * and LOCKV2 defaulting to 0, and ends in ')'. Each CLOB in them gets one ES_CHK clause entry
	 * of its own.
	 */
	protected static final String[] XMELMTADMINCASE_46 = { //
			CT + "\"XMELMTADMINCASE\"", //
			"\"ELEMENTID\" NUMBER(19,0)", //
			"\"BRANCHID\" NUMBER(10,0)", //
			"\"VERSIONID\" NUMBER(10,0)", //
			"\"LOCKV2\" NUMBER(5,0) DEFAULT 0", //
			"\"IMPLAS\" NUMBER(5,0)", //
			"\"DOCINREPORT\" NUMBER(1,0) DEFAULT 0", //
			"\"DURATION\" VARCHAR2(32 BYTE)", //
			"\"IMPLSER\" CLOB", //
			"\"STEPTEXT\" VARCHAR2(1024 CHAR)", //
			"\"IMPLSHA1\" VARCHAR2(516 BYTE)", //
			")", //
			"LOB (\"IMPLSER\") STORE AS SECUREFILE \"ADMINCASE_IMPL\" " + ES_CHK //
	};

	/**
	 * Has no CLOB, so no LOB clause. CONTENTID is NUMBER(10,0), the same size as XMSHAREDBLOB.ID.
	 */
	protected static final String[] XMELMTATTACHMENT_46 = { //
			CT + "\"XMELMTATTACHMENT\"", //
			"\"ELEMENTID\" NUMBER(19,0)", //
			"\"BRANCHID\" NUMBER(10,0)", //
			"\"VERSIONID\" NUMBER(10,0)", //
			"\"LOCKV2\" NUMBER(5,0) DEFAULT 0", //
			"\"CONTENTMAYREFER\" NUMBER(1,0) DEFAULT 0", //
			"\"ATTACHTYPE\" NUMBER(5,0)", //
			"\"CONTENTID\" NUMBER(10,0)", //
			"\"FILETYPE\" VARCHAR2(16 CHAR)", //
			"\"SCRIPTGROUP\" VARCHAR2(32 CHAR)", //
			"\"APPLICABLETO\" VARCHAR2(64 BYTE)", //
			")" };

	/**
	 * Adds ORDINAL, PYTYPE and a VAL of up to 4000 characters; no LOB clause.
	 */
	protected static final String[] XMELMTATTRIBUTE_46 = { //
			CT + "\"XMELMTATTRIBUTE\"", //
			"\"ELEMENTID\" NUMBER(19,0)", //
			"\"BRANCHID\" NUMBER(10,0)", //
			"\"VERSIONID\" NUMBER(10,0)", //
			"\"LOCKV2\" NUMBER(5,0) DEFAULT 0", //
			"\"ORDINAL\" NUMBER(10,0)", //
			"\"PYTYPE\" NUMBER(5,0)", //
			"\"VAL\" VARCHAR2(4000 CHAR)", //
			")" };

	/**
	 * One CLOB, COMPSER, with the COMPSHA1 text beside it, stored in segment COMPOSITION_COMP.
	 */
	protected static final String[] XMELMTCOMPOSITION_46 = { //
			CT + "\"XMELMTCOMPOSITION\"", //
			"\"ELEMENTID\" NUMBER(19,0)", //
			"\"BRANCHID\" NUMBER(10,0)", //
			"\"VERSIONID\" NUMBER(10,0)", //
			"\"LOCKV2\" NUMBER(5,0) DEFAULT 0", //
			"\"COMPSER\" CLOB", //
			"\"COMPSHA1\" VARCHAR2(516 BYTE)", //
			")", //
			"LOB (\"COMPSER\") STORE AS SECUREFILE \"COMPOSITION_COMP\" " + ES_CHK //
	};

	/**
	 * Only PYTYPE besides the four shared leading columns.
	 */
	protected static final String[] XMELMTENUM_46 = { //
			CT + "\"XMELMTENUM\"", //
			"\"ELEMENTID\" NUMBER(19,0)", //
			"\"BRANCHID\" NUMBER(10,0)", //
			"\"VERSIONID\" NUMBER(10,0)", //
			"\"LOCKV2\" NUMBER(5,0) DEFAULT 0", //
			"\"PYTYPE\" NUMBER(5,0)", //
			")" };

	/**
	 * The MAPPINGSER CLOB goes to segment EVNTMAPPING_MAPPING with ES_CHK, and MAPPINGSHA1 sits
	 * beside it.
	 */
	protected static final String[] XMELMTEVENTMAPPING_46 = { //
			CT + "\"XMELMTEVENTMAPPING\"", //
			"\"ELEMENTID\" NUMBER(19,0)", //
			"\"BRANCHID\" NUMBER(10,0)", //
			"\"VERSIONID\" NUMBER(10,0)", //
			"\"LOCKV2\" NUMBER(5,0) DEFAULT 0", //
			"\"MAPPINGSER\" CLOB", //
			"\"MAPPINGSHA1\" VARCHAR2(516 BYTE)", //
			")", //
			"LOB (\"MAPPINGSER\") STORE AS SECUREFILE \"EVNTMAPPING_MAPPING\" " + ES_CHK //
	};

	/**
	 * Same columns as XMELMTATTRIBUTE without VAL.
	 */
	protected static final String[] XMELMTEVENTSTATUSVAR_46 = { //
			CT + "\"XMELMTEVENTSTATUSVAR\"", //
			"\"ELEMENTID\" NUMBER(19,0)", //
			"\"BRANCHID\" NUMBER(10,0)", //
			"\"VERSIONID\" NUMBER(10,0)", //
			"\"LOCKV2\" NUMBER(5,0) DEFAULT 0", //
			"\"ORDINAL\" NUMBER(10,0)", //
			"\"PYTYPE\" NUMBER(5,0)", //
			")" //
	};

	/**
	 * Adds one THEGROUP text column; no LOBs.
	 */
	protected static final String[] XMELMTINTERFACE_46 = { //
			CT + "\"XMELMTINTERFACE\"", //
			"\"ELEMENTID\" NUMBER(19,0)", //
			"\"BRANCHID\" NUMBER(10,0)", //
			"\"VERSIONID\" NUMBER(10,0)", //
			"\"LOCKV2\" NUMBER(5,0) DEFAULT 0", //
			"\"THEGROUP\" VARCHAR2(32 CHAR)", //
			")" };

	/**
	 * Like XMELMTATTRIBUTE without PYTYPE, and with VAL limited to 64 characters.
	 */
	protected static final String[] XMELMTLITERAL_46 = { //
			CT + "\"XMELMTLITERAL\"", //
			"\"ELEMENTID\" NUMBER(19,0)", //
			"\"BRANCHID\" NUMBER(10,0)", //
			"\"VERSIONID\" NUMBER(10,0)", //
			"\"LOCKV2\" NUMBER(5,0) DEFAULT 0", //
			"\"ORDINAL\" NUMBER(10,0)", //
			"\"VAL\" VARCHAR2(64 CHAR)", //
			")" };

	/**
	 * Three flag columns and two numeric columns, all defaulting to 0, plus the BUSID text.
	 */
	protected static final String[] XMELMTMAPPINGCLASS_46 = { //
			CT + "\"XMELMTMAPPINGCLASS\"", //
			"\"ELEMENTID\" NUMBER(19,0)", //
			"\"BRANCHID\" NUMBER(10,0)", //
			"\"VERSIONID\" NUMBER(10,0)", //
			"\"LOCKV2\" NUMBER(5,0) DEFAULT 0", //
			"\"ISBUS\" NUMBER(1,0) DEFAULT 0", //
			"\"ISLEAN\" NUMBER(1,0) DEFAULT 0", //
			"\"ISROUTED\" NUMBER(1,0) DEFAULT 0", //
			"\"BUSTYPE\" NUMBER(5,0) DEFAULT 0", //
			"\"BUSDETAIL\" NUMBER(5,0) DEFAULT 0", //
			"\"BUSID\" VARCHAR2(128 CHAR)", //
			")" };

	/**
	 * Adds ORDINAL and PYTYPE, ATTRTYPE and BUSDETAIL defaulting to 0, and BUSID.
	 */
	protected static final String[] XMELMTMAPPINGVARIABLE_46 = { //
			CT + "\"XMELMTMAPPINGVARIABLE\"", //
			"\"ELEMENTID\" NUMBER(19,0)", //
			"\"BRANCHID\" NUMBER(10,0)", //
			"\"VERSIONID\" NUMBER(10,0)", //
			"\"LOCKV2\" NUMBER(5,0) DEFAULT 0", //
			"\"ORDINAL\" NUMBER(10,0)", //
			"\"PYTYPE\" NUMBER(5,0)", //
			"\"ATTRTYPE\" NUMBER(5,0) DEFAULT 0", //
			"\"BUSDETAIL\" NUMBER(5,0) DEFAULT 0", //
			"\"BUSID\" VARCHAR2(128 CHAR)", //
			")" };

	/**
	 * Column set of XMELMTOPERATION without IMPLAS, IMPLSER and IMPLSHA1. Its ARGSSER CLOB uses
	 * segment OPDECL_ARGS.
	 */
	protected static final String[] XMELMTOPDECL_46 = { //
			CT + "\"XMELMTOPDECL\"", //
			"\"ELEMENTID\" NUMBER(19,0)", //
			"\"BRANCHID\" NUMBER(10,0)", //
			"\"VERSIONID\" NUMBER(10,0)", //
			"\"LOCKV2\" NUMBER(5,0) DEFAULT 0", //
			"\"ORDINAL\" NUMBER(10,0)", //
			"\"DOCINREPORT\" NUMBER(1,0) DEFAULT 0", //
			"\"ARGSSER\" CLOB", //
			"\"STEPTEXT\" VARCHAR2(1024 CHAR)", //
			"\"ARGSSHA1\" VARCHAR2(516 BYTE)", //
			")", //
			"LOB (\"ARGSSER\") STORE AS SECUREFILE \"OPDECL_ARGS\" " + ES_CHK //
	};

	/**
	 * Two CLOBs, so two LOB clause entries, each rewritten by add on its own.
	 */
	protected static final String[] XMELMTOPERATION_46 = { //
			CT + "\"XMELMTOPERATION\"", //
			"\"ELEMENTID\" NUMBER(19,0)", //
			"\"BRANCHID\" NUMBER(10,0)", //
			"\"VERSIONID\" NUMBER(10,0)", //
			"\"LOCKV2\" NUMBER(5,0) DEFAULT 0", //
			"\"ORDINAL\" NUMBER(10,0)", //
			"\"IMPLAS\" NUMBER(5,0)", //
			"\"DOCINREPORT\" NUMBER(1,0) DEFAULT 0", //
			"\"ARGSSER\" CLOB", //
			"\"IMPLSER\" CLOB", //
			"\"STEPTEXT\" VARCHAR2(1024 CHAR)", //
			"\"ARGSSHA1\" VARCHAR2(516 BYTE)", //
			"\"IMPLSHA1\" VARCHAR2(516 BYTE)", //
			")", //
			"LOB (\"ARGSSER\") STORE AS SECUREFILE \"OP_ARGS\" " + ES_CHK, //
			"LOB (\"IMPLSER\") STORE AS SECUREFILE \"OP_IMPL\" " + ES_CHK //
	};

	/**
	 * The SYNCCONTEXTSER CLOB is stored with ES_CHK; SYNCID is text of up to 64 characters.
	 */
	protected static final String[] XMELMTPACKAGE_46 = { //
			CT + "\"XMELMTPACKAGE\"", //
			"\"ELEMENTID\" NUMBER(19,0)", //
			"\"BRANCHID\" NUMBER(10,0)", //
			"\"VERSIONID\" NUMBER(10,0)", //
			"\"LOCKV2\" NUMBER(5,0) DEFAULT 0", //
			"\"SYNCID\" VARCHAR2(64 CHAR)", //
			"\"SYNCCONTEXTSER\" CLOB", //
			")", //
			"LOB (\"SYNCCONTEXTSER\") STORE AS SECUREFILE \"PKG_SYNCCONTEXT\" " + ES_CHK //
	};

	/**
	 * Same column set as XMELMTATTRIBUTE.
	 */
	protected static final String[] XMELMTPARAMETER_46 = { //
			CT + "\"XMELMTPARAMETER\"", //
			"\"ELEMENTID\" NUMBER(19,0)", //
			"\"BRANCHID\" NUMBER(10,0)", //
			"\"VERSIONID\" NUMBER(10,0)", //
			"\"LOCKV2\" NUMBER(5,0) DEFAULT 0", //
			"\"ORDINAL\" NUMBER(10,0)", //
			"\"PYTYPE\" NUMBER(5,0)", //
			"\"VAL\" VARCHAR2(4000 CHAR)", //
			")" };

	/**
	 * The PARAMVALSER CLOB, with PARAMVALSHA1 beside it, goes to segment PARAMSET_PARAMVAL.
	 */
	protected static final String[] XMELMTPARAMETERSET_46 = { //
			CT + "\"XMELMTPARAMETERSET\"", //
			"\"ELEMENTID\" NUMBER(19,0)", //
			"\"BRANCHID\" NUMBER(10,0)", //
			"\"VERSIONID\" NUMBER(10,0)", //
			"\"LOCKV2\" NUMBER(5,0) DEFAULT 0", //
			"\"PARAMVALSER\" CLOB", //
			"\"PARAMVALSHA1\" VARCHAR2(516 BYTE)", //
			")", //
			"LOB (\"PARAMVALSER\") STORE AS SECUREFILE \"PARAMSET_PARAMVAL\" " + ES_CHK //
	};

	/**
	 * Only the four shared leading columns.
	 */
	protected static final String[] XMELMTPLACEHOLDER_46 = { //
			CT + "\"XMELMTPLACEHOLDER\"", //
			"\"ELEMENTID\" NUMBER(19,0)", //
			"\"BRANCHID\" NUMBER(10,0)", //
			"\"VERSIONID\" NUMBER(10,0)", //
			"\"LOCKV2\" NUMBER(5,0) DEFAULT 0", //
			")" };

	/**
	 * The DIAGRAMSER CLOB goes to segment RELDGM_DIAGRAM, with DIAGRAMSHA1 beside it.
	 */
	protected static final String[] XMELMTRELATIONDIAGRAM_46 = { //
			CT + "\"XMELMTRELATIONDIAGRAM\"", //
			"\"ELEMENTID\" NUMBER(19,0)", //
			"\"BRANCHID\" NUMBER(10,0)", //
			"\"VERSIONID\" NUMBER(10,0)", //
			"\"LOCKV2\" NUMBER(5,0) DEFAULT 0", //
			"\"DIAGRAMSER\" CLOB", //
			"\"DIAGRAMSHA1\" VARCHAR2(516 BYTE)", //
			")", //
			"LOB (\"DIAGRAMSER\") STORE AS SECUREFILE \"RELDGM_DIAGRAM\" " + ES_CHK //
	};

	/**
	 * ISSYSTEMOBJECT defaults to 0. ICONFONTCOLORS is a CLOB with its own ES_CHK clause.
	 */
	protected static final String[] XMELMTSTEREO_46 = { //
			CT + "\"XMELMTSTEREO\"", //
			"\"ELEMENTID\" NUMBER(19,0)", //
			"\"BRANCHID\" NUMBER(10,0)", //
			"\"VERSIONID\" NUMBER(10,0)", //
			"\"LOCKV2\" NUMBER(5,0) DEFAULT 0", //
			"\"ISSYSTEMOBJECT\" NUMBER(1,0) DEFAULT 0", //
			"\"APPLICABLETO\" VARCHAR2(64 BYTE)", //
			"\"ICONFONTCOLORS\" CLOB", //
			")", //
			"LOB (\"ICONFONTCOLORS\") STORE AS SECUREFILE \"STEREO_ICONFONTCOLORS\" " + ES_CHK //
	};

	/**
	 * GENERATORTYPE defaults to 1. Unlike XMELMTEVENTMAPPING, the MAPPINGSER CLOB here has no
	 * MAPPINGSHA1 column.
	 */
	protected static final String[] XMELMTSYNCCONFIG_46 = { //
			CT + "\"XMELMTSYNCCONFIG\"", //
			"\"ELEMENTID\" NUMBER(19,0)", //
			"\"BRANCHID\" NUMBER(10,0)", //
			"\"VERSIONID\" NUMBER(10,0)", //
			"\"LOCKV2\" NUMBER(5,0) DEFAULT 0", //
			"\"GENERATORTYPE\" NUMBER(5,0) DEFAULT 1", //
			"\"MAPPINGSER\" CLOB", //
			")", //
			"LOB (\"MAPPINGSER\") STORE AS SECUREFILE \"SYNCCONFIG_MAPPING\" " + ES_CHK //
	};

	/**
	 * The ASSIGNMENTSSER CLOB, with ASSIGNMENTSSHA1 beside it, goes to segment
	 * SYSCONFIG_ASSIGNMENTS.
	 */
	protected static final String[] XMELMTSYSCONFIG_46 = { //
			CT + "\"XMELMTSYSCONFIG\"", //
			"\"ELEMENTID\" NUMBER(19,0)", //
			"\"BRANCHID\" NUMBER(10,0)", //
			"\"VERSIONID\" NUMBER(10,0)", //
			"\"LOCKV2\" NUMBER(5,0) DEFAULT 0", //
			"\"ASSIGNMENTSSER\" CLOB", //
			"\"ASSIGNMENTSSHA1\" VARCHAR2(516 BYTE)", //
			")", //
			"LOB (\"ASSIGNMENTSSER\") STORE AS SECUREFILE \"SYSCONFIG_ASSIGNMENTS\" " + ES_CHK //
	};

	/**
	 * TAGKIND plus a VAL of up to 4000 characters; no LOBs.
	 */
	protected static final String[] XMELMTTAGDEF_46 = { //
			CT + "\"XMELMTTAGDEF\"", //
			"\"ELEMENTID\" NUMBER(19,0)", //
			"\"BRANCHID\" NUMBER(10,0)", //
			"\"VERSIONID\" NUMBER(10,0)", //
			"\"LOCKV2\" NUMBER(5,0) DEFAULT 0", //
			"\"TAGKIND\" NUMBER(5,0)", //
			"\"VAL\" VARCHAR2(4000 CHAR)", //
			")" };

	/**
	 * Column set of XMELMTADMINCASE without IMPLAS and DURATION.
	 */
	protected static final String[] XMELMTTESTACTIVITY_46 = { //
			CT + "\"XMELMTTESTACTIVITY\"", //
			"\"ELEMENTID\" NUMBER(19,0)", //
			"\"BRANCHID\" NUMBER(10,0)", //
			"\"VERSIONID\" NUMBER(10,0)", //
			"\"LOCKV2\" NUMBER(5,0) DEFAULT 0", //
			"\"DOCINREPORT\" NUMBER(1,0) DEFAULT 0", //
			"\"IMPLSER\" CLOB", //
			"\"STEPTEXT\" VARCHAR2(1024 CHAR)", //
			"\"IMPLSHA1\" VARCHAR2(516 BYTE)", //
			")", //
			"LOB (\"IMPLSER\") STORE AS SECUREFILE \"TESTACTIVITY_IMPL\" " + ES_CHK //
	};

	/**
	 * Only IMPLSER and IMPLSHA1 beyond the shared columns.
	 */
	protected static final String[] XMELMTTESTCAMPAIGN_46 = { //
			CT + "\"XMELMTTESTCAMPAIGN\"", //
			"\"ELEMENTID\" NUMBER(19,0)", //
			"\"BRANCHID\" NUMBER(10,0)", //
			"\"VERSIONID\" NUMBER(10,0)", //
			"\"LOCKV2\" NUMBER(5,0) DEFAULT 0", //
			"\"IMPLSER\" CLOB", //
			"\"IMPLSHA1\" VARCHAR2(516 BYTE)", //
			")", //
			"LOB (\"IMPLSER\") STORE AS SECUREFILE \"TESTCAMPAIGN_IMPL\" " + ES_CHK //
	};

	/**
	 * Largest detail table. It has three CLOBs and so three LOB clause entries, each with its own
	 * segment name.
	 */
	protected static final String[] XMELMTTESTCASE_46 = { //
			CT + "\"XMELMTTESTCASE\"", //
			"\"ELEMENTID\" NUMBER(19,0)", //
			"\"BRANCHID\" NUMBER(10,0)", //
			"\"VERSIONID\" NUMBER(10,0)", //
			"\"LOCKV2\" NUMBER(5,0) DEFAULT 0", //
			"\"IMPLAS\" NUMBER(5,0)", //
			"\"DOCINREPORT\" NUMBER(1,0) DEFAULT 0", //
			"\"DURATION\" VARCHAR2(32 BYTE)", //
			"\"IMPLPRIO\" VARCHAR2(32 BYTE)", //
			"\"RISKEVAL\" VARCHAR2(32 BYTE)", //
			"\"TCID\" VARCHAR2(128 CHAR)", //
			"\"TCSTATE\" VARCHAR2(32 BYTE)", //
			"\"TCSHADOWSTATE\" VARCHAR2(32 BYTE)", //
			"\"TCSYNCID\" VARCHAR2(256 CHAR)", //
			"\"TCVERSION\" VARCHAR2(256 CHAR)", //
			"\"FUNCTIONALREQ\" CLOB", //
			"\"TCSTATECOMMENT\" CLOB", //
			"\"IMPLSER\" CLOB", //
			"\"STEPTEXT\" VARCHAR2(1024 CHAR)", //
			"\"IMPLSHA1\" VARCHAR2(516 BYTE)", //
			")", //
			"LOB (\"FUNCTIONALREQ\") STORE AS SECUREFILE \"TESTCASE_FUNCREQ\" " + ES_CHK,//
			"LOB (\"TCSTATECOMMENT\") STORE AS SECUREFILE \"TESTCASE_TCSTATECOMMENT\" " + ES_CHK,//
			"LOB (\"IMPLSER\") STORE AS SECUREFILE \"TESTCASE_IMPL\" " + ES_CHK //
	};

	/**
	 * Same columns as XMELMTCOMPOSITION, but its LOB segment is named TESTCOMPOSITION_COMP.
	 */
	protected static final String[] XMELMTTESTCOMPOSITION_46 = { //
			CT + "\"XMELMTTESTCOMPOSITION\"", //
			"\"ELEMENTID\" NUMBER(19,0)", //
			"\"BRANCHID\" NUMBER(10,0)", //
			"\"VERSIONID\" NUMBER(10,0)", //
			"\"LOCKV2\" NUMBER(5,0) DEFAULT 0", //
			"\"COMPSER\" CLOB", //
			"\"COMPSHA1\" VARCHAR2(516 BYTE)", //
			")", //
			"LOB (\"COMPSER\") STORE AS SECUREFILE \"TESTCOMPOSITION_COMP\" " + ES_CHK //
	};

	/**
	 * DEFAULTRUNS defaults to 1.
	 */
	protected static final String[] XMELMTTESTGROUP_46 = { //
			CT + "\"XMELMTTESTGROUP\"", //
			"\"ELEMENTID\" NUMBER(19,0)", //
			"\"BRANCHID\" NUMBER(10,0)", //
			"\"VERSIONID\" NUMBER(10,0)", //
			"\"LOCKV2\" NUMBER(5,0) DEFAULT 0", //
			"\"DEFAULTRUNS\" NUMBER(10,0) DEFAULT 1", //
			"\"IMPLSER\" CLOB", //
			"\"IMPLSHA1\" VARCHAR2(516 BYTE)", //
			")", //
			"LOB (\"IMPLSER\") STORE AS SECUREFILE \"TESTGROUP_IMPL\" " + ES_CHK //
	};

	/**
	 * Same columns as XMELMTTESTACTIVITY, with its own segment TESTSEQUENCE_IMPL.
	 */
	protected static final String[] XMELMTTESTSEQUENCE_46 = { //
			CT + "\"XMELMTTESTSEQUENCE\"", //
			"\"ELEMENTID\" NUMBER(19,0)", //
			"\"BRANCHID\" NUMBER(10,0)", //
			"\"VERSIONID\" NUMBER(10,0)", //
			"\"LOCKV2\" NUMBER(5,0) DEFAULT 0", //
			"\"DOCINREPORT\" NUMBER(1,0) DEFAULT 0", //
			"\"IMPLSER\" CLOB", //
			"\"STEPTEXT\" VARCHAR2(1024 CHAR)", //
			"\"IMPLSHA1\" VARCHAR2(516 BYTE)", //
			")", //
			"LOB (\"IMPLSER\") STORE AS SECUREFILE \"TESTSEQUENCE_IMPL\" " + ES_CHK //
	};

	/**
	 * An IMPLSER CLOB only, without IMPLSHA1.
	 */
	protected static final String[] XMELMTTESTSPECTOOL_46 = { //
			CT + "\"XMELMTTESTSPECTOOL\"", //
			"\"ELEMENTID\" NUMBER(19,0)", //
			"\"BRANCHID\" NUMBER(10,0)", //
			"\"VERSIONID\" NUMBER(10,0)", //
			"\"LOCKV2\" NUMBER(5,0) DEFAULT 0", //
			"\"IMPLSER\" CLOB", //
			")", //
			"LOB (\"IMPLSER\") STORE AS SECUREFILE \"TESTSPECTOOL_IMPL\" " + ES_CHK //
	};

	/**
	 * A METASER CLOB with METASHA1 beside it.
	 */
	protected static final String[] XMELMTTESTSUITE_46 = { //
			CT + "\"XMELMTTESTSUITE\"", //
			"\"ELEMENTID\" NUMBER(19,0)", //
			"\"BRANCHID\" NUMBER(10,0)", //
			"\"VERSIONID\" NUMBER(10,0)", //
			"\"LOCKV2\" NUMBER(5,0) DEFAULT 0", //
			"\"METASER\" CLOB", //
			"\"METASHA1\" VARCHAR2(516 BYTE)", //
			")", //
			"LOB (\"METASER\") STORE AS SECUREFILE \"TESTSUITE_META\" " + ES_CHK //
	};

	/**
	 * Like XMELMTEVENTMAPPING plus a CATEGORY column.
	 */
	protected static final String[] XMELMTVARIABLEMAPPING_46 = { //
			CT + "\"XMELMTVARIABLEMAPPING\"", //
			"\"ELEMENTID\" NUMBER(19,0)", //
			"\"BRANCHID\" NUMBER(10,0)", //
			"\"VERSIONID\" NUMBER(10,0)", //
			"\"LOCKV2\" NUMBER(5,0) DEFAULT 0", //
			"\"CATEGORY\" VARCHAR2(64 CHAR)", //
			"\"MAPPINGSER\" CLOB", //
			"\"MAPPINGSHA1\" VARCHAR2(516 BYTE)", //
			")", //
			"LOB (\"MAPPINGSER\") STORE AS SECUREFILE \"VARMAPPING_MAPPING\" " + ES_CHK //
	};

	/**
	 * First of the global temporary tables. Each is created with CGTT, closed by OCDR and has no
	 * LOB clause, so its three map entries are identical and any CLOB in it gets Oracle's default
	 * LOB storage.
	 */
	protected static final String[] XMEXPIMPPICKER_46 = { //
			CGTT + "\"XMEXPIMPPICKER\"", //
			"\"PICKERID\" NUMBER(19,0)", //
			OCDR //
	};

	/**
	 * Five numeric columns: ELEMENTID, BRANCHID, VERSIONID, PARENTID and ELEMENTKIND.
	 */
	protected static final String[] XMEXPORTALLVERSIONS_46 = { //
			CGTT + "\"XMEXPORTALLVERSIONS\"", //
			"\"ELEMENTID\" NUMBER(19,0)", //
			"\"BRANCHID\" NUMBER(10,0)", //
			"\"VERSIONID\" NUMBER(10,0)", //
			"\"PARENTID\" NUMBER(19,0)", //
			"\"ELEMENTKIND\" NUMBER(5,0)", //
			OCDR //
	};

	/**
	 * TYPE, ELEMENTID and ELEMENTKIND only.
	 */
	protected static final String[] XMEXPORTID_46 = { //
			CGTT + "\"XMEXPORTID\"", //
			"\"TYPE\" NUMBER(5,0)", //
			"\"ELEMENTID\" NUMBER(19,0)", //
			"\"ELEMENTKIND\" NUMBER(5,0)", //
			OCDR //
	};

	/**
	 * Same as XMEXPORTRELATION without TYPE.
	 */
	protected static final String[] XMEXPORTRELATIONPOOL_46 = { //
			CGTT + "\"XMEXPORTRELATIONPOOL\"", //
			"\"RELATIONTYPE\" NUMBER(5,0)", //
			"\"FROMID\" NUMBER(19,0)", //
			"\"TOID\" NUMBER(19,0)", //
			OCDR //
	};

	/**
	 * Column set identical to XMIMPORTRELATION.
	 */
	protected static final String[] XMEXPORTRELATION_46 = { //
			CGTT + "\"XMEXPORTRELATION\"", //
			"\"TYPE\" NUMBER(5,0)", //
			"\"RELATIONTYPE\" NUMBER(5,0)", //
			"\"FROMID\" NUMBER(19,0)", //
			"\"TOID\" NUMBER(19,0)", //
			OCDR //
	};

	/**
	 * Most columns carry defaults. ACTION, OLDDELETED and ISRENAME default to the character '0';
	 * IDMAPPED, ISUSED and ISMOVEOLD to 0; and BRANCHID and VERSIONID to 1.
	 */
	protected static final String[] XMIMPORTIDMAP_46 = { //
			CGTT + "\"XMIMPORTIDMAP\"", //
			"\"ID\" NUMBER(19,0)", //
			"\"UUID\" VARCHAR2(40 BYTE)", //
			"\"ELEMENTKIND\" NUMBER(5,0)", //
			"\"ACTION\" CHAR(1 BYTE) DEFAULT '0'", //
			"\"IDMAPPED\" NUMBER(19,0) DEFAULT 0", //
			"\"OLDBRANCHID\" NUMBER(10,0)", //
			"\"OLDVERSIONID\" NUMBER(10,0)", //
			"\"OLDDOMAINID\" NUMBER(19,0)", //
			"\"OLDDELETED\" CHAR(1 BYTE) DEFAULT '0'", //
			"\"BRANCHID\" NUMBER(10,0) DEFAULT 1", //
			"\"VERSIONID\" NUMBER(10,0) DEFAULT 1", //
			"\"DOMAINID\" NUMBER(19,0)", //
			"\"ISUSED\" NUMBER(5,0) DEFAULT 0", //
			"\"ISRENAME\" CHAR(1 BYTE) DEFAULT '0'", //
			"\"ISMOVEOLD\" NUMBER(19,0) DEFAULT 0", //
			"\"FEATUREVERSION\" VARCHAR2(256 BYTE)", //
			"\"FEATUREDETAIL\" VARCHAR2(256 BYTE)", //
			OCDR //
	};

	/**
	 * Same four columns as XMEXPORTRELATION.
	 */
	protected static final String[] XMIMPORTRELATION_46 = { //
			CGTT + "\"XMIMPORTRELATION\"", //
			"\"TYPE\" NUMBER(5,0)", //
			"\"RELATIONTYPE\" NUMBER(5,0)", //
			"\"FROMID\" NUMBER(19,0)", //
			"\"TOID\" NUMBER(19,0)", //
			OCDR //
	};

	/**
	 * Mirrors XMSHAREDBLOB without LOCKV and NODOWNLOAD, adds IDMAPPED and FOUND defaulting to 0,
	 * and gives CONTENTSIZE a default of 0. Its BLOB has no storage clause.
	 */
	protected static final String[] XMIMPORTSHAREDBLOB_46 = { //
			CGTT + "\"XMIMPORTSHAREDBLOB\"", //
			"\"ID\" NUMBER(10,0)", //
			"\"IDMAPPED\" NUMBER(10,0) DEFAULT 0", //
			"\"FOUND\" NUMBER(1,0) DEFAULT 0", //
			"\"CONTENTSIZE\" NUMBER(19,0) DEFAULT 0", //
			"\"CONTENT\" BLOB", //
			"\"CONTENTRAWSHA1\" VARCHAR2(64 BYTE)", //
			"\"CONTENTSHA1\" VARCHAR2(516 BYTE)", //
			OCDR //
	};

	/**
	 * TYPE is CHAR(1) here, while the TYPE columns of the other temporary tables are numeric. The
	 * remaining columns match XMRELATION, with TOELEMENTID placed before RELATIONTYPE.
	 */
	protected static final String[] XMIMPORTDELETE_46 = { //
			CGTT + "\"XMIMPORTDELETE\"", //
			"\"TYPE\" CHAR(1 BYTE)", //
			"\"FROMELEMENTID\" NUMBER(19,0)", //
			"\"FROMBRANCHID\" NUMBER(10,0)", //
			"\"FROMVERSIONID\" NUMBER(10,0)", //
			"\"TOELEMENTID\" NUMBER(19,0)", //
			"\"RELATIONTYPE\" NUMBER(5,0)", //
			OCDR //
	};

	/**
	 * Mirrors XMELMTVERSION with a leading TYPE column, and without BRANCHID, VERSIONID, LOCKV,
	 * ISCONFLICTED or any defaults.
	 */
	protected static final String[] XMIMPORTVERSION_46 = { //
			CGTT + "\"XMIMPORTVERSION\"", //
			"\"TYPE\" NUMBER(10,0)", //
			"\"ELEMENTID\" NUMBER(19,0)", //
			"\"ELEMENTKIND\" NUMBER(5,0)", //
			"\"PARENTID\" NUMBER(19,0)", //
			"\"THENAME\" VARCHAR2(256 CHAR)", //
			"\"LASTWRITEDATE\" NUMBER(19,0)", //
			"\"LASTWRITEBY\" VARCHAR2(64 CHAR)", //
			"\"ISGENERIC\" NUMBER(1,0)", //
			"\"ISDEPRECATED\" NUMBER(1,0)", //
			"\"CONFIDENTIALITY\" NUMBER(5,0)", //
			"\"STEREOVALSER\" CLOB", //
			"\"DESCRSER\" CLOB", //
			"\"PUBLISHCOMMENT\" VARCHAR2(4000 CHAR)", //
			"\"STEREOVALSHA1\" VARCHAR2(516 BYTE)", //
			"\"DESCRSHA1\" VARCHAR2(516 BYTE)", //
			"\"ICONSTEREOTYPEID\" NUMBER(19,0)", //
			OCDR //
	};

	/**
	 * First of the import detail tables. Each keeps ELEMENTID and the table-specific columns of
	 * its XMELMT counterpart, but drops BRANCHID, VERSIONID, LOCKV2 and all defaults.
	 */
	protected static final String[] XMIMPORTADMINCASE_46 = { //
			CGTT + "\"XMIMPORTADMINCASE\"", //
			"\"ELEMENTID\" NUMBER(19,0)", //
			"\"IMPLAS\" NUMBER(5,0)", //
			"\"DOCINREPORT\" NUMBER(1,0)", //
			"\"DURATION\" VARCHAR2(32 BYTE)", //
			"\"IMPLSER\" CLOB", //
			"\"STEPTEXT\" VARCHAR2(1024 CHAR)", //
			"\"IMPLSHA1\" VARCHAR2(516 BYTE)", //
			OCDR };

	/**
	 * Mirrors XMELMTATTACHMENT under that rule.
	 */
	protected static final String[] XMIMPORTATTACHMENT_46 = { //
			CGTT + "\"XMIMPORTATTACHMENT\"", //
			"\"ELEMENTID\" NUMBER(19,0)", //
			"\"CONTENTMAYREFER\" NUMBER(1,0)", //
			"\"ATTACHTYPE\" NUMBER(5,0)", //
			"\"CONTENTID\" NUMBER(10,0)", //
			"\"FILETYPE\" VARCHAR2(16 CHAR)", //
			"\"SCRIPTGROUP\" VARCHAR2(32 CHAR)", //
			"\"APPLICABLETO\" VARCHAR2(64 BYTE)", //
			OCDR //
	};

	/**
	 * Mirrors XMELMTATTRIBUTE, so it has the same columns as XMIMPORTPARAMETER.
	 */
	protected static final String[] XMIMPORTATTRIBUTE_46 = { //
			CGTT + "\"XMIMPORTATTRIBUTE\"", //
			"\"ELEMENTID\" NUMBER(19,0)", //
			"\"ORDINAL\" NUMBER(10,0)", //
			"\"PYTYPE\" NUMBER(5,0)", //
			"\"VAL\" VARCHAR2(4000 CHAR)", //
			OCDR //
	};

	/**
	 * Mirrors XMELMTCOMPOSITION; COMPSER gets default LOB storage.
	 */
	protected static final String[] XMIMPORTCOMPOSITION_46 = { //
			CGTT + "\"XMIMPORTCOMPOSITION\"", //
			"\"ELEMENTID\" NUMBER(19,0)", //
			"\"COMPSER\" CLOB", //
			"\"COMPSHA1\" VARCHAR2(516 BYTE)", //
			OCDR //
	};

	/**
	 * Mirrors XMELMTENUM.
	 */
	protected static final String[] XMIMPORTENUM_46 = { //
			CGTT + "\"XMIMPORTENUM\"", //
			"\"ELEMENTID\" NUMBER(19,0)", //
			"\"PYTYPE\" NUMBER(5,0)", //
			OCDR //
	};

	/**
	 * Mirrors XMELMTEVENTMAPPING.
	 */
	protected static final String[] XMIMPORTEVENTMAPPING_46 = { //
			CGTT + "\"XMIMPORTEVENTMAPPING\"", //
			"\"ELEMENTID\" NUMBER(19,0)", //
			"\"MAPPINGSER\" CLOB", //
			"\"MAPPINGSHA1\" VARCHAR2(516 BYTE)", //
			OCDR //
	};

	/**
	 * Mirrors XMELMTEVENTSTATUSVAR.
	 */
	protected static final String[] XMIMPORTEVENTSTATUSVAR_46 = { //
			CGTT + "\"XMIMPORTEVENTSTATUSVAR\"", //
			"\"ELEMENTID\" NUMBER(19,0)", //
			"\"ORDINAL\" NUMBER(10,0)", //
			"\"PYTYPE\" NUMBER(5,0)", //
			OCDR //
	};

	/**
	 * Mirrors XMELMTINTERFACE.
	 */
	protected static final String[] XMIMPORTINTERFACE_46 = { //
			CGTT + "\"XMIMPORTINTERFACE\"", //
			"\"ELEMENTID\" NUMBER(19,0)", //
			"\"THEGROUP\" VARCHAR2(32 CHAR)", //
			OCDR //
	};

	/**
	 * Mirrors XMELMTLITERAL.
	 */
	protected static final String[] XMIMPORTLITERAL_46 = { //
			CGTT + "\"XMIMPORTLITERAL\"", //
			"\"ELEMENTID\" NUMBER(19,0)", //
			"\"ORDINAL\" NUMBER(10,0)", //
			"\"VAL\" VARCHAR2(64 CHAR)", //
			OCDR //
	};

	/**
	 * Mirrors XMELMTMAPPINGCLASS, with its flag columns no longer defaulting to 0.
	 */
	protected static final String[] XMIMPORTMAPPINGCLASS_46 = { //
			CGTT + "\"XMIMPORTMAPPINGCLASS\"", //
			"\"ELEMENTID\" NUMBER(19,0)", //
			"\"ISBUS\" NUMBER(1,0)", //
			"\"ISLEAN\" NUMBER(1,0)", //
			"\"ISROUTED\" NUMBER(1,0)", //
			"\"BUSTYPE\" NUMBER(5,0)", //
			"\"BUSDETAIL\" NUMBER(5,0)", //
			"\"BUSID\" VARCHAR2(128 CHAR)", //
			OCDR //
	};

	/**
	 * Mirrors XMELMTMAPPINGVARIABLE.
	 */
	protected static final String[] XMIMPORTMAPPINGVARIABLE_46 = { //
			CGTT + "\"XMIMPORTMAPPINGVARIABLE\"", //
			"\"ELEMENTID\" NUMBER(19,0)", //
			"\"ORDINAL\" NUMBER(10,0)", //
			"\"PYTYPE\" NUMBER(5,0)", //
			"\"ATTRTYPE\" NUMBER(5,0)", //
			"\"BUSDETAIL\" NUMBER(5,0)", //
			"\"BUSID\" VARCHAR2(128 CHAR)", //
			OCDR //
	};

	/**
	 * Mirrors XMELMTOPDECL.
	 */
	protected static final String[] XMIMPORTOPDECL_46 = { //
			CGTT + "\"XMIMPORTOPDECL\"", //
			"\"ELEMENTID\" NUMBER(19,0)", //
			"\"ORDINAL\" NUMBER(10,0)", //
			"\"DOCINREPORT\" NUMBER(1,0)", //
			"\"ARGSSER\" CLOB", //
			"\"STEPTEXT\" VARCHAR2(1024 CHAR)", //
			"\"ARGSSHA1\" VARCHAR2(516 BYTE)", //
			OCDR //
	};

	/**
	 * Mirrors XMELMTOPERATION, with both CLOBs in default storage.
	 */
	protected static final String[] XMIMPORTOPERATION_46 = { //
			CGTT + "\"XMIMPORTOPERATION\"", //
			"\"ELEMENTID\" NUMBER(19,0)", //
			"\"ORDINAL\" NUMBER(10,0)", //
			"\"IMPLAS\" NUMBER(5,0)", //
			"\"DOCINREPORT\" NUMBER(1,0)", //
			"\"ARGSSER\" CLOB", //
			"\"IMPLSER\" CLOB", //
			"\"STEPTEXT\" VARCHAR2(1024 CHAR)", //
			"\"ARGSSHA1\" VARCHAR2(516 BYTE)", //
			"\"IMPLSHA1\" VARCHAR2(516 BYTE)", //
			OCDR //
	};

	/**
	 * Mirrors XMELMTPACKAGE.
	 */
	protected static final String[] XMIMPORTPACKAGE_46 = { //
			CGTT + "\"XMIMPORTPACKAGE\"", //
			"\"ELEMENTID\" NUMBER(19,0)", //
			"\"SYNCID\" VARCHAR2(64 CHAR)", //
			"\"SYNCCONTEXTSER\" CLOB", //
			OCDR //
	};

	/**
	 * Mirrors XMELMTPARAMETER.
	 */
	protected static final String[] XMIMPORTPARAMETER_46 = { //
			CGTT + "\"XMIMPORTPARAMETER\"", //
			"\"ELEMENTID\" NUMBER(19,0)", //
			"\"ORDINAL\" NUMBER(10,0)", //
			"\"PYTYPE\" NUMBER(5,0)", //
			"\"VAL\" VARCHAR2(4000 CHAR)", //
			OCDR //
	};

	/**
	 * Mirrors XMELMTPARAMETERSET.
	 */
	protected static final String[] XMIMPORTPARAMETERSET_46 = { //
			CGTT + "\"XMIMPORTPARAMETERSET\"", //
			"\"ELEMENTID\" NUMBER(19,0)", //
			"\"PARAMVALSER\" CLOB", //
			"\"PARAMVALSHA1\" VARCHAR2(516 BYTE)", //
			OCDR //
	};

	/**
	 * Mirrors XMELMTPLACEHOLDER, leaving ELEMENTID as its only column.
	 */
	protected static final String[] XMIMPORTPLACEHOLDER_46 = { //
			CGTT + "\"XMIMPORTPLACEHOLDER\"", //
			"\"ELEMENTID\" NUMBER(19,0)", //
			OCDR //
	};

	/**
	 * Mirrors XMELMTRELATIONDIAGRAM.
	 */
	protected static final String[] XMIMPORTRELATIONDIAGRAM_46 = { //
			CGTT + "\"XMIMPORTRELATIONDIAGRAM\"", //
			"\"ELEMENTID\" NUMBER(19,0)", //
			"\"DIAGRAMSER\" CLOB", //
			"\"DIAGRAMSHA1\" VARCHAR2(516 BYTE)", //
			OCDR //
	};

	/**
	 * Mirrors XMELMTSTEREO.
	 */
	protected static final String[] XMIMPORTSTEREO_46 = { //
			CGTT + "\"XMIMPORTSTEREO\"", //
			"\"ELEMENTID\" NUMBER(19,0)", //
			"\"ISSYSTEMOBJECT\" NUMBER(1,0)", //
			"\"APPLICABLETO\" VARCHAR2(64 BYTE)", //
			"\"ICONFONTCOLORS\" CLOB", //
			OCDR //
	};

	/**
	 * Mirrors XMELMTSYNCCONFIG.
	 */
	protected static final String[] XMIMPORTSYNCCONFIG_46 = { //
			CGTT + "\"XMIMPORTSYNCCONFIG\"", //
			"\"ELEMENTID\" NUMBER(19,0)", //
			"\"GENERATORTYPE\" NUMBER(5,0)", //
			"\"MAPPINGSER\" CLOB", //
			OCDR //
	};

	/**
	 * Mirrors XMELMTSYSCONFIG.
	 */
	protected static final String[] XMIMPORTSYSCONFIG_46 = { //
			CGTT + "\"XMIMPORTSYSCONFIG\"", //
			"\"ELEMENTID\" NUMBER(19,0)", //
			"\"ASSIGNMENTSSER\" CLOB", //
			"\"ASSIGNMENTSSHA1\" VARCHAR2(516 BYTE)", //
			OCDR //
	};

	/**
	 * Mirrors XMELMTTAGDEF.
	 */
	protected static final String[] XMIMPORTTAGDEF_46 = { //
			CGTT + "\"XMIMPORTTAGDEF\"", //
			"\"ELEMENTID\" NUMBER(19,0)", //
			"\"TAGKIND\" NUMBER(5,0)", //
			"\"VAL\" VARCHAR2(4000 CHAR)", //
			OCDR //
	};

	/**
	 * Mirrors XMELMTTESTACTIVITY.
	 */
	protected static final String[] XMIMPORTTESTACTIVITY_46 = { //
			CGTT + "\"XMIMPORTTESTACTIVITY\"", //
			"\"ELEMENTID\" NUMBER(19,0)", //
			"\"DOCINREPORT\" NUMBER(1,0)", //
			"\"IMPLSER\" CLOB", //
			"\"STEPTEXT\" VARCHAR2(1024 CHAR)", //
			"\"IMPLSHA1\" VARCHAR2(516 BYTE)", //
			OCDR //
	};

	/**
	 * Mirrors XMELMTTESTCAMPAIGN.
	 */
	protected static final String[] XMIMPORTTESTCAMPAIGN_46 = { //
			CGTT + "\"XMIMPORTTESTCAMPAIGN\"", //
			"\"ELEMENTID\" NUMBER(19,0)", //
			"\"IMPLSER\" CLOB", //
			"\"IMPLSHA1\" VARCHAR2(516 BYTE)", //
			OCDR //
	};

	/**
	 * Mirrors XMELMTTESTCASE, with all three CLOBs in default storage.
	 */
	protected static final String[] XMIMPORTTESTCASE_46 = { //
			CGTT + "\"XMIMPORTTESTCASE\"", //
			"\"ELEMENTID\" NUMBER(19,0)", //
			"\"IMPLAS\" NUMBER(5,0)", //
			"\"DOCINREPORT\" NUMBER(1,0)", //
			"\"DURATION\" VARCHAR2(32 BYTE)", //
			"\"IMPLPRIO\" VARCHAR2(32 BYTE)", //
			"\"RISKEVAL\" VARCHAR2(32 BYTE)", //
			"\"TCID\" VARCHAR2(128 CHAR)", //
			"\"TCSTATE\" VARCHAR2(32 BYTE)", //
			"\"TCSHADOWSTATE\" VARCHAR2(32 BYTE)", //
			"\"TCSYNCID\" VARCHAR2(256 CHAR)", //
			"\"TCVERSION\" VARCHAR2(256 CHAR)", //
			"\"FUNCTIONALREQ\" CLOB", //
			"\"TCSTATECOMMENT\" CLOB", //
			"\"IMPLSER\" CLOB", //
			"\"STEPTEXT\" VARCHAR2(1024 CHAR)", //
			"\"IMPLSHA1\" VARCHAR2(516 BYTE)", //
			OCDR //
	};

	/**
	 * Mirrors XMELMTTESTCOMPOSITION.
	 */
	protected static final String[] XMIMPORTTESTCOMPOSITION_46 = { //
			CGTT + "\"XMIMPORTTESTCOMPOSITION\"", //
			"\"ELEMENTID\" NUMBER(19,0)", //
			"\"COMPSER\" CLOB", //
			"\"COMPSHA1\" VARCHAR2(516 BYTE)", //
			OCDR //
	};

	/**
	 * Mirrors XMELMTTESTGROUP; DEFAULTRUNS loses its default of 1.
	 */
	protected static final String[] XMIMPORTTESTGROUP_46 = { //
			CGTT + "\"XMIMPORTTESTGROUP\"", //
			"\"ELEMENTID\" NUMBER(19,0)", //
			"\"DEFAULTRUNS\" NUMBER(10,0)", //
			"\"IMPLSER\" CLOB", //
			"\"IMPLSHA1\" VARCHAR2(516 BYTE)", //
			OCDR //
	};

	/**
	 * Mirrors XMELMTTESTSEQUENCE.
	 */
	protected static final String[] XMIMPORTTESTSEQUENCE_46 = { //
			CGTT + "\"XMIMPORTTESTSEQUENCE\"", //
			"\"ELEMENTID\" NUMBER(19,0)", //
			"\"DOCINREPORT\" NUMBER(1,0)", //
			"\"IMPLSER\" CLOB", //
			"\"STEPTEXT\" VARCHAR2(1024 CHAR)", //
			"\"IMPLSHA1\" VARCHAR2(516 BYTE)", //
			OCDR //
	};

	/**
	 * Mirrors XMELMTTESTSPECTOOL.
	 */
	protected static final String[] XMIMPORTTESTSPECTOOL_46 = { //
			CGTT + "\"XMIMPORTTESTSPECTOOL\"", //
			"\"ELEMENTID\" NUMBER(19,0)", //
			"\"IMPLSER\" CLOB", //
			OCDR //
	};

	/**
	 * Mirrors XMELMTTESTSUITE.
	 */
	protected static final String[] XMIMPORTTESTSUITE_46 = { //
			CGTT + "\"XMIMPORTTESTSUITE\"", //
			"\"ELEMENTID\" NUMBER(19,0)", //
			"\"METASER\" CLOB", //
			"\"METASHA1\" VARCHAR2(516 BYTE)", //
			OCDR //
	};

	/**
	 * Mirrors XMELMTVARIABLEMAPPING.
	 */
	protected static final String[] XMIMPORTVARIABLEMAPPING_46 = { //
			CGTT + "\"XMIMPORTVARIABLEMAPPING\"", //
			"\"ELEMENTID\" NUMBER(19,0)", //
			"\"CATEGORY\" VARCHAR2(64 CHAR)", //
			"\"MAPPINGSER\" CLOB", //
			"\"MAPPINGSHA1\" VARCHAR2(516 BYTE)", //
			OCDR //
	};

	// [0]: plain LOB storage, [1]: Oracle 12+ with COMPRESS HIGH, [2]: Oracle 12+ with NOCOMPRESS
	@SuppressWarnings("unchecked")
	private static final Map<String, String[]>[] LINES46 = new HashMap[] { new HashMap<>(), new HashMap<>(),
			new HashMap<>() };

	/**
	 * add and getTableLines reach the maps only through this method, so an override redirects both
	 * the filling and the lookup to another array of three maps.
	 */
	@SuppressWarnings("unchecked")
	protected Map<String, String[]>[] getLineMaps() {
		return LINES46;
	}

	/**
	 * Registers every 4.6 table through chained add calls. Each key must be lowercase because
	 * getTableLines lowercases the requested name before looking it up. Registering a name twice
	 * keeps the later array, since add uses Map.put.
	 */
	@SuppressWarnings("boxing")
	protected void fillLines() {

		add("xmschema", XMSCHEMA_46).add("xmsharedblob", XMSHAREDBLOB_46).add("xmgencodemeta", XMGENCODEMETA_46);
		add("xmauthusergroup", XMAUTHUSERGROUP_46).add("xmmodeldomain", XMMODELDOMAIN_46).add("xmelmt", XMELMT_46);
		add("xmversionconfig", XMVERSIONCONFIG_46).add("xmversionpicker", XMVERSIONPICKER_46);
		add("xmversionconfigline", XMVERSIONCONFIGLINE_46).add("xmversionbranch", XMVERSIONBRANCH_46);
		add("xmelmtversion", XMELMTVERSION_46).add("xmrelation", XMRELATION_46).add("xmsoftlock", XMSOFTLOCK_46);
		add("xmauthsession", XMAUTHSESSION_46).add("xmauthreluser2group", XMAUTHRELUSER2GROUP_46);
		add("xmauthreluser2element", XMAUTHRELUSER2ELEMENT_46).add("xmauthreldomain2circle", XMAUTHRELDOMAIN2CIRCLE_46);
		add("xmmodelreldomain2domain", XMMODELRELDOMAIN2DOMAIN_46);
		add("xmversionrelpicker2element", XMVERSIONRELPICKER2ELEMENT_46);
		add("xmgenchangelog", XMGENCHANGELOG_46).add("xmgenmission", XMGENMISSION_46);
		add("xmgenrelchange2mission", XMGENRELCHANGE2MISSION_46);
		add("xmgenmodelinconsistency", XMGENMODELINCONSISTENCY_46).add("xmgensubstate", XMGENSUBSTATE_46);
		add("xmgencleobsolete", XMGENCLEOBSOLETE_46).add("xmgenmissionhash", XMGENMISSIONHASH_46);
		add("xmidgenerator", XMIDGENERATOR_46);
		add("xmelmtadmincase", XMELMTADMINCASE_46).add("xmelmtattachment", XMELMTATTACHMENT_46);
		add("xmelmtattribute", XMELMTATTRIBUTE_46).add("xmelmtcomposition", XMELMTCOMPOSITION_46);
		add("xmelmtenum", XMELMTENUM_46).add("xmelmteventmapping", XMELMTEVENTMAPPING_46);
		add("xmelmteventstatusvar", XMELMTEVENTSTATUSVAR_46).add("xmelmtinterface", XMELMTINTERFACE_46);
		add("xmelmtliteral", XMELMTLITERAL_46).add("xmelmtmappingclass", XMELMTMAPPINGCLASS_46);
		add("xmelmtmappingvariable", XMELMTMAPPINGVARIABLE_46).add("xmelmtopdecl", XMELMTOPDECL_46);
		add("xmelmtoperation", XMELMTOPERATION_46).add("xmelmtpackage", XMELMTPACKAGE_46);
		add("xmelmtparameter", XMELMTPARAMETER_46).add("xmelmtparameterset", XMELMTPARAMETERSET_46);
		add("xmelmtplaceholder", XMELMTPLACEHOLDER_46).add("xmelmtrelationdiagram", XMELMTRELATIONDIAGRAM_46);
		add("xmelmtstereo", XMELMTSTEREO_46);
		add("xmelmtsysconfig", XMELMTSYSCONFIG_46).add("xmelmtsyncconfig", XMELMTSYNCCONFIG_46);
		add("xmelmttagdef", XMELMTTAGDEF_46).add("xmelmttestactivity", XMELMTTESTACTIVITY_46);
		add("xmelmttestcampaign", XMELMTTESTCAMPAIGN_46).add("xmelmttestcase", XMELMTTESTCASE_46);
		add("xmelmttestcomposition", XMELMTTESTCOMPOSITION_46).add("xmelmttestgroup", XMELMTTESTGROUP_46);
		add("xmelmttestsequence", XMELMTTESTSEQUENCE_46).add("xmelmttestspectool", XMELMTTESTSPECTOOL_46);
		add("xmelmttestsuite", XMELMTTESTSUITE_46).add("xmelmtvariablemapping", XMELMTVARIABLEMAPPING_46);
		// From here on, every array registered is a global temporary table built with CGTT.
		add("xmexpimppicker", XMEXPIMPPICKER_46).add("xmexportallversions", XMEXPORTALLVERSIONS_46);
		add("xmexportid", XMEXPORTID_46).add("xmexportrelationpool", XMEXPORTRELATIONPOOL_46);
		add("xmexportrelation", XMEXPORTRELATION_46).add("xmimportidmap", XMIMPORTIDMAP_46);
		add("xmimportrelation", XMIMPORTRELATION_46).add("xmimportsharedblob", XMIMPORTSHAREDBLOB_46);
		add("xmimportdelete", XMIMPORTDELETE_46).add("xmimportversion", XMIMPORTVERSION_46);
		add("xmimportadmincase", XMIMPORTADMINCASE_46).add("xmimportattachment", XMIMPORTATTACHMENT_46);
		add("xmimportattribute", XMIMPORTATTRIBUTE_46).add("xmimportcomposition", XMIMPORTCOMPOSITION_46);
		add("xmimportenum", XMIMPORTENUM_46).add("xmimporteventmapping", XMIMPORTEVENTMAPPING_46);
		add("xmimporteventstatusvar", XMIMPORTEVENTSTATUSVAR_46).add("xmimportinterface", XMIMPORTINTERFACE_46);
		add("xmimportliteral", XMIMPORTLITERAL_46).add("xmimportmappingclass", XMIMPORTMAPPINGCLASS_46);
		add("xmimportmappingvariable", XMIMPORTMAPPINGVARIABLE_46).add("xmimportopdecl", XMIMPORTOPDECL_46);
		add("xmimportoperation", XMIMPORTOPERATION_46).add("xmimportpackage", XMIMPORTPACKAGE_46);
		add("xmimportparameter", XMIMPORTPARAMETER_46).add("xmimportparameterset", XMIMPORTPARAMETERSET_46);
		add("xmimportplaceholder", XMIMPORTPLACEHOLDER_46).add("xmimportrelationdiagram", XMIMPORTRELATIONDIAGRAM_46);
		add("xmimportstereo", XMIMPORTSTEREO_46);
		add("xmimportsyncconfig", XMIMPORTSYNCCONFIG_46).add("xmimportsysconfig", XMIMPORTSYSCONFIG_46);
		add("xmimporttagdef", XMIMPORTTAGDEF_46).add("xmimporttestactivity", XMIMPORTTESTACTIVITY_46);
		add("xmimporttestcampaign", XMIMPORTTESTCAMPAIGN_46).add("xmimporttestcase", XMIMPORTTESTCASE_46);
		add("xmimporttestcomposition", XMIMPORTTESTCOMPOSITION_46).add("xmimporttestgroup", XMIMPORTTESTGROUP_46);
		add("xmimporttestsequence", XMIMPORTTESTSEQUENCE_46).add("xmimporttestspectool", XMIMPORTTESTSPECTOOL_46);
		add("xmimporttestsuite", XMIMPORTTESTSUITE_46).add("xmimportvariablemapping", XMIMPORTVARIABLEMAPPING_46);
	}

	/**
	 * Stores three variants of one table's fragments under tableName, one per map, and returns
	 * this so fillLines can chain the calls.
	 */
	protected O46Tables add(String tableName, String[] tableLines) {
		// Each map gets its own array, so editing one variant never reaches the other two or the
		// static constant.
		String[] lines11 = tableLines.clone();
		String[] lines12c = tableLines.clone();
		String[] lines12n = tableLines.clone();
		// LITERAL makes the pattern match the text as written. It needs the spaces on both sides,
		// so NOCOMPRESS in OIN does not match.
		Pattern compressHigh = Pattern.compile(" COMPRESS HIGH ", Pattern.LITERAL);
		// Each index is handled on its own, so the backward order does not change the result.
		for (int i = lines11.length - 1; i >= 0; i--) {
			String line = lines11[i];
			// Null entries, such as the one in XMSHAREDBLOB_46, stay null in all three copies.
			if (line != null) {
				// The search text matches both ENABLE and DISABLE clauses, so ES_CHK, ES_CNK and
				// DS_CHK lines are all found.
				int idx = line.indexOf("ABLE STORAGE IN ROW ");
				// Keeps everything before the match and replaces the rest. For example, '...
				// "SCHEMA_PARAM" (ENABLE STORAGE IN ROW CHUNK 8192 RETENTION CACHE COMPRESS HIGH
				// KEEP_DUPLICATES)' becomes '... "SCHEMA_PARAM" (ENABLE STORAGE IN ROW CHUNK 8192
				// RETENTION CACHE)', which drops the compression and KEEP_DUPLICATES options.
				if (idx >= 0)
					lines11[i] = line.substring(0, idx) + "ABLE STORAGE IN ROW CHUNK 8192 RETENTION CACHE)";
				// Reads the unmodified line, not the cut-back lines11 entry, so the third map
				// keeps the full clause. For example, 'CACHE COMPRESS HIGH KEEP_DUPLICATES)'
				// becomes 'CACHE NOCOMPRESS KEEP_DUPLICATES)', while ES_CNK lines do not match and
				// stay as they are.
				lines12n[i] = compressHigh.matcher(line).replaceAll(" NOCOMPRESS ");
			}
		}
		// Map 0 gets the cut-back clauses, map 1 the untouched copy and map 2 the NOCOMPRESS copy;
		// an existing entry under the same name is replaced.
		Map<String, String[]>[] lineMaps = getLineMaps();
		lineMaps[0].put(tableName, lines11);
		lineMaps[1].put(tableName, lines12c);
		lineMaps[2].put(tableName, lines12n);
		return this;
	}

	/**
	 * Returns one table's fragments, converted by MigrateUtil.convertTableLines, in the variant
	 * chosen by the version number and the two flags. An unknown name still yields a result: a
	 * single message line instead of DDL.
	 */
	@SuppressWarnings("boxing")
	@Override
	public List<Set<String>> getTableLines(String tableName, int oracleVersion, boolean withLobDetails,
			boolean hasAdvCompress) {
		// fillLines puts every table into all three maps at once, so checking map 0 alone tells
		// whether filling has happened.
		Map<String, String[]>[] lineMaps = getLineMaps();
		if (lineMaps[0].isEmpty())
			fillLines();

		// Versions numbered 121 and up count as the newer line. For example, 112 gives false,
		// while 121 or 190 give true.
		boolean isOra12 = oracleVersion >= 121;
		// A newer version with withLobDetails and hasAdvCompress gives map 1. A newer version with
		// withLobDetails but without hasAdvCompress gives map 2. Every other combination,
		// including withLobDetails false on a newer version, gives map 0.
		Map<String, String[]> tableLines = isOra12 && withLobDetails ? (hasAdvCompress ? lineMaps[1] : lineMaps[2])
				: lineMaps[0];
		// tableName must not be null, since toLowerCase is called on it. Mixed case such as
		// XMSchema still finds the 'xmschema' entry.
		String[] lines = tableLines.get(tableName.toLowerCase());
		// A found array is converted as it is, with any null entry still in it.
		if (lines != null)
			return MigrateUtil.convertTableLines(lines);
		// The message keeps the caller's original spelling of the name and passes through the same
		// conversion, so callers get a list rather than an exception.
		return MigrateUtil.convertTableLines(new String[] { "TableLines are missing for " + tableName });
	}

}
