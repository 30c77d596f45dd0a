/*
 * Persists a synchronization configuration detail of a model element in table XmElmtSyncConfig. It
 * holds a generator kind, kept as a short code with a TSSGenerator view, and a serialized mapping
 * string. Features 4 to 6 are added to those of XmElementDetailPO, with 4 as the enum view and 5
 * as the raw code, and each setter records the previous value under its number while isRecording
 * is set. getGeneratorKind resolves the enum from the code through ModeldocModelImpl and caches it
 * in a transient field, which the copy constructor leaves unset.
 */
package de.vw.exam.server.data.design.po.modeldoc;

import de.vw.exam.server.data.design.po.modeldoc.devel.ModeldocModelImpl;
import de.vw.exam.server.data.design.po.structure.XmElementDetailPO;
import de.vw.exam.shared.ws1.basetypes.TSSGenerator;

import javax.persistence.Access;
import javax.persistence.AccessType;
import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity(name ="XmSynchronizationConfigurationPO")
@Table(name="XmElmtSyncConfig")
@Access( AccessType.FIELD)
@NamedQueries ({
    @NamedQuery(name="XmSynchronizationConfigurationPOLoadByIds"
      ,query="SELECT DISTINCT obj, elementVersion FROM XmSynchronizationConfigurationPO obj JOIN obj.elementVersion elementVersion JOIN FETCH elementVersion.element WHERE obj.id in (?1)"
      ,hints={@QueryHint(name="org.hibernate.comment", value="XmSynchronizationConfigurationPOLoadByIds")}),
    @NamedQuery(name="XmSynchronizationConfigurationPOLoadAll"
      ,query="SELECT obj, elementVersion FROM XmSynchronizationConfigurationPO obj JOIN obj.elementVersion elementVersion JOIN FETCH elementVersion.element"
      ,hints={@QueryHint(name="org.hibernate.comment", value="XmSynchronizationConfigurationPOLoadAll")}),
    @NamedQuery(name="XmSynchronizationConfigurationPOLoadAllIds"
      ,query="SELECT obj.id FROM XmSynchronizationConfigurationPO obj"
      ,hints={@QueryHint(name="org.hibernate.comment", value="XmSynchronizationConfigurationPOLoadAllIds")}),
    @NamedQuery(name="XmSynchronizationConfigurationPODeleteByIds"
      ,query="DELETE FROM XmSynchronizationConfigurationPO obj WHERE obj.id in (?1)"
      ,hints={@QueryHint(name="org.hibernate.comment", value="XmSynchronizationConfigurationPODeleteByIds")})
  })
public class XmSynchronizationConfigurationPO extends XmElementDetailPO
{
    private static final long serialVersionUID =  1L;

    @Override
    public int getMaxFeatureId()
    {
        // Must equal the highest case in getValue and setValue, which is 6 for the mapping string.
        return 6;
    }

    // Transient cache of the TSSGenerator resolved from generatorKindImpl; it is never written to
    // the table.
    @Transient
    private  TSSGenerator generatorKind = null;
    // Non-nullable column, so a new instance starts at code 0 until a kind is set.
    @Basic
    @Column(name="generatorType", nullable=false)
    private  short generatorKindImpl = 0;

    @Basic
    @Column(name="mappingSer" )
    private String mappingSerialized = null;

    public XmSynchronizationConfigurationPO() {
    }

    // Copies the code and the mapping but not generatorKind, so the copy resolves its enum again
    // on its first getGeneratorKind call.
    public XmSynchronizationConfigurationPO( XmSynchronizationConfigurationPO orig )
    {
        super( orig );
        generatorKindImpl = orig.generatorKindImpl;
        mappingSerialized = orig.mappingSerialized;
    } 



    public TSSGenerator getGeneratorKind( )
    {
        // Hands the current cache to ModeldocModelImpl and keeps whatever it returns, so the field
        // is only current right after this getter or the setter runs.
        generatorKind = ModeldocModelImpl.get().getGeneratorKind( this, generatorKind);
        return this.generatorKind;
    }

    public void setGeneratorKind( TSSGenerator newGeneratorKind )
    {
        TSSGenerator temp = this.generatorKind;
        // Stores the value returned by ModeldocModelImpl, and the change check compares it with
        // the previous cache rather than with the argument.
        this.generatorKind = ModeldocModelImpl.get().setGeneratorKind(this, this.generatorKind, newGeneratorKind);
        if (this.isRecording  &&  shouldRecordAsChanged(temp, this.generatorKind ))
        {
            recordChangedFeature( 4, temp );
        }
    }

    public short getGeneratorKindImpl()
    {
        return generatorKindImpl;
    }

    // Changes only the code; generatorKind keeps its old value until getGeneratorKind resolves it
    // again.
    public void setGeneratorKindImpl( short newGeneratorKindImpl )
    {
        short temp = this.generatorKindImpl;
        this.generatorKindImpl = newGeneratorKindImpl;
        if (this.isRecording  &&  shouldRecordAsChanged(temp, newGeneratorKindImpl))
        {
            recordChangedFeature( 5, temp );
        }
    }


    public String getMappingSerialized()
    {
        return mappingSerialized;
    }

    public void setMappingSerialized( String newMappingSerialized )
    {
        String temp = this.mappingSerialized;
        // An empty string is stored as null before the previous value is recorded under feature 6.
        this.mappingSerialized = "".equals( newMappingSerialized ) ? null : newMappingSerialized;
        if (this.isRecording  &&  shouldRecordAsChanged(temp, newMappingSerialized))
        {
            recordChangedFeature( 6, temp );
        }
    }




    // Feature 4 goes through getGeneratorKind, so reading it also refreshes the cache, while
    // feature 5 returns the code boxed as a Short.
    @Override
    public Object getValue(int featureID)
    {
        switch (featureID)
        {
            case 4:
                return getGeneratorKind();
            case 5:
                return getGeneratorKindImpl();
            case 6:
                return getMappingSerialized();
            default: return super.getValue( featureID );
        }
    }

    // Feature 5 needs a non-null Short because of unboxing, feature 4 takes a TSSGenerator and
    // feature 6 takes a String, and any other type throws ClassCastException.
    @Override
    public void setValue(int featureID, Object newValue)
    {
        switch (featureID)
        {
            case 4:
                setGeneratorKind((TSSGenerator)newValue);
                break;
            case 5:
                setGeneratorKindImpl((Short)newValue);
                break;
            case 6:
                setMappingSerialized((String)newValue);
                break;
            default: super.setValue( featureID, newValue );
                break;
        }
    }

    @Override
    public Object clone() {
        return new XmSynchronizationConfigurationPO( this );
    }

    // Prints the kind followed by its raw code in parentheses, so a kind that prints as K with
    // code 3 gives generatorKind=K(3). The mapping and the superclass fields follow.
    @Override
    public StringBuilder toStringImpl( StringBuilder b, String initialSeparator )
    {
        b.append( initialSeparator );
        b.append("generatorKind=");
        b.append( getGeneratorKind() );
        b.append('(');
        b.append( getGeneratorKindImpl() );
        b.append(')');
        b.append(", mappingSerialized=");
        b.append( getMappingSerialized() );
        super.toStringImpl( b, ", ");
        return b;
    }
}  // end of XmSynchronizationConfigurationPO
