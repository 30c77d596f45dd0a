/*
 * Builds a fresh Oracle schema for the model: it creates the tables in dependency groups, adds
 * foreign keys and a trigger once their tables exist, drops and recreates the export/import work
 * tables, creates indexes, and then inserts starting rows from Data46. An int step counter runs
 * through every method. Each method takes the last step number used, increments it before each
 * inherited call, and returns the last number it used, so steps stay consecutive across the whole
 * run. initializeSchema fixes the order: all tables and indexes first, then the data that goes
 * into them.
 */
package de.vw.exam.server.data.design.po.schema.oracle;

import de.vw.exam.server.data.core.sql.TableMap;
import de.vw.exam.server.data.design.po.schema.Data46;
import de.vw.exam.server.data.design.po.schema.oracle.def.ONew50Tables;

import java.sql.Statement;

/**
 * Adds no instance state apart from what the constructor hands to MigrateOracleCommon. Every SQL
 * action here goes through methods inherited from that parent, and each action gets the current
 * step number as its first argument.
 */
public abstract class MigrateOracleFillEmptySchema extends MigrateOracleCommon {

	/**
	 * Column name shared by most of the index definitions below. It is the first or only key of
	 * every unique index on the import content tables.
	 */
	private static final String ELEMENTID = "ELEMENTID";

	/**
	 * Passes all three arguments straight to the parent. This class keeps no copy of the schema,
	 * model name or statement.
	 */
	public MigrateOracleFillEmptySchema(String schema,
			String modelName, Statement stmt) {
		super(schema, modelName, stmt);
	}

	/**
	 * Entry point for filling an empty schema. It runs table creation and then initial data, in
	 * that order, because the inserts target tables that only createTables makes.
	 */
	public void initializeSchema() {

		// Determine the current table mapping
		TableMap currentTableMap = getCurrentTableMap();

		// The counter starts at 0 and is threaded from table creation into data creation, so data
		// steps carry on from the last table or index step instead of starting again. The final
		// value from createInitialData is not used further here.
		int currentCounter = 0;
		currentCounter = createTables(currentCounter, currentTableMap);
		currentCounter = createInitialData(currentCounter);
	}

	/**
	 * Public two-argument entry point. It is distinct from the inherited four-argument
	 * createTables(int, TableMap, String, String[]) that the group calls below use. The counter
	 * passes through four phases in a fixed order, and each phase returns the last step it used.
	 */
	public int createTables(int originalStep, TableMap table_mapping) {

		int currentCounter;

		currentCounter = originalStep;

		// Base tables, their late foreign keys and the relation trigger come first, because the
		// export/import tables and the indexes follow them.
		currentCounter = createTables1(currentCounter, table_mapping);

		// The table mapping is passed on unchanged to every group call that creates tables.
		currentCounter = dropAndCreateExportImportTables46(currentCounter,
				table_mapping);

		// These five tables are dropped and created again as a separate group after the
		// export/import block.
		currentCounter = dropAndCreateTables(currentCounter, table_mapping,
				"XMIMPORTADMINCASE", new String[] { "XMIMPORTLEGACYAC",
						"XMIMPORTLEGACYTC", "XMIMPORTPARAMETERTABLE",
						"XMIMPORTTESTCASE" });

		// Create indexes for all new tables
		currentCounter = createIndexes(currentCounter);

		// Returns the last step used, so createInitialData can continue from it.
		return currentCounter;
	}

	/**
	 * Inserts 15 batches, each in its own step. Starting at 10, the XMSCHEMA batch is step 11, the
	 * last XMAUTHRELUSER2ELEMENT batch is step 24, the id generator batch is step 25, and 25 is
	 * returned. Each call pairs a table with its Data46 _ROWS constant and the matching data
	 * constant.
	 */
	public int createInitialData(int originalStep) {
		
		int currentCounter = originalStep;
		
		// The counter is raised before each insert, so the first insert uses originalStep + 1 and
		// no step number is reused.
		currentCounter++;
		insertIntoTable(currentCounter, "XMSCHEMA", Data46.XMSCHEMA_ROWS,
				Data46.XMSCHEMA_DATA);
		
		currentCounter++;
		// First of two XMELMT batches. Both use the same XMELMT_ROWS constant. This one takes the
		// CFG_PICK data, and the PACKAGES data follows after the version configuration tables.
		insertIntoTable(currentCounter, "XMELMT", Data46.XMELMT_ROWS,
				Data46.XMELMT_CFG_PICK_DATA);
		
		currentCounter++;
		insertIntoTable(currentCounter, "XMVERSIONCONFIG",
				Data46.XMVERSIONCONFIG_ROWS, Data46.XMVERSIONCONFIG_DATA);
		
		currentCounter++;
		insertIntoTable(currentCounter, "XMVERSIONBRANCH",
				Data46.XMVERSIONBRANCH_ROWS, Data46.XMVERSIONBRANCH_DATA);
		
		currentCounter++;
		insertIntoTable(currentCounter, "XMVERSIONPICKER",
				Data46.XMVERSIONPICKER_ROWS, Data46.XMVERSIONPICKER_DATA);
		
		currentCounter++;
		insertIntoTable(currentCounter, "XMVERSIONCONFIGLINE",
				Data46.XMVERSIONCONFIGLINE_ROWS,
				Data46.XMVERSIONCONFIGLINE_DATA);

		// The root and lost-and-found version rows are prepared before the insert steps that use
		// them. The arguments are strings: "null" here is the text null, not a Java null. The
		// lost-and-found rows get "12" and "1" instead.
		String[] root_versionRows = patchElementVersionData(
				Data46.XMELMTVERSION_ROOT_RAW_DATA, "1", "null");
		String[] lostandfound_versionRows = patchElementVersionData(
				Data46.XMELMTVERSION_LOSTANDFOUND_RAW_DATA, "12", "1");

		currentCounter++;
		// Second XMELMT batch, from the PACKAGES data. It lies between the version configuration
		// inserts and the XMELMTVERSION inserts.
		insertIntoTable(currentCounter, "XMELMT", Data46.XMELMT_ROWS,
				Data46.XMELMT_PACKAGES_DATA);

		currentCounter++;
		// XMELMTVERSION gets two separate steps, root rows first and then lost-and-found rows.
		// Both use the arrays patched above and the same XMELMTVERSION_ROWS constant.
		insertIntoTable(currentCounter, "XMELMTVERSION",
				Data46.XMELMTVERSION_ROWS, root_versionRows);
		
		currentCounter++;
		insertIntoTable(currentCounter, "XMELMTVERSION",
				Data46.XMELMTVERSION_ROWS, lostandfound_versionRows);
		
		currentCounter++;
		// Package rows are inserted after both element version batches, and picker-to-element
		// relation rows follow them.
		insertIntoTable(currentCounter, "XMELMTPACKAGE",
				Data46.XMELMTPACKAGE_ROWS, Data46.XMELMTPACKAGE_DATA);

		currentCounter++;
		insertIntoTable(currentCounter, "XMVERSIONRELPICKER2ELEMENT",
				Data46.XMVERSIONRELPICKER2ELEMENT_ROWS,
				Data46.XMVERSIONRELPICKER2ELEMENT_DATA);

		currentCounter++;
		// Three authorization batches follow in a fixed order: user groups first, then
		// user-to-group links, then user-to-element links.
		insertIntoTable(currentCounter, "XMAUTHUSERGROUP",
				Data46.XMAUTHUSERGROUP_ROWS, Data46.XMAUTHUSERGROUP_DATA);
		
		currentCounter++;
		insertIntoTable(currentCounter, "XMAUTHRELUSER2GROUP",
				Data46.XMAUTHRELUSER2GROUP_ROWS,
				Data46.XMAUTHRELUSER2GROUP_DATA);
		
		currentCounter++;
		insertIntoTable(currentCounter, "XMAUTHRELUSER2ELEMENT",
				Data46.XMAUTHRELUSER2ELEMENT_ROWS,
				Data46.XMAUTHRELUSER2ELEMENT_DATA);

		// Insert all rows into the id generator table.
		currentCounter = insertAllIdGeneratorRows(currentCounter);
		
		return currentCounter;
	}
	/**
	 * Creates the base tables in four group calls. A foreign key step or a trigger step sits
	 * between groups wherever it needs a table that only the group before it created. Each
	 * inherited createTables call gets the first table name on its own and the rest as an array,
	 * and returns the last step it used.
	 */
	private int createTables1(int start, TableMap table_mapping) {
		int currentCounter = start;
		currentCounter = createTables(currentCounter, table_mapping, "XMSCHEMA",
			new String[] {
		            "XMSHAREDBLOB",
		            "XMAUTHUSERGROUP",
		            "XMMODELDOMAIN",
		            "XMELMT"});
		
		// Create constraints which are not possible before other tables have been created.
		currentCounter++;
		// Links XMMODELDOMAIN.ID to XMELMT(ID). Both tables come from the group just before, so
		// this step can't move above that call.
		createForeignKey(currentCounter,  "XMMODELDOMAIN", "FKDOMAIN2ROOTPKG", "ID", "XMELMT(ID)");

		// The version tables are created here, after XMELMT. XMVERSIONBRANCH comes last in the
		// array.
		currentCounter = createTables(currentCounter, table_mapping, "XMGENCODEMETA",
			new String[] {
					"XMVERSIONCONFIG",
					"XMVERSIONCONFIGREL",
					"XMVERSIONPICKER",
					"XMVERSIONCONFIGLINE",
					"XMVERSIONBRANCH"});

		// Create constraints which are not possible before other tables have been created.
		currentCounter++;
		// Links XMVERSIONPICKER.TARGETBRANCHID to XMVERSIONBRANCH(ID). It can only run once the
		// group above has created both tables.
		createForeignKey(currentCounter,  "XMVERSIONPICKER", "FKVERPICK2BRANCH", "TARGETBRANCHID", "XMVERSIONBRANCH(ID)");

		// Relation, lock, authorization, generator and id generator tables. XMIDGENERATOR is
		// created here, and insertAllIdGeneratorRows later fills it.
		currentCounter = createTables(currentCounter, table_mapping, "XMELMTVERSION",
			new String[] {
					"XMRELATION",
					"XMSOFTLOCK",
			        "XMAUTHSESSION",
					"XMAUTHRELADMIN2GROUP",
			        "XMAUTHRELUSER2GROUP",
			        "XMAUTHRELUSER2ELEMENT",
			        "XMAUTHRELDOMAIN2CIRCLE",
		            "XMMODELRELDOMAIN2DOMAIN",
		            "XMVERSIONRELPICKER2ELEMENT",
		            "XMGENCHANGELOG",
			        "XMGENMISSION",
			        "XMGENRELCHANGE2MISSION",
			        "XMGENMODELINCONSISTENCY",
			        "XMGENSUBSTATE",
			        "XMGENCLEOBSOLETE",
			        "XMGENMISSIONHASH",
			        "XMIDGENERATOR"});
		
		// Create or replace the relation trigger.
		currentCounter++;
		// The trigger text comes from ONew50Tables. The trigger targets XMRELATION, which the
		// group just before created, so the trigger step has to follow that group.
		createOrReplaceTrigger(currentCounter, "TR$AIUR_XMRELATION", ONew50Tables.TRIGGER_LINES_TR_AIUR_XMRELATION);

		// Element detail tables come last. Their index definitions in createIndexes3, such as
		// those on XMELMTATTACHMENT, XMELMTLEGACYTC and XMELMTTESTCASE, depend on these tables
		// existing.
		currentCounter = createTables(currentCounter, table_mapping, "XMELMTADMINCASE",
				new String[] {
			            "XMELMTATTACHMENT",
			            "XMELMTATTRIBUTE",
			            "XMELMTCOMPOSITION",
				        "XMELMTENUM",
			            "XMELMTEVENTMAPPING",
			            "XMELMTEVENTSTATUSVAR",
			            "XMELMTINTERFACE",
			            "XMELMTLEGACYAC",
			            "XMELMTLEGACYTC",
				        "XMELMTLITERAL",
				        "XMELMTMAPPINGCLASS",
				        "XMELMTMAPPINGVARIABLE",
				        "XMELMTOPDECL",
				        "XMELMTOPERATION",
				        "XMELMTPACKAGE",
				        "XMELMTPARAMETER",
				        "XMELMTPARAMETERSET",
				        "XMELMTPARAMETERTABLE",
				        "XMELMTPLACEHOLDER",
				        "XMELMTRELATIONDIAGRAM",
				        "XMELMTSTEREO",
				        "XMELMTSYNCCONFIG",
				        "XMELMTSYSCONFIG",
				        "XMELMTTAGDEF",
				        "XMELMTTESTACTIVITY",
				        "XMELMTTESTCAMPAIGN",
				        "XMELMTTESTCASE",
				        "XMELMTTESTCOMPOSITION",
				        "XMELMTTESTGROUP",
				        "XMELMTTESTSEQUENCE",
				        "XMELMTTESTSPECTOOL",
				        "XMELMTTESTSUITE",
				        "XMELMTVARIABLEMAPPING"});
		// Returns the step after the last element table group. The trigger step and the foreign
		// key steps are counted in this value as well.
		return currentCounter;

	}

	/**
	 * @category CreateTable 46
	 */
	protected int dropAndCreateExportImportTables46(final int start, final TableMap table_mapping) {
		// Five standalone drops come first and take steps start+1 to start+5. None of these five
		// tables appears in the drop-and-create list below, so they stay dropped. With start 40,
		// the drops use 41 to 45, and the group call carries on from 45.
		int currentCounter = start;
		currentCounter++;
		dropTable(currentCounter, "XMEXPORTELEMENT");
		currentCounter++;
		dropTable(currentCounter, "XMEXPORTRELATION_AUX");

		currentCounter++;
		dropTable(currentCounter, "XMEXPIMPALLVERSIONS");

		currentCounter++;
		dropTable(currentCounter, "XMIMPORTCHANGELOG");
		currentCounter++;
		dropTable(currentCounter, "XMIMPORTELEMENT2FEATURE");

		// Drops and recreates XMEXPIMPPICKER and the export/import work tables as one group. Index
		// groups 7 and 8, and most of group 9, define indexes on these tables.
		currentCounter = dropAndCreateTables(currentCounter, table_mapping, "XMEXPIMPPICKER",
				new String[] {
	                "XMEXPORTALLVERSIONS",
	                "XMEXPORTID",
	                "XMEXPORTRELATIONPOOL",
	                "XMEXPORTRELATION",

	                "XMIMPORTIDMAP",
	                "XMIMPORTRELATION",
	                "XMIMPORTSHAREDBLOB",
	                "XMIMPORTDELETE",
	                "XMIMPORTVERSION",
	                
	                "XMIMPORTADMINCASE",
	                "XMIMPORTATTACHMENT",
	                "XMIMPORTATTRIBUTE",
	                "XMIMPORTCOMPOSITION",
	                "XMIMPORTENUM",
	                "XMIMPORTEVENTMAPPING",
	                "XMIMPORTEVENTSTATUSVAR",
	                "XMIMPORTINTERFACE",
	                "XMIMPORTLITERAL",
	                "XMIMPORTMAPPINGCLASS",
	                "XMIMPORTMAPPINGVARIABLE",
	                "XMIMPORTOPDECL",
	                "XMIMPORTOPERATION",
	                "XMIMPORTPACKAGE",
	                "XMIMPORTPARAMETER",
	                "XMIMPORTPARAMETERSET",
	                "XMIMPORTPLACEHOLDER",
	                "XMIMPORTRELATIONDIAGRAM",
	                "XMIMPORTSTEREO",
	                "XMIMPORTSYNCCONFIG",
	                "XMIMPORTSYSCONFIG",
	                "XMIMPORTTAGDEF",
	                "XMIMPORTTESTACTIVITY",
	                "XMIMPORTTESTCAMPAIGN",
	                "XMIMPORTTESTCASE",
	                "XMIMPORTTESTCOMPOSITION",
	                "XMIMPORTTESTGROUP",
	                "XMIMPORTTESTSEQUENCE",
	                "XMIMPORTTESTSPECTOOL",
	                "XMIMPORTTESTSUITE",
	        "XMIMPORTVARIABLEMAPPING"});

		return currentCounter;
	}

	/**
	 * @category CreateData 46
	 */
	protected int insertAllIdGeneratorRows(final int start) {
		// Uses exactly one step. With start 40 it inserts as step 41 and returns 41.
		int currentCounter = start;
		currentCounter++;
		insertIntoTable(currentCounter, "XMIDGENERATOR", Data46.XMIDGENERATOR_ROWS,
				Data46.XMIDGENERATOR_DATA);
		return currentCounter;
	}

	/**
	 * Sets the next value for each id generator row by its name. row[0] is the name and row[1] is
	 * the value. The rows are walked from the last to the first, one step each. With three rows
	 * and start 10, the last row runs as step 11, the middle one as 12 and the first as 13, and 13
	 * is returned. An empty array returns start unchanged.
	 */
	protected int updateAllIdGeneratorRows(final int start) {
		// Steps are counted upward while the rows are walked downward, so the first row of
		// XMIDGENERATOR_RAWDATA gets the highest step number.
		int currentCounter = start;
		String[] row;
		for (int i = Data46.XMIDGENERATOR_RAWDATA.length - 1; i >= 0; i--) {
			row = Data46.XMIDGENERATOR_RAWDATA[i];
			currentCounter++;
			// Builds the SET and WHERE text by joining strings. A row {"A", "100"} gives
			// nextvalue=100 where thename='A'. The value goes in without quotes, and only the name
			// is put in single quotes.
			update(currentCounter, "XMIDGENERATOR", "nextvalue="+row[1] 
			       								+" where thename='" + row[0]+"'");
		}
		return currentCounter;
	}

	protected int createIndexes(int start) {
		int currentCounter = start;

		// One tablespace clause shared by index groups 1 to 3. The text &_IDX_TS. is passed
		// through as it stands, and nothing in this class replaces it.
		final String tableSpace = "TABLESPACE &_IDX_TS.";

		// The six groups use 23, 20, 14, 8, 23 and 26 steps, 114 in total. From start 200 they
		// return 314.
		currentCounter = createIndexes1(currentCounter, tableSpace);
		currentCounter = createIndexes2(currentCounter, tableSpace);
		currentCounter = createIndexes3(currentCounter, tableSpace);

		// Groups 7 to 9 call the createIndex overload that takes no tablespace argument. These
		// groups index the export/import tables recreated by the drop-and-create groups.
		currentCounter = createIndexes7(currentCounter);
		currentCounter = createIndexes8(currentCounter);
		currentCounter = createIndexes9(currentCounter);

		return currentCounter;
	}

	/**
	 * Uses 23 steps, one per index, so start 50 returns 73. The boolean argument is true only for
	 * the two IUQ indexes on XMGENCODEMETA.
	 */
	private int createIndexes1(final int start, final String tableSpace) {
		int currentCounter = start;

		// XMGENCODEMETA
		currentCounter++;
		createIndex(currentCounter, "XMGENCODEMETA", "IUQCODEMETA1FILENAME", tableSpace, true, new String[] {"FILENAME"});
		currentCounter++;
		// Unique index over six columns: element, branch, version, sub-generator, action, and
		// config or picker. It is the only unique key defined on XMGENCODEMETA here.
		createIndex(currentCounter, "XMGENCODEMETA", "IUQCODEMETA1SUBGENELEMENT", tableSpace, true, new String[] {ELEMENTID, "BRANCHID", "VERSIONID", "SUBGENID", "ACTIONID", "CFGORPICKID"});
		currentCounter++;
		createIndex(currentCounter, "XMGENCODEMETA", "IDXCODEMETA1CFGORPICK", tableSpace, false, new String[] {"CFGORPICKID", ELEMENTID,  "SUBGENID", "ACTIONID"});
		currentCounter++;
		createIndex(currentCounter, "XMGENCODEMETA", "IDXCODEMETA1CONTENT", tableSpace, false, new String[] {"FILECONTENTID"});

		// XMELMT
		currentCounter++;
		createIndex(currentCounter, "XMELMT", "IDXELMT1DOMAIN", tableSpace, false, new String[] {"DOMAINID"});

		currentCounter++;
		createIndex(currentCounter, "XMVERSIONCONFIG", "IDXVERCFG1CREATIONDATE", tableSpace, false, new String[] {"CREATIONDATE"});
		currentCounter++;
		createIndex(currentCounter, "XMVERSIONCONFIG", "IDXVERCFG1LASTWRITEDATE", tableSpace, false, new String[] {"LASTWRITEDATE"});
		currentCounter++;
		createIndex(currentCounter, "XMVERSIONCONFIG", "IDXVERCFG1TESTSUITE", tableSpace, false, new String[] {"TESTSUITEID"});
		currentCounter++;
		createIndex(currentCounter, "XMVERSIONCONFIG", "IDXVERCFG1GROUP", tableSpace, false, new String[] {"THEGROUP"});

		currentCounter++;
		createIndex(currentCounter, "XMVERSIONCONFIGREL", "IDXVERCFGREL1BASE", tableSpace, false, new String[] {"BASEID","CHILDID"});

		currentCounter++;
		createIndex(currentCounter, "XMVERSIONPICKER", "IDXVERPICK1BRANCHDATE", tableSpace, false, new String[] {"TARGETBRANCHID","LASTWRITEDATE"});
		currentCounter++;
		// ID is added as the last key, after kind, domain and last write date. This makes the full
		// key unique per row even though the index is not marked unique.
		createIndex(currentCounter, "XMVERSIONPICKER", "IDXVERPICK1KINDDOMAINDATE", tableSpace, false, new String[] {"PICKERKIND","DOMAINID","LASTWRITEDATE","ID"});
		currentCounter++;
		createIndex(currentCounter, "XMVERSIONPICKER", "IDXVERPICK1ROOT", tableSpace, false, new String[] {"ROOTPACKAGEID"});

		currentCounter++;
		createIndex(currentCounter, "XMVERSIONCONFIGLINE", "IDXVERCFGLINE1PICKER", tableSpace, false, new String[] {"PICKERID"});

		currentCounter++;
		createIndex(currentCounter, "XMVERSIONBRANCH", "IDXVERBRANCH1DOMAIN", tableSpace, false, new String[] {"DOMAINID"});
		currentCounter++;
		createIndex(currentCounter, "XMVERSIONBRANCH", "IDXVERBRANCH1ROOT", tableSpace, false, new String[] {"ROOTBASELINEID"});

		currentCounter++;
		createIndex(currentCounter, "XMELMTVERSION", "IDXELMTVERSION1KINDNAME", tableSpace, false, new String[] {"ELEMENTKIND","THENAME"});
		currentCounter++;
		// A key entry can be an expression, as UPPER(THENAME) is here, and not only a plain column
		// name.
		createIndex(currentCounter, "XMELMTVERSION", "IDXELMTVERSION1KINDUPNAME", tableSpace, false, new String[] {"UPPER(THENAME)","ELEMENTKIND",ELEMENTID, "BRANCHID", "VERSIONID"});
		currentCounter++;
		createIndex(currentCounter, "XMELMTVERSION", "IDXELMTVERSION1BRANCH", tableSpace, false, new String[] {"BRANCHID"});
		currentCounter++;
		createIndex(currentCounter, "XMELMTVERSION", "IDXELMTVERSION1PARENT", tableSpace, false, new String[] {"PARENTID", ELEMENTID, "BRANCHID", "VERSIONID"});
		currentCounter++;
		createIndex(currentCounter, "XMELMTVERSION", "IDXELMTVERSION1ICON", tableSpace, false, new String[] {"ICONSTEREOTYPEID"});

		// XMRELATION
		currentCounter++;
		createIndex(currentCounter, "XMRELATION", "IDXRELATION1TO", tableSpace, false, new String[] {"TOELEMENTID", "RELATIONTYPE"});
		currentCounter++;
		createIndex(currentCounter, "XMRELATION", "IDXRELATION1TYPE", tableSpace, false, new String[] {"RELATIONTYPE"});
		return currentCounter;
	}
	
	/**
	 * Uses 20 steps, one per index, so start 73 returns 93. None of these indexes is unique.
	 */
	private int createIndexes2(final int start, final String tableSpace){
		int currentCounter = start;
		
		currentCounter++;
		createIndex(currentCounter, "XMSOFTLOCK", "IDXSOFTLOCK1BRANCH", tableSpace, false, new String[]{"TARGETBRANCHID"});

		currentCounter++;
		createIndex(currentCounter, "XMSOFTLOCK", "IDXSOFTLOCK1USER", tableSpace, false, new String[]{"USERID"});

		currentCounter++;
		createIndex(currentCounter, "XMSOFTLOCK", "IDXSOFTLOCK1CLIENT", tableSpace, false, new String[]{"CREATEDBYCLIENT"});

		currentCounter++;
		createIndex(currentCounter, "XMAUTHSESSION", "IDXSESSION1CLIENT", tableSpace, false, new String[]{"CLIENTPROCESSUUID"});

		currentCounter++;
		createIndex(currentCounter, "XMAUTHSESSION", "IDXSESSION1USER", tableSpace, false, new String[]{"USERID"});

		currentCounter++;
		createIndex(currentCounter, "XMAUTHSESSION", "IDXSESSION1CONFIG", tableSpace, false, new String[] {"CONFIGID"});

		currentCounter++;
		createIndex(currentCounter, "XMAUTHRELADMIN2GROUP", "IDXRELADMIN2GROUP1ADMIN", tableSpace, false, new String[] {"ADMINID", "GROUPID"});
		
		currentCounter++;
		createIndex(currentCounter, "XMAUTHRELUSER2GROUP", "IDXRELUSER2GROUP1MEMBER", tableSpace, false, new String[] {"MEMBERID", "GROUPID"});

		currentCounter++;
		createIndex(currentCounter, "XMAUTHRELUSER2ELEMENT", "IDXAUTHUSER2ELMT1ELEMENT", tableSpace, false, new String[] {ELEMENTID});
		
		currentCounter++;
		createIndex(currentCounter, "XMAUTHRELDOMAIN2CIRCLE", "IDXRELDOMAIN2CIRCLE1TO", tableSpace, false, new String[] {"TOCIRCLEID"});
		
		currentCounter++;
		createIndex(currentCounter, "XMMODELRELDOMAIN2DOMAIN", "IDXRELDOMAIN2DOMAIN1TO", tableSpace, false, new String[] {"TODOMAINID"});
		
		currentCounter++;
		createIndex(currentCounter, "XMMODELRELDOMAIN2DOMAIN", "IDXRELDOMAIN2DOMAIN1PICKER", tableSpace, false, new String[] {"PICKERID"});

		currentCounter++;
		createIndex(currentCounter, "XMMODELRELDOMAIN2DOMAIN", "IDXRELDOMAIN2DOMAIN1BRANCH", tableSpace, false, new String[] {"MAXBRANCHID"});
		
		currentCounter++;
		createIndex(currentCounter, "XMVERSIONRELPICKER2ELEMENT", "IDXRELPICK2ELMT1ELMTVERSION", tableSpace, false, new String[] {ELEMENTID, "BRANCHID", "VERSIONID", "PICKERID"});
		currentCounter++;
		createIndex(currentCounter, "XMVERSIONRELPICKER2ELEMENT", "IDXRELPICK2ELMT1PICKER", tableSpace, false, new String[] {"PICKERID", "ISDELETED", ELEMENTID, "BRANCHID", "VERSIONID"});

		currentCounter++;
		createIndex(currentCounter, "XMGENCHANGELOG", "IDXCHLOGENTRY1ELEMENT", tableSpace, false, new String[] {ELEMENTID});
		
		// One array object serves two indexes on two tables. A change to it alters both
		// XMGENCHANGELOG and XMGENMISSION.
		String columns[] = new String[] {"STATUS", "CAUSINGUSER", "TXTIMESTAMP", "ID"};
		currentCounter++;
		createIndex(currentCounter, "XMGENCHANGELOG", "IDXCHLOGENTRY1STATUSUSER", tableSpace, false, columns);
		currentCounter++;
		createIndex(currentCounter, "XMGENMISSION", "IDXMISSION1STATUSUSER", tableSpace, false, columns);

		currentCounter++;
		createIndex(currentCounter, "XMGENMISSION", "IDXMISSION1ELEMENTACTION", tableSpace, false, new String[] {"STATUS", "SUBGENID", "ACTIONID", "CFGORPICKID", ELEMENTID, "BRANCHID", "VERSIONID", "CAUSE"});
		
		currentCounter++;
		createIndex(currentCounter, "XMGENRELCHANGE2MISSION", "IDXGENRELATION1TO", tableSpace, false, new String[] {"TOID"});
		return currentCounter;
	}
	
	/**
	 * Uses 14 steps, so start 93 returns 107. It indexes generator, element detail, attachment,
	 * mapping, package and test case tables created in createTables1.
	 */
	private int createIndexes3(final int start, final String tableSpace){
		int currentCounter = start;
		
		currentCounter++;
		createIndex(currentCounter, "XMGENMODELINCONSISTENCY", "IDXINCONSISTENCY1CHECK", tableSpace, false, new String[] {"CFGORPICKID", "SUBGENID", "ACTIONID", ELEMENTID, "BRANCHID", "VERSIONID"});

		currentCounter++;
		createIndex(currentCounter, "XMGENMODELINCONSISTENCY", "IDXINCONSISTENCY1ELEMENT", tableSpace, false, new String[] {"CFGORPICKID", ELEMENTID});

		currentCounter++;
		createIndex(currentCounter, "XMGENMODELINCONSISTENCY", "IDXINCONSISTENCY1USER", tableSpace, false, new String[] {"CFGORPICKID", "CAUSINGUSER"});

		currentCounter++;
		createIndex(currentCounter, "XMGENSUBSTATE", "IDXGENSUBSTATE1SCHEDULE", tableSpace, false, new String[] {"REBUILDALL", "SCHEDULE"});

		currentCounter++;
		createIndex(currentCounter, "XMELMTATTACHMENT", "IDXATTACH1CONTENT", tableSpace, false, new String[] {"CONTENTID"});

		currentCounter++;
		// The literal 1 is passed as a second key entry beside TCID. IDXTESTCASE1TCID on
		// XMELMTTESTCASE uses the same pair.
		createIndex(currentCounter, "XMELMTLEGACYTC", "IDXLEGACYTC1TCID", tableSpace, false, new String[] {"TCID", "1"});

		currentCounter++;
		createIndex(currentCounter, "XMELMTLEGACYTC", "IDXLEGACYTC1TCSYNCID", tableSpace, false, new String[] {"TCSYNCID"});
		
		currentCounter++;
		createIndex(currentCounter, "XMELMTMAPPINGCLASS", "IDXMAPPINGCLS1ARUUID", tableSpace, false, new String[] {"ARUUID"});

		currentCounter++;
		createIndex(currentCounter, "XMELMTMAPPINGCLASS", "IDXMAPPINGCLS1PVUUID", tableSpace, false, new String[] {"PVUUID"});

		currentCounter++;
		createIndex(currentCounter, "XMELMTMAPPINGVARIABLE", "IDXMAPPINGVAR1ARUUID", tableSpace, false, new String[] {"ARUUID"});
		currentCounter++;
		createIndex(currentCounter, "XMELMTMAPPINGVARIABLE", "IDXMAPPINGVAR1PVUUID", tableSpace, false, new String[] {"PVUUID"});

		currentCounter++;
		createIndex(currentCounter, "XMELMTPACKAGE", "IDXPKG1SYNCID", tableSpace, false, new String[] {"SYNCID"});

		currentCounter++;
		createIndex(currentCounter, "XMELMTTESTCASE", "IDXTESTCASE1TCID", tableSpace, false, new String[] {"TCID", "1"});

		currentCounter++;
		createIndex(currentCounter, "XMELMTTESTCASE", "IDXTESTCASE1TCSYNCID", tableSpace, false, new String[] {"TCSYNCID"});
		return currentCounter;
	}
	
	/**
	 * Uses 8 steps, so start 107 returns 115. No tablespace clause is given, and none of these
	 * indexes is unique.
	 */
	private int createIndexes7(final int start){
		int currentCounter = start;

		// XMEXPORTALLVERSIONS
		currentCounter++;
		createIndex(currentCounter, "XMEXPORTALLVERSIONS", "IDXEXPALL1ID", false, new String[] {ELEMENTID, "BRANCHID", "VERSIONID", "PARENTID"});
		currentCounter++;
		createIndex(currentCounter, "XMEXPORTALLVERSIONS", "IDXEXPALL1KIND", false, new String[] {"ELEMENTKIND", ELEMENTID,
                "PARENTID"});

		currentCounter++;
		createIndex(currentCounter, "XMEXPORTID", "IDXEXPID1ID", false, new String[] {ELEMENTID});
		currentCounter++;
		createIndex(currentCounter, "XMEXPORTID", "IDXEXPID1TYPE", false, new String[] {"TYPE", ELEMENTID});

		currentCounter++;
		createIndex(currentCounter, "XMEXPORTRELATIONPOOL", "IDXEXPRELPOOL1FROMTO", false, new String[] {"FROMID", "TOID"});

		// XMEXPORTRELATION
		currentCounter++;
		createIndex(currentCounter, "XMEXPORTRELATION", "IDXEXPREL1TYPE", false, new String[] {"TYPE"});

		// XMIMPORTIDMAP
		currentCounter++;
		createIndex(currentCounter, "XMIMPORTIDMAP", "IDXIMPIDMAP1IDMAPPED", false, new String[] {"IDMAPPED"});

		currentCounter++;
		createIndex(currentCounter, "XMIMPORTIDMAP", "IDXIMPIDMAP1ACTIONUSED", false, new String[] {"ACTION", "ISUSED", "OLDDELETED", "IDMAPPED"});

		return currentCounter;
	}

	/**
	 * Uses 23 steps, so start 115 returns 138. The true flag marks the IUQ indexes: ID and UUID on
	 * XMIMPORTIDMAP, and ELEMENTID on XMIMPORTVERSION and the eight import content tables.
	 */
	private int createIndexes8(final int start){
		int currentCounter = start;

		// XMIMPORTIDMAP
		currentCounter++;
		createIndex(currentCounter, "XMIMPORTIDMAP", "IUQIMPIDMAP1ID", true, new String[] {"ID"});
		currentCounter++;
		createIndex(currentCounter, "XMIMPORTIDMAP", "IDXIMPIDMAP1KIND", false, new String[] {"ELEMENTKIND"});
		currentCounter++;
		createIndex(currentCounter, "XMIMPORTIDMAP", "IUQIMPIDMAP1UUID", true, new String[] {"UUID"});

		// XMIMPORTRELATION
		currentCounter++;
		createIndex(currentCounter, "XMIMPORTRELATION", "IDXIMPREL1FROM", false, new String[] {"FROMID"});
		currentCounter++;
		createIndex(currentCounter, "XMIMPORTRELATION", "IDXIMPREL1RELFROM", false, new String[] {"RELATIONTYPE", "FROMID"});
		currentCounter++;
		createIndex(currentCounter, "XMIMPORTRELATION", "IDXIMPREL1RELTOFROM", false, new String[] {"RELATIONTYPE", "TOID", "FROMID"});

		// XMIMPORTSHAREDBLOB
		currentCounter++;
		createIndex(currentCounter, "XMIMPORTSHAREDBLOB", "IDXIMPBLOB1ID", false, new String[] {"ID"});
		currentCounter++;
		createIndex(currentCounter, "XMIMPORTSHAREDBLOB", "IDXIMPBLOB1IDMAPPED", false, new String[] {"IDMAPPED"});
		currentCounter++;
		createIndex(currentCounter, "XMIMPORTSHAREDBLOB", "IDXIMPBLOB1FOUND", false, new String[] {"FOUND", "IDMAPPED"});
		currentCounter++;
		createIndex(currentCounter, "XMIMPORTSHAREDBLOB", "IDXIMPBLOB1CONTENTRAWSHA1", false, new String[] {"CONTENTRAWSHA1", "ID"});

		// XMIMPORTDELETE
		currentCounter++;
		createIndex(currentCounter, "XMIMPORTDELETE", "IDXIMPDELETE1TYPEFROM", false, new String[] {"TYPE", "FROMELEMENTID"});

		// XMIMPORTVERSION
		currentCounter++;
		createIndex(currentCounter, "XMIMPORTVERSION", "IUQIMPVERSION1ID", true, new String[] {ELEMENTID});
		currentCounter++;
		createIndex(currentCounter, "XMIMPORTVERSION", "IDXIMPVERSION1TYPE", false, new String[] {"TYPE"});
		currentCounter++;
		createIndex(currentCounter, "XMIMPORTVERSION", "IDXIMPVERSION1PARENT", false, new String[] {"PARENTID"});

		currentCounter++;
		createIndex(currentCounter, "XMIMPORTVERSION", "IDXIMPVERSION1KINDTYPEID", false, new String[] {"ELEMENTKIND", "TYPE", ELEMENTID});

		// The XMIMPORT table content itself
		currentCounter++;
		// From here on, each import content table gets one unique ELEMENTID index. This list and
		// createIndexes9 together cover all 31 content tables in the export/import group, plus the
		// three legacy and parameter-table tables.
		createIndex(currentCounter, "XMIMPORTADMINCASE", "IUQIMPADMINCASE1ID", true, new String[] {ELEMENTID});
		currentCounter++;
		createIndex(currentCounter, "XMIMPORTATTACHMENT", "IUQIMPATTACH1ID", true, new String[] {ELEMENTID});
		currentCounter++;
		createIndex(currentCounter, "XMIMPORTATTRIBUTE", "IUQIMPATTR1ID", true, new String[] {ELEMENTID});
		currentCounter++;
		createIndex(currentCounter, "XMIMPORTCOMPOSITION", "IUQIMPCOMPOSITION1ID", true, new String[] {ELEMENTID});
		currentCounter++;
		createIndex(currentCounter, "XMIMPORTENUM", "IUQIMPENUMCLASS1ID", true, new String[] {ELEMENTID});
		currentCounter++;
		createIndex(currentCounter, "XMIMPORTEVENTMAPPING", "IUQIMPEVNTMAPPING1ID", true, new String[] {ELEMENTID});
		currentCounter++;
		createIndex(currentCounter, "XMIMPORTEVENTSTATUSVAR", "IUQIMPEVNTATTR1ID", true, new String[] {ELEMENTID});
		currentCounter++;
		createIndex(currentCounter, "XMIMPORTINTERFACE", "IUQIMPINTERFACE1ID", true, new String[] {ELEMENTID});
		return currentCounter;
	}
	
	/**
	 * Uses 26 steps, so start 138 returns 164, and this becomes the value of createIndexes. Every
	 * index here is a unique index on ELEMENTID only.
	 */
	private int createIndexes9(final int start){
		int currentCounter = start;
		currentCounter++;
		// XMIMPORTLEGACYAC, XMIMPORTLEGACYTC and XMIMPORTPARAMETERTABLE are created by the
		// separate group call in createTables, not by dropAndCreateExportImportTables46.
		createIndex(currentCounter, "XMIMPORTLEGACYAC", "IUQIMPLEGACYAC1ID", true, new String[] {ELEMENTID});
		
		currentCounter++;
		createIndex(currentCounter, "XMIMPORTLEGACYTC", "IUQIMPLEGACYTC1ID", true, new String[] {ELEMENTID});

		currentCounter++;
		createIndex(currentCounter, "XMIMPORTLITERAL", "IUQIMPENUMLITERAL1ID", true, new String[] {ELEMENTID});

		currentCounter++;
		createIndex(currentCounter, "XMIMPORTMAPPINGCLASS", "IUQIMPMAPPINGCLS1ID", true, new String[] {ELEMENTID});
		
		currentCounter++;
		createIndex(currentCounter, "XMIMPORTMAPPINGVARIABLE", "IUQIMPMAPPINGVAR1ID", true, new String[] {ELEMENTID});

		currentCounter++;
		createIndex(currentCounter, "XMIMPORTOPDECL", "IUQIMPOPDECL1ID", true, new String[] {ELEMENTID});
		currentCounter++;
		createIndex(currentCounter, "XMIMPORTOPERATION", "IUQIMPOP1ID", true, new String[] {ELEMENTID});
		currentCounter++;
		createIndex(currentCounter, "XMIMPORTPACKAGE", "IUQIMPPKG1ID", true, new String[] {ELEMENTID});
		currentCounter++;
		createIndex(currentCounter, "XMIMPORTPARAMETER", "IUQIMPPARAM1ID", true, new String[] {ELEMENTID});
		currentCounter++;
		createIndex(currentCounter, "XMIMPORTPARAMETERSET", "IUQIMPPARAMSET1ID", true, new String[] {ELEMENTID});

		currentCounter++;
		createIndex(currentCounter, "XMIMPORTPARAMETERTABLE", "IUQIMPPARAMTABLE1ID", true, new String[] {ELEMENTID});

		currentCounter++;
		createIndex(currentCounter, "XMIMPORTPLACEHOLDER", "IUQIMPPLHOL1ID", true, new String[] {ELEMENTID});
		currentCounter++;
		createIndex(currentCounter, "XMIMPORTRELATIONDIAGRAM", "IUQIMPRELDGM1ID", true, new String[] {ELEMENTID});
		currentCounter++;
		createIndex(currentCounter, "XMIMPORTSTEREO", "IUQIMPSTEREO1ID", true, new String[] {ELEMENTID});
		currentCounter++;
		createIndex(currentCounter, "XMIMPORTSYNCCONFIG", "IUQIMPSYNCCONFIG1ID", true, new String[] {ELEMENTID});
		currentCounter++;
		createIndex(currentCounter, "XMIMPORTSYSCONFIG", "IUQIMPSYSCONFIG1ID", true, new String[] {ELEMENTID});
		currentCounter++;
		createIndex(currentCounter, "XMIMPORTTAGDEF", "IUQIMPTAGDEF1ID", true, new String[] {ELEMENTID});
		currentCounter++;
		createIndex(currentCounter, "XMIMPORTTESTACTIVITY", "IUQIMPTESTACTIVITY1ID", true, new String[] {ELEMENTID});
		currentCounter++;
		createIndex(currentCounter, "XMIMPORTTESTCAMPAIGN", "IUQIMPTESTCAMPAIGN1ID", true, new String[] {ELEMENTID});
		currentCounter++;
		createIndex(currentCounter, "XMIMPORTTESTCASE", "IUQIMPTESTCASE1ID", true, new String[] {ELEMENTID});
		currentCounter++;
		createIndex(currentCounter, "XMIMPORTTESTCOMPOSITION", "IUQIMPTESTCOMPOSITION1ID", true, new String[] {ELEMENTID});
		currentCounter++;
		createIndex(currentCounter, "XMIMPORTTESTGROUP", "IUQIMPTESTGROUP1ID", true, new String[] {ELEMENTID});
		currentCounter++;
		createIndex(currentCounter, "XMIMPORTTESTSEQUENCE", "IUQIMPTESTSEQUENCE1ID", true, new String[] {ELEMENTID});
		currentCounter++;
		createIndex(currentCounter, "XMIMPORTTESTSPECTOOL", "IUQIMPTESTSPECTOOL1ID", true, new String[] {ELEMENTID});
		currentCounter++;
		createIndex(currentCounter, "XMIMPORTTESTSUITE", "IUQIMPTESTSUITE1ID", true, new String[] {ELEMENTID});
		currentCounter++;
		createIndex(currentCounter, "XMIMPORTVARIABLEMAPPING", "IUQIMPVARMAPPING1ID", true, new String[] {ELEMENTID});
		
		// Returns the last index step, and createTables hands this value back to initializeSchema
		// for the data phase.
		return currentCounter;
	}

}
