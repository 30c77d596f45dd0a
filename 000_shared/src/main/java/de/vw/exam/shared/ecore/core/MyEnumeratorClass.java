package de.vw.exam.shared.ecore.core;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Lookup helper of an enum implementing {@link MyEnumerator}: resolves its enumerators by literal,
 * name and value, and creates sets of them.
 *
 * @param <E> the enum
 */
public class MyEnumeratorClass<E extends Enum<E> & MyEnumerator<E>> {

	private final Class<E> enumClass;

	/**
	 * All enumerators in declaration order, unmodifiable.
	 */
	private final List<E> values;

	private final Map<String, E> byLiteral;

	private final Map<String, E> byName;

	/**
	 * Values can have gaps, so this is a map and not an array.
	 */
	private final Map<Integer, E> byValue;

	/**
	 * The unmodifiable one-element sets.
	 */
	private final Map<E, Set<E>> singletons;

	public MyEnumeratorClass(Class<E> enumClass) {
		this.enumClass = enumClass;
		// getEnumConstants returns the constants in declaration order.
		E[] constants = enumClass.getEnumConstants();
		this.values = Collections.unmodifiableList(Arrays.asList(constants));
		// A capacity of twice the count keeps every map under the default load factor, so the maps
		// never rehash.
		this.byLiteral = new HashMap<String, E>(constants.length * 2);
		this.byName = new HashMap<String, E>(constants.length * 2);
		this.byValue = new HashMap<Integer, E>(constants.length * 2);
		this.singletons = new EnumMap<E, Set<E>>(enumClass);
		for (E e : constants) {
			// With duplicate literals, names or values, the first declared enumerator wins the
			// lookup.
			byLiteral.putIfAbsent(e.getLiteral(), e);
			byName.putIfAbsent(e.getName(), e);
			byValue.putIfAbsent(Integer.valueOf(e.getValue()), e);
			// Each set is built once, so getSingleton returns the same instance on every call.
			singletons.put(e, Collections.unmodifiableSet(EnumSet.of(e)));
		}
	}

	/**
	 * Returns the enumerator with exactly this literal, or null if there is none.
	 */
	public E getByLiteral(String literal) {
		return literal == null ? null : byLiteral.get(literal);
	}

	/**
	 * Returns the enumerator with exactly this name, or null if there is none.
	 */
	public E getByName(String name) {
		return name == null ? null : byName.get(name);
	}

	/**
	 * Returns the enumerator with this value, or null if there is none.
	 */
	public E getByValue(int value) {
		return byValue.get(Integer.valueOf(value));
	}

	/**
	 * Returns all enumerators in declaration order (unmodifiable).
	 */
	public List<E> getValues() {
		return values;
	}

	/**
	 * Returns the cached unmodifiable set containing only the given enumerator.
	 */
	public Set<E> getSingleton(E e) {
		return singletons.get(e);
	}

	/**
	 * Returns a new, empty and mutable set.
	 */
	public EnumSet<E> noneOf() {
		return EnumSet.noneOf(enumClass);
	}

	/**
	 * Returns a new mutable set with the elements of the given collection, which may be empty.
	 */
	public EnumSet<E> copyOf(Collection<E> c) {
		// Unlike EnumSet.copyOf, an empty collection is accepted, because the element type comes
		// from enumClass.
		EnumSet<E> result = EnumSet.noneOf(enumClass);
		result.addAll(c);
		return result;
	}
}
