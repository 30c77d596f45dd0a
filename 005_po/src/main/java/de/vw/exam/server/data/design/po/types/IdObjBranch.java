/*
 * Embeddable JPA value that joins a long element ID with an int target branch ID and is persisted
 * by field access. hashCode and equalsImpl take the base class state first and then the element
 * and branch IDs in that order. The text form lists both IDs before the base part, and clone uses
 * the copy constructor.
 */
package de.vw.exam.server.data.design.po.types;

import de.vw.exam.server.data.design.po.devel.POImplBase;

import javax.persistence.Access;
import javax.persistence.AccessType;
import javax.persistence.Basic;
import javax.persistence.Embeddable;

@Embeddable
@Access(AccessType.FIELD)
public class IdObjBranch  extends POImplBase
{
	private static final long serialVersionUID = 1L;

	@Basic
		private long	elementId	= 0;
	@Basic
		private int	targetBranchId	= 0;

	public IdObjBranch()
	{
	}

	public IdObjBranch(IdObjBranch orig)
	{
		super(orig);
		this.elementId = orig.elementId;
		this.targetBranchId = orig.targetBranchId;
	}

	/**
	 * The element ID comes first and the branch ID second, the same order the hash and the text
	 * form use.
	 */
	public IdObjBranch(long elementId, int targetBranchId)
	{
		super();
		this.elementId = elementId;
		this.targetBranchId = targetBranchId;
	}

	public long getElementId()
	{
		return elementId;
	}

	public void setElementId(long newElementId)
	{
		this.elementId = newElementId;
	}

	public int getTargetBranchId()
	{
		return targetBranchId;
	}

	public void setTargetBranchId(int newTargetBranchId)
	{
		this.targetBranchId = newTargetBranchId;
	}

	public Object clone()
	{
		return new IdObjBranch(this);
	}

	public int hashCode()
	{
		final int prime = 31;

		int result = super.hashCode();
		result = prime * result + (int) (this.elementId ^ (this.elementId >>> 32));
		// With a base hash h, element 1 and branch 2, the result is 31*(31*h+1)+2 = 961*h+33.
		// Swapping the values to element 2 and branch 1 gives 961*h+63, so the order of the fields
		// matters.
		result = prime * result + this.targetBranchId;

		return result;
	}

	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (!(obj instanceof IdObjBranch))
			return false;

		final IdObjBranch other = (IdObjBranch) obj;

		// Delegates to the argument's equalsImpl with this, which also checks that this is an
		// IdObjBranch before any field comparison.
		return other.equalsImpl(this);
	}

	public boolean equalsImpl(Object obj)
	{
		if (!(obj instanceof IdObjBranch))
			return false;
		if (!super.equalsImpl(obj))
			return false;
		final IdObjBranch other = (IdObjBranch) obj;
		if (this.elementId != other.elementId)
			return false;
		if (this.targetBranchId != other.targetBranchId)
			return false;
		return true;
	}

	public StringBuilder toStringImpl(StringBuilder b, String initialSeparator)
	{
		b.append(initialSeparator).append("elem=").append(getElementId());
		// The short label b stands for the target branch, so element 4 on branch 1 prints as
		// "elem=4, b=1".
		b.append(", b=").append(getTargetBranchId());

		super.toStringImpl(b, ", ");

		return b;
	}

}
