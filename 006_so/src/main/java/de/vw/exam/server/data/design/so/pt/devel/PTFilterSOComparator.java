package de.vw.exam.server.data.design.so.pt.devel;

import de.vw.exam.server.data.design.so.devel.ByStringMethodComparator;
import de.vw.exam.server.data.design.so.pt.PTFilterSO;

/**
 * {@link Comparator} for {@link PTFilterSO} instances.
 *
 */
public class PTFilterSOComparator extends ByStringMethodComparator<PTFilterSO> {

    /** instance */
    public static final PTFilterSOComparator INSTANCE = new PTFilterSOComparator();

	/**
	 * Private so that INSTANCE stays the only instance; the comparator holds no state and can be
	 * shared.
	 */
	private PTFilterSOComparator() {
	}

	/**
	 * @param obj
	 * @return {@link PTFilterSO#getName()}
	 */
	@Override
	protected String get(PTFilterSO obj) {
		// Filters are ordered by name, not by ID, so two filters with the same name compare as
		// equal.
		return obj.getName();
	}

}
