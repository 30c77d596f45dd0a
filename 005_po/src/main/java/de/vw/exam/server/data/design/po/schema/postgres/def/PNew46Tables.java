/*
 * Registers the PostgreSQL 4.6 table definitions into a TableMap. addTables first adds the element
 * and import tables through inherited helpers, then addOtherTables runs five private groups in a
 * fixed order. Each group makes one table call per table, passing its columns, its named key and
 * check entries and a trailing FILL constant. The helpers are static and share no state beyond the
 * map passed in, which is filled in place and returned. Key entries name tables by lower-case base
 * name, and several refer to tables that a later group adds, so the order of registration does not
 * follow the order of reference.
 */
package de.vw.exam.server.data.design.po.schema.postgres.def;

import de.vw.exam.server.data.core.sql.TableMap;

/**
 * PostgreSQL Schema definitions for EXAM 4.6.
 * <p/>
 * <p/>
 * Base table names are always LOWER CASE.<br>
 * </p>
 * 
 */
public class PNew46Tables extends PNew46ImpTables {
	/**
	 * Add tables to the given schema map. 
	 * @param m map to add to
	 * @return input
	 */
	public static TableMap addTables(TableMap m) {
		// Element tables go in first, then import tables, then the rest. The same map instance
		// flows through every step and is returned to the caller.
		addElmtTables(m);
		addImportTables(m);
		addOtherTables(m);
		return m;
	}

	/*
	 * Tables other than the element and import tables. 
	 */
	
	protected static void addOtherTables(TableMap m) {
		// The groups run in a fixed order, but tables refer to each other across groups. For
		// example, xmauthsession in the first group names xmversionconfig, which only the fifth
		// group adds.
		addTables1(m);
		addTables2(m);
		addTables3(m);
		addTables4(m);
		addTables5(m);
	}
		
	/**
	 * Authorization tables. The three relation tables pair xmauthusergroup ids with domains,
	 * elements or other user groups, each keyed on both ids. xmmodeldomain, referenced first here,
	 * is added only in addTables3.
	 */
	private static void addTables1(final TableMap m) {
		// Usergroup:
		table(m, "xmauthreldomain2circle",
				i64nn("fromdomainid"), i32nn("tocircleid"),
				pk("pkreldomain2circle", "fromdomainid,tocircleid"), 
				fk("fkreldomain2circle2from", "fromdomainid", "xmmodeldomain(id)"), 
				fk("fkreldomain2circle2to", "tocircleid", "xmauthusergroup(id)"),
				FILL100);
		// The key spans userorgroupid, authority and elementid. One user or group can therefore
		// hold several authority letters on the same element, each one of 'V', 'R', 'W' or 'A'.
		table(m, "xmauthreluser2element",
				i32nn("userorgroupid"), b1nn("authority", "'V'"), i64nn("elementid"),
				pk("pkauthuser2elmt", "userorgroupid,authority,elementid"), 
				fk("fkauthuser2elmt2userorgroup", "userorgroupid", "xmauthusergroup(id)"), 
				fk("fkauthuser2elmt2element", "elementid", "xmelmt(id)"),
				ckIn("ckauthuser2elmt1authority", "authority", "'V','R','W','A'"),
				FILL100);
		// groupid and memberid both refer to xmauthusergroup, so a member can itself be any row of
		// that table. The pair is the key, so a member appears at most once per group.
		table(m, "xmauthreluser2group",
				i32nn("groupid"), i32nn("memberid"), boolnnd0("isadmin"),
				pk("pkreluser2group", "groupid,memberid"),
				fk("fkreluser2group2group", "groupid", "xmauthusergroup(id)"), 
				fk("fkreluser2group2member", "memberid", "xmauthusergroup(id)"),
				FILL100);
		// Sessions are keyed by the sessionid string. configid refers to xmversionconfig, while
		// scriptid carries no reference entry.
		table(m, "xmauthsession",
				c256nn("sessionid"), i16nnd0("lockv"), i32nn("userid"), timestampnn("logintime"), 
				timestampnn("refreshedtime"), c40nn("clientprocessuuid"), c16nn("locale"), 
				i64("configid"), i64("scriptid"),
				pk("pksession", "sessionid"), 
				fk("fksession2user", "userid", "xmauthusergroup(id)"), 
				fk("fksession2config", "configid", "xmversionconfig(id)"),
				ckUShort("cksession1v", "lockv"),
				FILL100);
		// One table holds rows of the three discriminator values. The unique entry covers
		// discriminator, thename and thedomain, but PostgreSQL unique constraints treat NULLs as
		// distinct. For that reason check_usergroup2name in PNew46Trigger rejects a second row
		// that has the same discriminator and name and no domain.
		table(m, "xmauthusergroup",
				i32nn("id"), i16nnd0("lockv"), b1nn("discriminator", "'U'"), b1nn("state", "'a'"), 
				c64nn("thename"), c256("description"), c64("lastname"), c64("forename"), 
				c1024("roles"), c64("department"), c64("company"), c128("email"), c64("thedomain"), 
				pk("pkusergroup", "id"), 
				uq("uqusergroup2name", "discriminator,thename,thedomain"),
				ckIn("ckusergroup1discriminator", "discriminator", "'U','G','C'"), 
				ckPInt("ckusergroup1id", "id"), 
				ckIn("ckusergroup1state", "state", "'a','n','k'"), 
				ckUShort("ckusergroup1v", "lockv"),
				FILL90);			
	}
	
	/**
	 * Generator tables. xmgenchangelog allows the status letters 'N', '~', '.' and 'F'.
	 * xmgenmission below allows the same letters plus 'O'.
	 */
	private static void addTables2(final TableMap m) {
		// Generator:
		table(m, "xmgenchangelog",
				i64nn("id"), i16nnd0("lockv"), b1nn("changekind", "'N'"), b1nn("status", "'N'"), 
				i64nn("txtimestamp"), c64nn("causinguser"), i64nn("elementid"), 
				i32nn("branchid", "0"), i32nn("versionid", "0"), 
				clob("propertiesser"), 
				pk("pkchlogentry", "id"), 
				fk("fkchlogentry2element", "elementid", "xmelmt(id)"),
				ckIn("ckchlogentry1changekind", "changekind", "'N','C','D','M'"), 
				ckPLong("ckchlogentry1id", "id"), 
				ckIn("ckchlogentry1status", "status", "'N','~','.','F'"), 
				ckUShort("ckchlogentry1v", "lockv"),
				FILL80);	
		// filename is unique across the whole table. The second unique entry allows at most one
		// row per element, branch, version, subgenid, actionid and cfgorpickid combination.
		// filecontentid is declared with i32 so that it matches the i32 id of xmsharedblob, which
		// it refers to.
		table(m, "xmgencodemeta",
				i64nn("id"), i16nnd0("lockv"), i16nn("subgenid"), i32nn("actionid"), 
				c256nn("filename"), i64nn("lastchangedate"), b1nn("codekind", "'E'"), 
				i32("filecontentid"), i64nn("elementid"), i32nn("branchid"), i32nn("versionid"), 
				i64("cfgorpickid"),
				pk("pkcodemeta", "id"), 
				fk("fkcodemeta2cfgorpick", "cfgorpickid", "xmelmt(id)"), 
				fk("fkcodemeta2content", "filecontentid", "xmsharedblob(id)"), 
				fk("fkcodemeta2element", "elementid", "xmelmt(id)"), 
				uq("uqcodemeta2filename", "filename"), 
				uq("uqcodemeta2subgenelement", "elementid,branchid,versionid,subgenid,actionid,cfgorpickid"),
				ckIn("ckcodemeta1codekind", "codekind", "'E','Z','C','P'"),
				ckUShort("ckcodemeta1v", "lockv"),
				FILL100);	
		// Unlike the other generator tables, missions carry no foreign keys. Their link to change
		// log entries lives in xmgenrelchange2mission.
		table(m, "xmgenmission",
				i64nn("id"), i16nnd0("lockv"), i16nn("subgenid"), i32nn("actionid"), b1nn("status", "'N'"), 
				i64nn("txtimestamp"), c64nn("causinguser"), i64nn("elementid"), i32nn("branchid", "0"), i32nn("versionid", "0"), 
				i64nn("cfgorpickid", "0"), c256("cause"), clob("propertiesser"), 
				pk("pkmission", "id"), 
				ckIn("ckmission1status", "status", "'N','~','.','F','O'"), 
				ckUShort("ckmission1v", "lockv"),
				FILL100);	
		// Both elementid and cfgorpickid refer to xmelmt(id), so a config or picker id here is an
		// element id.
		table(m, "xmgenmodelinconsistency",
				i64nn("id"), i16nnd0("lockv"), i16nn("subgenid"), i32nn("actionid"), i16nn("messageid"), 
				i64nn("creationdate"), c64nn("causinguser"), i64nn("elementid"), i32nn("branchid"), i32nn("versionid"), 
				i64("cfgorpickid"), c256("cause"), clob("propertiesser"), 
				pk("pkinconsistency", "id"), 
				fk("fkinconsistency2element", "elementid", "xmelmt(id)"), 
				fk("fkinconsistency2cfgorpick", "cfgorpickid", "xmelmt(id)"), 
				ckPLong("ckinconsistency1id", "id"), 
				ckUShort("ckinconsistency1v", "lockv"),
				FILL100);	
	}

	private static void addTables3(final TableMap m) {		
		// Many-to-many link between change log entries (fromid) and missions (toid), keyed on the
		// pair.
		table(m, "xmgenrelchange2mission",
				i64nn("fromid"), i64nn("toid"),
				pk("pkgenrelation", "fromid,toid"), 
				fk("fkgenrelation2from", "fromid", "xmgenchangelog(id)"), 
				fk("fkgenrelation2to", "toid", "xmgenmission(id)"),
				FILL100);
		// One row per subgenid, cfgorpickid and scope, where scope is 'E', 'C' or 'P'. subgenid
		// must pass ckPShort, and rebuildall is limited to the six listed letters.
		table(m, "xmgensubstate",
				i16nn("subgenid"), i64nn("cfgorpickid"), b1nn("scope", "'P'"), 
				i16nnd0("lockv"), b1nn("rebuildall", "'N'"), i64nn("schedule"), clob("paramser"), 
				pk("pkgensubstate", "subgenid,cfgorpickid,scope"),
				ckIn("ckgensubstate1rebuildall", "rebuildall", "'N','!','Q','~','*','X'"), 
				ckIn("ckgensubstate1scope", "scope", "'E','C','P'"), 
				ckPShort("ckgensubstate1subgen", "subgenid"), 
				ckUShort("ckgensubstate1v", "lockv"),
				FILL90);
		// All four columns form the key, but only cleid has a reference entry, which points to
		// xmgenchangelog.
		table(m, "xmgencleobsolete",
				i64nn("cleid"), i64nn("cfgorpickid"), i16nn("subgenid"), b1nn("scope", null),
				pk("pkgencleo", "cleid,cfgorpickid,subgenid,scope"), 
				fk("fkgencleo2cleid", "cleid", "xmgenchangelog(id)"),
				FILL100);
		// Single-column table whose key is the mission hash itself, so each hash value is stored
		// once.
		table(m, "xmgenmissionhash",
				i64nn("missionhash"),
				pk("pkmissionhash", "missionhash"),
				FILL100);

  	  	// Keyed by thename, declared directly as VARCHAR(32) through pgCOLNN, so each name holds
  	  	// its own nextvalue.
  	  	table(m, "xmidgenerator",
				pgCOLNN("thename", "VARCHAR(32)", null), i64nnd0("nextvalue"), 
				pk("pkidgen", "thename"),
				FILL100);
		// Holds only an id. xmauthreldomain2circle, xmmodelreldomain2domain and xmversionbranch
		// refer to it.
		table(m, "xmmodeldomain",
				i64nn("id"),
				pk("pkdomain", "id"), 
				FILL100);		
		table(m, "xmmodelreldomain2domain",
				i64nn("fromelementid"), i32nn("frombranchid"), i32nn("fromversionid"), 
				i64nn("todomainid"), i32nn("pickerid"), i16nnd0("lockv"), i16nn("relationtype", "4"), 
				i64("minpickdate"), i64("maxpickdate"), i32("maxbranchid"),
				pk("pkreldomain2domain", "fromelementid,frombranchid,fromversionid,todomainid,pickerid"), 
				fk("fkreldomain2domain2from", "fromelementid", "xmmodeldomain(id)"), 
				fk("fkreldomain2domain2to", "todomainid", "xmmodeldomain(id)"), 
				fk("fkreldomain2domain2picker", "pickerid", "xmversionpicker(id)"), 
				fk("fkreldomain2domain2relation", "fromelementid,frombranchid,fromversionid,relationtype,todomainid", 
						"xmrelation(fromelementid,frombranchid,fromversionid,relationtype,toelementid)"), 
				fk("fkreldomain2domain2branch", "maxbranchid", "xmversionbranch(id)"), 
				ckIn("ckreldomain2domain1type", "relationtype", "4"), 
				ckUShort("ckreldomain2domain1v", "lockv"),
				FILL100);		
	}

	private static void addTables4(final TableMap m) {				
		// The source side refers to one exact xmelmtversion (elementid, branchid, versionid),
		// while the target side refers only to an xmelmt id. check_relationtype in PNew46Trigger
		// runs after each insert or update of this table.
		table(m, "xmrelation",
				i64nn("fromelementid"), i32nn("frombranchid"), i32nn("fromversionid"), 
				i16nn("relationtype"), i64nn("toelementid"), 
				pk("pkrelation", "fromelementid,frombranchid,fromversionid,relationtype,toelementid"), 
				fk("fkrelation2from", "fromelementid,frombranchid,fromversionid", "xmelmtversion(elementid,branchid,versionid)"), 
				fk("fkrelation2to", "toelementid", "xmelmt(id)"), 
				ckIn("ckrelation1type", 
						"relationtype", 
						"0,1,2,3,4,6,10,11,12,13,20,21,22,25,27,30,31,32,35,36,40,41,45,50,51,60,61,62,63,64,65,66,67,69,70,71,80,81,82,83,84,85,86,87,88,89,90,91,92,93,94,95,96,97,98,105,110,111,112"), 
				FILL100);
		// schemaversion is declared with the text '4.6'. PNew47Tables.addTables calls table again
		// for xmschema after this method has run, this time with '4.7.a'.
		table(m, "xmschema",
				i32nn("id"), i16nnd0("lockv"), pgCOLNN("schemaversion", "VARCHAR(32)", "'4.6'"), c32("thename"), 
				c64("maintby"), c256("maintdescription"), timestamp("maintsince"), timestamp("maintendexpected"), 
				c256("maintstep"), clob("paramser"),
				pk("pkschema", "id"), 
				ckUShort("ckschema1v", "lockv"),
				FILL100);
		// contentrawsha1 is unique, so a given raw hash value can appear on only one row. The
		// lo_manage trigger in PNew46Trigger fires when a row is deleted or its content is
		// updated.
		table(m, "xmsharedblob",
				i32nn("id"), i16nnd0("lockv"), boolnnd0("nodownload"), i64nn("contentsize"),
				blob("content"), 
				c64("contentrawsha1"), sha1("contentsha1"),
				pk("pksharedblob", "id"), 
				uq("uqsharedblob2rawsha1", "contentrawsha1"),
				ckUShort("cksharedblob1v", "lockv"),
				FILL100);
		// Keyed on elementid and branchid, so an element has at most one soft lock per branch. The
		// lock records the user, the creating client and its two timestamps.
		table(m, "xmsoftlock",
				i64nn("elementid"), i32nn("branchid"), i16nnd0("lockv"), timestampnn("since"), timestampnn("extendedat"), 
				c40nn("createdbyclient"), i32nn("userid"),
				pk("pksoftlock", "elementid,branchid"), 
				fk("fksoftlock2element", "elementid", "xmelmt(id)"), 
				fk("fksoftlock2branch", "branchid", "xmversionbranch(id)"), 
				fk("fksoftlock2user", "userid", "xmauthusergroup(id)"),
				ckUShort("cksoftlock1v", "lockv"),
				FILL100);
		// uuid is unique, and its regular expression admits only letters, digits and hyphens.
		// rootbaselineid refers to xmversionpicker, which addTables5 adds.
		table(m, "xmversionbranch", 
				i32nn("id"), i16nnd0("lockv"), c256nn("thename"), boolnnd1("isvisible"), boolnnd1("iswritable"),
				c40nn("uuid"), i64("rootbaselineid"), i64("domainid"), clob("descrser"),
				pk("pkverbranch", "id"), 
				fk("fkverbranch2domain", "domainid", "xmmodeldomain(id)"), 
				fk("fkverbranch2baseline", "rootbaselineid", "xmversionpicker(id)"), 
				uq("uqverbranch2uuid", "uuid"),
				ckPInt("ckverbranch1id", "id"), 
				ckRegexp("ckverbranch1uuid", "uuid", "'^[0-9a-zA-Z\\-]*$'"), 
				ckUShort("ckverbranch1v", "lockv"),
				FILL90);					
	}
	
	private static void addTables5(final TableMap m) {
		// id itself refers to xmelmt(id), so every config is also an element. The pgCK check
		// requires testsuiteid unless configkind is 'N' or 'M'. For example, kind 'R' with a NULL
		// testsuiteid fails, while kind 'N' with a NULL testsuiteid passes.
		table(m, "xmversionconfig",
				i64nn("id"), i16nnd0("lockv"), c256nn("thename"), b1nn("configkind", "'N'"), 
				i64nn("lastwritedate"), c64nn("lastwriteby"), i64("baseconfigid"), 
				clob("descrser"), i64("testsuiteid"),
				pk("pkvercfg", "id"), 
				fk("fkvercfg2element", "id", "xmelmt(id)"), 
				fk("fkvercfg2testsuite", "testsuiteid", "xmelmt(id)"), 
				uq("uqvercfg2name", "thename"),
				ckIn("ckvercfg1configkind", "configkind", "'N','M','R'"), 
				pgCK("ckvercfg1testsuite",  "testsuiteid IS NOT NULL OR configkind IN('N','M')"), 
				ckUShort("ckvercfg1v", "lockv"),
				FILL90);					
		// Lines are keyed by configid and localid. localid must pass ckUShort, so one config can
		// hold only as many lines as that range allows.
		table(m, "xmversionconfigline",
				i64nn("configid"), i16nnd0("localid"), i16nnd0("lockv"), i64nn("pickerid"), boolnnd1("iswritable"),
				pk("pkvercfgline", "configid,localid"), 
				fk("fkvercfgline2config", "configid", "xmversionconfig(id)"), 
				fk("fkvercfgline2picker", "pickerid", "xmversionpicker(id)"),
				ckUShort("ckvercfgline1localid", "localid"), 
				ckUShort("ckvercfgline1v", "lockv"),
				FILL100);					
		// Like configs, a picker's id is an element id. The pgCK check allows a NULL domainid only
		// for pickerkind 'N', so a 'W' picker without a domain is rejected. The domain reference
		// is declared with fkDEFERRED, unlike the other two references.
		table(m, "xmversionpicker",
				i64nn("id"), i16nnd0("lockv"), c256nn("thename"), b1nn("pickerkind", "'N'"), boolnnd1("isvisible"), 
				i64nn("lastwritedate"), c64nn("lastwriteby"), i32nn("branchid"), clob("descrser"), i64("domainid"), i64("rootpackageid"),
				pk("pkverpick", "id"), 
				fk("fkverpick2element", "id", "xmelmt(id)"), 
				fkDEFERRED("fkverpick2domain", "domainid", "xmelmt(id)"), 
				fk("fkverpick2rootpackage", "rootpackageid", "xmelmt(id)"),
				pgCK("ckverpick1domainid", "domainid IS NOT NULL OR pickerkind='N'"), 
				ckIn("ckverpick1pickerkind", "pickerkind", "'N','W','P','D','R','B'"), 
				ckUShort("ckverpick1v", "lockv"),
				FILL90);					
		// Keyed on pickerid and elementid, so a picker selects exactly one branch and version per
		// element. That triple must exist in xmelmtversion. '1' is the only value isdeleted lists.
		table(m, "xmversionrelpicker2element",
				i64nn("pickerid"), i64nn("elementid"), i16nnd0("lockv"), i32nn("branchid"), i32nn("versionid"), b1("isdeleted"),
				pk("pkrelpick2elmt", "pickerid,elementid"), 
				fk("fkrelpick2elmt2picker", "pickerid", "xmversionpicker(id)"), 
				fk("fkrelpick2elmt2version", "elementid,branchid,versionid", "xmelmtversion(elementid,branchid,versionid)"), 
				ckIn("ckrelpick2elmt1deleted", "isdeleted", "'1'"), 
				ckUShort("ckrelpick2elmt1v", "lockv"),
				FILL100);		
	}	
}
