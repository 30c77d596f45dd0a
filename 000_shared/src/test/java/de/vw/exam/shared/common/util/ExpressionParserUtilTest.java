/*
 * Checks how ExpressionParserUtil.getInterruptibleActionGuardConditionParts splits a guard into an
 * interruptible part t1, such as "@I42@", and a condition t2 taken from inside square brackets,
 * with t2 null when no condition follows.
 */
package de.vw.exam.shared.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import de.vw.exam.shared.common.util.datatypes.Pair;

import org.junit.Test;

public class ExpressionParserUtilTest {

	private static Pair<String, String> parts(String guard) {
		return ExpressionParserUtil.getInterruptibleActionGuardConditionParts(guard);
	}

	@Test
	public void guardWithInterruptiblePartIsSplit() {
		Pair<String, String> p = parts(" @I42@ [x > 1]");
		assertEquals("@I42@", p.t1);
		assertEquals("x > 1", p.t2);
		p = parts("@I42@");
		assertEquals("@I42@", p.t1);
		assertNull(p.t2);
	}

	@Test
	public void guardWithoutInterruptiblePartIsTheCondition() {
		// A link followed by text outside brackets is not split off, so the whole guard becomes
		// the condition.
		Pair<String, String> p = parts("@I5@ == 3");
		assertNull(p.t1);
		assertEquals("@I5@ == 3", p.t2);
		p = parts("[x[0] > 1]");
		assertNull(p.t1);
		assertEquals("x[0] > 1", p.t2);
		p = parts(null);
		assertNull(p.t1);
		assertNull(p.t2);
	}
}
