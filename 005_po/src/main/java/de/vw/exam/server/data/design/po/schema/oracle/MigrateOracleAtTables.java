/*
 * Creates, drops and renames tables, and adds, modifies, renames and drops columns in `schema()`.
 * This is the top of the chain of abstract Oracle migration classes. Each method checks the
 * current state first, through `existsTableByName` or through an empty result of `getColumnLine`,
 * and it logs a skipped step instead of failing when the change is not needed. Otherwise it logs a
 * step and runs one `alter`, `create` or `drop` statement, and any `SQLException` is wrapped by
 * `newException` with the step number. New tables are built from the lines of a `TableMeta` taken
 * from the given `TableMap`.
 */
package de.vw.exam.server.data.design.po.schema.oracle;

import de.vw.exam.server.data.core.sql.TableMap;
import de.vw.exam.server.data.core.sql.TableMeta;

import java.sql.SQLException;
import java.sql.Statement;
import java.util.Arrays;
import java.util.List;

public abstract class MigrateOracleAtTables extends MigrateOracleAtOther {

	public MigrateOracleAtTables(String schema, String modelName, Statement stmt) {
		super(schema, modelName, stmt);
	}

	/**
	 * Returns false for a missing table without reading any lines.
	 */
	public boolean containsTableLine(final int no, final String table, final String line) {
		if (!existsTableByName(no, table)) {
			return false;
		}

		final List<String> tablelines = getTableLines(no, table);
		return containsLine(tablelines, line);
	}

	public List<String> getTableLines(final int no, final String table) {
		try {
			return getTableLines(table, true, false);
		} catch (final SQLException e) {
			throw newException(no, "getTableLines", table, e);
		}
	}

	public void createTable(final int no, final String table, final TableMap tables) {

		if (existsTableByName(no, table)) {
			skipStep("does not have to create existing table %s", no, table);
			return;
		}

		doCreateTable(no, table, tables);
	}

	public void dropTable(final int no, final String table) {
		if (!existsTableByName(no, table)) {
			skipStep("does not have to drop non-existing table %s", no, table);
			return;
		}

		doDropTable(no, table);
	}

	/**
	 * Unlike `createTable`, this drops an existing table first, so its data is lost, and it always
	 * creates the table again.
	 */
	public void dropAndCreateTable(final int no, final String table, final TableMap tables) {
		if (existsTableByName(no, table)) {
			doDropTable(no, table);
		}
		doCreateTable(no, table, tables);
	}

	private void doDropTable(final int no, final String table) {
		step("drops table %s", no, table);
		// `cascade constraints` also removes foreign keys in other tables that point here, and
		// `purge` bypasses the Oracle recycle bin.
		final String drop = "drop table " + schema() + "." + table + " cascade constraints purge";
		try {
			execute(drop);
		} catch (final SQLException e) {
			throw newException(no, "dropTable", table, e);
		}
	}

	private void doCreateTable(final int no, final String table, final TableMap tables) {

		if ("XMSCHEMA".equals(table)) {
			// the version table is created too, but logged as a skipped step
			skipStep("creates table %s", no, table);
		} else {
			step("creates table %s", no, table);
		}
		// The table must be defined in `tables`; its lines are joined without indent into one
		// create statement.
		final TableMeta tablemeta = tables.getTable(table);

		final String[] lines = tablemeta.getLines();
		final String createSql = collectSqlLines("", lines);

		try {
			execute(createSql);
		} catch (final SQLException e) {
			throw newException(no, "createTable", table, e);
		}
	}

	public void renameTable(final int no, final String oldTableName, final String newTableName) {
		try {
			// Renaming needs the old table to exist and the new name to be free; otherwise it is
			// only logged as skipped.
			boolean found = existsTableByName(no, oldTableName);
			if (!found) {
				skipStep("does not have to rename non-existing table %s", no, oldTableName);
				return;
			}

			found = existsTableByName(no, newTableName);
			if (found) {
				skipStep("cannot rename table %s to %s", no, oldTableName, newTableName);
				return;
			}

			step("renames table %s to %s", no, oldTableName, newTableName);
			// Example:
			// ALTER TABLE sdesign.OREPOSITEM RENAME TO OREPOSITEMox;
			final String renameSql = "alter table " + schema() + "." + oldTableName + " rename to " + newTableName;
			execute(renameSql);

		} catch (final SQLException e) {
			throw newException(no, "renameColumn", oldTableName + " rename to " + newTableName, e);
		}
	}

	/**
	 * Does nothing here; it is a hook that subclasses can override.
	 */
	public void orderColumns(final int no, final String table, final TableMap tables) {
		// nop by default
	}

	@Override
	public void modifyColumn(final int no, final String table, final String column, final String newcolumn) {
		try {
			String oldcolumn = getColumnLine(table, column);
			// An empty column line is taken to mean that the column does not exist.
			if (oldcolumn.isEmpty()) {
				skipStep("does not have to modify non-existing column '%s' in table %s", no, column, table);
				return;
			}

			step("modifies column '%s' in table %s", no, column, table);
			// Example:
			// ALTER TABLE s.OREPOSITEM MODIFY(OREPOSITEM_ID VARCHAR2(2 BYTE));
			final String modifySql = "alter table " + schema() + "." + table + " modify(" + newcolumn + ")";
			execute(modifySql);

		} catch (final SQLException e) {
			throw newException(no, "modifyColumn", table + "(" + newcolumn + ")", e);
		}
	}

	public void renameColumn(final int no, final String table, final String oldcolumn, final String newcolumn) {
		try {
			String column = getColumnLine(table, oldcolumn);
			if (column.isEmpty()) {
				skipStep("does not have to rename non-existing column %s in table %s", no, oldcolumn, table);
				return;
			}

			// A rename is refused when the target column already exists.
			column = getColumnLine(table, newcolumn);
			if (!column.isEmpty()) {
				skipStep("cannot rename column %s to %s in table %s", no, oldcolumn, newcolumn, table);
				return;
			}

			step("renames column %s to %s in table %s", no, oldcolumn, newcolumn, table);
			// Example:
			// ALTER TABLE sdesign.OREPOSITEM RENAME COLUMN OREPOSITEM_ID TO ID_OBJ;
			final String renameSql = "alter table " + schema() + "." + table + " rename column " + oldcolumn + " to " + newcolumn;
			execute(renameSql);

		} catch (final SQLException e) {
			throw newException(no, "renameColumn", table + " rename " + oldcolumn + " to " + newcolumn, e);
		}
	}

	public void addColumn(final int no, final String table, final String columnname, final String columnline) {
		try {
			String existingLine = getColumnLine(table, columnname);
			if (!existingLine.isEmpty()) {
				skipStep("does not have to add existing column %s to table %s", no, columnname, table);
				return;
			}

			step("adds column %s to table %s", no, columnname, table);
			// Example:
			// ALTER TABLE s.OREPOSITEM ADD(OREPOSITEM_ID VARCHAR2(2 BYTE) DEFAULT 'X' NOT NULL);
			final String addSql = "alter table " + schema() + "." + table + " add(" + columnname + " " + replaceTableSpaces(columnline) + ")";
			execute(addSql);

		} catch (final SQLException e) {
			throw newException(no, "addColumn", table + "." + columnname, e);
		}
	}

	/**
	 * `columnname` goes into `drop(...)` unchanged, but the existence check uses it as one column
	 * name.
	 */
	public void dropColumn(final int no, final String table, final String columnname) {
		// ALTER TABLE sdesign.OREPOSITEM DROP(OREPOSITEM_ID);
		try {
			String columnLine = getColumnLine(table, columnname);
			if (columnLine.isEmpty()) {
				skipStep("does not have to drop non-existing column %s of table %s", no, columnname, table);
				return;
			}

			step("drops column(s) %s of table %s", no, columnname, table);
			final String drop = "alter table " + schema() + "." + table + " drop(" + columnname + ")";
			execute(drop);

		} catch (final SQLException e) {
			throw newException(no, "dropColumn", table + ".(" + columnname + ")", e);
		}
	}

	public void dropColumns(final int no, final String table, final String... columns) {
		// ALTER TABLE sdesign.OREPOSITEM DROP(OREPOSITEM_ID,ID);
		String failing = Arrays.toString(columns);
		try {
			final StringBuilder dropList = new StringBuilder();
			String sep = "";
			// Keeps only the columns that exist, e.g. `A`, `B` with `B` missing yields `drop(A)`,
			// and `B` is logged as skipped.
			for (final String col : columns) {
				String column = getColumnLine(table, col);
				if (column.isEmpty()) {
					skipStep("does not have to drop non-existing column %s of table %s", no, col, table);
				} else {
					dropList.append(sep).append(col);
					sep = ",";
				}
			}
			// If no requested column exists, no statement is run.
			if (dropList.length() == 0) {
				return;
			}
			failing = dropList.toString();

			step("drops column(s) %s of table %s", no, failing, table);
			final String drop = "alter table " + schema() + "." + table + " drop(" + failing + ")";
			execute(drop);

		} catch (final SQLException e) {
			throw newException(no, "dropColumn", table + "." + failing, e);
		}
	}

}
