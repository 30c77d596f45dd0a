/*
 * Describes the Oracle tables of the 4.6 model schema by registering them into a TableMap that the
 * caller supplies. Each table is built from column, key, check and storage helpers inherited
 * through ONew46ImpTables. The public static addTables is the entry point. It fills one map in a
 * fixed sequence: first the element and import tables from the inherited addElmtTables and
 * addImportTables, then the eight private groups below through addOtherTables. No fields are kept,
 * so the map argument is the only state the methods share, and every helper call writes into it.
 * The hasAdvCompress flag goes to addElmtTables and to the four groups whose tables declare LOB
 * storage through lobEHK or lobDHK.
 */
package de.vw.exam.server.data.design.po.schema.oracle.def;

import de.vw.exam.server.data.core.sql.TableMap;

/**
 * Creates all EXAM.MODEL tables for EXAM version 4.6.
 */
public class ONew46Tables extends ONew46ImpTables {

  /**
   * Prevents creation.
   */
  protected ONew46Tables() {
    // Only calls the parent's no-argument constructor. Every member shown is static, so an
    // instance carries no state, and the protected access limits construction to subclasses and
    // code in the same package.
    super();
  }

  /**
   * Adds all tables to the given table map.
   * 
   * @param m is the map to add to.
   */
  public static TableMap addTables(TableMap m, boolean hasAdvCompress) {
    // Element tables are registered first, into the same map that is later returned.
    // hasAdvCompress is passed on unchanged, so one caller decision covers LOB storage for both
    // the inherited element tables and the groups added by addOtherTables. The sequence is not a
    // foreign-key dependency order: addTables1 adds XMAUTHRELDOMAIN2CIRCLE, whose foreign keys
    // name XMAUTHUSERGROUP and XMMODELDOMAIN, before addTables2 and addTables5 add those two
    // tables.
    addElmtTables(m, hasAdvCompress);
    // Import tables take no compression flag. They are registered between the element tables and
    // the remaining groups, into the same map m.
    addImportTables(m);
    // Adds the eight remaining groups. addOtherTables registers the same tables whether
    // hasAdvCompress is true or false; the flag only travels into the lobEHK and lobDHK storage
    // entries of parts 4, 6, 7 and 8.
    addOtherTables(m, hasAdvCompress);
    // Returns the map that was passed in, now filled, so a caller can chain the call or assign its
    // result. No new map is created here.
    return m;
  }

  /**
   * Adds some other tables.
   * 
   * @param m is the map to add to.
   */
  private static void addOtherTables(TableMap m, boolean hasAdvCompress) {
    // Part 1 covers authorization and sessions. In XMAUTHRELUSER2ELEMENT the authority letter is
    // part of the primary key, so one user or group may hold up to four rows per element, one each
    // for 'V', 'R', 'W' and 'A'. A row inserted without AUTHORITY gets 'V'. XMAUTHSESSION is keyed
    // by SESSIONID alone, so one USERID can appear in several sessions. CONFIGID and SCRIPTID are
    // declared without a constraint name, and only CONFIGID is tied by a foreign key, to
    // XMVERSIONCONFIG.
    addTables1(m);
    // Part 2 holds users and groups and the change log. XMAUTHUSERGROUP keeps rows of three kinds,
    // 'U', 'G' and 'C', with 'U' as the default. Its uniqueness covers DISCRIMINATOR, THENAME and
    // THEDOMAIN together, so a 'U' row and a 'G' row with the same name and domain can coexist,
    // while two 'U' rows with the same name and domain cannot. IDs must pass ckPInt.
    // XMGENCHANGELOG rows default to CHANGEKIND 'N' and STATUS 'N'. Its properties LOB is declared
    // through lobENK, which receives no compression flag, so this group takes no hasAdvCompress
    // parameter.
    addTables2(m);
    // Part 3 defines the code metadata and mission tables. XMGENCODEMETA enforces two unique keys:
    // FILENAME alone, and the six columns ELEMENTID, BRANCHID, VERSIONID, SUBGENID, ACTIONID and
    // CFGORPICKID together. FILECONTENTID references XMSHAREDBLOB, a table added later in part 6.
    // XMGENMISSION declares no foreign keys. It gives BRANCHID, VERSIONID and CFGORPICKID a
    // default of 0, and its STATUS set is the change log's 'N','~','.','F' with 'O' added.
    addTables3(m);
    // Part 4 covers model inconsistencies, the change-to-mission link and subgenerator state.
    // XMGENRELCHANGE2MISSION joins XMGENCHANGELOG from part 2 to XMGENMISSION from part 3, and its
    // composite key allows each pair only once. XMGENSUBSTATE holds one row per SUBGENID,
    // CFGORPICKID and SCOPE. SCOPE defaults to 'P' among 'E','C','P', REBUILDALL defaults to 'N'
    // among six codes, and SUBGENID must pass ckPShort. hasAdvCompress reaches the inconsistency
    // properties LOB through lobEHK and the substate parameter LOB through lobDHK.
    // XMGENCLEOBSOLETE passes null as its SCOPE default, and its key spans all four columns.
    addTables4(m, hasAdvCompress);
    addTables5(m);
    // Part 6 adds the schema metadata table, shared blobs and soft locks. SCHEMAVERSION is
    // declared directly as VARCHAR2(32 BYTE) through oraCOL instead of a width helper. XMSCHEMA's
    // PARAMSER and XMSHAREDBLOB's CONTENT both get their LOB storage through lobEHK with
    // hasAdvCompress. In XMSHAREDBLOB no two rows may share a CONTENTRAWSHA1 value, and NODOWNLOAD
    // defaults to 0 and may only be 0 or 1. XMSOFTLOCK is keyed by ELEMENTID and BRANCHID, so
    // there is at most one lock row per element per branch, and each row names its user in
    // XMAUTHUSERGROUP.
    addTables6(m, hasAdvCompress);
    // Part 7 defines branches and configurations. XMVERSIONBRANCH requires a positive ID and a
    // unique UUID made only of letters, digits and hyphens, and ISVISIBLE and ISWRITABLE default
    // to 1. XMVERSIONCONFIG's ID is itself a foreign key to XMELMT, so every configuration shares
    // its ID with an element row. The custom check lets rows with CONFIGKIND 'N' or 'M' omit
    // TESTSUITEID but rejects an 'R' row whose TESTSUITEID is null. A row inserted without
    // CONFIGKIND takes 'N' and passes. Configuration names must be unique.
    addTables7(m, hasAdvCompress);
    // Part 8 defines configuration lines, pickers and picker contents. XMVERSIONCONFIGLINE numbers
    // the lines of each configuration by LOCALID, which defaults to 0 and must pass ckUShort.
    // XMVERSIONPICKER's domain check is deferrable and initially deferred, so Oracle evaluates it
    // at commit. A transaction may therefore insert a 'W' picker with a null DOMAINID and set
    // DOMAINID before committing, while an 'N' picker may keep it null. XMVERSIONRELPICKER2ELEMENT
    // holds one version per element per picker, because PICKERID and ELEMENTID form its key.
    // ISDELETED is either null or '1', since a check on a null value does not fail.
    addTables8(m, hasAdvCompress);
  }

  /**
   * Adds some other tables (Part 1).
   * 
   * @param m is the map to add to.
   */
  private static void addTables1(TableMap m) {
    // ---- table XMAUTHRELDOMAIN2CIRCLE ----------------------
    table(m, "XMAUTHRELDOMAIN2CIRCLE", // Mapping of domains to order circles.
        i64("FROMDOMAINID", "NNRELDOMAIN2CIRCLE2FROM"),
        i32("TOCIRCLEID", "NNRELDOMAIN2CIRCLE2TO"),
        pk("PKRELDOMAIN2CIRCLE", "\"FROMDOMAINID\", \"TOCIRCLEID\""),
        fk("FKRELDOMAIN2CIRCLE2FROM", "\"FROMDOMAINID\"", "XMMODELDOMAIN",
            "\"ID\""),
        fk("FKRELDOMAIN2CIRCLE2TO", "\"TOCIRCLEID\"", "XMAUTHUSERGROUP",
            "\"ID\""), IOT_DAT_TS);

    // ---- table XMAUTHRELUSER2ELEMENT -----------------------
    table(m, "XMAUTHRELUSER2ELEMENT", // Right assignments, binds a user to
        // elements.
        i32("USERORGROUPID", "NNAUTHUSER2ELMT2USERORGROUP"),
        b1d("AUTHORITY", "'V'", "NNAUTHUSER2ELMT2AUTHORITY"),
        i64("ELEMENTID", "NNAUTHUSER2ELMT2ELEMENT"),
        pk("PKAUTHUSER2ELMT", "\"USERORGROUPID\", \"AUTHORITY\", "
            + "\"ELEMENTID\""),
        ckIn("CKAUTHUSER2ELMT1AUTHORITY", "AUTHORITY", "'V','R','W','A'"),
        fk("FKAUTHUSER2ELMT2USERORGROUP", "\"USERORGROUPID\"", "XMAUTHUSERGROUP",
            "\"ID\""), fk("FKAUTHUSER2ELMT2ELEMENT", "\"ELEMENTID\"", "XMELMT",
            "\"ID\""), IOT_DAT_TS);

    // ---- table XMAUTHSESSION -------------------------------
    table(m, "XMAUTHSESSION", // User sessions.
        b256("SESSIONID", "NNSESSION2SESSION"),
        i16d0("LOCKV", "NNSESSION2V"),
        i32("USERID", "NNSESSION2USER"),
        timestamp("LOGINTIME", "NNSESSION2LOGINTIME"),
        timestamp("REFRESHEDTIME", "NNSESSION2REFRESHEDTIME"),
        b40("CLIENTPROCESSUUID", "NNSESSION2CLIENT"),
        b16("LOCALE", "NNSESSION2LOCALE"),
        i64("CONFIGID"),
        i64("SCRIPTID"),
        pk("PKSESSION", "\"SESSIONID\""),
        fk("FKSESSION2USER", "\"USERID\"", "XMAUTHUSERGROUP", "\"ID\""),
        fk("FKSESSION2CONFIG", "\"CONFIGID\"", "XMVERSIONCONFIG", "\"ID\""),
        ckUShort("CKSESSION1V", "LOCKV"), IOT_VAR_TS);
  }

  /**
   * Adds some other tables (Part 2).
   * 
   * @param m is the map to add to.
   */
  private static void addTables2(TableMap m) {
    // ---- table XMAUTHUSERGROUP -----------------------------
    table(m, "XMAUTHUSERGROUP", // All known EXAM users and groups.
        i32("ID", "NNUSERGROUP2ID"),
        i16d0("LOCKV", "NNUSERGROUP2V"),
        b1d("DISCRIMINATOR", "'U'", "NNUSERGROUP2DISCRIMINATOR"),
        b1d("STATE", "'a'", "NNUSERGROUP2STATE"),
        c64("THENAME", "NNUSERGROUP2THENAME"),
        c256("DESCRIPTION"),
        c64("LASTNAME"), c64("FORENAME"),
        c1024("ROLES"),
        c64("DEPARTMENT"), c64("COMPANY"), c128("EMAIL"), c64("THEDOMAIN"),
        pk("PKUSERGROUP", "\"ID\"", "IUQUSERGROUP1PK", "XMAUTHUSERGROUP"),
        uq("UQUSERGROUP2NAME", "\"DISCRIMINATOR\",\"THENAME\",\"THEDOMAIN\"",
            "IUQUSERGROUP1NAME", "XMAUTHUSERGROUP"),
        ckUShort("CKUSERGROUP1V", "LOCKV"),
        ckIn("CKUSERGROUP1DISCRIMINATOR", "DISCRIMINATOR", "'U','G','C'"),
        ckPInt("CKUSERGROUP1ID", "ID"), ckIn("CKUSERGROUP1STATE", "STATE",
            "'a','n','k'"), DAT_TS);

    // ---- table XMGENCHANGELOG ------------------------------
    table(m, "XMGENCHANGELOG", // All changes.
        i64("ID", "NNCHLOGENTRY2ID"),
        i16d0("LOCKV", "NNCHLOGENTRY2V"),
        b1d("CHANGEKIND", "'N'", "NNCHLOGENTRY2CHANGEKIND"),
        b1d("STATUS", "'N'", "NNCHLOGENTRY2STATUS"),
        i64("TXTIMESTAMP", "NNCHLOGENTRY2TXTIMESTAMP"),
        c64("CAUSINGUSER", "NNCHLOGENTRY2CAUSINGUSER"),
        i64("ELEMENTID", "NNCHLOGENTRY2ELEMENT"),
        i32d0("BRANCHID", "NNCHLOGENTRY2BRANCH"),
        i32d0("VERSIONID", "NNCHLOGENTRY2VERSION"),
        clob("PROPERTIESSER"),
        pk("PKCHLOGENTRY", "\"ID\"", "IUQCHLOGENTRY1PK", "XMGENCHANGELOG"),
        fk("FKCHLOGENTRY2ELEMENT", "\"ELEMENTID\"", "XMELMT", "\"ID\""),
        ckPLong("CKCHLOGENTRY1ID", "ID"), ckUShort("CKCHLOGENTRY1V", "LOCKV"),
        ckIn("CKCHLOGENTRY1CHANGEKIND", "CHANGEKIND", "'N','C','D','M'"),
        ckIn("CKCHLOGENTRY1STATUS", "STATUS", "'N','~','.','F'"), VAR_TS,
        lobENK("PROPERTIESSER", "CHLOGENTRY_PROPERTIES"));

  }

  /**
   * Adds some other tables (Part 3).
   * 
   * @param m is the map to add to.
   */
  private static void addTables3(TableMap m) {
    // ---- table XMGENCODEMETA -------------------------------
    table(m, "XMGENCODEMETA", // Metadata for all generated code
        i64("ID", "NNCODEMETA2ID"),
        i16d0("LOCKV", "NNCODEMETA2V"),
        i16("SUBGENID", "NNCODEMETA2SUBGEN"),
        i32("ACTIONID", "NNCODEMETA2ACTION"),
        c256("FILENAME", "NNCODEMETA2FILENAME"),
        i64("LASTCHANGEDATE", "NNCODEMETA2LASTCHANGEDATE"),
        b1d("CODEKIND", "'E'", "NNCODEMETA2CODEKIND"),
        i32("FILECONTENTID"),
        i64("ELEMENTID", "NNCODEMETA2ELEMENT"),
        i32("BRANCHID", "NNCODEMETA2BRANCH"),
        i32("VERSIONID", "NNCODEMETA2VERSION"),
        i64("CFGORPICKID"),
        pk("PKCODEMETA", "\"ID\"", "IUQCODEMETA1PK", "XMGENCODEMETA"),
        fk("FKCODEMETA2CONTENT", "\"FILECONTENTID\"", "XMSHAREDBLOB", "\"ID\""),
        fk("FKCODEMETA2ELEMENT", "\"ELEMENTID\"", "XMELMT", "\"ID\""),
        fk("FKCODEMETA2CFGORPICK", "\"CFGORPICKID\"", "XMELMT", "\"ID\""),
        ckUShort("CKCODEMETA1V", "LOCKV"),
        ckIn("CKCODEMETA1CODEKIND", "CODEKIND", "'E','Z','C','P'"),
            uq("UQCODEMETA2FILENAME", "\"FILENAME\"",
                "IUQCODEMETA1FILENAME", "XMGENCODEMETA"),
            uq("UQCODEMETA2SUBGENELEMENT", "\"ELEMENTID\", \"BRANCHID\", "
                + "\"VERSIONID\",\"SUBGENID\",\"ACTIONID\","
                + "\"CFGORPICKID\"",
        "IUQCODEMETA1SUBGENELEMENT", "XMGENCODEMETA", "3"), VAR_TS);

    // ---- table XMGENMISSION --------------------------------
    table(m, "XMGENMISSION", // Generators have to work on that changes.
        i64("ID", "NNMISSION2ID"),
        i16d0("LOCKV", "NNMISSION2V"),
        i16("SUBGENID", "NNMISSION2SUBGEN"),
        i32("ACTIONID", "NNMISSION2ACTION"),
        b1d("STATUS", "'N'", "NNMISSION2STATUS"),
        i64("TXTIMESTAMP", "NNMISSION2TXTIMESTAMP"),
        c64("CAUSINGUSER", "NNMISSION2CAUSINGUSER"),
        i64("ELEMENTID", "NNMISSION2ELEMENT"),
        i32d0("BRANCHID", "NNMISSION2BRANCH"),
        i32d0("VERSIONID", "NNMISSION2VERSION"),
        i64d0("CFGORPICKID", "NNMISSION2CFGORPICK"),
        c256("CAUSE"),
        clob("PROPERTIESSER"),
        pk("PKMISSION", "\"ID\"", "IUQMISSION1PK", "XMGENMISSION"),
        ckUShort("CKMISSION1V", "LOCKV"),
        ckIn("CKMISSION1STATUS", "STATUS", "'N','~','.','F','O'"), VAR_TS,
        lobENK("PROPERTIESSER", "MISSION_PROPERTIES"));

  }

  /**
   * Adds some other tables (Part 4).
   * 
   * @param m is the map to add to.
   */
  private static void addTables4(TableMap m, boolean hasAdvCompress) {
    // ---- table XMGENMODELINCONSISTENCY ---------------------
    table(m, "XMGENMODELINCONSISTENCY", // Log entries that symbolize
// inconsistencies
        // found in model.
        i64("ID", "NNINCONSISTENCY2ID"),
        i16d0("LOCKV", "NNINCONSISTENCY2V"),
        i16("SUBGENID", "NNINCONSISTENCY2SUBGEN"),
        i32("ACTIONID", "NNINCONSISTENCY2ACTION"),
        i16("MESSAGEID", "NNINCONSISTENCY2MESSAGE"),
        i64("CREATIONDATE", "NNINCONSISTENCY2CREATIONDATE"),
        c64("CAUSINGUSER", "NNINCONSISTENCY2CAUSINGUSER"),
        i64("ELEMENTID", "NNINCONSISTENCY2ELEMENT"),
        i32("BRANCHID", "NNINCONSISTENCY2BRANCH"),
        i32("VERSIONID", "NNINCONSISTENCY2VERSION"),
        i64("CFGORPICKID"),
        c256("CAUSE"),
        clob("PROPERTIESSER"),
        pk("PKINCONSISTENCY", "\"ID\"", "IUQINCONSISTENCY1PK",
            "XMGENMODELINCONSISTENCY"), ckPLong("CKINCONSISTENCY1ID", "ID"),
        ckUShort("CKINCONSISTENCY1V", "LOCKV"),
            fk("FKINCONSISTENCY2ELEMENT", "\"ELEMENTID\"", "XMELMT", "\"ID\""),
            fk("FKINCONSISTENCY2CFGORPICK", "\"CFGORPICKID\"", "XMELMT",
                "\"ID\""), VAR_TS,
            lobEHK("PROPERTIESSER", "INCONSISTENCY_PROPERTIES", hasAdvCompress));

    // ---- table XMGENRELCHANGE2MISSION ----------------------
    table(m, "XMGENRELCHANGE2MISSION", // n <-> m mapping table for changes <->
        // missions
        i64("FROMID", "NNGENRELATION2FROM"),
        i64("TOID", "NNGENRELATION2TO"),
        pk("PKGENRELATION", "\"FROMID\", \"TOID\""),
        fk("FKGENRELATION2FROM", "\"FROMID\"", "XMGENCHANGELOG", "\"ID\""),
        fk("FKGENRELATION2TO", "\"TOID\"", "XMGENMISSION", "\"ID\""),
        ONew.IOT_VAR_TS);

    // ---- table XMGENSUBSTATE -------------------------------
    table(m, "XMGENSUBSTATE", // Current states of all subgenerators.
        i16("SUBGENID", "NNGENSUBSTATE2SUBGEN"),
        i64("CFGORPICKID", "NNGENSUBSTATE2CFGORPICK"),
        b1d("SCOPE", "'P'", "NNGENSUBSTATE2SCOPE"),
        i16d0("LOCKV", "NNGENSUBSTATE2V"),
        b1d("REBUILDALL", "'N'", "NNGENSUBSTATE2REBUILDALL"),
        i64("SCHEDULE", "NNGENSUBSTATE2SCHEDULE"),
        clob("PARAMSER"),
        pk("PKGENSUBSTATE", "\"SUBGENID\", \"CFGORPICKID\", \"SCOPE\""),
        ckPShort("CKGENSUBSTATE1SUBGEN", "SUBGENID"),
        ckUShort("CKGENSUBSTATE1V", "LOCKV"),
        ckIn("CKGENSUBSTATE1SCOPE", "SCOPE", "'E','C','P'"),
        ckIn("CKGENSUBSTATE1REBUILDALL", "REBUILDALL",
            "'N','!','Q','~','*','X'"), IOT_DAT_TS,
        lobDHK("PARAMSER", "GENSUBSTATE_PARAM", hasAdvCompress));

    // ---- table XMGENCLEOBSOLETE ----------------------------
    table(m, "XMGENCLEOBSOLETE", // Marker table for db cleanup (batch
// delete)
        i64("CLEID", "NNGENCLEOID"),
        i64("CFGORPICKID", "NNGENCLEOCPID"),
        i16("SUBGENID", "NNGENCLEOSUBID"),
        b1d("SCOPE", null, "NNGENCLEOSCOPE"),
        pk("PKGENCLEO", "\"CLEID\", \"CFGORPICKID\", \"SUBGENID\", \"SCOPE\""),
        fk("FKGENCLEO2CLEID", "\"CLEID\"", "XMGENCHANGELOG", "\"ID\""),
        IOT_DAT_TS);

  }

  /**
   * Adds some other tables (Part 5).
   * 
   * @param m is the map to add to.
   */
  private static void addTables5(TableMap m) {
    // ---- table XMGENMISSIONHASH ----------------------------
    table(m, "XMGENMISSIONHASH", // Hashes of missions.
        i64("MISSIONHASH", "NNMISSIONHASH2HASH"),
        pk("PKMISSIONHASH", "\"MISSIONHASH\""), IOT_DAT_TS);

    // ---- table XMIDGENERATOR -------------------------------
    table(m, "XMIDGENERATOR", // Sequence replacement table.
        b32("THENAME", "NNIDGEN2NAME"),
        i64d0("NEXTVALUE", "NNIDGEN2VALUE"),
        pk("PKIDGEN", "THENAME"), IOT_DAT_TS);

    // ---- table XMMODELDOMAIN -------------------------------
    table(m, "XMMODELDOMAIN", // Table for all actual domains.
        i64("ID", "NNDOMAIN2ID"),
        pk("PKDOMAIN", "\"ID\""), IOT_DAT_TS);

    // ---- table XMMODELRELDOMAIN2DOMAIN ---------------------
    table(m, "XMMODELRELDOMAIN2DOMAIN", // Want/Reserve functionality for
        // domains.
        i64("FROMELEMENTID", "NNRELDOMAIN2ELEMENT"),
        i32("FROMBRANCHID", "NNRELDOMAIN2BRANCH"),
        i32("FROMVERSIONID", "NNRELDOMAIN2VERSION"),
        i64("TODOMAINID", "NNRELDOMAIN2TO"),
        i32("PICKERID", "NNRELDOMAIN2PICKER"),
        i16d0("LOCKV", "NNRELDOMAIN2V"),
        i16d("RELATIONTYPE", "4", "NNRELDOMAIN2TYPE"),
        i64("MINPICKDATE"),
        i64("MAXPICKDATE"),
        i32("MAXBRANCHID"),
        pk("PKRELDOMAIN2DOMAIN", "\"FROMELEMENTID\", \"FROMBRANCHID\", "
            + "\"FROMVERSIONID\", \"TODOMAINID\", \"PICKERID\""),
        fk("FKRELDOMAIN2DOMAIN2RELATION", "\"FROMELEMENTID\", "
            + "\"FROMBRANCHID\", \"FROMVERSIONID\", " + "\"RELATIONTYPE\","
            + " \"TODOMAINID\"", "XMRELATION",
            "\"FROMELEMENTID\", \"FROMBRANCHID\", " + "\"FROMVERSIONID\", "
                + "\"RELATIONTYPE\", \"TOELEMENTID\""),
        fk("FKRELDOMAIN2DOMAIN2FROM", "\"FROMELEMENTID\"", "XMMODELDOMAIN",
            "\"ID\""), fk("FKRELDOMAIN2DOMAIN2TO", "\"TODOMAINID\"",
            "XMMODELDOMAIN", "\"ID\""), fk("FKRELDOMAIN2DOMAIN2PICKER",
            "\"PICKERID\"", "XMVERSIONPICKER", "\"ID\""), fk(
            "FKRELDOMAIN2DOMAIN2BRANCH", "\"MAXBRANCHID\"", "XMVERSIONBRANCH",
            "\"ID\""), ckUShort("CKRELDOMAIN2DOMAIN1V", "LOCKV"),
        ckIn("CKRELDOMAIN2DOMAIN1TYPE", "RELATIONTYPE", "4"), IOT_DAT_TS);

    // ---- table XMRELATION ----------------------------------
    table(m, "XMRELATION", // Symbolizes the relations.
        i64("FROMELEMENTID", "NNRELATION2ELEMENT"),
        i32("FROMBRANCHID", "NNRELATION2BRANCH"),
        i32("FROMVERSIONID", "NNRELATION2VERSION"),
        i16("RELATIONTYPE", "NNRELATION2TYPE"),
        i64("TOELEMENTID", "NNRELATION2TO"),
        pk("PKRELATION", "\"FROMELEMENTID\", \"FROMBRANCHID\", "
            + "\"FROMVERSIONID\", \"RELATIONTYPE\", \"TOELEMENTID\""),
        fk("FKRELATION2FROM", "\"FROMELEMENTID\", \"FROMBRANCHID\", "
            + "\"FROMVERSIONID\"", "XMELMTVERSION", "\"ELEMENTID\", "
            + "\"BRANCHID\", \"VERSIONID\""), fk("FKRELATION2TO",
            "\"TOELEMENTID\"", "XMELMT", "\"ID\""),
        ckIn("CKRELATION1TYPE", "RELATIONTYPE",
            "0,1,2,3,4,6,10,11,12,13,20,21,22,25,27,30,31,32,35,36,"
                + "40,41,45,50,51,60,61,62,63,64,65,66,67,69,70,71,80,81,"
                + "82,83,84,85,86,87,88,89,90,91,92,93,94,95,96,97,98,105,"
                + "110,111,112"), IOT_DAT_TS);

  }

  /**
   * Adds some other tables (Part 6).
   * 
   * @param m is the map to add to.
   */
  private static void addTables6(TableMap m, boolean hasAdvCompress) {
    // ---- table XMSCHEMA ------------------------------------
    table(m, "XMSCHEMA", // Table to persist additional meta-information.
        i32("ID", "NNSCHEMA2ID"),
        i16d0("LOCKV", "NNSCHEMA2V"),
// The schema version defaults to a constant value.
        oraCOL("SCHEMAVERSION", "VARCHAR2(32 BYTE)", "'4.6'",
            "NNSCHEMA2SCHEMAVERSION"),
        c32("THENAME"),
// The next fields do _not_ have NOT NULL constraints:
        c64("MAINTBY"), c256("MAINTDESCRIPTION"),
        timestamp("MAINTSINCE"), timestamp("MAINTENDEXPECTED"),
        c256("MAINTSTEP"), clob("PARAMSER"),
        pk("PKSCHEMA", "\"ID\"", "IUQSCHEMA1PK", "XMSCHEMA"),
        ckUShort("CKSCHEMA1V", "LOCKV"), DAT_TS,
        lobEHK("PARAMSER", "SCHEMA_PARAM", hasAdvCompress));

    // ---- table XMSHAREDBLOB --------------------------------
    table(m, "XMSHAREDBLOB", // General purpose blob container for files or
        // even large database columns.
        i32("ID", "NNSHAREDBLOB2ID"),
        i16d0("LOCKV", "NNSHAREDBLOB2V"),
        boold0("NODOWNLOAD", "NNSHAREDBLOB2NODOWNLOAD"),
        i64("CONTENTSIZE", "NNSHAREDBLOB2CONTENTSIZE"),
        blob("CONTENT"),
        b64("CONTENTRAWSHA1"),
        sha1("CONTENTSHA1"),
        pk("PKSHAREDBLOB", "\"ID\"", "IUQSHAREDBLOB1PK", "XMSHAREDBLOB"),
        uq("UQSHAREDBLOB2RAWSHA1", "\"CONTENTRAWSHA1\"",
            "IUQSHAREDBLOB1RAWSHA1", "XMSHAREDBLOB"),
        ckUShort("CKSHAREDBLOB1V", "LOCKV"),
        ckIn("CKSHAREDBLOB1NODOWNLOAD", "NODOWNLOAD", "0,1"), DAT_TS,
        lobEHK("CONTENT", "SHAREDBLOB_CONTENT", hasAdvCompress));

    // ---- table XMSOFTLOCK ----------------------------------
    table(m, "XMSOFTLOCK", // Production lock for elements.
        i64("ELEMENTID", "NNSOFTLOCK2ELEMENT"),
        i32("BRANCHID", "NNSOFTLOCK2BRANCH"),
        i16d0("LOCKV", "NNSOFTLOCK2V"),
        timestamp("SINCE", "NNSOFTLOCK2SINCE"),
        timestamp("EXTENDEDAT", "NNSOFTLOCK2EXTENDEDAT"),
        b40("CREATEDBYCLIENT", "NNSOFTLOCK2CLIENT"),
        i32("USERID", "NNSOFTLOCK2USER"),
        pk("PKSOFTLOCK", "ELEMENTID,BRANCHID", "IUQSOFTLOCK1PK", "XMSOFTLOCK"),
        fk("FKSOFTLOCK2ELEMENT", "\"ELEMENTID\"", "XMELMT", "\"ID\""),
        fk("FKSOFTLOCK2BRANCH", "\"BRANCHID\"", "XMVERSIONBRANCH", "\"ID\""),
        fk("FKSOFTLOCK2USER", "\"USERID\"", "XMAUTHUSERGROUP", "\"ID\""),
        ckUShort("CKSOFTLOCK1V", "LOCKV"), VAR_TS);

  }

  /**
   * Adds some other tables (Part 7).
   * 
   * @param m is the map to add to.
   */
  private static void addTables7(TableMap m, boolean hasAdvCompress) {
    // ---- table XMVERSIONBRANCH -----------------------------
    table(m, "XMVERSIONBRANCH", // Version branches.
        i32("ID", "NNVERBRANCH2ID"),
        i16d0("LOCKV", "NNVERBRANCH2V"),
        c256("THENAME", "NNVERBRANCH2NAME"),
        boold1("ISVISIBLE", "NNVERBRANCH2VISIBLE"),
        boold1("ISWRITABLE", "NNVERBRANCH2WRITABLE"),
        b40("UUID", "NNVERBRANCH2UUID"),
        i64("ROOTBASELINEID"),
        i64("DOMAINID"),
        clob("DESCRSER"),
        pk("PKVERBRANCH", "\"ID\"", "IUQVERBRANCH1PK", "XMVERSIONBRANCH"),
        fk("FKVERBRANCH2BASELINE", "\"ROOTBASELINEID\"", "XMVERSIONPICKER",
            "\"ID\""), fk("FKVERBRANCH2DOMAIN", "\"DOMAINID\"",
            "XMMODELDOMAIN", "\"ID\""), ckUShort("CKVERBRANCH1V", "LOCKV"),
        ckPInt("CKVERBRANCH1ID", "ID"),
        ckIn("CKVERBRANCH1VISIBLE", "ISVISIBLE", "0,1"), ckIn(
            "CKVERBRANCH1WRITABLE", "ISWRITABLE", "0,1"), ckRegexp(
            "CKVERBRANCH1UUID", "UUID", "'^[0-9a-zA-Z\\-]*$'"), uq(
            "UQVERBRANCH2UUID", "\"UUID\"", "IUQVERBRANCH1UUID",
            "XMVERSIONBRANCH"), DAT_TS,
        lobEHK("DESCRSER", "VERBRANCH_DESCRSER", hasAdvCompress));

    // ---- table XMVERSIONCONFIG -----------------------------
    table(m, "XMVERSIONCONFIG", // Version configurations.
        i64("ID", "NNVERCFG2ID"),
        i16d0("LOCKV", "NNVERCFG2V"),
        c256("THENAME", "NNVERCFG2NAME"),
        b1d("CONFIGKIND", "'N'", "NNVERCFG2CONFIGKIND"),
        i64("LASTWRITEDATE", "NNVERCFG2LASTWRITEDATE"),
        c64("LASTWRITEBY", "NNVERCFG2LASTWRITEBY"),
        i64("BASECONFIGID"),
        clob("DESCRSER"),
        i64("TESTSUITEID"),
        pk("PKVERCFG", "\"ID\"", "IUQVERCFG1PK", "XMVERSIONCONFIG"),
        fk("FKVERCFG2ELEMENT", "\"ID\"", "XMELMT", "\"ID\""),
        fk("FKVERCFG2TESTSUITE", "\"TESTSUITEID\"", "XMELMT", "\"ID\""),
        ckIn("CKVERCFG1CONFIGKIND", "CONFIGKIND", "'N','M','R'"),
        oraCK("CKVERCFG1TESTSUITE", "\"TESTSUITEID\" IS NOT NULL OR "
            + "\"CONFIGKIND\" IN('N','M')"), uq("UQVERCFG2NAME", "\"THENAME\"",
            "IUQVERCFG1NAME", "XMVERSIONCONFIG"), ckUShort("CKVERCFG1V", "LOCKV"),
        DAT_TS, lobEHK("DESCRSER", "VERCFG_DESCRSER", hasAdvCompress));
  }

  /**
   * Adds some other tables (Part 8).
   * 
   * @param m is the map to add to.
   */
  private static void addTables8(TableMap m, boolean hasAdvCompress) {
    // ---- table XMVERSIONCONFIGLINE -------------------------
    table(m, "XMVERSIONCONFIGLINE", // Version configuration lines.
        i64("CONFIGID", "NNVERCFGLINE2CONFIG"),
        i16d0("LOCALID", "NNVERCFGLINE2LOCALID"),
        i16d0("LOCKV", "NNVERCFGLINE2V"),
        i64("PICKERID", "NNVERCFGLINE2PICKER"),
        boold1("ISWRITABLE", "NNVERCFGLINE2WRITABLE"),
        pk("PKVERCFGLINE", "CONFIGID,LOCALID"),
        fk("FKVERCFGLINE2CONFIG", "\"CONFIGID\"", "XMVERSIONCONFIG", "\"ID\""),
        fk("FKVERCFGLINE2PICKER", "\"PICKERID\"", "XMVERSIONPICKER", "\"ID\""),
        ckUShort("CKVERCFGLINE1LOCALID", "LOCALID"),
        ckUShort("CKVERCFGLINE1V", "LOCKV"),
        ckIn("CKVERCFGLINE1WRITABLE", "ISWRITABLE", "0,1"), IOT_DAT_TS);

    // ---- table XMVERSIONPICKER -----------------------------
    table(m, "XMVERSIONPICKER", // Version pickers.
        i64("ID", "NNVERPICK2ID"),
        i16d0("LOCKV", "NNVERPICK2V"),
        c256("THENAME", "NNVERPICK2NAME"),
        b1d("PICKERKIND", "'N'", "NNVERPICK2PICKERKIND"),
        boold1("ISVISIBLE", "NNVERPICK2VISIBLE"),
        i64("LASTWRITEDATE", "NNVERPICK2LASTWRITEDATE"),
        c64("LASTWRITEBY", "NNVERPICK2LASTWRITEBY"),
        i32("BRANCHID", "NNVERPICK2BRANCH"),
        clob("DESCRSER"),
        i64("DOMAINID"),
        i64("ROOTPACKAGEID"),
        pk("PKVERPICK", "\"ID\"", "IUQVERPICK1PK", "XMVERSIONPICKER"),
        fk("FKVERPICK2DOMAIN", "\"DOMAINID\"", "XMELMT", "\"ID\""),
        fk("FKVERPICK2ELEMENT", "\"ID\"", "XMELMT", "\"ID\""),
        fk("FKVERPICK2ROOTPACKAGE", "\"ROOTPACKAGEID\"", "XMELMT", "\"ID\""),
        ckUShort("CKVERPICK1V", "LOCKV"), tlCK(
            "CKVERPICK1DOMAINID",
            "CONSTRAINT CKVERPICK1DOMAINID CHECK("
                + "\"DOMAINID\" IS NOT NULL OR \"PICKERKIND\"='N') DEFERRABLE "
                + "INITIALLY DEFERRED ENABLE",
            "\"DOMAINID\" IS NOT NULL OR \"PICKERKIND\"='N'"), ckIn(
            "CKVERPICK1PICKERKIND", "PICKERKIND", "'N','W','P','D','R','B'"),
        ckIn("CKVERPICK1VISIBLE", "ISVISIBLE", "0,1"), DAT_TS,
        lobEHK("DESCRSER", "VERPICK_DESCRSER", hasAdvCompress));

    // ---- table XMVERSIONRELPICKER2ELEMENT ------------------
    table(m, "XMVERSIONRELPICKER2ELEMENT", // Mapping of version pickers to
        // elementversions.
        i64("PICKERID", "NNRELPICK2ELMT2PICKER"),
        i64("ELEMENTID", "NNRELPICK2ELMT2ELEMENT"),
        i16d0("LOCKV", "NNRELPICK2ELMT2V"),
        i32("BRANCHID", "NNRELPICK2ELMT2BRANCH"),
        i32("VERSIONID", "NNRELPICK2ELMT2VERSION"),
        oraCOL("ISDELETED", "VARCHAR2(1 BYTE)", null, null),
        pk("PKRELPICK2ELMT", "PICKERID,ELEMENTID"),
        fk("FKRELPICK2ELMT2PICKER", "\"PICKERID\"", "XMVERSIONPICKER", "\"ID\""),
        fkE("FKRELPICK2ELMT2VERSION"), ckUShort("CKRELPICK2ELMT1V", "LOCKV"),
        ckIn("CKRELPICK2ELMT1DELETED", "ISDELETED", "'1'"), IOT_DAT_TS);
  }

}
