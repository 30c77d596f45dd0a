/*
 * Embeddable JPA value that names one version of an element on a branch: a long element ID plus
 * int branch and version IDs, persisted by field access. Hashing and equality run the base class
 * part first and then element, branch and version in that fixed order. The text form prints all
 * three with short labels before the base part. clone builds a new instance through the copy
 * constructor.
 */
package de.vw.exam.server.data.design.po.types;

import de.vw.exam.server.data.design.po.devel.POImplBase;

import javax.persistence.Access;
import javax.persistence.AccessType;
import javax.persistence.Basic;
import javax.persistence.Embeddable;

@Embeddable
@Access(AccessType.FIELD)
public class IdObjBranchVersion  extends POImplBase
{
	private static final long serialVersionUID = 1L;

	@Basic
		private long	elementId	= 0;
	@Basic
		private int	branchId	= 0;
	@Basic
		private int	versionId	= 0;

	public IdObjBranchVersion()
	{
	}

	public IdObjBranchVersion(IdObjBranchVersion orig)
	{
		super(orig);
		this.elementId = orig.elementId;
		this.branchId = orig.branchId;
		this.versionId = orig.versionId;
	}

	/**
	 * The arguments go in element, branch, version order, so passing the branch and version
	 * swapped still compiles, because both are int, but it yields a different key.
	 */
	public IdObjBranchVersion(long elementId, int branchId, int versionId)
	{
		super();
		this.elementId = elementId;
		this.branchId = branchId;
		this.versionId = versionId;
	}

	public long getElementId()
	{
		return elementId;
	}

	public void setElementId(long newElementId)
	{
		this.elementId = newElementId;
	}

	public int getBranchId()
	{
		return branchId;
	}

	public void setBranchId(int newBranchId)
	{
		this.branchId = newBranchId;
	}

	public int getVersionId()
	{
		return versionId;
	}

	public void setVersionId(int newVersionId)
	{
		this.versionId = newVersionId;
	}

	public Object clone()
	{
		return new IdObjBranchVersion(this);
	}

	public int hashCode()
	{
		final int prime = 31;

		int result = super.hashCode();
		result = prime * result + (int) (this.elementId ^ (this.elementId >>> 32));
		result = prime * result + this.branchId;
		// Each field multiplies the running result by 31 before it is added. With base hash h and
		// IDs 1, 2, 3 the result is 29791*h + 961 + 62 + 3 = 29791*h + 1026.
		result = prime * result + this.versionId;

		return result;
	}

	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (!(obj instanceof IdObjBranchVersion))
			return false;

		final IdObjBranchVersion other = (IdObjBranchVersion) obj;

		// The comparison runs through the argument's equalsImpl, so a subclass argument's override
		// applies.
		return other.equalsImpl(this);
	}

	public boolean equalsImpl(Object obj)
	{
		if (!(obj instanceof IdObjBranchVersion))
			return false;
		// The base state must match first, and only then are the three IDs compared. Any single
		// difference returns false.
		if (!super.equalsImpl(obj))
			return false;
		final IdObjBranchVersion other = (IdObjBranchVersion) obj;
		if (this.elementId != other.elementId)
			return false;
		if (this.branchId != other.branchId)
			return false;
		if (this.versionId != other.versionId)
			return false;
		return true;
	}

	public StringBuilder toStringImpl(StringBuilder b, String initialSeparator)
	{
		b.append(initialSeparator).append("elem=").append(getElementId());
		b.append(", b=").append(getBranchId());
		// Element 9 on branch 1 at version 4 prints as "elem=9, b=1, v=4", followed by the base
		// part after ", ".
		b.append(", v=").append(getVersionId());

		super.toStringImpl(b, ", ");

		return b;
	}

}
