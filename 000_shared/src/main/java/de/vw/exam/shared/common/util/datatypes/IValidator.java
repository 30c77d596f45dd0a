package de.vw.exam.shared.common.util.datatypes;

/**
 * Checks a value.
 *
 * @param <T> type of the value
 */
public interface IValidator<T> {

	/**
	 * @throws IllegalArgumentException if the value is not valid
	 */
	void validate(T value);
}
