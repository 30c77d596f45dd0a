package de.vw.exam.server.data.design.so.devel;

import java.util.Comparator;

/**
 * Orders objects by the string that {@link #get(Object)} returns for them, in the natural order of
 * {@link String#compareTo(String)}. Objects with equal strings compare as equal. A null object or
 * a null string sorts before every other value; two nulls are equal.
 *
 * @param <T> the type of the compared objects
 */
public abstract class ByStringMethodComparator<T> implements Comparator<T>
{
	/**
	 * @param obj the object to compare, not null
	 * @return the sort key of the object
	 */
	protected abstract String get(T obj);

	/**
	 * Null handling is done here so that subclasses implementing get never receive null.
	 */
	@Override
	public int compare(final T o1, final T o2)
	{
		final String s1 = o1 == null ? null : get(o1);
		final String s2 = o2 == null ? null : get(o2);
		if (s1 == null)
			return s2 == null ? 0 : -1;
		if (s2 == null)
			return 1;
		// Case-sensitive natural order: "B" sorts before "a" because 'B' (66) is less than 'a'
		// (97).
		return s1.compareTo(s2);
	}
}
