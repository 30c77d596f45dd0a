/*
 * Sorts TUMetaDataEntrySO objects using the string that get returns. With TUMetaDataEntrySOImpl
 * that string is never null, because setKey replaces null with the empty default.
 */
package de.vw.exam.server.data.design.so.tu.devel;

import de.vw.exam.server.data.design.so.devel.ByStringMethodComparator;
import de.vw.exam.server.data.design.so.tu.TUMetaDataEntrySO;

/**
 * Orders meta data entries by their key.
 */
public class TUMetaDataEntrySOComparator extends ByStringMethodComparator<TUMetaDataEntrySO> {

	public static final TUMetaDataEntrySOComparator INSTANCE = new TUMetaDataEntrySOComparator();

	@Override
	protected String get(final TUMetaDataEntrySO obj) {
		return obj.getKey();
	}

} // TUMetaDataEntrySOComparator
