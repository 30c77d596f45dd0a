/*
 * Persists one enum literal as a row of XmElmtLiteral: a string value in column val and a required
 * ordinal, next to the detail data kept by the superclass. Ordinal is feature id 4 and value is
 * feature id 5. The id-based getValue/setValue dispatch, the change recording in each setter and
 * getMaxFeatureId must all agree on these two numbers. Named queries load literals by id or in
 * full, fetching each one's element version and element in the same select, list all ids, or
 * bulk-delete by id.
 */
package de.vw.exam.server.data.design.po.testlibrary;

import de.vw.exam.server.data.design.po.structure.XmElementDetailPO;
import de.vw.exam.server.data.design.po.types.IOrderedByOrdinal;

import javax.persistence.Access;
import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;
import javax.persistence.Table;

@Entity(name = "XmEnumLiteralPO")
@Table(name = "XmElmtLiteral")
@Access(javax.persistence.AccessType.FIELD)
@NamedQueries({
	// LoadByIds and DeleteByIds take the id collection as positional parameter 1; each row of the
	// load queries pairs a literal with its element version.
	@NamedQuery(name = "XmEnumLiteralPOLoadByIds", query = "SELECT DISTINCT obj, elementVersion FROM XmEnumLiteralPO obj"
		+ " JOIN obj.elementVersion elementVersion"
		+ " JOIN FETCH elementVersion.element"
		+ " WHERE obj.id in (?1)",
		hints = @QueryHint(name = "org.hibernate.comment", value = "XmEnumLiteralPOLoadByIds")),
	@NamedQuery(name = "XmEnumLiteralPOLoadAll", query = "SELECT obj, elementVersion FROM XmEnumLiteralPO obj"
		+ " JOIN obj.elementVersion elementVersion"
		+ " JOIN FETCH elementVersion.element",
		hints = @QueryHint(name = "org.hibernate.comment", value = "XmEnumLiteralPOLoadAll")),
	@NamedQuery(name = "XmEnumLiteralPOLoadAllIds", query = "SELECT obj.id FROM XmEnumLiteralPO obj",
		hints = @QueryHint(name = "org.hibernate.comment", value = "XmEnumLiteralPOLoadAllIds")),
	@NamedQuery(name = "XmEnumLiteralPODeleteByIds", query = "DELETE FROM XmEnumLiteralPO obj WHERE obj.id in (?1)",
		hints = @QueryHint(name = "org.hibernate.comment", value = "XmEnumLiteralPODeleteByIds"))
	})
public class XmEnumLiteralPO extends XmElementDetailPO implements IOrderedByOrdinal
{
	/** The Constant serialVersionUID. */
	private static final long	serialVersionUID	= 1L;

	@Override
	public int getMaxFeatureId() {
		// Highest feature id of this class; adding a feature means raising this and extending both
		// switches below.
		return 5;
	}

	// =========== ATTRIBUTES ===========
	@Basic
	@Column(name = "val")
	private String		value		= null;

	@Basic(optional = false)
	private int	ordinal	= 0;

	// ======================================
	// =========== INIT & CONSTRUCTION ======
	// ======================================

	public XmEnumLiteralPO() {
		// nop
	}

	/**
	 * Instantiates a new enum literal po as a copy of the given one.
	 *
	 * @param orig
	 *            the orig
	 */
	public XmEnumLiteralPO(final XmEnumLiteralPO orig) {
		// The superclass copies its own state first; only the two local fields are copied here, so
		// a new field must be added here as well or clones will lack it.
		super(orig);

		value = orig.value;
		ordinal = orig.ordinal;
	}

	// ======================================
	// =========== ACCESSOR / MODIFIER ======
	// ======================================


	/**
	 * Gets the property {@link #value} of
	 * the Persistence Object.
	 *
	 * @return {@link #value}
	 */
	public String getValue() {
		return value;
	}

	/**
	 * Sets the new property value for {@link #value}.
	 * An empty string is stored as null.
	 *
	 * @param newValue
	 * 			{@link #value}
	 */
	public void setValue(final String newValue) {
		final String temp = value;
		value = "".equals(newValue) ? null : newValue;

		// The old value is recorded under feature 5 only while recording is on and
		// shouldRecordAsChanged reports a change, so the prior value is kept for the change
		// record.
		if (isRecording && shouldRecordAsChanged(temp, newValue)) {
			recordChangedFeature(5, temp);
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

		// Same pattern for the ordinal, recorded as feature 4 with its previous int value.
		if (isRecording && shouldRecordAsChanged(temp, newOrdinal)) {
			recordChangedFeature(4, temp);
		}
	}


	// ======================================
	// =========== METHODS ==================
	// ======================================

	@Override
	public Object getValue(final int featureID) {
		// Ids 4 and 5 map to this class's fields; any other id is left to the superclass.
		switch (featureID) {
		case 4:
			return getOrdinal();
		case 5:
			return getValue();
		default:
			return super.getValue(featureID);
		}
	}

	@Override
	public void setValue(final int featureID, final Object newValue) {
		switch (featureID) {
		case 4:
			// The Integer cast is unboxed, so a null newValue for feature 4 throws a
			// NullPointerException.
			setOrdinal((Integer)newValue);
			break;
		case 5:
			// Resolves to the one-argument String setter, so generic writes also get the
			// empty-string-to-null rule and change recording.
			setValue((String) newValue);
			break;
		default:
			super.setValue(featureID, newValue);
			break;
		}
	}

	@Override
	public Object clone() {
		// Goes through the copy constructor, so the clone carries exactly the fields that
		// constructor copies.
		return new XmEnumLiteralPO(this);
	}

	@Override
	public  StringBuilder toStringImpl(final StringBuilder b, final String initialSeparator) {
		b.append(initialSeparator);
		b.append("value=");
		b.append(getValue());

		b.append(", ordinal=");
		b.append(getOrdinal());

		// Superclass fields follow this class's after a comma; the same builder is returned for
		// chaining.
		super.toStringImpl(b, ", ");
		return b;
	}
}
