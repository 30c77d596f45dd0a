/*
 * Migrates the schema from 4.8 to 4.9.b and maintains 4.9 variants. The migration adds ARUUID and
 * PVUUID columns to both mapping element tables and stamps 4.9.a. It then applies the 4.9.a to
 * 4.9.b step, which widens SYNCID in the element and import package tables, so a fresh migration
 * ends at 4.9.b.
 */
package de.vw.exam.server.data.design.po.schema.oracle;

import java.sql.Statement;

/**
 * Model server oracle schema migration to 4.9.
 */
public abstract class MigrateOracleTo49 extends MigrateOracleTo48 {

	public MigrateOracleTo49(String schema, String modelName, Statement statement) {
		super(schema, modelName, statement);
	}

	private int migrate49aTo49b(int start) {
		int i = start;
		modifyColumn(++i, "XMELMTPACKAGE", "SYNCID VARCHAR2(" , "SYNCID VARCHAR2(256 CHAR)");
		modifyColumn(++i, "XMIMPORTPACKAGE", "SYNCID VARCHAR2(" , "SYNCID VARCHAR2(256 CHAR)");
		// Stamps 4.9.b after both column changes and returns the last step number used.
		return updateXmSchema(i, "4.", "4.9.b");
	}
	
	protected int updateSchemaFrom48To49(int start) {
		int i = start;
		stepRaw("Starting schema migration to 4.9", ++i);
		addColumn(++i, "XMELMTMAPPINGCLASS", "ARUUID", "VARCHAR2(48 BYTE)");
		addColumn(++i, "XMELMTMAPPINGCLASS", "PVUUID", "VARCHAR2(48 BYTE)");
		recreatedTables.add("XMIMPORTMAPPINGCLASS");
		addColumn(++i, "XMELMTMAPPINGVARIABLE", "ARUUID", "VARCHAR2(48 BYTE)");
		addColumn(++i, "XMELMTMAPPINGVARIABLE", "PVUUID", "VARCHAR2(48 BYTE)");
		recreatedTables.add("XMIMPORTMAPPINGVARIABLE");

		i = updateXmSchema(i, "4.", "4.9.a");
		i = migrate49aTo49b(i);

		stepRaw("Finished schema migration to 4.9", ++i);
		return i;
	}

	protected int maintainSchema49(int start, String sourceVersion) {
		int i = start;
		// Only 4.9.a needs work; 4.9.b and any unknown value are only logged.
		switch(sourceVersion) {
		case "4.9.a":
			stepRaw("Starting schema migration from 4.9.a to 4.9.b", ++i);
			i = migrate49aTo49b(i);
			break;
		case "4.9.b":
			step("Schema 4.9 maintenance not needed for '%s'", ++i, sourceVersion);
			break;
		default:
			stepRaw("Unknown schema variant '" + sourceVersion + "', cannot maintain!", ++i);
			break;
		}
		stepRaw("Finished schema 4.9 maintenance", ++i);
		return i;
	}

}
