/*
 * JPA entity for stereotype detail rows in table XmElmtStereo. It adds four features to the
 * element-detail base: a system flag, a stored applicability string with its transient ElementKind
 * set view, and an icon/font/colour string. Each setter stores the new value and, when isRecording
 * is set and shouldRecordAsChanged agrees, reports the previous value under feature ids 4 to 7.
 * getValue and setValue dispatch on those same ids and pass other ids to the base.
 * ClassificationModelImpl converts between applicableToImpl and applicableTo.
 */
package de.vw.exam.server.data.design.po.classification;

import de.vw.exam.server.data.design.po.classification.devel.ClassificationModelImpl;
import de.vw.exam.server.data.design.po.structure.XmElementDetailPO;
import de.vw.exam.shared.ws1.basetypes.ElementKind;

import java.util.EnumSet;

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

@Entity( name="XmStereotypePO" )
@Table( name="XmElmtStereo")
@Access( AccessType.FIELD )
@NamedQueries({
    // Load queries return stereotype/element-version pairs with the version's element fetched in
    // the same query. ?1 takes a collection of ids.
    @NamedQuery( name = "XmStereotypePOLoadByIds", hints = @QueryHint(name = "org.hibernate.comment", value = "XmStereotypePOLoadByIds"), query = "SELECT DISTINCT obj, elementVersion FROM XmStereotypePO obj JOIN obj.elementVersion elementVersion JOIN FETCH elementVersion.element WHERE obj.id in (?1)" ),
    @NamedQuery( name = "XmStereotypePOLoadAll", hints = @QueryHint(name = "org.hibernate.comment", value = "XmStereotypePOLoadAll"), query = "SELECT obj, elementVersion FROM XmStereotypePO obj JOIN obj.elementVersion elementVersion JOIN FETCH elementVersion.element" ),
    @NamedQuery( name = "XmStereotypePOLoadAllIds", hints = @QueryHint(name = "org.hibernate.comment", value = "XmStereotypePOLoadAllIds"), query = "SELECT obj.id FROM XmStereotypePO obj" ),
    @NamedQuery( name = "XmStereotypePODeleteByIds", hints = @QueryHint(name = "org.hibernate.comment", value = "XmStereotypePODeleteByIds"), query = "DELETE FROM XmStereotypePO obj WHERE obj.id in (?1)" )
})
public class XmStereotypePO extends XmElementDetailPO {

    @Override
    public int getMaxFeatureId() {
        // Feature ids 4 to 7 belong to this class; getValue and setValue hand lower ids to the
        // base class.
        return 7;
    }

    private static final long serialVersionUID = 1L;

    @Basic @Column( name="isSystemObject", nullable = false )
    private boolean systemObject = false;

    @Basic @Column( name="applicableTo" )
    private String applicableToImpl = null;

    // Not persisted; getApplicableTo rebuilds it from the stored state on each read.
    @Transient
    private EnumSet<ElementKind> applicableTo = null;

    @Basic @Column( name="iconFontColors" )
    private String iconFontAndColors = null;

    public XmStereotypePO() {
        super();
    }

    public XmStereotypePO( XmStereotypePO orig ) {
        super( orig );
        // Only persisted columns are copied, so the copy's transient applicableTo starts null and
        // is derived on first read.
        this.systemObject = orig.systemObject;
        this.applicableToImpl = orig.applicableToImpl;
        this.iconFontAndColors = orig.iconFontAndColors;
    }

    public boolean isSystemObject() {
        return systemObject;
    }

    public void setSystemObject( boolean newSystemObject ) {
        boolean temp = systemObject;
        systemObject = newSystemObject;
        if ( isRecording && shouldRecordAsChanged( temp, newSystemObject ) )
            recordChangedFeature( 4, temp );
    }

    public String getApplicableToImpl() {
        return applicableToImpl;
    }

    public void setApplicableToImpl( String newApplicableToImpl ) {
        String temp = applicableToImpl;
        // An empty string is stored as null, so both mean "no value" in the column.
        applicableToImpl = "".equals( newApplicableToImpl ) ? null : newApplicableToImpl;
        if ( isRecording && shouldRecordAsChanged( temp, newApplicableToImpl ) )
            recordChangedFeature( 5, temp );
    }

    public EnumSet<ElementKind> getApplicableTo() {
        // The cached set is handed back to ClassificationModelImpl, and the returned set becomes
        // the new cache.
        applicableTo = ClassificationModelImpl.get().getApplicableTo( this, applicableTo );
        return applicableTo;
    }

    public void setApplicableTo( EnumSet<ElementKind> newApplicableTo ) {
        EnumSet<ElementKind> temp = applicableTo;
        applicableTo = ClassificationModelImpl.get().setApplicableTo( this, applicableTo, newApplicableTo );
        // Recording compares the old and new cached sets, not the raw column string.
        if ( isRecording && shouldRecordAsChanged( temp, applicableTo ) )
            recordChangedFeature( 6, temp );
    }

    public String getIconFontAndColors() {
        return iconFontAndColors;
    }

    public void setIconFontAndColors( String newIconFontAndColors ) {
        String temp = iconFontAndColors;
        iconFontAndColors = "".equals( newIconFontAndColors ) ? null : newIconFontAndColors;
        if ( isRecording && shouldRecordAsChanged( temp, newIconFontAndColors ) )
            recordChangedFeature( 7, temp );
    }

    @Override
    public Object getValue( int featureID ) {
        switch ( featureID ) {
            case 4: return isSystemObject();
            case 5: return getApplicableToImpl();
            case 6: return getApplicableTo();
            case 7: return getIconFontAndColors();
            default: return super.getValue( featureID );
        }
    }

    @Override
    public void setValue( int featureID, Object newValue ) {
        switch ( featureID ) {
            // A value of the wrong type throws ClassCastException, and a null for the boolean
            // feature fails when unboxed.
            case 4: setSystemObject( (Boolean) newValue ); break;
            case 5: setApplicableToImpl( (String) newValue ); break;
            case 6: setApplicableTo( (EnumSet<ElementKind>) newValue ); break;
            case 7: setIconFontAndColors( (String) newValue ); break;
            default: super.setValue( featureID, newValue );
        }
    }

    @Override
    public Object clone() {
        // Cloning goes through the copy constructor, so the clone carries the persisted fields
        // only.
        return new XmStereotypePO( this );
    }

    @Override
    public StringBuilder toStringImpl( StringBuilder b, String initialSeparator ) {
        b.append( initialSeparator );
        b.append( "systemObject=" );
        b.append( isSystemObject() );
        b.append( ", applicableToImpl=" );
        b.append( getApplicableToImpl() );
        b.append( ", applicableTo=" );
        // Reading applicableTo here derives the set and refreshes its cache as a side effect.
        b.append( getApplicableTo() );
        b.append( ", iconFontAndColors=" );
        b.append( getIconFontAndColors() );
        // Base-class fields follow this class's own, separated by ", ".
        super.toStringImpl( b, ", " );
        return b;
    }

}
