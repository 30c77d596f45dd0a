/*
 * Concrete admin-case entity in table XmElmtAdminCase, adding two persisted string columns to
 * XmAbstractAdminCasePO: serialized variants and their SHA1. Both take part in the feature-id
 * change recording under ids 12 and 13, and getValue and setValue send every other id upward. The
 * named queries load instances by id list or all at once along with their element version and
 * element, list all ids, and bulk-delete by id list.
 */
package de.vw.exam.server.data.design.po.testdesign;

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
 * Persistent admin case.
 */
@Entity(name = "XmAdminCasePO")
@Table(name = "XmElmtAdminCase")
@Access(AccessType.FIELD)
@NamedQueries({
    // Each query carries its own name as an org.hibernate.comment hint, so Hibernate can tag the
    // generated SQL with it. ?1 binds a collection of ids, and the join fetch loads each element
    // version's element in the same query.
    @NamedQuery(name  = "XmAdminCasePOLoadByIds", query = "SELECT DISTINCT obj, elementVersion FROM XmAdminCasePO obj JOIN obj.elementVersion elementVersion JOIN FETCH elementVersion.element WHERE obj.id in (?1)", hints = {@QueryHint(name = "org.hibernate.comment", value = "XmAdminCasePOLoadByIds")}),
    @NamedQuery(name  = "XmAdminCasePOLoadAll", query = "SELECT obj, elementVersion FROM XmAdminCasePO obj JOIN obj.elementVersion elementVersion JOIN FETCH elementVersion.element", hints = {@QueryHint(name = "org.hibernate.comment", value = "XmAdminCasePOLoadAll")}),
    @NamedQuery(name  = "XmAdminCasePOLoadAllIds", query = "SELECT obj.id FROM XmAdminCasePO obj", hints = {@QueryHint(name = "org.hibernate.comment", value = "XmAdminCasePOLoadAllIds")}),
    @NamedQuery(name  = "XmAdminCasePODeleteByIds", query = "DELETE FROM XmAdminCasePO obj WHERE obj.id in (?1)", hints = {@QueryHint(name = "org.hibernate.comment", value = "XmAdminCasePODeleteByIds")})
    })
public class XmAdminCasePO extends XmAbstractAdminCasePO implements IMainFlowPO
{
    /** The serial version UID. */
    private static final long serialVersionUID = 1L;


    public XmAdminCasePO()
    {

    }

    // Ids 12 and 13 belong to this class; getValue and setValue pass all others to the superclass.
    @Override
    public int getMaxFeatureId()
    {
        return 13;
    }

    /**
     * Copy ctor
     *
     * @param orig the original
     */
    public XmAdminCasePO(XmAdminCasePO orig)
    {
        // Copies the inherited state, then the two variant columns.
        super(orig);

        this.variantsSerialized = orig.variantsSerialized;
        this.variantsSha1 = orig.variantsSha1;
    }

    /**
     * The variants serialised as string.
     */
    @Basic
    @Column(name = "variantsSer")
    private String variantsSerialized = null;

    @Override
    public String getVariantsSerialized()
    {
        return variantsSerialized;
    }

    @Override
    public void setVariantsSerialized(String newVariantsSerialized)
    {
        // An empty string is stored as null. The recording check gets the raw argument, and the
        // old value is recorded under feature id 12.
        String temp = variantsSerialized;
        variantsSerialized = "".equals(newVariantsSerialized) ? null : newVariantsSerialized;

        if (isRecording && shouldRecordAsChanged(temp, newVariantsSerialized))
            recordChangedFeature(12, temp);
    }


    /**
     * SHA1 for the variants.
     */
    @Basic
    @Column(name = "variantsSha1")
    private String variantsSha1 = null;

    @Override
    public String getVariantsSha1()
    {
        return variantsSha1;
    }

    @Override
    public void setVariantsSha1(String newVariantsSha1)
    {
        // Same normalization and recording as the variants column, under feature id 13.
        String temp = variantsSha1;
        variantsSha1 = "".equals(newVariantsSha1) ? null : newVariantsSha1;

        if (isRecording && shouldRecordAsChanged(temp, newVariantsSha1))
            recordChangedFeature(13, temp);
    }

    @Override
    public Object getValue(int featureID)
    {
        switch (featureID)
        {
            case  12 : return getVariantsSerialized();
            case  13 : return getVariantsSha1();
            default  : return super.getValue(featureID);
        }
    }

    @Override
    public void setValue(int featureID, Object newValue)
    {
        switch (featureID)
        {
            // Both ids cast to String, so any other type throws ClassCastException.
            case  12 : setVariantsSerialized((String) newValue); break;
            case  13 : setVariantsSha1((String) newValue); break;
            default  : super.setValue(featureID, newValue);
        }
    }

    @Override
    public Object clone()
    {
        // Builds the copy through the copy constructor, so the clone keeps the concrete type and
        // this instance's field values.
        return new XmAdminCasePO(this);
    }

    @Override
    public StringBuilder toStringImpl(StringBuilder b, final String initialSeparator)
    {
        // Adds nothing of its own, so neither variant column appears in the text.
        super.toStringImpl(b, initialSeparator);
        return b;
    }

}
