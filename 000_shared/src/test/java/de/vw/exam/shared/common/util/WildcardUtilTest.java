package de.vw.exam.shared.common.util;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.junit.Test;

/**
 * The constants must be what SQL LIKE (PostgreSQL, escape '\') takes as wildcards.
 */
public class WildcardUtilTest {

	/** Escapes as AbstractSearchCriteria does, then turns the user wildcards '*' and '?' into SQL ones. */
	private static String toLikePattern(String searchText) {
		String sql = searchText.replace(WildcardUtil.SQL_MULTI_WILDCARD_AS_STR, "\\%");
		sql = sql.replace(WildcardUtil.SQL_SINGLE_WILDCARD_AS_STR, "\\_");
		return sql.replace('*', '%').replace('?', '_');
	}

	@Test
	public void escapedSqlWildcardsMatchOnlyThemselves() throws SQLException {
		String url = System.getProperty("exam.test.jdbc.url", "jdbc:postgresql://127.0.0.1:5432/test");
		try (Connection c = DriverManager.getConnection(url, System.getProperty("exam.test.jdbc.user", "postgres"),
				System.getProperty("exam.test.jdbc.password", ""));
				PreparedStatement ps = c.prepareStatement("select ? like ?")) {
			String pattern = toLikePattern("100%_*");
			assertEquals(true, like(ps, "100%_done", pattern));
			assertEquals(false, like(ps, "100xydone", pattern));
			assertEquals(true, like(ps, "100xydone", toLikePattern("100??*")));
		}
	}

	private static boolean like(PreparedStatement ps, String value, String pattern) throws SQLException {
		ps.setString(1, value);
		ps.setString(2, pattern);
		try (ResultSet rs = ps.executeQuery()) {
			rs.next();
			return rs.getBoolean(1);
		}
	}
}
