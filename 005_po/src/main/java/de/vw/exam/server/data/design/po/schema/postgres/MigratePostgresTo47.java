package de.vw.exam.server.data.design.po.schema.postgres;

import java.sql.Statement;

/**
 * Infrastructure for the builders which migrate/maintain the Postgres database
 * to version 4.7
 */
public abstract class MigratePostgresTo47 extends MigratePostgresFrom44To46 {

  /**
   * Constructor
   *
   * @param schema the schema name
   * @param modelName the model name
   * @param statement the statement
   */
  public MigratePostgresTo47(final String schema, final String modelName, final Statement statement) {
    super(schema, modelName, statement);
  }

  /**
   * Updates the schema from version 4.6 to version 4.7
   *
   * @param stepPos the start step position
   *
   * @return the new step position
   */
  protected int updateSchemaFrom46To47(final int stepPos) {
    // Every step call takes a pre-incremented position, so each logged step gets a distinct number
    // continuing from the caller's count.
    int pos = stepPos;
    learnTableSpaces();
    step("Starting schema migration from 4.6 to 4.7.a", ++pos);
    // The prefix "4." is passed with the new version label; updateXmSchema returns the advanced
    // position, which must be carried forward.
    pos = updateXmSchema(pos, "4.", "4.7.a");
    step("Finished schema migration to 4.7", ++pos);
    return pos;
  }

  /**
   * Maintains the schema after migrating to 4.7
   *
   * @param stepPos the start step position
   * @param sourceVersion the version which was fallen back to
   *
   * @return the step position
   */
  protected int maintainSchema47(final int stepPos, final String sourceVersion) {
    int pos = stepPos;
    // Only "4.7.a" is a known 4.7 variant; any other label is logged as unknown and nothing is
    // changed, but the finishing step still runs.
    switch (sourceVersion) {
      case "4.7.a":
        step("Schema 4.7 maintenance not needed for '%s'", ++pos, sourceVersion);
        break;
      default:
        step("Unknown schema variant '%s', cannot maintain!", ++pos, sourceVersion);
        break;
    }
    step("Finished schema 4.7 maintenance", ++pos);
    return pos;
  }

}
