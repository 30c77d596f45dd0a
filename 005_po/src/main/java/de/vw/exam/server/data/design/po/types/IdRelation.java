package de.vw.exam.server.data.design.po.types;

import de.vw.exam.server.data.design.po.devel.POImplBase;
import de.vw.exam.server.data.design.po.types.devel.TypesModelImpl;
import de.vw.exam.shared.ws1.basetypes.RelationKind;

import javax.persistence.Access;
import javax.persistence.AccessType;
import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

/**
 * Identity object for a relation in a version of some branched Element pointing to some
 * target element.
 */
@Embeddable
@Access(AccessType.FIELD)
public class IdRelation extends POImplBase {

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
     * The kind of relation, resolved through the TypesModel from the implementation member.
     *
     * Transient; equals() and hashCode() use the implementation member instead.
     */
    @Transient
    private RelationKind relationType = null;

    /**
     * The persisted implementation member for the relation's kind.
     */
    @Basic
    @Column(name="relationType")
    private short relationTypeImpl = 0;

//CREATION:

    /**
     * Constructor for preparation for persisting.
     */
    public IdRelation() {
        //Nothing to do.
    }

    /**
     * Constructor for cloning.
     */
    public IdRelation(IdRelation orig) {
        super(orig);
        this.fromElementId = orig.fromElementId;
        this.fromBranchId = orig.fromBranchId;
        this.fromVersionId = orig.fromVersionId;
        this.toElementId = orig.toElementId;
        // Only the persisted short is copied; the cached RelationKind stays null and is resolved
        // again on the first getRelationType call.
        this.relationTypeImpl = orig.relationTypeImpl;
    }

    /**
     * Constructor for free use inside code.
     *
     * @param relationType the relation kind, stored through the TypesModel
     */
    public IdRelation(long fromElementId, int fromBranchId, int fromVersionId,
                      long toElementId, RelationKind relationType) {
        this.fromElementId = fromElementId;
        this.fromBranchId = fromBranchId;
        this.fromVersionId = fromVersionId;
        this.toElementId = toElementId;
        // Goes through the TypesModel so that relationTypeImpl is filled in; assigning the field
        // directly would leave the persisted column at 0.
        this.setRelationType(relationType);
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

    /** @see IdRelation#relationType */
    public RelationKind getRelationType() {
        // Resolves the kind from relationTypeImpl through the TypesModel, passing the cached
        // value, and stores the result as the new cache.
        this.relationType = TypesModelImpl.get().getRelationType(this, this.relationType);
        return this.relationType;
    }

    /** @see IdRelation#relationType */
    public void setRelationType(RelationKind newRelationType) {
        // The TypesModel both writes relationTypeImpl and returns the value to cache, so the two
        // members stay in step.
        this.relationType = TypesModelImpl.get().setRelationType(this, this.relationType, newRelationType);
    }

    /** @see IdRelation#relationTypeImpl */
    public short getRelationTypeImpl() {
        return this.relationTypeImpl;
    }

    /** @see IdRelation#relationTypeImpl */
    public void setRelationTypeImpl(short newRelationTypeImpl) {
        // Setting the short directly does not clear the cached relationType; the TypesModel lookup
        // in the getter is passed that cache.
        this.relationTypeImpl = newRelationTypeImpl;
    }

//OBJECT:

    @Override
    public Object clone() {
        return new IdRelation(this);
    }

    @Override
    public int hashCode() {

        final int prime = 31;
        int result = super.hashCode();

        result = prime * result + (int)(fromElementId ^ (fromElementId >>> 32));
        result = prime * result + fromBranchId;
        result = prime * result + fromVersionId;
        result = prime * result + (int)(toElementId ^ (toElementId >>> 32));
        // Hashes the persisted short instead of the transient enum, matching equalsImpl and
        // staying stable for an instance loaded from the database.
        result = prime * result + (int)(relationTypeImpl);

        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj)
            return true;
        if(!(obj instanceof IdRelation))
            return false;

        IdRelation other = (IdRelation)obj;
        // Delegates to the argument's equalsImpl, so the more specific class decides equality.
        return other.equalsImpl(this);
    }

    @Override
    public boolean equalsImpl(Object obj) {
        if(!(obj instanceof IdRelation)) {
            return false;
        }

        if(!super.equalsImpl(obj)) {
            return false;
        }

        IdRelation other = (IdRelation)obj;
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

        //May not use the non-implementation member:
        if(this.relationTypeImpl != other.relationTypeImpl) {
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
        b.append(", type=");
        // Calls the getter, so printing the object may resolve and cache the relation kind through
        // the TypesModel.
        b.append(this.getRelationType());
        b.append('(');
        b.append(this.getRelationTypeImpl());
        b.append(')');

        super.toStringImpl(b, ", ");
        return b;
    }

}
