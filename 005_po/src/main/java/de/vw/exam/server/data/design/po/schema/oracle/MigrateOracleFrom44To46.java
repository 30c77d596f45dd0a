/*
 * Moves an Oracle schema from the 4.4 layout, or an early 4.6 layout, to the 4.6 layout by running
 * a long, ordered series of DDL and DML steps through helpers inherited from
 * MigrateOracleFillEmptySchema. updateSchemaTo46 takes the current statement index, raises it once
 * for each logged step and returns the last value, so the caller can keep numbering after it. Many
 * steps are guarded by checks on table, column or constraint definitions, and seeded rows use
 * insert ... where not exists. ModelAccess turns the well-known Data4x ids and uuids into the ids
 * this schema uses. schemaWasExam44 switches on repairs that apply only to 4.4 data, and a
 * library-method callback activated early gets its parameters only at the very end.
 */
package de.vw.exam.server.data.design.po.schema.oracle;

import de.vw.exam.server.data.core.sql.DatabaseSchemaRunnable;
import de.vw.exam.server.data.core.sql.TableMap;
import de.vw.exam.server.data.design.po.schema.Data46;
import de.vw.exam.server.data.design.po.schema.Data4x;
import de.vw.exam.server.data.design.po.schema.model.FixModelDomains;
import de.vw.exam.server.data.design.po.schema.model.ModelAccess;
import de.vw.exam.server.data.design.po.schema.model.MoveLibrary44MethodsAcrossDomains;
import de.vw.exam.server.data.design.po.schema.model.QuotesAroundShortNameRefs;
import de.vw.exam.server.data.design.po.schema.model.RepairArgumentReferences;
import de.vw.exam.server.data.design.po.schema.oracle.def.O46Tables;
import de.vw.exam.server.data.design.po.schema.oracle.def.ONew46Tables;
import de.vw.exam.server.data.design.po.schema.oracle.def.ONew50Tables;
import de.vw.exam.server.data.design.po.schema.oracle.def.OracleTables;
import de.vw.exam.shared.ws1.basetypes.devel.IdUtil;

import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashSet;
import java.util.Set;

/**
 * Abstract base for the later migrations; the steps it runs come only from updateSchemaTo46, which
 * subclasses call as one stage of their own chain.
 */
public abstract class MigrateOracleFrom44To46 extends MigrateOracleFillEmptySchema {
  /**
   * Created in the constructor over this migration and its schema; it resolves the ids of
   * well-known elements during seeding and looks up element ids by uuid at the end of
   * updateSchemaTo46.
   */
  protected final ModelAccess access;
  /**
   * Starts as the Data4x default and is replaced by learnElementId before any SQL uses it; the
   * value is concatenated into SQL as a bare literal, so it must be numeric id text.
   */
  private String defaultCfgId = Data4x.DEFAULT_VERSIONCONFIG_ID;
  /**
   * Like defaultCfgId, but for the default version picker; it is learned before the picker's
   * XMELMT and XMVERSIONPICKER rows are inserted.
   */
  private String defaultPikId = Data4x.DEFAULT_VERSIONPICKER_ID;
  /**
   * Like defaultCfgId, but for the configuration used by migration; FixModelDomains also receives
   * it.
   */
  private String migrateCfgId = Data4x.MIGRATION_VERSIONCONFIG_ID;
  /**
   * Never assigned in this class; when true, updateSchemaTo46 rebuilds the generator tables and
   * runs the 4.4-only repairs of argument references, model domains and quoted references.
   */
  protected boolean schemaWasExam44;
  /**
   * Starts empty and is not written in this class; the later migration steps in subclasses add
   * table names, which MigrateOracleTo50.migrateLastSteps drops and recreates.
   */
  protected final Set<String> recreatedTables = new HashSet<String>();

  /**
   * The superclass constructor must run first, because ModelAccess is built from this object and
   * from schema().
   */
  public MigrateOracleFrom44To46(String schema, String modelName, Statement statement) {
    super(schema, modelName, statement);
    access = new ModelAccess(this, schema());
  }

  /**
   * Thin wrapper over ModelAccess; the id it returns replaces the Data4x default id in all the SQL
   * built after it.
   */
  private String learnElementId(int schemaMigrateStep, String probablyIdAsStr, String uuidAsStr) {
    return access.learnElementId(schemaMigrateStep, probablyIdAsStr, uuidAsStr);
  }

  /**
   * Returns the statement index of the last step. Each "+ 1" opens a new numbered step and each "+
   * 0" logs a follow-up statement under the same number. For example, if the method is called with
   * 10, the first step message is logged as 11.
   */
  protected int updateSchemaTo46( int statementIdx ) {
    // wantedSchema holds the 4.6 table definitions that every createTable, dropAndCreateTable,
    // orderColumns and createEnableConstraints call below works from.
    TableMap wantedSchema = ONew46Tables.addTables(new TableMap(), hasAdvCompress);
    OracleTables oraTables = new O46Tables();
    
    // Stays null unless the old-layout branch runs; the loop at the end of the method checks for
    // null before it adds parameters.
    DatabaseSchemaRunnable moveLibMethods = null;
    // Runs before any table is created, so the create steps below come after it.
    learnTableSpaces();
    
    statementIdx++;
    step("Starting schema migration to 4.6", statementIdx);

    // A generator substate table whose definition lacks the SCHEDULE NUMBER(19,0) line counts as
    // the old generator layout and takes the same rebuild path as a 4.4 schema.
    boolean oldGeneratorTables = !containsTableLine(statementIdx, "XMGENSUBSTATE", "\"SCHEDULE\" NUMBER(19,0)");
    // Old layout: the generator tables are dropped, which discards their rows. Only XMGENSUBSTATE
    // is recreated here; the others are recreated by the create steps that follow this if-else.
    if (schemaWasExam44 || oldGeneratorTables) {
      statementIdx ++;
      step("Replace wrong Argument References in all Diagrams and Python Bodies", statementIdx);
      // Runs before any structural change below, while the diagrams and Python bodies are still in
      // their 4.4 form.
      RepairArgumentReferences repair = new RepairArgumentReferences(statementIdx);
      repair.repair44(this, this.connection(), this.statement(), this.signatureGenerator());

      // Only activated here; its uuid-to-id parameters are added at the end of the method, after
      // XMELMT has been filled.
      moveLibMethods = activateCallback("MoveLibrary44MethodsAcrossDomains");

      statementIdx = statementIdx + 1; dropTable( statementIdx, "XMGENMODELINCONSISTENCY" );
      statementIdx = statementIdx + 1; dropTable( statementIdx, "XMGENRELCHANGE2MISSION" );
      statementIdx = statementIdx + 1; dropTable( statementIdx, "XMGENMISSION" );
      statementIdx = statementIdx + 1; dropTable( statementIdx, "XMGENCHANGELOG" );
      statementIdx = statementIdx + 1; dropTable( statementIdx, "XMGENSUBCONFIG" );
      statementIdx = statementIdx + 1; dropTable( statementIdx, "XMGENCODEMETA" );
      statementIdx = statementIdx + 1; dropAndCreateTable( statementIdx, "XMGENSUBSTATE", wantedSchema );
    } else {
        // Newer layout: XMGENSUBSTATE is kept unless its definition lacks the SCOPE CHAR(1 BYTE)
        // line, in which case it is dropped and created again. The remaining statements then adapt
        // columns, constraints and indexes in place.
        statementIdx = statementIdx + 1;
        if(existsTableByName(statementIdx, "XMGENSUBSTATE")) {
          if(!containsTableLine(statementIdx, "XMGENSUBSTATE", "\"SCOPE\" CHAR(1 BYTE)")) {
              dropTable( statementIdx, "XMGENSUBSTATE" );
          }
        }

        statementIdx = statementIdx + 1; createTable( statementIdx, "XMGENSUBSTATE", wantedSchema );
        // The NOT NULL constraint on SUBID is dropped before the rename and created afresh on
        // SUBGENID under its new name, so the constraint name matches the renamed column.
        statementIdx = statementIdx + 1; dropNotNullConstraint( statementIdx, "XMGENSUBSTATE", "SUBID", "NNGENSUBSTATE2SUBID" );
        statementIdx = statementIdx + 1; renameColumn( statementIdx, "XMGENSUBSTATE", "SUBID", "SUBGENID" );
        statementIdx = statementIdx + 1; createNotNullConstraint( statementIdx, "XMGENSUBSTATE", "SUBGENID", "NNGENSUBSTATE2SUBGEN" );
        statementIdx = statementIdx + 1; dropColumn( statementIdx, "XMGENSUBSTATE", "REBUILDALLABORTTIME" );
        statementIdx = statementIdx + 1; dropConstraint( statementIdx, "XMGENSUBSTATE", "CKGENSUBSTATE1REBUILDALL" );
        statementIdx = statementIdx + 1; createOrReplaceCheck( statementIdx, "XMGENSUBSTATE", "CKGENSUBSTATE1SUBGEN", "\"SUBGENID\" IS NOT NULL OR (0 < \"SUBGENID\" AND \"SUBGENID\" < 32768)", null);

        statementIdx = statementIdx + 1; dropColumns( statementIdx, "XMGENCHANGELOG", "OBSOLETEFORGEN", "PROCESSEDBY" );
        statementIdx = statementIdx + 1; dropColumn( statementIdx, "XMGENMISSION", "PROCESSEDBY" );

        statementIdx = statementIdx + 1; createNotNullConstraint( statementIdx, "XMGENCODEMETA", "BRANCHID", "NNCODEMETA2BRANCH" );
        statementIdx = statementIdx + 1; createNotNullConstraint( statementIdx, "XMGENCODEMETA", "VERSIONID", "NNCODEMETA2VERSION" );
        // These two index drops log under the same step number as the NOT NULL step before them.
        statementIdx = statementIdx + 0; dropIndex( statementIdx, "IDXCODEMETA1ELEMENT" );
        statementIdx = statementIdx + 0; dropIndex( statementIdx, "IDXCODEMETA1LASTCHANGEDATE" );
        statementIdx = statementIdx + 1; dropConstraint( statementIdx, "XMGENCODEMETA", "UQCODEMETA2SUBGENELEMENT" );

        // The same key columns go to dropIndexNotCovering as text, to createIndex as an array and
        // to createUniqueConstraint as text, so all three must stay in the same order.
        String rows = "\"ELEMENTID\", \"BRANCHID\", \"VERSIONID\", \"SUBGENID\", \"ACTIONID\", \"CFGORPICKID\"";
        statementIdx = statementIdx + 0; dropIndexNotCovering( statementIdx, "IUQCODEMETA1SUBGENELEMENT", rows );

        statementIdx = statementIdx + 0;
        // The unique index is created first so that createUniqueConstraint can attach the
        // constraint to it by name.
        createIndex( statementIdx, "XMGENCODEMETA", "IUQCODEMETA1SUBGENELEMENT", true, new String[] {"ELEMENTID", "BRANCHID", "VERSIONID", "SUBGENID", "ACTIONID", "CFGORPICKID"});

        statementIdx = statementIdx + 0;
        createUniqueConstraint( statementIdx, "XMGENCODEMETA", "UQCODEMETA2SUBGENELEMENT", rows, "IUQCODEMETA1SUBGENELEMENT" );
    }
    
    // After the truncate, no soft-lock rows exist when XMSOFTLOCK later gets foreign keys to
    // XMELMT and XMVERSIONBRANCH.
    statementIdx = statementIdx + 1; truncateTable( statementIdx, "XMSOFTLOCK" );
    // These creates restore the generator tables dropped in the old-layout branch; the
    // newer-layout branch altered the same tables in place.
    statementIdx = statementIdx + 1; createTable( statementIdx, "XMGENCHANGELOG", wantedSchema );
    statementIdx = statementIdx + 1; createTable( statementIdx, "XMGENMISSION", wantedSchema );
    statementIdx = statementIdx + 1; createTable( statementIdx, "XMGENRELCHANGE2MISSION", wantedSchema );
    statementIdx = statementIdx + 1; createTable( statementIdx, "XMGENMODELINCONSISTENCY", wantedSchema );
    statementIdx = statementIdx + 1; createTable( statementIdx, "XMGENCODEMETA", wantedSchema );
    statementIdx = statementIdx + 1; createTable( statementIdx, "XMGENCLEOBSOLETE", wantedSchema );
    statementIdx = statementIdx + 1; createTable( statementIdx, "XMGENMISSIONHASH", wantedSchema );

    // The version tables are only dropped if they still have the old format.
    statementIdx = statementIdx + 1;
    // BASEBRANCHID and CONFIGSPECID mark the old definitions; the tables are created again later
    // from wantedSchema.
    if(existsTableByName(statementIdx, "XMVERSIONBRANCH")) {
      if(containsTableLine(statementIdx, "XMVERSIONBRANCH", "BASEBRANCHID")) {
        statementIdx = statementIdx + 0; dropTable( statementIdx, "XMVERSIONBRANCH" );
      }
    }
    statementIdx = statementIdx + 1;
    if(existsTableByName(statementIdx, "XMVERSIONCONFIGLINE")) {
      if(containsTableLine(statementIdx, "XMVERSIONCONFIGLINE", "CONFIGSPECID")) {
        statementIdx = statementIdx + 0; dropTable( statementIdx, "XMVERSIONCONFIGLINE" );
      }
    }
    statementIdx = statementIdx + 1; dropTable( statementIdx, "XMVERSIONSNAP" );
    statementIdx = statementIdx + 1; dropTable( statementIdx, "XMVERSIONCONFIGSPEC" );
    // The old foreign keys and checks are dropped here. Their replacements further down all
    // reference XMELMT(ID), so XMELMT must exist and be filled before them.
    statementIdx = statementIdx + 1; dropConstraint( statementIdx, "XMELMTVERSION", "FKELMTVERSION2XPARENT" );
    statementIdx = statementIdx + 1; dropConstraint( statementIdx, "XMELMTVERSION", "FKELMTVERSION2XICON" );
    statementIdx = statementIdx + 1; dropConstraint( statementIdx, "XMRELATION", "FKRELATION2XTO" );
    statementIdx = statementIdx + 1; dropConstraint( statementIdx, "XMSOFTLOCK", "FKSOFTLOCK2XELMTVERSION" );
    statementIdx = statementIdx + 1; dropConstraint( statementIdx, "XMAUTHRELUSER2ELEMENT", "FKAUTHUSER2ELMT2XELMTVERSION" );
    statementIdx = statementIdx + 1; dropConstraint( statementIdx, "XMELMTVERSION", "CKELMTVERSION1UUID" );
    statementIdx = statementIdx + 1; dropConstraint( statementIdx, "XMELMTVERSION", "CKELMTVERSION1PARENTID" );
    statementIdx = statementIdx + 1; dropIndex( statementIdx, "IDXELMTVERSION1DOMAIN" );
    statementIdx = statementIdx + 1; dropIndex( statementIdx, "IDXELMTVERSION1KINDDOMAIN" );

    statementIdx = statementIdx + 1; dropTable( statementIdx, "XMELMTACTIVITYDIAGRAM" );
    statementIdx = statementIdx + 1; dropTable( statementIdx, "XMIMPORTACTIVITYDIAGRAM" );

    statementIdx = statementIdx + 1; dropIndex( statementIdx, "IDXATTR1ORDINAL" );
    statementIdx = statementIdx + 1; dropIndex( statementIdx, "IDXEVNTATTR1ORDINAL" );
    statementIdx = statementIdx + 1; dropIndex( statementIdx, "IDXENUMLITERAL1ORDINAL" );
    statementIdx = statementIdx + 1; dropIndex( statementIdx, "IDXMAPPINGVAR1ORDINAL" );
    statementIdx = statementIdx + 1; dropIndex( statementIdx, "IDXOPDECL1ORDINAL" );
    statementIdx = statementIdx + 1; dropIndex( statementIdx, "IDXOP1ORDINAL" );
    statementIdx = statementIdx + 1; dropIndex( statementIdx, "IDXPARAM1ORDINAL" );

    // Deletes shared blobs that neither code metadata nor attachments reference. The IS NOT NULL
    // filters matter: by SQL rules, a NOT IN list that contains a NULL matches no row, so nothing
    // would be deleted.
    statementIdx = statementIdx + 1; deleteFromTable( statementIdx, "XMSHAREDBLOB",
       "where id not in(select filecontentid from XMGENCODEMETA where filecontentid is not null"
       + " union select contentid from XMELMTATTACHMENT where contentid is not null)");

    
    statementIdx = statementIdx + 1;
    // A domain table that is not yet index-organized is rebuilt: the constraints that tie it to
    // other tables are dropped, the table is renamed, created again from wantedSchema, its ids are
    // copied across and the old copy is dropped. All of these statements share one step number.
    if( existsTableByName( statementIdx, "XMMODELDOMAIN" ) && !containsTableLine( statementIdx, "XMMODELDOMAIN", "ORGANIZATION INDEX" )) {
      statementIdx = statementIdx + 0; dropConstraint( statementIdx, "XMAUTHRELDOMAIN2CIRCLE", "FKRELDOMAIN2CIRCLE2FROM" );
      statementIdx = statementIdx + 0; dropConstraint( statementIdx, "XMELMTVERSION", "FKELMTVERSION2DOMAIN" );
      statementIdx = statementIdx + 0; dropNotNullConstraint( statementIdx, "XMMODELDOMAIN", "ID", "NNDOMAIN2ID" );
      statementIdx = statementIdx + 0; dropConstraint( statementIdx, "XMMODELDOMAIN", "PKDOMAIN" );
      statementIdx = statementIdx + 0; dropIndex( statementIdx, "IUQDOMAIN1PK" );
      statementIdx = statementIdx + 0; renameTable( statementIdx, "XMMODELDOMAIN", "XMMODELDOMAIN_OLD" );
      statementIdx = statementIdx + 0; createTable( statementIdx, "XMMODELDOMAIN", wantedSchema );
      statementIdx = statementIdx + 0; insert( statementIdx, "XMMODELDOMAIN", "(id)select id from &_S..XMMODELDOMAIN_OLD" );
      statementIdx = statementIdx + 0; createForeignKey( statementIdx, "XMAUTHRELDOMAIN2CIRCLE", "FKRELDOMAIN2CIRCLE2FROM", "FROMDOMAINID", "XMMODELDOMAIN(ID)" );
      statementIdx = statementIdx + 0; dropTable( statementIdx, "XMMODELDOMAIN_OLD" );
    }
    
    statementIdx = statementIdx + 1;
    // XMELMT is created when it is missing or not index-organized. Dropping it discards its rows,
    // which the next step refills from XMELMTVERSION, and the two code-metadata foreign keys are
    // added again.
    if(!existsTableByName( statementIdx , "XMELMT" ) || !containsTableLine( statementIdx , "XMELMT", "ORGANIZATION INDEX" )) {
      statementIdx = statementIdx + 0; dropAndCreateTable( statementIdx, "XMELMT", wantedSchema );
      statementIdx = statementIdx + 0; createForeignKey(statementIdx, "XMGENCODEMETA", "FKCODEMETA2ELEMENT", "ELEMENTID", "XMELMT(ID)");
      statementIdx = statementIdx + 0; createForeignKey(statementIdx, "XMGENCODEMETA", "FKCODEMETA2CFGORPICK", "CFGORPICKID", "XMELMT(ID)");
    }
    statementIdx = statementIdx + 1;
    // Possible only while XMELMTVERSION still has its UUID column, which is dropped further down.
    // The not exists filter means a rerun copies only elements that are still missing.
    if( existsTableByName( statementIdx , "XMELMTVERSION" ) && containsTableLine( statementIdx , "XMELMTVERSION", "UUID" )
    ) {
      statementIdx = statementIdx + 0; insert( statementIdx, "XMELMT", 
          "(id,elementkind,uuid,domainid)"
         +"select v.elementid,v.elementkind,v.uuid,v.domainid"
         +" from XMELMTVERSION v"
         +" where not exists(select id from XMELMT e where v.elementid=e.id)");
    } 
    
    statementIdx = statementIdx + 1; createForeignKey( statementIdx, "XMELMTVERSION", "FKELMTVERSION2ELEMENT", "ELEMENTID", "XMELMT(ID)" );

    statementIdx = statementIdx + 1; createForeignKey( statementIdx, "XMELMTVERSION", "FKELMTVERSION2PARENT", "PARENTID", "XMELMT(ID)" );
    statementIdx = statementIdx + 1;
    // When no deferrable FKELMTVERSION2ICON is found, the constraint is dropped, and the next step
    // creates it again as deferrable.
    if(!existsConstraintByNameDeferrable( statementIdx , "FKELMTVERSION2ICON")) {
      statementIdx = statementIdx + 0; dropConstraint( statementIdx, "XMELMTVERSION", "FKELMTVERSION2ICON" );
    }
    statementIdx = statementIdx + 1; createForeignKeyDeferrable( statementIdx, "XMELMTVERSION", "FKELMTVERSION2ICON", "ICONSTEREOTYPEID", "XMELMT(ID)" );
    

    statementIdx = statementIdx + 1; redefineBlobAsSecurefile( statementIdx, "XMRELATION", wantedSchema, oraTables );
    statementIdx = statementIdx + 1; createForeignKey( statementIdx, "XMRELATION", "FKRELATION2TO", "TOELEMENTID", "XMELMT(ID)" );

    statementIdx = statementIdx + 1; createForeignKey( statementIdx, "XMSOFTLOCK", "FKSOFTLOCK2ELEMENT", "ELEMENTID", "XMELMT(ID)" );

    statementIdx = statementIdx + 1; createForeignKey( statementIdx, "XMAUTHRELUSER2ELEMENT", "FKAUTHUSER2ELMT2ELEMENT", "ELEMENTID", "XMELMT(ID)" );

    statementIdx = statementIdx + 1; createForeignKey( statementIdx, "XMMODELDOMAIN", "FKDOMAIN2ROOTPKG", "ID", "XMELMT(ID)" );

    // Config, picker and branch tables are created before the foreign keys between them;
    // FKVERPICK2BRANCH needs XMVERSIONBRANCH, so it comes after that table is created.
    statementIdx = statementIdx + 1; createTable( statementIdx, "XMVERSIONCONFIG", wantedSchema );

    statementIdx = statementIdx + 1; createTable( statementIdx, "XMVERSIONPICKER", wantedSchema );

    statementIdx = statementIdx + 1; addColumn( statementIdx, "XMVERSIONPICKER", "ROOTPACKAGEID", "NUMBER(19,0)" );

    statementIdx = statementIdx + 1; dropIndexNotCovering( statementIdx, "IDXRELPICK2ELMT1ELMTVERSION", "PICKERID" );
    // Deferrable and initially deferred, so the rule that a picker has a domain unless its kind is
    // 'N' is checked at commit, not at each statement.
    statementIdx = statementIdx + 1; createOrReplaceCheck( statementIdx, "XMVERSIONPICKER", "CKVERPICK1DOMAINID",
        "\"DOMAINID\" IS NOT NULL OR \"PICKERKIND\"='N'", ") DEFERRABLE INITIALLY DEFERRED ENABLE" );

    statementIdx = statementIdx + 1; createTable( statementIdx, "XMVERSIONCONFIGLINE", wantedSchema );
    // LOCALID must be null or lie between 0 and 32767, the signed 16-bit range; the default config
    // line below uses 0.
    statementIdx = statementIdx + 1; createOrReplaceCheck( statementIdx, "XMVERSIONCONFIGLINE",
      "CKVERCFGLINE1LOCALID", "\"LOCALID\" IS NULL OR (0 <= \"LOCALID\" AND \"LOCALID\" < 32768)", null );

    
    statementIdx = statementIdx + 1; createTable( statementIdx, "XMVERSIONBRANCH", wantedSchema );
    statementIdx = statementIdx + 1; dropConstraint( statementIdx, "XMVERSIONBRANCH", "UQVERBRANCH2DOMAINNAME" );
    statementIdx = statementIdx + 1; dropIndex( statementIdx, "IUQVERBRANCH1DOMAINNAME" );

    statementIdx = statementIdx + 1; createForeignKey( statementIdx, "XMVERSIONPICKER", "FKVERPICK2BRANCH", "BRANCHID", "XMVERSIONBRANCH(ID)" );
    statementIdx = statementIdx + 1; createOrReplaceForeignKey( statementIdx, "XMVERSIONPICKER", "FKVERPICK2DOMAIN", "\"DOMAINID\"", "\"XMELMT\" (\"ID\")" );

    statementIdx = statementIdx + 1; createForeignKey( statementIdx, "XMSOFTLOCK", "FKSOFTLOCK2BRANCH", "BRANCHID", "XMVERSIONBRANCH(ID)" );
    
    // Seeds branch 1, which holds elements outside any model domain; later rows point to it with
    // BRANCHID=1 and VERSIONID=1. The not exists guard leaves an existing ID 1 untouched, and
    // CHR(10) puts line breaks into the stored description.
    statementIdx = statementIdx + 1; insert( statementIdx, "XMVERSIONBRANCH",
       "(ID,THENAME,UUID,DESCRSER)(select 1,'Unversioned','defa1174-b1a2-3400-0000-000000000000',"
      +"'<doc:DOC xmlns:doc="+"\"http://doc.schema.example\">'||CHR(10)"
        +"||'  <doc lang="+"\"en\" docExpr=\"Branch that contains the Elements that are not contained in "
        +"a ModelDomain and thus cannot be versioned.\"/>'||CHR(10)"
      +"||'</doc:DOC>'||CHR(10)"
      +" from dual where not exists(select ID from XMVERSIONBRANCH where ID=1))");

    // Each well-known element follows the same order: its id is learned, then its XMELMT row is
    // inserted (kind 8 for configurations, 9 for pickers), and then its config or picker row.
    defaultCfgId = learnElementId( statementIdx, Data4x.DEFAULT_VERSIONCONFIG_ID,
        Data4x.DEFAULT_VERSIONCONFIG_UUID);
    
    statementIdx = statementIdx + 1; insert( statementIdx, "XMELMT",
       "(ID,ELEMENTKIND,UUID)"
      +"(select "+ defaultCfgId +",8,'" + Data4x.DEFAULT_VERSIONCONFIG_UUID + "'"
      +" from dual where not exists(select ID from XMELMT where ID=" + defaultCfgId +"))");
    
    statementIdx = statementIdx + 1; insert( statementIdx, "XMVERSIONCONFIG",
       "(ID,CONFIGKIND,LASTWRITEDATE,LASTWRITEBY,THENAME,DESCRSER)"
      +"(select "+ defaultCfgId +",'N',1472680800000,'EXAM System',"
        +"'Default Unversioned Configuration',"
        +"'<doc:DOC xmlns:doc="+"\"http://doc.schema.example\">'||CHR(10)"
        +"||'  <doc lang="+"\"en\" docExpr=\"Base Configuration that contains the Elements that are not contained in "
        +"a ModelDomain and thus cannot be versioned.\"/>'||CHR(10)"
        +"||'</doc:DOC>'||CHR(10)"
      +" from dual where not exists(select ID from XMVERSIONCONFIG where ID="+ defaultCfgId +"))");
    
    defaultPikId = learnElementId(statementIdx, Data4x.DEFAULT_VERSIONPICKER_ID,
        Data4x.DEFAULT_VERSIONPICKER_UUID);
    
    statementIdx = statementIdx + 1; insert( statementIdx, "XMELMT",
       "(ID,ELEMENTKIND,UUID)"
      +"(select "+ defaultPikId +",9,'" + Data4x.DEFAULT_VERSIONPICKER_UUID + "'"
      +" from dual where not exists(select ID from XMELMT where ID=" + defaultPikId +"))");
    
    statementIdx = statementIdx + 1; insert( statementIdx, "XMVERSIONPICKER",
  "(ID,THENAME,PICKERKIND,BRANCHID,LASTWRITEDATE,LASTWRITEBY,DESCRSER)"
  +"(select "+ defaultPikId +",'Unversioned','N',1,1472680800000,'EXAM System',"
    +"'<doc:DOC xmlns:doc="+"\"http://doc.schema.example\">'||CHR(10)"
    +"||'  <doc lang="+"\"en\" docExpr=\"Contains the Elements that are not contained in "
      +"a ModelDomain and thus cannot be versioned.\"/>'||CHR(10)"
    +"||'</doc:DOC>'||CHR(10)"
   +" from dual where not exists(select ID from XMVERSIONPICKER where ID="+ defaultPikId +"))");

    // Links the default configuration to the default picker under local id 0; the guard matches
    // all three columns.
    statementIdx = statementIdx + 1; insert( statementIdx, "XMVERSIONCONFIGLINE",
    "(CONFIGID,LOCALID,PICKERID)"
    +"(select "+ defaultCfgId +",0,"+ defaultPikId
    +" from dual where not exists(select CONFIGID from XMVERSIONCONFIGLINE where CONFIGID="+ defaultCfgId +" and LOCALID=0 and PICKERID="+ defaultPikId +"))");

    migrateCfgId = learnElementId(statementIdx, Data4x.MIGRATION_VERSIONCONFIG_ID,
        Data4x.MIGRATION_VERSIONCONFIG_UUID);
    
    statementIdx = statementIdx + 1; insert( statementIdx, "XMELMT",
       "(ID,ELEMENTKIND,UUID)"
      +"(select "+ migrateCfgId +",8,'" + Data4x.MIGRATION_VERSIONCONFIG_UUID + "'"
      +" from dual where not exists(select ID from XMELMT where ID=" + migrateCfgId +"))");
    
    statementIdx = statementIdx + 1; insert( statementIdx, "XMVERSIONCONFIG",
       "(ID,CONFIGKIND,LASTWRITEDATE,LASTWRITEBY,THENAME,DESCRSER)"
      +"(select "+ migrateCfgId +",'M',1472680800000,'EXAM System',"
        +"'\"Latest\" Configuration used by Migration',"
        +"'<doc:DOC xmlns:doc="+"\"http://doc.schema.example\">'||CHR(10)"
        +"||'  <doc lang="+"\"en\" docExpr=\"Initial default ModelConfiguration that contains every migrated ModelDomain.\"/>'||CHR(10)"
        +"||'</doc:DOC>'||CHR(10)"
      +" from dual where not exists(select ID from XMVERSIONCONFIG where ID="+ migrateCfgId +"))");
    
    // The check is widened to allow both 'D' and 'M', 'D' rows are turned into 'M', and then the
    // check is narrowed to exclude 'D'. In this order, every row satisfies whichever check is in
    // force at each step.
    statementIdx = statementIdx + 1; createOrReplaceCheck( statementIdx, "XMVERSIONCONFIG",
        "CKVERCFG1CONFIGKIND", "\"CONFIGKIND\" IS NULL OR \"CONFIGKIND\" IN('N','D','M','R')", null );
    statementIdx = statementIdx + 1; update( statementIdx, "XMVERSIONCONFIG", "CONFIGKIND='M' where CONFIGKIND='D'" );
    statementIdx = statementIdx + 1; createOrReplaceCheck( statementIdx, "XMVERSIONCONFIG",
      "CKVERCFG1CONFIGKIND", "\"CONFIGKIND\" IS NULL OR \"CONFIGKIND\" IN('N','M','R')", null );

    
    // The unique constraints and their index are removed before UUID and DOMAINID are dropped; the
    // uuid now lives in XMELMT, filled above.
    statementIdx = statementIdx + 1; dropConstraint( statementIdx, "XMELMTVERSION", "UQELMTVERSION2XUUID");
    statementIdx = statementIdx + 1; dropConstraint( statementIdx, "XMELMTVERSION", "UQELMTVERSION2XELEMENT");
    statementIdx = statementIdx + 1; dropIndex( statementIdx, "IUQELMTVERSION1ELEMENT" );
    // The new default of 3 matches the later update that maps confidentiality values 0 and 4 to 3.
    statementIdx = statementIdx + 1; modifyColumn( statementIdx, "XMELMTVERSION", "CONFIDENTIALITY NUMBER(5,0)", "CONFIDENTIALITY NUMBER(5,0) DEFAULT 3" );
    statementIdx = statementIdx + 1; dropColumns( statementIdx, "XMELMTVERSION", "UUID", "DOMAINID" );
    // The DEFAULT 0 gives existing rows a value, so the NOT NULL constraint holds as soon as the
    // column is added.
    statementIdx = statementIdx + 1; addColumn( statementIdx, "XMELMTVERSION", "ISCONFLICTED",
           "NUMBER(1,0) DEFAULT 0 CONSTRAINT \"NNELMTVERSION2CONFLICTED\" NOT NULL ENABLE");
    statementIdx = statementIdx + 1; addColumn( statementIdx, "XMELMTVERSION", "PUBLISHCOMMENT", "VARCHAR2(4000 CHAR)" );
    statementIdx = statementIdx + 1; createForeignKey(statementIdx, "XMELMTVERSION", 
        "FKELMTVERSION2BRANCH", "BRANCHID", "XMVERSIONBRANCH(ID)" );


    statementIdx = statementIdx + 1; createTable(statementIdx, "XMMODELRELDOMAIN2DOMAIN", wantedSchema );
    statementIdx = statementIdx + 1; dropColumns(statementIdx, "XMMODELRELDOMAIN2DOMAIN", "MINPICKERID", "MAXPICKERID" );
    statementIdx = statementIdx + 1; addColumn(statementIdx, "XMMODELRELDOMAIN2DOMAIN",
        "PICKERID", "NUMBER(10,0) CONSTRAINT \"NNRELDOMAIN2PICKER\" NOT NULL ENABLE");
    // The default of 4 matches the RELATIONTYPE=4 relations copied in later and takes part in the
    // composite foreign key to XMRELATION.
    statementIdx = statementIdx + 1; addColumn(statementIdx, "XMMODELRELDOMAIN2DOMAIN",
        "RELATIONTYPE", "NUMBER(5,0) DEFAULT 4 CONSTRAINT \"NNRELDOMAIN2TYPE\" NOT NULL ENABLE");

    statementIdx = statementIdx + 1; modifyColumn(statementIdx, "XMMODELRELDOMAIN2DOMAIN", 
        "PICKERID NUMBER(10,0) DEFAULT 9", 
        "PICKERID NUMBER(10,0) DEFAULT NULL");

    statementIdx = statementIdx + 1; addColumn(statementIdx, "XMMODELRELDOMAIN2DOMAIN", "MINPICKDATE", "NUMBER(19,0)" );
    statementIdx = statementIdx + 1; addColumn(statementIdx, "XMMODELRELDOMAIN2DOMAIN", "MAXPICKDATE", "NUMBER(19,0)" );
    statementIdx = statementIdx + 1; addColumn(statementIdx, "XMMODELRELDOMAIN2DOMAIN", "MAXBRANCHID", "NUMBER(10,0)" );

    statementIdx = statementIdx + 1; dropConstraint(statementIdx, "XMMODELRELDOMAIN2DOMAIN", "FKRELDOMAIN2DOMAIN2ELEMENT" );
    statementIdx = statementIdx + 1;
    // If the primary key definition cannot be read, the exception is swallowed and the flag stays
    // false, so the table is handed to redefineBlobAsSecurefile.
    boolean pkRelDomainContainsPickerId = false;
    try {
      pkRelDomainContainsPickerId = getConstraintLine("XMMODELRELDOMAIN2DOMAIN", "PKRELDOMAIN2DOMAIN").contains("PICKERID");
    }
    catch (SQLException err){
      err.getClass();
    }
    
    // When PICKERID is already part of the primary key, only a log step is written and the table
    // is left as it is.
    if(pkRelDomainContainsPickerId) {
      step("does not have to modify XMMODELRELDOMAIN2DOMAIN.PKRELDOMAIN2DOMAIN", statementIdx);
    }
    else {
      redefineBlobAsSecurefile(statementIdx, "XMMODELRELDOMAIN2DOMAIN", wantedSchema, oraTables );
    }
    statementIdx = statementIdx + 1; createForeignKey(statementIdx, "XMMODELRELDOMAIN2DOMAIN", "FKRELDOMAIN2DOMAIN2RELATION",
        "FROMELEMENTID,FROMBRANCHID,FROMVERSIONID,RELATIONTYPE,TODOMAINID",
        "XMRELATION(FROMELEMENTID,FROMBRANCHID,FROMVERSIONID,RELATIONTYPE,TOELEMENTID)" );
    statementIdx = statementIdx + 1; renameConstraint( statementIdx, "XMMODELRELDOMAIN2DOMAIN", "CKRELDOMAIN1TYPE", "CKRELDOMAIN2DOMAIN1TYPE" );

    // Lost-and-found is seeded by four guarded inserts: an XMELMT row of kind 2, a version row in
    // branch 1, version 1, a package row, and its authorities.
    String lostNFoundId = learnElementId(statementIdx, Data4x.LOSTANDFOUND_ID,
        Data4x.LOSTANDFOUND_UUID);
    statementIdx = statementIdx + 1; 
    insert( statementIdx, "XMELMT",
        "(ID,ELEMENTKIND,UUID)"
       +"(select "+ lostNFoundId +",2,'" + Data4x.LOSTANDFOUND_UUID + "'"
       +"from dual where not exists(select 0 from XMELMT where ID="+ lostNFoundId +"))");

    statementIdx = statementIdx + 1; 
    // Selects from XMELMT by LOSTANDFOUND_UUID, so the version row is added only once the element
    // row exists. It refers to the element whose uuid is HIDDENROOT_UUID, and its values must
    // follow the column order of Data46.XMELMTVERSION_ROWS.
    insert( statementIdx, "XMELMTVERSION",
        "(" + Data46.XMELMTVERSION_ROWS + ")"
       +"(select "+ lostNFoundId +",1,1,2,(select id from XMELMT where uuid='" + Data4x.HIDDENROOT_UUID + "'),"
       +"'LostAndFound',1472680800000,'EXAM System',0,0,0,0,'','',"
  + signatureValue("") + "," + signatureValue("")
       +",null from XMELMT where uuid='" + Data4x.LOSTANDFOUND_UUID + "'"
       +"and not exists(select 0 from XMELMTVERSION where elementid="+ lostNFoundId +" and branchid=1 and versionid=1))");

    statementIdx = statementIdx + 1; 
    insert( statementIdx, "XMELMTPACKAGE",
        "(" + Data46.XMELMTPACKAGE_ROWS + ")"
       +"(select "+ lostNFoundId +",1,1,null from dual where not exists(select 0 from XMELMTPACKAGE"
       +" where elementid="+ lostNFoundId +" and branchid=1 and versionid=1))");

    statementIdx = statementIdx + 1; 
    // Four rows: user or group 2 gets 'V', and 20 gets 'R', 'W' and 'A'. Each row has its own not
    // exists test, so a rerun adds only the missing ones.
    insert( statementIdx, "XMAUTHRELUSER2ELEMENT",
        "(" + Data46.XMAUTHRELUSER2ELEMENT_ROWS + ")"
       +"(select 2,'V',"+ lostNFoundId
       +" from dual where not exists(select 0 from XMAUTHRELUSER2ELEMENT"
       +" where userorgroupid=2 and 'V'=authority and elementid="+ lostNFoundId +")"
       +"union select 20,'R',"+ lostNFoundId
       +" from dual where not exists(select 0 from XMAUTHRELUSER2ELEMENT"
       +" where userorgroupid=20 and 'R'=authority and elementid="+ lostNFoundId +")"
       +"union select 20,'W',"+ lostNFoundId
       +" from dual where not exists(select 0 from XMAUTHRELUSER2ELEMENT"
       +" where userorgroupid=20 and 'W'=authority and elementid="+ lostNFoundId +")"
       +"union select 20,'A',"+ lostNFoundId
       +" from dual where not exists(select 0 from XMAUTHRELUSER2ELEMENT"
       +" where userorgroupid=20 and 'A'=authority and elementid="+ lostNFoundId +"))");

    statementIdx = statementIdx + 1; dropTable(statementIdx, "XMRELSNAPSHOT2VERSIONS");
    statementIdx = statementIdx + 1; createTable( statementIdx, "XMVERSIONRELPICKER2ELEMENT", wantedSchema );

    statementIdx = statementIdx + 1; renameConstraint( statementIdx, "XMVERSIONRELPICKER2ELEMENT", "CKRELPICK1DELETED", "CKRELPICK2ELMT1DELETED" );
    statementIdx = statementIdx + 1; renameConstraint( statementIdx, "XMVERSIONRELPICKER2ELEMENT", "CKRELPICK1ELMT1DELETED", "CKRELPICK2ELMT1DELETED" );

    // XMAUTHSESSION is created again when missing or not index-organized, which discards its
    // sessions; the SESSIONID widening after it then applies to whichever table is present.
    statementIdx = statementIdx + 1; if(!existsTableByName(statementIdx, "XMAUTHSESSION") || !containsTableLine( statementIdx , "XMAUTHSESSION", "ORGANIZATION INDEX" ))
    {dropAndCreateTable(statementIdx, "XMAUTHSESSION", wantedSchema );}

    statementIdx = statementIdx + 1; modifyColumn( statementIdx, "XMAUTHSESSION", "SESSIONID VARCHAR2(40 BYTE)", "SESSIONID VARCHAR2(256 BYTE)" );
    statementIdx = statementIdx + 1; addColumn( statementIdx, "XMELMTVARIABLEMAPPING", "CATEGORY", "VARCHAR2(64 CHAR)" );

    // Runs only after the version tables and the migration configuration exist, since
    // FixModelDomains is given migrateCfgId; ++statementIdx gives it its own step number.
    if (schemaWasExam44) {
      FixModelDomains fix = new FixModelDomains(this, this.connection(), this.schema(), migrateCfgId, ++statementIdx);
      fix.fixModelDomains();
    }

    // Registers with the default picker every element that has a version in branch 1, version 1,
    // except kinds 8 and 9, the kinds used above for the configuration and picker element rows.
    statementIdx = statementIdx + 1; insert( statementIdx, "XMVERSIONRELPICKER2ELEMENT",
       "(PICKERID,ELEMENTID,BRANCHID,VERSIONID)"
      +"(select "+ defaultPikId
        +",v.ELEMENTID,1,1"
      +" from XMELMTVERSION v"
      +" where v.BRANCHID=1 and v.VERSIONID=1"
      +" and v.ELEMENTKIND not in(8,9)"
      +"and not exists(select 1 from XMVERSIONRELPICKER2ELEMENT p"
        +" where p.PICKERID="+ defaultPikId +" and p.ELEMENTID=v.ELEMENTID))");

    // Copies each type-4 relation into XMMODELRELDOMAIN2DOMAIN with the default picker and skips
    // pairs already there; the copied rows match the composite foreign key to XMRELATION by
    // construction.
    statementIdx = statementIdx + 1; insert( statementIdx, "XMMODELRELDOMAIN2DOMAIN",
       "(FROMELEMENTID,FROMBRANCHID,FROMVERSIONID,TODOMAINID,PICKERID)"
      +"(select FROMELEMENTID,FROMBRANCHID,FROMVERSIONID,TOELEMENTID,"+ defaultPikId
      +" from XMRELATION r where RELATIONTYPE=4"
      +" and not exists(select 1 from XMMODELRELDOMAIN2DOMAIN m"
        +" where m.FROMELEMENTID=r.FROMELEMENTID and m.FROMBRANCHID=r.FROMBRANCHID"
        +" and m.FROMVERSIONID=r.FROMVERSIONID and m.TODOMAINID=r.TOELEMENTID))");

    statementIdx = statementIdx + 1; renameConstraint( statementIdx, "XMAUTHRELUSER2GROUP", "CKUSER2GROUP1ADMIN", "CKRELUSER2GROUP1ADMIN" );
    
    // Sets LOCKV to 0 in each of the 18 listed tables, one step per table, so the loop raises the
    // index by 18. Rows where LOCKV is NULL are left alone, because NULL<>0 is not true in SQL.
    for(String table : array("XMAUTHSESSION", "XMAUTHUSERGROUP", "XMELMT", "XMELMTVERSION",
        "XMGENCHANGELOG", "XMGENCODEMETA", "XMGENMISSION", "XMGENMODELINCONSISTENCY", "XMGENSUBSTATE",
        "XMMODELRELDOMAIN2DOMAIN",
        "XMSCHEMA", "XMSHAREDBLOB", "XMSOFTLOCK", "XMVERSIONBRANCH", "XMVERSIONCONFIG", "XMVERSIONCONFIGLINE",
        "XMVERSIONPICKER", "XMVERSIONRELPICKER2ELEMENT")){
      statementIdx = statementIdx + 1; update(statementIdx, table, "LOCKV=0 WHERE LOCKV<>0");
    }

    // Same reset for LOCKV2 in the 31 element-detail tables, which raises the index by 31.
    for(String table : array("XMELMTADMINCASE", "XMELMTATTACHMENT", "XMELMTATTRIBUTE", 
        "XMELMTCOMPOSITION", "XMELMTENUM", "XMELMTEVENTMAPPING", "XMELMTEVENTSTATUSVAR",
        "XMELMTINTERFACE", "XMELMTLITERAL", "XMELMTMAPPINGCLASS", "XMELMTMAPPINGVARIABLE",
        "XMELMTOPDECL", "XMELMTOPERATION", "XMELMTPACKAGE", "XMELMTPARAMETER", "XMELMTPARAMETERSET",
        "XMELMTPLACEHOLDER", "XMELMTRELATIONDIAGRAM", "XMELMTSTEREO", "XMELMTSYNCCONFIG", "XMELMTSYSCONFIG",
        "XMELMTTAGDEF", "XMELMTTESTACTIVITY", "XMELMTTESTCAMPAIGN", "XMELMTTESTCASE", "XMELMTTESTCOMPOSITION",
        "XMELMTTESTGROUP", "XMELMTTESTSEQUENCE", "XMELMTTESTSPECTOOL", "XMELMTTESTSUITE",
        "XMELMTVARIABLEMAPPING")){
      statementIdx = statementIdx + 1; update(statementIdx, table, "LOCKV2=0 WHERE LOCKV2<>0");
    }

    statementIdx = statementIdx + 1; dropIndex(statementIdx, "IDXVERPICK1BRANCH");
    statementIdx = statementIdx + 1; dropIndex(statementIdx, "IDXVERPICK1DOMAIN");
    statementIdx = statementIdx + 1; dropIndex(statementIdx, "IDXVERPICK1DOMAINDATE");
    statementIdx = statementIdx + 1; 
    dropIndexNotCovering( statementIdx, "IDXELMTVERSION1PARENT", "\"ELEMENTID\", \"BRANCHID\", \"VERSIONID\"" );
    // This helper takes the current index and returns the advanced one, numbering its own
    // statements.
    statementIdx = dropAndCreateExportImportTables46( statementIdx, wantedSchema );

    
    // XMIDGENERATOR is dropped and created afresh, then refilled by insertAllIdGeneratorRows after
    // all the seeded rows above are in place.
    statementIdx = statementIdx + 1; dropAndCreateTable( statementIdx, "XMIDGENERATOR", wantedSchema );
    statementIdx = insertAllIdGeneratorRows(statementIdx);


    
    statementIdx = statementIdx + 1; createOrReplaceTrigger( statementIdx, "TR$AIUR_XMRELATION", ONew50Tables.TRIGGER_LINES_TR_AIUR_XMRELATION );
    
    // Maps confidentiality values 0 and 4 to 3, the column default set earlier.
    statementIdx = statementIdx + 1; update( statementIdx,  "XMELMTVERSION", "CONFIDENTIALITY=3 WHERE CONFIDENTIALITY IN (0,4)" );

    // Constraints from wantedSchema are created or enabled only after all the data steps above.
    statementIdx = createEnableConstraints(statementIdx, wantedSchema );

    // Grants user or group 2 'V' and 'R' on both configurations, and gives 8 'W' and 'A' on the
    // migration configuration.
    statementIdx = statementIdx + 1; insertIntoTable( statementIdx, "XMAUTHRELUSER2ELEMENT",
        "userorgroupid,authority,elementid", new String[] {
        "2,'V'," + defaultCfgId,
        "2,'R'," + defaultCfgId,
        "2,'V'," + migrateCfgId,
        "2,'R'," + migrateCfgId,
        "8,'W'," + migrateCfgId,
        "8,'A'," + migrateCfgId });

    statementIdx = statementIdx + 1; orderColumns(statementIdx, "XMSHAREDBLOB", wantedSchema );
    
    // XMELMTVERSION lost UUID and DOMAINID and gained ISCONFLICTED and PUBLISHCOMMENT above;
    // orderColumns lines its columns up with wantedSchema.
    statementIdx = statementIdx + 1; orderColumns(statementIdx, "XMELMTVERSION", wantedSchema );
    
    // Runs after the structural changes, on the 4.4 data now in the 4.6 tables.
    if (schemaWasExam44) {
      statementIdx = statementIdx + 1;
      step("Remove Quotation Marks around References", statementIdx);
      QuotesAroundShortNameRefs fixRefs = new QuotesAroundShortNameRefs(this.connection(), this.signatureGenerator());
      fixRefs.removeThemAllInExam44( statementIdx, this.statement(), this );
    }
    
    // Records the move from 4.4 to 4.6 and returns the advanced index; the final log step uses the
    // next number.
    statementIdx = updateXmSchema( statementIdx, "4.4", "4.6" );
    statementIdx = statementIdx + 1; step("Finished schema migration to 4.6", statementIdx);

    // Runs only when the old-layout branch activated the callback. Each uuid in
    // MoveLibrary44MethodsAcrossDomains.UUIDS is looked up in the final element table, and its id
    // is passed to the callback in XML form.
    if (moveLibMethods != null) {
      for (String uuid : MoveLibrary44MethodsAcrossDomains.UUIDS) {
        long id = access.findElementIdByUuid(statementIdx, uuid);
        moveLibMethods.addParameter(uuid, IdUtil.asXML(id));
      }
    }
    return statementIdx;
  }
}
