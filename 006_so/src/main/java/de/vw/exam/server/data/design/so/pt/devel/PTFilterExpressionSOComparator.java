/*
 * Orders filter expression objects by the string that get returns, here each expression's id,
 * using comparison logic inherited from the base class; callers share the single INSTANCE.
 */
package de.vw.exam.server.data.design.so.pt.devel;

import de.vw.exam.server.data.design.so.devel.ByStringMethodComparator;
import de.vw.exam.server.data.design.so.pt.PTFilterExpressionSO;

/**
 * {@link Comparator} for {@link PTFilterExpressionSO} instances.
 *
 */
public class PTFilterExpressionSOComparator extends ByStringMethodComparator<PTFilterExpressionSO> {

    /** instance */
    public static final PTFilterExpressionSOComparator INSTANCE = new PTFilterExpressionSOComparator();

	/**
	 * Private, so INSTANCE stays the only instance.
	 */
	private PTFilterExpressionSOComparator() {
	}

	/**
	 * @param obj
	 * @return {@link PTFilterExpressionSO#getId()}
	 */
	@Override
	protected String get(PTFilterExpressionSO obj) {
		// The id is the key, so expressions with equal ids give the same key.
		return obj.getId();
	}

}
