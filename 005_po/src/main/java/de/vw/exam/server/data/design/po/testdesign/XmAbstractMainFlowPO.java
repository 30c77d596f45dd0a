/*
 * Adds to the flow base a persisted numeric implementation kind and a duration string. It also
 * keeps an enum form of the kind, obtained through the TestdesignModelImpl singleton, which
 * replaces the parent's element-kind mapping. Setters record old values under feature ids 9 to 11,
 * and getValue and setValue handle those ids here and pass all others to XmAbstractFlowPO.
 */
package de.vw.exam.server.data.design.po.testdesign;

import de.vw.exam.server.data.design.po.testdesign.devel.TestdesignModelImpl;
import de.vw.exam.server.data.design.po.types.XmImplementedAsKind;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.MappedSuperclass;
import javax.persistence.Transient;

@MappedSuperclass
public abstract class XmAbstractMainFlowPO extends XmAbstractFlowPO implements IAbstractMainFlowPO {
    private static final long serialVersionUID = 1L;

    @Override
    public int getMaxFeatureId() {
        // Raised from the parent's 8 to cover ids 9, 10 and 11.
        return 11;
    }

    public XmAbstractMainFlowPO() {
        super();
    }

    public XmAbstractMainFlowPO(XmAbstractMainFlowPO orig) {
        // Copies the persisted kind and the duration; the transient enum stays null until the
        // model supplies it on the next getImplementedAs call.
        super(orig);
        implementedAsImpl = orig.implementedAsImpl;
        duration = orig.duration;
    }

    @Transient
    private XmImplementedAsKind implementedAs = null;

    @Basic
    @Column(name = "implAs", nullable = false)
    private short implementedAsImpl = 0;

    @Basic
    private String duration = "--:--:--:--";

    @Override
    public XmImplementedAsKind getImplementedAs() {
        // The model gets this object and the cached enum and returns the kind to use, which is
        // cached for later reads and for setImplementedAs.
        implementedAs = TestdesignModelImpl.get().getImplementedAs(this, implementedAs);
        return implementedAs;
    }

    @Override
    public void setImplementedAs( XmImplementedAsKind newImplementedAs ) {
        final XmImplementedAsKind temp = implementedAs;
        implementedAs = TestdesignModelImpl.get().setImplementedAs(this, implementedAs, newImplementedAs);
        if (isRecording && shouldRecordAsChanged(temp, implementedAs))
            recordChangedFeature(9, temp);
    }

    @Override
    public short getImplementedAsImpl() {
        return implementedAsImpl;
    }

    @Override
    public void setImplementedAsImpl( short newImplementedAsImpl ) {
        final short temp = implementedAsImpl;
        implementedAsImpl = newImplementedAsImpl;
        if (isRecording && shouldRecordAsChanged(temp, newImplementedAsImpl))
            recordChangedFeature(10, temp);
    }

    @Override
    public String getDuration() {
        return duration;
    }

    @Override
    public void setDuration( String newDuration ) {
        final String temp = duration;
        duration = "".equals(newDuration) ? null : newDuration;
        if (isRecording && shouldRecordAsChanged(temp, newDuration))
            recordChangedFeature(11, temp);
    }

    @Override
    public Object getValue(int featureID) {
        switch (featureID) {
            case 9:
                return getImplementedAs();
            case 10:
                return getImplementedAsImpl();
            case 11:
                return getDuration();
            default:
                return super.getValue(featureID);
        }
    }

    @Override
    public void setValue(int featureID, Object newValue) {
        switch (featureID) {
            case 9:
                setImplementedAs((XmImplementedAsKind) newValue);
                break;
            case 10:
                // Unboxed from Short, so a null or an Integer argument throws.
                setImplementedAsImpl((Short) newValue);
                break;
            case 11:
                setDuration((String) newValue);
                break;
            default:
                super.setValue(featureID, newValue);
                break;
        }
    }

    @Override
    public StringBuilder toStringImpl(StringBuilder b, String initialSeparator) {
        // Writes the computed kind, then the stored short in parentheses, then the duration,
        // before the parent's fields; a fresh object ends in "(0), duration=--:--:--:--,
        // defaultDocumentStepInReport=false, ...".
        b.append(initialSeparator);
        b.append("implementedAs=");
        b.append(getImplementedAs());
        b.append('(');
        b.append(getImplementedAsImpl());
        b.append(')');
        b.append(", duration=");
        b.append(getDuration());
        super.toStringImpl(b, ", ");
        return b;
    }

}
