/*
 * Tests three admin helpers. AdminBeansUtil.getFilePath resolves a name inside the directory set
 * by the import-dir system property, and refuses names that escape it, names with the wrong
 * extension and names of missing files. getUniqueModelIds removes duplicate ids and rejects ids
 * that are not registered. NTUserUtil derives the user name and domain from the saved header
 * values. Both the system property and the saved NT user header outlive a test, so clear resets
 * them after each one.
 */
package de.vw.exam.server.shared.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import de.vw.exam.server.shared.common.em.EntityManagerFactoryInitializerLocal;
import de.vw.exam.server.shared.common.em.InvalidModelException;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Admin helpers.
 */
public class AdminBeansUtilTest {

	/**
	 * Creates a fresh folder for each test and deletes it afterwards.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@After
	public void clear() {
		System.clearProperty(ExamServerSharedConstants.PROPERTY_EXAM_MODEL_IMPORT_DIR);
		NTUserUtil.saveNTUserHeader(null, null);
	}

	@Test
	public void importFileMustLieInsideTheImportDirectory() throws Exception {
		File importDir = folder.newFolder("import");
		File inside = new File(importDir, "model.xml");
		// outside.xml lies in the temporary root, one level above the import directory, so
		// "../outside.xml" names a file that really exists; its refusal must come from the path
		// check, not from absence.
		assertTrue(inside.createNewFile() && folder.newFile("outside.xml").isFile());
		System.setProperty(ExamServerSharedConstants.PROPERTY_EXAM_MODEL_IMPORT_DIR, importDir.getPath());

		// A valid name resolves to the path of the file inside the import directory.
		assertEquals(inside.getPath(), AdminBeansUtil.getFilePath("model.xml", ".xml"));
		assertRefused("../outside.xml", "Invalid file name '../outside.xml'!");
		assertRefused("model.zip", "Invalid file name! The file extension has to be '.xml'.");
		// The not-found message carries the fully resolved path, not the bare name.
		assertRefused("missing.xml", "The file '" + new File(importDir, "missing.xml").getPath() + "' could not be found!");
	}

	/**
	 * Fails with the file name if no exception is thrown, and otherwise compares the exact message
	 * of any RuntimeException.
	 */
	private static void assertRefused(String fileName, String message) {
		try {
			AdminBeansUtil.getFilePath(fileName, ".xml");
			fail(fileName);
		} catch (RuntimeException e) {
			assertEquals(message, e.getMessage());
		}
	}

	@Test
	public void requestedModelIdsAreCheckedAgainstTheRegisteredOnes() {
		// The proxy answers every method with ["m1", "m2"], so these are the registered model ids.
		EntityManagerFactoryInitializerLocal models = (EntityManagerFactoryInitializerLocal) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { EntityManagerFactoryInitializerLocal.class }, (p, m, a) -> Arrays.asList("m1", "m2"));

		// The duplicate "m1" collapses to a one-element set.
		assertEquals(Collections.singleton("m1"), AdminBeansUtil.getUniqueModelIds(models, new String[] { "m1", "m1" }));
		try {
			AdminBeansUtil.getUniqueModelIds(models, new String[] { "m1", "x", "y" });
			fail();
		} catch (InvalidModelException e) {
			// All unknown ids are named in one message, joined with ", " in request order: "x, y".
			assertEquals("The model x, y does not exist.", e.getMessage());
		}
	}

	@Test
	public void ntUserComesFromThePreferredIdOrTheDomainAccount() {
		// Given only the domain account "example\\Jdoe", the user is lowercased to "jdoe" and the
		// domain is uppercased to "EXAMPLE".
		NTUserUtil.saveNTUserHeader(null, "example\\Jdoe");
		assertEquals("jdoe", NTUserUtil.getNTusername());
		assertEquals("EXAMPLE", NTUserUtil.getNTDomain());

		// A preferred id wins: it becomes the user in lower case, and the domain is then the empty
		// string.
		NTUserUtil.saveNTUserHeader("Preferred", "example\\Jdoe");
		assertEquals("preferred", NTUserUtil.getNTusername());
		assertEquals("", NTUserUtil.getNTDomain());
	}
}
