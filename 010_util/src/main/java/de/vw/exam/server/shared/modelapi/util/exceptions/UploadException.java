/*
 * Signals a failure while uploading, adding or changing an element. The constructor records the
 * element's full name and a message along with the cause, and these two are exposed as message
 * parameters 0 and 1.
 */
package de.vw.exam.server.shared.modelapi.util.exceptions;

import de.vw.exam.server.shared.common.IFullNameFetcher;
import de.vw.exam.server.shared.common.exception.AbstractTechnicalException;
import de.vw.exam.shared.common.constants.ExceptionIds;

import java.util.Collection;

/**
 * Exception thrown if something went wrong while uploading, adding or modifying an element in the db
 * 
 */
public class UploadException extends AbstractTechnicalException {

	private static final long serialVersionUID = 1L;
	private final String elementName;
    private final String message;

	public UploadException(final IFullNameFetcher elementName, final String message, final Throwable cause) {
    	super(ExceptionIds.UPLOADEXCEPTION, cause);
        // A null fetcher gives an empty name instead of a failure, so elementName is never null.
        this.elementName = elementName == null ? "" : elementName.fullName();
        this.message = message;
    }

	@Override
	public int getParameterCount() {
		return 2;
	}

	@Override
	public Collection<?> getRawParameter(final int pIndex) {
		// Index 0 is the name and index 1 the message; any index outside getParameterCount's 2
		// goes to createException.
		switch (pIndex) {
			case 0: return wrapName(elementName);
			case 1: return wrapName(message);
			default: throw createException(pIndex);
		}
	}

}
