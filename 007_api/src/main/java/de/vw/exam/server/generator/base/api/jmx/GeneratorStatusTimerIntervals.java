/*
 * Holds four timer intervals as final longs: the RebuildAll scheduler, the change log entry
 * cleaner, the change log entry trigger and the mission trigger. They are read through getters for
 * JMX. The class does no conversion or checking, so units and ranges are whatever the caller
 * passes.
 */
package de.vw.exam.server.generator.base.api.jmx;

import java.beans.ConstructorProperties;

/**
 * Reports current generator timer intervals.
 * 
 */
public class GeneratorStatusTimerIntervals {

	private final long rebuildAllSchedulerTimerInterval;
	
	private final long changeLogEntryCleanerTimerInterval;
	
	private final long changeLogEntryTriggerTimerInterval;
	
	private final long missionTriggerTimerInterval;
	
	/**
	 * The order here matches the parameter order, which JMX relies on to map each property to its
	 * argument. The assignments below use a different order, which has no effect on the result.
	 */
	@ConstructorProperties({
		"rebuildAllSchedulerTimerInterval",
		"changeLogEntryCleanerTimerInterval",
		"changeLogEntryTriggerTimerInterval",
		"missionTriggerTimerInterval"
		})
	public GeneratorStatusTimerIntervals(long rebuildAllSchedulerTimerInterval, 
			long changeLogEntryCleanerTimerInterval, long changeLogEntryTriggerTimerInterval, long missionTriggerTimerInterval) {
		super();
		this.rebuildAllSchedulerTimerInterval = rebuildAllSchedulerTimerInterval;
		this.changeLogEntryCleanerTimerInterval = changeLogEntryCleanerTimerInterval;
		this.missionTriggerTimerInterval = missionTriggerTimerInterval;
		this.changeLogEntryTriggerTimerInterval = changeLogEntryTriggerTimerInterval;
	}

	public long getRebuildAllSchedulerTimerInterval() {
		return this.rebuildAllSchedulerTimerInterval;
	}

	public long getChangeLogEntryCleanerTimerInterval() {
		return this.changeLogEntryCleanerTimerInterval;
	}

	public long getChangeLogEntryTriggerTimerInterval() {
		return this.changeLogEntryTriggerTimerInterval;
	}

	public long getMissionTriggerTimerInterval() {
		return this.missionTriggerTimerInterval;
	}
}
