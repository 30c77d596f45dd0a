/*
 * Exercises three kinds of test-case attribute accessors on bare persistence objects: field
 * accessors, special accessors for the description, and a tag-value accessor built from a tag
 * definition. Each accessor reads and writes through a full name fetcher, a persistence object
 * and, for tags, a TagAssignmentsSO, and reports through isValidFor which case kinds it applies
 * to. The class setup runs once before all tests, making the test keystore the default and
 * initializing the Ecore packages, since the description test stores a signed description and the
 * service objects come from Ecore factories.
 */
package de.vw.exam.server.data.design.testcase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.vw.exam.server.data.design.po.classification.XmTagDefinitionPO;
import de.vw.exam.server.data.design.po.structure.XmElementDetailPO;
import de.vw.exam.server.data.design.po.structure.XmElementVersionPO;
import de.vw.exam.server.data.design.po.testdesign.XmAdminCasePO;
import de.vw.exam.server.data.design.po.testdesign.XmTestCasePO;
import de.vw.exam.server.data.design.po.types.IdObjBranchVersion;
import de.vw.exam.server.data.design.signature.TestKeyStore;
import de.vw.exam.server.data.design.so.common.SOEcorePackagesInitializer;
import de.vw.exam.server.data.design.so.devel.DescriptionUtil;
import de.vw.exam.server.data.design.so.devel.LanguageConstants;
import de.vw.exam.server.data.design.so.doc.DocMeta;
import de.vw.exam.server.data.design.so.tag.TagAssignmentsSO;
import de.vw.exam.server.data.design.so.tag.TagMeta;
import de.vw.exam.server.data.design.util.SOGetterSetter;
import de.vw.exam.server.shared.common.FullNameStringFetcher;
import de.vw.exam.shared.ws1.basetypes.TagDefType;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Each accessor on a test case.
 */
public class TestCaseAccessorTest {

	private static final FullNameStringFetcher NAME = new FullNameStringFetcher("Lib::tc");

	@BeforeClass
	public static void setUp() throws Exception {
		TestKeyStore.useAsDefault();
		SOEcorePackagesInitializer.init();
	}

	/**
	 * Gives a persistence object an empty element version and an id built from the given number
	 * with 1 and 1, for the tests whose objects need a versioned identity.
	 */
	private static <T extends XmElementDetailPO> T withVersion(T po, long id) {
		po.setElementVersion(new XmElementVersionPO());
		po.setId(new IdObjBranchVersion(id, 1, 1));
		return po;
	}

	@Test
	public void fieldAccessorsOnTestAndAdminCase() {
		XmTestCasePO tc = new XmTestCasePO();
		TestCaseFieldAttributeAccessor state = TestCaseFieldAttributeAccessor.TEST_CASE_STATE;
		assertTrue(state.isValidFor(tc));
		// A value written is read back as is, and writing null resets the state so that it reads
		// as the text "not yet specified".
		state.setValue(NAME, tc, null, "reviewed");
		assertEquals("reviewed", state.getValue(NAME, tc, null));
		state.setValue(NAME, tc, null, null);
		assertEquals("not yet specified", state.getValue(NAME, tc, null));

		XmAdminCasePO ac = new XmAdminCasePO();
		assertTrue(TestCaseFieldAttributeAccessor.DURATION.isValidFor(ac));
		// An admin case whose duration was never set reads as this placeholder of four dash
		// groups.
		assertEquals("--:--:--:--", TestCaseFieldAttributeAccessor.DURATION.getValue(NAME, ac, null));
		// The state accessor applies to test cases only, so it refuses the admin case that
		// DURATION accepts.
		assertFalse(state.isValidFor(ac));
	}

	@Test(expected = IllegalArgumentException.class)
	public void testCaseFieldOnAdminCaseIsRejected() {
		// On a case kind it does not apply to, VERSION throws rather than returning an empty
		// value.
		TestCaseFieldAttributeAccessor.VERSION.getValue(NAME, new XmAdminCasePO(), null);
	}

	@Test
	public void specialAccessorsUseTheDescription() {
		// The test case gets id 7 and a version before a description document is attached to it.
		XmTestCasePO tc = withVersion(new XmTestCasePO(), 7L);
		// a stored element always carries a signed description
		SOGetterSetter.setDocSO(NAME, tc, DocMeta.FACTORY.createDocSO());
		TestCaseSpecialAttributeAccessor.DESCRIPTION.setValue(NAME, tc, null, "open door");
		// Written after the English text, the German text must not overwrite it, as the two reads
		// below show.
		TestCaseSpecialAttributeAccessor.BESCHREIBUNG.setValue(NAME, tc, null, "Tür öffnen");
		assertEquals("open door", TestCaseSpecialAttributeAccessor.DESCRIPTION.getValue(NAME, tc, null));
		assertEquals("Tür öffnen", TestCaseSpecialAttributeAccessor.BESCHREIBUNG.getValue(NAME, tc, null));
		// the English-named accessor holds the English description
		assertEquals("open door", DescriptionUtil.getDescriptionRaw(SOGetterSetter.getDocSO(NAME, tc), LanguageConstants.ENGLISCH));
	}

	@Test
	public void tagValueAccessorOfAnEnumTag() {
		XmTagDefinitionPO tagDef = withVersion(new XmTagDefinitionPO(), 55L);
		tagDef.setName("priority");
		tagDef.setTagKind(TagDefType.ENUM);
		// For an ENUM tag the default value lists the allowed values one per line, and the first,
		// "low", is what a case without an assignment reads.
		tagDef.setDefaultValue("low\nmiddle\nhigh");
		TestCaseTagValueAttributeAccessor priority = TestCaseTagValueAttributeAccessor.create("I9", true, tagDef);
		TagAssignmentsSO tags = TagMeta.FACTORY.createTagAssignmentsSO();
		XmTestCasePO tc = new XmTestCasePO();

		// The tag assignments are empty, so the accessor falls back to the first enum value.
		assertEquals("low", priority.getValue(NAME, tc, tags));
		priority.setValue(NAME, tc, tags, "high");
		assertEquals("high", priority.getValue(NAME, tc, tags));
		// "urgent" is not one of the three lines of the default value, so it is not a valid value.
		assertFalse(priority.isValidValue("urgent"));
		// The tag accessor is also limited to test cases and refuses the admin case.
		assertFalse(priority.isValidFor(new XmAdminCasePO()));
	}
}
