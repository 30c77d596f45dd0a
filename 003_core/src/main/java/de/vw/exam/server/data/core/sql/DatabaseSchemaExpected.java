package de.vw.exam.server.data.core.sql;

import java.util.List;
import java.util.Set;

/**
 * Interface to provide database schema information for migration checks.
 *
 */
public interface DatabaseSchemaExpected {
	/**
	 * String describing the last schema version that is expected by the current code.
	 */
	public static final String EXPECTED_SCHEMA_VERSION = "5.0.k";

	/**
	 * The minimum schema version.
	 */
	static final String MINIMUM_SCHEMA_VERSION = "4.4";

	/**
	 * Information about the expected table names of the related model.
	 * @return a set with the expected table names of the related model
	 */
	Set<String> getExpectedTableNames();

	/**
	 * explicitly ordered version of <code>getExpectedTableNames</code>.
	 * @return a list with the expected table names of the related model
	 */
	List<String> getExpectedTableNamesOrdered();

	/**
	 * Information about expected metadata of the columns for the table with the given
	 * name in the related model.
	 * @param tableName the name of a table existing after the maintenance phase
	 * @param orderedByField whether the table is ordered by field
	 * @return a list of groups of expected table lines
	 */
	List<Set<String>> getExpectedTableLines(String tableName, boolean orderedByField);

	/**
	 * Information about expected metadata of the constraints for the related model.
	 * @return a list of related constraint names and statements
	 */
	List<String> getExpectedConstraintLines();

	/**
	 * Information about expected metadata of the foreign keys for the related model.
	 * @return a list of related foreign key names and statements
	 */
	List<String> getExpectedForeignKeyLines();

	/**
	 * Information about expected metadata of the indexes for the related model.
	 * @return a list of related index names and statements
	 */
	List<String> getExpectedIndexLines();

	/**
	 * Information about expected names of the stored procedures for the related model.
	 * @return a list of related procedure names
	 */
	List<String> getExpectedProcedureNames();

	/**
	 * @param procedureName the name of the procedure
	 * @return a list of expected code lines of the procedure
	 */
	List<String> getExpectedProcedureLines(String procedureName);

	/**
	 * Information about expected metadata of the sequences for the related model.
	 * @return a list of related sequence names and statements
	 */
	List<String> getExpectedSequenceLines();

	/**
	 * Information about expected names of the triggers for the related model.
	 * @return a list of related trigger names
	 */
	List<String> getExpectedTriggerNames();

	/**
	 * Information about expected metadata of the given trigger for the related model.
	 * @param triggerName the name of the trigger
	 * @return a list of expected code lines of the trigger
	 */
	List<String> getExpectedTriggerLines(String triggerName);

	/**
	 * Information about expected names of the views for the related model.
	 * @return a list of related view names
	 */
	List<String> getExpectedViewNames();

	/**
	 * Information about expected metadata of the given view for the related model.
	 * @param viewName the name of the view
	 * @return a list of expected code lines of the view
	 */
	List<String> getExpectedViewLines(String viewName);
}
