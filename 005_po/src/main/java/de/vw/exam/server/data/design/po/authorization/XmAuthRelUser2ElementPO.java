/*
 * Persists one user-to-element link in table XmAuthRelUser2Element, with an embedded
 * IdUserElementRelation as its only identity. The key supplies its own column mapping. equals,
 * hashCode and toStringImpl each layer that key over the superclass result, and equals runs the
 * other object's equalsImpl so either side starts the same check. clone builds its copy with the
 * copy constructor.
 */
package de.vw.exam.server.data.design.po.authorization;

import de.vw.exam.server.data.design.po.devel.POImplBase;
import de.vw.exam.server.data.design.po.types.IdUserElementRelation;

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
 * Field access lets the persistence provider fill id without calling setId.
 */
@Entity (name = "XmAuthRelUser2ElementPO")
@Table (name = "XmAuthRelUser2Element")
@Access (AccessType.FIELD)
@NamedQueries ({
	// LoadByIds and DeleteByIds expect a collection of composite keys bound to ?1. The bulk delete
	// leaves already loaded instances untouched.
	@NamedQuery (
        name = "XmAuthRelUser2ElementPOLoadByIds", 
        query = "SELECT DISTINCT obj FROM XmAuthRelUser2ElementPO obj WHERE obj.id in (?1)", 
        hints = @QueryHint (name = "org.hibernate.comment", value = "XmAuthRelUser2ElementPOLoadByIds")),
    @NamedQuery (
        name = "XmAuthRelUser2ElementPOLoadAll", 
        query = "SELECT obj FROM XmAuthRelUser2ElementPO obj", 
        hints = @QueryHint (name = "org.hibernate.comment", value = "XmAuthRelUser2ElementPOLoadAll")),
    @NamedQuery (
        name = "XmAuthRelUser2ElementPOLoadAllIds", 
        query = "SELECT obj.id FROM XmAuthRelUser2ElementPO obj", 
        hints = @QueryHint (name = "org.hibernate.comment", value = "XmAuthRelUser2ElementPOLoadAllIds")),
    @NamedQuery (
        name = "XmAuthRelUser2ElementPODeleteByIds", 
        query = "DELETE FROM XmAuthRelUser2ElementPO obj WHERE obj.id in (?1)", 
        hints = @QueryHint (name = "org.hibernate.comment", value = "XmAuthRelUser2ElementPODeleteByIds"))
})
public class XmAuthRelUser2ElementPO extends POImplBase {
	
	private static final long serialVersionUID = 1L;
		
	@EmbeddedId
	private IdUserElementRelation id = null;

	public XmAuthRelUser2ElementPO() {}
	
	public XmAuthRelUser2ElementPO(XmAuthRelUser2ElementPO orig) {
		super(orig);
	    // Original and copy share the same key object; setId on one does not affect the other.
	    this.id = orig.id;
	}
	
	public IdUserElementRelation getId () {
	    return id;
	}
	
	public void setId (IdUserElementRelation newId) {
	    this.id = newId;
	}

	// Methods of Cloneable
	@Override
	public Object clone() {
		return new XmAuthRelUser2ElementPO(this);
	}
	
	// Methods of Object
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// A null id contributes 0. Example: a superclass hash of 3 and a key hash of 7 yield
		// 31*3+7 = 100.
		result = prime * result + ((this.id == null) ? 0 : this.id.hashCode());
		return result;
	}

	@Override
	public boolean equals (Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof XmAuthRelUser2ElementPO)) {
			return false;
		}
		XmAuthRelUser2ElementPO other = (XmAuthRelUser2ElementPO) obj;
		// Deferring to the other object's equalsImpl lets a subclass on that side enforce its own
		// rules.
		return other.equalsImpl (this);
	}
	
	@Override
	public boolean equalsImpl (Object obj) {
		if (!(obj instanceof XmAuthRelUser2ElementPO)) {
			return false;
		}
		if (!super.equalsImpl (obj)) {
			return false;
		}
		XmAuthRelUser2ElementPO other = (XmAuthRelUser2ElementPO) obj;
		// Null-safe comparison: both ids null counts as a match once the type and superclass
		// checks have passed.
		if (!Objects.equals(this.id, other.id)) {
			return false;
		}
		return true;
	}

	@Override
	public StringBuilder toStringImpl(StringBuilder b, String initialSeparator) {
		// With initialSeparator "", the output opens with "id=" and the key, then ", " before the
		// superclass fields.
		b.append(initialSeparator);
		b.append("id=");
		b.append(getId());
		super.toStringImpl(b, ", ");
		return b;
	}
}
