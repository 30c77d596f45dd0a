/*
 * Types legacy main flows as plain flows. It adds no members and only re-declares IFlowPO's
 * implementation, step-text and report-flag accessors, so the implementation kind stays read-only
 * for this type.
 */
package de.vw.exam.server.data.design.po.testdesign;

public interface ILegacyMainFlowPO extends IFlowPO {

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
