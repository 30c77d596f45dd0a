/*
 * Holds the display names and user-facing descriptions that RebuildAllMode attaches to its three
 * constants.
 */
package de.vw.exam.server.generator.base.api;

public interface RebuildAllModeConstants {
	/**
	 * RebuildAllMode.fromName matches these names exactly, so letter case counts.
	 */
	public static final String NAME_FORCE_ALL = "ForceAll";
	public static final String NAME_AVOID_BASELINES = "AvoidBaselines";
	public static final String NAME_AVOID_ALL_PICKERS = "AvoidAllPickers";

	/**
	 * The descriptions differ in what is skipped: nothing; elements reached through Baselines; or
	 * also those reached through LatestPublished or Latest. In the last two cases, elements are
	 * skipped only when the RebuildAllState is not required.
	 */
	public static final String USER_DESCRIPTION_FORCE_ALL = "Rebuild all for all ModelElement-versions referenced by the ModelConfiguration to rebuild not matter wheter necessary or not.";
	public static final String USER_DESCRIPTION_AVOID_BASELINES = "Rebuild all for all ModelElement-versions referenced by the ModelConfiguration to rebuild except ModelElements that are referenced via Baselines having RebuildAllState NOT REQURIED.";
	public static final String USER_DESCRIPTION_AVOID_ALL_PICKERS = "Rebuild all for all ModelElement-versions referenced by the ModelConfiguration to rebuild except ModelElements that are referenced via Baselines, LatestPublished or Latest having RebuildAllState NOT REQURIED.";

}
