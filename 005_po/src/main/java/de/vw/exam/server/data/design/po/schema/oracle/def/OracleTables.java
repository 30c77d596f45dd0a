package de.vw.exam.server.data.design.po.schema.oracle.def;

import java.util.List;
import java.util.Set;

/**
 * Source of table creation lines, selected by table name and tool version.
 */
public interface OracleTables {
	
	/**
	 * Upon the given {@code tableName},
	 * fetches corresponding lines to create the tables.
	 * 
	 * @return List<Set<String>>
	 */
	public List<Set<String>> getTableLines(String tableName, int toolVersionId, boolean withIndexes, boolean withConstraints);

}
