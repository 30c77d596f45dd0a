package de.vw.exam.server.data.design.po.types;

import de.vw.exam.server.data.design.po.devel.POImplBase;

import javax.persistence.Access;
import javax.persistence.AccessType;
import javax.persistence.Basic;
import javax.persistence.Embeddable;

/**
 * Identity of a relation from a version ('from'-Element, branch and version ID) to a
 * 'to'-Element ID, with an optional 'picker' context.
 *
 */
@Embeddable
@Access(AccessType.FIELD)
public class IdVersionRelation extends POImplBase {

    private static final long serialVersionUID = 1L;

//DATA:

    /**
     * The ID of the Element, or ID of the branch main element, this relation is installed on.
     */
    @Basic
    private long fromElementId = 0;

    /**
     * The ID of the branch within which the source Element for the relation is living.
     */
    @Basic
    private int fromBranchId = 1;

    /**
     * The ID of the version within which the source Element for the relation is living.
     */
    @Basic
    private int fromVersionId = 1;

    /**
     * The target of the relation, might be a branched or a non-branched Element.
     */
    @Basic
    private long toElementId = 0;

    /**
     * The picker ID valid as the context of the target of the relation.
     */
    @Basic
    private long pickerId = 0;

//CREATION:

    /**
     * Constructor for preparation for persisting.
     */
    public IdVersionRelation() {
        //Nothing to do.
    }

    /**
     * Constructor for cloning.
     */
    public IdVersionRelation(IdVersionRelation orig) {
        // The superclass identity part is copied first, then all five keys, so the clone is equal
        // to the original.
        super(orig);
        this.fromElementId = orig.fromElementId;
        this.fromBranchId = orig.fromBranchId;
        this.fromVersionId = orig.fromVersionId;
        this.toElementId = orig.toElementId;
        this.pickerId = orig.pickerId;
    }

    /**
     * Constructor for free use inside code.
     */
    public IdVersionRelation(long fromElementId, int fromBranchId, int fromVersionId,
            long toElementId, long pickerId) {
        this.fromElementId = fromElementId;
        this.fromBranchId = fromBranchId;
        this.fromVersionId = fromVersionId;
        this.toElementId = toElementId;
        this.pickerId = pickerId;
    }

//ACCESS:

    public long getFromElementId() {
        return this.fromElementId;
    }

    public void setFromElementId(long newFromElementId) {
        this.fromElementId = newFromElementId;
    }

    public int getFromBranchId() {
        return this.fromBranchId;
    }

    public void setFromBranchId(int newFromBranchId) {
        this.fromBranchId = newFromBranchId;
    }

    public int getFromVersionId() {
        return this.fromVersionId;
    }

    public void setFromVersionId(int newFromVersionId) {
        this.fromVersionId = newFromVersionId;
    }

    public long getToElementId() {
        return this.toElementId;
    }

    public void setToElementId(long newToElementId) {
        this.toElementId = newToElementId;
    }

    public long getPickerId() {
        return this.pickerId;
    }

    public void setPickerId(long newPickerId) {
        this.pickerId = newPickerId;
    }

//OBJECT:

    @Override
    public Object clone() {
        return new IdVersionRelation(this);
    }

    @Override
    public int hashCode() {

        final int prime = 31;
        int result = super.hashCode();

        // Each long is folded by XOR of its halves; the ints are added as they are.
        result = prime * result + (int)(this.fromElementId ^ (this.fromElementId >>> 32));
        result = prime * result + this.fromBranchId;
        result = prime * result + this.fromVersionId;

        result = prime * result + (int)(this.toElementId ^ (this.toElementId >>> 32));
        // The picker is part of the hash and of equalsImpl, so the same relation under two pickers
        // gives two distinct keys.
        result = prime * result + (int)(this.pickerId ^ (this.pickerId >>> 32));

        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj)
            return true;
        if(!(obj instanceof IdVersionRelation))
            return false;

        IdVersionRelation other = (IdVersionRelation)obj;
        // Delegates to the argument's equalsImpl.
        return other.equalsImpl(this);
    }

    @Override
    public boolean equalsImpl(Object obj) {
        if(!(obj instanceof IdVersionRelation)) {
            return false;
        }

        if(!super.equalsImpl(obj)) {
            return false;
        }

        IdVersionRelation other = (IdVersionRelation)obj;
        if(this.fromElementId != other.fromElementId) {
            return false;
        }
        if(this.fromBranchId != other.fromBranchId) {
            return false;
        }
        if(this.fromVersionId != other.fromVersionId) {
            return false;
        }

        if(this.toElementId != other.toElementId) {
            return false;
        }
        // A differing picker makes otherwise identical relations unequal.
        if(this.pickerId != other.pickerId) {
            return false;
        }
        return true;
    }

    @Override
    public StringBuilder toStringImpl(StringBuilder b, String initialSeparator) {

        b.append(initialSeparator);

        b.append("elem=");
        b.append(this.getFromElementId());
        b.append(", b=");
        b.append(this.getFromBranchId());
        b.append(", v=");
        b.append(this.getFromVersionId());
        b.append(", to=");
        b.append(this.getToElementId());
        b.append(", picker=");
        b.append(this.getPickerId());

        super.toStringImpl(b, ", ");
        return b;
    }

}
