/*
 * Pins down the id conventions of IdUtil, ElementType and LongIdConverter. Long PO ids treat zero,
 * negative and null values as NULLID_PO, XML ids have the form "I" plus the number with optional
 * typed suffixes, and local ids "L..." sit inside typed ids. Each valid form is mapped to its
 * value, and malformed text must count as null instead of throwing.
 */
package de.vw.exam.shared.ws1.basetypes.devel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import de.vw.exam.shared.ws1.basetypes.converter.LongIdConverter;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class IdUtilTest {

    @Test
    public void poIdsAndNullIds() {
        assertEquals(Long.valueOf(42), IdUtil.asPO(42L));
        // Non-positive values are not ids: both 0 and -3 map to NULLID_PO, for which isNull holds.
        assertEquals(IdUtil.NULLID_PO, IdUtil.asPO(0L));
        assertEquals(IdUtil.NULLID_PO, IdUtil.asPO(-3L));
        assertTrue(IdUtil.isNull((Long) null));
        assertTrue(IdUtil.isNull(IdUtil.NULLID_PO));
        assertNull(IdUtil.asPONull(IdUtil.NULLID_PO));
        // A null Long becomes the primitive 0 instead of failing on unboxing.
        assertEquals(0L, IdUtil.asVAL((Long) null));
        // "0" keeps the null id, "1" drops it
        assertEquals(Collections.singletonList(IdUtil.NULLID_PO), IdUtil.asPOList0((Long) null));
        assertTrue(IdUtil.asPOList1(IdUtil.NULLID_PO).isEmpty());
        assertTrue(IdUtil.asPOSet1((Long) null).isEmpty());
        assertEquals(Collections.singleton(7L), IdUtil.asPOSet0(7L));
        // optional id columns hold NULL in the database and NULLID_PO in Java
        assertEquals(IdUtil.NULLID_PO, LongIdConverter.toJava(null));
        assertNull(LongIdConverter.fromJava(IdUtil.NULLID_PO));
        assertEquals(Long.valueOf(5), LongIdConverter.fromJava(LongIdConverter.toJava(5L)));
    }

    @Test
    public void xmlIdsAndTypedIds() {
        // An XML id is "I" followed by the decimal value, and 0 and null give the empty string;
        // the empty string is no id in turn, so asXMLList1("") is empty.
        assertEquals("I42", IdUtil.asXML(42L));
        assertEquals("", IdUtil.asXML(0L));
        assertEquals("", IdUtil.asXML((Long) null));
        assertEquals(Long.valueOf(42), IdUtil.asPO("I42"));
        assertTrue(IdUtil.isPOId("I42"));
        assertEquals(Collections.singletonList("I42"), IdUtil.asXMLList1("I42"));
        assertTrue(IdUtil.asXMLList1("").isEmpty());
        // ElementType is chosen by the suffix: none gives a PO, "-L" plus a local id gives an
        // argument, an "_" suffix such as "_Mg" gives an artificial operation, and both together
        // give an argument of one.
        assertEquals(Arrays.asList(ElementType.PO, ElementType.ARGUMENT, ElementType.ARTIFICIAL_OPERATION,
            ElementType.ARTIFICIAL_OPERATION_ARGUMENT), Arrays.asList(ElementType.getFromId("I42"),
            ElementType.getFromId("I42-L3"), ElementType.getFromId("I42_Mg"), ElementType.getFromId("I42_Mg-L0")));
        // every typed id refers to its element, but only the plain one is a PO id
        for (String typed : new String[] { "I42-L3", "I42-Lb4e5-c42a", "I42_Mg", "I42_Eg-L1" }) {
            // asVAL strips any typed suffix, so every form yields 42, while isPOId accepts only
            // the bare "I42".
            assertEquals(typed, 42L, IdUtil.asVAL(typed));
            assertFalse(typed, IdUtil.isNull(typed));
            assertFalse(typed, IdUtil.isPOId(typed));
        }
    }

    @Test
    public void textThatIsNoIdIsNull() {
        // Each entry breaks one rule: a missing or wrong prefix, the value 0, trailing text or an
        // incomplete suffix, a space, or a number too large for a long; each must give NULLID_PO
        // and no ElementType.
        for (String text : new String[] { null, "", "Hello", "42", "I", "I0", "I42x", "I42-3", "I42-", "I42_",
            "I42_Mg-", "I 42", "I99999999999999999999" }) {
            assertTrue(String.valueOf(text), IdUtil.isNull(text));
            assertEquals(String.valueOf(text), IdUtil.NULLID_PO, IdUtil.asPO(text));
            assertNull(String.valueOf(text), ElementType.getFromId(text));
        }
    }

    @Test
    public void localIds() {
        // A local id is "L" plus the number, and the part after "L" may also be dash-separated hex
        // groups; "L" alone or an underscore in the id is rejected.
        assertEquals("L3", IdUtil.convert2LocalID(3));
        assertTrue(IdUtil.isLocalId(IdUtil.convert2LocalID(0)));
        assertTrue(IdUtil.isLocalId("L5454b1bd-4adb"));
        assertFalse(IdUtil.isLocalId("3"));
        assertFalse(IdUtil.isLocalId("L"));
        assertFalse(IdUtil.isLocalId("L0_x"));
        // getLocalId returns the part after the "-" of a typed id, also behind an "_" suffix. It
        // returns null when there is no local part or the prefix is no valid id.
        assertEquals("L3", IdUtil.getLocalId("I42-L3"));
        assertEquals("L5454b1bd-4adb", IdUtil.getLocalId("I42-L5454b1bd-4adb"));
        assertEquals("L0", IdUtil.getLocalId("I42_Mg-L0"));
        assertNull(IdUtil.getLocalId("I42"));
        assertNull(IdUtil.getLocalId("x-L3"));
    }
}
