/*
 * Maps one row of table XmGenChangeLog, recording a change to an element on a branch and version
 * at a transaction timestamp, with the causing user, a change kind, a processing status and a
 * serialized property string. Kind and status each exist twice: once as a transient typed field
 * and once as a persisted single character. The typed getters and setters hand this entity and the
 * cached value to the object from GeneratordataModelImpl.get() and keep what it returns. Equality
 * and hash use the id plus whatever the base class compares, and clone goes through the copy
 * constructor.
 */
package de.vw.exam.server.data.design.po.generatordata;

import de.vw.exam.server.data.core.hibernate.PositiveShortType;
import de.vw.exam.server.data.design.po.devel.POImplBase;
import de.vw.exam.server.data.design.po.generatordata.devel.GeneratordataModelImpl;
import de.vw.exam.server.data.design.po.types.XmChangeKind;
import de.vw.exam.server.data.design.po.types.XmProcessingState;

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
import javax.persistence.Transient;
import javax.persistence.Version;

import org.hibernate.annotations.Type;
import org.hibernate.annotations.TypeDef;

/**
 * a change log entry in the generator data model, maps to database
 * 
 */
@Entity(name="XmChangeLogEntryPO")
@Table(name="XmGenChangeLog")
@Access(AccessType.FIELD)
@TypeDef(name = "positiveShort", typeClass = PositiveShortType.class)
@NamedQueries({ 
    // The id-list queries bind a collection to positional parameter ?1, and LoadAllIds returns
    // bare ids instead of entities. DeleteByIds is a JPQL bulk delete, which runs in the database
    // without passing through instances already loaded in the persistence context.
    @NamedQuery(
        name="XmChangeLogEntryPOLoadByIds",
        query="SELECT DISTINCT obj FROM XmChangeLogEntryPO obj WHERE obj.id in (?1)",
        hints=@QueryHint(name="org.hibernate.comment", value="XmChangeLogEntryPOLoadByIds")),
    @NamedQuery(
            name="XmChangeLogEntryPOLoadAll",
            query="SELECT obj FROM XmChangeLogEntryPO obj",
            hints=@QueryHint(name="org.hibernate.comment", value="XmChangeLogEntryPOLoadAll")),
    @NamedQuery(
            name="XmChangeLogEntryPOLoadAllIds",
            query="SELECT obj.id FROM XmChangeLogEntryPO obj",
            hints=@QueryHint(name="org.hibernate.comment", value="XmChangeLogEntryPOLoadAllIds")),
    @NamedQuery(
            name="XmChangeLogEntryPODeleteByIds",
            query="DELETE FROM XmChangeLogEntryPO obj WHERE obj.id in (?1)",
            hints=@QueryHint(name="org.hibernate.comment", value="XmChangeLogEntryPODeleteByIds"))		
})
public class XmChangeLogEntryPO
extends POImplBase {

	/** Use serialVersionUID for interoperability. */
	private static final long serialVersionUID = 1L;
	
    // No generator is declared, so callers must assign the id before persisting. A fresh instance
    // keeps 0, which is also the value equals and hashCode then work with.
    @Id
	private long			id                      = 0L;
    
    // Optimistic-lock counter, stored through the positiveShort type registered by the @TypeDef on
    // the class. Overwriting it via setLockv changes the version the next update is checked
    // against.
    @Version	
    @Type(type="positiveShort")
    private short			lockv                   = 0;	
	
    // Not persisted. The stored form is changeKindImpl in column changeKind, and this field only
    // caches the typed value between calls to the model.
    @Transient
    private XmChangeKind	changeKind              = null;


    // Persisted character for the change kind in a not-null column. New instances start with 'N'.
    @Basic
    @Column(name = "changeKind", nullable = false)
    private char			changeKindImpl          = 'N';


    @Basic
    @Column(name = "elementId", nullable = false)
    private long			elementId               = 0L;			


    @Basic
    @Column(name = "branchId", nullable = false)
    private int				branchId                = 0;
	
    @Basic
    @Column(name = "versionId", nullable = false)
    private int				versionId               = 0;

    @Basic
    @Column(name = "txTimestamp", nullable = false)
    private long			transactionTimestamp	= 0L;	

    @Basic
    private String		 	causingUser             = null;			// the user that caused the change

    // Transient status cache, persisted through statusImpl in column status and handled the same
    // way as changeKind.
    @Transient
    private XmProcessingState	status                  = null;		// the change processing status

    @Basic
    @Column(name = "status", nullable = false)
    private char			statusImpl              = 'N';		// processing status of the change

    // Nullable column propertiesSer. The setter stores an empty string as null.
    @Basic
    @Column(name = "propertiesSer")
    private String		 	propertiesSerialized    = null;			// serialized properties
		
	
	/**
	 * Constructor only for internal use
	 */
	public XmChangeLogEntryPO() {
	}
	
	/**
	 * Helper constructor for cloning
	 * @param orig the original instance to clone
	 */
	public XmChangeLogEntryPO(final XmChangeLogEntryPO orig) {
		// Copies the base state first, then each persisted field. The transient changeKind and
		// status caches stay null, so the clone's first typed getter call hands null to the model
		// instead of the original's cached value.
		super(orig);
		this.id						= orig.id;
		this.lockv					= orig.lockv;
		/* skip this */
		this.changeKindImpl			= orig.changeKindImpl;
		this.elementId				= orig.elementId;
		this.branchId				= orig.branchId;
		this.versionId				= orig.versionId;
		this.transactionTimestamp	= orig.transactionTimestamp;
		this.causingUser			= orig.causingUser;
		/* skip this */
		this.statusImpl				= orig.statusImpl;
		this.propertiesSerialized	= orig.propertiesSerialized;
	}


	/* ============== Property accessors ============== */

	
    public long getId() {
        return this.id;
    }
    
    public void setId(final long newId) {
        this.id = newId;
    }

    public short getLockv() {
        return this.lockv;
    }

    public void setLockv(final short newLockv) {
        this.lockv = newLockv;
    }


    public XmChangeKind getChangeKind() {
        // Passes this entity and the current cache to the model and stores the returned value as
        // the new cache, so each call may replace the cached kind.
        this.changeKind = GeneratordataModelImpl.get().getChangeKind(this, this.changeKind);
        return this.changeKind;
    }

    public void setChangeKind(final XmChangeKind newChangeKind) {
        // Does not write changeKindImpl itself. Any change to the stored character depends on the
        // model call, which receives this entity, the old cached kind and the new one.
        this.changeKind = GeneratordataModelImpl.get().setChangeKind(this, this.changeKind, newChangeKind);
    }

    public char getChangeKindImpl() {
        return this.changeKindImpl;
    }

    // Writes the raw column value without touching the changeKind cache. What getChangeKind
    // returns next depends on how the model treats a cache older than this value.
    public void setChangeKindImpl(final char newChangeKind) {
        this.changeKindImpl = newChangeKind;
    }


	public long getElementId() {
		return elementId;
	}

	public void setElementId(final long newElementId) {
		this.elementId = newElementId;
	}

	public int getBranchId() {
		return this.branchId;
	}

	public void setBranchId(final int newBranchId) {
		this.branchId = newBranchId;
	}

	public int getVersionId() {
		return versionId;
	}

	public void setVersionId(final int newVersionId) {
		this.versionId = newVersionId;
	}

	public long getTransactionTimestamp() {
		return transactionTimestamp;
	}

	public void setTransactionTimestamp(final long newTransactionTimestamp) {
		this.transactionTimestamp = newTransactionTimestamp;
	}


	public String getCausingUser() {
		return this.causingUser;
	}

	public void setCausingUser(final String newCausingUser) {
		// An empty string is stored as null, so absent and empty users look the same in the
		// column. For example, "" becomes null while " " is kept as it is.
		this.causingUser = ("".equals(newCausingUser) ? null : newCausingUser);
	}

    public XmProcessingState getStatus() {
        // Same delegation as getChangeKind, here for the processing status and its char column
        // statusImpl.
        this.status = GeneratordataModelImpl.get().getStatus(this, this.status);
        return this.status;
    }

    public void setStatus(final XmProcessingState newStatus) {
        this.status = GeneratordataModelImpl.get().setStatus(this, this.status, newStatus);
    }

    public char getStatusImpl() {
        return this.statusImpl;
    }

    public void setStatusImpl(final char newStatus) {
        this.statusImpl = newStatus;
    }
    
    
    public String getPropertiesSerialized() {
        return this.propertiesSerialized;
    }

    public void setPropertiesSerialized(final String newPropertiesSerialized) {
        this.propertiesSerialized = ("".equals(newPropertiesSerialized) ? null : newPropertiesSerialized);
    }

    
    /* ============== Overwritten java.lang.Object implementation ============== */

    @Override
    public Object clone() {
        // Builds the copy through the copy constructor rather than Object.clone, so the transient
        // caches of the copy start empty.
        return new XmChangeLogEntryPO(this);
    }
    
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = super.hashCode();
        // Folds the 64-bit id into 32 bits by XOR of its high and low halves, as Long.hashCode
        // does. For id 0x100000002 the halves 1 and 2 give 3, and the result is 31 times the base
        // hash plus 3.
        result = prime * result + (int) (this.id ^ (this.id >>> 32));
        return result;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        
        if (!(obj instanceof XmChangeLogEntryPO)) {
            return false;
        }
        final XmChangeLogEntryPO other = (XmChangeLogEntryPO) obj;
        
        // The comparison runs on the argument's equalsImpl with this as input, so when obj belongs
        // to a subclass, that subclass's override decides.
        return other.equalsImpl(this);
    }

    @Override
    public boolean equalsImpl(final Object obj) {
        if (!(obj instanceof XmChangeLogEntryPO)) {
            return false; 
        }
        if (!super.equalsImpl(obj)) {
            return false;
        }
        final XmChangeLogEntryPO other = (XmChangeLogEntryPO) obj;
        // Beyond the base class check, equality rests on the id alone. Two entries with the same
        // id but different columns count as equal.
        if (this.id != other.id) {
            return false;
        }
        return true;
    }
    
    @Override
    public StringBuilder toStringImpl(final StringBuilder b, final String initialSeparator) {
        // Calls getChangeKind and getStatus, so building the string goes through the model and may
        // refresh both caches. Base class fields follow after a ", " separator.
        b.append(initialSeparator);
        b.append("id=");                    b.append(this.getId());
        b.append(", lockv=");               b.append(this.getLockv());
        b.append(", changeKind=");          b.append(this.getChangeKind());
        b.append(", changeKindImpl=");      b.append(this.getChangeKindImpl());
        b.append(", elementId=");			b.append(this.getElementId());
        b.append(", branchId=");			b.append(this.getBranchId());
        b.append(", versionId=");			b.append(this.getVersionId());
        b.append(", transactionTimestamp=");	b.append(this.getTransactionTimestamp());
        b.append(", causingUser=");         b.append(this.getCausingUser());
        b.append(", status=");              b.append(this.getStatus());
        b.append(", statusImpl=");          b.append(this.getStatusImpl());
        b.append(", propertiesSerialized=");b.append(this.getPropertiesSerialized());
        super.toStringImpl(b, ", ");
        return b;
    }


}
