/*
 * Finds, creates and removes entries in the tag tree of a service object: a TagAssignmentsSO holds
 * stereotype assignments, and each assignment holds tag values. Entries are matched by string
 * equality on their ids, and the first match is used. The createIfMissing variants append a new
 * entry made by TagMeta.FACTORY to the parent list.
 */
package de.vw.exam.server.data.design.util;

import de.vw.exam.server.data.design.so.tag.TagAssignmentsSO;
import de.vw.exam.server.data.design.so.tag.TagMeta;
import de.vw.exam.server.data.design.so.tag.TagStereotypeAssignmentSO;
import de.vw.exam.server.data.design.so.tag.TagValueSO;
import de.vw.exam.shared.ws1.basetypes.devel.IdUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class SOUtil {
	private SOUtil() {
	}

	public static TagStereotypeAssignmentSO getAssign(final TagAssignmentsSO so, final String stereoId) {
		return getAssign(so, stereoId, false);
	}

	public static TagStereotypeAssignmentSO getAssign(final TagAssignmentsSO so, final String stereoId,
			final boolean createIfMissing) {
		// The first assignment with an equal stereoId wins; stereoId must be non-null because
		// equals is called on it.
		for (final TagStereotypeAssignmentSO ass : so.getAssignedStereotypes()) {
			if (stereoId.equals(ass.getStereoId())) {
				return ass;
			}
		}

		if (!createIfMissing) {
			return null;
		} // else ...

		// Reached only with createIfMissing set: the new assignment already carries the id and is
		// attached to the SO before it is returned.
		final TagStereotypeAssignmentSO ass = TagMeta.FACTORY.createTagStereotypeAssignmentSO();
		ass.setStereoId(stereoId);
		so.getAssignedStereotypes().add(ass);
		return ass;
	}

	public static TagValueSO getTagValue(final TagStereotypeAssignmentSO ass, final String tagDefId) {
		return getTagValue(ass, tagDefId, false);
	}

	public static TagValueSO getTagValue(final TagStereotypeAssignmentSO ass, final String tagDefId,
			final boolean createIfMissing) {
		for (final TagValueSO tv : ass.getTagValues()) {
			if (tagDefId.equals(tv.getTagDefId())) {
				return tv;
			}
		}

		if (!createIfMissing) {
			return null;
		} // else ...

		final TagValueSO tv = TagMeta.FACTORY.createTagValueSO();
		tv.setTagDefId(tagDefId);
		ass.getTagValues().add(tv);
		return tv;
	}

	/**
	 * Searches the assignments in order and returns the first tag value with this definition id,
	 * whichever stereotype holds it.
	 */
	public static TagValueSO getTagValue(final TagAssignmentsSO so, final String tagDefId) {
		for (final TagStereotypeAssignmentSO ass : so.getAssignedStereotypes()) {
			for (final TagValueSO tv : ass.getTagValues()) {
				if (tagDefId.equals(tv.getTagDefId())) {
					return tv;
				}
			}
		}

		return null;
	}

	public static Set<Long> getAssignedStereotypeIds(final TagAssignmentsSO so) {
		final Set<Long> result = new HashSet<>();
		for (final TagStereotypeAssignmentSO ass : so.getAssignedStereotypes()) {
			// Collected into a set, so assignments with the same id give one entry;
			// getTagDefinitionIds uses a list and keeps order and duplicates.
			final Long id = IdUtil.asPO(ass.getStereoId());
			result.add(id);
		}
		return result;
	}

	public static List<Long> getTagDefinitionIds(final TagStereotypeAssignmentSO ass) {
		final List<Long> result = new ArrayList<>();
		for (final TagValueSO tv : ass.getTagValues()) {
			final Long id = IdUtil.asPO(tv.getTagDefId());
			result.add(id);
		}
		return result;
	}

	public static TagStereotypeAssignmentSO removeAssignedStereotype(final TagAssignmentsSO so, final String stereoId) {
		// Removes through the iterator so the list can change during the loop, and stops at the
		// first match, so later entries with the same id stay.
		for (final Iterator<TagStereotypeAssignmentSO> it = so.getAssignedStereotypes().iterator(); it.hasNext();) {
			final TagStereotypeAssignmentSO ass = it.next();
			if (stereoId.equals(ass.getStereoId())) {
				it.remove();
				return ass;
			}
		}

		return null;
	}
}
