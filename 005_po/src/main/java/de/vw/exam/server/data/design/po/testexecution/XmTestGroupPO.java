/*
 * Stores a test group as an element detail with three extra columns in table XmElmtTestGroup: a
 * default run count plus the SHA1 and serialized form of an implementation. The setters share one
 * pattern. Each keeps the old value, stores the new one (with an empty string turned into null for
 * the strings), and, while recording is on, reports the old value under feature id 4, 5 or 6.
 * getValue and setValue route those ids to the typed accessors and any other id to the superclass.
 * clone uses the copy constructor, and toStringImpl puts defaultRuns in front of the inherited
 * text.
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
 * Test group: element detail with a default number of runs and an implementation attached
 * (its SHA1 and its serialized form).
 */
@Entity(name = "XmTestGroupPO")
@Table(name="XmElmtTestGroup")
@Access(AccessType.FIELD)
@NamedQueries({
	// The id list is bound to ?1 as a collection. The element is fetched along with its version,
	// DISTINCT removes duplicate rows caused by the fetch join, and the hint labels the SQL with
	// the query name.
	@NamedQuery(name="XmTestGroupPOLoadByIds", query="SELECT DISTINCT obj, elementVersion FROM XmTestGroupPO obj JOIN obj.elementVersion elementVersion JOIN FETCH elementVersion.element WHERE obj.id in (?1)", hints={@QueryHint(name="org.hibernate.comment", value = "XmTestGroupPOLoadByIds")}), 
	@NamedQuery(name="XmTestGroupPOLoadAll", query="SELECT obj, elementVersion FROM XmTestGroupPO obj JOIN obj.elementVersion elementVersion JOIN FETCH elementVersion.element", hints={@QueryHint(name="org.hibernate.comment", value = "XmTestGroupPOLoadAll")}), 
	@NamedQuery(name="XmTestGroupPOLoadAllIds", query="SELECT obj.id FROM XmTestGroupPO obj", hints={@QueryHint(name="org.hibernate.comment", value = "XmTestGroupPOLoadAllIds")}), 
	@NamedQuery(name="XmTestGroupPODeleteByIds", query="DELETE FROM XmTestGroupPO obj WHERE obj.id in (?1)", hints={@QueryHint(name="org.hibernate.comment", value = "XmTestGroupPODeleteByIds")})
	})
public class XmTestGroupPO extends XmElementDetailPO
{
    private static final long serialVersionUID = 1L;
    
    /** Highest feature id; the ids of this class follow the inherited ones */
    @Override
    public int getMaxFeatureId()
    {
        // This is one higher than in the other details because defaultRuns takes id 4 and moves
        // the strings to 5 and 6.
        return 6;
    }
	
	// New instances start with 1 run. With no @Column, the column name defaults to the field name.
	@Basic
	private int defaultRuns = 1;
	
	/** The SHA1 of the implementation */
	@Basic 
	@Column(name="implSha1")
	private String implementationSha1 = null;
    
    /** The serialized implementation */
	@Basic 
	@Column(name="implSer")
    private String implementationSerialized = null;

	/** Default constructor */
	public XmTestGroupPO()
	{
	    // defaults have already been set
	}
	
	/** Copy constructor */
    public XmTestGroupPO(final XmTestGroupPO orig)
    {
        super(orig);
        defaultRuns = orig.defaultRuns;
        implementationSha1 = orig.implementationSha1;
        implementationSerialized = orig.implementationSerialized;
    }

    public int getDefaultRuns()
    {
        return defaultRuns;
    }

    public void setDefaultRuns(final int newDefaultRuns)
    {
        int temp = this.defaultRuns;
        // Unlike the string setters, this setter stores any int unchanged; zero and negative
        // values are not rejected.
        this.defaultRuns = newDefaultRuns;
        // register an eventual change
        if (isRecording && shouldRecordAsChanged(temp, newDefaultRuns))
            recordChangedFeature(4, temp);
    }

    public String getImplementationSha1()
    {
        return implementationSha1;
    }

    public void setImplementationSha1(final String newImplementationSha1)
    {
        String temp = implementationSha1;
        // Setting "" stores null, and the previous value is recorded under id 5.
        implementationSha1 = "".equals(newImplementationSha1) ? null : newImplementationSha1;
        // register an eventual change
        if (isRecording && shouldRecordAsChanged(temp, newImplementationSha1))
            recordChangedFeature(5, temp);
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
            recordChangedFeature(6, temp);
    }

    @Override
    public Object getValue(final int featureID)
    {
        // getValue returns defaultRuns autoboxed as an Integer.
        switch (featureID)
        {
            case 4:
                return getDefaultRuns();
            case 5:
                return getImplementationSha1();
            case 6:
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
                // Unboxing requires a non-null Integer, so a null value throws
                // NullPointerException and a value of another type throws ClassCastException.
                setDefaultRuns((Integer) newValue);
                break;
            case 5:
                setImplementationSha1((String) newValue);
                break;
            case 6:
                setImplementationSerialized((String) newValue);
                break;
            default:
                super.setValue(featureID, newValue);
        }
    }
    
    @Override
    public Object clone()
    {
        // The copy constructor copies defaultRuns and both strings after the inherited state.
        return new XmTestGroupPO(this);
    }
    
    @Override
    public StringBuilder toStringImpl(final StringBuilder b, final String initialSeparator)
    {
        // With defaultRuns 3, this writes the given separator and then "defaultRuns=3". The
        // superclass is then called with ", " so its fields follow after a comma.
        b.append(initialSeparator);
        b.append("defaultRuns="); b.append(getDefaultRuns());
        super.toStringImpl(b, ", ");
        return b;
    }
}
