/*
 * Identifies one line of a configuration as an embeddable JPA key: the configuration's long ID
 * plus a short line number local to it. A fresh no-arg instance starts at configId 0 and localId
 * 1. Both members take part in equalsImpl, hashCode and toStringImpl, each of which also chains to
 * POImplBase, and clone() reuses the copying constructor.
 */
package de.vw.exam.server.data.design.po.types;

import de.vw.exam.server.data.design.po.devel.POImplBase;

import javax.persistence.Access;
import javax.persistence.AccessType;
import javax.persistence.Basic;
import javax.persistence.Embeddable;

/**
 * Identity key for a line within a configuration.
 *
 */
@Embeddable
@Access(AccessType.FIELD)
public class IdVersionConfigLine extends POImplBase {

    private static final long serialVersionUID = 1L;

//DATA:

    /**
     * The configuration this line belongs to.
     */
    @Basic
    private long configId = 0;

    /**
     * The key value of the line within the configuration.
     */
    @Basic
    private short localId = 1;

//CREATION:

    /**
     * Constructor for preparation for persisting.
     */
    public IdVersionConfigLine() {
        //Nothing to do.
    }

    /**
     * Constructor for cloning.
     */
    public IdVersionConfigLine(IdVersionConfigLine orig) {
        super(orig);
        this.configId = orig.configId;
        this.localId = orig.localId;
    }

    /**
     * Constructor for free use inside code.
     */
    public IdVersionConfigLine(long configId, short localId) {
        // No range checks are made, so any short, including a negative one, is accepted as the
        // line number.
        this.configId = configId;
        this.localId = localId;
    }

//ACCESS:

    public long getConfigId() {
        return this.configId;
    }

    public void setConfigId(long newConfigId) {
        this.configId = newConfigId;
    }

    public short getLocalId() {
        return this.localId;
    }

    public void setLocalId(short newLocalId) {
        this.localId = newLocalId;
    }

//OBJECT:

    @Override
    public Object clone() {
        return new IdVersionConfigLine(this);
    }

    @Override
    public int hashCode() {

        final int prime = 31;
        int result = super.hashCode();

        // Example: configId 5 and localId 2 give 31 * (31 * base + 5) + 2, where base is
        // super.hashCode(); the fold leaves 5 unchanged because its high half is 0.
        result = prime * result + (int)(this.configId ^ (this.configId >>> 32));

        result = prime * result + this.localId;

        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj)
            return true;
        if(!(obj instanceof IdVersionConfigLine))
            return false;

        IdVersionConfigLine other = (IdVersionConfigLine)obj;
        // Delegates to the argument's equalsImpl, so base state and both IDs must match.
        return other.equalsImpl(this);
    }

    @Override
    public boolean equalsImpl(Object obj) {
        if(!(obj instanceof IdVersionConfigLine)) {
            return false;
        }

        if(!super.equalsImpl(obj)) {
            return false;
        }

        IdVersionConfigLine other = (IdVersionConfigLine)obj;
        if(this.configId != other.configId) {
            return false;
        }
        if(this.localId != other.localId) {
            return false;
        }
        return true;
    }

    @Override
    public StringBuilder toStringImpl(StringBuilder b, String initialSeparator) {

        b.append(initialSeparator);

        // Appends e.g. cfg=12, line=3 after the caller's separator, then the base part after ", ".
        b.append("cfg=");
        b.append(this.getConfigId());
        b.append(", line=");
        b.append(this.getLocalId());

        super.toStringImpl(b, ", ");
        return b;
    }

}
