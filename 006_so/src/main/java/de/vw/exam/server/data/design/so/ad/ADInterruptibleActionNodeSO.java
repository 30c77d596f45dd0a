package de.vw.exam.server.data.design.so.ad;

/**
 * A representation of the model object '<em><b>Interruptible Action Node SO</b></em>'.
 */
public interface ADInterruptibleActionNodeSO extends ADOperationCallNodeSO {
    /**
     * Returns the value of the '<em><b>Event Data Out Argument Value</b></em>' attribute.
     */
    String getEventDataOutArgumentValue();

    /**
     * Sets the value of the '{@link ADInterruptibleActionNodeSO#getEventDataOutArgumentValue <em>Event Data Out Argument Value</em>}' attribute.
     */
    void setEventDataOutArgumentValue(String value);
}
