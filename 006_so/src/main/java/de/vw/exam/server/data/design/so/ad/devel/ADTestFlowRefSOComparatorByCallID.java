/*
 * Orders test-flow nodes with nulls first, then by local id, then by test flow id. It is
 * stateless, so the single INSTANCE can be shared.
 */
package de.vw.exam.server.data.design.so.ad.devel;

import de.vw.exam.server.data.design.so.ad.ADTestFlowNodeSO;

import java.util.Comparator;

public final class ADTestFlowRefSOComparatorByCallID implements Comparator<ADTestFlowNodeSO> {
	
	public static final ADTestFlowRefSOComparatorByCallID INSTANCE = new ADTestFlowRefSOComparatorByCallID();

	@Override
	public int compare(ADTestFlowNodeSO o1, ADTestFlowNodeSO o2) {
		if (o1 == null) {
			return (o2 == null ? 0 : -1);
		}
		if (o2 == null) {
			return 1;
		}
		// Both ids are compared as plain strings, so the order is lexicographic, not numeric.
		int result = o1.getLocalId().compareTo(o2.getLocalId()); // sort by local id
		if (result != 0) {
			return result;
		} else {
			return o1.getTestFlowId().compareTo(o2.getTestFlowId()); // sort by TestFlow reference
		}
	}
	
}
