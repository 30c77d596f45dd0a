/*
 * Declares the schema migration operations that an implementation carries out against a database,
 * each tagged with a step number used in its messages and errors. Callers read the current table
 * map and schema version, then call create, drop, rename, constraint, index and insert operations
 * in migration order. The two default methods give consecutive step numbers to a batch of tables
 * and return the last number used.
 */
package de.vw.exam.server.data.core.sql;

public interface DatabaseMigrate {

	public TableMap getCurrentTableMap();

	String getCurrentSchemaVersion();

	public boolean containsTableLine(int step, String table, String upperCaseLine);

	public void createTable(int step, String table, TableMap tableMap);

	/**
	 * Takes the step numbers after nextStep: with nextStep 5 and tables A, B and C, the steps are
	 * 6, 7 and 8, and 8 is returned so the caller can pass it as the next nextStep. The first
	 * table is separate from the varargs so at least one is always given.
	 */
	public default int createTables(int nextStep, TableMap map, String table, String... more) {
		int step = nextStep;
		createTable(++step, table, map);
		for (String string : more) {
			createTable(++step, string, map);
		}
		return step;
	}

	public void dropTable(int step, String table);

	public void dropAndCreateTable(int step, String table, TableMap map);

	/**
	 * Numbers the steps the same way as createTables, with each table dropped and recreated from
	 * the same TableMap.
	 */
	public default int dropAndCreateTables(int nextStep, TableMap map, String table, String... more) {
		int step = nextStep;
		dropAndCreateTable(++step, table, map);
		for (String string : more) {
			dropAndCreateTable(++step, string, map);
		}
		return step;
	}

	public void copyDataFromTableAndDrop(int step, String oldTable, String newTable, TableMap tableMap);

	public void renameTable(int step, String oldTable, String newTable);

	public void orderColumns(int step, String table, TableMap tableMap);

	public void addColumn(int step, String table, String column, String definition);

	public void dropColumn(int step, String table, String column);

	public void dropColumns(int step, String table, String... columns);

	public void modifyColumn(int step, String table, String column, String definitionChange);

	public void renameColumn(int step, String table, String oldColumn, String newColumn);

	public void createIndex(int step, String table, String index, boolean isUnique, String... columns);

	public void dropIndex(int step, String index);

	public void dropIndexNotCovering(int step, String index, String covering);

	public void renameIndex(int step, String oldIndex, String newIndex);

	public void createOrReplaceCheck(int step, String table, String constraint, String condition, String references);

	public void createForeignKey(int step, String table, String constraint, String column, String references);

	public void createForeignKeyDeferrable(int step, String table, String constraint, String column, String references);

	public void createUniqueConstraint(int step, String table, String constraint, String columns, String index);

	public void createNotNullConstraint(int step, String table, String column, String constraint);

	public void dropNotNullConstraint(int step, String table, String column, String constraint);

	public void dropConstraint(int step, String table, String constraint);

	public void createOrEnableForeignKeyConstraint(int step, TableLine foreignKeyLine);

	public void dropOrDisableConstraint(int step, String table, String constraint);

	public void dropProcedure(int step, String procedureName, String table, String type);

	public void insertIntoTable(int step, String tableName, String columnNames, String... rowValues);

	public void insert(int step, String table, String sql);

	public String[] patchElementVersionData(String[] fieldValues, String ownId, String newParent);

	/**
	 * Returns the exception instead of throwing it, so an implementation can write throw
	 * newException(...) and the compiler sees that the method ends.
	 */
	public RuntimeException newException(int step, String method, String arguments, Exception e);
}
