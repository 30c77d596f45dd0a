/*
 * Maps one row of the XmElmtPlaceholder table as an element detail with no columns of its own
 * beyond those of XmElementDetailPO. Its feature access, string rendering and copying all forward
 * straight to the superclass. Its four named queries follow the pattern of the package entity,
 * loading each placeholder together with its element version and element.
 */
package de.vw.exam.server.data.design.po.structure;

import javax.persistence.Access;
import javax.persistence.AccessType;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;
import javax.persistence.Table;

/**
 * Generic PersistenceObject for table XmElmtPlaceholder,
 * adds no features of its own.
 *
 */
@Entity(name = "XmPlaceholderPO")
@Table(name = "XmElmtPlaceholder")
@Access(AccessType.FIELD)
@NamedQueries({
    // Because of the inner joins, a placeholder without an element version is not returned by
    // either load query, and each result row is a pair of placeholder and element version.
    @NamedQuery(name = "XmPlaceholderPOLoadByIds", query = "SELECT DISTINCT obj, elementVersion FROM XmPlaceholderPO obj JOIN obj.elementVersion elementVersion JOIN FETCH elementVersion.element WHERE obj.id in (?1)",
            hints = @QueryHint(name = "org.hibernate.comment", value = "XmPlaceholderPOLoadByIds")),
    @NamedQuery(name = "XmPlaceholderPOLoadAll", query = "SELECT obj, elementVersion FROM XmPlaceholderPO obj JOIN obj.elementVersion elementVersion JOIN FETCH elementVersion.element", hints = @QueryHint(name = "org.hibernate.comment", value = "XmPlaceholderPOLoadAll")),
    @NamedQuery(name = "XmPlaceholderPOLoadAllIds", query = "SELECT obj.id FROM XmPlaceholderPO obj",hints = @QueryHint(name = "org.hibernate.comment", value = "XmPlaceholderPOLoadAllIds")),
    @NamedQuery(name = "XmPlaceholderPODeleteByIds", query = "DELETE FROM XmPlaceholderPO obj WHERE obj.id in (?1)",hints = @QueryHint(name = "org.hibernate.comment", value = "XmPlaceholderPODeleteByIds"))
})
public class XmPlaceholderPO extends XmElementDetailPO {

    /**
     * Generated serial version UID for Serializable classes.
     * 
     */
    private static final long serialVersionUID = 1L;

    // ----------------------------------------------------------------------
    // Constructors
    // ----------------------------------------------------------------------
    /**
     * Creates an empty instance of XmPlaceholderPO.
     * 
     */
    public XmPlaceholderPO() {
        super();
    }

    /**
     * Creates an initialized instance of this class, uses another instance as template.
     * 
     * @param orig The original instance
     */
    public XmPlaceholderPO(XmPlaceholderPO orig) {
        super(orig);
    }

    // ----------------------------------------------------------------------
    // Class methods
    // ----------------------------------------------------------------------

    /** The highest feature ID used by this class. */
    @Override
    public int getMaxFeatureId() {
        // Three is the highest ID this class answers to, and the superclass handles all of them;
        // raising it would need matching cases in getValue and setValue.
        return 3;
    }    
    
    // ----------------------------------------------------------------------
    // Package Methods
    // ----------------------------------------------------------------------
    
    @Override
    public Object getValue(int featureID) {
        // The switch has only a default branch, so every feature ID goes to the superclass
        // unchanged.
        switch (featureID) {
            default:
                return super.getValue(featureID);
        }
    }

    @Override
    public void setValue(int featureID, Object newValue) {
        switch (featureID) {
            default:
                super.setValue(featureID, newValue);
                break;
        }
    }
    /*
     * (non-Javadoc)
     * @see java.lang.Object#clone() 
     */
    @Override
    public Object clone() {
        // Uses the copy constructor, which copies only superclass state because this class has no
        // fields.
        return new XmPlaceholderPO(this);
    }

    @Override
    public StringBuilder toStringImpl(StringBuilder b, String initialSeparator) {
        // With no fields of its own, this class passes the caller's separator on unchanged, so the
        // output starts directly with the superclass fields.
        super.toStringImpl(b, initialSeparator);
        return b;
    }

}
