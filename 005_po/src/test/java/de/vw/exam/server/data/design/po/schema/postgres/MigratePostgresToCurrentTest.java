/*
 * Runs against a PostgreSQL test schema that the PgTestSchema rule provides, creates the model
 * schema and checks it against the definitions of DatabaseSchemaExamPostgres. The differences
 * helper compares each expected table, the indexes, the function names and bodies and each trigger
 * with the schema, and collects every non-null message, so an empty list means the schema matches.
 * The tests cover the created tables and schema version, import tables that mirror element tables,
 * detection of a surplus column, updateSchema keeping a current schema, and an earlier migration
 * step's commit surviving a later failing step.
 */
package de.vw.exam.server.data.design.po.schema.postgres;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.vw.exam.server.data.core.sql.DatabaseSchemaAccessPostgres;
import de.vw.exam.server.data.core.sql.TableMap;
import de.vw.exam.server.data.design.po.PgTestSchema;
import de.vw.exam.server.data.design.po.schema.DatabaseSchemaExamPostgres;
import de.vw.exam.server.data.design.po.schema.repair.BasicRepairModelFunctionCreator;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.sf.ehcache.CacheManager;
import net.sf.ehcache.config.Configuration;

import org.junit.Rule;
import org.junit.Test;

/**
 * Creating a model schema on PostgreSQL, checking it against the expected definitions
 * and updating it.
 */
public class MigratePostgresToCurrentTest {

	/**
	 * JUnit rule run around each test that gives the schema name, connections and migration
	 * objects used below.
	 */
	@Rule
	public final PgTestSchema db = new PgTestSchema();

	/**
	 * Source of the expected table, index, function and trigger names and of their definition
	 * lines.
	 */
	private final DatabaseSchemaExamPostgres expected = new DatabaseSchemaExamPostgres();

	@Test
	public void initializeSchemaCreatesTheTables() throws SQLException {
		db.initialize();
		List<String> tables = expected.getExpectedTableNamesOrdered();
		// The expected names come in creation order, and sorting them lets them be compared with
		// the actual names as returned.
		Collections.sort(tables);
		// A fixed count of expected tables, so adding or removing a table definition changes this
		// number.
		assertEquals(63, tables.size());
		assertEquals(tables, access().getTableNames());
		assertEquals("5.0.k", db.migrate(null).getCurrentSchemaVersion());
	}

	/** Each import table holds the columns of its element table, less branch, version and lock. */
	@Test
	public void importTablesHaveTheColumnsOfTheirElementTables() {
		// The table map comes from migrate(null) without initializing the schema first.
		TableMap map = db.migrate(null).getCurrentTableMap();
		for (String kind : new String[] {"testcase", "legacytc"}) {
			// The copy into an ArrayList is needed because Arrays.asList is fixed-size and
			// removeAll on it would throw UnsupportedOperationException.
			List<String> columns = new ArrayList<>(Arrays.asList(map.getTable("xmelmt" + kind).getColumnNames()));
			columns.removeAll(Arrays.asList("branchid", "versionid", "lockv2"));
			// Compared as lists, so the import table must keep the element table's column order,
			// not only its set of columns.
			assertEquals(kind, columns, Arrays.asList(map.getTable("xmimport" + kind).getColumnNames()));
		}
	}

	@Test
	public void freshSchemaIsCurrentAndUpdateKeepsIt() throws SQLException {
		db.initialize();
		assertEquals(Collections.emptyList(), differences(access()));
		assertTrue(access().getConstraintLine("xmrelation", "ckrelation1type").startsWith("CONSTRAINT ckrelation1type CHECK("));
		// a column the expected definition lacks is a difference
		List<String> lines = access().getTableLines("xmschema", false, false);
		// The list from getTableLines is changed in place, and one extra column line must make
		// compareTableLines return a message instead of null.
		lines.add("surplus integer");
		assertTrue(access().compareTableLines("xmschema", expected.getExpectedTableLines("xmschema", false), lines) != null);

		// updateSchema clears the second-level cache of the model, which must exist.
		CacheManager cacheManager = new CacheManager(new Configuration().name("CacheManager." + db.name()));
		// The cache manager is shut down in finally, so a failing update does not leave a manager
		// running under this name for later tests.
		try {
			db.migrate(null).updateSchema();
		} finally {
			cacheManager.shutdown();
		}
		// After the update the schema must still match the definitions and keep the same version.
		assertEquals(Collections.emptyList(), differences(access()));
		assertEquals("5.0.k", db.migrate(null).getCurrentSchemaVersion());
	}

	/**
	 * A step commits its change (DatabaseAccess.commit), so the rollback of a later failing step
	 * keeps it, also when the connection does not commit by itself.
	 */
	@Test
	public void aFailingStepKeepsTheCommittedEarlierSteps() throws SQLException {
		db.initialize();
		try (Connection c = db.open()) {
			// With autocommit off, only explicit commits persist once the connection closes
			// without a commit.
			c.setAutoCommit(false);
			MigratePostgresToCurrent migrate = new MigratePostgresToCurrent(
					new BasicRepairModelFunctionCreator(db.name(), db.name(), c), null);
			// Step 1 sets the ElementSeq counter to 4711, and the step commits this change.
			migrate.update(1, "xmidgenerator", "nextvalue=4711 WHERE thename='ElementSeq'");
			try {
				// Step 2 names a column that does not exist, so it fails, and its exception is
				// swallowed here.
				migrate.deleteFromTable(2, "xmidgenerator", "WHERE nosuchcolumn=1");
			} catch (RuntimeException e) {
				// the failing step rolls back
			}
		}
		// Read through a fresh statement after the migration connection is closed, so only
		// committed data is seen.
		assertEquals("4711", access().selectString("SELECT nextvalue FROM xmidgenerator WHERE thename='ElementSeq'"));
	}

	private DatabaseSchemaAccessPostgres access() throws SQLException {
		// Each call builds its schema access on a new statement from the rule's connection, not on
		// the connection the migration test opens itself.
		return new DatabaseSchemaAccessPostgres(db.name(), db.name(), db.connection().createStatement());
	}

	/** The schema check: every expected table, index, function and trigger against the schema. */
	private List<String> differences(DatabaseSchemaAccessPostgres actual) throws SQLException {
		List<String> result = new ArrayList<>();
		for (String table : expected.getExpectedTableNamesOrdered()) {
			add(result, actual.compareTableLines(table, expected.getExpectedTableLines(table, false),
					actual.getTableLines(table, false, false)));
		}
		add(result, actual.compareIndexLines(expected.getExpectedIndexLines(), actual.getIndexLines()));
		List<String> functions = expected.getExpectedProcedureNames();
		Collections.sort(functions);
		List<String> actualFunctions = actual.getFunctionNames();
		// The sorted expected names must equal the actual names in the same order, and a mismatch
		// message lists the actual names.
		add(result, functions.equals(actualFunctions) ? null : "Functions " + actualFunctions);
		for (String function : functions) {
			add(result, actual.compareProcedureLines(function, expected.getExpectedProcedureLines(function),
					actual.getFunctionLines(function)));
		}
		for (String trigger : expected.getExpectedTriggerNames()) {
			add(result, actual.compareTriggerLines(trigger, expected.getExpectedTriggerLines(trigger),
					actual.getTriggerLines(trigger)));
		}
		return result;
	}

	/**
	 * Compare methods return null when there is no difference, so the list holds only real
	 * messages.
	 */
	private static void add(List<String> differences, String difference) {
		if (difference != null) {
			differences.add(difference);
		}
	}
}
