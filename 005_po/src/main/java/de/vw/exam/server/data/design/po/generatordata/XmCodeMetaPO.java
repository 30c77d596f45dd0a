/*
 * Maps one row of table XmGenCodeMeta, describing a code file tied to a sub generator and an
 * action. The row holds a relative file name, last change date, code kind, element, optional
 * branch and version, an optional config-or-picker id and a lazily loaded link to shared file
 * content. The code kind is persisted as the character codeKindImpl and exposed as a transient
 * typed value through GeneratordataModelImpl.get(), which receives this entity and the cached
 * value on each get and set. Equality and hash use the id plus base class state, and clone uses
 * the copy constructor.
 */
package de.vw.exam.server.data.design.po.generatordata;

import de.vw.exam.server.data.core.hibernate.PositiveShortType;
import de.vw.exam.server.data.design.po.devel.POImplBase;
import de.vw.exam.server.data.design.po.generatordata.devel.GeneratordataModelImpl;
import de.vw.exam.server.data.design.po.structure.XmSharedReadonlyBlobPO;
import de.vw.exam.server.data.design.po.types.XmCodeMetaKind;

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
 * the code meta file entry of the generator data model, maps to database
 */
@Entity(name="XmCodeMetaPO")
@Table(name="XmGenCodeMeta")
@Access(AccessType.FIELD)
@TypeDef(name = "positiveShort", typeClass = PositiveShortType.class)
@NamedQueries({ 
    // Load or delete by an id collection bound to ?1, load every row, or load only the ids. The
    // delete is a JPQL bulk statement and bypasses loaded instances.
    @NamedQuery(
        name="XmCodeMetaPOLoadByIds",
        query="SELECT DISTINCT obj FROM XmCodeMetaPO obj WHERE obj.id in (?1)",
        hints=@QueryHint(name="org.hibernate.comment", value="XmCodeMetaPOLoadByIds")),
    @NamedQuery(
            name="XmCodeMetaPOLoadAll",
            query="SELECT obj FROM XmCodeMetaPO obj",
            hints=@QueryHint(name="org.hibernate.comment", value="XmCodeMetaPOLoadAll")),
    @NamedQuery(
            name="XmCodeMetaPOLoadAllIds",
            query="SELECT obj.id FROM XmCodeMetaPO obj",
            hints=@QueryHint(name="org.hibernate.comment", value="XmCodeMetaPOLoadAllIds")),
    @NamedQuery(
            name="XmCodeMetaPODeleteByIds",
            query="DELETE FROM XmCodeMetaPO obj WHERE obj.id in (?1)",
            hints=@QueryHint(name="org.hibernate.comment", value="XmCodeMetaPODeleteByIds"))		
})
public class XmCodeMetaPO
extends POImplBase {

	/** Use serialVersionUID for interoperability. */
	private static final long serialVersionUID = 1L;
	
    // Application-assigned key: no generator is declared, so callers must set the id before
    // persisting.
    @Id
	private long						id = 0L;
    
    // Optimistic-lock counter mapped with the positiveShort type. Setting it by hand changes the
    // version the next update is checked against.
    @Version	
    @Type(type="positiveShort")
    private short						lockv = 0;	

    // Mapped to column subGenId. As a primitive short it reads 0 on new instances.
    @Basic
    @Column(name = "subGenId")
    private short 						subGeneratorId = 0;		// the id of the sub generator. One sub generator handles codes of different kind.
    
    @Basic
    private int							actionId = 0;			// the action the sub generator is reacting to

    
    @Basic
    private String 						fileName = null;		// path relative to Base dir (special slash '#/').
    
    @Basic
    private long						lastChangeDate = 0L;	// the date in ms the partner file has been modified.

    // Transient cache of the typed code kind. The stored form is codeKindImpl in column codeKind.
    @Transient
    private XmCodeMetaKind 				codeKind = null;		// the kind of the code file
    
    // Not-null character column. New instances start with 'E'.
    @Basic
    @Column(name = "codeKind", nullable = false)
    private char    					codeKindImpl = 'E';

    @Basic
    private long						elementId = 0L;			// the element id the change happened for (or 0)
    
    // Integer wrappers, so branch and version may be null in this table, unlike the int columns of
    // the change log and mission entities.
    @Basic
    private Integer						branchId = null;
    
    @Basic
    private Integer						versionId = null;

    // Lazy many-to-one through the nullable column fileContentId, pointing at the id of
    // XmSharedReadonlyBlobPO. The content is fetched only when the association is first accessed
    // inside an open session.
    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name="fileContentId", nullable=true, referencedColumnName = "id")
    })
    private XmSharedReadonlyBlobPO		fileContent = null;		// the original new file content
    
    // Nullable wrapper in column cfgOrPickId, where null leaves the column empty. The mission
    // entity maps the same column as a primitive long.
    @Basic
    @Column(name = "cfgOrPickId", nullable = true)
    private Long						configOrPickerId = null;

        
    /**
	 * Constructor only for internal use
	 */
	public XmCodeMetaPO() {
	}
	
	/**
	 * Helper constructor for cloning
	 * @param orig the original instance to clone
	 */
	public XmCodeMetaPO(final XmCodeMetaPO orig) {
		// Copies base state and each persisted field. The codeKind cache stays null, and
		// fileContent refers to the same object as the original rather than a copy of the blob.
		super(orig);
		this.id						= orig.id;
		this.lockv					= orig.lockv;
	    this.subGeneratorId			= orig.subGeneratorId;
	    this.actionId				= orig.actionId;
	    this.fileName				= orig.fileName;
	    this.lastChangeDate			= orig.lastChangeDate;
		/* skip this */
	    this.codeKindImpl			= orig.codeKindImpl;
	    this.elementId				= orig.elementId;
	    this.branchId				= orig.branchId;
	    this.versionId				= orig.versionId;
	    this.fileContent			= orig.fileContent;
	    this.configOrPickerId 		= orig.configOrPickerId;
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
		return this.actionId;
	}
	
	public void setActionId(final int newActionId) {
		this.actionId = newActionId;
	}
	
    public String getFileName() {
		return this.fileName;
	}

	public void setFileName(final String newFileName) {
		// An empty file name is stored as null, so "" and null can't be told apart after the call.
		this.fileName = ("".equals(newFileName) ? null : newFileName);
	}
	
	public long getLastChangeDate() {
		return this.lastChangeDate;
	}

	public void setLastChangeDate(final long newLastChangeDate) {
		this.lastChangeDate = newLastChangeDate;
	}

	public XmCodeMetaKind getCodeKind() {
        // Hands this entity and the cached kind to the model and keeps whatever it returns as the
        // new cache.
        this.codeKind = GeneratordataModelImpl.get().getCodeKind(this, this.codeKind);
        return this.codeKind;
    }

    public void setCodeKind(final XmCodeMetaKind newCodeKind) {
        // Does not write codeKindImpl itself. Any change to the stored character rests on the
        // model call, which receives this entity, the old kind and the new one.
        this.codeKind = GeneratordataModelImpl.get().setCodeKind(this, this.codeKind, newCodeKind);
    }
    
    public char getCodeKindImpl() {
        return this.codeKindImpl;
    }

    // Writes the raw character without clearing the codeKind cache. The next getCodeKind result
    // depends on how the model handles a cache older than this value.
    public void setCodeKindImpl(final char newCodeKind) {
        this.codeKindImpl = newCodeKind;
    }

	public long getElementId() {
		return elementId;
	}

	public void setElementId(final long newElementId) {
		this.elementId = newElementId;
	}

	public Integer getBranchId() {
		return this.branchId;
	}

	public void setBranchId(final Integer newBranchId) {
		this.branchId = newBranchId;
	}

	public Integer getVersionId() {
		return this.versionId;
	}

	public void setVersionId(final Integer newVersionId) {
		this.versionId = newVersionId;
	}

    
    public XmSharedReadonlyBlobPO getFileContent() {
		return this.fileContent;
	}

	public void setFileContent(final XmSharedReadonlyBlobPO newFileContent) {
		this.fileContent = newFileContent;
	}

	public Long getConfigOrPickerId() {
		return configOrPickerId;
	}

	public void setConfigOrPickerId(final Long newConfigOrPickerId) {
		this.configOrPickerId = newConfigOrPickerId;
	}

	
    /* ============== Overwritten java.lang.Object implementation ============== */

    @Override
    public Object clone() {
        return new XmCodeMetaPO(this);
    }
    
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = super.hashCode();
        // XOR of the id's high and low 32 bits, as in Long.hashCode. For id 0x100000002 this gives
        // 1 xor 2 = 3, which is added to 31 times the base hash.
        result = prime * result + (int) (this.id ^ (this.id >>> 32));
        return result;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        
        if (!(obj instanceof XmCodeMetaPO)) {
            return false;
        }
        final XmCodeMetaPO other = (XmCodeMetaPO) obj;
        
        // Delegates to the argument's equalsImpl with this as input, so an override in obj's class
        // decides. Only the id and the base state count.
        return other.equalsImpl(this);
    }

    @Override
    public boolean equalsImpl(final Object obj) {
        if (!(obj instanceof XmCodeMetaPO)) {
            return false; 
        }
        if (!super.equalsImpl(obj)) {
            return false;
        }
        final XmCodeMetaPO other = (XmCodeMetaPO) obj;
        // Rows with equal ids are equal whatever their file name, kind or content.
        if (this.id != other.id) {
            return false;
        }
        return true;
    }
    
    @Override
    public StringBuilder toStringImpl(final StringBuilder b, final String initialSeparator) {
        // Leaves out fileContent and codeKindImpl. Because fileContent is omitted, building the
        // string never touches the lazy association. getCodeKind is called, so the model is
        // consulted and the cache may change. Base fields follow after ", ".
        b.append(initialSeparator);
        b.append("id=");                    b.append(this.getId());
        b.append(", lockv=");               b.append(this.getLockv());
        b.append(", subGeneratorId=");		b.append(this.getSubGeneratorId());
        b.append(", actionId=");			b.append(this.getActionId());
        b.append(", fileName=");			b.append(this.getFileName());
        b.append(", lastChangeDate=");		b.append(this.getLastChangeDate());
        b.append(", codeKind=");			b.append(this.getCodeKind());
        b.append(", elem=");				b.append(this.getElementId());
        b.append(", b=");					b.append(this.getBranchId());
        b.append(", v=");					b.append(this.getVersionId());
        b.append(", configOrPickerId=");	b.append(this.getConfigOrPickerId());
        super.toStringImpl(b, ", ");
        return b;
    }


}
