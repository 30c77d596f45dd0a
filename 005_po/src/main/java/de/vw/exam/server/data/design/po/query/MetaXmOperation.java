/*
 * Metadata for table XmElmtOperation, adding argsSer and implAs to the implementation columns. It
 * declares implAs itself because it does not extend the case base.
 */
package de.vw.exam.server.data.design.po.query;

import de.vw.exam.server.data.core.sql.query.MetaColumn;

public class MetaXmOperation extends MetaImplementation {

	protected MetaXmOperation() {
		super("XmElmtOperation");
	}

	private final MetaColumn argsSer = new MetaColumn(this, "argsSer");

	public MetaColumn argsSer() {
		return argsSer;
	}

	private final MetaColumn implAs = new MetaColumn(this, "implAs");

	public MetaColumn implAs() {
		return implAs;
	}
}
