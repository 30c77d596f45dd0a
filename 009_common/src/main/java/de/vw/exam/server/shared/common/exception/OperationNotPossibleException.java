/*
 * Carries a refused RejectedOperation, the affected element names and a reason text as its three
 * message parameters. The single-name and IFullNameFetcher constructors reduce to the collection
 * constructor, where wrapName drops null and empty names.
 */
package de.vw.exam.server.shared.common.exception;

import de.vw.exam.server.shared.common.IFullNameFetcher;
import de.vw.exam.shared.common.constants.ExceptionIds;

import java.util.Collection;
import java.util.List;

/**
 * This exception is thrown when an operation on some elements is not possible.
 */
public class OperationNotPossibleException extends AbstractRequestParametersException {

	private static final long serialVersionUID = 1L;

	private final RejectedOperation	operation;

	private final List<String>			elements;

	private final String				reason;

	public OperationNotPossibleException(RejectedOperation operation, Collection<String> elements, String reason) {
		super(ExceptionIds.OPERATIONNOTPOSSIBLE, null);
		this.operation = operation;
		this.elements = wrapName(elements);
		this.reason = reason;
	}

	public OperationNotPossibleException(RejectedOperation operation, String element, String reason) {
		this(operation, wrapName(element), reason);
	}

	public OperationNotPossibleException(RejectedOperation operation, IFullNameFetcher fullName, String reason) {
		// A null fetcher gives a null name, which wrapName turns into an empty element list.
		this(operation, fullName == null ? null : fullName.fullName(), reason);
	}

	@Override
	public int getParameterCount() {
		return 3;
	}

	@Override
	public Collection<?> getRawParameter(int i) {
		switch (i) {
		case 0:
			return operation.getSingleton();
		case 1:
			return elements;
		case 2:
			// The reason is stored raw and wrapped on each call, so a null or empty reason renders
			// as an empty parameter.
			return wrapName(reason);
		}
		throw createException(i);
	}

}
