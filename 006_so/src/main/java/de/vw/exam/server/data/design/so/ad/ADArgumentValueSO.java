package de.vw.exam.server.data.design.so.ad;

import de.vw.exam.server.data.design.so.ArgumentValueSO;

/**
 * A representation of the model object '<em><b>AD Argument Value SO</b></em>'.
 */
public interface ADArgumentValueSO extends ArgumentValueSO {
}
