/*
 * Container for a picker's extra name/value properties, held as a contained, unbounded list.
 */
package de.vw.exam.server.data.design.so.vc;

import de.vw.exam.server.data.design.so.NameValueSO;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface VersionPickerPropertiesSO extends EObject {

  EList<NameValueSO> getProperties();

}
