package de.vw.exam.server.data.design.po;

import de.vw.exam.server.data.core.signature.ExamSignature;
import de.vw.exam.server.data.core.signature.ISignatureGenerator;

import java.lang.reflect.Proxy;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Base64;

/**
 * Stand-in for the keystore signer that callers hand in: the signature of a text is the Base64 of
 * its SHA-256 digest. Only the generateSignature methods for strings and byte arrays are played.
 */
public final class TestSigner {

	private TestSigner() {
	}

	public static ISignatureGenerator create() {
		return (ISignatureGenerator) Proxy.newProxyInstance(ISignatureGenerator.class.getClassLoader(),
				new Class<?>[] { ISignatureGenerator.class }, (proxy, method, args) -> {
					// Any other method or argument count fails, so a test that needs more of the
					// signer shows up at once.
					if (!"generateSignature".equals(method.getName()) || args.length != 2) {
						throw new UnsupportedOperationException(method.getName());
					}
					// A String comes with its Charset, and a byte array comes with the number of
					// leading bytes to sign.
					byte[] bytes = args[0] instanceof String ? ((String) args[0]).getBytes((Charset) args[1])
							: java.util.Arrays.copyOf((byte[]) args[0], (Integer) args[1]);
					return new ExamSignature(null, digest(bytes));
				});
	}

	private static String digest(byte[] bytes) throws GeneralSecurityException {
		// The same bytes always give the same signature.
		return Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(bytes));
	}
}
