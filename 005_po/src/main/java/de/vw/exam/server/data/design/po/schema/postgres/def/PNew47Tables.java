package de.vw.exam.server.data.design.po.schema.postgres.def;

import de.vw.exam.server.data.core.sql.TableMap;

/**
 * PostgreSQL Schema definitions for EXAM 4.7.
 */
public class PNew47Tables extends PNew46Tables {
	/**
	 * Add tables to the given schema map. 
	 * @param m map to add to
	 * @return input
	 */
	public static TableMap addTables(TableMap m){
		// The 4.6 tables are added first. The xmschema definition below then replaces the one from
		// 4.6 under the same name.
		PNew46Tables.addTables(m);
		// redefine table xmschema with the 4.7 schema version.
		table(m, "xmschema",
				i32nn("id"), i16nnd0("lockv"), pgCOLNN("schemaversion", "VARCHAR(32)", "'4.7.a'"), c32("thename"), 
				c64("maintby"), c256("maintdescription"), timestamp("maintsince"), timestamp("maintendexpected"), 
				c256("maintstep"), clob("paramser"),
				pk("pkschema", "id"), 
				ckUShort("ckschema1v", "lockv"),
				FILL100);
		return m;
	}	
	protected PNew47Tables() {	
		
	}
}
