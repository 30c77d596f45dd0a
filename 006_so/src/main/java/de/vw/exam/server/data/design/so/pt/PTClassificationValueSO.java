/*
 * Model object for a classification value that is identified only by a string id.
 */
package de.vw.exam.server.data.design.so.pt;

import org.eclipse.emf.ecore.EObject;

public interface PTClassificationValueSO extends EObject {

    String getId();

    void setId(String value);

}
