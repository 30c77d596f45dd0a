/*
 * Signals a download the user may not perform. The constructor stores the element's full name,
 * with no cause, and getParameterCount and getRawParameter expose that name as the only message
 * parameter.
 */
package de.vw.exam.server.shared.modelapi.util.exceptions;

import de.vw.exam.server.shared.common.IFullNameFetcher;
import de.vw.exam.server.shared.common.exception.AbstractRightsException;
import de.vw.exam.shared.common.constants.ExceptionIds;

import java.util.Collection;

/**
 * Exception thrown if a user wants to download something that he is not allowed to download
 * 
 */
public class DownloadNotAllowedException extends AbstractRightsException {

    private static final long serialVersionUID = 1L;

    private final String elementName;

    public DownloadNotAllowedException(final IFullNameFetcher fullName) {
        super(ExceptionIds.DOWNLOADNOTALLOWED, null);
        elementName = fullName.fullName();
    }

	@Override
	public int getParameterCount() {
		return 1;
	}

	@Override
	public Collection<?> getRawParameter(final int pIndex) {
		// Index 0 yields the wrapped element name; any other index is rejected through
		// createException, which matches the count of one.
		switch (pIndex) {
			case 0: return wrapName(elementName);
			default: throw createException(pIndex);
		}
	}
}
