/*
 * Argument value type that operation calls in sequence diagrams hold; it adds no members to
 * ArgumentValueSO.
 */
package de.vw.exam.server.data.design.so.sd;

import de.vw.exam.server.data.design.so.ArgumentValueSO;

public interface SDArgumentValueSO
    extends ArgumentValueSO {

}
