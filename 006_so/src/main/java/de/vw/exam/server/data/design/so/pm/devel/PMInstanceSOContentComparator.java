/*
 * Compares two collections of parameter instances by sorting each by clazz id, then comparing the
 * value collections of each pair with equal ids.
 */
package de.vw.exam.server.data.design.so.pm.devel;

import de.vw.exam.server.data.design.so.pm.PMInstanceSO;

import java.util.Collection;

/**
 * Additional comparator that compares the content of a collection of instances, including their values.
 */
public class PMInstanceSOContentComparator extends AbstractCollectionSortComparator<PMInstanceSO> {

	public static final PMInstanceSOContentComparator INSTANCE = new PMInstanceSOContentComparator();

	private PMInstanceSOContentComparator() {
		super(PMInstanceSOComparator.INSTANCE);
	}

	@Override
	protected PMInstanceSO[] toArray(Collection<PMInstanceSO> c) {
		return c.toArray(new PMInstanceSO[c.size()]);
	}
	
	@Override
	protected int compareDetails(PMInstanceSO o1, PMInstanceSO o2) {
		// The value-content comparator makes two instances differ when any value's paramId or
		// value text differs.
		return PMValueSOContentComparator.INSTANCE.compare(o1.getValues(), o2.getValues());
	}

}
