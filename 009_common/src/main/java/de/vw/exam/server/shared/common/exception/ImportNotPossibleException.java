/*
 * Reports under IMPORTNOTPOSSIBLEEXCEPTION that an import failed, keeping a cause, a reason and a
 * list of detail strings.
 */
package de.vw.exam.server.shared.common.exception;

import de.vw.exam.shared.common.constants.ExceptionIds;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class ImportNotPossibleException extends AbstractRequestParametersException {

	private static final long serialVersionUID = 1L;

	private final String reason;
	private final List<String> details;

	public ImportNotPossibleException(String reason, Throwable cause) {
		super(ExceptionIds.IMPORTNOTPOSSIBLEEXCEPTION, cause);
		// Only this constructor runs the reason through String.valueOf, so a null reason is stored
		// as the text "null". The others keep null.
		this.reason = String.valueOf(reason);
		// With no details given, the list comes from wrapName called without arguments.
		this.details = wrapName();
	}

	public ImportNotPossibleException(String reason, Throwable cause, String... details) {
		super(ExceptionIds.IMPORTNOTPOSSIBLEEXCEPTION, cause);
		this.reason = reason;
		// The varargs array is viewed as a list before wrapping; passing an explicit null array
		// would make Arrays.asList throw.
		this.details = wrapName(Arrays.asList(details));
	}

	public ImportNotPossibleException(String reason, Throwable cause, Collection<String> details) {
		super(ExceptionIds.IMPORTNOTPOSSIBLEEXCEPTION, cause);
		this.reason = reason;
		this.details = wrapName(details);
	}

	@Override
	public int getParameterCount() {
		return 2;
	}

	@Override
	public Collection<?> getRawParameter(int i) {
		switch (i) {
		case 0: return wrapName(reason);
		case 1: return details;
		default: throw createException(i);
		}
	}

}
