/*
 * Persistent entity for a test sequence that declares no columns of its own and takes all its
 * state and behaviour from XmAbstractFlowPO. Its named queries follow the same pattern as the
 * other element detail entities. They load by ids or load all, each joined to the element version
 * with its element fetched eagerly, load all ids, or bulk-delete by ids.
 */
package de.vw.exam.server.data.design.po.testdesign;

import javax.persistence.Access;
import javax.persistence.AccessType;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;
import javax.persistence.Table;

@Entity(name = "XmTestSequencePO")
@Table(name = "XmElmtTestSequence")
@Access(AccessType.FIELD)
@NamedQueries({
		@NamedQuery(
				name = "XmTestSequencePOLoadByIds",
				query = "SELECT DISTINCT obj, elementVersion FROM XmTestSequencePO obj " +
						"JOIN obj.elementVersion elementVersion JOIN FETCH elementVersion.element " +
						"WHERE obj.id in (?1)",
				hints = @QueryHint(name = "org.hibernate.comment", value = "XmTestSequencePOLoadByIds")
				),
		@NamedQuery(
				name = "XmTestSequencePOLoadAll",
				query = "SELECT obj, elementVersion FROM XmTestSequencePO obj JOIN obj.elementVersion " +
						"elementVersion JOIN FETCH elementVersion.element",
				hints = @QueryHint(name = "org.hibernate.comment", value = "XmTestSequencePOLoadAll")
				),
		@NamedQuery(
				name = "XmTestSequencePOLoadAllIds",
				query = "SELECT obj.id FROM XmTestSequencePO obj",
				hints = @QueryHint(name = "org.hibernate.comment", value = "XmTestSequencePOLoadAllIds")
				),
		@NamedQuery(
				name = "XmTestSequencePODeleteByIds",
				query = "DELETE FROM XmTestSequencePO obj WHERE obj.id in (?1)",
				hints = @QueryHint(name = "org.hibernate.comment", value = "XmTestSequencePODeleteByIds")
				)
		})
public class XmTestSequencePO extends XmAbstractFlowPO {
	private static final long serialVersionUID = 1L;

	public XmTestSequencePO() {
		super();
	}

	public XmTestSequencePO(XmTestSequencePO orig) {
		super(orig);
	}

	// Reports 8 as the feature id ceiling even though this class handles no id itself; each id is
	// resolved by the superclass.
	@Override
	public int getMaxFeatureId() {
		return 8;
	}

	// The empty switch matches no case, so every lookup falls through to the superclass.
	@Override
	public Object getValue(int featureID) {
		switch (featureID) {
		}
		return super.getValue(featureID);
	}

	@Override
	public void setValue(int featureID, Object newValue) {
		switch (featureID) {
		default:
			super.setValue(featureID, newValue);
		}
	}

	// Cloning goes through the copy constructor, which copies only inherited state.
	@Override
	public Object clone() {
		return new XmTestSequencePO(this);
	}

	@Override
	public StringBuilder toStringImpl(StringBuilder b, String initialSeparator) {
		super.toStringImpl(b, initialSeparator);
		return b;
	}		
}
