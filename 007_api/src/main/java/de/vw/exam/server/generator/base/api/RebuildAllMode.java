/*
 * Names the RebuildAll modes, each carrying a display name and a user description from
 * RebuildAllModeConstants, and resolves a mode from its position or its name.
 */
package de.vw.exam.server.generator.base.api;

public enum RebuildAllMode {

	FORCE_ALL(RebuildAllModeConstants.NAME_FORCE_ALL, RebuildAllModeConstants.USER_DESCRIPTION_FORCE_ALL), AVOID_BASELINES(
			RebuildAllModeConstants.NAME_AVOID_BASELINES, RebuildAllModeConstants.USER_DESCRIPTION_AVOID_BASELINES), AVOID_ALL_PICKERS(
			RebuildAllModeConstants.NAME_AVOID_ALL_PICKERS, RebuildAllModeConstants.USER_DESCRIPTION_AVOID_ALL_PICKERS);

	private String name;
	private String userDescription;

	RebuildAllMode(String name, String userDescription) {
		this.name = name;
		this.userDescription = userDescription;
	}

	public Object getName() {
		return this.name;
	}

	public String getUserDescription() {
		return this.userDescription;
	}

	/**
	 * An out-of-range position such as 3 or -1 throws IllegalArgumentException, listing every
	 * valid position with its name, one per line, for example 0: ForceAll.
	 */
	public static RebuildAllMode fromOrdinal(int ordinal) throws IllegalArgumentException {
		try {
			return RebuildAllMode.values()[ordinal];
		} catch (ArrayIndexOutOfBoundsException e) {
			StringBuilder b = new StringBuilder();
			for (RebuildAllMode rebuildAllMode : values()) {
				b.append(rebuildAllMode.ordinal()).append(": ").append(rebuildAllMode.getName()).append('\n');
			}
			throw new IllegalArgumentException("Illegal RebuildAllMode " + ordinal + ". Allowed are:\n"
					+ b.toString());
		}
	}

	/**
	 * Tries display names first, such as AvoidBaselines, then falls back to valueOf for constant
	 * names such as AVOID_BASELINES; valueOf throws for anything else.
	 */
	public static RebuildAllMode fromName(String name) throws IllegalArgumentException {
		for (RebuildAllMode rebuildAllMode : values()) {
			if (rebuildAllMode.getName().equals(name)) {
				return rebuildAllMode;
			}
		}
		return RebuildAllMode.valueOf(name);
	}
}
