/*
 * Composition-detail entity in table XmElmtComposition, a XmElementDetailPO that persists a
 * serialized compositions string and its SHA1 under feature ids 4 and 5. Both setters store an
 * empty string as null and record the previous value when recording is on. getValue and setValue
 * route ids 4 and 5 here and all others to XmElementDetailPO. The named queries load by id list or
 * in full with the element version and element, list all ids, and delete by id list.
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

/**
 * Persistent composition detail.
 */
@Entity(name = "XmCompositionPO")
@Table(name = "XmElmtComposition")
@Access(AccessType.FIELD)
@NamedQueries({
    // Same query set as the admin-case entities: ?1 binds a collection of ids, the join fetch
    // loads each element version's element in the same query, and the hint names the query in the
    // SQL comment.
    @NamedQuery(name  = "XmCompositionPOLoadByIds", query = "SELECT DISTINCT obj, elementVersion FROM XmCompositionPO obj JOIN obj.elementVersion elementVersion JOIN FETCH elementVersion.element WHERE obj.id in (?1)", hints = {@QueryHint(name = "org.hibernate.comment", value = "XmCompositionPOLoadByIds")}),
    @NamedQuery(name  = "XmCompositionPOLoadAll", query = "SELECT obj, elementVersion FROM XmCompositionPO obj JOIN obj.elementVersion elementVersion JOIN FETCH elementVersion.element", hints = {@QueryHint(name = "org.hibernate.comment", value = "XmCompositionPOLoadAll")}),
    @NamedQuery(name  = "XmCompositionPOLoadAllIds", query = "SELECT obj.id FROM XmCompositionPO obj", hints = {@QueryHint(name = "org.hibernate.comment", value = "XmCompositionPOLoadAllIds")}),
    @NamedQuery(name  = "XmCompositionPODeleteByIds", query = "DELETE FROM XmCompositionPO obj WHERE obj.id in (?1)", hints = {@QueryHint(name = "org.hibernate.comment", value = "XmCompositionPODeleteByIds")})
    })
public class XmCompositionPO extends XmElementDetailPO
{
    /** The serial version UID. */
    private static final long serialVersionUID = 1L;


    public XmCompositionPO()
    {

    }

    // Highest feature id here; ids 4 and 5 are this class's and lower ids go to the superclass.
    @Override
    public int getMaxFeatureId()
    {
        return 5;
    }

    /**
     * Copy ctor
     *
     * @param orig the original
     */
    public XmCompositionPO(XmCompositionPO orig)
    {
        // Copies the superclass state, then both composition columns.
        super(orig);

        this.compositionsSha1 = orig.compositionsSha1;
        this.compositionsSerialized = orig.compositionsSerialized;
    }

    /**
     * SHA1 of the compositions.
     */
    @Basic
    @Column(name = "compSha1")
    private String compositionsSha1 = null;

    public String getCompositionsSha1()
    {
        return compositionsSha1;
    }

    public void setCompositionsSha1(String newCompositionsSha1)
    {
        // An empty string is stored as null. The recording check gets the raw argument, and the
        // old value is recorded under feature id 4.
        String temp = compositionsSha1;
        compositionsSha1 = "".equals(newCompositionsSha1) ? null : newCompositionsSha1;
        if (isRecording &&  shouldRecordAsChanged(temp, newCompositionsSha1))
            recordChangedFeature(4, temp);
    }


    /**
     * The serialised compositions.
     */
    @Basic
    @Column(name = "compSer")
    private String compositionsSerialized = null;

    public String getCompositionsSerialized()
    {
        return compositionsSerialized;
    }

    public void setCompositionsSerialized(String newCompositionsSerialized)
    {
        // Same normalization and recording as the SHA1 column, under feature id 5.
        String temp = compositionsSerialized;
        compositionsSerialized = "".equals(newCompositionsSerialized) ? null : newCompositionsSerialized;
        if (isRecording &&  shouldRecordAsChanged(temp, newCompositionsSerialized))
            recordChangedFeature(5, temp);
    }

    @Override
    public Object getValue(int featureID)
    {
        switch (featureID)
        {
            case  4 : return getCompositionsSha1();
            case  5 : return getCompositionsSerialized();
            // Ids other than 4 and 5 fall through to XmElementDetailPO.
            default  : return super.getValue(featureID);
        }
    }

    @Override
    public void setValue(int featureID, Object newValue)
    {
        switch (featureID)
        {
            // Values for ids 4 and 5 are cast to String, so any other type throws
            // ClassCastException; null passes through.
            case  4 : setCompositionsSha1((String) newValue); break;
            case  5 : setCompositionsSerialized((String) newValue); break;
            default  : super.setValue(featureID, newValue);
        }
    }

    @Override
    public Object clone()
    {
        // Builds the copy through the copy constructor, so the clone stays a XmCompositionPO.
        return new XmCompositionPO(this);
    }

    @Override
    public StringBuilder toStringImpl(StringBuilder b, final String initialSeparator)
    {
        // Only the superclass output is written; neither composition column appears in the text.
        super.toStringImpl(b, initialSeparator);
        return b;
    }
}
