package de.vw.exam.shared.common.types;

/**
 * A mutable holder of one value, e.g. an output parameter or a cached result that may be null.
 *
 * @param <T> type of the value
 */
public class ByRef<T> {

	private T value;

	/**
	 * Starts with null; get() cannot tell "set to null" from "never set".
	 */
	public ByRef() {
	}

	public ByRef(T value) {
		this.value = value;
	}

	public T get() {
		return value;
	}

	public void set(T value) {
		this.value = value;
	}
}
