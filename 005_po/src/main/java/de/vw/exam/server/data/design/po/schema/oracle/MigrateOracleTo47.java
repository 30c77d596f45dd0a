/*
 * Migrates the schema from 4.6 to 4.7 and maintains 4.7 variants. Both methods learn the
 * tablespaces first, log numbered steps and return the last step number. The migration itself only
 * stamps XMSCHEMA with 4.7.a.
 */
package de.vw.exam.server.data.design.po.schema.oracle;

import java.sql.Statement;

/**
 * Model server oracle schema migration to 4.7.
 */
public abstract class MigrateOracleTo47 extends MigrateOracleFrom44To46 {

	public MigrateOracleTo47(String schema, String modelName, Statement statement) {
		super(schema, modelName, statement);
	}

	protected int updateSchemaFrom46To47(int start) {
		int i = start;
		learnTableSpaces();
		step("Starting schema migration to 4.7", ++i);

		i = updateXmSchema(i, "4.", "4.7.a");

		step("Finished schema migration to 4.7", ++i);
		return i;
	}

	protected int maintainSchema47(int start, String sourceVersion) {
		learnTableSpaces();
		int i = start;
		// Only 4.7.a is a known variant, and neither case changes the schema.
		switch(sourceVersion) {
		case "4.7.a":
			step("Schema 4.7 maintenance not needed for '%s'", ++i, sourceVersion);
			break;
		default:
			step("Unknown schema variant '%s', cannot maintain!", ++i, sourceVersion);
			break;
		}
		step("Finished schema 4.7 maintenance", ++i);
		return i;
	}
}
