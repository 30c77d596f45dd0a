/*
 * Reports that no configuration exists for the given element ids, its single message parameter.
 * Long and Collection<Long> ids are turned into IdUtil.asXML strings by wrapPOId before the
 * Set<String> constructor stores them, and a null or empty input leaves the parameter empty.
 */
package de.vw.exam.server.shared.common.exception;

import de.vw.exam.shared.common.constants.ExceptionIds;

import java.util.Collection;
import java.util.Set;

public class NonExistentConfigurationException extends AbstractRequestParametersException {
	private static final long serialVersionUID = 1L;
	private final Set<String>		elementIds;
	
	public NonExistentConfigurationException(Long elementId) {
		this(wrapPOId(elementId));
	}
	
	public NonExistentConfigurationException(Collection<Long> elementIds) {
		this(wrapPOId(elementIds));
	}

	public NonExistentConfigurationException(Set<String> elementIds) {
		super(ExceptionIds.NONEXISTENTCONFIGURATION, null);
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
