/*
 * Maps one row of table XmGenMission: a mission for a sub generator and action. It carries a
 * processing status, an optional causing user and element, a branch, version, transaction
 * timestamp, config-or-picker id, cause text and serialized properties. The status is persisted as
 * the character statusImpl and exposed as a transient XmProcessingState through
 * GeneratordataModelImpl.get(), which receives this entity and the cached value on each get and
 * set. Equality and hash rest on the id plus base class state, and clone goes through the copy
 * constructor.
 */
package de.vw.exam.server.data.design.po.generatordata;

import de.vw.exam.server.data.core.hibernate.PositiveShortType;
import de.vw.exam.server.data.design.po.devel.POImplBase;
import de.vw.exam.server.data.design.po.generatordata.devel.GeneratordataModelImpl;
import de.vw.exam.server.data.design.po.types.XmProcessingState;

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
 * a mission in the generator data model, maps to database
 */
@Entity(name="XmMissionPO")
@Table(name="XmGenMission")
@TypeDef(name = "positiveShort", typeClass = PositiveShortType.class)
@NamedQueries({ 
    // Queries by an id collection bound to ?1, plus load-all and id-only variants. The delete is a
    // JPQL bulk statement that does not pass through loaded instances.
    @NamedQuery(
        name="XmMissionPOLoadByIds",
        query="SELECT DISTINCT obj FROM XmMissionPO obj WHERE obj.id in (?1)",
        hints=@QueryHint(name="org.hibernate.comment", value="XmMissionPOLoadByIds")),
    @NamedQuery(
            name="XmMissionPOLoadAll",
            query="SELECT obj FROM XmMissionPO obj",
            hints=@QueryHint(name="org.hibernate.comment", value="XmMissionPOLoadAll")),
    @NamedQuery(
            name="XmMissionPOLoadAllIds",
            query="SELECT obj.id FROM XmMissionPO obj",
            hints=@QueryHint(name="org.hibernate.comment", value="XmMissionPOLoadAllIds")),
    @NamedQuery(
            name="XmMissionPODeleteByIds",
            query="DELETE FROM XmMissionPO obj WHERE obj.id in (?1)",
            hints=@QueryHint(name="org.hibernate.comment", value="XmMissionPODeleteByIds"))		
})
public class XmMissionPO
extends POImplBase {

	/** Use serialVersionUID for interoperability. */
	private static final long serialVersionUID = 1L;
		
	
    // There is no class-level @Access, so JPA takes field access from the placement of @Id on this
    // field; the field annotations define the mapping. No generator is declared, so callers must
    // assign the id.
    @Id
	private long						id = 0L;
    
    // Optimistic-lock counter using the positiveShort type. Overwriting it changes the version the
    // next update is checked against.
    @Version	
    @Type(type="positiveShort")
    private short						lockv = 0;	

	// Column subGenId is declared not null, and new instances hold 0.
	@Basic
	@Column(name = "subGenId", nullable = false)
    private short						subGeneratorId = 0;
    
	@Basic
	private int							actionId = 0;			// the action the sub generator is reacting to
	
    // Not persisted. The stored form is statusImpl in column status, and this field only caches
    // the typed value between model calls.
    @Transient
    private XmProcessingState			status = null;		// the mission processing status

    // Not-null character column. New missions start with 'N'.
    @Basic
    @Column(name = "status", nullable = false)
    private char    					statusImpl = 'N';		// processing status of the mission

    // Nullable column, and the setter stores "" as null.
    @Basic
    private String causingUser = null;						// optional
    
    @Basic
    private long elementId = 0L;							// optional: the element id the change happened for (or 0).
    
    @Basic
    @Column(name = "branchId", nullable = false)
    private int							branchId = 0;

    @Basic
    @Column(name = "versionId", nullable = false)
    private int							versionId = 0;
    
    @Basic
    @Column(name = "txTimestamp", nullable = false)
    private long						transactionTimestamp = 0L;

    // Primitive long in a not-null column, so each mission carries a config-or-picker id, 0 by
    // default. The code meta entity keeps the same column as a nullable Long.
    @Basic
    @Column(name = "cfgOrPickId", nullable = false)
    private long						configOrPickerId = 0L;
    
    // Nullable text, and the setter stores "" as null.
    @Basic
    private String cause = null;						// the cause of the mission
	
    @Basic
    @Column(name = "propertiesSer")
    private String						propertiesSerialized = null;	// serialized properties    
    
	/**
	 * Constructor only for internal use
	 */
	public XmMissionPO() {
	}
	
	/**
	 * Helper constructor for cloning
	 * @param orig the original instance to clone
	 */
	public XmMissionPO(final XmMissionPO orig) {
		// Copies base state and each persisted field. The status cache stays null, so the clone's
		// first getStatus hands null to the model.
		super(orig);
		this.id						= orig.id;
		this.lockv					= orig.lockv;
	    this.subGeneratorId			= orig.subGeneratorId;
	    this.actionId				= orig.actionId;
		/* skip this */
	    this.statusImpl				= orig.statusImpl;
	    this.causingUser			= orig.causingUser;
	    this.elementId				= orig.elementId;
	    this.branchId				= orig.branchId;
	    this.versionId				= orig.versionId;
	    this.transactionTimestamp	= orig.transactionTimestamp;
	    this.configOrPickerId     	= orig.configOrPickerId;
	    this.cause					= orig.cause;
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

    public short getSubGeneratorId() {
        return this.subGeneratorId;
    }

    public void setSubGeneratorId(final short newSubGeneratorId) {
        this.subGeneratorId = newSubGeneratorId;
    }

	public int getActionId() {
		return actionId;
	}

	public void setActionId(final int newActionId) {
		this.actionId = newActionId;
	}
    
    
    public XmProcessingState getStatus() {
        // Passes this entity and the current cache to the model and keeps the returned value as
        // the new cache.
        this.status = GeneratordataModelImpl.get().getStatus(this, this.status);
        return this.status;
    }

    public void setStatus(final XmProcessingState newStatus) {
        // Does not write statusImpl itself. Any change to the stored character rests on the model
        // call, which receives this entity, the old status and the new one.
        this.status = GeneratordataModelImpl.get().setStatus(this, this.status, newStatus);
    }

    public char getStatusImpl() {
        return this.statusImpl;
    }

    public void setStatusImpl(final char newStatus) {
        // Writes the raw character without clearing the status cache. The next getStatus result
        // depends on how the model treats a cache older than this value.
        this.statusImpl = newStatus;
    }
    
    public String getCausingUser() {
		return this.causingUser;
	}

	public void setCausingUser(final String newCausingUser) {
		this.causingUser = ("".equals(newCausingUser) ? null : newCausingUser);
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

	
	public long getConfigOrPickerId() {
		return configOrPickerId;
	}


	public void setConfigOrPickerId(final long newConfigOrPickerId) {
		this.configOrPickerId = newConfigOrPickerId;
	}

	
	public String getCause() {
        return this.cause;
    }

    public void setCause(final String newCause) {
        // For example, "" becomes null while " " is kept, so only a truly empty cause is dropped.
        this.cause = ("".equals(newCause) ? null : newCause);
    }


	public String getPropertiesSerialized() {
		return this.propertiesSerialized;
	}

	public void setPropertiesSerialized(final String newPropertiesSerialized) {
		// An empty string is stored as null in column propertiesSer.
		this.propertiesSerialized = ("".equals(newPropertiesSerialized) ? null : newPropertiesSerialized);
	}    
	
    /* ============== Overwritten java.lang.Object implementation ============== */

    @Override
    public Object clone() {
        // Uses the copy constructor, so the transient status cache of the copy starts empty.
        return new XmMissionPO(this);
    }
    
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = super.hashCode();
        // Folds the 64-bit id into 32 bits as Long.hashCode does. For id 0x300000001 the halves 3
        // and 1 give 2, which is added to 31 times the base hash.
        result = prime * result + (int) (this.id ^ (this.id >>> 32));
        return result;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        
        if (!(obj instanceof XmMissionPO)) {
            return false;
        }
        final XmMissionPO other = (XmMissionPO) obj;
        
        // Runs the argument's equalsImpl with this as input, so when obj is a subclass its
        // override decides.
        return other.equalsImpl(this);
    }

    @Override
    public boolean equalsImpl(final Object obj) {
        if (!(obj instanceof XmMissionPO)) {
            return false; 
        }
        if (!super.equalsImpl(obj)) {
            return false;
        }
        final XmMissionPO other = (XmMissionPO) obj;
        // Apart from the base class check, only the id is compared. Missions with the same id but
        // different status are equal.
        if (this.id != other.id) {
            return false;
        }
        return true;
    }
    
    @Override
    public StringBuilder toStringImpl(final StringBuilder b, final String initialSeparator) {
        // Calls getStatus, so building the string consults the model and may refresh the cache.
        // Base class fields follow after ", ".
        b.append(initialSeparator);
        b.append("id=");                    b.append(this.getId());
        b.append(", lockv=");               b.append(this.getLockv());
		b.append(", subGeneratorId=");		b.append(this.getSubGeneratorId());
		b.append(", actionId=");			b.append(this.getActionId());
        b.append(", status=");              b.append(this.getStatus());
        b.append(", statusImpl=");          b.append(this.getStatusImpl());
        b.append(", causingUser=");         b.append(this.getCausingUser());
        b.append(", elementId=");           b.append(this.getElementId());
        b.append(", branchId=");            b.append(this.getBranchId());
        b.append(", versionId=");           b.append(this.getVersionId());
		b.append(", transactionTimestamp=");b.append(this.getTransactionTimestamp());
		b.append(", configOrPickerId=");    b.append(this.getConfigOrPickerId());
		b.append(", cause=");               b.append(this.getCause());
        b.append(", propertiesSerialized=");b.append(this.getPropertiesSerialized());
        super.toStringImpl(b, ", ");
        return b;
    }


}
