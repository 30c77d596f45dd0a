/*
 * Signature exception raised for data signing problems, tagged with the DATASIGNATURE id and
 * carrying the full name and the two class names.
 */
package de.vw.exam.server.data.design.signature;

import de.vw.exam.server.shared.common.IFullNameFetcher;
import de.vw.exam.shared.common.constants.ExceptionIds;

public class DataSignatureException extends SignatureException {
	
	private static final long serialVersionUID = 1L;

	/**
	 * A null fetcher is turned into an empty full name rather than being dereferenced.
	 */
	public DataSignatureException(IFullNameFetcher fullName, String poClassName, String soClassName, Throwable cause) {
		super(ExceptionIds.DATASIGNATURE, fullName == null ? "" : fullName.fullName(), poClassName, soClassName, cause);
	}
	
	/**
	 * Reads the class name from po itself, so po must not be null here.
	 */
	public DataSignatureException(IFullNameFetcher fullName, Object po, String soClassName, Throwable cause) {
		this(fullName, po.getClass().getSimpleName(), soClassName, cause);
	}
	
}
