/*
 * Signs a fixed Python snippet with keys from throwaway keystores built by TestKeyStore and checks
 * that a signature verifies only for unchanged content, for byte arrays and for streams. The
 * stream variant copies its input to an output stream while computing size, hash and signature,
 * and must give the same hash as the byte-array variant. Further tests check that an expired
 * certificate does not sign, that an unknown alias is rejected, and that SignatureContext has no
 * key store password once the password property is cleared.
 */
package de.vw.exam.server.data.design.signature;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import de.vw.exam.server.data.core.signature.ExamSignature;
import de.vw.exam.server.data.core.signature.ExamStreamSignature;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.cert.CertificateException;

import org.junit.Test;

/**
 * Sign and verify content with a throwaway keystore.
 */
public class SignatureGeneratorTest {

	private static final String TEXT = "def run():\n    return 1\n";

	@Test
	public void signsAndVerifiesBytesAndStream() throws Exception {
		SignatureGenerator gen = SignatureGenerator.getCustom(TestKeyStore.context(TestKeyStore.create("exam", "-validity", "2"), "exam"));
		gen.force();
		byte[] bytes = TEXT.getBytes(StandardCharsets.UTF_8);

		ExamSignature sig = gen.generateSignature(bytes, bytes.length);
		assertTrue(gen.validateSignature(TEXT, sig.getSignature()));
		// Replacing the trailing 1 by 2 changes one byte of the content, which must be enough to
		// fail verification.
		assertFalse("tampered text", gen.validateSignature(TEXT.replace('1', '2'), sig.getSignature()));

		ByteArrayOutputStream copy = new ByteArrayOutputStream();
		// Every byte read from the input must also be written to copy, as the next line checks.
		ExamStreamSignature streamSig = gen.generateSignature(new ByteArrayInputStream(bytes), copy);
		assertArrayEquals(bytes, copy.toByteArray());
		assertEquals(bytes.length, streamSig.getSize());
		// Both variants hash the same bytes, so their hashes must match.
		assertEquals(sig.getHash(), streamSig.getHash());
		assertTrue(gen.validateSignature(new ByteArrayInputStream(bytes), null, streamSig.getSignature()));
		assertFalse(gen.validateSignature(new ByteArrayInputStream(TEXT.replace('1', '2').getBytes(StandardCharsets.UTF_8)), null,
				streamSig.getSignature()));
	}

	@Test(expected = InvalidKeyException.class)
	public void expiredCertificateDoesNotSign() throws Exception {
		SignatureGenerator gen = SignatureGenerator.getCustom(
				TestKeyStore.context(TestKeyStore.create("exam", "-startdate", "-3d", "-validity", "1"), "exam"));
		gen.force();
		gen.generateSignature(TEXT, StandardCharsets.UTF_8);
	}

	/** Without all three keystore properties no password is assumed to open the default keystore. */
	@Test
	public void noPasswordWithoutTheKeyStoreProperties() {
		// clearProperty returns the old value, or null if it was unset, and the finally block
		// restores only a value that existed so other tests keep their setting.
		String pass = System.clearProperty("exam.signature.keyStorePassword");
		try {
			assertNull(new SignatureContext().keyStorePass);
		} finally {
			if (pass != null) {
				System.setProperty("exam.signature.keyStorePassword", pass);
			}
		}
	}

	@Test(expected = CertificateException.class)
	public void unknownAliasIsRejected() throws Exception {
		// The keystore holds only alias "exam", so asking for "other" already fails in getCustom.
		SignatureGenerator.getCustom(TestKeyStore.context(TestKeyStore.create("exam", "-validity", "2"), "other"));
	}
}
