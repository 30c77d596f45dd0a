/*
 * Migrates a PostgreSQL model schema from layout 4.4 to 4.6 as one ordered run of numbered steps.
 * updateSchemaTo46 passes a step counter through updateSchema1 to updateSchema11 and returns the
 * last value; each helper raises it before its operations, so each operation can be reported under
 * its own number. The fields defaultCfgId, defaultPikId and migrateCfgId are learned in
 * updateSchema4 and updateSchema5 and are put into SQL in steps 5, 7 and 11, so the helpers must
 * run in the order given. Most seeding inserts carry a "where not exists" guard, so a repeated run
 * does not duplicate those rows.
 */
package de.vw.exam.server.data.design.po.schema.postgres;

import de.vw.exam.server.data.core.sql.DatabaseSchemaRunnable;
import de.vw.exam.server.data.core.sql.TableMap;
import de.vw.exam.server.data.design.po.schema.Data46;
import de.vw.exam.server.data.design.po.schema.Data4x;
import de.vw.exam.server.data.design.po.schema.model.FixModelDomains;
import de.vw.exam.server.data.design.po.schema.model.ModelAccess;
import de.vw.exam.server.data.design.po.schema.model.MoveLibrary44MethodsAcrossDomains;
import de.vw.exam.server.data.design.po.schema.model.QuotesAroundShortNameRefs;
import de.vw.exam.server.data.design.po.schema.model.RepairArgumentReferences;
import de.vw.exam.server.data.design.po.schema.postgres.def.PNew46Tables;
import de.vw.exam.shared.ws1.basetypes.devel.IdUtil;

import java.sql.SQLException;
import java.sql.Statement;

public abstract class MigratePostgresFrom44To46 extends MigratePostgresFillEmptySchema {

	/**
	 * Used to learn element ids for fixed uuids and, after the migration, to look up element ids
	 * by uuid.
	 */
	protected final ModelAccess access;
	/**
	 * Starts as the Data4x constant and is replaced by the id learned in updateSchema4; steps 5
	 * and 11 put the current value straight into SQL text.
	 */
	private String defaultCfgId = Data4x.DEFAULT_VERSIONCONFIG_ID;
	private String defaultPikId = Data4x.DEFAULT_VERSIONPICKER_ID;
	private String migrateCfgId = Data4x.MIGRATION_VERSIONCONFIG_ID;
	/**
	 * Turns on the argument-reference repair, the library-method callback and the quote removal;
	 * this class never assigns it.
	 */
	protected boolean schemaWasExam44;

	public MigratePostgresFrom44To46(String schemaName, String modelName, Statement statement) {
		super(schemaName, modelName, statement);
		this.access = new ModelAccess(this, schema());
	}

	/**
	 * Returns the id as a String, so callers can concatenate it directly into SQL; the step number
	 * is passed through for reporting.
	 */
	private String learnElementId(int step, String defaultId, String uuid) {
		return access.learnElementId(step, defaultId, uuid);
	}

	@SuppressWarnings("unused")
	protected int updateSchemaTo46(int no) {
		// Holds the 4.6 table definitions that createTable and dropAndCreateTable look up by table
		// name.
		final TableMap tables = PNew46Tables.addTables(new TableMap());
		DatabaseSchemaRunnable procedure = null;

		this.learnTableSpaces();
		step("Starting schema migration to 4.6", ++no);
		// The finally block runs postUpdateSchema even when a step throws, but the callback
		// parameters below are only added when every step succeeded.
		try {
			if (this.schemaWasExam44) {
				step("Replace wrong Argument References in all Diagrams and Python Bodies", ++no);
				// Runs before updateSchema1, so the repair still sees the tables in their 4.4
				// form.
				new RepairArgumentReferences(no).repair44(
					this, this.connection(), this.statement(), this.signatureGenerator()
				);
				// Kept for after the run; it stays null for other schemas, which skips the
				// parameter loop.
				procedure = this.activateCallback(MoveLibrary44MethodsAcrossDomains.class.getSimpleName());
			}
			// Order matters: step 2 rebuilds xmgencodemeta, which step 3 gives keys to xmelmt, and
			// step 3 copies uuid and domainid out of xmelmtversion before step 5 drops those
			// columns.
			no = this.updateSchema1(no, tables);
			no = this.updateSchema2(no, tables);
			no = this.updateSchema3(no, tables);
			no = this.updateSchema4(no);
			no = this.updateSchema5(no);
			no = this.updateSchema6(no);
			no = this.updateSchema7(no);
			no = this.updateSchema8(no);
			no = this.updateSchema10(no);
			no = this.updateSchema11(no, tables, new PNew46Tables());
			no = this.updateXmSchema(no, "4.4", "4.6");
			step("Finished schema migration to 4.6", ++no);
		} finally {
			super.postUpdateSchema();
		}

		// hand the element ids of the moved library methods to the callback
		if (null != procedure) {
			for (String uuid : MoveLibrary44MethodsAcrossDomains.UUIDS) {
				// The counter is not raised here, so every lookup is reported under the final step
				// number.
				final long id = this.access.findElementIdByUuid(no, uuid);
				// Each parameter is keyed by the library method's uuid, and its value is the
				// element id converted by IdUtil.asXML.
				procedure.addParameter(uuid, IdUtil.asXML(id));
			}
		}
		return no;
	}

	/**
	 * xmgenrelchange2mission is dropped first and only recreated after xmgenchangelog and
	 * xmgenmission have been rebuilt.
	 */
	private int updateSchema1(int no, TableMap tables) {
		dropTable(++no, "xmgensubconfig");
		truncateTable(++no, "xmsoftlock");
		dropTable(++no, "xmgenrelchange2mission");
		dropAndCreateTable(++no, "xmgenchangelog", tables);
		dropAndCreateTable(++no, "xmgenmission", tables);
		createTable(++no, "xmgenrelchange2mission", tables);
		dropAndCreateTable(++no, "xmgenmodelinconsistency", tables);
		createTable(++no, "xmversionconfig", tables);
		createTable(++no, "xmversionpicker", tables);
		// The counter is raised outside the try, so the rebuild and any wrapped exception use the
		// same number.
		no++;
		try {
			// The table is rebuilt only while the isreadonly column still exists; an empty result
			// leaves the table as it is.
			if (!this.getColumnLine("xmversionbranch", "isreadonly").isEmpty()) {
				dropAndCreateTable(no, "xmversionbranch", tables);
			}
		} catch (final SQLException e) {
			// Wraps the SQLException with the step number, the operation and the column that was
			// checked.
			throw this.newException(no, "getColumnLine", "xmversionbranch.isreadonly", e);
		}
		no++;
		try {
			if (!this.getColumnLine("xmversionconfigline", "versionsnapshotid").isEmpty()) {
				dropAndCreateTable(no, "xmversionconfigline", tables);
			}
		} catch (final SQLException e) {
			throw this.newException(no, "getColumnLine", "xmversionconfigline.versionsnapshotid", e);
		}
		// The snapshot and config-spec tables go last.
		dropTable(++no, "xmrelsnapshot2versions");
		dropTable(++no, "xmversionsnap");
		dropTable(++no, "xmversionconfigspec");
		return no;
	}

	private int updateSchema2(int no, TableMap tables) {
		// Removes the old keys, checks and indexes that hang on xmelmtversion and its neighbours
		// before step 3 makes xmelmt their parent table.
		dropConstraint(++no, "xmelmtversion", "fkelmtversion2xparent");
		dropConstraint(++no, "xmelmtversion", "fkelmtversion2xicon");
		dropConstraint(++no, "xmrelation", "fkrelation2xto");
		dropConstraint(++no, "xmsoftlock", "fksoftlock2xelmtversion");
		dropConstraint(++no, "xmauthreluser2element", "fkauthuser2elmt2xelmtversion");
		dropConstraint(++no, "xmelmtversion", "ckelmtversion1uuid");
		dropIndex(++no, "idxelmtversion1domain");
		dropConstraint(++no, "xmelmtversion", "ckelmtversion1parentid");
		dropIndex(++no, "idxelmtversion1kinddomain");
		dropTable(++no, "xmelmtactivitydiagram");
		dropIndex(++no, "idxattr1ordinal");
		dropIndex(++no, "idxevntattr1ordinal");
		dropIndex(++no, "idxenumliteral1ordinal");
		dropIndex(++no, "idxmappingvar1ordinal");
		dropIndex(++no, "idxopdecl1ordinal");
		dropIndex(++no, "idxop1ordinal");
		dropIndex(++no, "idxparam1ordinal");
		dropAndCreateTable(++no, "xmgencodemeta", tables);
		// Because xmgencodemeta was recreated just above, it holds no rows here, so only blobs
		// referenced by attachments survive. The "is not null" filters matter, since NOT IN
		// against a list that contains a null matches no rows and would keep every blob.
		deleteFromTable(++no, "xmsharedblob", "where id not in(select filecontentid from XMGENCODEMETA where filecontentid is not null union select contentid from XMELMTATTACHMENT where contentid is not null)");
		createTable(++no, "xmmodelreldomain2domain", tables);
		createTable(++no, "xmversionrelpicker2element", tables);
		createTable(++no, "xmgensubstate", tables);
		createTable(++no, "xmgencleobsolete", tables);
		createTable(++no, "xmgenmissionhash", tables);
		// The branch table may not exist yet at this point, so it is created here before the key
		// that refers to it.
		createTable(++no, "xmversionbranch", tables);
		createForeignKey(
			++no, "xmversionpicker",
			"fkverpick2branch", "branchid", "xmversionbranch(id)"
		);
		return no;
	}

	/**
	 * The domain's lock column and old root-package key are removed before the new key to xmelmt
	 * is added.
	 */
	private int updateSchema3(int no, TableMap tables) {
		dropColumn(++no, "xmmodeldomain", "lockv");
		dropConstraint(++no, "xmmodeldomain", "fkdomain2xrootpkg");
		// Both checks share one step number; if xmelmt does not exist, the domainid check is
		// skipped and the table is built.
		if (!this.existsTableByName(++no, "xmelmt") || !this.containsTableLine(no, "xmelmt", "domainid")) {
			dropAndCreateTable(no, "xmelmt", tables);
			// These keys are only created when xmelmt was just rebuilt, because the rebuild would
			// have taken the existing ones with it.
			createForeignKey(
				no, "xmgencodemeta",
				"fkcodemeta2element", "elementid", "xmelmt(id)"
			);
			createForeignKey(
				no, "xmgencodemeta",
				"fkcodemeta2cfgorpick", "cfgorpickid", "xmelmt(id)"
			);
		}
		// The copy runs only while xmelmtversion still has uuid, which updateSchema5 drops, so a
		// repeated run skips it; rows whose id is already in xmelmt are left out.
		if (this.existsTableByName(++no, "xmelmtversion") && this.containsTableLine(no, "xmelmtversion", "uuid")) {
			this.insert(no, "xmelmt", "(id,elementkind,uuid,domainid)"
				+ "select v.elementid,v.elementkind,v.uuid,v.domainid from XMELMTVERSION v " +
					"where not exists(select id from XMELMT e where v.elementid=e.id)");
		}
		// Added after the copy, so existing domains find their rows in xmelmt.
		createForeignKey(
			++no, "xmmodeldomain",
			"fkdomain2rootpkg", "id", "xmelmt(id)"
		);
		createTable(++no, "xmversionconfigline", tables);
		createTable(++no, "xmversionbranch", tables);
		return no;
	}

	@SuppressWarnings({ "unused", "synthetic-access" })
	private int updateSchema4(int no) {
		// Seeds branch 1, which the picker and the LostAndFound version rows later refer to, so it
		// must come first.
		this.insert(++no, "xmversionbranch",
			"(ID,THENAME,UUID,DESCRSER)(select 1,'Unversioned','defa1174-b1a2-3400-0000-000000000000','<doc:DOC xmlns:doc=\"http://descriptions.example\">'||CHR(10)||" +
				"'  <doc lang=\"en_US\" docExpr=\"Branch that contains the Elements that are not contained in a ModelDomain and thus cannot be versioned.\"/>'||CHR(10)||" +
				"'</doc:DOC>'||CHR(10) where not exists(select ID from XMVERSIONBRANCH where ID=1))"
		);
		// Uses the same step number as the branch insert; the learned id replaces the field's
		// default and is reused by steps 5 and 11.
		this.defaultCfgId = this.learnElementId(no, Data4x.DEFAULT_VERSIONCONFIG_ID, Data4x.DEFAULT_VERSIONCONFIG_UUID);
		// The xmelmt row is written before the config row that uses the same id.
		this.insert(++no, "xmelmt",
			"(ID,ELEMENTKIND,UUID)(select "+this.defaultCfgId+",8,'"+Data4x.DEFAULT_VERSIONCONFIG_UUID+"' where not exists"+
				"(select ID from XMELMT where ID="+this.defaultCfgId+"))"
		);
		this.insert(++no, "xmversionconfig",
			"(ID,CONFIGKIND,LASTWRITEDATE,LASTWRITEBY,THENAME,DESCRSER)(select " + this.defaultCfgId +
				",'N',1472680800000,'EXAM System','Default Unversioned Configuration','"+
				"<doc:DOC xmlns:doc=\"http://descriptions.example\">'||CHR(10)||" +
				"'  <doc lang=\"en\" docExpr=\"Base Configuration that contains the Elements that are not contained in a " +
					"ModelDomain and thus cannot be versioned.\"/>'||CHR(10)||" +
				"'</doc:DOC>'||CHR(10) where not exists(select ID from XMVERSIONCONFIG where ID="+this.defaultCfgId+"))");
		// Same pattern as the configuration: learn the id, write the xmelmt row with kind 9, then
		// write the picker row.
		this.defaultPikId = this.learnElementId(no, Data4x.DEFAULT_VERSIONPICKER_ID, Data4x.DEFAULT_VERSIONPICKER_UUID);
		this.insert(++no, "xmelmt",
			"(ID,ELEMENTKIND,UUID)(select "+this.defaultPikId+",9,'"+Data4x.DEFAULT_VERSIONPICKER_UUID+"' where not exists" +
				"(select ID from XMELMT where ID="+this.defaultPikId+"))");
		// Ties the default picker to branch 1, seeded above.
		this.insert(++no, "xmversionpicker",
			"(ID,THENAME,PICKERKIND,BRANCHID,LASTWRITEDATE,LASTWRITEBY,DESCRSER)(select "+this.defaultPikId+
				",'Unversioned','N',1,1472680800000,'EXAM System','<doc:DOC xmlns:doc=\"http://descriptions.example\">'||CHR(10)||" +
					"'  <doc lang=\"en\" docExpr=\"Contains the Elements that are not contained in a ModelDomain and thus cannot be versioned.\"/>'||CHR(10)||" +
					"'</doc:DOC>'||CHR(10) where not exists(select ID from XMVERSIONPICKER where ID="+this.defaultPikId+"))"
		);
		return no;
	}

	@SuppressWarnings("unused")
	private int updateSchema5(int no) {
		// Links the default configuration to the default picker under local id 0, guarded on that
		// exact triple.
		this.insert(++no, "xmversionconfigline", "(CONFIGID,LOCALID,PICKERID)(select "+this.defaultCfgId+",0,"+this.defaultPikId+
			" where not exists(select CONFIGID from XMVERSIONCONFIGLINE where CONFIGID="+this.defaultCfgId+" and LOCALID=0 and PICKERID="+this.defaultPikId+"))"
		);
		// The learned migration configuration id is also handed to FixModelDomains in
		// updateSchema7.
		this.migrateCfgId = this.learnElementId(no, Data4x.MIGRATION_VERSIONCONFIG_ID, Data4x.MIGRATION_VERSIONCONFIG_UUID);
		this.insert(++no, "xmelmt",
			"(ID,ELEMENTKIND,UUID)(select "+this.migrateCfgId+",8,'"+Data4x.MIGRATION_VERSIONCONFIG_UUID+
				"' where not exists(select ID from XMELMT where ID="+this.migrateCfgId+"))"
		);
		this.insert(++no, "xmversionconfig",
			"(ID,CONFIGKIND,LASTWRITEDATE,LASTWRITEBY,THENAME,DESCRSER)(select "+this.migrateCfgId+
				",'M',1472680800000,'EXAM System','\"Latest\" Configuration used by Migration','"+
				"<doc:DOC xmlns:doc=\"http://descriptions.example\">'||CHR(10)||" +
				"'  <doc lang=\"en\" docExpr=\"Initial default ModelConfiguration that contains every " +
					"migrated ModelDomain.\"/>'||CHR(10)||" +
				"'</doc:DOC>'||CHR(10) where not exists(select ID from XMVERSIONCONFIG where ID="+this.migrateCfgId+"))"
		);
		// From here on each call gets its own number; dropping uuid and domainid relies on
		// updateSchema3 having copied them into xmelmt.
		no++; this.dropConstraint(no, "xmelmtversion", "uqelmtversion2xelement");
		// Default 3 matches the value that updateSchema11 gives to rows with confidentiality 0 or
		// 4.
		no++; this.modifyColumn(no, "xmelmtversion", "confidentiality", "confidentiality SET DEFAULT 3");
		no++; this.dropColumns(no, "xmelmtversion", "uuid", "domainid");
		no++; this.addColumn(no, "xmelmtversion", "isconflicted", "BOOLEAN DEFAULT false NOT NULL");
		no++; this.addColumn(no, "xmelmtversion", "publishcomment", "VARCHAR(4000)");
		// Drops the constraint unless it is already deferrable, so the create call below builds the
		// deferrable form.
		no++; if (!this.existsConstraintByNameDeferrable(no, "fkelmtversion2icon")) {
			this.dropConstraint(no, "XMELMTVERSION", "fkelmtversion2icon");
		}
		no++; this.createForeignKeyDeferrable(
			no, "xmelmtversion",
			"fkelmtversion2icon", "iconstereotypeid", "xmelmt(id)"
		);
		return no;
	}

	@SuppressWarnings({ "unused", "synthetic-access" })
	private int updateSchema6(int no) {
		// Builds the LostAndFound element: xmelmt row, version row on branch 1 version 1 under the
		// element with HIDDENROOT_UUID, package row, then access grants.
		final String lostNFoundId = this.learnElementId(no, Data4x.LOSTANDFOUND_ID, Data4x.LOSTANDFOUND_UUID);
		this.insert(++no, "xmelmt", "(ID,ELEMENTKIND,UUID)(select "+lostNFoundId+",2,'"+Data4x.LOSTANDFOUND_UUID+
				"'where not exists(select 0 from XMELMT where ID="+lostNFoundId+"))"
		);
		// Selecting from XMELMT by the LostAndFound uuid yields a row only when that element
		// exists, and the not-exists check stops a second version row.
		this.insert(++no, "xmelmtversion", "(" + Data46.XMELMTVERSION_ROWS + ")(select " + lostNFoundId +
				",1,1,2,(select id from XMELMT where uuid='"+Data4x.HIDDENROOT_UUID+"')," +
				"'" + "LostAndFound" + "',1472680800000,'EXAM System'," +
				"false,false,false,0,'','',"+this.signatureValue("")+","+this.signatureValue("")+",null from " +
				"XMELMT where uuid='"+Data4x.LOSTANDFOUND_UUID+"'and not exists(select 0 from " +
				"XMELMTVERSION where elementid="+lostNFoundId+" and branchid=1 and versionid=1))"
		);
		this.insert(++no, "xmelmtpackage", "(" + Data46.XMELMTPACKAGE_ROWS + ")(select "+lostNFoundId+
				",1,1,null where not exists(select 0 from XMELMTPACKAGE where elementid="+lostNFoundId+
				" and branchid=1 and versionid=1))"
		);
		// Each union branch repeats this prefix with its own user, authority and element, so only
		// the grants still missing are inserted.
		final String common = " where not exists(select 0 from XMAUTHRELUSER2ELEMENT where userorgroupid=";
		// Adds four grants: user 2 with V, and user 20 with R, W and A, all on the LostAndFound
		// element.
		this.insert(++no, "xmauthreluser2element", "(" + Data46.XMAUTHRELUSER2ELEMENT_ROWS + ")" +
				"(select 2,'V'," + lostNFoundId + common + "2 and 'V'=authority and elementid=" + lostNFoundId + ")" +
				"union select 20,'R'," + lostNFoundId + common + "20 and 'R'=authority and elementid=" + lostNFoundId + ")" +
				"union select 20,'W'," + lostNFoundId + common + "20 and 'W'=authority and elementid=" + lostNFoundId + ")" +
				"union select 20,'A'," + lostNFoundId + common + "20 and 'A'=authority and elementid=" + lostNFoundId + "))");
		return no;
	}

	@SuppressWarnings("unused")
	private int updateSchema7(int no) {
		no++; this.modifyColumn(no, "xmauthsession", "sessionid varchar(40)", "sessionid TYPE VARCHAR(256)");
		// scriptid is dropped and added back as a nullable BIGINT, so any values it held are lost.
		no++; this.dropColumns(no, "xmauthsession", "scriptid", "configspecid");
		no++; this.addColumn(no, "xmauthsession", "configid", "BIGINT");
		no++; this.addColumn(no, "xmauthsession", "scriptid", "BIGINT");
		no++; this.createForeignKey(
			no, "xmauthsession",
			"fksession2config", "configid", "xmversionconfig(id)"
		);
		no++; this.addColumn(no, "xmelmtvariablemapping", "category", "VARCHAR(64)");
		// Uses migrateCfgId from updateSchema5; its step number is raised inline.
		new FixModelDomains(this, this.connection(), this.schema(), this.migrateCfgId, ++no).fixModelDomains();
		// Puts every branch 1 version 1 element into the default picker except kinds 8 and 9, the
		// kinds given to the config and picker rows seeded in steps 4 and 5.
		no++; this.insert(no, "xmversionrelpicker2element",
			"(PICKERID,ELEMENTID,BRANCHID,VERSIONID)(" +
				"select "+this.defaultPikId+",v.ELEMENTID,1,1 from XMELMTVERSION v " +
					"where v.BRANCHID=1 and v.VERSIONID=1 and v.ELEMENTKIND not in(8,9)" +
					"and not exists(select 1 from XMVERSIONRELPICKER2ELEMENT p " +
						"where p.PICKERID="+this.defaultPikId+" and p.ELEMENTID=v.ELEMENTID)" +
			")"
		);
		no++; this.insert(no, "xmmodelreldomain2domain",
			"(FROMELEMENTID,FROMBRANCHID,FROMVERSIONID,TODOMAINID,PICKERID)(" +
				"select FROMELEMENTID,FROMBRANCHID,FROMVERSIONID,TOELEMENTID," +
					this.defaultPikId+" from XMRELATION r where RELATIONTYPE=4 " +
					"and not exists(select 1 from XMMODELRELDOMAIN2DOMAIN m " +
						"where m.FROMELEMENTID=r.FROMELEMENTID and m.FROMBRANCHID=r.FROMBRANCHID " +
							"and m.FROMVERSIONID=r.FROMVERSIONID and m.TODOMAINID=r.TOELEMENTID)" +
			")"
		);
		return no;
	}

	// resets the lock counters of all versioned tables
	@SuppressWarnings("unused")
	private int updateSchema8(int no) {
		// The first list resets lockv and the second resets lockv2; the WHERE clause limits each
		// update to rows that are not already zero.
		for (String tableName : array(new String[] {
			"xmauthsession", "xmauthusergroup", "xmelmt", "xmelmtversion", "xmgenchangelog", "xmgencodemeta",
			"xmgenmission", "xmgenmodelinconsistency", "xmgensubstate", "xmmodelreldomain2domain",
			"xmschema", "xmsharedblob", "xmsoftlock", "xmversionbranch", "xmversionconfig", "xmversionconfigline",
			"xmversionpicker", "xmversionrelpicker2element"
		})) {
			no++; this.update(no, tableName, "lockv=0 WHERE lockv<>0");
		}
		for (String tableName : array(new String[] {
			"xmelmtadmincase", "xmelmtattachment", "xmelmtattribute", "xmelmtcomposition", "xmelmtenum",
			"xmelmteventmapping", "xmelmteventstatusvar", "xmelmtinterface", "xmelmtliteral", "xmelmtmappingclass",
			"xmelmtmappingvariable", "xmelmtopdecl", "xmelmtoperation", "xmelmtpackage", "xmelmtparameter",
			"xmelmtparameterset", "xmelmtplaceholder", "xmelmtrelationdiagram", "xmelmtstereo", "xmelmtsyncconfig",
			"xmelmtsysconfig", "xmelmttagdef", "xmelmttestactivity", "xmelmttestcampaign", "xmelmttestcase",
			"xmelmttestcomposition", "xmelmttestgroup", "xmelmttestsequence", "xmelmttestspectool",
			"xmelmttestsuite", "xmelmtvariablemapping"
		})) {
			no++; this.update(no, tableName, "lockv2=0 WHERE lockv2<>0");
		}
		return no;
	}

	@SuppressWarnings("unused")
	private int updateSchema10(int no) {
		no++; this.dropColumn(no, "xmelmttestgroup", "ordinal");
		no++; this.dropIndexNotCovering(no, "idxelmtversion1parent", "elementid,branchid,versionid");
		return no;
	}

	private int updateSchema11(int no, TableMap tables, PNew46Tables pNew) {
		// xmidgenerator is rebuilt empty and then refilled; insertAllIdGeneratorRows returns the
		// raised counter.
		no++; this.dropAndCreateTable(no, "xmidgenerator", tables);
		no = this.insertAllIdGeneratorRows(no);
		// Both functions are created before the trigger on xmrelation is created or replaced.
		no++; this.createOrReplaceFunction(
			no, "invalid_relationtype",
			"reltype INTEGER, fromkind INTEGER",
			pNew.functionLinesInvalidRelationtype()
		);
		no++; this.createOrReplaceFunction(
			no, "check_relationtype", "",
			pNew.functionLinesCheckRelationtype()
		);
		no++; this.createOrReplaceTrigger(
			no, "xmrelation", "tr$aiur_xmrelation", true,
			pNew.triggerLinesTrAiurXmrelation()
		);
		// Values 0 and 4 become 3, the column default set in updateSchema5.
		no++; this.update(
			no, "xmelmtversion",
			"confidentiality=3 WHERE confidentiality IN (0,4)"
		);
		// Builds the constraints from the table map before the old element indexes are dropped.
		no = this.createConstraints(no, tables);
		no = this.dropElementIndexes(no);
		// Six grants: user 2 gets V and R on both configurations, and user 8 gets W and A on the
		// migration configuration only.
		no++; this.insertIntoTable(no, "xmauthreluser2element",
			"userorgroupid,authority,elementid",
			2 + ",'V'," + defaultCfgId,
			2 + ",'R'," + defaultCfgId,
			2 + ",'V'," + migrateCfgId,
			2 + ",'R'," + migrateCfgId,
			8 + ",'W'," + migrateCfgId,
			8 + ",'A'," + migrateCfgId
		);
		if (this.schemaWasExam44) {
			// Runs after every structural change, as the last step of the 4.4 path.
			step("Remove Quotation Marks around References", ++no);
			new QuotesAroundShortNameRefs(this.connection(), this.signatureGenerator()).
				removeThemAllInExam44(no, this.statement(), this);
		}
		return no;
	}

	/**
	 * Drops 33 indexes, each under its own number, so it returns noArg plus 33; for example noArg
	 * 100 gives 133.
	 */
	private int dropElementIndexes(int noArg) {
		int no = noArg;
		no++; this.dropIndex(no, "pkelmtversione");
		no++; this.dropIndex(no, "pkadmincasee");
		no++; this.dropIndex(no, "pkattache");
		no++; this.dropIndex(no, "pkattre");
		no++; this.dropIndex(no, "pkcompositione");
		no++; this.dropIndex(no, "pkenumclasse");
		no++; this.dropIndex(no, "pkevntmappinge");
		no++; this.dropIndex(no, "pkevntattre");
		no++; this.dropIndex(no, "pkinterfacee");
		no++; this.dropIndex(no, "pkenumliterale");
		no++; this.dropIndex(no, "pkmappingclse");
		no++; this.dropIndex(no, "pkmappingvare");
		no++; this.dropIndex(no, "pkopdecle");
		no++; this.dropIndex(no, "pkope");
		no++; this.dropIndex(no, "pkpkge");
		no++; this.dropIndex(no, "pkparame");
		no++; this.dropIndex(no, "pkparamsete");
		no++; this.dropIndex(no, "pkplhole");
		no++; this.dropIndex(no, "pkreldgme");
		no++; this.dropIndex(no, "pkseqdgme");
		no++; this.dropIndex(no, "pkstereoe");
		no++; this.dropIndex(no, "pksyncconfige");
		no++; this.dropIndex(no, "pksysconfige");
		no++; this.dropIndex(no, "pktagdefe");
		no++; this.dropIndex(no, "pktestactivitye");
		no++; this.dropIndex(no, "pktestcampaigne");
		no++; this.dropIndex(no, "pktestcasee");
		no++; this.dropIndex(no, "pktestcompositione");
		no++; this.dropIndex(no, "pktestgroupe");
		no++; this.dropIndex(no, "pktestsequencee");
		no++; this.dropIndex(no, "pktestspectoole");
		no++; this.dropIndex(no, "pktestsuitee");
		no++; this.dropIndex(no, "pkvarmappinge");
		return no;
	}

}
