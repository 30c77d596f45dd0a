/*
 * Metadata for table XmVersionRelPicker2Element, adding pickerId and isDeleted to the element,
 * branch and version identity columns.
 */
package de.vw.exam.server.data.design.po.query;

import de.vw.exam.server.data.core.sql.query.MetaColumn;

public class MetaXmVersionRelPicker extends MetaIdObjBranchVersion {

	protected MetaXmVersionRelPicker() {
		super("XmVersionRelPicker2Element");
	}

	private final MetaColumn pickerId = new MetaColumn(this, "pickerId");

	public MetaColumn pickerId() {
		return pickerId;
	}

	private final MetaColumn isDeleted = new MetaColumn(this, "isDeleted");

	public MetaColumn isDeleted() {
		return isDeleted;
	}
}
