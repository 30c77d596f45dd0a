/*
 * Checks VersionConfigUtil.getEffectiveDefaultEncoding against a fake IVersionConfigAPI. The fake
 * takes a session id and a collection of config ids and returns, per config, the encoding paired
 * with the id of the config it comes from. The thread's CallerContext supplies the session id and
 * is reset after each test.
 */
package de.vw.exam.server.shared.modelapi.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.vw.exam.server.bo.modelling.modelapi.api.IVersionConfigAPI;
import de.vw.exam.server.shared.common.callercontext.CallerContext;
import de.vw.exam.server.shared.modelapi.util.VersionConfigUtil.EncodingInfo;
import de.vw.exam.shared.common.gc.util.GeneratorCommonConventions;
import de.vw.exam.shared.common.util.datatypes.Pair;
import de.vw.exam.shared.ws1.basetypes.Encoding;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;

/**
 * The effective default encoding of a configuration, possibly inherited from a base
 * configuration.
 */
public class VersionConfigUtilTest {

	/** Config 10 inherits its encoding from base config 20; config 30 has none. */
	private final IVersionConfigAPI vcAPI = Fake.of(IVersionConfigAPI.class, Map.of("getEffectiveDefaultEncoding", a -> {
		// The session and model set in the test reach the API joined as s1;model1.
		assertEquals("s1;model1", a[0]);
		Map<Long, Pair<Encoding, Long>> result = new HashMap<>();
		for (Long id : (Collection<Long>) a[1]) {
			// 30 is left out of the map, so it has no encoding of its own or inherited.
			if (id != 30L) {
				// Config 10 reports 20 as its source; any other config reports itself.
				result.put(id, new Pair<>(Encoding.UTF8, id == 10L ? 20L : id));
			}
		}
		return result;
	}));

	@After
	public void tearDown() {
		// CallerContext holds thread state, so it is reset before the next test runs on this
		// thread.
		CallerContext.setCurrentSessionIdAndModelName(null, null);
	}

	@Test
	public void encodingIsInheritedFromBaseConfiguration() {
		CallerContext.setCurrentSessionIdAndModelName("s1", "model1");

		EncodingInfo inherited = VersionConfigUtil.getEffectiveDefaultEncoding(vcAPI, 10L);
		assertEquals(Encoding.UTF8, inherited.getEncoding());
		// The pair for 10 names 20, a different config, so the encoding counts as inherited.
		assertTrue(inherited.isInherited());

		assertFalse(VersionConfigUtil.getEffectiveDefaultEncoding(vcAPI, 20L).isInherited());

		EncodingInfo none = VersionConfigUtil.getEffectiveDefaultEncoding(vcAPI, 30L);
		// With no entry for 30, the PRunner default encoding is used, and it is not marked
		// inherited.
		assertEquals(GeneratorCommonConventions.getPRunnerDefaultEncoding(), none.getEncoding());
		assertFalse(none.isInherited());
	}
}
