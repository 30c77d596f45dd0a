package de.vw.exam.server.data.design.po.schema.postgres;

import java.sql.Statement;

/**
 * Infrastructure for the builders which migrate/maintain the Postgres database
 * to version 4.9
 */
public abstract class MigratePostgresTo49 extends MigratePostgresTo48 {

  /**
   * Constructor
   * 
   * @param schema the schema name
   * @param modelName the model name
   * @param statement the statement
   */
  public MigratePostgresTo49(final String schema, final String modelName, final Statement statement) {
    super(schema, modelName, statement);
  }

  /**
   * Migrates the schema from version 4.9.a to 4.9.b
   * 
   * @param stepPos position of the step to be executed
   * @return next step position
   */
  private int migrate49aTo49b(final int stepPos) {
    int pos = stepPos;
    // This is shared by the full 4.8→4.9 path and by maintenance from 4.9.a, so the same column
    // change reaches both.
    modifyColumn(++pos, "xmelmtpackage", "syncid varchar(", "syncid TYPE VARCHAR(256)");
    // Here the prefix is "4.9", while the other calls in these files pass "4.", "5." or, from 4.4
    // to 4.6, "4.4".
    pos = updateXmSchema(pos, "4.9", "4.9.b");
    return pos;
  }

  /**
   * Updates the schema from version 4.8 to version 4.9
   * 
   * @param stepPos the start step position
   * @return the new step position
   */
  protected int updateSchemaFrom48To49(final int stepPos) {
    int pos = stepPos;

    stepRaw("Starting schema migration to 4.9", ++pos);

    addColumn(++pos, "xmelmtmappingclass", "aruuid", "VARCHAR(48)");
    addColumn(++pos, "xmelmtmappingclass", "pvuuid", "VARCHAR(48)");
    addColumn(++pos, "xmelmtmappingvariable", "aruuid", "VARCHAR(48)");
    addColumn(++pos, "xmelmtmappingvariable", "pvuuid", "VARCHAR(48)");
    // The version is recorded as 4.9.a before the b-step runs, so a run that stops between them
    // can be resumed through maintainSchema49.
    pos = updateXmSchema(pos, "4.", "4.9.a");

    pos = migrate49aTo49b(pos);

    stepRaw("Finished schema migration to 4.9", ++pos);
    return pos;
  }

  /**
   * Maintains the schema after migrating to 4.9
   * 
   * @param stepPos the start step position
   * @param sourceVersion the version which was fallen back to
   * @return the step position
   */
  protected int maintainSchema49(final int stepPos, final String sourceVersion) {
    int pos = stepPos;
    switch (sourceVersion) {
    case "4.9.a":
      stepRaw("Starting schema migration from 4.9.a to 4.9.b", ++pos);
      pos = migrate49aTo49b(pos);
      stepRaw("Finished schema migration from " + sourceVersion + " to 4.9.b", ++pos);
      break;
    case "4.9.b":
      step("Schema 4.9 maintenance not needed for '%s'", ++pos, sourceVersion);
      break;
    default:
      stepRaw("Unknown schema variant '" + sourceVersion + "', cannot maintain!", ++pos);
      break;
    }
    stepRaw("Finished schema 4.9 maintenance", ++pos);
    return pos;
  }

}
