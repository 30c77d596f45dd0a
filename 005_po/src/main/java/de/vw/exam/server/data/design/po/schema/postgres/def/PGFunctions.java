/*
 * Supplies the SQL text for the PostgreSQL functions and triggers the schema needs, looked up by
 * name. getFunctionNames and getTriggerNames list the names; getFunctionLines and getTriggerLines
 * return the lines for one name as a new mutable list. The triggers depend on the functions:
 * tr$aiur_xmrelation executes check_relationtype, which calls invalid_relationtype;
 * tr$biur_xmauthusergroup executes check_usergroup2name; tr$budr_xmsharedblob executes lo_manage.
 * So a trigger can only be created once the function it executes exists.
 */
package de.vw.exam.server.data.design.po.schema.postgres.def;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Erzeugt Script-Textzeilen der Postgres-Funktionen und Trigger nach Namen.
 *
 */
public class PGFunctions {

    /**
     * Erzeugt eine Liste aller Funktionsnamen
     * @return Die Liste der Namen.
     */
    public static List<String> getFunctionNames() {
        // Returns a new ArrayList on each call, so callers may add or remove names without
        // affecting later calls.
        return new ArrayList<>(Arrays.asList("check_relationtype",
            "check_usergroup2name","lo_manage",
            "lo_oid","lo_size",
            "invalid_relationtype"));
    }

    /**
     * Erzeugt die Textzeilen zum Anlegen einer Funktion.
     * @param procedureName Funktionsname
     * @return Liste der SQL-Zeilen
     */
    public static List<String> getFunctionLines(String procedureName) {
        // The ArrayList copies the array's elements, so changes to the returned list never reach
        // the shared static arrays.
        return new ArrayList<>(Arrays.asList(getFunctionLinesImpl(procedureName)));
    }

    /**
     * Erzeugt die Textzeilen zum Anlegen einer Funktion.
     * @param procedureName Funktionsname
     * @return Liste der SQL-Zeilen
     */
    public static String[] getFunctionLinesImpl(String procedureName) {
        // Callers of this public method get the shared static arrays for three names directly, so
        // they must not write into the result.
        switch (procedureName) {
        case "check_relationtype":
            // check_relationtype reads the elementkind of the from element's version, matched on
            // element, branch and version id in xmelmtversion. It raises an exception naming the
            // relation type, both ids and the kind when invalid_relationtype returns true, and
            // otherwise returns NULL. If no version row matches, fromkind stays null, and every
            // restricted relation type is then rejected.
            return FUNCTION_LINES_CHECK_RELATIONTYPE;
        case "check_usergroup2name":
            // check_usergroup2name raises an exception when another row with a different id has
            // the same discriminator and name and also a null domain; otherwise it returns NEW. A
            // plain unique index would not catch these duplicates, because PostgreSQL treats null
            // values as distinct.
            return FUNCTION_LINES_CHECK_USERGROUP2NAME;
        case "lo_manage":
            // Declared as a C-language function, so the server must be able to load the library
            // named in its body before this statement succeeds.
            return new String[] { "CREATE FUNCTION lo_manage()"
           , "RETURNS trigger AS $$lo_manage$$"
           , "LANGUAGE c VOLATILE"
           , "COST 100"};
        case "lo_oid":
            // Casts a value of type lo to oid; STRICT makes the function return null for null
            // input without running the body.
            return new String[] { "CREATE FUNCTION lo_oid(lo)"
           , "RETURNS oid AS $$"
           , "SELECT $1::pg_catalog.oid"
           , "$$"
           , "LANGUAGE sql IMMUTABLE STRICT"
           , "COST 100"};
        case "lo_size":
            // Opens the large object, seeks to offset 0 from the end so that the returned position
            // is its size in bytes, then closes it; a failed open or close raises an exception
            // naming the oid.
            return new String[] { "CREATE FUNCTION lo_size(oid)"
           , "RETURNS integer AS $$"
           , "declare"
           , "fd integer;"
           , "sz integer; begin"
           , "fd=lo_open($1, 262144); if (fd<0) then raise exception 'Failed to open large object %',$1; end if;"
           , "sz=lo_lseek(fd,0,2); if (lo_close(fd)!=0) then raise exception 'Failed to close large object %',$1; end if;"
           , "return sz;end;"
           , "$$"
           , "LANGUAGE plpgsql VOLATILE"
           , "COST 100"};
        case "invalid_relationtype":
            // invalid_relationtype returns true when the relation type is null, unlisted, or
            // restricted to from-kinds that do not include the given one. E.g. type 4 from kind 3
            // gives CASE 1, and 1 = 0 is false, so the relation is valid. Type 4 from kind 102
            // gives 0, which is invalid. Type 7 hits ELSE 0, which is invalid. Types 0, 1, 2, 3, 6
            // and 10 to 14 are valid from any kind, even a null one.
            return FUNCTION_LINES_INVALID_RELATIONTYPE;
        default:
            // An unknown name yields one line of message text instead of SQL, so the failure only
            // shows when the database runs it.
            return new String[] { "FunctionLines are missing for " + procedureName };
        }
    }

    /**
     * Erzeugt eine Liste aller Triggernamen.
     * @return Die Liste der Namen
     */
    public static List<String> getTriggerNames() {
        return new ArrayList<>(Arrays.asList("tr$aiur_xmrelation"
            , "tr$biur_xmauthusergroup"
            , "tr$budr_xmsharedblob"));
    }

    /**
     * Erzeugt die Textzeilen zum Anlegen eines Triggers.
     * @param triggerName Trigger-Name
     * @return Liste der SQL-Zeilen
     */
    public static List<String> getTriggerLines(String triggerName) {
        return new ArrayList<>(Arrays.asList(getTriggerLinesImpl(triggerName)));
    }

    /**
     * Erzeugt die Textzeilen zum Anlegen eines Triggers.
     * @param triggerName Trigger-Name
     * @return Liste der SQL-Zeilen
     */
    private static String[] getTriggerLinesImpl(String triggerName) {
       switch (triggerName) {
       case "tr$aiur_xmrelation":
           // Fires after each inserted or updated xmrelation row and cannot be deferred. The NULL
           // that check_relationtype returns is ignored for AFTER triggers, so only its exception
           // blocks the change.
           return new String[] { "CREATE CONSTRAINT TRIGGER \"tr$aiur_xmrelation\" AFTER INSERT OR UPDATE ON xmrelation FROM xmelmtversion NOT DEFERRABLE INITIALLY IMMEDIATE FOR EACH ROW EXECUTE PROCEDURE check_relationtype()"};
       case "tr$biur_xmauthusergroup":
           // The WHEN clause runs check_usergroup2name only for rows with a null domain, so rows
           // that have a domain skip the duplicate check entirely.
           return new String[] { "CREATE TRIGGER \"tr$biur_xmauthusergroup\" BEFORE INSERT OR UPDATE ON xmauthusergroup FOR EACH ROW WHEN (new.thedomain IS NULL) EXECUTE PROCEDURE check_usergroup2name()"};
       case "tr$budr_xmsharedblob":
           // Fires before a row is deleted or its content column is updated, passing the column
           // name 'content' to lo_manage as its trigger argument.
           return new String[] { "CREATE TRIGGER \"tr$budr_xmsharedblob\" BEFORE DELETE OR UPDATE OF content ON xmsharedblob FOR EACH ROW EXECUTE PROCEDURE lo_manage('content')"};
       default:
           // An unknown trigger name yields one line of message text instead of SQL, so executing
           // it fails at the database.
           return new String[] { "TriggerLines are missing for " + triggerName };
       }
    }

    /**
     * Constructor.
     * Private, da nur statische Methoden angeboten werden.
     */
    private PGFunctions() {
    }

    // check_usergroup2name
    private static final String[] FUNCTION_LINES_CHECK_USERGROUP2NAME = new String[] {
       "CREATE FUNCTION check_usergroup2name()"
       , "RETURNS trigger AS $$"
       , "DECLARE"
       , "discriminator xmauthusergroup.discriminator%TYPE;"
       , "name xmauthusergroup.thename%TYPE;"
       , "domain xmauthusergroup.thedomain%TYPE;"
       , "BEGIN"
       , "discriminator := NEW.discriminator;"
       , "name := NEW.thename;"
       , "domain := NEW.thedomain;"
       , "IF domain IS NULL AND EXISTS(SELECT v.id FROM xmauthusergroup v"
       , "WHERE v.discriminator=NEW.discriminator AND v.thename=NEW.thename AND v.thedomain IS NULL AND NEW.id<>v.id)"
       , "THEN -- umlaut not possible"
       , "RAISE EXCEPTION 'duplicate key in check_usergroup2name: % % %',discriminator, name, domain; "
       , "RETURN NULL;"
       , "ELSE"
       , "RETURN NEW;"
       , "END IF;"
       , "END;"
       , "$$"
       , "LANGUAGE plpgsql VOLATILE"
       , "COST 100"};

    // invalid_relationtype
    private static final String[] FUNCTION_LINES_INVALID_RELATIONTYPE = new String[] {
       "CREATE FUNCTION invalid_relationtype(reltype integer, fromkind integer)"
       , "RETURNS boolean AS $$"
       , "SELECT (RELTYPE IS NULL OR CASE"
       , "-- Prueft, dass das FROM-Element den richtigen ELEMENTKIND hat."
       , "-- alles erlaubt bei ref=0,AssignedStereo=1,AssignedTD=2,TagValToAny=3,AnyToCV=6,AnyNameToPH=10,AnyDescrToPH=11,AnyTagValToPH=12,AnyDetailToPH=13,AnyDescrToAny=14"
       , "WHEN RELTYPE IN(0,1,2,3,6,10,11,12,13,14)THEN 1"
       , "--DomToDom=4 nur from Lib=3,Log=4"
       , "WHEN RELTYPE IN(4 )THEN(CASE WHEN FROMKIND IN(3,4 )THEN 1 ELSE 0 END)"
       , "--VMToMC=20,VMToMV=21,VMToSN=22 nur from VM=102"
       , "WHEN RELTYPE IN(20,21,22 )THEN(CASE WHEN FROMKIND IN(102 )THEN 1 ELSE 0 END)"
       , "--EMToEvt=25,EMToSN=27 nur from EM=105"
       , "WHEN RELTYPE IN(25,27 )THEN(CASE WHEN FROMKIND IN(105 )THEN 1 ELSE 0 END)"
       , "--PTToPC=30,PTToParam=31,PTValToAny=32 nur from PS=122,PT=124,AC=144,TC=145"
       , "WHEN RELTYPE IN(30,31,32 )THEN(CASE WHEN FROMKIND IN(122,124,144,145 )THEN 1 ELSE 0 END)"
       , "--SCToI=35,SCToC=36 nur from SC=43"
       , "WHEN RELTYPE IN(35,36 )THEN(CASE WHEN FROMKIND IN(43 )THEN 1 ELSE 0 END)"
       , "--TPToPS=40, TPToTF=41 nur from CP=70,CO=71"
       , "WHEN RELTYPE IN(40,41 )THEN(CASE WHEN FROMKIND IN(70,71 )THEN 1 ELSE 0 END)"
       , "--PSParzTF=45 nur from LegAC=140,LegTC=141,TA=142,TQ=143"
       , "WHEN RELTYPE IN(45 )THEN(CASE WHEN FROMKIND IN(140,141,142,143 )THEN 1 ELSE 0 END)"
       , "--TDOfStereo=50 nur from TD=21"
       , "WHEN RELTYPE IN(50 )THEN(CASE WHEN FROMKIND IN(21 )THEN 1 ELSE 0 END)"
       , "--CVOfCD=51,CVToBase=67 nur from CV=24"
       , "WHEN RELTYPE IN(51,67 )THEN(CASE WHEN FROMKIND IN(24 )THEN 1 ELSE 0 END)"
       , "--PSToBase=60 nur from PS=122"
       , "WHEN RELTYPE IN(60 )THEN(CASE WHEN FROMKIND IN(122 )THEN 1 ELSE 0 END)"
       , "--PCToBase=61 nur from PC=120"
       , "WHEN RELTYPE IN(61 )THEN(CASE WHEN FROMKIND IN(120 )THEN 1 ELSE 0 END)"
       , "--IToBase=62 nur from I=80"
       , "WHEN RELTYPE IN(62 )THEN(CASE WHEN FROMKIND IN(80 )THEN 1 ELSE 0 END)"
       , "--CToBase=63,CImplI=64 nur from C=81"
       , "WHEN RELTYPE IN(63,64 )THEN(CASE WHEN FROMKIND IN(81 )THEN 1 ELSE 0 END)"
       , "--MCToBase=65 nur from MC=100"
       , "WHEN RELTYPE IN(65 )THEN(CASE WHEN FROMKIND IN(100 )THEN 1 ELSE 0 END)"
       , "--EvtToBase=66 nur from Evt=103"
       , "WHEN RELTYPE IN(66 )THEN(CASE WHEN FROMKIND IN(103 )THEN 1 ELSE 0 END)"
       , "--SCToBase=69 nur from SC=43"
       , "WHEN RELTYPE IN(69 )THEN(CASE WHEN FROMKIND IN(43 )THEN 1 ELSE 0 END)"
       , "--TUToBase=70,TSDefSC=91 nur from TU=131"
       , "WHEN RELTYPE IN(70,91 )THEN(CASE WHEN FROMKIND IN(131 )THEN 1 ELSE 0 END)"
       , "--SyncCToBase=71,SyncCRef=89,TTOfSyncC=110,SyncCToProcTQ=111,SyncCCopyTQ=112 nur from SyncC=160"
       , "WHEN RELTYPE IN(71,89,110,111,112)THEN(CASE WHEN FROMKIND IN(160 )THEN 1 ELSE 0 END)"
       , "--PTToBase=72 nur from PT=124,AC=144,TC=145"
       , "WHEN RELTYPE IN(72 )THEN(CASE WHEN FROMKIND IN(124,144,145 )THEN 1 ELSE 0 END)"
       , "--AttachToAny=80 nur from Attach=11,Script=150,Select=152,CConstr=153,GenDir=154"
       , "WHEN RELTYPE IN(80 )THEN(CASE WHEN FROMKIND IN(11,150,152,153,154)THEN 1 ELSE 0 END)"
       , "--RDToAny=81 nur from RD=60"
       , "WHEN RELTYPE IN(81 )THEN(CASE WHEN FROMKIND IN(60 )THEN 1 ELSE 0 END)"
       , "--TFImplToAny=84,TFCallsTF=98 nur from LegAC=140,LegTC=141,TA=142,TQ=143,AC=144,TC=145"
       , "WHEN RELTYPE IN(84,98 )THEN(CASE WHEN FROMKIND IN(140,141,142,143,144,145)THEN 1 ELSE 0 END)"
       , "--OpImplToAny=85 nur from COp=83"
       , "WHEN RELTYPE IN(85 )THEN(CASE WHEN FROMKIND IN(83 )THEN 1 ELSE 0 END)"
       , "--ParamDefRef=86 nur from Param=121"
       , "WHEN RELTYPE IN(86 )THEN(CASE WHEN FROMKIND IN(121 )THEN 1 ELSE 0 END)"
       , "--AttrDefRef=87 nur from Attr=85"
       , "WHEN RELTYPE IN(87 )THEN(CASE WHEN FROMKIND IN(85 )THEN 1 ELSE 0 END)"
       , "--OpArgDefRef=88 nur from DOp=82,COp=83"
       , "WHEN RELTYPE IN(88 )THEN(CASE WHEN FROMKIND IN(82,83 )THEN 1 ELSE 0 END)"
       , "--TypeEn=90 nur from DOp=82,COp=83,Attr=85,Param=121"
       , "WHEN RELTYPE IN(90 )THEN(CASE WHEN FROMKIND IN(82,83,85,121 )THEN 1 ELSE 0 END)"
       , "--MVDefSN=92 nur from MV=101"
       , "WHEN RELTYPE IN(92 )THEN(CASE WHEN FROMKIND IN(101 )THEN 1 ELSE 0 END)"
       , "--TPRefersSC=93,TPRefersVC=94,TPCallsTU=95 nur from TP=130"
       , "WHEN RELTYPE IN(93,94,95 )THEN(CASE WHEN FROMKIND IN(130 )THEN 1 ELSE 0 END)"
       , "--TGCallsTG=96,TGCallsTF=97 nur from TG=132"
       , "WHEN RELTYPE IN(96,97 )THEN(CASE WHEN FROMKIND IN(132 )THEN 1 ELSE 0 END)"
       , "--PkgRefersSyncC=105 nur from Pkg=2"
       , "WHEN RELTYPE IN(105 )THEN(CASE WHEN FROMKIND IN(2 )THEN 1 ELSE 0 END)"
       , "-- alle anderen sind nicht erlaubt."
       , "ELSE 0 END = 0)"
       , "$$"
       , "LANGUAGE sql IMMUTABLE"
       , "COST 100"};

    // check_relationtype
    private static final String[] FUNCTION_LINES_CHECK_RELATIONTYPE = new String[] {
       "CREATE FUNCTION check_relationtype()"
       , "RETURNS trigger AS $$"
       , "DECLARE"
       , "reltype xmrelation.relationtype%TYPE;"
       , "fromelem xmrelation.fromelementid%TYPE;"
       , "fromkind xmelmtversion.elementkind%TYPE;"
       , "toelem xmrelation.toelementid%TYPE;"
       , "BEGIN"
       , "reltype := NEW.relationtype;"
       , "fromelem := NEW.fromelementid;"
       , "toelem := NEW.toelementid;"

       , "SELECT v.elementkind INTO fromkind FROM xmelmtversion v"
       , "WHERE fromelem=v.elementid AND NEW.frombranchid=v.branchid AND NEW.fromversionid=v.versionid;"

       , "IF (invalid_relationtype(reltype, fromkind)) THEN"
       , "RAISE EXCEPTION 'Invalid RelationKind: % from id: % with ElementKind: % to id: %', reltype, fromelem, fromkind, toelem;"
       , "END IF;"
       , "RETURN NULL;"
       , "END;"
       , "$$"
       , "LANGUAGE plpgsql VOLATILE"
       , "COST 100"};

}
