package de.vw.exam.server.data.design.po.schema.model;

import static org.junit.Assert.assertEquals;

import de.vw.exam.server.data.core.signature.ZipStreamReplacingSignaturesOfPythonFiles;
import de.vw.exam.server.data.design.po.PgTestSchema;
import de.vw.exam.server.data.design.po.TestSigner;
import de.vw.exam.server.data.design.po.schema.postgres.MigratePostgresToCurrent;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;

/**
 * P8: a data repair of the migration on the SO XML in the schema, and re-signing the python files
 * of a zip.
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

	@Test
	public void pythonFilesOfAZipAreSignedAnew() throws Exception {
		Map<String, String> files = new LinkedHashMap<>();
		files.put("lib/a.py", "import os\n\n#$$$old signature\n");
		files.put("lib/readme.txt", "text\n#$$$kept\n");
		files.put("lib/b.py", "x = 1\r\n#$$$old\r\n");
		Map<String, String> out = unzip(new ZipStreamReplacingSignaturesOfPythonFiles(
				new ByteArrayInputStream(zip(files)), TestSigner.create()));

		String signed = out.get("lib/a.py");
		// the old signature is cut, the content ends with three line breaks, then the new one
		String content = "import os\n\n\n";
		assertEquals(content + "#$$$" + TestSigner.signatureOf(content), signed);
		// a file with CRLF line breaks gets CRLF
		assertEquals("x = 1\r\n\r\n\r\n#$$$" + TestSigner.signatureOf("x = 1\r\n\r\n\r\n"), out.get("lib/b.py"));
		assertEquals("text\n#$$$kept\n", out.get("lib/readme.txt"));
	}

	private static byte[] zip(Map<String, String> files) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ZipOutputStream zos = new ZipOutputStream(bytes)) {
			for (Map.Entry<String, String> file : files.entrySet()) {
				zos.putNextEntry(new ZipEntry(file.getKey()));
				zos.write(file.getValue().getBytes(StandardCharsets.ISO_8859_1));
				zos.closeEntry();
			}
		}
		return bytes.toByteArray();
	}

	private static Map<String, String> unzip(java.io.InputStream in) throws IOException {
		Map<String, String> files = new LinkedHashMap<>();
		try (ZipInputStream zis = new ZipInputStream(in)) {
			for (ZipEntry e = zis.getNextEntry(); e != null; e = zis.getNextEntry()) {
				ByteArrayOutputStream content = new ByteArrayOutputStream();
				zis.transferTo(content);
				files.put(e.getName(), new String(content.toByteArray(), StandardCharsets.ISO_8859_1));
			}
		}
		return files;
	}
}
