/*
 * Persistent entity for table XmElmtEventStatusVar that adds an ordinal and a Python type to an
 * XmElementDetailPO. The type is stored as the short pyTypeImpl. The transient pyType object is
 * read and written only through MappingsModelImpl.get(), which receives the object currently
 * cached in pyType. Feature ids 4, 5 and 6 stand for ordinal, pyTypeImpl and pyType in getValue
 * and setValue, and other ids go to the superclass. Each setter hands the old value to
 * recordChangedFeature while isRecording is set. The copy constructor copies pyTypeImpl and
 * ordinal but leaves pyType null, so a copy's first getPyType passes null to MappingsModelImpl.
 */
package de.vw.exam.server.data.design.po.mappings;

import de.vw.exam.server.data.design.po.mappings.devel.MappingsModelImpl;
import de.vw.exam.server.data.design.po.structure.XmElementDetailPO;
import de.vw.exam.server.data.design.po.types.IOrderedByOrdinal;
import de.vw.exam.server.data.design.po.types.IWithPyType;
import de.vw.exam.shared.ws1.basetypes.PythonType;

import javax.persistence.Access;
import javax.persistence.AccessType;
import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity(name = "XmEventStatusVariablePO")
@Table(name = "XmElmtEventStatusVar")
@Access(value = AccessType.FIELD)
@NamedQueries({
		@NamedQuery(name = "XmEventStatusVariablePOLoadByIds", query = "SELECT DISTINCT obj, elementVersion FROM XmEventStatusVariablePO obj JOIN obj.elementVersion elementVersion JOIN FETCH elementVersion.element WHERE obj.id in (?1)", hints = {
				@QueryHint(name = "org.hibernate.comment", value = "XmEventStatusVariablePOLoadByIds") }),
		@NamedQuery(name = "XmEventStatusVariablePOLoadAll", query = "SELECT obj, elementVersion FROM XmEventStatusVariablePO obj JOIN obj.elementVersion elementVersion JOIN FETCH elementVersion.element", hints = {
				@QueryHint(name = "org.hibernate.comment", value = "XmEventStatusVariablePOLoadAll") }),
		@NamedQuery(name = "XmEventStatusVariablePOLoadAllIds", query = "SELECT obj.id FROM XmEventStatusVariablePO obj", hints = {
				@QueryHint(name = "org.hibernate.comment", value = "XmEventStatusVariablePOLoadAllIds") }),
		@NamedQuery(name = "XmEventStatusVariablePODeleteByIds", query = "DELETE FROM XmEventStatusVariablePO obj WHERE obj.id in (?1)", hints = {
				@QueryHint(name = "org.hibernate.comment", value = "XmEventStatusVariablePODeleteByIds") }) })
public class XmEventStatusVariablePO extends XmElementDetailPO implements IOrderedByOrdinal, IWithPyType {
	private static final long serialVersionUID = 1l;

	// ====================================================================================
	// Features and Fields
	@Override
	public int getMaxFeatureId() {
		return 6;
	}

	@Basic
	@Column(name = "pyType", nullable = false)
	private short pyTypeImpl = 0;

	@Transient
	private PythonType pyType = null;

	// The column name defaults to the field name, ordinal. Because the field is a primitive int, a
	// new object starts at 0.
	@Basic(optional = false)
	private int ordinal = 0;

	// ====================================================================================
	// Constructors
	public XmEventStatusVariablePO() {
		super();
	}

	public XmEventStatusVariablePO(final XmEventStatusVariablePO orig) {
		super(orig);
		pyTypeImpl = orig.pyTypeImpl;
		ordinal = orig.ordinal;
	}

	// ====================================================================================
	// Methods
	public short getPyTypeImpl() {
		return pyTypeImpl;
	}

	public void setPyTypeImpl(final short newPyTypeImpl) {
		final short temp = this.pyTypeImpl;
		this.pyTypeImpl = newPyTypeImpl;
		if (this.isRecording) {
			if (shouldRecordAsChanged(temp, newPyTypeImpl)) {
				// Feature 5 records the raw short. A change made here reaches the cached pyType
				// only when the next getPyType call hands that cache to MappingsModelImpl.
				recordChangedFeature(5, temp);
			}
		}
	}

	@Override
	public PythonType getPyType() {
		// The cached object goes in and the returned one is kept, so every read passes through
		// MappingsModelImpl rather than returning the field directly.
		pyType = MappingsModelImpl.get().getPyType(this, pyType);
		return pyType;
	}

	@Override
	public void setPyType(final PythonType newPyType) {
		final PythonType temp = this.pyType;
		// The change check compares the previous cache with what MappingsModelImpl returns, not
		// with newPyType. The previous value recorded under feature 6 is null if pyType was never
		// read before.
		pyType = MappingsModelImpl.get().setPyType(this, this.pyType, newPyType);
		if (this.isRecording) {
			if (shouldRecordAsChanged(temp, pyType)) {
				recordChangedFeature(6, temp);
			}
		}
	}

	// generated getters, setters and model-delegates for simple attributes
	@Override
	public int getOrdinal() {
		return ordinal;
	}

	@Override
	public void setOrdinal(final int newOrdinal) {
		final int temp = this.ordinal;
		this.ordinal = newOrdinal;
		if (this.isRecording) {
			if (shouldRecordAsChanged(temp, newOrdinal)) {
				recordChangedFeature(4, temp);
			}
		}
	}

	@Override
	public Object getValue(final int featureID) {
		switch (featureID) {
		case 4:
			return getOrdinal();
		case 5:
			return getPyTypeImpl();
		case 6:
			return getPyType();
		}
		return super.getValue(featureID);
	}

	@Override
	public void setValue(final int featureID, final Object newValue) {
		switch (featureID) {
		case 4:
			// A null here fails when unboxing, and a wrong type fails in the cast; the same holds
			// for the Short in case 5.
			setOrdinal((Integer) newValue);
			break;
		case 5:
			setPyTypeImpl((Short) newValue);
			break;
		case 6:
			setPyType((PythonType) newValue);
			break;
		default:
			super.setValue(featureID, newValue);
		}
	}

	@Override
	public Object clone() {
		return new XmEventStatusVariablePO(this);
	}

	// ====================================================================================
	// Utilities
	@Override
	public StringBuilder toStringImpl(final StringBuilder b, final String initialSeparator) {
		b.append(initialSeparator);
		b.append("pyTypeImpl=");
		b.append(getPyTypeImpl());
		b.append(", pyType=");
		// Building the string calls getPyType, so toString also refreshes the cached pyType
		// through MappingsModelImpl.
		b.append(getPyType());
		b.append(", ordinal=");
		b.append(getOrdinal());
		super.toStringImpl(b, ", ");
		return b;
	}
}
