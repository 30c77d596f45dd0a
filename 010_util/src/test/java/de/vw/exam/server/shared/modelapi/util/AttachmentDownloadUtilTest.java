/*
 * Tests AttachmentDownloadUtil. An attachment's blob content is served as a stream or as a string
 * only if it matches the signature stored in the blob's contentSha1 field; otherwise
 * DataSignatureException is thrown. A blob flagged as not downloadable is refused with
 * DownloadNotAllowedException. The signature is made once per class with a key pair that keytool
 * writes to a temporary keystore, and the exam.signature system properties point
 * SignatureGenerator at that keystore.
 */
package de.vw.exam.server.shared.modelapi.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import de.vw.exam.server.bo.modelling.modelapi.api.IModelAPI;
import de.vw.exam.server.data.design.po.modeldoc.XmAttachmentPO;
import de.vw.exam.server.data.design.po.structure.XmSharedReadonlyBlobPO;
import de.vw.exam.server.data.design.po.types.IdObjBranchVersion;
import de.vw.exam.server.data.design.signature.DataSignatureException;
import de.vw.exam.server.data.design.signature.SignatureGenerator;
import de.vw.exam.server.shared.modelapi.util.exceptions.DownloadNotAllowedException;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;

import javax.sql.rowset.serial.SerialBlob;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * An attachment is downloaded and its content checked against its signature, made with a
 * throwaway keystore of the test.
 */
public class AttachmentDownloadUtilTest {

	/**
	 * The text contains non-ASCII characters, so the string form must be decoded as UTF-8 to
	 * match.
	 */
	private static final byte[] CONTENT = "Pr\u00fcfanleitung: 100% gepr\u00fcft".getBytes(StandardCharsets.UTF_8);

	/**
	 * Set once in makeKeystore; every attachment built by the helper carries it.
	 */
	private static String signature;

	/**
	 * The fake model API answers only getFullname.
	 */
	private final IModelAPI modelAPI = Fake.of(IModelAPI.class, Map.of("getFullname", a -> "Docs.Manual"));

	/** Makes a keystore with a fresh key pair and points the exam.signature properties at it. */
	@BeforeClass
	public static void makeKeystore() throws Exception {
		Path keystore = Files.createTempDirectory("exam-keystore").resolve("test.keystore");
		// Uses keytool from the running JDK's java.home to make a 2048-bit RSA key under alias
		// "exam" in a PKCS12 store, with its output discarded. The store password matches the one
		// set below.
		Process keytool = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
				"-genkeypair", "-keyalg", "RSA", "-keysize", "2048", "-alias", "exam", "-dname", "CN=Throwaway Test Key",
				"-validity", "2", "-storetype", "PKCS12", "-keystore", keystore.toString(), "-storepass", "test-pass",
				"-keypass", "test-pass").redirectErrorStream(true).redirectOutput(new File("/dev/null")).start();
		// A non-zero exit would leave no usable keystore, so the class stops here.
		assertEquals("keytool exit code", 0, keytool.waitFor());
		// The JVM deletes files registered this way in reverse order, so the keystore is removed
		// before its directory, which is then empty.
		keystore.toFile().deleteOnExit();
		keystore.getParent().toFile().deleteOnExit();
		System.setProperty("exam.signature.keyStore", keystore.toString());
		System.setProperty("exam.signature.keyStorePassword", "test-pass");
		System.setProperty("exam.signature.alias", "exam");
		SignatureGenerator generator = SignatureGenerator.getDefault();
		generator.force();
		// CONTENT is signed once, and every test reuses the result.
		signature = generator.generateSignature(CONTENT, CONTENT.length).getSignature();
	}

	@Test
	public void downloadsAttachmentWithValidSignature() throws Exception {
		XmAttachmentPO attachment = attachment(CONTENT);
		AttachmentDownloadUtil util = new AttachmentDownloadUtil(modelAPI);

		// try-with-resources closes the stream after the bytes are compared.
		try (InputStream in = util.downloadAsStream(attachment)) {
			assertArrayEquals(CONTENT, in.readAllBytes());
		}
		assertEquals(new String(CONTENT, StandardCharsets.UTF_8), util.downloadAsString(attachment));
	}

	@Test
	public void refusesTamperedOrBlockedContent() throws Exception {
		AttachmentDownloadUtil util = new AttachmentDownloadUtil(modelAPI);
		// "10%" in place of "100%" changes the bytes, while the stored signature still belongs to
		// CONTENT.
		XmAttachmentPO tampered = attachment("Pr\u00fcfanleitung: 10% gepr\u00fcft".getBytes(StandardCharsets.UTF_8));
		try {
			// Closing right away lets the test accept a signature failure raised either on opening
			// or on close.
			util.downloadAsStream(tampered).close();
			fail();
		} catch (DataSignatureException e) {
			// expected
		}
		try {
			util.downloadAsString(tampered);
			fail();
		} catch (DataSignatureException e) {
			// expected
		}

		XmAttachmentPO blocked = attachment(CONTENT);
		// The content itself is valid, so the refusal comes only from the flag.
		blocked.getContent().setDownloadNotAllowed(true);
		try {
			util.downloadAsStream(blocked);
			fail();
		} catch (DownloadNotAllowedException e) {
			// expected
		}
	}

	/**
	 * The blob size follows the content, but the stored signature is always that of CONTENT, so
	 * any other content mismatches.
	 */
	private static XmAttachmentPO attachment(byte[] content) throws Exception {
		XmSharedReadonlyBlobPO blob = new XmSharedReadonlyBlobPO();
		blob.setId(3);
		blob.setContent(new SerialBlob(content));
		blob.setContentSize(content.length);
		blob.setContentSha1(signature);
		XmAttachmentPO attachment = new XmAttachmentPO();
		attachment.setId(new IdObjBranchVersion(1234L, 1, 1));
		attachment.setContent(blob);
		return attachment;
	}
}
