package de.vw.exam.shared.ecore.converter;

import java.util.EnumSet;
import java.util.Set;

import de.vw.exam.shared.ecore.core.MyEnumerator;
import de.vw.exam.shared.ecore.core.MyEnumeratorClass;

/**
 * Converts sets of enumerators to and from a compact string for a database column.
 * <p>
 * The set is a bit field indexed by {@link MyEnumerator#getValue()}: character {@code value / 6}
 * holds bit {@code value % 6}, and each character is one of the 64 characters
 * {@code A..Z a..z 0..9 + /} standing for the numbers 0 to 63. Trailing 'A' characters (no bit set)
 * are left out, so the empty set is the empty string. For example the values 141 and 145 give
 * {@code "AAAAAAAAAAAAAAAAAAAAAAAIC"}.
 */
public final class EnumSetConverter {

	private static final String ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

	private static final int BITS_PER_CHAR = 6;

	private EnumSetConverter() {
		// utility class
	}

	/**
	 * Returns the string form of the set.
	 */
	public static <E extends Enum<E> & MyEnumerator<E>> String convertEnumSetValuesToString(Set<E> values) {
		// The array grows only to the highest index a value needs, so the last character always
		// has a bit set. The empty set gives the empty string.
		int[] chars = new int[0];
		for (E e : values) {
			int value = e.getValue();
			int index = value / BITS_PER_CHAR;
			if (index >= chars.length) {
				int[] larger = new int[index + 1];
				System.arraycopy(chars, 0, larger, 0, chars.length);
				chars = larger;
			}
			// Values must be zero or more. For example, 145 gives index 24 and bit 1, so character
			// 24 becomes 2, which is 'C'.
			chars[index] |= 1 << (value % BITS_PER_CHAR);
		}
		StringBuilder b = new StringBuilder(chars.length);
		for (int c : chars) {
			b.append(ALPHABET.charAt(c));
		}
		return b.toString();
	}

	/**
	 * Reads the string form of a set. Values no enumerator has are ignored.
	 *
	 * @param s the string form; null or empty gives the empty set
	 * @param cls the enumeration
	 * @param old the previous result, or null
	 * @return {@code old} if it has the same elements, else a new mutable set
	 * @throws IllegalArgumentException for a character outside the alphabet
	 */
	public static <E extends Enum<E> & MyEnumerator<E>> EnumSet<E> convertStringToEnumSetValues(String s,
			MyEnumeratorClass<E> cls, EnumSet<E> old) {
		EnumSet<E> result = cls.noneOf();
		int length = s == null ? 0 : s.length();
		for (int i = 0; i < length; i++) {
			// The character's position in ALPHABET is its number, from 0 to 63.
			int bits = ALPHABET.indexOf(s.charAt(i));
			if (bits < 0) {
				throw new IllegalArgumentException("Invalid character '" + s.charAt(i) + "' in enum set " + s);
			}
			for (int bit = 0; bit < BITS_PER_CHAR; bit++) {
				if ((bits & (1 << bit)) != 0) {
					// Bits that no enumerator has are dropped, so a string written with other
					// values can still be read.
					E e = cls.getByValue(i * BITS_PER_CHAR + bit);
					if (e != null) {
						result.add(e);
					}
				}
			}
		}
		// When the elements match, the old instance is handed back, so a caller can detect "no
		// change" with ==.
		if (result.equals(old)) {
			return old;
		}
		return result;
	}
}
