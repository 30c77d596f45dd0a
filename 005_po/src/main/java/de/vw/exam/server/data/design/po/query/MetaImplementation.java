/*
 * Abstract table metadata that adds the implSer column to the element, branch and version id
 * columns it inherits, with the table name supplied by subclasses.
 */
package de.vw.exam.server.data.design.po.query;

import de.vw.exam.server.data.core.sql.query.MetaColumn;

public abstract class MetaImplementation extends MetaIdObjBranchVersion {

	protected MetaImplementation(String originalTableName) {
		super(originalTableName);
	}

	private final MetaColumn implSer = new MetaColumn(this, "implSer");

	public MetaColumn implSer() {
		return implSer;
	}
}
