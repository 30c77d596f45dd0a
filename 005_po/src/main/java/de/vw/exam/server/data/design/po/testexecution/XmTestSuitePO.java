/*
 * Stores a test suite as an element detail with two text columns in table XmElmtTestSuite: a SHA1
 * and a serialized form of the suite's meta data. Each setter turns an empty string into null.
 * While recording is on, each setter hands the old value to the inherited change recording under
 * feature id 4 or 5. getValue and setValue give access by those ids and pass every other id to the
 * superclass. clone uses the copy constructor.
 */
package de.vw.exam.server.data.design.po.testexecution;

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
 * Test Suite: element detail with meta data defining the suite (its SHA1 and its serialized form).
 */
@Entity(name = "XmTestSuitePO")
@Table(name="XmElmtTestSuite")
@Access(AccessType.FIELD)
@NamedQueries({
    // ?1 is bound to a collection of ids. The element is fetch-joined along with the version, and
    // DISTINCT removes duplicate rows from that join. The hint labels the generated SQL.
    @NamedQuery(name="XmTestSuitePOLoadByIds", query="SELECT DISTINCT obj, elementVersion FROM XmTestSuitePO obj JOIN obj.elementVersion elementVersion JOIN FETCH elementVersion.element WHERE obj.id in (?1)", hints={@QueryHint(name="org.hibernate.comment", value = "XmTestSuitePOLoadByIds")}), 
	@NamedQuery(name="XmTestSuitePOLoadAll", query="SELECT obj, elementVersion FROM XmTestSuitePO obj JOIN obj.elementVersion elementVersion JOIN FETCH elementVersion.element", hints={@QueryHint(name="org.hibernate.comment", value = "XmTestSuitePOLoadAll")}), 
	@NamedQuery(name="XmTestSuitePOLoadAllIds", query="SELECT obj.id FROM XmTestSuitePO obj", hints={@QueryHint(name="org.hibernate.comment", value = "XmTestSuitePOLoadAllIds")}), 
	@NamedQuery(name="XmTestSuitePODeleteByIds", query="DELETE FROM XmTestSuitePO obj WHERE obj.id in (?1)", hints={@QueryHint(name="org.hibernate.comment", value = "XmTestSuitePODeleteByIds")})
	})
public class XmTestSuitePO extends XmElementDetailPO
{ 
    private static final long serialVersionUID = 1L;
    
    /** Highest feature id; the ids of this class follow the inherited ones */
    @Override
    public int getMaxFeatureId()
    {
        // The meta data SHA1 is id 4 and the serialized meta data is id 5.
        return 5;
    }
	
	/** The SHA1 of the meta data defining the suite */
	@Basic 
	@Column(name="metaSha1")
	private String metaDataSha1 = null;
    
    /** The serialized meta data defining the suite */
	@Basic 
	@Column(name="metaSer")
    private String metaDataSerialized = null;

	/** Default constructor */
	public XmTestSuitePO()
	{
	    // defaults have already been set
	}
	
	/** Copy constructor */
    public XmTestSuitePO(final XmTestSuitePO orig)
    {
        super(orig);
        // The strings are copied by reference after super has copied the inherited state.
        metaDataSha1 = orig.metaDataSha1;
        metaDataSerialized = orig.metaDataSerialized;
    }

    public String getMetaDataSha1()
    {
        return metaDataSha1;
    }

    public void setMetaDataSha1(final String newMetaDataSha1)
    {
        String temp = this.metaDataSha1;
        // Setting "" stores null. If recording is on and the change counts, the old value in temp
        // is recorded under id 4.
        this.metaDataSha1 = "".equals(newMetaDataSha1) ? null : newMetaDataSha1;
        // register an eventual change
        if (isRecording && shouldRecordAsChanged(temp, newMetaDataSha1))
            recordChangedFeature(4, temp);
    }

    public String getMetaDataSerialized()
    {
        return metaDataSerialized;
    }

    public void setMetaDataSerialized(final String newMetaDataSerialized)
    {
        String temp = this.metaDataSerialized;
        this.metaDataSerialized = "".equals(newMetaDataSerialized) ? null : newMetaDataSerialized;
        // register an eventual change
        if (isRecording && shouldRecordAsChanged(temp, newMetaDataSerialized))
            recordChangedFeature(5, temp);
    }
	
	@Override
    public Object getValue(final int featureID)
    {
        // Only ids 4 and 5 are answered here; every other id goes to the superclass.
        switch (featureID)
        {
            case 4:
                return getMetaDataSha1();
            case 5:
                return getMetaDataSerialized();
            default:
                return super.getValue(featureID);
        }
    }

    @Override
    public void setValue(final int featureID, final Object newValue)
    {
        switch (featureID)
        {
            case 4:
                // The cast accepts a String or null; any other type throws ClassCastException.
                setMetaDataSha1((String) newValue);
                break;
            case 5:
                setMetaDataSerialized((String) newValue);
                break;
            default:
                super.setValue(featureID, newValue);
        }
    }
    
    @Override
    public Object clone()
    {
        // The copy keeps the inherited state and both meta data strings.
        return new XmTestSuitePO(this);
    }

    @Override
    public StringBuilder toStringImpl(final StringBuilder b, final String initialSeparator)
    {
        // Only the inherited fields are written, so the meta data strings do not appear in the
        // text.
        super.toStringImpl(b, initialSeparator);
        return b;
    }
}
