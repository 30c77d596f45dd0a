package de.vw.exam.server.data.design.po.schema.model;

import static org.junit.Assert.assertEquals;

import de.vw.exam.server.data.design.po.PgTestSchema;
import de.vw.exam.server.data.design.po.schema.postgres.MigratePostgresToCurrent;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

import org.junit.Rule;
import org.junit.Test;

/**
 * P8: a data repair of the migration on the SO XML in the schema. Re-signing the python files of a
 * zip needs the keystore signer of 004_design and is tested there.
 */
public class RepairAndSignatureTest {

	@Rule
	public final PgTestSchema db = new PgTestSchema();

	@Test
	public void versionBranchDocsPreferLanguageEn() throws SQLException {
		MigratePostgresToCurrent migrate = db.initialize().migrate(null);
		Connection c = db.connection();
		try (Statement st = c.createStatement()) {
			st.execute("UPDATE xmversionbranch SET descrser='<doc:DOC><doc lang=\"en_US\" docExpr=\"x\"/></doc:DOC>'");
		}
		new FixVersioningDocSOs(migrate, c, db.name(), 1).fixVersionBranchDocSOs();
		assertEquals("<doc:DOC><doc lang=\"en\" docExpr=\"x\"/></doc:DOC>",
				migrate.selectString("SELECT descrser FROM xmversionbranch"));
	}
}
