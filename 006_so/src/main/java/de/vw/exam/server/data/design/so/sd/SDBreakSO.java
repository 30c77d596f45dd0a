package de.vw.exam.server.data.design.so.sd;

/**
 * A representation of the model object '<em><b>SD Break</b></em>'.
 * 
 * @generated
 */
public interface SDBreakSO
    extends SDGuardStepSO {

}
