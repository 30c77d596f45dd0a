/*
 * Adds the implAs column to flow metadata and is the base of the admin, legacy admin, legacy test
 * and test case tables.
 */
package de.vw.exam.server.data.design.po.query;

import de.vw.exam.server.data.core.sql.query.MetaColumn;

public abstract class MetaXmAbstractCase extends MetaXmAbstractFlow {

	protected MetaXmAbstractCase(String originalTableName) {
		super(originalTableName);
	}

	private final MetaColumn implAs = new MetaColumn(this, "implAs");

	public MetaColumn implAs() {
		return implAs;
	}
}
