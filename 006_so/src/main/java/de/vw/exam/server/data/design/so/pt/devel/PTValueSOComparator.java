package de.vw.exam.server.data.design.so.pt.devel;

import de.vw.exam.server.data.design.so.devel.ByStringMethodComparator;
import de.vw.exam.server.data.design.so.pt.PTValueSO;

/**
 * {@link Comparator} for {@link PTValueSO}s.
 * 
 */
public class PTValueSOComparator extends ByStringMethodComparator<PTValueSO> {

    /** instance */
    public static final PTValueSOComparator INSTANCE = new PTValueSOComparator();

	/**
	 * Private so that INSTANCE stays the only instance; the comparator holds no state and can be
	 * shared.
	 */
	private PTValueSOComparator() {
	}

	/**
	 * @param obj
	 * @return {@link PTValueSO#getParamId()}
	 */
	@Override
	protected String get(PTValueSO obj) {
		// Values are ordered by the ID of their parameter, not by the value text.
		return obj.getParamId();
	}

}
