/*
 * Model object for a filter expression with and and keep flags, an id, and a criteria list that is
 * changed in place because no setter exists.
 */
package de.vw.exam.server.data.design.so.pt;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface PTFilterExpressionSO extends EObject {

    boolean isAnd();

    void setAnd(boolean value);

    boolean isKeep();

    void setKeep(boolean value);

    String getId();

    void setId(String value);

    EList<PTFilterCriterionSO> getCriteria();

}
