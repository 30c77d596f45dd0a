/*
 * Describes the Oracle schema that a database is expected to match. The constructor reads the
 * Oracle version from the open connection and checks whether advanced compression is available. It
 * then fills a TableMap through ONew50Tables and stores the expected constraint, index and foreign
 * key lines in it, and those three getters only read that map. Table lines are produced on each
 * request by O50Tables from the stored version and compression flag. One trigger is expected, and
 * its lines come from OraFunctions.
 */
package de.vw.exam.server.data.design.po.schema;

import de.vw.exam.server.data.core.sql.DatabaseSchemaAccessOracle;
import de.vw.exam.server.data.core.sql.DatabaseSchemaExpected;
import de.vw.exam.server.data.core.sql.TableMap;
import de.vw.exam.server.data.design.po.schema.oracle.def.O50Tables;
import de.vw.exam.server.data.design.po.schema.oracle.def.ONew50Tables;
import de.vw.exam.server.data.design.po.schema.oracle.def.OraConstraints;
import de.vw.exam.server.data.design.po.schema.oracle.def.OraForeignKeys;
import de.vw.exam.server.data.design.po.schema.oracle.def.OraFunctions;
import de.vw.exam.server.data.design.po.schema.oracle.def.OraIndexes;
import de.vw.exam.shared.ecore.util.CollectionUtil;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;
import java.util.Set;

@SuppressWarnings("deprecation")
public class DatabaseSchemaExamOracle implements DatabaseSchemaExpected
{

	/** All tables expected to exist in the database. */
	private static final List<String> TABLE_NAMES = CollectionUtil.newList(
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
			"xmelmttestsequence", "xmelmttestspectool", "xmelmttestsuite", "xmelmtvariablemapping",
			//expimp
			"xmexpimppicker", "xmexportallversions", "xmexportid", "xmexportrelationpool", "xmexportrelation",
			"xmimportidmap", "xmimportrelation", "xmimportsharedblob", "xmimportdelete", "xmimportversion",
			// xm* repeated for importrepository:
			"xmimportadmincase", "xmimportattachment", "xmimportattribute", "xmimportcomposition", "xmimportenum",
			"xmimporteventmapping", "xmimporteventstatusvar", "xmimportinterface", "xmimportlegacyac",
			"xmimportlegacytc", "xmimportliteral", "xmimportmappingclass", "xmimportmappingvariable", "xmimportopdecl",
			"xmimportoperation", "xmimportpackage", "xmimportparameter", "xmimportparameterset", "xmimportparametertable",
			"xmimportplaceholder", "xmimportrelationdiagram", "xmimportstereo", "xmimportsyncconfig", "xmimportsysconfig",
			"xmimporttagdef", "xmimporttestactivity", "xmimporttestcampaign", "xmimporttestcase", "xmimporttestcomposition",
			"xmimporttestgroup", "xmimporttestsequence", "xmimporttestspectool", "xmimporttestsuite", "xmimportvariablemapping");


	/* Member */

	protected final int oracleVersion;
	/**
	 * Both values are fixed at construction, and the compression flag is false when its query
	 * fails.
	 */
	protected final boolean hasAdvCompress;
	private TableMap tableMap;


	/* Implementation */

	public DatabaseSchemaExamOracle(Connection conn)
	{
		super();

		oracleVersion = DatabaseSchemaAccessOracle.oracleVersion(conn);
		// A local variable lets the final field be assigned exactly once, after the try block,
		// whether or not the query succeeded.
		boolean hasAdvCompress = false;
		// try-with-resources closes the statement on both paths; an SQLException is swallowed and
		// leaves the flag false.
		try (final Statement stmt = conn.createStatement())
		{
			hasAdvCompress = DatabaseSchemaAccessOracle.hasOracleAdvancedCompression(stmt);

		}
		catch(SQLException e)
		{
			// ignored, advanced compression is then assumed to be unavailable
			e.getClass();
		}
		this.hasAdvCompress = hasAdvCompress;
		// The compression flag is handed to ONew50Tables when the map is filled. The expected
		// constraint, index and foreign key lines are then stored in the same map, which the three
		// matching getters read.
		this.tableMap = ONew50Tables.addTables(new TableMap(), this.hasAdvCompress);
		this.tableMap.setExpectedConstraintLines(OraConstraints.getConstraintLines());
		this.tableMap.setExpectedIndexLines(OraIndexes.getIndexLines());
		this.tableMap.setExpectedForeignKeyLines(OraForeignKeys.getForeignKeyLines());
	}



	/* Interface implementation */

	@Override
	public Set<String> getExpectedTableNames()
	{
		return CollectionUtil.newSet(TABLE_NAMES);
	}

	@Override
	public List<String> getExpectedTableNamesOrdered()
	{
		// Uses the same TABLE_NAMES as the set variant, in declared order: technical, repository,
		// generator, element and export/import tables, then the import copies of the element
		// tables.
		return CollectionUtil.newList(TABLE_NAMES);
	}

	@Override
	public List<Set<String>> getExpectedTableLines(String t, boolean doTestLOBDetails)
	{
		// A new O50Tables is created on each call. t selects the table, the version and
		// compression flag come from the constructor, and only doTestLOBDetails comes from the
		// caller.
		return new O50Tables().getTableLines(t, this.oracleVersion, doTestLOBDetails, this.hasAdvCompress);
	}

	@Override
	public List<String> getExpectedConstraintLines()
	{
		return this.tableMap.getExpectedConstraintLines();
	}

	@Override
	public List<String> getExpectedForeignKeyLines()
	{
		return this.tableMap.getExpectedForeignKeyLines();
	}

	@Override
	public List<String> getExpectedIndexLines()
	{
		return this.tableMap.getExpectedIndexLines();
	}

	@Override
	public List<String> getExpectedProcedureNames()
	{
		return CollectionUtil.newList(0);
	}

	@Override
	public List<String> getExpectedProcedureLines(String p)
	{
		// Returns a one-element list holding the text dummy, whatever p is.
		return CollectionUtil.newList("dummy");
	}

	@Override
	public List<String> getExpectedSequenceLines()
	{
		return CollectionUtil.newList(0);
	}

	@Override
	public List<String> getExpectedTriggerNames()
	{
		// Only this one trigger is expected.
		final String expTrigger = "TR$AIUR_XMRELATION";
		return CollectionUtil.newList(expTrigger);
	}

	@Override
	public List<String> getExpectedTriggerLines(String t)
	{
		return OraFunctions.getTriggerLines(t);
	}

	@Override
	public List<String> getExpectedViewNames()
	{
		return CollectionUtil.newList(0);
	}

	@Override
	public List<String> getExpectedViewLines(String t)
	{
		return CollectionUtil.newList("dummy");
	}

}
