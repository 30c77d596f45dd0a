package de.vw.exam.server.data.design.po.structure;

import de.vw.exam.server.data.core.hibernate.PositiveShortType;
import de.vw.exam.server.data.design.po.devel.POImplBase;
import de.vw.exam.server.data.design.po.types.IdVersionConfigLine;

import java.util.Objects;

import javax.persistence.Access;
import javax.persistence.AccessType;
import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;
import javax.persistence.Table;
import javax.persistence.Version;

import org.hibernate.annotations.Type;
import org.hibernate.annotations.TypeDef;

/**
 * The PO baseclass for entity <code>XmVersionConfigLinePO</code>.
 * 
 * <p>Table: <code>XMVERSIONCONFIGLINE</code>.
 */
@Entity (name = "XmVersionConfigLinePO") // == simple classname
@Table (name = "XmVersionConfigLine")
@Access (value = AccessType.FIELD)
@TypeDef(name = "positiveShort", typeClass = PositiveShortType.class)
@NamedQueries(value = {
    @NamedQuery(name = "XmVersionConfigLinePOLoadByIds",
        query = "SELECT DISTINCT obj FROM XmVersionConfigLinePO obj WHERE obj.id in (?1)",
        hints = @QueryHint(name = "org.hibernate.comment", value = "XmVersionConfigLinePOLoadByIds"))
    ,
    @NamedQuery(name = "XmVersionConfigLinePOLoadAll", 
        query = "SELECT obj FROM XmVersionConfigLinePO obj",
        hints = @QueryHint(name = "org.hibernate.comment", value = "XmVersionConfigLinePOLoadAll"))
    ,
    @NamedQuery(name = "XmVersionConfigLinePOLoadAllIds", 
        query = "SELECT obj.id FROM XmVersionConfigLinePO obj",
        hints = @QueryHint(name = "org.hibernate.comment", value = "XmVersionConfigLinePOLoadAllIds"))
    ,
    @NamedQuery(name = "XmVersionConfigLinePODeleteByIds",
        query = "DELETE FROM XmVersionConfigLinePO obj WHERE obj.id in (?1)",
        hints = @QueryHint(name = "org.hibernate.comment", value = "XmVersionConfigLinePODeleteByIds"))
})
public class XmVersionConfigLinePO extends POImplBase {


    private static final long serialVersionUID = 1L;


    // This is a composite key embedded as a value object. It is null until it is set, and hashCode
    // and equalsImpl handle that null.
    @EmbeddedId
    private IdVersionConfigLine id = null;


    @Version
    @Type(type = "positiveShort")
    private short lockv = 0;


    // The primitive long defaults to 0 and cannot hold null.
    @Basic
    private long pickerId = 0L;


    // The column is NOT NULL, and a new line defaults to not writable, unlike the branch default.
    @Basic
    @Column (name = "iswritable",
        nullable = false)
    private boolean writable = false;


    /**
     * Create a new uninitialized PO instance. To be completed by caller.
     */
    public XmVersionConfigLinePO() {
    }


    /**
     * copy constructor
     */
    public XmVersionConfigLinePO(XmVersionConfigLinePO orig) {
        super(orig);
        // The key object is shared with the original, not duplicated, so changing it through
        // either object affects both.
        this.id = orig.id;
        this.lockv = orig.lockv;
        this.pickerId = orig.pickerId;
        this.writable = orig.writable;
    }


    /**
     * Return this entity's id
     */
    public IdVersionConfigLine getId() {
        return this.id;
    }


    /**
     * (Re-)set this entity's id
     * 
     * @param newId the new id to set
     */
    public void setId(IdVersionConfigLine newId) {
        this.id = newId;
    }


    /**
     * Return this entity's lockv
     */
    public short getLockv() {
        return this.lockv;
    }


    /**
     * (Re-)set this entity's lockv
     * 
     * @param newLockv the new lockv to set
     */
    public void setLockv(short newLockv) {
        this.lockv = newLockv;
    }


    /**
     * Return this entity's pickerId
     */
    public long getPickerId() {
        return this.pickerId;
    }


    /**
     * (Re-)set this entity's pickerId
     * 
     * @param newPickerId the new pickerId to set
     */
    public void setPickerId(long newPickerId) {
        this.pickerId = newPickerId;
    }


    /**
     * Return this entity's writable
     */
    public boolean isWritable() {
        return this.writable;
    }


    /**
     * (Re-)set this entity's writable
     * 
     * @param newWritable the new writable to set
     */
    public void setWritable(boolean newWritable) {
        this.writable = newWritable;
    }


    /**
     * @see Object#clone()
     */
    @Override
    public Object clone() {
        return new XmVersionConfigLinePO(this);
    }


    /**
     * @see Object#hashCode()
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = super.hashCode();
        // A null id contributes 0. Example: a base hash of 3 with a null id gives 93.
        result = prime * result + ((this.id == null) ? 0 : this.id.hashCode());
        return result;
    }


    /**
     * @see Object#equals(Object)
     */
    @Override
    public boolean equals(Object obj) {
        // standard equals, in e.g. Eclipse
        if (this == obj) {
            return true;
        }
        // no entity of different class and no null
        if (!(obj instanceof XmVersionConfigLinePO)) {
            return false;
        }
        // do the comparison
        XmVersionConfigLinePO other = (XmVersionConfigLinePO)obj;
        // The other object's equalsImpl runs with this as its argument, so its checks decide the
        // result.
        return other.equalsImpl(this);
    }


    /**
     * -> POImplBase
     */
    @Override
    public boolean equalsImpl(Object obj) {
        // This check guards the cast below. A null argument or one of another type yields false.
        if (!(obj instanceof XmVersionConfigLinePO)) {
            return false;
        }
        if (! super.equalsImpl(obj)) {
            return false;
        }
        XmVersionConfigLinePO other = (XmVersionConfigLinePO)obj;
        // Objects.equals is used here so that two lines with null ids are equal, and a null id
        // never equals a set one.
        if (! Objects.equals(this.id, other.id)) {
            return false;
        }
        return true;
    }


    /**
     * -> POImplBase
     */
    @Override
    public StringBuilder toStringImpl(StringBuilder b, String initialSeparator) {
        b.append(initialSeparator);
        b.append("id=").append(getId());
        b.append(", lockv=").append(getLockv());
        b.append(", pickerId=").append(getPickerId());
        b.append(", writable=").append(isWritable());
        super.toStringImpl(b, ", ");
        return b;
    }

}
