/*
 * Drives AbstractSubGenerator's rebuildAllImpl with a small sub-generator whose model,
 * version-config and generator-model APIs are fakes answering by method name. Every rebuild and
 * every deletion of inconsistencies is added to one shared call list, so the tests check the exact
 * order of deletion and rebuild for each action. The task state returned by the generator model
 * fake decides whether the rebuild goes on or aborts. setUp and tearDown set and clear the static
 * CallerContext, so session, pickers and config do not carry over between tests.
 */
package de.vw.exam.server.generator.subgenerator.api;

import static de.vw.exam.server.generator.subgenerator.api.Fake.action;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import de.vw.exam.server.bo.modelling.modelapi.api.IUntypedGeneratorSubject;
import de.vw.exam.server.bo.modelling.modelapi.api.local.GeneratorModelAPILocal;
import de.vw.exam.server.bo.modelling.modelapi.api.local.ModelAPILocal;
import de.vw.exam.server.bo.modelling.modelapi.api.local.VersionConfigAPILocal;
import de.vw.exam.server.data.design.po.generatordata.XmChangeLogEntryPO;
import de.vw.exam.server.data.design.po.generatordata.XmMissionPO;
import de.vw.exam.server.data.design.po.structure.XmVersionConfigPO;
import de.vw.exam.server.data.design.po.structure.XmVersionPickerPO;
import de.vw.exam.server.data.design.po.types.IdSubGenerator;
import de.vw.exam.server.data.design.po.types.XmActionScope;
import de.vw.exam.server.generator.base.api.AbortException;
import de.vw.exam.server.shared.common.callercontext.CallerContext;
import de.vw.exam.server.shared.common.problem.IProblemMetadata;
import de.vw.exam.shared.ws1.basetypes.RebuildAllState;
import de.vw.exam.shared.ws1.basetypes.VersionPickerKind;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * RebuildAll of a small sub-generator of the test runs each action of the task's scope in its
 * caller context, and stops when the task has been cancelled.
 */
public class AbstractSubGeneratorTest {

	/**
	 * findElementIdByWellKnownUUID maps this UUID to id 1, which the picker fake turns into the
	 * non-versioned picker.
	 */
	private static final String NON_VERSIONED_PICKER_UUID = "defa1174-d1c4-3700-0000-000000000000";
	/**
	 * This UUID maps to id 9, the config that the second test rebuilds.
	 */
	private static final String DEFAULT_CONFIG_UUID = "defa1174-c02f-1900-0000-000000000000";

	/** What the sub-generator and the generator model API were asked to do. */
	private final List<String> calls = new ArrayList<>();

	/**
	 * Every state lookup returns this value; PROCESSING lets the rebuild go on, while ABORTING
	 * makes it throw AbortException after the first action.
	 */
	private RebuildAllState storedState = RebuildAllState.PROCESSING;

	/** Runs three actions; records each rebuild with the pickers of the caller context. */
	private class TestSubGenerator extends AbstractSubGenerator {
		/**
		 * Two picker-scope actions, of which only allPickersCheck includes non-versioned contexts,
		 * and one config-scope action; the task's scope selects which of them run.
		 */
		private final IGeneratorActionMetadata[] actions = { action("pickerCheck", XmActionScope.VERSION_PICKER, false),
				action("configCheck", XmActionScope.VERSION_CONFIG, false),
				action("allPickersCheck", XmActionScope.VERSION_PICKER, true) };

		@Override
		protected void rebuildAll(RebuildAllAction rebuildAllAction) throws AbortException {
			// Records the heading together with the picker ids found in CallerContext, which shows
			// the context was set for this action before the call.
			calls.add(rebuildAllAction.getActionMetadata().getHeading() + " " + CallerContext.getPickerIds());
			// Asks whether the task has been cancelled; in the cancelled test no action after the
			// first may run.
			rebuildAllAction.checkAborted();
		}

		@Override
		public void rebuildAll(IdSubGenerator rebuildAllTask) throws AbortException {
			rebuildAllImpl(rebuildAllTask);
		}

		@Override
		public IGeneratorActionMetadata[] getAllActionMetadata() {
			return actions;
		}

		@Override
		protected ModelAPILocal getModelAPI() {
			// Any other UUID gives 99, an id that neither fake picker nor config uses.
			return Fake.of(ModelAPILocal.class, Map.of("findElementIdByWellKnownUUID",
					a -> NON_VERSIONED_PICKER_UUID.equals(a[0]) ? 1L : DEFAULT_CONFIG_UUID.equals(a[0]) ? 9L : 99L));
		}

		@Override
		protected VersionConfigAPILocal getVersionConfigAPI() {
			return Fake.of(VersionConfigAPILocal.class, Map.of("findVersionPickers", a -> {
				// Answers only for the first picker id requested; id 1 becomes NON_VERSIONED and
				// every other id LATEST, matching the UUID ids above.
				Long id = ((Collection<Long>) a[1]).iterator().next();
				return Map.of(id, picker(id, id == 1L ? VersionPickerKind.NON_VERSIONED : VersionPickerKind.LATEST));
			}, "getVersionConfig", a -> new XmVersionConfigPO()));
		}

		@Override
		protected GeneratorModelAPILocal getGeneratorModelAPI() {
			// The state map is keyed by the task that was passed in, so the lookup finds it
			// whichever task the test used.
			return Fake.of(GeneratorModelAPILocal.class, Map.of( //
					"findSubGeneratorStateByIdImmediate",
					a -> Map.of(((Collection<IdSubGenerator>) a[1]).iterator().next(), storedState), //
					"deleteModelInconsistenciesImmediate", a -> {
						// Records the action whose inconsistencies were deleted and the context
						// id; in the expected lists this comes just before that action's rebuild.
						calls.add("delete " + a[1] + " " + ((IUntypedGeneratorSubject) a[2]).getContextID());
						return 0;
					}));
		}

		@Override
		public short getId() {
			// Matches the sub-generator id 42 of every task that the tests build.
			return 42;
		}

		@Override
		public String getName() {
			return "TestSubGenerator";
		}

		@Override
		public String getGlobalJNDIName() {
			// The rebuild path must not reach this method or the three below; they throw if it
			// does.
			throw new UnsupportedOperationException();
		}

		@Override
		public void processChangeLogEntry(XmChangeLogEntryPO changeLogEntry, IMissionCollector missionCollector) {
			throw new UnsupportedOperationException();
		}

		@Override
		public void processMission(XmMissionPO mission, IGenerationResultCollector resultCollector) {
			throw new UnsupportedOperationException();
		}

		@Override
		public IProblemMetadata[] getAllProblemMetadata() {
			throw new UnsupportedOperationException();
		}
	}

	@Before
	public void setUp() {
		// Each test starts with session s1 and model model1 in CallerContext.
		CallerContext.setCurrentSessionIdAndModelName("s1", "model1");
	}

	@After
	public void tearDown() {
		// Clears the pickers and config set during the rebuild, then the session and model.
		CallerContext.clearCurrentModelConfigurationAndPickers();
		CallerContext.setCurrentSessionIdAndModelName(null, null);
	}

	@Test
	public void rebuildsEachActionOfTheTaskScopeInItsContext() throws Exception {
		// Picker 2 is LATEST, so both picker-scope actions run and the config-scope configCheck is
		// skipped.
		new TestSubGenerator().rebuildAll(new IdSubGenerator((short) 42, 2L, XmActionScope.VERSION_PICKER));

		assertEquals(List.of("delete pickerCheck 2", "pickerCheck [2]", "delete allPickersCheck 2", "allPickersCheck [2]"),
				calls);
	}

	@Test
	public void nonVersionedContextsSkipActionsExcludingThem() throws Exception {
		// Picker 1 is non-versioned, so only allPickersCheck, which includes non-versioned
		// contexts, runs.
		new TestSubGenerator().rebuildAll(new IdSubGenerator((short) 42, 1L, XmActionScope.VERSION_PICKER));
		// Config 9 is the default config; the expected list has no entry for it, because
		// configCheck excludes non-versioned contexts.
		new TestSubGenerator().rebuildAll(new IdSubGenerator((short) 42, 9L, XmActionScope.VERSION_CONFIG));

		assertEquals(List.of("delete allPickersCheck 1", "allPickersCheck [1]"), calls);
	}

	@Test
	public void cancelledTaskAbortsTheRebuild() {
		// With ABORTING, only the first action's deletion and rebuild are recorded before the
		// exception.
		storedState = RebuildAllState.ABORTING;
		IdSubGenerator task = new IdSubGenerator((short) 42, 2L, XmActionScope.VERSION_PICKER);
		try {
			new TestSubGenerator().rebuildAll(task);
			fail();
		} catch (AbortException e) {
			// The abort message is the task's own toString.
			assertEquals(task.toString(), e.getMessage());
		}
		assertEquals(List.of("delete pickerCheck 2", "pickerCheck [2]"), calls);
	}

	private static XmVersionPickerPO picker(long id, VersionPickerKind kind) {
		XmVersionPickerPO picker = new XmVersionPickerPO();
		picker.setId(id);
		picker.setPickerKind(kind);
		// Picker 1, the non-versioned one, gets no domain; every other picker gets domain 100.
		picker.setDomainId(id == 1L ? null : 100L);
		return picker;
	}
}
