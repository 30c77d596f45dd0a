package de.vw.exam.server.data.design.po.devel;

import de.vw.exam.server.data.design.po.structure.XmVersionPickedElementPO;

import java.util.Comparator;

/**
 * <p>
 * Sorts picked elements ascending by their relation ID which includes picker
 * id and element id
 */
public class PickedElementPOByIdComparator implements Comparator<XmVersionPickedElementPO> {

	/**
	 * Singleton instance, pass this instance to
	 * {@linkplain Collections#sort(java.util.List, Comparator)}
	 */
	public static final PickedElementPOByIdComparator INSTANCE = new PickedElementPOByIdComparator();

	private PickedElementPOByIdComparator() {
		// singleton
	}

	@Override
	public int compare(XmVersionPickedElementPO o1, XmVersionPickedElementPO o2) {
		// Delegates to the picker-element relation order: picker id first, then element id.
		return IdPickerElementRelationComparator.INSTANCE.compare(o1.getId(), o2.getId());
	}

}
