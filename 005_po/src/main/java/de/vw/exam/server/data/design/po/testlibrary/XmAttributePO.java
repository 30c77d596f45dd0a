package de.vw.exam.server.data.design.po.testlibrary;

import de.vw.exam.server.data.design.po.structure.XmElementDetailPO;
import de.vw.exam.server.data.design.po.testlibrary.devel.TestlibraryModelImpl;
import de.vw.exam.server.data.design.po.types.IOrderedByOrdinal;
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
 * Persistent detail row of an element version; feature ids 4 to 8 belong to this class, ids below
 * 4 are handled by the superclass.
 */
@Entity(name = "XmAttributePO")
@Table(name = "XmElmtAttribute")
@Access(javax.persistence.AccessType.FIELD)
@NamedQueries({
	@NamedQuery(name = "XmAttributePOLoadByIds", query = "SELECT DISTINCT obj, elementVersion FROM XmAttributePO obj"
		+ " JOIN obj.elementVersion elementVersion"
		+ " JOIN FETCH elementVersion.element"
		+ " WHERE obj.id in (?1)",
		hints = @QueryHint(name = "org.hibernate.comment", value = "XmAttributePOLoadByIds")),
	@NamedQuery(name = "XmAttributePOLoadAll", query = "SELECT obj, elementVersion FROM XmAttributePO obj"
		+ " JOIN obj.elementVersion elementVersion"
		+ " JOIN FETCH elementVersion.element",
		hints = @QueryHint(name = "org.hibernate.comment", value = "XmAttributePOLoadAll")),
	@NamedQuery(name = "XmAttributePOLoadAllIds", query = "SELECT obj.id FROM XmAttributePO obj",
		hints = @QueryHint(name = "org.hibernate.comment", value = "XmAttributePOLoadAllIds")),
	@NamedQuery(name = "XmAttributePODeleteByIds", query = "DELETE FROM XmAttributePO obj WHERE obj.id in (?1)",
		hints = @QueryHint(name = "org.hibernate.comment", value = "XmAttributePODeleteByIds"))
	})
public class XmAttributePO extends XmElementDetailPO implements IOrderedByOrdinal, IWithPyType
{
	/** The Constant serialVersionUID. */
	private static final long	serialVersionUID	= 1L;

	@Override
	public int getMaxFeatureId() {
		// Must equal the highest feature id handled in getValue and setValue; raise it when a
		// feature is added.
		return 8;
	}

	// =========== ATTRIBUTES ===========
	@Basic
	@Column(name = "pyType", nullable = false)
	private short	pyTypeImpl		= 0;

	// Not stored; derived from pyTypeImpl through TestlibraryModelImpl and cached here.
	@Transient
	private PythonType pyType = null;

	@Basic
	@Column(name = "val")
	private String	defaultValueImpl	= null;

	// Not stored; derived from defaultValueImpl through TestlibraryModelImpl and cached here.
	@Transient
	private String defaultValue = null;

	@Basic(optional = false)
	private int	ordinal	= 0;

	// ======================================
	// =========== INIT & CONSTRUCTION ======
	// ======================================

	public XmAttributePO() {
		// nop
	}

	/**
	 * Instantiates a new attribute po as a copy of the given one.
	 *
	 * @param orig
	 *            the orig
	 */
	public XmAttributePO(final XmAttributePO orig) {
		super(orig);

		// The transient pyType and defaultValue caches are left null, so the copy derives them
		// again on first access.
		pyTypeImpl = orig.pyTypeImpl;
		defaultValueImpl = orig.defaultValueImpl;
		ordinal = orig.ordinal;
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

		// Only the stored short is compared, so a change here does not by itself record feature 6.
		if (isRecording && shouldRecordAsChanged(temp, newPyTypeImpl)) {
			recordChangedFeature(5, temp);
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

		// Compares against the value the model returned, not the argument, so a rejected or
		// normalized change records nothing.
		if (isRecording && shouldRecordAsChanged(temp, pyType)) {
			recordChangedFeature(6, temp);
		}
	}

	/**
	 * Gets the property {@link XmAttributePO#defaultValueImpl} of
	 * the Persistence Object.
	 *
	 * @return {@link XmAttributePO#defaultValueImpl}
	 */
	public String getDefaultValueImpl() {
		return defaultValueImpl;
	}

	/**
	 * Sets the new property value for {@link XmAttributePO#defaultValueImpl}.
	 * An empty string is stored as null.
	 *
	 * @param newDefaultValueImpl
	 *            {@link XmAttributePO#defaultValueImpl}
	 */
	public void setDefaultValueImpl(final String newDefaultValueImpl) {
		final String temp = defaultValueImpl;
		// An empty string is stored as null, so the column never holds an empty text.
		defaultValueImpl = "".equals(newDefaultValueImpl) ? null : newDefaultValueImpl;

		// The check uses the raw argument, so replacing null with an empty string can still be
		// recorded although the stored value stays null.
		if (isRecording && shouldRecordAsChanged(temp, newDefaultValueImpl)) {
			recordChangedFeature(7, temp);
		}
	}

	/**
	 * Gets the property {@link XmAttributePO#defaultValue} of
	 * the Persistence Object.
	 *
	 * @return {@link XmAttributePO#defaultValue}
	 */
	public String getDefaultValue() {
		defaultValue = TestlibraryModelImpl.get().getDefaultValue(this, defaultValue);
		return defaultValue;
	}

	/**
	 * Sets the new property value for {@link XmAttributePO#defaultValue}.
	 *
	 * @param newDefaultValue
	 *            {@link XmAttributePO#defaultValue}
	 */
	public void setDefaultValue(final String newDefaultValue) {
		final String temp = defaultValue;
		// Compares against the model's result, as in setPyType, so a normalized value that matches
		// the old one records nothing.
		defaultValue = TestlibraryModelImpl.get().setDefaultValue(this, defaultValue, newDefaultValue);
		if (isRecording && shouldRecordAsChanged(temp, defaultValue)) {
			recordChangedFeature(8, temp);
		}
	}

	@Override
	public int getOrdinal() {
		return ordinal;
	}

	@Override
	public void setOrdinal(final int newOrdinal) {
		final int temp = ordinal;
		ordinal = newOrdinal;

		if (isRecording && shouldRecordAsChanged(temp, newOrdinal)) {
			recordChangedFeature(4, temp);
		}
	}

	// ======================================
	// =========== METHODS ==================
	// ======================================

	@Override
	public Object getValue(final int featureID) {
		switch (featureID) {
		case 4:
			return getOrdinal();

		case 5:
			return getPyTypeImpl();
		case 6:
			return getPyType();
		case 7:
			return getDefaultValueImpl();
		case 8:
			return getDefaultValue();
		default:
			return super.getValue(featureID);
		}
	}

	@Override
	public void setValue(final int featureID, final Object newValue) {
		switch (featureID) {
		case 4:
			// The casts unbox the value, so a null, or an object of another type, makes this throw
			// instead of setting a default.
			setOrdinal((Integer)newValue);
			break;

		case 5:
			setPyTypeImpl((Short)newValue);
			break;
		case 6:
			setPyType((PythonType) newValue);
			break;
		case 7:
			setDefaultValueImpl((String) newValue);
			break;
		case 8:
			setDefaultValue((String) newValue);
			break;
		default:
			super.setValue(featureID, newValue);
			break;
		}
	}

	@Override
	public Object clone() {
		// Goes through the copy constructor, so clone copies only the stored fields and not the
		// transient caches.
		return new XmAttributePO(this);
	}

	@Override
	public  StringBuilder toStringImpl(final StringBuilder b, final String initialSeparator) {
		b.append(initialSeparator);
		b.append("pyTypeImpl=");
		b.append(getPyTypeImpl());

		b.append(", pyType=");
		b.append(getPyType());

		// Shows the derived default value, not defaultValueImpl; reading it may fill the cache.
		b.append(", defaultValue=");
		b.append(getDefaultValue());

		b.append(", ordinal=");
		b.append(getOrdinal());

		super.toStringImpl(b, ", ");
		return b;
	}
}
