package de.vw.exam.shared.common.gc.util;

import de.vw.exam.shared.ws1.basetypes.Encoding;

/**
 * Conventions the code generator and the Python runner (PRunner) share.
 */
public final class GeneratorCommonConventions {

	private GeneratorCommonConventions() {
	}

	/**
	 * @return the encoding of Python files when a version configuration names none
	 */
	public static Encoding getPRunnerDefaultEncoding() {
		return Encoding.UTF8;
	}

	/**
	 * Turns a UUID into the name of the Python module generated for the element: a leading '_'
	 * (a Python name must not start with a digit) and '_' for every '-', e.g.
	 * "97664630-19be-..." gives "_97664630_19be_...".
	 */
	public static String uuidToPythonModuleName(String uuid) {
		// The other operand is a String, so the char '_' is joined as text rather than added as a
		// number.
		return '_' + uuid.replace('-', '_');
	}
}
