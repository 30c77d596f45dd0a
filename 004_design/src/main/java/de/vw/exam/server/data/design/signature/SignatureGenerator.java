/*
 * Hashes content given as a string, a byte array or a stream with a primary hash algorithm and,
 * when signing is switched on, signs that digest with the primary certificate's private key; when
 * an alternate algorithm is set, it also computes a second digest. Validation decodes a Base64
 * signature and checks it against the primary digest, and falls back to the alternate certificate
 * and digest if that check fails. Instances come from a SignatureContext whose keystores are read
 * from the file system or the classpath. A lazily built default instance and a map of per-context
 * instances are kept in static fields. Per-instance flags decide whether signing and checking
 * happen.
 */
package de.vw.exam.server.data.design.signature;

import de.vw.exam.server.data.core.signature.ExamSignature;
import de.vw.exam.server.data.core.signature.ExamStreamSignature;
import de.vw.exam.server.data.core.signature.ISignatureGenerator;
import de.vw.exam.server.data.design.util.LogCode;
import de.vw.exam.server.shared.common.ExamServerSharedConstants;
import de.vw.exam.server.shared.common.log.ExamLogger;
import de.vw.exam.shared.common.constants.Empty;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.ecore.xml.type.internal.DataValue;
import org.eclipse.jdt.annotation.Checks;
import org.eclipse.jdt.annotation.Nullable;

/**
 * Implementierung der Signierung / Validierung von Stream-Inhalten mittels Hash-Algorithmus und Zertifikat aus einem
 * KeyStore (optional mit alternativem Hash-Algorithmus und Zertifikat).
 */
public class SignatureGenerator implements ISignatureGenerator
{
	private static final ExamLogger LOG = ExamLogger.getLogger(SignatureGenerator.class);

	/**
	 * Read buffer for the stream methods: 64 * 1024 = 65536 bytes per read call.
	 */
	protected static final int BYTE_ARRAY_SIZE = 64 * 1024;

	/**
	 * Stays null until the first successful getDefault call.
	 */
	private static SignatureGenerator defaultInstance;
	/**
	 * Per-context cache; HashMap lookup depends on how SignatureContext implements equals and
	 * hashCode.
	 */
	private static final Map<SignatureContext, SignatureGenerator> CUSTOM = new HashMap<>();

	/**
	 * Primary certificate with private key, or null when the context lacks a keystore file or
	 * password; then getCert fails on any signing, verification or getCertificate call.
	 */
	private final ExamCertificate   certificate;
	/**
	 * Alternate certificate, loaded without a private key, so it serves only for verification.
	 */
	private final ExamCertificate   certificateAlt;
	private final String            hashAlgorithm;
	private final String            hashAlgorithmAlt;

	/**
	 * Starting values come from shared constants; force and the setters change them per instance.
	 */
	private boolean 	validateSignatures                  = ExamServerSharedConstants.VALIDATE_SHA;
	private boolean 	generateSignatures                  = ExamServerSharedConstants.WRITE_SHA;
	private boolean 	prunnerValidateSignatures           = ExamServerSharedConstants.PRUNNER_VALIDATE_SHA;

	// ----------------------------------------------------------------------

	/**
	 * config-based generator
	 */
	private SignatureGenerator() throws GeneralSecurityException, IOException
	{
		// A new SignatureContext with no arguments supplies the settings for the default
		// generator.
		this(new SignatureContext());
	}

	/**
	 * externally configured generator
	 */
	private SignatureGenerator(SignatureContext context) throws GeneralSecurityException, IOException
	{
		hashAlgorithm    = context.hashAlgorithm;
		hashAlgorithmAlt = context.hashAlgorithmAlt;

		final String  ksFile      = context.keyStoreFile;
		final char[]  ksPass      = context.keyStorePass;

		final String  ksFileAlt   = context.keyStoreFileAlt;
		final char[]  ksPassAlt   = context.keyStorePassAlt;

		final String  aliasAlt    = context.aliasAlt;
		final String  alias       = context.alias;

		// Both file and password must be present, or no primary certificate is loaded.
		if (ksFile != null && ksPass != null) {
			final KeyStore          keystore  = loadKeyStore(ksFile, ksPass);
			final Certificate       cert      = keystore.getCertificate(alias);
			// The keystore password also serves as the password of the private key entry.
			final PrivateKey        key       = (PrivateKey) keystore.getKey(alias, ksPass);
			// An alias with no certificate or no key fails construction rather than leaving the
			// field null.
			if (cert == null || key == null) {
				throw new CertificateException("No valid certificate found for alias '" + alias + "' in keystore '" + ksFile + "'. ");
			}
			certificate = new ExamCertificate((X509Certificate) cert, key, context.signAlgorithm);
		}
		else
		{
			certificate = null;
		}

		if (ksFileAlt != null && ksPassAlt != null) {
			final KeyStore          keystore  = loadKeyStore(ksFileAlt, ksPassAlt);
			final Certificate       cert      = keystore.getCertificate(aliasAlt);
			if (cert == null) {
				throw new CertificateException("No valid certificate found for alias '" + aliasAlt + "' in keystore '" + ksFileAlt + "'. ");
			}
			// Uses the same signing algorithm as the primary certificate.
			certificateAlt = new ExamCertificate((X509Certificate) cert, context.signAlgorithm);
		}
		else
		{
			certificateAlt = null;
		}

	}

	/**
	 * copy constructor
	 */
	public SignatureGenerator(SignatureGenerator orig)
	{
		// Certificates are shared with the original; the boolean flags are copied, so setters on
		// the copy leave the original unchanged.
		certificate = orig.certificate;
		certificateAlt = orig.certificateAlt;
		hashAlgorithm = orig.hashAlgorithm;
		hashAlgorithmAlt = orig.hashAlgorithmAlt;
		generateSignatures = orig.generateSignatures;
		validateSignatures = orig.validateSignatures;
		prunnerValidateSignatures = orig.prunnerValidateSignatures;
	}

	/**
	 * Tries a file-system path first, then a classpath resource of the same name, and reads both
	 * with the platform's default keystore type.
	 */
	private static KeyStore loadKeyStore(String keyStoreFile, char[] keyStorePass) throws GeneralSecurityException, IOException
	{
		final File file = new File(keyStoreFile);
		if (file.exists()) {
			try (FileInputStream is = new FileInputStream(file);) {
				final KeyStore keystore = KeyStore.getInstance( KeyStore.getDefaultType() );
				keystore.load(is, keyStorePass);
				return keystore;
			}
		} else {
			// A missing resource gives a null stream; KeyStore.load with null creates an empty
			// keystore, so the certificate lookup in the constructor returns null and construction
			// throws.
			try (InputStream is = SignatureGenerator.class.getClassLoader().getResourceAsStream(keyStoreFile);) {
				final KeyStore keystore = KeyStore.getInstance( KeyStore.getDefaultType() );
				keystore.load(is, keyStorePass);
				return keystore;
			}
		}
	}

	/**
	 * If construction throws, defaultInstance stays null and the next call tries again.
	 */
	public static SignatureGenerator getDefault() throws GeneralSecurityException, IOException
	{
		SignatureGenerator instance = defaultInstance;
		if (instance == null)
		{
			defaultInstance = instance = new SignatureGenerator();
		}
		return instance;
	}

	/**
	 * Equal contexts receive the same instance until deleteCustom, so flag changes made on it
	 * persist between calls.
	 */
	public static SignatureGenerator getCustom(SignatureContext context) throws GeneralSecurityException, IOException
	{
		SignatureGenerator gen = CUSTOM.get(context);
		if (gen == null)
		{
			gen = new SignatureGenerator(context);
			CUSTOM.put(context, gen);
		}
		return gen;
	}

	public static void deleteCustom(SignatureContext context)
	{
		CUSTOM.remove(context);
	}

	/**
	 * Turns on signing and validation but leaves the prunner validation flag as it is.
	 */
	public void force()
	{
		validateSignatures = true;
		generateSignatures = true;
	}

	private ExamCertificate getCert()
	{
		// Throws when no primary certificate was configured.
		return Checks.requireNonNull(certificate);
	}

	// ----------------------------------------------------------------------

	@Override
	public void setGenerateSignature(boolean generate)
	{
		this.generateSignatures = generate;
	}

	@Override
	public boolean shouldGenerateSignatures()
	{
		return generateSignatures;
	}

	@Override
	public boolean isShaChanging()
	{
		// True only when an alternate algorithm is set and its name differs from the primary; an
		// alternate equal to the primary gives false.
		return hashAlgorithmAlt != null && !hashAlgorithm.equals(hashAlgorithmAlt);
	}

	// ----------------------------------------------------------------------

	@Override
	public void setValidateSignature(boolean validate)
	{
		this.validateSignatures = validate;
	}

	@Override
	public boolean shouldValidateSignatures()
	{
		return validateSignatures;
	}

	@Override
	public boolean shouldPrunnerValidateSignatures()
	{
		return prunnerValidateSignatures;
	}

	// ----------------------------------------------------------------------

	@Override
	public ExamSignature generateSignature(final String content, final Charset charset) throws GeneralSecurityException
	{
		// Null content is hashed as an empty string in the given charset.
		final byte[] bytes = (content == null ? "" : content).getBytes(charset);
		return generateSignature(bytes, bytes.length);
	}

	@Override
	public ExamSignature generateSignature(final byte[] content, final int length) throws GeneralSecurityException
	{
		// Length must lie within the array; for null content only 0 fits.
		final byte[] _content = content == null ? Empty.NO_BYTE : content;
		try
		{
			final MessageDigest sha = MessageDigest.getInstance(hashAlgorithm);
			sha.update(_content, 0, length);
			final byte[] shaDigest = sha.digest();
			final String  shaEncoded = encodeBase64(shaDigest);

			// Without signing, the returned signature part is an empty string.
			String        sig      = "";
			if (generateSignatures)
			{
				// The digest, not the raw content, is what gets signed.
				final byte[] rsa = getCert().sign(shaDigest);
				sig = encodeBase64(rsa);
			}
			// ggf. zusaetzlich mit alternativem Hash-Algorithmus hashen
			if (hashAlgorithmAlt != null)
			{
				final MessageDigest shaAlt = MessageDigest.getInstance(hashAlgorithmAlt);
				shaAlt.update(_content, 0, length);
				final byte[] shaDigestAlt = shaAlt.digest();

				// The alternate digest covers the same bytes and length as the primary digest.
				return new ExamStreamSignature(shaEncoded, encodeBase64(shaDigestAlt), sig, length);
			}
			else
			{
				return new ExamStreamSignature(shaEncoded, sig, length);
			}
		}
		catch (final NoSuchAlgorithmException | InvalidKeyException | java.security.SignatureException e)
		{
			LOG.error(LogCode.ERR_SIGNATUR_GENERATION, e, e.getMessage());
			throw e;
		}
	}

	@Override
	public ExamStreamSignature generateSignature(final InputStream in, final OutputStream out) throws GeneralSecurityException, IOException
	{
		try
		{
			final MessageDigest sha    = MessageDigest.getInstance(hashAlgorithm);
			final MessageDigest shaAlt = hashAlgorithmAlt == null? null: MessageDigest.getInstance(hashAlgorithmAlt);
			// One pass over the stream copies it to out and feeds both digests.
			final int           size   = readAndUpdate(in,out,sha,shaAlt);

			final byte[] shaDigest = sha.digest();
			final String shaEncoded = encodeBase64(shaDigest);

			String       sig       = "";
			if (generateSignatures)
			{
				final byte[] rsa = getCert().sign(shaDigest);
				sig = encodeBase64(rsa);
			}
			// ggf. zusaetzlich mit alternativem Hash-Algorithmus hashen
			if (shaAlt != null)
			{
				final byte[] shaDigestAlt = shaAlt.digest();

				return new ExamStreamSignature(shaEncoded, encodeBase64(shaDigestAlt), sig, size);
			}
			else
			{
				return new ExamStreamSignature(shaEncoded, sig, size);
			}
		}
		catch (final NoSuchAlgorithmException | InvalidKeyException | java.security.SignatureException e)
		{
			LOG.error(LogCode.ERR_SIGNATUR_GENERATION, e, e.getMessage());
			throw e;
		}
	}

	/**
	 * Loops until read returns 0 or -1 and returns the total bytes read; a null input gives 0, and
	 * each of out, sha and shaAlt is skipped when null.
	 */
	private static int readAndUpdate(final InputStream in, final OutputStream out, final MessageDigest sha, final MessageDigest shaAlt) throws IOException
	{
		int size = 0;
		if (in != null)
		{
			final byte[] array = new byte[BYTE_ARRAY_SIZE];
			for (int len = in.read(array); len > 0; len = in.read(array))
			{
				size += len;
				if (out != null)
				{
					out.write(array, 0, len);
				}
				if (sha != null)
				{
					sha.update(array, 0, len);
				}
				if (shaAlt != null)
				{
					shaAlt.update(array, 0, len);
				}
			}
		}
		return size;
	}

	@Override
	public boolean validateSignature(final String content, final @Nullable String sig) throws GeneralSecurityException
	{
		// With validation off, every signature is accepted without being read.
		if (!validateSignatures)
		{
			return true;
		}

		try
		{
			// Content is always encoded as UTF-8 here, whatever charset was used for signing.
			final byte[] bytes = (content == null ? "" : content).getBytes(StandardCharsets.UTF_8);
			// A null signature decodes as an empty string.
			final byte[] rsa   = decodeBase64(sig);
			// erst mal pruefen, ob es mit prim. SHA verifiziert werden kann
			final MessageDigest sha    = MessageDigest.getInstance(hashAlgorithm);
			sha.update(bytes);
			final byte[]        shaBytes = sha.digest();
			final boolean       shaOk    = getCert().verify(shaBytes, rsa);
			final ExamCertificate certAlt = certificateAlt;
			// The fallback applies only when the primary check failed and both an alternate
			// certificate and an alternate algorithm exist.
			if (shaOk || certAlt == null || hashAlgorithmAlt == null)
			{
				return shaOk;
			}
			else
			{
				// ansonsten sekund. SHA
				final MessageDigest shaAlt    = MessageDigest.getInstance(hashAlgorithmAlt);
				// The alternate digest is checked against the same signature bytes, using the
				// alternate certificate.
				shaAlt.update(bytes);
				final byte[] shaBytesAlt = shaAlt.digest();
				return certAlt.verify(shaBytesAlt, rsa);
			}
		}
		catch (final NoSuchAlgorithmException e)
		{
			LOG.error(LogCode.ERR_SIGNATUR_GENERATION, e, e.getMessage());
			throw e;
		}
		catch (final java.security.SignatureException e)
		{
			final Throwable cause = e.getCause();
			// A signature exception whose cause carries exactly this message returns false without
			// a log entry; other signature exceptions are logged and also return false, while
			// InvalidKeyException is not caught here.
			if (cause == null || !"Data must not be longer than 128 bytes".equals(cause.getMessage())) // 'RSA Key to short'
			{
				LOG.error(LogCode.ERR_SIGNATUR_GENERATION, e, e.getMessage());
			}
			return false;
		}
	}

	@Override
	public boolean validateSignature(final InputStream in, final OutputStream out, final String sig) throws GeneralSecurityException, IOException
	{
		try
		{
			MessageDigest sha    = null;
			MessageDigest shaAlt = null;
			// When validation is off both digests stay null, so the stream is only copied and the
			// method returns true.
			if (validateSignatures)
			{
				sha    = MessageDigest.getInstance(hashAlgorithm);
				shaAlt = hashAlgorithmAlt == null ? null : MessageDigest.getInstance(hashAlgorithmAlt);
			}
			// The stream is read to its end even when no check follows, so out still receives the
			// full content.
			readAndUpdate(in, out, sha, shaAlt);

			if (sha == null)
			{
				return true;
			}
			final byte[] shaDigest = sha.digest();
			final byte[] rsa       = decodeBase64(sig);
			final boolean shaOk = getCert().verify(shaDigest, rsa);
			// Same fallback rule as the string variant, based on the alternate certificate and
			// digest.
			if (shaOk || certificateAlt == null || shaAlt == null)
			{
				return shaOk;
			}
			final byte[] shaDigestAlt = shaAlt.digest();
			return certificateAlt.verify(shaDigestAlt, rsa);
		}
		catch (final NoSuchAlgorithmException | InvalidKeyException | java.security.SignatureException e)
		{
			LOG.error(LogCode.ERR_SIGNATUR_GENERATION, e, e.getMessage());
			throw e;
		}
	}

	// ----------------------------------------------------------------------

	private static String encodeBase64(final byte[] bytes)
	{
		// A null array gives an empty string rather than an exception.
		if (bytes == null)
		{
			return "";
		}
		return DataValue.Base64.encode(bytes);
	}

	private static byte[] decodeBase64(final @Nullable String encoded)
	{
		// A null input is decoded as an empty string.
		return DataValue.Base64.decode(encoded == null ?"":encoded);
	}

	// ----------------------------------------------------------------------

	@Override
	public Certificate getCertificate()
	{
		// Throws when no primary certificate was configured.
		return getCert().getCertificate();
	}

	@Override
	public Certificate getCertificateAlt()
	{
		final ExamCertificate certAlt = certificateAlt;
		// Null when no alternate keystore was configured.
		return certAlt == null ? null : certAlt.getCertificate();
	}

}
