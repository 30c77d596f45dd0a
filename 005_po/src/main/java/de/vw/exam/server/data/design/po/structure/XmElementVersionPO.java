/*
 * Maps one row of table XmElmtVersion as a JPA entity with field access, keyed by an embedded
 * IdObjBranchVersion and tied to its parent XmElementPO through the mandatory elementId
 * association. Every setter saves the old value and, while recording is on and
 * shouldRecordAsChanged accepts the old/new pair, hands that old value to recordChangedFeature
 * under a fixed feature number from 0 to 21. The same numbers select the branch in the generic
 * getValue/setValue dispatch, and getMaxFeatureId reports the highest one. Element kind,
 * confidentiality and publish comment are each held twice: a transient domain value resolved
 * through StructureModelImpl.get(), and a persisted short or string column with its own feature
 * number. Equality and hashing use the base state plus the id only.
 */
package de.vw.exam.server.data.design.po.structure;

import de.vw.exam.server.data.core.hibernate.PositiveShortType;
import de.vw.exam.server.data.design.po.devel.ElementPOChangeRecorder;
import de.vw.exam.server.data.design.po.structure.devel.StructureModelImpl;
import de.vw.exam.server.data.design.po.types.IdObjBranchVersion;
import de.vw.exam.shared.ws1.basetypes.Confidentiality;
import de.vw.exam.shared.ws1.basetypes.ElementKind;
import de.vw.exam.shared.ws1.basetypes.converter.LongIdConverter;

import java.util.Objects;

import javax.persistence.Access;
import javax.persistence.AccessType;
import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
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
 * Persistent Object (PO) of XmElementVersion
 *
 */
@Entity(name = "XmElementVersionPO")
@Table(name = "XmElmtVersion")
@Access(AccessType.FIELD)
@TypeDef(name = "positiveShort", typeClass = PositiveShortType.class)
@NamedQueries({
    // Each named query takes its id list through positional parameter ?1, and the two loading
    // queries JOIN FETCH the element so the parent row arrives in the same statement; the
    // org.hibernate.comment hint carries the query name into the generated SQL.
    @NamedQuery(name = "XmElementVersionPOLoadByIds", 
        query = "SELECT DISTINCT obj FROM XmElementVersionPO obj JOIN FETCH obj.element WHERE obj.id in (?1)",
        hints={ @QueryHint( name="org.hibernate.comment", value = "XmElementVersionPOLoadByIds") }),
    @NamedQuery(name = "XmElementVersionPOLoadAll", 
        query = "SELECT obj FROM XmElementVersionPO obj JOIN FETCH obj.element",
        hints={ @QueryHint( name="org.hibernate.comment", value = "XmElementVersionPOLoadAll") }),
    @NamedQuery(name = "XmElementVersionPOLoadAllIds", 
        query = "SELECT obj.id FROM XmElementVersionPO obj",
        hints={ @QueryHint( name="org.hibernate.comment", value = "XmElementVersionPOLoadAllIds") }),
    @NamedQuery(name = "XmElementVersionPODeleteByIds", 
        query = "DELETE FROM XmElementVersionPO obj WHERE obj.id in (?1)",
        hints={ @QueryHint( name="org.hibernate.comment", value = "XmElementVersionPODeleteByIds") }),
})
public class XmElementVersionPO extends ElementPOChangeRecorder
    implements IElementVersionPO {

    private static final long serialVersionUID = 1L;
        
    /**
     * Java-Converter for elementKind
     * @return The value of feature elementKind
     */
    @Override
    public ElementKind getElementKind() {
        // The cached transient value and this entity are passed to StructureModelImpl, and
        // whatever it returns replaces the cache before being returned, so every read can refresh
        // elementKind; the column actually written is elementKindImpl.
        this.elementKind = StructureModelImpl.get().getElementKind(this, this.elementKind);
		return this.elementKind;
    }

    /**
     * Java-Converter for elementKind
     * @param newElementKind the new value
     */
    @Override
    public void setElementKind(ElementKind newElementKind) {
        ElementKind temp = this.elementKind;
        // The stored value is what StructureModelImpl returns, not necessarily newElementKind
        // itself, and the change check compares the old cache with that stored result, so feature
        // 2 is recorded only when the model call actually produced a different value.
        this.elementKind = StructureModelImpl.get().setElementKind(this, this.elementKind, newElementKind);
        if (isRecording && shouldRecordAsChanged(temp, this.elementKind)) {
            recordChangedFeature(2, temp);
        }
    }

    /**
     * DB converter for elementKind
     * @return The value of feature elementKind
     */
    public short getElementKindImpl() {
        return this.elementKindImpl;
    }

    /**
     * DB converter for elementKind
     * @param newElementKindImpl the new value
     */
    public void setElementKindImpl(short newElementKindImpl) {
        // Raw column value behind elementKind, recorded under feature 3, separate from the
        // domain-level feature 2.
        short temp = this.elementKindImpl;
        this.elementKindImpl = newElementKindImpl;
        if (isRecording && shouldRecordAsChanged(temp, newElementKindImpl)) {
            recordChangedFeature(3, temp);
        }
    }
    
    /**
     * Default constructor
     */
    public XmElementVersionPO() {       
    }
    
    /**
     * CLONE Constructor
     * @param orig
     */
    public XmElementVersionPO(XmElementVersionPO orig) {
        // Field-by-field copy assigns references, so the clone shares the same IdObjBranchVersion
        // and XmElementPO instances as the original. The transient elementKind, confidentiality
        // and publishComment caches are not copied and start as null, so the clone's getters
        // resolve them again through StructureModelImpl; the transient invalidSha1 flag, by
        // contrast, is copied.
        super(orig);
        this.id = orig.id;
        this.lockv = orig.lockv;
        this.elementKindImpl = orig.elementKindImpl;
        this.name = orig.name;
        this.element = orig.element;
        this.lastWriteDate = orig.lastWriteDate;
        this.lastWriteBy = orig.lastWriteBy;
        this.conflicted = orig.conflicted;
        this.generic = orig.generic;
        this.deprecated = orig.deprecated;
        this.confidentialityImpl = orig.confidentialityImpl;
        this.parentId = orig.parentId;
        this.publishCommentImpl = orig.publishCommentImpl;
        this.stereoValuesSerialized = orig.stereoValuesSerialized;
        this.descriptionSerialized = orig.descriptionSerialized;
        this.iconStereotypeId = orig.iconStereotypeId;
        this.invalidSha1 = orig.invalidSha1;
        this.stereoValuesSha1 = orig.stereoValuesSha1;
        this.descriptionSha1 = orig.descriptionSha1;
    }

    /** Primary Key */
    @EmbeddedId
    private IdObjBranchVersion id = null;
    @Override
    public IdObjBranchVersion getId() {
         return id;
    }

    /** Primary Key */
    @Override
    public void setId(IdObjBranchVersion newId) {
        // Pattern shared by all setters here: the previous value is kept in temp so
        // recordChangedFeature receives the value being replaced, under the number (0 for the id)
        // that getValue and setValue also use.
        IdObjBranchVersion temp = this.id;
        this.id = newId;
        if (isRecording && shouldRecordAsChanged(temp, newId)) {
            recordChangedFeature(0, temp);
        }
    }

    /** Lock-Version */
    @Version
    @Type(type = "positiveShort")
    private short lockv = 0;
    // Because of @Version, JPA uses lockv for optimistic locking and maintains it itself on
    // update; the column is mapped through the positiveShort type registered on this class.
    @Override
    public short getLockv() {
         return lockv;
    }

    /** Lock-Version */
    @Override
    public void setLockv(short newLockv) {
        // A manual change of the version counter is recorded as feature 1 like any other field.
        short temp = this.lockv;
        this.lockv = newLockv;
        if (isRecording && shouldRecordAsChanged(temp, newLockv)) {
            recordChangedFeature(1, temp);
        }
    }

    /** Designer Domain Model: elementKind */
    @Transient
    private ElementKind elementKind = null;

    /** DB converter for elementKind */
    @Basic
    @Column(name="elementKind", nullable = false)
    private short elementKindImpl = 0;

    /** Designer Domain Model: name */
    @Basic
    @Column(name="theName", nullable = false)
    private String name = null;
    @Override
    public String getName() {
         return name;
    }

    /** Designer Domain Model: name */
    @Override
    public void setName(String newName) {
        String temp = this.name;
        // An empty string is stored as null; since the theName column is declared not nullable, a
        // non-empty name has to be set before the row is written. The change check below compares
        // against the argument as passed, not the stored value.
        this.name = "".equals(newName) ? null : newName;
        if (isRecording && shouldRecordAsChanged(temp, newName)) {
            recordChangedFeature(4, temp);
        }
    }

    /**
     * Foreign Key: Element
     *
     * ParentSide: Element (1-N) ElementVersion
     */
    @ManyToOne(fetch = FetchType.EAGER, optional = false)
    @JoinColumns({
        // With insertable and updatable false, this association only reads elementId; JPA never
        // writes the column from it, so setElement changes just the in-memory reference.
        @JoinColumn(insertable = false, updatable = false, name="elementId", referencedColumnName="id", nullable = false)
    })
    private XmElementPO element = null;
    @Override
    public XmElementPO getElement() {
         return element;
    }

    // Replaces the parent reference and records the previous one as feature 5; this method is not
    // part of IElementVersionPO.
    public void setElement(XmElementPO newElement) {
        XmElementPO temp = this.element;
        this.element = newElement;
        if (isRecording && shouldRecordAsChanged(temp, newElement)) {
            recordChangedFeature(5, temp);
        }
    }


    /**
     * Universal Element PO Features
     */

    /** Last modification Date. (internal PO Feature) */
    @Basic
    private long lastWriteDate = 0;
    @Override
    public long getLastWriteDate() {
         return lastWriteDate;
    }

    /** Last modification Date. (internal PO Feature) */
    @Override
    public void setLastWriteDate(long newLastWriteDate) {
        // Plain long timestamp recorded as feature 6; the entity never sets it on its own.
        long temp = this.lastWriteDate;
        this.lastWriteDate = newLastWriteDate;
        if (isRecording && shouldRecordAsChanged(temp, newLastWriteDate)) {
            recordChangedFeature(6, temp);
        }
    }

    /** Last modifier. (internal PO Feature) */
    @Basic
    private String lastWriteBy = null;
    @Override
    public String getLastWriteBy() {
         return lastWriteBy;
    }

    /** Last modifier. (internal PO Feature) */
    @Override
    public void setLastWriteBy(String newLastWriteBy) {
        String temp = this.lastWriteBy;
        // Empty string becomes null, as for name; recorded as feature 7.
        this.lastWriteBy = "".equals(newLastWriteBy) ? null : newLastWriteBy;
        if (isRecording && shouldRecordAsChanged(temp, newLastWriteBy)) {
            recordChangedFeature(7, temp);
        }
    }

    /** Conflict flag. (internal PO Feature) */
    @Basic
    @Column(name ="isConflicted", nullable = false)
    private boolean conflicted = false;
    @Override
    public boolean isConflicted() {
         return conflicted;
    }

    /** Conflict flag. (internal PO Feature) */
    @Override
    public void setConflicted(boolean newConflicted) {
        // The three boolean flags conflicted, generic and deprecated map to not-null columns
        // isConflicted, isGeneric and isDeprecated and record as features 8, 9 and 10.
        boolean temp = this.conflicted;
        this.conflicted = newConflicted;
        if (isRecording && shouldRecordAsChanged(temp, newConflicted)) {
            recordChangedFeature(8, temp);
        }
    }

    /** Generic flag. (internal PO Feature) */
    @Basic
    @Column(name ="isGeneric", nullable = false)
    private boolean generic = false;
    @Override
    public boolean isGeneric() {
         return generic;
    }

    /** Generic flag. (internal PO Feature) */
    @Override
    public void setGeneric(boolean newGeneric) {
        boolean temp = this.generic;
        this.generic = newGeneric;
        if (isRecording && shouldRecordAsChanged(temp, newGeneric)) {
            recordChangedFeature(9, temp);
        }
    }

    /** Deprecated flag. (internal PO Feature) */
    @Basic
    @Column(name ="isDeprecated", nullable = false)
    private boolean deprecated = false;
    @Override
    public boolean isDeprecated() {
         return deprecated;
    }

    /** Deprecated flag. (internal PO Feature) */
    @Override
    public void setDeprecated(boolean newDeprecated) {
        boolean temp = this.deprecated;
        this.deprecated = newDeprecated;
        if (isRecording && shouldRecordAsChanged(temp, newDeprecated)) {
            recordChangedFeature(10, temp);
        }
    }

    /** Designer Domain Model: confidentiality */
    @Transient
    private Confidentiality confidentiality = null;

    /** DB converter for confidentiality */
    @Basic
    @Column(name="confidentiality", nullable = false)
    private short confidentialityImpl = 3;

    /**
     * Java-Converter for confidentiality
     * @return The value of feature confidentiality
     */
    @Override
    public Confidentiality getConfidentiality() {
        // Resolved through StructureModelImpl in the same way as element kind; the persisted
        // column confidentialityImpl starts at 3 on a new instance until a setter changes it.
        this.confidentiality = StructureModelImpl.get().getConfidentiality(this, this.confidentiality);
        return this.confidentiality;
    }

    /**
     * Java-Converter for confidentiality
     * @param newConfidentiality the new value
     */
    @Override
    public void setConfidentiality(Confidentiality newConfidentiality) {
        Confidentiality temp = this.confidentiality;
        // Stores whatever StructureModelImpl returns and records feature 11 only if that result
        // differs from the previous cache.
        this.confidentiality = StructureModelImpl.get().setConfidentiality(this, this.confidentiality, newConfidentiality);
        if (isRecording && shouldRecordAsChanged(temp, this.confidentiality)) {
            recordChangedFeature(11, temp);
        }
    }

    /**
     * DB converter for confidentiality
     * @return The value of feature confidentiality
     */
    public short getConfidentialityImpl() {
        return this.confidentialityImpl;
    }

    /**
     * DB converter for confidentiality
     * @param newConfidentialityImpl the new value
     */
    public void setConfidentialityImpl(short newConfidentialityImpl) {
        short temp = this.confidentialityImpl;
        // Raw column value for confidentiality, recorded as feature 12.
        this.confidentialityImpl = newConfidentialityImpl;
        if (isRecording && shouldRecordAsChanged(temp, newConfidentialityImpl)) {
            recordChangedFeature(12, temp);
        }
    }

    /** Id of the parent element */
    @Basic
    private Long parentId = null;
    @Override
    public Long getParentId() {
        // The field holds the database form of the id; LongIdConverter.toJava turns it into the
        // value callers see.
        return LongIdConverter.toJava(parentId);
    }

    /** Id of the parent element */
    @Override
    public void setParentId(Long newParentId) {
        Long temp = this.parentId;
        // The argument is converted to database form before storing, and the change check and
        // recorded old value (feature 13) both use the database form, not the caller's value.
        this.parentId = LongIdConverter.fromJava(newParentId);
        if (isRecording && shouldRecordAsChanged(temp, this.parentId)) {
            recordChangedFeature(13, temp);
        }
    }

    /** Publish Comment of this version. */
    @Basic
    @Column(name ="publishComment")
    private String publishCommentImpl = null;
    public String getPublishCommentImpl() {
         return publishCommentImpl;
    }

    /** Publish Comment of this version. */
    public void setPublishCommentImpl(String newPublishCommentImpl) {
        String temp = this.publishCommentImpl;
        // Persisted column publishComment; an empty string is stored as null and the change is
        // recorded as feature 14.
        this.publishCommentImpl = "".equals(newPublishCommentImpl) ? null : newPublishCommentImpl;
        if (isRecording && shouldRecordAsChanged(temp, newPublishCommentImpl)) {
            recordChangedFeature(14, temp);
        }
    }

    /** Transient proxy for feature publishComment */
    @Transient
    private String publishComment = null;

    /** Publish Comment of this version. */
    public String getPublishComment() {
        // Transient counterpart of publishCommentImpl, resolved through StructureModelImpl and
        // recorded as feature 15; the persisted column is only touched through the Impl accessors.
        this.publishComment = StructureModelImpl.get().getPublishComment(this, this.publishComment);
        return this.publishComment;
    }

    /** Publish Comment of this version. */
    public void setPublishComment(String newPublishComment) {
        String temp = this.publishComment;
        this.publishComment = StructureModelImpl.get().setPublishComment(this, this.publishComment, newPublishComment);
        if (isRecording && shouldRecordAsChanged(temp, this.publishComment)) {
            recordChangedFeature(15, temp);
        }
    }

    /**
     * Plain element stereotype values map, stored as serialized string.
     */
    @Basic
    @Column(name ="stereoValSer")
    private String stereoValuesSerialized = null;
    @Override
    public String getStereoValuesSerialized() {
         return stereoValuesSerialized;
    }

    /**
     * Plain element stereotype values map, stored as serialized string.
     */
    @Override
    public void setStereoValuesSerialized(String newStereoValuesSerialized) {
        String temp = this.stereoValuesSerialized;
        // Empty string becomes null; recorded as feature 16. The matching checksum lives in
        // stereoValuesSha1.
        this.stereoValuesSerialized = "".equals(newStereoValuesSerialized) ? null : newStereoValuesSerialized;
        if (isRecording && shouldRecordAsChanged(temp, newStereoValuesSerialized)) {
            recordChangedFeature(16, temp);
        }
    }

    /**
     * Element description, stored as serialized string.
     */
    @Basic
    @Column(name ="descrSer")
    private String descriptionSerialized = null;
    @Override
    public String getDescriptionSerialized() {
         return descriptionSerialized;
    }

    /**
     * Element description, stored as serialized string.
     */
    @Override
    public void setDescriptionSerialized(String newDescriptionSerialized) {
        String temp = this.descriptionSerialized;
        // Empty string becomes null; recorded as feature 17. The matching checksum lives in
        // descriptionSha1.
        this.descriptionSerialized = "".equals(newDescriptionSerialized) ? null : newDescriptionSerialized;
        if (isRecording && shouldRecordAsChanged(temp, newDescriptionSerialized)) {
            recordChangedFeature(17, temp);
        }
    }

    /** Icon stereotype id. */
    @Basic
    private Long iconStereotypeId = null;
    @Override
    public Long getIconStereotypeId() {
        return LongIdConverter.toJava(iconStereotypeId);
    }

    /** Icon stereotype id. */
    @Override
    public void setIconStereotypeId(Long newIconStereotypeId) {
        Long temp = this.iconStereotypeId;
        // Same database-form conversion as parentId; recorded as feature 18 with the old
        // database-form value.
        this.iconStereotypeId = LongIdConverter.fromJava(newIconStereotypeId);
        if (isRecording && shouldRecordAsChanged(temp, this.iconStereotypeId)) {
            recordChangedFeature(18, temp);
        }
    }

    /**
     * Transient flag to enforce (re-)calculations of SHA1 sums.
     */
    @Transient
    private boolean invalidSha1 = false;
    public boolean isInvalidSha1() {
         return invalidSha1;
    }

    /**
     * Transient flag to enforce (re-)calculations of SHA1 sums.
     */
    public void setInvalidSha1(boolean newInvalidSha1) {
        boolean temp = this.invalidSha1;
        // Transient, so the flag is never persisted, yet it is still recorded as feature 19 and
        // copied by the clone constructor.
        this.invalidSha1 = newInvalidSha1;
        if (isRecording && shouldRecordAsChanged(temp, newInvalidSha1)) {
            recordChangedFeature(19, temp);
        }
    }

    /**
     * SHA1 sum of serialized stereotype values map.
     */
    @Basic
    @Column(name ="stereoValSha1")
    private String stereoValuesSha1 = null;
    @Override
    public String getStereoValuesSha1() {
         return stereoValuesSha1;
    }

    /**
     * SHA1 sum of serialized stereotype values map.
     */
    @Override
    public void setStereoValuesSha1(String newStereoValuesSha1) {
        String temp = this.stereoValuesSha1;
        // Empty string becomes null; recorded as feature 20.
        this.stereoValuesSha1 = "".equals(newStereoValuesSha1) ? null : newStereoValuesSha1;
        if (isRecording && shouldRecordAsChanged(temp, newStereoValuesSha1)) {
            recordChangedFeature(20, temp);
        }
    }

    /**
     * SHA1 sum of serialized description.
     */
    @Basic
    @Column(name ="descrSha1")
    private String descriptionSha1 = null;
    @Override
    public String getDescriptionSha1() {
         return descriptionSha1;
    }

    /**
     * SHA1 sum of serialized description.
     */
    @Override
    public void setDescriptionSha1(String newDescriptionSha1) {
        String temp = this.descriptionSha1;
        // Empty string becomes null; recorded as feature 21, the highest feature number.
        this.descriptionSha1 = "".equals(newDescriptionSha1) ? null : newDescriptionSha1;
        if (isRecording && shouldRecordAsChanged(temp, newDescriptionSha1)) {
            recordChangedFeature(21, temp);
        }
    }

    /**
     * enable (recursive) recording of any changed feature of this PO
     * @param newVal
     */
    @Override
    public void setEnableRecordChanges(boolean newVal) {
        // Only forwards to the base class, which decides how recording is switched on or off.
        super.setEnableRecordChanges(newVal);
    }

    /** Just returns itself. */
    @Override
    public XmElementVersionPO getElementVersion() {
        // Lets code written against the element-version interface reach the concrete entity
        // without a cast.
        return this;
    }

    //delegator to element
    @Override
    public String getUuid() {
        // Reads through the element association, so this throws NullPointerException while element
        // is still null.
        return this.element.getUuid();
    }

    //delegator to element
    @Override
    public Long getDomainId() {
        // Same delegation as getUuid, with the same need for a non-null element.
        return this.element.getDomainId();
    }


    /**
     * Getter for any feature of XmElementVersionPO
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object getValue(int featureID) {
        // Primitive getters are autoboxed, so for example getValue(3) returns a Short with the
        // elementKindImpl column value and getValue(8) a Boolean. Numbers outside 0 to 21 fall
        // through to the base class, which owns the lower-level features.
        switch (featureID) {
            case 0:
                return getId();
            case 1:
                return getLockv();
            case 2:
                return getElementKind();
            case 3:
                return getElementKindImpl();
            case 4:
                return getName();
            case 5:
                return getElement();
            case 6:
                return getLastWriteDate();
            case 7:
                return getLastWriteBy();
            case 8:
                return isConflicted();
            case 9:
                return isGeneric();
            case 10:
                return isDeprecated();
            case 11:
                return getConfidentiality();
            case 12:
                return getConfidentialityImpl();
            case 13:
                return getParentId();
            case 14:
                return getPublishCommentImpl();
            case 15:
                return getPublishComment();
            case 16:
                return getStereoValuesSerialized();
            case 17:
                return getDescriptionSerialized();
            case 18:
                return getIconStereotypeId();
            case 19:
                return isInvalidSha1();
            case 20:
                return getStereoValuesSha1();
            case 21:
                return getDescriptionSha1();
            default:
                return super.getValue(featureID);
        }
    }

    /**
     * Setter for any feature of XmElementVersionPO
     */
    @Override
    @SuppressWarnings("unchecked")
    public void setValue(int featureID, Object newValue) {
        // Each branch casts to the exact setter type, so a wrong wrapper type (an Integer for
        // feature 1, say) throws ClassCastException, and null for a primitive feature (1, 3, 6, 8,
        // 9, 10, 12, 19) throws NullPointerException on unboxing. Every branch goes through the
        // normal setter, so change recording applies here as well.
        switch (featureID) {
            case 0:
                setId((IdObjBranchVersion)newValue);
                break;
            case 1:
                setLockv((Short)newValue);
                break;
            case 2:
                setElementKind((ElementKind)newValue);
                break;
            case 3:
                setElementKindImpl((Short)newValue);
                break;
            case 4:
                setName((String)newValue);
                break;
            case 5:
                setElement((XmElementPO)newValue);
                break;
            case 6:
                setLastWriteDate((Long)newValue);
                break;
            case 7:
                setLastWriteBy((String)newValue);
                break;
            case 8:
                setConflicted((Boolean)newValue);
                break;
            case 9:
                setGeneric((Boolean)newValue);
                break;
            case 10:
                setDeprecated((Boolean)newValue);
                break;
            case 11:
                setConfidentiality((Confidentiality)newValue);
                break;
            case 12:
                setConfidentialityImpl((Short)newValue);
                break;
            case 13:
                setParentId((Long)newValue);
                break;
            case 14:
                setPublishCommentImpl((String)newValue);
                break;
            case 15:
                setPublishComment((String)newValue);
                break;
            case 16:
                setStereoValuesSerialized((String)newValue);
                break;
            case 17:
                setDescriptionSerialized((String)newValue);
                break;
            case 18:
                setIconStereotypeId((Long)newValue);
                break;
            case 19:
                setInvalidSha1((Boolean)newValue);
                break;
            case 20:
                setStereoValuesSha1((String)newValue);
                break;
            case 21:
                setDescriptionSha1((String)newValue);
                break;
            default:
                super.setValue(featureID, newValue);
                break;
        }
    }

    /**
     * Cloneable implementation
     */
    @Override
    public Object clone() {
        // Goes through the copy constructor, so the clone shares referenced objects and starts
        // with empty transient caches.
        return new XmElementVersionPO(this);
    }

    @Override
    public int getMaxFeatureId() {
        // Must stay equal to the highest case in getValue and setValue, which is currently 21.
        return 21;
    }

    /**
     * hash() implementation
     */
    @Override
	public int hashCode() {
		// Only the base hash and the id count; a null id contributes 0. Example: a base hash of 7
		// and an id hash of 5 give 31 * 7 + 5 = 222.
		final int prime = 31;
		int result = super.hashCode();
        result = prime * result + ((null == id) ? 0 : id.hashCode());
		return result;
    }

    @Override
    public boolean equals(Object obj) {
        // After the type check the comparison is delegated to the argument's equalsImpl with this
        // as its argument, so the other object's implementation decides the result.
        if ( this == obj )
            return true;
        if ( ! (obj instanceof XmElementVersionPO) )
            return false;
        // cast to PO will always suuceed, since we know the instanceof-Class
        XmElementVersionPO other = (XmElementVersionPO) obj;
        //delegate to internal implementation
        return other.equalsImpl(this);
    }

    /**
     * equals(Object obj) implementation
     */
    @Override
    public boolean equalsImpl(Object obj) {
		// Compares base-class state first, then the ids through Objects.equals, so two instances
		// that both have a null id count as equal here when the base state matches.
		if ( !(obj instanceof XmElementVersionPO) )
            return false;
        if ( !super.equalsImpl(obj) )
            return false;
        XmElementVersionPO other = (XmElementVersionPO) obj;
		if ( !Objects.equals(id, other.id) )
			return false;
		return true;
    }

    /**
     * toString() implementation
     */
    @Override
    public StringBuilder toStringImpl(StringBuilder b, String initialSeparator) {
        // Calls getElementKind and getConfidentiality, which go through StructureModelImpl and may
        // update the transient caches as a side effect of printing. Element, publish comment, the
        // serialized strings and the checksums are not printed here; the base class appends its
        // own part after ", ".
        b.append(initialSeparator); b.append("id="); b.append(getId());
		b.append(", lockv="); b.append(getLockv());
		b.append(", elementKind="); b.append(getElementKind()); b.append('('); b.append(getElementKindImpl()); b.append(')');
        b.append(", name="); b.append(getName());
		b.append(", lastWriteDate="); b.append(getLastWriteDate());
		b.append(", lastWriteBy="); b.append(getLastWriteBy());
		b.append(", conflicted="); b.append(isConflicted());
		b.append(", generic="); b.append(isGeneric());
		b.append(", deprecated="); b.append(isDeprecated());
		b.append(", confidentiality="); b.append(getConfidentiality()); b.append('('); b.append(getConfidentialityImpl()); b.append(')');
        b.append(", parentId="); b.append(getParentId());
        b.append(", iconStereotypeId="); b.append(getIconStereotypeId());
		b.append(", invalidSha1="); b.append(isInvalidSha1());
        super.toStringImpl(b, ", ");
        return b;
    }

}
