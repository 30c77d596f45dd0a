/*
 * Metadata for table XmElmtVersion, adding name, kind, description and last-write columns to the
 * identity triple it inherits.
 */
package de.vw.exam.server.data.design.po.query;

import de.vw.exam.server.data.core.sql.query.MetaColumn;

public class MetaXmElmtVersion extends MetaIdObjBranchVersion {

	protected MetaXmElmtVersion() {
		super("XmElmtVersion");
	}

	/**
	 * The accessor names differ from the column names: name maps to theName and descr maps to
	 * descrSer.
	 */
	private final MetaColumn name = new MetaColumn(this, "theName");

	public MetaColumn name() {
		return name;
	}

	private final MetaColumn elementKind = new MetaColumn(this, "elementKind");

	public MetaColumn elementKind() {
		return elementKind;
	}

	private final MetaColumn descr = new MetaColumn(this, "descrSer");

	public MetaColumn descr() {
		return descr;
	}

	private final MetaColumn lastWriteBy = new MetaColumn(this, "lastWriteBy");

	public MetaColumn lastWriteBy() {
		return lastWriteBy;
	}

	private final MetaColumn lastWriteDate = new MetaColumn(this, "lastWriteDate");

	public MetaColumn lastWriteDate() {
		return lastWriteDate;
	}
}
