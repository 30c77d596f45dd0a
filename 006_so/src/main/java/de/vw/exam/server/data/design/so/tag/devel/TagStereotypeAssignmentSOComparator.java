/*
 * Supplies each stereotype assignment's stereo id as the sort key to ByStringMethodComparator, and
 * INSTANCE is a field-less instance that callers can share.
 */
package de.vw.exam.server.data.design.so.tag.devel;

import de.vw.exam.server.data.design.so.devel.ByStringMethodComparator;
import de.vw.exam.server.data.design.so.tag.TagStereotypeAssignmentSO;

public class TagStereotypeAssignmentSOComparator
extends ByStringMethodComparator<TagStereotypeAssignmentSO>
{
	public static final TagStereotypeAssignmentSOComparator INSTANCE = new TagStereotypeAssignmentSOComparator();

	@Override
	protected String get( TagStereotypeAssignmentSO obj) {
		return obj.getStereoId();
	}
}
