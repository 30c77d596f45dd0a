package de.vw.exam.server.shared.common.problem;

import de.vw.exam.shared.ws1.basetypes.Severity;

/**
 * Read-only description of one problem an action can report; the message ID together with the
 * action identifies it.
 */
public interface IProblemMetadata {

	/**
	 * @return the metadata of the problem generating action to which this problem belongs to.
	 */
	public IActionMetadata getActionMetadata();

	/**
	 * @return the message ID of the problem; must be unique in the action. > 0
	 */
	public short getMessageID();

	/**
	 * @return the ID of the problem metadata, prefixed with the action ID to which the problem metadata belongs. <em>THIS IS NOT THE
	 *         PROBLEM#getIdentification()</em>
	 */
	public String getProblemMetadataID();

	/**
	 * @return the severity of the problem
	 */
	public Severity getSeverity();

	/**
	 * @return the template for the messages which may be build using the arguments
	 */
	public String getMessageTemplate();

	/**
	 * @return number of arguments required to build the message with the
	 *         {@link #getMessageTemplate()}
	 */
	public int getArgumentCount();

}
