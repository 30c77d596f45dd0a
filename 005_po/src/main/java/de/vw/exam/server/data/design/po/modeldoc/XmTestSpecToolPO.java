/*
 * JPA entity for table XmElmtTestSpecTool that adds one nullable string column, implSer, to the
 * state it inherits from XmElementDetailPO. Feature id 4 stands for this string in the generic
 * getValue and setValue dispatch, and any other id goes to the superclass. The setter turns an
 * empty string into null and, while recording is on, logs the previous value under feature 4. The
 * named queries load rows by id or all at once, each joined to its element version with that
 * version's element fetched in the same query, and can also list every id or delete by id.
 */
package de.vw.exam.server.data.design.po.modeldoc;

import de.vw.exam.server.data.design.po.structure.XmElementDetailPO;

import javax.persistence.Access;
import javax.persistence.AccessType;
import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;
import javax.persistence.Table;

/**
 * The ByIds queries take the id collection as positional parameter 1, and the hibernate comment
 * hint tags the generated SQL with the query name.
 */
@Entity(name = "XmTestSpecToolPO")
@Table(name = "XmElmtTestSpecTool")
@Access(AccessType.FIELD)
@NamedQueries(value = {
		@NamedQuery(name = "XmTestSpecToolPOLoadByIds", query = "SELECT DISTINCT obj, elementVersion " //
				+ "FROM XmTestSpecToolPO obj" //
				+ " JOIN obj.elementVersion elementVersion JOIN FETCH elementVersion.element " //
				+ "WHERE obj.id in (?1)", hints = { @QueryHint(name = "org.hibernate.comment", value = "XmTestSpecToolPOLoadByIds") }),
		@NamedQuery(name = "XmTestSpecToolPOLoadAll", query = "SELECT obj, elementVersion " //
				+ "FROM XmTestSpecToolPO obj" //
				+ " JOIN obj.elementVersion elementVersion JOIN FETCH elementVersion.element", hints = { @QueryHint(name = "org.hibernate.comment", value = "XmTestSpecToolPOLoadAll") }),
		@NamedQuery(name = "XmTestSpecToolPOLoadAllIds", //
				query = "SELECT obj.id FROM XmTestSpecToolPO obj", //
				hints = { @QueryHint(name = "org.hibernate.comment", value = "XmTestSpecToolPOLoadAllIds") }),
		@NamedQuery(name = "XmTestSpecToolPODeleteByIds", //
				query = "DELETE FROM XmTestSpecToolPO obj WHERE obj.id in (?1)", //
				hints = { @QueryHint(name = "org.hibernate.comment", value = "XmTestSpecToolPODeleteByIds") }) })
public class XmTestSpecToolPO extends XmElementDetailPO {
	private static final long serialVersionUID = 1L;

	@Override
	public int getMaxFeatureId() {
		// 4 is the id this class adds for implementationSerialized in getValue and setValue.
		return 4;
	}

	public XmTestSpecToolPO() {
		super();
	}

	public XmTestSpecToolPO(final XmTestSpecToolPO orig) {
		super(orig);
		// String is immutable, so sharing the reference leaves the copy independent of the
		// original.
		this.implementationSerialized = orig.implementationSerialized;
	}

	@Basic
	@Column(name = "implSer")
	private String implementationSerialized = null;

	/**
	 * Get the {@link #implementationSerialized}.
	 * <p>
	 * The implementation of the specification tool, serialized in the database-table <code>XmElmtTestSpecTool</code> as value of the column
	 * <code>implSer</code>.
	 * </p>
	 * 
	 * @return the implementationSerialized
	 */
	public String getImplementationSerialized() {
		return this.implementationSerialized;
	}

	/**
	 * Set the {@link #implementationSerialized}.
	 * <p>
	 * The implementation of the specification tool, serialized in the database-table <code>XmElmtTestSpecTool</code> as value of the column
	 * <code>implSer</code>.
	 * </p>
	 * 
	 * @param newImplementationSerialized
	 *            the implementationSerialized to set
	 */
	public void setImplementationSerialized(final String newImplementationSerialized) {
		// The old value is captured before assignment so it can be recorded as the prior value of
		// feature 4.
		final String temp = this.implementationSerialized;
		// an empty string is stored as null
		this.implementationSerialized = "".equals(newImplementationSerialized) ? null : newImplementationSerialized;
		// A change is recorded only while recording is on and shouldRecordAsChanged accepts the
		// old value and the value as passed, which is the argument before the empty-to-null
		// mapping.
		if (this.isRecording && shouldRecordAsChanged(temp, newImplementationSerialized)) {
			this.recordChangedFeature(4, temp);
		}
	}

	@Override
	public Object getValue(final int featureID) {
		switch (featureID) {
		case 4:
			return getImplementationSerialized();
		default:
			return super.getValue(featureID);
		}
	}

	@Override
	public void setValue(final int featureID, final Object newValue) {
		switch (featureID) {
		case 4:
			// A non-String value fails here with ClassCastException, while null clears the field.
			setImplementationSerialized((String) newValue);
			break;
		default:
			super.setValue(featureID, newValue);
			break;
		}
	}

	@Override
	public Object clone() {
		// Builds the copy through the copy constructor, so superclass state and the implementation
		// string are both copied.
		return new XmTestSpecToolPO(this);
	}

	@Override
	public StringBuilder toStringImpl(final StringBuilder b, final String initialSeparator) {
		b.append(initialSeparator);
		b.append("implementationSerialized=");
		b.append(this.getImplementationSerialized());
		// The output starts with initialSeparator and this class's field, and the superclass then
		// appends its own fields after ", ".
		super.toStringImpl(b, ", ");
		return b;
	}
}
