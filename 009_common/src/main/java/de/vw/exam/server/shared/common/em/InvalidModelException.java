/*
 * Reports an unusable model name as a server-state fault under the INVALIDMODEL id, with no cause
 * and the name as its only parameter.
 */
package de.vw.exam.server.shared.common.em;

import de.vw.exam.server.shared.common.exception.AbstractServerStateException;
import de.vw.exam.shared.common.constants.ExceptionIds;

import java.util.Collection;
import java.util.Collections;

public class InvalidModelException extends AbstractServerStateException {

	private static final long serialVersionUID = 1L;
	
	private final String modelName;

	public InvalidModelException(String modelName) {
		super(ExceptionIds.INVALIDMODEL, null);
		this.modelName = modelName;
	}
	@Override
	public int getParameterCount() {
		return 1;
	}
	
	@Override
	public Collection<?> getRawParameter(int i) {
		switch(i) {
		// The name goes out raw in a one-element set, not through wrapName; any other index throws
		// whatever createException builds.
		case 0:	return Collections.singleton(modelName);
		default: throw createException(i);
		}
	}
}
