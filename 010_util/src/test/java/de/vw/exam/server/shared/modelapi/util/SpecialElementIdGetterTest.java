package de.vw.exam.server.shared.modelapi.util;

import static org.junit.Assert.assertEquals;

import de.vw.exam.server.bo.modelling.modelapi.api.IModelAPI;
import de.vw.exam.shared.ws1.basetypes.devel.IdUtil;

import java.util.Map;

import org.junit.Test;

/**
 * Well-known elements are found by their fixed UUIDs.
 */
public class SpecialElementIdGetterTest {

	/** A model holding the non-versioned picker (id 7) and the base event (id 8). */
	private final Map<String, Long> wellKnown = Map.of("defa1174-d1c4-3700-0000-000000000000", 7L,
			"f4e968f4-2a67-410f-8672-8fd185a6a249", 8L);

	/**
	 * UUIDs not in the map give null.
	 */
	private final IModelAPI modelAPI = Fake.of(IModelAPI.class,
			Map.of("findElementIdByWellKnownUUID", a -> wellKnown.get(a[0])));

	@Test
	public void findsWellKnownElementsAsIdAndXmlId() {
		assertEquals(Long.valueOf(7), SpecialElementIdGetter.getNonVersionedPickerId(modelAPI));
		assertEquals(Long.valueOf(8), SpecialElementIdGetter.getBaseEventId(modelAPI));
		// The XML id is the id 8 in IdUtil's XML form.
		assertEquals(IdUtil.asXML(8L), SpecialElementIdGetter.getBaseEventXmlId(modelAPI));
	}
}
