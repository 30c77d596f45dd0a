package de.vw.exam.server.data.design.po.schema.oracle.def;

import java.util.List;
import java.util.Set;

/**
 * Source of table creation lines, selected by table name, Oracle version and LOB options.
 */
public interface OracleTables {
	
	/**
	 * Upon the given {@code tableName},
	 * fetches corresponding lines to create the tables.
	 * 
	 * @return List<Set<String>>
	 */
	public List<Set<String>> getTableLines(String tableName, int oracleVersion, boolean withLobDetails, boolean hasAdvCompress);

}
