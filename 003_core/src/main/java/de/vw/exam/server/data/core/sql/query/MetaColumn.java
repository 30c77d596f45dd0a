/*
 * Names one column of a MetaTable and precomputes its qualified form, the table name, a dot and
 * the column name, which the SQL builder writes into queries.
 */
package de.vw.exam.server.data.core.sql.query;

public class MetaColumn {
	private final MetaTable table;
	private final String name;
	private final String fullName;

	
	
	public MetaColumn(MetaTable table, String name) {
		super();
		this.table = table;
		this.name = name;
		this.fullName = table.getName() + '.' + name;
	}
	public String getName() {
		return name;
	}
	public MetaTable getTable() {
		return table;
	}
	public String getFullName() {
		return fullName;
	}
	
	
	

}
