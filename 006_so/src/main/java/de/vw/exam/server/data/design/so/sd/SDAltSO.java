package de.vw.exam.server.data.design.so.sd;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>SD Alt</b></em>'.
 * 
 * @generated
 */
public interface SDAltSO extends SDGuardStepSO {

    /**
     * Returns the value of the '<em><b>Alt Next</b></em>' reference list.
     * 
     * @return the value of the '<em>Alt Next</em>' reference list.
     * @generated
     */
    EList<SDAltNextSO> getAltNext();
} // SDAltSO
