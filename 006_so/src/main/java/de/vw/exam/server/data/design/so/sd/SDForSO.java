package de.vw.exam.server.data.design.so.sd;

public interface SDForSO extends SDContainerStepSO {

    /**
     * Returns the value of the '<em><b>Var Name</b></em>' attribute.
     * 
     * @return the value of the '<em>Var Name</em>' attribute.
     * @see #setVarName(String)
     * @generated
     */
    public String getVarName();

    /**
     * Sets the value of the '{@link #getVarName <em>Var Name</em>}' attribute.
     * 
     * @param value
     *            the new value of the '<em>Var Name</em>' attribute.
     * @see #getVarName()
     * @generated
     */
    public void setVarName(String value);

    /**
     * Returns the value of the '<em><b>List Expression</b></em>' attribute.
     * 
     * @return the value of the '<em>List Expression</em>' attribute.
     * @see #setListExpression(String)
     * @generated
     */
    public String getListExpression();

    /**
     * Sets the value of the '{@link #getListExpression <em>List Expression</em>}' attribute.
     * 
     * @param value
     *            the new value of the '<em>List Expression</em>' attribute.
     * @see #getListExpression()
     * @generated
     */
    public void setListExpression(String value);

} // SDForSO
