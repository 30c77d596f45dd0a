/*
 * Picks a Hibernate dialect from JDBC metadata: resolveDialect calls resolveDialectInternal, which
 * reads the database kind and maps Oracle and PostgreSQL to fixed dialects. A connection failure
 * is rethrown, while any other failure or database kind gives null.
 */
package de.vw.exam.server.data.core.hibernate;

import de.vw.exam.server.data.core.base.DatabaseKind;
import de.vw.exam.server.data.core.sql.ReadDatabaseMetaData;

import java.sql.DatabaseMetaData;
import java.sql.SQLException;

import org.hibernate.JDBCException;
import org.hibernate.dialect.Dialect;
import org.hibernate.dialect.Oracle10gDialect;
import org.hibernate.dialect.PostgreSQL82Dialect;
import org.hibernate.dialect.resolver.BasicSQLExceptionConverter;
import org.hibernate.exception.JDBCConnectionException;
import org.hibernate.service.jdbc.dialect.spi.DialectResolver;

/**
 * Dialect resolver choosing the dialect from the database kind determined from the JDBC metadata.
 */
public class ExamDialectResolver implements DialectResolver {
	private static final long serialVersionUID = 152575117523600255L;

	/**
	 * @see org.hibernate.service.jdbc.dialect.spi.DialectResolver#resolveDialect(java.sql.DatabaseMetaData)
	 */
	@Override
	public Dialect resolveDialect(DatabaseMetaData metaData) throws JDBCConnectionException {
		try {
			return resolveDialectInternal(metaData);
		} catch (SQLException sqlException) {
			// The SQL exception is converted only to tell a lost connection apart from other
			// errors, and only that kind is rethrown.
			JDBCException jdbcException = BasicSQLExceptionConverter.INSTANCE.convert(sqlException);
			if (jdbcException instanceof JDBCConnectionException) {
				throw (JDBCConnectionException) jdbcException;
			}
		} catch (Throwable t) {
			// ignore
		}
		// Reached after any ignored exception, so the caller gets null as if the database kind
		// were unknown.
		return null;
	}

	/**
	 * Internal method.
	 * @param metaData - the JDBC metadata
	 * @return the dialect
	 * @throws SQLException -
	 */
	private static Dialect resolveDialectInternal(DatabaseMetaData metaData) throws SQLException {
		DatabaseKind dbKind = new ReadDatabaseMetaData(metaData, "").determineDbKind();

		// determineDbKind may give null, which also ends in null below.
		if (dbKind != null) {
			switch (dbKind) {
			case ORACLE:
				return new Oracle10gDialect();
			case POSTGRESQL:
				return new PostgreSQL82Dialect();
			// Any kind other than Oracle or PostgreSQL gets no dialect.
			default:
				break;
			}
		}
		return null;
	}

}
