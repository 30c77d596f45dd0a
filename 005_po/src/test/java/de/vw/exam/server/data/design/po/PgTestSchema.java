package de.vw.exam.server.data.design.po;

import de.vw.exam.server.data.core.signature.ISignatureGenerator;
import de.vw.exam.server.data.design.po.schema.postgres.MigratePostgresToCurrent;
import de.vw.exam.server.data.design.po.schema.repair.BasicRepairModelFunctionCreator;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.junit.rules.ExternalResource;

/**
 * Test rule: a fresh PostgreSQL schema with a random name, dropped at the end. The server is read
 * from the system properties exam.test.jdbc.url, exam.test.jdbc.user and exam.test.jdbc.password.
 * The schema is also the model name.
 */
public class PgTestSchema extends ExternalResource {

	public static final String URL = System.getProperty("exam.test.jdbc.url", "jdbc:postgresql://127.0.0.1:5432/test");
	public static final String USER = System.getProperty("exam.test.jdbc.user", "postgres");
	public static final String PASSWORD = System.getProperty("exam.test.jdbc.password", "");

	/**
	 * Starts with a letter because an unquoted PostgreSQL identifier cannot start with a digit.
	 * The 20 lowercase hex digits keep the name short and make clashes between runs unlikely.
	 */
	private final String name = "t" + UUID.randomUUID().toString().replace("-", "").substring(0, 20);
	private Connection connection;
	private EntityManagerFactory emf;

	public String name() {
		return name;
	}

	/** The JDBC URL whose search path is this schema. */
	public String url() {
		// Uses & when the URL already has a query. For example, ...test?ssl=false becomes
		// ...test?ssl=false&currentSchema=t....
		return URL + (URL.contains("?") ? "&" : "?") + "currentSchema=" + name;
	}

	/** The connection (autocommit on) whose search path is this schema. */
	public Connection connection() {
		return connection;
	}

	/** A further connection whose search path is this schema; the caller closes it. */
	public Connection open() throws SQLException {
		return DriverManager.getConnection(url(), USER, PASSWORD);
	}

	@Override
	protected void before() throws SQLException {
		// Created over the plain URL, because the search path of url() names a schema that does
		// not exist yet.
		try (Connection c = DriverManager.getConnection(URL, USER, PASSWORD); Statement st = c.createStatement()) {
			st.execute("CREATE SCHEMA " + name);
		}
		connection = open();
	}

	@Override
	protected void after() {
		// Close failures are swallowed so the drop below still runs.
		try {
			if (emf != null) {
				emf.close();
			}
			connection.close();
		} catch (SQLException | RuntimeException e) {
			// the schema is dropped all the same
		}
		try (Connection c = DriverManager.getConnection(URL, USER, PASSWORD); Statement st = c.createStatement()) {
			// CASCADE also removes the tables, functions and triggers the migration created in the
			// schema.
			st.execute("DROP SCHEMA " + name + " CASCADE");
		} catch (SQLException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The migration of this schema on {@link #connection()}, with the tablespace pg_default. */
	public MigratePostgresToCurrent migrate(ISignatureGenerator signatureGenerator) {
		MigratePostgresToCurrent migrate = new MigratePostgresToCurrent(
				new BasicRepairModelFunctionCreator(name, name, connection), signatureGenerator);
		// The same default tablespace in each of the three slots.
		migrate.setDefaultTableSpaces(new String[] { "pg_default", "pg_default", "pg_default" });
		return migrate;
	}

	/** Creates the current model schema, signing with {@link TestSigner}. */
	public PgTestSchema initialize() {
		migrate(TestSigner.create()).initializeSchema();
		return this;
	}

	/** The persistence unit "exam" on this schema, closed at the end. */
	public EntityManagerFactory entityManagerFactory() {
		// Created once, on the first call, and closed in after().
		if (emf == null) {
			Map<String, String> properties = new HashMap<>();
			properties.put("javax.persistence.jdbc.driver", "org.postgresql.Driver");
			properties.put("javax.persistence.jdbc.url", url());
			properties.put("javax.persistence.jdbc.user", USER);
			properties.put("javax.persistence.jdbc.password", PASSWORD);
			emf = Persistence.createEntityManagerFactory("exam", properties);
		}
		return emf;
	}
}
