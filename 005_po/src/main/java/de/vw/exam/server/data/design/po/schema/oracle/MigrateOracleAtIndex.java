/*
 * Creates, drops and renames Oracle indexes in `schema()`, adding to the constraint handling it
 * inherits. Each operation first checks `existsIndexByName` and logs a skipped step when there is
 * nothing to do. Otherwise it builds one DDL statement and runs it through `execute`, and any
 * `SQLException` is wrapped with `newException` together with the step number.
 * `dropIndexNotCovering` reads the current index definition to decide whether to drop the index.
 */
package de.vw.exam.server.data.design.po.schema.oracle;

import java.sql.SQLException;
import java.sql.Statement;

public abstract class MigrateOracleAtIndex extends MigrateOracleAtConstraints {

	public MigrateOracleAtIndex(String schema, String modelName, Statement stmt) {
		super(schema, modelName, stmt);
	}

	@Override
	public void createIndex(final int no, final String table, final String index, final boolean unique, final String... columns) {
		// The overload without tablespaces passes `null`, which becomes an empty suffix.
		createIndex(no, table, index, null, unique, columns);
	}

	/**
	 * `spaces` is appended right after the closing parenthesis, so it needs its own leading space;
	 * tablespace names in it are rewritten first.
	 */
	public void createIndex(final int no, final String table, final String index, final String spaces, final boolean unique, final String... columns) {

		if (existsIndexByName(no, index)) {
			skipStep("does not have to create existing index %s of table %s", no, index, table);
			return;
		}

		step("creates index %s for table %s", no, index, table);
		String tablespaces = (spaces == null) ? "" : spaces;

		// replace tablespaces named in the index definition
		if (!tablespaces.isEmpty()) {
			learnTableSpaces();
			tablespaces = replaceTableSpaces(tablespaces);
		}
		final StringBuilder create = new StringBuilder(222);
		create //
				.append(unique ? "create unique index " : "create index ") //
				.append(schema()).append(".").append(index).append(" on ") //
				.append(schema()).append(".").append(table);
		// Opens the column list with `(` and then separates the columns with commas, e.g. columns
		// `A`, `B` give `(A,B)`.
		String sep = "(";
		for (final String col : columns) {
			create.append(sep).append(col);
			sep = ",";
		}
		create.append(")").append(tablespaces);

		try {
			execute(create.toString());
		} catch (final SQLException e) {
			throw newException(no, "createIndex", table + "." + index, e);
		}
	}

	@Override
	public void dropIndex(final int no, final String index) {
		if (!existsIndexByName(no, index)) {
			skipStep("does not have to drop non-existing index %s", no, index);
			return;
		}

		// The drop step is logged inside `doDropIndex`, not here.
		doDropIndex(no, index);
	}

	private void doDropIndex(final int no, final String index) {
		step("drops index %s", no, index);
		final String drop = "drop index " + schema() + "." + index;
		try {
			execute(drop);
		} catch (final SQLException e) {
			throw newException(no, "dropIndex", index, e);
		}
	}

	public void renameIndex(final int no, final String from, final String to) {
		// Needs the source index to exist and the target name to be free; otherwise the rename is
		// only logged as skipped.
		if (!existsIndexByName(no, from)) {
			skipStep("does not have to rename non-existing index %s", no, from);
		} else if (existsIndexByName(no, to)) {
			skipStep("cannot rename index %s to %s", no, from, to);
		} else {
			step("renames index '%s' to %s", no, from, to);
			final String rename = "alter index " + schema() + "." + from + " rename to " + to;
			try {
				execute(rename);
			} catch (final SQLException e) {
				throw newException(no, "renameIndex", from + " to " + to, e);
			}
		}
	}

	/**
	 * Drops the index only when its definition line does not contain `coveringName`; a missing
	 * index or a null definition line leaves everything as it is.
	 */
	public void dropIndexNotCovering(final int no, final String index, final String coveringName) {
		if (existsIndexByName(no, index)) {
			String indexLine = null;
			try {
				indexLine = getIndexLine(index);
			} catch (final SQLException e) {
				// Unlike the constraint comparisons, a failure to read the definition aborts with
				// an exception instead of dropping.
				throw newException(no, "dropIndexNotCovering", index, e);
			}
			if (indexLine != null && !indexLine.contains(coveringName)) {
				doDropIndex(no, index);
			}
		}
	}

}
