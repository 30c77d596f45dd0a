package de.vw.exam.server.data.design.so.pt.devel;

import de.vw.exam.server.data.design.so.devel.ByStringMethodComparator;
import de.vw.exam.server.data.design.so.pt.PTVariantSO;

/**
 * {@link Comparator} for {@link PTVariantSO} instances.
 *
 */
public class PTVariantSOComparator extends ByStringMethodComparator<PTVariantSO> {

    /** instance */
    public static final PTVariantSOComparator INSTANCE = new PTVariantSOComparator();

	/**
	 * Private so that INSTANCE stays the only instance; the comparator holds no state and can be
	 * shared.
	 */
	private PTVariantSOComparator() {
	}

	/**
	 * @param obj
	 * @return {@link PTVariantSO#getName()}
	 */
	@Override
	protected String get(PTVariantSO obj) {
		// Variants are ordered by name, so variants with the same name compare as equal.
		return obj.getName();
	}

}
