package de.vw.exam.server.data.design.so.pm.devel;

import de.vw.exam.server.data.design.so.pm.PMValueSO;

import java.util.Collection;

/**
 * Additional comparator that compares the content of the collection of values assigned to the instance.
 */
public class PMValueSOContentComparator extends AbstractCollectionSortComparator<PMValueSO> {
	
	public static final PMValueSOContentComparator INSTANCE = new PMValueSOContentComparator();

	private PMValueSOContentComparator() {
		super(PMValueSOComparator.INSTANCE);
	}

	@Override
	protected PMValueSO[] toArray(Collection<PMValueSO> c) {
		return c.toArray(new PMValueSO[c.size()]);
	}
	
	@Override
	protected int compareDetails(PMValueSO o1, PMValueSO o2) {
		// Uses String.compareTo, so values with equal paramId are ordered case-sensitively by
		// character code.
		return o1.getValue().compareTo(o2.getValue());
	}

}
