package de.vw.exam.server.data.design.so.sd;

/**
 * A representation of the model object '<em><b>SD Empty Step</b></em>'.
 * 
 * @generated
 */
public interface SDEmptyStepSO
    extends SDStepSO {

} // SDEmptyStepSO
