/*
 * Orders classification value objects by the string that get returns, here each object's id, using
 * comparison logic inherited from the base class; callers share the single INSTANCE.
 */
package de.vw.exam.server.data.design.so.pt.devel;

import de.vw.exam.server.data.design.so.devel.ByStringMethodComparator;
import de.vw.exam.server.data.design.so.pt.PTClassificationValueSO;

/**
 * Comparator for instances of {@link PTClassificationValueSO}
 *
 */
public class PTClassifValueSOComparator extends ByStringMethodComparator<PTClassificationValueSO> {

    /** instance */
    public static final PTClassifValueSOComparator INSTANCE = new PTClassifValueSOComparator();

	/**
	 * Private, so INSTANCE stays the only instance.
	 */
	private PTClassifValueSOComparator() {
	}

	/**
	 * @param obj
	 * @return {@link PTClassificationValueSO#getId()}
	 */
	@Override
	protected String get(PTClassificationValueSO obj) {
		// A null obj throws NullPointerException here.
		return obj.getId();
	}

}
