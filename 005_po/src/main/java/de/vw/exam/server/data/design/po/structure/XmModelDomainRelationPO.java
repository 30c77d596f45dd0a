package de.vw.exam.server.data.design.po.structure;

import de.vw.exam.server.data.core.hibernate.PositiveShortType;
import de.vw.exam.server.data.design.po.devel.POImplBase;
import de.vw.exam.server.data.design.po.types.IdVersionRelation;

import java.util.Objects;

import javax.persistence.Access;
import javax.persistence.AccessType;
import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;
import javax.persistence.Table;

import org.hibernate.annotations.Type;
import org.hibernate.annotations.TypeDef;

/**
 * Generic PersistenceObject for table XmModelRelDomain2Domain.
 *
 */
@Entity(name = "XmModelDomainRelationPO")
@Table(name = "XmModelRelDomain2Domain")
@Access(AccessType.FIELD)
@TypeDef(name = "positiveShort", typeClass = PositiveShortType.class)
@NamedQueries({
    // All four named queries work on whole keys: LoadByIds and DeleteByIds bind a collection of
    // IdVersionRelation values to positional parameter ?1 inside IN, and LoadAllIds returns only
    // the keys. Each hint puts the query name into the generated SQL as a comment. DeleteByIds is
    // a bulk JPQL delete, so it acts on the table directly and does not update entities already
    // loaded in a persistence context.
    @NamedQuery(
        name = "XmModelDomainRelationPOLoadByIds",
        query = "SELECT DISTINCT obj FROM XmModelDomainRelationPO obj WHERE obj.id in (?1)",
        hints = @QueryHint(name = "org.hibernate.comment", value = "XmModelDomainRelationPOLoadByIds")),
    @NamedQuery(
        name = "XmModelDomainRelationPOLoadAll",
        query = "SELECT obj FROM XmModelDomainRelationPO obj",
        hints = @QueryHint(name = "org.hibernate.comment", value = "XmModelDomainRelationPOLoadAll")),
    @NamedQuery(
        name = "XmModelDomainRelationPOLoadAllIds",
        query = "SELECT obj.id FROM XmModelDomainRelationPO obj",
        hints = @QueryHint(name = "org.hibernate.comment", value = "XmModelDomainRelationPOLoadAllIds")),
    @NamedQuery(
        name = "XmModelDomainRelationPODeleteByIds",
        query = "DELETE FROM XmModelDomainRelationPO obj WHERE obj.id in (?1)",
        hints = @QueryHint(name = "org.hibernate.comment", value = "XmModelDomainRelationPODeleteByIds"))
    })
public class XmModelDomainRelationPO extends POImplBase {

    /**
     * Generated serial version UID for Serializable classes.
     * 
     */
    private static final long serialVersionUID = 1L;

    // ----------------------------------------------------------------------
    // Instance variables
    // ----------------------------------------------------------------------

    /** Database ID - Element ID and version (target element stored in db column toDomainId). */
    @EmbeddedId
    @AttributeOverrides(value = {
        @AttributeOverride(name="toElementId", column = @Column(name="toDomainId", nullable = false, updatable = false ))
    })
    private IdVersionRelation id = null;
    
    /** Lock value (db column lockv).*/
    @Basic
    @Column(nullable = false, scale = 5, updatable = false)
    @Type(type = "positiveShort")
    private short lockv = 0;


    /** Minimum date for preferred picks of an element version (db column minPickDate). */
    @Basic
    @Column(name="minPickDate")
    private Long minPickerDate = null;

    /** Maximum date where a preferred pick of an element version is valid (db column maxPickDate). */
    @Basic
    @Column(name="maxPickDate")
    private Long maxPickerDate = null;

    /** Maximum branch id that is valid for the element version (db column maxBranchId). */
    @Basic
    private Integer maxBranchId = null;

    // ----------------------------------------------------------------------
    // Constructors
    // ----------------------------------------------------------------------
    /**
     * Creates an empty instance of XmModelDomainRelationPO.
     * 
     */
    public XmModelDomainRelationPO() {
        super();
    }

    /**
     * Creates an initialized instance of this class, uses another instance as template.
     * 
     * @param orig The original instance
     */
    public XmModelDomainRelationPO(XmModelDomainRelationPO orig) {
        // Copies each field on top of the POImplBase copy; the id reference is shared with orig
        // rather than duplicated, so both instances point to the same key object.
        super(orig);
        this.id = orig.id;
        this.lockv = orig.lockv;
        this.minPickerDate = orig.minPickerDate;
        this.maxPickerDate = orig.maxPickerDate;
        this.maxBranchId = orig.maxBranchId;
    }

    // ----------------------------------------------------------------------
    // Accessor methods
    // ----------------------------------------------------------------------
    
    public IdVersionRelation getId() {
        return this.id;
    }

    public void setId(IdVersionRelation newId) {
        this.id = newId;
    }

    public short getLockv() {
        return this.lockv;
    }

    public void setLockv(short newLockv) {
        this.lockv = newLockv;
    }

    public Long getMinPickerDate() {
        return minPickerDate;
    }

    public void setMinPickerDate(Long newMinPickerDate) {
        this.minPickerDate = newMinPickerDate;
    }

    public Long getMaxPickerDate() {
        return maxPickerDate;
    }

    public void setMaxPickerDate(Long newMaxPickerDate) {
        this.maxPickerDate = newMaxPickerDate;
    }

    public Integer getMaxBranchId() {
        return maxBranchId;
    }

    public void setMaxBranchId(Integer newMaxBranchId) {
        this.maxBranchId = newMaxBranchId;
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#clone() 
     */
    @Override
    public Object clone() {
        // Builds the copy through the copy constructor instead of Object.clone, so the result is
        // always a fresh XmModelDomainRelationPO with the same field values.
        return new XmModelDomainRelationPO(this);
    }
    
    @Override
    public int hashCode() {
        final int prime = 31;
        // Starts from the superclass hash and folds in only the id, with a null id adding 0; for
        // example, a superclass hash of 5 with a null id gives 31*5 = 155.
        int result = super.hashCode();
        result = prime * result + ((this.id == null) ? 0 : this.id.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof XmModelDomainRelationPO) == false) {
            return false;
        }
        XmModelDomainRelationPO other = (XmModelDomainRelationPO) obj;
        // After the identity and type checks, the comparison runs from the argument's side by
        // calling other.equalsImpl(this), so the argument's class decides which fields are
        // compared.
        return other.equalsImpl(this);
    }

    @Override
    public boolean equalsImpl(Object obj) {
        // Rejects anything that is not this type, then requires the superclass fields to match
        // before the key is compared.
        if ((obj instanceof XmModelDomainRelationPO) == false) {
            return false;
        }
        if (super.equalsImpl(obj) == false) {
            return false;
        }
        XmModelDomainRelationPO other = (XmModelDomainRelationPO) obj;
        // Objects.equals treats two null ids as equal and otherwise defers to
        // IdVersionRelation.equals; lockv, the pick dates and maxBranchId are never compared.
        if ((Objects.equals(this.id, other.id)) == false) {
            return false;
        }
        return true;
    }

    @Override
    public StringBuilder toStringImpl(StringBuilder b, String initialSeparator) {
        // The caller's separator goes first so this fragment can be chained, and the superclass
        // fields follow after a literal ", ", giving output such as "id=..., lockv=0,
        // minPickerDate=null, ..." with the superclass part at the end.
        b.append(initialSeparator);
        b.append("id=");
        b.append(getId());
        b.append(", ");
        b.append("lockv=");
        b.append(getLockv());
        b.append(", ");
        b.append("minPickerDate=");
        b.append(getMinPickerDate());
        b.append(", ");
        b.append("maxPickerDate=");
        b.append(getMaxPickerDate());
        b.append(", ");
        b.append("maxBranchId=");
        b.append(getMaxBranchId());
        super.toStringImpl(b, ", ");
        return b;
    }

}
