/*
 * JPA entity for table XmRelation whose only field declared here is an embedded IdRelation
 * composite key. Named queries load rows by an id list, load all rows, load all ids and delete
 * rows by an id list, each tagged with its own name as a Hibernate SQL comment. Equality, hash and
 * string form use only the id plus whatever POImplBase contributes.
 */
package de.vw.exam.server.data.design.po.structure;

import de.vw.exam.server.data.design.po.devel.POImplBase;
import de.vw.exam.server.data.design.po.types.IdRelation;

import java.util.Objects;

import javax.persistence.Access;
import javax.persistence.AccessType;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;
import javax.persistence.Table;

@Entity(name = "XmElementRelationPO")
@Table(name = "XmRelation")
@Access(AccessType.FIELD)
@NamedQueries({@NamedQuery(name = "XmElementRelationPOLoadByIds", query = "SELECT DISTINCT obj FROM XmElementRelationPO obj WHERE obj.id in (?1)",
		hints = @QueryHint(name = "org.hibernate.comment", value = "XmElementRelationPOLoadByIds")),
		@NamedQuery(name = "XmElementRelationPOLoadAll", query = "SELECT obj FROM XmElementRelationPO obj", hints = @QueryHint(name = "org.hibernate.comment", value = "XmElementRelationPOLoadAll")),
		@NamedQuery(name = "XmElementRelationPOLoadAllIds", query = "SELECT obj.id FROM XmElementRelationPO obj", hints = @QueryHint(name = "org.hibernate.comment", value = "XmElementRelationPOLoadAllIds")),
		@NamedQuery(name = "XmElementRelationPODeleteByIds", query = "DELETE FROM XmElementRelationPO obj WHERE obj.id in (?1)",
				hints = @QueryHint(name = "org.hibernate.comment", value = "XmElementRelationPODeleteByIds"))})
public class XmElementRelationPO extends POImplBase {
	private static final long serialVersionUID = 1L;

	@EmbeddedId
	private IdRelation id = null;

	public XmElementRelationPO() {
		super();
	}

	public XmElementRelationPO(XmElementRelationPO orig) {
		super(orig);
		this.id = orig.id;
	}

	public IdRelation getId() {
		return id;
	}

	public void setId(IdRelation newId) {
		// Plain assignment with no change recording.
		this.id = newId;
	}

	@Override
	public Object clone() {
		// The copy shares the same IdRelation reference as the original.
		return new XmElementRelationPO(this);
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		result = prime * result + (id == null ? 0 : id.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof XmElementRelationPO)) {
			return false;
		}
		XmElementRelationPO other = (XmElementRelationPO) obj;
		// The argument's equalsImpl decides the comparison, and it also requires the superclass
		// state to match.
		return other.equalsImpl(this);
	}

	@Override
	public boolean equalsImpl(Object obj) {
		if (!(obj instanceof XmElementRelationPO)) {
			return false;
		}
		if (!super.equalsImpl(obj)) {
			return false;
		}
		XmElementRelationPO other = (XmElementRelationPO) obj;
		if (!Objects.equals(id, other.id)) {
			return false;
		}

		return true;
	}

	@Override
	public StringBuilder toStringImpl(StringBuilder b, String initialSeparator) {
		b.append(initialSeparator);
		b.append("id=");
		b.append(getId());
		// The superclass appends its part after a comma, following the id.
		super.toStringImpl(b, ", ");
		return b;
	}
}
