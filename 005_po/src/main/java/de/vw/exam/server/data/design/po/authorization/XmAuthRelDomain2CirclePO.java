/*
 * Persists one domain-to-circle link in table XmAuthRelDomain2Circle, identified only by an
 * embedded composite key. The key's column names come from the key type itself, since no overrides
 * are given here. Hashing, equality and toStringImpl all extend the superclass result with that
 * key. equals defers to the other side's equalsImpl, and clone reuses the copy constructor.
 */
package de.vw.exam.server.data.design.po.authorization;

import de.vw.exam.server.data.design.po.devel.POImplBase;
import de.vw.exam.server.data.design.po.types.IdDomainCircleRelation;

import java.util.Objects;

import javax.persistence.Access;
import javax.persistence.AccessType;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;
import javax.persistence.Table;

/**
 * Field access makes the persistence provider read and write id directly, without going through
 * getId or setId.
 */
@Entity (name = "XmAuthRelDomain2CirclePO")
@Table (name = "XmAuthRelDomain2Circle")
@Access (AccessType.FIELD)
@NamedQueries ({
	// ?1 in LoadByIds and DeleteByIds takes a collection of IdDomainCircleRelation keys. DISTINCT
	// keeps duplicates out of the loaded list.
	@NamedQuery (
        name = "XmAuthRelDomain2CirclePOLoadByIds", 
        query = "SELECT DISTINCT obj FROM XmAuthRelDomain2CirclePO obj WHERE obj.id in (?1)", 
        hints = @QueryHint (name = "org.hibernate.comment", value = "XmAuthRelDomain2CirclePOLoadByIds")),
    @NamedQuery (
        name = "XmAuthRelDomain2CirclePOLoadAll", 
        query = "SELECT obj FROM XmAuthRelDomain2CirclePO obj", 
        hints = @QueryHint (name = "org.hibernate.comment", value = "XmAuthRelDomain2CirclePOLoadAll")),
    @NamedQuery (
        name = "XmAuthRelDomain2CirclePOLoadAllIds", 
        query = "SELECT obj.id FROM XmAuthRelDomain2CirclePO obj", 
        hints = @QueryHint (name = "org.hibernate.comment", value = "XmAuthRelDomain2CirclePOLoadAllIds")),
    @NamedQuery (
        name = "XmAuthRelDomain2CirclePODeleteByIds", 
        query = "DELETE FROM XmAuthRelDomain2CirclePO obj WHERE obj.id in (?1)", 
        hints = @QueryHint (name = "org.hibernate.comment", value = "XmAuthRelDomain2CirclePODeleteByIds"))
})
public class XmAuthRelDomain2CirclePO extends POImplBase {
	
	private static final long serialVersionUID = 1L;
		
	@EmbeddedId
	private IdDomainCircleRelation id = null;
	
	public XmAuthRelDomain2CirclePO() {}
	
	public XmAuthRelDomain2CirclePO(XmAuthRelDomain2CirclePO orig) {
		super (orig);
	    // Only the reference is copied: both instances point at the same key object until one of
	    // them calls setId.
	    this.id = orig.id;
	}
	
	public IdDomainCircleRelation getId () {
	    return id;
	}
	
	public void setId (IdDomainCircleRelation newId) {
	    this.id = newId;
	}

	// Methods of Cloneable
	@Override
	public Object clone() {
		return new XmAuthRelDomain2CirclePO(this);
	}
	
	// Methods of Object
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// Example: super.hashCode() of 1 with a null id gives 31*1+0 = 31.
		result = prime * result + ((this.id == null) ? 0 : this.id.hashCode());
		return result;
	}

	@Override
	public boolean equals (Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof XmAuthRelDomain2CirclePO)) {
			return false;
		}
		XmAuthRelDomain2CirclePO other = (XmAuthRelDomain2CirclePO) obj;
		// The other object's equalsImpl decides, so a subclass there can reject a plain instance.
		return other.equalsImpl (this);
	}
	
	@Override
	public boolean equalsImpl (Object obj) {
		if (!(obj instanceof XmAuthRelDomain2CirclePO)) {
			return false;
		}
		if (!super.equalsImpl (obj)) {
			return false;
		}
		XmAuthRelDomain2CirclePO other = (XmAuthRelDomain2CirclePO) obj;
		// Keys are compared with their own equals; two null keys match.
		if (!Objects.equals(this.id, other.id)) {
			return false;
		}
		return true;
	}

	@Override
	public StringBuilder toStringImpl(StringBuilder b, String initialSeparator) {
		// With initialSeparator "", the text is "id=" plus the key (or "null"), then ", " and the
		// superclass fields.
		b.append(initialSeparator);
		b.append("id=");
		b.append(getId());
		super.toStringImpl(b, ", ");
		return b;
	}
}
