/*
 * Mapped superclass for admin-case flows that adds no persisted fields or features of its own. Its
 * feature range still ends at 11, getValue and setValue pass every id on to XmAbstractMainFlowPO,
 * and toStringImpl adds nothing beyond the parent's text.
 */
package de.vw.exam.server.data.design.po.testdesign;

import javax.persistence.Access;
import javax.persistence.AccessType;
import javax.persistence.MappedSuperclass;

@MappedSuperclass
@Access(AccessType.FIELD)
public abstract class XmAbstractAdminCasePO extends XmAbstractMainFlowPO {
    private static final long serialVersionUID = 1L;

    @Override
    public int getMaxFeatureId() {
        return 11;
    }

    public XmAbstractAdminCasePO() {
        super();
    }

    public XmAbstractAdminCasePO(XmAbstractAdminCasePO orig) {
        super(orig);
    }

    @Override
    public Object getValue(int featureID) {
        switch (featureID) {
            default: {
                return super.getValue(featureID);
            }
        }
    }

    @Override
    public void setValue(int featureID, Object newValue) {
        switch (featureID) {
            default: {
                super.setValue(featureID, newValue);
                break;
            }
        }
    }

    @Override
    public StringBuilder toStringImpl(StringBuilder b, String initialSeparator) {
        super.toStringImpl(b, initialSeparator);
        return b;
    }
}
