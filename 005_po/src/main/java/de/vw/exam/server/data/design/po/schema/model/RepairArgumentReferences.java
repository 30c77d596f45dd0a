/*
 * Repairs the references held in stored implementations of operations, admin cases, test
 * activities, test cases and test sequences, and brings their XMRELATION rows in line with those
 * references. repair44 first caches the element kind of every relation target and placeholder,
 * then walks every implementation row: readToBeChecked checks its signatures and loads the
 * relations already stored, processData rewrites the activity diagram, Python body or sequence
 * diagram while collecting the relations the text actually needs, and changed text plus relation
 * inserts and deletes are sent through per-kind batched statements. Caches and the three lookup
 * statements are instance state, so the lookup statements work only while processSql44 is running.
 * Failures on single rows are logged and collected, and repair44 throws once all rows are done.
 */
package de.vw.exam.server.data.design.po.schema.model;

import de.vw.exam.server.data.core.base.Batcher;
import de.vw.exam.server.data.core.base.DatabaseKind;
import de.vw.exam.server.data.core.base.DbSql;
import de.vw.exam.server.data.core.base.LogCode;
import de.vw.exam.server.data.core.base.Sql4Db;
import de.vw.exam.server.data.core.signature.ExamSignature;
import de.vw.exam.server.data.core.signature.ISignatureGenerator;
import de.vw.exam.server.data.core.sql.DatabaseAccess;
import de.vw.exam.server.data.core.sql.DatabaseSchemaAccess;
import de.vw.exam.server.data.design.po.types.XmImplementedAsKind;
import de.vw.exam.server.data.design.so.PackageInitializer;
import de.vw.exam.server.data.design.so.ad.ADActivityDiagramSO;
import de.vw.exam.server.data.design.so.ad.ADArgumentValueSO;
import de.vw.exam.server.data.design.so.ad.ADEdgeSO;
import de.vw.exam.server.data.design.so.ad.ADNodeSO;
import de.vw.exam.server.data.design.so.ad.ADOperationCallNodeSO;
import de.vw.exam.server.data.design.so.ad.ADSubActivityRegionSO;
import de.vw.exam.server.data.design.so.ad.ADTestFlowNodeSO;
import de.vw.exam.server.data.design.so.ad.devel.ADNodeSOTreeIterator;
import de.vw.exam.server.data.design.so.devel.IdUtilSO;
import de.vw.exam.server.data.design.so.op.OpArgumentSO;
import de.vw.exam.server.data.design.so.op.OpOperationSO;
import de.vw.exam.server.data.design.so.sd.SDArgumentValueSO;
import de.vw.exam.server.data.design.so.sd.SDContainerStepSO;
import de.vw.exam.server.data.design.so.sd.SDForSO;
import de.vw.exam.server.data.design.so.sd.SDGuardStepSO;
import de.vw.exam.server.data.design.so.sd.SDLifelineSO;
import de.vw.exam.server.data.design.so.sd.SDOperationCallSO;
import de.vw.exam.server.data.design.so.sd.SDSequenceDiagramSO;
import de.vw.exam.server.data.design.so.sd.SDStepSO;
import de.vw.exam.server.data.design.so.sd.SDTestFlowRefSO;
import de.vw.exam.server.data.design.so.sd.devel.SDStepSOTreeIterator;
import de.vw.exam.server.shared.common.log.ExamLogger;
import de.vw.exam.shared.common.util.TextWithLinksUtil;
import de.vw.exam.shared.ecore.util.CollectionUtil;
import de.vw.exam.shared.ws1.basetypes.ElementKind;
import de.vw.exam.shared.ws1.basetypes.RelationKind;
import de.vw.exam.shared.ws1.basetypes.devel.ElementKindUtil;
import de.vw.exam.shared.ws1.basetypes.devel.ElementType;
import de.vw.exam.shared.ws1.basetypes.devel.IdUtil;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class RepairArgumentReferences extends XMLAccess
{
    /**
     * Element kind codes; each equals the eKind column produced by SELECT_IMPL_44 and is also the
     * index into the update statement array and its batch counters.
     */
    public static final int OP0 = 0;
    public static final int AC1 = 1;
    public static final int TA2 = 2;
    public static final int TC3 = 3;
    public static final int TQ4 = 4;

    /**
     * Indexes into the insert/delete relation statement pair and its batch counter array.
     */
    private static final int INSERT0 = 0, DELETE1 = 1;
    private static final int BATCH = 1;
    /**
     * Relation types read and written besides the element-specific one; SELECT_REL_44 filters on
     * exactly these two plus specificRelationKind().
     */
    private static final int REF_FLOW = 98;
    private static final int REF_PH = 13;
    private static final ExamLogger LOG = ModelAccess.LOG;

    /**
     * Per-element work item: the stored implementation and arguments, plus relation sets in pairs,
     * where the a-sets are filled from XMRELATION by fillARels and the e-sets are filled while the
     * implementation is rewritten; updateRelations later turns the difference of each pair into
     * inserts and deletes.
     */
    public static class ToBeChecked
    {
        private final long elementId;
        private final String implSer;
        private final String argsSer;
        private final XmImplementedAsKind implAs;
        private final int eKind;
        private final String uuid;
        private final Set<Long> aRelToPH = CollectionUtil.newSet(0);
        private final Set<Long> aRelToFlow = CollectionUtil.newSet(0);
        private final Set<Long> aRelToAny = CollectionUtil.newSet(0);
        private final Set<Long> eRelToPH = CollectionUtil.newSet(0);
        private final Set<Long> eRelToFlow = CollectionUtil.newSet(0);
        private final Set<Long> eRelToAny = CollectionUtil.newSet(0);

        public ToBeChecked(long elementId, String implSer, String argsSer,XmImplementedAsKind implAs, int eKind, String uuid)
        {
            super();
            this.elementId = elementId;
            this.implSer = implSer;
            this.argsSer = argsSer;
            this.implAs = implAs;
            this.eKind = eKind;
            // A null uuid is replaced by a fixed text because the uuid is only used in log
            // messages.
            this.uuid = uuid == null ? "null uuid" : uuid;
        }

        public long elementId()
        {
            return elementId;
        }

        public String implSer()
        {
            return implSer;
        }

        String argsSer()
        {
            return argsSer;
        }

        XmImplementedAsKind implAs()
        {
            return implAs;
        }

        public int eKind()
        {
            return eKind;
        }

        String uuid()
        {
            return uuid;
        }

        public Set<Long> aRelToPH()
        {
            return aRelToPH;
        }

        public Set<Long> aRelToFlow()
        {
            return aRelToFlow;
        }

        public Set<Long> aRelToAny()
        {
            return aRelToAny;
        }

        public Set<Long> eRelToPH()
        {
            return eRelToPH;
        }

        public Set<Long> eRelToFlow()
        {
            return eRelToFlow;
        }

        public Set<Long> eRelToAny()
        {
            return eRelToAny;
        }

        /**
         * Returns 85 for OP0 elements and 84 for every other kind; the value is both the extra
         * relation type selected by fillARels and the type used when syncing the
         * aRelToAny/eRelToAny pair.
         */
        public int specificRelationKind()
        {
            if (eKind == OP0)
            {
                return 85;
            }
            return 84;
        }

        /**
         * Loads the element's stored relations through the shared SELECT_REL_44 statement; for
         * example rows (REF_PH, 500), (REF_FLOW, 600) and (85, 700) for an OP0 element put 500 in
         * aRelToPH, 600 in aRelToFlow and 700 in aRelToAny.
         */
        public void fillARels(PreparedStatement selectRelStmt) throws SQLException
        {
            selectRelStmt.setLong(1, elementId);
            selectRelStmt.setInt(2, specificRelationKind());
            try (ResultSet rsRel = selectRelStmt.executeQuery())
            {
                while (rsRel.next())
                {
                    int relKind = rsRel.getInt(1);
                    Long toElementId = rsRel.getLong(2);
                    if (relKind == REF_PH)
                    {
                        aRelToPH().add(toElementId);
                    }
                    else if (relKind == REF_FLOW)
                    {
                        aRelToFlow().add(toElementId);
                    }
                    else
                    {
                        aRelToAny().add(toElementId);
                    }
                }
            }
        }

    }

    /**
     * Implementation type per element kind, indexed by the kind constants; null where the kind has
     * no fixed entry.
     */
    public static final XmImplementedAsKind[] IMPLAS =
    {
     /*op*/ null,
        /*AC*/ null,
        /*TA*/ XmImplementedAsKind.ACTIVITY_DIAGRAM,
        /*TC*/ null,
        /*TQ*/ XmImplementedAsKind.SEQUENCE_DIAGRAM,
        /*TQ*/ XmImplementedAsKind.SEQUENCE_DIAGRAM };
    /**
     * Unions the five implementation tables into one stream, tagging each row with its eKind
     * constant; only operation rows carry argsser and argssha1, and the test activity and test
     * sequence branches supply a constant implas code instead of a column. The join to
     * XMELMTVERSION adds the uuid, and rows come ordered by element id.
     */
    private static final String SELECT_IMPL_44 =
        "select f.elementid,ekind,implser,implsha1,implas,argsser,argssha1,v.uuid from("
                + "select elementid,0 eKind,implser,implsha1,implas,argsser,argssha1 from XMELMTOPERATION"
                + " union all select elementid,1,implser,implsha1,implas,null,null from XMELMTADMINCASE"
                + " union all select elementid,2,implser,implsha1,20,null,null from XMELMTTESTACTIVITY"
                + " union all select elementid,3,implser,implsha1,implas,null,null from XMELMTTESTCASE"
                + " union all select elementid,4,implser,implsha1,21,null,null from XMELMTTESTSEQUENCE" + ")f join xmelmtversion v on v.elementid=f.elementid order by f.elementid";
    /**
     * Every branch of SELECT_REL_TO_TYPE_44 ends in this join plus "union all", so the placeholder
     * branch after the last one closes the union.
     */
    private static final String JOIN_REL =
        " f join XMRELATION r on r.fromElementId=f.elementid join XMELMTVERSION t on r.toElementId=t.elementid union all ";
    /**
     * Collects the kind of every element that any of the five tables points to through XMRELATION,
     * plus every placeholder under a fixed kind code, so getToKind mostly answers from the toKinds
     * cache.
     */
    private static final String SELECT_REL_TO_TYPE_44 =
        "select distinct elementid id,elementkind from("
                + "select t.elementId,t.elementkind from XMELMTOPERATION" + JOIN_REL
                + "select t.elementId,t.elementkind from XMELMTADMINCASE" + JOIN_REL
                + "select t.elementId,t.elementkind from XMELMTTESTACTIVITY" + JOIN_REL
                + "select t.elementId,t.elementkind from XMELMTTESTCASE" + JOIN_REL
                + "select t.elementId,t.elementkind from XMELMTTESTSEQUENCE" + JOIN_REL
                + "select elementId,22 from XMELMTPLACEHOLDER" + ")f order by id";
    /**
     * The same id is bound to both parameters, so the argument list is found whether the id
     * belongs to an operation or to an operation declaration; getKnownName uses only the first
     * row.
     */
    private static final String SELECT_ARGUMENTS_44 = "select argsser from XMELMTOPERATION where elementid=? union all select argsser from XMELMTOPDECL where elementid=?";
    private static final String SELECT_ELEMENT_NAME_44 = "select thename from XMELMTVERSION where elementid=?";
    private static final String SELECT_ELEMENT_KIND_44 = "select elementkind from XMELMTVERSION where elementid=?";
    private static final String UPDATE_OP0_44 = "update XMELMTOPERATION set implser=?,implsha1=? where elementid=?";
    private static final String UPDATE_AC1_44 = "update XMELMTADMINCASE set implser=?,implsha1=? where elementid=?";
    private static final String UPDATE_TA2_44 = "update XMELMTTESTACTIVITY set implser=?,implsha1=? where elementid=?";
    private static final String UPDATE_TC3_44 = "update XMELMTTESTCASE set implser=?,implsha1=? where elementid=?";
    private static final String UPDATE_TQ4_44 = "update XMELMTTESTSEQUENCE set implser=?,implsha1=? where elementid=?";
    private static final String SELECT_REL_44 = "select relationType,toElementId from XMRELATION where fromElementId=? and relationtype in(?,"+REF_FLOW+","+REF_PH+")";
    /**
     * Dialect-specific insert of one relation row that only adds the row when the left join finds
     * no matching XMRELATION row; the variant is picked with dsAccess.getDbKind() in processSql44.
     */
    private static final DbSql INSERT_REL_44 =
        new DbSql(
                "insertRel",
                q("insert into XMRELATION(fromElementId,fromBranchId,fromVersionId,relationType,toElementId)"
                        + "with p(reltype,fId,tId)as(select ?,?,? from dual)"
                        + "select /*+ INDEX(r PKRELATION) */ reltype,1,1,fId,tId from p"
                        + " left join XMRELATION r on fromElementId=fId and fromBranchId=1 and fromVersionId=1 and relationType=reltype and toElementId=tId" + " where"
                        + " fromElementid is null or toElementid is null or relationtype is null", DatabaseKind.ORACLE),
                q("with p(reltype,fId,tId)as(select ?,?,?)"
                        + "insert into XMRELATION(fromElementId,fromBranchId,fromVersionId,relationType,toElementId)"
                        + "select reltype,1,1,fId,tId from p"
                        + " left join XMRELATION r on fromElementId=fId and fromBranchId=1 and fromVersionId=1 and relationType=reltype and toElementId=tId"
                        + " where fromElementid is null or toElementid is null or relationtype is null", DatabaseKind.POSTGRESQL));
    private static final String DELETE_REL_44 =
        "delete from XMRELATION where fromElementId=? and relationType=? and toElementId=?";
    private final int step;

    private static Sql4Db q(String sql, DatabaseKind... dbKinds)
    {
        return new Sql4Db(sql, dbKinds);
    }

    /**
     * Cache of element kinds by element id, filled from SELECT_REL_TO_TYPE_44 and by getToKind
     * lookups.
     */
    private final Map<Long, ElementKind> toKinds = CollectionUtil.newMap(0);
    /**
     * Cache of display names keyed by the XML form of an id, used when a reference is written back
     * as plain text.
     */
    private final Map<String, String> knownNames = CollectionUtil.newMap(0);
    /**
     * Arguments of the element currently processed, by name and as a set of XML ids;
     * processData(ToBeChecked) clears and refills both for each element.
     */
    private final Map<String, String> ownArgsByName = CollectionUtil.newMap(0);
    private final Set<String> ownArgs = CollectionUtil.newSet(0);
    /**
     * Set by logError; repair44 turns it into an exception once every row has been handled.
     */
    private boolean hasFails = false;
    /**
     * Point at the statements opened in processSql44 and are reset to null when it ends; getToKind
     * and getKnownName only query the database while these are set.
     */
    private PreparedStatement selectKind = null;
    private PreparedStatement selectName = null;
    private PreparedStatement selectArguments = null;

    public RepairArgumentReferences(int step)
    {
        this.step = step;
        // Runs before any convertToEObject call made by this instance.
        PackageInitializer.init();
    }

    private static void logWarn(String message, int step, Object...arguments )
    {
        DatabaseAccess.logWarn(message, step,arguments );
    }

    /**
     * Logs without stopping the run and marks it as failed, so one bad element does not keep the
     * others from being repaired.
     */
    private void logError(String message, Exception e)
    {
        LOG.error(LogCode.ERR_STEP, e, message);
        hasFails = true;
    }

    /**
     * The kind cache must be filled before the element rows are read, because rewriting references
     * looks kinds up in it; SQL and signature errors are wrapped in the schema exception for this
     * step.
     */
    public void repair44(DatabaseSchemaAccess dsAccess, Connection connection, Statement statement, ISignatureGenerator signatureGenerator)
    {
        try
        {
            try (ResultSet kindRs = statement.executeQuery(SELECT_REL_TO_TYPE_44))
            {
                fillToKinds44(kindRs);
            }
            try (ResultSet elementRs = statement.executeQuery(SELECT_IMPL_44);)
            {
                processSql44(dsAccess, connection, elementRs, signatureGenerator);
            }
            // Reached only after all rows were processed and their batches handed to Batcher, so a
            // failure on one element does not undo changes made to others.
            if (hasFails)
            {
                throw dsAccess.newException(step, "Error when repairing argument references", null);
            }
        }
        catch (SQLException | GeneralSecurityException e)
        {
            throw  dsAccess.newException(step, "repair", "argument references", e) ;
        }
    }

    private void fillToKinds44(ResultSet rs) throws SQLException
    {
        while (rs.next())
        {
            // Only kinds are cached here; names are loaded lazily by getKnownName.
            long to = rs.getLong(1);
            ElementKind elementKind = ElementKind.get(rs.getShort(2));
            addReference(to, elementKind, null);
        }
    }

    /**
     * Null kinds and null names are ignored, so a call can feed either cache alone; names are
     * keyed by IdUtil.asXML(id), the same form references take in the text.
     */
    public void addReference(Long id, ElementKind elementKind, String name)
    {
        if (elementKind != null)
        {
            toKinds.put(id, elementKind);
        }
        if (name != null)
        {
            knownNames.put(IdUtil.asXML(id), name);
        }
    }

    /**
     * Returns null, after logging, for rows that must be skipped: an unreadable or
     * NOT_IMPLEMENTED_HERE implas, an implSer whose stored signature does not validate, or, for
     * OP0 rows only, an argsSer whose signature does not validate; other kinds have no argument
     * columns to check.
     */
    private ToBeChecked readToBeChecked(ResultSet rs, PreparedStatement selectRelStmt, ISignatureGenerator signatureGenerator)
            throws SQLException, GeneralSecurityException
    {
        long elementId = rs.getLong(1);
        int eKind = rs.getInt(2);
        XmImplementedAsKind implAs = XmImplementedAsKind.get(rs.getShort(5));
        if (implAs == null || implAs == XmImplementedAsKind.NOT_IMPLEMENTED_HERE)
        {
            logError("Could not read " + elementId, null);
            return null;
        }
        else
        {
            String implSer = rs.getString(3);
            if (!signatureGenerator.validateSignature(implSer, rs.getString(4)))
            {
                logError("Invalid signature implSha1 for element " + elementId, null);
                return null;
            }
            else
            {
                String argsSer = rs.getString(6);
                if (eKind == OP0 && !signatureGenerator.validateSignature(argsSer, rs.getString(7)))
                {
                    logError("Invalid signature argsSha1 for element " + elementId, null);
                    return null;
                }
                else
                {
                    String uuid = rs.getString(8);
                    // Stored relations are loaded only for rows that passed every check.
                    ToBeChecked toBeChecked = new ToBeChecked(elementId, implSer, argsSer, implAs, eKind, uuid);
                    toBeChecked.fillARels(selectRelStmt);
                    return toBeChecked;
                }
            }
        }
    }

    /**
     * Signs the new text as UTF-8 and queues the update on the kind's own statement; the returned
     * value is the new batch counter for that statement.
     */
    private int writeImpl(ToBeChecked data, String implSer, PreparedStatement updateStmt, int batched, ISignatureGenerator sigGen)
            throws SQLException, GeneralSecurityException
    {
        long elementId = data.elementId();
        logWarn("Updating implementation of I%s (\"%s\")", step, elementId, data.uuid());
        ExamSignature sig = sigGen.generateSignature(implSer, StandardCharsets.UTF_8);
        updateStmt.setString(1, implSer);
        updateStmt.setString(2, sig.getSignature());
        updateStmt.setLong(3, elementId);
        return Batcher.addBatchAndExecute(batched, BATCH, updateStmt);
    }

    /**
     * Queues an insert for every expected target that is not stored and a delete for every stored
     * target that is no longer expected, returning true if anything was queued.
     */
    public boolean updateRelations(ToBeChecked data, Set<Long> aRel, Set<Long> eRel, int relKind, PreparedStatement[] prepInsDelRel,
            int[] batchInsDelRel) throws SQLException
    {
        boolean diff = false;
        long elementId = data.elementId();
        RelationKind rKind = RelationKind.get(relKind);
        // The null id comes in when a diagram holds an empty reference; removing it keeps a
        // relation to it from being inserted.
        eRel.remove(IdUtil.NULLID_PO);
        for (Long toId: eRel)
        {
            if (!aRel.contains(toId))
            {
                logWarn("Adding relation (%s) from I%s to I%s", step, rKind, elementId, toId);
                PreparedStatement insertStmt = prepInsDelRel[INSERT0];
                insertStmt.setLong(1, elementId);
                insertStmt.setInt(2, relKind);
                insertStmt.setLong(3, toId);
                batchInsDelRel[INSERT0] = Batcher.addBatchAndExecute(batchInsDelRel[INSERT0], BATCH, insertStmt);
                diff = true;
            }
        }
        for (Long toId: aRel)
        {
            if (!eRel.contains(toId))
            {
                // Placeholder relations are never deleted: the first stored placeholder target
                // missing from the expected set ends the method with true, so later stale targets
                // of this call are not visited.
                if (relKind == REF_PH)
                {
                    return true;
                }
                logWarn("Deleting relation (%s) from I%s to I%s", step, rKind, elementId, toId);
                PreparedStatement deleteStmt = prepInsDelRel[DELETE1];
                deleteStmt.setLong(1, elementId);
                deleteStmt.setInt(2, relKind);
                deleteStmt.setLong(3, toId);
                batchInsDelRel[DELETE1] = Batcher.addBatchAndExecute(batchInsDelRel[DELETE1], BATCH, deleteStmt);
                diff = true;
            }
        }
        return diff;
    }

    /**
     * Opens every statement once for the whole run; the three lookup statements are exposed
     * through fields so the text rewriting can reach them, and the finally block clears the fields
     * so no closed statement is used later.
     */
    private void processSql44(DatabaseSchemaAccess dsAccess, Connection conn, ResultSet rs, ISignatureGenerator signatureGenerator)
            throws GeneralSecurityException,SQLException
    {
        try (final PreparedStatement selRel = conn.prepareStatement(SELECT_REL_44); final PreparedStatement insRel = conn.prepareStatement(INSERT_REL_44.get(dsAccess.getDbKind()));
                final PreparedStatement delRel = conn.prepareStatement(DELETE_REL_44); final PreparedStatement updOp0 = conn.prepareStatement(UPDATE_OP0_44); final PreparedStatement updAc1 = conn.prepareStatement(UPDATE_AC1_44);
                final PreparedStatement updTa2 = conn.prepareStatement(UPDATE_TA2_44); final PreparedStatement updTc3 = conn.prepareStatement(UPDATE_TC3_44); final PreparedStatement updTq4 = conn.prepareStatement(UPDATE_TQ4_44);
                final PreparedStatement selectKindStmt = conn.prepareStatement(SELECT_ELEMENT_KIND_44); final PreparedStatement selectNameStmt = conn.prepareStatement(SELECT_ELEMENT_NAME_44);
                final PreparedStatement selectArgumentsStmt = conn.prepareStatement(SELECT_ARGUMENTS_44); )
        {
            selectKind = selectKindStmt;
            selectName = selectNameStmt;
            selectArguments = selectArgumentsStmt;
            PreparedStatement[] prepUpdates =
            { updOp0, updAc1, updTa2, updTc3, updTq4 };
            PreparedStatement[] prepInsDelRel =
            { insRel, delRel };
            processSql44(rs,selRel, prepUpdates, prepInsDelRel, signatureGenerator);
        }
        finally
        {
            selectKind = null;
            selectName = null;
            selectArguments = null;
        }
    }

    /**
     * Batch counters are kept per statement in arrays parallel to the statement arrays, so
     * prepUpdates[k] always pairs with batchUpdates[k].
     */
    private void processSql44(ResultSet rs, PreparedStatement selRel, PreparedStatement[] prepUpdates, PreparedStatement[] prepInsDelRel,
            ISignatureGenerator signatureGenerator) throws SQLException, GeneralSecurityException
    {
        int[] batchUpdates = new int[prepUpdates.length];
        int[] batchInsDelRel = new int[prepInsDelRel.length];
        while (rs.next())
        {
            ToBeChecked d = readToBeChecked(rs,selRel, signatureGenerator);
            // Rows rejected by readToBeChecked are skipped here; their failure is already recorded
            // in hasFails.
            if (d != null)
            {
                processData(d, prepUpdates, batchUpdates, prepInsDelRel, batchInsDelRel, signatureGenerator);
            }
        }
        // Called for every update and relation statement once all rows are read.
        Batcher.executeBatch(0,0,prepUpdates);
        Batcher.executeBatch(0,0,prepInsDelRel);
    }

    private void processData(ToBeChecked d, PreparedStatement[] prepUpdates, int[] batchUpdates, PreparedStatement[] prepInsDelRel,
            int[] batchInsDelRel, ISignatureGenerator signatureGenerator) throws GeneralSecurityException, SQLException
    {
        // Rewriting also fills the e-sets of d, so it must run before the three relation updates.
        String implSer = processData(d);
        int eKind = d.eKind();
        // The row is written only when the rewritten text differs from the stored one; an
        // unchanged implementation keeps its signature.
        if (!Objects.equals(implSer, d.implSer()))
        {
            batchUpdates[eKind] = writeImpl(d, implSer, prepUpdates[eKind], batchUpdates[eKind], signatureGenerator);
        }
        updateRelations(d, d.aRelToPH(), d.eRelToPH(), REF_PH, prepInsDelRel, batchInsDelRel);
        updateRelations(d, d.aRelToFlow(), d.eRelToFlow(), REF_FLOW, prepInsDelRel, batchInsDelRel);
        updateRelations(d, d.aRelToAny(), d.eRelToAny(), d.specificRelationKind(), prepInsDelRel, batchInsDelRel);
    }

    /**
     * Rebuilds the implementation text of one element and fills its expected relation sets; on
     * failure or an unsupported implas it returns the stored text and copies the stored relations
     * into the expected ones, so nothing about that element changes.
     */
    public String processData(ToBeChecked data) throws SQLException
    {
        ownArgs.clear();
        ownArgsByName.clear();
        try
        {
            // For non-operation rows argsSer is null; a null result or an empty argument list
            // leaves the element with no own arguments.
            OpOperationSO so = (OpOperationSO) convertToEObject(data.argsSer());
            if (so != null && !so.getArgs().isEmpty())
            {
                for (OpArgumentSO arg : so.getArgs())
                {
                    String argXmlId = IdUtilSO.convertArgumentId2XML(data.elementId(), arg);
                    ownArgs.add(argXmlId);
                    ownArgsByName.put(arg.getName(),argXmlId);
                }
            }
            // implAs is never null here because readToBeChecked rejects rows without a readable
            // implas.
            switch (data.implAs())
            {
            case ACTIVITY_DIAGRAM:
                return processActivityDiagram(data);
            case PYTHON_BODY:
                return processPythonBody(data);
            case SEQUENCE_DIAGRAM:
                return processSequenceDiagram(data);
            default:
                logError("Cannot process element " + data.elementId() + " with implAs " + data.implAs(), null);
                keepStoredRelations(data);
                return data.implSer();
            }
        }
        catch (IOException | ClassCastException e)
        {
            logError("Cannot process element " + data.elementId(), e);
            keepStoredRelations(data);
            return data.implSer();
        }
    }

    /**
     * Making each expected set equal to its stored set gives updateRelations nothing to insert or
     * delete.
     */
    private static void keepStoredRelations(ToBeChecked data)
    {
        data.eRelToPH().clear();
        data.eRelToPH().addAll(data.aRelToPH());
        data.eRelToFlow().clear();
        data.eRelToFlow().addAll(data.aRelToFlow());
        data.eRelToAny().clear();
        data.eRelToAny().addAll(data.aRelToAny());
    }

    /**
     * Walks every node under the root, rewriting references in place and recording relations;
     * without a diagram or root the stored text is returned as it is.
     */
    private String processActivityDiagram(ToBeChecked data) throws IOException, SQLException
    {
        String original = data.implSer();
        ADActivityDiagramSO so = (ADActivityDiagramSO) convertToEObject(original);
        if (so == null)
        {
            return original;
        }
        ADSubActivityRegionSO root = so.getRoot();
        if (root == null)
        {
            return original;
        }
        Set<ElementKind> allowedRef = ElementKindUtil.SEQUENCE_DIAGRAM_MAY_REFERENCE;
        ADNodeSOTreeIterator it = new ADNodeSOTreeIterator(root);
        while (it.hasNext())
        {
            ADNodeSO nodeSO = it.next();
            processADNodeSO(data, allowedRef, nodeSO);
        }
        // The diagram is serialized again even when no reference changed; the caller decides by
        // text comparison whether to write it.
        return convertToXml(so);
    }

    /**
     * Rewrites guard conditions on every outgoing edge; operation call nodes add their operation
     * and class as relations and have their argument values rewritten, and test flow nodes add a
     * flow relation.
     */
    private void processADNodeSO(ToBeChecked data, Set<ElementKind> allowedRef, ADNodeSO nodeSO) throws IOException, SQLException
    {
        for (ADEdgeSO edgeSO: nodeSO.getOutEdges())
        {
            String original = edgeSO.getGuardCondition();
            String newValue = processTextWithReferences(data, original,allowedRef);
            if (!original.equals(newValue))
            {
                edgeSO.setGuardCondition(newValue);
            }
        }
        if (nodeSO instanceof ADOperationCallNodeSO)
        {
            ADOperationCallNodeSO callSO = (ADOperationCallNodeSO) nodeSO;
            data.eRelToAny().add(IdUtil.asPO(callSO.getOperationId()));
            data.eRelToAny().add(IdUtil.asPO(callSO.getClazzId()));
            for (ADArgumentValueSO argVSO: callSO.getArgumentValues())
            {
                String original = argVSO.getValue();
                String newValue = processTextWithReferences(data, original,allowedRef);
                if (!original.equals(newValue))
                {
                    argVSO.setValue(newValue);
                }
            }
        }
        else if (nodeSO instanceof ADTestFlowNodeSO)
        {
            data.eRelToFlow().add(IdUtil.asPO(((ADTestFlowNodeSO) nodeSO).getTestFlowId()));
        }
    }

    /**
     * A Python body is the implementation text itself, so the whole text is scanned for
     * references.
     */
    private String processPythonBody(ToBeChecked data) throws IOException, SQLException
    {
        String original = data.implSer();
        if (original == null)
        {
            return original;
        }
        return processTextWithReferences(data, original, ElementKindUtil.PYTHON_BODY_MAY_REFERENCE);
    }

    /**
     * Every lifeline class becomes an expected relation before the steps are walked.
     */
    private String processSequenceDiagram(ToBeChecked data) throws IOException, SQLException
    {
        String original = data.implSer();
        SDSequenceDiagramSO so = (SDSequenceDiagramSO) convertToEObject(original);
        if (so == null)
        {
            return original;
        }
        Set<Long> eRelToAny = data.eRelToAny();
        for (SDLifelineSO lifeline: so.getLifelines())
        {
            eRelToAny.add(IdUtil.asPO(lifeline.getClazz()));
        }
        Set<ElementKind> allowedRef = ElementKindUtil.SEQUENCE_DIAGRAM_MAY_REFERENCE;
        // Test flow references are collected during the walk and removed afterwards so the step
        // tree is not changed while the iterator is on it.
        List<SDTestFlowRefSO> stepsToDelete = CollectionUtil.newList(0);
        SDStepSOTreeIterator it = new SDStepSOTreeIterator(so.getRootStep());
        while (it.hasNext())
        {
            SDStepSO stepSO = it.next();
            processSdStepSO(data, allowedRef, stepsToDelete, stepSO);
        }
        for (SDTestFlowRefSO refSO: stepsToDelete)
        {
            Object eContainer = refSO.eContainer();
            // Only steps held directly by a container step are removed; others stay in the
            // diagram.
            if (eContainer instanceof SDContainerStepSO)
            {
                ((SDContainerStepSO) eContainer).getContainedSteps().remove(refSO);
            }
        }
        return convertToXml(so);
    }

    /**
     * Rewrites references in call argument values, guard conditions and for-loop list expressions
     * and records relations to called operations; a test flow reference is queued for removal when
     * the element is an OP0 element and becomes a flow relation otherwise.
     */
    private void processSdStepSO(ToBeChecked data, Set<ElementKind> allowedRef, List<SDTestFlowRefSO> stepsToDelete, SDStepSO stepSO)
            throws IOException, SQLException
    {
        if (stepSO instanceof SDOperationCallSO)
        {
            SDOperationCallSO callSO = (SDOperationCallSO) stepSO;
            for (SDArgumentValueSO argVSO: callSO.getArgumentValues())
            {
                String newValue = processTextWithReferences(data, argVSO.getValue(), allowedRef);
                argVSO.setValue(newValue);
            }
            data.eRelToAny().add(IdUtil.asPO(callSO.getOperation()));
        }
        else if (stepSO instanceof SDGuardStepSO)
        {
            SDGuardStepSO guardSO = (SDGuardStepSO) stepSO;
            String newValue = processTextWithReferences(data, guardSO.getGuardCondition(), allowedRef);
            guardSO.setGuardCondition(newValue);
        }
        else if (stepSO instanceof SDTestFlowRefSO)
        {
            SDTestFlowRefSO refSO = (SDTestFlowRefSO) stepSO;
            if (data.eKind() == RepairArgumentReferences.OP0)
            {
                stepsToDelete.add(refSO);
            }
            else
            {
                data.eRelToFlow().add(IdUtil.asPO(refSO.getTestFlow()));
            }
        }
        else if (stepSO instanceof SDForSO)
        {
            SDForSO forSO = (SDForSO) stepSO;
            String newValue = processTextWithReferences(data, forSO.getListExpression(), allowedRef);
            forSO.setListExpression(newValue);
        }
    }

    /**
     * Answers from the cache first and queries XMELMTVERSION only while the lookup statement is
     * open; returns null when no statement is open, no row exists or the stored kind is unknown,
     * and only non-null kinds are cached.
     */
    private ElementKind getToKind(Long id) throws SQLException
    {
        ElementKind kind = toKinds.get(id);
        PreparedStatement selectKindStmt = selectKind;
        if (kind == null && selectKindStmt != null)
        {
            selectKindStmt.setLong(1, id);
            try (ResultSet rs = selectKindStmt.executeQuery())
            {
                if (rs.next())
                {
                    kind = ElementKind.get(rs.getShort(1));
                    if (kind != null)
                    {
                        toKinds.put(id, kind);
                    }
                }
                else
                {
                    kind = null;
                }
            }
        }
        return kind;
    }

    /**
     * The split list alternates plain text and typed ids, so for a list [text, id, text] only
     * index 1 is treated as a reference; returns the same String instance when the rebuilt text
     * equals the input.
     */
    private String processTextWithReferences(ToBeChecked data, String original,Set<ElementKind> allowedRef) throws IOException, SQLException
    {
        List<String> splitted = TextWithLinksUtil.splitPythonCodeAtTypedIds(original);
        StringBuilder sb = new StringBuilder(original.length());
        for (int i = 0; i < splitted.size(); i++)
        {
            String split = splitted.get(i);
            if (i % 2 == 1)
            {
                appendReplacedAtRef(data, sb, split,allowedRef);
            }
            else
            {
                TextWithLinksUtil.appendTxt(sb, split);
            }
        }
        return original.contentEquals(sb) ? original : sb.toString();
    }

    /**
     * Decides how one reference is written back: own arguments stay linked; an argument of another
     * element is relinked to the own argument with the same name, or else written as its name; a
     * placeholder or a target of an allowed kind stays linked and is recorded; any other target is
     * written as its name, or as the raw id when no name is found.
     */
    private void appendReplacedAtRef(ToBeChecked data, StringBuilder sb, String ref, Set<ElementKind> allowedRefAny) throws IOException, SQLException
    {
        if (ownArgs.contains(ref))
        {
            appendRef(sb, ref, data.eRelToAny());
            return;
        }
        ElementType elementType = ElementType.getFromId(ref);
        if (ElementType.ARGUMENT == elementType)
        {
            // For example a reference to another operation's argument named "speed" becomes a link
            // to this element's own "speed" argument when one exists.
            String knownName = getKnownName(ref, elementType);
            String id = ownArgsByName.get(knownName);
            if (id != null)
            {
                appendRef(sb, id, data.eRelToAny());
            }
            else{
                TextWithLinksUtil.appendTxt(sb, knownName != null?knownName:ref);
            }
            return;
        }
        Long refId = IdUtil.asPO(ref);
        ElementKind toKind = getToKind(refId);
        if (ElementKind.PLACEHOLDER == toKind)
        {
            appendRef(sb, ref, data.eRelToPH());
        }
        else if (allowedRefAny.contains(toKind))
        {
            appendRef(sb, ref, data.eRelToAny());
        }
        else
        {
            String knownName = getKnownName(ref, ElementType.PO);
            TextWithLinksUtil.appendTxt(sb, knownName != null?knownName:ref);
        }
    }

    /**
     * Returns the cached name or loads it: for an argument, the owning element's whole argument
     * list is read and every argument name is cached at once; for other objects the element name
     * is read. For any other element type, or while no statements are open, only the cache is
     * consulted.
     */
    private String getKnownName(String ref, ElementType elementType) throws IOException, SQLException
    {
        PreparedStatement selectNameStmt = selectName;
        PreparedStatement selectArgumentsStmt = selectArguments;
        String name = knownNames.get(ref);
        if (name == null && selectNameStmt != null && selectArgumentsStmt != null)
        {
            long refId = IdUtil.asVAL(ref);
            if (elementType == ElementType.ARGUMENT)
            {
                selectArgumentsStmt.setLong(1,refId);
                selectArgumentsStmt.setLong(2,refId);
                try(ResultSet rs = selectArgumentsStmt.executeQuery()){
                    if(rs.next()){
                        String argsSer = rs.getString(1);
                        OpOperationSO so = (OpOperationSO) convertToEObject(argsSer);
                        if (so != null && !so.getArgs().isEmpty())
                        {
                            for (OpArgumentSO arg : so.getArgs())
                            {
                                String argXmlId = IdUtilSO.convertArgumentId2XML(refId, arg);
                                knownNames.put(argXmlId,arg.getName());
                            }
                        }
                    }
                }
                // May still be null when the owner was not found or has no argument with this id.
                return knownNames.get(ref);
            }
            if (elementType == ElementType.PO)
            {
                selectNameStmt.setLong(1, refId);
                try (ResultSet rs = selectNameStmt.executeQuery())
                {
                    if (rs.next())
                    {
                        name = rs.getString(1);
                        // A null name is returned but not cached, so the next call queries again.
                        if (name != null)
                        {
                            knownNames.put(ref, name);
                        }
                    }
                    else
                    {
                        return null;
                    }
                }
                return name;
            }
        }
        return name;
    }

    /**
     * Records the target id in the given expected set and writes the reference itself back into
     * the text.
     */
    private static void appendRef(StringBuilder sb, String ref, Set<Long> set)
    {
        set.add(IdUtil.asPO(ref));
        TextWithLinksUtil.appendRef(sb, ref);
    }

}
