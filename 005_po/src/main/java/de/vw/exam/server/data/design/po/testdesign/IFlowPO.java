/*
 * Declares what a flow exposes: a SHA-1 string and a serialized form of its implementation,
 * default step text in a stored and a computed form, a flag for documenting steps in the report,
 * and a read-only implementation kind.
 */
package de.vw.exam.server.data.design.po.testdesign;

import de.vw.exam.server.data.design.po.structure.IElementVersionPO;
import de.vw.exam.server.data.design.po.types.XmImplementedAsKind;

public interface IFlowPO extends IElementVersionPO {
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

    /**
     * Read-only at this level; IAbstractMainFlowPO adds the matching setter.
     */
    public XmImplementedAsKind getImplementedAs();
}
