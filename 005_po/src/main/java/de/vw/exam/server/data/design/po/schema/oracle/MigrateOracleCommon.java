/*
 * Provides shared Oracle schema migration steps: reading the installed schema version, adding
 * primary keys, foreign keys and checks from a TableMap, and rebuilding tables whose LOB
 * definition differs from the expected one. The int-returning methods take the last step number,
 * increment it for each logged action and return the last number used, so calls can be chained. A
 * rebuild runs in a fixed order: constraints and indexes that reference the table are dropped or
 * renamed to _OLD, LOB segments and the table get the _OLD suffix, the table is created anew, rows
 * are copied over and the old table is dropped.
 */
package de.vw.exam.server.data.design.po.schema.oracle;

import de.vw.exam.server.data.core.sql.TableLine;
import de.vw.exam.server.data.core.sql.TableMap;
import de.vw.exam.server.data.core.sql.TableMeta;
import de.vw.exam.server.data.design.po.schema.oracle.def.OracleTables;
import de.vw.exam.shared.common.util.StringUtil;

import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;
import java.util.Set;

import org.eclipse.jdt.annotation.Checks;

/**
 * Common functions for Oracle schema migration to modeling server.
 */
public abstract class MigrateOracleCommon extends MigrateOracleAtTables {

	public MigrateOracleCommon(String schema, String modelName, Statement statement) {
		super(schema, modelName, statement);
	}
	
	/**
	 * Takes the literal between " DEFAULT '" and the next quote from the SCHEMAVERSION column
	 * definition: a line ending in DEFAULT '4.8.a' leaves 4.8.a' after the prefix, and the quote
	 * at index 5 cuts it to 4.8.a. If getColumnLine throws, columnLine stays empty, the table is
	 * not queried and both candidates stay null. Otherwise the stored value is read as well, and
	 * StringUtil.lessNonEmpty picks between the two.
	 */
	public String getCurrentSchemaVersion() {
		String defaultVersion = null;
		String columnVersion = null;
		String columnLine = "";
		try {
			columnLine = getColumnLine("XMSCHEMA", "SCHEMAVERSION");
			defaultVersion = columnLine;
			// DEFAULT '4.8.a'
			String prefix = " DEFAULT '";
			int start = defaultVersion.indexOf(prefix);
			defaultVersion = start > 0 ? defaultVersion.substring(start + prefix.length() ) : "";
			if (!defaultVersion.isEmpty()) {
				String postfix = "'";
				start = defaultVersion.indexOf(postfix);
				defaultVersion = start > 0 ?  defaultVersion.substring(0, start): "";
			}
		} catch (SQLException e) {
			// column line not available, fall back to the column value
		}
		if (!columnLine.isEmpty()) {
			columnVersion = selectString("select SCHEMAVERSION from " + schema() + ".XMSCHEMA");
		}
		return StringUtil.lessNonEmpty(defaultVersion, columnVersion);
	}
	
	/** Create primary keys, foreign keys, checks and indexes. */
	protected int createEnableConstraints(int start, TableMap tableMap) {
		int i = start;
		List<String> names = tableMap.getTableNames();
		for (String tableName: names) {
			TableMeta tableMeta = tableMap.getTable(tableName);
			TableLine pk = tableMeta.getPrimaryKey();
			if (pk != null) {
				String indexName = pk.getIndexName();
				if (indexName != null) {
					dropIndex(++i, indexName + "E");
					createIndex(++i, pk.getTableName(), indexName, true, new String[] { pk.getRows() });
					createEnableConstraint(++i, pk.getTableName(), pk.getConstraintName(),
							"ADD CONSTRAINT \"" + pk.getConstraintName() + "\" PRIMARY KEY(" + pk.getRows() + ")USING INDEX \"" + indexName + "\"");
				} else	{
						createEnableConstraint(++i, pk.getTableName(), pk.getConstraintName(), "ADD " + pk.getDefinitionLine());
				}
			}
		}
		i = createEnableForeignKeys(i, tableMap);
		i = createEnableChecks(i, tableMap);
		return i;
	}
	
	private int createEnableChecks(int start, TableMap tableMap) {
		int i = start;
		List<String> names = tableMap.getTableNames();
		for (String tableName: names) {
			TableMeta tableMeta = tableMap.getTable(tableName);
			for (TableLine ck: tableMeta.getChecks()) {
				createOrReplaceCheck(++i, tableName, ck.getConstraintName(), ck.getDefinitionFragment(), null);
			}
		}
		return i;
	}

	private int createEnableForeignKeys(int start, TableMap tableMap) {
		int i = start;
		// Iterates foreign key names rather than tables, so each constraint is added once, on the
		// table recorded in its line.
		List<String> names = tableMap.getForeignKeyNames();
		for (String constraintName: names) {
			TableLine fk = tableMap.getForeignKey(constraintName);
			createEnableConstraint(++i, fk.getTableName(), fk.getConstraintName(), "ADD " + fk.getDefinitionLine());
		}
		return i;
	}

	/** Joins the LOB type and the storage clause, dropping the last character of the clause. */
	protected static String lobWithStore(String lobType, TableLine lobStorageClause) {
		String lobStorage = Checks.requireNonNull(lobStorageClause.getDefinitionLine());
		StringBuilder b = new StringBuilder(lobType.length() + lobStorage.length() + 10);
		b.append(lobType).append(")").append(lobStorage);
		b.deleteCharAt(b.length() - 1);
		return b.toString();
	}

	/** Redefines the LOB columns of the given tables, one step per table. */
	protected int redefineBlobAsSecurefile(int start, TableMap tableMap, OracleTables oraTables, String... tableNames) {
		int i = start;
		for (String tableName : tableNames) {
			redefineBlobAsSecurefile(++i, tableName, tableMap, oraTables);
		}
		return i;
	}
	
	/** If table has no LOBs or they already use SECUREFILE, does nothing. */
	protected void redefineBlobAsSecurefile(int step, String tableName, TableMap tableMap, OracleTables oraTables) {
		// oracleVersion and hasAdvCompress are inherited and select which expected lines apply. A
		// null diff means the table already matches, and nothing is changed.
		List<Set<String>> expectedTableLines = oraTables.getTableLines(tableName, oracleVersion, true, hasAdvCompress);
		List<String> actualTableLines = getTableLines(step, tableName);
		String diff = compareTableLines(tableName, expectedTableLines, actualTableLines);
		if (diff == null) {
			step("Table %s does not have LOB columns or they already use SECUREFILE with expected parameters", step, tableName);
			return;
		}
		step("Recreating table %s due to difference \"%s\"", step, tableName, diff.replace('\n', ' ').replace('\r', ' '));
		TableMeta meta = tableMap.getTable(tableName);
		try {
			// Foreign keys of other tables that point at this table are removed first; each name
			// has the form table.constraint.
			for (String tableAndConstraintName: getFKToTableNames(tableName)) {
				String[] split = splitAtDots(tableAndConstraintName);
				dropConstraint(step, split[0], split[1]);
			}
		} catch (SQLException e) {
			throw newException(step, "getFKToTableNames", tableName, e);
		}
		try {
			for (String constraintName: getTableConstraintNames(tableName)) {
				// On an index-organized table, constraints whose names start with PK are renamed
				// to _OLD, since Oracle does not allow dropping the primary key of such a table;
				// all other constraints are dropped.
				if (meta.isIOT() && constraintName.startsWith("PK"))	{
					renameConstraint(step, tableName, constraintName, constraintName + "_OLD");
				}	else {
					dropConstraint(step, tableName, constraintName);
				}
			}
		} catch (SQLException e) {
			throw newException(step, "getTableConstraintNames", tableName, e);
		}
		redefineBlobAsSecurefile2(meta, step, tableName, tableMap);
	}
	
	private void redefineBlobAsSecurefile2(TableMeta meta, int step, String tableName, TableMap tableMap) {
		try {
			for (String indexName : getTableIndexNames(tableName)) {
				if (meta.isIOT() && indexName.startsWith("PK")){
					renameIndex(step, indexName, indexName + "_OLD");
				} else {
					dropIndex(step, indexName);
				}
			}
		} catch (SQLException e) {
			throw newException(step, "getTableIndexNames", tableName, e);
		}
		try {
			for (String segmentName : getTableLobSegmentNames(tableName)) {
				String[] split = splitAtDots(segmentName);
				// Segments whose names already end in _OLD are left as they are; the rest get the
				// suffix, so their original names become free again.
				if (!split[2].endsWith("_OLD")) {
					renameLobSegment(step, split[0], split[1], split[2] + "_OLD");
				}
			}
		} catch (SQLException e) {
			throw newException(step, "getTableIndexNames", tableName, e);
		}
		// Renaming the table before createTable frees its name; the copy step that follows drops
		// the _OLD table.
		String oldTableName = tableName + "_OLD";
		renameTable(step, tableName, oldTableName);
		createTable(step, tableName, tableMap);
		doCopyDataFromTableAndDrop(step, tableName, oldTableName, tableMap);
	}

	/** Use TableLines to copy data to table.  */	
	public void copyDataFromTableAndDrop(
			int step,
			String tableName,
			String oldTableName, //with "_OLD"
			TableMap tableMap
			) {
		// If either table is missing, the step is only logged as skipped, and nothing is copied or
		// dropped.
		if (!existsTableByName(step, tableName)) {
			skipStep("cannot copy to non-existing table %s", step, tableName);
			return;
		}
		if (!existsTableByName(step, oldTableName)) {
			skipStep("no need to copy from non-existing table %s", step, oldTableName);
			return;
		}
		doCopyDataFromTableAndDrop(step, tableName, oldTableName, tableMap);
	}

	private void doCopyDataFromTableAndDrop(
			int step,
			String destinationTableName,
			String sourceTableName, //with "_OLD"
			TableMap tableMap
			) {
		// The column list comes from the destination, so the source must have every listed column.
		// Example: columns ID and NAME with a char limit of 64 in table T give INSERT INTO
		// S.T(ID,NAME)SELECT ID,substr(NAME,1,64) FROM S.T_OLD.
		TableMeta meta = tableMap.getTable(destinationTableName);
		String[] columnNames = meta.getColumnNames();
		StringBuilder sb = new StringBuilder(200);
		sb.append("INSERT INTO ").append(schema()).append(".").append(destinationTableName);
		String prefix = "(";
		for (String columnName: columnNames) {
			sb.append(prefix).append(columnName);
			prefix = ",";
		}
		prefix = ")SELECT ";
		for (String columnName: columnNames) {
			sb.append(prefix);
			TableLine tl = meta.getColumn(columnName);
			// Without a stored line or a positive char limit, the column is copied unchanged;
			// otherwise it is cut to the limit.
			int cut = tl == null ? 0 : tl.getCharLimit();
			if (cut > 0)
				sb.append("substr(").append(columnName).append(",1,").append(cut).append(")");
			else
				sb.append(columnName);
			prefix = ",";
		}
		sb.append(" FROM ").append(schema()).append(".").append(sourceTableName);
		step("copies all data from table %s to %s", step,  sourceTableName, destinationTableName);
		try {
			execute(sb.toString());
		} catch (SQLException e) {
			throw newException(step, "doCopyDataFromTableAndDrop", destinationTableName, e);
		}
		// Reached only after the insert has succeeded; a failed insert throws and leaves the
		// source table in place.
		dropTable(step, sourceTableName);
	}

}
