/*
 * Holds native SQL for the element, version, picker and relation tables as enum constants, each
 * built from Sql4Db wrappers that pair a SQL string with the DatabaseKind values it targets. The
 * constructor hands the constant and its wrappers to Sql4Db.setQuery, and get later asks Sql4Db
 * for the text that matches a database kind. Only the two recursive relation queries carry two
 * texts: an Oracle one using CONNECT BY NOCYCLE and a PostgreSQL one using WITH RECURSIVE, whose
 * UNION drops repeated rows so that cycles end. REFERS walks forward, so from element A with a row
 * A->B the next level takes rows whose elementId is B, while REFERRED walks the same edges
 * backward.
 */
package de.vw.exam.server.data.design.po.devel;

import de.vw.exam.server.data.core.base.DatabaseKind;
import de.vw.exam.server.data.core.base.IDbSql;
import de.vw.exam.server.data.core.base.Sql4Db;

@SuppressWarnings({ "unused", "boxing" })
public enum ENativeQueries implements IDbSql {

    //    ##########################################################################################
    //    #  IMPORTANT NOTE                                                                        #
    //    #  WHEN ENHANCING QUERIES, ALWAYS CHECK THEIR EXECUTION PLANS                            #
    //    ##########################################################################################

    XMRELATIONPO_REFERS_ELMT_IN_UNALLOWED_DOMAIN(q(
        "SELECT /*+ LEADING(r avPe allowedPe e) */ DISTINCT "
        + "e.id,"
        + "e.domainId "
        + "FROM XmRelation r "
        + "INNER JOIN XmElmt e ON r.toElementId=e.id "
        + "INNER JOIN XmVersionRelPicker2Element avPe on e.id=avPe.elementId "
        + "LEFT JOIN("
        + "SELECT elementId FROM XmVersionRelPicker2Element "
        + "WHERE pickerId IN(:allowedPickerIds))allowedPe ON r.toElementid=allowedPe.elementId "
        + "WHERE allowedPe.elementId is null AND avPe.pickerId IN(:availablePickerIds)"

        //		    RELATION TYPES 41 AND 94 ARE EXCLUDED
        + "AND r.relationtype not in(41,94)"

        + "AND r.fromElementId=(:elementId)"
        + "AND r.fromBranchId=(:branchId)"
        + "AND r.fromVersionId=(:versionId)"
    )),

    XMELEMENTVERSIONPO_REFERS_ELMT_IN_UNALLOWED_DOMAIN(q(
        "SELECT /*+ LEADING(pe r avPe allowedPe ev e) INDEX(ev IUQELMTVERSION1PK) */ DISTINCT "
        + "pe.elementId,"
        + "pe.branchId,"
        + "pe.versionId,"
        + "ev.elementKind,"
        + "r.toElementId,"
        + "e.domainId "
        + "FROM XmVersionRelPicker2Element pe "
        + "JOIN XmRelation r ON pe.elementId=r.fromElementId AND pe.branchId=r.fromBranchId AND pe.versionId=r.fromVersionId "

        //		    RELATION TYPES 41 AND 94 ARE EXCLUDED
        + "AND r.relationtype not in(41,94)"

        + "JOIN XmVersionRelPicker2Element avPe ON avPe.pickerId IN(:availablePickerIds)AND avPe.isDeleted IS NULL AND r.toElementid=avPe.elementId "
        + "LEFT JOIN("
        + "SELECT elementId FROM XmVersionRelPicker2Element WHERE pickerId IN(:allowedPickerIds))allowedPe ON r.toElementid=allowedPe.elementId "
        + "JOIN XmElmtVersion ev ON ev.elementId=pe.elementId AND ev.branchId=pe.branchId AND ev.versionId=pe.versionId "
        + "JOIN XmElmt e ON r.toElementId=e.id "
        + "WHERE pe.pickerId=(:srcPickerId)AND pe.isDeleted IS NULL AND allowedPe.elementId IS NULL "
        + "ORDER BY pe.elementId"
    )),

    XMRELATION_REFERS_RECURSIVE(q(
        "SELECT * FROM "
        + "(SELECT elementId,branchId,versionId,toElementId,relationtype FROM XmVersionRelPicker2Element "
        + "JOIN XmRelation ON elementId=fromElementId AND branchId=fromBranchId AND versionId=fromVersionId "
        + "WHERE relationtype IN(:relationKind)"
        + "AND pickerId IN(:pickerId)"
        + "AND isDeleted IS NULL)"
        + "START WITH elementId IN(:elementId)"
        + "CONNECT BY NOCYCLE elementId=PRIOR toElementId",
        DatabaseKind.ORACLE
    ), q(
        "WITH RECURSIVE IncludedVersions(elementId,branchId,versionId,toElementId,relationType)AS("
        + "SELECT P.elementId,P.branchId,P.versionId,R.toElementId,R.relationType FROM XmVersionRelPicker2Element P "
        + "JOIN XmRelation R ON P.elementId=fromElementId AND P.branchId=fromBranchId AND P.versionId=fromVersionId "
        + "WHERE P.pickerId IN(:pickerId)AND p.isdeleted is NULL AND(R.relationType IN(:relationKind))"
        + "AND elementid IN(:elementId)"
        + "UNION "
        + "SELECT P.elementId,P.branchId,P.versionId,R.toElementId,R.relationType "
        + "FROM IncludedVersions I JOIN XmVersionRelPicker2Element P on I.toElementId=P.elementID "
        + "JOIN XmRelation R ON P.elementId=fromElementId AND P.branchId=fromBranchId AND P.versionId=fromVersionId "
        + "WHERE P.pickerId IN(:pickerId) "
        + "AND p.isdeleted is NULL AND(R.relationType IN(:relationKind)))"
        + "SELECT elementId, branchId, versionId,toElementId,relationType FROM IncludedVersions",
        DatabaseKind.POSTGRESQL
    )),

    XMRELATION_REFERRED_RECURSIVE(q(
        "SELECT * FROM "
        + "(SELECT elementId,branchId,versionId,toElementId,relationtype FROM XmVersionRelPicker2Element "
        + "JOIN XmRelation ON elementId=fromElementId AND branchId=fromBranchId AND versionId=fromVersionId "
        + "WHERE relationtype IN(:relationKind)"
        + "AND pickerId IN(:pickerId)"
        + "AND isDeleted IS NULL)"
        + "START WITH toElementId IN(:elementId)"
        + "CONNECT BY NOCYCLE toElementId=PRIOR elementId",
        DatabaseKind.ORACLE
    ), q(
        "WITH RECURSIVE IncludedVersions(elementId,branchId,versionId,toElementId,relationType)AS("
        + "SELECT P.elementId,P.branchId,P.versionId,R.toElementId,R.relationType FROM XmVersionRelPicker2Element P "
        + "JOIN XmRelation R ON P.elementId=fromElementId AND P.branchId=fromBranchId AND P.versionId=fromVersionId "
        + "WHERE P.pickerId IN(:pickerId)AND p.isdeleted is NULL AND(R.relationType IN(:relationKind))"
        + "AND toElementId IN(:elementId)"
        + "UNION "
        + "SELECT P.elementId,P.branchId,P.versionId,R.toElementId,R.relationType "
        + "FROM XmVersionRelPicker2Element P JOIN XmRelation R ON P.elementId=fromElementId AND P.branchId=fromBranchId AND P.versionId=fromVersionId "
        + "JOIN IncludedVersions I on I.elementId=R.toElementId WHERE P.pickerId IN(:pickerId) "
        + "AND p.isdeleted is NULL AND(R.relationType IN(:relationKind)))"
        + "SELECT elementId, branchId, versionId,toElementId,relationType FROM IncludedVersions",
        DatabaseKind.POSTGRESQL
    )),

    XMSHAREDREADONLYBLOBPO_DELETE_UNREFERENCED(q(
        "delete /*+ INDEX(XmSharedBlob IUQSHAREDBLOB1PK) */ from XmSharedBlob "
        + "where id not in(select contentId from XmElmtAttachment where contentId is not null)"
        + "and id not in(select fileContentId from XmGenCodeMeta where fileContentId is not null)"
    )),

    XMELMT_SELECT_UNREFERENCED(q(
        "SELECT /*+ LEADING(cle mission e ve r p d c) */ id FROM XmElmt e WHERE id NOT IN "
        + "(SELECT elementId FROM XmElmtVersion ve)"
        + "AND id NOT IN "

        //		    EXCLUDE ELEMENTS USED AS PARENTS
        + "(SELECT parentId FROM XmElmtVersion where parentId is not null)"
        + "AND id NOT IN "

        //		    EXCLUDE ICON STEREOTYPES
        + "(SELECT iconstereotypeId FROM XmElmtVersion where iconstereotypeId is not null)"
        + "AND id NOT IN "
        + "(SELECT toElementId FROM XmRelation r)"
        + "AND id NOT IN "
        + "(SELECT id FROM XmVersionPicker p)"
        + "AND id NOT IN "
        + "(SELECT rootPackageId FROM XmVersionPicker p2 where rootPackageId is not null)"
        + "AND id NOT IN "
        + "(SELECT id FROM XmVersionBranch)"
        + "AND id NOT IN "
        + "(SELECT id FROM XmVersionConfig c)"
        + "AND id NOT IN "
        + "(SELECT id FROM XmModelDomain d)"
        + "AND NOT EXISTS "
        + "(SELECT 0 FROM XmGenChangeLog cle)"
        + "AND NOT EXISTS "
        + "(SELECT 0 FROM XmGenMission mission)"

        //	    EXCLUDE ELEMENTS WITH MODEL INCONSISTENCIES
        + "AND id NOT IN "
        + "(SELECT /*+ INDEX(XmGenModelInconsistency IDXINCONSISTENCY1ELEMENT) */ elementId FROM XmGenModelInconsistency)"

        //	    EXCLUDE CONFIGS OR PICKERS REFERENCED BY MODEL INCONSISTENCIES
        + "AND id NOT IN "
        + "(SELECT /*+ INDEX(XmGenModelInconsistency IDXINCONSISTENCY1ELEMENT) */ cfgOrPickId FROM XmGenModelInconsistency)"
        + "AND id NOT IN "

        //	    EXCLUDE TEST SUITES REFERENCED BY CONFIGS
        + "(SELECT testSuiteId FROM XmVersionConfig where testSuiteId is not null)"
        + "AND id NOT IN "

        //	    EXCLUDE ELEMENTS WITH CODE GENERATION META DATA
        + "(SELECT elementId FROM XmGenCodemeta)"
        + "AND id NOT IN "

        //		EXCLUDE SOFT-LOCKED ELEMENTS
        + "(SELECT elementId FROM XmSoftlock)"
    )),

    XMELMT_SELECT_ELEMENT_ID(q(
        "select id from XMELMT where uuid=?"
    )),

    XMELEMENTVERSIONPO_ELEMENTS_WITH_DEAD_LINKS(q(
        "SELECT DISTINCT r.fromElementid,r.fromBranchId,r.fromVersionId FROM XmRelation r "
        + "JOIN XmVersionRelPicker2Element f ON r.fromElementid=f.elementId AND r.fromBranchId=f.branchId AND r.fromVersionId=f.versionId "
        + "AND f.pickerId IN(:pickerId)LEFT JOIN XmVersionRelPicker2Element t ON t.elementId=r.toElementId AND t.pickerId in(:pickerId)"
        + "WHERE f.isDeleted IS NULL AND(t.elementId IS NULL OR t.isDeleted='1')"
    )),

    XMELEMENTS_WITH_TESTCASEID_AMBIGUOUS(q(
        "WITH AMBIGUOUS_TCIDS AS ( SELECT v.tcid from (SELECT q.tcid from XMELMTTESTCASE q INNER JOIN XmVersionRelPicker2Element t ON q.elementid = t.elementid AND q.branchid = t.branchid AND q.versionid = t.versionid AND t.pickerid IN (:pickerId) AND t.isDeleted is null and q.tcid is not null union all SELECT r.tcid from XMELMTLEGACYTC r INNER JOIN XmVersionRelPicker2Element s ON r.elementid = s.elementid AND r.branchid = s.branchid AND r.versionid = s.versionid AND s.pickerid IN (:pickerId) AND s.isDeleted is null and r.tcid is not null) v GROUP BY v.tcid having count(v.tcid) > 1) "
        + "SELECT e.elementid, e.branchid, e.versionid FROM XMELMTTESTCASE e INNER JOIN AMBIGUOUS_TCIDS x ON (e.tcid = x.tcid) INNER JOIN XmVersionRelPicker2Element f ON (e.elementid = f.elementid AND e.branchid = f.branchid AND e.versionid = f.versionid AND f.pickerid IN (:pickerId) AND f.isDeleted is null) "
        + "union all "
        + " SELECT e.elementid, e.branchid, e.versionid FROM XMELMTLEGACYTC e INNER JOIN AMBIGUOUS_TCIDS x ON (e.tcid = x.tcid) INNER JOIN XmVersionRelPicker2Element f ON (e.elementid = f.elementid AND e.branchid = f.branchid AND e.versionid = f.versionid AND f.pickerid IN (:pickerId) AND f.isDeleted is null)"
    )),

    XMELEMENTS_WITH_AMBIGIOUS_SYNCID(q(
        "with AMBIGUOUS as("
        + "select a.id from("
        + "     select T.tcsyncid id from XmElmtTestCase T join XmVersionRelPicker2Element R on T.elementid=R.elementid and T.branchid=R.branchid and T.versionid=R.versionid and R.pickerid in(:pickerId)and R.isDeleted is null and T.tcsyncid is not null"
        + " union all"
        + " select T.tcsyncid id from XmElmtLegacyTC T join XmVersionRelPicker2Element R on T.elementid=R.elementid and T.branchid=R.branchid and T.versionid=R.versionid and R.pickerid in(:pickerId)and R.isDeleted is null and T.tcsyncid is not null"
        + " union all"
        + " select T.syncid   id from XmElmtPackage  T join XmVersionRelPicker2Element R on T.elementid=R.elementid and T.branchid=R.branchid and T.versionid=R.versionid and R.pickerid in(:pickerId)and R.isDeleted is null and T.syncid   is not null "
        + ") a group by a.id having count(a.id) > 1"
        + ")         "
        + " select T.elementid,T.branchid,T.versionid from AMBIGUOUS a join XmElmtTestCase T on T.tcsyncid=a.id join XmVersionRelPicker2Element R on T.elementid=R.elementid and T.branchid=R.branchid and T.versionid=R.versionid and R.pickerid in(:pickerId)and R.isDeleted is null"
        + " union all"
        + " select T.elementid,T.branchid,T.versionid from AMBIGUOUS a join XmElmtLegacyTC T on T.tcsyncid=a.id join XmVersionRelPicker2Element R on T.elementid=R.elementid and T.branchid=R.branchid and T.versionid=R.versionid and R.pickerid in(:pickerId)and R.isDeleted is null"
        + " union all"
        + " select T.elementid,T.branchid,T.versionid from AMBIGUOUS a join XmElmtPackage  T on T.syncid=a.id   join XmVersionRelPicker2Element R on T.elementid=R.elementid and T.branchid=R.branchid and T.versionid=R.versionid and R.pickerid in(:pickerId)and R.isDeleted is null"
    )),

    XMRELATIONPO_DEAD_LINKS(q(
        "SELECT e.id,j.relationType,e.domainId,j.toElementId,j.isDeleted FROM"
        + "(SELECT /*+ ORDERED INDEX(r PKRELATION) */ r.relationType,r.toElementId,pe.isDeleted FROM XmRelation r "
        + "LEFT JOIN XmVersionRelPicker2Element pe ON pe.elementId=r.toElementId AND pe.pickerId in(:pickerId)"
        + "WHERE(pe.elementId IS NULL OR pe.isDeleted='1')AND r.fromVersionId=(:versionId)AND r.fromBranchId=(:branchId)"
        + "AND r.fromElementId=(:elementId))j JOIN XmElmt e ON j.toElementId=e.id"
    )),

    ALL_CHILD_DOMAINS(q(
        "SELECT /*+ ORDERED INDEX(m PKDOMAIN) INDEX(v IDXELMTVERSION1PARENT) INDEX(p IDXVERPICK1KINDDOMAINDATE) */ m.id,v.branchid,v.versionid,r.isdeleted "
        + "FROM xmmodeldomain m JOIN xmelmtversion v ON m.id=v.elementid JOIN xmversionpicker p ON m.id=p.domainid "
        + "JOIN xmversionrelpicker2element r ON p.id=r.pickerid AND m.id=r.elementid AND v.branchid=r.branchid AND v.versionid=r.versionid "
        + "WHERE p.pickerkind='W'"
        + "AND v.parentid in(:parentId)"
        + "ORDER BY v.versionid DESC"
    )),

    GET_TYPED_PARENT_UUID(q(
        "SELECT /*+ LEADING(pe ev ep) INDEX(ev IUQELMTVERSION1PK) INDEX(ep PKELMT) */ ev.elementId, ep.uuid "
        + "FROM XmElmtVersion ev "
        + "JOIN XmVersionRelPicker2Element pe ON ev.elementId=pe.elementId AND ev.branchId=pe.branchId AND ev.versionId=pe.versionId "
        + "JOIN XmElmt ep ON ev.parentId=ep.id "
        + "WHERE ev.elementKind IN (:elementKind) AND pe.pickerId IN (:pickerId) AND pe.isDeleted IS NULL "
        + "ORDER BY ev.parentId, ev.elementId"
    )),

    GET_PICKED_TYPED_NAMES(q(
        "SELECT /*+ LEADING(pe ev) INDEX(ev IUQELMTVERSION1PK) */ ev.elementId, ev.theName "
        + "FROM XmElmtVersion ev "
        + "JOIN XmVersionRelPicker2Element pe ON ev.elementId=pe.elementId AND ev.branchId=pe.branchId AND ev.versionId=pe.versionId "
        + "WHERE ev.elementKind IN (:elementKind) AND pe.pickerId IN (:pickerId) AND pe.isDeleted IS NULL "
        + "ORDER BY ev.elementId"
    )),

    GET_PICKED_TYPED_VERSIONS(q(
        "SELECT /*+ LEADING(pe ev e) INDEX(ev IUQELMTVERSION1PK) INDEX(e PKELMT) */ pe.pickerId, e.uuid, ev.elementId, ev.branchId, ev.versionId "
        + "FROM XmElmtVersion ev "
        + "JOIN XmVersionRelPicker2Element pe ON ev.elementId=pe.elementId AND ev.branchId=pe.branchId AND ev.versionId=pe.versionId "
        + "JOIN XmElmt e ON ev.elementId=e.id "
        + "WHERE ev.elementKind IN (:elementKind) AND pe.pickerId IN (:pickerId) AND pe.isDeleted IS NULL "
        + "ORDER BY e.UUID"
    )),

    LOST_ELEMENTS(q(
        "select /*+ INDEX_FFS(c IDXRELPICK2ELMT1PICKER) INDEX_FFS(p IDXRELPICK2ELMT1PICKER) USE_HASH(v p) */ c.elementId,c.branchId,c.versionId "
        + "from XmVersionRelPicker2Element c "
        + "join XmElmtVersion v on v.elementId=c.elementId and v.branchId=c.branchId and v.versionId=c.versionId "
        + "where c.pickerId in(:pickerId)and c.isDeleted is null "
        + "and(v.parentid not in(select p.elementid from XmVersionRelPicker2Element p where p.pickerId in(:pickerId)and p.isDeleted is null))"
    )),

    XMELEMENTVERSIONPO_GETCHILDREN(q(
        "select /*+ ORDERED INDEX(p IDXRELPICK2ELMT1PICKER) */ v.PARENTID,v.ELEMENTID,v.BRANCHID,v.VERSIONID from XmElmtVersion v join XmVersionRelPicker2Element p "
        + "on v.ELEMENTID=p.ELEMENTID and v.BRANCHID=p.BRANCHID and v.VERSIONID=p.VERSIONID where v.PARENTID in(:elementId)and p.PICKERID in(:pickerId)and p.ISDELETED is null"
    )),

    ;

    // Wraps one SQL text with the database kinds it is meant for. Calling it with no kinds, as
    // every single-text constant does, passes an empty varargs array rather than null. It must be
    // static because the arguments of enum constants are evaluated in a static context, before any
    // constant exists to call an instance method on.
    private static Sql4Db q(String sql, DatabaseKind... dbKinds) {
        return new Sql4Db(sql, dbKinds);
    }

    // Satisfies IDbSql by passing this constant and the requested kind to Sql4Db.get, which
    // resolves the text that is returned.
    @Override
    public String get(DatabaseKind dbKind) {
        return Sql4Db.get(this, dbKind);
    }

    // Sized by DatabaseKind.values().length, so every constant gets one slot per kind, and adding
    // a kind grows every constant's array; the slots start as null. Being an instance field
    // initializer, it runs before the constructor body, so the array already exists when
    // Sql4Db.setQuery receives this.
    private String[] raw = new String[DatabaseKind.values().length];

    // Returns the array itself, not a copy. Each enum constant is a single shared instance, so
    // writes through this reference change what every user of that constant sees.
    public String[] getRaw() {
        return raw;
    }

    // Enum constructors are implicitly private and run once per constant while the enum class
    // initializes. The two recursive queries pass two wrappers here and every other constant
    // passes one. If Sql4Db.setQuery throws, class initialization fails with
    // ExceptionInInitializerError and no constant of this enum becomes usable.
    private ENativeQueries(Sql4Db... nativeQueryWrappers) {
        Sql4Db.setQuery(this, nativeQueryWrappers);
    }
}
