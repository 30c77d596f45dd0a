/*
 * Persists a mapping class as a JPA entity on table XmElmtMappingClass, on top of the
 * element-detail state kept by XmElementDetailPO. Its features are numbered 4 to 13 and are
 * reached either through typed getters and setters or by number through getValue and setValue.
 * Every setter keeps the old value and, while the inherited isRecording flag is on, passes that
 * value with the feature number to recordChangedFeature. BusType and BusTypeDetail are stored only
 * as short columns; the object forms live in transient fields that are always read and written
 * through MappingsModelImpl.get(). The named queries load rows by id, load all rows, list ids or
 * bulk-delete, and each load also returns the joined elementVersion with its element fetched.
 */
package de.vw.exam.server.data.design.po.mappings;

import de.vw.exam.server.data.design.po.mappings.devel.MappingsModelImpl;
import de.vw.exam.server.data.design.po.structure.XmElementDetailPO;
import de.vw.exam.shared.ws1.basetypes.BusType;
import de.vw.exam.shared.ws1.basetypes.BusTypeDetail;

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
 * PO implementation of Java discrimination class XmMappingClass.
 * 
 * This implementation uses features defined across the following tables:
 * <ul>
 * <li>XmElmtMappingClass</li>
 * </ul>
 */
@Entity(name = "XmMappingClassPO")
@Table(name = "XmElmtMappingClass")
@Access(AccessType.FIELD)
@NamedQueries({ @NamedQuery(name = "XmMappingClassPOLoadByIds", query = "SELECT DISTINCT obj, elementVersion FROM XmMappingClassPO obj JOIN obj.elementVersion elementVersion JOIN FETCH elementVersion.element WHERE obj.id in (?1)", hints = { @QueryHint(name = "org.hibernate.comment", value = "XmMappingClassPOLoadByIds") }), @NamedQuery(name = "XmMappingClassPOLoadAll", query = "SELECT obj, elementVersion FROM XmMappingClassPO obj JOIN obj.elementVersion elementVersion JOIN FETCH elementVersion.element", hints = { @QueryHint(name = "org.hibernate.comment", value = "XmMappingClassPOLoadAll") }), @NamedQuery(name = "XmMappingClassPOLoadAllIds", query = "SELECT obj.id FROM XmMappingClassPO obj", hints = { @QueryHint(name = "org.hibernate.comment", value = "XmMappingClassPOLoadAllIds") }), @NamedQuery(name = "XmMappingClassPODeleteByIds", query = "DELETE FROM XmMappingClassPO obj WHERE obj.id in (?1)", hints = { @QueryHint(name = "org.hibernate.comment", value = "XmMappingClassPODeleteByIds") }) })
public class XmMappingClassPO extends XmElementDetailPO {

    /**
     * The UID for the serialization.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Maximum feature ID (including overrides).
     */
    @Override
    public int getMaxFeatureId() {
        // 13 is the highest ID that getValue and setValue handle here. IDs 4 to 13 belong to this
        // class, and any other ID falls through to XmElementDetailPO.
        return 13;
    }

    // Uses the default column mapping. setBusId stores an empty string as null, so the column
    // never holds "" from that setter.
    @Basic
    private String busId = null;

    // The column is NOT NULL, so this flag is a primitive that defaults to false; lean and routed
    // below follow the same rule.
    @Basic
    @Column(name = "isBus", nullable = false)
    private boolean bus = false;

    @Basic
    @Column(name = "isLean", nullable = false)
    private boolean lean = false;

    @Basic
    @Column(name = "isRouted", nullable = false)
    private boolean routed = false;

    // Only this short reaches the database, in the column busType. The BusType object in busType
    // is transient and is never saved itself.
    @Basic
    @Column(name = "busType", nullable = false)
    private short busTypeImpl = 0;

    // A transient cache that starts as null and is replaced on each getBusType or setBusType call
    // with what MappingsModelImpl returns.
    @Transient
    private BusType busType = null;

    // Stored in the column busDetail. Its object form, busTypeDetail, is the transient field
    // below.
    @Basic
    @Column(name = "busDetail", nullable = false)
    private short busTypeDetailImpl = 0;

    @Transient
    private BusTypeDetail busTypeDetail = null;

    @Basic
    private String arUuid = null;

    @Basic
    private String pvUuid = null;

    /**
     * Creates a new XmMappingClassPO.
     */
    public XmMappingClassPO() {
    }

    /**
     * Copy constructor.
     */
    public XmMappingClassPO(XmMappingClassPO orig) {
        // The inherited state is copied first, then each persistent field. The transient busType
        // and busTypeDetail stay null in the copy, so the copy's first getter call passes null to
        // MappingsModelImpl as the cached value.
        super(orig);
        busId = orig.busId;
        bus = orig.bus;
        lean = orig.lean;
        routed = orig.routed;
        busTypeImpl = orig.busTypeImpl;
        busTypeDetailImpl = orig.busTypeDetailImpl;
        arUuid = orig.arUuid;
        pvUuid = orig.pvUuid;
    }

    /**
     * Getter for feature busId.
     */
    public String getBusId() {
        return busId;
    }

    /**
     * Setter for feature busId.
     */
    public void setBusId(String newBusId) {
        // The old value is kept so that recordChangedFeature can log what the feature held before
        // the change.
        String temp = busId;
        // An empty string is stored as null; any other value, including null, is stored as given.
        busId = "".equals(newBusId) ? null : newBusId;
        // A change is recorded only while isRecording is on and shouldRecordAsChanged accepts the
        // old and new values as a change.
        if (isRecording && shouldRecordAsChanged(temp, newBusId)) {
            recordChangedFeature(4 /* busId */, temp);
        }
    }

    /**
     * Getter for feature bus.
     */
    public boolean isBus() {
        return bus;
    }

    /**
     * Setter for feature bus.
     */
    public void setBus(boolean newBus) {
        boolean temp = bus;
        bus = newBus;
        if (isRecording && shouldRecordAsChanged(temp, newBus)) {
            recordChangedFeature(5 /* bus */, temp);
        }
    }

    /**
     * Getter for feature lean.
     */
    public boolean isLean() {
        return lean;
    }

    /**
     * Setter for feature lean.
     */
    public void setLean(boolean newLean) {
        boolean temp = lean;
        lean = newLean;
        if (isRecording && shouldRecordAsChanged(temp, newLean)) {
            recordChangedFeature(6 /* lean */, temp);
        }
    }

    /**
     * Getter for feature routed.
     */
    public boolean isRouted() {
        return routed;
    }

    /**
     * Setter for feature routed.
     */
    public void setRouted(boolean newRouted) {
        boolean temp = routed;
        routed = newRouted;
        if (isRecording && shouldRecordAsChanged(temp, newRouted)) {
            recordChangedFeature(7 /* routed */, temp);
        }
    }

    /**
     * Getter for feature busTypeImpl.
     */
    public short getBusTypeImpl() {
        return busTypeImpl;
    }

    /**
     * Setter for feature busTypeImpl.
     */
    public void setBusTypeImpl(short newBusTypeImpl) {
        short temp = busTypeImpl;
        busTypeImpl = newBusTypeImpl;
        if (isRecording && shouldRecordAsChanged(temp, newBusTypeImpl)) {
            recordChangedFeature(8 /* busTypeImpl */, temp);
        }
    }

    /**
     * Getter for feature busType.
     */
    public BusType getBusType() {
        // Passes this entity and the current cache to MappingsModelImpl and keeps whatever it
        // returns, so each call may refresh the cache.
        busType = MappingsModelImpl.get().getBusType(this, busType);
        return busType;
    }

    /**
     * Setter for feature busType.
     */
    public void setBusType(BusType newBusType) {
        BusType temp = busType;
        // The model gets the entity, the cached value and the requested value, and its result
        // becomes the cache. The change check then compares against that result, not against
        // newBusType.
        busType = MappingsModelImpl.get().setBusType(this, busType, newBusType);
        if (isRecording && shouldRecordAsChanged(temp, busType)) {
            recordChangedFeature(9 /* busType */, temp);
        }
    }

    /**
     * Getter for feature busTypeDetailImpl.
     */
    public short getBusTypeDetailImpl() {
        return busTypeDetailImpl;
    }

    /**
     * Setter for feature busTypeDetailImpl.
     */
    public void setBusTypeDetailImpl(short newBusTypeDetailImpl) {
        short temp = busTypeDetailImpl;
        busTypeDetailImpl = newBusTypeDetailImpl;
        if (isRecording && shouldRecordAsChanged(temp, newBusTypeDetailImpl)) {
            recordChangedFeature(10 /* busTypeDetailImpl */, temp);
        }
    }

    /**
     * Getter for feature busTypeDetail.
     */
    public BusTypeDetail getBusTypeDetail() {
        // Works the same way as getBusType: the model's result replaces the cached busTypeDetail
        // on every call.
        busTypeDetail = MappingsModelImpl.get().getBusTypeDetail(this, busTypeDetail);
        return busTypeDetail;
    }

    /**
     * Setter for feature busTypeDetail.
     */
    public void setBusTypeDetail(BusTypeDetail newBusTypeDetail) {
        BusTypeDetail temp = busTypeDetail;
        // As in setBusType, the value stored and recorded is the model's return value.
        busTypeDetail = MappingsModelImpl.get().setBusTypeDetail(this, busTypeDetail, newBusTypeDetail);
        if (isRecording && shouldRecordAsChanged(temp, busTypeDetail)) {
            recordChangedFeature(11 /* busTypeDetail */, temp);
        }
    }

    /**
     * Getter for feature arUuid.
     */
    public String getArUuid() {
        return arUuid;
    }

    /**
     * Setter for feature arUuid.
     */
    public void setArUuid(String newArUuid) {
        String temp = arUuid;
        arUuid = "".equals(newArUuid) ? null : newArUuid;
        if (isRecording && shouldRecordAsChanged(temp, newArUuid)) {
            recordChangedFeature(12 /* arUuid */, temp);
        }
    }

    /**
     * Getter for feature pvUuid.
     */
    public String getPvUuid() {
        return pvUuid;
    }

    /**
     * Setter for feature pvUuid.
     */
    public void setPvUuid(String newPvUuid) {
        String temp = pvUuid;
        pvUuid = "".equals(newPvUuid) ? null : newPvUuid;
        if (isRecording && shouldRecordAsChanged(temp, newPvUuid)) {
            recordChangedFeature(13 /* pvUuid */, temp);
        }
    }

    /**
     * Getter by feature ID. The value is returned as an Object. Use with care!
     */
    @Override
    public Object getValue(int featureID) {
        // Primitive results are boxed; for example, feature 5 returns a Boolean from isBus().
        switch (featureID) {
        case 4 /* busId */:
            return getBusId();

        case 5 /* bus */:
            return isBus();

        case 6 /* lean */:
            return isLean();

        case 7 /* routed */:
            return isRouted();

        case 8 /* busTypeImpl */:
            return getBusTypeImpl();

        case 9 /* busType */:
            return getBusType();

        case 10 /* busTypeDetailImpl */:
            return getBusTypeDetailImpl();

        case 11 /* busTypeDetail */:
            return getBusTypeDetail();

        case 12 /* arUuid */:
            return getArUuid();

        case 13 /* pvUuid */:
            return getPvUuid();

        // Any ID not listed here, including those below 4, is handled by XmElementDetailPO.
        default:
            return super.getValue(featureID);
        }
    }

    /**
     * Setter by feature ID. The value is set as an Object. Use with care!
     */
    @Override
    public void setValue(int featureID, Object newValue) {
        switch (featureID) {
        case 4 /* busId */:
            setBusId((String) newValue);
            break;

        case 5 /* bus */:
            // The cast unboxes the value, so null throws a NullPointerException and a non-Boolean
            // throws a ClassCastException. The Short cases below behave the same way.
            setBus((Boolean) newValue);
            break;

        case 6 /* lean */:
            setLean((Boolean) newValue);
            break;

        case 7 /* routed */:
            setRouted((Boolean) newValue);
            break;

        case 8 /* busTypeImpl */:
            setBusTypeImpl((Short) newValue);
            break;

        case 9 /* busType */:
            setBusType((BusType) newValue);
            break;

        case 10 /* busTypeDetailImpl */:
            setBusTypeDetailImpl((Short) newValue);
            break;

        case 11 /* busTypeDetail */:
            setBusTypeDetail((BusTypeDetail) newValue);
            break;

        case 12 /* arUuid */:
            setArUuid((String) newValue);
            break;

        case 13 /* pvUuid */:
            setPvUuid((String) newValue);
            break;

        default:
            super.setValue(featureID, newValue);
            break;
        }
    }

    /**
     * Clone method, creates a new XmMappingClassPO instance which is a copy of this.
     */
    @Override
    public Object clone() {
        // Builds the copy through the copy constructor, so the copy gets the same field state,
        // with the transient caches left null.
        return new XmMappingClassPO(this);
    }

    /**
     * Implementation of toString called from subclasses only.
     */
    @Override
    public StringBuilder toStringImpl(StringBuilder b, String initialSeparator) {
        // initialSeparator goes in front of the first pair. After the last pair the superclass
        // appends its own pairs, starting with ", ".
        b.append(initialSeparator);
        b.append("busId=");
        b.append(getBusId());
        b.append(", bus=");
        b.append(isBus());
        b.append(", lean=");
        b.append(isLean());
        b.append(", routed=");
        b.append(isRouted());
        b.append(", busTypeImpl=");
        b.append(getBusTypeImpl());
        b.append(", busType=");
        // This goes through getBusType and MappingsModelImpl, so building the text can refresh the
        // cached busType; the same holds for busTypeDetail below.
        b.append(getBusType());
        b.append(", busTypeDetailImpl=");
        b.append(getBusTypeDetailImpl());
        b.append(", busTypeDetail=");
        b.append(getBusTypeDetail());
        b.append(", arUuid=");
        b.append(getArUuid());
        b.append(", pvUuid=");
        b.append(getPvUuid());
        super.toStringImpl(b, ", ");
        return b;
    }

}
