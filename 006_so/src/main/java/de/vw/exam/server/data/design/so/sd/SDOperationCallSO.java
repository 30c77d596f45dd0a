package de.vw.exam.server.data.design.so.sd;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>SD Operation Call</b></em>'.
 * 
 * @generated
 */
public interface SDOperationCallSO extends SdCallSO {

    /**
     * Returns the value of the '<em><b>Operation</b></em>' attribute.
     * 
     * @return the value of the '<em>Operation</em>' attribute.
     * @see #setOperation(String)
     * @generated
     */
    public String getOperation();

    /**
     * Sets the value of the '{@link #getOperation <em>Operation</em>}' attribute.
     * 
     * @param value
     *            the new value of the '<em>Operation</em>' attribute.
     * @see #getOperation()
     * @generated
     */
    public void setOperation(String value);

    /**
     * Returns the value of the '<em><b>Argument Values</b></em>' reference list.
     * 
     * @return the value of the '<em>Argument Values</em>' reference list.
     * @generated
     */
    public EList<SDArgumentValueSO> getArgumentValues();

    /**
     * Returns the value of the '<em><b>Target Lifeline</b></em>' reference.
     * 
     * @return the value of the '<em>Target Lifeline</em>' reference.
     * @see #setTargetLifeline(SDLifelineSO)
     * @generated
     */
    public SDLifelineSO getTargetLifeline();

    /**
     * Sets the value of the '{@link #getTargetLifeline <em>Target Lifeline</em>}' reference.
     * 
     * @param value
     *            the new value of the '<em>Target Lifeline</em>' reference.
     * @see #getTargetLifeline()
     * @generated
     */
    public void setTargetLifeline(SDLifelineSO value);

} // SDOperationCallSO
