/*
 * Reports under BUSIMPORTBITPOSITIONCHANGED that a bus import changed a bit position, keeping four
 * raw values and handing them out as indexed parameters.
 */
package de.vw.exam.server.shared.common.exception;

import de.vw.exam.shared.common.constants.ExceptionIds;

import java.util.Collection;

public class BusImportBitPositionChangedException extends AbstractRequestParametersException {

	private static final long serialVersionUID = 1L;

	private final String mappingVarToChangeId;
	private final String newName;
	private final String existingMVId;
	private final String parentMCID;

	public BusImportBitPositionChangedException(String mappingVarToChangeId, String newName, String existingMVId, String parentMCID) {
		super(ExceptionIds.BUSIMPORTBITPOSITIONCHANGED, null);
		this.mappingVarToChangeId = mappingVarToChangeId;
		this.newName = newName;
		this.existingMVId = existingMVId;
		this.parentMCID = parentMCID;
	}

	@Override
	public int getParameterCount() {
		return 4;
	}
	
	@Override
	public Collection<?> getRawParameter(int i) {
		// The order is fixed: 0 mappingVarToChangeId, 1 newName, 2 existingMVId, 3 parentMCID. The
		// three ids go through wrapPOId and the name through wrapName, so index 1 is the only one
		// wrapped as a name.
		switch(i) {
		case 0:	return wrapPOId(mappingVarToChangeId);
		case 1:	return wrapName(newName);
		case 2:	return wrapPOId(existingMVId);
		case 3:	return wrapPOId(parentMCID);
		default: throw createException(i);
		}
	}

}
