/*
 * EMF model object for one variable mapping: seven string attributes, from attribute and short
 * name ids to simulation variable, unit, description and task, each with a getter and setter.
 */
package de.vw.exam.server.data.design.so.vm;

import org.eclipse.emf.ecore.EObject;

public interface VMMappingSO extends EObject {
    String getAttrId();

    void setAttrId(String newValue);

    String getShortNameId();

    void setShortNameId(String newValue);

    String getShortNameString();

    void setShortNameString(String newValue);

    String getSimulationVariable();

    void setSimulationVariable(String newValue);

    String getUnit();

    void setUnit(String newValue);

    String getDescription();

    void setDescription(String newValue);

    String getTask();

    void setTask(String newValue);

}
