package de.vw.exam.shared.common.util.datatypes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.junit.Test;

public class AbstractZippedStreamTest {

	/** Re-zips an archive, turning the bytes of every file into upper case. */
	private static class UpperCaseZip extends AbstractZippedStream {
		private final ZipInputStream zis;

		UpperCaseZip(byte[] zip) {
			zis = new ZipInputStream(new ByteArrayInputStream(zip));
		}

		@Override
		protected ZipEntry switchStreamToNextZipEntry() throws IOException {
			closeCurrentStream();
			ZipEntry in = zis.getNextEntry();
			if (in == null) {
				return null;
			}
			if (!in.isDirectory()) {
				FasterByteArrayOutputStream bos = new FasterByteArrayOutputStream(16);
				bos.readEverythingFrom(zis);
				currentStream = new ByteArrayInputStream(new String(bos.buf(), 0, bos.size(), StandardCharsets.ISO_8859_1)
						.toUpperCase().getBytes(StandardCharsets.ISO_8859_1));
			}
			return new ZipEntry(in.getName());
		}
	}

	@Test
	public void everyEntryIsWrittenWithTheNewContent() throws IOException {
		char[] big = new char[300000];
		Arrays.fill(big, 'x');
		String[][] entries = {{"dir/", null}, {"dir/a.py", "print('a')"}, {"big.txt", new String(big)}};
		ByteArrayOutputStream zip = new ByteArrayOutputStream();
		try (ZipOutputStream zos = new ZipOutputStream(zip)) {
			for (String[] e : entries) {
				zos.putNextEntry(new ZipEntry(e[0]));
				if (e[1] != null) {
					zos.write(e[1].getBytes(StandardCharsets.ISO_8859_1));
				}
			}
		}
		FasterByteArrayOutputStream rezipped = new FasterByteArrayOutputStream(16);
		try (UpperCaseZip in = new UpperCaseZip(zip.toByteArray())) {
			rezipped.readEverythingFrom(in);
		}
		try (ZipInputStream zis = new ZipInputStream(new ByteArrayInputStream(rezipped.buf(), 0, rezipped.size()))) {
			for (String[] e : entries) {
				assertEquals(e[0], zis.getNextEntry().getName());
				ByteArrayOutputStream content = new ByteArrayOutputStream();
				zis.transferTo(content);
				String expected = e[1] == null ? "" : e[1].toUpperCase();
				assertArrayEquals(expected.getBytes(StandardCharsets.ISO_8859_1), content.toByteArray());
			}
			assertNull(zis.getNextEntry());
		}
	}
}
