/*
 * Checks how ChangedFeatures reduces a set of changed feature indexes to those that count for an
 * element kind or for versions, and how ChangedFeatureConverter writes such a set as text and
 * parses it back.
 */
package de.vw.exam.server.data.design.util;

import static org.junit.Assert.assertEquals;

import de.vw.exam.shared.ws1.basetypes.ElementKind;

import java.util.Arrays;
import java.util.BitSet;

import org.junit.Test;

/**
 * Relevant changed-feature bitsets as text and back.
 */
public class ChangedFeaturesTest {

	@Test
	public void relevantDetailFeaturesToStringAndBack() {
		BitSet changed = ChangedFeatures.getFeatures(Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 9, 10, 27));
		// ID, TYPE, ELEMENTNAME, TESTFLOWSTATE and UNIQUEID are not relevant for a test case
		String text = ChangedFeatures.getRelevantDetailFeatures(ElementKind.TEST_CASE, changed);
		// Of the input, indexes 0, 1, 2, 4 and 27 are dropped, and the run 5, 6, 7 is written as
		// 5:7.
		assertEquals("3,5:7,9,10", text);
		assertEquals(changed, ChangedFeatureConverter.fromString(text));
	}

	@Test
	public void relevantVersionFeatures() {
		BitSet changed = ChangedFeatures.getFeatures(Arrays.asList(1, 2, 3, 5, 15, 16));
		// Only 2, 3 and 16 of the six input indexes count for versions.
		assertEquals("2,3,16", ChangedFeatures.getRelevantVersionFeaturesBitSet(changed));
	}

	@Test
	public void emptyAndNullSets() {
		assertEquals("", ChangedFeatureConverter.toString(null));
		assertEquals(new BitSet(), ChangedFeatureConverter.fromString(""));
		// The text 0,1 parses to the same set that getFeatures builds from the list 0, 1.
		assertEquals(ChangedFeatures.getFeatures(Arrays.asList(0, 1)), ChangedFeatureConverter.fromString("0,1"));
	}
}
