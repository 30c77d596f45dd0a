/*
 * Immutable holder for a hash, an optional alternative hash and a signature string. getRawList
 * collects whichever hashes are non-null.
 */
package de.vw.exam.server.data.core.signature;

import java.util.ArrayList;
import java.util.List;

public class ExamSignature {

	private final String hash;
	private final String hashAlternative; // alternative hashes
	private final String signature;

	public ExamSignature(String hash, String signature) {
		this(hash, null, signature);
	}

	public ExamSignature(String hash, String hashAlternative, String signature) {
		this.hash = hash;
		this.hashAlternative = hashAlternative;
		this.signature = signature;
	}

	public String getHash() {
		return hash;
	}

	public String getHashAlternative() {
		return hashAlternative;
	}

	/**
	 * Builds a new list on each call with 0 to 2 entries: hash first, then hashAlternative, and
	 * null values are skipped.
	 */
	public List<String> getRawList() {
		return addIfNotNull(addIfNotNull(new ArrayList<>(2), hash), hashAlternative);
	}

	private static List<String> addIfNotNull(List<String> list, String string) {
		if (string != null) {
			list.add(string);
		}
		return list;
	}

	public String getSignature() {
		return signature;
	}

}
