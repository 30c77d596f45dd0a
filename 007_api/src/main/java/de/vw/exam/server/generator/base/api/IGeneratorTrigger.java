/*
 * Triggers the generator for a model and reads or replaces its timer-based triggering interval.
 */
package de.vw.exam.server.generator.base.api;

public interface IGeneratorTrigger {

	public void trigger(String modelName, int tempUserID);

	public long getCurrentTimerBasedTriggeringInterval();

	public void updateTimerBasedTriggeringInterval(Long newTriggeringIntervalTime);
}
