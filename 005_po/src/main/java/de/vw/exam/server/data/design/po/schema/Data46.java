/*
 * Holds seed rows and value lists for setting up the schema, all as SQL text fragments. Each
 * *_DATA array holds one comma-separated value list per row, and the matching *_ROWS string names
 * the columns in that same order, so the two must be changed together. Rows refer to each other by
 * fixed ids: user groups, elements, the branch, configurations and the picker. The static block
 * turns the id generator pairs into rows in the same format. The KIND_* constants are literal
 * lists written in the shape an SQL IN list takes.
 */
package de.vw.exam.server.data.design.po.schema;

/**
 * Initial table contents and value lists used when setting up the schema.
 */
public class Data46 extends Data4x
	{
	/** Default Id Generator Name for the {@link SharedBlob} table. */
	public static final String IDGENKEY_SHAREDBLOBSEQ            = "SharedBlobSeq";
	/** Default Id Generator Start Value for the {@link SharedBlob} table. */
	public static final String IDGENVAL_SHAREDBLOBSEQ            = "(select ceil(case count(ID)when 0 then 1 else max(ID)end/1000.0)from &_S..XMSHAREDBLOB)";
	/** Default Id Generator Name for the {@link User} and {@link UserGroup} tables. */
	public static final String IDGENKEY_AUTHUSERGROUPSEQ         = "AuthUserGroupSeq";
	/** Default Id Generator Start Value for the {@link User} and {@link UserGroup} tables. */
	public static final String IDGENVAL_AUTHUSERGROUPSEQ         = "(select ceil(case count(ID)when 0 then 1 else max(ID)end/1000.0)from &_S..XMAUTHUSERGROUP)";
	/** Default Id Generator Name for the ModelInconsistency table. */
	public static final String IDGENKEY_MODELINCONSISTENCYSEQ    = "ModelInconsistencySeq";
	/** Default Id Generator Start Value for the ModelInconsistency table. */
	public static final String IDGENVAL_MODELINCONSISTENCYSEQ    = "(select ceil(case count(ID)when 0 then 1 else max(ID)end/1000.0)from &_S..XMGENMODELINCONSISTENCY)";
	/** Default Id Generator Name for the {@link VersionBranch} table. */
	public static final String IDGENKEY_VERSIONBRANCHSEQ         = "VersionBranchSeq";
	/** Default Id Generator Start Value for the {@link VersionBranch} table. */
	public static final String IDGENVAL_VERSIONBRANCHSEQ         = "(select ceil(case count(id)when 0 then 1 else max(ID)end/1000.0)from &_S..XMVERSIONBRANCH)";

	/** Default Id Generator Name for the {@link AbstractElement} table. */
	public static final String IDGENKEY_ELEMENTSEQ               = "ElementSeq";
	/** Default Id Generator Start Value for the {@link AbstractElement} table. */
	public static final String IDGENVAL_ELEMENTSEQ               = "(select ceil(case count(ID)when 0 then 1 else max(ID)end/1000.0)from &_S..XMELMT)";

	/**
	 * Like the documented start values above, this subquery yields ceil(max(ID)/1000.0), or 1 on
	 * an empty table. For example, a max ID of 2500 gives ceil(2.5) = 3, and an empty table gives
	 * ceil(1/1000.0) = 1. This one reads XMSCHEMA.
	 */
	public static final String IDGENKEY_COMMONSEQ                = "CommonSeq";
	public static final String IDGENVAL_COMMONSEQ                = "(select ceil(case count(ID)when 0 then 1 else max(ID)end/1000.0)from &_S..XMSCHEMA)";

	/**
	 * Start value is derived from the XMGENCHANGELOG table in the same way.
	 */
	public static final String IDGENKEY_CHANGELOGENTRYSEQ        = "ChangeLogEntrySeq";
	public static final String IDGENVAL_CHANGELOGENTRYSEQ        = "(select ceil(case count(ID)when 0 then 1 else max(ID)end/1000.0)from &_S..XMGENCHANGELOG)";

	/**
	 * Start value is derived from the XMGENCODEMETA table in the same way.
	 */
	public static final String IDGENKEY_CODEMETASEQ              = "CodeMetaSeq";
	public static final String IDGENVAL_CODEMETASEQ              = "(select ceil(case count(ID)when 0 then 1 else max(ID)end/1000.0)from &_S..XMGENCODEMETA)";

	/**
	 * Start value is derived from the XMGENMISSION table in the same way.
	 */
	public static final String IDGENKEY_MISSIONSEQ               = "MissionSeq";
	public static final String IDGENVAL_MISSIONSEQ               = "(select ceil(case count(ID)when 0 then 1 else max(ID)end/1000.0)from &_S..XMGENMISSION)";

	/**
	 * Quoted single-character literals, ready to be placed inside IN ( ... ); the quotes are part
	 * of each value.
	 */
	public static final String KIND_ACTION_SCOPE            = "'E','C','P'";
	public static final String KIND_CHANGE                  = "'N','C','D','M'";
	public static final String KIND_CODE                    = "'E','Z','C','P'";
	public static final String KIND_CONFIG                  = "'N','M','R'";

	public static final String KIND_PICKER                  = "'N','W','P','D','R','B'";

	public static final String KIND_CLE_PROCESSSTATE        = "'N','~','.','F'";

	/**
	 * Same list as KIND_CLE_PROCESSSTATE, plus 'O'.
	 */
	public static final String KIND_MISSION_PROCESSSTATE    = "'N','~','.','F','O'";

	public static final String KIND_REBUILDALLSTATE = "'N','!','Q','~','*','X'";

	/**
	 * Numeric literals without quotes, unlike the character kinds above.
	 */
	public static final String KIND_ELMTV_46 = "2,3,4,7,11,12,20,21,22,23,24,25,26,42,43,60,61,62,70,71,80,81,82,83,85,100,101,102,103,104,105,120,121,122,130,131,132,140,141,142,143,150,152,153,154,160,161";

	/**
	 * Equals KIND_ELMTV_46 plus 8 and 9. These are the element kinds used only by the
	 * configuration and picker rows in XMELMT_CFG_PICK_DATA, which have no XMELMTVERSION rows
	 * here.
	 */
	public static final String KIND_ELMT_46 = "2,3,4,7,8,9,11,12,20,21,22,23,24,25,26,42,43,60,61,62,70,71,80,81,82,83,85,100,101,102,103,104,105,120,121,122,130,131,132,140,141,142,143,150,152,153,154,160,161";

	public static final String KIND_RELATION_46 = "0,1,2,3,4,6,10,11,12,13,20,21,22,25,27,30,31,32,35,36,40,41,45,50,51,60,61,62,63,64,65,66,67,69,70,71,80,81,82,83,84,85,86,87,88,89,90,91,92,93,94,95,96,97,98,105,110,111,112";

	public static final String KIND_RELATION_DOMAIN     = "4";

	/**
	 * Each C_/G_ pair holds the same name. In XMAUTHUSERGROUP_DATA that name appears once with
	 * discriminator 'C' and once with 'G', at consecutive ids.
	 */
	private static final String C_EVERYONE      = "everyone";
	private static final String G_EVERYONE      = "everyone";
	private static final String C_SUPPORT       = "support";
	private static final String G_SUPPORT       = "support";
	private static final String C_OPERATORS     = "operators";
	private static final String G_OPERATORS     = "operators";
	private static final String C_MODEL         = "model_officers";
	private static final String G_MODEL         = "model_officers";
	private static final String C_LIB           = "library_developers";
	private static final String G_LIB           = "library_developers";
	/**
	 * Only the 'U' rows set thedomain; the 'C' and 'G' rows leave it null.
	 */
	private static final String U_GENER         = "EXAMGenerator";
	private static final String U_IMPORT        = "EXAMScheduledImport";
	private static final String U_GENER_DOMAIN  = "SYSTEM";
	private static final String U_IMPORT_DOMAIN = "SYSTEM";

	// values for the six trailing nullable user columns
	private static final String NIL6 = "null,null,null,null,null,null";

	/**
	 * Column order is given by XMAUTHRELUSER2ELEMENT_ROWS. The ids 2, 8 and 20 match rows in
	 * XMAUTHUSERGROUP_DATA. The element ids 1, 8, 10 and 12 match the package and configuration
	 * element rows below.
	 */
	public static final String[] XMAUTHRELUSER2ELEMENT_DATA =
		{
		"2,'V',1",
		"2,'R',1",
		"2,'W',1",
		"2,'A',1",
		"2,'V',8",
		"2,'R',8",
		"2,'V',10",
		"2,'R',10",
		"8,'W',10",
		"8,'A',10",
		"2,'V',12",
		"20,'R',12",
		"20,'W',12",
		"20,'A',12"
		};
	public static final String XMAUTHRELUSER2ELEMENT_ROWS = "userorgroupid,authority,elementid";

	/**
	 * Five leading values plus the six nulls of NIL6 make eleven values, matching the eleven
	 * columns of XMAUTHUSERGROUP_ROWS. Adding a column there means extending every row here. Ids
	 * 11 to 19 are unused.
	 */
	public static final String[] XMAUTHUSERGROUP_DATA =
		{
		"1, 'C','"+C_EVERYONE+"',null,'All EXAM users'," + NIL6,
		"2, 'G','"+G_EVERYONE+"',null,'All EXAM users'," + NIL6,
		"3, 'C','"+C_SUPPORT+"',null,'All EXAM support users'," + NIL6,
		"4, 'G','"+G_SUPPORT+"',null,'All EXAM support users'," + NIL6,
		"5, 'C','"+C_OPERATORS+"',null,'All EXAM operators'," + NIL6,
		"6, 'G','"+G_OPERATORS+"',null,'All EXAM operators'," + NIL6,
		"7, 'C','"+C_MODEL+"',null,'All EXAM users responsible for a model'," + NIL6,
		"8, 'G','"+G_MODEL+"',null,'All EXAM users responsible for a model'," + NIL6,
		"9, 'C','"+C_LIB+"',null,'All EXAM library developers'," + NIL6,
		"10,'G','"+G_LIB+"',null,'All EXAM library developers'," + NIL6,
		"20,'U','"+U_GENER+"','"+U_GENER_DOMAIN+"','EXAM generator process'," + NIL6,
		"21,'U','"+U_IMPORT+"','"+U_IMPORT_DOMAIN+"','EXAM scheduled jobs',"+ NIL6
		};
	public static final String XMAUTHUSERGROUP_ROWS = "id,discriminator,thename,thedomain,description,lastname,forename,roles,department,company,email";

	/**
	 * With groupid,memberid order, each pair makes the 'G' row the member of the 'C' row with the
	 * preceding id. For example, 1,2 puts id 2 into id 1.
	 */
	public static final String[] XMAUTHRELUSER2GROUP_DATA =
		{
		"1,2", // EVERYONE
		"3,4", // SUPPORT
		"5,6", // OPERATORS
		"7,8", // MODEL OFFICER
		"9,10" // LIBRARY DEVELOPERS
		};
	public static final String XMAUTHRELUSER2GROUP_ROWS = "groupid,memberid";

	/**
	 * Puts elements 1 and 12 at version 1 of branch 1, the only row in XMVERSIONBRANCH_DATA.
	 */
	public static final String[] XMELMTPACKAGE_DATA =
		{
		"1,1,1,null",
		"12,1,1,null"
		};
	public static final String XMELMTPACKAGE_ROWS = "elementid,branchid,versionid,syncid";

	/**
	 * Uses XMELMT_ROWS order: ids 1 and 12 with element kind 2 and no domain. The trailing comma
	 * is legal in a Java array initializer and adds no element.
	 */
	public static final String[] XMELMT_PACKAGES_DATA =
		{
		"1,2,'8ca8b602-9ebf-4ade-b64a-012d1023cfd8',null",
		"12,2,'10540000-0000-a2d0-0000-f0c2d0000000',null",
		};

	/**
	 * One entry per column, not a joined row, so single positions can be replaced before the row
	 * is built. The seventeen entries match the seventeen columns of XMELMTVERSION_ROWS. The
	 * elementid and parentid positions hold the word dummy rather than a number.
	 */
	public static final String[] XMELMTVERSION_ROOT_RAW_DATA =
		{
		"dummy","1","1","2","dummy","'Hidden_Root_Package'",
		"1472680800000","'EXAM System'",
		"0","0","0","3","''","''","null","null","null"
		};

	/**
	 * Same shape and values as XMELMTVERSION_ROOT_RAW_DATA; only thename differs.
	 */
	public static final String[] XMELMTVERSION_LOSTANDFOUND_RAW_DATA =
		{
		"dummy","1","1","2","dummy","'LostAndFound'",
		"1472680800000","'EXAM System'",
		"0","0","0","3","''","''","null","null","null"
		};

	/**
	 * In XMELMT_ROWS order: element 2 of kind 4, with no domain.
	 */
	public static final String[] XMELMT_FIRST_DOMAIN_RAW_DATA =
		{
		"2", "4", "'799876be-94bf-41e3-a267-c01b2492e9a4'", "null"
		};

	/**
	 * Version row for element 2 at branch 1, version 1. Its parentid is 1, the first row of
	 * XMELMT_PACKAGES_DATA, and unlike the raw rows above every position is already filled.
	 */
	public static final String[] XMELMTVERSION_FIRST_DOMAIN_RAW_DATA =
		{
		"2", "1", "1", "4", "1", "'CreatedByMigration'",
		"1472680800000", "'everyone@MN'",
		"0","0","0","3","''","''","null","null","null"
		};

	public static final String XMELMT_ROWS = "id,elementkind,uuid,domainid";
	public static final String XMELMTVERSION_ROWS = "elementid,branchid,versionid,elementkind,parentid,thename,lastwritedate,lastwriteby,isconflicted,isgeneric,isdeprecated,confidentiality,stereovalser,descrser,stereovalsha1,descrsha1,iconstereotypeid";

	public static final String XMIDGENERATOR_ROWS = "thename,nextvalue";
	/**
	 * Name and start value are kept as separate entries so the static block below can quote only
	 * the name.
	 */
	public static final String[][] XMIDGENERATOR_RAWDATA =
			{
			{IDGENKEY_AUTHUSERGROUPSEQ,         IDGENVAL_AUTHUSERGROUPSEQ},
			{IDGENKEY_CHANGELOGENTRYSEQ,        IDGENVAL_CHANGELOGENTRYSEQ},
			{IDGENKEY_CODEMETASEQ,              IDGENVAL_CODEMETASEQ},
			{IDGENKEY_COMMONSEQ,                IDGENVAL_COMMONSEQ},
			{IDGENKEY_ELEMENTSEQ,               IDGENVAL_ELEMENTSEQ},
			{IDGENKEY_MISSIONSEQ,               IDGENVAL_MISSIONSEQ},
			{IDGENKEY_MODELINCONSISTENCYSEQ,    IDGENVAL_MODELINCONSISTENCYSEQ},
			{IDGENKEY_SHAREDBLOBSEQ,            IDGENVAL_SHAREDBLOBSEQ},
			{IDGENKEY_VERSIONBRANCHSEQ,         IDGENVAL_VERSIONBRANCHSEQ},
			};
	/**
	 * Sized from XMIDGENERATOR_RAWDATA, so it must stay below that declaration. Reading the field
	 * by its simple name before it is declared is an illegal forward reference and would not
	 * compile.
	 */
	public static final String[] XMIDGENERATOR_DATA = new String[XMIDGENERATOR_RAWDATA.length];
		static
			{
			// each row becomes "'<name>',<start value expression>"
			for(int i=0;i<XMIDGENERATOR_RAWDATA.length;i++)
				{
				final String[] strings = XMIDGENERATOR_RAWDATA[i];
				// Only the name is wrapped in quotes. The start value stays a bare subquery that
				// the database evaluates. For example, {"CommonSeq", "(select ...)"} becomes
				// 'CommonSeq',(select ...).
				XMIDGENERATOR_DATA[i] = "'"+strings[0]+"',"+strings[1];
				}
			}

	/**
	 * This is the row the CommonSeq start value reads: with max ID 1, it yields ceil(1/1000.0) =
	 * 1.
	 */
	public static final String[] XMSCHEMA_DATA =
		{
		"1,'schema'",
		};
	public static final String XMSCHEMA_ROWS = "id,thename";

	/**
	 * The description is joined in SQL with || and CHR(10) line breaks, so the database builds the
	 * multi-line text, not Java.
	 */
	public static final String[] XMVERSIONBRANCH_DATA =
		{
		"1,'Unversioned',"
		+"'defa1174-b1a2-3400-0000-000000000000',"
		+"'<doc:DOC xmlns:doc=\"http://doc.so.design.data.server.exam.example\">'||CHR(10)||'  <doc lang=\"en\" docExpr=\"Branch that contains the Elements that are not contained in a ModelDomain and thus cannot be versioned.\"/>'||CHR(10)||'</doc:DOC>'||CHR(10)"

		};
	public static final String XMVERSIONBRANCH_ROWS = "id,thename,uuid,descrser";

	/**
	 * In XMELMT_ROWS order: elements 8 and 10 have kind 8, and element 9 has kind 9. Ids 8 and 10
	 * are reused as configuration ids and 9 as the picker id.
	 */
	public static final String[] XMELMT_CFG_PICK_DATA =
		{
			  "8,8,'defa1174-c02f-1900-0000-000000000000',null"
			, "9,9,'defa1174-d1c4-3700-0000-000000000000',null"
			, "10,8,'12141a70-c02f-1900-0000-000000000000',null"
		};

	/**
	 * Writes deletable as 0 or 1: configuration 8 gets 0 and configuration 10 gets 1.
	 */
	public static final String[] XMVERSIONCONFIG_DATA =
		{
			// {cn,ck,cd,cb,wd,wb,dl,tn,ds}
			"8,'N',1472680800000,'EXAM System',1472680800000,'EXAM System',0,'Default Unversioned Configuration',"
			+"'<doc:DOC xmlns:doc=\"http://doc.so.design.data.server.exam.example\">'||CHR(10)"
			+"||'  <doc lang=\"en\" docExpr=\"Base Configuration that contains the Elements that are not contained in a ModelDomain and thus cannot be versioned.\"/>'||CHR(10)"
			+"||'</doc:DOC>'||CHR(10)"
			,
			// {cn,ck,cd,cb,wd,wb,dl,tn,ds}
			"10,'M',1472680800000,'EXAM System',1472680800000,'EXAM System',1,'\"Latest\" Configuration used by Migration',"
			+"'<doc:DOC xmlns:doc=\"http://doc.so.design.data.server.exam.example\">'||CHR(10)"
			+"||'  <doc lang=\"en\" docExpr=\"Initial default ModelConfiguration that contains every migrated ModelDomain.\"/>'||CHR(10)"
			+"||'</doc:DOC>'||CHR(10)"
		};
	/**
	 * Identical to XMVERSIONCONFIG_DATA except that deletable is written as the boolean literals
	 * false and true.
	 */
	public static final String[] XMVERSIONCONFIG_DATA_POSTGRES =
		{
			// {cn,ck,cd,cb,wd,wb,dl,tn,ds}
			"8,'N',1472680800000,'EXAM System',1472680800000,'EXAM System',false,'Default Unversioned Configuration',"
			+"'<doc:DOC xmlns:doc=\"http://doc.so.design.data.server.exam.example\">'||CHR(10)"
			+"||'  <doc lang=\"en\" docExpr=\"Base Configuration that contains the Elements that are not contained in a ModelDomain and thus cannot be versioned.\"/>'||CHR(10)"
			+"||'</doc:DOC>'||CHR(10)"
			,
			// {cn,ck,cd,cb,wd,wb,dl,tn,ds}
			"10,'M',1472680800000,'EXAM System',1472680800000,'EXAM System',true,'\"Latest\" Configuration used by Migration',"
			+"'<doc:DOC xmlns:doc=\"http://doc.so.design.data.server.exam.example\">'||CHR(10)"
			+"||'  <doc lang=\"en\" docExpr=\"Initial default ModelConfiguration that contains every migrated ModelDomain.\"/>'||CHR(10)"
			+"||'</doc:DOC>'||CHR(10)"
		};

	public static final String XMVERSIONCONFIG_ROWS = "id,configkind,creationdate,creationby,lastwritedate,lastwriteby,deletable,thename,descrser";

	/**
	 * Links configuration 8 to picker 9 under local id 0.
	 */
	public static final String[] XMVERSIONCONFIGLINE_DATA = { "8,0,9" };
	public static final String XMVERSIONCONFIGLINE_ROWS = "configid,localid,pickerid";

	/**
	 * targetbranchid 1 points at the single XMVERSIONBRANCH_DATA row.
	 */
	public static final String[] XMVERSIONPICKER_DATA =
		{
			// {el,tn,pk,ld,lb,tg,ds}
			"9,'Unversioned','N',1472680800000,'EXAM System',1,"
			+"'<doc:DOC xmlns:doc=\"http://doc.so.design.data.server.exam.example\">'||CHR(10)"
			+"||'  <doc lang=\"en\" docExpr=\"Contains the Elements that are not contained in a ModelDomain and thus cannot be versioned.\"/>'||CHR(10)"
			+"||'</doc:DOC>'||CHR(10)"
		};

	public static final String XMVERSIONPICKER_ROWS = "id,thename,pickerkind,lastwritedate,lastwriteby,targetbranchid,descrser";

	/**
	 * Picker 9 selects elements 1 and 12 at branch 1, version 1, the same positions as the
	 * XMELMTPACKAGE_DATA rows.
	 */
	public static final String[] XMVERSIONRELPICKER2ELEMENT_DATA =
		{
			"9,1,1,1",
			"9,12,1,1",
		};

	public static final String XMVERSIONRELPICKER2ELEMENT_ROWS = "pickerid,elementid,branchid,versionid";
	}
