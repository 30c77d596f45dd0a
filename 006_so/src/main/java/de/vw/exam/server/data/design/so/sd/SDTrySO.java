package de.vw.exam.server.data.design.so.sd;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>SD Try</b></em>'.
 * 
 * @generated
 */
public interface SDTrySO extends SDContainerStepSO {

    /**
     * Returns the value of the '<em><b>Catch</b></em>' reference list.
     * 
     * @return the value of the '<em>Catch</em>' reference list.
     * @generated
     */
    EList<SDCatchSO> getCatch();

    /**
     * Returns the value of the '<em><b>Finally</b></em>' reference.
     * 
     * @return the value of the '<em>Finally</em>' reference.
     * @see #setFinally(SDFinallySO)
     * @generated
     */
    SDFinallySO getFinally();

    /**
     * Sets the value of the '{@link #getFinally <em>Finally</em>}' reference.
     * 
     * @param value
     *            the new value of the '<em>Finally</em>' reference.
     * @see #getFinally()
     * @generated
     */
    void setFinally(SDFinallySO value);

} // SDTrySO
