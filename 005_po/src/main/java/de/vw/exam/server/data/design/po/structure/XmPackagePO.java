/*
 * Maps one row of the XmElmtPackage table, extending the element detail entity with a sync id, a
 * persisted baseline id, a transient baseline id and a serialized sync context. Each of these four
 * values can be reached through its own accessors or by number through getValue and setValue,
 * using feature IDs 4 to 7; other IDs are forwarded to XmElementDetailPO. The setters keep the
 * previous value and, while isRecording is set, pass it to recordChangedFeature when
 * shouldRecordAsChanged reports a change. The transient baseline id is not kept here on its own
 * but is read and written through the StructureModelImpl singleton.
 */
package de.vw.exam.server.data.design.po.structure;

import de.vw.exam.server.data.design.po.structure.devel.StructureModelImpl;

import javax.persistence.Access;
import javax.persistence.AccessType;
import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * Generic PersistenceObject for table XmElmtPackage,
 * has feature IDs 4-7.
 *
 */
@Entity(name = "XmPackagePO")
@Table(name = "XmElmtPackage")
@Access(AccessType.FIELD)
@NamedQueries({
    // The load queries inner-join elementVersion and fetch its element in the same SQL, so each
    // result row is a pair of this entity and its element version. Packages without an element
    // version are not returned, and DISTINCT in LoadByIds removes duplicate pairs.
    @NamedQuery(name = "XmPackagePOLoadByIds", query = "SELECT DISTINCT obj, elementVersion FROM XmPackagePO obj JOIN obj.elementVersion elementVersion JOIN FETCH elementVersion.element WHERE obj.id in (?1)",
            hints = @QueryHint(name = "org.hibernate.comment", value = "XmPackagePOLoadByIds")),
    @NamedQuery(name = "XmPackagePOLoadAll", query = "SELECT obj, elementVersion FROM XmPackagePO obj JOIN obj.elementVersion elementVersion JOIN FETCH elementVersion.element", hints = @QueryHint(name = "org.hibernate.comment", value = "XmPackagePOLoadAll")),
    @NamedQuery(name = "XmPackagePOLoadAllIds", query = "SELECT obj.id FROM XmPackagePO obj",hints = @QueryHint(name = "org.hibernate.comment", value = "XmPackagePOLoadAllIds")),
    @NamedQuery(name = "XmPackagePODeleteByIds", query = "DELETE FROM XmPackagePO obj WHERE obj.id in (?1)",hints = @QueryHint(name = "org.hibernate.comment", value = "XmPackagePODeleteByIds"))
})
public class XmPackagePO extends XmElementDetailPO {

    /**
     * Generated serial version UID for Serializable classes.
     * 
     */
    private static final long serialVersionUID = 1L;

    // ----------------------------------------------------------------------
    // Instance variables
    // ----------------------------------------------------------------------
    /** DXL (synchronization) ID of the element (db column syncId). */
    @Basic
    @Column(name= "syncId")
    private String syncId = null;

    /**
     * Used by implementation methods, call {@link #getExternalBaselineId()} to use the correct value
     * (db column externbaseline).
     */
    @Basic
    @Column(name="externbaseline")
    private String externalBaselineIdImpl = null;

    /** The external ID of the baseline the element is based on (not persisted). */
    @Transient
    private String externalBaselineId = null;

    /** The serialized state of the Sync Contexter (db column syncContextSer). */
    @Basic
    @Column(name="syncContextSer")
    private String syncContextSerialized = null;

    // ----------------------------------------------------------------------
    // Constructors
    // ----------------------------------------------------------------------
    /**
     * Creates an empty instance of XmPackagePO.
     * 
     */
    public XmPackagePO() {
        super();
    }

    /**
     * Creates an initialized instance of this class, uses another instance as template.
     * 
     * @param orig The original instance
     */
    public XmPackagePO(XmPackagePO orig) {
        // The transient externalBaselineId is not copied, so a copy starts with null there and
        // gets its value on the first getExternalBaselineId call.
        super(orig);
        this.syncId = orig.syncId;
        this.externalBaselineIdImpl = orig.externalBaselineIdImpl;
        this.syncContextSerialized = orig.syncContextSerialized;
    }

    // ----------------------------------------------------------------------
    // Class methods
    // ----------------------------------------------------------------------
    
    /** The highest feature ID used by this class. */
    @Override
    public int getMaxFeatureId() {
        // Equals the highest ID handled by the switches in getValue and setValue, so adding a
        // feature here needs a new case in both switches and a higher return value.
        return 7;
    }
    
    // ----------------------------------------------------------------------
    // Package Methods
    // ----------------------------------------------------------------------

    public String getSyncId() {
        return this.syncId;
    }

    public void setSyncId(String newSyncId) {
        String temp = this.syncId;
        // An empty string is stored as null, so getSyncId never returns an empty string.
        this.syncId = "".equals(newSyncId) ? null : newSyncId;
        // The old value is captured before the assignment so that recordChangedFeature(4, ...)
        // receives what was there before; nothing is recorded while isRecording is false.
        if (isRecording && shouldRecordAsChanged(temp, newSyncId)) {
            recordChangedFeature(4, temp);
        }
    }

    public String getExternalBaselineIdImpl() {
        return this.externalBaselineIdImpl;
    }

    public void setExternalBaselineIdImpl(String newExternalBaselineIdImpl) {
        String temp = this.externalBaselineIdImpl;
        this.externalBaselineIdImpl = "".equals(newExternalBaselineIdImpl) ? null : newExternalBaselineIdImpl;
        if (isRecording && shouldRecordAsChanged(temp, newExternalBaselineIdImpl)) {
            recordChangedFeature(5, temp);
        }
    }

    public String getExternalBaselineId() {
        // Each call asks StructureModelImpl for the value, passing the cached field, and stores
        // whatever comes back, so the field always holds the result of the last lookup.
        this.externalBaselineId = StructureModelImpl.get().getExternalBaselineId(this, this.externalBaselineId);
        return this.externalBaselineId;
    }

    public void setExternalBaselineId(String newExternalBaselineId) {
        String temp = this.externalBaselineId;
        // Unlike the other setters, this one does not apply the empty-string rule. The stored
        // value is whatever StructureModelImpl returns, and the change check compares the old
        // field with that returned value rather than with the argument.
        this.externalBaselineId = StructureModelImpl.get().setExternalBaselineId(this, this.externalBaselineId,
                newExternalBaselineId);
        if (isRecording && shouldRecordAsChanged(temp, this.externalBaselineId)) {
            recordChangedFeature(6, temp);
        }
    }

    public String getSyncContextSerialized() {
        return this.syncContextSerialized;
    }

    public void setSyncContextSerialized(String newSyncContextSerialized) {
        String temp = this.syncContextSerialized;
        this.syncContextSerialized = "".equals(newSyncContextSerialized) ? null : newSyncContextSerialized;
        if (isRecording && shouldRecordAsChanged(temp, newSyncContextSerialized)) {
            recordChangedFeature(7, temp);
        }
    }

    /* Feature IDs: 4 syncId, 5 externalBaselineIdImpl, 6 externalBaselineId, 7 syncContextSerialized. */
    @Override
    public Object getValue(int featureID) {
        // IDs 4 to 7 map to this class's fields; any other ID, including out-of-range ones, goes
        // to the superclass.
        switch (featureID) {
            case 4:
                return getSyncId();
            case 5:
                return getExternalBaselineIdImpl();
            case 6:
                return getExternalBaselineId();
            case 7:
                return getSyncContextSerialized();
            default:
                return super.getValue(featureID);
        }
    }

    @Override
    public void setValue(int featureID, Object newValue) {
        switch (featureID) {
            case 4:
                // Each case casts to String, so a value of another type fails with
                // ClassCastException, while null passes the cast.
                setSyncId((String) newValue);
                break;
            case 5:
                setExternalBaselineIdImpl((String) newValue);
                break;
            case 6:
                setExternalBaselineId((String) newValue);
                break;
            case 7:
                setSyncContextSerialized((String) newValue);
                break;
            default:
                super.setValue(featureID, newValue);
                break;
        }
    }
    /*
     * (non-Javadoc)
     * @see java.lang.Object#clone() 
     */
    @Override
    public Object clone() {
        return new XmPackagePO(this);
    }

    @Override
    public StringBuilder toStringImpl(StringBuilder b, String initialSeparator) {
        // Only syncId is printed from this class; the two baseline ids and the sync context are
        // left out, and the superclass fields follow after ", ".
        b.append(initialSeparator);
        b.append("syncId=");
        b.append(getSyncId());
        super.toStringImpl(b, ", ");
        return b;
    }

}
