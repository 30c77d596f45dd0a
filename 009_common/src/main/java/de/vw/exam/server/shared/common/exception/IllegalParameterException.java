/*
 * Reports under ILLEGALPARAMETER that an operation got bad input, with a list of reasons and a
 * list of affected elements. The overloads differ only in how single values or collections are
 * given, and all of them reach the three-argument collection constructor.
 */
package de.vw.exam.server.shared.common.exception;

import de.vw.exam.server.shared.common.IFullNameFetcher;
import de.vw.exam.shared.common.constants.ExceptionIds;

import java.util.Collection;
import java.util.List;

public class IllegalParameterException extends AbstractRequestParametersException {

	private static final long serialVersionUID = 1L;
	
	private final RejectedOperation operation;
	private final List<String> reasons;
	private final List<String> elements;


	public IllegalParameterException(RejectedOperation operation, Collection<String> reasons, String element) {
		this(operation, reasons, wrapName(element));
	}

	/**
	 * Both lists are wrapped with wrapName once here; getRawParameter returns them as stored.
	 */
	public IllegalParameterException(RejectedOperation operation, Collection<String> reasons, Collection<String> elements) {
		super(ExceptionIds.ILLEGALPARAMETER, null);
		this.operation = operation;
		this.reasons = wrapName(reasons);
		this.elements = wrapName(elements);
	}

	public IllegalParameterException(RejectedOperation operation, String reason, String element) {
		this(operation, wrapName(reason), wrapName(element));
	}

	public IllegalParameterException(RejectedOperation operation, String reason, Collection<String> elements) {
		this(operation, wrapName(reason), elements);
	}

	public IllegalParameterException(RejectedOperation operation, String reason, IFullNameFetcher fullName) {
		// A null fetcher gives a null element string, which is then passed to wrapName as is.
		this(operation, reason, fullName == null ? null : fullName.fullName());
	}

	public IllegalParameterException(RejectedOperation operation, String reason) {
		// The cast to Collection picks the collection overload; a bare null would be ambiguous
		// between the String and Collection forms.
		this(operation, wrapName(reason), (Collection<String>) null);
	}

	public IllegalParameterException(RejectedOperation operation, Collection<String> reasons) {
		this(operation, reasons, (Collection<String>) null);
	}

	@Override
	public int getParameterCount() {
		return 3;
	}
	
	@Override
	public Collection<?> getRawParameter(int i) {
		switch(i) {
		// Index 0 is the operation's own singleton, 1 the reasons, 2 the elements.
		case 0:	return operation.getSingleton();
		case 1:	return reasons;
		case 2:	return elements;
		default: throw createException(i);
		}
	}

}
