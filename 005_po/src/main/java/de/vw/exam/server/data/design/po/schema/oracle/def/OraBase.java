/*
 * Builds Oracle DDL statements as strings: each static helper takes table, constraint or index
 * names and column names and returns ALTER TABLE or CREATE INDEX text with every identifier
 * wrapped in double quotes. Column lists passed to pk, uq, fk, fkDEFERRABLE, fkE, ci and cu may
 * use single quotes, which are turned into double quotes before concatenation. The helpers keep no
 * state and can be called in any order. The quoted constants are ready to embed in those column
 * lists.
 */
package de.vw.exam.server.data.design.po.schema.oracle.def;

import de.vw.exam.server.data.design.po.schema.Data4x;

public class OraBase extends Data4x {

	// reusable constants

	public static final String ID = "\"ID\"";

	/**
	 * The three-column key that fkE always uses as the referenced columns, in this order.
	 */
	public static final String EBV = "\"ELEMENTID\", \"BRANCHID\", \"VERSIONID\"";

	public static final String ELEM = "\"ELEMENTID\"";

	public static final String BR = "\"BRANCHID\"";

	public static final String L2 = "LOCKV2";

	// constructs

	protected static String nn(final String table, final String column, final String c) {
		// Declares a named NOT NULL constraint through MODIFY; for example nn("T", "A", "NN_A")
		// yields ALTER TABLE "T" MODIFY ("A" CONSTRAINT "NN_A" NOT NULL ENABLE).
		return "ALTER TABLE " + '"' + table + '"' + " MODIFY (" + '"' + column + '"'
						+ " CONSTRAINT " + '"' + c + '"' + " NOT NULL ENABLE" + ")";
	}

	protected static String pk(final String table, final String c, final String columns) {
		// Lets callers write quoted names without Java escapes, so "'A', 'B'" becomes "\"A\",
		// \"B\"".
		final String cols = columns.replace('\'', '"');
		return "ALTER TABLE " + '"' + table + '"' + " ADD CONSTRAINT " + '"' + c + '"'
						+ " PRIMARY KEY (" + cols + ")" + " ENABLE";
	}

	/**
	 * @param column
	 *                  neither "'" nor '"' wrapped
	 */
	protected static String ckIn(final String table, final String c,
					final String column, final String csv) {
		// csv is inserted verbatim, so string values must already be SQL literals; NULL always
		// passes because of the IS NULL branch.
		return "ALTER TABLE " + '"' + table + '"' + " ADD CONSTRAINT " + '"' + c + '"'
						+ " CHECK (" + '"' + column + '"' + " IS NULL OR " + '"'
						+ column + '"' + " IN(" + csv + ")"
						+ ")" + " ENABLE";
	}

	/**
	 * @param column
	 *                  neither "'" nor '"' wrapped
	 */
	protected static String ckPlus(final String table, final String constraintName,
					final String column) {
		// Only a lower bound is set, and zero is rejected.
		return "ALTER TABLE " + '"' + table + '"' + " ADD CONSTRAINT " + '"'
						+ constraintName + '"'
						+ " CHECK (" + '"' + column + '"' + " IS NULL OR " + '"'
						+ column + '"' + " > 0" + ")" + " ENABLE";
	}

	/**
	 * @param column
	 *                  neither "'" nor '"' wrapped
	 * @return a check constraint limiting the column to positive int values
	 */
	protected static String ckPInt(final String table, final String constraintName,
					final String column) {
		// The exclusive bound is one above Integer.MAX_VALUE, so the column accepts 1 through
		// 2147483647, or NULL.
		final String MAX_VALUE = "2147483648";
		return "ALTER TABLE " + '"' + table + '"' + " ADD CONSTRAINT " + '"'
						+ constraintName + '"'
						+ " CHECK (" + '"' + column + '"' + " IS NULL OR (0 < " + '"'
						+ column + '"' + " AND " + '"' + column + '"' + " < " + MAX_VALUE
						+ ")" + ")" + " ENABLE";
	}

	/**
	 * @param column
	 *                  neither "'" nor '"' wrapped
	 * @return a check constraint limiting the column to positive long values
	 */
	protected static String ckPLong(final String table, final String constraintName,
					final String column) {
		// The exclusive bound is one above Long.MAX_VALUE, so the column accepts 1 through
		// 9223372036854775807, or NULL.
		final String MAX_VALUE = "9223372036854775808";
		return "ALTER TABLE " + '"' + table + '"' + " ADD CONSTRAINT " + '"'
						+ constraintName + '"'
						+ " CHECK (" + '"' + column + '"' + " IS NULL OR (0 < " + '"'
						+ column + '"' + " AND " + '"' + column + '"' + " < " + MAX_VALUE
						+ ")" + ")" + " ENABLE";
	}

	/**
	 * @param column
	 *                  neither "'" nor '"' wrapped
	 */
	protected static String ckRegexp(final String table, final String c,
					final String column, final String regexp) {
		// regexp is the pattern as a quoted SQL literal. The 'c' match parameter makes the match
		// case-sensitive.
		return "ALTER TABLE " + '"' + table + '"' + " ADD CONSTRAINT " + '"' + c + '"'
						+ " CHECK (" + '"' + column + '"' + " IS NULL OR "
						+ "REGEXP_LIKE" + "(" + '"' + column + '"' + "," + regexp + ","
						+ "'" + "c" + "'" + ")" + ")" + " ENABLE";
	}

	/**
	 * @param column
	 *                  neither "'" nor '"' wrapped
	 * @return a check constraint limiting the column to positive short values
	 */
	protected static String ckPShort(final String table, final String constraintName,
					final String column) {
		// The exclusive bound is one above Short.MAX_VALUE, so the column accepts 1 through 32767,
		// or NULL.
		final String MAX_VALUE = "32768";
		return "ALTER TABLE " + '"' + table + '"' + " ADD CONSTRAINT " + '"' + constraintName + '"'
						+ " CHECK (" + '"' + column + '"' + " IS NULL OR (0 < " + '"'
						+ column + '"' + " AND " + '"' + column + '"' + " < " + MAX_VALUE
						+ ")" + ")" + " ENABLE";
	}

	/**
	 * @param column
	 *                  neither "'" nor '"' wrapped
	 * @return a check constraint limiting the column to unsigned short values
	 */
	protected static String ckUShort(final String table, final String c,
					final String column) {
		// Same bound as ckPShort, but the lower limit is inclusive, so 0 through 32767 is
		// accepted.
		final String MAX_VALUE = "32768";
		return "ALTER TABLE " + '"' + table + '"' + " ADD CONSTRAINT " + '"' + c + '"'
						+ " CHECK (" + '"' + column + '"' + " IS NULL OR (0 <= " + '"'
						+ column + '"' + " AND " + '"' + column + '"' + " < " + MAX_VALUE
						+ ")" + ")" + " ENABLE";
	}

	protected static String uq(final String table, final String c,
					final String columns) {
		// Converts quotes the same way as pk, so "'A','B'" becomes a quoted column pair.
		final String cols = columns.replace('\'', '"');
		return "ALTER TABLE " + '"' + table + '"' + " ADD CONSTRAINT " + '"' + c + '"'
						+ " UNIQUE (" + cols + ") ENABLE";
	}

	protected static String fk(final String table, final String c,
					final String columns, final String refTable, final String columns_target) {
		// Both lists are converted; Oracle requires the two lists to have the same number of
		// columns.
		final String cols = columns.replace('\'', '"');
		final String cols_target = columns_target.replace('\'', '"');
		return "ALTER TABLE " + '"' + table + '"' + " ADD CONSTRAINT " + '"' + c + '"'
						+ " FOREIGN KEY (" + cols + ") REFERENCES " + '"' + refTable
						+ '"'
						+ " (" + cols_target + ") ENABLE";
	}

	protected static String fkDEFERRABLE(final String table, final String c,
					final String columns, final String refTable, final String columns_target) {
		final String cols = columns.replace('\'', '"');
		final String cols_target = columns_target.replace('\'', '"');
		// DEFERRABLE lets a transaction postpone this check to commit with SET CONSTRAINTS, while
		// the default stays immediate checking.
		return "ALTER TABLE " + '"' + table + '"' + " ADD CONSTRAINT " + '"' + c + '"'
						+ " FOREIGN KEY (" + cols + ") REFERENCES " + '"' + refTable
						+ '"'
						+ " (" + cols_target + ") DEFERRABLE ENABLE";
	}

	protected static String fkE(final String table, final String c,
					final String columns) {
		final String cols = columns.replace('\'', '"');
		// The target is fixed, so columns must name three columns that match ELEMENTID, BRANCHID
		// and VERSIONID in that order.
		return "ALTER TABLE " + '"' + table + '"' + " ADD CONSTRAINT " + '"' + c + '"'
						+ " FOREIGN KEY (" + cols + ") REFERENCES " + '"'
						+ "XMELMTVERSION"
						+ '"'
						+ " (" + OraBase.EBV + ") ENABLE";
	}

	protected static String ci(final String idx, final String table,
					final String columns) {
		// Builds a plain index with no constraint name; for example ci("IX", "T", "'A'") gives
		// CREATE INDEX "IX" ON "T" ("A").
		final String cols = columns.replace('\'', '"');
		return "CREATE INDEX " + '"' + idx + '"' + " ON " + '"' + table + '"'
						+ " (" + cols + ")";
	}

	protected static String cu(final String idx, final String table,
					final String columns) {
		// Same as ci, but Oracle rejects any insert that would duplicate the indexed key.
		final String cols = columns.replace('\'', '"');
		return "CREATE UNIQUE INDEX " + '"' + idx + '"' + " ON " + '"' + table + '"'
						+ " (" + cols + ")";
	}

	/**
	 * Being protected, it can only be called by subclasses or by code in the same package.
	 */
	protected OraBase() {
		super();
	}

}
