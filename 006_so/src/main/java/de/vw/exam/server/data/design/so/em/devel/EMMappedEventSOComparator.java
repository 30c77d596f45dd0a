/*
 * Supplies the event id as the sort key for mapped events; ByStringMethodComparator does the
 * comparing itself.
 */
package de.vw.exam.server.data.design.so.em.devel;

import de.vw.exam.server.data.design.so.devel.ByStringMethodComparator;
import de.vw.exam.server.data.design.so.em.EMMappedEventSO;

/**
 * Orders {@link EMMappedEventSO} objects by their event id.
 */
public class EMMappedEventSOComparator extends ByStringMethodComparator<EMMappedEventSO> {

    public static final EMMappedEventSOComparator INSTANCE = new EMMappedEventSOComparator();


    /**
     * {@inheritDoc}
     * @see de.vw.exam.server.data.design.so.devel.ByStringMethodComparator#get(org.eclipse.emf.ecore.EObject)
     */
    @Override
    protected String get(final EMMappedEventSO obj) {
        // EMMappedEventSOImpl never holds null here, because its setter turns null into an empty
        // string.
        return obj.getEventId();
    }

}
