package de.vw.exam.server.data.design.so.sd;

/**
 * A representation of the model object '<em><b>SD Test Flow Ref</b></em>'.
 * 
 * @generated
 */
public interface SDTestFlowRefSO extends SdCallSO {

    /**
     * Returns the value of the '<em><b>Test Flow</b></em>' attribute.
     * 
     * @return the value of the '<em>Test Flow</em>' attribute.
     * @see #setTestFlow(String)
     * @generated
     */
    public String getTestFlow();

    /**
     * Sets the value of the '{@link #getTestFlow <em>Test Flow</em>}' attribute.
     * 
     * @param value
     *            the new value of the '<em>Test Flow</em>' attribute.
     * @see #getTestFlow()
     * @generated
     */
    public void setTestFlow(String value);

} // SDTestFlowRefSO
