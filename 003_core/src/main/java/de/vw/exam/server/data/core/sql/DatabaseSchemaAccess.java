package de.vw.exam.server.data.core.sql;

import de.vw.exam.server.data.core.base.DatabaseKind;
import de.vw.exam.server.data.core.base.LogCode;
import de.vw.exam.server.data.core.hibernate.SecondLevelCacheUtil;
import de.vw.exam.server.data.core.idgenerator.IdGeneratorPoolManager;

import java.io.PrintStream;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.eclipse.jdt.annotation.Checks;

/**
 * This class offers basic methods for data and schema changes during a migration.
 */
public abstract class DatabaseSchemaAccess extends DatabaseAccess {
	/**
	 * Callbacks are keyed by situation, and registering a second callback under the same key
	 * replaces the first.
	 */
	private final Map</* key */ String, DatabaseSchemaRunnable> possibleCallbacks = new HashMap<>(1);
	/**
	 * This holds the activated callbacks in activation order. The same callback may appear more
	 * than once if it is activated repeatedly, and it then runs once per activation.
	 */
	private final List<DatabaseSchemaRunnable> actualCallbacks = new ArrayList<>(0);

	public static final boolean GENERATE_MIGRATION_SOURCE = false;

	public DatabaseSchemaAccess(String schema, String modelName, Statement statement) {
		super(schema, modelName, statement);
	}

	/**
	 * Registers a callback for the given situation.
	 * @param situation the key of the situation
	 * @param r the callback
	 */
	public void addCallback(String situation, DatabaseSchemaRunnable r) {
		// A later registration for the same situation overwrites the earlier one, and a null
		// callback is stored as given.
		this.possibleCallbacks.put(situation, r);
	}

	/**
	 * Marks the callback registered for the given situation to be run.
	 * @param situation the key of the situation
	 * @return the activated callback
	 */
	public DatabaseSchemaRunnable activateCallback(String situation) {
		DatabaseSchemaRunnable r = this.possibleCallbacks.get(situation);
		// Activating an unregistered situation fails at once, so the callback list never holds
		// null.
		r = Checks.requireNonNull(r, "Migration not possible for '" + situation + "'.");
		this.actualCallbacks.add(r);
		return r;
	}

	/**
	 * Runs all activated callbacks and forgets them afterwards.
	 */
	public void runCallbacks() {
		// Callbacks run in activation order. If one throws, the list is not cleared, and a later
		// call would run the earlier ones again.
		for (DatabaseSchemaRunnable r : this.actualCallbacks) {
			r.run();
		}
		// Clearing only after all callbacks succeed makes each activation run exactly once per
		// successful call.
		this.actualCallbacks.clear();
	}

	protected List<String> executeCollectNames(String sql) throws SQLException {
		execute(sql);
		List<String> names = new ArrayList<>();
		try (ResultSet rs = getResultSet()) {
			while (rs.next()) {
				// A null name in the first column is rejected rather than sorted.
				String name = Checks.requireNonNull(rs.getString(1));
				names.add(name);
			}
		}
		// The names are sorted so that results compare the same regardless of the order the
		// database returns them in.
		Collections.sort(names);
		return names;
	}

	public List<String> executeSplitAndFilter(String sql, Pattern patterns[], String quotedReplacements[],
		String ignoredStarts[]) throws SQLException {
		execute(sql);
		List<String> result = new ArrayList<>();
		try (ResultSet rs = getResultSet()) {
			while (rs.next()) {
				String c = Checks.requireNonNull(rs.getString(1));
				c = replacePatterns(c, patterns, quotedReplacements);
				// Each line break, with any surrounding tabs or spaces, starts a new piece. A
				// comma just before the break and a "(" followed by a tab just after it are
				// removed along with the break. For example, "a,\n\t(\tb" splits into "a" and "b".
				String split[] = c.split("[,]?[ \t]*[\r\n]+[ \t]*(\\(\t)?");
				addFiltered(result, split, ignoredStarts);
			}
		}
		return result;
	}

	private static void addFiltered(List<String> result, String split[], String ignoredStarts[]) {
		for (String s : split) {
			String r = removeDoubleSpaces(s);
			// Pieces that become empty after collapsing spaces are dropped, and so are pieces
			// whose start matches any ignored prefix.
			if (!r.isEmpty() && !startsWithAny(r, ignoredStarts)) {
				result.add(r);
				tell(r);
			}
		}
	}

	protected void executeAndAdd(String sql, List<String> result, Pattern removed, Pattern... replacedBySpace)
		throws SQLException {
		execute(sql);
		try (ResultSet rs = getResultSet()) {
			while (rs.next()) {
				String s = Checks.requireNonNull(rs.getString(1));
				add(result, s, removed, replacedBySpace);
			}
		}
	}

	private static void add(List<String> result, String text, Pattern removed, Pattern... replacedBySpace) {
		String s = text;
		if (removed != null) {
			// The removal pattern is applied before the space replacements, so its matches cannot
			// be affected by the spaces inserted later.
			s = removed.matcher(s).replaceAll("");
		}
		for (Pattern bySpace : replacedBySpace) {
			s = bySpace.matcher(s).replaceAll(" ");
		}
		s = s.trim();
		// Text containing $$" on " is never added, even when it is not empty.
		if (!s.isEmpty() && !s.contains("$$" + "\" on \"")) {
			result.add(s);
			tell(s);
		}
	}

	private static final PrintStream STREAM = Checks.requireNonNull(System.out);

	private static void tell(String s) {
		// GENERATE_MIGRATION_SOURCE is a compile-time false, so tell prints nothing unless that
		// constant is changed.
		if (!GENERATE_MIGRATION_SOURCE) {
			return;
		}
		// Text that already starts with a quote is printed as it is, and other text is wrapped in
		// double quotes.
		if (s.startsWith("\"")) {
			STREAM.println(s);
		}
		else {
			STREAM.println('"' + s + '"');
		}
	}

	/**
	 * @param step - the step number in the migration
	 * @param what - the kind of object a string describing the type of object e.g.
	 *             "table", "index", "column", "View", "Routine",...
	 * @param name - a string with the object's name
	 * @param sql - is the select statement to return the name of the given object
	 * @return true if the first row of the result holds the given name
	 */

	protected boolean existsNamedObject(int step, String what, String name, String sql) {
		try {
			execute(sql);
			try (ResultSet rs = getResultSet()) {
				// Only the first row is checked. A row whose value differs from the name, or a
				// null value, counts as not existing.
				if (rs.next()) {
					String found = rs.getString(1);
					if (name.equals(found)) {
						return true;
					}
				}
			}
			return false;
		}
		catch (SQLException e) {
			// Any SQL failure is turned into an unchecked exception that rolls back the
			// transaction and records the step.
			throw newException(step, what, name, e);
		}
	}

	/**
	 * Exists table by name.
	 * @param step the step number in the migration
	 * @param tableName the name of the table
	 * @return true if the table exists
	 */

	public abstract boolean existsTableByName(int step, String tableName);

	/**
	 * Sets the default table spaces.
	 * @param tableSpaces the table spaces
	 */
	public abstract void setDefaultTableSpaces(String tableSpaces[]);

	/**
	 * Learn table spaces.
	 */
	protected abstract void learnTableSpaces();

	/**
	 * Replace table spaces.
	 * @param text a string containing &_T
	 * @return a string with &_T replaced by the correct tablespace
	 */
	protected abstract String replaceTableSpaces(CharSequence text);

	/**
	 * Boolean value.
	 * @param value the value to convert to DB specific representation
	 * @return a string for the value suited for a database insert
	 */
	protected String booleanValue(String value) {
		return value;
	}

	/**
	 * Signature value.
	 * @param value a string with the value in the source 0 or 1
	 * @return a string for the signature value suited for a database insert
	 */
	protected String signatureValue(String value) {
		// By default every signature value becomes SQL null, whatever the source value is.
		// Subclasses may override this.
		return "null";
	}

	/**
	 * insert into table.
	 * @param step the step number in the migration
	 * @param tableName the name of the table
	 * @param columnNames the names of the columns in the row values
	 * @param rowValues the row values
	 */
	public void insertIntoTable(int step, String tableName, String columnNames, String... rowValues) {
		if (!existsTableByName(step, tableName)) {
			skipStep("cannot insert into non-existing table %s", step, tableName);
			return;
		}
		step("inserts into table %s", step, tableName);
		// The tablespaces are learned once, before the loop, because replaceTableSpaces uses them
		// for every row.
		learnTableSpaces();
		for (String rowValue : rowValues) {
			String values = replaceTableSpaces(rowValue);
			String sql = "insert into " + schema() + '.' + tableName + '(' + columnNames + ')' + "values(" + values + ")";
			try {
				execute(sql);
			}
			catch (SQLException e) {
				int errorcode = e.getErrorCode();
				String state = e.getSQLState();
				// A duplicate row is tolerated, and the insert goes on with the next row. A
				// duplicate is recognised by error code 1 or by SQLState 23505. Any other error
				// aborts the whole insert.
				if (errorcode != 1 && !("23505".equals(state))) {
					throw newException(step, "insertIntoTable", tableName + '(' + values + ')', e);
				}
				STREAM.println("Safely ignored: ORA-00001: unique constraint violated");
			}
		}

		try {
			// A single commit covers all rows, so a failure before this point leaves no rows from
			// this call committed by it.
			commit();
		}
		catch (SQLException e) {
			throw newException(step, "insertIntoTable", tableName, e);
		}
	}

	/**
	 * delete rows from table.
	 * @param step the step number in the migration
	 * @param tableName the name of the table from which the rows are deleted
	 * @param whereFragment a string describing the WHERE clause of the SQL DELETE
	 *            statement
	 */
	public void deleteFromTable(int step, String tableName, String whereFragment) {
		if (!existsTableByName(step, tableName)) {
			skipStep("cannot delete rows from non-existing table %s", step, tableName);
			return;
		}
		step("deletes rows from table %s", step, tableName);
		// Every "&_S." in the where fragment becomes the schema name, as in replaceTableSpaces, so
		// a qualified table is written "&_S..table".
		String where = replaceAll(whereFragment, "&_S.", schema());
		try {
			String sql = "delete from " + schema() + '.' + tableName + ' ' + where;
			execute(sql);
		}
		catch (SQLException e) {
			throw newException(step, "deleteFromTable", tableName + ' ' + where, e);
		}

		try {
			commit();
		}
		catch (SQLException e) {
			throw newException(step, "deleteFromTable", tableName, e);
		}
	}

	/**
	 * Truncate table(s).
	 * @param step the step number in the migration
	 * @param tableNames the table(s) to be truncated
	 */
	public void truncateTable(int step, String... tableNames) {
		StringBuilder b = new StringBuilder();
		for (String tableName : tableNames) {
			// Missing tables are only skipped and logged, so the remaining tables are still
			// truncated.
			if (!existsTableByName(step, tableName)) {
				skipStep("cannot truncate non-existing table %s", step, tableName);
			}
			else {
				if (b.length() > 0) {
					b.append(",");
				}
				b.append(tableName);
			}
		}
		// If none of the given tables exist, no statement is issued at all.
		if (b.length() == 0) {
			return;
		}
		String tables = b.toString();
		step("truncates table(s) %s", step, tables);
		try {
			// The schema prefix is put in front of every table name in the comma list.
			String sql = "truncate table " + schema() + '.' + tables.replace(",", "," + schema() + '.');
			execute(sql);
		}
		catch (SQLException e) {
			throw newException(step, "truncateTable", tables, e);
		}
	}

	/**
	 * Final commit.
	 * @param step the last step reached during migration
	 */
	protected void finalCommit(int step) {
		try {
			execute("COMMIT");
		}
		catch (SQLException e) {
			LOG.error(LogCode.ERR_STEP, e, "Error at the final commit: \"%s\"", e.getMessage());
			throw newException(step, "commit", "", e);
		}
	}

	/**
	 * Creates a {@link RuntimeException} to signal a caught SQL Exception.
	 * @param step the current step in the migration
	 * @param method name of the method generating the exception
	 * @param arguments argument of the SQL statement
	 * @param e the previous exception
	 * @return the {@link RuntimeException}
	 */
	public RuntimeException newException(int step, String method, String arguments, Exception e) {
		String message = "SQL Error in " + method + "(\""
			+ arguments + "\"): "
			+ (e == null
				? "(No previous exception caught)"
				: e.getMessage());
		return newException(step, message, e);
	}

	/**
	 * Creates a {@link RuntimeException} to signal a caught exception, after logging it,
	 * rolling back and recording the step text.
	 * @param step the current step in the migration
	 * @param message the message to be reported
	 * @param e the previous exception
	 * @return the {@link RuntimeException}
	 */
	public RuntimeException newException(int step, String message, Exception e) {
		String text = LOG.error(LogCode.ERR_STEP, e, "Failed Migration step %d: %s", step, message);
		try {
			// The rollback is attempted before the step text is written, so the step text update
			// that follows commits on a clean transaction.
			execute("rollback");
		}
		catch (SQLException e1) {
			// a failing rollback is ignored
			e1.getMessage();
		}
		updateStepText(step, text, true);
		// Only the message is carried in the returned exception, not the cause. The cause has
		// already been logged above.
		return new RuntimeException(message);
	}

	/**
	 * Updates the migration step text in the XMSCHEMA database table.
	 * @param step the step number during migration
	 * @param stepText the text for the step information
	 * @param logException if true, the SQLException will be logged
	 */
	protected void updateStepText(int step, String stepText, boolean logException) {
		try {
			String text = stepText;
			// Single quotes are doubled so the text can sit inside an SQL string literal.
			text = text.replaceAll("'", "''");
			// The text is capped at 250 characters. Any trailing quotes are then stripped so that
			// a doubled quote cut in half cannot end the literal. For example, a cut leaving
			// "ab''" followed by "'" becomes "ab''" after the strip. Stripping every trailing
			// quote may also remove a complete pair.
			if (text.length() > 250) {
				text = text.substring(0, 250);
				while (text.charAt(text.length() - 1) == '\'') {
					text = text.substring(0, text.length() - 1);
				}
			}
			String sql = "update " + schema() + ".XMSCHEMA set MAINTSTEP='" + text + '\'';
			execute(sql);
			commit();
		}
		catch (RuntimeException | SQLException e) {
			// Failures here are never propagated, because this method is also called while an
			// error is already being handled.
			if (logException) {
				logWarn("Error writing " + schema() + ".XMSCHEMA.MAINTSTEP: %s", step, e.getMessage());
			}
		}
	}

	/**
	 * Logs and records a skipped step.
	 * @param message the message to be reported
	 * @param step the step which is skipped
	 * @param arguments arguments for message
	 */
	protected void skipStep(String message, int step, Object... arguments) {
		String text = logWarn(message, step, arguments);
		// Skipped steps are recorded without logging any failure to write the step text.
		updateStepText(step, text, false);
	}

	/**
	 * Start the text for the next step and log it.
	 * @param message the message to be reported
	 * @param step the step
	 * @param arguments arguments for message
	 */
	public void step(String message, int step, Object... arguments) {
		String text = logWarn(message, step, arguments);
		updateStepText(step, text, true);
	}

	/**
	 * Start the text for the next step and log it.
	 * @param message the message to be reported
	 * @param step the step
	 */
	public void stepRaw(String message, int step) {
		logWarn(message, step);
		updateStepText(step, message, true);
	}

	/**
	 * do UPDATE.
	 * @param step the step number in the migration
	 * @param tableName the name of the table targeted by the UPDATE
	 * @param sqlRaw the rest of the SQL command
	 */
	protected void doUpdate(int step, String tableName, String sqlRaw) {
		String sql = "update " + schema() + '.' + tableName + " set " + sqlRaw;
		try {
			execute(sql);
		}
		catch (SQLException e) {
			// The message repeats the table name in front of the full statement, which already
			// contains that name.
			throw newException(step, "update", tableName + " set " + sql, e);
		}
		try {
			commit();
		}
		catch (SQLException e) {
			throw newException(step, "update", tableName, e);
		}
	}

	/**
	 * do INSERT.
	 * @param step the step number in the migration
	 * @param tableName the name of the table targeted by the INSERT
	 * @param sqlRaw the rest of the SQL command
	 */
	protected void doInsert(int step, String tableName, String sqlRaw) {
		String sql = "insert into " + schema() + '.' + tableName + ' ' + sqlRaw;
		try {
			execute(sql);
		}
		catch (SQLException e) {
			throw newException(step, "insert", tableName + ": " + sql, e);
		}
		try {
			commit();
		}
		catch (SQLException e) {
			throw newException(step, "insert", tableName, e);
		}
	}

	/**
	 * Builds a single comma separated row value from the given field values with the
	 * given own id and parent.
	 * @param fieldValues the field values of the row
	 * @param ownId the new id
	 * @param newParent the new parent
	 * @return an array holding the joined row value
	 */
	public String [] patchElementVersionData(String fieldValues[], String ownId, String newParent) {
		// The input array is cloned so the caller's array stays unchanged. The array must have at
		// least 16 entries.
		String result[] = fieldValues.clone();
		result[0] = ownId;
		result[4] = newParent;
		result[8] = booleanValue(result[8]);
		result[9] = booleanValue(result[9]);
		result[10] = booleanValue(result[10]);
		// Entries 14 and 15 are taken from entries 12 and 13, not from themselves.
		result[14] = signatureValue(result[12]);
		result[15] = signatureValue(result[13]);

		StringBuilder b = new StringBuilder();
		String separator = "";
		for (String value : result) {
			b.append(separator).append(value);
			separator = ",";
		}
		// The fields are joined with commas and returned as a single-element array, matching the
		// rowValues argument of insertIntoTable.
		return new String[] { b.toString() };
	}

	/**
	 * initializes the instance specific content (after full initialization).
	 * @throws SQLException if the initialization fails
	 */
	public void init() throws SQLException {
		// nothing
	}

	/**
	 * Called for a possibly changed table in the current schema.
	 * Concrete classes may override this to store the information.
	 * @param tableName the name of the changed table
	 */
	public void modifiedTable(String tableName) {
		// nothing
	}

	/**
	 * Called for a possibly changed constraint in the current schema.
	 * Concrete classes may override this to store the information.
	 * @param tableName the name of the table to which the constraint belongs
	 * @param constraintName the name of the changed constraint
	 */
	public void modifiedConstraint(String tableName, String constraintName) {
		// nothing
	}

	/**
	 * Called for a possibly changed index in the current schema. Concrete
	 * classes may override this to store the information.
	 * @param indexName the name of the changed index
	 */
	public void modifiedIndex(String indexName) {
		// nothing
	}

	/**
	 * Called for a possibly changed function in the current schema.
	 * Concrete classes may override this to store the information.
	 * @param functionName the name of the changed function
	 */
	public void modifiedFunction(String functionName) {
		// nothing
	}

	/**
	 * Called for a possibly changed sequence in the current schema.
	 * Concrete classes may override this to store the information.
	 * @param sequenceName the name of the changed sequence
	 */
	public void modifiedSequence(String sequenceName) {
		// nothing
	}

	/**
	 * Called for a possibly changed trigger in the current schema.
	 * Concrete classes may override this to store the information.
	 * @param tableName the name of the table triggered by the changed trigger
	 * @param triggerName the name of the changed trigger
	 */
	public void modifiedTrigger(String tableName, String triggerName) {
		// nothing
	}

	/**
	 * Called for a possibly changed view in the current schema. Concrete
	 * classes may override this to store the information.
	 * @param viewName the name of the changed view
	 */
	public void modifiedView(String viewName) {
		// nothing
	}

	/**
	 * Sorted list of table names from the current schema.
	 * @throws SQLException if the query fails
	 * @return a sorted list of table names (empty list if schema is empty)
	 */
	public abstract List<String> getTableNames() throws SQLException;

	/**
	 * List of Lines with the structure of the given table.
	 * @param tableName the name of the requested table
	 * @param withStorage if true the storage clause is included in the result
	 * @param orderedByField whether the table is ordered by field
	 * @return a list of Lines with the structure description
	 * @throws SQLException if the query fails
	 */
	public abstract List<String> getTableLines(String tableName, boolean withStorage, boolean orderedByField)
		throws SQLException;

	/**
	 * List of constraints lines for all constraints in the current schema.
	 * @return a list of CONSTRAINT descriptions
	 * @throws SQLException if the query fails
	 */
	public abstract List<String> getConstraintLines() throws SQLException;

	/**
	 * Constraint line for the given constraint.
	 * @param tableName the name of the table to which the constraint is attached
	 * @param constraintName the name of the constraint to be checked.
	 * @return the CONSTRAINT definition, null if the constraint does not
	 *         exist in the DB
	 * @throws SQLException if the query fails
	 */
	public abstract String getConstraintLine(String tableName, String constraintName) throws SQLException;

	/**
	 * Read list of foreign key descriptions lines for all FKs in the current schema.
	 * @return a list of CONSTRAINT descriptions
	 * @throws SQLException if the query fails
	 */
	public abstract List<String> getForeignKeyLines() throws SQLException;

	/**
	 * Read foreign key line for the given FK.
	 * @param tableName the name of the table to which the constraint is attached
	 * @param foreignKeyName the name of the constraint
	 * @return a FK description, null if the FK does not exist in the DB
	 * @throws SQLException if the query fails
	 */
	public abstract String getForeignKeyLine(String tableName, String foreignKeyName) throws SQLException;

	/**
	 * Read list of index descriptions for all indexes in the current schema.
	 * @return a list of index descriptions
	 * @throws SQLException if the query fails
	 */
	public abstract List<String> getIndexLines() throws SQLException;

	/**
	 * List of procedure/function names for all such objects (routines) in the current
	 * schema.
	 * @return a list of routine names
	 * @throws SQLException if the query fails
	 */
	public abstract List<String> getFunctionNames() throws SQLException;

	/**
	 * Read list of description lines of the given procedure/function in the current
	 * schema.
	 * @param functionName the name of the requested procedure/function
	 * @return a list of procedure/function descriptions
	 * @throws SQLException if the query fails
	 */
	public abstract List<String> getFunctionLines(String functionName) throws SQLException;

	/**
	 * List of sequence descriptions for all sequences in the current schema.
	 * @return a list of sequence descriptions
	 * @throws SQLException if the query fails
	 */
	public abstract List<String> getSequenceLines() throws SQLException;

	/**
	 * List of trigger names for all triggers in the current schema.
	 * @return a list of trigger names;
	 * @throws SQLException if the query fails
	 */
	public abstract List<String> getTriggerNames() throws SQLException;

	/**
	 * Read list of description lines of the given trigger in the current schema.
	 * @param triggerName the name of the requested trigger
	 * @return a list of trigger descriptions
	 * @throws SQLException if the query fails
	 */
	public abstract List<String> getTriggerLines(String triggerName) throws SQLException;

	/**
	 * List of view names for all views in the current schema.
	 * @return a list of view names
	 * @throws SQLException if the query fails
	 */
	public abstract List<String> getViewNames() throws SQLException;

	/**
	 * List of view description lines of the given view.
	 * @param viewName the name of the requested view
	 * @return a list of view descriptions
	 * @throws SQLException if the query fails
	 */
	public abstract List<String> getViewLines(String viewName) throws SQLException;

	/**
	 * updates the database schema.
	 */
	public void updateSchema() {
		throw new UnsupportedOperationException("Migration not supported.");
	}

	/**
	 * initializes the database schema.
	 */
	public void initializeSchema() {
		throw new UnsupportedOperationException("Migration not supported.");
	}

	/**
	 * creates missing tables.
	 * @param originalStep the step number for error reports
	 * @param tableMap the tables
	 * @return a step number
	 */
	public int createTables(int originalStep, TableMap tableMap) {
		throw new UnsupportedOperationException("Migration not supported.");
	}

	/**
	 * Creates the initial data.
	 * @param originalStep the step number for error reports
	 * @return an int step number
	 */
	public int createInitialData(int originalStep) {
		throw new UnsupportedOperationException("Migration not supported.");
	}

	/**
	 * enable or disable constraint.
	 * @param step the step number in the migration
	 * @param tableName the table for the constraint
	 * @param constraintName the name of the constraint to be enabled/disabled
	 * @param enable if true, the constraint will be enabled, otherwise disabled
	 */
	public void enableConstraint(int step, String tableName, String constraintName, boolean enable) {
		throw new UnsupportedOperationException("Migration not supported.");
	}

	/**
	 * clear caches.
	 */
	protected void postUpdateSchema() {
		String modelName = modelName();
		// Caches must be cleared after a schema change, and failing to do so aborts with an
		// exception. The id generator pools are cleared only after the caches have been cleared.
		boolean cleared = SecondLevelCacheUtil.removeAllElements(modelName);
		if (!cleared) {
			throw new IllegalStateException("Migration did not clear caches.");
		}
		IdGeneratorPoolManager.clearInstances(modelName);
	}

	/**
	 * Compares the actual table lines with the expected groups of lines.
	 * @param tableName the name of the table
	 * @param expected the expected groups of lines, in any order within a group
	 * @param actual the actual lines
	 * @return a description of the first difference, null if none
	 */
	public String compareTableLines(String tableName, List<Set<String>> expected, List<String> actual) {
		String t = tableName;
		if (expected == null) {
			return null;
		}
		// This changes the caller's list by appending an empty group. An unmodifiable list would
		// throw here. Actual lines left over after the last group are reported as unexpected.
		expected.add(Collections.emptySet());
		Iterator<String> actualIt = actual.iterator();
		Set<String> group = Collections.emptySet();
		for (Set<String> strings : expected) {
			group = new HashSet<>(strings.size());
			for (String string : strings) {
				// A leading "(" followed by a tab and a trailing comma are cut from each expected
				// line, so they match the lines produced by executeSplitAndFilter.
				String s = cutStart(string, "(\t");
				s = cutEnd(s, ",");
				group.add(s);
			}
			while (!group.isEmpty()) {
				if (!actualIt.hasNext()) {
					return t + " does not have table lines: " + group;
				}
				String line = removeDoubleSpaces(actualIt.next());
				// Lines within a group may come in any order, but every line has to belong to the
				// current group before the comparison moves on to the next group.
				if (!group.remove(line)) {
					List<String> x = new ArrayList<>(group);
					Collections.sort(x);
					return t + " has an unexpected table line:\r\n" + line + "\r\nExpected lines are\r\n" + x;
				}
			}
		}
		if (actualIt.hasNext()) {
			return t + " has an unexpected table line:\r\n" + removeDoubleSpaces(actualIt.next());
		}
		return null;
	}

	private static String compareLines(String context,
			List<String> expected, List<String> actual) {
		Iterator<String> lit = actual.iterator();
		Iterator<String> eit = expected.iterator();
		StringBuilder sb = new StringBuilder(100);
		// Only the first differing line is reported. After that, the lists are checked for surplus
		// lines on either side.
		while (lit.hasNext() && eit.hasNext()) {
			String lineL = removeDoubleSpaces(lit.next());
			String lineE = removeDoubleSpaces(eit.next());
			if (!lineE.equals(lineL)) {
				sb.append(context).append(": Lines differ: found ").append(lineL)
					.append("\r\nexpected ").append(lineE);
				break;
			}
		}
		if (sb.length() != 0) {
			String message = sb.toString();
			sb.append('\n');
			if (sb.length() > 400) {
				// nothing
			}
			return message;
		}
		// Surplus actual lines are reported before missing expected ones, and only the first
		// surplus line is reported.
		String remaining = remainingLines(lit, sb, ": Unexpected ", context);
		if (remaining != null) {
			return remaining;
		}
		remaining = remainingLines(eit, sb, ": Missing ", context);
		if (remaining != null) {
			return remaining;
		}
		if (sb.length() != 0) {
			return sb.toString();
		}
		return null;
	}

	private static String remainingLines(Iterator<String> it, StringBuilder sb, String text, String context) {
		if (it.hasNext()) {
			String line = removeDoubleSpaces(it.next());
			sb.append(context).append(text).append(context).append(" line: ")
				.append(line);
			return sb.toString();
		}
		return null;
	}

	public String compareConstraintLines(List<String> expected, List<String> actual) {
		return compareLines("Constraint", expected, actual);
	}

	public String compareForeignKeyLines(List<String> expected, List<String> actual) {
		return compareLines("Foreign Key", expected, actual);
	}

	public String compareIndexLines(List<String> expected, List<String> actual) {
		return compareLines("Index", expected, actual);
	}

	public String compareProcedureLines(String procedureName, List<String> expected, List<String> actual) {
		return compareLines("Procedure " + procedureName, expected, actual);
	}

	public String compareSequenceLines(List<String> expected, List<String> actual) {
		return compareLines("Sequence", expected, actual);
	}

	public String compareTriggerLines(String triggerName, List<String> expected, List<String> actual) {
		return compareLines("Trigger " + triggerName, expected, actual);
	}

	public String compareViewLines(String viewName, List<String> expected, List<String> actual) {
		return compareLines("View " + viewName, expected, actual);
	}

	public abstract DatabaseKind getDbKind();

	/**
	 * merely a convenient utility to make code more readable.
	 * @param array the string array with fields
	 * @return the string array with fields
	 */
	protected static String [] array(String... array) {
		return array;
	}
}
