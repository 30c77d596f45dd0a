/*
 * EMF root object that exposes two lists, the mapping classes and the variable mappings.
 */
package de.vw.exam.server.data.design.so.vm;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface VMVariableMappingSO extends EObject {
    EList<VMMappingClassSO> getClasses();

    EList<VMMappingSO> getMappings();

}
