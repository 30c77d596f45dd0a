/*
 * Moves the rebuild-all status of an XmSubGeneratorStatePO along one of three fixed transition
 * tables keyed by the current state. Each towards method picks a table, and makeTransition looks
 * up the object's current status in it. A state with no entry maps to null and leaves the status
 * unchanged. For example, an abort request on an ABORTING object does nothing, and a start request
 * on an ENQUEUED or RESTARTING object does nothing.
 */
package de.vw.exam.server.data.design.po.generatordata.devel;

import de.vw.exam.server.data.design.po.generatordata.XmSubGeneratorStatePO;
import de.vw.exam.shared.ws1.basetypes.RebuildAllState;

import java.util.EnumMap;

public class RebuildAllStateTransition {

    public static final EnumMap<RebuildAllState, RebuildAllState> TOWARDS_START = new EnumMap<>(RebuildAllState.class);
    public static final EnumMap<RebuildAllState, RebuildAllState> TOWARDS_ABORT = new EnumMap<>(RebuildAllState.class);
    public static final EnumMap<RebuildAllState, RebuildAllState> TOWARDS_REBUILD_WHOLE_MODEL = new EnumMap<>(RebuildAllState.class);

    static {
	// towards start will be enqueued. The Rebuild-All currently processing will be
	// restarted
	TOWARDS_START.put(RebuildAllState.NOT_REQUIRED, RebuildAllState.ENQUEUED);
	TOWARDS_START.put(RebuildAllState.REQUIRED, RebuildAllState.ENQUEUED);
	// A running or aborting rebuild goes to RESTARTING instead of being queued again.
	TOWARDS_START.put(RebuildAllState.PROCESSING, RebuildAllState.RESTARTING);
	TOWARDS_START.put(RebuildAllState.ABORTING, RebuildAllState.RESTARTING);

	// towards abort will be aborted, unless it's currently processed
	TOWARDS_ABORT.put(RebuildAllState.ENQUEUED, RebuildAllState.REQUIRED);
	TOWARDS_ABORT.put(RebuildAllState.PROCESSING, RebuildAllState.ABORTING);
	TOWARDS_ABORT.put(RebuildAllState.RESTARTING, RebuildAllState.ABORTING);

	// postpone rebuild-whole model, unless it's currently processed
	TOWARDS_REBUILD_WHOLE_MODEL.put(RebuildAllState.NOT_REQUIRED, RebuildAllState.REQUIRED);
    }

    private RebuildAllStateTransition() {
    }

    public static void makeTransition(EnumMap<RebuildAllState, RebuildAllState> rebuildAllStateTransitions, XmSubGeneratorStatePO xmSubGeneratorStatePO) {
	RebuildAllState currentState = xmSubGeneratorStatePO.getRebuildAllStatus();
	RebuildAllState newState = rebuildAllStateTransitions.get(currentState);
	// The status is written only on a real change, so setRebuildAllStatus is skipped both when the
	// table has no entry and when an entry maps a state to itself.
	if (newState != null && newState != currentState) {
	    xmSubGeneratorStatePO.setRebuildAllStatus(newState);
	}
    }

    public static void towardsStart(XmSubGeneratorStatePO po) {
	makeTransition(TOWARDS_START, po);
    }

    public static void towardsAbort(XmSubGeneratorStatePO po) {
	makeTransition(TOWARDS_ABORT, po);
    }

    public static void towardsRebuildWholeModel(XmSubGeneratorStatePO po) {
	makeTransition(TOWARDS_REBUILD_WHOLE_MODEL, po);
    }
}
