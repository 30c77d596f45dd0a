package de.vw.exam.shared.common.python;

import java.util.Locale;

/**
 * Facts about Python source files.
 */
public final class PythonFile {

	/** The extension of Python source files. */
	private static final String EXTENSION = ".py";

	private PythonFile() {
	}

	/**
	 * @return true if the file name (or path) ends with ".py", in any case
	 */
	public static boolean nameIsPython(String fileName) {
		// Locale.ROOT keeps the lowering independent of the default locale, so "A.PY" matches
		// everywhere.
		return fileName != null && fileName.toLowerCase(Locale.ROOT).endsWith(EXTENSION);
	}
}
