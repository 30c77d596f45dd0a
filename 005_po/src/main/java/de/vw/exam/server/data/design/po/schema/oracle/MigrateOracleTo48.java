/*
 * Migrates the schema from 4.7 to 4.8.d and brings an installed 4.8.a, 4.8.b or 4.8.c schema up to
 * 4.8.d by chaining per-variant steps. The 4.7 migration repeats these variant changes: the
 * PROPSER LOB columns, wider BUSID columns, status/user indexes, the relation trigger, and the
 * domain and encoding fixes. It also adds widened type checks, LibModule signing and the removal
 * of ModelConfigs from versioned TestCampaigns. Methods take the last step number, increment it
 * per logged action and return the last number used, and each variant step ends by stamping
 * XMSCHEMA with its target version.
 */
package de.vw.exam.server.data.design.po.schema.oracle;

import de.vw.exam.server.data.design.po.schema.model.FixModelDomains;
import de.vw.exam.server.data.design.po.schema.model.FixVersioningDocSOs;
import de.vw.exam.server.data.design.po.schema.model.InitiallySignLibModules;
import de.vw.exam.server.data.design.po.schema.model.ModelConfigsInTestCampaigns;
import de.vw.exam.server.data.design.po.schema.oracle.def.ONew50Tables;

import java.sql.Statement;

/**
 * Model server oracle schema migration to 4.8.
 */
public abstract class MigrateOracleTo48 extends MigrateOracleTo47 {

	public MigrateOracleTo48(String schema, String modelName, Statement statement) {
		super(schema, modelName, statement);
	}
	
	/** Recreates the status/user indexes on XMGENCHANGELOG and XMGENMISSION if they do not cover the columns. */
	protected int recreateIndexGenXXX1StatusUser(int start) {
		int i = start;
		// The quoted list is the form handed to dropIndexNotCovering; createIndex gets the same
		// four columns unquoted, in the same order.
		String columns = "\"STATUS\", \"CAUSINGUSER\", \"TXTIMESTAMP\", \"ID\"";
		dropIndexNotCovering(++i, "IDXCHLOGENTRY1STATUSUSER", columns	);
		String indexName = "IDXMISSION1STATUSUSER";
		dropIndexNotCovering(++i, indexName, columns);
		String[] addedColumns = new String[] { "STATUS", "CAUSINGUSER", "TXTIMESTAMP", "ID" };
		createIndex(++i, "XMGENCHANGELOG", "IDXCHLOGENTRY1STATUSUSER", false, addedColumns );
		createIndex(++i, "XMGENMISSION", indexName, false, addedColumns );
		return i;
	}

	protected int updateSchemaFrom47To48(int start) {
		int i = start;
		learnTableSpaces();
		stepRaw("Starting schema migration to 4.8", ++i);

		// One condition, allowing null or a value from 1 to 12, is reused for the five element
		// tables that carry a PYTYPE column.
		String pyTypeCheck = "\"PYTYPE\" IS NULL OR \"PYTYPE\" IN(1,2,3,4,5,6,7,8,9,10,11,12)";
		createOrReplaceCheck(++i, "XMELMTATTRIBUTE", "CKATTR1PYTYPE", pyTypeCheck, null);
		createOrReplaceCheck(++i, "XMELMTENUM", "CKENUMCLASS1PYTYPE", pyTypeCheck, null);
		createOrReplaceCheck(++i, "XMELMTEVENTSTATUSVAR", "CKEVNTATTR1PYTYPE", pyTypeCheck, null);
		createOrReplaceCheck(++i, "XMELMTMAPPINGVARIABLE", "CKMAPPINGVAR1PYTYPE", pyTypeCheck, null);
		createOrReplaceCheck(++i, "XMELMTPARAMETER", "CKPARAM1PYTYPE", pyTypeCheck, null);

		// The type text closes after CLOB and leaves the storage clause open, the same shape
		// lobWithStore builds; each table's LOB segment gets a name of its own.
		addColumn(++i, "XMVERSIONBRANCH", "PROPSER", 
				  "CLOB) LOB (\"PROPSER\") STORE AS SECUREFILE \"VERBRANCH_PROPSER\" " +
				  "(TABLESPACE \"&_LOB_TS.\" CACHE /*COMPRESS HIGH*/");
		addColumn(++i, "XMVERSIONCONFIG", "PROPSER", 
				  "CLOB) LOB (\"PROPSER\") STORE AS SECUREFILE \"VERCFG_PROPSER\" " +
				  "(TABLESPACE \"&_LOB_TS.\" CACHE /*COMPRESS HIGH*/");
		addColumn(++i, "XMVERSIONPICKER", "PROPSER", 
				  "CLOB) LOB (\"PROPSER\") STORE AS SECUREFILE \"VERPICK_PROPSER\" " +
				  "(TABLESPACE \"&_LOB_TS.\" CACHE /*COMPRESS HIGH*/");

		String relationTypeCheck = "\"RELATIONTYPE\" IS NULL OR \"RELATIONTYPE\" IN(0,1,2,3,4,6,10,11,12,13,20,21,22,25,27,30,31,32,35,36,40,41,45,50,51,60,61,62,63,64,65,66,67,69,70,71,80,81,82,83,84,85,86,87,88,89,90,91,92,93,94,95,96,97,98,105,110,111,112,113,114,115)";
		createOrReplaceCheck(++i, "XMRELATION", "CKRELATION1TYPE", relationTypeCheck, null);
		createOrReplaceTrigger(++i, "TR$AIUR_XMRELATION", ONew50Tables.TRIGGER_LINES_TR_AIUR_XMRELATION);
		
		// modifyColumn receives the start of the current definition, BUSID VARCHAR2(, and the
		// complete new one. The matching XMIMPORT tables are not altered here; their names are
		// recorded in recreatedTables.
		modifyColumn(++i, "XMELMTMAPPINGCLASS", "BUSID VARCHAR2(" , "BUSID VARCHAR2(1024 CHAR)"	);
		recreatedTables.add("XMIMPORTMAPPINGCLASS");
		modifyColumn(++i, "XMELMTMAPPINGVARIABLE", "BUSID VARCHAR2(" , "BUSID VARCHAR2(1024 CHAR)"	);
		recreatedTables.add("XMIMPORTMAPPINGVARIABLE");
		i = recreateIndexGenXXX1StatusUser(i);
		
		// The message shows the current number, which the last index step above already used, and
		// the helper gets the next one, so message and work do not share a step number.
		step("Sign LibModules", i);
		InitiallySignLibModules initialSign = new InitiallySignLibModules(this, connection(), schema(), signatureGenerator(), ++i);
		initialSign.signLibModules();
		
		// This helper receives i without an increment, so its work shares the step number of the
		// signing helper.
		step("Remove ModelConfigs from versioned TestCampaigns", i);
		new ModelConfigsInTestCampaigns(connection(), signatureGenerator(), 0L).removeInVersioned(i, statement(), this);

		step("Ensure DomainIds of VersionPickers are set", i);
		new FixModelDomains(this, connection(), schema(), "", ++i).fixVersionPickerElements();
		step("Add encoding to ModelConfigs", i);
		new FixVersioningDocSOs(this, connection(), schema(), ++i).fixAll(true);
		// Example: if the index steps end at 20, signing gets 21, the ModelConfig removal also 21,
		// the domain fix 22 and the encoding fix 23. Stepping back to 22 means
		// updateAllIdGeneratorRows starts from the domain fix's number.
		i--;
		i = updateAllIdGeneratorRows(i);
		i = updateXmSchema(i, "4.", "4.8.d");

		stepRaw("Finished schema migration to 4.8.d", ++i);
		return i;
	}
	
	protected int maintainSchema48(int start, String sourceVersion) {
		int i = start;
		learnTableSpaces();
		// Cases fall through, so each variant runs its own step and all later ones: 4.8.b runs b
		// to c, then c to d. The 4.8.c branch is reached by all three variants and writes the
		// finished message with the original source version. 4.8.d needs nothing, and any other
		// value is only logged.
		switch(sourceVersion) {
		case "4.8.a":
			stepRaw("Starting schema migration from 4.8.a to 4.8.b", ++i);
			i = migrate48aTo48b(i);
			// fall through
		case "4.8.b":
			stepRaw("Starting schema migration from 4.8.b to 4.8.c", ++i);
			i = migrate48bTo48c(i);
			// fall through
		case "4.8.c":
			stepRaw("Starting schema migration from 4.8.c to 4.8.d", ++i);
			i = migrate48cTo48d(i);
			stepRaw("Finished schema migration from " + sourceVersion + " to 4.8.d", ++i);
			break;
		case "4.8.d":
			stepRaw("Schema 4.8 maintenance not needed for '" + sourceVersion + "'", ++i);
			break;
		default:
			stepRaw("Unknown schema variant '" + sourceVersion + "', cannot maintain!", ++i);
			break;
		}
		stepRaw("Finished schema 4.8 maintenance", ++i);
		return i;
	}

	/**
	 * Repeats the BUSID widening and index recovery of the full 4.8 migration, then stamps 4.8.d.
	 */
	private int migrate48cTo48d(int start) {
		int i = start;
		modifyColumn(++i, "XMELMTMAPPINGCLASS", "BUSID VARCHAR2(" , "BUSID VARCHAR2(1024 CHAR)"	);
		modifyColumn(++i, "XMELMTMAPPINGVARIABLE", "BUSID VARCHAR2(" , "BUSID VARCHAR2(1024 CHAR)"	);
		recreatedTables.add("XMIMPORTMAPPINGCLASS");
		recreatedTables.add("XMIMPORTMAPPINGVARIABLE");
		
		i = recreateIndexGenXXX1StatusUser(i);
		return updateXmSchema(i, "4.", "4.8.d");
	}

	private int migrate48bTo48c(int start) {
		int i = start;
		addColumn(++i, "XMVERSIONBRANCH", "PROPSER", 
				  "CLOB) LOB (\"PROPSER\") STORE AS SECUREFILE \"VERBRANCH_PROPSER\" " +
				  "(TABLESPACE \"&_LOB_TS.\" CACHE /*COMPRESS HIGH*/");
		addColumn(++i, "XMVERSIONCONFIG", "PROPSER", 
				  "CLOB) LOB (\"PROPSER\") STORE AS SECUREFILE \"VERCFG_PROPSER\" " +
				  "(TABLESPACE \"&_LOB_TS.\" CACHE /*COMPRESS HIGH*/");
		addColumn(++i, "XMVERSIONPICKER", "PROPSER", 
				  "CLOB) LOB (\"PROPSER\") STORE AS SECUREFILE \"VERPICK_PROPSER\" " +
				  "(TABLESPACE \"&_LOB_TS.\" CACHE /*COMPRESS HIGH*/");
		String schema = schema();
		// Each fix helper gets its own step number, and the variant ends by stamping 4.8.c.
		new FixModelDomains(this, connection(), schema, "", ++i).fixVersionPickerElements();
		new FixVersioningDocSOs(this, connection(), schema, ++i).fixAll(true);
		return updateXmSchema(i, "4.", "4.8.c");
	}

	private int migrate48aTo48b(int start) {
		int i = start;
		renameColumn(++i, "XMELMTTESTCASE", "SCENARIOSER", "PARAMSPACESER");
		// The LOB segment rename is logged under the same step number as the column rename it
		// follows.
		renameLobSegment(i, "XMELMTTESTCASE", "PARAMSPACESER", "TESTCASE_PARAMSPACE (TABLESPACE \"&_LOB_TS.\" CACHE /*COMPRESS HIGH*/)");
		renameColumn(++i, "XMELMTTESTCASE", "SCENARIOSHA1", "PARAMSPACESHA1");
		addColumn(++i, "XMELMTTESTCASE", "PARAMSPACESER", 
				  "CLOB) LOB (\"PARAMSPACESER\") STORE AS SECUREFILE \"TESTCASE_PARAMSPACE\" " +
						  "(TABLESPACE \"&_LOB_TS.\" CACHE /*COMPRESS HIGH*/");
		addColumn(++i, "XMELMTTESTCASE", "PARAMSPACESHA1", "VARCHAR2(516 BYTE)");
		// Rows without a parameter space get the signature of the empty string as their
		// PARAMSPACESHA1.
		update(++i, "XMELMTTESTCASE", "PARAMSPACESHA1=" + signatureValue("") + " where PARAMSPACESER is null");
		createOrReplaceTrigger(++i, "TR$AIUR_XMRELATION", ONew50Tables.TRIGGER_LINES_TR_AIUR_XMRELATION);

		// Only the import test case table is recorded in recreatedTables; the element table is
		// altered in place above.
		recreatedTables.add("XMIMPORTTESTCASE");
		return updateXmSchema(i, "4.", "4.8.b");
	}
}
