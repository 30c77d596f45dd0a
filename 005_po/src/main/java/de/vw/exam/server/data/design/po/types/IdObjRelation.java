/*
 * Embeddable JPA value for a directed link between two long IDs, from and to, persisted by field
 * access. Equality requires the base state and both IDs to match. Because the hash and the
 * comparison keep the from-to order, a link and its reverse count as different values. The text
 * form lists the two IDs before the base part, and clone uses the copy constructor.
 */
package de.vw.exam.server.data.design.po.types;

import de.vw.exam.server.data.design.po.devel.POImplBase;

import javax.persistence.Access;
import javax.persistence.AccessType;
import javax.persistence.Basic;
import javax.persistence.Embeddable;

@Embeddable
@Access(AccessType.FIELD)
public class IdObjRelation  extends POImplBase
{
	private static final long serialVersionUID = 1L;

	@Basic
		private long	fromId	= 0;

	@Basic
		private long	toId	= 0;

	public IdObjRelation()
	{
	}

	public IdObjRelation(IdObjRelation orig)
	{
		super(orig);
		this.fromId = orig.fromId;
		this.toId = orig.toId;
	}

	public IdObjRelation(long fromId, long toId)
	{
		super();
		this.fromId = fromId;
		this.toId = toId;
	}

	public long getFromId()
	{
		return fromId;
	}

	public void setFromId(long newFromId)
	{
		this.fromId = newFromId;
	}

	public long getToId()
	{
		return toId;
	}

	public void setToId(long newToId)
	{
		this.toId = newToId;
	}

	public Object clone()
	{
		return new IdObjRelation(this);
	}

	public int hashCode()
	{
		final int prime = 31;

		int result = super.hashCode();
		result = prime * result + (int) (this.fromId ^ (this.fromId >>> 32));
		// Each long is folded by XOR-ing its high and low halves and then mixed in after fromId. A
		// pair with from 1 and to 2 and its reverse therefore usually hash differently.
		result = prime * result + (int) (this.toId ^ (this.toId >>> 32));

		return result;
	}

	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (!(obj instanceof IdObjRelation))
			return false;

		final IdObjRelation other = (IdObjRelation) obj;

		// Defers to the argument's equalsImpl, so when obj is a subclass, its override decides.
		return other.equalsImpl(this);
	}

	public boolean equalsImpl(Object obj)
	{
		if (!(obj instanceof IdObjRelation))
			return false;
		if (!super.equalsImpl(obj))
			return false;
		final IdObjRelation other = (IdObjRelation) obj;
		if (this.fromId != other.fromId)
			return false;
		// Direction counts: from 3 to 5 does not equal from 5 to 3.
		if (this.toId != other.toId)
			return false;
		return true;
	}

	public StringBuilder toStringImpl(StringBuilder b, String initialSeparator)
	{
		// Prints as "fromId=3, toId=5" when the separator is "", then the base part follows after
		// ", ".
		b.append(initialSeparator).append("fromId=").append(getFromId());
		b.append(", toId=").append(getToId());

		super.toStringImpl(b, ", ");

		return b;
	}

}
