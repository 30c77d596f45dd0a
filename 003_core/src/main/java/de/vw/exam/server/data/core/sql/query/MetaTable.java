/*
 * Holds the table name that queries write into FROM and JOIN clauses.
 */
package de.vw.exam.server.data.core.sql.query;

public abstract class MetaTable {

	private final String name;

	public MetaTable(String name) {
		super();
		this.name = name;
	}

	public String getName() {
		return name;
	}


}
