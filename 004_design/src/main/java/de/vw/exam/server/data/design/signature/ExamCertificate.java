/*
 * Wraps an X.509 certificate, an optional private key and a signature algorithm name in order to
 * sign and verify digests. Both signing and verifying first check that the certificate's validity
 * period covers the current time. The result of that check is cached and is only recomputed once a
 * day. The system property exam.signature.checkCertValid can switch this check off.
 */
package de.vw.exam.server.data.design.signature;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;

public class ExamCertificate {

	// One day in milliseconds:
	private final static long VALIDITY_CHECK_INTERVAL = 1000L * 60L * 60L * 24L;

	/**
	 * Read through Boolean.parseBoolean, so only "true" (in any case) keeps the check enabled. A
	 * value such as "yes" turns it off, and leaving the property unset keeps it on.
	 */
	private final static String VALIDITY_CHECK_KEY = "exam.signature.checkCertValid";

	private final boolean checkCertificateValid;
	private final X509Certificate certificate;
	final private PrivateKey privateKey;
	private final String signAlgorithm;
	/**
	 * Starts at 0 so the first isValid call always finds the interval passed and runs a real
	 * check.
	 */
	private long dateLastChecked = 0L;
	private boolean valid = false;

	public ExamCertificate(X509Certificate cert, PrivateKey key, String alg) {
		certificate = cert;
		privateKey = key;
		signAlgorithm = alg;
		final String checkValidity = System.getProperty(VALIDITY_CHECK_KEY,
				Boolean.TRUE.toString());
		checkCertificateValid = Boolean.parseBoolean(checkValidity);
	}

	/**
	 * Verify-only instance. Calling sign on it fails because there is no private key.
	 */
	public ExamCertificate(X509Certificate cert, String alg) {
		certificate = cert;
		signAlgorithm = alg;
		privateKey = null;
		final String checkValidity = System.getProperty(VALIDITY_CHECK_KEY,
				Boolean.TRUE.toString());
		checkCertificateValid = Boolean.parseBoolean(checkValidity);
	}

	/**
	 * Fails with InvalidKeyException when there is no key or the certificate is outside its
	 * validity period. Otherwise it signs the given bytes with a new Signature object on each
	 * call.
	 */
	public byte[] sign(byte[] digest) throws GeneralSecurityException {
		if (privateKey == null) {
			throw new InvalidKeyException(
					"ExamCertificate instance has no private key to sign data.");
		}
		if (!isValid()) {
			throw new InvalidKeyException(
					"ExamCertificate instance private key is expired and cannot be used to sign data.");
		}
		// create sign object:
		final Signature signature = Signature.getInstance(signAlgorithm);
		signature.initSign(privateKey);

		signature.update(digest);
		return signature.sign();
	}

	/**
	 * Reports an expired or not-yet-valid certificate as a failed verification instead of
	 * throwing. Otherwise it verifies sig against the certificate's public key.
	 */
	public boolean verify(byte[] digest, byte[] sig) throws GeneralSecurityException {
		if (!isValid()) {
			return false;
		}
		final Signature signature = Signature.getInstance(signAlgorithm);
		signature.initVerify(certificate.getPublicKey());

		signature.update(digest);
		return signature.verify(sig);
	}

	/**
	 * Between checks the cached result is returned unchanged. A certificate that passes its
	 * notAfter time just after a check is therefore still treated as valid for up to one day.
	 */
	private boolean isValid() {
		if (!checkCertificateValid) {
			return true;
		}
		final long now = System.currentTimeMillis();
		// With the last check at time t, a fresh check happens only once now is greater than t +
		// 86,400,000 ms.
		if (dateLastChecked + VALIDITY_CHECK_INTERVAL < now) {
			if ((certificate.getNotBefore().getTime() <= now)
					&& (now <= certificate.getNotAfter().getTime())) {
				valid = true;
			} else {
				valid = false;
			}
			dateLastChecked = now;
		}
		return valid;
	}

	public Certificate getCertificate() {
		return certificate;
	}
}
