package de.vw.exam.server.shared.common.problem;

public class GeneratorMetadataUtil {

	public static final char METADATA_ID_SEPARATOR = '.';

	/**
	 * Assembles a composed ID string from the passed IDs.
	 */
	public static String assembleActionOrProblemMetadataID(final int componentID, final int actionID, final int messageID) {
		// Negative IDs are rejected because a minus sign would not survive the split back into
		// numbers as written.
		if (componentID < 0)
			throw new IllegalArgumentException("componentID < 0: " + componentID);
		if (actionID < 0)
			throw new IllegalArgumentException("actionID < 0: " + actionID);
		if (messageID < 0)
			throw new IllegalArgumentException("messageID < 0: " + messageID);

		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append(componentID);
		// Trailing zero IDs are dropped: (7,0,0) gives "7", (7,3,0) gives "7.3", (7,0,5) gives
		// "7.0.5".
		if (actionID > 0 || messageID > 0) {
			stringBuilder.append(METADATA_ID_SEPARATOR);
			stringBuilder.append(actionID);
			if (messageID > 0) {
				stringBuilder.append(METADATA_ID_SEPARATOR);
				stringBuilder.append(messageID);
			}
		}

		return stringBuilder.toString();
	}

	/**
	 * Splits the passed {@link IProblemMetadata#getProblemMetadataID()} and returns an array containing the component, action and message IDs.<br>
	 * Therefore a simplified "lexer" is used that applies some simple state machine rules in order to identify the individual IDs within the problem
	 * metadata ID string.
	 * 
	 * @return <code>int[]</code> with component ID, action ID and message ID.
	 * @throws NumberFormatException if parsing the IDs fails.
	 */
	public static int[] splitProblemMetadataID(final String problemMetadataID) {
		int componentID = 0;
		int actionID = 0;
		int messageID = 0;

		String remaining = "", remUnparsed = problemMetadataID;
		int idx = 0;

		// --- read componentID

		idx = remUnparsed.indexOf(METADATA_ID_SEPARATOR);
		// A separator at index 0 is not treated as one, so ".5" reaches Integer.parseInt whole and
		// throws NumberFormatException.
		if (idx > 0) {
			remaining = remUnparsed.substring(idx + 1);
			remUnparsed = remUnparsed.substring(0, idx);
		}
		// An empty segment reads as 0, mirroring how assembly omits zero action and message IDs.
		componentID = remUnparsed.isEmpty() ? 0 : Integer.parseInt(remUnparsed);

		// --- read actionID

		remUnparsed = remaining;
		remaining = "";
		idx = remUnparsed.indexOf(METADATA_ID_SEPARATOR);
		if (idx > 0) {
			remaining = remUnparsed.substring(idx + 1);
			remUnparsed = remUnparsed.substring(0, idx);
		}
		actionID = remUnparsed.isEmpty() ? 0 : Integer.parseInt(remUnparsed);

		// --- read messageID

		remUnparsed = remaining;
		// Everything after the second separator is parsed as one number, so an extra separator
		// here throws NumberFormatException.
		messageID = remUnparsed.isEmpty() ? 0 : Integer.parseInt(remUnparsed);

		return new int[] { componentID, actionID, messageID };
	}

	private GeneratorMetadataUtil() {
		// utility class
	}
}
