package de.vw.exam.server.data.design.so.ad;

/**
 * A representation of the model object '<em><b>AD Join Fork Region SO</b></em>'.
 */
public interface ADJoinForkRegionSO extends ADRegionSO {
    /**
     * Returns the value of the '<em><b>Start Node</b></em>' containment reference.
     */
    ADMultiStartNodeSO getStartNode();

    /**
     * Sets the value of the '{@link ADJoinForkRegionSO#getStartNode <em>Start Node</em>}' containment reference.
     */
    void setStartNode(ADMultiStartNodeSO value);
}
