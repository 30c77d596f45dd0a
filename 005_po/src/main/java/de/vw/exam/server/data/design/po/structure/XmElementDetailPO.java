/*
 * Abstract JPA mapped superclass for per-version detail rows keyed by element, branch and version.
 * Each row joins one-to-one, eagerly and non-optionally, to the XmElementVersionPO that shares the
 * same three key columns. Nearly every IElementVersionPO property is forwarded to that object, so
 * those accessors need elementVersion to be set. Only id, elementVersion, lockv2 and invalidSha1
 * live here. Their setters record the previous value under feature ids 0 to 3 when recording is
 * on, and getValue and setValue reach them by the same ids.
 */
package de.vw.exam.server.data.design.po.structure;

import de.vw.exam.server.data.core.hibernate.PositiveShortType;
import de.vw.exam.server.data.design.po.devel.ElementPOChangeRecorder;
import de.vw.exam.server.data.design.po.types.IdObjBranchVersion;
import de.vw.exam.shared.ws1.basetypes.Confidentiality;
import de.vw.exam.shared.ws1.basetypes.ElementKind;

import java.util.Objects;

import javax.persistence.Access;
import javax.persistence.AccessType;
import javax.persistence.EmbeddedId;
import javax.persistence.FetchType;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.MappedSuperclass;
import javax.persistence.OneToOne;
import javax.persistence.PrimaryKeyJoinColumn;
import javax.persistence.PrimaryKeyJoinColumns;
import javax.persistence.Transient;
import javax.persistence.Version;

import org.hibernate.annotations.Type;
import org.hibernate.annotations.TypeDef;

@MappedSuperclass
@Access(AccessType.FIELD)
@Inheritance(strategy = InheritanceType.TABLE_PER_CLASS)
@TypeDef(name = "positiveShort", typeClass = PositiveShortType.class)
public abstract class XmElementDetailPO extends ElementPOChangeRecorder implements IElementVersionPO {
	private static final long serialVersionUID = 1L;

	/** Highest feature id used by this class */
	@Override
	public int getMaxFeatureId() {
		// Ids above this value fall through to the superclass in getValue and setValue.
		return 3;
	}

	@EmbeddedId
	private IdObjBranchVersion id = null;
	/**
	 * The three primary-key join columns make the version row share this row's key. EAGER with
	 * optional=false means a loaded detail carries its version, which every forwarding accessor
	 * dereferences.
	 */
	@OneToOne(fetch = FetchType.EAGER, optional = false)
	@PrimaryKeyJoinColumns({@PrimaryKeyJoinColumn(name = "elementId", referencedColumnName = "elementId"),
		@PrimaryKeyJoinColumn(name = "branchId", referencedColumnName = "branchId"),
		@PrimaryKeyJoinColumn(name = "versionId", referencedColumnName = "versionId")})
	private XmElementVersionPO elementVersion = null;
	/**
	 * Optimistic-lock counter for this row, separate from the version row's lockv that getLockv
	 * and setLockv forward to.
	 */
	@Version
	@Type(type = "positiveShort")
	private short lockv2 = 0;
	/**
	 * Kept in memory only, not persisted; the copy constructor carries it over.
	 */
	@Transient
	private boolean invalidSha1 = false;

	public XmElementDetailPO() {
		/* Do not instantiate this class directly, instantiate a subclass */
	}

	/**
	 * Shallow copy: the new object shares the same id and elementVersion references as orig.
	 */
	public XmElementDetailPO(XmElementDetailPO orig) {
		super(orig);
		this.id = orig.id;
		this.elementVersion = orig.elementVersion;
		this.lockv2 = orig.lockv2;
		this.invalidSha1 = orig.invalidSha1;
	}

	@Override
	public IdObjBranchVersion getId() {
		return id;
	}

	@Override
	public void setId(IdObjBranchVersion newId) {
		// The old value is kept so it can be passed to recordChangedFeature after the assignment;
		// the recorder receives the previous value, not the new one.
		IdObjBranchVersion temp = this.id;
		this.id = newId;
		// Feature 0 is the id. Nothing is recorded unless recording is on and
		// shouldRecordAsChanged accepts the old and new values.
		if (isRecording && shouldRecordAsChanged(temp, newId)) {
			recordChangedFeature(0, temp);
		}
	}

	@Override
	public XmElementVersionPO getElementVersion() {
		return elementVersion;
	}

	public void setElementVersion(XmElementVersionPO newElementVersion) {
		XmElementVersionPO temp = this.elementVersion;
		this.elementVersion = newElementVersion;
		if (isRecording && shouldRecordAsChanged(temp, newElementVersion)) {
			recordChangedFeature(1, temp);
		}
	}

	public short getLockv2() {
		return lockv2;
	}

	public void setLockv2(short newLockv2) {
		short temp = this.lockv2;
		this.lockv2 = newLockv2;
		if (isRecording && shouldRecordAsChanged(temp, newLockv2)) {
			recordChangedFeature(2, temp);
		}
	}

	public boolean isInvalidSha1() {
		return invalidSha1;
	}

	public void setInvalidSha1(boolean newInvalidSha1) {
		boolean temp = this.invalidSha1;
		this.invalidSha1 = newInvalidSha1;
		if (isRecording && shouldRecordAsChanged(temp, newInvalidSha1)) {
			recordChangedFeature(3, temp);
		}
	}

	@Override
	public short getLockv() {
		// Returns the version row's lockv, not lockv2; a null elementVersion throws
		// NullPointerException here and in every forwarding accessor below.
		return elementVersion.getLockv();
	}

	@Override
	public void setLockv(short newVal) {
		elementVersion.setLockv(newVal);
	}

	@Override
	public ElementKind getElementKind() {
		return elementVersion.getElementKind();
	}

	@Override
	public void setElementKind(ElementKind newVal) {
		elementVersion.setElementKind(newVal);
	}

	@Override
	public String getName() {
		return elementVersion.getName();
	}

	@Override
	public void setName(String newVal) {
		elementVersion.setName(newVal);
	}

	@Override
	public XmElementPO getElement() {
		return elementVersion.getElement();
	}

	@Override
	public long getLastWriteDate() {
		return elementVersion.getLastWriteDate();
	}

	@Override
	public void setLastWriteDate(long newVal) {
		elementVersion.setLastWriteDate(newVal);
	}

	@Override
	public String getLastWriteBy() {
		return elementVersion.getLastWriteBy();
	}

	@Override
	public void setLastWriteBy(String newVal) {
		elementVersion.setLastWriteBy(newVal);
	}

	@Override
	public boolean isConflicted() {
		return elementVersion.isConflicted();
	}

	@Override
	public void setConflicted(boolean newVal) {
		elementVersion.setConflicted(newVal);
	}

	@Override
	public boolean isGeneric() {
		return elementVersion.isGeneric();
	}

	@Override
	public void setGeneric(boolean newVal) {
		elementVersion.setGeneric(newVal);
	}

	@Override
	public boolean isDeprecated() {
		return elementVersion.isDeprecated();
	}

	@Override
	public void setDeprecated(boolean newVal) {
		elementVersion.setDeprecated(newVal);
	}

	@Override
	public Confidentiality getConfidentiality() {
		return elementVersion.getConfidentiality();
	}

	@Override
	public void setConfidentiality(Confidentiality newVal) {
		elementVersion.setConfidentiality(newVal);
	}

	@Override
	public Long getParentId() {
		return elementVersion.getParentId();
	}

	@Override
	public void setParentId(Long newVal) {
		elementVersion.setParentId(newVal);
	}

	@Override
	public String getStereoValuesSerialized() {
		return elementVersion.getStereoValuesSerialized();
	}

	@Override
	public void setStereoValuesSerialized(String newVal) {
		elementVersion.setStereoValuesSerialized(newVal);
	}

	@Override
	public String getDescriptionSerialized() {
		return elementVersion.getDescriptionSerialized();
	}

	@Override
	public void setDescriptionSerialized(String newVal) {
		elementVersion.setDescriptionSerialized(newVal);
	}

	@Override
	public Long getIconStereotypeId() {
		return elementVersion.getIconStereotypeId();
	}

	@Override
	public void setIconStereotypeId(Long newVal) {
		elementVersion.setIconStereotypeId(newVal);
	}

	@Override
	public String getStereoValuesSha1() {
		return elementVersion.getStereoValuesSha1();
	}

	@Override
	public void setStereoValuesSha1(String newVal) {
		elementVersion.setStereoValuesSha1(newVal);
	}

	@Override
	public String getDescriptionSha1() {
		return elementVersion.getDescriptionSha1();
	}

	@Override
	public void setDescriptionSha1(String newVal) {
		elementVersion.setDescriptionSha1(newVal);
	}

	@Override
	public Long getDomainId() {
		return elementVersion.getDomainId();
	}

	@Override
	public String getUuid() {
		return elementVersion.getUuid();
	}

	@Override
	public void setEnableRecordChanges(boolean newVal) {
		// The superclass flag is set first, then the same flag on the version row, so forwarded
		// setters are recorded on the version object too.
		super.setEnableRecordChanges(newVal);
		elementVersion.setEnableRecordChanges(newVal);
	}

	@Override
	public Object getValue(int featureID) {
		switch (featureID) {
		case 0:
			return getId();
		case 1:
			return getElementVersion();
		case 2:
			return getLockv2();
		case 3:
			return isInvalidSha1();
		default:
			return super.getValue(featureID);
		}
	}

	@Override
	public void setValue(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			setId((IdObjBranchVersion) newValue);
			break;
		case 1:
			setElementVersion((XmElementVersionPO) newValue);
			break;
		case 2:
			// The unboxing casts throw on null or on a wrongly typed value before any field
			// changes.
			setLockv2((Short) newValue);
			break;
		case 3:
			setInvalidSha1((Boolean) newValue);
			break;
		default:
			// Any feature id other than 0 to 3 is handled by the superclass.
			super.setValue(featureID, newValue);
		}
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// A null id contributes 0. The superclass hash is multiplied by 31 before the id's hash is
		// added.
		result = prime * result + (id == null ? 0 : id.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof XmElementDetailPO)) {
			return false;
		}
		XmElementDetailPO other = (XmElementDetailPO) obj;
		// The argument's equalsImpl runs with this as input, so the argument's runtime type
		// decides the comparison.
		return other.equalsImpl(this);
	}

	@Override
	public boolean equalsImpl(Object obj) {
		if (!(obj instanceof XmElementDetailPO)) {
			return false;
		}
		// The superclass state must match before id is compared.
		if (!super.equalsImpl(obj)) {
			return false;
		}
		XmElementDetailPO other = (XmElementDetailPO) obj;
		if (!Objects.equals(id, other.id)) {
			return false;
		}

		return true;
	}

	@Override
	public StringBuilder toStringImpl(StringBuilder b, String initialSeparator) {
		b.append(initialSeparator);
		b.append("id=");
		b.append(getId());
		b.append(", lockv2=");
		b.append(getLockv2());
		b.append(", invalidSha1=");
		b.append(isInvalidSha1());
		// Own fields come first, then the superclass appends its part after a comma;
		// elementVersion and the forwarded properties are not included.
		super.toStringImpl(b, ", ");
		return b;
	}
}
