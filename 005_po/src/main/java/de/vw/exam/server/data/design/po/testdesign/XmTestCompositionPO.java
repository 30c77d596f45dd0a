/*
 * Persistent entity for a test composition element detail that adds two string columns, compSha1
 * and compSer, to the state inherited from XmElementDetailPO. Its named queries load entities by
 * id or all at once, each paired with its element version and that version's element fetched in
 * the same query; another loads only the ids, and a fourth bulk-deletes by id. The generic
 * getValue and setValue send feature ids 4 and 5 to the typed accessors here and pass every other
 * id to the superclass. The setters store an empty string as null and, while recording is on, log
 * the previous value under the matching feature id.
 */
package de.vw.exam.server.data.design.po.testdesign;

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

@Entity(name = "XmTestCompositionPO")
@Table(name = "XmElmtTestComposition")
@Access(AccessType.FIELD)
@NamedQueries({
		@NamedQuery(
				name = "XmTestCompositionPOLoadByIds",
				query = "SELECT DISTINCT obj, elementVersion FROM XmTestCompositionPO obj " +
						"JOIN obj.elementVersion elementVersion JOIN FETCH elementVersion.element " +
						"WHERE obj.id in (?1)",
				hints = @QueryHint(name = "org.hibernate.comment", value = "XmTestCompositionPOLoadByIds")
				),
		@NamedQuery(
				name = "XmTestCompositionPOLoadAll",
				query = "SELECT obj, elementVersion FROM XmTestCompositionPO obj JOIN obj.elementVersion " +
						"elementVersion JOIN FETCH elementVersion.element",
				hints = @QueryHint(name = "org.hibernate.comment", value = "XmTestCompositionPOLoadAll")
				),
		@NamedQuery(
				name = "XmTestCompositionPOLoadAllIds",
				query = "SELECT obj.id FROM XmTestCompositionPO obj",
				hints = @QueryHint(name = "org.hibernate.comment", value = "XmTestCompositionPOLoadAllIds")
				),
		@NamedQuery(
				name = "XmTestCompositionPODeleteByIds",
				query = "DELETE FROM XmTestCompositionPO obj WHERE obj.id in (?1)",
				hints = @QueryHint(name = "org.hibernate.comment", value = "XmTestCompositionPODeleteByIds")
				)
		})
public class XmTestCompositionPO extends XmElementDetailPO {
	private static final long serialVersionUID = 1L;

	public XmTestCompositionPO() {
		super();
	}

	// Copy constructor used by clone; the superclass copies the inherited state, and the two
	// column values are copied as references, which is enough because Java strings are immutable.
	public XmTestCompositionPO(XmTestCompositionPO orig) {
		super(orig);
		compositionsSha1 = orig.compositionsSha1;
		compositionsSerialized = orig.compositionsSerialized;
	}

	// Highest feature id this type knows; ids 4 and 5 are the two columns declared below.
	@Override
	public int getMaxFeatureId() {
		return 5;
	}

	@Basic
	@Column(name = "compSha1")
	private String compositionsSha1 = null;

	@Basic
	@Column(name = "compSer")
	private String compositionsSerialized = null;
	
	public String getCompositionsSha1() {
		return compositionsSha1;
	}

	// An empty string is stored as null, so "" and null read back the same. The change check gets
	// the old stored value and the raw argument, and only the old value is passed to
	// recordChangedFeature under id 4.
	public void setCompositionsSha1(String newCompositionsSha1) {
		String temp = this.compositionsSha1;
		this.compositionsSha1 = "".equals(newCompositionsSha1) ? null : newCompositionsSha1;
		if (isRecording && shouldRecordAsChanged(temp, newCompositionsSha1)) {
			recordChangedFeature(4, temp);
		}
	}

	public String getCompositionsSerialized() {
		return compositionsSerialized;
	}

	// Same rules as setCompositionsSha1, recorded under feature id 5.
	public void setCompositionsSerialized(String newCompositionsSerialized) {
		String temp = this.compositionsSerialized;
		this.compositionsSerialized = "".equals(newCompositionsSerialized) ? null : newCompositionsSerialized;
		if (isRecording && shouldRecordAsChanged(temp, newCompositionsSerialized)) {
			recordChangedFeature(5, temp);
		}
	}

	@Override
	public Object getValue(int featureID) {
		switch (featureID) {
			case 4:
				return getCompositionsSha1();
			case 5:
				return getCompositionsSerialized();
		}
		return super.getValue(featureID);
	}
	
	// For ids 4 and 5 a non-String value fails the cast with a ClassCastException; any other id
	// goes to the superclass unchanged.
	@Override
	public void setValue(int featureID, Object newValue) {
		switch (featureID) {
		case 4:
			setCompositionsSha1((String) newValue);
			break;
		case 5:
			setCompositionsSerialized((String) newValue);
			break;
			
		default:
			super.setValue(featureID, newValue);
		}
	}

	@Override
	public Object clone() {
		return new XmTestCompositionPO(this);
	}

	// Adds no fields of its own, so the text is exactly what the superclass writes.
	@Override
	public StringBuilder toStringImpl(StringBuilder b, String initialSeparator) {
		super.toStringImpl(b, initialSeparator);
		return b;
	}		
}
