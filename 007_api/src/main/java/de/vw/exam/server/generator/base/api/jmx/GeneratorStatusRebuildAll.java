/*
 * JMX snapshot of RebuildAll generator status: the current and maximum number of running
 * RebuildAll threads, plus one status per model. The constructor takes the models as varargs.
 * toString prints the two thread counts, then each model's text, numbered and indented.
 */
package de.vw.exam.server.generator.base.api.jmx;

import de.vw.exam.shared.common.util.StringUtil;

import java.beans.ConstructorProperties;
import java.io.Serializable;

/**
 * Summarizes the generator status for the RebuildAll generator type.
 * See {@link GeneratorStatus#getRebuildAllGeneratorStatus()}.
 * NOTE: intended for JMX only!
 *
 */
public class GeneratorStatusRebuildAll implements Serializable {

	private static final long serialVersionUID = 5357057516521436294L;

	private final int maxNumberRunningRebuildAllThreads;
	
	private final int numberRunningRebuildAllThreads;
	
	/**
	 * Unlike the other fields this one is not final, but only the constructor assigns it. Calling
	 * the constructor with no model arguments leaves an empty array rather than null.
	 */
	private GeneratorStatusRebuildAllForModel[] modelGeneratorStatus;
	
	/**
	 * The names follow the parameter order, with the current count before the maximum, even though
	 * the fields are assigned the other way round. The list must stay aligned with the parameters
	 * for JMX reconstruction.
	 */
	@ConstructorProperties({ "numberRunningRebuildAllThreads",
		"maxNumberRunningRebuildAllThreads",
		"modelGeneratorStatus" })
	public GeneratorStatusRebuildAll(int numberRunningRebuildAllThreads, int maxNumberRunningRebuildAllThreads, 
			GeneratorStatusRebuildAllForModel... modelGeneratorStatus) {
		super();
		this.maxNumberRunningRebuildAllThreads = maxNumberRunningRebuildAllThreads;
		this.numberRunningRebuildAllThreads = numberRunningRebuildAllThreads;
		this.modelGeneratorStatus = modelGeneratorStatus;
	}

	/**
	 * @return number of currently running RebuildAll threads
	 */
	public int getNumberRunningRebuildAllThreads() {
		return this.numberRunningRebuildAllThreads;
	}

	/**
	 * @return maximal possible number of running RebuildAll threads
	 */
	public int getMaxNumberRunningRebuildAllThreads() {
		return this.maxNumberRunningRebuildAllThreads;
	}

	public GeneratorStatusRebuildAllForModel[] getModelGeneratorStatus() {
		return this.modelGeneratorStatus;
	}

	@Override
	public String toString() {
		final StringBuilder result = new StringBuilder();
		result.append("numberRunningRebuildAllThreads = ");
		result.append(this.numberRunningRebuildAllThreads);
		result.append('\n');
		result.append("maxNumberRunningRebuildAllThreads = ");
		result.append(this.maxNumberRunningRebuildAllThreads);
		result.append('\n');
		// With counts 2 and 4 and one model, the output is the two count lines, then
		// "modelGeneratorStatus 0:", then that model's text indented by two spaces. With no models
		// only the count lines appear.
		for (int i = 0; i < this.modelGeneratorStatus.length; i++) {
			final GeneratorStatusRebuildAllForModel modelGeneratorStatusItem = this.modelGeneratorStatus[i];
			result.append("modelGeneratorStatus ");
			result.append(i);
			result.append(":\n");
			result.append(StringUtil.indentMultilineString("  ", modelGeneratorStatusItem.toString()));
		}
		return result.toString();
	}
}
