/*
 * Checks the comparators for elements and POs and how ElementImpl handles missing data. Element
 * views built by ElementImpl from loaded operations are sorted by ordinal, then by name, with an
 * element that has no version placed first; they are also sorted by id. The PO comparators sort by
 * name ignoring case and by ordinal, and getDetail fails in different ways when the version or the
 * detail is missing.
 */
package de.vw.exam.server.bo.modelling.modelapi.api.model;

import static org.junit.Assert.assertEquals;

import de.vw.exam.server.data.design.compare.CompareByOrdinal;
import de.vw.exam.server.data.design.compare.CompareElementByNameIgnoreCase;
import de.vw.exam.server.data.design.po.structure.IElementVersionPO;
import de.vw.exam.server.data.design.po.testlibrary.XmOperationPO;
import de.vw.exam.server.data.design.po.types.IOrderedByOrdinal;
import de.vw.exam.server.shared.common.exception.NonExistentVersionException;
import de.vw.exam.server.shared.common.exception.ServerInternalErrorException;
import de.vw.exam.shared.ws1.basetypes.ElementKind;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * Element views and their sorting by ordinal and name.
 */
public class ElementSortingTest {

	/**
	 * Loaded operation detail with the given name and ordinal, built through Elements.detail.
	 */
	private static XmOperationPO operation(long id, String name, int ordinal) {
		XmOperationPO op = Elements.detail(new XmOperationPO(), id, ElementKind.OPERATION_IMPLEMENTATION, name);
		op.setOrdinal(ordinal);
		return op;
	}

	@Test
	public void sortByOrdinalThenNameAndById() {
		IElement b = new ElementImpl(operation(3L, "b", 2));
		IElement c = new ElementImpl(operation(1L, "c", 1));
		IElement a = new ElementImpl(operation(2L, "a", 2));
		// Only the bare element without a version, so it has neither an ordinal nor a name.
		IElement noVersion = new ElementImpl(Elements.element(4L, ElementKind.OPERATION_IMPLEMENTATION));
		List<IElement> elements = new ArrayList<>(Arrays.asList(b, c, a, noVersion));

		elements.sort(CompareElementByOrdinal.INSTANCE);
		// The element without a version sorts first; a and b tie on ordinal 2 and are then ordered
		// by name.
		assertEquals(Arrays.asList(noVersion, c, a, b), elements);
		// Without a name, the element reports its XML id.
		assertEquals("I4", noVersion.getName());

		elements.sort(CompareElementById.INSTANCE);
		// asPOList0 maps the sorted views to their ids.
		assertEquals(Arrays.asList(1L, 2L, 3L, 4L), IdUtilElement.asPOList0(elements));
	}

	@Test
	public void comparatorsOnPOs() {
		List<IElementVersionPO> pos = new ArrayList<>(Arrays.asList(operation(1L, "beta", 5), operation(2L, "Alpha", 7)));
		pos.sort(CompareElementByNameIgnoreCase.INSTANCE);
		assertEquals("Alpha", pos.get(0).getName());

		List<IOrderedByOrdinal> ordered = new ArrayList<>(Arrays.asList(operation(1L, "x", 5), operation(2L, "y", -3)));
		ordered.sort(CompareByOrdinal.INSTANCE);
		// A negative ordinal sorts before a positive one.
		assertEquals(-3, ordered.get(0).getOrdinal());
	}

	@Test(expected = NonExistentVersionException.class)
	public void elementWithoutVersionHasNoDetail() {
		// An element without a version throws NonExistentVersionException.
		new ElementImpl(Elements.element(4L, ElementKind.PACKAGE)).getDetail();
	}

	@Test(expected = ServerInternalErrorException.class)
	public void versionWithoutLoadedDetail() {
		// A version whose detail is not attached throws ServerInternalErrorException instead.
		new ElementImpl(operation(1L, "op", 0).getElementVersion()).getDetail();
	}
}
