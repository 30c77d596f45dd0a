package de.vw.exam.server.data.design.so.ad;

import de.vw.exam.shared.ws1.basetypes.BooleanOrNull;

/**
 * A representation of the model object '<em><b>AD Test Flow Node SO</b></em>'.
 */
public interface ADTestFlowNodeSO extends ADConcatenationNodeSO {
    /**
     * Returns the value of the '<em><b>Show Fullname</b></em>' attribute.
     */
    BooleanOrNull getShowFullname();

    /**
     * Sets the value of the '{@link ADTestFlowNodeSO#getShowFullname <em>Show Fullname</em>}' attribute.
     */
    void setShowFullname(BooleanOrNull value);

    /**
     * Returns the value of the '<em><b>Test Flow Id</b></em>' attribute.
     */
    String getTestFlowId();

    /**
     * Sets the value of the '{@link ADTestFlowNodeSO#getTestFlowId <em>Test Flow Id</em>}' attribute.
     */
    void setTestFlowId(String value);

    /**
     * Returns the value of the '<em><b>Name</b></em>' attribute.
     */
    String getName();

    /**
     * Sets the value of the '{@link de.vw.exam.server.data.design.so.ad.ADTestFlowNodeSO#getName <em>Name</em>}' attribute.
     */
    void setName(String value);
}
