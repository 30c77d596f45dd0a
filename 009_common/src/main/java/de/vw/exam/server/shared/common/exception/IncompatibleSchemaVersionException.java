/*
 * Reports a schema version that does not match the expected one under INCOMPATIBLESCHEMAVERSION,
 * as two parameters.
 */
package de.vw.exam.server.shared.common.exception;

import de.vw.exam.shared.common.constants.ExceptionIds;

import java.util.Collection;
import java.util.Collections;

public class IncompatibleSchemaVersionException extends AbstractServerStateException {

	private static final long serialVersionUID = 1L;
	
	private final String schemaVersion; 
	private final String expectedSchemaVersion;

	public IncompatibleSchemaVersionException(String schemaVersion, String expectedSchemaVersion) {
		super(ExceptionIds.INCOMPATIBLESCHEMAVERSION, null);
		this.schemaVersion = schemaVersion;
		this.expectedSchemaVersion = expectedSchemaVersion;
	}
	@Override
	public int getParameterCount() {
		return 2;
	}
	
	@Override
	public Collection<?> getRawParameter(int i) {
		switch(i) {
		// Both versions go out raw in one-element sets, unwrapped; index 0 is the found version
		// and 1 the expected one.
		case 0:	return Collections.singleton(schemaVersion);
		case 1:	return Collections.singleton(expectedSchemaVersion);
		default: throw createException(i);
		}
	}
}
