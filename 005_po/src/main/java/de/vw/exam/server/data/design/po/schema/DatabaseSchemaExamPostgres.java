/*
 * Describes the expected PostgreSQL schema without a connection or any instance state. The table
 * list holds the technical, repository, generator and element tables but none of the export/import
 * ones. Table, constraint, foreign key, index, function and trigger lines are delegated to
 * PGTables, PGIndexes and PGFunctions. Sequences and views are expected to be absent, so those
 * getters return new empty lists.
 */
package de.vw.exam.server.data.design.po.schema;

import de.vw.exam.server.data.core.sql.DatabaseSchemaExpected;
import de.vw.exam.server.data.design.po.schema.postgres.def.PGFunctions;
import de.vw.exam.server.data.design.po.schema.postgres.def.PGIndexes;
import de.vw.exam.server.data.design.po.schema.postgres.def.PGTables;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@SuppressWarnings("deprecation")
public class DatabaseSchemaExamPostgres implements DatabaseSchemaExpected
{

	/** All tables expected to exist in the database. */
	private static final List<String> TABLE_NAMES = Arrays.asList(
			// technical
			"xmschema", "xmsharedblob", "xmgencodemeta", "xmauthusergroup",
			//repository
			"xmmodeldomain", "xmelmt", "xmversionconfig", "xmversionconfigrel", "xmversionpicker", "xmversionconfigline",
			"xmversionbranch", "xmelmtversion", "xmrelation", "xmsoftlock", "xmauthsession", "xmauthreladmin2group",
			"xmauthreluser2group", "xmauthreluser2element", "xmauthreldomain2circle", "xmmodelreldomain2domain",
			"xmversionrelpicker2element",
			//generator
			"xmgenchangelog", "xmgenmission", "xmgenrelchange2mission", "xmgenmodelinconsistency", "xmgensubstate",
			"xmgencleobsolete", "xmgenmissionhash", "xmidgenerator",
			//elements
			"xmelmtadmincase", "xmelmtattachment", "xmelmtattribute", "xmelmtcomposition", "xmelmtenum",
			"xmelmteventmapping", "xmelmteventstatusvar", "xmelmtinterface", "xmelmtlegacyac", "xmelmtlegacytc",
			"xmelmtliteral", "xmelmtmappingclass", "xmelmtmappingvariable", "xmelmtopdecl", "xmelmtoperation",
			"xmelmtpackage", "xmelmtparameter", "xmelmtparameterset", "xmelmtparametertable", "xmelmtplaceholder",
			"xmelmtrelationdiagram", "xmelmtstereo", "xmelmtsyncconfig", "xmelmtsysconfig", "xmelmttagdef",
			"xmelmttestactivity", "xmelmttestcampaign", "xmelmttestcase", "xmelmttestcomposition", "xmelmttestgroup",
			"xmelmttestsequence", "xmelmttestspectool", "xmelmttestsuite", "xmelmtvariablemapping");


	/* Implementation */

	@Override
	public Set<String> getExpectedTableNames()
	{
		// A new HashSet is built on each call, so callers may change it without touching
		// TABLE_NAMES.
		return new HashSet<>(TABLE_NAMES);
	}

	@Override
	public List<String> getExpectedTableNamesOrdered()
	{
		// The copy keeps declared order and, unlike the fixed-size list from Arrays.asList, can be
		// resized by the caller.
		return new ArrayList<>(TABLE_NAMES);
	}

	@Override
	public List<Set<String>> getExpectedTableLines(String t, boolean doTestLOBDetails)
	{
		// doTestLOBDetails is not used here; only the table name reaches PGTables.
		return new PGTables().getTableLines(t);
	}

	@Override
	public List<String> getExpectedConstraintLines()
	{
		// Constraint and foreign key lines also come from PGIndexes.
		return PGIndexes.getConstraintLines();
	}

	@Override
	public List<String> getExpectedForeignKeyLines()
	{
		return PGIndexes.getForeignKeyLines();
	}

	@Override
	public List<String> getExpectedIndexLines()
	{
		return PGIndexes.getIndexLines();
	}

	@Override
	public List<String> getExpectedProcedureNames()
	{
		// Procedures are looked up as PGFunctions function names and their lines.
		return PGFunctions.getFunctionNames();
	}

	@Override
	public List<String> getExpectedProcedureLines(String p)
	{
		return PGFunctions.getFunctionLines(p);
	}

	@Override
	public List<String> getExpectedSequenceLines()
	{
		// Each empty result is a fresh ArrayList, so callers may add to it.
		return new ArrayList<>(0);
	}

	@Override
	public List<String> getExpectedTriggerNames()
	{
		return PGFunctions.getTriggerNames();
	}

	@Override
	public List<String> getExpectedTriggerLines(String t)
	{
		return PGFunctions.getTriggerLines(t);
	}

	@Override
	public List<String> getExpectedViewNames()
	{
		return new ArrayList<>(0);
	}

	@Override
	public List<String> getExpectedViewLines(String t)
	{
		return new ArrayList<>(0);
	}

}
