package de.vw.exam.server.data.design.so.sd;

/**
 * A representation of the model object '<em><b>SD Return</b></em>'.
 */
public interface SDReturnSO extends SDGuardStepSO {


}
