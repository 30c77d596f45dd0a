/*
 * Holds a picker ID and an element ID together as an embeddable JPA key whose equality and hash
 * come from both longs plus the POImplBase part. clone() reuses the copying constructor, and
 * equals, hashCode and toStringImpl each chain to the base class versions, so base state affects
 * identity and text output.
 */
package de.vw.exam.server.data.design.po.types;

import de.vw.exam.server.data.design.po.devel.POImplBase;

import javax.persistence.Access;
import javax.persistence.AccessType;
import javax.persistence.Basic;
import javax.persistence.Embeddable;

/**
 * Identity object for a relation between a Picker and an Element picked by it.
 *
 */
@Embeddable
@Access(AccessType.FIELD)
public class IdPickerElementRelation extends POImplBase {

    private static final long serialVersionUID = 1L;

//DATA:

    /**
     * The Picker.
     */
    @Basic
    private long pickerId = 0;

    /**
     * The element referenced by the picker.
     */
    @Basic
    private long elementId = 0;

//CREATION:

    /**
     * Constructor for persistence.
     */
    public IdPickerElementRelation() {
    }

    /**
     * Constructor for cloning.
     */
    public IdPickerElementRelation(IdPickerElementRelation orig) {
        // The base copying constructor runs first, then both IDs are copied as plain longs, so the
        // copy can be changed without affecting the original.
        super(orig);
        this.pickerId = orig.pickerId;
        this.elementId = orig.elementId;
    }

    /**
     * Constructor.
     */
    public IdPickerElementRelation(long pickerId, long elementId) {
        this.pickerId = pickerId;
        this.elementId = elementId;
    }

//ACCESS:

    public long getPickerId() {
        return this.pickerId;
    }

    public void setPickerId(long newPickerId) {
        this.pickerId = newPickerId;
    }

    public long getElementId() {
        return this.elementId;
    }

    public void setElementId(long newElementId) {
        this.elementId = newElementId;
    }

//OBJECT:

    @Override
    public Object clone() {
        return new IdPickerElementRelation(this);
    }

    @Override
    public int hashCode() {

        final int prime = 31;
        int result = super.hashCode();

        // Folds the 64-bit ID into 32 bits by XOR of its high and low halves, e.g. pickerId
        // 0x100000005 gives 1 ^ 5 = 4; both IDs feed the hash because equalsImpl compares both.
        result = prime * result + (int)(this.pickerId ^ (this.pickerId >>> 32));

        result = prime * result + (int)(this.elementId ^ (this.elementId >>> 32));

        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj)
            return true;
        if(!(obj instanceof IdPickerElementRelation))
            return false;

        IdPickerElementRelation other = (IdPickerElementRelation)obj;
        // Delegates to the argument's equalsImpl with this as input, which also runs the base
        // comparison through super.equalsImpl.
        return other.equalsImpl(this);
    }

    @Override
    public boolean equalsImpl(Object obj) {
        if(!(obj instanceof IdPickerElementRelation)) {
            return false;
        }

        // Base class state must match before the two IDs are compared.
        if(!super.equalsImpl(obj)) {
            return false;
        }

        IdPickerElementRelation other = (IdPickerElementRelation)obj;
        if(this.pickerId != other.pickerId) {
            return false;
        }
        if(this.elementId != other.elementId) {
            return false;
        }
        return true;
    }

    @Override
    public StringBuilder toStringImpl(StringBuilder b, String initialSeparator) {

        // The caller picks the leading separator; after both IDs the base part follows with ", ",
        // giving e.g. picker=7, elem=9 and then the base output.
        b.append(initialSeparator);

        b.append("picker=");
        b.append(this.getPickerId());
        b.append(", elem=");
        b.append(this.getElementId());

        super.toStringImpl(b, ", ");
        return b;
    }

}
