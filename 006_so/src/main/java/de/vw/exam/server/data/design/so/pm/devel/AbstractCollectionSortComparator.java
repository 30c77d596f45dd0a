package de.vw.exam.server.data.design.so.pm.devel;

import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;

/**
 * Collection comparator which can be used to determine if a collection changed content.
 * Both collections are sorted with the given comparator and then compared element by element.
 */
public abstract class AbstractCollectionSortComparator<T> implements Comparator<Collection<T>> {

	private Comparator<T> comparator;

	protected AbstractCollectionSortComparator(Comparator<T> comparator) {
		this.comparator = comparator;
	}

	protected abstract T[] toArray(Collection<T> c);

	protected abstract int compareDetails(T o1, T o2);

	@Override
	public int compare(Collection<T> o1, Collection<T> o2) {
		// The same reference is equal without calling toArray or sorting.
		if (o1 == o2) {
			return 0;
		}

		// An empty collection sorts before any non-empty one.
		if (o1.isEmpty()) {
			return o2.isEmpty() ? 0 : -1;
		} else if (o2.isEmpty()) {
			return 1;
		}

		T[] o1a = toArray(o1);
		T[] o2a = toArray(o2);

		// Sorting makes the result independent of collection order; the arrays from toArray are
		// sorted in place.
		Arrays.sort(o1a, comparator);
		Arrays.sort(o2a, comparator);

		int i;
		for (i = 0; i < o1a.length; i++) {
			// o1 is longer and its first elements all matched, so o1 sorts after o2.
			if (i >= o2a.length) {
				return 1;
			}

			T o1i = o1a[i];
			T o2i = o2a[i];
			int diff = comparator.compare(o1i, o2i);
			if (diff != 0) {
				return diff;
			}

			diff = compareDetails(o1i, o2i);
			if (diff != 0) {
				return diff;
			}
		}

		// All of o1 matched: the result is equal only if o2 has no more elements, e.g. [a] vs [a,
		// b] gives -1.
		return i >= o2a.length ? 0 : -1;
	}

}
