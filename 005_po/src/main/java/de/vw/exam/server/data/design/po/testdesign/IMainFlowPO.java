/*
 * Extends the main-flow contract with a serialized form of the flow's variants and a SHA-1 string
 * beside it, the same pairing used for the implementation. All other members re-declare those of
 * IAbstractMainFlowPO and IFlowPO unchanged, including the settable implementation kind, its
 * short-valued form and the duration.
 */
package de.vw.exam.server.data.design.po.testdesign;

import de.vw.exam.server.data.design.po.types.XmImplementedAsKind;

public interface IMainFlowPO extends IAbstractMainFlowPO {
    /**
     * Variants travel as one serialized string, kept alongside the SHA-1 string declared just
     * below.
     */
    public String getVariantsSerialized();

    public void setVariantsSerialized(String newVariantsSerialized);

    public String getVariantsSha1();

    public void setVariantsSha1(String newVariantsSha1);

    public XmImplementedAsKind getImplementedAs();

    public void setImplementedAs(XmImplementedAsKind newImplementedAs);

    public short getImplementedAsImpl();

    public void setImplementedAsImpl(short newImplementedAsImpl);

    public String getDuration();

    public void setDuration(String newDuration);

    public String getImplementationSha1();

    public void setImplementationSha1(String newImplementationSha1);

    public String getImplementationSerialized();

    public void setImplementationSerialized(String newImplementationSerialized);

    public String getDefaultStepTextImpl();

    public void setDefaultStepTextImpl(String newDefaultStepTextImpl);

    public String getDefaultStepText();

    public void setDefaultStepText(String newDefaultStepText);

    public boolean isDefaultDocumentStepInReport();

    public void setDefaultDocumentStepInReport(boolean newDefaultDocumentStepInReport);
}
