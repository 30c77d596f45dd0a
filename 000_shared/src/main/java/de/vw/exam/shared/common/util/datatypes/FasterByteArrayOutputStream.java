package de.vw.exam.shared.common.util.datatypes;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A {@link ByteArrayOutputStream} that gives access to its buffer without copying it and that can
 * be reset to any size, so one instance serves many rounds of writing.
 */
public class FasterByteArrayOutputStream extends ByteArrayOutputStream {

	public FasterByteArrayOutputStream(int size) {
		super(size);
	}

	/**
	 * @return the internal buffer itself (no copy); only the first {@link #size()} bytes are valid
	 */
	public byte[] buf() {
		// Valid only until the next write, which may replace the array as it grows.
		return buf;
	}

	/**
	 * Sets the number of valid bytes, e.g. 0 to start again; the bytes up to the new size are kept.
	 */
	public void setSize(int size) {
		// Only the capacity limits the size; growing it makes the bytes already in the array count
		// as written.
		if (size < 0 || size > buf.length) {
			throw new IndexOutOfBoundsException("size: " + size + ", capacity: " + buf.length);
		}
		count = size;
	}

	/**
	 * Appends all bytes of the stream up to its end. The stream is not closed.
	 */
	public void readEverythingFrom(InputStream in) throws IOException {
		byte[] chunk = new byte[8192];
		int read;
		while ((read = in.read(chunk)) >= 0) {
			write(chunk, 0, read);
		}
	}
}
