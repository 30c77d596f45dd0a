/*
 * Supplies the SQL text of an Oracle trigger, as a list of lines looked up by trigger name. The
 * public getter asks the private lookup for the static array of that name and copies it into a new
 * list. The single known trigger runs after each row insert or update on XMRELATION and rejects
 * relations whose source element version has a kind not allowed for the relation type. Any other
 * name yields a one-line list holding text built from the name, not SQL.
 */
package de.vw.exam.server.data.design.po.schema.oracle.def;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OraFunctions {
	
	
	/**
	 * Each element is one line of the trigger source. The final element is a separate ALTER
	 * statement that enables the trigger. In the body, the from element, branch and version of the
	 * new row select that version's ELEMENTKIND. The CASE then gives 1 or 0 per relation type, and
	 * a null type or a 0 raises error -20001. For example, type 4 from kind 3 gives 1 and passes,
	 * while type 4 from kind 102 gives 0 and fails. Any type not listed hits ELSE 0 and is always
	 * rejected.
	 */
	private final static String[] TRIGGER_LINES_TR_AIUR_XMRELATION = {
		"CREATE OR REPLACE TRIGGER \"TR$AIUR_XMRELATION\"",
		"AFTER INSERT OR UPDATE ON \"XMRELATION\"",
		"FOR EACH ROW",
		"DECLARE",
		"MY_EX EXCEPTION;",
		"PRAGMA EXCEPTION_INIT(MY_EX,-20001);",
		"RELTYPE NUMBER;",
		"FROMELEM NUMBER;",
		"FROMBRANCH NUMBER;",
		"FROMVERSION NUMBER;",
		"FROMKIND NUMBER;",
		"BEGIN",
		"RELTYPE := :new.\"RELATIONTYPE\";",
		"FROMELEM := :new.\"FROMELEMENTID\";",
		"FROMBRANCH := :new.\"FROMBRANCHID\";",
		"FROMVERSION := :new.\"FROMVERSIONID\";",
		"SELECT V.\"ELEMENTKIND\" INTO FROMKIND FROM \"XMELMTVERSION\" V WHERE FROMELEM=V.\"ELEMENTID\" AND FROMBRANCH=V.\"BRANCHID\" AND FROMVERSION=V.\"VERSIONID\";",
		"IF (RELTYPE IS NULL OR CASE",
		"-- Prueft, dass das FROM-Element den richtigen ELEMENTKIND hat.",
		"-- alles erlaubt bei ref=0,AssignedStereo=1,AssignedTD=2,TagValToAny=3,AnyToCV=6,AnyNameToPH=10,AnyDescrToPH=11,AnyTagValToPH=12,AnyDetailToPH=13,AnyDescrToAny=14",
		"WHEN RELTYPE IN(0,1,2,3,6,10,11,12,13,14)THEN 1",
		"--DomToDom=4 nur from Lib=3,Log=4",
		"WHEN RELTYPE IN(4 )THEN(CASE WHEN FROMKIND IN(3,4 )THEN 1 ELSE 0 END)",
		"--VMToMC=20,VMToMV=21,VMToSN=22 nur from VM=102",
		"WHEN RELTYPE IN(20,21,22 )THEN(CASE WHEN FROMKIND IN(102 )THEN 1 ELSE 0 END)",
		"--EMToEvt=25,EMToSN=27 nur from EM=105",
		"WHEN RELTYPE IN(25,27 )THEN(CASE WHEN FROMKIND IN(105 )THEN 1 ELSE 0 END)",
		"--PTToPC=30,PTToParam=31,PTValToAny=32 nur from PS=122,PT=124,AC=144,TC=145",
		"WHEN RELTYPE IN(30,31,32 )THEN(CASE WHEN FROMKIND IN(122,124,144,145 )THEN 1 ELSE 0 END)",
		"--SCToI=35,SCToC=36 nur from SC=43",
		"WHEN RELTYPE IN(35,36 )THEN(CASE WHEN FROMKIND IN(43 )THEN 1 ELSE 0 END)",
		"--TPToPS=40, TPToTF=41 nur from CP=70,CO=71",
		"WHEN RELTYPE IN(40,41 )THEN(CASE WHEN FROMKIND IN(70,71 )THEN 1 ELSE 0 END)",
		"--PSParzTF=45 nur from LegAC=140,LegTC=141,TA=142,TQ=143",
		"WHEN RELTYPE IN(45 )THEN(CASE WHEN FROMKIND IN(140,141,142,143 )THEN 1 ELSE 0 END)",
		"--TDOfStereo=50 nur from TD=21",
		"WHEN RELTYPE IN(50 )THEN(CASE WHEN FROMKIND IN(21 )THEN 1 ELSE 0 END)",
		"--CVOfCD=51,CVToBase=67 nur from CV=24",
		"WHEN RELTYPE IN(51,67 )THEN(CASE WHEN FROMKIND IN(24 )THEN 1 ELSE 0 END)",
		"--PSToBase=60 nur from PS=122",
		"WHEN RELTYPE IN(60 )THEN(CASE WHEN FROMKIND IN(122 )THEN 1 ELSE 0 END)",
		"--PCToBase=61 nur from PC=120",
		"WHEN RELTYPE IN(61 )THEN(CASE WHEN FROMKIND IN(120 )THEN 1 ELSE 0 END)",
		"--IToBase=62 nur from I=80",
		"WHEN RELTYPE IN(62 )THEN(CASE WHEN FROMKIND IN(80 )THEN 1 ELSE 0 END)",
		"--CToBase=63,CImplI=64 nur from C=81",
		"WHEN RELTYPE IN(63,64 )THEN(CASE WHEN FROMKIND IN(81 )THEN 1 ELSE 0 END)",
		"--MCToBase=65 nur from MC=100",
		"WHEN RELTYPE IN(65 )THEN(CASE WHEN FROMKIND IN(100 )THEN 1 ELSE 0 END)",
		"--EvtToBase=66 nur from Evt=103",
		"WHEN RELTYPE IN(66 )THEN(CASE WHEN FROMKIND IN(103 )THEN 1 ELSE 0 END)",
		"--SCToBase=69 nur from SC=43",
		"WHEN RELTYPE IN(69 )THEN(CASE WHEN FROMKIND IN(43 )THEN 1 ELSE 0 END)",
		"--TUToBase=70,TSDefSC=91 nur from TU=131",
		"WHEN RELTYPE IN(70,91 )THEN(CASE WHEN FROMKIND IN(131 )THEN 1 ELSE 0 END)",
		"--SyncCToBase=71,SyncCRef=89,TTOfSyncC=110,SyncCToProcTQ=111,SyncCCopyTQ=112 nur from SyncC=160",
		"WHEN RELTYPE IN(71,89,110,111,112)THEN(CASE WHEN FROMKIND IN(160 )THEN 1 ELSE 0 END)",
		"--PTToBase=72 nur from PT=124,AC=144,TC=145",
		"WHEN RELTYPE IN(72 )THEN(CASE WHEN FROMKIND IN(124,144,145 )THEN 1 ELSE 0 END)",
		"--AttachToAny=80 nur from Attach=11,Script=150,Select=152,CConstr=153,GenDir=154",
		"WHEN RELTYPE IN(80 )THEN(CASE WHEN FROMKIND IN(11,150,152,153,154)THEN 1 ELSE 0 END)",
		"--RDToAny=81 nur from RD=60",
		"WHEN RELTYPE IN(81 )THEN(CASE WHEN FROMKIND IN(60 )THEN 1 ELSE 0 END)",
		"--TFImplToAny=84,TFCallsTF=98 nur from LegAC=140,LegTC=141,TA=142,TQ=143,AC=144,TC=145",
		"WHEN RELTYPE IN(84,98 )THEN(CASE WHEN FROMKIND IN(140,141,142,143,144,145)THEN 1 ELSE 0 END)",
		"--OpImplToAny=85 nur from COp=83",
		"WHEN RELTYPE IN(85 )THEN(CASE WHEN FROMKIND IN(83 )THEN 1 ELSE 0 END)",
		"--ParamDefRef=86 nur from Param=121",
		"WHEN RELTYPE IN(86 )THEN(CASE WHEN FROMKIND IN(121 )THEN 1 ELSE 0 END)",
		"--AttrDefRef=87 nur from Attr=85",
		"WHEN RELTYPE IN(87 )THEN(CASE WHEN FROMKIND IN(85 )THEN 1 ELSE 0 END)",
		"--OpArgDefRef=88 nur from DOp=82,COp=83",
		"WHEN RELTYPE IN(88 )THEN(CASE WHEN FROMKIND IN(82,83 )THEN 1 ELSE 0 END)",
		"--TypeEn=90 nur from DOp=82,COp=83,Attr=85,Param=121",
		"WHEN RELTYPE IN(90 )THEN(CASE WHEN FROMKIND IN(82,83,85,121 )THEN 1 ELSE 0 END)",
		"--MVDefSN=92 nur from MV=101",
		"WHEN RELTYPE IN(92 )THEN(CASE WHEN FROMKIND IN(101 )THEN 1 ELSE 0 END)",
		"--TPRefersSC=93,TPRefersVC=94,TPCallsTU=95 nur from TP=130",
		"WHEN RELTYPE IN(93,94,95 )THEN(CASE WHEN FROMKIND IN(130 )THEN 1 ELSE 0 END)",
		"--TGCallsTG=96,TGCallsTF=97 nur from TG=132",
		"WHEN RELTYPE IN(96,97 )THEN(CASE WHEN FROMKIND IN(132 )THEN 1 ELSE 0 END)",
		"--PkgRefersSyncC=105 nur from Pkg=2",
		"WHEN RELTYPE IN(105 )THEN(CASE WHEN FROMKIND IN(2 )THEN 1 ELSE 0 END)",
		"-- alle anderen sind nicht erlaubt (zusaetzliche Pruefung, da der Oracle-Trigger einst Spalten verwechselt hat).",
		"ELSE 0 END = 0)",
		"THEN",
		"RAISE_APPLICATION_ERROR(-20001, 'Invalid RelationKind: ' || RELTYPE || ' from id: ' || FROMELEM || ' with ElementKind: ' || FROMKIND || ' to id: ' || :new.\"TOELEMENTID\");",
		"END IF;",
		"EXCEPTION WHEN NO_DATA_FOUND THEN",
		"RAISE_APPLICATION_ERROR(-20001, 'ElementKind not found for: ' || RELTYPE || ' from e.b.v ' || FROMELEM || '.' || FROMBRANCH || '.' || FROMVERSION || ' to: ' || :new.\"TOELEMENTID\");",
		"END;",
		"ALTER TRIGGER \"TR$AIUR_XMRELATION\" ENABLE"
	};

	
	/**
	 * Returns the shared static array for a known name, so callers must not modify it; the public
	 * getter copies it first.
	 */
	private static String[]  getTriggerLinesImpl(String triggerName){
		// A switch on a String throws NullPointerException when triggerName is null, so null never
		// reaches the default branch.
		switch(triggerName){
		// Matching is exact and case-sensitive, so "tr$aiur_xmrelation" falls to the default
		// branch.
		case "TR$AIUR_XMRELATION":
			return TRIGGER_LINES_TR_AIUR_XMRELATION;
		default:
			// A fresh one-element array is built on each call, and its single line is plain text
			// rather than trigger SQL.
			return new String[] {"TriggerLines are missing for " + triggerName};
		}
	}
	
	/*****************************************************************************************************
	 * PUBLIC METHODS
	 ****************************************************************************************************/
	
	public static List<String> getTriggerLines(String triggerName){
		// Arrays.asList only wraps the array, so the ArrayList copy keeps callers from writing
		// through to the static trigger array. The copy also makes the returned list growable and
		// independent for each call.
		return new ArrayList<String>(Arrays.asList(getTriggerLinesImpl(triggerName)));
	}
	
	
	/*****************************************************************************************************
	 * CONSTRUCTOR
	 ****************************************************************************************************/
	private OraFunctions(){}
}
