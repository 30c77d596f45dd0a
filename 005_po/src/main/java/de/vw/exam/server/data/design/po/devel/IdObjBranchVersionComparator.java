/*
 * Orders element-version ids by element id, then version id, then branch id, with nulls last. The
 * single INSTANCE is its only instance.
 */
package de.vw.exam.server.data.design.po.devel;

import de.vw.exam.server.data.design.po.types.IdObjBranchVersion;

import java.util.Comparator;

/**
 * Comparator for sorting {@linkplain IdObjBranchVersion IdObjBranchVersions}
 * ascending by their attributes {@code IdObjBranchVersion#elementId},
 * {@code IdObjBranchVersion#versionId} and {@code IdObjBranchVersion#branchId }
 * respectively.
 * <p>
 */
public class IdObjBranchVersionComparator implements Comparator<IdObjBranchVersion> {

	public static final IdObjBranchVersionComparator INSTANCE = new IdObjBranchVersionComparator();

	private IdObjBranchVersionComparator() {
		// singleton
	}

	@Override
	public int compare(IdObjBranchVersion id1, IdObjBranchVersion id2) {
		// Null sorts after any non-null id. Two nulls compare equal.
		if (id1 == null) {
			return id2 == null ? 0 : 1;
		}
		if (id2 == null) {
			return -1;
		}
		long ldiff;
		int diff;
		// The element ids are subtracted as long and reduced to -1 or 1, since an int return
		// cannot hold a long difference.
		ldiff = id1.getElementId() - id2.getElementId();
		if (ldiff < 0) {
			return -1;
		}
		if (ldiff > 0) {
			return 1;
		}
		// Version and branch differences are returned as they are. Only their sign matters to
		// callers.
		diff = id1.getVersionId() - id2.getVersionId();
		if (diff != 0) {
			return diff;
		}
		diff = id1.getBranchId() - id2.getBranchId();
		return diff;
	}

}
