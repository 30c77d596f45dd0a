/*
 * Extends ExamSignature with an int size that is given at construction and returned unchanged.
 */
package de.vw.exam.server.data.core.signature;

public class ExamStreamSignature extends ExamSignature {
	private final int size;

	public ExamStreamSignature(String hash, String signature, int size) {
		this(hash, null, signature, size);
	}

	public ExamStreamSignature(String hash, String hashAlternative, String signature, int size) {
		super(hash, hashAlternative, signature);
		this.size = size;
	}

	public int getSize() {
		return size;
	}

}
