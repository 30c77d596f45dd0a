/*
 * Reports element ids for which no version exists, its single message parameter. A single Long is
 * wrapped into a one-element Set<Long> and routed to the collection constructor, where wrapPOId
 * skips ids IdUtil.isNull flags and renders the rest with IdUtil.asXML.
 */
package de.vw.exam.server.shared.common.exception;

import de.vw.exam.shared.common.constants.ExceptionIds;

import java.util.Collection;
import java.util.Set;

public class NonExistentVersionException extends AbstractRequestParametersException {
	private static final long serialVersionUID = 1L;
	private final Set<String>		elementIds;
	
	public NonExistentVersionException(Long elementId) {
		this(wrapPOId(elementId));
	}
	
	public NonExistentVersionException(Collection<Long> elementIds) {
		super(ExceptionIds.NONEXISTENTVERSION, null);
		this.elementIds = wrapPOId(elementIds);
	}

	@Override
	public int getParameterCount() {
		return 1;
	}

	@Override
	public Collection<?> getRawParameter(int i) {
		switch (i) {
		case 0:
			return elementIds;
		}
		throw createException(i);
	}
}
