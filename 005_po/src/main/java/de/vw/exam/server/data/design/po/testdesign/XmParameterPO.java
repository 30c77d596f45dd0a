/*
 * Maps a test design parameter to table XmElmtParameter, holding an ordinal, a persisted short
 * type code and a stored default value. Two transient fields, pyType and defaultValue, are read
 * and written only through the TestdesignModelImpl singleton; it receives this entity and the
 * cached value, and its result becomes the new cache. Each setter records the previous value under
 * a feature ID from 4 to 8 while recording is on. getValue and setValue map those same IDs to the
 * accessors and hand any other ID to XmElementDetailPO.
 */
package de.vw.exam.server.data.design.po.testdesign;

import de.vw.exam.server.data.design.po.structure.XmElementDetailPO;
import de.vw.exam.server.data.design.po.testdesign.devel.TestdesignModelImpl;
import de.vw.exam.server.data.design.po.types.IOrderedByOrdinal;
import de.vw.exam.server.data.design.po.types.IWithPyType;
import de.vw.exam.shared.ws1.basetypes.PythonType;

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

/**
 * With field access, JPA reads and writes the fields directly, so the setters' empty-to-null rule
 * and change recording do not run while an entity is loaded.
 */
@Entity(name = "XmParameterPO")
@Table(name = "XmElmtParameter")
@Access(AccessType.FIELD)
@NamedQueries({
  @NamedQuery(name = "XmParameterPOLoadByIds", query="SELECT DISTINCT obj, elementVersion FROM XmParameterPO obj JOIN obj.elementVersion elementVersion JOIN FETCH elementVersion.element WHERE obj.id in (?1)", hints = @QueryHint(name = "org.hibernate.comment", value = "XmParameterPOLoadByIds")),
  @NamedQuery(name = "XmParameterPOLoadAll", query="SELECT obj, elementVersion FROM XmParameterPO obj JOIN obj.elementVersion elementVersion JOIN FETCH elementVersion.element", hints = @QueryHint(name = "org.hibernate.comment", value = "XmParameterPOLoadAll")),
  @NamedQuery(name = "XmParameterPOLoadAllIds", query="SELECT obj.id FROM XmParameterPO obj", hints = @QueryHint(name = "org.hibernate.comment", value = "XmParameterPOLoadAllIds")),
  @NamedQuery(name = "XmParameterPODeleteByIds", query="DELETE FROM XmParameterPO obj WHERE obj.id in (?1)", hints = @QueryHint(name = "org.hibernate.comment", value = "XmParameterPODeleteByIds"))
})
public class XmParameterPO extends XmElementDetailPO
    implements
      IOrderedByOrdinal,
      IWithPyType
{

  private static final long serialVersionUID = 1L;

  @Override
  public int getMaxFeatureId() {
    return 8;
  }

  // Not persisted; it is null in a new entity, so the first getPyType call hands the model a null
  // cache.
  @Transient
  private PythonType pyType = null;

  // Persisted type code; the column is not nullable, so a new entity stores 0 unless a value is
  // set.
  @Basic
  @Column(name = "pyType", nullable = false)
  private short pyTypeImpl = 0;

  @Basic
  @Column(name = "val")
  private String defaultValueImpl = null;

  @Transient
  private String defaultValue = null;

  @Basic( optional = false )
  private int ordinal = 0;

  public XmParameterPO() {
    super();
  }

  // Copies only persisted fields; the transient pyType and defaultValue stay null, so the copy
  // resolves them again through the model on first access.
  public XmParameterPO( XmParameterPO orig ) {
    super( orig );
    pyTypeImpl = orig.pyTypeImpl;
    defaultValueImpl = orig.defaultValueImpl;//  No need for Deep copy here since we have a String only
    ordinal = orig.ordinal;
  }

  @Override
  public PythonType getPyType() {
    // Every call goes through the model, even when a value is already cached, and the answer
    // replaces the cache.
    pyType = TestdesignModelImpl.get().getPyType( this, pyType );
    return pyType;
  }

  @Override
  public void setPyType( PythonType newPyType ) {
    PythonType temp = this.pyType;
    // The model gets the old cache and the requested type and decides what is kept; recording
    // compares the old value with what was kept, not with the argument.
    this.pyType = TestdesignModelImpl.get().setPyType( this, pyType, newPyType );
    if( isRecording && shouldRecordAsChanged( temp, this.pyType ) ) {
      recordChangedFeature( 5, temp );
    }
  }

  public short getPyTypeImpl() {
    return this.pyTypeImpl;
  }

  public void setPyTypeImpl( short newPyTypeImpl ) {
    short temp = this.pyTypeImpl;
    this.pyTypeImpl = newPyTypeImpl;
    if( isRecording && shouldRecordAsChanged( temp, newPyTypeImpl ) ) {
      recordChangedFeature( 6, temp );
    }
  }

  public String getDefaultValueImpl() {
    return this.defaultValueImpl;
  }

  // An empty string is stored as null, so setDefaultValueImpl("") leaves the field null; the
  // previous value is recorded as feature 7.
  public void setDefaultValueImpl( String newDefaultValueImpl ) {
    String temp = this.defaultValueImpl;
    this.defaultValueImpl = "".equals( newDefaultValueImpl )
      ? null
      : newDefaultValueImpl;
    if( isRecording && shouldRecordAsChanged( temp, newDefaultValueImpl ) ) {
      recordChangedFeature( 7, temp );
    }
  }

  public String getDefaultValue() {
    defaultValue = TestdesignModelImpl.get().getDefaultValue( this, defaultValue );
    return defaultValue;
  }

  // As in setPyType, the kept value is whatever TestdesignModelImpl returns for the old cache and
  // the new text, and the old cache is recorded as feature 8.
  public void setDefaultValue( String newDefaultValue ) {
    String temp = this.defaultValue;
    this.defaultValue = TestdesignModelImpl.get().setDefaultValue( this, defaultValue, newDefaultValue );
    if( isRecording && shouldRecordAsChanged( temp, this.defaultValue ) ) {
      recordChangedFeature( 8, temp );
    }
  }

  // Implements IOrderedByOrdinal
  @Override
  public int getOrdinal() {
    return ordinal;
  }

  @Override
  public void setOrdinal( int newOrdinal ) {
    int temp = this.ordinal;
    this.ordinal = newOrdinal;
    if( isRecording && shouldRecordAsChanged( temp, newOrdinal )) {
      recordChangedFeature( 4, temp );
    }
  }

  @Override
  public Object getValue( int featureID ) {
    switch (featureID) {

      case 4:
        return getOrdinal();
      case 5:
        return getPyType();
      case 6:
        return getPyTypeImpl();
      case 7:
        return getDefaultValueImpl();
      case 8:
        return getDefaultValue();
      default:
        return super.getValue( featureID );
    }
  }

  // The casts need the matching boxed type, an Integer for 4 and a Short for 6; null for either
  // fails on unboxing with a NullPointerException, a wrong type with ClassCastException.
  @Override
  public void setValue( int featureID, Object newValue ) {
    switch( featureID ){

      case 4:
        setOrdinal( (Integer) newValue );
        break;
      case 5:
        setPyType( (PythonType) newValue );
        break;
      case 6:
        setPyTypeImpl( (Short) newValue );
        break;
      case 7:
        setDefaultValueImpl( (String) newValue );
        break;
      case 8:
        setDefaultValue( (String) newValue );
        break;
      default:
        super.setValue(  featureID, newValue );
        return;
    }
  }

  @Override
  public Object clone() {
    return new XmParameterPO( this );
  }


  // Writes this class's fields before the parent's, e.g. pyTypeImpl 3 and ordinal 2 give the
  // separator plus "pyType=<type>(3), ordinal=2", then the parent appends with ", " as its
  // separator. Calling getPyType here also refreshes the cached type.
  @Override
  public StringBuilder toStringImpl( StringBuilder b, String initialSeparator ) {
    b.append( initialSeparator );
    b.append( "pyType="   );
    b.append( getPyType() );
    b.append( '('         );
    b.append( getPyTypeImpl()   );
    b.append( ')'         );

    b.append(  ", ordinal=" );
    b.append(  getOrdinal()   );

    super.toStringImpl( b, ", " );

    return b;
  }

}
