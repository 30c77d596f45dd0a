package de.vw.exam.server.data.design.so.sd;

/**
 * A representation of the model object '<em><b>SD Finally</b></em>'.
 * 
 * @generated
 */
public interface SDFinallySO
    extends SDContainerStepSO {

} // SDFinallySO
