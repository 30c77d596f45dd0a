/*
 * EMF model object that carries one class id as a string.
 */
package de.vw.exam.server.data.design.so.vm;

import org.eclipse.emf.ecore.EObject;

public interface VMMappingClassSO extends EObject {
    String getClazzId();

    void setClazzId(String newValue);
}
