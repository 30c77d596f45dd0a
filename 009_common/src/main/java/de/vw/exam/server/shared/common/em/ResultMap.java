/*
 * Looks up a string value by column name and may throw SQLException.
 */
package de.vw.exam.server.shared.common.em;

import java.sql.SQLException;

@FunctionalInterface
public interface ResultMap {
	String getString(String name) throws SQLException;
}
