/*
 * Handles the migration steps that are neither constraints nor indexes: triggers, LOB segment
 * moves, row inserts and updates, value signatures, and the schema version row in `XMSCHEMA`. SQL
 * text passes through `learnTableSpaces` and `replaceTableSpaces` before `execute`, so tablespace
 * names in scripts are adapted to the database. Signatures are cached per instance in a map, and
 * each distinct value is computed once.
 */
package de.vw.exam.server.data.design.po.schema.oracle;

import de.vw.exam.shared.common.util.StringUtil;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;

public abstract class MigrateOracleAtOther extends MigrateOracleAtIndex {

	/**
	 * Cache from an unquoted value to its quoted signature, or to `null` text; the map is never
	 * cleared.
	 */
	private final Map<String, String> signatures = new HashMap<>();

	public MigrateOracleAtOther(String schema, String modelName, Statement stmt) {
		super(schema, modelName, stmt);
	}

	/**
	 * Joins the lines into one text, each line prefixed with `indent` and ended with a newline,
	 * e.g. indent `"    "` and lines `a`, `b` give `"    a\n    b\n"` before the tablespace names
	 * are replaced.
	 */
	protected String collectSqlLines(final String indent, final String... sql) {
		// check if 'sql' lines use distributed tablespaces
		learnTableSpaces();
		final StringBuilder lines = new StringBuilder();
		for (final String line : sql) {
			lines.append(indent).append(line).append('\n');
		}
		return replaceTableSpaces(lines);
	}

	public void createOrReplaceTrigger(final int no, final String triggername, final String... sql) {
		createOrReplaceFunction(no, triggername, "TRIGGER", sql);
	}

	/**
	 * No existence check is made; the statement relies on `create or replace`, so it can be run
	 * again safely.
	 */
	private void createOrReplaceFunction(final int no, final String procedureName, final String type, final String... sql) {

		step("creates or replaces %s %s", no, type, procedureName);

		final String sqlCollected = collectSqlLines("    ", sql);
		final String createSql = "create or replace " + type + " " + schema() + "." + procedureName + "\n" + sqlCollected;
		try {
			execute(createSql);
		} catch (final SQLException e) {
			throw newException(no, "createOrReplace" + type, procedureName, e);
		}

	}

	@Override
	public void dropProcedure(final int no, final String procedureName, final String table, final String type) {
		// Only triggers can be dropped; any other type throws before the database is queried, with
		// no cause attached.
		if (!"TRIGGER".equals(type)) {
			throw newException(no, ("cannot drop " + type), procedureName, null);
		}
		if (!existsProcedureByName(no, type, procedureName)) {
			skipStep("does not have to drop non-existing %s %s", no, type, procedureName);
			return;
		}

		step("drops %s %s", no, type, procedureName);

		try {
			final String dropSql = "drop " + type + " " + schema() + "." + procedureName;
			execute(dropSql);
		} catch (final SQLException e) {
			throw newException(no, "drop" + type, procedureName, e);
		}

	}

	public void renameLobSegment(final int no, final String table, final String column, final String segment) {
		// ALTER TABLE OREPOSITEMHELP MOVE LOB(DOCUMENT)
		// STORE AS TSB_SF_ORHLPD (
		// TABLESPACE "STSB001"
		// ENABLE STORAGE IN ROW CHUNK 32768 CACHE NOLOGGING KEEP_DUPLICATES INDEX TSB_SF_ORHLPD);

		learnTableSpaces();
		// Runs without an existence check; it moves the LOB column into a securefile segment named
		// `segment`, and a missing table or column fails through `newException`.
		final String renameSql = replaceTableSpaces("alter table " + schema() + "." + table + " move lob(" + column + ") store as securefile " + segment);
		try {
			execute(renameSql);
		} catch (final SQLException e) {
			throw newException(no, "renameLobSegment", table + "." + column + "." + segment, e);
		}
	}

	public void update(final int no, final String table, final String update) {
		if (!existsTableByName(no, table)) {
			skipStep("cannot update rows in non-existing table %s", no, table);
			return;
		}

		step("updates rows in table %s", no, table);
		learnTableSpaces();
		final String updateString = replaceTableSpaces(update);
		doUpdate(no, table, updateString);
	}

	@Override
	public void insert(final int no, final String table, final String insert) {
		if (!existsTableByName(no, table)) {
			skipStep("cannot insert rows in non-existing table %s", no, table);
			return;
		}

		step("insert rows in table %s", no, table);
		learnTableSpaces();
		final String insertString = replaceTableSpaces(insert);
		doInsert(no, table, insertString);
	}

	public String signatureValue(final String value) {

		String val = StringUtil.nonNull(value);
		final int len = val.length();
		// Strips one pair of surrounding single quotes, so `'abc'` and `abc` share the same cache
		// entry and signature.
		if (len >= 2 && val.charAt(0) == '\'' && val.charAt(len - 1) == '\'') {
			val = val.substring(1, len - 1);
		}
		String sig = signatures.get(val);
		if (sig == null) {
			// If signing throws a `GeneralSecurityException`, the literal `null` is cached and
			// returned, and that value is not retried.
			sig = "null";
			try {
				sig = "'" + signatureGenerator().generateSignature(val, StandardCharsets.UTF_8).getSignature() + "'";
			} catch (final GeneralSecurityException e) {
				e.getClass();
			}
			signatures.put(val, sig);
		}
		return sig;
	}

	public int updateXmSchema(int no, final String prefix, final String version) {
		// `no` is incremented before each of the two steps and the last number used is returned,
		// e.g. 10 gives steps 11 and 12 and returns 12; the default value of `SCHEMAVERSION` is
		// changed to the new version.
		modifyColumn(++no, "XMSCHEMA", "SCHEMAVERSION VARCHAR2(32 BYTE) DEFAULT '" + prefix, "SCHEMAVERSION VARCHAR2(32 BYTE) DEFAULT '" + version + "'");
		// Update text is e.g. `SCHEMAVERSION='2.1'` for version `2.1`.
		final String update = "SCHEMAVERSION" + "='" + version + "'";
		update(++no, "XMSCHEMA", update);

		return no;
	}

}
