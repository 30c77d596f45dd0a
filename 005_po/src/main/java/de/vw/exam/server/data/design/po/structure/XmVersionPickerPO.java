/*
 * Maps one row of table XmVersionPicker to a JPA entity that shares its primary key with an
 * XmElementPO. The relation to that element is read-only, so the id column is written only through
 * this entity's own id field. The picker kind is stored as a single char column, pickerKindImpl,
 * and turned into a VersionPickerKind by StructureModelImpl.get(), which caches the enum in a
 * transient field. Setters for name, lastWriteBy and the serialized strings turn an empty string
 * into null before storing it. The copy constructor behind clone copies every persisted field, and
 * equality and hashing add only the id to what POImplBase contributes.
 */
package de.vw.exam.server.data.design.po.structure;

import de.vw.exam.server.data.core.hibernate.PositiveShortType;
import de.vw.exam.server.data.design.po.devel.POImplBase;
import de.vw.exam.server.data.design.po.structure.devel.StructureModelImpl;
import de.vw.exam.shared.ws1.basetypes.ElementKind;
import de.vw.exam.shared.ws1.basetypes.VersionPickerKind;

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

@SuppressWarnings("nls")
@Entity(name = "XmVersionPickerPO")
@Table(name = "XmVersionPicker")
@Access(AccessType.FIELD)
@TypeDef(name = "positiveShort", typeClass = PositiveShortType.class)
@NamedQueries({
    // The ids query uses DISTINCT and JOIN FETCH so the element arrives in the same round trip,
    // and getUuid can use it without a further load. The single positional parameter ?1 takes the
    // whole id collection for the IN clause.
    @NamedQuery(
            name = "XmVersionPickerPOLoadByIds",
            query = "SELECT DISTINCT obj FROM XmVersionPickerPO"
                    + " obj JOIN FETCH obj.element WHERE obj.id in (?1)",
            hints = { @QueryHint(name = "org.hibernate.comment", value = "XmVersionPickerPOLoadByIds") }
            ),
    @NamedQuery(
            name = "XmVersionPickerPOLoadAll",
            query = "SELECT obj FROM XmVersionPickerPO obj JOIN FETCH obj.element",
            hints = { @QueryHint(name = "org.hibernate.comment", value = "XmVersionPickerPOLoadAll") }
            ),
    @NamedQuery(
            name = "XmVersionPickerPOLoadAllIds",
            query = "SELECT obj.id FROM XmVersionPickerPO obj",
             hints = { @QueryHint(name = "org.hibernate.comment", value = "XmVersionPickerPOLoadAllIds") }
            ),
    @NamedQuery(
            name = "XmVersionPickerPODeleteByIds",
            query = "DELETE FROM XmVersionPickerPO obj WHERE obj.id in (?1)",
            hints = { @QueryHint(name = "org.hibernate.comment", value = "XmVersionPickerPODeleteByIds") }
            ),
})
public class XmVersionPickerPO extends POImplBase implements IWithElementPO {

    private static final long serialVersionUID = 1L;

    // Fields ----------------------------------------------------------------------------------------------------------------

    @Id
    private long id = 1L;

    // JPA raises this optimistic-lock revision on each update and rejects a stale write. The
    // column is mapped through the positiveShort type registered by the @TypeDef on the class.
    @Version
    @Type(type = "positiveShort")
    private short lockv = 0;

    // Stored in column theName. Because setName turns "" into null, an empty name reads back as
    // null.
    @Basic
    @Column(name = "theName")
    private String name = null;

    // Joins on this row's own id column. Because it is neither insertable nor updatable, setting
    // element never writes the key, so the linked XmElementPO must carry the same id as this
    // picker.
    @ManyToOne(fetch = FetchType.EAGER, optional = false)
    @JoinColumns(value = { @JoinColumn(name = "id", referencedColumnName = "id",
            insertable = false, updatable = false, nullable = false) })
    private XmElementPO element = null;

    // Cache of the enum form of pickerKindImpl. It is never persisted and is rebuilt from the char
    // on each getPickerKind call.
    @Transient
    private VersionPickerKind pickerKind = null;
    // Persisted form of the picker kind: the first char of a VersionPickerKind literal, which is
    // the char StructureModelImpl writes. A new instance starts with 'N'.
    @Basic
    @Column(name = "pickerKind", nullable = false)
    private char pickerKindImpl = 'N';

    @Basic
    @Column(name = "isvisible", nullable = false)
    private boolean visible = true;

    @Basic
    private long lastWriteDate = 0;

    @Basic
    private String lastWriteBy = null;

    @Basic
    private int targetBranchId = 0;

    @Basic
    private Long domainId = null;

    @Basic
    private Long rootPackageId = null;

    @Basic
    @Column(name = "descrSer")
    private String descriptionSerialized = null;

    @Basic
    @Column(name = "propSer")
    private String propertiesSerialized = null;

    // Constructors ----------------------------------------------------------------------------------------------------------
    public XmVersionPickerPO() {}

    // The element reference is shared with orig rather than duplicated. pickerKind is left null,
    // so the copy resolves it again from pickerKindImpl on its first getPickerKind call.
    public XmVersionPickerPO(final XmVersionPickerPO orig) {
        super(orig);
        this.id = orig.id;
        this.lockv = orig.lockv;
        this.name = orig.name;
        this.element = orig.element;
        this.pickerKindImpl = orig.pickerKindImpl;
        this.visible = orig.visible;
        this.lastWriteDate = orig.lastWriteDate;
        this.lastWriteBy = orig.lastWriteBy;
        this.targetBranchId = orig.targetBranchId;
        this.domainId = orig.domainId;
        this.rootPackageId = orig.rootPackageId;
        this.descriptionSerialized = orig.descriptionSerialized;
        this.propertiesSerialized = orig.propertiesSerialized;
    }

    // Accessors -------------------------------------------------------------------------------------------------------------

    public long getId() {
        return this.id;
    }

    public void setId(final long newId) {
        this.id = newId;
    }

    /** The optimistic lock revision number. */
    @Override
    public short getLockv() {
        return this.lockv;
    }

    @Override
    public void setLockv(final short newLockv) {
        this.lockv = newLockv;
    }

    /** Simple (symbolic) name of this model element. */
    @Override
    public String getName() {
        return this.name;
    }

    public void setName(final String newName) {
        // Maps "" to null, so an empty name and a missing name store the same way; any other
        // value, including blanks, is kept as given.
        this.name = "".equals(newName) ? null : newName;
    }

    @Override
    public XmElementPO getElement() {
        return this.element;
    }

    public void setElement(final XmElementPO newElement) {
        this.element = newElement;
    }

    // Model implementation
    public VersionPickerKind getPickerKind() {
        // The delegate keeps the cached enum while its literal's first char still equals
        // pickerKindImpl; otherwise it looks the kind up again. A direct setPickerKindImpl call
        // therefore shows up on the next read.
        this.pickerKind = StructureModelImpl.get().getPickerKind(this, this.pickerKind);
        return this.pickerKind;
    }

    public void setPickerKind(final VersionPickerKind newPickerKind) {
        // The delegate writes the char only when it changes and hands back newPickerKind as the
        // new cache. For null, the column gets the char of NON_VERSIONED while the cache stays
        // null, and the next getPickerKind resolves it.
        this.pickerKind = StructureModelImpl.get().setPickerKind(this, this.pickerKind, newPickerKind);
    }

    public char getPickerKindImpl() {
        return this.pickerKindImpl;
    }

    public void setPickerKindImpl(final char newPickerKindImpl) {
        this.pickerKindImpl = newPickerKindImpl;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public void setVisible(final boolean newVisible) {
        this.visible = newVisible;
    }

    // Timestamp
    @Override
    public long getLastWriteDate() {
        return this.lastWriteDate;
    }

    public void setLastWriteDate(final long newLastWriteDate) {
        this.lastWriteDate = newLastWriteDate;
    }

    // Timestamp
    @Override
    public String getLastWriteBy() {
        return this.lastWriteBy;
    }

    public void setLastWriteBy(final String newLastWriteBy) {
        // Same empty-to-null rule as setName.
        this.lastWriteBy = "".equals(newLastWriteBy) ? null : newLastWriteBy;
    }

    public int getTargetBranchId() {
        return this.targetBranchId;
    }

    public void setTargetBranchId(final int newTargetBranchId) {
        this.targetBranchId = newTargetBranchId;
    }

    public Long getDomainId() {
        return this.domainId;
    }

    public void setDomainId(final Long newDomainId) {
        this.domainId = newDomainId;
    }

    public Long getRootPackageId() {
        return this.rootPackageId;
    }

    public void setRootPackageId(final Long newRootPackageId) {
        this.rootPackageId = newRootPackageId;
    }

    public String getDescriptionSerialized() {
        return this.descriptionSerialized;
    }

    public void setDescriptionSerialized(final String newDescriptionSerialized) {
        // An empty serialized description is stored as null.
        this.descriptionSerialized = "".equals(newDescriptionSerialized) ? null : newDescriptionSerialized;
    }

    public String getPropertiesSerialized() {
        return this.propertiesSerialized;
    }

    public void setPropertiesSerialized(final String newPropertiesSerialized) {
        // An empty serialized property string is stored as null.
        this.propertiesSerialized = "".equals(newPropertiesSerialized) ? null : newPropertiesSerialized;
    }

    @Override
    public ElementKind getElementKind() {
        // Constant for every instance; the kind is not read from the linked element.
        return ElementKind.VERSION_PICKER;
    }

    @Override
    public String getUuid() {
        // The UUID lives on the linked XmElementPO, so element must be loaded or set before this
        // call.
        return this.element.getUuid();
    }

    // Methods ---------------------------------------------------------------------------------------------------------------

    @Override
    public Object clone() {
        // The clone is built by the copy constructor, so it shares the element reference and
        // starts with an empty pickerKind cache.
        return new XmVersionPickerPO(this);
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = super.hashCode();
        // Folds the 64-bit id into an int by XORing its high and low halves. For example, id
        // 0x1_0000_0002 gives 1 ^ 2 = 3, which is mixed into super.hashCode() with prime 31.
        result = prime * result + (int) (this.id ^ (this.id >>> 32));
        return result;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof XmVersionPickerPO)) {
            return false;
        } else {
            final XmVersionPickerPO other = (XmVersionPickerPO) obj;
            // Hands the comparison to the other object's equalsImpl, so that object's type check
            // and super checks decide the result.
            return other.equalsImpl(this);
        }
    }

    @Override
    public boolean equalsImpl(final Object obj) {
        if (!(obj instanceof XmVersionPickerPO)) {
            return false;
        } else if (!super.equalsImpl(obj)) {
            return false;
        } else {
            final XmVersionPickerPO other = (XmVersionPickerPO) obj;
            // Besides what POImplBase.equalsImpl checks, only the id counts. Two pickers with the
            // same id but different names or kinds are equal.
            if (this.id != other.id) {
                return false;
            }
        }
        return true;
    }

    @Override
    public StringBuilder toStringImpl(final StringBuilder b, final String initialSeparator) {
        b.append(initialSeparator);
        b.append("id=").append(getId()); //$NON-NLS-1$
        b.append(", lockv=").append(getLockv()); //$NON-NLS-1$
        b.append(", name=").append(getName()); //$NON-NLS-1$
        // Calling getPickerKind here also refreshes the transient cache as a side effect. Both the
        // enum and the raw stored char are printed, so a char without a matching kind can be
        // spotted.
        b.append(", pickerKind=").append(getPickerKind()).append('(').append(getPickerKindImpl()).append(')'); //$NON-NLS-1$
        b.append(", visible=").append(isVisible()); //$NON-NLS-1$
        b.append(", lastWriteDate=").append(getLastWriteDate()); //$NON-NLS-1$
        b.append(", lastWriteBy=").append(getLastWriteBy()); //$NON-NLS-1$
        b.append(", targetBranchId=").append(getTargetBranchId()); //$NON-NLS-1$
        b.append(", domainId=").append(getDomainId()); //$NON-NLS-1$
        b.append(", rootPackageId=").append(getRootPackageId()); //$NON-NLS-1$
        b.append(", propertiesSerialized=").append(getPropertiesSerialized()); //$NON-NLS-1$
        // Fields of POImplBase follow this class's fields, joined with ", ".
        super.toStringImpl(b, ", "); //$NON-NLS-1$
        return b;
    }
}
