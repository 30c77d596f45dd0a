/*
 * Persists the test-case fields shared by concrete test-case entities, mapped into each subclass's
 * own table through @MappedSuperclass. Most values are plain string columns whose setters store an
 * empty string as null and record the previous value under feature ids 12 to 25 while recording is
 * on. Four values (functional requirement, state comment, external baseline id, version) are
 * @Transient caches that TestdesignModelImpl reads and writes, each beside a stored Impl column.
 * getValue and setValue let callers reach every one of these values by feature id and pass any
 * other id to XmAbstractMainFlowPO.
 */
package de.vw.exam.server.data.design.po.testdesign;

import de.vw.exam.server.data.design.po.testdesign.devel.TestdesignModelImpl;

import javax.persistence.Access;
import javax.persistence.AccessType;
import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.MappedSuperclass;
import javax.persistence.Transient;

/**
 * Persistent base class for test cases.
 */
@MappedSuperclass
@Access(AccessType.FIELD)
public abstract class XmAbstractTestCasePO extends XmAbstractMainFlowPO
{
    /** The serial version UID. */
    private static final long serialVersionUID = 1L;


    public XmAbstractTestCasePO()
    {

    }

    /**
     * Highest feature id this level knows; getValue and setValue below handle 12 to 25 and pass
     * every other id to the superclass.
     */
    @Override
    public int getMaxFeatureId()
    {
        return 25;
    }

    /**
     * Copy ctor
     *
     * @param orig the original
     */
    public XmAbstractTestCasePO(XmAbstractTestCasePO orig)
    {
        // Runs the superclass copy first, then copies only the persisted columns; the four
        // @Transient model values are not copied. They start as null in the copy, so the copy's
        // first getter call passes null to the model as the cached value.
        super(orig);

        this.implementationPriority = orig.implementationPriority;
        this.functionalRequirementImpl = orig.functionalRequirementImpl;
        this.riskEvaluation = orig.riskEvaluation;
        this.testCaseId = orig.testCaseId;
        this.testCaseState = orig.testCaseState;
        this.testCaseStateCommentImpl = orig.testCaseStateCommentImpl;
        this.shadowTestCaseState = orig.shadowTestCaseState;
        this.syncId = orig.syncId;

        this.externalBaselineIdImpl = orig.externalBaselineIdImpl;

        this.versionImpl = orig.versionImpl;
    }

    /**
     * The implementation priority.
     */
    @Basic
    @Column(name = "implPrio")
    private String implementationPriority = null;

    public String getImplementationPriority()
    {
        return implementationPriority;
    }

    public void setImplementationPriority(String newImplementationPriority)
    {
        // The old value is kept so it can be recorded. An empty string is stored as null, so ""
        // and null read back the same. The recording check gets the raw argument, not the stored
        // value: with the field at "A" and the argument "", the field becomes null and
        // shouldRecordAsChanged sees ("A", ""). The old value is recorded under feature id 12.
        String temp = implementationPriority;
        implementationPriority = "".equals(newImplementationPriority) ? null : newImplementationPriority;
        if (isRecording &&  shouldRecordAsChanged(temp, newImplementationPriority))
            recordChangedFeature(12, temp);
    }



    /**
     * The stored functional requirement.
     */
    @Basic
    @Column(name = "functionalReq")
    private String functionalRequirementImpl = null;

    public String getFunctionalRequirementImpl()
    {
        return functionalRequirementImpl;
    }

    public void setFunctionalRequirementImpl(String newFunctionalRequirementImpl)
    {
        // Same pattern as setImplementationPriority, recorded under feature id 13; this is the
        // stored column behind the model-resolved functional requirement.
        String temp = functionalRequirementImpl;
        functionalRequirementImpl = "".equals(newFunctionalRequirementImpl) ? null : newFunctionalRequirementImpl;
        if (isRecording &&  shouldRecordAsChanged(temp, newFunctionalRequirementImpl))
            recordChangedFeature(13, temp);
    }

    /**
     * The functional requirement, resolved through the testdesign model.
     */
    @Transient
    private String functionalRequirement = null;

    /**
     * Not read from a column: the cached value goes to TestdesignModelImpl, and its result
     * replaces the cache and is returned. The cache therefore holds whatever the model returned
     * last.
     */
    public String getFunctionalRequirement()
    {
        functionalRequirement = TestdesignModelImpl.get().getFunctionalRequirement(this, functionalRequirement);
        return functionalRequirement;
    }

    public void setFunctionalRequirement(String newFunctionalRequirement)
    {
        // The model gets both the current cache and the requested value and returns what is
        // cached. Recording compares the old cache with the model's result, not with the argument,
        // and records the old cache under feature id 14.
        String temp = functionalRequirement;
        functionalRequirement = TestdesignModelImpl.get().setFunctionalRequirement(this, functionalRequirement, newFunctionalRequirement);
        if (isRecording &&  shouldRecordAsChanged(temp, functionalRequirement))
            recordChangedFeature(14, temp);
    }


    /**
     * The risk evaluation.
     */
    @Basic
    @Column(name = "riskEval")
    private String riskEvaluation = null;

    public String getRiskEvaluation()
    {
        return riskEvaluation;
    }

    public void setRiskEvaluation(String newRiskEvaluation)
    {
        // Empty string stored as null; the old value is recorded under feature id 15.
        String temp = riskEvaluation;
        riskEvaluation = "".equals(newRiskEvaluation) ? null : newRiskEvaluation;
        if (isRecording &&  shouldRecordAsChanged(temp, newRiskEvaluation))
            recordChangedFeature(15, temp);
    }


    /**
     * The test case id.
     */
    @Basic
    @Column(name = "tcId")
    private String testCaseId = null;

    public String getTestCaseId()
    {
        return testCaseId;
    }

    public void setTestCaseId(String newTestCaseId)
    {
        // Empty string stored as null; the old value is recorded under feature id 16.
        String temp = testCaseId;
        testCaseId = "".equals(newTestCaseId) ? null : newTestCaseId;
        if (isRecording &&  shouldRecordAsChanged(temp, newTestCaseId))
            recordChangedFeature(16, temp);
    }


    /**
     * The test case state.
     */
    @Basic
    @Column(name = "tcState")
    private String testCaseState = null;

    public String getTestCaseState()
    {
        return testCaseState;
    }

    public void setTestCaseState(String newTestCaseState)
    {
        // Empty string stored as null; the old value is recorded under feature id 17.
        String temp = testCaseState;
        testCaseState = "".equals(newTestCaseState) ? null : newTestCaseState;
        if (isRecording &&  shouldRecordAsChanged(temp, newTestCaseState))
            recordChangedFeature(17, temp);
    }


    /**
     * The stored test case state comment.
     */
    @Basic
    @Column(name = "tcStateComment")
    private String testCaseStateCommentImpl = null;

    public String getTestCaseStateCommentImpl()
    {
        return testCaseStateCommentImpl;
    }

    public void setTestCaseStateCommentImpl(String newTestCaseStateCommentImpl)
    {
        // Stored column for the state comment; the old value is recorded under feature id 18.
        String temp = testCaseStateCommentImpl;
        testCaseStateCommentImpl = "".equals(newTestCaseStateCommentImpl) ? null : newTestCaseStateCommentImpl;
        if (isRecording &&  shouldRecordAsChanged(temp, newTestCaseStateCommentImpl))
            recordChangedFeature(18, temp);
    }


    /**
     * The test case state comment, resolved through the testdesign model.
     */
    @Transient
    private String testCaseStateComment = null;

    public String getTestCaseStateComment()
    {
        // Resolved through the model the same way as getFunctionalRequirement; the result
        // overwrites the cached comment.
        testCaseStateComment = TestdesignModelImpl.get().getTestCaseStateComment(this, testCaseStateComment);
        return testCaseStateComment;
    }

    public void setTestCaseStateComment(String newTestCaseStateComment)
    {
        // The model decides the stored result; a change between the old cache and that result is
        // recorded under feature id 19.
        String temp = testCaseStateComment;
        testCaseStateComment = TestdesignModelImpl.get().setTestCaseStateComment(this, testCaseStateComment, newTestCaseStateComment);
        if (isRecording &&  shouldRecordAsChanged(temp, testCaseStateComment))
            recordChangedFeature(19, temp);
    }


    /**
     * The shadow test case state.
     */
    @Basic
    @Column(name = "tcShadowState")
    private String shadowTestCaseState = null;

    public String getShadowTestCaseState()
    {
        return shadowTestCaseState;
    }

    public void setShadowTestCaseState(String newShadowTestCaseState)
    {
        // Empty string stored as null; the old value is recorded under feature id 20.
        String temp = shadowTestCaseState;
        shadowTestCaseState = "".equals(newShadowTestCaseState) ? null : newShadowTestCaseState;
        if (isRecording &&  shouldRecordAsChanged(temp, newShadowTestCaseState))
            recordChangedFeature(20, temp);
    }


    /**
     * The sync id.
     */
    @Basic
    @Column(name = "tcSyncId")
    private String syncId = null;

    public String getSyncId()
    {
        return syncId;
    }

    public void setSyncId(String newSyncId)
    {
        // Empty string stored as null; the old value is recorded under feature id 21.
        String temp = syncId;
        syncId = "".equals(newSyncId) ? null : newSyncId;
        if (isRecording &&  shouldRecordAsChanged(temp, newSyncId))
            recordChangedFeature(21, temp);
    }


    /**
     * The stored external baseline id.
     */
    @Basic
    @Column(name = "externbaseline")
    private String externalBaselineIdImpl = null;

    public String getExternalBaselineIdImpl()
    {
        return externalBaselineIdImpl;
    }

    public void setExternalBaselineIdImpl(String newExternalBaselineIdImpl)
    {
        // Stored column for the baseline id; the old value is recorded under feature id 22.
        String temp = externalBaselineIdImpl;
        externalBaselineIdImpl = "".equals(newExternalBaselineIdImpl) ? null : newExternalBaselineIdImpl;
        if (isRecording &&  shouldRecordAsChanged(temp, newExternalBaselineIdImpl))
            recordChangedFeature(22, temp);
    }

    /**
     * The external baseline id, resolved through the testdesign model.
     */
    @Transient
    private String externalBaselineId = null;

    public String getExternalBaselineId()
    {
        // The model result replaces the cached baseline id before it is returned.
        externalBaselineId = TestdesignModelImpl.get().getExternalBaselineId(this, externalBaselineId);
        return externalBaselineId;
    }

    public void setExternalBaselineId(String newExternalBaselineId)
    {
        // Recording compares the old cache with the model's result and records under feature id
        // 23.
        String temp = externalBaselineId;
        externalBaselineId = TestdesignModelImpl.get().setExternalBaselineId(this, externalBaselineId, newExternalBaselineId);
        if (isRecording &&  shouldRecordAsChanged(temp, externalBaselineId))
            recordChangedFeature(23, temp);
    }


    /**
     * The stored version.
     */
    @Basic
    @Column(name = "tcVersion")
    private String versionImpl = null;

    public String getVersionImpl()
    {
        return versionImpl;
    }

    public void setVersionImpl(String newVersionImpl)
    {
        // Stored column for the version; the old value is recorded under feature id 24.
        String temp = versionImpl;
        versionImpl = "".equals(newVersionImpl) ? null : newVersionImpl;
        if (isRecording &&  shouldRecordAsChanged(temp, newVersionImpl))
            recordChangedFeature(24, temp);
    }

    /**
     * The version, resolved through the testdesign model.
     */
    @Transient
    private String version = null;

    public String getVersion()
    {
        // The model result replaces the cached version before it is returned.
        version = TestdesignModelImpl.get().getVersion(this, version);
        return version;
    }

    public void setVersion(String newVersion)
    {
        // Recording compares the old cache with the model's result and records under feature id
        // 25.
        String temp = version;
        version = TestdesignModelImpl.get().setVersion(this, version, newVersion);
        if (isRecording &&  shouldRecordAsChanged(temp, version))
            recordChangedFeature(25, temp);
    }

    @Override
    public Object getValue(int featureID)
    {
        // Ids follow the field order above, with each model-resolved value right after its stored
        // column (13/14, 18/19, 22/23, 24/25). Reading 14, 19, 23 or 25 goes through the model and
        // updates its cache.
        switch (featureID)
        {
            case  12 : return getImplementationPriority();
            case  13 : return getFunctionalRequirementImpl();
            case  14 : return getFunctionalRequirement();
            case  15 : return getRiskEvaluation();
            case  16 : return getTestCaseId();
            case  17 : return getTestCaseState();
            case  18 : return getTestCaseStateCommentImpl();
            case  19 : return getTestCaseStateComment();
            case  20 : return getShadowTestCaseState();
            case  21 : return getSyncId();
            case  22 : return getExternalBaselineIdImpl();
            case  23 : return getExternalBaselineId();
            case  24 : return getVersionImpl();
            case  25 : return getVersion();
            default  : return super.getValue(featureID);
        }
    }

    @Override
    public void setValue(int featureID, Object newValue)
    {
        // Casts the value to String, so a non-String value for ids 12 to 25 throws
        // ClassCastException, while null passes through. Each setter does its own change
        // recording.
        switch (featureID)
        {
            case  12 : setImplementationPriority((String) newValue); break;
            case  13 : setFunctionalRequirementImpl((String) newValue); break;
            case  14 : setFunctionalRequirement((String) newValue); break;
            case  15 : setRiskEvaluation((String) newValue); break;
            case  16 : setTestCaseId((String) newValue); break;
            case  17 : setTestCaseState((String) newValue); break;
            case  18 : setTestCaseStateCommentImpl((String) newValue); break;
            case  19 : setTestCaseStateComment((String) newValue); break;
            case  20 : setShadowTestCaseState((String) newValue); break;
            case  21 : setSyncId((String) newValue); break;
            case  22 : setExternalBaselineIdImpl((String) newValue); break;
            case  23 : setExternalBaselineId((String) newValue); break;
            case  24 : setVersionImpl((String) newValue); break;
            case  25 : setVersion((String) newValue); break;
            default  : super.setValue(featureID, newValue);
        }
    }

    @Override
    public StringBuilder toStringImpl(StringBuilder b, final String initialSeparator)
    {
        // Writes five of this level's fields as name=value, then the superclass output. Only the
        // first pair uses initialSeparator and later ones use ", ". A null field prints as "null",
        // so "(" gives "(implementationPriority=null, riskEvaluation=...". The functional
        // requirement, comments, sync id, baseline id and version are left out.
        String separator = initialSeparator;

        b.append(separator); separator = ", ";
        b.append("implementationPriority=");
        b.append(getImplementationPriority());

        b.append(separator); separator = ", ";
        b.append("riskEvaluation=");
        b.append(getRiskEvaluation());

        b.append(separator); separator = ", ";
        b.append("testCaseId=");
        b.append(getTestCaseId());

        b.append(separator); separator = ", ";
        b.append("testCaseState=");
        b.append(getTestCaseState());

        b.append(separator); separator = ", ";
        b.append("shadowTestCaseState=");
        b.append(getShadowTestCaseState());

        // Passes ", " rather than initialSeparator because pairs have already been written ahead
        // of the superclass's.
        super.toStringImpl(b, ", ");
        return b;
    }
}
