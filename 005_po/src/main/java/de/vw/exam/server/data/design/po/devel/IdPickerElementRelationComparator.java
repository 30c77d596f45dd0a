package de.vw.exam.server.data.design.po.devel;

import de.vw.exam.server.data.design.po.types.IdPickerElementRelation;

import java.util.Comparator;

/**
 * Comparator for sorting {@linkplain IdPickerElementRelation}s.
 *
 * <p>
 */
public class IdPickerElementRelationComparator implements Comparator<IdPickerElementRelation> {

	/**
	 * Singleton instance, pass this instance to
	 * {@linkplain Collections#sort(java.util.List, Comparator)}
	 */
	public static final IdPickerElementRelationComparator INSTANCE = new IdPickerElementRelationComparator();

	private IdPickerElementRelationComparator() {
		// singleton
	}

	@Override
	public int compare(IdPickerElementRelation id1, IdPickerElementRelation id2) {
		// Orders by picker id, then element id; null relations are not handled and throw.
		int diff = Long.compare(id1.getPickerId(), id2.getPickerId());
		if (diff == 0) {
			diff = Long.compare(id1.getElementId(), id2.getElementId());
		}
		return diff;
	}
}
