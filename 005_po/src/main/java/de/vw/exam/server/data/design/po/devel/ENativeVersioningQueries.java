/*
 * Catalogue of native SQL statements for element versioning: picker-to-element relations,
 * comparisons of a working picker against published or baseline pickers, configuration hierarchies
 * and test suites with release configurations. Each constant is built from Sql4Db wrappers made by
 * q, which pair SQL text with database kinds, and the constructor hands them to Sql4Db.setQuery.
 * Callers fetch the text for a DatabaseKind through get, which delegates to Sql4Db.get. Most
 * statements use named parameters such as :pickerId, others positional ?, and two hold a literal
 * tobereplaced token that is not a parameter.
 */
package de.vw.exam.server.data.design.po.devel;

import de.vw.exam.server.data.core.base.DatabaseKind;
import de.vw.exam.server.data.core.base.IDbSql;
import de.vw.exam.server.data.core.base.Sql4Db;

// @formatter:off
public enum ENativeVersioningQueries implements IDbSql {

	/**
	 * The first ? is the picker id to insert and the second names a picker whose domain is
	 * checked. Nothing is inserted if any picker of that domain is already in XMEXPIMPPICKER. The
	 * Oracle text needs "from dual", while PostgreSQL accepts a SELECT without FROM.
	 */
	ADD_PICKER_FOR_CONFIG(
			q("insert into XMEXPIMPPICKER(PICKERID) select ? from dual where not exists(select 1 from XMEXPIMPPICKER where pickerid in (select id from XMVERSIONPICKER where domainid in(select domainid from XMVERSIONPICKER where id=?)))", DatabaseKind.ORACLE), 
			q("insert into XMEXPIMPPICKER(PICKERID) select ? where not exists(select 1 from XMEXPIMPPICKER where pickerid in (select id from XMVERSIONPICKER where domainid in(select domainid from XMVERSIONPICKER where id=?)))", DatabaseKind.POSTGRESQL) 
			), 

	/**
	 * Covers only element versions that no picker references. RANK numbers them per element and
	 * branch, newest versionId first. A row is returned when its rank exceeds the first ? and it
	 * is older than the second ?, or when it is older than the third ?. Example: with first ? = 2
	 * and versions 9, 8 and 7, only 7 (rank 3) can match the first condition.
	 */
	XMELMTVERSIONPO_GET_OLD(
			q("SELECT ev1.elementId, " +
					"ev1.versionId, " +
					"ev1.branchId, " +
					"ev1.elementKind " +
					"FROM(SELECT ev2.elementId, " +
					"ev2.versionId, " +
					"ev2.branchId, " +
					"ev2.elementKind, " +
					"ev2.lastwritedate," +
					"RANK() OVER (PARTITION BY ev2.elementId, " +
					"ev2.branchId ORDER BY ev2.versionId DESC) rownr " +
					"FROM XmElmtVersion ev2 " +
					"WHERE (ev2.elementId, " +
					"ev2.versionId, " +
					"ev2.branchId) NOT IN(SELECT p2e.elementId, " +
					"p2e.versionId, " +
					"p2e.branchId " +
					"FROM XmVersionRelPicker2Element p2e)) ev1 " +
					"WHERE(ev1.rownr > ? AND ev1.lastwritedate < ?) " +
					"OR ev1.lastwritedate < ?")),

	/**
	 * Compares working pickers (kind 'W') with published pickers (kind 'P') per element and target
	 * branch. The LEFT JOIN leaves P columns null for elements never published, and versionId <>
	 * null is not true, so the separate IS NULL test is what reports them. A deletion flag set on
	 * one side only also counts as a change.
	 */
	MODIFIED_AGAINST_PUBLISHED(
			q("SELECT L.elementId LE," +
					"L.pickerId," +
					"L.isDeleted," +
					"P.elementId PE " +
					"FROM(SELECT LPE.elementId," +
					"LPE.versionId," +
					"LPE.pickerId," +
					"LPE.isDeleted," +
					"LP.targetBranchId " +
					"FROM XmVersionRelPicker2Element LPE " +
					"INNER JOIN XmVersionPicker LP " +
					"ON LPE.pickerId=LP.id " +
					"AND LP.id IN(:pickerId) " +
					"AND LP.pickerKind='W')L " +
					"LEFT JOIN(SELECT PPE.elementId," +
					"PPE.versionId," +
					"PPE.pickerId," +
					"PPE.isDeleted," +
					"PP.targetBranchId " +
					"FROM XmVersionRelPicker2Element PPE " +
					"INNER JOIN XmVersionPicker PP " +
					"ON PPE.pickerId=PP.id " +
					"AND PP.id IN(:publishedPickerId) " +
					"AND PP.pickerKind='P')P " +
					"ON L.elementId=P.elementId " +
					"AND L.targetBranchId=P.targetBranchId " +
					"WHERE L.versionId<>P.versionId " +
					"OR P.versionId IS NULL " +
					"OR (P.isDeleted IS NULL AND L.isDeleted='1') " +
					"OR (L.isDeleted IS NULL AND P.isDeleted='1')" )),

	/**
	 * The FULL OUTER JOIN also returns elements that are only in the baseline, with LE null and PE
	 * set. The baseline pickers are not filtered by kind. Any working row flagged deleted is
	 * reported even when its version matches.
	 */
	MODIFIED_AGAINST_DOMAIN_BASELINE(
			q("SELECT L.elementId LE," +
					"P.elementId PE " +
					"FROM(SELECT LPE.elementId," +
					"LPE.versionId," +
					"LPE.isDeleted " +
					"FROM XmVersionRelPicker2Element LPE " +
					"INNER JOIN XmVersionPicker LP " +
					"ON LPE.pickerId=LP.id " +
					"AND LP.id in(:pickerId) " +
					"AND LP.pickerKind='W')L " +
					"FULL OUTER JOIN(SELECT PPE.elementId," +
					"PPE.versionId " +
					"FROM XmVersionRelPicker2Element PPE " +
					"WHERE PPE.pickerId in(:baselinePickerId))P " +
					"ON L.elementId=P.elementId " +
					"WHERE L.versionId<>P.versionId " +
					"OR P.versionId IS NULL " +
					"OR L.versionId IS NULL " +
					"OR L.isDeleted='1'" )),

	/**
	 * Same comparison as the baseline query above, but for a single working picker and a single
	 * baseline picker. :elementId limits both sides, so elements outside the list never appear on
	 * either side.
	 */
	MODIFIED_AGAINST_DOMAIN_BASELINE_FOR_ELEM(
			q("SELECT L.elementId LE," +
					"P.elementId PE " +
					"FROM(SELECT LPE.elementId," +
					"LPE.versionId," +
					"LPE.isDeleted " +
					"FROM XmVersionRelPicker2Element LPE " +
					"INNER JOIN XmVersionPicker LP " +
					"ON LPE.pickerId=LP.ID " +
					"AND LP.ID=(:pickerId) " +
					"AND LP.pickerKind='W' " +
					"WHERE LPE.elementId IN(:elementId))L " +
					"FULL OUTER JOIN(SELECT PPE.elementId," +
					"PPE.versionId " +
					"FROM XmVersionRelPicker2Element PPE " +
					"WHERE PPE.pickerId=(:baselinePickerId) AND PPE.elementId IN(:elementId))P " +
					"ON L.elementId=P.elementId " +
					"WHERE L.versionId<>P.versionId " +
					"OR P.versionId IS NULL " +
					"OR L.versionId IS NULL " +
					"OR L.isDeleted='1'" )),

	/**
	 * Same rules as MODIFIED_AGAINST_PUBLISHED, limited to element versions whose parentId is in
	 * :parentId. Each side joins XmElmtVersion on element, branch and version to read the parent.
	 * The ORDERED hint asks Oracle to join in FROM order, starting from the picker table.
	 */
	MODIFIED_AGAINST_PUBLISHED_FOR_PARENT(
			q("SELECT L.elementId LE," +
					"P.elementId PE," +
					"L.isDeleted " +
					"FROM(SELECT /*+ ORDERED */ LPE.elementId," +
					"LP.targetBranchId,LPE.versionId,LPE.isDeleted " +
					"FROM XmVersionPicker LP " +
					"INNER JOIN XmVersionRelPicker2Element LPE " +
					"ON LPE.pickerId=LP.id " +
					"INNER JOIN XmElmtVersion V " +
					"ON LPE.elementId=V.elementId " +
					"AND LPE.branchId=V.branchId " +
					"AND LPE.versionId=V.versionId " +
					"WHERE LP.id IN(:pickerId) " +
					"AND LP.pickerKind='W' " +
					"AND V.parentId in(:parentId))L " +
					"LEFT JOIN(SELECT PPE.elementId," +
					"PP.targetBranchId,PPE.versionId,PPE.isDeleted " +
					"FROM XmVersionPicker PP " +
					"INNER JOIN XmVersionRelPicker2Element PPE " +
					"ON PPE.pickerId=PP.id " +
					"INNER JOIN XmElmtVersion V " +
					"ON PPE.elementId=V.elementId " +
					"AND PPE.branchId=V.branchId " +
					"AND PPE.versionId=V.versionId " +
					"WHERE PP.id IN(:publishedPickerId) " +
					"AND PP.pickerKind='P' " +
					"AND V.parentId in(:parentId))P " +
					"ON L.elementId=P.elementId " +
					"AND L.targetBranchId=P.targetBranchId " +
					"WHERE L.versionId<>P.versionId " +
					"OR P.versionId IS NULL " +
					"OR (P.isDeleted IS NULL AND L.isDeleted='1') " +
					"OR (L.isDeleted IS NULL AND P.isDeleted='1')" )),

	/**
	 * Returns the element ids of versions picked by any of the :pickerId pickers whose parent is
	 * one of :parentId. There is no condition on the deletion flag.
	 */
	XMGETDELETEDCHILDREN_FROM_MULTIPLE_PARENTS( 
			q("select /*+ ORDERED */ V.elementId from XmElmtVersion V "
					+ "join XmVersionRelPicker2Element R on R.elementId=V.elementId and R.branchId=V.branchId and R.versionId=V.versionId "
					+ "where R.pickerId in (:pickerId) and V.parentId in (:parentId)")),

	/**
	 * Finds children of :parentId that the published picker holds and that the working picker
	 * either flags deleted or does not contain. L is joined on elementId only, so any version of
	 * the element in the working picker counts as present. The inner select yields key tuples, and
	 * the outer select fetches name and kind for them.
	 */
	XMGETDELETEDCHILDREN(
			q("select V.elementId,V.branchId,V.versionId,V.theName,V.elementKind from " +
					"XmElmtVersion V where (V.elementId,V.branchId,V.versionId) in(select " +
					"/*+ LEADING(V P L) INDEX(V IDXELMTVERSION1PARENT) */ V.elementId," +
					"V.branchId,V.versionId " +
					"from XmElmtVersion V " +
					"join XmVersionRelPicker2Element P " +
					"on P.elementId=V.elementId " +
					"and P.branchId=V.branchId " +
					"and P.versionId=V.versionId " +
					"and P.pickerId=(:publishedPickerId) " +
					"left join XmVersionRelPicker2Element L " +
					"on L.elementId=V.elementId " +
					"and L.pickerId=(:pickerId) " +
					"where V.parentId=(:parentId) " +
					"and (L.isDeleted='1' " +
					"or L.pickerId is null))")),

	/**
	 * Copies the non-deleted relations of the second ? picker to the picker given by the first ?,
	 * with isDeleted cleared on the copies.
	 */
	SQL_COPY_PICKER_RELATIONS(
			q("insert into xmversionrelpicker2element(pickerid,elementid,branchid,versionid,isdeleted)" 
					+ "select ?,elementid,branchid,versionid,null from xmversionrelpicker2element "
					+ "where pickerid in(?)and isdeleted is null")),

	/**
	 * tobereplaced is neither ? nor a named parameter, so the element ids cannot be bound. They
	 * have to be written into the statement text before it runs.
	 */
	SQL_COPY_PICKER_RELATION_ELEMS(
			q("insert into xmversionrelpicker2element(pickerid,elementid,branchid,versionid,isdeleted)" 
					+ "select ?,elementid,branchid,versionid,null from xmversionrelpicker2element "
					+ "where pickerid in(?)and elementid in(tobereplaced)and isdeleted is null")), 

	/**
	 * MAX yields a single row with null when the config has no lines.
	 */
	SQL_SEL_MAX_LOCALID(
		q("select max(localid)" +
				"from xmversionconfigline " +
				"where configid=:configId")), // only the max localId within the given version config

	/**
	 * Walks xmversionconfigrel from baseId to childId, collecting every descendant. Example: with
	 * relations 1→2 and 2→3, configId 1 gives 2 and 3. The PostgreSQL text returns distinct ids
	 * sorted, and its UNION drops repeated rows. The Oracle text has neither DISTINCT nor ORDER
	 * BY.
	 */
	FIND_DESCENDANT_CONFIGS(
			q("SELECT childId "
				+ "FROM xmversionconfigrel "
				+ "START WITH baseId IN(:configId)"
				+ "CONNECT BY PRIOR childId=baseId", DatabaseKind.ORACLE),
			q("WITH RECURSIVE results(child,base) AS ("
				+ "SELECT childId,baseId FROM xmversionconfigrel where baseId in(:configId)"
				+ "UNION "
				+ "SELECT childId,baseId FROM xmversionconfigrel JOIN results ON baseId=child) "
				+ "SELECT distinct child FROM results ORDER BY child", DatabaseKind.POSTGRESQL)),
	
	/**
	 * Mirror of the descendant query, following childId up to baseId. Example: with relations 1→2
	 * and 2→3, configId 3 gives 2 and 1.
	 */
	FIND_ANCESTOR_CONFIGS(
			q("SELECT baseId "
				+ "FROM xmversionconfigrel "
				+ "START WITH childId IN(:configId)"
				+ "CONNECT BY childId=PRIOR baseId", DatabaseKind.ORACLE),
			q("WITH RECURSIVE results(child,base) AS ("
				+ "SELECT childId,baseId FROM xmversionconfigrel where childId in(:configId)"
				+ "UNION "
				+ "SELECT childId,baseId FROM xmversionconfigrel JOIN results ON childId=base) "
				+ "SELECT distinct base FROM results ORDER BY base", DatabaseKind.POSTGRESQL)),
	
	/**
	 * The join to configs can repeat a suite row once per release config ('R'), but GROUP BY
	 * collapses these to one row per element and branch with its highest versionId. Rows are
	 * ordered by element, then by that version, highest first.
	 */
	XMTESTSUITEPO_HAVING_RELEASECONFIGS(
			q("select ts.elementid, ts.branchid, max(ts.versionid) as versionid "
				+ "from xmelmttestsuite ts "
				+ "inner join XmElmt e on e.id = ts.elementid "
				+ "inner join xmversionconfig c on c.testsuiteid = e.id and c.configkind = 'R' "
				+ "where e.domainid = (:domainId) "
				+ "group by ts.elementid, ts.branchid "
				+ "order by ts.elementid asc, max(ts.versionid) desc")),
	
	// Like the query above, but for test suites without a domain.
	XMTESTSUITEPO_DOMAINLESS_HAVING_RELEASECONFIGS(
			q("select ts.elementid, ts.branchid, max(ts.versionid) as versionid "
				+ "from xmelmttestsuite ts "
				+ "inner join XmElmt e on e.id = ts.elementid "
				+ "inner join xmversionconfig c on c.testsuiteid = e.id and c.configkind = 'R' "
				+ "where e.domainid is null "
				+ "group by ts.elementid, ts.branchid "
				+ "order by ts.elementid asc, max(ts.versionid) desc")),

	/**
	 * Removes every relation row of the given picker, including rows flagged deleted.
	 */
	SQL_DEL_PICKED_ELEM_VERSIONS(
			q("delete from xmversionrelpicker2element where pickerid in(?)")), 

	/**
	 * tobereplaced stands where a list of (element, branch, version) tuples goes. It has to be
	 * filled in as text, because it is not a bind parameter.
	 */
	SQL_DEL_DOM2DOM_RELATIONS(
			q("delete from xmmodelreldomain2domain where (fromelementId, frombranchId, fromversionId) in (tobereplaced)")) ; 

	/**
	 * One slot per DatabaseKind value. The array belongs to this constant, so it is shared by
	 * everyone using that constant.
	 */
	private String[] raw = new String[ DatabaseKind.values().length ];

	/**
	 * Runs once per constant during enum initialisation.
	 */
	ENativeVersioningQueries(Sql4Db... nativeQueryWrappers) { // @formatter:on
		Sql4Db.setQuery(this, nativeQueryWrappers);
	}

	/**
	 * With no kinds given, the varargs array passed to Sql4Db is empty.
	 */
	private static Sql4Db q(String sql4oracle, DatabaseKind... dbKind) {
		return new Sql4Db(sql4oracle, dbKind);
	}

	/**
	 * Returns the array itself, not a copy, so callers see later changes and can make them.
	 */
	public String[] getRaw() {
		return raw;
	}

	@Override
	public String get(DatabaseKind dbKind) {
		return Sql4Db.get(this, dbKind);
	}
}
