package de.vw.exam.server.data.design.po.schema.model;

import de.vw.exam.server.data.core.base.DatabaseKind;
import de.vw.exam.server.data.core.base.LogCode;
import de.vw.exam.server.data.core.sql.DatabaseSchemaAccess;
import de.vw.exam.server.data.design.po.schema.Data4x;
import de.vw.exam.server.shared.common.ExamServerSharedConstants;
import de.vw.exam.server.shared.common.log.ExamLogger;

import java.sql.ResultSet;
import java.sql.SQLException;

public class ModelAccess extends XMLAccess {
	public static final ExamLogger LOG = ExamLogger.getLogger(ModelAccess.class);
	public static final String USERNAME = ExamServerSharedConstants.SCHEDULED_IMPORT_USER_FULL_NAME;
	protected final DatabaseSchemaAccess access;
	protected final String schema;

	/**
	 * Finds the smallest free id above 1000 that directly follows a used id, one value per database
	 * dialect. On Oracle, ROWNUM is applied before the outer order, so the inner query carries the
	 * ORDER BY.
	 */
	private static final String FIND_NEW_ID_ORA = "select newId from (select id+1 newId from XmElmt e1 where NOT EXISTS(select null from XmElmt e2 where e2.id = e1.id+1)order by id) where newId > 1000 AND ROWNUM = 1";
	private static final String FIND_NEW_ID_PG = "select newId from (select id+1 newId from XmElmt e1 where NOT EXISTS(select null from XmElmt e2 where e2.id = e1.id+1)) freeIds where newId > 1000 order by newId limit 1";

	public ModelAccess(DatabaseSchemaAccess access, String schema) {
		this.access = access;
		this.schema = schema;
	}

	/**
	 * True when fewer than minimumLength fields are present or the first field is null, empty or
	 * contains a space.
	 */
	protected static boolean invalidInput(final String[] split, final int minimumLength) {
		if (split != null && split.length >= minimumLength) {
			final String string = split[0];
			return (string == null || string.isEmpty() || string.indexOf(" ") >= 0);
		} else {
			return true;
		}
	}

	/**
	 * Empty lines, lines made only of one to seven semicolons, and the known header lines are
	 * skipped silently. Anything else, including null, is logged as a warning.
	 */
	protected static void warnSkippedLine(final String line) {
		if (line != null) {
			if (line.isEmpty() || ";".equals(line) || ";;".equals(line) || ";;;".equals(line)) {
				return;
			}
			if (";;;;".equals(line) || ";;;;;".equals(line) || ";;;;;;".equals(line) || ";;;;;;;".equals(line)) {
				return;
			}
			if (line.startsWith("Benutzer (NT-Kennung);") || line.startsWith("Benutzergruppe;")) {
				return;
			}
		}
		LOG.warn(LogCode.WARN_STEP, "Skipping invalid line \"%s\"", line);
	}

	/**
	 * PostgreSQL takes boolean literals, the other databases take 1 and 0.
	 */
	protected String boolConst(final boolean value) {
		return this.access.getDbKind() == DatabaseKind.POSTGRESQL ? (value ? "true" : "false") : (value ? "1" : "0");
	}

	public long findHiddenRootPackage(final int step) {
		return findElementIdByUuid(step, Data4x.HIDDENROOT_UUID);
	}

	/**
	 * Get the elementId of the element with the given UUID.
	 *
	 * @param step The current worker step
	 * @param uuid The UUID of the element
	 * @return the elementId of the element with the given UUID, or 0 if there is
	 *         no such element or no element table.
	 * @throws RuntimeException to wrap {@link SQLException}s
	 */

	public long findElementIdByUuid(final int step, final String uuid) {
		// The table is looked up in upper case first, then in lower case, since the stored name's
		// case depends on the database. With neither present, 0 is returned.
		String tableName = "XMELMT";
		if (!this.access.existsTableByName(step, tableName)) {
			tableName = "xmelmt";
			if (!this.access.existsTableByName(step, tableName)) {
				return 0L;
			}
		}
		// The uuid is pasted into the literal as it is, so it must not contain a single quote.
		final String sql = "select ID from " + schema + "." + tableName + " where UUID=" + "'" + uuid + "'";
		try {
			this.access.execute(sql);
			try (ResultSet rs = this.access.getResultSet()) {
				return doFindElementIdByUuid(rs);
			}
		} catch (final SQLException e) {
			throw this.access.newException(step, "findElementIdByUuid", uuid, e);
		}
	}

	private static long doFindElementIdByUuid(ResultSet rs) throws SQLException {
		if (rs.next()) {
			return rs.getLong(1);
		}
		return 0L;
	}

	public boolean isElementIdAvailable(final int step, final String id) {
		String tableName = "XMELMT";
		if (!this.access.existsTableByName(step, tableName)) {
			tableName = "xmelmt";
			if (!this.access.existsTableByName(step, tableName)) {
				return false;
			}
		}
		// Ids that are not numeric or are not positive are reported as unavailable before any
		// query runs. The parse also keeps non-numbers out of the concatenated SQL.
		try {
			if (Long.parseLong(id) <= 0) {
				return false;
			}
		} catch (final NumberFormatException e) {
			e.getClass();
			return false;
		}
		final String sql = "select 0 from " + schema + "." + tableName + " where ID=" + id + "";
		try {
			this.access.execute(sql);
			try (ResultSet rs = this.access.getResultSet()) {
				if (rs.next()) {
					// id already exists!
					return false;
				}
				return true;
			}
		} catch (final SQLException e) {
			throw this.access.newException(step, "isElementIdAvailable", String.valueOf(id), e);
		}
	}

	/**
	 * Get the next element id after the highest existing one.
	 *
	 * @return the highest element id plus one, 1 if there are no elements, or 0
	 *         if there is no element table.
	 * @throws RuntimeException to wrap {@link SQLException}s
	 */
	public long findNextElementId(final int step) {
		String tableName = "XMELMT";
		if (!this.access.existsTableByName(step, tableName)) {
			tableName = "xmelmt";
			if (!this.access.existsTableByName(step, tableName)) {
				return 0L;
			}
		}
		// max(ID) is null on an empty table, so doExtractLong then yields the default 1.
		String sql = "select max(ID)+1 from " + schema + "." + tableName;
		try {
			this.access.execute(sql);
			try (ResultSet rs = this.access.getResultSet()) {
				return doExtractLong(rs, 1L);
			}
		} catch (final SQLException e) {
			throw this.access.newException(step, "findNextElementId", "", e);
		}
	}

	/**
	 * Determines the elementId to use for the element with the given UUID: its
	 * existing id, else the default id if free, else 1001 if free, else the first
	 * free id above 1000.
	 *
	 * @throws RuntimeException to wrap {@link SQLException}s
	 */

	public String learnElementId(final int step, final String defaultId, final String uuid) {
		String sql = FIND_NEW_ID_ORA;

		if (this.access.getDbKind() == DatabaseKind.POSTGRESQL) {
			sql = FIND_NEW_ID_PG;
		}
		try {
			final long idByUuid = findElementIdByUuid(step, uuid);
			if (idByUuid != 0L) {
				return String.valueOf(idByUuid);
			}
			if (isElementIdAvailable(step, defaultId)) {
				return defaultId;
			}
			if (isElementIdAvailable(step, "1001")) {
				return "1001";
			}
			// Reached only when both the default id and 1001 are taken. A null or missing result
			// falls back to 1001.
			this.access.execute(sql);
			try (ResultSet rs = this.access.getResultSet()) {
				long result = 0L;
				if (rs.next()) {
					result = rs.getLong(1);
				}
				if (result == 0L) {
					return "1001";
				}
				return String.valueOf(result);
			}
		} catch (final SQLException e) {
			throw this.access.newException(step, "findSystemElementId", defaultId + "," + uuid, e);
		}
	}

	public long findNextCLEId() {
		// Only change log ids below 1000 are considered. For example, with ids 5 and 1200 present
		// the result is 6.
		String sql = "select max(id)+1 from " + schema + ".xmgenchangelog where id < 1000";
		try {
			this.access.execute(sql);
			try (ResultSet rs = this.access.getResultSet()) {
				return doExtractLong(rs, 1L);
			}
		} catch (final SQLException e) {
			throw this.access.newException(0, "findNextCLEId", "", e);
		}
	}

	public int findNextBranchId(final int step) {
		String sql = "select max(ID)+1 from " + schema + ".XMVERSIONBRANCH";
		try {
			this.access.execute(sql);
			try (ResultSet rs = this.access.getResultSet()) {
				// The result is cast to int, so a branch id maximum beyond the int range would
				// wrap.
				return (int) doExtractLong(rs, 1L);
			}
		} catch (final SQLException e) {
			throw this.access.newException(step, "findNextBranchId", "", e);
		}
	}

	/**
	 * A SQL NULL in the first column, or no row at all, returns defaultValue instead of the 0 that
	 * getLong gives.
	 */
	private static long doExtractLong(final ResultSet rs, final long defaultValue) throws SQLException {
		if (rs.next()) {
			final long result = rs.getLong(1);
			if (!rs.wasNull()) {
				return result;
			}
		}
		return defaultValue;
	}

	private static int doExtractInt(final ResultSet rs, final int defaultValue) throws SQLException {
		if (rs.next()) {
			final int result = rs.getInt(1);
			if (!rs.wasNull()) {
				return result;
			}
		}
		return defaultValue;
	}

	// Doubles single quotes so the value can be placed inside an SQL string literal
	private static String escapeSql(final String value) {
		return value == null ? null : value.replace("'", "''");
	}

	public int findExistingUserId(String user, char typ, String domain) {
		int id = 0;

		// Suche User-ID
		String sql = "select id from " + schema + ".XMAUTHUSERGROUP where thename='" + escapeSql(user)
				+ "' and discriminator='" + escapeSql(String.valueOf(typ)) + "' and thedomain"
				+ ((domain != null && !domain.isEmpty()) ? "='" + escapeSql(domain) + "'" : " is null");
		try {
			access.execute(sql);
			try (ResultSet rs = access.getResultSet()) {
				id = doExtractInt(rs, 0);
			}
		} catch (SQLException e) {
			final int errorcode = e.getErrorCode();
			// On Oracle, error 942 is treated as "no such user" and yields 0. Every other error is
			// rethrown.
			if (access.getDbKind() == DatabaseKind.ORACLE && errorcode == 942) {
				return 0;
			}
			throw new RuntimeException("SQL Error in findExistingUserId for User: " + user + ": " + e.getMessage());
		}

		return id;
	}

	public void insertRights(int userOrGroupId, char right, long elementId) {
		// Non-positive ids mean "no user or element", so nothing is inserted.
		if (userOrGroupId <= 0 || elementId <= 0)
			return;
		try {
			final String sql = "INSERT INTO " + schema
					+ ".XMAUTHRELUSER2ELEMENT(USERORGROUPID,AUTHORITY,ELEMENTID)VALUES(" + userOrGroupId + "," + "'"
					+ right + "'," + elementId + ")";

			access.execute(sql);
		} catch (final SQLException e) {
			final int errorcode = e.getErrorCode();
			// On Oracle, error 1 is a duplicate row and is ignored. On other databases every
			// SQLException here is swallowed.
			if (access.getDbKind() == DatabaseKind.ORACLE && errorcode != 1)
				throw new RuntimeException(
						"SQL Error at Insert XMAUTHRELUSER2ELEMENT(groupId=" + userOrGroupId + ",right=" + right
								+ ",elementId=" + elementId + "): " + e.getMessage());
			// else: Benutzer bereits in XMAUTH vorhanden
		}
	}

}
