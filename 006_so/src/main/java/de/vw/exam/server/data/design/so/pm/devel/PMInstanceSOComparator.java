/*
 * Orders parameter instances by their clazz id string, through the get hook of
 * ByStringMethodComparator.
 */
package de.vw.exam.server.data.design.so.pm.devel;

import de.vw.exam.server.data.design.so.devel.ByStringMethodComparator;
import de.vw.exam.server.data.design.so.pm.PMInstanceSO;

/**
 * Default comparator for class.
 */
public class PMInstanceSOComparator extends ByStringMethodComparator<PMInstanceSO> {

	/**
	 * Shared instance, used as the sort order by PMInstanceSOContentComparator.
	 */
	public static final PMInstanceSOComparator INSTANCE = new PMInstanceSOComparator();

	@Override
	protected String get(PMInstanceSO obj) {
		return obj.getClazzId();
	}
	
}
