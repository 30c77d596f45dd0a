/*
 * Builds the Oracle schema definition for these tables in the TableMap passed in. addTables first
 * lets ONew49Tables fill the map. It then adds two auth link tables and calls four private
 * helpers: branch-targeted locks and pickers, version configurations, element and relation tables,
 * and parameterized test items. After that it adds XMSCHEMA and appends one more branch reference
 * to XMVERSIONPICKER. Every helper writes into the same map m, and hasAdvCompress reaches only the
 * lobEHK entries of persistent tables. TRIGGER_LINES_TR_AIUR_XMRELATION holds the body of a row
 * trigger on XMRELATION that decides which element kinds may start which relation type.
 */
package de.vw.exam.server.data.design.po.schema.oracle.def;

import de.vw.exam.server.data.core.sql.TableMap;

/**
 * The trigger body runs after each insert or update on XMRELATION. It reads the ELEMENTKIND of the
 * FROM version from XMELMTVERSION, and the CASE yields 1 when that kind is allowed for
 * RELATIONTYPE, otherwise 0. A null type or a 0 raises -20001 with the type, ids and kind. For
 * example, type 4 from kind 3 passes, type 4 from kind 102 fails, and type 0 passes for any kind.
 * A missing version row raises NO_DATA_FOUND, which the handler turns into an 'ElementKind not
 * found' error, even for types that accept every kind.
 */
@SuppressWarnings("nls")
public class ONew50Tables extends ONew49Tables {
	// trigger body: rejects relations whose FROM element has an element kind not allowed for the relation type
	public static final String TRIGGER_LINES_TR_AIUR_XMRELATION [] = {
	"AFTER INSERT OR UPDATE ON \"XMRELATION\"",
	"FOR EACH ROW",
	"DECLARE",
	"    MY_EX EXCEPTION;",
	"    PRAGMA EXCEPTION_INIT(MY_EX,-20001);",
	"    RELTYPE NUMBER;",
	"    FROMELEM NUMBER;",
	"    FROMBRANCH NUMBER;",
	"    FROMVERSION NUMBER;",
	"    FROMKIND NUMBER;",
	"BEGIN",
	"    RELTYPE := :new.\"RELATIONTYPE\";",
	"    FROMELEM := :new.\"FROMELEMENTID\";",
	"    FROMBRANCH := :new.\"FROMBRANCHID\";",
	"    FROMVERSION := :new.\"FROMVERSIONID\";",
	"    SELECT V.\"ELEMENTKIND\" INTO FROMKIND FROM \"XMELMTVERSION\" V WHERE FROMELEM=V.\"ELEMENTID\" AND FROMBRANCH=V.\"BRANCHID\" AND FROMVERSION=V.\"VERSIONID\";",
	"    IF (RELTYPE IS NULL OR CASE",
	"    -- Prueft, dass das FROM-Element den richtigen ELEMENTKIND hat.",
	"    -- alles erlaubt bei ref=0,AssignedStereo=1,AssignedTD=2,TagValToAny=3,AnyToCV=6,AnyNameToPH=10,AnyDescrToPH=11,AnyTagValToPH=12,AnyDetailToPH=13,AnyDescrToAny=14",
	"    WHEN RELTYPE IN(0,1,2,3,6,10,11,12,13,14)THEN 1",
	"    --DomToDom=4 nur from Lib=3,Log=4",
	"    WHEN RELTYPE IN(4          )THEN(CASE WHEN FROMKIND IN(3,4               )THEN 1 ELSE 0 END)",
	"    --VMToMC=20,VMToMV=21,VMToSN=22 nur from VM=102",
	"    WHEN RELTYPE IN(20,21,22   )THEN(CASE WHEN FROMKIND IN(102               )THEN 1 ELSE 0 END)",
	"    --EMToEvt=25,EMToSN=27 nur from EM=105",
	"    WHEN RELTYPE IN(25,27      )THEN(CASE WHEN FROMKIND IN(105               )THEN 1 ELSE 0 END)",
	"    --PTToPC=30,PTToParam=31,PTValToAny=32 nur from PS=122,PT=124,AC=144,TC=145",
	"    WHEN RELTYPE IN(30,31,32   )THEN(CASE WHEN FROMKIND IN(122,124,144,145   )THEN 1 ELSE 0 END)",
	"    --SCToI=35,SCToC=36 nur from SC=43",
	"    WHEN RELTYPE IN(35,36      )THEN(CASE WHEN FROMKIND IN(43                )THEN 1 ELSE 0 END)",
	"    --TPToPS=40, TPToTF=41 nur from CP=70,CO=71",
	"    WHEN RELTYPE IN(40,41      )THEN(CASE WHEN FROMKIND IN(70,71             )THEN 1 ELSE 0 END)",
	"    --PSParzTF=45 nur from LegAC=140,LegTC=141,TA=142,TQ=143",
	"    WHEN RELTYPE IN(45         )THEN(CASE WHEN FROMKIND IN(140,141,142,143   )THEN 1 ELSE 0 END)",
	"    --TDOfStereo=50 nur from TD=21",
	"    WHEN RELTYPE IN(50         )THEN(CASE WHEN FROMKIND IN(21                )THEN 1 ELSE 0 END)",
	"    --CVOfCD=51,CVToBase=67 nur from CV=24",
	"    WHEN RELTYPE IN(51,67      )THEN(CASE WHEN FROMKIND IN(24                )THEN 1 ELSE 0 END)",
	"    --PSToBase=60 nur from PS=122",
	"    WHEN RELTYPE IN(60         )THEN(CASE WHEN FROMKIND IN(122               )THEN 1 ELSE 0 END)",
	"    --PCToBase=61 nur from PC=120",
	"    WHEN RELTYPE IN(61         )THEN(CASE WHEN FROMKIND IN(120               )THEN 1 ELSE 0 END)",
	"    --IToBase=62 nur from I=80",
	"    WHEN RELTYPE IN(62         )THEN(CASE WHEN FROMKIND IN(80                )THEN 1 ELSE 0 END)",
	"    --CToBase=63,CImplI=64 nur from C=81",
	"    WHEN RELTYPE IN(63,64      )THEN(CASE WHEN FROMKIND IN(81                )THEN 1 ELSE 0 END)",
	"    --MCToBase=65 nur from MC=100",
	"    WHEN RELTYPE IN(65         )THEN(CASE WHEN FROMKIND IN(100               )THEN 1 ELSE 0 END)",
	"    --EvtToBase=66 nur from Evt=103",
	"    WHEN RELTYPE IN(66         )THEN(CASE WHEN FROMKIND IN(103               )THEN 1 ELSE 0 END)",
	"    --SCToBase=69 nur from SC=43",
	"    WHEN RELTYPE IN(69         )THEN(CASE WHEN FROMKIND IN(43                )THEN 1 ELSE 0 END)",
	"    --TUToBase=70,TSDefSC=91 nur from TU=131",
	"    WHEN RELTYPE IN(70,91      )THEN(CASE WHEN FROMKIND IN(131               )THEN 1 ELSE 0 END)",
	"    --SyncCToBase=71,SyncCRef=89,TTOfSyncC=110,SyncCToProcTQ=111,SyncCCopyTQ=112 nur from SyncC=160",
	"    WHEN RELTYPE IN(71,89,110,111,112)THEN(CASE WHEN FROMKIND IN(160         )THEN 1 ELSE 0 END)",
	"    --PTToBase=72 nur from PT=124,AC=144,TC=145",
	"    WHEN RELTYPE IN(72         )THEN(CASE WHEN FROMKIND IN(124,144,145       )THEN 1 ELSE 0 END)",
	"    --AttachToAny=80 nur from Attach=11,Script=150,Select=152,CConstr=153,GenDir=154",
	"    WHEN RELTYPE IN(80         )THEN(CASE WHEN FROMKIND IN(11,150,152,153,154)THEN 1 ELSE 0 END)",
	"    --RDToAny=81 nur from RD=60",
	"    WHEN RELTYPE IN(81         )THEN(CASE WHEN FROMKIND IN(60                )THEN 1 ELSE 0 END)",
	"    --TFImplToAny=84,TFCallsTF=98 nur from LegAC=140,LegTC=141,TA=142,TQ=143,AC=144,TC=145",
	"    WHEN RELTYPE IN(84,98      )THEN(CASE WHEN FROMKIND IN(140,141,142,143,144,145)THEN 1 ELSE 0 END)",
	"    --OpImplToAny=85 nur from COp=83",
	"    WHEN RELTYPE IN(85         )THEN(CASE WHEN FROMKIND IN(83                )THEN 1 ELSE 0 END)",
	"    --ParamDefRef=86 nur from Param=121",
	"    WHEN RELTYPE IN(86         )THEN(CASE WHEN FROMKIND IN(121               )THEN 1 ELSE 0 END)",
	"    --AttrDefRef=87 nur from Attr=85",
	"    WHEN RELTYPE IN(87         )THEN(CASE WHEN FROMKIND IN(85                )THEN 1 ELSE 0 END)",
	"    --OpArgDefRef=88 nur from DOp=82,COp=83",
	"    WHEN RELTYPE IN(88         )THEN(CASE WHEN FROMKIND IN(82,83             )THEN 1 ELSE 0 END)",
	"    --TypeEn=90 nur from DOp=82,COp=83,Attr=85,Param=121",
	"    WHEN RELTYPE IN(90         )THEN(CASE WHEN FROMKIND IN(82,83,85,121      )THEN 1 ELSE 0 END)",
	"    --MVDefSN=92 nur from MV=101",
	"    WHEN RELTYPE IN(92         )THEN(CASE WHEN FROMKIND IN(101               )THEN 1 ELSE 0 END)",
	"    --TPRefersSC=93,TPRefersVC=94,TPCallsTU=95 nur from TP=130",
	"    WHEN RELTYPE IN(93,94,95   )THEN(CASE WHEN FROMKIND IN(130               )THEN 1 ELSE 0 END)",
	"    --TGCallsTG=96,TGCallsTF=97 nur from TG=132",
	"    WHEN RELTYPE IN(96,97      )THEN(CASE WHEN FROMKIND IN(132               )THEN 1 ELSE 0 END)",
	"    --PkgRefersSyncC=105 nur from Pkg=2",
	"    WHEN RELTYPE IN(105        )THEN(CASE WHEN FROMKIND IN(2                 )THEN 1 ELSE 0 END)",
	"    -- alle anderen sind nicht erlaubt (zusaetzliche Pruefung, da der Oracle-Trigger einst Spalten verwechselt hat).",
	"    ELSE 0 END = 0)",
	"    THEN",
	"        RAISE_APPLICATION_ERROR(-20001, 'Invalid RelationKind: ' || RELTYPE || ' from id: ' || FROMELEM || ' with ElementKind: ' || FROMKIND || ' to id: ' || :new.\"TOELEMENTID\");",
	"    END IF;",
	"    EXCEPTION WHEN NO_DATA_FOUND THEN",
	"        RAISE_APPLICATION_ERROR(-20001, 'ElementKind not found for: ' || RELTYPE || ' from e.b.v ' || FROMELEM || '.' || FROMBRANCH || '.' || FROMVERSION || ' to: ' || :new.\"TOELEMENTID\");",
	"END;",
	};
	
	
	/********** add **********/
	
	public static TableMap addTables(TableMap m, boolean hasAdvCompress) {
		// The superclass registers its tables into m first, and everything below is added to that
		// same map afterwards.
		ONew49Tables.addTables(m, hasAdvCompress);
		
		// Both GROUPID and ADMINID point at XMAUTHUSERGROUP.ID, so each row links two entries of
		// the same table. The pk entry lists both columns together.
		table(m, "XMAUTHRELADMIN2GROUP", 	i32("GROUPID", 		"NNRELADMIN2GROUP2GROUP"),
											i32("ADMINID", 		"NNRELADMIN2GROUP2ADMIN"),
											pk( "PKRELADMIN2GROUP",			"\"GROUPID\", \"ADMINID\""),
											fk( "FKRELADMIN2GROUP2GROUP",	"\"GROUPID\"",	"XMAUTHUSERGROUP",	"\"ID\""),
											fk( "FKRELADMIN2GROUP2ADMIN",	"\"ADMINID\"",	"XMAUTHUSERGROUP",	"\"ID\""),
											IOT_DAT_TS);
		
		// Mirrors XMAUTHRELADMIN2GROUP with MEMBERID in place of ADMINID. Again both columns point
		// at XMAUTHUSERGROUP.ID.
		table(m, "XMAUTHRELUSER2GROUP", 	i32("GROUPID", 	"NNRELUSER2GROUP2GROUP"),
											i32("MEMBERID", "NNRELUSER2GROUP2MEMBER"),
											pk( "PKRELUSER2GROUP",			"\"GROUPID\", \"MEMBERID\""),
											fk( "FKRELUSER2GROUP2GROUP",	"\"GROUPID\"",		"XMAUTHUSERGROUP",	"\"ID\""),
											fk( "FKRELUSER2GROUP2MEMBER",	"\"MEMBERID\"",		"XMAUTHUSERGROUP",	"\"ID\""),
											IOT_DAT_TS);
		
		// Registers XMSOFTLOCK and XMVERSIONPICKER. The extra entry for XMVERSIONPICKER near the
		// end of this method depends on that table being registered here first.
		addTablesTargetBranchId(m, hasAdvCompress);
		
		// Registers XMVERSIONCONFIG and XMVERSIONCONFIGREL.
		addTablesConfigGroup(m, hasAdvCompress);
		
		// Registers XMELMT, XMELMTVERSION and XMRELATION. The XMRELATION trigger body reads
		// XMELMTVERSION.
		addTablesElementKind(m, hasAdvCompress);
		
		// Registers each parameterized item table together with its import table.
		addTablesParameterize(m, hasAdvCompress);

		// SCHEMAVERSION is a NOT NULL VARCHAR2 with the literal default '5.0.k'. PARAMSER is the
		// only LOB here, so it alone gets a lobEHK entry with hasAdvCompress.
		table(m, "XMSCHEMA", 	i32(	"ID", 				"NNSCHEMA2ID"),
								i16d0(	"LOCKV", 			"NNSCHEMA2V"),
								oraCOL(	"SCHEMAVERSION", 	"VARCHAR2(32 BYTE)",	"'5.0.k'", "NNSCHEMA2SCHEMAVERSION"),
								c64(	"THENAME"),
								c64(	"MAINTBY"),
								c256(	"MAINTDESCRIPTION"),
								timestamp("MAINTSINCE"),
								timestamp("MAINTENDEXPECTED"),
								c256(	"MAINTSTEP"),
								clob(	"PARAMSER"),
								pk(		"PKSCHEMA",		"\"ID\"", "IUQSCHEMA1PK", "XMSCHEMA"),
								ckUShort("CKSCHEMA1V",		"LOCKV"),
								DAT_TS,
								lobEHK(	"PARAMSER",			"SCHEMA_PARAM", hasAdvCompress));
		
		// Adds FKVERPICK2BRANCH (TARGETBRANCHID to XMVERSIONBRANCH.ID) to the XMVERSIONPICKER
		// definition. This runs after addTablesTargetBranchId has put that table into m; its own
		// column list carries no branch reference.
		m.addToTableMap(updateOracleTableLine("XMVERSIONPICKER",	fk("FKVERPICK2BRANCH",		"\"TARGETBRANCHID\"", "XMVERSIONBRANCH", "\"ID\"")));
		
		return m;
	}
	
	/**
	 * Adds the two tables that carry a TARGETBRANCHID column: soft locks and version pickers.
	 */
	private static void addTablesTargetBranchId(TableMap m, boolean hasAdvCompress) {
		// ELEMENTID and TARGETBRANCHID together form the PKSOFTLOCK entry, so a lock row is
		// identified by an element and a branch. SINCE, EXTENDEDAT, CREATEDBYCLIENT and USERID are
		// all NOT NULL. USERID points at XMAUTHUSERGROUP.ID.
		table(m, "XMSOFTLOCK", 		i64(	"ELEMENTID",		"NNSOFTLOCK2ELEMENT"),
									i32(	"TARGETBRANCHID",	"NNSOFTLOCK2BRANCH"),
									i16d0(	"LOCKV",			"NNSOFTLOCK2V"),
									timestamp("SINCE",			"NNSOFTLOCK2SINCE"),
									timestamp("EXTENDEDAT",		"NNSOFTLOCK2EXTENDEDAT"),
									b40(	"CREATEDBYCLIENT",	"NNSOFTLOCK2CLIENT"),
									i32(	"USERID",			"NNSOFTLOCK2USER"),
									pk(		"PKSOFTLOCK",		"ELEMENTID,TARGETBRANCHID", "IUQSOFTLOCK1PK", "XMSOFTLOCK"),
									fk(		"FKSOFTLOCK2ELEMENT", "\"ELEMENTID\"",		"XMELMT", 		"\"ID\""),
									fk(		"FKSOFTLOCK2BRANCH", "\"TARGETBRANCHID\"",	"XMVERSIONBRANCH", "\"ID\""),
									fk(		"FKSOFTLOCK2USER", 	"\"USERID\"",			"XMAUTHUSERGROUP",  "\"ID\""),
									ckUShort("CKSOFTLOCK1V",	"LOCKV"),
									VAR_TS);

		// The ID column itself points at XMELMT.ID, so each picker shares its id with an element
		// row. PICKERKIND defaults to 'N' and must be one of N, W, P, D, R or B. The deferred
		// check CKVERPICK1DOMAINID allows a null DOMAINID only for kind 'N', and because it is
		// INITIALLY DEFERRED it is evaluated at commit. For example, a 'W' picker inserted without
		// DOMAINID passes if DOMAINID is set before commit, and fails at commit otherwise.
		// ISVISIBLE is limited to 0 or 1.
		table(m, "XMVERSIONPICKER", 	i64(	"ID", 					"NNVERPICK2ID"),
										i16d0(	"LOCKV", 				"NNVERPICK2V"),
										c256(	"THENAME",				"NNVERPICK2NAME"),
										b1d(	"PICKERKIND", 	"'N'",	"NNVERPICK2PICKERKIND"),
										boold1("ISVISIBLE",				"NNVERPICK2VISIBLE"), 
										i64(	"LASTWRITEDATE",		"NNVERPICK2LASTWRITEDATE"),
										c64(	"LASTWRITEBY", 			"NNVERPICK2LASTWRITEBY"),
										i32(	"TARGETBRANCHID", 		"NNVERPICK2BRANCH"),
										clob(	"DESCRSER"),
										i64(	"DOMAINID"),
										i64(	"ROOTPACKAGEID"),
										clob(	"PROPSER"),										
										pk(		"PKVERPICK", 			"\"ID\"", 				"IUQVERPICK1PK", "XMVERSIONPICKER"),
										fk(		"FKVERPICK2DOMAIN",		"\"DOMAINID\"", 		"XMELMT", 		"\"ID\""),
										fk(		"FKVERPICK2ELEMENT", 	"\"ID\"", 				"XMELMT", 		"\"ID\""),
										fk(		"FKVERPICK2ROOTPACKAGE","\"ROOTPACKAGEID\"",	"XMELMT", 		"\"ID\""),
										ckUShort("CKVERPICK1V",			"LOCKV"),
										tlCK(	"CKVERPICK1DOMAINID", 	"CONSTRAINT CKVERPICK1DOMAINID CHECK(\"DOMAINID\" IS NOT NULL OR \"PICKERKIND\"='N') DEFERRABLE INITIALLY DEFERRED ENABLE",	 
																		"\"DOMAINID\" IS NOT NULL OR \"PICKERKIND\"='N'"), //$NON-NLS-1$
										ckIn(	"CKVERPICK1PICKERKIND",	"PICKERKIND", 			"'N','W','P','D','R','B'"),
										ckIn(	"CKVERPICK1VISIBLE",	"ISVISIBLE", 			"0,1"),
										DAT_TS,
										lobEHK(	"DESCRSER",				"VERPICK_DESCRSER", 	hasAdvCompress),
										lobEHK(	"PROPSER",				"VERPICK_PROPSER", 		hasAdvCompress));
	}

	
	/**
	 * Adds version configurations and a link table between configurations.
	 */
	private static void addTablesConfigGroup(TableMap m, boolean hasAdvCompress) {
		// CONFIGKIND defaults to 'N' and must be N, M or R. CKVERCFG1TESTSUITE demands a
		// TESTSUITEID only when the kind is 'R': a row with kind 'M' and no test suite is
		// accepted, while kind 'R' without one is rejected. UQVERCFG2NAME makes THENAME unique
		// across all configurations. As with pickers, ID also points at XMELMT.ID.
		table(m, "XMVERSIONCONFIG", 	i64(	"ID", 					"NNVERCFG2ID"),
										i16d0(	"LOCKV", 				"NNVERCFG2V"),
										c256(	"THENAME",				"NNVERCFG2NAME"),
										b1d(	"CONFIGKIND", 	"'N'",	"NNVERCFG2CONFIGKIND"),
										i64(	"CREATIONDATE",			"NNVERCFG2CREATIONDATE"),
										c64(	"CREATIONBY", 			"NNVERCFG2CREATIONBY"),
										i64(	"LASTWRITEDATE",		"NNVERCFG2LASTWRITEDATE"),
										c64(	"LASTWRITEBY", 			"NNVERCFG2LASTWRITEBY"),
										boold1(	"DELETABLE", 			"NNVERCFG2DELETABLE"),
										i64(	"LOCKEDDATE"),
										c64(	"LOCKEDBY"),
										c128(	"THEGROUP"),			
										clob(	"DESCRSER"),
										i64(	"TESTSUITEID"),			
										clob(	"PROPSER"),										
										pk(		"PKVERCFG", 			"\"ID\"", 				"IUQVERCFG1PK", "XMVERSIONCONFIG"),
										fk(		"FKVERCFG2ELEMENT", 	"\"ID\"", 				"XMELMT", 		"\"ID\""),
										fk(		"FKVERCFG2TESTSUITE",	"\"TESTSUITEID\"",		"XMELMT",		"\"ID\""),
										ckIn(	"CKVERCFG1CONFIGKIND",	"CONFIGKIND", 			"'N','M','R'"),
										ckIn(	"CKVERCFG1DELETABLE",	"DELETABLE",			"0,1"),
										oraCK(	"CKVERCFG1TESTSUITE",	"\"TESTSUITEID\" IS NOT NULL OR \"CONFIGKIND\" IN('N','M')"),
										uq(		"UQVERCFG2NAME", 		"\"THENAME\"",			"IUQVERCFG1NAME", "XMVERSIONCONFIG"),
										ckUShort("CKVERCFG1V",			"LOCKV"),
										DAT_TS,
										lobEHK(	"DESCRSER",				"VERCFG_DESCRSER", 	hasAdvCompress),
										lobEHK(	"PROPSER",				"VERCFG_PROPSER", 		hasAdvCompress));

		// CHILDID and BASEID both point at XMVERSIONCONFIG.ID, and the pk entry lists both, so a
		// row links one configuration to another.
		table(m, "XMVERSIONCONFIGREL",	i64(	"CHILDID",				"NNVERCFGREL2CHILD"),
										i64(	"BASEID",				"NNVERCFGREL2BASE"),
										pk(		"PKVERCFGREL", 			"\"CHILDID\",\"BASEID\""),
										fk(		"FKVERCFGREL2CHILD",	"\"CHILDID\"",			"XMVERSIONCONFIG","\"ID\""),
										fk(		"FKVERCFGREL2BASE",		"\"BASEID\"",			"XMVERSIONCONFIG","\"ID\""),
										IOT_DAT_TS);
	}
	
	/**
	 * Element identity, element versions and the relations between them.
	 */
	private static void addTablesElementKind(TableMap m, boolean hasAdvCompress) {
		// ELEMENTKIND is limited to the listed codes, a list that includes 8 and 9, which
		// XMELMTVERSION does not accept. UUID may hold only letters, digits and hyphens, and
		// UQELMT2UUID keeps it unique. ID is checked by ckPLong and DOMAINID points at
		// XMMODELDOMAIN.ID.
		table(m, "XMELMT", 			i64(	"ID",				"NNELMT2ID"),
									i16d0(	"LOCKV",			"NNELMT2V"),
									i16(	"ELEMENTKIND",		"NNELMT2ELEMENTKIND"),
									b40(	"UUID",				"NNELMT2UUID"),
									i64(	"DOMAINID"),		
									pk(		"PKELMT", 			"\"ID\""),
									fk(		"FKELMT2DOMAIN", 	"\"DOMAINID\"", 		"XMMODELDOMAIN", "\"ID\""),
									ckPLong("CKELMT1ID", 		"ID"),
									ckUShort("CKELMT1V",		"LOCKV"),
									ckIn(	"CKELMT1ELEMENTKIND","ELEMENTKIND",			"2,3,4,7,8,9,11,12,20,21,22,23,24,25,26,42,43,60,70,71,80,81,82,83,85,100,101,102,103,104,105,120,121,122,123,124,130,131,132,140,141,142,143,144,145,150,152,153,154,160,161"),
									ckRegexp("CKELMT1UUID", 	"UUID",					"'^[0-9a-zA-Z\\-]*$'"),
									uq(		"UQELMT2UUID", 		"UUID",					"IUQELMT1UUID", "XMELMT"),
									IOT_DAT_TS);

		// Rows are addressed by ELEMENTID, BRANCHID and VERSIONID, which the fk and check entries
		// below reference. CKELMTVERSION1PARENT allows a null PARENTID only for the row with kind
		// 2, branch 1, version 1 and name 'Hidden_Root_Package'; every other version needs a
		// parent. THENAME accepts only letters, digits, underscore and @. CONFIDENTIALITY defaults
		// to 3 within 1 to 3. FKELMTVERSION2ICON is the only deferrable reference here. The
		// trigger body reads ELEMENTKIND from this table.
		table(m, "XMELMTVERSION", 		ebv("ELMTVERSION"),
										i16d0(	"LOCKV",					"NNELMTVERSION2V"),
										i16(	"ELEMENTKIND", 				"NNELMTVERSION2ELEMENTKIND"),
										i64(	"PARENTID"),
										c256(	"THENAME",					"NNELMTVERSION2NAME"),
										i64(	"LASTWRITEDATE",			"NNELMTVERSION2LASTWRITEDATE"),
										c64(	"LASTWRITEBY",				"NNELMTVERSION2LASTWRITEBY"),
										boold0(	"ISCONFLICTED",				"NNELMTVERSION2CONFLICTED"),
										boold0(	"ISGENERIC",				"NNELMTVERSION2GENERIC"),
										boold0(	"ISDEPRECATED",				"NNELMTVERSION2DEPRECATED"),
										i16d(	"CONFIDENTIALITY",		"3",	"NNELMTVERSION2CONFIDENTIAL"),
										clob(	"STEREOVALSER"),
										clob(	"DESCRSER"),
										c4000(	"PUBLISHCOMMENT"),
										sha1(	"STEREOVALSHA1"),
										sha1(	"DESCRSHA1"),
										i64(	"ICONSTEREOTYPEID"),
										pkE(	"PKELMTVERSION", 								"IUQELMTVERSION1PK",	"XMELMTVERSION"),
										fk(		"FKELMTVERSION2ELEMENT", "\"ELEMENTID\"",			"XMELMT", "\"ID\""),
										fk(		"FKELMTVERSION2BRANCH",	"\"BRANCHID\"",				"XMVERSIONBRANCH", "\"ID\""),
										fkDEFERRABLE(
												"FKELMTVERSION2ICON",	"ICONSTEREOTYPEID",					"XMELMT", "\"ID\""),
										fk(		"FKELMTVERSION2PARENT", "\"PARENTID\"", 					"XMELMT", "\"ID\""),			
										ckUShort("CKELMTVERSION1V",		"LOCKV"), 
										ckIn(	"CKELMTVERSION1ELEMENTKIND", 	"ELEMENTKIND",			"2,3,4,7,11,12,20,21,22,23,24,25,26,42,43,60,70,71,80,81,82,83,85,100,101,102,103,104,105,120,121,122,123,124,130,131,132,140,141,142,143,144,145,150,152,153,154,160,161"),
										ckRegexp("CKELMTVERSION1NAME",	"THENAME",				"'^[0-9a-zA-Z_@]*$'"),
										ckIn(	"CKELMTVERSION1CONFLICTED",		"ISCONFLICTED",			"0,1"),
										ckIn(	"CKELMTVERSION1GENERIC",		"ISGENERIC",			"0,1"),
										ckIn(	"CKELMTVERSION1DEPRECATED",		"ISDEPRECATED",			"0,1"),
										ckIn(	"CKELMTVERSION1CONFIDENTIAL",	"CONFIDENTIALITY",		"1,2,3"),
										oraCK(	"CKELMTVERSION1PARENT",			"\"PARENTID\" IS NOT NULL OR (\"ELEMENTKIND\"=2 AND \"BRANCHID\"=1 AND \"VERSIONID\"=1 AND \"THENAME\"='Hidden_Root_Package')"),	
										ckPInt(	"CKELMTVERSION1VERSIONID",		"VERSIONID"),
										DAT_TS,
										lobEHK(	"STEREOVALSER",	"ELMTVERSION_STEREOVAL",	hasAdvCompress),
										lobEHK(	"DESCRSER", 	"ELMTVERSION_DESCR", 		hasAdvCompress)
				);

		// Relations start at a specific element version (the FROM triple points at XMELMTVERSION)
		// but end at a whole element (TOELEMENTID points at XMELMT.ID). All five columns form the
		// PKRELATION entry, so the same type may link one version to several targets. The 59
		// values of CKRELATION1TYPE are exactly those named in the trigger's WHEN lists. A new
		// relation type therefore has to be added to both places, or the trigger's ELSE 0 branch
		// rejects it.
		table(m, "XMRELATION", 	i64(	"FROMELEMENTID",		"NNRELATION2ELEMENT"),
								i32(	"FROMBRANCHID",			"NNRELATION2BRANCH"),
								i32(	"FROMVERSIONID",		"NNRELATION2VERSION"),
								i16(	"RELATIONTYPE",			"NNRELATION2TYPE"),
								i64(	"TOELEMENTID",			"NNRELATION2TO"),
								pk(		"PKRELATION",	"\"FROMELEMENTID\", \"FROMBRANCHID\", \"FROMVERSIONID\", \"RELATIONTYPE\", \"TOELEMENTID\""),
								fk(		"FKRELATION2FROM",		"\"FROMELEMENTID\", \"FROMBRANCHID\", \"FROMVERSIONID\"",
									"XMELMTVERSION", "\"ELEMENTID\", \"BRANCHID\", \"VERSIONID\""),
								fk(		"FKRELATION2TO",		"\"TOELEMENTID\"", 	"XMELMT", "\"ID\""),
								ckIn(	"CKRELATION1TYPE", 		"RELATIONTYPE",		"0,1,2,3,4,6,10,11,12,13,14,20,21,22,25,27,30,31,32,35,36,40,41,45,50,51,60,61,62,63,64,65,66,67,69,70,71,72,80,81,84,85,86,87,88,89,90,91,92,93,94,95,96,97,98,105,110,111,112"),
								IOT_DAT_TS);
	}

	/**
	 * Each persistent table built with ebvl is followed by a tmpTable import twin. The import twin
	 * is keyed only by ELEMENTID, carries no constraint entries apart from NOT NULL ones, and uses
	 * lobBasic rather than lobEHK, so hasAdvCompress has no effect on it.
	 */
	private static void addTablesParameterize(TableMap m, boolean hasAdvCompress) {
		// The table stores only the serialized variants and their SHA-1. fkE ties it to the
		// element version, and the lock check uses LOCKV2.
		table(m, "XMELMTPARAMETERTABLE", 	ebvl("PARAMTABLE"),
											clob("VARIANTSSER"),
											sha1("VARIANTSSHA1"),
											pkE( "PKPARAMTABLE", 			"IUQPARAMTABLE1PK",		"XMELMTPARAMETERTABLE"),
											fkE( "FKPARAMTABLE2ELMTVERSION"),
											ckUShort("CKPARAMTABLE1V", 		"LOCKV2"),
											DAT_TS,
											lobEHK("VARIANTSSER",			"PARAMTABLE_VARIANTS",	hasAdvCompress));
		// Import twin of XMELMTPARAMETERTABLE with the same variant columns.
		tmpTable(m, "XMIMPORTPARAMETERTABLE",i64("ELEMENTID",			"NNIMPPARAMTABLE2ELEMENT"),
											clob("VARIANTSSER"),
											sha1("VARIANTSSHA1"),
											DELETE_ROWS_TMP_TS,
											lobBasic("VARIANTSSER",			"IMP_PARAMTABLE_VARIANTS"));

		// IMPLAS is NOT NULL and limited to 0, 10, 20 or 21, and DOCINREPORT to 0 or 1. Both
		// IMPLSER and VARIANTSSER get a lobEHK entry.
		table(m, "XMELMTADMINCASE", 	ebvl("ADMINCASE"),
										i16("IMPLAS", 		"NNADMINCASE2IMPLAS"),
										docRep("NNADMINCASE2DOCINREPORT"),
										b32("DURATION"),
										IMPLSER,
										clob("VARIANTSSER"),
										STEPTEXT,
										IMPLSHA1,
										sha1("VARIANTSSHA1"),
										pkE("PKADMINCASE", 						"IUQADMINCASE1PK", "XMELMTADMINCASE"),
										fkE("FKADMINCASE2ELMTVERSION"),
										ckUShort("CKADMINCASE1V",				"LOCKV2"),
										ckIn("CKADMINCASE1IMPLAS",		"IMPLAS",			"0,10,20,21"),
										ckIn("CKADMINCASE1DOCINREPORT",	"DOCINREPORT",		"0,1"),
										DAT_TS,
										lobEHK("IMPLSER", 				"ADMINCASE_IMPL", 			hasAdvCompress),
										lobEHK( "VARIANTSSER",			"ADMINCASE_VARIANTS", 		hasAdvCompress));
		// IMPLAS is nullable here, unlike in XMELMTADMINCASE, and none of the value checks of the
		// persistent table are repeated.
		tmpTable(m, "XMIMPORTADMINCASE", i64("ELEMENTID",							"NNIMPADMINCASE2ELEMENT"),
										i16("IMPLAS"),
										DOCINREPORT,
										b32("DURATION"),
										IMPLSER,
										clob("VARIANTSSER"),
										STEPTEXT,
										IMPLSHA1,
										sha1("VARIANTSSHA1"),
										DELETE_ROWS_TMP_TS,
										lobBasic("IMPLSER",				"IMP_ADMINCASE_IMPL"),
										lobBasic("VARIANTSSER",			"IMP_ADMINCASE_VARIANTS"));

		// Same shape as XMELMTADMINCASE without the variant columns, so only IMPLSER gets a lobEHK
		// entry.
		table(m, "XMELMTLEGACYAC", 		ebvl("LEGACYAC"),
										i16("IMPLAS",		"NNLEGACYAC2IMPLAS"),
										docRep("NNLEGACYAC2DOCINREPORT"),
										b32("DURATION"),
										clob("IMPLSER"),
										STEPTEXT,
										sha1("IMPLSHA1"),
										pkE( "PKLEGACYAC",					"IUQLEGACYAC1PK", "XMELMTLEGACYAC"),
										fkE( "FKLEGACYAC2ELMTVERSION"),
										ckUShort("CKLEGACYAC1V",			"LOCKV2"),
										ckIn("CKLEGACYAC1IMPLAS",	"IMPLAS",			"0,10,20,21"),
										ckIn("CKLEGACYAC1DOCINREPORT",	"DOCINREPORT",		"0,1"),
										DAT_TS,
										lobEHK("IMPLSER", 			"LEGACYAC_IMPL", 		hasAdvCompress));
		// Import twin of XMELMTLEGACYAC, again without checks on IMPLAS or DOCINREPORT.
		tmpTable(m, "XMIMPORTLEGACYAC", i64("ELEMENTID",						"NNIMPLEGACYAC2ELEMENT"),
										i16("IMPLAS"),
										DOCINREPORT,
										b32("DURATION"),
										IMPLSER,
										STEPTEXT,
										IMPLSHA1,
										DELETE_ROWS_TMP_TS,
										lobBasic("IMPLSER",			"IMP_LEGACYAC_IMPL"));

		// Extends the legacy action columns with test case fields such as priority, risk, ids,
		// states, baseline and version. FUNCTIONALREQ, TCSTATECOMMENT and IMPLSER each get their
		// own lobEHK segment name.
		table(m, "XMELMTLEGACYTC", 		ebvl("LEGACYTC"),
										i16("IMPLAS",		"NNLEGACYTC2IMPLAS"),
										docRep("NNLEGACYTC2DOCINREPORT"),
										b32("DURATION"),
										b32("IMPLPRIO"),
										b32("RISKEVAL"),
										c128("TCID"),
										b32("TCSTATE"),
										b32("TCSHADOWSTATE"),
										c256("TCSYNCID"),
										c256("EXTERNBASELINE"),
										c256("TCVERSION"),
										clob("FUNCTIONALREQ"),
										clob("TCSTATECOMMENT"),
										clob("IMPLSER"),
										STEPTEXT,
										IMPLSHA1,
										pkE( "PKLEGACYTC", 				"IUQLEGACYTC1PK", 	"XMELMTLEGACYTC"),
										fkE( "FKLEGACYTC2ELMTVERSION"),
										ckUShort("CKLEGACYTC1V", 		"LOCKV2"),
										ckIn("CKLEGACYTC1IMPLAS",	"IMPLAS",			"0,10,20,21"),
										ckIn("CKLEGACYTC1DOCINREPORT",	"DOCINREPORT",		"0,1"),
										DAT_TS,
										lobEHK("FUNCTIONALREQ",		"LEGACYTC_FUNCREQ",			hasAdvCompress),
										lobEHK("TCSTATECOMMENT",	"LEGACYTC_TCSTATECOMMENT",	hasAdvCompress),
										lobEHK("IMPLSER", 			"LEGACYTC_IMPL", 			hasAdvCompress));
		// Import twin of XMELMTLEGACYTC, with one lobBasic entry per CLOB column.
		tmpTable(m, "XMIMPORTLEGACYTC", i64("ELEMENTID",			"NNIMPLEGACYTC2ELEMENT"),
										i16("IMPLAS"),
										DOCINREPORT,
										b32("DURATION"),
										b32("IMPLPRIO"),
										b32("RISKEVAL"),
										c128("TCID"),
										b32("TCSTATE"),
										b32("TCSHADOWSTATE"),
										c256("TCSYNCID"),
										c256("EXTERNBASELINE"),
										c256("TCVERSION"),
										clob("FUNCTIONALREQ"),
										clob("TCSTATECOMMENT"),
										IMPLSER,
										STEPTEXT,
										IMPLSHA1,
										DELETE_ROWS_TMP_TS,
										lobBasic("FUNCTIONALREQ",			"IMP_LEGACYTC_FUNCREQ"),
										lobBasic("TCSTATECOMMENT",			"IMP_LEGACYTC_TCSTATECOMMENT"),
										lobBasic("IMPLSER",					"IMP_LEGACYTC_IMPL"));

		// Same columns as XMELMTLEGACYTC plus VARIANTSSER and VARIANTSSHA1, so four CLOB columns
		// each get a lobEHK entry.
		table(m, "XMELMTTESTCASE", 		ebvl("TESTCASE"),
										i16("IMPLAS",		"NNTESTCASE2IMPLAS"),
										docRep("NNTESTCASE2DOCINREPORT"),
										b32("DURATION"),
										b32("IMPLPRIO"),
										b32("RISKEVAL"),
										c128("TCID"),
										b32("TCSTATE"),
										b32("TCSHADOWSTATE"),
										c256("TCSYNCID"),
										c256("EXTERNBASELINE"),
										c256("TCVERSION"),
										clob("FUNCTIONALREQ"),
										clob("TCSTATECOMMENT"),
										clob("IMPLSER"),
										clob("VARIANTSSER"),
										STEPTEXT,
										IMPLSHA1,
										sha1("VARIANTSSHA1"),
										pkE("PKTESTCASE", 			"IUQTESTCASE1PK", 	"XMELMTTESTCASE"),
										fkE("FKTESTCASE2ELMTVERSION"),
										ckUShort("CKTESTCASE1V", 	"LOCKV2"),
										ckIn("CKTESTCASE1IMPLAS",	"IMPLAS",			"0,10,20,21"),
										ckIn("CKTESTCASE1DOCINREPORT",	"DOCINREPORT",		"0,1"),
										DAT_TS,
										lobEHK("FUNCTIONALREQ",		"TESTCASE_FUNCREQ",			hasAdvCompress),
										lobEHK("TCSTATECOMMENT",	"TESTCASE_TCSTATECOMMENT",	hasAdvCompress),
										lobEHK("IMPLSER", 			"TESTCASE_IMPL", 			hasAdvCompress),
										lobEHK("VARIANTSSER",		"TESTCASE_VARIANTS",		hasAdvCompress));
		// Import twin of XMELMTTESTCASE, with lobBasic entries for all four CLOB columns.
		tmpTable(m, "XMIMPORTTESTCASE", i64("ELEMENTID",				"NNIMPTESTCASE2ELEMENT"),
										i16("IMPLAS"),
										DOCINREPORT,
										b32("DURATION"),
										b32("IMPLPRIO"),
										b32("RISKEVAL"),
										c128("TCID"),
										b32("TCSTATE"),
										b32("TCSHADOWSTATE"),
										c256("TCSYNCID"),
										c256("EXTERNBASELINE"),
										c256("TCVERSION"),
										clob("FUNCTIONALREQ"),
										clob("TCSTATECOMMENT"),
										IMPLSER,
										clob("VARIANTSSER"),
										STEPTEXT,
										IMPLSHA1,
										sha1("VARIANTSSHA1"),
										DELETE_ROWS_TMP_TS,
										lobBasic("FUNCTIONALREQ",			"IMP_TESTCASE_FUNCREQ"),
										lobBasic("TCSTATECOMMENT",			"IMP_TESTCASE_TCSTATECOMMENT"),
										lobBasic("IMPLSER",					"IMP_TESTCASE_IMPL"),
										lobBasic("VARIANTSSER",				"IMP_TESTCASE_VARIANTS"));
	}
	
	/********** constructor **********/
	
	protected ONew50Tables() {}
}
