/*
 * Checks CallerContextExtended against two fakes. The model API resolves one well-known UUID to
 * picker 1. The version config API serves pickers, configs, base config ids and config lines from
 * maps that setUp fills. Setting config 10 merges its own lines with those of its base 20 into the
 * thread's CallerContext, and the later tests replace and remove pickers. Each test starts with
 * session s1 and model model1 and ends with configuration, pickers and session cleared.
 */
package de.vw.exam.server.shared.modelapi.util.callercontext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.vw.exam.server.bo.modelling.modelapi.api.IModelAPI;
import de.vw.exam.server.bo.modelling.modelapi.api.IVersionConfigAPI;
import de.vw.exam.server.data.design.po.structure.XmElementPO;
import de.vw.exam.server.data.design.po.structure.XmVersionConfigLinePO;
import de.vw.exam.server.data.design.po.structure.XmVersionConfigPO;
import de.vw.exam.server.data.design.po.structure.XmVersionPickerPO;
import de.vw.exam.server.shared.common.callercontext.CallerContext;
import de.vw.exam.server.shared.modelapi.util.Fake;
import de.vw.exam.shared.ws1.basetypes.VersionConfigKind;
import de.vw.exam.shared.ws1.basetypes.VersionPickerKind;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The caller context of the thread is set from configuration and picker ids.
 */
public class CallerContextExtendedTest {

	/** Picker 1 is the non-versioned one; 2 and 3 pick domain 100, 4 picks domain 200. */
	private final Map<Long, XmVersionPickerPO> pickers = new HashMap<>();
	/**
	 * Configs by id; a test may change one, such as its kind, before the util reads it.
	 */
	private final Map<Long, XmVersionConfigPO> configs = new HashMap<>();
	/** Config 10 has base config 20; each has its lines. */
	private final Map<Long, List<XmVersionConfigLinePO>> lines = new HashMap<>();

	/**
	 * Only the UUID this test gives picker 1 resolves to 1; any other UUID yields 99, which names
	 * no picker here.
	 */
	private final IModelAPI modelAPI = Fake.of(IModelAPI.class,
			Map.of("findElementIdByWellKnownUUID", a -> "defa1174-d1c4-3700-0000-000000000000".equals(a[0]) ? 1L : 99L));

	private final IVersionConfigAPI vcAPI = Fake.of(IVersionConfigAPI.class, Map.of( //
			"findVersionPickers", a -> {
				Map<Long, XmVersionPickerPO> found = new HashMap<>();
				// a[1] holds the requested picker ids; an id absent from the map comes back with a
				// null value.
				for (Long id : (Collection<Long>) a[1]) {
					found.put(id, pickers.get(id));
				}
				return found;
			}, //
			"getVersionConfig", a -> configs.get(a[1]), //
			"findBaseVersionConfigIds", a -> a[1].equals(10L) ? List.of(20L) : List.of(), //
			"getConfigLinesForConfig", a -> lines.get(a[1])));

	@Before
	public void setUp() {
		CallerContext.setCurrentSessionIdAndModelName("s1", "model1");
		picker(1, VersionPickerKind.NON_VERSIONED, null);
		picker(2, VersionPickerKind.LATEST, 100L);
		picker(3, VersionPickerKind.LATEST, 100L);
		picker(4, VersionPickerKind.LATEST_READONLY, 200L);
		// Config 10 uses picker 2 through a line that is not writable; its base 20 uses pickers 3
		// and 4 through writable lines.
		config(10, VersionConfigKind.MODEL_CONFIG, line(2, false));
		config(20, VersionConfigKind.MODEL_CONFIG, line(3, true), line(4, true));
	}

	@After
	public void tearDown() {
		// Configuration and pickers are cleared as well as the session, since CallerContext keeps
		// them beyond the test on this thread.
		CallerContext.clearCurrentModelConfigurationAndPickers();
		CallerContext.setCurrentSessionIdAndModelName(null, null);
	}

	@Test
	public void setsConfigurationWithPickersOfItsBases() {
		// For a model config, the returned authorization-relevant id is the config's own id.
		Long authRelevant = CallerContextExtended.setCurrentModelConfigurationByID(10L, vcAPI, modelAPI);

		assertEquals(Long.valueOf(10), authRelevant);
		assertEquals(Long.valueOf(10), CallerContext.getCurrentModelConfigurationId());
		assertEquals("config 10", CallerContext.getCurrentModelConfigurationName());
		// The UUID comes from the config's element, which config() sets to uuid- plus the id.
		assertEquals("uuid-10", CallerContext.getCurrentModelConfigurationUUID());
		// picker 2 of config 10 replaces picker 3 of its base for domain 100
		assertEquals(Set.of(1L, 2L, 4L), CallerContext.getPickerIds());
		// Domain null holds the non-versioned picker 1, found through the well-known UUID, and the
		// test expects it to be writable.
		assertTrue(CallerContext.getVersionPickerForDomain(null).isWritable());
		assertFalse("line 2 is not writable", CallerContext.getVersionPickerForDomain(100L).isWritable());
		assertFalse("only LATEST pickers get the line's lock", CallerContext.getVersionPickerForDomain(200L).isWritable());
	}

	@Test
	public void releaseConfigIsAuthorizedByItsTestSuite() {
		// As a release config, 10 is authorized through its test suite id 555 instead of its own
		// id, while the current configuration id stays 10.
		configs.get(10L).setConfigKind(VersionConfigKind.RELEASE_CONFIG);
		configs.get(10L).setTestSuiteId(555L);

		assertEquals(Long.valueOf(555), CallerContextExtended.setCurrentModelConfigurationByID(10L, vcAPI, modelAPI));
		assertEquals(Long.valueOf(10), CallerContext.getCurrentModelConfigurationId());
	}

	@Test
	public void replacesAndRemovesPickersByKind() {
		CallerContextExtended.setCurrentModelConfigurationByID(10L, vcAPI, modelAPI);

		// Replacing pickers by id drops the current configuration, so its id reads null
		// afterwards.
		CallerContextExtended.replaceVersionPickersByID(List.of(1L, 3L), vcAPI);
		assertEquals(null, CallerContext.getCurrentModelConfigurationId());
		assertEquals(Set.of(1L, 3L), CallerContext.getPickerIds());
		// Picker 3 was writable in config 20's line, but the replacement takes only ids and the
		// test expects domain 100 to be not writable.
		assertFalse(CallerContext.isVersionPickerForDomainWritable(100L));

		// With true, pickers of the non-versioned kind are removed, so picker 1 goes and domain
		// null has no picker.
		CallerContextExtended.removeVersionPickerByKind(VersionPickerKind.NON_VERSIONED.getSingleton(), true);
		assertEquals(Set.of(3L), CallerContext.getPickerIds());
		assertEquals(null, CallerContext.getVersionPickerForDomain(null));

		// With false, the test expects the remaining picker 3, which is of another kind, to go
		// too, leaving none.
		CallerContextExtended.removeVersionPickerByKind(VersionPickerKind.NON_VERSIONED.getSingleton(), false);
		assertTrue(CallerContextExtended.getVersionPickers().isEmpty());
	}

	/**
	 * Registers a picker under its id; a null domainId gives it no domain, as for picker 1.
	 */
	private void picker(long id, VersionPickerKind kind, Long domainId) {
		XmVersionPickerPO picker = new XmVersionPickerPO();
		picker.setId(id);
		picker.setName("picker " + id);
		picker.setPickerKind(kind);
		picker.setDomainId(domainId);
		pickers.put(id, picker);
	}

	/**
	 * Registers a config and gives it an element whose UUID is uuid- plus the id. It also stores
	 * the config's lines for getConfigLinesForConfig.
	 */
	private void config(long id, VersionConfigKind kind, XmVersionConfigLinePO... configLines) {
		XmVersionConfigPO config = new XmVersionConfigPO();
		config.setId(id);
		config.setName("config " + id);
		config.setConfigKind(kind);
		config.setElement(new XmElementPO());
		config.getElement().setUuid("uuid-" + id);
		configs.put(id, config);
		lines.put(id, List.of(configLines));
	}

	/**
	 * A config line naming a picker and whether it may be written through.
	 */
	private static XmVersionConfigLinePO line(long pickerId, boolean writable) {
		XmVersionConfigLinePO line = new XmVersionConfigLinePO();
		line.setPickerId(pickerId);
		line.setWritable(writable);
		return line;
	}
}
