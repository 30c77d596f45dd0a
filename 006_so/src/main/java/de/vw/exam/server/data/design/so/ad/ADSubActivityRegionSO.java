package de.vw.exam.server.data.design.so.ad;

/**
 * A representation of the model object '<em><b>AD Sub Activity Region SO</b></em>'.
 */
public interface ADSubActivityRegionSO extends ADRegionSO {
    /**
     * Returns the value of the '<em><b>Start Node</b></em>' containment reference.
     */
    ADStartNodeSO getStartNode();

    /**
     * Sets the value of the '{@link ADSubActivityRegionSO#getStartNode <em>Start Node</em>}' containment reference.
     */
    void setStartNode(ADStartNodeSO value);
}
