/*
 * Wraps one JDBC Statement together with a schema and model name, and adds static text helpers for
 * handling SQL and CSV lines. The instance methods send SQL through executeWithoutWarning and then
 * read the statement's current ResultSet, so getResultSet and selectString only make sense right
 * after an execute. The static helpers are plain string functions that share no state, except the
 * precompiled double-space pattern used by removeDoubleSpaces.
 */
package de.vw.exam.server.data.core.sql;

import de.vw.exam.server.data.core.base.LogCode;
import de.vw.exam.server.shared.common.log.ExamLogger;

import java.io.PrintStream;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DatabaseAccess {

	public static final ExamLogger LOG = ExamLogger.getLogger(DatabaseAccess.class);

	public static final String[] NO_STRING = new String[0];

	private final String schema;
	private final String modelName;
	private Statement statement;

	public DatabaseAccess(String schema, String modelName, Statement statement) {
		this.schema = schema;
		this.modelName = modelName;
		this.statement = statement;
	}

	public String schema() {
		return this.schema;
	}

	public String modelName() {
		return this.modelName;
	}

	public Statement statement() {
		return this.statement;
	}

	public void execute(String sql) throws SQLException {
		executeWithoutWarning(statement(), sql);
	}

	/**
	 * Reads the result of the most recent execute on the shared statement, and throws instead of
	 * returning null when that call produced no rows or its results are already consumed.
	 */
	public ResultSet getResultSet() throws SQLException {
		ResultSet resultSet = statement().getResultSet();
		if (resultSet == null) {
			throw new SQLException("Statement has no (more) ResultSets");
		}
		return resultSet;
	}

	/**
	 * Returns the first column of the first row, or null when the query yields no row or any
	 * SQLException occurs. The result set is closed by try-with-resources before returning.
	 */
	public String selectString(String sql) {
		try {
			execute(sql);
			try ( ResultSet rs = getResultSet() ) {
				if (rs.next()) {
					return rs.getString(1);
				}
			}
		} catch (@SuppressWarnings("unused") SQLException ex) {
		}
		return null;
	}

	public void commit() throws SQLException {
		String sql = "COMMIT";
		execute(sql);
	}

	/**
	 * On failure the SQL text and message go to standard output and the same exception is
	 * rethrown. On success, warnings are cleared so they do not pile up on a reused statement.
	 */
	public static void executeWithoutWarning(Statement statement, String sql) throws SQLException {
		try {
			statement.execute(sql);
		} catch (SQLException ex) {
			PrintStream out = System.out;
			out.println("Exception when executing SQL \"" + sql + "\"");
			out.println(ex.getMessage());
			throw ex;
		}
		statement.clearWarnings(); // non-fatal SQL warning
	}

	/**
	 * Prefixes the message with "Migration step <step> " and returns whatever the logger returns
	 * for the WARN_STEP code.
	 */
	public static String logWarn(String message, int step, Object... arguments) {
		return LOG.warn(LogCode.WARN_STEP, //
												"Migration step " + step + " " + message, arguments);
	}

	/**
	 * If nothing changed, the original reference is returned, so callers can test for a change
	 * with ==.
	 */
	public static String removeDoubleSpaces(String line) {
		// replace tabs and double spaces by single space
		String string = line.trim().replace("\t", " ");
		string = replaceAll(string, DOUBLE_SPACES, SINGLE_SPACE);
		if (string.equals(line)) {
			return line;
		} else {
			return string;
		}
	}

	// Constants to remove double spaces in SQL statements
	private static final Pattern DOUBLE_SPACES = Pattern.compile("  ", Pattern.LITERAL);
	// quoted replacement for a single space
	private static final String SINGLE_SPACE = Matcher.quoteReplacement(" ");

	/**
	 * Both regex and replacement are treated literally; a null input yields an empty string
	 * instead of an exception.
	 */
	public static String replaceAll(CharSequence string, String regex, String replacement) {
		if (string == null) {
			return "";
		}
		Pattern pat = Pattern.compile(regex, Pattern.LITERAL);
		String quotedRepl = Matcher.quoteReplacement(replacement);
		return replaceAll(string.toString(), pat, quotedRepl);
	}

	/**
	 * Repeats the replacement until the text stops changing; with a two-space pattern, three
	 * spaces become two on the first pass and one on the second.
	 */
	public static String replaceAll(String string, Pattern pat, String quotedRepl) {
		String old = string;
		do {
			string = pat.matcher(string).replaceAll(quotedRepl);
			if (old.equals(string)) {
				break;
			} else {
				old = string;
			}
		} while (true);
		return string;
	}

	/**
	 * Applies each pattern in array order to the previous result; quotedNewValues must be at least
	 * as long as oldValues.
	 */
	public static String replacePatterns(String string, Pattern[] oldValues, String[] quotedNewValues) {
		String result = string;
		if (oldValues != null) {
			for (int i = 0; i < oldValues.length; i++) {
				Pattern oldValue = oldValues[i];
				String newValue = quotedNewValues[i];
				result = oldValue.matcher(result).replaceAll(newValue);
			}
		}
		return result;
	}

	public static String[] splitAtDots(String line) {
		return line.split("\\.");
	}

	/**
	 * Returns the index just past pattern, e.g. skip("CREATE TABLE", 0, "CREATE ") gives 7, or -1
	 * on no match; a -1 start stays -1, so chained calls fail through.
	 */
	public static int skip(String upperLine, int start, String pattern) {
		if (start >= 0 && upperLine.startsWith(pattern, start)) {
			return start + pattern.length();
		} else {
			return -1;
		}
	}

	public static boolean containsLine(List<String> lines, String pattern) {
		for (String line : lines) {
			if (line.contains(pattern)) {
				return true;
			}
		}
		return false;
	}

	public static String cutStart(String line, String start) {
		if (line.startsWith(start)) {
			return line.substring(start.length());
		} else {
			return line;
		}
	}

	public static String cutEnd(String line, String end) {
		if (line.endsWith(end)) {
			return line.substring(0, line.length() - end.length());
		} else {
			return line;
		}
	}

	public static boolean startsWithAny(String line, String[] prefix) {
		if (prefix != null) {
			for (String item : prefix) {
				if (line.startsWith(item)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Splits on semicolons, trims each field and strips one pair of matching double or single
	 * quotes when the field is longer than two characters; `a; "b" ;'c'` with columnCount 4 gives
	 * a, b, c and "". The line must hold at most columnCount fields, and missing trailing fields
	 * stay empty.
	 */
	public static String[] splitCSVLine(String line, int columnCount) {
		String[] result = new String[columnCount];
		for (int i = result.length - 1; i >= 0; i--) {
			result[i] = "";
		}
		String[] values = line.split(";");
		for (int i = values.length - 1; i >= 0; i--) {
			String value = values[i];
			value = value.trim();
			int len = value.length();
			if (len > 2) {
				if (value.charAt(0) == '"' && value.charAt(len - 1) == '"') {
					value = value.substring(1, len - 1);
				} else if (value.charAt(0) == '\'' && value.charAt(len - 1) == '\'') {
					value = value.substring(1, len - 1);
				}
			}
			result[i] = (value == null || value.isEmpty())? "" : value;
		}
		return result;
	}
}
