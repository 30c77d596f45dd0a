/*
 * Model object for one filter criterion, holding a FilterOperator, a string value and a boolean
 * num flag, all of them settable.
 */
package de.vw.exam.server.data.design.so.pt;

import de.vw.exam.shared.ws1.basetypes.FilterOperator;

import org.eclipse.emf.ecore.EObject;

public interface PTFilterCriterionSO extends EObject {

    FilterOperator getOperator();

    void setOperator(FilterOperator value);

    String getValue();

    void setValue(String value);

    boolean isNum();

    void setNum(boolean value);

}
