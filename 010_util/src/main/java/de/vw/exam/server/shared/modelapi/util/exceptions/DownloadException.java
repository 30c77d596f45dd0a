package de.vw.exam.server.shared.modelapi.util.exceptions;

import de.vw.exam.server.shared.common.IFullNameFetcher;
import de.vw.exam.server.shared.common.exception.AbstractTechnicalException;
import de.vw.exam.shared.common.constants.ExceptionIds;

import java.util.Collection;

/**
 * Exception thrown if something went wrong assembling an archive for a download request
 * 
 */
public class DownloadException extends AbstractTechnicalException {

    private static final long serialVersionUID = 1L;

    private final String fileName;
    private final String message;

    public DownloadException(final IFullNameFetcher fileName, final String message, final Throwable cause) {
    	super(ExceptionIds.DOWNLOADEXCEPTION, cause);
        // A null name becomes an empty string so parameter 0 is never null.
        this.fileName = fileName == null ? "" : fileName.fullName();
        this.message = message;
    }

    /**
     * @param fileName the name of the file that could not be downloaded
     * @param message additional message describing the exception
     * @param cause the root cause of the exception
     */
    public DownloadException(final String fileName, final String message, final Throwable cause) {
    	super(ExceptionIds.DOWNLOADEXCEPTION, cause);
        this.fileName = fileName == null ? "" : fileName;
        this.message = message;
    }

	@Override
	public int getParameterCount() {
		// Must match the cases in getRawParameter: index 0 is the file name, index 1 the message.
		return 2;
	}

	@Override
	public Collection<?> getRawParameter(final int pIndex) {
		switch (pIndex) {
			case 0: return wrapName(fileName);
			case 1: return wrapName(message);
			// Any index outside 0 and 1 raises the exception made by createException.
			default: throw createException(pIndex);
		}
	}
}
