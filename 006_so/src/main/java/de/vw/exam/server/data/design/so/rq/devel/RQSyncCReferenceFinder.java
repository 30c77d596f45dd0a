package de.vw.exam.server.data.design.so.rq.devel;

import de.vw.exam.server.data.design.so.common.AbstractSOReferenceFinder;
import de.vw.exam.server.data.design.so.rq.RQSynchronizationContextSO;

/**
 * This Finder searches for references in a RQ Synchronization context SO.
 * 
 */
public class RQSyncCReferenceFinder extends AbstractSOReferenceFinder<RQSynchronizationContextSO> {
    /**
     * Only the sync config reference is collected; the other reference attributes of the context
     * are not added.
     */
    @Override
    public RQSyncCReferenceFinder collectReferences(RQSynchronizationContextSO so) {
        addReference(so.getSyncConfigRef());
        return this;
    }
}
