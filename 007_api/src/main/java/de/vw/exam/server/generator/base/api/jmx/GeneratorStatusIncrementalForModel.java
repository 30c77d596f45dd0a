/*
 * Immutable JMX snapshot of incremental-generator status for one model. The superclass keeps the
 * model name and the per-state change log entry counts, and this class adds four boolean flags and
 * one nested status per subgenerator. The status is built once through the constructor, and every
 * field is final. toString renders the inherited text, then the four flags, then each subgenerator
 * block indented beneath them.
 */
package de.vw.exam.server.generator.base.api.jmx;

import de.vw.exam.shared.common.util.StringUtil;

import java.beans.ConstructorProperties;
import java.util.Map;

/**
 * Summarizes the generator status for a single model for all 
 * Incremental Generator types - see {@link GeneratorStatus#getIncrementalGeneratorStatus()}.
 *
 */
public class GeneratorStatusIncrementalForModel extends GeneratorStatusScopedIncremental {

	private static final long serialVersionUID = 5657603997568115762L;

	private final boolean changeDispatchingActive;
	
	private final boolean missionExecutionActive;
	
	private final boolean rebuildAllSchedulingActive;
	
	private final boolean changeLogEntryCleaningActive;
	
	/**
	 * One entry per subgenerator, in the order toString numbers them from 0. The array reference
	 * is stored and handed back as is.
	 */
	private final SubGeneratorStatusIncremental[] subGeneratorStatus;
	
	/**
	 * The names must list the constructor parameters in order and match the getter properties,
	 * such as getModelName and getNumChangeLogEntriesPerState, because JMX uses them to map
	 * composite data back onto this constructor. Renaming a getter without updating this list
	 * breaks that mapping.
	 */
	@ConstructorProperties({"modelName",
		"numChangeLogEntriesPerState",
		"changeDispatchingActive",
		"missionExecutionActive",
		"rebuildAllSchedulingActive",
		"changeLogEntryCleaningActive",
		"subGeneratorStatus"})
	public GeneratorStatusIncrementalForModel(String modelName, 
			Map<String, Long> numChangeLogEntriesPerState,
			boolean changeDispatchingActive,
			boolean missionExecutionActive,
			boolean rebuildAllSchedulingActive,
			boolean changeLogEntryCleaningActive,
			SubGeneratorStatusIncremental[] subGeneratorStatus) {
		// Fixes the scope type to "model" and the counted object kind to "ChangeLogEntry" for the
		// superclass. The model name becomes the scope name that getModelName returns.
		super("model", modelName, "ChangeLogEntry", numChangeLogEntriesPerState);
		this.changeDispatchingActive = changeDispatchingActive;
		this.missionExecutionActive = missionExecutionActive;
		this.rebuildAllSchedulingActive = rebuildAllSchedulingActive;
		this.changeLogEntryCleaningActive = changeLogEntryCleaningActive;		
		this.subGeneratorStatus = subGeneratorStatus;
	}

	@Override
	public String toString() {
		final StringBuilder result = new StringBuilder();
		// The superclass text comes first. Each flag then takes its own line as label, " = ",
		// value and newline.
		result.append(super.toString());
		result.append("modelsIgnoredByChangeDispatching = ");
		result.append(this.changeDispatchingActive);
		result.append('\n');
		result.append("modelsIgnoredByMissionExecution = ");
		result.append(this.missionExecutionActive);
		result.append('\n');
		result.append("modelsIgnoredByRebuildAllScheduling = ");
		result.append(this.rebuildAllSchedulingActive);
		result.append('\n');
		result.append("modelsIgnoredByChangeLogEntryCleaning = ");
		result.append(this.changeLogEntryCleaningActive);
		result.append('\n');
		// Subgenerators are numbered from 0, so the second prints as "subGeneratorStatus 1:"
		// followed by its own toString indented by two spaces. A null array or a null element
		// throws NullPointerException here.
		for (int i = 0; i < this.subGeneratorStatus.length; i++) {
			final SubGeneratorStatusIncremental subGeneratorStatusItem = this.subGeneratorStatus[i];
			result.append("subGeneratorStatus ");
			result.append(i);
			result.append(":\n");
			result.append(StringUtil.indentMultilineString("  ", 
					subGeneratorStatusItem.toString()));
		}
		return result.toString();
	}

	public String getModelName() {
		return super.getScopeName();
	}

	/**
	 * Exposes the inherited per-state counts under the change-log-specific property name that JMX
	 * expects.
	 */
	public Map<String, Long> getNumChangeLogEntriesPerState() {
		return super.getNumGeneratorObjectsPerState();
	}

	/**
	 * <code>true</code> if the model is being ignored for change dispatching, otherwise <code>false</code>.
	 */
	public boolean getChangeDispatchingActive() {
		return this.changeDispatchingActive;
	}

	/**
	 * <code>true</code> if the model is being ignored for mission execution, otherwise <code>false</code>.
	 */
	public boolean getMissionExecutionActive() {
		return this.missionExecutionActive;
	}

	/**
	 * <code>true</code> if the model is being ignored for rebuild all scheduling, otherwise <code>false</code>.
	 */
	public boolean getRebuildAllSchedulingActive() {
		return this.rebuildAllSchedulingActive;
	}

	/**
	 * <code>true</code> if the model is being ignored for change log entry cleaning, otherwise <code>false</code>.
	 */
	public boolean getChangeLogEntryCleaningActive() {
		return this.changeLogEntryCleaningActive;
	}

	/**
	 * Returns the stored array itself, so changes a caller makes to its elements are visible
	 * through this object.
	 */
	public SubGeneratorStatusIncremental[] getSubGeneratorStatus() {
		return this.subGeneratorStatus;
	}
}
