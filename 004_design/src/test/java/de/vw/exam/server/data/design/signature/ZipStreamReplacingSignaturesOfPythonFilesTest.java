package de.vw.exam.server.data.design.signature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.vw.exam.server.data.core.signature.ZipStreamReplacingSignaturesOfPythonFiles;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.junit.Test;

/**
 * Re-signing the python files of a zip, with a throwaway keystore.
 */
public class ZipStreamReplacingSignaturesOfPythonFilesTest {

	@Test
	public void pythonFilesOfAZipAreSignedAnew() throws Exception {
		SignatureGenerator gen = SignatureGenerator.getCustom(TestKeyStore.context(TestKeyStore.create("exam", "-validity", "2"), "exam"));
		gen.force();
		// a directory entry written with a data descriptor has no size and CRC in its local header
		String[] files = { "lib/", "", "lib/a.py", "import os\n\n#$$$old signature\n", "lib/b.py", "x = 1\r\n#$$$old\r\n", "lib/readme.txt", "text\n#$$$kept\n" };
		ByteArrayOutputStream zip = new ByteArrayOutputStream();
		try (ZipOutputStream zos = new ZipOutputStream(zip)) {
			for (int i = 0; i < files.length; i += 2) {
				zos.putNextEntry(new ZipEntry(files[i]));
				zos.write(files[i + 1].getBytes(StandardCharsets.ISO_8859_1));
			}
		}
		Map<String, String> out = new HashMap<>();
		try (ZipInputStream zis = new ZipInputStream(
				new ZipStreamReplacingSignaturesOfPythonFiles(new ByteArrayInputStream(zip.toByteArray()), gen))) {
			for (ZipEntry e = zis.getNextEntry(); e != null; e = zis.getNextEntry()) {
				out.put(e.getName(), new String(zis.readAllBytes(), StandardCharsets.ISO_8859_1));
			}
		}
		// the old signature is cut, the content ends with three line breaks (CRLF in a CRLF file),
		// then comes a signature of that content
		assertSigned(gen, "import os\n\n\n", out.get("lib/a.py"));
		assertSigned(gen, "x = 1\r\n\r\n\r\n", out.get("lib/b.py"));
		assertEquals("text\n#$$$kept\n", out.get("lib/readme.txt"));
		assertEquals("", out.get("lib/"));
	}

	private static void assertSigned(SignatureGenerator gen, String content, String signed) throws GeneralSecurityException {
		assertTrue(signed, signed.startsWith(content + "#$$$"));
		assertTrue(gen.validateSignature(content, signed.substring(content.length() + 4)));
	}
}
