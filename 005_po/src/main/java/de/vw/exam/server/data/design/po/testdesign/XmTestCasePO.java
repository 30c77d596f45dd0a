/*
 * Maps a main-flow test case to table XmElmtTestCase, adding to XmAbstractTestCasePO two string
 * columns, variantsSer and variantsSha1. Their accessors override declarations from a supertype.
 * Both setters store an empty string as null and record the old value under feature 26 or 27 while
 * recording is on. getValue and setValue route those two IDs here and every other ID to the
 * parent.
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
 * Field access lets JPA fill the fields directly, so loading skips the empty-to-null rule and
 * change recording.
 */
@Entity(name = "XmTestCasePO")
@Table(name = "XmElmtTestCase")
@Access(AccessType.FIELD)
@NamedQueries({
  // Load queries return each entity with its elementVersion and fetch the version's element in the
  // same SQL; ?1 binds the id collection, and the hint names the query in the SQL.
  @NamedQuery(name = "XmTestCasePOLoadByIds", query="SELECT DISTINCT obj, elementVersion FROM XmTestCasePO obj JOIN obj.elementVersion elementVersion JOIN FETCH elementVersion.element WHERE obj.id in (?1)", hints = @QueryHint(name = "org.hibernate.comment", value = "XmTestCasePOLoadByIds")),
  @NamedQuery(name = "XmTestCasePOLoadAll", query="SELECT obj, elementVersion FROM XmTestCasePO obj JOIN obj.elementVersion elementVersion JOIN FETCH elementVersion.element", hints = @QueryHint(name = "org.hibernate.comment", value = "XmTestCasePOLoadAll")),
  @NamedQuery(name = "XmTestCasePOLoadAllIds", query="SELECT obj.id FROM XmTestCasePO obj", hints = @QueryHint(name = "org.hibernate.comment", value = "XmTestCasePOLoadAllIds")),
  @NamedQuery(name = "XmTestCasePODeleteByIds", query="DELETE FROM XmTestCasePO obj WHERE obj.id in (?1)", hints = @QueryHint(name = "org.hibernate.comment", value = "XmTestCasePODeleteByIds"))
})
public class XmTestCasePO extends XmAbstractTestCasePO
    implements
      IMainFlowPO
{

  private static final long serialVersionUID = 1L;

  // 27 is the highest ID; XmLegacyTestCasePO, with the same parent, stops at 25.
  @Override
  public int getMaxFeatureId() {
    return 27;
  }

  @Basic
  @Column(name = "variantsSer")
  private String variantsSerialized = null;

  @Basic
  @Column(name = "variantsSha1")
  private String variantsSha1 = null;

  public XmTestCasePO() {
    super();
  }

  public XmTestCasePO( XmTestCasePO orig ) {
    super( orig );
    variantsSerialized = orig.variantsSerialized;//  No need for Deep copy here since we have a String only
    variantsSha1 = orig.variantsSha1;//  No need for Deep copy here since we have a String only
  }

  @Override
  public String getVariantsSerialized() {
    return this.variantsSerialized;
  }

  // For example setVariantsSerialized("") stores null; the previous value is recorded as feature
  // 26.
  @Override
  public void setVariantsSerialized( String newVariantsSerialized ) {
    String temp = this.variantsSerialized;
    this.variantsSerialized = "".equals( newVariantsSerialized )
      ? null
      : newVariantsSerialized;
    if( isRecording && shouldRecordAsChanged( temp, newVariantsSerialized ) ) {
      recordChangedFeature( 26, temp );
    }
  }

  @Override
  public String getVariantsSha1() {
    return this.variantsSha1;
  }

  // Same empty-to-null rule, recorded as feature 27.
  @Override
  public void setVariantsSha1( String newVariantsSha1 ) {
    String temp = this.variantsSha1;
    this.variantsSha1 = "".equals( newVariantsSha1 )
      ? null
      : newVariantsSha1;
    if( isRecording && shouldRecordAsChanged( temp, newVariantsSha1 ) ) {
      recordChangedFeature( 27, temp );
    }
  }

  @Override
  public Object getValue( int featureID ) {
    switch (featureID) {

      case 26:
        return getVariantsSerialized();
      case 27:
        return getVariantsSha1();
      default:
        return super.getValue( featureID );
    }
  }

  // A non-String for 26 or 27 throws ClassCastException; null passes the cast and clears the
  // field.
  @Override
  public void setValue( int featureID, Object newValue ) {
    switch( featureID ){

      case 26:
        setVariantsSerialized( (String) newValue );
        break;
      case 27:
        setVariantsSha1( (String) newValue );
        break;
      default:
        super.setValue(  featureID, newValue );
        return;
    }
  }

  @Override
  public Object clone() {
    return new XmTestCasePO( this );
  }


  // Adds nothing, so the two variant fields do not appear in the text.
  @Override
  public StringBuilder toStringImpl( StringBuilder b, String initialSeparator ) {
    super.toStringImpl( b, initialSeparator );

    return b;
  }

}
