package de.vw.exam.server.generator.base.api.jmx;

import de.vw.exam.shared.ws1.basetypes.RebuildAllState;

import java.util.Map;
import java.util.Set;

/**
 * Common super class for the RebuildAll status of a scope: the number of RebuildAll tasks and the
 * ModelConfigurations per RebuildAll state. Intended to be presented via JMX.
 */
public abstract class GeneratorStatusScopedRebuildAll extends GeneratorStatusScoped {

	private static final long serialVersionUID = 3525150915441796713L;

	private final Map<RebuildAllState, Integer> numRebuildAllTasksPerRebuildAllState;

	/**
	 * Both maps are kept as passed and handed out by the getters as the same objects.
	 */
	private final Map<RebuildAllState, Set<Long>> modelConfigsPerRebuildAllState;

	public GeneratorStatusScopedRebuildAll(String scopeType, String scopeName,
			Map<RebuildAllState, Integer> numRebuildAllTasksPerRebuildAllState,
			Map<RebuildAllState, Set<Long>> modelConfigsPerRebuildAllState) {
		super(scopeType, scopeName);
		this.numRebuildAllTasksPerRebuildAllState = numRebuildAllTasksPerRebuildAllState;
		this.modelConfigsPerRebuildAllState = modelConfigsPerRebuildAllState;
	}

	@Override
	public String toString() {
		final StringBuilder result = new StringBuilder();
		// All task counts are printed before all configuration sets, not interleaved per state. An
		// empty map adds no line.
		result.append(super.toString());
		// One line per state for each map, e.g. "numRebuildAllTasks[Processing] = 2" and
		// "modelConfigs[Processing] = [17, 18]".
		for (Map.Entry<RebuildAllState, Integer> entry : this.numRebuildAllTasksPerRebuildAllState.entrySet()) {
			result.append("numRebuildAllTasks[");
			// Prints the state's name, e.g. "Processing" for PROCESSING, not the enum constant.
			result.append(entry.getKey().getName());
			result.append("] = ");
			result.append(entry.getValue());
			result.append('\n');
		}
		for (Map.Entry<RebuildAllState, Set<Long>> entry : this.modelConfigsPerRebuildAllState.entrySet()) {
			result.append("modelConfigs[");
			result.append(entry.getKey().getName());
			result.append("] = ");
			// The set prints in its own iteration order, e.g. "[17, 18]".
			result.append(entry.getValue());
			result.append('\n');
		}
		return result.toString();
	}

	/**
	 * Public, since the subclasses name this property in their ConstructorProperties.
	 */
	public Map<RebuildAllState, Integer> getNumRebuildAllTasksPerRebuildAllState() {
		return this.numRebuildAllTasksPerRebuildAllState;
	}

	/**
	 * Public, since the subclasses name this property in their ConstructorProperties.
	 */
	public Map<RebuildAllState, Set<Long>> getModelConfigsPerRebuildAllState() {
		return this.modelConfigsPerRebuildAllState;
	}
}
