package de.vw.exam.server.generator.base.api.jmx;

import java.util.Map;

/**
 * Common super class for the incremental status of a scope: the number of generator objects
 * (ChangeLogEntries or Missions) per state. Intended to be presented via JMX.
 */
public abstract class GeneratorStatusScopedIncremental extends GeneratorStatusScoped {

	private static final long serialVersionUID = -2178455610464128937L;

	private final String generatorObjectTypeName;

	/**
	 * Kept as passed, without a copy. toString lists the states in this map's iteration order, so
	 * a sorted map gives a stable text.
	 */
	private final Map<String, Long> numGeneratorObjectsPerState;

	/**
	 * @param generatorObjectTypeName
	 *            type of the counted objects, e.g. "ChangeLogEntry" or "Mission"
	 * @param numGeneratorObjectsPerState
	 *            number of objects per state name
	 */
	public GeneratorStatusScopedIncremental(String scopeType, String scopeName, String generatorObjectTypeName,
			Map<String, Long> numGeneratorObjectsPerState) {
		super(scopeType, scopeName);
		this.generatorObjectTypeName = generatorObjectTypeName;
		this.numGeneratorObjectsPerState = numGeneratorObjectsPerState;
	}

	@Override
	public String toString() {
		final StringBuilder result = new StringBuilder();
		// The scope lines come first. An empty map adds no line, and a null map fails with
		// NullPointerException.
		result.append(super.toString());
		// One line per state, e.g. "numMission[NEW] = 3".
		for (Map.Entry<String, Long> entry : this.numGeneratorObjectsPerState.entrySet()) {
			result.append("num");
			result.append(this.generatorObjectTypeName);
			result.append('[');
			result.append(entry.getKey());
			result.append("] = ");
			result.append(entry.getValue());
			result.append('\n');
		}
		return result.toString();
	}

	/**
	 * Protected, so JMX shows the map only under the name the subclass gives it.
	 */
	protected Map<String, Long> getNumGeneratorObjectsPerState() {
		// Returns the stored map itself, not a copy.
		return this.numGeneratorObjectsPerState;
	}
}
