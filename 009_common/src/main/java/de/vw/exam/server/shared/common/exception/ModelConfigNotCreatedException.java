/*
 * Reports under MODELCONFIGNOTCREATEDEXCEPTION that a model configuration was not created, with
 * one reason parameter and no cause.
 */
package de.vw.exam.server.shared.common.exception;

import de.vw.exam.shared.common.constants.ExceptionIds;

import java.util.Collection;

public class ModelConfigNotCreatedException extends AbstractRequestParametersException {
	private static final long serialVersionUID = 1L;
	private final String reason;

	public ModelConfigNotCreatedException(String reason) {
		super(ExceptionIds.MODELCONFIGNOTCREATEDEXCEPTION, null);
		this.reason = reason;
	}

	@Override
	public int getParameterCount() {
		return 1;
	}
	
	@Override
	public Collection<?> getRawParameter(int i) {
		switch (i) {
		// The reason is wrapped only when asked for; any index other than 0 throws.
		case 0:return wrapName(reason);
		default: throw createException(i);
		}
	}

}
