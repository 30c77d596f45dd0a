/*
 * Persists an interface element detail as a row of XmElmtInterface, adding one optional string,
 * group, stored in column theGroup, to the fields kept by the superclass. Group is feature id 4, a
 * number shared by getMaxFeatureId, the id-based getValue/setValue dispatch and the change record
 * in setGroup. The named queries load interfaces by id or in full, fetching element version and
 * element in the same query, list all ids, or bulk-delete by id.
 */
package de.vw.exam.server.data.design.po.testlibrary;

import de.vw.exam.server.data.design.po.structure.XmElementDetailPO;

import javax.persistence.Access;
import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;
import javax.persistence.Table;

@Entity(name = "XmInterfacePO")
@Table(name = "XmElmtInterface")
@Access(javax.persistence.AccessType.FIELD)
@NamedQueries({
	@NamedQuery(name = "XmInterfacePOLoadByIds", query = "SELECT DISTINCT obj, elementVersion FROM XmInterfacePO obj"
		+ " JOIN obj.elementVersion elementVersion"
		+ " JOIN FETCH elementVersion.element"
		+ " WHERE obj.id in (?1)",
		hints = @QueryHint(name = "org.hibernate.comment", value = "XmInterfacePOLoadByIds")),
	@NamedQuery(name = "XmInterfacePOLoadAll", query = "SELECT obj, elementVersion FROM XmInterfacePO obj"
		+ " JOIN obj.elementVersion elementVersion"
		+ " JOIN FETCH elementVersion.element",
		hints = @QueryHint(name = "org.hibernate.comment", value = "XmInterfacePOLoadAll")),
	@NamedQuery(name = "XmInterfacePOLoadAllIds", query = "SELECT obj.id FROM XmInterfacePO obj",
		hints = @QueryHint(name = "org.hibernate.comment", value = "XmInterfacePOLoadAllIds")),
	@NamedQuery(name = "XmInterfacePODeleteByIds", query = "DELETE FROM XmInterfacePO obj WHERE obj.id in (?1)",
		hints = @QueryHint(name = "org.hibernate.comment", value = "XmInterfacePODeleteByIds"))
	})
public class XmInterfacePO extends XmElementDetailPO
{
	/** The Constant serialVersionUID. */
	private static final long	serialVersionUID	= 1L;

	@Override
	public int getMaxFeatureId() {
		// With one local feature the maximum equals group's id, 4.
		return 4;
	}

	// =========== ATTRIBUTES ===========
	@Basic
	@Column(name = "theGroup")
	private String group = null;

	// ======================================
	// =========== INIT & CONSTRUCTION ======
	// ======================================

	public XmInterfacePO() {
		// nop
	}

	// Used by clone: super copies the inherited state, then group is copied.
	public XmInterfacePO(final XmInterfacePO orig) {
		super(orig);
		group = orig.group;
	}

	// ======================================
	// =========== ACCESSOR / MODIFIER ======
	// ======================================

	public String getGroup() {
		return group;
	}

	public void setGroup(final String newGroup) {
		final String temp = group;
		// An empty string is stored as null, so "" and null both leave the group unset.
		group = "".equals(newGroup) ? null : newGroup;

		// The previous group is recorded under feature 4 only while recording is on and
		// shouldRecordAsChanged reports a change.
		if (isRecording && shouldRecordAsChanged(temp, newGroup)) {
		    recordChangedFeature(4, temp);
		}
	}

	// ======================================
	// =========== METHODS ==================
	// ======================================

	@Override
	public Object getValue(final int featureID) {
		// Only id 4 is handled here; every other id defers to the superclass.
		switch (featureID) {
		case 4:
			return getGroup();
		default:
			return super.getValue(featureID);
		}
	}

	@Override
	public void setValue(final int featureID, final Object newValue) {
		switch (featureID) {
		case 4:
			// Routes through setGroup so generic writes get the empty-string rule and change
			// recording; a value that is not a String fails the cast.
			setGroup((String)newValue);
			break;
		default:
			super.setValue(featureID, newValue);
			break;
		}
	}

	@Override
	public Object clone() {
		return new XmInterfacePO(this);
	}

	@Override
	public  StringBuilder toStringImpl(final StringBuilder b, final String initialSeparator) {
		// Writes group after the given separator, then the superclass appends its own fields after
		// a comma.
		b.append(initialSeparator);
		b.append("group=");
		b.append(getGroup());

		super.toStringImpl(b, ", ");
		return b;
	}
}
