/*
 * Embeddable JPA value that wraps one long element ID and is read and written by field access.
 * Equality and hashing combine the base class state with that ID, the text form appends the ID
 * before the base part, and clone goes through the copy constructor.
 */
package de.vw.exam.server.data.design.po.types;

import de.vw.exam.server.data.design.po.devel.POImplBase;

import javax.persistence.Access;
import javax.persistence.AccessType;
import javax.persistence.Basic;
import javax.persistence.Embeddable;

@Embeddable
@Access(AccessType.FIELD)
public class IdObj  extends POImplBase
{
	private static final long serialVersionUID = 1L;

	@Basic
		private long	elementId	= 0;

	public IdObj()
	{
	}

	public IdObj(IdObj orig)
	{
		super(orig);
		this.elementId = orig.elementId;
	}

	public IdObj(long elementId)
	{
		super();
		this.elementId = elementId;
	}

	public long getElementId()
	{
		return elementId;
	}

	public void setElementId(long newElementId)
	{
		this.elementId = newElementId;
	}

	public Object clone()
	{
		return new IdObj(this);
	}

	public int hashCode()
	{
		final int prime = 31;

		int result = super.hashCode();
		// Mixes in the ID by XOR-ing its high 32 bits with its low 32 bits. IDs 0 and (1L<<32)+1
		// therefore add the same 0, so the two can collide while still comparing unequal.
		result = prime * result + (int) (this.elementId ^ (this.elementId >>> 32));

		return result;
	}

	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (!(obj instanceof IdObj))
			return false;

		final IdObj other = (IdObj) obj;

		// Calls equalsImpl on the argument, so a subclass argument's own equalsImpl decides
		// whether the two match.
		return other.equalsImpl(this);
	}

	public boolean equalsImpl(Object obj)
	{
		if (!(obj instanceof IdObj))
			return false;
		if (!super.equalsImpl(obj))
			return false;
		final IdObj other = (IdObj) obj;
		if (this.elementId != other.elementId)
			return false;
		return true;
	}

	public StringBuilder toStringImpl(StringBuilder b, String initialSeparator)
	{
		// Prints the ID under the short label elem, as in "elem=7", before the base part.
		b.append(initialSeparator).append("elem=").append(getElementId());

		super.toStringImpl(b, ", ");

		return b;
	}

}
