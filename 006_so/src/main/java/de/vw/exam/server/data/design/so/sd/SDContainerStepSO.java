package de.vw.exam.server.data.design.so.sd;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>SD Container Step</b></em>'.
 * 
 * @generated
 */
public interface SDContainerStepSO
    extends SDStepSO {

    /**
     * Returns the value of the '<em>Contained Steps</em>' reference list.
     * 
     * @return the value of the '<em>Contained Steps</em>' reference list.
     * @generated
     */
    EList<SDStepSO> getContainedSteps();

} // SDContainerStepSO
