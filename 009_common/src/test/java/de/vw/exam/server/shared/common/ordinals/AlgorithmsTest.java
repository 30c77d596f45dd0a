/*
 * Tests the ordinal algorithms. calculateOrdinalsForImport reorders a list of existing and
 * imported children and assigns ordinals. Imported children follow their imported order, and
 * existing ones that were not imported keep their ordinal. recalculateOrdinals repairs an int
 * array in place into a strictly ascending sequence. Its Boolean chooses the direction: TRUE moves
 * values backward, FALSE moves them forward, and null picks the direction with fewer changes.
 */
package de.vw.exam.server.shared.common.ordinals;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * Ordinals of imported children.
 */
public class AlgorithmsTest {

	@Test
	public void importOfMixedNewAndExistingChildren() {
		// 64 children: the even ones exist (ordinals 100, 300, ...), some of both kinds come with an
		// imported ordinal that reverses their order, the others come without one.
		List<OrdinalInfo> children = new ArrayList<>();
		for (int i = 0; i < 64; i++) {
			OrdinalInfo child = new OrdinalInfo(i);
			// Even children exist with ordinal (i + 1) * 100: i = 0 gives 100, i = 2 gives 300.
			if (i % 2 == 0) {
				child.setExisting((i + 1) * 100, (byte) 'U', "c" + i);
			}
			// Child i is imported when i is divisible by 3 or i % 5 == 1. Its imported ordinal (64
			// - i) * 10 falls as i rises, so i = 0 gets 640 and i = 1 gets 630, the reverse of
			// list order.
			if (i % 3 == 0 || i % 5 == 1) {
				child.setImported((64 - i) * 10, (byte) 'U', "c" + i, (byte) 1);
			}
			children.add(child);
		}

		Algorithms.calculateOrdinalsForImport(children);

		int previousOrdinal = Integer.MIN_VALUE;
		int previousImported = Integer.MIN_VALUE;
		for (OrdinalInfo child : children) {
			// Imported children must now appear in ascending imported order, which requires the
			// list to have been reordered.
			if (child.isImported()) {
				assertTrue(child.toString(), child.getImportedOrdinal() > previousImported);
				previousImported = child.getImportedOrdinal();
			} else if (child.isExisting()) {
				// An existing child that was not imported keeps its existing ordinal.
				assertEquals(child.toString(), child.getExistingOrdinal(), child.getOrdinal());
			} else {
				// Children that are neither existing nor imported, such as i = 5, are not checked.
				continue;
			}
			// Every checked child has a strictly higher ordinal than the one before it in the
			// list.
			assertTrue(child.toString(), child.getOrdinal() > previousOrdinal);
			previousOrdinal = child.getOrdinal();
		}
		// The call reorders the list but neither adds nor drops children.
		assertEquals(64, children.size());
	}

	@Test
	public void preferenceSelectsTheDirectionOnATie() {
		// 50 after 100 breaks the order. Moving 100 back to -50 or moving 50 forward to 175, the
		// midpoint of 100 and 250, each costs one change, so the preference decides.
		int[] preferBackward = { 100, 50, 250, 300 };
		int[] preferForward = preferBackward.clone();

		Algorithms.recalculateOrdinals(preferBackward, Boolean.TRUE);
		Algorithms.recalculateOrdinals(preferForward, Boolean.FALSE);

		assertArrayEquals(new int[] { -50, 50, 250, 300 }, preferBackward);
		assertArrayEquals(new int[] { 100, 175, 250, 300 }, preferForward);
	}

	@Test
	public void fewerChangesWinOnlyWithoutPreference() {
		// Fixing the leading 300 backward takes one change (-50). Fixing it forward moves three
		// values to 400, 500 and 600. With no preference the single change wins, while FALSE
		// forces the forward repair.
		int[] noPreference = { 300, 50, 100, 200 };
		int[] preferForward = noPreference.clone();

		Algorithms.recalculateOrdinals(noPreference, null);
		Algorithms.recalculateOrdinals(preferForward, Boolean.FALSE);

		assertArrayEquals(new int[] { -50, 50, 100, 200 }, noPreference);
		assertArrayEquals(new int[] { 300, 400, 500, 600 }, preferForward);
	}

	@Test
	public void newChildBeforeAnImportedOneGetsAFreeOrdinal() {
		// e1 keeps 100 and e2 keeps 300. "imported" already exists at 101 and has imported ordinal
		// 10. "added" is new with imported ordinal 5, below 10, so it must come before "imported".
		OrdinalInfo e1 = new OrdinalInfo(1).setExisting(100, (byte) 'U', "e1");
		OrdinalInfo imported = new OrdinalInfo(2).setImported(10, (byte) 'U', "i", (byte) 1)
			.setExisting(101, (byte) 'U', "i");
		OrdinalInfo e2 = new OrdinalInfo(3).setExisting(300, (byte) 'U', "e2");
		OrdinalInfo added = new OrdinalInfo(4).setImported(5, (byte) 'U', "n", (byte) 1);
		List<OrdinalInfo> children = new ArrayList<>(Arrays.asList(e1, imported, e2, added));

		Algorithms.calculateOrdinalsForImport(children);

		// "added" is moved ahead of "imported", and both receive free ordinals strictly between
		// 100 and 300.
		assertEquals(Arrays.asList(e1, added, imported, e2), children);
		assertEquals(100, e1.getOrdinal());
		assertTrue(children.toString(), 100 < added.getOrdinal() && added.getOrdinal() < imported.getOrdinal()
			&& imported.getOrdinal() < 300);
		assertEquals(300, e2.getOrdinal());
	}
}
