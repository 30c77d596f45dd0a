package de.vw.exam.server.data.design.so.sd;

/**
 * A representation of the model object '<em><b>SD Catch</b></em>'.
 * 
 * @generated
 */
public interface SDCatchSO
    extends SDGuardStepSO {

}
