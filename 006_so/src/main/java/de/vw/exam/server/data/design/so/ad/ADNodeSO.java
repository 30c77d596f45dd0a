package de.vw.exam.server.data.design.so.ad;

import de.vw.exam.shared.ws1.basetypes.OrientationKind;

/**
 * A representation of the model object '<em><b>AD Node SO</b></em>'.
 */
public interface ADNodeSO extends ADAbstractNodeSO {
    /**
     * Returns the value of the '<em><b>Document Step In Report</b></em>' attribute.
     */
    boolean isDocumentStepInReport();

    /**
     * Sets the value of the '{@link ADNodeSO#isDocumentStepInReport <em>Document Step In Report</em>}' attribute.
     */
    void setDocumentStepInReport(boolean value);

    /**
     * Returns the value of the '<em><b>Orientation</b></em>' attribute.
     */
    OrientationKind getOrientation();

    /**
     * Sets the value of the '{@link ADNodeSO#getOrientation <em>Orientation</em>}' attribute.
     */
    void setOrientation(OrientationKind value);
}
