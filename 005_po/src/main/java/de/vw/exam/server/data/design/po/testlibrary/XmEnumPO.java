package de.vw.exam.server.data.design.po.testlibrary;

import de.vw.exam.server.data.design.po.structure.XmElementDetailPO;
import de.vw.exam.server.data.design.po.testlibrary.devel.TestlibraryModelImpl;
import de.vw.exam.server.data.design.po.types.IWithPyType;
import de.vw.exam.shared.ws1.basetypes.PythonType;

import javax.persistence.Access;
import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * Persistent enum of an element version; feature ids 4 and 5 belong to this class, lower ids to
 * the superclass.
 */
@Entity(name = "XmEnumPO")
@Table(name = "XmElmtEnum")
@Access(javax.persistence.AccessType.FIELD)
@NamedQueries({
	@NamedQuery(name = "XmEnumPOLoadByIds", query = "SELECT DISTINCT obj, elementVersion FROM XmEnumPO obj"
		+ " JOIN obj.elementVersion elementVersion"
		+ " JOIN FETCH elementVersion.element"
		+ " WHERE obj.id in (?1)",
		hints = @QueryHint(name = "org.hibernate.comment", value = "XmEnumPOLoadByIds")),
	@NamedQuery(name = "XmEnumPOLoadAll", query = "SELECT obj, elementVersion FROM XmEnumPO obj"
		+ " JOIN obj.elementVersion elementVersion"
		+ " JOIN FETCH elementVersion.element",
		hints = @QueryHint(name = "org.hibernate.comment", value = "XmEnumPOLoadAll")),
	@NamedQuery(name = "XmEnumPOLoadAllIds", query = "SELECT obj.id FROM XmEnumPO obj",
		hints = @QueryHint(name = "org.hibernate.comment", value = "XmEnumPOLoadAllIds")),
	@NamedQuery(name = "XmEnumPODeleteByIds", query = "DELETE FROM XmEnumPO obj WHERE obj.id in (?1)",
		hints = @QueryHint(name = "org.hibernate.comment", value = "XmEnumPODeleteByIds"))
	})
public class XmEnumPO extends XmElementDetailPO implements IWithPyType
{
	/** The Constant serialVersionUID. */
	private static final long	serialVersionUID	= 1L;

	@Override
	public int getMaxFeatureId() {
		// Must equal the highest feature id handled in getValue and setValue.
		return 5;
	}

	// =========== ATTRIBUTES ===========
	@Basic
	@Column(name = "pyType", nullable = false)
	private short	pyTypeImpl		= 0;

	// Not stored; derived from pyTypeImpl through TestlibraryModelImpl and cached here.
	@Transient
	private PythonType pyType = null;

	// ======================================
	// =========== INIT & CONSTRUCTION ======
	// ======================================

	public XmEnumPO() {
		// nop
	}

	/**
	 * Instantiates a new enum po as a copy of the given one.
	 *
	 * @param orig
	 *            the orig
	 */
	public XmEnumPO(final XmEnumPO orig) {
		super(orig);

		// The transient pyType cache is left null, so the copy derives it again on first access.
		pyTypeImpl = orig.pyTypeImpl;
	}

	// ======================================
	// =========== ACCESSOR / MODIFIER ======
	// ======================================

	/**
	 * Gets the property {@link #pyTypeImpl} of
	 * the Persistence Object.<br>
	 * for DB integrity a short is supported by database, for object integrity an own type {@link PythonType} is used
	 *
	 * @return {@link #pyTypeImpl}
	 */
	public short getPyTypeImpl() {
		return pyTypeImpl;
	}

	/**
	 * Sets the new property value for {@link #pyTypeImpl}.
	 *
	 * @param newPyTypeImpl
	 *            {@link #pyTypeImpl}
	 */
	public void setPyTypeImpl(final short newPyTypeImpl) {
		final short temp = pyTypeImpl;
		pyTypeImpl = newPyTypeImpl;

		// Feature 4 is the stored short here, while in XmAttributePO the same field is feature 5,
		// so ids only hold within one class.
		if (isRecording && shouldRecordAsChanged(temp, newPyTypeImpl)) {
			recordChangedFeature(4, temp);
		}
	}

	/**
	 * Gets the property {@link #pyType} of
	 * the Persistence Object.
	 *
	 * @return {@link #pyType}
	 */
	@Override
	public PythonType getPyType() {
		// The cached value is handed in and the result written back, so the model decides whether
		// to reuse or rebuild it.
		pyType = TestlibraryModelImpl.get().getPyType(this, pyType);
		return pyType;
	}

	/**
	 * Sets the new property value for {@link #pyType}.
	 *
	 * @param newPyType
	 *            {@link #pyType}
	 */
	@Override
	public void setPyType(final PythonType newPyType) {
		final PythonType temp = pyType;
		pyType = TestlibraryModelImpl.get().setPyType(this, pyType, newPyType);

		// Compares against the model's result, so a change the model rejects or normalizes records
		// nothing.
		if (isRecording && shouldRecordAsChanged(temp, pyType)) {
			recordChangedFeature(5, temp);
		}
	}

	// ======================================
	// =========== METHODS ==================
	// ======================================

	@Override
	public Object getValue(final int featureID) {
		switch (featureID) {
		case 4:
			return getPyTypeImpl();
		case 5:
			return getPyType();
		default:
			return super.getValue(featureID);
		}
	}

	@Override
	public void setValue(final int featureID, final Object newValue) {
		switch (featureID) {
		case 4:
			// Unboxing cast; a null value throws NullPointerException.
			setPyTypeImpl((Short)newValue);
			break;
		case 5:
			setPyType((PythonType)newValue);
			break;
		default:
			super.setValue(featureID, newValue);
			break;
		}
	}

	@Override
	public Object clone() {
		return new XmEnumPO(this);
	}

	@Override
	public  StringBuilder toStringImpl(final StringBuilder b, final String initialSeparator) {
		b.append(initialSeparator);
		b.append("pyType=");
		b.append(getPyType());

		super.toStringImpl(b, ", ");
		return b;
	}
}
