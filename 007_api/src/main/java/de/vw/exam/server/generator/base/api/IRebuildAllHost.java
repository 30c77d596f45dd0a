/*
 * Controls RebuildAll runs. It starts them for model configurations by name, by ID or singly,
 * prepares or aborts them per model and sub-generators, and exposes the scheduler interval and
 * concurrency settings. The three start methods take the same sub-generator IDs, mode and
 * user-scheduled time.
 */
package de.vw.exam.server.generator.base.api;

import de.vw.exam.server.generator.base.api.jmx.ModelConfigRebuildAllInfo;

import java.util.Calendar;
import java.util.Collection;
import java.util.Set;

/**
 * Interface zum Steuern der RebuildAll-Vorgaenge.
 */
public interface IRebuildAllHost {
	/**
	 * The getter returns a primitive long, while updateRebuildAllSchedulerInterval takes a boxed
	 * Long.
	 */
	public long getCurrentRebuildAllSchedulerInterval();

	public int getNumRunningRebuildAllThreads();

	public short getMaxNumConcurrentRebuildAllTasks();

	/**
	 * Takes a short, matching the type of the default cap of 9 in GeneratorConstants.
	 */
	public void setMaxNumConcurrentRebuildAllTasks(short maxNumConcurrentRebuildAllTasks);

	public void updateRebuildAllSchedulerInterval(Long newTimerIntervalMillis);

	public void startRebuildAllForModelConfigsByName(String modelName, Collection<String> modelConfigNames,
			Collection<Short> subGeneratorIds, RebuildAllMode rebuildAllMode, Calendar userScheduledTime);

	public void startRebuildAllForModelConfigs(String modelName, Collection<Long> modelConfigIds,
			Collection<Short> subGeneratorIds, RebuildAllMode rebuildAllMode, Calendar userScheduledTime);

	public void startRebuildAllForModelConfig(String modelName, Long modelConfigId, Collection<Short> subGeneratorIds,
			RebuildAllMode rebuildAllMode, Calendar userScheduledTime);

	public void abortRebuildAll(String modelName, Collection<Short> subGeneratorIds);

	public void prepareRebuildAllForWholeModel(String modelName, Collection<Short> subGeneratorIds,
			RebuildAllMode rebuildAllMode);

	public Set<Long> getRequiredRebuildAlls(String modelName, Set<Long> baselineIds);

	public Set<ModelConfigRebuildAllInfo> getScheduledRebuildAlls(String modelName);

	public void resetSubGeneratorRebuildAllStateImmediate(String modelName);

	public void deleteOrphanedSubGeneratorStates(String modelName);

}
