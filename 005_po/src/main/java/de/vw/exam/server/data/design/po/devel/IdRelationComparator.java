/*
 * Orders relation ids by from-element, from-version, from-branch, relation type and to-element,
 * with nulls last. The first non-zero difference decides the order.
 */
package de.vw.exam.server.data.design.po.devel;

import de.vw.exam.server.data.design.po.types.IdRelation;

import java.util.Comparator;

/**
 * Comparator for sorting {@linkplain IdRelation IdRelations} ascending by their
 * from-element ID, from-version ID, from-branch ID, relation type and
 * to-element ID respectively.
 * <p>
 */
public class IdRelationComparator implements Comparator<IdRelation> {

	public static final IdRelationComparator INSTANCE = new IdRelationComparator();

	private IdRelationComparator() {
		// singleton
	}

	@Override
	public int compare(IdRelation id1, IdRelation id2) {
		if (id1 == null) {
			return id2 == null ? 0 : 1;
		}
		if (id2 == null) {
			return -1;
		}
		int diff;
		// Element ids are long. Their difference goes through diff so that only its sign is
		// returned.
		diff = diff(id1.getFromElementId() - id2.getFromElementId());
		if (diff != 0) {
			return diff;
		}
		diff = id1.getFromVersionId() - id2.getFromVersionId();
		if (diff != 0) {
			return diff;
		}
		diff = id1.getFromBranchId() - id2.getFromBranchId();
		if (diff != 0) {
			return diff;
		}
		// Relation types are compared through their int form from getRelationTypeImpl.
		diff = id1.getRelationTypeImpl() - id2.getRelationTypeImpl();
		if (diff != 0) {
			return diff;
		}
		diff = diff(id1.getToElementId() - id2.getToElementId());
		return diff;
	}

	/**
	 * Reduces a long difference to -1, 0 or 1. Example: 5000000000 gives 1.
	 */
	private static int diff(long ldiff) {
		if (ldiff < 0) {
			return -1;
		}
		if (ldiff > 0) {
			return 1;
		}
		return 0;
	}
}
