package de.vw.exam.server.shared.common.ordinals;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * C5: ordinals of imported children.
 */
public class AlgorithmsTest {

	@Test
	public void importOfMixedNewAndExistingChildren() {
		// 64 children: the even ones exist (ordinals 100, 300, ...), some of both kinds come with an
		// imported ordinal that reverses their order, the others come without one.
		List<OrdinalInfo> children = new ArrayList<>();
		for (int i = 0; i < 64; i++) {
			OrdinalInfo child = new OrdinalInfo(i);
			if (i % 2 == 0) {
				child.setExisting((i + 1) * 100, (byte) 'U', "c" + i);
			}
			if (i % 3 == 0 || i % 5 == 1) {
				child.setImported((64 - i) * 10, (byte) 'U', "c" + i, (byte) 1);
			}
			children.add(child);
		}

		Algorithms.calculateOrdinalsForImport(children);

		int previousOrdinal = Integer.MIN_VALUE;
		int previousImported = Integer.MIN_VALUE;
		for (OrdinalInfo child : children) {
			if (child.isImported()) {
				assertTrue(child.toString(), child.getImportedOrdinal() > previousImported);
				previousImported = child.getImportedOrdinal();
			} else if (child.isExisting()) {
				assertEquals(child.toString(), child.getExistingOrdinal(), child.getOrdinal());
			} else {
				continue;
			}
			assertTrue(child.toString(), child.getOrdinal() > previousOrdinal);
			previousOrdinal = child.getOrdinal();
		}
		assertEquals(64, children.size());
	}

	@Test
	public void preferenceSelectsTheDirectionOnATie() {
		int[] preferBackward = { 100, 50, 250, 300 };
		int[] preferForward = preferBackward.clone();

		Algorithms.recalculateOrdinals(preferBackward, Boolean.TRUE);
		Algorithms.recalculateOrdinals(preferForward, Boolean.FALSE);

		assertArrayEquals(new int[] { -50, 50, 250, 300 }, preferBackward);
		assertArrayEquals(new int[] { 100, 175, 250, 300 }, preferForward);
	}

	@Test
	public void fewerChangesWinOverThePreference() {
		int[] ordinals = { 300, 50, 100, 200 };

		Algorithms.recalculateOrdinals(ordinals, Boolean.FALSE);

		assertArrayEquals(new int[] { -50, 50, 100, 200 }, ordinals);
	}
}
