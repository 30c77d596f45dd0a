/*
 * Removes every element version whose ELEMENTKIND is in a given set, in two phases. ofTheseKinds
 * logs a migration step and collects the element, branch and version ids from XMELMTVERSION in
 * memory. delete then removes, for each id, the kind's detail row, outgoing and incoming
 * XMRELATION rows, picker links, model inconsistencies and the version row itself. It uses six
 * batched statements on the shared connection and commits in chunks. SQL failures are logged and
 * rethrown as a migration exception for the configured step.
 */
package de.vw.exam.server.data.design.po.schema.model;

import de.vw.exam.server.data.core.base.LogCode;
import de.vw.exam.server.data.core.sql.DatabaseMigrate;
import de.vw.exam.server.data.core.sql.DatabaseSchemaAccess;
import de.vw.exam.server.data.design.po.types.IdObjBranchVersion;
import de.vw.exam.shared.ws1.basetypes.ElementKind;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Delete all versions of a given type of a "Model Element".
 */
public class DeleteAllElementVersions extends ModelAccess {

	private final DatabaseMigrate migrate;
	private final Connection conn;
	private final int step;

	public DeleteAllElementVersions (DatabaseSchemaAccess access, Connection conn,
			String schema, int step) {
		super(access, schema);
		// The access object must also be a DatabaseMigrate, otherwise construction throws a
		// ClassCastException.
		migrate = (DatabaseMigrate)access;
		this.conn = conn;
		this.step = step;
	}

	/**
	 * Delete all ElementVersions of 'elementKinds'
	 *
	 * @param elementKinds identify the type of the ElementVersions to delete.
	 * @param tableName of the type's detail table
	 */
	public void ofTheseKinds(final Set<ElementKind> elementKinds, final String tableName) {
		/* Get entries */
		try {
			// The same builder first holds the step log text built from kind names, then is
			// cleared and reused for the query built from kind values.
			final StringBuilder sql = new StringBuilder(222);
			String prefix = "Find all ElementVersions of type ";
			for (final ElementKind ek : elementKinds) {
				sql.append(prefix).append(ek.getName());
				prefix = ",";
			}
			sql.append(" to delete");
			access.step(sql.toString(), step);
			sql.delete(0, Integer.MAX_VALUE);
			sql.append("select ELEMENTID,BRANCHID,VERSIONID from ").append(schema);
			// elementKinds must not be empty, because the opening of the in-list is emitted
			// together with the first kind. For kinds with values 3 and 5, the query ends in
			// ELEMENTKIND in(3,5).
			prefix = ".XMELMTVERSION where ELEMENTKIND in(";
			for (final ElementKind ek : elementKinds) {
				sql.append(prefix).append(ek.getValue());
				prefix = ",";
			}
			sql.append(")");

			/* Collect the ids of all element versions having one of the kinds */
			final List<IdObjBranchVersion> ids = new ArrayList<>();
			access.execute(sql.toString());
			try (ResultSet rs = access.getResultSet()) {
				while (rs.next()) {
					final IdObjBranchVersion id = new IdObjBranchVersion(
							rs.getLong(1), rs.getInt(2), rs.getInt(3));
					ids.add(id);
				}
			}

			/* Delete entries */
			delete(tableName, ids);
		} catch (final SQLException se) {
			LOG.error(LogCode.ERR_STEP, se,
					"Error when deleting Element Versions: \"%s\"",
					se.getMessage());
			throw migrate.newException(step, "DeleteAllElementVersions.ofTheseKinds", tableName, se);
		}
	}

	/** Delete the given element versions together with their dependent rows */
	private void delete(final String tableName, final List<IdObjBranchVersion> ids) throws SQLException {
		int cnt = 0;

		access.step("Deleting %s ElementVersions", step, String.valueOf(ids.size()));
		final String stmtDetailDel =
				"delete from " + schema + "." + tableName + " where ELEMENTID=? and BRANCHID=? and VERSIONID=?";
		final String stmtRelDel =
				"delete from " + schema + ".XMRELATION where FROMELEMENTID=? and FROMBRANCHID=? and FROMVERSIONID=?";
		final String stmtPickerDel =
				"delete from " + schema + ".XMVERSIONRELPICKER2ELEMENT where ELEMENTID=? and BRANCHID=? and VERSIONID=?";
		// With these dummy conditions the statement matches on ELEMENTID alone, so inconsistencies
		// of every branch and version of the element are removed. For an id with branch 2 and
		// version 5 the checks are 2>=0 and 5>=0; a negative branch or version would match no row.
		final String stmtProblemsDel =
				"delete from " + schema + ".XMGENMODELINCONSISTENCY where ELEMENTID=? and ?>=0 and ?>=0";
		final String stmtVersionDel =
				"delete from " + schema + ".XMELMTVERSION where ELEMENTID=? and BRANCHID=? and VERSIONID=?";
		final String stmtToRelDel =
				"delete from " + schema + ".XMRELATION where TOELEMENTID=? and ?>=0 and ?>=0";
					/* The dummy "?>=0" conditions let these statements take the same
						three parameters as the others.
					 */
		try (
				final PreparedStatement stmtDetail = tableName == null
				? null : conn.prepareStatement(stmtDetailDel);
				final PreparedStatement stmtRel = conn.prepareStatement(stmtRelDel);
				final PreparedStatement stmtPicker = conn.prepareStatement(stmtPickerDel);
				final PreparedStatement stmtProblems = conn.prepareStatement(stmtProblemsDel);
				final PreparedStatement stmtVersion = conn.prepareStatement(stmtVersionDel);
				final PreparedStatement stmtToRel = conn.prepareStatement(stmtToRelDel)) {
			// The array order is the execution order of the batches, so detail rows and outgoing
			// relations go before the XMELMTVERSION row and incoming relations after it. A null
			// stmtDetail, from a null tableName, stays in the array and is skipped by batchId and
			// executeBatch.
			final PreparedStatement[] stmts = {stmtDetail, stmtRel, stmtPicker, stmtProblems, stmtVersion,
					stmtToRel};
			for (final IdObjBranchVersion id : ids) {
				batchId(id, stmts);
				// The pre-increment makes each chunk 1001 ids: after the 1001st id all batches run
				// and are committed, then counting restarts.
				if (++cnt > 1000) {
					cnt = 0;
					executeBatch(stmts);
					access.commit();
				}
			}
			// Flushes and commits the remainder; this also runs when ids is empty.
			executeBatch(stmts);
			access.commit();
		}
	}

	/** Add id statement to the given statements */
	private static void batchId(final IdObjBranchVersion id, final PreparedStatement... stmts) throws SQLException {
		for (final PreparedStatement stmt : stmts) {
			if (stmt != null) {
				stmt.setLong(1, id.getElementId());
				stmt.setInt(2, id.getBranchId());
				stmt.setInt(3, id.getVersionId());
				stmt.addBatch();
			}
		}
	}

	/** Execute statements in batch */
	private static void executeBatch(final PreparedStatement... stmts) throws SQLException {
		for (final PreparedStatement stmt : stmts) {
			if (stmt != null)
				stmt.executeBatch();
		}
	}
}
