/*
 * Brings a Postgres schema from 4.7.a to 4.8.d, either in one pass (updateSchemaFrom47To48) or by
 * finishing a schema left at an intermediate 4.8 variant (maintainSchema48). Every method takes
 * the running step counter, issues its changes through inherited helpers with a freshly
 * incremented number and returns the advanced counter, so callers chain steps by threading that
 * value through. The one-pass path covers the same column, domain, encoding and index work as the
 * private migrate48xTo48y increments, and then passes the target version to updateXmSchema. The
 * maintenance switch falls through, so a schema at 4.8.a runs the a→b, b→c and c→d increments in
 * that order.
 */
package de.vw.exam.server.data.design.po.schema.postgres;

import de.vw.exam.server.data.core.sql.TableMap;
import de.vw.exam.server.data.design.po.schema.model.FixModelDomains;
import de.vw.exam.server.data.design.po.schema.model.FixVersioningDocSOs;
import de.vw.exam.server.data.design.po.schema.model.InitiallySignLibModules;
import de.vw.exam.server.data.design.po.schema.model.ModelConfigsInTestCampaigns;
import de.vw.exam.server.data.design.po.schema.postgres.def.PNew48Tables;

import java.sql.Statement;

/**
 * Infrastructure for the builders which migrate/maintain the Postgres database
 * to version 4.8
 */
public abstract class MigratePostgresTo48 extends MigratePostgresTo47 {

  /**
   * Constructor
   * 
   * @param schema the schema name
   * @param modelName the model name
   * @param statement the statement
   */
  public MigratePostgresTo48(final String schema, final String modelName, final Statement statement) {
    super(schema, modelName, statement);
  }

  /**
   * Recreates the index idxchlogentry1statususer in table XmGenChangeLog and idxmission1statususer in
   * XmGenMission (genXXX1StatusUser)
   * 
   * @param stepPos position of the step to be executed
   * @return next step position
   */
  protected int recreateIndexGenXXX1StatusUser(final int stepPos) {
    int pos = stepPos;
    // The string here and the array below list the same four columns in the same order; if they
    // drift apart, the drop check and the rebuilt index no longer describe the same index.
    final String coveringColumns = "status,causinguser,txtimestamp,id";
    // Both indexes are rebuilt over status, causinguser, txtimestamp and id; this method is reused
    // by migrate48cTo48d and by the 5.0 migration, so changes reach all three paths.
    dropIndexNotCovering(++pos, "idxchlogentry1statususer", coveringColumns);
    dropIndexNotCovering(++pos, "idxmission1statususer", coveringColumns);
    final String[] createColumns = { "status", "causinguser", "txtimestamp", "id" };
    createIndex(++pos, "xmgenchangelog", "idxchlogentry1statususer", false, createColumns);
    createIndex(++pos, "xmgenmission", "idxmission1statususer", false, createColumns);
    return pos;
  }

  /**
   * Updates the schema from version 4.7 to version 4.8
   * 
   * @param stepPos the start step position
   * @param tableMap50 the table map
   * @return the new step position
   */
  protected int updateSchemaFrom47To48(final int stepPos, final TableMap tableMap50) {
    int pos = stepPos;
    learnTableSpaces();

    stepRaw("Starting schema migration from 4.7.a to 4.8.d", ++pos);

    // One expression is shared by all five type-checked tables, so their allowed pytype sets (null
    // or 1 to 12) stay identical.
    final String ckAttrPytype = "pytype IS NULL OR pytype IN(1,2,3,4,5,6,7,8,9,10,11,12)";
    createOrReplaceCheck(++pos, "xmelmtattribute", "ckattr1pytype", ckAttrPytype, null);
    createOrReplaceCheck(++pos, "xmelmtenum", "ckenumclass1pytype", ckAttrPytype, null);
    createOrReplaceCheck(++pos, "xmelmteventstatusvar", "ckevntattr1pytype", ckAttrPytype, null);
    createOrReplaceCheck(++pos, "xmelmtmappingvariable", "ckmappingvar1pytype", ckAttrPytype, null);
    createOrReplaceCheck(++pos, "xmelmtparameter", "ckparam1pytype", ckAttrPytype, null);

    addColumn(++pos, "xmversionbranch", "propser", "text");
    addColumn(++pos, "xmversionconfig", "propser", "text");
    addColumn(++pos, "xmversionpicker", "propser", "text");

    // The 5.0.h migration replaces this constraint under the same name with a different value
    // list.
    final String ckRelType = "relationtype IS NULL OR relationtype IN(0,1,2,3,4,6,10,11,12,13,20,21,22,25,27,30,31,32,35,36,40,41,45,50,51,60,61,62,63,64,65,66,67,69,70,71,80,81,82,83,84,85,86,87,88,89,90,91,92,93,94,95,96,97,98,105,110,111,112,113,114,115)";
    createOrReplaceCheck(++pos, "xmrelation", "ckrelation1type", ckRelType, null);

    // The function body comes from PNew48Tables; the 5.0.h migration recreates the same name and
    // signature from PNew50Tables.
    createOrReplaceFunction(++pos, "invalid_relationtype", "reltype INTEGER, fromkind INTEGER", new PNew48Tables().functionLinesInvalidRelationtype());

    // modifyColumn receives a fragment of the current column definition and the ALTER clause that
    // widens busid to 1024 characters; migrate48cTo48d repeats this pair for schemas maintained
    // from 4.8.c.
    modifyColumn(++pos, "xmelmtmappingclass", "busid varchar(", "busid TYPE VARCHAR(1024)");
    modifyColumn(++pos, "xmelmtmappingvariable", "busid varchar(", "busid TYPE VARCHAR(1024)");

    pos = recreateIndexGenXXX1StatusUser(pos);

    // This label reuses the current position without incrementing, so it shares its number with the
    // last index step above; the helper then takes the next number with ++pos.
    step("Sign LibModules", pos);
    // The signing helper gets its own step number and the connection, schema and signature
    // generator, and does its work inside signLibModules.
    final InitiallySignLibModules signLibModules = new InitiallySignLibModules(this, connection(), schema(), signatureGenerator(), ++pos);
    signLibModules.signLibModules();

    step("Remove ModelConfigs from versioned TestCampaigns", pos);
    final ModelConfigsInTestCampaigns mctc = new ModelConfigsInTestCampaigns(connection(), signatureGenerator(), 0L);
    mctc.removeInVersioned(pos, statement(), this);

    step("Ensure DomainIds of VersionPickers are set", pos);
    final FixModelDomains fixVpDomains = new FixModelDomains(this, connection(), schema(), "", ++pos);
    fixVpDomains.fixVersionPickerElements();

    step("Add encoding to ModelConfigs", pos);
    final FixVersioningDocSOs fixVersioningDocSOs = new FixVersioningDocSOs(this, connection(), schema(), ++pos);
    fixVersioningDocSOs.fixAll(true);

    pos = updateAllIdGeneratorRows(--pos);
    pos = updateXmSchema(pos, "4.", "4.8.d");

    stepRaw("Finished schema migration to 4.8.d", ++pos);
    return pos;
  }

  /**
   * Maintains the schema after migrating to 4.8
   * 
   * @param stepPos the start step position
   * @param sourceVersion the version which was fallen back to
   * @return the step position
   */
  protected int maintainSchema48(final int stepPos, final String sourceVersion) {
    int pos = stepPos;
    // Cases 4.8.a to 4.8.c have no break, so a schema starting at 4.8.a runs all three increments.
    // Only the 4.8.c block reports completion, and it names the original start, for example "from
    // 4.8.a to 4.8.d".
    switch (sourceVersion) {
    case "4.8.a":
      stepRaw("Starting schema migration from 4.8.a to 4.8.b", ++pos);
      pos = migrate48aTo48b(pos);
    case "4.8.b":
      stepRaw("Starting schema migration from 4.8.b to 4.8.c", ++pos);
      pos = migrate48bTo48c(pos);
    case "4.8.c":
      stepRaw("Starting schema migration from 4.8.c to 4.8.d", ++pos);
      pos = migrate48cTo48d(pos);
      stepRaw("Finished schema migration from " + sourceVersion + " to 4.8.d", ++pos);
      break;
    // A schema already at 4.8.d only gets a log step.
    case "4.8.d":
      stepRaw("Schema 4.8 maintenance not needed for '" + sourceVersion + "'", ++pos);
      break;
    // An unknown variant is only logged and no exception is raised; the closing maintenance step
    // below still runs.
    default:
      stepRaw("Unknown schema variant '" + sourceVersion + "', cannot maintain!", ++pos);
      break;
    }
    stepRaw("Finished schema 4.8 maintenance", ++pos);
    return pos;
  }

  /**
   * Widens busid and rebuilds the status indexes, the same steps the one-pass path runs, then sets
   * the version to 4.8.d.
   */
  private int migrate48cTo48d(final int stepPos) {
    int pos = stepPos;
    modifyColumn(++pos, "xmelmtmappingclass", "busid varchar(", "busid TYPE VARCHAR(1024)");
    modifyColumn(++pos, "xmelmtmappingvariable", "busid varchar(", "busid TYPE VARCHAR(1024)");
    pos = recreateIndexGenXXX1StatusUser(pos);
    pos = updateXmSchema(pos, "4.", "4.8.d");
    return pos;
  }

  /**
   * Adds the propser columns and runs the version-picker domain and ModelConfig encoding helpers,
   * each with its own step number, before setting the version to 4.8.c.
   */
  private int migrate48bTo48c(final int stepPos) {
    int pos = stepPos;
    addColumn(++pos, "xmversionbranch", "propser", "text");
    addColumn(++pos, "xmversionconfig", "propser", "text");
    addColumn(++pos, "xmversionpicker", "propser", "text");

    final FixModelDomains fixVpDomains = new FixModelDomains(this, connection(), schema(), "", ++pos);
    fixVpDomains.fixVersionPickerElements();

    final FixVersioningDocSOs fixVersioningDocSOs = new FixVersioningDocSOs(this, connection(), schema(), ++pos);
    fixVersioningDocSOs.fixAll(true);

    pos = updateXmSchema(pos, "4.", "4.8.c");
    return pos;
  }

  /**
   * This increment makes no structural change; it only sets the version to 4.8.b.
   */
  private int migrate48aTo48b(final int stepPos) {
    int pos = stepPos;
    pos = updateXmSchema(pos, "4.", "4.8.b");
    return pos;
  }
}
