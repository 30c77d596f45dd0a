/*
 * Holds the signing settings: a primary keystore (file, password, alias), an optional alternative
 * keystore, a hash algorithm for each and one signature algorithm. The constructor fills them from
 * system properties, and equals and hashCode compare every field by value, comparing the password
 * arrays by content.
 */
package de.vw.exam.server.data.design.signature;

import java.util.Arrays;
import java.util.Objects;

public class SignatureContext {

	/**
	 * The KeyStore filename.
	 */
	public String keyStoreFile = "exam.keystore";
	/**
	 * The KeyStore password, given only by the system properties; without it no key is loaded.
	 */
	public char[] keyStorePass = null;
	/**
	 * The keyStoreFile entry.
	 */
	public String alias = "exam";
	/**
	 * An alternative KeyStore filename.
	 */
	public String keyStoreFileAlt = null;
	/**
	 * The alternative KeyStore password.
	 */
	public char[] keyStorePassAlt = null;
	/**
	 * The keyStoreFileAlt entry.
	 */
	public String aliasAlt = null;

	/**
	 * The algorithm to hash data objects for signature
	 * operations.
	 */
	public String hashAlgorithm = "SHA-1";
	/**
	 * The algorithm to hash data objects for signature
	 * operations for the alternative KeyStore.
	 */
	public String hashAlgorithmAlt = null;
	/**
	 * No system property sets this, so every instance keeps this value unless a caller assigns the
	 * public field.
	 */
	public String signAlgorithm = "NONEwithRSA";

	/**
	 * Each value is read once, here; later changes to the system properties do not affect an
	 * existing instance.
	 */
	public SignatureContext() {
		final String store = System.getProperty("exam.signature.keyStore");
		final String pass = System.getProperty("exam.signature.keyStorePassword");
		final String aliasProp = System.getProperty("exam.signature.alias");
		// The keystore file, password and alias are applied only as a complete set: if, say, the
		// store and password are given but the alias is missing, none is used and the defaults
		// stay, with a null password.
		if ((pass != null) && (store != null) && (aliasProp != null)) {
			keyStorePass = pass.toCharArray();
			keyStoreFile = store;
			alias = aliasProp;
		}
		// The hash override is independent of the keystore set and applies even when the defaults
		// are kept.
		final String hashAlgo = System.getProperty("exam.signature.hashAlgorithm");
		if (hashAlgo != null) {
			hashAlgorithm = hashAlgo;
		}
		final String storeAlt = System.getProperty("exam.signature.keyStoreAlt");
		final String passAlt = System.getProperty("exam.signature.keyStorePasswordAlt");
		final String aliasPropAlt = System.getProperty("exam.signature.aliasAlt");
		// The same all-or-nothing rule applies here; without it, every alternative field except
		// its hash algorithm stays null.
		if ((passAlt != null) && (storeAlt != null) && (aliasPropAlt != null)) {
			keyStorePassAlt = passAlt.toCharArray();
			keyStoreFileAlt = storeAlt;
			aliasAlt = aliasPropAlt;
		}
		final String hashAlgoAlt = System.getProperty("exam.signature.hashAlgorithmAlt");
		if (hashAlgoAlt != null) {
			hashAlgorithmAlt = hashAlgoAlt;
		}
	}

	/**
	 * Arrays.hashCode hashes the password characters rather than the array identity, so two
	 * instances that equals accepts get the same code.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = (prime * result) + Objects.hashCode(alias);
		result = (prime * result) + Objects.hashCode(aliasAlt);
		result = (prime * result) + Objects.hashCode(hashAlgorithm);
		result = (prime * result) + Objects.hashCode(hashAlgorithmAlt);
		result = (prime * result) + Objects.hashCode(keyStoreFile);
		result = (prime * result) + Objects.hashCode(keyStoreFileAlt);
		result = (prime * result) + Arrays.hashCode(keyStorePass);
		result = (prime * result) + Arrays.hashCode(keyStorePassAlt);
		result = (prime * result) + Objects.hashCode(signAlgorithm);
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final SignatureContext other = (SignatureContext) obj;
		if (!Objects.equals(alias, other.alias)) {
			return false;
		}
		if (!Objects.equals(aliasAlt, other.aliasAlt)) {
			return false;
		}
		if (!Objects.equals(hashAlgorithm, other.hashAlgorithm)) {
			return false;
		}
		if (!Objects.equals(hashAlgorithmAlt, other.hashAlgorithmAlt)) {
			return false;
		}
		if (!Objects.equals(keyStoreFile, other.keyStoreFile)) {
			return false;
		}
		if (!Objects.equals(keyStoreFileAlt, other.keyStoreFileAlt)) {
			return false;
		}
		// Two null passwords count as equal here, just like two equal character sequences.
		if (!Arrays.equals(keyStorePass, other.keyStorePass)) {
			return false;
		}
		if (!Arrays.equals(keyStorePassAlt, other.keyStorePassAlt)) {
			return false;
		}
		if (!Objects.equals(signAlgorithm, other.signAlgorithm)) {
			return false;
		}
		return true;
	}
	
	
}
