/*
 * Starts the SO metamodel once for the test class, then checks each package against the global
 * EPackage registry. Each package is looked up by namespace URI, each concrete class is created
 * through that package's factory, and each feature of the new object is read reflectively and
 * type-checked. Two classifier ids are asserted, so a change in class creation order shows up
 * here.
 */
package de.vw.exam.server.data.design.so;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import de.vw.exam.server.data.design.so.ad.AdMeta;
import de.vw.exam.server.data.design.so.common.SOEcorePackagesInitializer;
import de.vw.exam.server.data.design.so.sd.SdMeta;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Starting the metamodel.
 */
public class PackageInitializerTest {

	/**
	 * These are the sub-package names. soPackages puts the root package first, so "ad" lands at
	 * index 1, which the AdMeta.PACKAGE assertion relies on.
	 */
	private static final List<String> PACKAGES = Arrays.asList("ad", "cp", "doc", "em", "gen", "icon", "op", "pm",
			"pt", "rd", "rq", "sc", "schema", "sd", "tag", "tg", "tp", "tu", "vc", "vm");

	@BeforeClass
	public static void init() {
		assertTrue(PackageInitializer.init());
		SOEcorePackagesInitializer.init();
	}

	private static List<EPackage> soPackages() {
		List<EPackage> result = new ArrayList<>();
		result.add(EPackage.Registry.INSTANCE.getEPackage("http://so.design.data.server.exam.vw.de"));
		for (String p : PACKAGES) {
			// For "sd" this yields SdPackage.eNS_URI. An unregistered URI gives null, which
			// assertNotNull reports.
			result.add(EPackage.Registry.INSTANCE.getEPackage("http://" + p + ".so.design.data.server.exam.vw.de"));
		}
		return result;
	}

	@Test
	public void everyPackageIsRegisteredAndEveryClassCanBeCreated() {
		for (EPackage p : soPackages()) {
			assertNotNull(p);
			for (EClassifier c : p.getEClassifiers()) {
				// Abstract classes are skipped because the factory cannot create instances of
				// them.
				if (c instanceof EClass && !((EClass) c).isAbstract()) {
					EObject o = p.getEFactoryInstance().create((EClass) c);
					assertSame(c, o.eClass());
					assertFeaturesMatchTheirTypes(o);
				}
			}
		}
		assertEquals(AdMeta.PACKAGE, soPackages().get(1));
		assertEquals(3, AdMeta.PACKAGE.getADActionNodeSO().getClassifierID());
		assertEquals(6, SdMeta.PACKAGE.getSdCallSO().getClassifierID());
	}

	/**
	 * Reads every feature reflectively: a feature id that an implementation maps to the wrong
	 * getter shows up as a value of the wrong type.
	 */
	private static void assertFeaturesMatchTheirTypes(EObject o) {
		for (EStructuralFeature f : o.eClass().getEAllStructuralFeatures()) {
			Object value = o.eGet(f);
			String where = o.eClass().getName() + "." + f.getName();
			if (f.isMany()) {
				assertTrue(where, value instanceof EList);
			} else if (value != null) {
				Class<?> type = f.getEType().getInstanceClass();
				assertTrue(where + " = " + value, wrap(type).isInstance(value));
			}
		}
	}

	/**
	 * int and boolean features report primitive instance classes, and isInstance on a primitive
	 * class is false for any boxed value. The boxed class is checked instead.
	 */
	private static Class<?> wrap(Class<?> type) {
		if (type == int.class) {
			return Integer.class;
		} else if (type == boolean.class) {
			return Boolean.class;
		}
		return type;
	}
}
