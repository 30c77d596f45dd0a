/*
 * RebuildAll counterpart of SubGeneratorStatusIncremental. For each RebuildAllState the superclass
 * receives the subgenerator name, a task count and the set of model config ids, and this class
 * adds the numeric subgenerator id.
 */
package de.vw.exam.server.generator.base.api.jmx;

import de.vw.exam.shared.ws1.basetypes.RebuildAllState;

import java.beans.ConstructorProperties;
import java.util.Map;
import java.util.Set;

/**
 * Summarizes the generator status for one subgenerator - see {@link GeneratorStatus#getRebuildAllGeneratorStatus()}.
 *
 */
public class SubGeneratorStatusRebuildAll extends GeneratorStatusScopedRebuildAll {

	private static final long serialVersionUID = 1277263596788968671L;

	private final short subGeneratorId;

	/**
	 * The order must match the constructor parameters so that JMX can rebuild the object from its
	 * getter values.
	 */
	@ConstructorProperties({ "subGeneratorId",
		"subGeneratorName",
		"numRebuildAllTasksPerRebuildAllState",
		"modelConfigsPerRebuildAllState" })
	public SubGeneratorStatusRebuildAll(short subGeneratorId, String subGeneratorName,
			Map<RebuildAllState, Integer> numRebuildAllTasksPerRebuildAllState,
			Map<RebuildAllState, Set<Long>> modelConfigsPerRebuildAllState) {
		super("SubGenerator", subGeneratorName, numRebuildAllTasksPerRebuildAllState, modelConfigsPerRebuildAllState);
		this.subGeneratorId = subGeneratorId;
	}

	@Override
	public String toString() {
		final StringBuilder result = new StringBuilder();
		// The id line is written first so it comes before the superclass output. For example, id 3
		// gives "SubGeneratorId = 3" when the scope type is "SubGenerator".
		result.append(getScopeType());
		result.append("Id = ");
		result.append(this.subGeneratorId);
		result.append('\n');
		result.append(super.toString());
		return result.toString();
	}

	public String getSubGeneratorName() {
		return getScopeName();
	}

	public short getSubGeneratorId() {
		return this.subGeneratorId;
	}

}
