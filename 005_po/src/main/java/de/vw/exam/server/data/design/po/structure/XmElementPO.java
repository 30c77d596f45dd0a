/*
 * JPA entity for table XmElmt holding the element data shared across its versions: a long id, an
 * optimistic-lock counter, the kind stored as a short column, a uuid and a domain id. Four named
 * queries load rows by an id list, load all rows, load all ids and delete rows by an id list. The
 * ElementKind accessors go through the replaceable StructureModelImpl singleton, which reads or
 * writes elementKindImpl and is also passed ElementKind.PACKAGE. Equality and hash use only id and
 * superclass state.
 */
package de.vw.exam.server.data.design.po.structure;

import de.vw.exam.server.data.core.hibernate.PositiveShortType;
import de.vw.exam.server.data.design.po.devel.POImplBase;
import de.vw.exam.server.data.design.po.structure.devel.StructureModelImpl;
import de.vw.exam.shared.ws1.basetypes.ElementKind;

import javax.persistence.Access;
import javax.persistence.AccessType;
import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;
import javax.persistence.Table;
import javax.persistence.Version;

import org.hibernate.annotations.Type;
import org.hibernate.annotations.TypeDef;

@Entity(name = "XmElementPO")
@Table(name = "XmElmt")
@Access(AccessType.FIELD)
@TypeDef(name = "positiveShort", typeClass = PositiveShortType.class)
@NamedQueries({@NamedQuery(name = "XmElementPOLoadByIds", query = "SELECT DISTINCT obj FROM XmElementPO obj WHERE obj.id in (?1)", hints = @QueryHint(name = "org.hibernate.comment", value = "XmElementPOLoadByIds")),
		@NamedQuery(name = "XmElementPOLoadAll", query = "SELECT obj FROM XmElementPO obj", hints = @QueryHint(name = "org.hibernate.comment", value = "XmElementPOLoadAll")),
		@NamedQuery(name = "XmElementPOLoadAllIds", query = "SELECT obj.id FROM XmElementPO obj", hints = @QueryHint(name = "org.hibernate.comment", value = "XmElementPOLoadAllIds")),
		@NamedQuery(name = "XmElementPODeleteByIds", query = "DELETE FROM XmElementPO obj WHERE obj.id in (?1)",
				hints = @QueryHint(name = "org.hibernate.comment", value = "XmElementPODeleteByIds"))})
public class XmElementPO extends POImplBase {
	private static final long serialVersionUID = 1L;

	@Id
	private long id = 1L;
	@Version
	@Type(type = "positiveShort")
	private short lockv = 0;
	@Basic
	@Column(name = "elementKind", nullable = false)
	private short elementKindImpl = 0;
	@Basic
	private String uuid = null;
	@Basic
	private Long domainId = null;

	public XmElementPO() {
		super();
	}

	public XmElementPO(XmElementPO orig) {
		super(orig);
		this.id = orig.id;
		this.lockv = orig.lockv;
		this.elementKindImpl = orig.elementKindImpl;
		this.uuid = orig.uuid;
		this.domainId = orig.domainId;
	}

	public long getId() {
		return id;
	}

	public void setId(long newId) {
		// Plain assignment with no change recording, unlike the setters of the detail class.
		this.id = newId;
	}

	public short getLockv() {
		return lockv;
	}

	public void setLockv(short newLockv) {
		lockv = newLockv;
	}

	public ElementKind getElementKind() {
		// The conversion lives in the model singleton, so replacing StructureModelImpl changes how
		// stored shorts map to kinds.
		return StructureModelImpl.get().getElementKind(this, ElementKind.PACKAGE);
	}

	public void setElementKind(ElementKind newElementKind) {
		StructureModelImpl.get().setElementKind(this, newElementKind, ElementKind.PACKAGE);
	}

	public short getElementKindImpl() {
		return elementKindImpl;
	}

	public void setElementKindImpl(short newElementKindImpl) {
		elementKindImpl = newElementKindImpl;
	}

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String newUuid) {
		// An empty string is stored as null, so setUuid("") followed by getUuid() returns null.
		uuid = "".equals(newUuid) ? null : newUuid;
	}

	public Long getDomainId() {
		return domainId;
	}

	public void setDomainId(Long newDomainId) {
		domainId = newDomainId;
	}

	@Override
	public Object clone() {
		// Returns a field-by-field copy made by the copy constructor, not by Object.clone.
		return new XmElementPO(this);
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// Folds the long into an int by XORing the high and low 32 bits; id 1 contributes 1.
		result = prime * result + (int) (id ^ (id >>> 32));
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof XmElementPO)) {
			return false;
		}
		XmElementPO other = (XmElementPO) obj;
		// The argument's equalsImpl runs with this as input, so its runtime type decides the
		// comparison.
		return other.equalsImpl(this);
	}

	@Override
	public boolean equalsImpl(Object obj) {
		if (!(obj instanceof XmElementPO)) {
			return false;
		}
		if (!super.equalsImpl(obj)) {
			return false;
		}
		XmElementPO other = (XmElementPO) obj;
		if (id != other.id) {
			return false;
		}

		return true;
	}

	@Override
	public StringBuilder toStringImpl(StringBuilder b, String initialSeparator) {
		b.append(initialSeparator);
		b.append("id=");
		b.append(getId());
		b.append(", lockv=");
		b.append(getLockv());
		b.append(", elementKind=");
		// Uses the converted kind, so building the string also goes through StructureModelImpl.
		b.append(getElementKind());
		b.append(", uuid=");
		b.append(getUuid());
		b.append(", domainId=");
		b.append(getDomainId());
		super.toStringImpl(b, ", ");
		return b;
	}
}
