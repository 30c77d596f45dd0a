/*
 * Assembles SQL text by appending to one buffer through chained calls, so the output follows call
 * order: select, from, joins, where, conditions, orderBy, then toString. Three flags carry state
 * between calls. One marks whether the next condition is the first after a clause keyword, one
 * whether conditions join with AND or OR, and one whether an OR group's parenthesis is still open.
 * The LIKE methods add named parameters to a caller's map, numbered by a shared counter.
 */
package de.vw.exam.server.data.core.sql.query;

import java.util.Map;

public class SQLBuilder {

	private final static char ESCAPE_CHAR = '\\';

	private final StringBuilder sb = new StringBuilder();

	/**
	 * Set by join, where and useOr so the next condition gets no connector, and cleared by each
	 * condition so later ones are prefixed with AND or OR.
	 */
	private boolean isFirstExpression = false;
	private boolean useAnd = true;
	/**
	 * True while an OR group's '(' is open; completeBraces writes the ')' and clears it.
	 */
	private boolean mustCompleteBraces = false;
	/**
	 * Suffix for parameter names, incremented on each LIKE call so two LIKEs on the same column
	 * get distinct names.
	 */
	private int parameterCounter = 0;

	public SQLBuilder select(MetaColumn... columns) {
		this.sb.append("SELECT ");
		appendColumns(columns);
		this.sb.append(' ');
		return this;
	}

	/**
	 * Writes qualified names separated by ", ", such as T.A, T.B; an empty array writes nothing.
	 */
	private void appendColumns(MetaColumn... columns) {
		for (int i = 0; i < columns.length; ++i) {
			this.sb.append(columns[i].getFullName());
			if (i < columns.length - 1) {
				this.sb.append(", ");
			}
		}
	}

	public SQLBuilder from(MetaTable table) {
		this.sb.append("\nFROM ").append(table.getName()).append('\n');
		return this;
	}

	public SQLBuilder leftjoin(MetaTable table) {
		// Closes any open OR group before the join keyword, so the group does not run into the ON
		// clause.
		completeBraces();
		this.sb.append("LEFT JOIN ").append(table.getName()).append(" ON\n");
		this.isFirstExpression = true;
		return this;
	}

	public SQLBuilder join(MetaTable table) {
		completeBraces();
		this.sb.append("INNER JOIN ").append(table.getName()).append(" ON\n");
		this.isFirstExpression = true;
		return this;
	}

	public SQLBuilder where() {
		completeBraces();
		this.sb.append("WHERE ");
		this.isFirstExpression = true;
		return this;

	}

	/**
	 * Switches later connectors back to AND and closes any open OR group, so following conditions
	 * sit outside it.
	 */
	public SQLBuilder useAnd() {
		this.useAnd = true;
		completeBraces();
		return this;
	}

	/**
	 * Opens a parenthesised OR group, prefixed with AND when earlier conditions exist; the group
	 * closes on the next useAnd, useOr, join, where, orderBy or toString.
	 */
	public SQLBuilder useOr() {
		completeBraces();
		this.useAnd = false;
		// The AND links the group to earlier conditions, and resetting the flag keeps the group's
		// first condition unprefixed, giving for example "AND (A = 1 OR B = 2 )".
		if (!this.isFirstExpression) {
			this.sb.append("AND ");
			this.isFirstExpression = true;
		}

		this.sb.append('(');
		this.mustCompleteBraces = true;
		return this;
	}

	/**
	 * Writes the column and the operator alone, for one-sided tests such as IS NULL.
	 */
	public SQLBuilder expr(MetaColumn col1, String op) {
		if (!this.isFirstExpression) {
			appendExprConnector();
		}
		this.sb.append(col1.getFullName()).append(' ').append(op).append('\n');
		this.isFirstExpression = false;

		return this;
	}

	private void appendExprConnector() {
		if (this.useAnd) {
			this.sb.append("AND ");
		} else {
			this.sb.append("OR ");
		}
	}

	public SQLBuilder expr(MetaColumn col1, String op, MetaColumn col2) {
		if (!this.isFirstExpression) {
			appendExprConnector();
		}
		this.sb.append(col1.getFullName()).append(' ').append(op).append(' ');
		this.sb.append(col2.getFullName()).append('\n');
		this.isFirstExpression = false;

		return this;
	}

	/**
	 * Example: "(col1, col2, ...) (=, >, etc.) (subQuery)
	 */
	public SQLBuilder expr(MetaColumn col, String op, SQLBuilder subQuery) {

		return expr(new MetaColumn[] { col }, op, subQuery);
	}

	/**
	 * Example: "(col1, col2, ...) (=, >, etc.) (subQuery)
	 */
	public SQLBuilder expr(MetaColumn[] cols, String op, SQLBuilder subQuery) {
		if (!this.isFirstExpression) {
			appendExprConnector();
		}
		sb.append("(");
		appendColumns(cols);
		sb.append(") ");
		// The subquery's toString closes any group it left open before its text is nested in
		// parentheses.
		sb.append(op).append(" (").append(subQuery.toString()).append(")\n");
		this.isFirstExpression = false;

		return this;
	}

	public SQLBuilder expr(MetaColumn[] col1, String op, MetaColumn[] col2) {
		// The arrays must be the same length. Each pair becomes its own condition joined by the
		// current connector, such as A.X = B.X AND A.Y = B.Y.
		assert col1.length == col2.length;
		for (int i = 0; i < col1.length; ++i) {
			expr(col1[i], op, col2[i]);
		}
		return this;
	}

	/**
	 * Appends a case-insensitive LIKE condition with a named parameter and
	 * registers the pattern under that name in the parameter map.
	 */
	public SQLBuilder likeIgnoreCase(MetaColumn col, String strPattern, Map<String, Object> parameterMap) {

		if (!this.isFirstExpression) {
			appendExprConnector();
		}
		// Upper-casing both sides makes the match ignore case. The pattern is bound as a parameter
		// rather than written into the text, and a backslash is declared as the escape character
		// for it.
		this.sb.append(" UPPER(");
		this.sb.append(col.getFullName());
		this.sb.append(") LIKE UPPER((:");
		this.sb.append(col.getName());
		this.sb.append(this.parameterCounter);
		this.sb.append(")) ESCAPE '").append(ESCAPE_CHAR).append("'\n");

		// The key matches the placeholder written above: for column NAME with counter 0, the text
		// holds :NAME0 and the map stores NAME0. The post-increment makes the next LIKE use NAME1.
		parameterMap.put(col.getName() + (this.parameterCounter++), strPattern);
		this.isFirstExpression = false;

		return this;
	}

	/**
	 * Appends a LIKE condition with a named parameter and registers the
	 * pattern under that name in the parameter map.
	 */
	public SQLBuilder like(MetaColumn col, String strPattern, Map<String, Object> parameterMap) {

		if (!this.isFirstExpression) {
			appendExprConnector();
		}
		this.sb.append(' ');
		this.sb.append(col.getFullName());
		this.sb.append(" LIKE (:");
		this.sb.append(col.getName());
		this.sb.append(this.parameterCounter);
		this.sb.append(") ESCAPE '").append(ESCAPE_CHAR).append("'\n");

		parameterMap.put(col.getName() + (this.parameterCounter++), strPattern);
		this.isFirstExpression = false;

		return this;
	}

	public SQLBuilder orderBy(MetaColumn... columns) {
		completeBraces();
		this.sb.append("ORDER BY ");
		appendColumns(columns);
		this.sb.append('\n');
		return this;
	}

	private void completeBraces() {
		if (this.mustCompleteBraces) {
			this.sb.append(')');
			this.mustCompleteBraces = false;
		}
	}

	@Override
	public String toString() {
		// Closes an open OR group so parentheses balance. Since the flag is then cleared, repeated
		// calls return the same text.
		completeBraces();
		return this.sb.toString();
	}
}
