/*
 * Metadata for table XmElmtOpDecl, adding only argsSer to the identity triple.
 */
package de.vw.exam.server.data.design.po.query;

import de.vw.exam.server.data.core.sql.query.MetaColumn;

public class MetaXmOperationDecl extends MetaIdObjBranchVersion {

	protected MetaXmOperationDecl() {
		super("XmElmtOpDecl");
	}

	private final MetaColumn argsSer = new MetaColumn(this, "argsSer");

	public MetaColumn argsSer() {
		return argsSer;
	}
}
