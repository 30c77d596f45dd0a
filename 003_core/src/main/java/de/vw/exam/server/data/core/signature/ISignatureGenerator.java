/*
 * Contract for creating and checking signatures over a string in a given charset, a byte range or
 * a stream pair. The stream variant returns an ExamStreamSignature, which also carries a size.
 * Paired setters and getters switch signature generation and validation on or off. Accessors
 * expose a certificate and an alternative certificate.
 */
package de.vw.exam.server.data.core.signature;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.cert.Certificate;

/**
 * <p>
 * Abstraktion der Signatur.
 */
public interface ISignatureGenerator {

	ExamSignature generateSignature(String signatureToProtect, Charset charset) throws GeneralSecurityException;

	/**
	 * Callers in this module pass a reused buffer together with the number of bytes it actually
	 * holds.
	 */
	ExamSignature generateSignature(byte[] bytesToProtect, int len) throws GeneralSecurityException;

	ExamStreamSignature generateSignature(InputStream in, OutputStream out) throws GeneralSecurityException, IOException;

	boolean validateSignature(String signatureToValidate, String token) throws GeneralSecurityException;

	boolean validateSignature(InputStream in, OutputStream out, String token) throws GeneralSecurityException, IOException;

	void setGenerateSignature(boolean generate);

	boolean shouldGenerateSignatures();

	boolean isShaChanging();

	void setValidateSignature(boolean validate);

	boolean shouldValidateSignatures();

	boolean shouldPrunnerValidateSignatures();

	Certificate getCertificate();

	Certificate getCertificateAlt();

}
