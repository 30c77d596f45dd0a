package de.vw.exam.server.data.design.so.sd;

/**
 * A representation of the model object '<em><b>SD Guard Step</b></em>'.
 * 
 * @generated
 */
public interface SDGuardStepSO
    extends SDContainerStepSO {

    /**
     * Returns the value of the '<em><b>Guard Condition</b></em>' attribute.
     * 
     * @return the value of the '<em>Guard Condition</em>' attribute.
     * @see #setGuardCondition(String)
     * @generated
     */
    public String getGuardCondition();

    /**
     * Sets the value of the '{@link #getGuardCondition <em>Guard Condition</em>}' attribute.
     * 
     * @param value
     *            the new value of the '<em>Guard Condition</em>' attribute.
     * @see #getGuardCondition()
     * @generated
     */
    public void setGuardCondition(String value);

} // SDGuardStepSO
