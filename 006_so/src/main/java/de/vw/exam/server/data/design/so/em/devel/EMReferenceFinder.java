/*
 * Gathers the ids that a mapping refers to by passing each mapped event's event id and short name
 * id to the base class's reference store.
 */
package de.vw.exam.server.data.design.so.em.devel;

import de.vw.exam.server.data.design.so.common.AbstractSOReferenceFinder;
import de.vw.exam.server.data.design.so.em.EMEventMappingSO;
import de.vw.exam.server.data.design.so.em.EMMappedEventSO;

/**
 * Collects the event ids and short name ids referenced by an {@link EMEventMappingSO}.
 */
public class EMReferenceFinder extends AbstractSOReferenceFinder<EMEventMappingSO> {


    /**
     * {@inheritDoc}
     * @see de.vw.exam.server.data.design.so.common.AbstractSOReferenceFinder#collectReferences(org.eclipse.emf.ecore.EObject)
     */
    @Override
    public EMReferenceFinder collectReferences(final EMEventMappingSO so) {
        // References are added in the order of the events list; the external event and the short
        // name string are not collected.
        for (final EMMappedEventSO mappedEventSO : so.getEvents()) {
            addReference(mappedEventSO.getEventId());
            addReference(mappedEventSO.getShortNameId());
        }
        // Returns itself so that calls can be chained.
        return this;
    }

}
