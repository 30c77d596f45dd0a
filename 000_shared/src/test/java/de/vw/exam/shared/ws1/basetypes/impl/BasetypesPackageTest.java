/*
 * Registers the basetypes EPackage once for the class, then checks that its data types convert
 * values to and from their string form through EcoreUtil. Enum types must yield the Java enum
 * constants themselves, and int, boolean and byte array values must round-trip. An unknown enum
 * literal must throw IllegalArgumentException.
 */
package de.vw.exam.shared.ws1.basetypes.impl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import de.vw.exam.shared.ecore.data.CyclefreeEPackage;
import de.vw.exam.shared.ws1.basetypes.BasetypesPackage;
import de.vw.exam.shared.ws1.basetypes.ElementKind;
import de.vw.exam.shared.ws1.basetypes.FilterOperator;
import de.vw.exam.shared.ws1.basetypes.PackageInitializer;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.BeforeClass;
import org.junit.Test;

public class BasetypesPackageTest {

    private static BasetypesPackage bt;

    @BeforeClass
    public static void initPackage() {
        // Packages are collected and initialised together, their literals are published to the
        // Java classes, and then the package is fetched from the global EMF registry by its
        // namespace URI; bt is shared by every test.
        List<CyclefreeEPackage> packages = new ArrayList<CyclefreeEPackage>();
        PackageInitializer.addPackages(packages);
        CyclefreeEPackage.initializePackages(packages);
        PackageInitializer.publishLiteralsToClasses();
        bt = (BasetypesPackage) EPackage.Registry.INSTANCE.getEPackage(BasetypesPackage.eNS_URI);
    }

    /**
     * Attribute values of the SO are read and written through the package's factory: the EEnums
     * give the Java enums, so the generated casts in eSet work.
     */
    @Test
    public void attributeValuesConvertToAndFromXml() {
        // assertSame rather than assertEquals, because the factory must hand out the enum constant
        // itself; the literal can also differ from the constant name, as "eq" for EQUAL shows.
        assertSame(ElementKind.TEST_CASE, EcoreUtil.createFromString(bt.getElementKind(), ElementKind.TEST_CASE.getLiteral()));
        assertSame(FilterOperator.EQUAL, EcoreUtil.createFromString(bt.getFilterOperator(), "eq"));
        assertEquals("eq", EcoreUtil.convertToString(bt.getFilterOperator(), FilterOperator.EQUAL));
        assertEquals(-1, EcoreUtil.createFromString(bt.getint(), "-1"));
        assertEquals(Boolean.FALSE, EcoreUtil.createFromString(bt.getboolean(), "false"));
        // Includes 0 and 0xFF, so the string form has to keep both ends of the byte range intact.
        byte[] icon = { 0, 1, (byte) 0xFF };
        String xml = EcoreUtil.convertToString(bt.getByteArray(), icon);
        assertArrayEquals(icon, (byte[]) EcoreUtil.createFromString(bt.getByteArray(), xml));
    }

    @Test(expected = IllegalArgumentException.class)
    public void unknownLiteralIsRejected() {
        // A literal that the EEnum does not contain throws instead of yielding null.
        EcoreUtil.createFromString(bt.getElementKind(), "NoSuchKind");
    }
}
