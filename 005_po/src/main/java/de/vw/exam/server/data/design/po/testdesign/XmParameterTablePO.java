/*
 * Maps a parameter table to table XmElmtParameterTable with two string columns, variantsSer and
 * variantsSha1. It uses the same column names as XmTestCasePO but under feature IDs 4 and 5
 * instead of 26 and 27. Both setters turn an empty string into null and record the previous value
 * while recording is on. Any other ID in getValue or setValue goes to XmElementDetailPO.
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
 * Because of field access, loading writes the fields directly, so stored empty strings reach the
 * getters unchanged and no change is recorded.
 */
@Entity(name = "XmParameterTablePO")
@Table(name = "XmElmtParameterTable")
@Access(AccessType.FIELD)
@NamedQueries({
  // Load queries return each entity with its elementVersion and that version's element fetched in
  // one statement; ?1 is the id collection, and the hint names the SQL.
  @NamedQuery(name = "XmParameterTablePOLoadByIds", query="SELECT DISTINCT obj, elementVersion FROM XmParameterTablePO obj JOIN obj.elementVersion elementVersion JOIN FETCH elementVersion.element WHERE obj.id in (?1)", hints = @QueryHint(name = "org.hibernate.comment", value = "XmParameterTablePOLoadByIds")),
  @NamedQuery(name = "XmParameterTablePOLoadAll", query="SELECT obj, elementVersion FROM XmParameterTablePO obj JOIN obj.elementVersion elementVersion JOIN FETCH elementVersion.element", hints = @QueryHint(name = "org.hibernate.comment", value = "XmParameterTablePOLoadAll")),
  @NamedQuery(name = "XmParameterTablePOLoadAllIds", query="SELECT obj.id FROM XmParameterTablePO obj", hints = @QueryHint(name = "org.hibernate.comment", value = "XmParameterTablePOLoadAllIds")),
  @NamedQuery(name = "XmParameterTablePODeleteByIds", query="DELETE FROM XmParameterTablePO obj WHERE obj.id in (?1)", hints = @QueryHint(name = "org.hibernate.comment", value = "XmParameterTablePODeleteByIds"))
})
public class XmParameterTablePO extends XmElementDetailPO
{

  private static final long serialVersionUID = 1L;

  // 5 matches the highest case handled in getValue and setValue.
  @Override
  public int getMaxFeatureId() {
    return 5;
  }

  @Basic
  @Column( name = "variantsSer")
  private String variantsSerialized = null;

  @Basic
  @Column( name = "variantsSha1")
  private String variantsSha1 = null;

  public XmParameterTablePO() {
    super();
  }

  public XmParameterTablePO( XmParameterTablePO orig ) {
    super( orig );
    variantsSerialized = orig.variantsSerialized;//  No need for Deep copy here since we have a String only
    variantsSha1 = orig.variantsSha1;//  No need for Deep copy here since we have a String only
  }

  public String getVariantsSerialized() {
    return this.variantsSerialized;
  }

  // "" becomes null, e.g. setVariantsSerialized("") leaves the field null; the old value is
  // recorded as feature 4.
  public void setVariantsSerialized( String newVariantsSerialized ) {
    String temp = this.variantsSerialized;
    this.variantsSerialized = "".equals( newVariantsSerialized )
      ? null
      : newVariantsSerialized;
    if( isRecording && shouldRecordAsChanged( temp, newVariantsSerialized ) ) {
      recordChangedFeature( 4, temp );
    }
  }

  public String getVariantsSha1() {
    return this.variantsSha1;
  }

  // Same rule as setVariantsSerialized, recorded as feature 5.
  public void setVariantsSha1( String newVariantsSha1 ) {
    String temp = this.variantsSha1;
    this.variantsSha1 = "".equals( newVariantsSha1 )
      ? null
      : newVariantsSha1;
    if( isRecording && shouldRecordAsChanged( temp, newVariantsSha1 ) ) {
      recordChangedFeature( 5, temp );
    }
  }

  @Override
  public Object getValue( int featureID ) {
    switch (featureID) {

      case 4:
        return getVariantsSerialized();
      case 5:
        return getVariantsSha1();
      default:
        return super.getValue( featureID );
    }
  }

  // Casting a non-String for 4 or 5 throws ClassCastException; null clears the field.
  @Override
  public void setValue( int featureID, Object newValue ) {
    switch( featureID ){

      case 4:
        setVariantsSerialized( (String) newValue );
        break;
      case 5:
        setVariantsSha1( (String) newValue );
        break;
      default:
        super.setValue(  featureID, newValue );
        return;
    }
  }

  @Override
  public Object clone() {
    return new XmParameterTablePO( this );
  }


  @Override
  public StringBuilder toStringImpl( StringBuilder b, String initialSeparator ) {
    super.toStringImpl( b, initialSeparator );

    return b;
  }

}
