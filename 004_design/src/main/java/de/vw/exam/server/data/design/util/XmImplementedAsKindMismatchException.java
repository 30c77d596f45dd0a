/*
 * Request-parameter exception for an element whose implementation kind differs from the expected
 * one. It provides three message parameters: the element name, the actual kind and the expected
 * kind.
 */
package de.vw.exam.server.data.design.util;

import de.vw.exam.server.data.design.po.types.XmImplementedAsKind;
import de.vw.exam.server.shared.common.IFullNameFetcher;
import de.vw.exam.server.shared.common.exception.AbstractRequestParametersException;
import de.vw.exam.shared.common.constants.ExceptionIds;

import java.util.Collection;
import java.util.List;

public class XmImplementedAsKindMismatchException extends AbstractRequestParametersException {
	private static final long serialVersionUID = 1L;

	private final List<String> elementNames;
	private final XmImplementedAsKind actual;
	private final XmImplementedAsKind expected;

	public XmImplementedAsKindMismatchException(final String fullName, final XmImplementedAsKind actual,
			final XmImplementedAsKind expected) {

		super(ExceptionIds.IMPLEMENTATIONTYPEMISMATCH, null);
		this.elementNames = wrapName(fullName);
		this.actual = actual;
		this.expected = expected;
	}

	public XmImplementedAsKindMismatchException(final IFullNameFetcher fullName,
			final XmImplementedAsKind actual, final XmImplementedAsKind expected) {

		// A null fetcher gives a null name for wrapName instead of failing here.
		this(fullName == null ? null : fullName.fullName(), actual, expected);
	}

	@Override
	public int getParameterCount() {
		return 3;
	}

	@Override
	public Collection<?> getRawParameter(final int i) {
		// Index 0 gives the wrapped name list, and 1 and 2 wrap the actual and expected kinds with
		// their enumerator class; any other index throws the exception from createException.
		switch (i) {
			case 0:
				return this.elementNames;

			case 1:
				return wrapEnum(this.actual, XmImplementedAsKind.getEnumeratorClass());

			case 2:
				return wrapEnum(this.expected, XmImplementedAsKind.getEnumeratorClass());

			default:
				throw createException(i);
		}
	}
}
