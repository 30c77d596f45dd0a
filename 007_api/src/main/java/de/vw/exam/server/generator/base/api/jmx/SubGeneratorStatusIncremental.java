/*
 * Incremental status for one subgenerator. The superclass receives the subgenerator name as scope
 * name together with the per-state mission counts, and this class adds the numeric subgenerator
 * id.
 */
package de.vw.exam.server.generator.base.api.jmx;

import java.beans.ConstructorProperties;
import java.util.Map;

/**
 * Summarizes the generator status for one subgenerator - see {@link GeneratorStatus#getIncrementalGeneratorStatus()}.
 *
 */
public class SubGeneratorStatusIncremental extends GeneratorStatusScopedIncremental {

	private static final long serialVersionUID = 1277263596788968671L;

	private final short subGeneratorId;
	
	@ConstructorProperties({"subGeneratorId",
		"subGeneratorName",
		"numMissionsPerState"})
	public SubGeneratorStatusIncremental(short subGeneratorId, 
			String subGeneratorName,
			Map<String, Long> numMissionsPerState) {
		// Fixes the scope type "SubGenerator" and the counted kind "Mission" for the superclass.
		super("SubGenerator", subGeneratorName, "Mission", numMissionsPerState);
		this.subGeneratorId = subGeneratorId;
	}

	@Override
	public String toString() {
		final StringBuilder result = new StringBuilder();
		// Puts the id line before the superclass text, for example "SubGeneratorId = 3" when the
		// scope type is "SubGenerator".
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
	
	public Map<String, Long> getNumMissionsPerState() {
		return super.getNumGeneratorObjectsPerState();
	}
	
}
