/*
 * Embeddable JPA value for a directed link between two int IDs, unlike IdObjRelation, which holds
 * long IDs. It is persisted by field access. Hashing and equality combine the base state with from
 * and then to, so reversing the link gives a different value. The text form uses the short labels
 * from and to, and clone goes through the copy constructor.
 */
package de.vw.exam.server.data.design.po.types;

import de.vw.exam.server.data.design.po.devel.POImplBase;

import javax.persistence.Access;
import javax.persistence.AccessType;
import javax.persistence.Basic;
import javax.persistence.Embeddable;

@Embeddable
@Access(AccessType.FIELD)
public class IdObjectRelation  extends POImplBase
{
	private static final long serialVersionUID = 1L;

	@Basic
		private int	fromId	= 0;

	@Basic
		private int	toId	= 0;

	public IdObjectRelation()
	{
	}

	public IdObjectRelation(IdObjectRelation orig)
	{
		super(orig);
		this.fromId = orig.fromId;
		this.toId = orig.toId;
	}

	public IdObjectRelation(int fromId, int toId)
	{
		super();
		this.fromId = fromId;
		this.toId = toId;
	}

	public int getFromId()
	{
		return fromId;
	}

	public void setFromId(int newFromId)
	{
		this.fromId = newFromId;
	}

	public int getToId()
	{
		return toId;
	}

	public void setToId(int newToId)
	{
		this.toId = newToId;
	}

	public Object clone()
	{
		return new IdObjectRelation(this);
	}

	public int hashCode()
	{
		final int prime = 31;

		int result = super.hashCode();
		// The int IDs are added directly without folding. With base hash h, from 2 and to 3 give
		// 961*h+65, while from 3 and to 2 give 961*h+96.
		result = prime * result + this.fromId;
		result = prime * result + this.toId;

		return result;
	}

	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (!(obj instanceof IdObjectRelation))
			return false;

		final IdObjectRelation other = (IdObjectRelation) obj;

		// The argument's equalsImpl performs the comparison, so its subclass override, if any,
		// applies.
		return other.equalsImpl(this);
	}

	public boolean equalsImpl(Object obj)
	{
		if (!(obj instanceof IdObjectRelation))
			return false;
		if (!super.equalsImpl(obj))
			return false;
		final IdObjectRelation other = (IdObjectRelation) obj;
		if (this.fromId != other.fromId)
			return false;
		if (this.toId != other.toId)
			return false;
		return true;
	}

	public StringBuilder toStringImpl(StringBuilder b, String initialSeparator)
	{
		// A link from 2 to 3 prints as "from=2, to=3" before the base part.
		b.append(initialSeparator).append("from=").append(getFromId());
		b.append(", to=").append(getToId());

		super.toStringImpl(b, ", ");

		return b;
	}

}
