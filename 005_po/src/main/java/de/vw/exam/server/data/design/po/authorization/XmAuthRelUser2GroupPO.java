/*
 * Persists one membership link between a user and a group in table XmAuthRelUser2Group. The link
 * is keyed only by an embedded two-part id whose fromId and toId map to columns memberId and
 * groupId. Hashing, equality and toStringImpl all combine the superclass result with that key.
 * equals asks the other object's equalsImpl, which checks the type, then the superclass part, then
 * the key. Copies come from the copy constructor, which clone reuses.
 */
package de.vw.exam.server.data.design.po.authorization;

import de.vw.exam.server.data.design.po.devel.POImplBase;
import de.vw.exam.server.data.design.po.types.IdObjectRelation;

import java.util.Objects;

import javax.persistence.Access;
import javax.persistence.AccessType;
import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;
import javax.persistence.Table;

/**
 * Entity class for the relation between a user (entity) and a group (entity).
 * The relation is identified by an embedded id.
 *
 */
@Entity (name = "XmAuthRelUser2GroupPO")
@Table (name = "XmAuthRelUser2Group")
@Access (AccessType.FIELD)
@NamedQueries ({
	// ?1 in LoadByIds and DeleteByIds must be bound to a collection of IdObjectRelation keys.
	// DeleteByIds is a bulk JPQL delete, so entities already loaded are not updated by it.
	@NamedQuery (
        name = "XmAuthRelUser2GroupPOLoadByIds", 
        query = "SELECT DISTINCT obj FROM XmAuthRelUser2GroupPO obj WHERE obj.id in (?1)", 
        hints = @QueryHint (name = "org.hibernate.comment", value = "XmAuthRelUser2GroupPOLoadByIds")),
    @NamedQuery (
        name = "XmAuthRelUser2GroupPOLoadAll", 
        query = "SELECT obj FROM XmAuthRelUser2GroupPO obj", 
        hints = @QueryHint (name = "org.hibernate.comment", value = "XmAuthRelUser2GroupPOLoadAll")),
    @NamedQuery (
        name = "XmAuthRelUser2GroupPOLoadAllIds", 
        query = "SELECT obj.id FROM XmAuthRelUser2GroupPO obj", 
        hints = @QueryHint (name = "org.hibernate.comment", value = "XmAuthRelUser2GroupPOLoadAllIds")),
    @NamedQuery (
        name = "XmAuthRelUser2GroupPODeleteByIds", 
        query = "DELETE FROM XmAuthRelUser2GroupPO obj WHERE obj.id in (?1)", 
        hints = @QueryHint (name = "org.hibernate.comment", value = "XmAuthRelUser2GroupPODeleteByIds"))
})
public class XmAuthRelUser2GroupPO extends POImplBase {
	
	private static final long serialVersionUID = 1L;
		
	// For this table the shared key type's fromId column becomes memberId and its toId column
	// becomes groupId.
	@EmbeddedId
	@AttributeOverrides ({
	    @AttributeOverride (
	        name = "fromId", 
	        column = @Column (name = "memberId")),
	    @AttributeOverride (
	        name = "toId", 
	        column = @Column (name = "groupId"))
	    })
	private IdObjectRelation id = null;

	public XmAuthRelUser2GroupPO() {}
	
	public XmAuthRelUser2GroupPO(XmAuthRelUser2GroupPO orig) {
		super(orig);
	    // The reference is shared, so the key object is the same in original and copy until either
	    // calls setId.
	    this.id = orig.id;
	}
	
	public IdObjectRelation getId () {
	    return id;
	}
	
	public void setId (IdObjectRelation newId) {
	    this.id = newId;
	}

	// Methods of Cloneable
	@Override
	public Object clone() {
		return new XmAuthRelUser2GroupPO(this);
	}
	
	// Methods of Object
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// A null id adds 0. Example: super.hashCode() of 4 and an id hash of 9 give 31*4+9 = 133.
		result = prime * result + ((this.id == null) ? 0 : this.id.hashCode());
		return result;
	}

	@Override
	public boolean equals (Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof XmAuthRelUser2GroupPO)) {
			return false;
		}
		XmAuthRelUser2GroupPO other = (XmAuthRelUser2GroupPO) obj;
		// Letting the other object run equalsImpl means a subclass on that side can reject this
		// instance.
		return other.equalsImpl (this);
	}
	
	@Override
	public boolean equalsImpl (Object obj) {
		// equalsImpl can also be called directly, so it repeats the type check before casting.
		if (!(obj instanceof XmAuthRelUser2GroupPO)) {
			return false;
		}
		if (!super.equalsImpl (obj)) {
			return false;
		}
		XmAuthRelUser2GroupPO other = (XmAuthRelUser2GroupPO) obj;
		// Two links with null ids count as equal here once the superclass part matched.
		if (!Objects.equals(this.id, other.id)) {
			return false;
		}
		return true;
	}

	@Override
	public StringBuilder toStringImpl(StringBuilder b, String initialSeparator) {
		// With initialSeparator "" and no key, the text begins "id=null", then ", " and the
		// superclass fields.
		b.append(initialSeparator);
		b.append("id=");
		b.append(getId());
		super.toStringImpl(b, ", ");
		return b;
	}
}
