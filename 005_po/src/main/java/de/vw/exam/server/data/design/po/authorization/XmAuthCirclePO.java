/*
 * Maps rows whose inherited discriminator is "C" to a circle entity with no fields or feature ids
 * of its own. getValue, setValue and toStringImpl all pass straight to the shared group-or-circle
 * superclass. Only isUserCircle and the feature-id limit differ, and clone reuses the copy
 * constructor.
 */
package de.vw.exam.server.data.design.po.authorization;

import javax.persistence.Access;
import javax.persistence.AccessType;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;

/**
 * Only rows carrying "C" in the discriminator column load as this class, so every named query
 * below returns circles only.
 */
@DiscriminatorValue(value = "C")
@Entity (name = "XmAuthCirclePO")
@Access (AccessType.FIELD)
@NamedQueries ({
    // LoadByIds and DeleteByIds bind a collection of ids to ?1. DeleteByIds is a bulk JPQL delete,
    // so it does not update instances already loaded in a persistence context.
    @NamedQuery (
        name = "XmAuthCirclePOLoadByIds", 
        query = "SELECT DISTINCT obj FROM XmAuthCirclePO obj WHERE obj.id in (?1)", 
        hints = @QueryHint (name = "org.hibernate.comment", value = "XmAuthCirclePOLoadByIds")),
    @NamedQuery (
        name = "XmAuthCirclePOLoadAll", 
        query = "SELECT obj FROM XmAuthCirclePO obj", 
        hints = @QueryHint (name = "org.hibernate.comment", value = "XmAuthCirclePOLoadAll")),
    @NamedQuery (
        name = "XmAuthCirclePOLoadAllIds", 
        query = "SELECT obj.id FROM XmAuthCirclePO obj", 
        hints = @QueryHint (name = "org.hibernate.comment", value = "XmAuthCirclePOLoadAllIds")),
    @NamedQuery (
        name = "XmAuthCirclePODeleteByIds", 
        query = "DELETE FROM XmAuthCirclePO obj WHERE obj.id in (?1)", 
        hints = @QueryHint (name = "org.hibernate.comment", value = "XmAuthCirclePODeleteByIds"))
})

/**
 * Concrete entity class for a user circle (discriminator value "C").
 *
 */
public class XmAuthCirclePO extends XmAuthUserGroupOrCirclePO {
	
	private static final long serialVersionUID = 1L;
	
	@Override
    public int getMaxFeatureId() {
        return 6;
    }
	
	public XmAuthCirclePO() {}
	
	public XmAuthCirclePO(XmAuthCirclePO orig) {
	    super(orig);
	}

	@Override
	public boolean isUserCircle () {
		return true;
	}
	
	// There is no case of its own: every feature id, unknown ones included, goes to the
	// superclass, and setValue below does the same.
	@Override
	public Object getValue(int featureID) {
        switch (featureID) {
        	default:
        		return super.getValue(featureID);
        }
    }
	
	@Override
	public void setValue (int featureID, Object newValue) {
		switch (featureID) {
			default:
				super.setValue (featureID, newValue);
		}
	}
	
	// Methods of Cloneable
    @Override
	public Object clone() {
		// Builds the copy through the copy constructor instead of Object.clone, so no
		// CloneNotSupportedException can arise here.
		return new XmAuthCirclePO(this);
	}
	
	@Override
	public StringBuilder toStringImpl(StringBuilder b, String initialSeparator) {
		super.toStringImpl(b, initialSeparator);
		return b;
	}
}
