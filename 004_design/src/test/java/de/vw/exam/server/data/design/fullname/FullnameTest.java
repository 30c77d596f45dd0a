/*
 * Builds a four-level ParentHierarchy and checks the full names produced from it. The hidden root
 * is left out and the names are joined with the separator. A deleted element also gets its XML id
 * as a further segment, and @id@ references inside a name are replaced by that element's name.
 */
package de.vw.exam.server.data.design.fullname;

import static org.junit.Assert.assertEquals;

import de.vw.exam.server.data.design.po.ParentHierarchy;
import de.vw.exam.shared.common.constants.DisplayTextConstants;
import de.vw.exam.shared.ws1.basetypes.ElementKind;
import de.vw.exam.shared.ws1.basetypes.devel.IdUtil;

import org.junit.Test;

/**
 * Full names through a ParentHierarchy.
 */
public class FullnameTest {

	private static final String SEP = DisplayTextConstants.FULL_QUALIFIED_NAME_SEPARATOR_STRING;

	/** Root(1) - Lib(2) - Motor(3, deleted) - "rpm of @I2@@@x"(4) */
	private static ParentHierarchy hierarchy() {
		ParentHierarchy h = new ParentHierarchy();
		h.addElement(1L, null, null, "Hidden_Root_Package", ElementKind.PACKAGE, false);
		h.addElement(2L, null, 1L, "Lib", ElementKind.PACKAGE, false);
		h.addElement(3L, null, 2L, "Motor", ElementKind.MAPPING_CLASS, true);
		h.addElement(4L, null, 3L, "rpm of @" + IdUtil.asXML(2L) + "@@@x", ElementKind.MAPPING_VARIABLE, false);
		return h;
	}

	@Test
	public void fullNameOfElementsIncludingDeleted() {
		ParentHierarchy h = hierarchy();
		// Deleted element 3 gets "I3" appended after "Motor". In element 4's name, "@I2@" becomes
		// "Lib" and "@@" becomes a single "@".
		assertEquals("Lib" + SEP + "Motor" + SEP + IdUtil.asXML(3L), new FullNameParentHierarchyFetcher(h, 3L).fullName());
		assertEquals("Lib" + SEP + "Motor" + SEP + "rpm of Lib@x", new FullNameParentHierarchyFetcher(h, 4L).fullName());
	}

	@Test
	public void nameOfParentIsTheParentsFullName() {
		ParentHierarchy h = hierarchy();
		FullnameStringBuilder builder = new FullnameStringBuilder();
		// With the second argument true, the builder produces the full name of the parent 3, as
		// the assertion requires.
		FullnameUtil.buildFullName(4L, true, builder, h);
		assertEquals(new FullNameParentHierarchyFetcher(h, 3L).fullName(), builder.getObject());
	}

	@Test
	public void classAndIdName() {
		// The simple class name, then "#", then the id.
		assertEquals("FullnameTest#42", new FullNameIsClassAndIdFetcher(FullnameTest.class, 42).fullName());
	}
}
