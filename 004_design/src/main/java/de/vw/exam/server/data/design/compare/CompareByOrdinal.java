/*
 * Orders objects that expose an ordinal by ascending ordinal, through one shared comparator that
 * holds no state.
 */
package de.vw.exam.server.data.design.compare;

import de.vw.exam.server.data.design.po.types.IOrderedByOrdinal;

import java.util.Comparator;

/**
 * Compares two objects by their ordinal.
 */
public class CompareByOrdinal implements Comparator<IOrderedByOrdinal> {

    public static final CompareByOrdinal INSTANCE = new CompareByOrdinal();

    /* (non-Javadoc)
     * @see java.util.Comparator#compare(java.lang.Object, java.lang.Object)
     */
    @Override
    public int compare(IOrderedByOrdinal o1, IOrderedByOrdinal o2) {
        // The result is negative when o1's ordinal is smaller. For example, ordinals 3 and 5 give
        // -2, so o1 sorts first.
        return o1.getOrdinal() - o2.getOrdinal();
    }
}
