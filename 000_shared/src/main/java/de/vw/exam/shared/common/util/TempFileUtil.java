package de.vw.exam.shared.common.util;

import java.io.File;
import java.io.IOException;

/**
 * Temporary files that are still read by a stream after the method creating them returns.
 */
public final class TempFileUtil {

	private static final String PREFIX = "exam";

	private static final String SUFFIX = ".tmp";

	private TempFileUtil() {
	}

	/**
	 * @return a new empty file in the temporary directory
	 */
	public static File getTempFile() throws IOException {
		return File.createTempFile(PREFIX, SUFFIX);
	}

	/**
	 * Marks the file for deletion when the JVM ends: a returned stream may still read it, so it is
	 * not deleted at once.
	 */
	public static void setFileToDelete(File file) {
		if (file == null) {
			return;
		}
		// The file stays on disk until the JVM ends normally.
		file.deleteOnExit();
	}
}
