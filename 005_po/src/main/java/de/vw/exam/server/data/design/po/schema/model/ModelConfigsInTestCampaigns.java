/*
 * Rewrites the test campaign XML of every element that has a domain, and keeps the relation table
 * in step with the configurations that XML names. processSql walks each (element, branch, version)
 * row. It hands the stored XML to ModifyTestCampaignSOXML.addRemoveModelConfigsFromXml together
 * with two sets, removed and contained, that are read after the call. It then batches deletes of
 * type 94 relations to removed ids, an update of the XML with a fresh signature, and conditional
 * inserts of type 94 relations to contained ids. The SELECT runs on a caller-supplied Statement,
 * while the three write statements are prepared on the connection held by the instance.
 */
package de.vw.exam.server.data.design.po.schema.model;

import de.vw.exam.server.data.core.base.Batcher;
import de.vw.exam.server.data.core.base.DatabaseKind;
import de.vw.exam.server.data.core.base.DbSql;
import de.vw.exam.server.data.core.base.Sql4Db;
import de.vw.exam.server.data.core.signature.ExamSignature;
import de.vw.exam.server.data.core.signature.ISignatureGenerator;
import de.vw.exam.server.data.core.sql.DatabaseSchemaAccess;
import de.vw.exam.server.data.design.po.xml.ModifyTestCampaignSOXML;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

/** Update XMELMTTESTCAMPAIGN.IMPLSER where element in domain,
 * remove removed configurations from the test campaign and update the relations,
 * see {@link ModifyTestCampaignSOXML}. */
public class ModelConfigsInTestCampaigns {
	/**
	 * The join keeps only rows whose XMELMT element has a non-null domainid; the four columns are
	 * read by position in processSql, so their order must stay as written.
	 */
	private static final String SELECT = "select elementid,branchid,versionid,implser from XMELMTTESTCAMPAIGN join XMELMT on elementid=id where domainid is not null order by elementid,branchid,versionid";
	/**
	 * Parameters are XML and signature at 1 and 2, then element, branch and version at 3 to 5,
	 * which is why setEBV starts at 3 here.
	 */
	private static final String UPDATE = "update XMELMTTESTCAMPAIGN set implser=?,implsha1=? where elementid=? and branchid=? and versionid=?";
	// 94 = relation type
	private static final DbSql INSERT = new DbSql("insert",
			q("insert into XMRELATION(fromElementId,fromBranchId,fromVersionId,relationType,toElementId)select ?,?,?,94,? from dual where not exists(select 1 from XMRELATION where fromElementId=? and fromBranchId=? and fromVersionId=? and relationType=94 and toElementId=?)", DatabaseKind.ORACLE),
			q("insert into XMRELATION(fromElementId,fromBranchId,fromVersionId,relationType,toElementId)select ?,?,?,94,? where not exists(select 1 from XMRELATION where fromElementId=? and fromBranchId=? and fromVersionId=? and relationType=94 and toElementId=?)", DatabaseKind.POSTGRESQL));
	/**
	 * INSERT spells out 94 in its SQL text while DELETE uses this constant, so both must change
	 * together. INSERT takes eight parameters: the source triple at 1 to 3 and the target at 4,
	 * then the same four again at 5 to 8 for its not-exists check.
	 */
	private final static int RELKIND = 94;
	/**
	 * Parameters 1 to 3 are the source element, branch and version, and 4 is the configuration
	 * whose relation is dropped.
	 */
	private static final String DELETE = "delete from XMRELATION where fromElementId=? and fromBranchId=? and fromVersionId=? and relationType=" + RELKIND + " and toElementId=?";

	/**
	 * Used only to prepare the update, insert and delete statements; the query itself runs on the
	 * Statement passed to removeInVersioned.
	 */
	private final Connection connection;
	private final ISignatureGenerator signatureGenerator;

	/** SQL variant for the given database kinds. */
	private static Sql4Db q(final String sql, final DatabaseKind... dbKinds) {
		return new Sql4Db(sql, dbKinds);
	}

	public ModelConfigsInTestCampaigns(
			final Connection connection,
			final ISignatureGenerator signatureGenerator,
			final long modelConfigToAdd) {
		super();
		this.connection = connection;
		this.signatureGenerator = signatureGenerator;
	}

	/**
	 * All three prepared statements and the result set close through try-with-resources. SQL and
	 * signature failures are rethrown through access.newException, tagged with the step.
	 */
	public void removeInVersioned(final int step, final Statement statement, final DatabaseSchemaAccess access) {
		final DatabaseKind dbKind = access.getDbKind();
		// INSERT.get picks the Oracle text (select from dual) or the PostgreSQL text, based on the
		// schema's database kind.
		try (final PreparedStatement updateStmt = this.connection.prepareStatement(UPDATE);
				final PreparedStatement insertStmt = this.connection.prepareStatement(INSERT.get(dbKind));
				final PreparedStatement deleteStmt = this.connection.prepareStatement(DELETE);
				final ResultSet rs = statement.executeQuery(SELECT);) {
			processSql(rs, updateStmt, insertStmt, deleteStmt);
		} catch (final SQLException | GeneralSecurityException e) {
			throw access.newException(step, "update", "modified SO,signature", e);
		}
	}

	private void processSql(
			ResultSet rs,
			PreparedStatement updateStmt,
			PreparedStatement insertStmt,
			PreparedStatement deleteStmt)
			throws SQLException, GeneralSecurityException {
		int batched = 0;
		final Set<Long> removed = new HashSet<Long>();
		final Set<Long> contained = new HashSet<Long>();
		while (rs.next()) {
			final long elementId = rs.getLong(1);
			final int branch = rs.getInt(2);
			final int version = rs.getInt(3);
			final String xml = rs.getString(4);
			final String processed = ModifyTestCampaignSOXML.addRemoveModelConfigsFromXml(xml, removed, contained, true, 0L);
			// The source triple is bound once per row, and only parameter 4 changes per batch
			// entry. The deletes are queued before the unchanged-XML check, so they apply even
			// when the XML stays the same.
			setEBV(deleteStmt, 1, elementId, branch, version);
			for (final Long removedId : removed) {
				deleteStmt.setLong(4, removedId.longValue());
				deleteStmt.addBatch();
			}
			// An unchanged row gets no update and no inserts, and it skips the Batcher call at the
			// bottom of the loop.
			if (Objects.equals(xml, processed)) {
				continue;
			}
			// The signature is computed over the UTF-8 form of the new XML and stored as implsha1.
			final ExamSignature sign = this.signatureGenerator.generateSignature(processed, StandardCharsets.UTF_8);
			updateStmt.setString(1, processed);
			updateStmt.setString(2, sign.getSignature());
			setEBV(updateStmt, 3, elementId, branch, version);
			updateStmt.addBatch();
			// The source triple is bound twice, at 1 and 5, because the insert repeats it inside
			// its not-exists subquery.
			setEBV(insertStmt, 1, elementId, branch, version);
			setEBV(insertStmt, 5, elementId, branch, version);
			for (final Long containedId : contained) {
				insertStmt.setLong(4, containedId.longValue());
				insertStmt.setLong(8, containedId.longValue());
				insertStmt.addBatch();
			}
			// The count returned by Batcher is fed back in on the next changed row, together with
			// the limit of 100 and all three statements.
			batched = Batcher.executeBatch(batched, 100, new PreparedStatement[] {updateStmt, insertStmt, deleteStmt});
		}
		// One more call after the loop hands over whatever is still queued, including deletes from
		// trailing rows whose XML did not change.
		Batcher.executeBatch(0, 0, new PreparedStatement[] {updateStmt, insertStmt, deleteStmt});
	}

	/**
	 * Binds element, branch and version to three consecutive parameters; for example, i = 5 fills
	 * 5, 6 and 7.
	 */
	private static void setEBV(final PreparedStatement stmt, final int i, final long elementId, final int branch, final int version) throws SQLException {
		stmt.setLong(i, elementId);
		stmt.setInt(i + 1, branch);
		stmt.setInt(i + 2, version);
	}
}
