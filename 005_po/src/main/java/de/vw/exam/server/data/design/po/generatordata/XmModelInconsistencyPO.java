package de.vw.exam.server.data.design.po.generatordata;

import de.vw.exam.server.data.core.hibernate.PositiveShortType;
import de.vw.exam.server.data.design.po.devel.POImplBase;

import javax.persistence.Access;
import javax.persistence.AccessType;
import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;
import javax.persistence.Table;
import javax.persistence.Version;

import org.hibernate.annotations.Type;
import org.hibernate.annotations.TypeDef;

/**
 * Stores a model inconsistency of the generator data.
 */
@Entity(name = "XmModelInconsistencyPO")
@Table(name = "XmGenModelInconsistency")
@Access(AccessType.FIELD)
@TypeDef(name = "positiveShort", typeClass = PositiveShortType.class)
@NamedQueries({
        // The ByIds queries take the ids as positional parameter 1 in an IN list, and DISTINCT
        // drops duplicate rows. The DeleteByIds query is a bulk JPQL delete, so it skips the lockv
        // version check and does not update entities already loaded in the persistence context.
        @NamedQuery(name = "XmModelInconsistencyPOLoadByIds", query = "SELECT DISTINCT obj FROM XmModelInconsistencyPO obj WHERE obj.id in (?1)", hints = {
                @QueryHint(name = "org.hibernate.comment", value = "XmModelInconsistencyPOLoadByIds")}),
        @NamedQuery(name = "XmModelInconsistencyPOLoadAll", query = "SELECT obj FROM XmModelInconsistencyPO obj", hints = {@QueryHint(name = "org.hibernate.comment", value = "XmModelInconsistencyPOLoadAll")}),
        @NamedQuery(name = "XmModelInconsistencyPOLoadAllIds", query = "SELECT obj.id FROM XmModelInconsistencyPO obj", hints = {@QueryHint(name = "org.hibernate.comment", value = "XmModelInconsistencyPOLoadAllIds")}),
        @NamedQuery(name = "XmModelInconsistencyPODeleteByIds", query = "DELETE FROM XmModelInconsistencyPO obj WHERE obj.id in (?1)", hints = {@QueryHint(name = "org.hibernate.comment", value = "XmModelInconsistencyPODeleteByIds")})})
public class XmModelInconsistencyPO extends POImplBase {

    /** Default serialVersionUID. */
    private static final long serialVersionUID = 1L;

    // primary key
    @Id
    private long id = 0L;

    // version for optimistic locking
    @Version
    @Type(type = "positiveShort")
    private short lockv = 0;

    // ID of Sub-Generator
    @Basic
    @Column(name = "subGenId")
    private short subGeneratorId = 0;

    // linked element: Action
    @Basic
    private int actionId = 0;

    // Message string ID
    @Basic
    private short messageId = 0;

    // linked element
    @Basic
    @Column(name = "elementId", nullable = false)
    private long elementId = 0;

    // linked branch; null -> not used
    @Basic
    private Integer branchId = null;

    // linked version; null -> not used
    @Basic
    private Integer versionId = null;

    // linked config or picker; null -> not used
    @Basic
    @Column(name = "cfgOrPickId", nullable = true)
    private Long configOrPickerId = null;

    // timestamp of creation
    @Basic
    private long creationDate = 0;

    // name of causing user; null -> not used
    @Basic
    private String causingUser = null;

    // cause of the inconsistency; null -> not used
    @Basic
    @Column(name = "cause", table = "")
    private String cause = null;

    // serialized properties
    @Basic
    @Column(name = "propertiesSer")
    private String propertiesSerialized = null;


    /** Standard constructor. */
    public XmModelInconsistencyPO() {}

    /** Copy constructor. */
    public XmModelInconsistencyPO(final XmModelInconsistencyPO orig) {
        // Copies every persisted field one by one, so a field added to the class must also be
        // added here or clone() will silently lose it. Strings and boxed ids are immutable, so
        // sharing the references is enough.
        super(orig);
        id = orig.id;
        lockv = orig.lockv;
        subGeneratorId = orig.subGeneratorId;
        actionId = orig.actionId;
        messageId = orig.messageId;
        elementId = orig.elementId;
        branchId = orig.branchId;
        versionId = orig.versionId;
        configOrPickerId = orig.configOrPickerId;
        creationDate = orig.creationDate;
        causingUser = orig.causingUser;
        cause = orig.cause;
        propertiesSerialized = orig.propertiesSerialized;
    }

    /**
     * Getter id.
     *
     * @return attribute
     */
    public long getId() {
        return id;
    }

    /**
     * Setter id.
     *
     * @param newId
     *            value to set
     */
    public void setId(final long newId) {
        id = newId;
    }


    /**
     * Getter lockv.
     *
     * @return attribute
     */
    public short getLockv() {
        return lockv;
    }

    /**
     * Setter lockv.
     *
     * @param newLockv
     *            value to set
     */
    public void setLockv(final short newLockv) {
        lockv = newLockv;
    }


    /**
     * Getter subGeneratorId.
     *
     * @return attribute
     */
    public short getSubGeneratorId() {
        return subGeneratorId;
    }

    /**
     * Setter subGeneratorId.
     *
     * @param newSubGeneratorId
     *            value to set
     */
    public void setSubGeneratorId(final short newSubGeneratorId) {
        subGeneratorId = newSubGeneratorId;
    }


    /**
     * Getter actionId.
     *
     * @return attribute
     */
    public int getActionId() {
        return actionId;
    }

    /**
     * Setter actionId.
     *
     * @param newActionId
     *            value to set
     */
    public void setActionId(final int newActionId) {
        actionId = newActionId;
    }


    /**
     * Getter messageId.
     *
     * @return attribute
     */
    public short getMessageId() {
        return messageId;
    }

    /**
     * Setter messageId.
     *
     * @param newMessageId
     *            value to set
     */
    public void setMessageId(final short newMessageId) {
        messageId = newMessageId;
    }


    /**
     * Getter elementId.
     *
     * @return attribute
     */
    public long getElementId() {
        return elementId;
    }

    /**
     * Setter elementId.
     *
     * @param newElementId
     *            value to set
     */
    public void setElementId(final long newElementId) {
        elementId = newElementId;
    }


    /**
     * Getter branchId.
     *
     * @return attribute
     */
    public Integer getBranchId() {
        return branchId;
    }

    /**
     * Setter branchId.
     *
     * @param newBranchId
     *            value to set
     */
    public void setBranchId(final Integer newBranchId) {
        branchId = newBranchId;
    }


    /**
     * Getter versionId.
     *
     * @return attribute
     */
    public Integer getVersionId() {
        return versionId;
    }

    /**
     * Setter versionId.
     *
     * @param newVersionId
     *            value to set
     */
    public void setVersionId(final Integer newVersionId) {
        versionId = newVersionId;
    }


    /**
     * Getter configOrPickerId.
     *
     * @return attribute
     */
    public Long getConfigOrPickerId() {
        return configOrPickerId;
    }

    /**
     * Setter configOrPickerId.
     *
     * @param newConfigOrPickerId
     *            value to set
     */
    public void setConfigOrPickerId(final Long newConfigOrPickerId) {
        configOrPickerId = newConfigOrPickerId;
    }


    /**
     * Getter creationDate.
     *
     * @return attribute
     */
    public long getCreationDate() {
        return creationDate;
    }

    /**
     * Setter creationDate.
     *
     * @param newCreationDate
     *            value to set
     */
    public void setCreationDate(final long newCreationDate) {
        creationDate = newCreationDate;
    }


    /**
     * Getter causingUser.
     *
     * @return attribute
     */
    public String getCausingUser() {
        return causingUser;
    }

    /**
     * Setter causingUser.
     *
     * @param newCausingUser
     *            value to set
     */
    public void setCausingUser(final String newCausingUser) {
        // An empty string is stored as null, so "" and null end up as the same database value and
        // getCausingUser never returns "".
        causingUser = "".equals(newCausingUser) ? null : newCausingUser;
    }


    /**
     * Getter cause.
     *
     * @return attribute
     */
    public String getCause() {
        return cause;
    }

    /**
     * Setter cause.
     *
     * @param newCause
     *            value to set
     */
    public void setCause(final String newCause) {
        // Same normalisation as causingUser: an empty cause is kept as null.
        cause = "".equals(newCause) ? null : newCause;
    }


    /**
     * Getter propertiesSerialized.
     *
     * @return attribute
     */
    public String getPropertiesSerialized() {
        return propertiesSerialized;
    }

    /**
     * Setter propertiesSerialized.
     *
     * @param newPropertiesSerialized
     *            value to set
     */
    public void setPropertiesSerialized(final String newPropertiesSerialized) {
        // An empty serialized form is kept as null, so readers must treat null as "no properties".
        propertiesSerialized = "".equals(newPropertiesSerialized) ? null : newPropertiesSerialized;
    }


    // Goes through the copy constructor instead of super.clone(), so the copy gets exactly the
    // fields that constructor copies.
    @Override
    public Object clone() {
        return new XmModelInconsistencyPO(this);
    }


    // Mixes only the primary key into the base hash, which matches equalsImpl comparing only id. A
    // changed id therefore changes the hash of an object already held in a hash set. The fold XORs
    // the high and low 32 bits, so for example id 0x100000002 gives 1 ^ 2 = 3.
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = super.hashCode();
        result = prime * result + (int) (id ^ (id >>> 32));
        return result;
    }

    // Calls the argument's equalsImpl with this object, so if obj is a subclass, its override
    // decides.
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XmModelInconsistencyPO)) {
            return false;
        }
        final XmModelInconsistencyPO other = (XmModelInconsistencyPO) obj;
        return other.equalsImpl(this);
    }

    // Equality is the base class check plus id. The other columns, including lockv, are ignored,
    // so two versions of one row compare equal.
    @Override
    public boolean equalsImpl(final Object obj) {
        if (!(obj instanceof XmModelInconsistencyPO)) {
            return false;
        }
        if (!super.equalsImpl(obj)) {
            return false;
        }
        final XmModelInconsistencyPO other = (XmModelInconsistencyPO) obj;
        if (id != other.id) {
            return false;
        }
        return true;
    }

    // Lists every field, including the nullable ones, which print as "null". The base class fields
    // follow after ", ".
    @Override
    public StringBuilder toStringImpl(final StringBuilder b, final String initialSeparator) {
        b.append(initialSeparator);
        b.append("id=").append(getId());
        b.append(", lockv=").append(getLockv());
        b.append(", subGeneratorId=").append(getSubGeneratorId());
        b.append(", actionId=").append(getActionId());
        b.append(", messageId=").append(getMessageId());
        b.append(", elementId=").append(getElementId());
        b.append(", branchId=").append(getBranchId());
        b.append(", versionId=").append(getVersionId());
        b.append(", configOrPickerId=").append(getConfigOrPickerId());
        b.append(", creationDate=").append(getCreationDate());
        b.append(", causingUser=").append(getCausingUser());
        b.append(", cause=").append(getCause());
        b.append(", propertiesSerialized=").append(getPropertiesSerialized());
        super.toStringImpl(b, ", ");
        return b;
    }
}
