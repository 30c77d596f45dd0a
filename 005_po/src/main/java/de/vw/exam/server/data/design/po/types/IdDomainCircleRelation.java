/*
 * Embeddable JPA value that pairs a long domain ID with an int circle ID and is persisted by field
 * access, so the provider reads the fields and not the accessors. Equality and hashing first
 * combine the base class part and then these two fields. The text form appends them before the
 * base part. clone builds a new instance through the copy constructor.
 */
package de.vw.exam.server.data.design.po.types;

import de.vw.exam.server.data.design.po.devel.POImplBase;

import javax.persistence.Access;
import javax.persistence.AccessType;
import javax.persistence.Basic;
import javax.persistence.Embeddable;

@Embeddable
@Access(AccessType.FIELD)
public class IdDomainCircleRelation  extends POImplBase
{
	private static final long serialVersionUID = 1L;

	@Basic
		private long	fromDomainId	= 0;

	@Basic
		private int	toCircleId	= 0;

	public IdDomainCircleRelation()
	{
	}

	/**
	 * Copies the base state through the base copy constructor, then copies both IDs directly from
	 * the fields of orig.
	 */
	public IdDomainCircleRelation(IdDomainCircleRelation orig)
	{
		super(orig);
		this.fromDomainId = orig.fromDomainId;
		this.toCircleId = orig.toCircleId;
	}

	public IdDomainCircleRelation(long fromDomainId, int toCircleId)
	{
		super();
		this.fromDomainId = fromDomainId;
		this.toCircleId = toCircleId;
	}

	public long getFromDomainId()
	{
		return fromDomainId;
	}

	public void setFromDomainId(long newFromDomainId)
	{
		this.fromDomainId = newFromDomainId;
	}

	public int getToCircleId()
	{
		return toCircleId;
	}

	public void setToCircleId(int newToCircleId)
	{
		this.toCircleId = newToCircleId;
	}

	public Object clone()
	{
		return new IdDomainCircleRelation(this);
	}

	public int hashCode()
	{
		final int prime = 31;

		int result = super.hashCode();
		// Folds the 64-bit ID into 32 bits by XOR-ing its high half with its low half. For
		// example, (1L<<32)+1 gives 1 ^ 1 = 0, the same contribution as an ID of 0.
		result = prime * result + (int) (this.fromDomainId ^ (this.fromDomainId >>> 32));
		result = prime * result + this.toCircleId;

		return result;
	}

	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (!(obj instanceof IdDomainCircleRelation))
			return false;

		final IdDomainCircleRelation other = (IdDomainCircleRelation) obj;

		// The check runs as the argument's equalsImpl against this, so when obj is a subclass,
		// that subclass's equalsImpl override decides the result.
		return other.equalsImpl(this);
	}

	public boolean equalsImpl(Object obj)
	{
		if (!(obj instanceof IdDomainCircleRelation))
			return false;
		// The base part must match before the two IDs are compared.
		if (!super.equalsImpl(obj))
			return false;
		final IdDomainCircleRelation other = (IdDomainCircleRelation) obj;
		if (this.fromDomainId != other.fromDomainId)
			return false;
		if (this.toCircleId != other.toCircleId)
			return false;
		return true;
	}

	/**
	 * Appends this class's own fields before the base part. With separator "" and IDs 5 and 2, the
	 * text starts "fromDomainId=5, toCircleId=2", and then the base appends its part after ", ".
	 */
	public StringBuilder toStringImpl(StringBuilder b, String initialSeparator)
	{
		b.append(initialSeparator).append("fromDomainId=").append(getFromDomainId());
		b.append(", toCircleId=").append(getToCircleId());

		super.toStringImpl(b, ", ");

		return b;
	}

}
