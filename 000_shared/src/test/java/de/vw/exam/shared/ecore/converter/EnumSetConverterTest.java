/*
 * Checks EnumSetConverter in both directions on ElementKind sets. Fixed stored strings must decode
 * to the expected kind pairs and encode back to the identical string. The empty set, a null string
 * and a reused old set must behave as the third argument of convertStringToEnumSetValues allows.
 */
package de.vw.exam.shared.ecore.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.EnumSet;

import org.junit.Test;

import de.vw.exam.shared.ecore.core.MyEnumeratorClass;
import de.vw.exam.shared.ws1.basetypes.ElementKind;

public class EnumSetConverterTest {

	/**
	 * Enumerator class passed to every decode call, so the converter knows which enum the decoded
	 * values belong to.
	 */
	private static final MyEnumeratorClass<ElementKind> KINDS = ElementKind.getEnumeratorClass();

	@Test
	public void storedStringsOfTheMigrationReadBack() {
		// Both strings are asserted to decode to a pair of kinds and then re-encode unchanged, so
		// the encoding has to stay stable for values that are already stored.
		String test = "AAAAAAAAAAAAAAAAAAAAAAAIC";
		String admin = "AAAAAAAAAAAAAAAAAAAAAAAEB";
		EnumSet<ElementKind> tests = EnumSetConverter.convertStringToEnumSetValues(test, KINDS, null);
		EnumSet<ElementKind> admins = EnumSetConverter.convertStringToEnumSetValues(admin, KINDS, null);
		assertEquals(EnumSet.of(ElementKind.TEST_CASE, ElementKind.LEGACY_TEST_CASE), tests);
		assertEquals(EnumSet.of(ElementKind.ADMIN_CASE, ElementKind.LEGACY_ADMIN_CASE), admins);
		assertEquals(test, EnumSetConverter.convertEnumSetValuesToString(tests));
		assertEquals(admin, EnumSetConverter.convertEnumSetValuesToString(admins));
		assertEquals("E", EnumSetConverter.convertEnumSetValuesToString(EnumSet.of(ElementKind.PACKAGE)));
	}

	@Test
	public void emptyFormsAndReuseOfTheOldSet() {
		assertEquals("", EnumSetConverter.convertEnumSetValuesToString(EnumSet.noneOf(ElementKind.class)));
		// A null string decodes to an empty set rather than null, even when no old set is given.
		assertTrue(EnumSetConverter.convertStringToEnumSetValues(null, KINDS, null).isEmpty());
		EnumSet<ElementKind> old = EnumSet.of(ElementKind.PACKAGE);
		// When the decoded content equals the old set, the old instance itself is returned;
		// different content, here the empty set from "", yields a new set instead.
		assertSame(old, EnumSetConverter.convertStringToEnumSetValues("E", KINDS, old));
		EnumSet<ElementKind> changed = EnumSetConverter.convertStringToEnumSetValues("", KINDS, old);
		assertNotSame(old, changed);
		assertTrue(changed.isEmpty());
	}
}
