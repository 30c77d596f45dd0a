package de.vw.exam.server.data.core.signature;

import de.vw.exam.server.shared.common.exception.IllegalParameterException;
import de.vw.exam.server.shared.common.exception.RejectedOperation;
import de.vw.exam.shared.common.constants.Empty;
import de.vw.exam.shared.common.python.PythonFile;
import de.vw.exam.shared.common.util.datatypes.AbstractZippedStream;
import de.vw.exam.shared.common.util.datatypes.FasterByteArrayOutputStream;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.attribute.FileTime;
import java.security.GeneralSecurityException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * <p>
 * ersetzt in Python-Dateien innerhalb von ZIP-Dateien vorhandene Signaturen durch neu berechnete Signaturen.
 * <p>
 * Die Signatur steht am Ende der Datei hinter dem Marker "#$$$"; alles ab dem Marker wird bei der
 * Signaturberechnung entfernt und durch die neue Signatur ersetzt.
 */
public class ZipStreamReplacingSignaturesOfPythonFiles extends AbstractZippedStream {

	/**
	 * Holds "#$$$" as bytes: '#' followed by the three '$' characters.
	 */
	private static final byte[] SIGNATURE_MARKER = new byte["$$$".length() + 1];
	static {
		SIGNATURE_MARKER[0] = '#';
		for (int i = 1; i <= "$$$".length(); i++) {
			SIGNATURE_MARKER[i] = (byte) "$$$".charAt(i - 1);
		}
	}

	private final ZipInputStream zis;
	private final FasterByteArrayOutputStream tmpBos;

	private ISignatureGenerator signatureGenerator;

	private byte[] bytesRead = Empty.NO_BYTE;
	private int lenOfBytesRead = 0;

	public ZipStreamReplacingSignaturesOfPythonFiles(InputStream is, ISignatureGenerator signatureGenerator) {
		zis = new ZipInputStream(is);
		this.signatureGenerator = signatureGenerator;
		// 100KB als Initialgröße
		tmpBos = new FasterByteArrayOutputStream(100000);
	}

	@Override
	protected ZipEntry switchStreamToNextZipEntry() throws IOException {
		// The previous entry's stream is closed before the zip moves on.
		closeCurrentStream();
		ZipEntry entryRead;
		try {
			entryRead = zis.getNextEntry();
			if (entryRead == null) {
				return null;
			}
		}
		catch (IOException ex) {
			// A broken archive is reported as a rejected upload.
			throw new IllegalParameterException(RejectedOperation.UPLOAD_ATTACHMENT, "The LibModule cannot be used because it is corrupted: " + ex.getMessage());
		}

		ZipEntry entryWritten = copy(entryRead);

		// Directories have no content, so their size and CRC are copied unchanged where the local
		// header gives them (with a data descriptor both are unknown, -1).
		if (entryRead.isDirectory()) {
			if (entryRead.getSize() >= 0) {
				entryWritten.setSize(entryRead.getSize());
			}
			if (entryRead.getCrc() >= 0) {
				entryWritten.setCrc(entryRead.getCrc());
			}
		} else {
			// Inhalt kann sich ändern, daher immer neu komprimieren
			entryWritten.setMethod(ZipEntry.DEFLATED);
			fillTmpBos(entryRead.getName(), entryRead.getSize());
			int size = tmpBos.size();
			currentStream = new ByteArrayInputStream(tmpBos.buf(), 0, size);
		}
		return entryWritten;
	}

	private static ZipEntry copy(ZipEntry orig) {
		ZipEntry result = new ZipEntry(orig.getName());
		result.setComment(orig.getComment());
		result.setExtra(orig.getExtra());
		result.setTime(orig.getTime());
		FileTime ctime = orig.getCreationTime();
		if (ctime != null) {
			result.setCreationTime(ctime);
		}
		FileTime atime = orig.getLastAccessTime();
		if (atime != null) {
			result.setLastAccessTime(atime);
		}
		int method = orig.getMethod();
		// Other compression methods are not carried over.
		if (method == ZipEntry.DEFLATED || method == ZipEntry.STORED) {
			result.setMethod(method);
		}
		return result;
	}

	private void fillTmpBos(String name, long sizeHint) throws IOException {
		readNextFileContent(sizeHint);
		byte[] signBytes = null;
		boolean isCode = PythonFile.nameIsPython(name);
		if (isCode) {
			// The old signature is removed before signing, so signing is the same again on every
			// run.
			prepareSignature();
			String signed;
			try {
				ExamSignature sign = signatureGenerator.generateSignature(bytesRead, lenOfBytesRead);
				signed = sign.getSignature();
			}
			catch (GeneralSecurityException ex) {
				// On failure the error text is written in place of the signature and the entry is
				// still produced.
				signed = " Exception when calculating signature: " + ex.getMessage();
			}
			signBytes = signed.getBytes(StandardCharsets.ISO_8859_1);
		}

		tmpBos.setSize(0);
		tmpBos.write(bytesRead, 0, lenOfBytesRead);
		if (signBytes != null) {
			tmpBos.write(SIGNATURE_MARKER);
			tmpBos.write(signBytes);
		}
	}

	/**
	 * entfernt eine vorhandene Signatur aus bytesRead und passt lenOfBytesRead an.
	 */
	protected void prepareSignature() {
		int len = lenOfBytesRead;
		byte[] bytes = bytesRead;

		lenOfBytesRead = SignatureUtil.replaceSignature(len, bytes, SIGNATURE_MARKER);
	}

	private void readNextFileContent(long sizeHint) throws IOException {
		// The start buffer is between 100000 and 1000000 bytes, about the size hint plus 1000; a
		// hint of -1 gives 100000.
		long nextSize = (int) Math.max(100000, Math.min(1000000, sizeHint + 1000));
		byte[] bytes = new byte[(int) nextSize];
		int len = 0;
		int readBytes = 0;
		while (readBytes >= 0) {
			readBytes = zis.read(bytes, len, bytes.length - len);
			if (readBytes <= 0) {
				// A read of 0 retries; -1 ends the loop through its condition.
				continue; // -1 beendet die Schleife
			}

			len += readBytes;
			// At least 1000 bytes of space are always kept free, which also covers the six bytes
			// replaceSignature may append.
			if (len + 1000 >= nextSize) { // sind wir an der Grenze angekommen? dann weitere Bytes allokieren und verwenden
				// Grows by half the current size, e.g. 100000 to 150000.
				nextSize += Math.max(nextSize >> 1, 1000);
				byte[] nextBytes = new byte[(int) nextSize];
				System.arraycopy(bytes, 0, nextBytes, 0, len);
				bytes = nextBytes;
			}
		}

		this.bytesRead = bytes;
		this.lenOfBytesRead = len;
	}


}
