package de.vw.exam.server.shared.common.ordinals;

import java.util.Comparator;

public class OrdinalInfoComparatorImported
implements                             Comparator<OrdinalInfo> {
	public static final OrdinalInfoComparatorImported INSTANCE
		= new OrdinalInfoComparatorImported();
	/**
	 * compares by imported ordinal if both have one, otherwise by existing
	 * ordinal if both have one, otherwise by index. Equal ordinals are ordered by
	 * name.
	 */
	@Override
	public int compare(OrdinalInfo o1, OrdinalInfo o2) {
		if (o2 == null) {
			return 1;
		}
		if (o1 == null) {
			return -1;
		}
		boolean has1E = o1.isExisting();
		boolean has2E = o2.isExisting();
		boolean has1I = o1.isImported();
		boolean has2I = o2.isImported();
		// The imported ordinal outranks the existing one, which decides where new elements are
		// merged.
		if (has1I && has2I) {
			return compareUsingName(o1, o2, o1.getImportedOrdinal() -
				o2.getImportedOrdinal());
		}
		if (has1E && has2E) {
			// Subtraction can overflow for ordinals far apart, which would reverse the result.
			return compareUsingName(o1, o2, o1.getExistingOrdinal() -
				o2.getExistingOrdinal());
		}
		// Falls back to the index set by the last sort, so mixed pairs keep their previous
		// relative order.
		return o1.getIndex() - o2.getIndex();
	}

	private static int compareUsingName(OrdinalInfo o1, OrdinalInfo o2,
			int                                           result) {
		if (result != 0) {
			return result;
		}
		return o1.getName().compareTo(o2.getName());
	}
}
