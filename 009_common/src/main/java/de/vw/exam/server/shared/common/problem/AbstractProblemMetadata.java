package de.vw.exam.server.shared.common.problem;

import de.vw.exam.shared.ws1.basetypes.Severity;
import de.vw.exam.shared.ws1.basetypes.devel.MessageFormatUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Immutable base for problem metadata; its ID is derived once from the owning action's component
 * and action IDs plus the message ID.
 */
public abstract class AbstractProblemMetadata implements IProblemMetadata {

	private final IActionMetadata actionMetadata;

	private final short messageID;

	private final Severity severity;

	private final String messageTemplate;

	private final int argumentCount;

	private final String problemMetadataID;

	/**
	 * @param actionMetadata the action metadata of the action to which the problem belongs to. MUST NOT BE <code>null</code>.
	 * @param messageID the message ID of the problem; must be unique in the action. <code>> 0</code>.
	 * @param severity the severity of the problem; MUST NOT BE <code>null</code>.
	 * @param messageTemplate the template for the messages which may be built using the arguments. MUST NOT BE <code>null</code>.
	 * @param argumentCount number of arguments required to build the message with the messageTemplate.
	 * @throws IllegalArgumentException if one of the arguments has an illegal value.
	 */
	public AbstractProblemMetadata(final IActionMetadata actionMetadata, final short messageID, final Severity severity, final String messageTemplate,
			final int argumentCount) {
		super();
		this.actionMetadata = actionMetadata;
		this.messageID = messageID;
		this.severity = severity;
		this.messageTemplate = messageTemplate;
		this.argumentCount = argumentCount;
		// The ID is built before validate runs, so a null actionMetadata or a negative messageID
		// fails here before the template is checked.
		this.problemMetadataID = GeneratorMetadataUtil.assembleActionOrProblemMetadataID(actionMetadata.getComponentID(),
				actionMetadata.getActionId(), messageID);
		// Validation runs after all fields are assigned, so a failing template still throws from
		// the constructor and no instance escapes.
		validate(messageTemplate, argumentCount);
	}

	public static void validate(final String messageTemplate, final int argumentCount) {
		List<Integer> arguments = new ArrayList<Integer>();
		MessageFormatUtil.splitPattern(messageTemplate, null, arguments);
		// With no placeholders the list stays empty and max stays at Integer.MIN_VALUE, so any
		// argumentCount passes.
		int max = Integer.MIN_VALUE;
		for (Integer argVal : arguments) {
			if (max < argVal)
				max = argVal;
		}
		// Only the highest placeholder index is compared; indices start at 0, so a template using
		// {0} and {2} needs argumentCount 3. An argumentCount larger than needed is never rejected.
		if (max >= argumentCount)
			throw new IllegalArgumentException("argumentCount does not match messageTemplate.");
	}

	@Override
	public IActionMetadata getActionMetadata() {
		return this.actionMetadata;
	}

	@Override
	public short getMessageID() {
		return this.messageID;
	}

	@Override
	public String getProblemMetadataID() {
		return this.problemMetadataID;
	}

	@Override
	public Severity getSeverity() {
		return this.severity;
	}

	@Override
	public String getMessageTemplate() {
		return this.messageTemplate;
	}

	@Override
	public int getArgumentCount() {
		return this.argumentCount;
	}

}
