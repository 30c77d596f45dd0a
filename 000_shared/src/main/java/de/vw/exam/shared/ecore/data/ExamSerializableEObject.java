package de.vw.exam.shared.ecore.data;

import java.io.Serializable;

import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * Base class of the generated serializable model objects.
 * <p>
 * It extends {@link EObjectImpl}, whose protected {@code eFlags} subclasses use for their boolean
 * attributes (bits from {@code 1 << 8} on). The string form is built by {@link #toStringImpl}.
 */
public abstract class ExamSerializableEObject extends EObjectImpl implements Serializable {

	private static final long serialVersionUID = 1L;

	protected ExamSerializableEObject() {
		super();
	}

	/**
	 * Null-safe equality of two values, for the {@code equals} methods of subclasses.
	 */
	protected static boolean equals(Object a, Object b) {
		// A null matches only another null.
		return a == null ? b == null : a.equals(b);
	}

	/**
	 * Appends the attributes of this object to the builder, each one preceded by the separator
	 * that is returned by the previous part.
	 *
	 * @param b the builder to append to
	 * @param separator the text to write before the first appended attribute
	 * @return the separator to write before the next attribute; this implementation appends
	 *         nothing and returns the given separator
	 */
	public String toStringImpl(StringBuilder b, String separator) {
		return separator;
	}

	/**
	 * Returns the default object string followed by the attributes in parentheses.
	 *
	 * @see #toStringImpl(StringBuilder, String)
	 */
	@Override
	public String toString() {
		// A proxy's attributes are not loaded, so only the default string is shown.
		if (eIsProxy()) {
			return super.toString();
		}
		StringBuilder b = new StringBuilder(super.toString());
		b.append(" (");
		// The returned separator is dropped, and the first attribute gets no leading separator.
		toStringImpl(b, "");
		b.append(')');
		return b.toString();
	}
}
