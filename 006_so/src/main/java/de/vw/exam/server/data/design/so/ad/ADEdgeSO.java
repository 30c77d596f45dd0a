package de.vw.exam.server.data.design.so.ad;

import de.vw.exam.server.data.design.so.AbstractEdgeSO;

/**
 * A representation of the model object '<em><b>AD Edge SO</b></em>'.
 */
public interface ADEdgeSO extends AbstractEdgeSO {
    /**
     * Returns the value of the '<em><b>From Node</b></em>' reference.
     */
    ADAbstractNodeSO getFromNode();

    /**
     * Sets the value of the '{@link ADEdgeSO#getFromNode <em>From Node</em>}' reference.
     */
    void setFromNode(ADAbstractNodeSO value);

    /**
     * Returns the value of the '<em><b>To Node</b></em>' reference.
     */
    ADAbstractNodeSO getToNode();

    /**
     * Sets the value of the '{@link ADEdgeSO#getToNode <em>To Node</em>}' reference.
     */
    void setToNode(ADAbstractNodeSO value);

    /**
     * Returns the value of the '<em><b>Guard Condition Impl</b></em>' attribute.
     */
    String getGuardConditionImpl();

    /**
     * Sets the value of the '{@link ADEdgeSO#getGuardConditionImpl <em>Guard Condition Impl</em>}' attribute.
     */
    void setGuardConditionImpl(String value);

    /**
     * Returns the value of the '<em><b>Guard Condition</b></em>' attribute.
     */
    String getGuardCondition();

    /**
     * Sets the value of the '{@link ADEdgeSO#getGuardCondition <em>Guard Condition</em>}' attribute.
     */
    void setGuardCondition(String value);

    /**
     * Returns the value of the '<em><b>Local Id</b></em>' attribute.
     */
    String getLocalId();

    /**
     * Sets the value of the '{@link de.vw.exam.server.data.design.so.ad.ADEdgeSO#getLocalId <em>Local Id</em>}' attribute.
     */
    void setLocalId(String value);
}
