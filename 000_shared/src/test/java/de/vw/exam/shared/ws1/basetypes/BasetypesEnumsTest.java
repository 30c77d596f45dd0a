package de.vw.exam.shared.ws1.basetypes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import de.vw.exam.shared.ecore.core.MyEnumerator;
import de.vw.exam.shared.ws1.basetypes.devel.ElementKindUtil;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class BasetypesEnumsTest {

    private static final List<Class<?>> ENUMS = Arrays.<Class<?>> asList(AuthRight.class, AuthRole.class,
        BooleanOrNull.class, BusAttributeType.class, BusType.class, BusTypeDetail.class, Confidentiality.class,
        ElementKind.class, Encoding.class, FilterOperator.class, ImplementationDiagramType.class,
        ImplementationType.class, InconsistencySolverKind.class, JobState.class, Mechanism.class,
        OrientationKind.class, PythonType.class, RebuildAllState.class, RelationKind.class, RelationshipKind.class,
        Severity.class, Synchronization.class, TSSAttributeType.class, TSSGenerator.class, TagDefType.class,
        TestCaseField.class, TestCaseState.class, TestGroupType.class, VersionConfigKind.class,
        VersionPickerKind.class);

    /**
     * Values, literals and names must be unique, else a lookup finds another enumerator.
     */
    @Test
    public void everyEnumeratorIsFoundByValueLiteralAndName() throws Exception {
        for (Class<?> e : ENUMS) {
            List<?> values = (List<?>) e.getField("VALUES").get(null);
            assertEquals(e.getSimpleName(), Arrays.asList(e.getEnumConstants()), values);
            for (Object o : values) {
                MyEnumerator<?> m = (MyEnumerator<?>) o;
                assertSame(o, e.getMethod("get", int.class).invoke(null, m.getValue()));
                assertSame(o, e.getMethod("get", String.class).invoke(null, m.getLiteral()));
                assertSame(o, e.getMethod("getByName", String.class).invoke(null, m.getName()));
                assertEquals(m.getLiteral(), o.toString());
            }
        }
        assertNull(ElementKind.get(5));
        assertNull(ElementKind.get("Unknown"));
    }

    /**
     * The values and codes stored by the database, as its CHECK constraints allow them.
     */
    @Test
    public void storedValuesAreThoseTheDatabaseAllows() {
        assertCodes("N!Q~*X", RebuildAllState.VALUES);
        assertCodes("NWPDRB", VersionPickerKind.VALUES);
        assertCodes("NMR", VersionConfigKind.VALUES);
        for (AuthRight right : AuthRight.VALUES) {
            assertTrue(right.getLiteral(), "VRWA".indexOf(right.getLiteral().charAt(0)) >= 0);
        }
        Set<Integer> versionKinds = values("2,3,4,7,11,12,20,21,22,23,24,25,26,42,43,60,70,71,80,81,82,83,85,100,"
            + "101,102,103,104,105,120,121,122,123,124,130,131,132,140,141,142,143,144,145,150,152,153,154,160,161");
        for (ElementKind kind : ElementKindUtil.ELEMENT_ALL_PERSISTENT) {
            assertTrue(kind.name(), versionKinds.contains(kind.getValue()));
        }
        Set<Integer> relationTypes = values("0,1,2,3,4,6,10,11,12,13,14,20,21,22,25,27,30,31,32,35,36,40,41,45,50,51,"
            + "60,61,62,63,64,65,66,67,69,70,71,72,80,81,84,85,86,87,88,89,90,91,92,93,94,95,96,97,98,105,110,111,112");
        assertEquals(relationTypes.size(), RelationKind.VALUES.size());
        for (RelationKind kind : RelationKind.VALUES) {
            assertTrue(kind.name(), relationTypes.contains(kind.getValue()));
        }
    }

    private static void assertCodes(String allowed, List<? extends MyEnumerator<?>> values) {
        for (MyEnumerator<?> e : values) {
            assertEquals(e.getName(), 1, e.getLiteral().length());
            assertTrue(e.getName(), allowed.contains(e.getLiteral()));
        }
    }

    private static Set<Integer> values(String list) {
        Set<Integer> result = new HashSet<Integer>();
        for (String v : list.split(",")) {
            result.add(Integer.valueOf(v));
        }
        return result;
    }
}
