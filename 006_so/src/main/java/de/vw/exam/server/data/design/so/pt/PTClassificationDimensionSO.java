/*
 * Model object for a classification dimension that carries only a string id.
 */
package de.vw.exam.server.data.design.so.pt;

import org.eclipse.emf.ecore.EObject;

public interface PTClassificationDimensionSO extends EObject {

    String getId();

    void setId(String value);

}
