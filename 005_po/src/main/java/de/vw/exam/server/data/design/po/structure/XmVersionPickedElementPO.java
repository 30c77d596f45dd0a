/*
 * Maps one row of table XmVersionRelPicker2Element as a versioned JPA entity keyed by an embedded
 * IdPickerElementRelation. Besides the key it holds an optimistic lock counter persisted through
 * the positiveShort Hibernate type, a string deleted marker in column isDeleted, and branch and
 * version numbers that both start at 1. The boolean deleted view has no field of its own:
 * isDeleted and setDeleted hand this entity to the shared StructureModelImpl instance, while
 * deletedImpl keeps the persisted string. Equality and hashing use only base state and the key, so
 * lock counter, deleted marker, branch and version never influence them.
 */
package de.vw.exam.server.data.design.po.structure;

import de.vw.exam.server.data.core.hibernate.PositiveShortType;
import de.vw.exam.server.data.design.po.devel.POImplBase;
import de.vw.exam.server.data.design.po.structure.devel.StructureModelImpl;
import de.vw.exam.server.data.design.po.types.IdPickerElementRelation;

import java.util.Objects;

import javax.persistence.Access;
import javax.persistence.AccessType;
import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;
import javax.persistence.Table;
import javax.persistence.Version;

import org.hibernate.annotations.Type;
import org.hibernate.annotations.TypeDef;

/**
 * 
 * {@link XmVersionPickedElementPO} relation of the picker element to a selected element
 *
 */
@Entity(name = "XmVersionPickedElementPO")
@Table(name = "XmVersionRelPicker2Element")
@Access(AccessType.FIELD)
@TypeDef(name = "positiveShort", typeClass = PositiveShortType.class)
@NamedQueries({
        // The ?1 parameter is compared with the embedded IdPickerElementRelation key, so a
        // collection of such keys is bound here; DISTINCT drops repeated rows.
        @NamedQuery(name = "XmVersionPickedElementPOLoadByIds", query = "SELECT DISTINCT obj FROM XmVersionPickedElementPO obj WHERE obj.id in (?1)",
                hints = { @QueryHint(name = "org.hibernate.comment", value = "XmVersionPickedElementPOLoadByIds"), }),
        @NamedQuery(name = "XmVersionPickedElementPOLoadAll", query = "SELECT obj FROM XmVersionPickedElementPO obj",
                hints = { @QueryHint(name = "org.hibernate.comment", value = "XmVersionPickedElementPOLoadAll"), }),
        @NamedQuery(name = "XmVersionPickedElementPOLoadAllIds", query = "SELECT obj.id FROM XmVersionPickedElementPO obj",
                hints = { @QueryHint(name = "org.hibernate.comment", value = "XmVersionPickedElementPOLoadAllIds"), }),
        @NamedQuery(name = "XmVersionPickedElementPODeleteByIds", query = "DELETE FROM XmVersionPickedElementPO obj WHERE obj.id in (?1)",
                hints = { @QueryHint(name = "org.hibernate.comment", value = "XmVersionPickedElementPODeleteByIds"), }),
})
public class XmVersionPickedElementPO
        extends POImplBase
{
    /** serialVersionUID (for serialization) */
    private static final long serialVersionUID = 1L;

    /** the ID */
    @EmbeddedId
    private IdPickerElementRelation id = null;

    /** the lock version information */
    @Version
    @Type(type = "positiveShort")
    private short lockv = 0;

    /** the deleted marker (serialized form) */
    @Basic
    @Column(name = "isDeleted")
    private String deletedImpl = null;

    /** the branch ID */
    @Basic
    private int branchId = 1;

    /** the version ID */
    @Basic
    private int versionId = 1;

    /**
     * Standard constructor
     */
    public XmVersionPickedElementPO() {
        super();
    }

    /**
     * Copy-constructor
     * 
     * @param orig the object to copy
     */
    public XmVersionPickedElementPO(final XmVersionPickedElementPO orig) {
        super(orig);

        // The key reference is shared with the original, while the lock counter, marker string
        // reference, branch and version values are copied as they are.
        this.id = orig.id;
        // Copying lockv keeps the copy at the same optimistic-lock version as the original.
        this.lockv = orig.lockv;
        this.deletedImpl = orig.deletedImpl;
        this.branchId = orig.branchId;
        this.versionId = orig.versionId;
    }

    /**
     * @return the ID of the reference to a version element
     */
    public IdPickerElementRelation getId() {
        return this.id;
    }

    /**
     * @param newId the ID to set
     */
    public void setId(final IdPickerElementRelation newId) {
        this.id = newId;
    }

    /**
     * @return the lock version information
     */
    public short getLockv() {
        return this.lockv;
    }

    /**
     * @param newLockv the lock version information to set
     */
    public void setLockv(final short newLockv) {
        // lockv is the @Version attribute, so JPA compares and increments it on updates; setting
        // it by hand changes the version that the next update is checked against.
        this.lockv = newLockv;
    }

    /**
     * @return the deleted
     */
    public boolean isDeleted() {

        // Nothing is cached here; each call asks StructureModelImpl again, passing this entity and
        // the false argument unchanged.
        return StructureModelImpl.get().isDeleted(this, false);
    }

    /**
     * @param newDeleted the deleted to set
     */
    public void setDeleted(final boolean newDeleted) {

        // No field of this class is written directly; whatever is stored happens inside
        // StructureModelImpl, which receives this entity, the new value and false.
        StructureModelImpl.get().setDeleted(this, newDeleted, false);

    }

    /**
     * @return the deleted (implementation)
     */
    public String getDeletedImpl() {
        return this.deletedImpl;
    }

    /**
     * @param newDeletedImpl the deleted implementation to set
     */
    public void setDeletedImpl(final String newDeletedImpl) {
        // An empty string is stored as null, so this setter never leaves "" in deletedImpl; null
        // stays null.
        this.deletedImpl = "".equals(newDeletedImpl) ? null : newDeletedImpl;
    }

    /**
     * @return the branchId of the element
     */
    public int getBranchId() {
        return this.branchId;
    }

    /**
     * @param newBranchId the branchId to set
     */
    public void setBranchId(final int newBranchId) {
        // A new instance starts on branch 1; no range check is made on the value set here.
        this.branchId = newBranchId;
    }

    /**
     * @return the versionId of the element
     */
    public int getVersionId() {
        return this.versionId;
    }

    /**
     * @param newVersionId the versionId to set
     */
    public void setVersionId(final int newVersionId) {
        // A new instance starts at version 1; the setter accepts any int, including zero and
        // negatives.
        this.versionId = newVersionId;
    }

    // #########################################
    // --- Clone/hashCode/equals/toString/... ---
    // #########################################

    /**
     * @see java.lang.Object#clone()
     */
    @SuppressWarnings("deprecation")
    @Override
    public Object clone() {
        return new XmVersionPickedElementPO(this);
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = super.hashCode();
        // Same 31-multiplier mix as in the other entities: base hash first, then the key's hash,
        // with 0 for a null key.
        result = prime * result
                + ((this.id == null)
                        ? 0
                        : this.id.hashCode());
        return result;
    }

    /**
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @SuppressWarnings({
            "null",
            "deprecation",
    })
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof XmVersionPickedElementPO)) {
            return false;
        }

        final XmVersionPickedElementPO other = (XmVersionPickedElementPO) obj;
        // The argument's equalsImpl runs with this as input, so both its class check and its base
        // comparison take part in the result.
        return other.equalsImpl(this);
    }

    /**
     * @see de.vw.exam.server.data.design.po.devel.POImplBase#equalsImpl(java.lang.Object)
     */
    @Override
    public boolean equalsImpl(final Object obj) {
        if (!(obj instanceof XmVersionPickedElementPO)) {
            return false;
        }

        if (!super.equalsImpl(obj)) {
            return false;
        }

        final XmVersionPickedElementPO other = (XmVersionPickedElementPO) obj;
        // Objects.equals makes two null keys equal and avoids an exception when only one key is
        // null.
        if (!Objects.equals(this.id, other.id)) {
            return false;
        }

        return true;
    }

    /**
     * @see de.vw.exam.server.data.design.po.devel.POImplBase#toStringImpl(java.lang.StringBuilder, java.lang.String)
     */
    @Override
    public StringBuilder toStringImpl(final StringBuilder b, final String initialSeparator) {
        String aSeparator = initialSeparator;

        b.append(aSeparator);
        b.append("id");
        b.append('=');
        b.append(this.getId());

        aSeparator = ", ";
        b.append(aSeparator);
        b.append("lockv");
        b.append('=');
        b.append(this.getLockv());

        b.append(aSeparator);
        b.append("deleted");
        b.append('=');
        // Printing calls isDeleted, so building the string also goes through
        // StructureModelImpl.get().
        b.append(this.isDeleted());

        b.append(aSeparator);
        // Branch and version are labelled only by single letters; a fresh instance prints ", b=1,
        // v=1" at this point.
        b.append('b');
        b.append('=');
        b.append(this.getBranchId());

        b.append(aSeparator);
        b.append('v');
        b.append('=');
        b.append(this.getVersionId());

        // The base class then appends its own fields, again after ", ", so the whole text reads as
        // one comma-separated list.
        super.toStringImpl(b, ", ");
        return b;
    }

}
