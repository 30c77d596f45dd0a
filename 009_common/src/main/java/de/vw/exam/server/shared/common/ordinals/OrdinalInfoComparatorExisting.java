package de.vw.exam.server.shared.common.ordinals;

import java.util.Comparator;

public class OrdinalInfoComparatorExisting
implements                             Comparator<OrdinalInfo> {
	public static final OrdinalInfoComparatorExisting INSTANCE
		= new OrdinalInfoComparatorExisting();
	@Override
	public int compare(OrdinalInfo o1, OrdinalInfo o2) {
		// A null element sorts before any non-null one.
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
		// Ordinal subtraction can overflow for values far apart, such as opposite signs near the
		// int limits.
		if (has1E && has2E) {
			return compareUsingName(o1, o2, o1.getExistingOrdinal() -
				o2.getExistingOrdinal());
		}
		// Existing elements come before those with only an imported ordinal, and these come
		// before those with neither, which compare equal and keep their order.
		if (has1E != has2E) {
			return has1E ? -1 : 1;
		}
		if (has1I && has2I) {
			return compareUsingName(o1, o2, o1.getImportedOrdinal() -
				o2.getImportedOrdinal());
		}
		if (has1I != has2I) {
			return has1I ? -1 : 1;
		}
		return 0;
	}

	private static int compareUsingName(OrdinalInfo o1, OrdinalInfo o2,
			int                                           result) {
		if (result != 0) {
			return result;
		}
		return o1.getName().compareTo(o2.getName());
	}
}
