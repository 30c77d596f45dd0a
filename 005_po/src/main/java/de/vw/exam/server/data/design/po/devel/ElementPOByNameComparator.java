package de.vw.exam.server.data.design.po.devel;

import de.vw.exam.server.data.design.po.structure.IElementVersionPO;

import java.util.Comparator;

/**
 * Comparator for sorting {@linkplain IElementVersionPO objects} by their name.
 * <p>
 */
public class ElementPOByNameComparator implements Comparator<IElementVersionPO> {

	/**
	 * Singleton instance, pass this instance to
	 * {@linkplain Collections#sort(java.util.List, Comparator)}
	 */
	public static final ElementPOByNameComparator INSTANCE = new ElementPOByNameComparator();

	private ElementPOByNameComparator() {
		// singleton
	}

	@Override
	public int compare(IElementVersionPO o1, IElementVersionPO o2) {
		// Null names sort after all non-null names; two nulls compare equal. Comparison is
		// case-sensitive.
		String n1 = o1.getName();
		String n2 = o2.getName();
		if (n1 == null) {
			return n2 == null ? 0 : 1;
		} else if (n2 == null) {
			return -1;
		}
		return n1.compareTo(n2);
	}
}
