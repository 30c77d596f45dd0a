/*
 * Holds the generator's native SQL as enum constants, each pairing a log text with one or more
 * Sql4Db wrappers built by q, which carry the SQL and the database kinds it targets. The
 * constructor hands these wrappers and the constant to Sql4Db.setQuery, get asks Sql4Db for the
 * text of a DatabaseKind, and logText supplies the description. The statements count and claim
 * change log entries and missions, maintain the obsolete, relation, mission hash and sub state
 * tables, and delete orphaned code metas and model inconsistencies. Where Oracle and PostgreSQL
 * syntax differs, a constant carries one variant per kind.
 */
package de.vw.exam.server.data.design.po.devel;

import static de.vw.exam.server.data.core.base.DatabaseKind.ORACLE;
import static de.vw.exam.server.data.core.base.DatabaseKind.POSTGRESQL;

import de.vw.exam.server.data.core.base.DatabaseKind;
import de.vw.exam.server.data.core.base.IDbSqlLogging;
import de.vw.exam.server.data.core.base.Sql4Db;

public enum ENativeGeneratorQueries implements IDbSqlLogging {

	/**
	 * The left join repeats a change log row once per linked mission, so the inner DISTINCT is
	 * what makes the outer COUNT count entries: an entry linked to three missions gives three join
	 * rows but counts once. The parentheses keep the user filter on both status branches.
	 */
	XMCHANGELOGENTRYPO_NUM_UNPROCESSED_FOR_USER("Count unprocessed ChangeLogEntries for User",
			q("SELECT COUNT(*) FROM (" +
					"SELECT DISTINCT c.id FROM XmGenChangeLog c " +
					"LEFT JOIN XmGenRelChange2Mission c2m ON c.id = c2m.fromId " +
					"LEFT JOIN XmGenMission m ON c2m.toId = m.id " +
					"WHERE c.causingUser IN (?) " +
					"AND (c.status IN ('N', '~') " +
					"OR c.status = '.' AND m.status IN ('N', '~'))) f")),

	/**
	 * Restricts the count to entries whose element version is picked by a picker in one of the
	 * given configs, or by any picker of kind 'N'.
	 */
	XMCHANGELOGENTRYPO_NUM_UNPROCESSED_FOR_VERSION_CONFIG("Count unprocesssed ChangeLogEntries for ModelConfig",
			q("SELECT COUNT(*) FROM (" +
					"SELECT /*+ index_rs_asc(c2m IDXGENRELATION1TO) */ DISTINCT c.id FROM XmGenChangeLog c " +
					"LEFT JOIN XmGenRelChange2Mission c2m ON c.id = c2m.fromId " +
					"LEFT JOIN XmGenMission m ON c2m.toId = m.id " +
					"WHERE (c.status IN ('N', '~') " +
					"OR c.status = '.' AND m.status IN ('N', '~'))" +
					"AND ((c.elementId, c.branchId, c.versionId) IN (" +
						"SELECT p2e.elementId, p2e.branchId, p2e.versionId FROM XMVERSIONRELPICKER2ELEMENT p2e " +
						"INNER JOIN XMVERSIONCONFIGLINE c2p ON p2e.PICKERID = c2p.PICKERID " +
						"WHERE c2p.CONFIGID IN (?)" +
					")" +
					"OR (c.elementId, c.branchId, c.versionId) IN (" +
						"SELECT p2e.elementId, p2e.branchId, p2e.versionId FROM XMVERSIONRELPICKER2ELEMENT p2e " +
						"INNER JOIN XMVERSIONPICKER p ON p2e.PICKERID = p.ID " +
						"WHERE p.PICKERKIND = 'N'" +
					"))) f")),

	/**
	 * AND binds tighter than OR, so this reads as status in ('N','~') OR (status '.' AND mission
	 * status in ('N','~')); an entry with no mission gets a null m.status and counts only through
	 * its own status.
	 */
	XMCHANGELOGENTRYPO_NUM_UNPROCESSED("Count unprocessed ChangeLogEntries",
			q("SELECT COUNT(*) FROM (" +
					"SELECT /*+ index_rs_asc(c2m IDXGENRELATION1TO) */ DISTINCT c.id FROM XmGenChangeLog c " +
					"LEFT JOIN XmGenRelChange2Mission c2m ON c.id = c2m.fromId " +
					"LEFT JOIN XmGenMission m ON c2m.toId = m.id " +
					"WHERE c.status IN ('N', '~') " +
					"OR c.status = '.' AND m.status IN ('N', '~')) f")),

	//
	// *** UI Support ***
	//
	/**
	 * Number of Missions per subgenerator and state for a ModelConfig
	 */
	XMMISSIONPO_NUM_MISSIONS_PER_STATE_FOR_VERSION_CONFIG("Count Missions for ModelConfig",
			q("SELECT M.subGenId, M.status, COUNT(M.Id) " +
			   		"FROM XmGenMission M " +
			   		"WHERE NOT M.cfgOrPickId = 0 AND (M.cfgOrPickId IN (:configId)" +
					"OR M.cfgOrPickId IN (SELECT P2C.pickerId FROM XmVersionConfigLine P2C WHERE P2C.configId IN (:configId))" +
					"OR M.cfgOrPickId IN (SELECT id FROM XmElmt WHERE uuid='defa1174-d1c4-3700-0000-000000000000')" +
					")OR M.cfgOrPickId = 0 AND ((M.elementId, M.branchId, M.versionId) IN (SELECT V2P.elementId, V2P.branchId, V2P.versionId FROM XmVersionRelPicker2Element V2P" +
					" WHERE V2P.pickerId IN (SELECT P2C.pickerId FROM XmVersionConfigLine P2C WHERE P2C.configId IN (:configId))" +
					"OR V2P.pickerId IN (SELECT id FROM XmElmt WHERE uuid='defa1174-d1c4-3700-0000-000000000000')" +
					")) " +
			   		"GROUP BY M.subGenId, M.status ORDER BY M.subGenId, M.status")),

	/**
	 * SKIP LOCKED passes over rows another transaction holds, so parallel workers for the same
	 * user each lock different missions, oldest txtimestamp first, instead of waiting.
	 */
	XMMISSIONPO_GET_OF_USER("Find next Missions for User",
		q("SELECT /*+ FIRST_ROWS(3) INDEX(m IDXMISSION1STATUSUSER) */ m.id FROM XmGenMission m " +
				"WHERE m.causingUser = ? " +
				"AND m.status IN ('N', 'O') " +
				"ORDER BY m.txtimestamp FOR UPDATE SKIP LOCKED")),

	/**
	 * Same claiming pattern as for missions, applied to change log entries.
	 */
	XMCHANGELOGENTRYPO_GET_OF_USER("Find next ChangeLogEntries for User",
		q("SELECT /*+ FIRST_ROWS(3) INDEX(c IDXCHLOGENTRY1STATUSUSER) */ c.id FROM XmGenChangeLog c WHERE c.causingUser = ? " +
				" AND c.status IN ('N', 'O') ORDER BY c.txtimestamp FOR UPDATE SKIP LOCKED")),

	/**
	 * NULLIF(m.cause, :cause) IS NULL holds when m.cause is null or equals the given cause: with
	 * cause 'A', rows with cause null or 'A' match and 'B' does not. NULLS FIRST puts the
	 * null-cause rows ahead.
	 */
	XMMISSIONPO_GET_EQUAL_OR_MORE_GENERAL("Find more general Missions",
			q("SELECT /*+ INDEX(m IDXMISSION1ELEMENTACTION)*/ m.id, m.cause FROM XmGenMission m " +
				"WHERE m.subGenId = (:subGeneratorId) " +
					"AND m.actionId = (:actionId) " +
					"AND m.cfgOrPickId = (:configOrPickerId)" +
					"AND m.elementId = (:elementId) " +
					"AND m.branchId = (:branchId) " +
					"AND m.versionId = (:versionId) " +
					"AND NULLIF(m.cause, (:cause)) IS NULL " +
					"AND m.status = (:processingStateLiteral) " +
				"ORDER BY cause NULLS FIRST", ORACLE),
			q("SELECT m.id, m.cause FROM XmGenMission m " +
				"WHERE m.subGenId = (:subGeneratorId) " +
					"AND m.actionId = (:actionId) " +
					"AND m.cfgOrPickId = (:configOrPickerId)" +
					"AND m.elementId = (:elementId) " +
					"AND m.branchId = (:branchId) " +
					"AND m.versionId = (:versionId) " +
					"AND NULLIF(m.cause, (:cause)) IS NULL " +
					"AND m.status = (:processingStateLiteral) " +
				"ORDER BY cause NULLS FIRST", POSTGRESQL)),

	/**
	 * Only entries with status '.' that no mission relation and no obsolete row still reference
	 * are removed, so obsolete rows must go first for such entries to qualify.
	 */
	XMCHANGELOGENTRYPO_DELETE_COMPLETED("Delete completed ChangeLogEntries",
		q("DELETE FROM XmGenChangeLog C where C.status='.' and C.id not in(SELECT /*+ INDEX(g PKGENRELATION) */ fromId from XmGenRelChange2Mission g)" +
			"and C.id not in(SELECT /*+ INDEX(g PKGENCLEO) */ cleid from XmGenCleObsolete g)")),

	// nothing is inserted for a changelog entry that already has an obsolete entry for the same config/picker, subgenerator and scope
	XMCLEOBSOLETE_SET_OBSOLETE("Add CleObsoletes",
		q("INSERT INTO XmGenCleObsolete(cleid,cfgorpickid,subgenid,scope) " +
		"select /*+ LEADING(c co) INDEX(c IDXCHLOGENTRY1STATUSUSER) INDEX(co PKGENCLEO) */ id, ?, ?, ? from XmGenChangelog c " +
		"left join XmGenCleObsolete co on c.id = co.cleid and co.cfgorpickid = ? and co.subgenid = ? and co.scope = ? " +
		"where c.status = 'N' and co.cleid is null")),

	/**
	 * Reads back the triples XMCLEOBSOLETE_SET_OBSOLETE writes; its six markers take config or
	 * picker id, subgenerator id and scope twice, first as inserted values, then in the join that
	 * skips rows already present.
	 */
	XMCLEOBSOLETE_GET_OBSOLETE("Find CleObsoletes",
		q("SELECT cfgorpickid,subgenid,scope from XmGenCleObsolete where cleid = ?")),

	/**
	 * tobereplaced is not a bind marker, so the id list has to be written into the SQL text before
	 * execution; the same holds for XMRELCHANGE2MISSIONPO_INSERT.
	 */
	XMCLEOBSOLETE_RESET_BY_ID("Delete completed CleObsoletes",
		q("DELETE FROM XmGenCleObsolete WHERE cleid IN (tobereplaced)")),

	/**
	 * Removes obsolete rows of entries with status '.' that have no mission relation, which lets
	 * XMCHANGELOGENTRYPO_DELETE_COMPLETED then delete those entries.
	 */
	XMCLEOBSOLETE_DELETE_COMPLETED("Delete all completed CleObsoletes",
		q("DELETE /*+ INDEX_RS_ASC(c PKGENCLEO) */ FROM XmGenCleObsolete c where c.cleid in" +
			"(SELECT /*+ INDEX(g IDXCHLOGENTRY1STATUSUSER) */ id from XmGenChangeLog g where status  = '.')" +
			"and c.cleid not in" +
			"(SELECT /*+ INDEX(r PKGENRELATION) */ fromId from XmGenRelChange2Mission r)")),

	/**
	 * Every row gets the single bound change log id as fromId; DISTINCT drops repeated mission
	 * ids, and ids without an XmGenMission row produce nothing.
	 */
	XMRELCHANGE2MISSIONPO_INSERT("Insert Change2Mission",
		q("INSERT INTO XmGenRelChange2Mission (fromId, toId) " +
			"SELECT DISTINCT (?), M.id FROM XmGenMission M WHERE M.id IN (tobereplaced)")),

	// -----------------------------------------------------------------------------------
	// MISSION HASH
	// -----------------------------------------------------------------------------------
	XMMISSONHASH_INIT("Insert MissionHash",
		q("INSERT INTO XmGenMissionHash (SELECT rownum-1 AS hash FROM dual CONNECT BY rownum <= (?))", ORACLE),
		q("INSERT INTO XmGenMissionHash (SELECT number FROM generate_series(0,(?)-1) AS number)", POSTGRESQL)),

	/**
	 * XMMISSONHASH_INIT fills hashes 0..n-1 on both databases: Oracle's CONNECT BY rownum <= n
	 * yields 1..n, minus one, and generate_series(0, n-1) yields the same, so n=4 gives 0,1,2,3.
	 * FOR UPDATE here holds those rows until commit, making other transactions selecting the same
	 * hash wait.
	 */
	XMMISSIONHASH_SELECT_HASH_FOR_UPDATE("Select MissionHash",
		q("SELECT missionHash FROM XmGenMissionHash WHERE missionHash IN (:hash) FOR UPDATE")),

	/**
	 * Removes every hash row; INIT only inserts and never clears the table itself.
	 */
	XMMISSONHASH_DELETE("Delete all MissionHashes",
		q("DELETE FROM XmGenMissionHash")),

	//
	// **** XmGenSubState
	//
	XMGENSUBSTATE_DELETE_UNREFERENCED("Cleaning Orphaned RebuildAllStates",
			q("DELETE from XmGenSubState where cfgOrPickId " +
					"NOT IN(SELECT id FROM XmVersionConfig)" +
					"AND cfgOrPickId NOT IN(SELECT id FROM XmVersionPicker)" +
					"AND rebuildAll IN('N','!')")),

	/**
	 * Rows already 'X' become '!', any other state outside ('N','!') becomes 'X', so two runs move
	 * an orphan to '!', after which XMGENSUBSTATE_DELETE_UNREFERENCED can remove it. %s is filled
	 * into the text, not bound.
	 */
	XMGENSUBSTATE_STOP_UNREFERENCED("Stopping Orphaned RebuildAlls",
			q("UPDATE XmGenSubState SET rebuildAll=CASE WHEN rebuildAll='X' THEN '!' ELSE 'X' END " +
					"where cfgOrPickId NOT IN(SELECT id FROM XmVersionConfig)AND cfgOrPickId " +
					"NOT IN(SELECT id FROM XmVersionPicker)AND schedule < %s AND rebuildAll NOT IN('N','!')")),

	/**
	 * All four markers take the subgenerator id in order. Each branch returns one count row tagged
	 * by its literal ELEMENTKIND; since the tags differ, UNION keeps both rows even when the
	 * counts are equal.
	 */
	XMGENSUBSTATE_MISSING_FOR_SUBGEN("Find missing GeneratorStates",
			q("SELECT ? AS SUBGENID, 8 AS ELEMENTKIND, COUNT(*) AS NUM_WITHOUT_XMGENSUBSTATE FROM xmversionconfig c " +
					"WHERE NOT c.configkind = 'N' " +
					"AND NOT EXISTS (    SELECT * FROM xmgensubstate s WHERE s.cfgorpickid = c.id AND s.subgenid = ?) UNION " +
					"SELECT ? AS SUBGENID, 9 AS ELEMENTKIND, COUNT(*) AS NUM_WITHOUT_XMGENSUBSTATE FROM xmversionconfigline l " +
					"WHERE NOT EXISTS (    SELECT * FROM xmgensubstate s WHERE s.cfgorpickid = l.pickerid AND s.subgenid = ?)")),

	/**
	 * Takes due 'Q' states, but holds back a scope 'E' picker state when another 'E' state of the
	 * same subgenerator and picker domain is in '~'. PostgreSQL rejects locking the nullable side
	 * of an outer join, hence FOR UPDATE OF s1 in its variant.
	 */
	XMSUBGENERATORSTATEPO_SELECT_NEXT_FOR_UPDATE("Select next RebuildAlls to execute",
		q("SELECT s1.subGenId,s1.cfgOrPickId,s1.scope FROM XmGenSubState s1 " +
			"LEFT JOIN xmVersionPicker p1 ON s1.cfgOrPickId=p1.id " +
			"WHERE s1.schedule <= ? AND s1.rebuildAll='Q' " +
			"AND(p1.id IS NULL OR s1.scope <> 'E' " +
			"OR(s1.subGenId,p1.domainId)NOT IN(SELECT s2.subGenId,p2.domainId FROM XmGenSubState s2 " +
			"join xmVersionPicker p2 ON s2.cfgOrPickId=p2.id " +
			"AND s2.scope='E' AND s2.rebuildAll='~' AND p2.domainId IS NOT NULL))" +
			"ORDER BY s1.schedule,s1.scope,s1.cfgOrPickId " +
					"FOR UPDATE SKIP LOCKED", ORACLE),
		q("SELECT s1.subGenId,s1.cfgOrPickId,s1.scope FROM XmGenSubState s1 " +
			"LEFT JOIN xmVersionPicker p1 ON s1.cfgOrPickId=p1.id " +
			"WHERE s1.schedule <= ? AND s1.rebuildAll='Q' " +
			"AND(p1.id IS NULL OR s1.scope <> 'E' " +
			"OR(s1.subGenId,p1.domainId) NOT IN(SELECT s2.subGenId,p2.domainId FROM XmGenSubState s2 " +
			"join xmVersionPicker p2 ON s2.cfgOrPickId=p2.id AND s2.scope='E' " +
			"AND s2.rebuildAll='~' AND p2.domainId IS NOT NULL))" +
			"ORDER BY s1.schedule,s1.scope,s1.cfgOrPickId " +
					"FOR UPDATE OF s1 SKIP LOCKED", POSTGRESQL)),

	/**
	 * Returns ids of code metas whose element version is picked by one of the given pickers and
	 * whose lastChangeDate is after the given date.
	 */
	XMGENCODEMETA_ID_ELEMENT_BY_PICKERID("Select CodeMeta by Picker and Date",
		q("SELECT /*+ LEADING(p cm) INDEX(p IDXRELPICK2ELMT1PICKER) INDEX(cm IUQCODEMETA1SUBGENELEMENT) */ " +
				"cm.id from XmGenCodeMeta cm " +
				"join XmVersionRelPicker2Element p on cm.elementId=p.elementId and cm.branchId=p.branchId and cm.versionId=p.versionId " +
				"where (p.pickerId in (:pickerId)) and cm.lastChangeDate > (:lastChangeDate)")),

	/*
	 * Cleanup odd CodeMetas: these are detected at
	 * - the elementVersion
	 * - the Picker-element relation of a picker whose rebuild is running
	 */
	XMGENCODEMETA_DELETE_ORPHANS_ELMTVERSION("Cleaning Orphaned CodeMetas with Scope ElementVersion",
		q("DELETE FROM XmGenCodeMeta cm WHERE cfgOrPickId IS NULL " +
       			"AND (cm.elementId, cm.branchId, cm.versionId) NOT IN (SELECT v.elementId, v.branchId, v.versionId FROM XmElmtVersion v)" +
				"AND (cm.elementId, cm.branchId, cm.versionId) NOT IN" +
					" (SELECT r.elementId, r.branchId, r.versionId FROM XmVersionRelPicker2Element r, XmGenSubState s " +
					 "WHERE r.pickerId = s.cfgOrPickId AND s.rebuildAll IN ('~', '*', 'X'))")),

	/**
	 * The self pairs (vp2.id, vp2.id) and (vc3.id, vc3.id) keep rows stored on an existing picker
	 * or config itself: elementId = cfgOrPickId = 42 with picker 42 present survives.
	 */
	XMGENCODEMETA_DELETE_ORPHANS_CONFIGORPICKER("Cleaning Orphaned CodeMetas with Scope VersionPicker or VersionConfig",
		q("DELETE FROM XmGenCodeMeta cm WHERE cm.cfgOrPickId IS NOT NULL " +
       			"AND cm.branchId=0 " +
				"AND cm.versionId=0 " +
				// the pair element/picker is in no relation
				"AND (cm.elementId, cm.cfgOrPickId) NOT IN (SELECT vp2.id, vp2.id FROM XmVersionPicker vp2)" +
				"AND (cm.elementId, cm.cfgOrPickId) NOT IN (SELECT vc3.id, vc3.id FROM XmVersionConfig vc3)" +
				"AND (cm.elementId, cm.cfgOrPickId) NOT IN (SELECT pe4.elementId, pe4.pickerId FROM XmVersionRelPicker2Element pe4)" +
				"AND (cm.elementId, cm.cfgOrPickId) NOT IN (SELECT pe5.elementId, cl5.configId FROM XmVersionConfigLine cl5, XmVersionRelPicker2Element pe5 WHERE cl5.pickerId=pe5.pickerId)" +
				// the config or picker is not in use by any running rebuild
				"AND cm.cfgOrPickId NOT IN (SELECT sgs6.cfgOrPickId FROM XmGenSubState sgs6 WHERE sgs6.rebuildAll IN ('~', '*', 'X'))")),

	/**
	 * Unlike the code meta variant, no running rebuild protects these rows; only the element
	 * version's existence does.
	 */
	XMGENMODELINCONSISTENCY_DELETE_ORPHANS_ELMTVERSION("Cleaning Orphaned ModelInconsistencies with Scope ElementVersion",
		q("DELETE FROM XmGenModelInconsistency cm WHERE cfgOrPickId IS NULL " +
				"AND (elementId, branchId, versionId) NOT IN (SELECT v.elementId, v.branchId, v.versionId FROM XmElmtVersion v)")),

	/**
	 * Drops the self-pair checks of the code meta variant and instead keeps rows whose element is
	 * picked by the picker element with the fixed uuid, or whose cfgOrPickId names an existing
	 * config.
	 */
	XMGENMODELINCONSISTENCY_DELETE_ORPHANS_CONFIGORPICKER("Cleaning Orphaned ModelInconsistencies with Scope VersionPicker or VersionConfig",
			q("DELETE FROM XmGenModelInconsistency cm WHERE cm.cfgOrPickId IS NOT NULL " +
       			"AND cm.branchId=0 " +
				"AND cm.versionId=0 " +
				// the pair element/picker is in no relation
				"AND (cm.elementId, cm.cfgOrPickId) NOT IN (SELECT pe4.elementId, pe4.pickerId FROM XmVersionRelPicker2Element pe4)" +
				"AND (cm.elementId, cm.cfgOrPickId) NOT IN (SELECT pe5.elementId, cl5.configId FROM XmVersionConfigLine cl5, XmVersionRelPicker2Element pe5 WHERE cl5.pickerId=pe5.pickerId)" +
				// the element is not related to the root picker either
				"AND NOT EXISTS (SELECT elementid FROM XmVersionRelPicker2Element WHERE pickerId = (SELECT id FROM xmelmt WHERE uuid='defa1174-d1c4-3700-0000-000000000000')AND elementid=cm.elementId)" +
				"AND NOT EXISTS (SELECT id FROM XmVersionConfig WHERE id=cm.cfgOrPickId)" +
				// the config or picker is not in use by any running rebuild
				"AND cm.cfgOrPickId NOT IN (SELECT sgs6.cfgOrPickId FROM XmGenSubState sgs6 WHERE sgs6.rebuildAll IN ('~', '*', 'X'))")),
	;

	/**
	 * Constants with one call and no kinds supply a single text; those differing by database pass
	 * one call per kind.
	 */
	private static Sql4Db q(String sql, DatabaseKind... dbKinds) {
		return new Sql4Db(sql, dbKinds);
	}

	/**
	 * sql strings used for the different DBMS kinds
 	 */
	private String[] raw =  new String[DatabaseKind.values().length];

	private final String logText;

	/**
	 * The field initializer has already allocated raw when this body runs, so it is non-null when
	 * setQuery receives the constant.
	 */
	ENativeGeneratorQueries(String logText, Sql4Db... nativeQueryWrappers) {
		Sql4Db.setQuery(this, nativeQueryWrappers);
		this.logText = logText;
	}

	/**
	 * The lookup itself lives in Sql4Db, keyed by this constant and the kind.
	 */
	@Override
	public String get(DatabaseKind dbKind) {
		return Sql4Db.get(this, dbKind);
	}

	public String logText() {
		return logText;
	}

	/**
	 * Returns the array itself, not a copy, so writes through it change what this constant, a
	 * single shared instance, holds.
	 */
	public String[] getRaw() {
		return raw;
	}
}
