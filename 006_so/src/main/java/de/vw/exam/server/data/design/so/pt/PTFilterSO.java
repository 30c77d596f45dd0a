/*
 * Model object for a named filter whose expressions sit in a list that is changed in place, since
 * no setter exists.
 */
package de.vw.exam.server.data.design.so.pt;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface PTFilterSO extends EObject {

    String getName();

    void setName(String value);

    EList<PTFilterExpressionSO> getExpressions();

}
