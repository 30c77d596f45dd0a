package de.vw.exam.server.data.design.so.devel;

import static de.vw.exam.server.data.design.so.SampleDiagrams.id;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import de.vw.exam.server.data.design.so.NameValueSO;
import de.vw.exam.server.data.design.so.PackageInitializer;
import de.vw.exam.server.data.design.so.ad.ADEdgeSO;
import de.vw.exam.server.data.design.so.ad.AdMeta;
import de.vw.exam.server.data.design.so.common.CallIDUtil;
import de.vw.exam.server.data.design.so.doc.DocMeta;
import de.vw.exam.server.data.design.so.doc.DocSO;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Text and id helpers.
 */
public class TextAndIdHelpersTest {

	@BeforeClass
	public static void init() {
		PackageInitializer.init();
	}

	@Test
	public void descriptionStoresReferencesAsLinksAndEscapesAt() {
		String ref = id(1020);
		String clientText = "mail a@b, see [Door\\v #" + ref + "\\v0 ] and @@";
		DocSO doc = DocMeta.FACTORY.createDocSO();
		assertTrue(DescriptionUtil.setDescription(doc, clientText));
		assertFalse(DescriptionUtil.setDescription(doc, clientText));

		assertEquals("mail a@@b, see @" + ref + "@ and @@@@", DescriptionUtil.getDescriptionRaw(doc));
		assertEquals("", DescriptionUtil.getBeschreibungRaw(doc));
		NameFetcher names = xmlId -> xmlId.equals(ref) ? "Door" : null;
		assertEquals(clientText, DescriptionUtil.getDescription(doc, names));
		assertEquals("[Invalid Reference\\v #" + ref + "\\v0 ]", DescriptionUtil.convertFromDatabase("@" + ref + "@", null));
	}

	@Test
	public void argumentIdsJoinElementAndLocalId() {
		String local = de.vw.exam.shared.ws1.basetypes.devel.IdUtil.convert2LocalID(3);
		assertEquals(id(1021) + "-" + local, IdUtilSO.convertLocalId2XML(1021, local));
		assertEquals("", IdUtilSO.convertLocalId2XML(1021, "no local id"));
		assertEquals("", IdUtilSO.convertArgumentSO2XML("", local));
	}

	@Test
	public void callIdsAreJoinedAndSplit() {
		String first = CallIDUtil.getCallId("14c5add1-908f-4612-6715-d0f766703fc8", "O0");
		assertEquals("14c5add1-908f-4612-6715-d0f766703fc8_O0", first);
		assertEquals("uuid", CallIDUtil.getCallId("uuid", ""));
		String complete = CallIDUtil.concatenate(CallIDUtil.ROOT_CALL_ID, first);
		assertEquals("00000000-0000-0000-0000-000000000000_L0__" + first, complete);
		assertArrayEquals(new String[] { CallIDUtil.ROOT_CALL_ID, first }, CallIDUtil.split(complete));
	}

	@Test
	public void namedValuesAreFoundByName() {
		List<NameValueSO> list = new ArrayList<>();
		NameValueSOUtil.setValue(list, "k", "v1");
		NameValueSOUtil.setValue(list, "k", "v2");
		assertEquals(1, list.size());
		assertEquals("v2", NameValueSOUtil.getValue(list, "k"));
		assertNull(NameValueSOUtil.getValue(list, "other"));
	}

	@Test
	public void modelTextsAreStoredInXmlFormAndReadBack() {
		ADEdgeSO edge = AdMeta.FACTORY.createADEdgeSO();
		String text = "a < b &\r\n\"c\"\ttab\u000B";
		edge.setGuardCondition(text);
		assertEquals("a < b &\r\n\"c\"\ttab\\u000B", edge.getGuardConditionImpl());
		assertEquals(text, edge.getGuardCondition());
	}
}
