package de.vw.exam.shared.common.python;

import java.util.BitSet;

/**
 * Character classes of Python source code.
 */
public final class PythonUtil {

	/**
	 * The characters of a Python name: A-Z, a-z, 0-9 and '_'. Shared: callers that need more
	 * characters clone it first.
	 */
	public static final BitSet PYTHON_NAME_CHARS = new BitSet(128);

	static {
		// The upper bound of BitSet.set is exclusive, hence the + 1.
		PYTHON_NAME_CHARS.set('A', 'Z' + 1);
		PYTHON_NAME_CHARS.set('a', 'z' + 1);
		PYTHON_NAME_CHARS.set('0', '9' + 1);
		PYTHON_NAME_CHARS.set('_');
	}

	private PythonUtil() {
	}
}
