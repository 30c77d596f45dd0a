/*
 * Walks a tag assignment container down to its tag values and records, through the inherited
 * addReference and addReferences, each value's tag definition id plus every reference that
 * TextWithLinksUtil extracts from the value text.
 */
package de.vw.exam.server.data.design.so.tag.devel;

import de.vw.exam.server.data.design.so.common.AbstractSOReferenceFinder;
import de.vw.exam.server.data.design.so.tag.TagAssignmentsSO;
import de.vw.exam.server.data.design.so.tag.TagStereotypeAssignmentSO;
import de.vw.exam.server.data.design.so.tag.TagValueSO;
import de.vw.exam.shared.common.util.TextWithLinksUtil;

import java.util.List;

public class TagAssignmentsReferenceFinder
extends AbstractSOReferenceFinder<TagAssignmentsSO>
{
	@Override
	public TagAssignmentsReferenceFinder collectReferences(TagAssignmentsSO so)
	{
		for( TagStereotypeAssignmentSO assignment: so.getAssignedStereotypes()) {
			collectReferences( assignment);
		}
		// Returning the finder itself lets a caller chain further calls on the same collected set.
		return this;
	}

	public void collectReferences(TagStereotypeAssignmentSO so)
	{
		// Null assignments and null tag values are skipped, so null entries in either list end
		// only their own branch of the walk.
		if( so != null) {
			for( TagValueSO tv: so.getTagValues()) {
				collectReferences( tv);
			}	
		}
	}

	public void collectReferences(TagValueSO so)
	{
		if( so != null) {
			addReference( so.getTagDefId());
			List<String> refs = TextWithLinksUtil.getReferences( so.getValue());
			addReferences( refs);
		}
	}
}
