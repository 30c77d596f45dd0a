/*
 * Groups the RebuildAll task states of one subgenerator and computes one aggregated state from
 * them at construction.
 */
package de.vw.exam.server.generator.base.api.jmx;

import de.vw.exam.shared.ws1.basetypes.RebuildAllState;
import de.vw.exam.shared.ws1.basetypes.devel.RebuildAllStateUtil;

import java.beans.ConstructorProperties;
import java.io.Serializable;

/**
 * State of all the RebuildAll tasks for a subgenerator.
 * 
 */
public class SubGeneratorRebuildAllTasksStates implements Serializable {

	private static final long serialVersionUID = -1426848948700390655L;
	
	private final SubGeneratorInfo subGeneratorInfo;
	
	private final RebuildAllTaskState[] rebuildAllTaskStates;

	private final RebuildAllState aggregatedRebuildAllState;

	/**
	 * Only the two inputs are listed here. The aggregated state is derived from the task states,
	 * so it has a getter but no constructor parameter.
	 */
	@ConstructorProperties({ "subGeneratorInfo", "rebuildAllTaskStates" })
	public SubGeneratorRebuildAllTasksStates(SubGeneratorInfo subGeneratorInfo,
			RebuildAllTaskState[] rebuildAllTaskStates) {
		super();
		this.subGeneratorInfo = subGeneratorInfo;
		this.rebuildAllTaskStates = rebuildAllTaskStates;
		// Folds the states left to right through RebuildAllStateUtil, starting from null. With an
		// empty array the aggregate stays null, and a null array or a null element throws
		// NullPointerException.
		RebuildAllState agg = null;
		for (RebuildAllTaskState rebuildAllTaskState : rebuildAllTaskStates) {
			agg = RebuildAllStateUtil.aggregateRebuildAllStates(agg, rebuildAllTaskState.getRebuildAllState());
		}
		this.aggregatedRebuildAllState = agg;
	}

	public SubGeneratorInfo getSubGeneratorInfo() {
		return this.subGeneratorInfo;
	}

	public RebuildAllTaskState[] getRebuildAllTaskStates() {
		return this.rebuildAllTaskStates;
	}

	public RebuildAllState getAggregatedRebuildAllState() {
		return this.aggregatedRebuildAllState;
	}
	
	
}
