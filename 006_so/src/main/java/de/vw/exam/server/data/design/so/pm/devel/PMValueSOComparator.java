/*
 * Orders parameter values by their param id string via the get hook of ByStringMethodComparator.
 */
package de.vw.exam.server.data.design.so.pm.devel;

import de.vw.exam.server.data.design.so.devel.ByStringMethodComparator;
import de.vw.exam.server.data.design.so.pm.PMValueSO;

/**
 * Default comparator for class.
 */
public class PMValueSOComparator extends ByStringMethodComparator<PMValueSO> {
	
	/**
	 * Sort order shared with PMValueSOContentComparator.
	 */
	public static final PMValueSOComparator INSTANCE = new PMValueSOComparator();

	@Override
	protected String get(PMValueSO obj) {
		return obj.getParamId();
	}

}
