/*
 * Builds a signature validation error with the fixed SIGNATUREVALIDATION id, the fetched full name
 * (empty when no fetcher is given), two class names and a cause.
 */
package de.vw.exam.server.data.design.signature;

import de.vw.exam.server.shared.common.IFullNameFetcher;
import de.vw.exam.shared.common.constants.ExceptionIds;

import org.eclipse.jdt.annotation.Nullable;

public class SignatureValidationException extends SignatureException
{
	private static final long serialVersionUID = 1L;

	public SignatureValidationException(final @Nullable IFullNameFetcher fullName, final String poClassName, final @Nullable String soClassName, final Throwable cause)
	{
		super(ExceptionIds.SIGNATUREVALIDATION, fullName == null ? "" : fullName.fullName(), poClassName, soClassName, cause);
	}

	public SignatureValidationException(final @Nullable IFullNameFetcher fullName, final Object po, final @Nullable String soClassName, final Throwable cause)
	{
		// Uses the simple class name of po, so po must not be null.
		this(fullName, po.getClass().getSimpleName(), soClassName, cause);
	}
}
