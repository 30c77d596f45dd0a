/*
 * Maps table XmModelDomain as a JPA entity whose only column of its own is a long primary key that
 * starts at 1 on a new instance. Unlike entities built on a change recorder, setId assigns
 * directly and records nothing. Four named queries load by id list, load all, load all ids and
 * delete by id list, each passing ids through ?1. Equality, hashing and text form combine the base
 * class's result with the id.
 */
package de.vw.exam.server.data.design.po.structure;

import de.vw.exam.server.data.design.po.devel.POImplBase;

import javax.persistence.Access;
import javax.persistence.AccessType;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;
import javax.persistence.Table;

/**
 * 
 * Persistent Object (PO) of XmModelDomain
 *
 */
@Entity(name = "XmModelDomainPO")
@Table(name = "XmModelDomain")
@Access(AccessType.FIELD)
@NamedQueries({
    @NamedQuery(name = "XmModelDomainPOLoadByIds", 
        query = "SELECT DISTINCT obj FROM XmModelDomainPO obj WHERE obj.id in (?1)",
        hints={ @QueryHint( name="org.hibernate.comment", value = "XmModelDomainPOLoadByIds") }),
    @NamedQuery(name = "XmModelDomainPOLoadAll", 
        query = "SELECT obj FROM XmModelDomainPO obj",
        hints={ @QueryHint( name="org.hibernate.comment", value = "XmModelDomainPOLoadAll") }),
    @NamedQuery(name = "XmModelDomainPOLoadAllIds", 
        query = "SELECT obj.id FROM XmModelDomainPO obj",
        hints={ @QueryHint( name="org.hibernate.comment", value = "XmModelDomainPOLoadAllIds") }),
    @NamedQuery(name = "XmModelDomainPODeleteByIds", 
        query = "DELETE FROM XmModelDomainPO obj WHERE obj.id in (?1)",
        hints={ @QueryHint( name="org.hibernate.comment", value = "XmModelDomainPODeleteByIds") }),
})
public class XmModelDomainPO extends POImplBase {

    private static final long serialVersionUID = 1L;

    /**
     * Business Primary Key
     */
    @Id
	private long id = 1;

    /**
     * Constructor
     */
    public XmModelDomainPO() {        
    }

    /**
     * CLONE Constructor
     * @param orig
     */
    public XmModelDomainPO(XmModelDomainPO orig) {
        // Copies base state first, then the id.
        super(orig);
        this.id = orig.id;
    }

    /** 
     * Getter for Business Primary Key
     * @return The value of feature id
     */
	public long getId() {
		return this.id;
	}

    /** 
     * Setter for Business Primary Key
     * @param newId the new value
     */
	public void setId(long newId) {
		// Plain assignment; no change recording exists in this class.
		this.id = newId;
    }

    /**
     * Cloneable implementation
     */
    @Override
    public Object clone() {
        return new XmModelDomainPO(this);
    }

    /**
     * hash() implementation
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = super.hashCode();
        // Folds the 64-bit id into an int by XORing its high half into the low half; for id 1 this
        // adds 1, giving 31 * base + 1.
        result = (prime * result) + ((int) (this.id ^ (this.id >>> 32)));
        return result;
    }

    /**
     * equals() implementation
     */
    @Override
    public boolean equals(Object obj) {
        if ( this == obj ) {
            return true;
        }
        // The comparison is handed to the argument's equalsImpl, so the other object's
        // implementation decides the result.
        if ( ! (obj instanceof XmModelDomainPO) ) {
            return false;
        }
        // cast to PO will always suuceed, since we know the instanceof-Class
        XmModelDomainPO other = (XmModelDomainPO) obj;
        //delegate to internal implementation
        return other.equalsImpl(this);
    }

    /**
     * equals() implementation
     */
    @Override
    public boolean equalsImpl(Object obj) {
        if ( !(obj instanceof XmModelDomainPO) ) {
            return false;
        }
        if ( !super.equalsImpl(obj) ) {
            return false;
        }
        XmModelDomainPO other = (XmModelDomainPO) obj;
        // Primitive comparison, so two instances are equal only if both the base state and the
        // numeric id match.
        if ( this.id != other.id ) {
            return false;
        }
        return true;
    }

    /**
     * toString() implementation
     */
    @Override
    public StringBuilder toStringImpl(StringBuilder b, String initialSeparator) {
        // Prints the id first, then lets the base class append its part after ", ".
        b.append(initialSeparator);
        b.append("id=");
        b.append(getId());
        super.toStringImpl(b, ", ");
        return b;
    }

}
