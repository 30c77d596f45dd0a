/*
 * Defines the accessor contract for main flows on top of IFlowPO. It adds a setter for the
 * implementation kind, a short-valued form of that kind, and a duration string. It also
 * re-declares, unchanged, the inherited accessors for the implementation SHA-1, serialized
 * implementation, step text and report flag.
 */
package de.vw.exam.server.data.design.po.testdesign;

import de.vw.exam.server.data.design.po.types.XmImplementedAsKind;

public interface IAbstractMainFlowPO extends IFlowPO {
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
