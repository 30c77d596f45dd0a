/*
 * Maps a test activity to table XmElmtTestActivity as a flow element with no columns or features
 * of its own. Every generic get, set and string call goes straight to XmAbstractFlowPO, and
 * copying uses only the parent's copy constructor.
 */
package de.vw.exam.server.data.design.po.testdesign;

import javax.persistence.Access;
import javax.persistence.AccessType;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;
import javax.persistence.Table;

@Entity(name = "XmTestActivityPO")
@Table(name = "XmElmtTestActivity")
@Access(AccessType.FIELD)
@NamedQueries({
  // Load queries pair each entity with its elementVersion and fetch the version's element in the
  // same SQL; ?1 takes the id collection, and the hint labels the SQL.
  @NamedQuery(name = "XmTestActivityPOLoadByIds", query="SELECT DISTINCT obj, elementVersion FROM XmTestActivityPO obj JOIN obj.elementVersion elementVersion JOIN FETCH elementVersion.element WHERE obj.id in (?1)", hints = @QueryHint(name = "org.hibernate.comment", value = "XmTestActivityPOLoadByIds")),
  @NamedQuery(name = "XmTestActivityPOLoadAll", query="SELECT obj, elementVersion FROM XmTestActivityPO obj JOIN obj.elementVersion elementVersion JOIN FETCH elementVersion.element", hints = @QueryHint(name = "org.hibernate.comment", value = "XmTestActivityPOLoadAll")),
  @NamedQuery(name = "XmTestActivityPOLoadAllIds", query="SELECT obj.id FROM XmTestActivityPO obj", hints = @QueryHint(name = "org.hibernate.comment", value = "XmTestActivityPOLoadAllIds")),
  @NamedQuery(name = "XmTestActivityPODeleteByIds", query="DELETE FROM XmTestActivityPO obj WHERE obj.id in (?1)", hints = @QueryHint(name = "org.hibernate.comment", value = "XmTestActivityPODeleteByIds"))
})
public class XmTestActivityPO extends XmAbstractFlowPO
{

  private static final long serialVersionUID = 1L;

  // All eight feature IDs belong to XmAbstractFlowPO, since none is handled here.
  @Override
  public int getMaxFeatureId() {
    return 8;
  }

  public XmTestActivityPO() {
    super();
  }

  public XmTestActivityPO( XmTestActivityPO orig ) {
    super( orig );
  }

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

  // Builds the copy with the copy constructor rather than Object.clone.
  @Override
  public Object clone() {
    return new XmTestActivityPO( this );
  }


  @Override
  public StringBuilder toStringImpl( StringBuilder b, String initialSeparator ) {
    super.toStringImpl( b, initialSeparator );

    return b;
  }

}
