/*
 * Moves every model domain's elements off the shared branch 1 onto a "Main" branch of their own,
 * and repairs DOMAINID values in the same pass. fixModelDomains first clears DOMAINID on elements
 * reachable from the hidden root without passing a model domain. It then loads the domains, their
 * existing Main branches, every element's DOMAINID and the version tree from XMELMTVERSION into
 * in-memory maps. From those maps it rewrites wrong DOMAINIDs, then creates or reuses one branch
 * and its pickers per domain, moving versions, detail rows and relations in groups of up to 1000
 * ids through lazily prepared, reused statements. Each constraint, key, index or trigger it drops
 * is recorded by name in disabledConstraints so later groups and domains skip it, and closeAll
 * releases every statement when fixModelDomains ends.
 */
package de.vw.exam.server.data.design.po.schema.model;

import de.vw.exam.server.data.core.base.DatabaseKind;
import de.vw.exam.server.data.core.base.LogCode;
import de.vw.exam.server.data.core.base.QueryUtil;
import de.vw.exam.server.data.core.sql.DatabaseMigrate;
import de.vw.exam.server.data.core.sql.DatabaseSchemaAccess;
import de.vw.exam.server.data.design.po.schema.Data4x;
import de.vw.exam.shared.ecore.util.CollectionUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.jdt.annotation.Checks;

public class FixModelDomains extends ModelAccess {

	/**
	 * Number of "?" placeholders in every IN list built here; element id groups and batch flushes
	 * are sized from it.
	 */
	static final int QUESTIONMARKS_COUNT = 1000;

	/**
	 * Holds exactly QUESTIONMARKS_COUNT comma-separated placeholders, e.g. "?,?,?" for a count of
	 * 3, so every IN-list statement always has 1000 id parameters.
	 */
	static final String QUESTIONMARKS;

	static {
		// Capacity covers two characters per placeholder plus slack, so the builder never grows.
		StringBuilder b = new StringBuilder(QUESTIONMARKS_COUNT*2+20);
		// Runs QUESTIONMARKS_COUNT-1 times (999); the final "?" is appended without a trailing
		// comma.
		for (int i=1; i<QUESTIONMARKS_COUNT; i++) {
			b.append("?,");
		}
		b.append("?");
		QUESTIONMARKS = b.toString();
	}
	
	/**
	 * Same object as access, seen through its migration interface; used to drop and create
	 * indexes, constraints and procedures and to insert rows.
	 */
	private final DatabaseMigrate migrate;

	/**
	 * Taken once at construction, so every picker created by this instance gets the same
	 * LASTWRITEDATE.
	 */
	private final long now = System.currentTimeMillis();

	/**
	 * Names of dropped constraints, keys, indexes and triggers, stored in the case produced by
	 * db(); lookups must use db() too or they will miss.
	 */
	private final Set<String> disabledConstraints = new HashSet<>();

	private final Connection conn;

	private final DatabaseKind dbKind;
	
	private final int step;

	private final String migrateCfgId;

	/**
	 * Model domain id to the UUID of its XMELMT row; the UUID becomes the new branch's UUID and
	 * the prefix of its picker UUIDs. Its key set drives every per-domain loop.
	 */
	private final Map<Long,String> modelDomain2Uuid = new HashMap<>();

	/**
	 * Model domain id to the id of the XMVERSIONBRANCH row named "Main" with that DOMAINID; a
	 * domain missing here gets a new branch.
	 */
	private final Map<Long,Integer> newMainBranches = new HashMap<>();
	
	/**
	 * Branch id found on the version row of each model domain itself; if several rows exist, the
	 * last one read wins.
	 */
	private final Map<Long,Integer> foundDomainMainBranches = new HashMap<>();

	/**
	 * Element id to DOMAINID as read after collectModelDomains2; a NULL DOMAINID is stored as 0 by
	 * getLong.
	 */
	private final Map<Long,Long> child2Domain = new HashMap<>(10000);
	
	/**
	 * Version tree: parent id to {childId, branchId} pairs, one pair per XMELMTVERSION row, so a
	 * child with several versions appears several times. A NULL PARENTID is keyed under 0.
	 */
	private final Map<Long,List<long[]>> parent2ChildBranch = new HashMap<>(10000);

	private PreparedStatement stmtSetDomainId = null;

	private PreparedStatement stmtInsertPickerRel = null;

	private PreparedStatement stmtDomainRelMoveToBranch = null;

	private PreparedStatement stmtRelationMoveToBranch = null;
	
	/**
	 * Only the version table has no foreign key to drop, hence the null constraint name;
	 * moveToBranch checks for that null.
	 */
	private final MoveToBranch stmtsVersion = new MoveToBranch("XMELMTVERSION","PKELMTVERSION","IUQELMTVERSION1PK",null);

	private final MoveToBranch stmtsAdminCase = new MoveToBranch("XMELMTADMINCASE","PKADMINCASE","IUQADMINCASE1PK","FKADMINCASE2ELMTVERSION");

	private final MoveToBranch stmtsAttachment = new MoveToBranch("XMELMTATTACHMENT","PKATTACH","IUQATTACH1PK","FKATTACH2ELMTVERSION");

	private final MoveToBranch stmtsAttribute = new MoveToBranch("XMELMTATTRIBUTE","PKATTR","IUQATTR1PK","FKATTR2ELMTVERSION");

	private final MoveToBranch stmtsComposition = new MoveToBranch("XMELMTCOMPOSITION","PKCOMPOSITION","IUQCOMPOSITION1PK","FKCOMPOSITION2ELMTVERSION");

	private final MoveToBranch stmtsEnum = new MoveToBranch("XMELMTENUM","PKENUMCLASS","IUQENUMCLASS1PK","FKENUMCLASS2ELMTVERSION");

	private final MoveToBranch stmtsEventMapping = new MoveToBranch("XMELMTEVENTMAPPING","PKEVNTMAPPING","IUQEVNTMAPPING1PK","FKEVNTMAPPING2ELMTVERSION");

	private final MoveToBranch stmtsEventStatusVar = new MoveToBranch("XMELMTEVENTSTATUSVAR","PKEVNTATTR","IUQEVNTATTR1PK","FKEVNTATTR2ELMTVERSION");

	private final MoveToBranch stmtsInterface = new MoveToBranch("XMELMTINTERFACE","PKINTERFACE","IUQINTERFACE1PK","FKINTERFACE2ELMTVERSION");

	private final MoveToBranch stmtsLiteral = new MoveToBranch("XMELMTLITERAL","PKENUMLITERAL","IUQENUMLITERAL1PK","FKENUMLITERAL2ELMTVERSION");

	private final MoveToBranch stmtsMappingClass = new MoveToBranch("XMELMTMAPPINGCLASS","PKMAPPINGCLS","IUQMAPPINGCLS1PK","FKMAPPINGCLS2ELMTVERSION");

	private final MoveToBranch stmtsMappingVariable = new MoveToBranch("XMELMTMAPPINGVARIABLE","PKMAPPINGVAR","IUQMAPPINGVAR1PK","FKMAPPINGVAR2ELMTVERSION");

	private final MoveToBranch stmtsOpDecl = new MoveToBranch("XMELMTOPDECL","PKOPDECL","IUQOPDECL1PK","FKOPDECL2ELMTVERSION");

	private final MoveToBranch stmtsOperation = new MoveToBranch("XMELMTOPERATION","PKOP","IUQOP1PK","FKOP2ELMTVERSION");

	private final MoveToBranch stmtsPackage = new MoveToBranch("XMELMTPACKAGE","PKPKG","IUQPKG1PK","FKPKG2ELMTVERSION");

	private final MoveToBranch stmtsParameter = new MoveToBranch("XMELMTPARAMETER","PKPARAM","IUQPARAM1PK","FKPARAM2ELMTVERSION");

	private final MoveToBranch stmtsParameterSet = new MoveToBranch("XMELMTPARAMETERSET","PKPARAMSET","IUQPARAMSET1PK","FKPARAMSET2ELMTVERSION");

	private final MoveToBranch stmtsPlaceholder = new MoveToBranch("XMELMTPLACEHOLDER","PKPLHOL","IUQPLHOL1PK","FKPLHOL2ELMTVERSION");

	private final MoveToBranch stmtsRelationDiagram = new MoveToBranch("XMELMTRELATIONDIAGRAM","PKRELDGM","IUQRELDGM1PK","FKRELDGM2ELMTVERSION");

	private final MoveToBranch stmtsSequenceDiagram = new MoveToBranch("XMELMTSEQUENCEDIAGRAM","PKSEQDGM","IUQSEQDGM1PK","FKSEQDGM2ELMTVERSION");

	private final MoveToBranch stmtsStereo = new MoveToBranch("XMELMTSTEREO","PKSTEREO","IUQSTEREO1PK","FKSTEREO2ELMTVERSION");

	private final MoveToBranch stmtsSyncConfig = new MoveToBranch("XMELMTSYNCCONFIG","PKSYNCCONFIG","IUQSYNCCONFIG1PK","FKSYNCCONFIG2ELMTVERSION");

	private final MoveToBranch stmtsSysConfig = new MoveToBranch("XMELMTSYSCONFIG","PKSYSCONFIG","IUQSYSCONFIG1PK","FKSYSCONFIG2ELMTVERSION");

	private final MoveToBranch stmtsTagDef = new MoveToBranch("XMELMTTAGDEF","PKTAGDEF","IUQTAGDEF1PK","FKTAGDEF2ELMTVERSION");

	private final MoveToBranch stmtsTestActivity = new MoveToBranch("XMELMTTESTACTIVITY","PKTESTACTIVITY","IUQTESTACTIVITY1PK","FKTESTACTIVITY2ELMTVERSION");

	private final MoveToBranch stmtsTestCampaign = new MoveToBranch("XMELMTTESTCAMPAIGN","PKTESTCAMPAIGN","IUQTESTCAMPAIGN1PK","FKTESTCAMPAIGN2ELMTVERSION");

	private final MoveToBranch stmtsTestCase = new MoveToBranch("XMELMTTESTCASE","PKTESTCASE","IUQTESTCASE1PK","FKTESTCASE2ELMTVERSION");

	private final MoveToBranch stmtsTestComposition = new MoveToBranch("XMELMTTESTCOMPOSITION","PKTESTCOMPOSITION","IUQTESTCOMPOSITION1PK","FKTESTCOMPOSITION2ELMTVERSION");

	private final MoveToBranch stmtsTestGroup = new MoveToBranch("XMELMTTESTGROUP","PKTESTGROUP","IUQTESTGROUP1PK","FKTESTGROUP2ELMTVERSION");

	private final MoveToBranch stmtsTestSequence = new MoveToBranch("XMELMTTESTSEQUENCE","PKTESTSEQUENCE","IUQTESTSEQUENCE1PK","FKTESTSEQUENCE2ELMTVERSION");

	private final MoveToBranch stmtsTestSpecTool = new MoveToBranch("XMELMTTESTSPECTOOL","PKTESTSPECTOOL","IUQTESTSPECTOOL1PK","FKTESTSPECTOOL2ELMTVERSION");

	private final MoveToBranch stmtsTestSuite = new MoveToBranch("XMELMTTESTSUITE","PKTESTSUITE","IUQTESTSUITE1PK","FKTESTSUITE2ELMTVERSION");

	private final MoveToBranch stmtsVariableMapping = new MoveToBranch("XMELMTVARIABLEMAPPING","PKVARMAPPING","IUQVARMAPPING1PK","FKVARMAPPING2ELMTVERSION");

	/**
	 * Per-table statement cache plus the names of the primary key, its index and the foreign key
	 * that moveToBranch drops before updating BRANCHID in that table.
	 */
	private static class MoveToBranch implements AutoCloseable {

		final String tableName;
		
		final String pkName;
		
		final String pkIndex;
		
		final String constraintName;
		
		private PreparedStatement moveToBranch = null;

		MoveToBranch(String tableName, String pkName, String pkIndex, String constraintName) {
			this.tableName = tableName;
			this.pkName = pkName;
			this.pkIndex = pkIndex;
			this.constraintName = constraintName;
		}
		
		/**
		 * Prepares the update once per instance and reuses it; the schema passed on the first call
		 * is baked into the SQL, so later calls must use the same schema.
		 */
		PreparedStatement createMoveToBranch(final Connection conn, final String schema) throws SQLException {
			PreparedStatement stmt = this.moveToBranch;
			if (stmt==null) {
				// Only version 1 rows still on branch 1 are touched, so rerunning the update for
				// rows that were already moved changes nothing.
				String sql = "update "+schema+"."+this.tableName+" set BRANCHID=? where ELEMENTID in("+QUESTIONMARKS+")and BRANCHID=1 and VERSIONID=1";
				stmt = conn.prepareStatement(sql);
				this.moveToBranch = stmt;
			}
			return stmt;
		}

		@Override
		public void close() throws SQLException {
			// The field is cleared before closing so the next createMoveToBranch prepares a fresh
			// statement; the finally still closes the old one.
			PreparedStatement closeMoveToBranch  = moveToBranch;
			try {
				moveToBranch = null;
			} finally {
				if (closeMoveToBranch!=null) {
					closeMoveToBranch.close();
				}
			}
		}
		
	}
	
	
	
	/**
	 * Constructor
	 * 
	 * @param access a DatabaseSchemaAccess
	 */
	public FixModelDomains(final DatabaseSchemaAccess access, final Connection conn, final String schema, final String migrateCfgId, final int step) {
		super(access, schema);
		// The cast throws ClassCastException unless access also implements DatabaseMigrate.
		this.migrate = (DatabaseMigrate) access;
		this.dbKind = access.getDbKind(); 
		this.conn = conn;
		this.migrateCfgId = migrateCfgId;
		this.step = step;
	}

	/**
	 * Oracle stores unquoted object names in upper case, other databases here in lower case; names
	 * passed to the migrate calls and kept in disabledConstraints go through this so they match.
	 */
	private String db(String anyCase) {
		if (dbKind==DatabaseKind.ORACLE) {
			return anyCase.toUpperCase();
		}
		return anyCase.toLowerCase();
	}

	
	
	/**
	 * Binds QUESTIONMARKS_COUNT parameters starting at parameterIndex and returns the index after
	 * them. Ids past the first 1000 are not bound, so callers pass groups of at most that size.
	 * Unused slots get -1, e.g. 3 ids fill slots 0..2 and slots 3..999 get -1, so the statement's
	 * parameter count stays fixed.
	 */
	private static int setLongs(PreparedStatement stmt, int parameterIndex, List<Long> values) throws SQLException {
		long defaultValue = -1L;
		int size = values.size();
		for(int i=0; i<QUESTIONMARKS_COUNT; i++) {
			if (i<size) {
				stmt.setLong(parameterIndex+i, values.get(i));
			} else {
				stmt.setLong(parameterIndex+i, defaultValue);				
			}
		}
		// For a start index of 2 this returns 1002, the next free parameter.
		return parameterIndex+QUESTIONMARKS_COUNT;
	}

	/**
	 * Lazily prepared and cached; closeAll clears it.
	 */
	private PreparedStatement createSetDomainId() throws SQLException {
		PreparedStatement stmt = stmtSetDomainId;
		if (stmt==null) {
			// Schema-qualified, like the other statements here.
			stmt = conn.prepareStatement("update "+schema+".XMELMT set DOMAINID=? where ID=?");
			stmtSetDomainId = stmt;
		}
		return stmt;
	}

	private PreparedStatement createInsertPickerRel() throws SQLException {
		PreparedStatement stmt = stmtInsertPickerRel;
		if (stmt==null) {
			// Copies each matching version into the picker relation with the given picker id; the
			// "not exists" guard skips rows already linked, so running it again inserts no
			// duplicates. Parameters: picker id, the 1000 element ids, branch id, then the picker
			// id again for the guard.
			String sql = "insert into "+schema+".XMVERSIONRELPICKER2ELEMENT(PICKERID,ELEMENTID,BRANCHID,VERSIONID)(select ?,v.ELEMENTID,v.BRANCHID,v.VERSIONID from "+schema+".XMELMTVERSION v where ELEMENTID in("+QUESTIONMARKS+") and BRANCHID=? and VERSIONID=1 and not exists(select 1 from "+schema+".XMVERSIONRELPICKER2ELEMENT r where r.PICKERID=? and r.ELEMENTID=v.ELEMENTID and r.BRANCHID=v.BRANCHID and r.VERSIONID=v.VERSIONID))";
			stmt = conn.prepareStatement(sql);
			stmtInsertPickerRel = stmt;
		}
		return stmt;
	}
	
	private PreparedStatement createRelationMoveToBranch() throws SQLException {
		PreparedStatement stmt = stmtRelationMoveToBranch;
		if (stmt==null) {
			// Moves only relations whose source is a version 1 element still on branch 1;
			// parameter 1 is the new branch, 2..1001 the element ids.
			String sql = "update "+schema+".XMRELATION set FROMBRANCHID=? where FROMELEMENTID in("+QUESTIONMARKS+")and FROMBRANCHID=1 and FROMVERSIONID=1";
			stmt = conn.prepareStatement(sql);
			stmtRelationMoveToBranch = stmt;
		}
		return stmt;
	}

	private PreparedStatement createDomainRelMoveToBranch() throws SQLException {
		PreparedStatement stmt = stmtDomainRelMoveToBranch;
		if (stmt==null) {
			// Same pattern as the relation update, for domain-to-domain relations keyed by their
			// source element.
			String sql = "update "+schema+".XMMODELRELDOMAIN2DOMAIN set FROMBRANCHID=? where FROMELEMENTID in("+QUESTIONMARKS+")and FROMBRANCHID=1 and FROMVERSIONID=1";
			stmt = conn.prepareStatement(sql);
			stmtDomainRelMoveToBranch = stmt;
		}
		return stmt;
	}
	
	/**
	 * Try-with-resources closes every non-null resource in reverse order and skips nulls, so
	 * statements that were never prepared cost nothing; if one close fails the rest still close
	 * and the failure is rethrown with the others suppressed.
	 */
	private void closeAll() throws SQLException {
		// resources are closed in reverse order of declaration
		try (PreparedStatement closeSetDomainId = stmtSetDomainId;
				PreparedStatement closeInsertPickerRel = stmtInsertPickerRel;
				PreparedStatement closeDomainRelMoveToBranch = stmtDomainRelMoveToBranch;
				PreparedStatement closeRelationMoveToBranch = stmtRelationMoveToBranch;
				MoveToBranch closeVersion = stmtsVersion;
				MoveToBranch closeAdminCase = stmtsAdminCase;
				MoveToBranch closeAttachment = stmtsAttachment;
				MoveToBranch closeAttribute = stmtsAttribute;
				MoveToBranch closeComposition = stmtsComposition;
				MoveToBranch closeEnum = stmtsEnum;
				MoveToBranch closeEventMapping = stmtsEventMapping;
				MoveToBranch closeEventStatusVar = stmtsEventStatusVar;
				MoveToBranch closeInterface = stmtsInterface;
				MoveToBranch closeLiteral = stmtsLiteral;
				MoveToBranch closeMappingClass = stmtsMappingClass;
				MoveToBranch closeMappingVariable = stmtsMappingVariable;
				MoveToBranch closeOpDecl = stmtsOpDecl;
				MoveToBranch closeOperation = stmtsOperation;
				MoveToBranch closePackage = stmtsPackage;
				MoveToBranch closeParameter = stmtsParameter;
				MoveToBranch closeParameterSet = stmtsParameterSet;
				MoveToBranch closePlaceholder = stmtsPlaceholder;
				MoveToBranch closeRelationDiagram = stmtsRelationDiagram;
				MoveToBranch closeSequenceDiagram = stmtsSequenceDiagram;
				MoveToBranch closeStereo = stmtsStereo;
				MoveToBranch closeSyncConfig = stmtsSyncConfig;
				MoveToBranch closeSysConfig = stmtsSysConfig;
				MoveToBranch closeTagDef = stmtsTagDef;
				MoveToBranch closeTestActivity = stmtsTestActivity;
				MoveToBranch closeTestCampaign = stmtsTestCampaign;
				MoveToBranch closeTestCase = stmtsTestCase;
				MoveToBranch closeTestComposition = stmtsTestComposition;
				MoveToBranch closeTestGroup = stmtsTestGroup;
				MoveToBranch closeTestSequence = stmtsTestSequence;
				MoveToBranch closeTestSpecTool = stmtsTestSpecTool;
				MoveToBranch closeTestSuite = stmtsTestSuite;
				MoveToBranch closeVariableMapping = stmtsVariableMapping) {
			// Clearing the cached fields makes the create methods prepare new statements if this
			// instance is used again.
			this.stmtSetDomainId = null;
			this.stmtInsertPickerRel = null;
			this.stmtDomainRelMoveToBranch = null;
			this.stmtRelationMoveToBranch = null;
		}
	}
	
	/**
	 * Works on the XMVERSIONPICKER and XMELMT tables and fix the DomainId of
	 * elements that belong  to a picker.
	 */
	public void fixVersionPickerElements() {
		// Only pickers whose DOMAINID names an existing XMMODELDOMAIN row are updated; each such
		// element gets exactly its picker's DOMAINID.
		try {
			// set the DOMAINID of all VersionPicker Elements to the domain of their picker
			this.access.execute("update "+this.schema+".XMELMT e set domainid=(select p.domainid from "+this.schema+".XMVERSIONPICKER p where p.id=e.id)" +
				"where e.id in(select p.id from "+this.schema+".XMVERSIONPICKER p join "+this.schema+".XMELMT e on p.id=e.id join "+this.schema+".XMMODELDOMAIN m on m.id=p.domainid)");
		} catch (final SQLException e) {
			// The error is logged and then wrapped by migrate.newException for this step, so
			// callers see the step number and method name.
			LOG.error(LogCode.ERR_STEP, e, "Error when fixing VersionPicker Elements: \"%s\"", e.getMessage());
			throw this.migrate.newException(this.step, "fixVersionPickerElements", "", e);
		}
	}
	
	/**
	 * Performs all the steps to migrate the elements from each ModelDomain with
	 * each of the ModelDomains themselves into a new branch, the Main branch of
	 * that ModelDomain.
	 */
	public void fixModelDomains() {
		// Order matters: DOMAINIDs outside domains are cleared and Main branches found before the
		// element maps are loaded, and wrong domains are committed before any branch moves.
		try {
			collectModelDomains();
			// With no domains, nothing is prepared, so closeAll is not needed on this path.
			if (this.modelDomain2Uuid.isEmpty()) {
				// do not fix if there are no ModelDomains
				return;
			}

			final Set<Long> allMdIDs = new HashSet<>(this.modelDomain2Uuid.keySet());
			// Same key order as the entry loop below, so indexOf gives each domain's position for
			// the progress message.
			final List<Long> allMdIDsOrdered = new ArrayList<>(this.modelDomain2Uuid.keySet());
			// Must run after collectModelDomains, because it fills foundDomainMainBranches only
			// for ids already in modelDomain2Uuid.
			collectElementsDomainsAndBranches();

			int cnt = 0;
			try {
				PreparedStatement stmt = createSetDomainId();
				this.stmtSetDomainId = stmt;

				// Returns the number of rows added since the last flush; those rows are executed
				// and committed on the next two lines.
				cnt = updateWrongDomains(allMdIDs, cnt);
				stmt.executeBatch();
				this.access.commit();

				// With branch 1, findElementsOnBranch1 returns an empty list, so this call only
				// looks up branch 1's pickers, logs that nothing needs moving and returns without
				// changes.
				fixModelDomain(null, "defa1174-d1c4-3700-0000-000000000000", 1, allMdIDsOrdered);

				for (Map.Entry<Long, String> entry : this.modelDomain2Uuid.entrySet()) {
					final Long modelDomainID = entry.getKey();
					// A null value from newMainBranches means the domain has no Main branch yet,
					// and fixModelDomain creates one.
					fixModelDomain(modelDomainID, entry.getValue(), this.newMainBranches.get(modelDomainID), allMdIDsOrdered);
				}

			} finally {
				closeAll();
			}
		} catch (final SQLException e) {
			LOG.error(LogCode.ERR_STEP, e, "Error when fixing ModelDomains: \"%s\"", e.getMessage());
			throw this.migrate.newException(this.step, "fixModelDomains", "", e);
		}
	}

	/**
	 * Queues one DOMAINID update per element found below each domain and returns the count still
	 * pending. The batch runs and commits when the counter, tested before it is incremented,
	 * exceeds QUESTIONMARKS_COUNT. Starting from 0, that happens on the 1002nd addition, and the
	 * counter then restarts at 0.
	 */
	private int updateWrongDomains(final Set<Long> allMdIDs, final int cnt) throws SQLException {
		int cnt2 = cnt;
	
		// Requires createSetDomainId to have run first; otherwise this throws.
		final PreparedStatement stmt = Checks.requireNonNull(this.stmtSetDomainId);
		for (Map.Entry<Long, String> entry : this.modelDomain2Uuid.entrySet()) {
			final Long modelDomainID = entry.getKey();
			this.access.step("Ensure all Elements within ModelDomain %s refer to that Domain", this.step, modelDomainID);
			List<Long> elementsWithWrongDomain = findWrongDomainIds(modelDomainID, allMdIDs);

			for (final Long elementId : elementsWithWrongDomain) {
				stmt.setLong(1, modelDomainID);
				stmt.setLong(2, elementId);
				stmt.addBatch();
				if (cnt2++ > QUESTIONMARKS_COUNT) {
					cnt2 = 0;
					stmt.executeBatch();
					this.access.commit();
				}
			} // for all Elements that do, but should not, refer to the ModelDomain
		} // for all found ModelDomains
		
		return cnt2;
	}

	/**
	 * Reads XMELMT and XMELMTVERSION in full into memory; both maps start with capacity 10000 but
	 * grow with the data.
	 */
	private void collectElementsDomainsAndBranches() throws SQLException {
		this.access.execute("select e.ID,e.DOMAINID from "+this.schema+".XMELMT e");
		try (ResultSet rs = this.access.getResultSet()) {
			while (rs.next()) {
				final long id = rs.getLong(1);
				final long domainid = rs.getLong(2);
				this.child2Domain.put(id, domainid);
			}
		}
		this.access.execute("select v.ELEMENTID,v.PARENTID,v.BRANCHID from "+this.schema+".XMELMTVERSION v");
		try (ResultSet rs = this.access.getResultSet()) {
			while (rs.next()) {
				final long childId = rs.getLong(1);
				// getLong returns 0 for a NULL PARENTID, so top-level versions are grouped under
				// parent 0.
				final Long parentId = rs.getLong(2);
				final int branchId = rs.getInt(3);
				CollectionUtil.getList(this.parent2ChildBranch, parentId, 1).add(new long[] {childId, branchId});
				Long childID = Long.valueOf(childId);
				// Only the domains collected earlier are recognised here.
				if (this.modelDomain2Uuid.containsKey(childID)) {
					// remember the branch of the ModelDomain itself
					this.foundDomainMainBranches.put(childID, branchId);
				}
			}
		}
	}

	/**
	 * Collects, depth first, every element below the domain whose DOMAINID differs from the domain
	 * id. For domain 50 with children 60 (DOMAINID 70) and 80 (itself a domain), the result is
	 * [60] plus any wrong elements under 60, and 80's subtree is left to its own domain.
	 */
	private List<Long> findWrongDomainIds(final Long modelDomainId, final Set<Long> allModelDomainIds) {
		final ArrayList<Long> result = new ArrayList<>(QUESTIONMARKS_COUNT);
		findWrongDomainIdsRecursively(modelDomainId, modelDomainId, allModelDomainIds, result);

		return result;
	}
	
	private void findWrongDomainIdsRecursively(final Long parentId, final Long modelDomainId, final Set<Long> allModelDomainIds, final ArrayList<Long> result) {
		final List<long[]> childrenBranches = this.parent2ChildBranch.get(parentId);
		if (childrenBranches==null) {
			return;
		}
		for (long[] childBranch : childrenBranches) {
			final Long childId = Long.valueOf(childBranch[0]);
			// Nested domains and everything below them are skipped; their subtrees are checked
			// when that domain is processed.
			if (allModelDomainIds.contains(childId)) {
				// stop recursing down on ModelDomains
				continue;
			}
			
			final Long domainId = this.child2Domain.get(childId);
			// An element with a NULL DOMAINID is held as 0 and is reported unless the domain's own
			// id is 0.
			if (!modelDomainId.equals(domainId)) {
				// Element refers to a wrong ModelDomain
				result.add(childId);
			}
			
			// Recursion depth equals the depth of the version tree below the domain.
			findWrongDomainIdsRecursively(childId, modelDomainId, allModelDomainIds, result); // recurse down
		} // for all Versions with parentId as parent
	}
	
	/**
	 * Lists ids to move to branchId: the domain itself when its own version is not already there,
	 * then every descendant whose version row is on another branch. For domain 50 on branch 1
	 * moving to 1005, with children (60,1) and (61,1005), the result is [50, 60] plus matches
	 * below both. Branch 1 yields an empty list.
	 */
	private List<Long> findElementsOnBranch1(final Long modelDomainID, final int branchId) {
		final List<Long> result = new ArrayList<>(QUESTIONMARKS_COUNT);
		if (branchId==1) {
			// nothing to move
			return result;
		}
		final Integer foundBranch = this.foundDomainMainBranches.get(modelDomainID);
		// A missing entry also counts as not yet moved, so the domain id is included.
		if (foundBranch==null || foundBranch.intValue()!=branchId) {
			result.add(modelDomainID);
		}

		findElementsOnBranch1(modelDomainID, branchId, result);
		
		return result;
	}

	/**
	 * Unlike findWrongDomainIdsRecursively, this does not stop at nested domains, so their
	 * elements are included too.
	 */
	private void findElementsOnBranch1(final Long parentId, final int branchId, final List<Long> result) {
		final List<long[]> childrenBranches = this.parent2ChildBranch.get(parentId);
		if (childrenBranches==null) {
			// no children
			return ;
		}
		for (long[] childBranch : childrenBranches) {
			final Long childId = Long.valueOf(childBranch[0]);
			final long foundBranch = childBranch[1];
			// Elements already on the target branch are kept out of the list, but their children
			// are still visited.
			if (foundBranch!=branchId) {
				// store only the Elements that need to move to the new Main branch of the ModelDomain
				result.add(childId);
			}
			
			findElementsOnBranch1(childId, branchId, result); // recurse down
		} // for all Versions with parentId as parent
	}

	private void collectModelDomains() throws SQLException {
		collectModelDomains1();
		collectModelDomains2();
	}
	
	private void collectModelDomains1() throws SQLException {
		// Inner join, so only domains that also have an XMELMT row are collected.
		this.access.execute("select d.ID,e.UUID from "+this.schema+".XMMODELDOMAIN d inner join "+schema+".XMELMT e on e.ID=d.ID");
		try (ResultSet rs = this.access.getResultSet()) {
			while (rs.next()) {
				final long modelDomainId = rs.getLong(1);
				// A domain whose UUID is NULL stops the migration here.
				final String uuid = Checks.requireNonNull(rs.getString(2));
				this.modelDomain2Uuid.put(modelDomainId, uuid);
			}
		}

		// Every branch is read, but only rows named exactly "Main" are kept; for a domain with
		// several, the last row read wins.
		this.access.execute("select b.DOMAINID,b.ID,b.THENAME from "+this.schema+".XMVERSIONBRANCH b");
		try (ResultSet rs = this.access.getResultSet()) {
			while (rs.next()) {
				final long modelDomainId = rs.getLong(1);
				final int branchId = rs.getInt(2);
				final String name = rs.getString(3);
				final Long modelDomainID = Long.valueOf(modelDomainId);
				final Integer branchID = Integer.valueOf(branchId);
				if ("Main".equals(name)) {
					this.newMainBranches.put(modelDomainID, branchID);
				}
			} // for all Branches
		}
	}

	/**
	 * Clears DOMAINID on elements reachable from the hidden root without passing through a model
	 * domain, and commits before the element maps are read.
	 */
	private void collectModelDomains2() throws SQLException {
		this.access.step("Ensure all Elements outside ModelDomains do not refer a Domain", this.step);
		String s=this.schema;
		// Both forms start at the XMELMT row with the hidden root UUID and walk XMELMTVERSION
		// children, stopping at model domains. Oracle uses connect by with nocycle; the other
		// databases use a recursive CTE whose union drops repeated ids.
		String sql = dbKind==DatabaseKind.ORACLE?
				new StringBuilder().append("update ").append(s).append(".XMELMT")
				.append(" set DOMAINID=null where ID in(select ELEMENTID from ").append(s).append(".XMELMTVERSION")
				.append(" start with ELEMENTID in(select ID from ").append(s).append(".XMELMT")
				.append(" where UUID=").append('\'').append(Data4x.HIDDENROOT_UUID).append('\'').append(")")
				.append("connect by nocycle prior ELEMENTID=PARENTID and ELEMENTID not in(select ID from ").append(s).append(".XMMODELDOMAIN))")
				.append("and DOMAINID is not null")
				.toString():
				new StringBuilder().append("with recursive OUTSIDE(id)as(select ID from ").append(s).append(".XMELMT")
				.append(" where UUID=").append('\'').append(Data4x.HIDDENROOT_UUID).append('\'')
				.append("union select ELEMENTID from ").append(s).append(".XMELMTVERSION ")
				.append("v,OUTSIDE p where v.parentid=p.id and v.ELEMENTID not in(select ID from ").append(s).append(".XMMODELDOMAIN))")
				.append("update ").append(s)
				.append(".XMELMT set DOMAINID=null where ID in(select id from OUTSIDE)and DOMAINID is not null")
				.toString();
		access.execute(sql);
		access.commit();
	}

	/**
	 * Moves one domain's subtree to its Main branch in groups of QUESTIONMARKS_COUNT ids and
	 * commits after each group, so an interrupted run leaves only whole groups moved. A null
	 * modelDomainID means the tree under the hidden root package.
	 */
	private void fixModelDomain(final Long modelDomainID, final String branchUuid, final Integer branchID, final List<Long> allMdIDs) throws SQLException {

		int branchId;
		long [] pickerIds;
		if (branchID==null) {
			branchId = findNextBranchId(this.step);
			// The next branch id is raised to at least 1001, e.g. a returned 7 becomes 1001.
			if (branchId<=1000) {
				// branch ids up to 1000 are not used here
				branchId = 1001;
			}
			// A branch id of null only comes from a real domain, so the null check on the id holds
			// here.
			pickerIds = createBranchWithPickers(Checks.requireNonNull(modelDomainID), branchUuid, branchId);
		} else {
			branchId = branchID.intValue();
			pickerIds = findBranchPickers(branchID);
		}
		// Index 0 is the published picker, index 1 the latest picker; findBranchPickers leaves an
		// id at 0 when no such picker exists.
		long publPickerId = pickerIds[0];
		long latePickerId = pickerIds[1];
		
		Long root = modelDomainID;
		if (root==null) {
			root = findHiddenRootPackage(this.step);
		}

		// An empty list means the subtree is already on branchId, or branchId is 1.
		final List<Long> elementIDsToMove = findElementsOnBranch1(root, branchId);
		if (elementIDsToMove.isEmpty()) {
			// nothing to move => already ready
			this.access.step("ModelDomain %s is already on a new Main branch %s", this.step, modelDomainID, String.valueOf(branchId));
			return;
		}

		// Dropped once, before the first group is moved; later domains see it recorded and skip
		// the drop.
		if (!isDisabled(db("IDXELMTVERSION1BRANCH"))) {
			rememberDisabled(db("IDXELMTVERSION1BRANCH"));
			migrate.dropIndex(this.step, db("IDXELMTVERSION1BRANCH"));
			
		} // else nothing to do!
				
		int moved = 0; 
		// Groups of at most QUESTIONMARKS_COUNT ids, matching the fixed 1000-parameter IN lists.
		final List<List<Long>> groupedElementIDs = QueryUtil.partition(elementIDsToMove, QUESTIONMARKS_COUNT);
		for (final List<Long> elementIdGroup : groupedElementIDs) {
			// Running total for the progress message, e.g. 2500 ids give 1000, 2000 and 2500.
			moved += elementIdGroup.size();

			String msg = "Moving %s of %s EXAM4.4 Elements/Details/Relations of ModelDomain I%s (%s of %s) to the new Main branch %s";
			this.access.step(msg, this.step, String.valueOf(moved), String.valueOf(elementIDsToMove.size()), modelDomainID, String.valueOf(1+allMdIDs.indexOf(modelDomainID)), String.valueOf(allMdIDs.size()), String.valueOf(branchId));
		
			// Drops the foreign key between the picker relation table and versions before any
			// version changes branch.
			if (!isDisabled(db("FKRELPICK2ELMT2VERSION"))) {
				rememberDisabled(db("FKRELPICK2ELMT2VERSION"));
				migrate.dropConstraint(this.step, db("XMVERSIONRELPICKER2ELEMENT"), db("FKRELPICK2ELMT2VERSION"));
			}

			// The two relation constraints and the relation trigger are dropped and recorded
			// together, so the relation tables can be updated without them.
			final boolean isDisabled = isDisabled(db("FKRELATION2FROM")) && isDisabled(db("TR$AIUR_XMRELATION")) && isDisabled(db("FKRELDOMAIN2DOMAIN2RELATION"));
			if (!isDisabled) {
				// need to move the relations
				rememberDisabled(db("FKRELATION2FROM"));
				migrate.dropConstraint(this.step, db("XMRELATION"), db("FKRELATION2FROM"));

				rememberDisabled(db("FKRELDOMAIN2DOMAIN2RELATION"));
				migrate.dropConstraint(step, db("XMMODELRELDOMAIN2DOMAIN"), db("FKRELDOMAIN2DOMAIN2RELATION"));

				rememberDisabled(db("TR$AIUR_XMRELATION"));
				migrate.dropProcedure(this.step, db("TR$AIUR_XMRELATION"), db("XMRELATION"), db("TRIGGER"));
			}

			// Relations are moved before the versions of their source elements.
			final PreparedStatement domainRelMoveToBranch = createDomainRelMoveToBranch();
			domainRelMoveToBranch.setInt(1, branchId);
			setLongs(domainRelMoveToBranch, 2, elementIdGroup);
			domainRelMoveToBranch.execute();
			
			final PreparedStatement relationMoveToBranch = createRelationMoveToBranch();
			relationMoveToBranch.setInt(1, branchId);
			setLongs(relationMoveToBranch, 2, elementIdGroup);
			relationMoveToBranch.execute();

			// first move all extra element kinds
			moveToBranch1(branchId, elementIdGroup);

			// The version table is moved last; the picker insert below selects versions by the new
			// branch id, so it only finds rows after this call.
			moveToBranch2(branchId, elementIdGroup);
			
			// add the moved versions to the pickers of the branch
			final PreparedStatement insertPickerRel = createInsertPickerRel();
			// A branch with no published picker has id 0 here and skips the published link; the
			// latest picker is always linked.
			if (publPickerId!=0L) {
				int parameterIndex = 1;
				insertPickerRel.setLong(parameterIndex++, publPickerId); // PICKERID
				parameterIndex = setLongs(insertPickerRel, parameterIndex, elementIdGroup); // ELEMENTID
				insertPickerRel.setInt(parameterIndex++, branchId); // BRANCHID
				insertPickerRel.setLong(parameterIndex++, publPickerId); // PICKERID
				insertPickerRel.execute();
			}
			
			// The guard parameter repeats the picker id so the statement's "not exists" check
			// looks at the same picker.
			int parameterIndex = 1;
			insertPickerRel.setLong(parameterIndex++, latePickerId); // PICKERID
			parameterIndex = setLongs(insertPickerRel, parameterIndex, elementIdGroup); // ELEMENTID
			insertPickerRel.setInt(parameterIndex++, branchId); // BRANCHID
			insertPickerRel.setLong(parameterIndex++, latePickerId); // PICKERID
			insertPickerRel.execute();

			// Commits each group so the work is persisted group by group.
			this.access.commit();
		} // for all groups of Elements to move

	}
	
	/**
	 * Creates the Main branch row, two picker elements, their picker rows, and a config line for
	 * the latest picker, all through migrate inserts. Picker ids come from findNextElementId
	 * raised to at least 1001, and the latest picker is the next id; e.g. 1001 and 1002. Returns
	 * {published, latest}.
	 */
	private long[] createBranchWithPickers(final Long modelDomainID, final String branchUuid, final int branchId) {
		long publPickerId;
		publPickerId = findNextElementId(this.step);
		if (publPickerId<=1000) {
			// element ids up to 1000 are not used here
			publPickerId = 1001L;
		}
		
		long latePickerId;
		latePickerId = publPickerId+1;

		this.access.step("Create Branch with Latest and Published for ModelDomain %s", this.step, modelDomainID);
		// step creating the branch with pickers for the domain itself
		this.migrate.insertIntoTable(this.step, db("XMVERSIONBRANCH"), "ID,THENAME,UUID,DOMAINID", new String[] {
				branchId+",'Main','"+branchUuid+"',"+modelDomainID
		});

		// Picker element UUIDs are the branch UUID with "0" or "1" appended, so the two differ.
		this.migrate.insertIntoTable(this.step, db("XMELMT"), "ID,ELEMENTKIND,UUID", new String[] {
				+publPickerId+",9,'"+branchUuid+"0'",
				+latePickerId+",9,'"+branchUuid+"1'",
		});
		
		// PICKERKIND 'P' marks the published picker and 'W' the latest one; findBranchPickers
		// reads the same codes back.
		this.migrate.insertIntoTable(this.step, db("XMVERSIONPICKER"), "ID,THENAME,PICKERKIND,BRANCHID,LASTWRITEDATE,LASTWRITEBY,DOMAINID", new String[] {
				+publPickerId+",'LatestPublished','P'," 	+branchId+","+now+",'EXAM System',"+modelDomainID,
				+latePickerId+",'Latest','W',"     			+branchId+","+now+",'EXAM System',"+modelDomainID,
		});
		
		// LOCALID is 1 for a config with no lines, otherwise max+1, e.g. LOCALIDs 1, 2 and 5 give
		// 6. The exists clause inserts nothing when migrateCfgId names no XMVERSIONCONFIG row.
		String sqlFragment = "(CONFIGID,LOCALID,PICKERID)"
				+ "select "+this.migrateCfgId
				+",(select ceil(case count(LOCALID)when 0 then 1 else max(LOCALID)+1 end)from "+this.schema+".XMVERSIONCONFIGLINE where CONFIGID="+this.migrateCfgId+")"
				+","+latePickerId
				+(this.dbKind==DatabaseKind.ORACLE ? " from dual" : "")
				+" where exists(select ID from "+this.schema+".XMVERSIONCONFIG where ID="+this.migrateCfgId+")"; 
		// migrateCfgId is concatenated into the SQL text, so it must already be a valid literal
		// for this column.
		this.migrate.insert(this.step, db("XMVERSIONCONFIGLINE"), sqlFragment);
		return new long[] {publPickerId, latePickerId};
	}

	/**
	 * Returns {published, latest} picker ids for an existing branch; kinds 'W' and 'N' both count
	 * as latest and 'P' as published. If a kind appears twice, the last row read wins, and a
	 * missing kind stays 0.
	 */
	private long[] findBranchPickers(final Integer branchID) throws SQLException {
		long publPickerId=0;
		long latePickerId=0;
		this.access.execute("select p.ID,p.PICKERKIND from "+this.schema+".XMVERSIONPICKER p where p.PICKERKIND in('W','P','N')and p.BRANCHID="+branchID);
		try (ResultSet rs = this.access.getResultSet()) {
			while (rs.next()) {
				final long pickerId = rs.getLong(1);
				final String kind = rs.getString(2);
				if ("W".equals(kind) || "N".equals(kind)) {
					latePickerId = pickerId;
				} else if ("P".equals(kind)) {
					publPickerId = pickerId;
				}
			} // for all PICKERS
		}		
		return new long[] {publPickerId, latePickerId};
	}

	/**
	 * Moves the detail tables whose names sort before the diagram tables; each call drops that
	 * table's constraints once, then runs its update.
	 */
	private void moveToBranch1(final int branchId, final List<Long> elementIds) throws SQLException {
		moveToBranch(this.stmtsAdminCase, branchId, elementIds);
		moveToBranch(this.stmtsAttachment, branchId, elementIds);
		moveToBranch(this.stmtsAttribute, branchId, elementIds);
		moveToBranch(this.stmtsComposition, branchId, elementIds);
		moveToBranch(this.stmtsEnum, branchId, elementIds);
		moveToBranch(this.stmtsEventMapping, branchId, elementIds);
		moveToBranch(this.stmtsEventStatusVar, branchId, elementIds);
		moveToBranch(this.stmtsInterface, branchId, elementIds);
		moveToBranch(this.stmtsLiteral, branchId, elementIds);
		moveToBranch(this.stmtsMappingClass, branchId, elementIds);
		moveToBranch(this.stmtsMappingVariable, branchId, elementIds);
		moveToBranch(this.stmtsOpDecl, branchId, elementIds);
		moveToBranch(this.stmtsOperation, branchId, elementIds);
		moveToBranch(this.stmtsPackage, branchId, elementIds);
		moveToBranch(this.stmtsParameter, branchId, elementIds);
		moveToBranch(this.stmtsParameterSet, branchId, elementIds);
		moveToBranch(this.stmtsPlaceholder, branchId, elementIds);
	}

	/**
	 * The version table is handled last, after every detail table.
	 */
	private void moveToBranch2(final int branchId, final List<Long> elementIds) throws SQLException {
		moveToBranch(this.stmtsRelationDiagram, branchId, elementIds);
		moveToBranch(this.stmtsSequenceDiagram, branchId, elementIds);
		moveToBranch(this.stmtsStereo, branchId, elementIds);
		moveToBranch(this.stmtsSyncConfig, branchId, elementIds);
		moveToBranch(this.stmtsSysConfig, branchId, elementIds);
		moveToBranch(this.stmtsTagDef, branchId, elementIds);
		moveToBranch(this.stmtsTestActivity, branchId, elementIds);
		moveToBranch(this.stmtsTestCampaign, branchId, elementIds);
		moveToBranch(this.stmtsTestCase, branchId, elementIds);
		moveToBranch(this.stmtsTestComposition, branchId, elementIds);
		moveToBranch(this.stmtsTestGroup, branchId, elementIds);
		moveToBranch(this.stmtsTestSequence, branchId, elementIds);
		moveToBranch(this.stmtsTestSpecTool, branchId, elementIds);
		moveToBranch(this.stmtsTestSuite, branchId, elementIds);
		moveToBranch(this.stmtsVariableMapping, branchId, elementIds);
		
		// XMELMTVERSION has no foreign key to drop, so only its primary key is removed here.
		moveToBranch(this.stmtsVersion, branchId, elementIds);
	}

	/**
	 * First drops the table's foreign key to versions, if it has one, and its primary key, each
	 * recorded so it happens only once. It then replaces the dropped key index with a non-unique
	 * ELEMENTID index and updates the branch of the given ids from branch 1.
	 */
	private void moveToBranch(MoveToBranch mtb, final int branchId, final List<Long> elementIds) throws SQLException {
		String constraintName = mtb.constraintName;
		if (constraintName!=null && !isDisabled(db(constraintName))) {
			rememberDisabled(db(constraintName));
			this.migrate.dropConstraint(this.step, db(mtb.tableName), db(constraintName));
		}

		// The primary key is dropped because rows change BRANCHID, a column the update filters and
		// changes.
		if (!isDisabled(db(mtb.pkName))) {
			rememberDisabled(db(mtb.pkName));
			this.migrate.dropConstraint(this.step, db(mtb.tableName), db(mtb.pkName));
			// On Oracle the key's index has its own name; elsewhere it carries the key's name.
			String indexName = db(this.dbKind==DatabaseKind.ORACLE?mtb.pkIndex:mtb.pkName);
			this.migrate.dropIndex(this.step, indexName);
			// The new index gets an "E" suffix, so it does not clash with the name of the index
			// just dropped, and it serves the ELEMENTID IN list of the update.
			this.migrate.createIndex(this.step, db(mtb.tableName), indexName+"E", false, new String[] {"ELEMENTID"});
		}

		// Parameter 1 is the new branch, parameters 2..1001 the ids, matching the SQL in
		// createMoveToBranch.
		PreparedStatement moveToBranch = mtb.createMoveToBranch(conn, this.schema);
		moveToBranch.setInt(1, branchId); // NEWBRANCHID
		setLongs(moveToBranch, 2, elementIds); // ELEMENTID in(...)
		moveToBranch.execute();
	}
	
	/**
	 * Callers pass names through db(), so the check is in the same case as the stored names.
	 */
	private boolean isDisabled(final String constraintName) {
		return this.disabledConstraints.contains(constraintName);
	}

	/**
	 * Called before each drop, so a name is recorded even when the drop throws.
	 */
	private void rememberDisabled(final String constraintName) {
		 this.disabledConstraints.add(constraintName);
	}
}
