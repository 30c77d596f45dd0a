package de.vw.exam.server.data.design.po.mappings;

import de.vw.exam.server.data.design.po.structure.XmElementDetailPO;

import javax.persistence.Access;
import javax.persistence.AccessType;
import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;
import javax.persistence.Table;

/**
 * PO implementation of Java discrimination class XmVariableMapping.
 * 
 * This implementation uses features defined across the following tables:
 * <ul>
 * <li>XmElmtVariableMapping</li>
 * </ul>
 */
@Entity(name = "XmVariableMappingPO")
@Table(name = "XmElmtVariableMapping")
@Access(AccessType.FIELD)
@NamedQueries({ @NamedQuery(name = "XmVariableMappingPOLoadByIds", query = "SELECT DISTINCT obj, elementVersion FROM XmVariableMappingPO obj JOIN obj.elementVersion elementVersion JOIN FETCH elementVersion.element WHERE obj.id in (?1)", hints = { @QueryHint(name = "org.hibernate.comment", value = "XmVariableMappingPOLoadByIds") }), @NamedQuery(name = "XmVariableMappingPOLoadAll", query = "SELECT obj, elementVersion FROM XmVariableMappingPO obj JOIN obj.elementVersion elementVersion JOIN FETCH elementVersion.element", hints = { @QueryHint(name = "org.hibernate.comment", value = "XmVariableMappingPOLoadAll") }), @NamedQuery(name = "XmVariableMappingPOLoadAllIds", query = "SELECT obj.id FROM XmVariableMappingPO obj", hints = { @QueryHint(name = "org.hibernate.comment", value = "XmVariableMappingPOLoadAllIds") }), @NamedQuery(name = "XmVariableMappingPODeleteByIds", query = "DELETE FROM XmVariableMappingPO obj WHERE obj.id in (?1)", hints = { @QueryHint(name = "org.hibernate.comment", value = "XmVariableMappingPODeleteByIds") }) })
public class XmVariableMappingPO extends XmElementDetailPO {

    /**
     * The UID for the serialization.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Maximum feature ID (including overrides).
     */
    @Override
    public int getMaxFeatureId() {
        // Only IDs 4 to 6 are declared here; the superclass handles anything lower through the
        // default branches.
        return 6;
    }

    // Unlike the columns in the other mapping classes, these are nullable, and the setters turn ""
    // into null.
    @Basic
    @Column(name = "category")
    private String category = null;

    /**
     * SHA1 hash of serialized mappings.
     */
    @Basic
    @Column(name = "mappingSha1")
    private String mappingsSha1 = null;

    /**
     * Serialized mappings.
     */
    @Basic
    @Column(name = "mappingSer")
    private String mappingsSerialized = null;

    /**
     * Creates a new XmVariableMappingPO.
     */
    public XmVariableMappingPO() {
    }

    /**
     * Copy constructor.
     */
    public XmVariableMappingPO(XmVariableMappingPO orig) {
        super(orig);
        category = orig.category;
        mappingsSha1 = orig.mappingsSha1;
        mappingsSerialized = orig.mappingsSerialized;
    }

    /**
     * Getter for feature category.
     */
    public String getCategory() {
        return category;
    }

    /**
     * Setter for feature category.
     */
    public void setCategory(String newCategory) {
        String temp = category;
        // The change check compares the old value with the raw argument, so replacing null with ""
        // is tested as a change while null is what gets stored.
        category = "".equals(newCategory) ? null : newCategory;
        if (isRecording && shouldRecordAsChanged(temp, newCategory)) {
            recordChangedFeature(4 /* category */, temp);
        }
    }

    /**
     * Getter for feature mappingsSha1.
     */
    public String getMappingsSha1() {
        return mappingsSha1;
    }

    /**
     * Setter for feature mappingsSha1.
     */
    public void setMappingsSha1(String newMappingsSha1) {
        String temp = mappingsSha1;
        mappingsSha1 = "".equals(newMappingsSha1) ? null : newMappingsSha1;
        if (isRecording && shouldRecordAsChanged(temp, newMappingsSha1)) {
            recordChangedFeature(5 /* mappingsSha1 */, temp);
        }
    }

    /**
     * Getter for feature mappingsSerialized.
     */
    public String getMappingsSerialized() {
        return mappingsSerialized;
    }

    /**
     * Setter for feature mappingsSerialized.
     */
    public void setMappingsSerialized(String newMappingsSerialized) {
        String temp = mappingsSerialized;
        // The setter does not update the hash, so the SHA1 field is only kept matching these
        // contents by the callers.
        mappingsSerialized = "".equals(newMappingsSerialized) ? null : newMappingsSerialized;
        if (isRecording && shouldRecordAsChanged(temp, newMappingsSerialized)) {
            recordChangedFeature(6 /* mappingsSerialized */, temp);
        }
    }

    /**
     * Getter by feature ID. The value is returned as an Object. Use with care!
     */
    @Override
    public Object getValue(int featureID) {
        switch (featureID) {
        case 4 /* category */:
            return getCategory();

        case 5 /* mappingsSha1 */:
            return getMappingsSha1();

        case 6 /* mappingsSerialized */:
            return getMappingsSerialized();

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
        case 4 /* category */:
            setCategory((String) newValue);
            break;

        case 5 /* mappingsSha1 */:
            setMappingsSha1((String) newValue);
            break;

        case 6 /* mappingsSerialized */:
            // Every non-null value must be a String, or a ClassCastException is thrown.
            setMappingsSerialized((String) newValue);
            break;

        default:
            super.setValue(featureID, newValue);
            break;
        }
    }

    /**
     * Clone method, creates a new XmVariableMappingPO instance which is a copy of this.
     */
    @Override
    public Object clone() {
        // Copying goes through the copy constructor, so the three strings are shared as
        // references; this is harmless because strings are immutable.
        return new XmVariableMappingPO(this);
    }

    /**
     * Implementation of toString called from subclasses only.
     */
    @Override
    public StringBuilder toStringImpl(StringBuilder b, String initialSeparator) {
        b.append(initialSeparator);
        b.append("category=");
        b.append(getCategory());
        b.append(", mappingsSha1=");
        b.append(getMappingsSha1());
        b.append(", mappingsSerialized=");
        // The full serialized mappings are written into the string, so the output grows with the
        // size of the stored data.
        b.append(getMappingsSerialized());
        super.toStringImpl(b, ", ");
        return b;
    }

}
