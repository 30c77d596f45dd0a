/*
 * Persists a relation diagram detail of a model element in table XmElmtRelationDiagram as two
 * nullable text columns, diagramSha1 and diagramSerialized, adding features 4 and 5 to those that
 * XmElementDetailPO handles. The setters store empty strings as null and, while isRecording is
 * set, record the previous value under the feature's number. getValue and setValue map the same
 * numbers and defer any other number to the superclass. The named queries follow the attachment
 * PO's set: load by ids or load all with the element version and element fetched, list all ids,
 * and delete by ids.
 */
package de.vw.exam.server.data.design.po.modeldoc;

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

@Entity(name ="XmRelationDiagramPO")
@Table(name="XmElmtRelationDiagram")
@Access( AccessType.FIELD)
@NamedQueries ({
    @NamedQuery(name="XmRelationDiagramPOLoadByIds"
      ,query="SELECT DISTINCT obj, elementVersion FROM XmRelationDiagramPO obj JOIN obj.elementVersion elementVersion JOIN FETCH elementVersion.element WHERE obj.id in (?1)"
      ,hints={@QueryHint(name="org.hibernate.comment", value="XmRelationDiagramPOLoadByIds")}),
    @NamedQuery(name="XmRelationDiagramPOLoadAll"
      ,query="SELECT obj, elementVersion FROM XmRelationDiagramPO obj JOIN obj.elementVersion elementVersion JOIN FETCH elementVersion.element"
      ,hints={@QueryHint(name="org.hibernate.comment", value="XmRelationDiagramPOLoadAll")}),
    @NamedQuery(name="XmRelationDiagramPOLoadAllIds"
      ,query="SELECT obj.id FROM XmRelationDiagramPO obj"
      ,hints={@QueryHint(name="org.hibernate.comment", value="XmRelationDiagramPOLoadAllIds")}),
    @NamedQuery(name="XmRelationDiagramPODeleteByIds"
      ,query="DELETE FROM XmRelationDiagramPO obj WHERE obj.id in (?1)"
      ,hints={@QueryHint(name="org.hibernate.comment", value="XmRelationDiagramPODeleteByIds")})
  })
public class XmRelationDiagramPO extends XmElementDetailPO
{
    private static final long serialVersionUID =  1L;

    // Must equal the highest case handled in getValue and setValue.
    @Override
    public int getMaxFeatureId()
    {
        return 5;
    }

    @Basic
    @Column(name="diagramSha1" )
    private String diagramSha1 = null;

    @Basic
    @Column(name="diagramSer" )
    private String diagramSerialized = null;

    public XmRelationDiagramPO() {
    }

    // super(orig) copies the inherited state; both strings are then copied as they are, including
    // nulls.
    public XmRelationDiagramPO( XmRelationDiagramPO orig )
    {
        super( orig );
        diagramSha1 = orig.diagramSha1;
        diagramSerialized = orig.diagramSerialized;
    } 



    public String getDiagramSha1()
    {
        return diagramSha1;
    }

    public void setDiagramSha1( String newDiagramSha1 )
    {
        String temp = this.diagramSha1;
        // Setting "" stores null, so after setDiagramSha1("") a call to getDiagramSha1() returns
        // null.
        this.diagramSha1 = "".equals( newDiagramSha1 ) ? null : newDiagramSha1;
        if (this.isRecording  &&  shouldRecordAsChanged(temp, newDiagramSha1))
        {
            // The previous value is recorded under 4, the number that getValue and setValue use
            // for diagramSha1.
            recordChangedFeature( 4, temp );
        }
    }


    public String getDiagramSerialized()
    {
        return diagramSerialized;
    }

    public void setDiagramSerialized( String newDiagramSerialized )
    {
        String temp = this.diagramSerialized;
        // An empty string is again stored as null, and the previous value is recorded under
        // feature 5.
        this.diagramSerialized = "".equals( newDiagramSerialized ) ? null : newDiagramSerialized;
        if (this.isRecording  &&  shouldRecordAsChanged(temp, newDiagramSerialized))
        {
            recordChangedFeature( 5, temp );
        }
    }




    // Numbers 4 and 5 return the strings, and any other number is answered by XmElementDetailPO.
    @Override
    public Object getValue(int featureID)
    {
        switch (featureID)
        {
            case 4:
                return getDiagramSha1();
            case 5:
                return getDiagramSerialized();
            default: return super.getValue( featureID );
        }
    }

    // For 4 and 5, newValue must be a String or null, or the cast throws ClassCastException.
    @Override
    public void setValue(int featureID, Object newValue)
    {
        switch (featureID)
        {
            case 4:
                setDiagramSha1((String)newValue);
                break;
            case 5:
                setDiagramSerialized((String)newValue);
                break;
            default: super.setValue( featureID, newValue );
                break;
        }
    }

    // Returns a new instance built by the copy constructor instead of using Object.clone.
    @Override
    public Object clone() {
        return new XmRelationDiagramPO( this );
    }

    // Prints both strings, with null shown as "null", and then appends the superclass fields after
    // ", ".
    @Override
    public StringBuilder toStringImpl( StringBuilder b, String initialSeparator )
    {
        b.append( initialSeparator );
        b.append("diagramSha1=");
        b.append( getDiagramSha1() );
        b.append(", diagramSerialized=");
        b.append( getDiagramSerialized() );
        super.toStringImpl( b, ", ");
        return b;
    }
}  // end of XmRelationDiagramPO
