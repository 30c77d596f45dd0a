package de.vw.exam.server.data.design.po.structure;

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
 * The PO baseclass for entity <code>XmVersionBranchPO</code>.
 * 
 * <p>Table: <code>XMVERSIONBRANCH</code>.
 */
@Entity (name = "XmVersionBranchPO") // == simple classname
@Table (name = "XmVersionBranch")
@Access (value = AccessType.FIELD)
@TypeDef(name = "positiveShort", typeClass = PositiveShortType.class)
@NamedQueries(value = {
    @NamedQuery(name = "XmVersionBranchPOLoadByIds",
        query = "SELECT DISTINCT obj FROM XmVersionBranchPO obj WHERE obj.id in (?1)",
        hints = @QueryHint(name = "org.hibernate.comment", value = "XmVersionBranchPOLoadByIds"))
    ,
    @NamedQuery(name = "XmVersionBranchPOLoadAll", 
        query = "SELECT obj FROM XmVersionBranchPO obj",
        hints = @QueryHint(name = "org.hibernate.comment", value = "XmVersionBranchPOLoadAll"))
    ,
    @NamedQuery(name = "XmVersionBranchPOLoadAllIds", 
        query = "SELECT obj.id FROM XmVersionBranchPO obj",
        hints = @QueryHint(name = "org.hibernate.comment", value = "XmVersionBranchPOLoadAllIds"))
    ,
    @NamedQuery (name = "XmVersionBranchPODeleteByIds",
        query = "DELETE FROM XmVersionBranchPO obj WHERE obj.id in (?1)",
        hints = @QueryHint(name = "org.hibernate.comment", value = "XmVersionBranchPODeleteByIds"))
})
public class XmVersionBranchPO extends POImplBase {


    private static final long serialVersionUID = 1L;


    // The id defaults to 1, so unassigned instances all compare equal through equalsImpl.
    @Id
    private int id = 1;


    // This is the optimistic-lock counter, using the positiveShort type. The provider bumps it on
    // each update.
    @Version
    @Type(type = "positiveShort")
    private short lockv = 0;


    // The column is NOT NULL, but setName turns "" into null. An empty name therefore has to be
    // rejected before it is written.
    @Basic
    @Column (name = "theName",
        nullable = false)
    private String name = null;


    // This defaults to true, so a new branch is visible unless it is set otherwise.
    @Basic
    @Column (name = "isvisible")
    private boolean visible = true;


    // This defaults to true, so a new branch is writable unless it is set otherwise. The column
    // here has no NOT NULL constraint.
    @Basic
    @Column (name = "iswritable")
    private boolean writable = true;


    // This is a nullable boxed Long, so null means "not set" and is distinct from 0.
    @Basic
    private Long rootBaselineId = null;


    @Basic
    private Long domainId = null;


    @Basic
    private String uuid = null;


    @Basic
    @Column (name = "descrSer")
    private String descriptionSerialized = null;


    @Basic
    @Column (name = "propSer")
    private String propertiesSerialized = null;


    /**
     * Create a new uninitialized PO instance. To be completed by caller.
     */
    public XmVersionBranchPO() {
    }


    /**
     * copy constructor
     */
    public XmVersionBranchPO(XmVersionBranchPO orig) {
        super(orig);
        this.id = orig.id;
        this.lockv = orig.lockv;
        this.name = orig.name;
        this.visible = orig.visible;
        this.writable = orig.writable;
        this.rootBaselineId = orig.rootBaselineId;
        this.domainId = orig.domainId;
        this.uuid = orig.uuid;
        this.descriptionSerialized = orig.descriptionSerialized;
        this.propertiesSerialized = orig.propertiesSerialized;
    }


    /**
     * Return this entity's id
     */
    public int getId() {
        return this.id;
    }


    /**
     * (Re-)set this entity's id
     * 
     * @param newId the new id to set
     */
    public void setId(int newId) {
        this.id = newId;
    }


    /**
     * Return this entity's lockv
     */
    public short getLockv() {
        return this.lockv;
    }


    /**
     * (Re-)set this entity's lockv
     * 
     * @param newLockv the new lockv to set
     */
    public void setLockv(short newLockv) {
        this.lockv = newLockv;
    }


    /**
     * Return this entity's name
     */
    public String getName() {
        return this.name;
    }


    /**
     * (Re-)set this entity's name
     * 
     * @param newName the new name to set
     */
    public void setName(String newName) {
        // An empty string is stored as null, so the database holds no empty names.
        this.name = "".equals(newName) ? null : newName;
    }


    /**
     * Return this entity's visible
     */
    public boolean isVisible() {
        return this.visible;
    }


    /**
     * (Re-)set this entity's visible
     * 
     * @param newVisible the new visible to set
     */
    public void setVisible(boolean newVisible) {
        this.visible = newVisible;
    }


    /**
     * Return this entity's writable
     */
    public boolean isWritable() {
        return this.writable;
    }


    /**
     * (Re-)set this entity's writable
     * 
     * @param newWritable the new writable to set
     */
    public void setWritable(boolean newWritable) {
        this.writable = newWritable;
    }


    /**
     * Return this entity's rootBaselineId
     */
    public Long getRootBaselineId() {
        return this.rootBaselineId;
    }


    /**
     * (Re-)set this entity's rootBaselineId
     * 
     * @param newRootBaselineId the new rootBaselineId to set
     */
    public void setRootBaselineId(Long newRootBaselineId) {
        this.rootBaselineId = newRootBaselineId;
    }


    /**
     * Return this entity's domainId
     */
    public Long getDomainId() {
        return this.domainId;
    }


    /**
     * (Re-)set this entity's domainId
     * 
     * @param newDomainId the new domainId to set
     */
    public void setDomainId(Long newDomainId) {
        this.domainId = newDomainId;
    }


    /**
     * Return this entity's uuid
     */
    public String getUuid() {
        return this.uuid;
    }


    /**
     * (Re-)set this entity's uuid
     * 
     * @param newUuid the new uuid to set
     */
    public void setUuid(String newUuid) {
        // "" becomes null; null and all other values are kept as given.
        this.uuid = "".equals(newUuid) ? null : newUuid;
    }


    /**
     * Return this entity's descriptionSerialized
     */
    public String getDescriptionSerialized() {
        return this.descriptionSerialized;
    }


    /**
     * (Re-)set this entity's descriptionSerialized
     * 
     * @param newDescriptionSerialized the new descriptionSerialized to set
     */
    public void setDescriptionSerialized(String newDescriptionSerialized) {
        // An empty description is normalised to null.
        this.descriptionSerialized = "".equals(newDescriptionSerialized) ? null : newDescriptionSerialized;
    }


    /**
     * Return this entity's propertiesSerialized
     */
    public String getPropertiesSerialized() {
        return this.propertiesSerialized;
    }


    /**
     * (Re-)set this entity's propertiesSerialized
     * 
     * @param newPropertiesSerialized the new propertiesSerialized to set
     */
    public void setPropertiesSerialized(String newPropertiesSerialized) {
        // An empty properties string is normalised to null.
        this.propertiesSerialized = "".equals(newPropertiesSerialized) ? null : newPropertiesSerialized;
    }


    /**
     * @see Object#clone()
     */
    @Override
    public Object clone() {
        return new XmVersionBranchPO(this);
    }


    /**
     * @see Object#hashCode()
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = super.hashCode();
        // Only id is added to the base hash, matching equalsImpl. Example: a base hash of 0 and id
        // 5 give 5.
        result = (prime * result) + this.id;
        return result;
    }


    /**
     * @see Object#equals(Object)
     */
    @Override
    public boolean equals(Object obj) {
        // standard equals, in e.g. Eclipse
        if (this == obj) {
            return true;
        }
        // no entity of different class and no null
        if (!(obj instanceof XmVersionBranchPO)) {
            return false;
        }
        // do the comparison
        XmVersionBranchPO other = (XmVersionBranchPO)obj;
        // The check is handed to the other object's equalsImpl so that its own type check and id
        // check decide the result.
        return other.equalsImpl(this);
    }


    /**
     * -> POImplBase
     */
    @Override
    public boolean equalsImpl(Object obj) {
        if (!(obj instanceof XmVersionBranchPO)) {
            return false;
        }
        if (! super.equalsImpl(obj)) {
            return false;
        }
        XmVersionBranchPO other = (XmVersionBranchPO)obj;
        // Beyond the base class, only id matters. Name, the flags and the serialized fields do not
        // affect equality.
        if (this.id != other.id) {
            return false;
        }
        return true;
    }


    /**
     * -> POImplBase
     */
    @Override
    public StringBuilder toStringImpl(StringBuilder b, String initialSeparator) {
        b.append(initialSeparator);
        b.append("id=").append(getId());
        b.append(", lockv=").append(getLockv());
        b.append(", name=").append(getName());
        b.append(", visible=").append(isVisible());
        b.append(", writable=").append(isWritable());
        b.append(", rootBaselineId=").append(getRootBaselineId());
        b.append(", domainId=").append(getDomainId());
        b.append(", uuid=").append(getUuid());
        // descriptionSerialized is not printed here, while all the other persisted fields are.
        b.append(", propertiesSerialized=").append(getPropertiesSerialized());
        super.toStringImpl(b, ", ");
        return b;
    }

}
