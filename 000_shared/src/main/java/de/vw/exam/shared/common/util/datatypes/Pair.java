package de.vw.exam.shared.common.util.datatypes;

/**
 * Two values held together, e.g. as the result of a method. The fields are open to read and write.
 *
 * @param <T1> type of the first value
 * @param <T2> type of the second value
 */
public class Pair<T1, T2> {

	public T1 t1;

	public T2 t2;

	/**
	 * Both references are stored as given, and either may be null.
	 */
	public Pair(T1 t1, T2 t2) {
		this.t1 = t1;
		this.t2 = t2;
	}
}
