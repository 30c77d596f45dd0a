package de.vw.exam.server.data.design.so.sd;

/**
 * A representation of the model object '<em><b>SD While</b></em>'.
 * 
 * @generated
 */
public interface SDWhileSO extends SDGuardStepSO {

} // SDWhileSO
