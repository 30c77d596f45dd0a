/*
 * Maps a parameter set to table XmElmtParameterSet with two string columns, paramValSha1 and
 * paramValSer, and no other own state. Both setters store an empty string as null and record the
 * previous value under feature ID 4 or 5 while recording is on. getValue and setValue route those
 * two IDs to the accessors and pass any other ID to XmElementDetailPO.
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
 * Field access means JPA sets the columns directly on load, bypassing the setters' empty-to-null
 * rule and their change recording.
 */
@Entity(name = "XmParameterSetPO")
@Table(name = "XmElmtParameterSet")
@Access(AccessType.FIELD)
@NamedQueries({
  // Each load query pairs the entity with its elementVersion and fetches that version's element in
  // the same SQL; ?1 binds the id collection, and the hint labels the SQL with the query name.
  @NamedQuery(name = "XmParameterSetPOLoadByIds", query="SELECT DISTINCT obj, elementVersion FROM XmParameterSetPO obj JOIN obj.elementVersion elementVersion JOIN FETCH elementVersion.element WHERE obj.id in (?1)", hints = @QueryHint(name = "org.hibernate.comment", value = "XmParameterSetPOLoadByIds")),
  @NamedQuery(name = "XmParameterSetPOLoadAll", query="SELECT obj, elementVersion FROM XmParameterSetPO obj JOIN obj.elementVersion elementVersion JOIN FETCH elementVersion.element", hints = @QueryHint(name = "org.hibernate.comment", value = "XmParameterSetPOLoadAll")),
  @NamedQuery(name = "XmParameterSetPOLoadAllIds", query="SELECT obj.id FROM XmParameterSetPO obj", hints = @QueryHint(name = "org.hibernate.comment", value = "XmParameterSetPOLoadAllIds")),
  @NamedQuery(name = "XmParameterSetPODeleteByIds", query="DELETE FROM XmParameterSetPO obj WHERE obj.id in (?1)", hints = @QueryHint(name = "org.hibernate.comment", value = "XmParameterSetPODeleteByIds"))
})
public class XmParameterSetPO extends XmElementDetailPO
{

  private static final long serialVersionUID = 1L;

  // 5 is the highest ID, the second of the two features added here.
  @Override
  public int getMaxFeatureId() {
    return 5;
  }

  @Basic
  @Column(name = "paramValSha1")
  private String parametersWithValuesSha1 = null;

  @Basic
  @Column(name = "paramValSer")
  private String parametersWithValuesSerialized = null;

  public XmParameterSetPO() {
    super();
  }

  public XmParameterSetPO( XmParameterSetPO orig ) {
    super( orig );
    parametersWithValuesSha1 = orig.parametersWithValuesSha1;//  No need for Deep copy here since we have a String only
    parametersWithValuesSerialized = orig.parametersWithValuesSerialized;//  No need for Deep copy here since we have a String only
  }

  public String getParametersWithValuesSha1() {
    return this.parametersWithValuesSha1;
  }

  // For example setParametersWithValuesSha1("") stores null, so the getter then returns null
  // rather than an empty string; the old value is recorded as feature 4.
  public void setParametersWithValuesSha1( String newParametersWithValuesSha1 ) {
    String temp = this.parametersWithValuesSha1;
    this.parametersWithValuesSha1 = "".equals( newParametersWithValuesSha1 )
      ? null
      : newParametersWithValuesSha1;
    if( isRecording && shouldRecordAsChanged( temp, newParametersWithValuesSha1 ) ) {
      recordChangedFeature( 4, temp );
    }
  }

  public String getParametersWithValuesSerialized() {
    return this.parametersWithValuesSerialized;
  }

  // Same empty-to-null rule as the hash setter, recorded as feature 5.
  public void setParametersWithValuesSerialized( String newParametersWithValuesSerialized ) {
    String temp = this.parametersWithValuesSerialized;
    this.parametersWithValuesSerialized = "".equals( newParametersWithValuesSerialized )
      ? null
      : newParametersWithValuesSerialized;
    if( isRecording && shouldRecordAsChanged( temp, newParametersWithValuesSerialized ) ) {
      recordChangedFeature( 5, temp );
    }
  }

  @Override
  public Object getValue( int featureID ) {
    switch (featureID) {

      case 4:
        return getParametersWithValuesSha1();
      case 5:
        return getParametersWithValuesSerialized();
      default:
        return super.getValue( featureID );
    }
  }

  // A non-String value for 4 or 5 throws ClassCastException, while null passes the cast and clears
  // the field.
  @Override
  public void setValue( int featureID, Object newValue ) {
    switch( featureID ){

      case 4:
        setParametersWithValuesSha1( (String) newValue );
        break;
      case 5:
        setParametersWithValuesSerialized( (String) newValue );
        break;
      default:
        super.setValue(  featureID, newValue );
        return;
    }
  }

  @Override
  public Object clone() {
    return new XmParameterSetPO( this );
  }


  // Adds nothing, so the output is exactly the parent's.
  @Override
  public StringBuilder toStringImpl( StringBuilder b, String initialSeparator ) {
    super.toStringImpl( b, initialSeparator );

    return b;
  }

}
