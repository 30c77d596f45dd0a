package de.vw.exam.shared.common.util.datatypes;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * An input stream that delivers a ZIP archive built on the fly. The subclass hands in one entry
 * after another through {@link #switchStreamToNextZipEntry()} and sets {@link #currentStream} to
 * the content of that entry; this class writes the entries and their content through a
 * {@link ZipOutputStream} into a buffer and serves the bytes from there, a piece at a time.
 */
public abstract class AbstractZippedStream extends InputStream {

	/**
	 * The content of the current entry; null for an entry without content (e.g. a directory).
	 */
	protected InputStream currentStream;

	/**
	 * The ZIP writer writes into this buffer; fill() hands the bytes out and then empties it.
	 */
	private final FasterByteArrayOutputStream buffer = new FasterByteArrayOutputStream(64 * 1024);

	private final ZipOutputStream zos = new ZipOutputStream(buffer);

	private final byte[] chunk = new byte[16 * 1024];

	/** Read position in {@link #buffer}. */
	private int pos;

	private boolean entryOpen;

	private boolean finished;

	/**
	 * Moves on to the next entry and sets {@link #currentStream} to its content.
	 * 
	 * @return the entry to write, or null at the end of the archive
	 */
	protected abstract ZipEntry switchStreamToNextZipEntry() throws IOException;

	/**
	 * Closes the content of the current entry, if any, and forgets it.
	 */
	protected void closeCurrentStream() throws IOException {
		InputStream s = currentStream;
		currentStream = null;
		if (s != null) {
			s.close();
		}
	}

	@Override
	public int read() throws IOException {
		if (!fill()) {
			return -1;
		}
		// Masking to 0..255 keeps a byte 0xFF from being returned as -1, which means end of
		// stream.
		return buffer.buf()[pos++] & 0xff;
	}

	@Override
	public int read(byte[] b, int off, int len) throws IOException {
		// By the InputStream contract, a zero-length read returns 0, even at the end.
		if (len == 0) {
			return 0;
		}
		if (!fill()) {
			return -1;
		}
		// Only the buffered bytes are returned, possibly fewer than len.
		int n = Math.min(len, buffer.size() - pos);
		System.arraycopy(buffer.buf(), pos, b, off, n);
		pos += n;
		return n;
	}

	@Override
	public void close() throws IOException {
		closeCurrentStream();
		super.close();
	}

	/**
	 * Makes sure unread bytes are in the buffer.
	 * 
	 * @return false at the end of the archive
	 */
	private boolean fill() throws IOException {
		if (pos < buffer.size()) {
			return true;
		}
		// Every buffered byte has been read, so the buffer starts again at index 0.
		buffer.setSize(0);
		pos = 0;
		// Loops until the ZIP writer has produced output; compression can take in data for a while
		// without writing anything.
		while (!finished && buffer.size() == 0) {
			if (entryOpen) {
				// An entry without content ends at once.
				int read = currentStream == null ? -1 : currentStream.read(chunk);
				if (read < 0) {
					zos.closeEntry();
					entryOpen = false;
				} else {
					zos.write(chunk, 0, read);
				}
			} else {
				ZipEntry entry = switchStreamToNextZipEntry();
				if (entry == null) {
					// finish() writes the trailing directory of the archive; those bytes are
					// served before read returns -1.
					zos.finish();
					finished = true;
				} else {
					zos.putNextEntry(entry);
					entryOpen = true;
				}
			}
		}
		return buffer.size() > 0;
	}
}
