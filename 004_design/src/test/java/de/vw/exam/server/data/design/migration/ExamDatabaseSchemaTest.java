/*
 * Runs ExamDatabaseSchema against a fresh PostgreSQL schema from the PgTestSchema rule, with
 * TestKeyStore set as the default key store for the class. schemaVersion reports the state as
 * text, and canInitializeSchemaVersion and canMigrateSchemaVersion judge that text. An empty
 * schema can be initialised and an up-to-date one cannot, while one holding unknown tables can be
 * neither initialised nor migrated. OtherKnownSchemas picks the tables of other known schemas out
 * of a set of table names.
 */
package de.vw.exam.server.data.design.migration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.vw.exam.server.data.core.base.DatabaseKind;
import de.vw.exam.server.data.design.migration.schema.OtherKnownSchemas;
import de.vw.exam.server.data.design.po.PgTestSchema;
import de.vw.exam.server.data.design.po.schema.repair.BasicRepairModelFunctionCreator;
import de.vw.exam.server.data.design.signature.TestKeyStore;

import java.sql.Statement;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;

/**
 * Schema status and initialisation of a fresh PostgreSQL schema.
 */
public class ExamDatabaseSchemaTest {

	/**
	 * The rule supplies a new schema and connection for each test.
	 */
	@Rule
	public final PgTestSchema pg = new PgTestSchema();

	@BeforeClass
	public static void setUp() throws Exception {
		TestKeyStore.useAsDefault();
	}

	/** Initialises the schema of the rule as the server does. */
	public static void initialize(PgTestSchema pg) throws Exception {
		// Tablespace names and true are passed only here, where the schema gets created; the later
		// instances get null and false.
		try (ExamDatabaseSchema schema = new ExamDatabaseSchema(DatabaseKind.POSTGRESQL,
				new BasicRepairModelFunctionCreator(pg.name(), pg.name(), pg.connection()),
				new String[] { "pg_default", "pg_default", "pg_default" }, true)) {
			// This empty-schema message is the state that canInitializeSchemaVersion accepts.
			String before = schema.schemaVersion();
			assertEquals("Schema " + pg.name() + " contains no tables.", before);
			assertTrue(schema.canInitializeSchemaVersion(before));
			// updateSchema builds the tables in the empty schema, and the try block closes the
			// schema object afterwards.
			schema.updateSchema();
		}
	}

	@Test
	public void freshSchemaIsInitializedAndUpToDate() throws Exception {
		// Runs the initialisation first, then opens a second ExamDatabaseSchema to read the new
		// state.
		initialize(pg);
		try (ExamDatabaseSchema schema = new ExamDatabaseSchema(DatabaseKind.POSTGRESQL,
				new BasicRepairModelFunctionCreator(pg.name(), pg.name(), pg.connection()), null, false)) {
			String after = schema.schemaVersion();
			// After setup the text begins with the schema version and the up-to-date note, and
			// initialising again is refused.
			assertTrue(after, after.startsWith("5.0.k (Schema " + pg.name() + " seems up-to-date"));
			assertFalse(schema.canInitializeSchemaVersion(after));
		}
	}

	@Test
	public void foreignTablesAreReported() throws Exception {
		try (Statement st = pg.connection().createStatement()) {
			// Creates a table the application does not know, so the schema counts as foreign.
			st.execute("create table orders(id int)");
		}
		try (ExamDatabaseSchema schema = new ExamDatabaseSchema(DatabaseKind.POSTGRESQL,
				new BasicRepairModelFunctionCreator(pg.name(), pg.name(), pg.connection()), null, false)) {
			String version = schema.schemaVersion();
			assertTrue(version, version.startsWith("Schema contains foreign tables, e.g. " + pg.name() + ".orders."));
			assertFalse(schema.canInitializeSchemaVersion(version));
			assertFalse(schema.canMigrateSchemaVersion(version));
		}
	}

	@Test
	public void otherKnownSchemas() {
		HashSet<String> tables = new HashSet<>(Arrays.asList("umlclass", "umlpackage", "teachdata", "xmelmt"));
		// umlclass and umlpackage count as Exam3 tables and teachdata as a report manager table,
		// while xmelmt belongs to neither set.
		assertEquals(new HashSet<>(Arrays.asList("umlclass", "umlpackage")), OtherKnownSchemas.filterExam3Tables(tables));
		assertEquals(new HashSet<>(Arrays.asList("teachdata")), OtherKnownSchemas.filterReportManagerTables(tables));
	}
}
