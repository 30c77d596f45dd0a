package de.vw.exam.server.data.design.po.schema;

import java.util.List;
import java.util.Set;

/**
 * The data level of schema version 4.8, between {@link Data46} and {@link Data50}.
 */
public class Data48 extends Data46
{

	/**
	 * The expected definition lines of a table, one set per line. Only a database specific
	 * subclass knows them (see PGTables), so this level has none to give.
	 */
	public List<Set<String>> getTableLines(String tableName)
	{
		// Fails on every call at this level. The message names the table and the runtime class, so
		// it shows which subclass does not give the lines.
		throw new UnsupportedOperationException("No table lines for " + tableName + " in " + getClass().getSimpleName());
	}



	/* Implementation visibility */

	protected Data48(){}

}
