package de.vw.exam.server.data.design.so.sd;

/**
 * A representation of the model object '<em><b>SD Call</b></em>'.
 * 
 * @generated
 */
public interface SdCallSO extends SDStepSO {
}
