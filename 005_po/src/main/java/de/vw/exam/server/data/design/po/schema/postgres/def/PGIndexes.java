/*
 * Supplies the PostgreSQL index definitions for the schema, and returns no constraint or
 * foreign-key statements. Each entry of the index table is a CREATE INDEX string built by ci when
 * the class is loaded. Shared column-name constants are concatenated into several of the column
 * lists. The array ends in a null, and getIndexLines passes the whole array, terminator included,
 * to Data4x.prepareLines on every call.
 */
package de.vw.exam.server.data.design.po.schema.postgres.def;

import de.vw.exam.server.data.design.po.schema.Data4x;

import java.util.Collections;
import java.util.List;

public class PGIndexes {

	/**
	 * Private so the class cannot be instantiated; all its members are static.
	 */
	private PGIndexes() {}
	
	/**
	 * The list comes from Collections.emptyList, which is immutable, so callers must not try to
	 * add constraint lines to it.
	 */
	public static List<String> getConstraintLines() {
		return Collections.emptyList();
	}

	/**
	 * Returns the same shared immutable empty list as getConstraintLines.
	 */
	public static List<String> getForeignKeyLines() {
		return Collections.emptyList();
	}

	/**
	 * Builds one CREATE INDEX statement with no trailing semicolon; columns is pasted in verbatim, so
	 * it may hold expressions such as upper(thename) as well as plain column lists.
	 */
	protected static String ci(String idx,String table,String columns)  {
		// For example, ci("idxpkg1syncid","xmelmtpackage","syncid") yields "CREATE INDEX
		// idxpkg1syncid ON xmelmtpackage (syncid)".
		return("CREATE INDEX "+idx+" ON "+table+" ("+columns+")");
	}
	
	/**
	 * Appended to several index column lists, so that idxelmtversion1parent covers
	 * parentid,elementid,branchid,versionid in that order.
	 */
	private static final String EBV = "elementid,branchid,versionid";

	/**
	 * Joined with BR and literal names to build the two xmversionrelpicker2element index column
	 * lists.
	 */
	private static final String ELEM = "elementid";

	/**
	 * For example, ELEM+","+BR+",versionid,pickerid" becomes
	 * elementid,branchid,versionid,pickerid.
	 */
	private static final String BR = "branchid";

	// terminated by null
	private static final String[] INDEXES=new String[] {
ci("idxattach1content","xmelmtattachment","contentid"),   
ci("idxauthuser2elmt1element","xmauthreluser2element","elementid"),   
ci("idxchlogentry1statususer","xmgenchangelog","status,causinguser,txtimestamp,id"),   
ci("idxcodemeta1cfgorpickid","xmgencodemeta","cfgorpickid"),   
ci("idxcodemeta1content","xmgencodemeta","filecontentid"),   
ci("idxelmt1domain","xmelmt","domainid"),   
ci("idxelmtversion1branch","xmelmtversion","branchid"),   
ci("idxelmtversion1icon","xmelmtversion","iconstereotypeid"),   
ci("idxelmtversion1kindname","xmelmtversion","elementkind,thename"),   
ci("idxelmtversion1kindupname","xmelmtversion","upper(thename),elementkind,"+EBV),   
ci("idxelmtversion1parent","xmelmtversion","parentid,"+EBV),   
ci("idxgenrelation1to","xmgenrelchange2mission","toid"),   
ci("idxgensubstate1schedule","xmgensubstate","rebuildall,schedule"),   
ci("idxinconsistency1check","xmgenmodelinconsistency","cfgorpickid,subgenid,actionid,"+EBV),   
ci("idxinconsistency1element","xmgenmodelinconsistency","cfgorpickid,"+ELEM),   
ci("idxinconsistency1user","xmgenmodelinconsistency","cfgorpickid,causinguser"),   
ci("idxlegacytc1tcid","xmelmtlegacytc","tcid"),   
ci("idxlegacytc1tcsyncid","xmelmtlegacytc","tcsyncid"),   
ci("idxmappingcls1aruuid","xmelmtmappingclass","aruuid"),   
ci("idxmappingcls1pvuuid","xmelmtmappingclass","pvuuid"),   
ci("idxmappingvar1aruuid","xmelmtmappingvariable","aruuid"),   
ci("idxmappingvar1pvuuid","xmelmtmappingvariable","pvuuid"),   
ci("idxmission1elementaction","xmgenmission","status,subgenid,actionid,cfgorpickid,"+EBV+",cause"),   
ci("idxmission1statususer","xmgenmission","status,causinguser,txtimestamp,id"),   
ci("idxpkg1syncid","xmelmtpackage","syncid"),   
ci("idxreladmin2group1admin","xmauthreladmin2group","adminid,groupid"),   
ci("idxrelation1to","xmrelation","toelementid,relationtype"),   
ci("idxrelation1type","xmrelation","relationtype"),   
ci("idxreldomain2circle1to","xmauthreldomain2circle","tocircleid"),   
ci("idxreldomain2domain1branch","xmmodelreldomain2domain","maxbranchid"),   
ci("idxreldomain2domain1picker","xmmodelreldomain2domain","pickerid"),   
ci("idxreldomain2domain1to","xmmodelreldomain2domain","todomainid"),   
ci("idxrelpick2elmt1elmtversion","xmversionrelpicker2element",ELEM+","+BR+",versionid,pickerid"),   
ci("idxrelpick2elmt1picker","xmversionrelpicker2element","pickerid,isdeleted,"+ELEM+","+BR+",versionid"),   
ci("idxreluser2group1member","xmauthreluser2group","memberid,groupid"),   
ci("idxsession1client","xmauthsession","clientprocessuuid"),   
ci("idxsession1config","xmauthsession","configid"),   
ci("idxsession1user","xmauthsession","userid"),   
ci("idxsoftlock1branch","xmsoftlock","targetbranchid"),   
ci("idxsoftlock1client","xmsoftlock","createdbyclient"),   
ci("idxsoftlock1user","xmsoftlock","userid"),   
ci("idxtestcase1tcid","xmelmttestcase","tcid"),   
ci("idxtestcase1tcsyncid","xmelmttestcase","tcsyncid"),   
ci("idxverbranch1domain","xmversionbranch","domainid"),   
ci("idxverbranch1root","xmversionbranch","rootbaselineid"),   
ci("idxvercfg1creationdate","xmversionconfig","creationdate"),   
ci("idxvercfg1group","xmversionconfig","thegroup"),   
ci("idxvercfg1lastwritedate","xmversionconfig","lastwritedate"),   
ci("idxvercfg1testsuite","xmversionconfig","testsuiteid"),   
ci("idxvercfgline1picker","xmversionconfigline","pickerid"),   
ci("idxvercfgrel1base","xmversionconfigrel","baseid,childid"),   
ci("idxverpick1branchdate","xmversionpicker","targetbranchid,lastwritedate"),   
ci("idxverpick1kinddomaindate","xmversionpicker","pickerkind,domainid,lastwritedate,id"),   
ci("idxverpick1root","xmversionpicker","rootpackageid"),   
null		};

	/**
	 * The index table is built only once, but Data4x.prepareLines is called each time this runs,
	 * and whatever list it returns is handed straight back.
	 */
	public static List<String> getIndexLines() {
		return Data4x.prepareLines(INDEXES);
	}
}
