package de.vw.exam.server.data.design.so.sd;

/**
 * A representation of the model object '<em><b>SD Alt Next</b></em>', a further
 * guarded block of an {@link SDAltSO}.
 * 
 * @generated
 */
public interface SDAltNextSO
    extends SDGuardStepSO {

}
