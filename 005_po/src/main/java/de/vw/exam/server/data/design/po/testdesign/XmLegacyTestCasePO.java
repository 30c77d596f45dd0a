/*
 * Maps a legacy test case to table XmElmtLegacyTC and marks it as an ILegacyMainFlowPO, but adds
 * no columns or features of its own. Every generic get, set and string call passes unchanged to
 * XmAbstractTestCasePO, and copying relies only on the parent's copy constructor.
 */
package de.vw.exam.server.data.design.po.testdesign;

import javax.persistence.Access;
import javax.persistence.AccessType;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;
import javax.persistence.Table;

@Entity(name = "XmLegacyTestCasePO")
@Table(name = "XmElmtLegacyTC")
@Access(AccessType.FIELD)
@NamedQueries({
  // Each load query returns the entity paired with its elementVersion and fetches that version's
  // element in the same SQL; ?1 takes the collection of ids, and the hint tags the generated SQL
  // with the query's name.
  @NamedQuery(name = "XmLegacyTestCasePOLoadByIds", query="SELECT DISTINCT obj, elementVersion FROM XmLegacyTestCasePO obj JOIN obj.elementVersion elementVersion JOIN FETCH elementVersion.element WHERE obj.id in (?1)", hints = @QueryHint(name = "org.hibernate.comment", value = "XmLegacyTestCasePOLoadByIds")),
  @NamedQuery(name = "XmLegacyTestCasePOLoadAll", query="SELECT obj, elementVersion FROM XmLegacyTestCasePO obj JOIN obj.elementVersion elementVersion JOIN FETCH elementVersion.element", hints = @QueryHint(name = "org.hibernate.comment", value = "XmLegacyTestCasePOLoadAll")),
  @NamedQuery(name = "XmLegacyTestCasePOLoadAllIds", query="SELECT obj.id FROM XmLegacyTestCasePO obj", hints = @QueryHint(name = "org.hibernate.comment", value = "XmLegacyTestCasePOLoadAllIds")),
  @NamedQuery(name = "XmLegacyTestCasePODeleteByIds", query="DELETE FROM XmLegacyTestCasePO obj WHERE obj.id in (?1)", hints = @QueryHint(name = "org.hibernate.comment", value = "XmLegacyTestCasePODeleteByIds"))
})
public class XmLegacyTestCasePO extends XmAbstractTestCasePO
    implements
      ILegacyMainFlowPO
{

  private static final long serialVersionUID = 1L;

  // 25 is the highest feature ID this type answers to; unlike XmTestCasePO (27) it has no variant
  // features 26 and 27.
  @Override
  public int getMaxFeatureId() {
    return 25;
  }

  public XmLegacyTestCasePO() {
    super();
  }

  public XmLegacyTestCasePO( XmLegacyTestCasePO orig ) {
    super( orig );
  }

  // With no own cases, every ID, valid or not, is resolved by the parent.
  @Override
  public Object getValue( int featureID ) {
    switch (featureID) {

    default:
      return super.getValue( featureID );
    }
  }

  @Override
  public void setValue( int featureID, Object newValue ) {
    switch( featureID ){

    default:
      super.setValue(  featureID, newValue );
      return;
    }
  }

  // Builds the copy through the copy constructor instead of Object.clone.
  @Override
  public Object clone() {
    return new XmLegacyTestCasePO( this );
  }


  @Override
  public StringBuilder toStringImpl( StringBuilder b, String initialSeparator ) {
    super.toStringImpl( b, initialSeparator );

    return b;
  }

}
