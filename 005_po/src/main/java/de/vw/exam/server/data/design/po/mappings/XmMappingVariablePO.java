/*
 * Persists a mapping variable as a JPA entity on table XmElmtMappingVariable, extending
 * XmElementDetailPO and implementing IOrderedByOrdinal and IWithPyType through
 * getOrdinal/setOrdinal and getPyType/setPyType. Its features are numbered 4 to 13 and are
 * reachable through typed accessors or by number through getValue and setValue. Each setter keeps
 * the previous value and, while isRecording is on, reports it with the feature number to
 * recordChangedFeature. The PythonType, BusAttributeType and BusTypeDetail values are stored only
 * as short columns, and their object forms are transient caches kept in step through
 * MappingsModelImpl.get(). The named queries mirror those of the other mapping entities.
 */
package de.vw.exam.server.data.design.po.mappings;

import de.vw.exam.server.data.design.po.mappings.devel.MappingsModelImpl;
import de.vw.exam.server.data.design.po.structure.XmElementDetailPO;
import de.vw.exam.server.data.design.po.types.IOrderedByOrdinal;
import de.vw.exam.server.data.design.po.types.IWithPyType;
import de.vw.exam.shared.ws1.basetypes.BusAttributeType;
import de.vw.exam.shared.ws1.basetypes.BusTypeDetail;
import de.vw.exam.shared.ws1.basetypes.PythonType;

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
 * PO implementation of Java discrimination class XmMappingVariable.
 * 
 * This implementation uses features defined across the following tables:
 * <ul>
 * <li>XmElmtMappingVariable</li>
 * </ul>
 */
@Entity(name = "XmMappingVariablePO")
@Table(name = "XmElmtMappingVariable")
@Access(AccessType.FIELD)
@NamedQueries({ @NamedQuery(name = "XmMappingVariablePOLoadByIds", query = "SELECT DISTINCT obj, elementVersion FROM XmMappingVariablePO obj JOIN obj.elementVersion elementVersion JOIN FETCH elementVersion.element WHERE obj.id in (?1)", hints = { @QueryHint(name = "org.hibernate.comment", value = "XmMappingVariablePOLoadByIds") }), @NamedQuery(name = "XmMappingVariablePOLoadAll", query = "SELECT obj, elementVersion FROM XmMappingVariablePO obj JOIN obj.elementVersion elementVersion JOIN FETCH elementVersion.element", hints = { @QueryHint(name = "org.hibernate.comment", value = "XmMappingVariablePOLoadAll") }), @NamedQuery(name = "XmMappingVariablePOLoadAllIds", query = "SELECT obj.id FROM XmMappingVariablePO obj", hints = { @QueryHint(name = "org.hibernate.comment", value = "XmMappingVariablePOLoadAllIds") }), @NamedQuery(name = "XmMappingVariablePODeleteByIds", query = "DELETE FROM XmMappingVariablePO obj WHERE obj.id in (?1)", hints = { @QueryHint(name = "org.hibernate.comment", value = "XmMappingVariablePODeleteByIds") }) })
public class XmMappingVariablePO extends XmElementDetailPO implements IOrderedByOrdinal, IWithPyType {

    /**
     * The UID for the serialization.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Maximum feature ID (including overrides).
     */
    @Override
    public int getMaxFeatureId() {
        // 13 is the highest ID switched on below. Here ID 4 is ordinal, even though the field is
        // declared last.
        return 13;
    }

    // Stored in the column pyType. The PythonType object is held separately in the transient
    // pyType field.
    @Basic
    @Column(name = "pyType", nullable = false)
    private short pyTypeImpl = 0;

    // A transient cache of the PythonType, null until getPyType or setPyType stores the value
    // MappingsModelImpl returns.
    @Transient
    private PythonType pyType = null;

    @Basic
    private String busId = null;

    // Stored in the column attrType, which is NOT NULL, so the primitive defaults to 0.
    @Basic
    @Column(name = "attrType", nullable = false)
    private short attrTypeImpl = 0;

    // A transient BusAttributeType cache that is refreshed from MappingsModelImpl on each
    // getAttrType or setAttrType call.
    @Transient
    private BusAttributeType attrType = null;

    // Stored in the column busDetail, like the matching field of the mapping class entity.
    @Basic
    @Column(name = "busDetail", nullable = false)
    private short busTypeDetailImpl = 0;

    @Transient
    private BusTypeDetail busTypeDetail = null;

    @Basic
    private String arUuid = null;

    @Basic
    private String pvUuid = null;

    // Marked non-optional. It is the value exposed through IOrderedByOrdinal and has feature
    // number 4.
    @Basic(optional = false)
    private int ordinal = 0;

    /**
     * Creates a new XmMappingVariablePO.
     */
    public XmMappingVariablePO() {
    }

    /**
     * Copy constructor.
     */
    public XmMappingVariablePO(XmMappingVariablePO orig) {
        // After the inherited state, only the persistent fields are copied. pyType, attrType and
        // busTypeDetail stay null in the copy until their getters ask MappingsModelImpl.
        super(orig);
        pyTypeImpl = orig.pyTypeImpl;
        busId = orig.busId;
        attrTypeImpl = orig.attrTypeImpl;
        busTypeDetailImpl = orig.busTypeDetailImpl;
        arUuid = orig.arUuid;
        pvUuid = orig.pvUuid;
        ordinal = orig.ordinal;
    }

    /**
     * Getter for feature pyTypeImpl.
     */
    public short getPyTypeImpl() {
        return pyTypeImpl;
    }

    /**
     * Setter for feature pyTypeImpl.
     */
    public void setPyTypeImpl(short newPyTypeImpl) {
        // The previous short is kept so that recordChangedFeature can store it when the change is
        // recorded.
        short temp = pyTypeImpl;
        pyTypeImpl = newPyTypeImpl;
        if (isRecording && shouldRecordAsChanged(temp, newPyTypeImpl)) {
            recordChangedFeature(5 /* pyTypeImpl */, temp);
        }
    }

    /**
     * Getter for feature pyType.
     */
    @Override
    public PythonType getPyType() {
        // The current cache goes to MappingsModelImpl together with this entity, and the returned
        // PythonType becomes the new cache.
        pyType = MappingsModelImpl.get().getPyType(this, pyType);
        return pyType;
    }

    /**
     * Setter for feature pyType.
     */
    @Override
    public void setPyType(PythonType newPyType) {
        PythonType temp = pyType;
        // The recorded comparison uses the model's result, not the raw newPyType. If the model
        // returns the old value, shouldRecordAsChanged sees no difference.
        pyType = MappingsModelImpl.get().setPyType(this, pyType, newPyType);
        if (isRecording && shouldRecordAsChanged(temp, pyType)) {
            recordChangedFeature(6 /* pyType */, temp);
        }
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
        String temp = busId;
        // An empty string becomes null. The same rule applies to arUuid and pvUuid.
        busId = "".equals(newBusId) ? null : newBusId;
        if (isRecording && shouldRecordAsChanged(temp, newBusId)) {
            recordChangedFeature(7 /* busId */, temp);
        }
    }

    /**
     * Getter for feature attrTypeImpl.
     */
    public short getAttrTypeImpl() {
        return attrTypeImpl;
    }

    /**
     * Setter for feature attrTypeImpl.
     */
    public void setAttrTypeImpl(short newAttrTypeImpl) {
        short temp = attrTypeImpl;
        attrTypeImpl = newAttrTypeImpl;
        if (isRecording && shouldRecordAsChanged(temp, newAttrTypeImpl)) {
            recordChangedFeature(8 /* attrTypeImpl */, temp);
        }
    }

    /**
     * Getter for feature attrType.
     */
    public BusAttributeType getAttrType() {
        // Each call may replace the cached attrType with a new result from MappingsModelImpl.
        attrType = MappingsModelImpl.get().getAttrType(this, attrType);
        return attrType;
    }

    /**
     * Setter for feature attrType.
     */
    public void setAttrType(BusAttributeType newAttrType) {
        BusAttributeType temp = attrType;
        // The model decides the stored attrType, and that result is what the change check and the
        // record use.
        attrType = MappingsModelImpl.get().setAttrType(this, attrType, newAttrType);
        if (isRecording && shouldRecordAsChanged(temp, attrType)) {
            recordChangedFeature(9 /* attrType */, temp);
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
        // The same getter pattern as getPyType, applied to busTypeDetail.
        busTypeDetail = MappingsModelImpl.get().getBusTypeDetail(this, busTypeDetail);
        return busTypeDetail;
    }

    /**
     * Setter for feature busTypeDetail.
     */
    public void setBusTypeDetail(BusTypeDetail newBusTypeDetail) {
        BusTypeDetail temp = busTypeDetail;
        // The stored and recorded value is the one returned by MappingsModelImpl.setBusTypeDetail.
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
     * Getter for feature ordinal.
     */
    @Override
    public int getOrdinal() {
        return ordinal;
    }

    /**
     * Setter for feature ordinal.
     */
    @Override
    public void setOrdinal(int newOrdinal) {
        // The old ordinal is kept so the recorded change can report the previous position.
        int temp = ordinal;
        ordinal = newOrdinal;
        // This records under feature 4, which matches the ordinal case in getValue and setValue.
        if (isRecording && shouldRecordAsChanged(temp, newOrdinal)) {
            recordChangedFeature(4 /* ordinal */, temp);
        }
    }

    /**
     * Getter by feature ID. The value is returned as an Object. Use with care!
     */
    @Override
    public Object getValue(int featureID) {
        // For example, feature 4 returns getOrdinal() boxed as an Integer, and features 5, 8 and
        // 10 return boxed Shorts.
        switch (featureID) {
        case 4 /* ordinal */:
            return getOrdinal();

        case 5 /* pyTypeImpl */:
            return getPyTypeImpl();

        case 6 /* pyType */:
            return getPyType();

        case 7 /* busId */:
            return getBusId();

        case 8 /* attrTypeImpl */:
            return getAttrTypeImpl();

        case 9 /* attrType */:
            return getAttrType();

        case 10 /* busTypeDetailImpl */:
            return getBusTypeDetailImpl();

        case 11 /* busTypeDetail */:
            return getBusTypeDetail();

        case 12 /* arUuid */:
            return getArUuid();

        case 13 /* pvUuid */:
            return getPvUuid();

        // IDs outside 4 to 13 are handled by XmElementDetailPO.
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
        case 4 /* ordinal */:
            // Unboxing makes a null value throw a NullPointerException, and a value that is not an
            // Integer throws a ClassCastException. The Short casts below behave the same way.
            setOrdinal((Integer) newValue);
            break;

        case 5 /* pyTypeImpl */:
            setPyTypeImpl((Short) newValue);
            break;

        case 6 /* pyType */:
            setPyType((PythonType) newValue);
            break;

        case 7 /* busId */:
            setBusId((String) newValue);
            break;

        case 8 /* attrTypeImpl */:
            setAttrTypeImpl((Short) newValue);
            break;

        case 9 /* attrType */:
            setAttrType((BusAttributeType) newValue);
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
     * Clone method, creates a new XmMappingVariablePO instance which is a copy of this.
     */
    @Override
    public Object clone() {
        // The copy comes from the copy constructor, so its transient object caches start as null.
        return new XmMappingVariablePO(this);
    }

    /**
     * Implementation of toString called from subclasses only.
     */
    @Override
    public StringBuilder toStringImpl(StringBuilder b, String initialSeparator) {
        // The ordinal is written last, even though it is feature 4. The superclass's pairs follow,
        // starting with ", ".
        b.append(initialSeparator);
        b.append("pyTypeImpl=");
        b.append(getPyTypeImpl());
        b.append(", pyType=");
        // Calling getPyType goes through MappingsModelImpl, so producing the text can update the
        // cached pyType; the same applies to attrType and busTypeDetail.
        b.append(getPyType());
        b.append(", busId=");
        b.append(getBusId());
        b.append(", attrTypeImpl=");
        b.append(getAttrTypeImpl());
        b.append(", attrType=");
        b.append(getAttrType());
        b.append(", busTypeDetailImpl=");
        b.append(getBusTypeDetailImpl());
        b.append(", busTypeDetail=");
        b.append(getBusTypeDetail());
        b.append(", arUuid=");
        b.append(getArUuid());
        b.append(", pvUuid=");
        b.append(getPvUuid());
        b.append(", ordinal=");
        b.append(getOrdinal());
        super.toStringImpl(b, ", ");
        return b;
    }

}
