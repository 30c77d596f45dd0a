/*
 * JPA entity for tag definition detail rows in table XmElmtTagDef. It keeps a short tag-kind
 * column and a default-value column named "val", each paired with a transient view converted by
 * ClassificationModelImpl. Tag kind uses STRING as the fallback. Each setter reports its previous
 * value under feature ids 4 to 7 when isRecording is set and shouldRecordAsChanged agrees.
 * getValue and setValue dispatch on those ids and pass others to the base class. Named queries
 * load by ids or all, with element version and element, and fetch or delete ids.
 */
package de.vw.exam.server.data.design.po.classification;

import de.vw.exam.server.data.design.po.classification.devel.ClassificationModelImpl;
import de.vw.exam.server.data.design.po.structure.XmElementDetailPO;
import de.vw.exam.shared.ws1.basetypes.TagDefType;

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

@Entity( name="XmTagDefinitionPO" )
@Table( name="XmElmtTagDef")
@Access( AccessType.FIELD )
@NamedQueries({
    // Load queries return tag-definition/element-version pairs with the version's element fetched.
    // ?1 takes a collection of ids.
    @NamedQuery( name = "XmTagDefinitionPOLoadByIds", hints = @QueryHint(name = "org.hibernate.comment", value = "XmTagDefinitionPOLoadByIds"), query = "SELECT DISTINCT obj, elementVersion FROM XmTagDefinitionPO obj JOIN obj.elementVersion elementVersion JOIN FETCH elementVersion.element WHERE obj.id in (?1)" ),
    @NamedQuery( name = "XmTagDefinitionPOLoadAll", hints = @QueryHint(name = "org.hibernate.comment", value = "XmTagDefinitionPOLoadAll"), query = "SELECT obj, elementVersion FROM XmTagDefinitionPO obj JOIN obj.elementVersion elementVersion JOIN FETCH elementVersion.element" ),
    @NamedQuery( name = "XmTagDefinitionPOLoadAllIds", hints = @QueryHint(name = "org.hibernate.comment", value = "XmTagDefinitionPOLoadAllIds"), query = "SELECT obj.id FROM XmTagDefinitionPO obj" ),
    @NamedQuery( name = "XmTagDefinitionPODeleteByIds", hints = @QueryHint(name = "org.hibernate.comment", value = "XmTagDefinitionPODeleteByIds"), query = "DELETE FROM XmTagDefinitionPO obj WHERE obj.id in (?1)" )
})
public class XmTagDefinitionPO extends XmElementDetailPO {

    @Override
    public int getMaxFeatureId() {
        // Feature ids 4 to 7 belong to this class; lower ids are handled by the base class.
        return 7;
    }

    private static final long serialVersionUID = 1L;

    @Basic @Column( name="tagKind", nullable = false )
    private short tagKindImpl = 0;

    @Transient
    private TagDefType tagKind = TagDefType.STRING;

    @Basic @Column( name="val" )
    private String defaultValueImpl = null;

    // Not persisted; the view of defaultValueImpl, derived on read.
    @Transient
    private String defaultValue = null;

    public XmTagDefinitionPO() {
        super();
    }

    public XmTagDefinitionPO( XmTagDefinitionPO orig ) {
        super( orig );
        // Only the persisted columns are copied. The copy's tagKind keeps its STRING initializer
        // and defaultValue stays null until first derived.
        this.tagKindImpl = orig.tagKindImpl;
        this.defaultValueImpl = orig.defaultValueImpl;
    }

    public short getTagKindImpl() {
        return tagKindImpl;
    }

    public void setTagKindImpl( short newTagKindImpl ) {
        short temp = tagKindImpl;
        tagKindImpl = newTagKindImpl;
        if ( isRecording && shouldRecordAsChanged( temp, newTagKindImpl ) )
            recordChangedFeature( 4, temp );
    }

    public TagDefType getTagKind() {
        // STRING is passed as the kind to use when none can be derived from the stored state.
        tagKind = ClassificationModelImpl.get().getTagKind( this, tagKind, TagDefType.STRING );
        return tagKind;
    }

    public void setTagKind( TagDefType newTagKind ) {
        TagDefType temp = tagKind;
        // The returned kind becomes the cache, and recording compares it with the previous cached
        // kind.
        tagKind = ClassificationModelImpl.get().setTagKind( this, tagKind, newTagKind, TagDefType.STRING );
        if ( isRecording && shouldRecordAsChanged( temp, tagKind ) )
            recordChangedFeature( 5, temp );
    }

    public String getDefaultValueImpl() {
        return defaultValueImpl;
    }

    public void setDefaultValueImpl( String newDefaultValueImpl ) {
        String temp = defaultValueImpl;
        // An empty string is stored as null, so both mean no default value.
        defaultValueImpl = "".equals( newDefaultValueImpl ) ? null : newDefaultValueImpl;
        if ( isRecording && shouldRecordAsChanged( temp, newDefaultValueImpl ) )
            recordChangedFeature( 6, temp );
    }

    public String getDefaultValue() {
        // The previous cached value is passed in and the returned one replaces it.
        defaultValue = ClassificationModelImpl.get().getDefaultValue( this, defaultValue );
        return defaultValue;
    }

    public void setDefaultValue( String newDefaultValue ) {
        String temp = defaultValue;
        // Recording compares old and new cached values, not the raw column.
        defaultValue = ClassificationModelImpl.get().setDefaultValue( this, defaultValue, newDefaultValue );
        if ( isRecording && shouldRecordAsChanged( temp, defaultValue ) )
            recordChangedFeature( 7, temp );
    }

    @Override
    public Object getValue( int featureID ) {
        switch ( featureID ) {
            case 4: return getTagKindImpl();
            case 5: return getTagKind();
            case 6: return getDefaultValueImpl();
            case 7: return getDefaultValue();
            default: return super.getValue( featureID );
        }
    }

    @Override
    public void setValue( int featureID, Object newValue ) {
        switch ( featureID ) {
            // Feature 4 expects a Short; another boxed number type or a null fails on cast or
            // unboxing.
            case 4: setTagKindImpl( (Short) newValue ); break;
            case 5: setTagKind( (TagDefType) newValue ); break;
            case 6: setDefaultValueImpl( (String) newValue ); break;
            case 7: setDefaultValue( (String) newValue ); break;
            default: super.setValue( featureID, newValue );
        }
    }

    @Override
    public Object clone() {
        // Cloning uses the copy constructor, so only persisted columns carry over.
        return new XmTagDefinitionPO( this );
    }

    @Override
    public StringBuilder toStringImpl( StringBuilder b, String initialSeparator ) {
        b.append( initialSeparator );
        b.append( "tagKindImpl=" );
        b.append( getTagKindImpl() );
        b.append( ", tagKind=" );
        // Reading the views here also refreshes their cached fields.
        b.append( getTagKind() );
        b.append( ", defaultValueImpl=" );
        b.append( getDefaultValueImpl() );
        b.append( ", defaultValue=" );
        b.append( getDefaultValue() );
        // Base-class fields follow this class's own, separated by ", ".
        super.toStringImpl( b, ", " );
        return b;
    }

}
