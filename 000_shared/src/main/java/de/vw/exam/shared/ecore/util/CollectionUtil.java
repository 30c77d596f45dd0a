package de.vw.exam.shared.ecore.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Factory and helper methods for collections and maps.
 */
public final class CollectionUtil {

	private CollectionUtil() {
		// utility class
	}

	/**
	 * Returns a new empty list with the given initial capacity.
	 */
	public static <T> List<T> newList(int initialCapacity) {
		return new ArrayList<T>(initialCapacity);
	}

	/**
	 * Returns a new list of the given elements.
	 */
	@SafeVarargs
	public static <T> List<T> newList(T first, T... more) {
		// more must not be null; first may be null and is added as it is.
		List<T> result = new ArrayList<T>(1 + more.length);
		result.add(first);
		for (T t : more) {
			result.add(t);
		}
		return result;
	}

	/**
	 * Returns a new list with the elements of the collection.
	 */
	public static <T> List<T> newList(Collection<? extends T> elements) {
		return new ArrayList<T>(elements);
	}

	/**
	 * Returns a new empty set for about the given number of elements.
	 */
	public static <T> Set<T> newSet(int expectedSize) {
		return new HashSet<T>(capacity(expectedSize));
	}

	/**
	 * Returns a new set of the given elements.
	 */
	@SafeVarargs
	public static <T> Set<T> newSet(T first, T... more) {
		// Duplicates collapse, so the set can hold fewer elements than the number of arguments.
		Set<T> result = new HashSet<T>(capacity(1 + more.length));
		result.add(first);
		for (T t : more) {
			result.add(t);
		}
		return result;
	}

	/**
	 * Returns a new set with the elements of the collection.
	 */
	public static <T> Set<T> newSet(Collection<? extends T> elements) {
		return new HashSet<T>(elements);
	}

	/**
	 * Returns a new empty map for about the given number of entries.
	 */
	public static <K, V> Map<K, V> newMap(int expectedSize) {
		return new HashMap<K, V>(capacity(expectedSize));
	}

	/**
	 * Returns the size of the collection, 0 for null.
	 */
	public static int size(Collection<?> c) {
		return c == null ? 0 : c.size();
	}

	/**
	 * Returns the size of the map, 0 for null.
	 */
	public static int size(Map<?, ?> m) {
		return m == null ? 0 : m.size();
	}

	/**
	 * Returns the list stored in the map under the key; if there is none, a new list with the
	 * given initial capacity is stored and returned.
	 */
	public static <K, V> List<V> getList(Map<K, List<V>> map, K key, int initialCapacity) {
		// A key that maps to null also gets a new list.
		List<V> list = map.get(key);
		if (list == null) {
			list = new ArrayList<V>(initialCapacity);
			map.put(key, list);
		}
		return list;
	}

	/**
	 * Returns a new set of the elements that are in both collections.
	 */
	public static <T> Set<T> intersect(Collection<T> a, Collection<T> b) {
		Set<T> result = new HashSet<T>(a);
		// retainAll calls contains on b for every element, so a b that is not a set is first
		// copied into a HashSet for fast lookups.
		result.retainAll(b instanceof Set<?> ? b : new HashSet<T>(b));
		return result;
	}

	/**
	 * Copies the entries of the source for the given keys into the target; keys the source has no
	 * value for, and keys the target already holds, are left as they are.
	 */
	public static <K, V> void mergeMaps(Map<K, V> target, Map<K, ? extends V> source, Collection<K> keys) {
		for (K key : keys) {
			// Uses containsKey rather than get, so a key that maps to null in the target counts as
			// present and is kept.
			if (!target.containsKey(key)) {
				V value = source.get(key);
				// A null value in the source is treated like a missing key.
				if (value != null) {
					target.put(key, value);
				}
			}
		}
	}

	/**
	 * The hash table capacity that holds the number of entries without rehashing.
	 */
	private static int capacity(int expectedSize) {
		// For example, 12 gives 12 * 4 / 3 + 1 = 17, and 17 * 0.75 >= 12, so there is no resize at
		// the default load factor. A negative size counts as 0 and gives 1.
		return Math.max(expectedSize, 0) * 4 / 3 + 1;
	}
}
