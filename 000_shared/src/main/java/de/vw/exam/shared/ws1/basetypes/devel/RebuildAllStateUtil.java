package de.vw.exam.shared.ws1.basetypes.devel;

import de.vw.exam.shared.ws1.basetypes.RebuildAllState;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * Helpers for {@link RebuildAllState}.
 */
public class RebuildAllStateUtil {

    /** Utility class should not be instantiated. */
    private RebuildAllStateUtil() {
    }

    /**
     * States in which a running Rebuild-All has to stop: it is to be aborted or restarted.
     */
    public static final Set<RebuildAllState> REBUILD_ALL_TO_CANCEL_STATES = Collections.unmodifiableSet(EnumSet.of(
        RebuildAllState.RESTARTING, RebuildAllState.ABORTING));

    /**
     * Aggregates the states of several Rebuild-All tasks: the result is the most advanced state in
     * the order NOT_REQUIRED, REQUIRED, ENQUEUED, PROCESSING, RESTARTING, ABORTING.
     *
     * @param aggregated the aggregate so far, null for none
     * @param next the next state, null is ignored
     */
    public static RebuildAllState aggregateRebuildAllStates(RebuildAllState aggregated, RebuildAllState next) {
        // With no aggregate yet, next is taken as it is, so the result can still be null.
        if (aggregated == null) {
            return next;
        }
        // The order is the enum's ordinal, so RebuildAllState has to keep its constants declared
        // in the order above. On a tie the aggregate is kept.
        if (next == null || next.ordinal() <= aggregated.ordinal()) {
            return aggregated;
        }
        return next;
    }
}
