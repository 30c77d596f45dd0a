package de.vw.exam.server.shared.common.problem;

import de.vw.exam.shared.ws1.basetypes.InconsistencySolverKind;

/**
 * Describes a problem-generating action of a component and gives access to the problem metadata
 * registered under it.
 */
public interface IActionMetadata {

	/**
	 * @return the ID of the component by which this metadata object is maintained.
	 */
	public short getComponentID();

	/**
	 * @return the action ID of the action belonging to this object. Unique within the component.
	 */
	public int getActionId();

	/**
	 * @return the ID of the action metadata, composed by component and action ID.
	 */
	public String getActionMetadataID();

	public String getHeading();

	public InconsistencySolverKind getCanBeSolvedAt();

	public Provision getMissionCauseProvision();

	/**
	 * Tells whether problems of this action are reported as model inconsistencies, which
	 * isOwnerAndCauseSwappedInModelInconsistency then qualifies.
	 */
	public boolean getGeneratesModelInconsistencies();

	/**
	 * Some components (and their actions) generate model inconsistencies in which the meaning of the owner and the cause may be reversed.
	 * 
	 * @return Must return <code>true</code> if the meaning of the cause and owner are <em>swapped</em> as described. Otherwise <code>false</code>.
	 */
	public boolean isOwnerAndCauseSwappedInModelInconsistency();

	/**
	 * @param messageID the message ID to identify the problem metadata from the registered problem metadata.
	 * @throws IllegalArgumentException if no problem metadata for the passed ID is registered.
	 */
	public IProblemMetadata getProblemMetadata(int messageID) throws IllegalArgumentException;

}
