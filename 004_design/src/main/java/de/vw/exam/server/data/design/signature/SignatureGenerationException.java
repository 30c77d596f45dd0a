/*
 * Signature exception for failed signature generation, tagged with the SIGNATUREGENERATION id.
 */
package de.vw.exam.server.data.design.signature;

import de.vw.exam.shared.common.constants.ExceptionIds;

public class SignatureGenerationException extends SignatureException {

	private static final long serialVersionUID = 1L;

	/**
	 * The full name is passed on as given, so a null stays null here.
	 */
	public SignatureGenerationException(String fullName, String poClassName, String soClassName, Throwable cause) {
		super(ExceptionIds.SIGNATUREGENERATION, fullName, poClassName, soClassName, cause);
	}
	
}
