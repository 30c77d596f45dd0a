/*
 * Checks the ordering that NameValueSOComparator gives, and PMValueSOContentComparator's test of
 * whether two value lists hold the same content. NameValueSOComparator orders by the name and puts
 * null first. The content comparator returns 0 only when both lists hold the same parameter-value
 * pairs, in any order.
 */
package de.vw.exam.server.data.design.so.devel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import de.vw.exam.server.data.design.so.NameValueSO;
import de.vw.exam.server.data.design.so.PackageInitializer;
import de.vw.exam.server.data.design.so.SerializedDataMeta;
import de.vw.exam.server.data.design.so.pm.PMValueSO;
import de.vw.exam.server.data.design.so.pm.PmMeta;
import de.vw.exam.server.data.design.so.pm.devel.PMValueSOContentComparator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Sorting and comparing SOs.
 */
public class ComparatorTest {

	@BeforeClass
	public static void init() {
		PackageInitializer.init();
	}

	/**
	 * Builds a name-value pair from the pm package's factory.
	 */
	private static NameValueSO nv(String name, String value) {
		NameValueSO so = SerializedDataMeta.FACTORY.createNameValueSO();
		so.setName(name);
		so.setValue(value);
		return so;
	}

	@Test
	public void sortsByTheStringKeyAndKeepsEqualKeysInPlace() {
		NameValueSO b = nv("b", "1");
		NameValueSO a1 = nv("a", "first");
		NameValueSO upper = nv("Z", "");
		NameValueSO a2 = nv("a", "second");
		EList<NameValueSO> list = new BasicEList<>(Arrays.asList(b, a1, upper, a2));
		// ECollections.sort sorts the EList in place. Names compare case-sensitively, so "Z" (code
		// 90) sorts before "a" (code 97).
		ECollections.sort(list, NameValueSOComparator.INSTANCE);
		// a1 stays ahead of a2: the comparator returns 0 for equal names and the sort is stable.
		assertEquals(Arrays.asList(upper, a1, a2, b), list);
		assertEquals(0, NameValueSOComparator.INSTANCE.compare(a1, a2));
	}

	@Test
	public void nullObjectsSortFirst() {
		NameValueSO a = nv("a", "");
		List<NameValueSO> list = new ArrayList<>(Arrays.asList(a, null));
		// A null entry sorts ahead of any object.
		list.sort(NameValueSOComparator.INSTANCE);
		assertNull(list.get(0));
		assertSame(a, list.get(1));
		assertEquals(0, NameValueSOComparator.INSTANCE.compare(null, null));
	}

	private static List<PMValueSO> values(String... paramAndValue) {
		List<PMValueSO> result = new ArrayList<>();
		// The arguments come in pairs of parameter id and value, so an odd count would fail at
		// index i + 1.
		for (int i = 0; i < paramAndValue.length; i += 2) {
			PMValueSO v = PmMeta.FACTORY.createPMValueSO();
			v.setParamId(paramAndValue[i]);
			v.setValue(paramAndValue[i + 1]);
			result.add(v);
		}
		return result;
	}

	@Test
	public void contentComparatorIgnoresOrderButSeesChangedValues() {
		PMValueSOContentComparator c = PMValueSOContentComparator.INSTANCE;
		// The same two pairs in swapped order compare as equal.
		assertEquals(0, c.compare(values("p1", "x", "p2", "y"), values("p2", "y", "p1", "x")));
		// Changing p2's value from y to z makes the lists differ.
		assertNotEquals(0, c.compare(values("p1", "x", "p2", "y"), values("p2", "z", "p1", "x")));
		// A list with an extra pair differs from one without it, even when the shared pair is the
		// same.
		assertNotEquals(0, c.compare(values("p1", "x"), values("p1", "x", "p2", "y")));
	}
}
