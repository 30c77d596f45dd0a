package de.vw.exam.server.data.design.so.ad;

/**
 * A representation of the model object '<em><b>AD Synchronized Region SO</b></em>'.
 */
public interface ADSynchronizedRegionSO extends ADRegionSO {
    /**
     * Returns the value of the '<em><b>Start Node</b></em>' containment reference.
     */
    ADStartNodeSO getStartNode();

    /**
     * Sets the value of the '{@link ADSynchronizedRegionSO#getStartNode <em>Start Node</em>}' containment reference.
     */
    void setStartNode(ADStartNodeSO value);

    /**
     * Returns the value of the '<em><b>Synchronization Variable</b></em>' attribute.
     */
    String getSynchronizationVariable();

    /**
     * Sets the value of the '{@link ADSynchronizedRegionSO#getSynchronizationVariable <em>Synchronization Variable</em>}' attribute.
     */
    void setSynchronizationVariable(String value);
}
