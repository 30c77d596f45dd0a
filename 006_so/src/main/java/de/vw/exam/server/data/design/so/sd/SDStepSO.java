package de.vw.exam.server.data.design.so.sd;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>SD Step</b></em>'.
 * 
 * @generated
 */
public interface SDStepSO extends EObject {

    /**
     * Returns the value of the '<em><b>Local Id</b></em>' attribute.
     * 
     * @return the value of the '<em>Local Id</em>' attribute.
     * @see #setLocalId(String)
     * @generated
     */
    public String getLocalId();

    /**
     * Sets the value of the '{@link #getLocalId <em>Local Id</em>}' attribute.
     * 
     * @param value
     *            the new value of the '<em>Local Id</em>' attribute.
     * @see #getLocalId()
     * @generated
     */
    public void setLocalId(String value);

    /**
     * Returns the value of the '<em><b>Step Text Impl</b></em>' attribute.
     * 
     * @return the value of the '<em>Step Text Impl</em>' attribute.
     * @see #setStepTextImpl(String)
     * @generated
     */
    public String getStepTextImpl();

    /**
     * Sets the value of the '{@link #getStepTextImpl <em>Step Text Impl</em>}' attribute.
     * 
     * @param value
     *            the new value of the '<em>Step Text Impl</em>' attribute.
     * @see #getStepTextImpl()
     * @generated
     */
    public void setStepTextImpl(String value);

    /**
     * Returns the value of the '<em><b>Step Text</b></em>' attribute.
     *
     * @return the value of the '<em>Step Text</em>' attribute.
     * @see #setStepText(String)
     * @generated
     */
    public String getStepText();

    /**
     * Sets the value of the '{@link #getStepText <em>Step Text</em>}' attribute.
     *
     * @param value
     *            the new value of the '<em>Step Text</em>' attribute.
     * @see #getStepText()
     * @generated
     */
    public void setStepText(String value);

    /**
     * Returns the value of the '<em><b>Commented Out</b></em>' attribute.
     * 
     * @return the value of the '<em>Commented Out</em>' attribute.
     * @see #setCommentedOut(boolean)
     * @generated
     */
    public boolean isCommentedOut();

    /**
     * Sets the value of the '{@link #isCommentedOut <em>Commented Out</em>}' attribute.
     * 
     * @param value
     *            the new value of the '<em>Commented Out</em>' attribute.
     * @see #isCommentedOut()
     * @generated
     */
    public void setCommentedOut(boolean value);

    /**
     * Returns the value of the '<em><b>Document Step In Report</b></em>' attribute.
     * 
     * @return the value of the '<em>Document Step In Report</em>' attribute.
     * @see #setDocumentStepInReport(boolean)
     * @generated
     */
    public boolean isDocumentStepInReport();

    /**
     * Sets the value of the '{@link #isDocumentStepInReport <em>Document Step In Report</em>}' attribute.
     * 
     * @param value
     *            the new value of the '<em>Document Step In Report</em>' attribute.
     * @see #isDocumentStepInReport()
     * @generated
     */
    public void setDocumentStepInReport(boolean value);

    /**
     * Returns the value of the '<em><b>Skip in Teach Run</b></em>' attribute.
     * 
     * @return the value of the '<em>Skip in Teach Run</em>' attribute.
     * @see #setSkipInTeachRun(boolean)
     * @generated
     */
    @Deprecated
    public boolean isSkipInTeachRun();

    /**
     * Sets the value of the '{@link #isSkipInTeachRun <em>Skip in Teach Run</em>}' attribute.
     * 
     * @param value
     *            the new value of the '<em>Skip in Teach Run</em>' attribute.
     * @see #isSkipInTeachRun()
     * @generated
     */
    @Deprecated
    public void setSkipInTeachRun(boolean value);

} // SDStepSO
