package de.vw.exam.server.data.design.po.schema.model;

import static org.junit.Assert.assertEquals;

import de.vw.exam.server.data.design.po.PgTestSchema;
import de.vw.exam.server.data.design.po.schema.model.RepairArgumentReferences.ToBeChecked;
import de.vw.exam.server.data.design.po.schema.postgres.MigratePostgresToCurrent;
import de.vw.exam.server.data.design.po.types.XmImplementedAsKind;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;

/**
 * Data repairs of the migration on the SO XML in the schema. Re-signing the python files of a
 * zip needs the keystore signer of 004_design and is tested there.
 */
public class RepairAndSignatureTest {

	@Rule
	public final PgTestSchema db = new PgTestSchema();

	@Test
	public void versionBranchDocsPreferLanguageEn() throws SQLException {
		// No signer is given, and the doc repair below does not need one.
		MigratePostgresToCurrent migrate = db.initialize().migrate(null);
		Connection c = db.connection();
		try (Statement st = c.createStatement()) {
			// Every branch row gets a doc in en_US, which the repair turns into en.
			st.execute("UPDATE xmversionbranch SET descrser='<doc:DOC><doc lang=\"en_US\" docExpr=\"x\"/></doc:DOC>'");
		}
		new FixVersioningDocSOs(migrate, c, db.name(), 1).fixVersionBranchDocSOs();
		assertEquals("<doc:DOC><doc lang=\"en\" docExpr=\"x\"/></doc:DOC>",
				migrate.selectString("SELECT descrser FROM xmversionbranch"));
	}

	/** An implementation that cannot be read is kept, and so are the relations stored for it. */
	@Test
	public void unreadableImplementationKeepsItsRelations() throws SQLException {
		// "<ad:AD" is cut-off XML, so the implementation cannot be parsed.
		ToBeChecked data = new ToBeChecked(42L, "<ad:AD", null, XmImplementedAsKind.ACTIVITY_DIAGRAM, 0, "u");
		data.aRelToAny().add(7L);
		data.aRelToFlow().add(8L);

		// The unreadable text comes back unchanged.
		assertEquals("<ad:AD", new RepairArgumentReferences(1).processData(data));
		// What was added to aRelToAny and aRelToFlow comes out again in eRelToAny and eRelToFlow.
		assertEquals(Collections.singleton(7L), data.eRelToAny());
		assertEquals(Collections.singleton(8L), data.eRelToFlow());
	}
}
