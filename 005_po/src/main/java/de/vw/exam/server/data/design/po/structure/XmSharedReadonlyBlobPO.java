package de.vw.exam.server.data.design.po.structure;

import de.vw.exam.server.data.core.hibernate.PositiveShortType;
import de.vw.exam.server.data.design.po.devel.POImplBase;
import de.vw.exam.server.data.design.po.generatordata.XmCodeMetaPO;
import de.vw.exam.server.data.design.po.modeldoc.XmAttachmentPO;
import de.vw.exam.server.data.design.po.structure.devel.StructureModelImpl;

import java.sql.Blob;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Access;
import javax.persistence.AccessType;
import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.QueryHint;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.Version;

import org.hibernate.annotations.Type;
import org.hibernate.annotations.TypeDef;

/**
 * The PO baseclass for entity <code>XmSharedReadonlyBlobPO</code>.
 * 
 * <p>Table: <code>XMSHAREDBLOB</code>.
 */
@Entity (name = "XmSharedReadonlyBlobPO") // == simple classname
@Table (name = "XmSharedBlob")
@Access (value = AccessType.FIELD)
@TypeDef(name = "positiveShort", typeClass = PositiveShortType.class)
@NamedQueries(value = {
    @NamedQuery(name = "XmSharedReadonlyBlobPOLoadByIds",
        query = "SELECT DISTINCT obj FROM XmSharedReadonlyBlobPO obj WHERE obj.id in (?1)",
        hints = @QueryHint(name = "org.hibernate.comment", value = "XmSharedReadonlyBlobPOLoadByIds"))
    ,
    @NamedQuery(name = "XmSharedReadonlyBlobPOLoadAll", 
        query = "SELECT obj FROM XmSharedReadonlyBlobPO obj",
        hints = @QueryHint(name = "org.hibernate.comment", value = "XmSharedReadonlyBlobPOLoadAll"))
    ,
    @NamedQuery(name = "XmSharedReadonlyBlobPOLoadAllIds", 
        query = "SELECT obj.id FROM XmSharedReadonlyBlobPO obj",
        hints = @QueryHint(name = "org.hibernate.comment", value = "XmSharedReadonlyBlobPOLoadAllIds"))
    ,
    @NamedQuery (name = "XmSharedReadonlyBlobPODeleteByIds",
        query = "DELETE FROM XmSharedReadonlyBlobPO obj WHERE obj.id in (?1)",
        hints = @QueryHint(name = "org.hibernate.comment", value = "XmSharedReadonlyBlobPODeleteByIds"))
})
public class XmSharedReadonlyBlobPO extends POImplBase {


    private static final long serialVersionUID = 1L;


    @Id
    private int id = 1;


    // This field is the optimistic-lock counter, mapped through the positiveShort type. The
    // persistence provider increments it on update, so manual calls to setLockv interfere with
    // conflict detection.
    @Version
    @Type(type = "positiveShort")
    private short lockv = 0;


    // The column is NOT NULL, so the primitive default false is always written.
    @Basic
    @Column (name = "noDownload",
        nullable = false)
    private boolean downloadNotAllowed = false;


    @Basic
    private long contentSize = 0;


    // This field is transient and has no column, so it is never persisted. The copy constructor
    // does not copy it, so a copy starts with null here.
    @Transient
    private String contentAsString = null;


    @Basic
    @Column (name = "content")
    private Blob content = null;


    @Basic
    @Column (name = "contentRawSha1")
    private String contentRawSha1 = null;


    @Basic
    @Column (name = "contentSha1")
    private String contentSha1 = null;


    // This is the inverse side of the relation, owned by the content field of XmAttachmentPO.
    // Changing this set alone does not change the foreign key in the database.
    @OneToMany (mappedBy = "content")
    private Set<XmAttachmentPO> referringAttachments = new HashSet<XmAttachmentPO>();


    // This is the inverse side, owned by XmCodeMetaPO.fileContent. The database link is written
    // from that side, not from this set.
    @OneToMany (mappedBy = "fileContent")
    private Set<XmCodeMetaPO> referringCode = new HashSet<XmCodeMetaPO>();


    /**
     * Create a new uninitialized PO instance. To be completed by caller.
     */
    public XmSharedReadonlyBlobPO() {
    }


    /**
     * copy constructor
     */
    public XmSharedReadonlyBlobPO(XmSharedReadonlyBlobPO orig) {
        super(orig);
        this.id = orig.id;
        this.lockv = orig.lockv;
        this.downloadNotAllowed = orig.downloadNotAllowed;
        this.contentSize = orig.contentSize;
        this.content = orig.content;
        this.contentRawSha1 = orig.contentRawSha1;
        this.contentSha1 = orig.contentSha1;
        // The copy and the original share the same Set instances for both relations. Adding or
        // removing through either object changes the other, and so does clearing.
        this.referringAttachments = orig.referringAttachments;
        this.referringCode = orig.referringCode;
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
     * Return this entity's downloadNotAllowed
     */
    public boolean isDownloadNotAllowed() {
        return this.downloadNotAllowed;
    }


    /**
     * (Re-)set this entity's downloadNotAllowed
     * 
     * @param newDownloadNotAllowed the new downloadNotAllowed to set
     */
    public void setDownloadNotAllowed(boolean newDownloadNotAllowed) {
        this.downloadNotAllowed = newDownloadNotAllowed;
    }


    /**
     * Return this entity's contentSize
     */
    public long getContentSize() {
        return this.contentSize;
    }


    /**
     * (Re-)set this entity's contentSize
     * 
     * @param newContentSize the new contentSize to set
     */
    public void setContentSize(long newContentSize) {
        this.contentSize = newContentSize;
    }


    /**
     * Return this entity's contentAsString
     */
    public String getContentAsString() {
        // The cached value is passed to StructureModelImpl, and whatever it returns replaces the
        // cache. A later call therefore sees the result of the previous one, not the value that
        // was last set.
        this.contentAsString = StructureModelImpl.get().getContentAsString(this, this.contentAsString);
        return this.contentAsString;
    }


    /**
     * (Re-)set this entity's contentAsString
     * 
     * @param newContentAsString the new contentAsString to set
     */
    public void setContentAsString(String newContentAsString) {
        // Both the old cached value and the new one go to StructureModelImpl, and the field takes
        // its return value. After this call the getter may return something other than
        // newContentAsString.
        this.contentAsString = StructureModelImpl.get().setContentAsString(this, this.contentAsString,
            newContentAsString);
    }


    /**
     * Return this entity's content
     */
    public Blob getContent() {
        return this.content;
    }


    /**
     * (Re-)set this entity's content
     * 
     * @param newContent the new content to set
     */
    public void setContent(Blob newContent) {
        this.content = newContent;
    }


    /**
     * Return this entity's contentRawSha1
     */
    public String getContentRawSha1() {
        return this.contentRawSha1;
    }


    /**
     * (Re-)set this entity's contentRawSha1
     * 
     * @param newContentRawSha1 the new contentRawSha1 to set
     */
    public void setContentRawSha1(String newContentRawSha1) {
        // An empty string is stored as null, so the column never holds "" and callers test for
        // null only. A null argument stays null.
        this.contentRawSha1 = "".equals(newContentRawSha1) ? null : newContentRawSha1;
    }


    /**
     * Return this entity's contentSha1
     */
    public String getContentSha1() {
        return this.contentSha1;
    }


    /**
     * (Re-)set this entity's contentSha1
     * 
     * @param newContentSha1 the new contentSha1 to set
     */
    public void setContentSha1(String newContentSha1) {
        // As with contentRawSha1, "" is normalised to null before it is stored.
        this.contentSha1 = "".equals(newContentSha1) ? null : newContentSha1;
    }


    /**
     * Return this entity's referringAttachments
     */
    public Set<XmAttachmentPO> getReferringAttachments() {
        return this.referringAttachments;
    }


    /**
     * Add the given referringAttachments to this entity's list
     * 
     * @param referringAttachmentsValue the referringAttachments to add
     */
    public void addToReferringAttachments(XmAttachmentPO referringAttachmentsValue) {
        this.referringAttachments.add(referringAttachmentsValue);
    }


    /**
     * Remove the given referringAttachments from this entity's list
     * 
     * @param referringAttachmentsValue the referringAttachments to remove
     */
    public void removeFromReferringAttachments(XmAttachmentPO referringAttachmentsValue) {
        this.referringAttachments.remove(referringAttachmentsValue);
    }


    /**
     * Remove all referringAttachments entries from this entity's list
     */
    public void clearReferringAttachments() {
        // Each pass removes one element through removeFromReferringAttachments rather than
        // clearing the set directly. A subclass overriding the remove method therefore sees every
        // element. The loop stops only once isEmpty reports true.
        while (! this.referringAttachments.isEmpty()) {
            removeFromReferringAttachments(this.referringAttachments.iterator().next());
        }
    }


    /**
     * (Re-)set this entity's referringAttachments
     * 
     * @param newReferringAttachments the new referringAttachments to set
     */
    public void setReferringAttachments(Set<XmAttachmentPO> newReferringAttachments) {
        this.referringAttachments = newReferringAttachments;
    }


    /**
     * Return this entity's referringCode
     */
    public Set<XmCodeMetaPO> getReferringCode() {
        return this.referringCode;
    }


    /**
     * Add the given referringCode to this entity's list
     * 
     * @param referringCodeValue the referringCode to add
     */
    public void addToReferringCode(XmCodeMetaPO referringCodeValue) {
        this.referringCode.add(referringCodeValue);
    }


    /**
     * Remove the given referringCode from this entity's list
     * 
     * @param referringCodeValue the referringCode to remove
     */
    public void removeFromReferringCode(XmCodeMetaPO referringCodeValue) {
        this.referringCode.remove(referringCodeValue);
    }


    /**
     * Remove all referringCode entries from this entity's list
     */
    public void clearReferringCode() {
        // Each pass removes one element through removeFromReferringCode. An override of that
        // method therefore runs for each entry, and the loop ends only on an empty set.
        while (! this.referringCode.isEmpty()) {
            removeFromReferringCode(this.referringCode.iterator().next());
        }
    }


    /**
     * (Re-)set this entity's referringCode
     * 
     * @param newReferringCode the new referringCode to set
     */
    public void setReferringCode(Set<XmCodeMetaPO> newReferringCode) {
        this.referringCode = newReferringCode;
    }


    /**
     * @see Object#clone()
     */
    @Override
    public Object clone() {
        // This uses the copy constructor, so the clone shares the Blob and both relation sets with
        // this object.
        return new XmSharedReadonlyBlobPO(this);
    }


    /**
     * @see Object#hashCode()
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = super.hashCode();
        // Only id is added to the base hash. This matches equalsImpl, which compares only id
        // beyond the base class. Example: a base hash of 7 and id 2 give 31*7+2 = 219.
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
        if (!(obj instanceof XmSharedReadonlyBlobPO)) {
            return false;
        }
        // do the comparison
        XmSharedReadonlyBlobPO other = (XmSharedReadonlyBlobPO)obj;
        // The comparison is delegated to the other object's equalsImpl with this as its argument.
        // That object's own checks then decide the result.
        return other.equalsImpl(this);
    }


    /**
     * -> POImplBase
     */
    @Override
    public boolean equalsImpl(Object obj) {
        // This check guards the cast below. A null argument or one of another type yields false.
        if (!(obj instanceof XmSharedReadonlyBlobPO)) {
            return false;
        }
        if (! super.equalsImpl(obj)) {
            return false;
        }
        XmSharedReadonlyBlobPO other = (XmSharedReadonlyBlobPO)obj;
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
        // Only the scalar fields are printed. The blob, the hash strings and both sets are left
        // out, so toString neither reads the blob nor touches the collections.
        b.append("id=").append(getId());
        b.append(", lockv=").append(getLockv());
        b.append(", downloadNotAllowed=").append(isDownloadNotAllowed());
        b.append(", contentSize=").append(getContentSize());
        super.toStringImpl(b, ", ");
        return b;
    }

}
