/*
 * Persistent entity for table XmElmtEventMapping that adds two string columns, mappingsSha1 and
 * mappingsSerialized, to what XmElementDetailPO holds. Generic code reaches them by feature id
 * through getValue and setValue: 4 is mappingsSha1, 5 is mappingsSerialized, and every other id
 * goes to the superclass. Both setters store an empty string as null. While isRecording is set,
 * they hand the previous value to recordChangedFeature under the matching id. The named queries
 * load by id or load all, deleting by id is also available, and the load queries fetch each row's
 * element version and its element together.
 */
package de.vw.exam.server.data.design.po.mappings;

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

@Entity(name = "XmEventMappingPO")
@Table(name = "XmElmtEventMapping")
@Access(value = AccessType.FIELD)
@NamedQueries({
		// ?1 is bound to a collection of ids. Each result row pairs the object with its
		// elementVersion, whose element is join-fetched in the same query.
		@NamedQuery(name = "XmEventMappingPOLoadByIds", query = "SELECT DISTINCT obj, elementVersion FROM XmEventMappingPO obj JOIN obj.elementVersion elementVersion JOIN FETCH elementVersion.element WHERE obj.id in (?1)", hints = {
				@QueryHint(name = "org.hibernate.comment", value = "XmEventMappingPOLoadByIds") }),
		@NamedQuery(name = "XmEventMappingPOLoadAll", query = "SELECT obj, elementVersion FROM XmEventMappingPO obj JOIN obj.elementVersion elementVersion JOIN FETCH elementVersion.element", hints = {
				@QueryHint(name = "org.hibernate.comment", value = "XmEventMappingPOLoadAll") }),
		@NamedQuery(name = "XmEventMappingPOLoadAllIds", query = "SELECT obj.id FROM XmEventMappingPO obj", hints = {
				@QueryHint(name = "org.hibernate.comment", value = "XmEventMappingPOLoadAllIds") }),
		@NamedQuery(name = "XmEventMappingPODeleteByIds", query = "DELETE FROM XmEventMappingPO obj WHERE obj.id in (?1)", hints = {
				@QueryHint(name = "org.hibernate.comment", value = "XmEventMappingPODeleteByIds") }) })
public class XmEventMappingPO extends XmElementDetailPO {
	private static final long serialVersionUID = 1l;
	
	// ====================================================================================
	// Features and Fields
	@Override
	public int getMaxFeatureId() {
		// This must stay in step with the highest case handled in getValue and setValue below.
		return 5;
	}

	@Basic
	@Column(name = "mappingSha1")
	private String mappingsSha1 = null;

	@Basic
	@Column(name = "mappingSer")
	private String mappingsSerialized = null;

	// ====================================================================================
	// Constructors
	public XmEventMappingPO() {
		super();
	}

	// The copy shares both string references with orig, on top of whatever super(orig) copies;
	// clone depends on this constructor.
	public XmEventMappingPO(final XmEventMappingPO orig) {
		super(orig);
		mappingsSha1 = orig.mappingsSha1;
		mappingsSerialized = orig.mappingsSerialized;
	}

	// ====================================================================================
	// Methods
	// generated getters, setters and model-delegates for simple attributes

	public String getMappingsSha1() {
		return mappingsSha1;
	}

	public void setMappingsSha1(final String newMappingsSha1) {
		final String temp = this.mappingsSha1;
		// Storing "" as null means getMappingsSha1 never returns an empty string.
		this.mappingsSha1 = "".equals(newMappingsSha1) ? null : newMappingsSha1;
		if (this.isRecording) {
			if (shouldRecordAsChanged(temp, newMappingsSha1)) {
				// Feature id 4 here must match case 4 in getValue and setValue, or recorded
				// changes would be tied to the wrong field.
				recordChangedFeature(4, temp);
			}
		}
	}

	public String getMappingsSerialized() {
		return mappingsSerialized;
	}

	public void setMappingsSerialized(final String newMappingsSerialized) {
		final String temp = this.mappingsSerialized;
		this.mappingsSerialized = "".equals(newMappingsSerialized) ? null : newMappingsSerialized;
		if (this.isRecording) {
			if (shouldRecordAsChanged(temp, newMappingsSerialized)) {
				recordChangedFeature(5, temp);
			}
		}
	}

	@Override
	public Object getValue(final int featureID) {
		switch (featureID) {
		case 4:
			return getMappingsSha1();
		case 5:
			return getMappingsSerialized();
		}
		return super.getValue(featureID);
	}

	@Override
	public void setValue(final int featureID, final Object newValue) {
		switch (featureID) {
		case 4:
			// A value that is not a String for feature 4 or 5 makes this cast throw
			// ClassCastException.
			setMappingsSha1((String) newValue);
			break;
		case 5:
			setMappingsSerialized((String) newValue);
			break;
		default:
			super.setValue(featureID, newValue);
		}
	}

	@Override
	public Object clone() {
		return new XmEventMappingPO(this);
	}

	// ====================================================================================
	// Utilities
	@Override
	public StringBuilder toStringImpl(final StringBuilder b, final String initialSeparator) {
		b.append(initialSeparator);
		b.append("mappingsSha1=");
		b.append(getMappingsSha1());
		b.append(", mappingsSerialized=");
		b.append(getMappingsSerialized());
		// This class's own fields come first, then the superclass appends its fields after ", ".
		// For example, with initialSeparator "" the output begins "mappingsSha1=null,
		// mappingsSerialized=null".
		super.toStringImpl(b, ", ");
		return b;
	}
}
