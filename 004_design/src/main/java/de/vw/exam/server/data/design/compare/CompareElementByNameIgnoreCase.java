package de.vw.exam.server.data.design.compare;

import de.vw.exam.server.data.design.po.structure.IElementVersionPO;

import java.util.Comparator;

/**
 * Compares two elements by their name ignoring upper/lower case
 *
 * @param <T>
 *            Type of the structural element
 */
public class CompareElementByNameIgnoreCase<T extends IElementVersionPO> implements Comparator<T> {

    /**
     * Singleton instance
     */
    @SuppressWarnings("unchecked")
    public static final Comparator<IElementVersionPO> INSTANCE = new CompareElementByNameIgnoreCase<>();

    /* (non-Javadoc)
     * @see java.util.Comparator#compare(java.lang.Object, java.lang.Object)
     */
    @Override
    public int compare(T o1, T o2) {
        // Names must be non-null; two names differing only in case compare as 0, so a sorted set
        // would keep just one of them.
        return o1.getName().compareToIgnoreCase(o2.getName());
    }
}
