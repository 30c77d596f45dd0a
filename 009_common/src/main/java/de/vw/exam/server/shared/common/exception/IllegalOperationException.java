/*
 * Reports under ILLEGALOPERATION that an operation was rejected for an element. The element can be
 * given as a plain string, taken from a full-name fetcher, or set to the English text of an
 * element kind.
 */
package de.vw.exam.server.shared.common.exception;

import de.vw.exam.server.shared.common.IFullNameFetcher;
import de.vw.exam.shared.common.constants.ExceptionIds;
import de.vw.exam.shared.ws1.basetypes.ElementKind;
import de.vw.exam.shared.ws1.basetypes.devel.EnumPresentationUtil;

import java.util.Collection;

public class IllegalOperationException extends AbstractRequestParametersException {

	private static final long serialVersionUID = 1L;
	
	private final RejectedOperation operation;
	private final String element;

	public IllegalOperationException(RejectedOperation operation, String element) {
		super(ExceptionIds.ILLEGALOPERATION, null);
		this.operation = operation;
		this.element = element;
	}

	public IllegalOperationException(RejectedOperation operation, IFullNameFetcher fullName) {
		// The fetcher must not be null here, since fullName() is called on it at once.
		this(operation, fullName.fullName());
	}

	public IllegalOperationException(RejectedOperation operation, ElementKind elementKind) {
		// Uses the kind's English display text, such as for messages about a whole kind rather
		// than one element.
		this(operation, EnumPresentationUtil.getEnglishText(elementKind));
	}

	@Override
	public int getParameterCount() {
		return 2;
	}
	
	@Override
	public Collection<?> getRawParameter(int i) {
		switch(i) {
		// The operation supplies its own one-element collection, so it is not wrapped here.
		case 0:	return operation.getSingleton();
		case 1:	return wrapName(element);
		default: throw createException(i);
		}
	}

}
