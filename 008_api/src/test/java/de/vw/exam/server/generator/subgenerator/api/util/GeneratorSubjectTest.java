/*
 * Tests which context id, branch and version GeneratorSubject.createGeneratorSubject assigns for
 * each action scope, using pickers and a model config placed in the static CallerContext. Only the
 * part of the printed subject from the first brace is compared.
 */
package de.vw.exam.server.generator.subgenerator.api.util;

import static de.vw.exam.server.generator.subgenerator.api.Fake.action;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import de.vw.exam.server.bo.modelling.modelapi.api.IModelAPI;
import de.vw.exam.server.data.design.po.structure.XmElementVersionPO;
import de.vw.exam.server.data.design.po.types.IdObjBranchVersion;
import de.vw.exam.server.data.design.po.types.XmActionScope;
import de.vw.exam.server.generator.subgenerator.api.Fake;
import de.vw.exam.server.shared.common.callercontext.CallerContext;
import de.vw.exam.shared.ws1.basetypes.ElementKind;
import de.vw.exam.shared.ws1.basetypes.VersionPickerKind;

import java.util.Map;

import org.junit.After;
import org.junit.Test;

/**
 * The subject of a mission for test case 500 (branch 1, version 2) depends on the action's
 * scope and the caller context.
 */
public class GeneratorSubjectTest {

	/** Picker 1 is the non-versioned picker. */
	private final IModelAPI modelAPI = Fake.of(IModelAPI.class, Map.of("findElementIdByWellKnownUUID", a -> 1L));

	/**
	 * Test case 500 in branch 1, version 2, used as the element of every subject.
	 */
	private final XmElementVersionPO testCase = new XmElementVersionPO();

	public GeneratorSubjectTest() {
		testCase.setId(new IdObjBranchVersion(500L, 1, 2));
		testCase.setElementKind(ElementKind.TEST_CASE);
	}

	@After
	public void tearDown() {
		// Removes the pickers and config, so each test sees only what it adds itself.
		CallerContext.clearCurrentModelConfigurationAndPickers();
	}

	@Test
	public void subjectPerActionScope() {
		// Config 10 becomes the context of the config-scope subject.
		CallerContext.setModelConfigData(10L, "config", "uuid");
		// The fake maps every UUID to id 1, so picker 1 is the non-versioned picker and picker 2
		// is the only versioned one.
		addPicker(1, VersionPickerKind.NON_VERSIONED, null);
		addPicker(2, VersionPickerKind.LATEST, 100L);

		// Element-version scope uses context 0 and keeps branch and version; the other two scopes
		// set them to 0.
		assertEquals("{ContextId=0, ElmtId=500, BranchId=1, VersionId=2, ElmtKind=TestCase}",
				subject(XmActionScope.ELEMENT_VERSION));
		assertEquals("{ContextId=10, ElmtId=500, BranchId=0, VersionId=0, ElmtKind=TestCase}",
				subject(XmActionScope.VERSION_CONFIG));
		assertEquals("{ContextId=2, ElmtId=500, BranchId=0, VersionId=0, ElmtKind=TestCase}",
				subject(XmActionScope.VERSION_PICKER));
	}

	@Test
	public void pickerScopeNeedsExactlyOneVersionedPicker() {
		addPicker(2, VersionPickerKind.LATEST, 100L);
		// Two versioned pickers leave no single picker for the picker scope, which must raise
		// IllegalStateException.
		addPicker(3, VersionPickerKind.LATEST, 200L);
		try {
			subject(XmActionScope.VERSION_PICKER);
			fail();
		} catch (IllegalStateException e) {
			// expected
		}
	}

	private String subject(XmActionScope scope) {
		String text = GeneratorSubject.createGeneratorSubject(modelAPI, action("action", scope, false), testCase).toString();
		// Cuts off the text before the first brace, so the prefix printed before it does not
		// affect the comparison.
		return text.substring(text.indexOf('{'));
	}

	private static void addPicker(long id, VersionPickerKind kind, Long domainId) {
		CallerContext.addVersionPicker(CallerContext.makeVersionPicker(id, "picker " + id, kind, domainId, 1, false));
	}
}
