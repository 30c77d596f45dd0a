package de.vw.exam.server.data.design.so.doc.devel;

import de.vw.exam.server.data.design.so.devel.ByStringMethodComparator;
import de.vw.exam.server.data.design.so.doc.DocDescriptionSO;

/**
 * Sort {@link DocDescriptionSO} by {@link DocDescriptionSO#getLang()}.
 * 
 * 
 */
public class DocDescriptionSOComparator extends ByStringMethodComparator<DocDescriptionSO> {
	/**
	 * Singleton INSTANCE.
	 */
	public static final DocDescriptionSOComparator INSTANCE = new DocDescriptionSOComparator();

	/**
	 * The language is the sort key.
	 */
	@Override
	protected String get(final DocDescriptionSO obj) {
		// Only the language is the sort key, so two descriptions with the same lang compare by
		// this key as equal, whatever their text.
		return obj.getLang();
	}
} // end of class DocDescriptionSOComparator
