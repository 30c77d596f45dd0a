/*
 * Stores a test campaign as an element detail that adds two text columns to table
 * XmElmtTestCampaign: a SHA1 and a serialized form of an implementation. Each setter turns an
 * empty string into null. While recording is on, each setter also passes the old value to the
 * inherited change recording under feature id 4 or 5. getValue and setValue give generic access by
 * those ids and pass any other id to the superclass. clone goes through the copy constructor,
 * which copies the inherited state first and then both strings.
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
 * Test campaign: element detail having an implementation attached (its SHA1 and its serialized form).
 */
@Entity(name = "XmTestCampaignPO")
@Table(name="XmElmtTestCampaign")
@Access(AccessType.FIELD)
@NamedQueries({
    // The ?1 parameter takes a collection of ids. JOIN FETCH loads each element together with its
    // version in the same query, and DISTINCT keeps the fetch join from returning a campaign more
    // than once. The hint tags the generated SQL with the query name. The delete query is a JPQL
    // bulk delete, so it runs directly in the database and does not go through entity instances
    // that are already loaded.
    @NamedQuery(name="XmTestCampaignPOLoadByIds", query="SELECT DISTINCT obj, elementVersion FROM XmTestCampaignPO obj JOIN obj.elementVersion elementVersion JOIN FETCH elementVersion.element WHERE obj.id in (?1)", hints={@QueryHint(name="org.hibernate.comment", value = "XmTestCampaignPOLoadByIds")}), 
	@NamedQuery(name="XmTestCampaignPOLoadAll", query="SELECT obj, elementVersion FROM XmTestCampaignPO obj JOIN obj.elementVersion elementVersion JOIN FETCH elementVersion.element", hints={@QueryHint(name="org.hibernate.comment", value = "XmTestCampaignPOLoadAll")}), 
	@NamedQuery(name="XmTestCampaignPOLoadAllIds", query="SELECT obj.id FROM XmTestCampaignPO obj", hints={@QueryHint(name="org.hibernate.comment", value = "XmTestCampaignPOLoadAllIds")}), 
	@NamedQuery(name="XmTestCampaignPODeleteByIds", query="DELETE FROM XmTestCampaignPO obj WHERE obj.id in (?1)", hints={@QueryHint(name="org.hibernate.comment", value = "XmTestCampaignPODeleteByIds")})
	})
public class XmTestCampaignPO extends XmElementDetailPO
{ 
    private static final long serialVersionUID = 1L;
    
    /** Highest feature id; the ids of this class follow the inherited ones */
    @Override
    public int getMaxFeatureId()
    {
        // Ids 4 and 5 are the two features of this class, matching the cases in getValue and
        // setValue.
        return 5;
    }
	
    /** The SHA1 of the implementation */
	@Basic 
	@Column(name="implSha1")
    private String implementationSha1 = null;
    
    /** The serialized implementation */
	@Basic 
	@Column(name="implSer")
    private String implementationSerialized = null;

	/** Default constructor */
	public XmTestCampaignPO()
	{
	    // defaults have already been set
	}
	
	/** Copy constructor */
    public XmTestCampaignPO(final XmTestCampaignPO orig)
    {
        super(orig);
        // Strings are immutable, so the copy and the original can share the same string
        // references.
        implementationSha1 = orig.implementationSha1;
        implementationSerialized = orig.implementationSerialized;
    }
    
	
    public String getImplementationSha1()
    {
        return implementationSha1;
    }

    public void setImplementationSha1(final String newImplementationSha1)
    {
        String temp = implementationSha1;
        // An empty string is stored as null, so setting "" leaves the field null. The old value in
        // temp, not the new one, goes to recordChangedFeature, for example (4, "abc") when "abc"
        // is overwritten.
        implementationSha1 = "".equals(newImplementationSha1) ? null : newImplementationSha1;
        // register an eventual change
        if (isRecording && shouldRecordAsChanged(temp, newImplementationSha1))
            recordChangedFeature(4, temp);
    }

    public String getImplementationSerialized()
    {
        return implementationSerialized;
    }

    public void setImplementationSerialized(final String newImplementationSerialized)
    {
        String temp = implementationSerialized;
        implementationSerialized = "".equals(newImplementationSerialized) ? null : newImplementationSerialized;
        // register an eventual change
        if (isRecording && shouldRecordAsChanged(temp, newImplementationSerialized))
            recordChangedFeature(5, temp);
    }
	
	@Override
    public Object getValue(final int featureID)
    {
        // Ids 4 and 5 map to this class's fields, and every other id is answered by the
        // superclass.
        switch (featureID)
        {
            case 4:
                return getImplementationSha1();
            case 5:
                return getImplementationSerialized();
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
                // The cast requires a String or null for these ids; any other type throws
                // ClassCastException.
                setImplementationSha1((String) newValue);
                break;
            case 5:
                setImplementationSerialized((String) newValue);
                break;
            default:
                super.setValue(featureID, newValue);
        }
    }
    
    @Override
    public Object clone()
    {
        return new XmTestCampaignPO(this);
    }

    @Override
    public StringBuilder toStringImpl(final StringBuilder b, final String initialSeparator)
    {
        // Only the inherited text is appended, so the implementation strings do not appear in the
        // output.
        super.toStringImpl(b, initialSeparator);
        return b;
    }
}
