/*
 * Rewrites the serialized XML descriptions of version branches, version configs and version
 * pickers using ModifyVersioningDocSOXML. Each public fixer selects the id and serialized columns
 * through the schema access and walks the result set with a private static helper. The helper
 * updates each changed row on the shared connection, and the fixer then commits. fixAll runs
 * branches, configs and pickers in that order, and each fixer commits on its own, so an exception
 * in a later one leaves the earlier fixes committed. SQL errors are logged and rethrown as a
 * migration exception for the configured step.
 */
package de.vw.exam.server.data.design.po.schema.model;

import de.vw.exam.server.data.core.base.LogCode;
import de.vw.exam.server.data.core.sql.DatabaseMigrate;
import de.vw.exam.server.data.core.sql.DatabaseSchemaAccess;
import de.vw.exam.server.data.design.po.xml.ModifyVersioningDocSOXML;
import de.vw.exam.shared.common.util.StringUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Collection of methods to fix the Versioning DocSOs
 */
public class FixVersioningDocSOs extends ModelAccess {

	private final DatabaseMigrate migrate;
	private final Connection conn;
	private final int step;

	public FixVersioningDocSOs (DatabaseSchemaAccess access, Connection conn, String schema, int step) {
		super(access, schema);
		// The access object must also be a DatabaseMigrate, or construction throws a
		// ClassCastException.
		migrate = (DatabaseMigrate)access;
		this.conn = conn;
		this.step = step;
	}

	/**
	 * Fix all Versioning SOs at once
	 *
	 * @param from47 passed on to the fix of the VWVersionConfig DocSOs
	 */
	public void fixAll(final boolean from47) {
		fixVersionBranchDocSOs();
		fixVersionConfigDocSOs(from47);
		fixVersionPickerDocSOs();
	}

	/**
	 * Fix all VWVersionBranch DocSOs
	 */
	public void fixVersionBranchDocSOs() {
		try {
			access.execute("select id,descrser from " + schema + ".XMVERSIONBRANCH");
			// The try block closes the update statement and the result set before the commit
			// below.
			try (
					final PreparedStatement update = conn.prepareStatement("update " + schema +
							".XMVERSIONBRANCH set descrser=? where id=?");
					final ResultSet rs = access.getResultSet()) {
				fixVersionBranchDocSOs(update, rs);
			}
			access.commit();
		}
		catch(final SQLException se) {
			LOG.error(LogCode.ERR_STEP, se, "Error when fixing DocSOs of Branches: \"%s\"",
					se.getMessage());
			throw migrate.newException(step, "fixVersionBranchDocSOs", "", se);
		}
	}

	/**
	 * Fix all VWVersionBranch DocSOs
	 */
	private static void fixVersionBranchDocSOs(final PreparedStatement update, final ResultSet rs)
				throws SQLException {
		while (rs.next()) {
			final int id = rs.getInt(1);
			final String descrSer = rs.getString(2);
			// Null or empty descriptions are skipped. A null result from the converter means no
			// change and leaves the row untouched.
			if (descrSer != null && !descrSer.isEmpty()) {
				final String newDescrSer = ModifyVersioningDocSOXML.nullOrUpdatedBranchDocSO(descrSer);
				if (newDescrSer != null) {
					update.setString(1, newDescrSer);
					update.setInt(2, id);
					update.executeUpdate();
				}
			}
		}
	}

	/**
	 * Fix all VWVersionConfig DocSOs
	 *
	 * @param from47 passed on to the update of the config SOs
	 */
	public void fixVersionConfigDocSOs(final boolean from47) {
		try {
			access.execute("select id,descrser,propser from " + schema + ".XMVERSIONCONFIG");
			try (
					final PreparedStatement update = conn.prepareStatement("update " + schema +
							".XMVERSIONCONFIG set descrser=?,propser=? where id=?");
					final ResultSet rs = access.getResultSet()) {
				fixVersionConfigDocSOs(update, rs, from47);
			}
			access.commit();
		}
		catch(final SQLException se) {
			LOG.error(LogCode.ERR_STEP, se, "Error when fixing DocSOs of ModelConfigs: \"%s\"",
					se.getMessage());
			throw migrate.newException(step, "fixVersionConfigDocSOs", "", se);
		}
	}

	/**
	 * Fix all VWVersionConfig DocSOs
	 *
	 * @param from47 passed on to the update of the config SOs
	 */
	private static void fixVersionConfigDocSOs(final PreparedStatement update, final ResultSet rs, final boolean from47)
				throws SQLException {
		while (rs.next()) {
			final long id = rs.getLong(1);
			// Unlike for branches, config ids are read as long, and null columns are normalized
			// with StringUtil.nonNull instead of being skipped.
			final StringBuilder descrSer = new StringBuilder(StringUtil.nonNull(rs.getString(2)));
			final StringBuilder propSer = new StringBuilder(StringUtil.nonNull(rs.getString(3)));
			// updateConfigSOs works on both builders in place. Their contents are written only
			// when it reports a change, and then both columns are written from the builders.
			final boolean modified = ModifyVersioningDocSOXML.updateConfigSOs(descrSer, propSer, from47);
			if (modified) {
				update.setString(1, descrSer.toString());
				update.setString(2, propSer.toString());
				update.setLong(3, id);
				// Rows are updated one at a time, and the commit follows only after the whole
				// result set is processed.
				update.executeUpdate();
			}
		}
	}

	/**
	 * Fix all VWVersionPicker DocSOs
	 */
	public void fixVersionPickerDocSOs() {
		try {
			access.execute("select id,descrser from " + schema + ".XMVERSIONPICKER");
			try (
					final PreparedStatement update = conn.prepareStatement("update " + schema +
							".XMVERSIONPICKER set descrser=? where id=?");
					final ResultSet rs = access.getResultSet()) {
				fixVersionPickerDocSOs(update, rs);
			}
			access.commit();
		}
		catch(final SQLException se) {
			LOG.error(LogCode.ERR_STEP, se, "Error when fixing DocSOs of Baselines: \"%s\"",
					se.getMessage());
			throw migrate.newException(step, "fixVersionPickerDocSOs", "", se);
		}
	}

	/**
	 * Fix all VWVersionPicker DocSOs
	 */
	private static void fixVersionPickerDocSOs(final PreparedStatement update, final ResultSet rs)
				throws SQLException {
		while (rs.next()) {
			final long id = rs.getLong(1);
			final String descrSer = rs.getString(2);
			// The same rule as for branches applies: null or empty descriptions are skipped, and a
			// null converter result means no update.
			if (descrSer != null && !descrSer.isEmpty()) {
				final String newDescrSer = ModifyVersioningDocSOXML.nullOrUpdatedPickerDocSO(descrSer);
				if (newDescrSer != null) {
					update.setString(1, newDescrSer);
					update.setLong(2, id);
					update.executeUpdate();
				}
			}
		}
	}
}
