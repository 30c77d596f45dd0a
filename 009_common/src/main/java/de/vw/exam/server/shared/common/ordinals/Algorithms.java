package de.vw.exam.server.shared.common.ordinals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Different algorithms I need in a static context.
 */
public class Algorithms {

	private Algorithms() {
	}

	// recalculation ============================================================

	public static void recalculateOrdinals(int[] ordinals,
			Boolean                              preferBackward) {
		int size = ordinals.length;
		int[] original = ordinals.clone();
		recalculateOrdinalsImpl(ordinals);
		int diffForward = calculateDiffForward(ordinals, original);
		// Already strictly ascending: the forward pass changed nothing, so the array is left as it
		// is.
		if (diffForward == 0) {
			return;
		}
		int     []backward         = new int[size];
		int                maxIndex = size - 1;
		for (int i = 0;i < size;i++) {
			// Mirror and negate the original so the same forward-only repair runs from the end; a
			// strictly ascending array stays strictly ascending under this mapping.
			backward[maxIndex-i] = -original[i];
		}
		recalculateOrdinalsImpl(backward);
		int diffBackward = calculateDiffBackward(original, backward, maxIndex);
		int diffDiff = diffForward - diffBackward;
		// A tie with no preference is broken by comparing how evenly spaced the two results are.
		if (diffDiff == 0 && preferBackward == null) {
			diffDiff = sumSquaredDifferences(ordinals, size, backward, maxIndex);
		}
		// Boolean.TRUE takes the backward result and Boolean.FALSE the forward one; without a
		// preference the backward result is taken when it changes fewer entries.
		if (preferBackward == null ? diffDiff > 0 : preferBackward) {
			for (int i = 0;i < size;i++) {
				ordinals[i] = -backward[maxIndex-i];
			}
		}
	}

	private static int calculateDiffForward(int[] ordinals, int[] original) {
		int size = ordinals.length;
		int diffForward = 0;
		for (int i = 0;i < size;i++) {
			if (ordinals[i] != original[i]) {
				diffForward++;
			}
		}
		return diffForward;
	}

	private static int calculateDiffBackward(int[] original, int[] backward,
			int                                            maxIndex) {
		int size = original.length;
		int diffBackward = 0;
		for (int i = 0;i < size;i++) {
			if (backward[maxIndex-i] != -original[i]) {
				diffBackward++;
			}
		}
		return diffBackward;
	}

	/**
	 * Returns 1 when the forward result has the larger sum of squared gaps, after subtracting the
	 * squared total span capped at 1000000 per gap; 0 otherwise.
	 */
	private static int sumSquaredDifferences(int[] ordinals, int size,
			int[]                                          backward,
			int                                            maxIndex) {
		// Requires at least one element; an empty array would fail here.
		long preForward = ordinals[0];
		long preBackward = -backward[maxIndex];
		long sumForward = ordinals[maxIndex] - preForward;
		long sumBackward = -backward[0] - preBackward;
		sumForward = -Math.min(sumForward * sumForward,
			1000000L * maxIndex);
		sumBackward = -Math.min(sumBackward * sumBackward,
			1000000L * maxIndex);
		for (int i = 1;i < size;i++) {
			int nextForward = ordinals[i];
			int nextBackward = -backward[maxIndex-i];
			preForward -= nextForward;
			preBackward -= nextBackward;
			sumForward += preForward * preForward;
			sumBackward += preBackward * preBackward;
			preForward = nextForward;
			preBackward = nextBackward;
		}
		return sumForward > sumBackward ? 1 : 0;
	}

	private static void recalculateOrdinalsImpl(int[] ordinals) {
		// Each pass repairs the first run of bad entries; it repeats until a pass finds none or a
		// full renumbering has happened.
		while (!loopRecalculate(ordinals)) {
			// empty
		}
	}

	/**
	 * Finds the first value that is not above its predecessor, then the first later value leaving
	 * room for the gap, for example 10,5,5,40 gives last good index 0 and first good index 3.
	 */
	private static boolean loopRecalculate(int[] ordinals) {
		int                                       size = ordinals.length;
		int        lastGoodIndex                       = size;
		int        ordinalOfLastGoodIndex              = 0;
		int        firstGoodAfterFirstBad              = size;
		int        previous                            = Integer.MIN_VALUE;
		for (int i = 0;i < size;i++) {
			int ordinal = ordinals[i];
			if (previous >= ordinal) {
				if (lastGoodIndex > i) {
					lastGoodIndex = i-1;
					ordinalOfLastGoodIndex = previous;
				}
			}
			else {
				int indexCount = i - lastGoodIndex;
				if (0 < indexCount && ordinal - ordinalOfLastGoodIndex >= indexCount) {
					firstGoodAfterFirstBad = i;
					break;
				}
			}
			previous = ordinal;
		}
		// No descent was found, so the array is strictly ascending.
		if (lastGoodIndex >= size) {
			return true;
		}
		return recalculateBad(ordinals, lastGoodIndex, ordinalOfLastGoodIndex,
			firstGoodAfterFirstBad);
	}

	private static boolean recalculateBad(int[] ordinals,
			int                                  lastGoodIndex,
			int                                  ordinalOfLastGoodIndex,
			int                                  firstGoodAfterFirstBad) {
		int                                         size = ordinals.length;
		// Without a later good value the bad run is extended in steps of 100 after the last good
		// value.
		int        delta                                 = 100;
		if (firstGoodAfterFirstBad < size) {
			// Spreads the run evenly, for example (40 - 10) / (3 - 0) = 10 yields 10,20,30,40;
			// integer division keeps delta at least 1 because the gap was checked to be large
			// enough.
			delta = (ordinals[firstGoodAfterFirstBad] - ordinalOfLastGoodIndex) /
				(firstGoodAfterFirstBad - lastGoodIndex);
		}
		int        previous                              = ordinalOfLastGoodIndex;
		for (int i = lastGoodIndex+1;i < firstGoodAfterFirstBad;i++) {
			int next = previous + delta;
			// Integer overflow wraps to a smaller value; the whole array is then renumbered 0,
			// 100, 200 and so on, so existing ordinals may change.
			if (previous > next) {
				// overflow: renumber the whole array
				previous = 0;
				delta = 100;
				for (int j = 0;j < size;j++) {
					ordinals[j] = previous;
					previous += delta;
				}
				return true;
			}
			ordinals[i] = previous = next;
		}
		return false;
	}

	// import ===================================================================
	/**
	 * Calculates the ordinals of all children of one parent. The passed list is
	 * re-sorted; imported elements get recalculated ordinals, elements that are
	 * only existing keep their existing ordinal.
	 *
	 * @param allChildrenOfOneParent
	 *           List with existing and imported elements.
	 */
	public static void calculateOrdinalsForImport(
			List<OrdinalInfo> allChildrenOfOneParent) {
		List<OrdinalInfo> justNew = sortSeparately(allChildrenOfOneParent);
		merge(allChildrenOfOneParent, justNew);
		int size = allChildrenOfOneParent.size();
		int[] ordinals = new int[size];
		// fill the ordinals array in list order; elements without an existing
		// ordinal take the one of their predecessor
		int ordinal = 0;
		for (int i = 0;i < size;i++) {
			OrdinalInfo info = allChildrenOfOneParent.get(i);
			if (info.isExisting()) {
				ordinal = info.getExistingOrdinal();
				if (!info.isImported()) {
					info.setOrdinal(ordinal);
				}
			}
			ordinals[i] = ordinal;
		}
		takeRecalculatedOrdinals(allChildrenOfOneParent, ordinals);
	}
	/**
	 * recalculates repeatedly with changing direction preference (null,
	 * Boolean.FALSE, Boolean.TRUE, two rounds) until no existing ordinal would
	 * have to change. Otherwise a last pass without preference is taken.
	 */
	private static void takeRecalculatedOrdinals(
			List<OrdinalInfo> allChildrenOfOneParent,
			int[]             ordinals) {
		// Two rounds of the three preferences; each round starts from the array where existing
		// ordinals were restored.
		for (int i = 1;i >= 0;i--) {
			if (!takeRecalculatedOrdinals(allChildrenOfOneParent, ordinals, null)) {
				return;
			}
			if (!takeRecalculatedOrdinals(allChildrenOfOneParent, ordinals,
						Boolean.FALSE)) {
				return;
			}
			if (!takeRecalculatedOrdinals(allChildrenOfOneParent, ordinals,
						Boolean.TRUE)) {
				return;
			}
		}
		// the last one wins
		takeRecalculatedOrdinals(allChildrenOfOneParent, ordinals, null);
	}
	/**
	 * splits the passed list into existing and new elements and sorts both.
	 * Afterwards the passed list contains only the sorted existing elements; the
	 * sorted new elements are returned, indexed after the existing ones.
	 */
	private static List<OrdinalInfo> sortSeparately(
			List<OrdinalInfo> allChildrenOfOneParent) {
		int                             size = allChildrenOfOneParent.size();
		List<OrdinalInfo> existing = new ArrayList<OrdinalInfo>(size);
		List<OrdinalInfo> justNew  = new ArrayList<OrdinalInfo>(size);
		for (OrdinalInfo info : allChildrenOfOneParent) {
			if (info.isExisting()) {
				existing.add(info);
			} else {
				justNew.add(info);
			}
		}
		// Sorting by existing ordinal first gives the places; the imported elements are then
		// sorted among themselves into the places that imported elements held.
		sortAndSetIndex(existing, OrdinalInfoComparatorExisting.INSTANCE);
		sortImportedInTheirPlaces(existing);
		sortAndSetIndex(justNew, OrdinalInfoComparatorExisting.INSTANCE);
		allChildrenOfOneParent.clear();
		allChildrenOfOneParent.addAll(existing);
		// New elements get indices after the existing ones so index ties still follow list order.
		setIndex(justNew, existing.size());
		return justNew;
	}
	private static void sortAndSetIndex(List<OrdinalInfo> list,
			Comparator<OrdinalInfo>                        comparator) {
		Collections.sort(list, comparator);
		setIndex(list,0);
	}

	/**
	 * sorts the imported elements among themselves; they take the places that
	 * imported elements held, the other elements keep their places.
	 */
	private static void sortImportedInTheirPlaces(List<OrdinalInfo> list) {
		List<OrdinalInfo> imported = new ArrayList<OrdinalInfo>(list.size());
		for (OrdinalInfo info : list) {
			if (info.isImported()) {
				imported.add(info);
			}
		}
		Collections.sort(imported, OrdinalInfoComparatorImported.INSTANCE);
		int next = 0;
		for (int i = 0;i < list.size();i++) {
			if (list.get(i).isImported()) {
				list.set(i, imported.get(next++));
			}
		}
		setIndex(list, 0);
	}

	private static void setIndex(List<OrdinalInfo>list, int offset) {
		for (int i = list.size();--i >= 0;) {
			// The cast to short wraps when a list has more than 32767 elements.
			list.get(i).setIndex((short)(i + offset));
		}
	}
	/**
	 * inserts the added elements into the target without changing the relative
	 * order of the target elements.
	 */
	private static void merge(List<OrdinalInfo>  target,
			List<OrdinalInfo>                            added) {
		// Both lists must already be sorted by the same comparator; the target pointer only moves
		// forward.
		if (target.isEmpty() || added.isEmpty()) {
			// nothing to merge
			target.addAll(added);
			return;
		}
		// insert each added element before the first target element that sorts
		// after it
		int                                            t = 0;
		OrdinalInfo targetInfo = target.get(t);
		for (OrdinalInfo info : added) {
			// Elements that compare equal stay before the inserted one, so equal keys keep the
			// target first.
			while (OrdinalInfoComparatorImported.INSTANCE.compare(targetInfo, info) <= 0) {
				if (++t >= target.size()) {
					break;
				}
				targetInfo = target.get(t);
			}
			if (t < target.size()) {
				// The pointer moves past the inserted element so the next added element lands
				// after it.
				target.add(t++, info);
			} else {
				target.add(info);
			}
		}
	}

	private static boolean takeRecalculatedOrdinals(List<OrdinalInfo>
			allChildrenOfOneParent,  int[]                                    ordinals,
			Boolean                                          preferBackward) {
		recalculateOrdinals(ordinals, preferBackward);
		boolean wantsToChangeExisting = false;
		int     size                  = allChildrenOfOneParent.size();
		for (int i = 0;i < size;i++) {
			OrdinalInfo info = allChildrenOfOneParent.get(i);
			// Imported elements take the recalculated value; others get their existing value
			// written back into the array for the next pass.
			if (info.isImported()) {
				info.setOrdinal(ordinals[i]);
			} else if (ordinals[i] != info.getExistingOrdinal()) {
				wantsToChangeExisting = true;
				ordinals[i] = info.getExistingOrdinal();
			}
		}
		return wantsToChangeExisting;
	}
}
