/*
 * Brings a Postgres schema from 4.9 to 5.0.k, either in one pass (updateSchemaFrom49To50) or by
 * resuming from an intermediate 5.0 variant (maintainSchema50). Both paths call the same private
 * increments in a fixed order (a→d, d→e, e→f, f→g, g→h, h→j, j→k), then migrateLastSteps,
 * threading the step counter through every call. Each increment ends by passing its version to
 * updateXmSchema, except j→k, whose version, the targetVersion field, is set in migrateLastSteps.
 * The repair-function creator given to the constructor supplies the schema, model name and
 * statement, and is kept for the repair call at the end.
 */
package de.vw.exam.server.data.design.po.schema.postgres;

import de.vw.exam.server.data.core.sql.TableMap;
import de.vw.exam.server.data.design.po.schema.model.ApplicableToNewCases;
import de.vw.exam.server.data.design.po.schema.model.DeleteAllElementVersions;
import de.vw.exam.server.data.design.po.schema.postgres.def.PNew50Tables;
import de.vw.exam.server.data.design.po.schema.repair.IRepairModelFunctionCreator;
import de.vw.exam.shared.ws1.basetypes.ElementKind;

import java.sql.SQLException;

/** Infrastructure for the builders which migrate/maintain the Postgres database to version 5.0 */
public abstract class MigratePostgresTo50 extends MigratePostgresTo49 {

  /**
   * This one value serves both as the version passed to updateXmSchema in migrateLastSteps and in
   * the completion log messages.
   */
  private final String targetVersion = "5.0.k";
  /**
   * Assigned only in the constructor; used in migrateLastSteps to create and run a repair routine.
   */
  private IRepairModelFunctionCreator creator;

  /** Constructor */
  public MigratePostgresTo50(final IRepairModelFunctionCreator creator) {
    // Schema, model name and statement all come from the creator, and the schema name is passed to
    // the superclass in lower case.
    super(creator.getSchema().toLowerCase(), creator.getModelName(), creator.getStatement());
    this.creator = creator;
  }

  /**
   * Updates the schema from version 4.9 to version 5.0
   * 
   * @param stepPos the start step position
   * @return the new step position
   */
  protected int updateSchemaFrom49To50(final int stepPos, final TableMap tableMap50a) {
    int pos = stepPos;
    stepRaw("Starting schema migration to 5.0", ++pos);

    // The version is set to 5.0.a before ApplicableToNewCases runs; maintainSchema50 has no case
    // for 5.0.a, so this part runs only on the one-pass path.
    pos = updateXmSchema(pos, "4.", "5.0.a");

    try {
      step("Updates XmElmtStereo.applicableTo", ++pos);
      final ApplicableToNewCases atnc = new ApplicableToNewCases(connection());
      atnc.process();
    } catch (final SQLException e) {
      // newException builds the exception from the step number, the step name and the cause.
      // Because this method declares no checked exception, the thrown value must be unchecked, so
      // a failure here ends the migration.
      throw newException(pos, "ApplicableToNewCases", "", e);
    }

    // intermediate steps should be introduced here which should only
    // be executed once

    pos = migrate50aTo50d(pos, tableMap50a);
    // The order matters: migrate50dTo50e recreates the case tables that migrate50aTo50d dropped,
    // and migrate50fTo50g adds a column to xmelmtlegacytc, which migrate50aTo50d creates.
    pos = migrate50dTo50e(pos, tableMap50a);
    pos = migrate50eTo50f(pos);
    pos = migrate50fTo50g(pos);
    pos = migrate50gTo50h(pos, tableMap50a);
    pos = migrate50hTo50j(pos);
    pos = migrate50jTo50k(pos);
    pos = migrateLastSteps(pos, tableMap50a);

    stepRaw("Finished schema migration to " + this.targetVersion, ++pos);
    return pos;
  }

  private int migrate50aTo50d(final int stepPos, final TableMap tableMap50a) {
    int pos = stepPos;

    // Same index rebuild as in the 4.8 migration.
    pos = recreateIndexGenXXX1StatusUser(pos);

    // XmAuthRelAdmin2Group <= XmAuthRelUser2Group.isAdmin = TRUE
    createTable(++pos, "xmauthreladmin2group", tableMap50a);
    // Copies the user2group rows where isadmin is true into the new table; this must run before
    // the isadmin column is dropped two steps later, or the admin data is lost.
    final String newDetails = "(groupid,adminid)select groupid,memberid from xmauthreluser2group where isadmin=true";
    insert(++pos, "xmauthreladmin2group", newDetails);

    dropIndex(++pos, "idxreluser2group1memberid");
    dropColumn(++pos, "xmauthreluser2group", "isadmin");

    // XmVersionPicker.branchid -> targetbranchid
    renameColumn(++pos, "xmversionpicker", "branchid", "targetbranchid");
    // XmSoftLock.branchid -> targetbranchid
    renameColumn(++pos, "xmsoftlock", "branchid", "targetbranchid");

    // XmElmtTestCase.externbaseline (new)
    addColumn(++pos, "xmelmttestcase", "externbaseline", "VARCHAR(256)");

    // copy data from AdminCase to new table
    createTable(++pos, "xmelmtlegacyac", tableMap50a);
    // The new legacy table must exist before the data is copied and the source table is dropped;
    // 50d→50e then creates a new xmelmtadmincase under the same name.
    copyDataFromTableAndDrop(++pos, "xmelmtlegacyac", "xmelmtadmincase", tableMap50a);

    // copy data from XmElmtTestCase to new table
    createTable(++pos, "xmelmtlegacytc", tableMap50a);
    // As with the admin cases, the legacy table is created first and filled from xmelmttestcase,
    // and the source table is then dropped; migrate50dTo50e recreates xmelmttestcase under the
    // same name.
    copyDataFromTableAndDrop(++pos, "xmelmtlegacytc", "xmelmttestcase", tableMap50a);

    pos = updateXmSchema(pos, "5.", "5.0.d");
    return pos;
  }

  // -----------------------------------------------------------------------------------
  // --------------------------------- 50d to 50e ---------------------------------------
  // -----------------------------------------------------------------------------------

  private int migrate50dTo50e(final int stepPos, final TableMap tableMap50a) {
    int pos = stepPos;

    // create new case tables AdminCase and TestCase
    createTable(++pos, "xmelmtadmincase", tableMap50a);
    // Both new case tables are defined by tableMap50a; migrate50fTo50g later adds externbaseline
    // to xmelmttestcase.
    createTable(++pos, "xmelmttestcase", tableMap50a);

    // recreate the parameter table
    dropAndCreateTable(++pos, "xmelmtparametertable", tableMap50a);

    pos = updateXmSchema(pos, "5.", "5.0.e");

    return pos;
  }

  private int migrate50eTo50f(final int stepPos) {
    int pos = stepPos;
    // MappingClass + arUUID + pvUUID
    addColumn(++pos, "xmelmtmappingclass", "aruuid", "VARCHAR(48)");
    // The same aruuid and pvuuid columns are added by the 4.9 migration; this increment is also
    // entered directly when maintenance starts at 5.0.e.
    addColumn(++pos, "xmelmtmappingclass", "pvuuid", "VARCHAR(48)");

    // MappingVar + arUUID + pvUUID
    addColumn(++pos, "xmelmtmappingvariable", "aruuid", "VARCHAR(48)");
    addColumn(++pos, "xmelmtmappingvariable", "pvuuid", "VARCHAR(48)");

    pos = updateXmSchema(pos, "5.", "5.0.f");

    return pos;
  }

  private int migrate50fTo50g(final int stepPos) {
    int pos = stepPos;
    // VersionConfig creation, lock and group columns
    addColumn(++pos, "xmversionconfig", "creationdate", "BIGINT");
    addColumn(++pos, "xmversionconfig", "creationby", "VARCHAR(64)");
    addColumn(++pos, "xmversionconfig", "deletable", "BOOLEAN DEFAULT TRUE");
    addColumn(++pos, "xmversionconfig", "lockeddate", "BIGINT");
    addColumn(++pos, "xmversionconfig", "lockedby", "VARCHAR(64)");
    addColumn(++pos, "xmversionconfig", "thegroup", "VARCHAR(128)");

    // Existing rows get their creation date and author from the last-write columns; without this
    // the NOT NULL constraints on creationdate and creationby added next would fail on rows where
    // those columns are null. The deletable column needs no copy because it is added with DEFAULT
    // TRUE.
    update(++pos, "xmversionconfig", "creationdate=lastwritedate,creationby=lastwriteby");
    createNotNullConstraint(++pos, "xmversionconfig", "creationdate", null);
    createNotNullConstraint(++pos, "xmversionconfig", "creationby", null);
    createNotNullConstraint(++pos, "xmversionconfig", "deletable", null);

    // syncid -> varchar(256)
    modifyColumn(++pos, "xmelmtpackage", "syncid varchar(", "syncid TYPE VARCHAR(256)");

    // xmelmtpackage + externbaseline (new)
    addColumn(++pos, "xmelmtpackage", "externbaseline", "VARCHAR(256)");
    // xmelmtlegacytc externbaseline (new)
    addColumn(++pos, "xmelmtlegacytc", "externbaseline", "VARCHAR(256)");
    // xmelmttestcase externbaseline (new)
    addColumn(++pos, "xmelmttestcase", "externbaseline", "VARCHAR(256)");

    pos = updateXmSchema(pos, "5.", "5.0.g");
    return pos;
  }

  private int migrate50gTo50h(final int stepPos, final TableMap tableMap50a) {
    int pos = stepPos;
    final PNew50Tables define50 = new PNew50Tables();

    // delete all versions of the sequence diagrams
    final DeleteAllElementVersions deleteAllElementVersions = new DeleteAllElementVersions(this, connection(), schema(), ++pos);
    // Removes every version of elements of the sequence-diagram kind, using the
    // xmelmtsequencediagram table, before the rows and tables of that kind are deleted below.
    deleteAllElementVersions.ofTheseKinds(ElementKind.SEQUENCE_DIAGRAM.getSingleton(), "xmelmtsequencediagram");

    // delete the model relations of these relation types
    final String relCond = "WHERE relationtype IN(82,83,113,114,115)";
    // These relation types are absent from the new ckrelation1type list further down, so existing
    // rows of these types must be deleted first or replacing the check would fail on them.
    deleteFromTable(++pos, "xmrelation", relCond);
    // delete all inconsistencies referencing elements of kind 61 or 62
    final String inconCond = "where elementid in(select id from " + schema() + ".xmelmt where elementkind in(61,62))";
    // The condition selects elements through xmelmt, so these inconsistency rows must be deleted
    // before the kind 61 and 62 elements are removed from xmelmt, or the subquery would find
    // nothing.
    deleteFromTable(++pos, "xmgenmodelinconsistency", inconCond);
    // delete all elements of kind 61 or 62 from xmelmt
    final String cond = "WHERE elementkind IN(61,62)";
    // Kinds 61 and 62 are absent from the new elementkind checks below, so these rows must be gone
    // before those checks are created.
    deleteFromTable(++pos, "xmelmt", cond);

    dropTable(++pos, "xmelmtsequencediagram");
    dropTable(++pos, "xmimportsequencediagram");

    // exam.xmgenmissionlock
    dropTable(++pos, "xmgenmissionlock");

    final String ckElmtKind = "elementkind IS NULL OR elementkind IN(2,3,4,7,8,9,11,12,20,21,22,23,24,25,26,42,43,60,70,71,80,81,82,83,85,100,101,102,103,104,105,120,121,122,123,124,130,131,132,140,141,142,143,144,145,150,152,153,154,160,161)";
    createOrReplaceCheck(++pos, "xmelmt", "ckelmt1elementkind", ckElmtKind, null);

    // Same as the xmelmt list except that 8 and 9 are not allowed for element versions.
    final String ckElmtVersionKind = "elementkind IS NULL OR elementkind IN(2,3,4,7,11,12,20,21,22,23,24,25,26,42,43,60,70,71,80,81,82,83,85,100,101,102,103,104,105,120,121,122,123,124,130,131,132,140,141,142,143,144,145,150,152,153,154,160,161)";
    createOrReplaceCheck(++pos, "xmelmtversion", "ckelmtversion1elementkind", ckElmtVersionKind, null);

    final String ckRelationType = "relationtype IS NULL OR relationtype IN(0,1,2,3,4,6,10,11,12,13,14,20,21,22,25,27,30,31,32,35,36,40,41,45,50,51,60,61,62,63,64,65,66,67,69,70,71,72,80,81,84,85,86,87,88,89,90,91,92,93,94,95,96,97,98,105,110,111,112)";

    createOrReplaceCheck(++pos, "xmrelation", "ckrelation1type", ckRelationType, null);

    // confidentiality 0 and 4 -> 3
    final String where = "confidentiality=3 WHERE confidentiality IN (0,4)";
    // Rewrites confidentiality 0 and 4 to 3 before the new check allows only null, 1, 2 and 3, so
    // existing rows satisfy it.
    update(++pos, "xmelmtversion", where);

    final String ckConfidentiality = "confidentiality IS NULL OR confidentiality IN(1,2,3)";
    createOrReplaceCheck(++pos, "xmelmtversion", "ckelmtversion1confidential", ckConfidentiality, null);

    // column XmElmtVersion.confidentiality - set default value to 3
    modifyColumn(++pos, "xmelmtversion", "confidentiality", "confidentiality SET DEFAULT 3");

    // schema function: invalid_relationtype
    final String function = "invalid_relationtype";
    final String params = "reltype INTEGER, fromkind INTEGER";
    // Replaces the 4.8 body of invalid_relationtype (same name and parameters) with the
    // PNew50Tables lines.
    createOrReplaceFunction(++pos, function, params, define50.functionLinesInvalidRelationtype());

    // update applicableto of two predefined stereotypes
    final String stereoWhere = "applicableto='AAAAAAAAAAAAAAAAAAAAAAAIC' WHERE elementid IN(SELECT id FROM xmelmt WHERE uuid='10b17eef-3983-4497-8fe1-be34c0b4b608')";
    update(++pos, "xmelmtstereo", stereoWhere);
    final String stereoWhere2 = "applicableto='AAAAAAAAAAAAAAAAAAAAAAAEB' WHERE elementid IN(SELECT id FROM xmelmt WHERE uuid='b84c5bb0-3619-469f-90e6-0022075b99cc')";
    update(++pos, "xmelmtstereo", stereoWhere2);

    // NEW xmversionconfigrel(childid,baseid)
    createTable(++pos, "xmversionconfigrel", tableMap50a);
    final String details = "(childid,baseid)SELECT id,baseconfigid FROM xmversionconfig WHERE baseconfigid IS NOT NULL";
    // Each config with a base config becomes one (childid, baseid) row; this copy must come before
    // baseconfigid is dropped.
    insert(++pos, "xmversionconfigrel", details);

    // DROP COLUMN [XmVersionConfig.baseconfigid]
    dropColumn(++pos, "xmversionconfig", "baseconfigid");
    // Also removes the foreign key from the in-memory table map, so the map passed on to later
    // steps no longer lists it.
    tableMap50a.removeForeignKey("fkvercfg2base");

    dropColumn(++pos, "xmelmtlegacytc", "paramspaceser");
    dropColumn(++pos, "xmelmtlegacytc", "paramspacesha1");

    // change elementkind 120 -> 123 for elements without relations of type 61
    final String queReferredTestIssuesWhere = "elementkind=123 WHERE ID IN(SELECT elementid FROM " + schema() + ".xmelmtversion WHERE elementkind=120 AND elementid NOT IN(SELECT fromelementid FROM "
                                              + schema() + ".xmrelation WHERE relationtype=61)AND elementid NOT IN(SELECT toelementid FROM " + schema()
                                              + ".xmrelation WHERE relationtype=61))";
    // The xmelmt update finds its rows through xmelmtversion rows that still have kind 120, so it
    // must run before xmelmtversion itself is changed to 123; in the reverse order it would match
    // no rows.
    update(++pos, "xmelmt", queReferredTestIssuesWhere);
    final String queVersionWhere = "elementkind=123 WHERE elementkind=120 AND elementid NOT IN(SELECT fromelementid FROM " + schema()
                                   + ".xmrelation WHERE relationtype=61)AND elementid NOT IN(SELECT toelementid FROM " + schema()
                                   + ".xmrelation WHERE relationtype=61)";
    update(++pos, "xmelmtversion", queVersionWhere);

    // drop index idxverpick1kinddomaindate
    dropIndexNotCovering(++pos, "idxverpick1kinddomaindate", "pickerkind,domainid,lastwritedate,id");

    // xmschema thename varchar(32) -> varchar(64)
    modifyColumn(++pos, "xmschema", "thename varchar(32)", "thename TYPE VARCHAR(64)");
    // set the group of the library configs
    final String update = "thegroup='EXAM_Libraries' WHERE thename LIKE 'EXAM_LIB__%'";
    // In LIKE each underscore matches any single character, so each of the three underscores in
    // the pattern stands for one arbitrary character rather than a literal underscore.
    update(++pos, "xmversionconfig", update);

    // idxVerPick1root
    createIndex(++pos, "xmversionpicker", "idxverpick1root", false, "rootpackageid");

    pos = updateXmSchema(pos, "5.", "5.0.h");

    return pos;
  }

  private int migrate50hTo50j(final int stepPos) {
    int pos = stepPos;

    // insert entries into XmModelRelDomain2Domain for any XmRelation <toDomain>
    final String details = "(fromelementid,frombranchid,fromversionid,todomainid,pickerid)SELECT fromelementid,frombranchid,fromversionid,toelementid,(SELECT ID FROM " + schema()
                           + ".xmelmt WHERE uuid='defa1174-d1c4-3700-0000-000000000000') FROM " + schema()
                           + ".xmrelation r WHERE relationtype=4 AND NOT EXISTS(SELECT 0 FROM " + schema() + ".xmmodelreldomain2domain d WHERE "
                           + "d.fromelementid=r.fromelementid AND d.frombranchid=r.frombranchid AND d.fromversionid=r.fromversionid AND d.todomainid=r.toelementid)";
    // Copies each relation of type 4 as a domain-to-domain row. NOT EXISTS skips pairs already
    // present, so rows are not duplicated on a repeated run. The picker id is a scalar subquery,
    // which yields NULL when no element has that uuid.
    insert(++pos, "xmmodelreldomain2domain", details);

    // remove inconsistencies with subgenid 2 and actionid 12
    final String excondition = "where subgenid=2 AND actionid=12";
    // Deletes inconsistency rows with subgenid 2 and actionid 12.
    deleteFromTable(++pos, "xmgenmodelinconsistency", excondition);

    pos = updateXmSchema(pos, "5.", "5.0.j");
    return pos;
  }

  private int migrate50jTo50k(final int stepPos) {
    int pos = stepPos;

    final String columns = "upper(thename),elementkind,elementid,branchid,versionid";
    // This increment only drops the index and makes no updateXmSchema call; the version is set to
    // targetVersion by migrateLastSteps, which follows it in both paths.
    dropIndexNotCovering(++pos, "idxelmtversion1kindupname", columns);

    return pos;
  }

  private int migrateLastSteps(final int stepPos, final TableMap tableMap50a) {
    int pos = stepPos;
    pos = createTemporaryTables(pos, tableMap50a);
    pos = createIndexes(pos);
    // The repair routine is created and run through the creator between index creation and the
    // version update. It uses no step number, so pos is not advanced.
    this.creator.createAndRepair("RepairTestCompositionsInHistory");
    pos = updateXmSchema(pos, "5.", this.targetVersion);

    return pos;
  }

  /**
   * Maintains the schema after migrating to 5.0
   * 
   * @param stepPos the start step position
   * @param sourceVersion the version which was fallen back to
   * @return the step position
   */
  protected int maintainSchema50(final int stepPos, final String sourceVersion, final TableMap tableMap50Hint) {
    int pos = stepPos;
    switch (sourceVersion) {
    // Cases 5.0.d to 5.0.j have no break: maintenance enters the chain at the stored variant and
    // runs every later increment. For example, 5.0.g runs g→h, h→j, j→k and the last steps.
    // Variants before 5.0.d, such as 5.0.a, have no case and fall to default.
    case "5.0.d":
      stepRaw("Starting schema migration from 5.0.d to 5.0.e", ++pos);
      pos = migrate50dTo50e(pos, tableMap50Hint);
    case "5.0.e":
      stepRaw("Starting schema migration from 5.0.e to 5.0.f", ++pos);
      pos = migrate50eTo50f(pos);
    case "5.0.f":
      stepRaw("Starting schema migration from 5.0.f to 5.0.g", ++pos);
      pos = migrate50fTo50g(pos);
    case "5.0.g":
      stepRaw("Starting schema migration from 5.0.g to 5.0.h", ++pos);
      pos = migrate50gTo50h(pos, tableMap50Hint);
    case "5.0.h":
      stepRaw("Starting schema migration from 5.0.h to 5.0.j", ++pos);
      pos = migrate50hTo50j(pos);
    case "5.0.j":
      stepRaw("Starting schema migration from 5.0.j to 5.0.k", ++pos);
      pos = migrate50jTo50k(pos);
      pos = migrateLastSteps(pos, tableMap50Hint);
      // The completion message names the original variant, for example "from 5.0.e to 5.0.k".
      stepRaw("Finished schema migration from " + sourceVersion + " to " + this.targetVersion, ++pos);
      break;
    case "5.0.k":
      stepRaw("Schema 5.0 maintenance not needed for '" + sourceVersion + "'", ++pos);
      break;
    default:
      // An unknown variant is only logged, with no exception; the closing maintenance step below
      // still runs.
      stepRaw("Unknown schema variant '" + sourceVersion + "', cannot maintain!", ++pos);
      break;
    }
    stepRaw("Finished schema 5.0 maintenance", ++pos);
    return pos;
  }

}
