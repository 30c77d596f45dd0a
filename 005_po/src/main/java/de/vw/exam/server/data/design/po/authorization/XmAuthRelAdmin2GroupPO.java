/*
 * Persists one admin-to-group link in table XmAuthRelAdmin2Group, identified only by an embedded
 * two-part key whose fromId and toId land in columns adminId and groupId. hashCode, equals and
 * toStringImpl each combine the superclass result with that key. equals delegates to the other
 * object's equalsImpl, which checks the type, then the superclass part, then the key. clone
 * returns a copy made by the copy constructor.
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
 * Entity class for the relation between an admin user (entity) and a group (entity).
 * The relation is identified by an embedded id.
 *
 */
@Entity (name = "XmAuthRelAdmin2GroupPO")
@Table (name = "XmAuthRelAdmin2Group")
@Access (AccessType.FIELD)
@NamedQueries ({
	// obj.id is the composite key, so ?1 in LoadByIds and DeleteByIds must be a collection of
	// IdObjectRelation values, not scalar ids. DeleteByIds runs as a bulk delete that skips loaded
	// instances.
	@NamedQuery (
        name = "XmAuthRelAdmin2GroupPOLoadByIds", 
        query = "SELECT DISTINCT obj FROM XmAuthRelAdmin2GroupPO obj WHERE obj.id in (?1)", 
        hints = @QueryHint (name = "org.hibernate.comment", value = "XmAuthRelAdmin2GroupPOLoadByIds")),
    @NamedQuery (
        name = "XmAuthRelAdmin2GroupPOLoadAll", 
        query = "SELECT obj FROM XmAuthRelAdmin2GroupPO obj", 
        hints = @QueryHint (name = "org.hibernate.comment", value = "XmAuthRelAdmin2GroupPOLoadAll")),
    @NamedQuery (
        name = "XmAuthRelAdmin2GroupPOLoadAllIds", 
        query = "SELECT obj.id FROM XmAuthRelAdmin2GroupPO obj", 
        hints = @QueryHint (name = "org.hibernate.comment", value = "XmAuthRelAdmin2GroupPOLoadAllIds")),
    @NamedQuery (
        name = "XmAuthRelAdmin2GroupPODeleteByIds", 
        query = "DELETE FROM XmAuthRelAdmin2GroupPO obj WHERE obj.id in (?1)", 
        hints = @QueryHint (name = "org.hibernate.comment", value = "XmAuthRelAdmin2GroupPODeleteByIds"))
})
public class XmAuthRelAdmin2GroupPO extends POImplBase {
	
	private static final long serialVersionUID = 1L;
		
	// The overrides rename the embedded key's two columns for this table only; other users of
	// IdObjectRelation keep their own mapping.
	@EmbeddedId
	@AttributeOverrides ({
	    @AttributeOverride (
	        name = "fromId", 
	        column = @Column (name = "adminId")),
	    @AttributeOverride (
	        name = "toId", 
	        column = @Column (name = "groupId"))
	    })
	private IdObjectRelation id = null;

	public XmAuthRelAdmin2GroupPO() {}
	
	public XmAuthRelAdmin2GroupPO(XmAuthRelAdmin2GroupPO orig) {
		super (orig);
	    // Copies the reference, so original and copy share one key object until setId replaces it
	    // on either side.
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
		return new XmAuthRelAdmin2GroupPO(this);
	}
	
	// Methods of Object
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// A null id adds 0. Example: super.hashCode() of 2 and an id hash of 5 give 31*2+5 = 67.
		result = prime * result + ((this.id == null) ? 0 : this.id.hashCode());
		return result;
	}

	@Override
	public boolean equals (Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof XmAuthRelAdmin2GroupPO)) {
			return false;
		}
		XmAuthRelAdmin2GroupPO other = (XmAuthRelAdmin2GroupPO) obj;
		// Asking the other object lets a subclass on that side apply its own stricter check, even
		// when this side started the comparison.
		return other.equalsImpl (this);
	}
	
	@Override
	public boolean equalsImpl (Object obj) {
		if (!(obj instanceof XmAuthRelAdmin2GroupPO)) {
			return false;
		}
		if (!super.equalsImpl (obj)) {
			return false;
		}
		XmAuthRelAdmin2GroupPO other = (XmAuthRelAdmin2GroupPO) obj;
		// Objects.equals is null-safe: two links whose ids are both null count as equal once the
		// superclass part matched.
		if (!Objects.equals(this.id, other.id)) {
			return false;
		}
		return true;
	}

	@Override
	public StringBuilder toStringImpl(StringBuilder b, String initialSeparator) {
		// With initialSeparator "" and no key, the output starts "id=null", then ", " and the
		// superclass fields.
		b.append(initialSeparator);
		b.append("id=");
		b.append(getId());
		super.toStringImpl(b, ", ");
		return b;
	}
}
