/*
 * Records a cause text and a name as its two message parameters, keeping the given Throwable as
 * cause.
 */
package de.vw.exam.server.shared.common.exception;

import de.vw.exam.shared.common.constants.ExceptionIds;

import java.util.Collection;

public class ServerInternalErrorException extends AbstractTechnicalException {
	private static final long serialVersionUID = 1L;
	
	private final String	causeText;
	private final String	name;

	public ServerInternalErrorException(String causeText, String name, Throwable cause) {
		super(ExceptionIds.SERVERINTERNALERROR, cause);
		// String.valueOf turns a null cause text into "null", so parameter 0 still shows text,
		// while a null name leaves parameter 1 empty.
		this.causeText = String.valueOf(causeText);
		this.name = name;
	}

	@Override
	public int getParameterCount() {
		return 2;
	}

	@Override
	public Collection<?> getRawParameter(int i) {
		switch (i) {
		case 0:
			return wrapName(causeText);
		case 1:
			return wrapName(name);
		}
		throw createException(i);
	}
}
