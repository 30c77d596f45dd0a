/*
 * Base persistent class for flows that keeps a flow's implementation SHA-1, serialized
 * implementation, stored step text and report flag in their own columns. Each setter saves the old
 * value and assigns the new one; while recording, it logs the old value under a feature id from 4
 * to 8 via recordChangedFeature. getValue and setValue map those ids to the accessors and hand all
 * other ids to XmElementDetailPO. The computed step text comes from the TestdesignModelImpl
 * singleton, and the implementation kind is derived from the element version's kind.
 */
package de.vw.exam.server.data.design.po.testdesign;

import de.vw.exam.server.data.design.po.structure.XmElementDetailPO;
import de.vw.exam.server.data.design.po.testdesign.devel.TestdesignModelImpl;
import de.vw.exam.server.data.design.po.types.XmImplementedAsKind;

import javax.persistence.Access;
import javax.persistence.AccessType;
import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.MappedSuperclass;
import javax.persistence.Transient;

@MappedSuperclass
@Access(AccessType.FIELD)
public abstract class XmAbstractFlowPO extends XmElementDetailPO implements IFlowPO {
    private static final long serialVersionUID = 1L;

    @Override
    public int getMaxFeatureId() {
        return 8;
    }

    public XmAbstractFlowPO() {
        super();
    }

    public XmAbstractFlowPO(XmAbstractFlowPO orig) {
        // Copies the four persisted fields only; the transient step text starts as null and is
        // passed to the model that way on the next getDefaultStepText call.
        super(orig);
        implementationSha1 = orig.implementationSha1;
        implementationSerialized = orig.implementationSerialized;
        defaultStepTextImpl = orig.defaultStepTextImpl;
        defaultDocumentStepInReport = orig.defaultDocumentStepInReport;
    }

    @Basic
    @Column(name = "implSha1")
    private String implementationSha1 = null;

    @Basic
    @Column(name = "implSer")
    private String implementationSerialized = null;

    @Basic
    @Column(name = "stepText")
    private String defaultStepTextImpl = null;

    /**
     * Not persisted; caches whatever the model returned last, so that value can be handed back to
     * it on the next read or write.
     */
    @Transient
    private String defaultStepText = null;

    @Basic
    @Column(name = "docInReport", nullable = false)
    private boolean defaultDocumentStepInReport = false;

    @Override
    public String getImplementationSha1() {
        return implementationSha1;
    }

    @Override
    public void setImplementationSha1( String newImplementationSha1 ) {
        final String temp = implementationSha1;
        // An empty string is stored as null, so the column never holds an empty string; the change
        // check still compares the old value with the raw argument.
        implementationSha1 = "".equals(newImplementationSha1) ? null : newImplementationSha1;
        if (isRecording && shouldRecordAsChanged(temp, newImplementationSha1))
            recordChangedFeature(4, temp);
    }

    @Override
    public String getImplementationSerialized() {
        return implementationSerialized;
    }

    @Override
    public void setImplementationSerialized( String newImplementationSerialized ) {
        final String temp = implementationSerialized;
        implementationSerialized = "".equals(newImplementationSerialized) ? null : newImplementationSerialized;
        if (isRecording && shouldRecordAsChanged(temp, newImplementationSerialized))
            recordChangedFeature(5, temp);
    }

    @Override
    public String getDefaultStepTextImpl() {
        return defaultStepTextImpl;
    }

    @Override
    public void setDefaultStepTextImpl( String newDefaultStepTextImpl ) {
        final String temp = defaultStepTextImpl;
        defaultStepTextImpl = "".equals(newDefaultStepTextImpl) ? null : newDefaultStepTextImpl;
        if (isRecording && shouldRecordAsChanged(temp, newDefaultStepTextImpl))
            recordChangedFeature(6, temp);
    }

    @Override
    public String getDefaultStepText() {
        // The model receives this object and the cached value and returns the text to use, which
        // is cached again for the next call.
        defaultStepText = TestdesignModelImpl.get().getDefaultStepText(this, defaultStepText);
        return defaultStepText;
    }

    @Override
    public void setDefaultStepText( String newDefaultStepText ) {
        final String temp = defaultStepText;
        // Unlike the stored-field setters, the change check compares against the value the model
        // returned, not the raw argument.
        defaultStepText = TestdesignModelImpl.get().setDefaultStepText(this, defaultStepText, newDefaultStepText);
        if (isRecording && shouldRecordAsChanged(temp, defaultStepText))
            recordChangedFeature(7, temp);
    }

    @Override
    public boolean isDefaultDocumentStepInReport() {
        return defaultDocumentStepInReport;
    }

    @Override
    public void setDefaultDocumentStepInReport( boolean newDefaultDocumentStepInReport ) {
        final boolean temp = defaultDocumentStepInReport;
        defaultDocumentStepInReport = newDefaultDocumentStepInReport;
        if (isRecording && shouldRecordAsChanged(temp, newDefaultDocumentStepInReport))
            recordChangedFeature(8, temp);
    }

    @Override
    public XmImplementedAsKind getImplementedAs() {
        // Derived, not stored: a TEST_ACTIVITY element maps to ACTIVITY_DIAGRAM, a TEST_SEQUENCE
        // element maps to SEQUENCE_DIAGRAM, and any other kind yields null.
        switch (getElementVersion().getElementKind()) {
            case TEST_ACTIVITY:
                return XmImplementedAsKind.ACTIVITY_DIAGRAM;
            case TEST_SEQUENCE:
                return XmImplementedAsKind.SEQUENCE_DIAGRAM;
            default:
                return null;
        }
    }

    @Override
    public Object getValue(int featureID) {
        // Ids 4 to 8 match those passed to recordChangedFeature in the setters; for example, 5
        // reads the serialized implementation, while 3 falls through to the parent.
        switch (featureID) {
            case 4:
                return getImplementationSha1();
            case 5:
                return getImplementationSerialized();
            case 6:
                return getDefaultStepTextImpl();
            case 7:
                return getDefaultStepText();
            case 8:
                return isDefaultDocumentStepInReport();
            default:
                return super.getValue(featureID);
        }
    }

    @Override
    public void setValue(int featureID, Object newValue) {
        switch (featureID) {
            case 4:
                setImplementationSha1((String) newValue);
                break;
            case 5:
                setImplementationSerialized((String) newValue);
                break;
            case 6:
                setDefaultStepTextImpl((String) newValue);
                break;
            case 7:
                setDefaultStepText((String) newValue);
                break;
            case 8:
                // The value is unboxed, so a null or non-Boolean argument throws instead of being
                // stored.
                setDefaultDocumentStepInReport((Boolean) newValue);
                break;
            default:
                super.setValue(featureID, newValue);
                break;
        }
    }

    @Override
    public StringBuilder toStringImpl(StringBuilder b, String initialSeparator) {
        // Writes only the report flag, then lets the parent continue after a comma, giving for
        // example "defaultDocumentStepInReport=false, ..."; the string fields are not included.
        b.append(initialSeparator);
        b.append("defaultDocumentStepInReport=");
        b.append(isDefaultDocumentStepInReport());
        super.toStringImpl(b, ", ");
        return b;
    }

}
