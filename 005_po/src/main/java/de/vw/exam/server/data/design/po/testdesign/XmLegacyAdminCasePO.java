/*
 * Entity for legacy admin cases in table XmElmtLegacyAC, marked ILegacyMainFlowPO where
 * XmAdminCasePO implements IMainFlowPO. It adds no columns of its own. Every feature id, every get
 * and set, the text output and the copy go straight to XmAbstractAdminCasePO, so an instance
 * differs from the base only in its table, entity name and named queries.
 */
package de.vw.exam.server.data.design.po.testdesign;

import javax.persistence.Access;
import javax.persistence.AccessType;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;
import javax.persistence.Table;

/**
 * Persistent legacy admin case.
 */
@Entity(name = "XmLegacyAdminCasePO")
@Table(name = "XmElmtLegacyAC")
@Access(AccessType.FIELD)
@NamedQueries({
    // The queries mirror those of XmAdminCasePO but run against this entity; ?1 binds a collection
    // of ids.
    @NamedQuery(name  = "XmLegacyAdminCasePOLoadByIds", query = "SELECT DISTINCT obj, elementVersion FROM XmLegacyAdminCasePO obj JOIN obj.elementVersion elementVersion JOIN FETCH elementVersion.element WHERE obj.id in (?1)", hints = {@QueryHint(name = "org.hibernate.comment", value = "XmLegacyAdminCasePOLoadByIds")}),
    @NamedQuery(name  = "XmLegacyAdminCasePOLoadAll", query = "SELECT obj, elementVersion FROM XmLegacyAdminCasePO obj JOIN obj.elementVersion elementVersion JOIN FETCH elementVersion.element", hints = {@QueryHint(name = "org.hibernate.comment", value = "XmLegacyAdminCasePOLoadAll")}),
    @NamedQuery(name  = "XmLegacyAdminCasePOLoadAllIds", query = "SELECT obj.id FROM XmLegacyAdminCasePO obj", hints = {@QueryHint(name = "org.hibernate.comment", value = "XmLegacyAdminCasePOLoadAllIds")}),
    @NamedQuery(name  = "XmLegacyAdminCasePODeleteByIds", query = "DELETE FROM XmLegacyAdminCasePO obj WHERE obj.id in (?1)", hints = {@QueryHint(name = "org.hibernate.comment", value = "XmLegacyAdminCasePODeleteByIds")})
    })
public class XmLegacyAdminCasePO extends XmAbstractAdminCasePO implements ILegacyMainFlowPO
{
    /** The serial version UID. */
    private static final long serialVersionUID = 1L;


    public XmLegacyAdminCasePO()
    {

    }

    // With no features of its own, the top id here is 11, while XmAdminCasePO reaches 13 with its
    // two variant columns.
    @Override
    public int getMaxFeatureId()
    {
        return 11;
    }

    /**
     * Copy ctor
     *
     * @param orig the original
     */
    public XmLegacyAdminCasePO(XmLegacyAdminCasePO orig)
    {
        // There is nothing to copy beyond the inherited state.
        super(orig);

    }

    @Override
    public Object getValue(int featureID)
    {
        switch (featureID)
        {
            // The switch has only a default, so the superclass handles every id; a case added here
            // would take that id away from it.
            default  : return super.getValue(featureID);
        }
    }

    @Override
    public void setValue(int featureID, Object newValue)
    {
        switch (featureID)
        {
            // Every id, whatever its value, is set by the superclass.
            default  : super.setValue(featureID, newValue);
        }
    }

    @Override
    public Object clone()
    {
        // Builds the copy through the copy constructor, so the clone keeps the legacy type.
        return new XmLegacyAdminCasePO(this);
    }

    @Override
    public StringBuilder toStringImpl(StringBuilder b, final String initialSeparator)
    {
        super.toStringImpl(b, initialSeparator);
        return b;
    }
}
