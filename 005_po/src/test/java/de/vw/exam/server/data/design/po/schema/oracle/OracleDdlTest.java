/*
 * Builds the Oracle creation tables with ONew50Tables without a connection and checks that each
 * table's DDL is free of "&_" after replaceTableSpaces. It then compares the created column lines,
 * group by group, with what O50Tables expects for ORACLE_12_1. All mismatches are gathered into
 * one list, so a single failure shows every table.
 */
package de.vw.exam.server.data.design.po.schema.oracle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import de.vw.exam.server.data.core.sql.DatabaseSchemaAccessOracle;
import de.vw.exam.server.data.core.sql.TableMap;
import de.vw.exam.server.data.core.sql.TableMeta;
import de.vw.exam.server.data.design.po.schema.oracle.def.O50Tables;
import de.vw.exam.server.data.design.po.schema.oracle.def.ONew50Tables;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

/**
 * The Oracle creation DDL is generated without a database, and its columns are the ones the
 * schema check expects (in the order of the expected groups; within a group in any order).
 */
public class OracleDdlTest {

	@Test
	public void creationDdlHasTheExpectedColumns() {
		TableMap creation = ONew50Tables.addTables(new TableMap(), false);
		DatabaseSchemaAccessOracle access = new DatabaseSchemaAccessOracle("exam", "exam", null);
		assertEquals(107, creation.getTableNames().size());
		List<String> differences = new ArrayList<>();
		for (String table : creation.getTableNames()) {
			TableMeta meta = creation.getTable(table);
			String ddl = access.replaceTableSpaces(String.join("\n", meta.getLines()));
			assertFalse(ddl, ddl.contains("&_"));

			List<String> columns = Arrays.asList(meta.getColumnNames());
			List<String> created = new ArrayList<>();
			for (String line : meta.getLines()) {
				// A line counts as a column line when its text before the first space or
				// parenthesis is a column name; "LOCKV NUMBER(5,0)" gives "LOCKV".
				if (columns.contains(line.split("[ (]")[0])) {
					created.add(column(line));
				}
			}
			int next = 0;
			for (Set<String> group : new O50Tables().getTableLines(table, DatabaseSchemaAccessOracle.ORACLE_12_1, false, false)) {
				Set<String> expected = new HashSet<>();
				for (String line : group) {
					if (line.startsWith("\"")) {
						expected.add(column(line));
					}
				}
				// Takes the next slice of created columns, as long as the group and clipped at the
				// list end, and compares it as a set. For example, a group of 3 with next 5 and 7
				// created compares a slice of 2 and reports it.
				int end = Math.min(next + expected.size(), created.size());
				if (!expected.equals(new HashSet<>(created.subList(next, end)))) {
					differences.add(table + ": expected " + expected + " but created " + created.subList(next, end));
				}
				next = end;
			}
			// Created columns left over after the last group are reported as unexpected.
			if (next != created.size()) {
				differences.add(table + ": unexpected " + created.subList(next, created.size()));
			}
		}
		assertEquals(new ArrayList<String>(), differences);
	}

	/** A column line reduced to name, type and default, e.g. "LOCKV NUMBER(5,0) DEFAULT 0". */
	private static String column(String line) {
		// For example, "\"LOCKV\" NUMBER(5,0)DEFAULT 0 CONSTRAINT C1 NOT NULL," becomes "LOCKV
		// NUMBER(5,0) DEFAULT 0": quotes go, a space goes before DEFAULT, the constraint tail is
		// cut and the trailing comma is dropped.
		String s = line.replace("\"", "").replace("TIMESTAMP (6)", "TIMESTAMP(6)").replace(")DEFAULT", ") DEFAULT");
		int constraint = s.indexOf("CONSTRAINT ");
		// A CONSTRAINT at position 0 is kept; only one after the column text is cut.
		if (constraint > 0) {
			s = s.substring(0, constraint);
		}
		s = s.trim();
		return s.endsWith(",") ? s.substring(0, s.length() - 1).trim() : s;
	}
}
