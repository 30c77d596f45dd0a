package de.vw.exam.server.data.design.po.devel;

import java.io.Serializable;

/**
 * <p>
 * The base class of the persistent objects and their embeddable ids. It holds no persistent
 * state; it gives the hooks that the subclasses chain: {@link #hashCode()} as start value,
 * {@link #equalsImpl(Object)} and {@link #toStringImpl(StringBuilder, String)}.
 *
 */
public class POImplBase implements Serializable, Cloneable {

	private static final long serialVersionUID = 1L;

	public POImplBase() {
		super();
	}

	/**
	 * A copy constructor; there is no state to copy here.
	 *
	 * @param orig
	 */
	public POImplBase(POImplBase orig) {
		super();
	}

	/**
	 * @see Object#clone()
	 */
	@Override
	public Object clone() {
		// This class implements Cloneable, so super.clone() does not throw here; the checked
		// exception is only wrapped so that clone() needs no throws clause.
		try {
			return super.clone();
		} catch (CloneNotSupportedException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * The start value of the subclasses' hash. It is a constant and not the identity hash, since
	 * equal ids must give the same hash (they are used as map keys).
	 */
	@Override
	public int hashCode() {
		return 1;
	}

	/**
	 * The comparison of the state held in this class: there is none, so any POImplBase is equal
	 * here.
	 */
	public boolean equalsImpl(Object obj) {
		// Subclasses chain to this last. Because of instanceof, a null argument is never equal.
		return obj instanceof POImplBase;
	}

	/**
	 * Appends the state held in this class: there is none, so nothing is appended.
	 */
	public StringBuilder toStringImpl(StringBuilder b, String initialSeparator) {
		return b;
	}

	/**
	 * The simple class name followed by the fields of {@link #toStringImpl(StringBuilder, String)}
	 * in brackets, e.g. <code>IdObj[elem=4711]</code>.
	 */
	@Override
	public String toString() {
		// Uses the runtime class, so a subclass prints its own name. Subclass fields go between
		// the brackets, and the first one gets an empty separator.
		StringBuilder b = new StringBuilder(getClass().getSimpleName()).append('[');
		return toStringImpl(b, "").append(']').toString();
	}
}
