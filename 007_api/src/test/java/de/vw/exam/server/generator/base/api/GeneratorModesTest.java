/*
 * Tests the parsing of rebuild-all and startup modes from display names, constant names,
 * lower-case text and ordinals, the error messages for unknown values, and how event times keep
 * only their newest lookup.
 */
package de.vw.exam.server.generator.base.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

/**
 * Modes parsed from JMX or system property input, and the bookkeeping of generator objects.
 */
public class GeneratorModesTest {

	@Test
	public void parsesModesByDisplayNameConstantNameAndOrdinal() {
		// fromName accepts both the display name "AvoidBaselines" and the constant name
		// "AVOID_ALL_PICKERS", and fromString accepts the lower-case "no_reset".
		assertEquals(RebuildAllMode.AVOID_BASELINES, RebuildAllMode.fromName("AvoidBaselines"));
		assertEquals(RebuildAllMode.AVOID_ALL_PICKERS, RebuildAllMode.fromName("AVOID_ALL_PICKERS"));
		assertEquals(RebuildAllMode.FORCE_ALL, RebuildAllMode.fromOrdinal(0));
		assertEquals(GeneratorStartupMode.NO_RESET, GeneratorStartupMode.fromString("no_reset"));
	}

	@Test
	public void unknownModesAreRejectedWithTheAllowedValues() {
		try {
			// The valid ordinals are 0 to 2, so 3 is the first one out of range; the message ends
			// with every mode as a numbered list of display names.
			RebuildAllMode.fromOrdinal(3);
			fail();
		} catch (IllegalArgumentException e) {
			assertTrue(e.getMessage(), e.getMessage().endsWith("Allowed are:\n0: ForceAll\n1: AvoidBaselines\n2: AvoidAllPickers\n"));
		}
		try {
			RebuildAllMode.fromName("ForceSome");
			fail();
		} catch (IllegalArgumentException e) {
			// expected
		}
		try {
			GeneratorStartupMode.fromString("FAST");
			fail();
		} catch (IllegalArgumentException e) {
			assertEquals("Unknown GeneratorStartupMode: FAST", e.getMessage());
		}
	}

	@Test
	public void eventTimesKeepOnlyTheNewestLookup() {
		GeneratorObjectEventTimes times = new GeneratorObjectEventTimes();
		times.updateLastTriggered();
		// This only shows that the value has moved off Long.MIN_VALUE; it does not pin the actual
		// time.
		assertTrue(times.getLastTriggered() > Long.MIN_VALUE);

		times.updateLastLookup(20, true);
		// The time 10 is older than the stored 20, so the whole lookup is ignored and the idle
		// flag stays true from the time 20 lookup.
		times.updateLastLookup(10, false);
		assertEquals(20, times.getLastLookup().getTime());
		assertTrue(times.getLastLookup().isIdle());
		// The newer time 30 replaces both the time and the idle flag.
		times.updateLastLookup(30, false);
		assertFalse(times.getLastLookup().isIdle());
	}
}
