/*
 * JMX snapshot of RebuildAll status for one model. For each RebuildAllState the superclass holds
 * the model name, a task count and the set of model config ids. This class adds one scheduling
 * flag and one nested status per subgenerator. toString appends the flag and the numbered,
 * indented subgenerator blocks to the superclass text.
 */
package de.vw.exam.server.generator.base.api.jmx;

import de.vw.exam.shared.common.util.StringUtil;
import de.vw.exam.shared.ws1.basetypes.RebuildAllState;

import java.beans.ConstructorProperties;
import java.util.Map;
import java.util.Set;

/**
 * Summarizes the generator status for a single model for all 
 * RebuildAll Generator types - see {@link GeneratorStatus#getRebuildAllGeneratorStatus()}.
 * NOTE: intended for JMX only!
 *
 */
public class GeneratorStatusRebuildAllForModel extends GeneratorStatusScopedRebuildAll {

	private static final long serialVersionUID = 5657603997568115762L;

	private final boolean rebuildAllSchedulingActive;
	
	private final SubGeneratorStatusRebuildAll[] subGeneratorStatus;
	
	@ConstructorProperties({"modelName",
		"numRebuildAllTasksPerRebuildAllState",
		"modelConfigsPerRebuildAllState",
		"rebuildAllSchedulingActive",
		"subGeneratorStatus"})
	public GeneratorStatusRebuildAllForModel(String modelName, 
			Map<RebuildAllState, Integer> numRebuildAllTasksPerRebuildAllState,
			Map<RebuildAllState, Set<Long>> modelConfigsPerRebuildAllState,
			boolean rebuildAllSchedulingActive,
			SubGeneratorStatusRebuildAll[] subGeneratorStatus) {
		// Fixes the scope type to "model" and passes both per-state maps on to the superclass. The
		// model name becomes the scope name read by getModelName.
		super("model", modelName, numRebuildAllTasksPerRebuildAllState, modelConfigsPerRebuildAllState);
		this.rebuildAllSchedulingActive = rebuildAllSchedulingActive;
		this.subGeneratorStatus = subGeneratorStatus;
	}

	@Override
	public String toString() {
		final StringBuilder result = new StringBuilder();
		result.append(super.toString());
		result.append("modelsIgnoredByRebuildAllScheduling = ");
		result.append(this.rebuildAllSchedulingActive);
		result.append('\n');
		// Numbering starts at 0, and each block is indented by two spaces. A null array or a null
		// element throws NullPointerException.
		for (int i = 0; i < this.subGeneratorStatus.length; i++) {
			final SubGeneratorStatusRebuildAll subGeneratorStatusItem = this.subGeneratorStatus[i];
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
	 * <code>true</code> if the model is being ignored for rebuild all scheduling, otherwise <code>false</code>.
	 */
	public boolean getRebuildAllSchedulingActive() {
		return this.rebuildAllSchedulingActive;
	}

	/**
	 * Returns the stored array itself rather than a copy.
	 */
	public SubGeneratorStatusRebuildAll[] getSubGeneratorStatus() {
		return this.subGeneratorStatus;
	}
}
