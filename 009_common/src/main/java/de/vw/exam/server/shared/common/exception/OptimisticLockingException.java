/*
 * Raised with the OPTIMISTICLOCKING exception id for one named element, which is its only message
 * parameter; a null or empty name leaves that parameter empty.
 */
package de.vw.exam.server.shared.common.exception;

import de.vw.exam.shared.common.constants.ExceptionIds;

import java.util.Collection;
import java.util.List;

public class OptimisticLockingException extends AbstractRequestParametersException {

	private static final long serialVersionUID = 1L;

	private final List<String> elementNames;

	public OptimisticLockingException(String elementName) {
		super(ExceptionIds.OPTIMISTICLOCKING, null);
		this.elementNames = wrapName(elementName);
	}
	
	public OptimisticLockingException(String typeOrClassName, int elementId) {
		// Joins type and id with "#", so ("Model", 42) names the element "Model#42".
		this(typeOrClassName + "#" + elementId);
	}


	@Override
	public int getParameterCount() {
		return 1;
	}

	@Override
	public Collection<?> getRawParameter(int i) {
		switch (i) {
		case 0:
			return elementNames;
		}
		throw createException(i);
	}
}
