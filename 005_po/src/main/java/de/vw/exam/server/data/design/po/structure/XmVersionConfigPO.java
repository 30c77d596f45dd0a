package de.vw.exam.server.data.design.po.structure;

import de.vw.exam.server.data.core.hibernate.PositiveShortType;
import de.vw.exam.server.data.design.po.devel.POImplBase;
import de.vw.exam.server.data.design.po.structure.devel.StructureModelImpl;
import de.vw.exam.shared.ws1.basetypes.ElementKind;
import de.vw.exam.shared.ws1.basetypes.VersionConfigKind;

import javax.persistence.Access;
import javax.persistence.AccessType;
import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.Version;

import org.hibernate.annotations.Type;
import org.hibernate.annotations.TypeDef;

/**
 * 
 * {@link XmVersionConfigPO} persistent version config. belonging to an element
 *
 */
@Entity(name = "XmVersionConfigPO")
@Table(name = "XmVersionConfig")
@Access(AccessType.FIELD)
@TypeDef(name = "positiveShort", typeClass = PositiveShortType.class)
@NamedQueries({
        // DISTINCT guards against duplicate rows from the fetch join; the join also drops any
        // config whose element row is missing, so such ids are silently absent from the result.
        @NamedQuery(name = "XmVersionConfigPOLoadByIds", query = "SELECT DISTINCT obj FROM XmVersionConfigPO obj JOIN FETCH obj.element WHERE obj.id in (?1)",
                hints = { @QueryHint(name = "org.hibernate.comment", value = "XmVersionConfigPOLoadByIds"), }),
        @NamedQuery(name = "XmVersionConfigPOLoadAll", query = "SELECT obj FROM XmVersionConfigPO obj JOIN FETCH obj.element",
                hints = { @QueryHint(name = "org.hibernate.comment", value = "XmVersionConfigPOLoadAll"), }),
        @NamedQuery(name = "XmVersionConfigPOLoadAllIds", query = "SELECT obj.id FROM XmVersionConfigPO obj",
                hints = { @QueryHint(name = "org.hibernate.comment", value = "XmVersionConfigPOLoadAllIds"), }),
        @NamedQuery(name = "XmVersionConfigPODeleteByIds", query = "DELETE FROM XmVersionConfigPO obj WHERE obj.id in (?1)",
                hints = { @QueryHint(name = "org.hibernate.comment", value = "XmVersionConfigPODeleteByIds"), }),
})
public class XmVersionConfigPO
        extends POImplBase
        implements IWithElementPO
{
    /** serialVersionUID (for serialization) */
    private static final long serialVersionUID = 1L;

    /** the ID (same than in element) */
    @SuppressWarnings("hiding")
    @Id
    private long id = 1L;

    /** the lock version information */
    @SuppressWarnings("hiding")
    @Version
    @Type(type = "positiveShort")
    private short lockv = 0;

    /** the name */
    @SuppressWarnings("hiding")
    @Basic
    @Column(name = "theName", nullable = false)
    private String name = null;

    /** the element this info is for */
    @ManyToOne(fetch = FetchType.EAGER, optional = false)
    @JoinColumns({
            // The element shares the primary key column "id" with this config, so the join is
            // read-only here; change the element by setting id, not by reassigning element.
            @JoinColumn(name = "id",
                    referencedColumnName = "id",
                    nullable = false,
                    insertable = false,
                    updatable = false),
    })
    private XmElementPO element = null;

    /** the version config. kind (transient) */
    @Transient
    private VersionConfigKind configKind = null;

    /** The version config. kind (serialized) */
    @Basic
    @Column(name = "configKind", nullable = false)
    private char configKindImpl = 'N';

    /** The creation date (timestamp) */
    @Basic
    private long creationDate = 0;

    /** The name of the creator */
    @Basic
    private String creationBy = null;

    /** The date (timestamp) of the last write */
    @SuppressWarnings("hiding")
    @Basic
    private long lastWriteDate = 0;

    /** The name of whoever did the last write */
    @SuppressWarnings("hiding")
    @Basic
    private String lastWriteBy = null;

    /** {@code true}, iff the element is deletable */
    @Basic
    @Column(name = "deletable", nullable = false)
    private boolean deletable = true;

    /** The group name of the element (will be {@code null} if the elements has no group) */
    @Basic
    @Column(name = "theGroup")
    private String group = null;

    /** The ID of the root test suite this version config. refers to */
    @Basic
    private Long testSuiteId = null;

    /** The timestamp of the point in time the version config. was locked (or {@code null}) */
    @Basic(optional = true)
    private Long lockedDate = null;

    /** The user name who locked the version config. (or {@code null}) */
    @Basic(optional = true)
    private String lockedBy = null;

    /** The serialized form of the description */
    @Basic
    @Column(name = "descrSer")
    private String descriptionSerialized = null;

    /** The serialized form of the properties object */
    @Basic
    @Column(name = "propSer")
    private String propertiesSerialized = null;

    /**
     * Standard constructor
     */
    public XmVersionConfigPO() {
        super();
    }

    /**
     * Copy-constructor
     * 
     * @param orig the object to copy
     */
    public XmVersionConfigPO(final XmVersionConfigPO orig) {
        super(orig);

        // Copies references, not deep copies: element and all strings are shared with the
        // original. The transient configKind is not copied and is re-derived on the next
        // getConfigKind call.
        this.id = orig.id;
        this.lockv = orig.lockv;
        this.name = orig.name;
        this.element = orig.element;
        this.configKindImpl = orig.configKindImpl;
        this.creationDate = orig.creationDate;
        this.creationBy = orig.creationBy;
        this.lastWriteDate = orig.lastWriteDate;
        this.lastWriteBy = orig.lastWriteBy;
        this.deletable = orig.deletable;
        this.group = orig.group;
        this.testSuiteId = orig.testSuiteId;
        this.lockedDate = orig.lockedDate;
        this.lockedBy = orig.lockedBy;
        this.descriptionSerialized = orig.descriptionSerialized;
        this.propertiesSerialized = orig.propertiesSerialized;
    }

    /**
     * @return the ID of the element
     */
    public long getId() {
        return this.id;
    }

    /**
     * @param newId the ID to set
     */
    public void setId(final long newId) {
        this.id = newId;
    }
    
    /**
     * @return the lock version information
     */
    @Override
    public short getLockv() {
        return this.lockv;
    }

    /**
     * @param newLockv the lock version information to set
     */
    @Override
    public void setLockv(final short newLockv) {
        this.lockv = newLockv;
    }

    /**
     * @return the name
     */
    @Override
    public String getName() {
        return this.name;
    }

    /**
     * @param newName the name to set (empty is stored as {@code null})
     */
    public void setName(final String newName) {
        // An empty name becomes null, which the non-null column "theName" will reject on flush.
        this.name = "".equals(newName) ? null : newName;
    }

    /**
     * @return the element this info is for
     */
    @Override
    public XmElementPO getElement() {
        return this.element;
    }

    /**
     * @param newElement the element to set
     */
    public void setElement(final XmElementPO newElement) {
        this.element = newElement;
    }

    /**
     * @return the version config. kind
     */
    public VersionConfigKind getConfigKind() {

        // The transient kind is derived from configKindImpl through the model and cached back into
        // configKind; callers must go through this getter rather than read the field.
        this.configKind = StructureModelImpl.get().getConfigKind(this, this.configKind);

        return this.configKind;
    }

    /**
     * @param newConfigKind the version config. kind to set
     */
    public void setConfigKind(final VersionConfigKind newConfigKind) {

        // The model receives the old cached kind and returns the new one to cache; it is expected
        // to keep configKindImpl in step, since only that column is persisted.
        this.configKind = StructureModelImpl.get().setConfigKind(this, this.configKind, newConfigKind);

    }

    /**
     * @return the version config. kind (internal implementation)
     */
    public char getConfigKindImpl() {
        return this.configKindImpl;
    }

    /**
     * @param newConfigKindImpl the configKindImpl to set
     */
    public void setConfigKindImpl(final char newConfigKindImpl) {
        this.configKindImpl = newConfigKindImpl;
    }

    /**
     * @return the creationDate
     */
    public long getCreationDate() {
        return this.creationDate;
    }

    /**
     * @param newCreationDate the creationDate to set
     */
    public void setCreationDate(final long newCreationDate) {
        this.creationDate = newCreationDate;
    }

    /**
     * @return the creationBy
     */
    public String getCreationBy() {
        return this.creationBy;
    }

    /**
     * @param newCreationBy the name of the creator
     */
    public void setCreationBy(final String newCreationBy) {
        this.creationBy = "".equals(newCreationBy) ? null : newCreationBy;
    }

    /**
     * @return the date (timestamp) of the last write
     */
    @Override
    public long getLastWriteDate() {
        return this.lastWriteDate;
    }

    /**
     * @param newLastWriteDate the date (timestamp) of the last write to set
     */
    public void setLastWriteDate(final long newLastWriteDate) {
        this.lastWriteDate = newLastWriteDate;
    }

    /**
     * @return the name of whoever did the last write
     */
    @Override
    public String getLastWriteBy() {
        return this.lastWriteBy;
    }

    /**
     * @param newLastWriteBy the name of whoever did the last write
     */
    public void setLastWriteBy(final String newLastWriteBy) {
        this.lastWriteBy = "".equals(newLastWriteBy) ? null : newLastWriteBy;
    }

    /**
     * @return the deletable
     */
    public boolean isDeletable() {
        return this.deletable;
    }

    /**
     * @param newDeletable the deletable to set
     */
    public void setDeletable(final boolean newDeletable) {
        this.deletable = newDeletable;
    }

    /**
     * @return the group
     */
    public String getGroup() {
        return this.group;
    }

    /**
     * @param newGroup the group to set
     */
    public void setGroup(final String newGroup) {
        this.group = "".equals(newGroup) ? null : newGroup;
    }

    /**
     * @return the testSuiteId
     */
    public Long getTestSuiteId() {
        return this.testSuiteId;
    }

    /**
     * @param newTestSuiteId the testSuiteId to set
     */
    public void setTestSuiteId(final Long newTestSuiteId) {
        this.testSuiteId = newTestSuiteId;
    }

    /**
     * @return the lockedDate
     */
    public Long getLockedDate() {
        return this.lockedDate;
    }

    /**
     * @param newLockedDate the lockedDate to set
     */
    public void setLockedDate(final Long newLockedDate) {
        this.lockedDate = newLockedDate;
    }

    /**
     * @return the user name who locked the version config. (or {@code null})
     */
    public String getLockedBy() {
        return this.lockedBy;
    }

    /**
     * @param newLockedBy the user name of the locker (or {@code null})
     */
    public void setLockedBy(final String newLockedBy) {
        this.lockedBy = "".equals(newLockedBy) ? null : newLockedBy;
    }

    /**
     * @return the serialized form of the description
     */
    public String getDescriptionSerialized() {
        return this.descriptionSerialized;
    }

    /**
     * @param newDescriptionSerialized the serialized form of the description to set
     */
    public void setDescriptionSerialized(final String newDescriptionSerialized) {
        this.descriptionSerialized = "".equals(newDescriptionSerialized) ? null : newDescriptionSerialized;
    }

    /**
     * @return the serialized form of the properties object
     */
    public String getPropertiesSerialized() {
        return this.propertiesSerialized;
    }

    /**
     * @param newPropertiesSerialized the serialized form of the properties object to set
     */
    public void setPropertiesSerialized(final String newPropertiesSerialized) {
        this.propertiesSerialized = "".equals(newPropertiesSerialized) ? null : newPropertiesSerialized;
    }

    // ###############################
    // --- Other/auxiliary methods ---
    // ###############################

    /**
     * @see de.vw.exam.server.data.design.po.structure.IWithElementPO#getElementKind()
     */
    @Override
    public ElementKind getElementKind() {
        return ElementKind.VERSION_CONFIG;
    }

    /**
     * @return the UUID of the element
     */
    @Override
    public String getUuid() {
        // Throws NullPointerException while element is still null, as on a freshly constructed
        // object.
        return this.element.getUuid();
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
        return new XmVersionConfigPO(this);
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = super.hashCode();
        // Folds the 64-bit id into an int, e.g. id 0x1_0000_0002 gives 1 ^ 2 = 3; only id is mixed
        // in here, matching equalsImpl.
        result = prime * result
                + (int) (this.id ^ (this.id >>> 32));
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

        if (!(obj instanceof XmVersionConfigPO)) {
            return false;
        }

        final XmVersionConfigPO other = (XmVersionConfigPO) obj;
        // Delegates to the other side's equalsImpl so a subclass's stricter comparison takes part
        // whichever object equals is called on.
        return other.equalsImpl(this);
    }

    /**
     * @see de.vw.exam.server.data.design.po.devel.POImplBase#equalsImpl(java.lang.Object)
     */
    @Override
    public boolean equalsImpl(final Object obj) {
        if (!(obj instanceof XmVersionConfigPO)) {
            return false;
        }

        if (!super.equalsImpl(obj)) {
            return false;
        }

        final XmVersionConfigPO other = (XmVersionConfigPO) obj;
        // Equality beyond the base class rests on id alone; two configs with the same id but
        // different names or kinds compare equal.
        if (this.id != other.id) {
            return false;
        }

        return true;
    }

    /**
     * @see de.vw.exam.server.data.design.po.devel.POImplBase#toStringImpl(java.lang.StringBuilder, java.lang.String)
     */
    @Override
    public StringBuilder toStringImpl(final StringBuilder b, final String initialSeparator) {
        // The first entry uses the caller's separator so this text can follow whatever the caller
        // already wrote; every later entry uses ", ".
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
        b.append("name");
        b.append('=');
        b.append(this.getName());

        b.append(aSeparator);
        b.append("configKind");
        b.append('=');
        // Calls getConfigKind, so printing has the side effect of filling the cached kind via the
        // model.
        b.append(this.getConfigKind());
        b.append('(');
        b.append(this.getConfigKindImpl());
        b.append(')');

        b.append(aSeparator);
        b.append("creationDate");
        b.append('=');
        b.append(this.getCreationDate());

        b.append(aSeparator);
        b.append("creationBy");
        b.append('=');
        b.append(this.getCreationBy());

        b.append(aSeparator);
        b.append("lastWriteDate");
        b.append('=');
        b.append(this.getLastWriteDate());

        b.append(aSeparator);
        b.append("lastWriteBy");
        b.append('=');
        b.append(this.getLastWriteBy());

        b.append(aSeparator);
        b.append("deletable");
        b.append('=');
        b.append(this.isDeletable());

        b.append(aSeparator);
        b.append("group");
        b.append('=');
        b.append(this.getGroup());

        b.append(aSeparator);
        b.append("lockedDate");
        b.append('=');
        // testSuiteId and descriptionSerialized are left out of this output.
        b.append(this.getLockedDate());

        b.append(aSeparator);
        b.append("lockedBy");
        b.append('=');
        b.append(this.getLockedBy());

        b.append(aSeparator);
        b.append("propertiesSerialized");
        b.append('=');
        b.append(this.getPropertiesSerialized());

        super.toStringImpl(b, ", ");
        return b;
    }

}
