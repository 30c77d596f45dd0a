/*
 * Builds a change log entry whose serialized properties name picker 2 and parent package 600, and
 * an anonymous processor over fake model and version-config APIs. The tests call the enqueue
 * methods directly and read the missions off a fake collector. Each mission is recorded as
 * heading, context/element/branch/version, element kind, causing user and cause, so the expected
 * strings show which context each action scope produces. The version-config fakes give fixed
 * answers, and picker 2 is the only picker that resolves to configs.
 */
package de.vw.exam.server.generator.subgenerator.api.util;

import static de.vw.exam.server.generator.subgenerator.api.Fake.action;
import static org.junit.Assert.assertEquals;

import de.vw.exam.server.bo.modelling.modelapi.api.IGeneratorModelAPI;
import de.vw.exam.server.bo.modelling.modelapi.api.IGeneratorSubject;
import de.vw.exam.server.bo.modelling.modelapi.api.IModelAPI;
import de.vw.exam.server.bo.modelling.modelapi.api.IVersionConfigAPI;
import de.vw.exam.server.data.design.po.generatordata.XmChangeLogEntryPO;
import de.vw.exam.server.data.design.po.structure.XmElementVersionPO;
import de.vw.exam.server.data.design.po.types.IdObjBranchVersion;
import de.vw.exam.server.data.design.po.types.XmActionScope;
import de.vw.exam.server.data.design.so.gen.ChangeLogEntrySO;
import de.vw.exam.server.data.design.so.gen.GenMeta;
import de.vw.exam.server.data.design.util.SOConverter;
import de.vw.exam.server.generator.subgenerator.api.Fake;
import de.vw.exam.server.generator.subgenerator.api.IMissionCollector;
import de.vw.exam.server.shared.common.callercontext.CallerContext;
import de.vw.exam.shared.ws1.basetypes.ElementKind;
import de.vw.exam.shared.ws1.basetypes.devel.IdUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Missions from a change log entry for test case 500 (branch 1, version 2) in package 600,
 * changed through picker 2. Picker 2 is used by configs 10 and 9, the default config.
 */
public class AbstractChangeLogEntryProcessorTest {

	/**
	 * One string per addMission call; a[0] prints through the fake action's toString, which is its
	 * heading.
	 */
	private final List<String> missions = new ArrayList<>();

	/**
	 * The mission string is heading, then context/element/branch/version, element kind, user and
	 * cause.
	 */
	private final IMissionCollector collector = Fake.of(IMissionCollector.class, Map.of("addMission", a -> {
		IGeneratorSubject subject = (IGeneratorSubject) a[1];
		missions.add(a[0] + " " + subject.getContextID() + "/" + subject.getSubjectId() + "/"
				+ subject.getSubjectBranchId() + "/" + subject.getSubjectVersion() + " "
				+ subject.getSubjectElementKind().name() + " " + a[2] + " " + a[3]);
		return null;
	}));

	/**
	 * The default config UUID gives 9; every other UUID, the non-versioned picker's included,
	 * gives 1.
	 */
	private final IModelAPI modelAPI = Fake.of(IModelAPI.class, Map.of("findElementIdByWellKnownUUID",
			a -> "defa1174-c02f-1900-0000-000000000000".equals(a[0]) ? 9L : 1L));

	private final IVersionConfigAPI vcAPI = Fake.of(IVersionConfigAPI.class, Map.of( //
			"findElementVersionPOByIdVersions", a -> {
				// Whatever ids are requested, the answer is test case 500 in branch 1, version 2.
				IdObjBranchVersion id = new IdObjBranchVersion(500L, 1, 2);
				return Map.of(id, version(id, ElementKind.TEST_CASE));
			}, //
			"getVersionConfigsByElementVersionId", a -> Set.of(9L, 10L), //
			"getVersionConfigContainingPickerId", a -> a[1].equals(2L) ? Set.of(9L, 10L) : Set.of(), //
			"findContainingElementVersionPO", a -> version(new IdObjBranchVersion(600L, 1, 1), ElementKind.PACKAGE)));

	private AbstractChangeLogEntryProcessor processor;

	@Before
	public void setUp() throws Exception {
		// Each test starts with session s1 and model model1 in CallerContext.
		CallerContext.setCurrentSessionIdAndModelName("s1", "model1");
		ChangeLogEntrySO so = GenMeta.FACTORY.createChangeLogEntrySO();
		// Picker and parent go into the serialized properties as XML ids, while element, branch
		// and version are set on the entry itself.
		so.setVersionPickerId(IdUtil.asXML(2L));
		so.setParentElementId(IdUtil.asXML(600L));
		so.setElementKind(ElementKind.TEST_CASE);
		XmChangeLogEntryPO entry = new XmChangeLogEntryPO();
		entry.setId(77);
		entry.setElementId(500);
		entry.setBranchId(1);
		entry.setVersionId(2);
		// The causing user appears in every mission.
		entry.setCausingUser("alice");
		entry.setPropertiesSerialized(new SOConverter().doSerializeSO(so));
		// The generator model fake answers no method, so any call to it would throw; these enqueue
		// paths must not use it.
		processor = new AbstractChangeLogEntryProcessor(modelAPI, vcAPI, Fake.of(IGeneratorModelAPI.class, Map.of()),
				entry, collector) {
			// Left empty so that only the enqueue calls made by the tests produce missions.
			@Override
			public void processChangeLogEntry() {
				// the test calls the enqueue methods itself
			}
		};
	}

	@After
	public void tearDown() {
		// Clears the session and model set in setUp.
		CallerContext.setCurrentSessionIdAndModelName(null, null);
	}

	@Test
	public void missionsForTheOwningElementPerScope() {
		// Element-version scope uses context 0 and keeps branch 1 and version 2.
		processor.enqueueMissionsForOwningElement(action("version", XmActionScope.ELEMENT_VERSION, false), null);
		// Config scope uses config 10 with branch and version 0; the default config 9 is left out
		// because this action excludes non-versioned contexts.
		processor.enqueueMissionsForOwningElement(action("config", XmActionScope.VERSION_CONFIG, false), "cause");
		// Picker scope uses the entry's picker 2 as the context.
		processor.enqueueMissionsForOwningElement(action("picker", XmActionScope.VERSION_PICKER, false), "cause");

		assertEquals(List.of("version 0/500/1/2 TEST_CASE alice null", "config 10/500/0/0 TEST_CASE alice cause",
				"picker 2/500/0/0 TEST_CASE alice cause"), missions);
	}

	@Test
	public void missionsForTheContainerAddressTheContainer() {
		// With non-versioned contexts included, both config 10 and the default config 9 get a
		// mission for container 600.
		processor.enqueueMissionsForCLEContainerElement(action("config", XmActionScope.VERSION_CONFIG, true), null);
		processor.enqueueMissionsForCLEContainerElement(action("picker", XmActionScope.VERSION_PICKER, false), null);

		// Sorted because the order in which configs come from a Set is not fixed.
		assertEquals(List.of("config 10/600/0/0 PACKAGE alice null", "config 9/600/0/0 PACKAGE alice null",
				"picker 2/600/0/0 PACKAGE alice null"), sorted(missions));
	}

	@Test
	public void missionForElementWithoutPickerUsesTheEntrysPicker() {
		// No picker is given, so the entry's picker 2 becomes the context for element 700.
		processor.enqueueMissionForElement(action("picker", XmActionScope.VERSION_PICKER, false), null, 700L,
				ElementKind.PACKAGE, null);

		assertEquals(List.of("picker 2/700/0/0 PACKAGE alice null"), missions);
	}

	/**
	 * Sorts a copy, so the recorded list stays in call order.
	 */
	private static List<String> sorted(List<String> list) {
		List<String> copy = new ArrayList<>(list);
		copy.sort(null);
		return copy;
	}

	/**
	 * An element version carrying only its id and kind, which is all the processor reads from it
	 * in these tests.
	 */
	private static XmElementVersionPO version(IdObjBranchVersion id, ElementKind kind) {
		XmElementVersionPO version = new XmElementVersionPO();
		version.setId(id);
		version.setElementKind(kind);
		return version;
	}
}
