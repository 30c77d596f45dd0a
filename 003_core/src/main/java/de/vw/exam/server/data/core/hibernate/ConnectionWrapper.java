package de.vw.exam.server.data.core.hibernate;

import de.vw.exam.server.shared.common.exception.ServerInternalErrorException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;

import javax.persistence.EntityManager;

import org.hibernate.Session;
import org.hibernate.engine.spi.SessionImplementor;

/**
 * Utility: Wraps connections and statements from entity managers.
 */
public class ConnectionWrapper {
	private Statement stmt;
	private final ConnectionProvider connProvider;

	/**
	 * Creates the wrapper for an entity manager.
	 * 
	 * @param em - the entity manager
	 */
	public ConnectionWrapper(EntityManager em) {
		this.connProvider = new ConnectionProvider(em);
	}

	/**
	 * Creates the wrapper for a connection.
	 * 
	 * @param conn - the connection
	 */
	public ConnectionWrapper(Connection conn) {
		this.connProvider = new ConnectionProvider(conn);
	}

	/**
	 * Whether the connection is closed. (Checks the statement and connection).
	 * @return <code>false</code> if the statement is open, otherwise whether the connection is closed;
	 *         <code>true</code> if an exception occurs
	 */
	public boolean isClosed() {
		try {
			// An open statement counts as "not closed" even if its connection has since closed.
			if (stmt != null && !stmt.isClosed()) {
				return false;
			}
			return connProvider.getConn().isClosed();
		} catch (SQLException e) {
			// Any failure while checking is reported as closed, so callers treat the wrapper as
			// unusable.
			return true;
		}
	}

	/**
	 * Get the JDBC statement.
	 * @return the statement
	 * @throws SQLException -
	 */
	public Statement getStatement() throws SQLException {
		boolean isStatementClosed = false;
		try {
			if (stmt == null || stmt.isClosed()) {
				isStatementClosed = true;
			}
		} catch (SQLException e) {
			// If checking the old statement fails, it is treated as closed and a new statement is
			// created.
			isStatementClosed = true;
			// proceed.
		}
		if (isStatementClosed) {
			// The statement is cached and reused until it is closed. Callers share this one
			// instance.
			stmt = connProvider.getConn().createStatement();
		}
		return stmt;
	}

	/**
	 * Get entity manager, null if created from a connection.
	 * @return the entity manager
	 */
	public EntityManager getEntityManager() {
		return connProvider.em;
	}

	/**
	 * Get the connection.
	 * @return the connection
	 * @throws SQLException -
	 */
	public Connection getConnection() throws SQLException {
		return connProvider.getConn();
	}

	/**
	 * Get a prepared statement from the connection.
	 * @param sql - the SQl
	 * @return the prepared statement
	 * @throws SQLException -
	 */
	public PreparedStatement prepareStatement(String sql) throws SQLException {
		return connProvider.getConn().prepareStatement(sql);
	}

	/**
	 * Convert exception to a server internal error exception; chained SQL exceptions are added as suppressed.
	 * @param e - the SQL-exception
	 * @return the ServerInternalErrorException
	 */
	public static ServerInternalErrorException convertException(SQLException e) {
		ServerInternalErrorException newException = new ServerInternalErrorException(e.getMessage(), null, e);
		Exception cause = e;
		// Follows the getNextException chain, adding every chained SQL exception as suppressed.
		// The chain stops at the first null or at a cause that is not an SQLException.
		while (cause instanceof SQLException) {
			cause = ((SQLException) cause).getNextException();
			if (cause != null) {
				newException.addSuppressed(cause);
			}
		}
		return newException;
	}

	/**
	 * Get connection schema.
	 * 
	 * @return the schema
	 * @throws SQLException -
	 * @see ConnectionProvider#getConn()
	 */
	public String getSchema() throws SQLException {
		return connProvider.getConn().getSchema();
	}

	/**
	 * Provides database connection.
	 */
	private class ConnectionProvider {
		final EntityManager em;
		private Connection conn;

		public ConnectionProvider(EntityManager em) {
			super();
			this.em = em;
		}

		public ConnectionProvider(Connection conn) {
			super();
			this.em = null;
			this.conn = conn;
		}

		/**
		 * Get the connection. Re-creates if closed and an entity manager is available.
		 * 
		 * @return the connection
		 * @throws SQLException -
		 */
		public Connection getConn() throws SQLException {
			// Only the entity-manager variant can reconnect. A wrapped Connection that is closed
			// is returned as it is.
			if (conn == null || conn.isClosed()) {
				if (em != null) {
					Session s = em.unwrap(Session.class);
					// Takes the connection currently used by the Hibernate session. It is not
					// opened separately by this class.
					conn = ((SessionImplementor) s).connection();
				}
			}
			return conn;
		}
	}

}
