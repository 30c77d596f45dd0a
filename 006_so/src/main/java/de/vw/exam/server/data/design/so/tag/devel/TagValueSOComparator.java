/*
 * Supplies each tag value's tag definition id as the sort key to ByStringMethodComparator, through
 * the shared INSTANCE.
 */
package de.vw.exam.server.data.design.so.tag.devel;

import de.vw.exam.server.data.design.so.devel.ByStringMethodComparator;
import de.vw.exam.server.data.design.so.tag.TagValueSO;

public class TagValueSOComparator
extends ByStringMethodComparator<TagValueSO>
{
	public static final TagValueSOComparator INSTANCE = new TagValueSOComparator();

	@Override
	protected String get(TagValueSO obj) {
		return obj.getTagDefId();
	}
}
