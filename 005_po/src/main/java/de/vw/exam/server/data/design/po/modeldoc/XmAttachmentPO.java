/*
 * Persists an attachment detail of a model element in table XmElmtAttachment, adding features 4 to
 * 11 to those that XmElementDetailPO handles. Each setter stores the new value and then, while
 * isRecording is set and shouldRecordAsChanged agrees, passes the feature number and the previous
 * value to recordChangedFeature. getValue and setValue route the same numbers to these accessors
 * and hand any other number to the superclass, so getMaxFeatureId, the switch cases and the
 * recorded numbers must stay in step. The attachment type and the applicability are stored as a
 * short and a string, with enum-typed views resolved through ModeldocModelImpl and cached in
 * transient fields.
 */
package de.vw.exam.server.data.design.po.modeldoc;

import de.vw.exam.server.data.design.po.modeldoc.devel.ModeldocModelImpl;
import de.vw.exam.server.data.design.po.structure.XmElementDetailPO;
import de.vw.exam.server.data.design.po.structure.XmSharedReadonlyBlobPO;
import de.vw.exam.server.data.design.po.types.XmAttachmentKind;
import de.vw.exam.shared.ws1.basetypes.ElementKind;

import java.util.EnumSet;

import javax.persistence.Access;
import javax.persistence.AccessType;
import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity(name ="XmAttachmentPO")
@Table(name="XmElmtAttachment")
@Access( AccessType.FIELD)
@NamedQueries ({
    // LoadByIds and LoadAll return pairs of an attachment and its element version, with the
    // element fetched in the same query. ?1 takes the collection of ids, and DISTINCT drops
    // duplicate rows. The hint asks Hibernate to tag the generated SQL with the query name.
    @NamedQuery(name="XmAttachmentPOLoadByIds"
      ,query="SELECT DISTINCT obj, elementVersion FROM XmAttachmentPO obj JOIN obj.elementVersion elementVersion JOIN FETCH elementVersion.element WHERE obj.id in (?1)"
      ,hints={@QueryHint(name="org.hibernate.comment", value="XmAttachmentPOLoadByIds")}),
    @NamedQuery(name="XmAttachmentPOLoadAll"
      ,query="SELECT obj, elementVersion FROM XmAttachmentPO obj JOIN obj.elementVersion elementVersion JOIN FETCH elementVersion.element"
      ,hints={@QueryHint(name="org.hibernate.comment", value="XmAttachmentPOLoadAll")}),
    @NamedQuery(name="XmAttachmentPOLoadAllIds"
      ,query="SELECT obj.id FROM XmAttachmentPO obj"
      ,hints={@QueryHint(name="org.hibernate.comment", value="XmAttachmentPOLoadAllIds")}),
    @NamedQuery(name="XmAttachmentPODeleteByIds"
      ,query="DELETE FROM XmAttachmentPO obj WHERE obj.id in (?1)"
      ,hints={@QueryHint(name="org.hibernate.comment", value="XmAttachmentPODeleteByIds")})
  })
public class XmAttachmentPO extends XmElementDetailPO
{
    private static final long serialVersionUID =  1L;

    // Highest feature number this class answers; its own features run from 4 to 11.
    @Override
    public int getMaxFeatureId()
    {
        return 11;
    }

    @Basic
    private String fileType = null;

    @Basic
    @Column(name="scriptGroup" )
    private String scriptGroup = null;

    // Persisted code behind attachmentType; the column is not nullable, so a new instance starts
    // at 0.
    @Basic
    @Column(name="attachType", nullable=false)
    private  short attachmentTypeImpl = 0;
    // Not persisted; holds the XmAttachmentKind last resolved from attachmentTypeImpl and is
    // reassigned on every getAttachmentType call.
    @Transient
    private  XmAttachmentKind attachmentType = null;

    @Basic
    @Column(name="applicableTo" )
    private String applicableToImpl = null;
    // Not persisted; holds the set last resolved from applicableToImpl.
    @Transient
    private EnumSet<ElementKind> applicableTo = null;

    @Basic
    @Column(name="contentMayRefer", nullable=false)
    private  boolean contentMayContainReferences = false;

    // Optional and lazily loaded through the contentId column, so null is a valid value.
    @ManyToOne(fetch=FetchType.LAZY, optional=true)
    @JoinColumns(
      @JoinColumn(name="contentId" , referencedColumnName="id"))
    private  XmSharedReadonlyBlobPO content = null;

    public XmAttachmentPO() {
    }

    // Copies only the persisted fields, so the transient attachmentType and applicableTo stay null
    // until their getters resolve them. content is copied by reference, so both objects point at
    // the same blob PO.
    public XmAttachmentPO( XmAttachmentPO orig )
    {
        super( orig );
        fileType = orig.fileType;
        scriptGroup = orig.scriptGroup;
        attachmentTypeImpl = orig.attachmentTypeImpl;
        applicableToImpl = orig.applicableToImpl;
        contentMayContainReferences = orig.contentMayContainReferences;
        content = orig.content;
    } 



    public String getFileType()
    {
        return fileType;
    }

    public void setFileType( String newFileType )
    {
        String temp = this.fileType;
        // An empty string is stored as null, so a later getFileType() never returns "" after this
        // setter.
        this.fileType = "".equals( newFileType ) ? null : newFileType;
        if (this.isRecording  &&  shouldRecordAsChanged(temp, newFileType))
        {
            // The old value, not the new one, is recorded under feature 4, which is the same
            // number that getValue and setValue use for fileType.
            recordChangedFeature( 4, temp );
        }
    }


    public String getScriptGroup()
    {
        return scriptGroup;
    }

    public void setScriptGroup( String newScriptGroup )
    {
        String temp = this.scriptGroup;
        this.scriptGroup = "".equals( newScriptGroup ) ? null : newScriptGroup;
        if (this.isRecording  &&  shouldRecordAsChanged(temp, newScriptGroup))
        {
            recordChangedFeature( 5, temp );
        }
    }


    public short getAttachmentTypeImpl( )
    {
        return this.attachmentTypeImpl;
    }

    // Changes only the code; the cached attachmentType is not touched here and is resolved again
    // on the next getAttachmentType call.
    public void setAttachmentTypeImpl( short newAttachmentTypeImpl)
    {
        short temp = this.attachmentTypeImpl;
        this.attachmentTypeImpl = newAttachmentTypeImpl;
        if (this.isRecording  &&  shouldRecordAsChanged(temp, newAttachmentTypeImpl))
        {
            recordChangedFeature( 6, temp );
        }
    }


    public XmAttachmentKind getAttachmentType( )
    {
        // The current cache goes to ModeldocModelImpl, and whatever it returns becomes the new
        // cache.
        attachmentType = ModeldocModelImpl.get().getAttachmentType( this, attachmentType);
        return this.attachmentType;
    }

    public void setAttachmentType( XmAttachmentKind newAttachmentType )
    {
        XmAttachmentKind temp = this.attachmentType;
        // Stores whatever ModeldocModelImpl returns, and the change check compares that result
        // with the previous cache rather than with the argument.
        this.attachmentType = ModeldocModelImpl.get().setAttachmentType(this, this.attachmentType, newAttachmentType);
        if (this.isRecording  &&  shouldRecordAsChanged(temp, this.attachmentType ))
        {
            recordChangedFeature( 7, temp );
        }
    }

    public String getApplicableToImpl( )
    {
        return this.applicableToImpl;
    }

    public void setApplicableToImpl( String newApplicableToImpl)
    {
        String temp = this.applicableToImpl;
        // An empty string is stored as null.
        this.applicableToImpl = "".equals( newApplicableToImpl ) ? null : newApplicableToImpl;
        if (this.isRecording  &&  shouldRecordAsChanged(temp, newApplicableToImpl))
        {
            recordChangedFeature( 8, temp );
        }
    }

    public EnumSet<ElementKind> getApplicableTo( )
    {
        // Returns the cached set itself, so a caller that mutates it changes this object's cache
        // without going through setApplicableTo or its recording.
        applicableTo = ModeldocModelImpl.get().getApplicableTo( this, applicableTo);
        return this.applicableTo;
    }

    public void setApplicableTo( EnumSet<ElementKind> newApplicableTo )
    {
        EnumSet<ElementKind> temp = this.applicableTo;
        // As with setAttachmentType, the stored set is the one ModeldocModelImpl returns, and
        // feature 9 records the previous cached set.
        this.applicableTo = ModeldocModelImpl.get().setApplicableTo(this, this.applicableTo, newApplicableTo);
        if (this.isRecording  &&  shouldRecordAsChanged(temp, this.applicableTo ))
        {
            recordChangedFeature( 9, temp );
        }
    }

    public boolean isContentMayContainReferences()
    {
        return contentMayContainReferences;
    }

    public void setContentMayContainReferences( boolean newContentMayContainReferences )
    {
        boolean temp = this.contentMayContainReferences;
        this.contentMayContainReferences = newContentMayContainReferences;
        if (this.isRecording  &&  shouldRecordAsChanged(temp, newContentMayContainReferences))
        {
            recordChangedFeature( 10, temp );
        }
    }


    public XmSharedReadonlyBlobPO getContent()
    {
        return content;
    }

    public void setContent( XmSharedReadonlyBlobPO newContent )
    {
        XmSharedReadonlyBlobPO temp = this.content;
        this.content = newContent;
        // Records the previously referenced blob PO under feature 11 when the reference changes.
        if (this.isRecording  &&  shouldRecordAsChanged(temp, newContent))
        {
            recordChangedFeature( 11, temp );
        }
    }





    // Primitive features come back boxed, with feature 6 as a Short and feature 10 as a Boolean.
    // Features 7 and 9 go through the resolving getters, so reading them also refreshes the
    // caches.
    @Override
    public Object getValue(int featureID)
    {
        switch (featureID)
        {
            case 4:
                return getFileType();
            case 5:
                return getScriptGroup();
            case 6:
                return getAttachmentTypeImpl();
            case 7:
                return getAttachmentType();
            case 8:
                return getApplicableToImpl();
            case 9:
                return getApplicableTo();
            case 10:
                return isContentMayContainReferences();
            case 11:
                return getContent();
            default: return super.getValue( featureID );
        }
    }

    // newValue must match each feature's type, or a ClassCastException is thrown. Features 6 and
    // 10 unbox, so a null there throws NullPointerException. The EnumSet cast for feature 9 is
    // unchecked, so its element type is not verified.
    @Override
    public void setValue(int featureID, Object newValue)
    {
        switch (featureID)
        {
            case 4:
                setFileType((String)newValue);
                break;
            case 5:
                setScriptGroup((String)newValue);
                break;
            case 6:
                setAttachmentTypeImpl((Short)newValue);
                break;
            case 7:
                setAttachmentType((XmAttachmentKind)newValue);
                break;
            case 8:
                setApplicableToImpl((String)newValue);
                break;
            case 9:
                setApplicableTo((EnumSet<ElementKind>)newValue);
                break;
            case 10:
                setContentMayContainReferences((Boolean)newValue);
                break;
            case 11:
                setContent((XmSharedReadonlyBlobPO)newValue);
                break;
            default: super.setValue( featureID, newValue );
                break;
        }
    }

    // Builds the clone with the copy constructor, so it starts without transient caches and shares
    // content.
    @Override
    public Object clone() {
        return new XmAttachmentPO( this );
    }

    // Appends this class's fields first and then lets the superclass append its own after ", ".
    // content is not printed, and the getters called here refresh the enum caches as a side
    // effect.
    @Override
    public StringBuilder toStringImpl( StringBuilder b, String initialSeparator )
    {
        b.append( initialSeparator );
        b.append("fileType=");
        b.append( getFileType() );
        b.append(", scriptGroup=");
        b.append( getScriptGroup() );
        b.append(", attachmentTypeImpl=");
        b.append( getAttachmentTypeImpl() );
        b.append(", attachmentType=");
        b.append( getAttachmentType() );
        b.append(", applicableToImpl=");
        b.append( getApplicableToImpl() );
        b.append(", applicableTo=");
        b.append( getApplicableTo() );
        b.append(", contentMayContainReferences=");
        b.append( isContentMayContainReferences() );
        super.toStringImpl( b, ", ");
        return b;
    }
}  // end of XmAttachmentPO
