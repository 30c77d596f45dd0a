/*
 * State of a sub generator kept as a list of NameValueSO parameters, changed through the returned
 * list.
 */
package de.vw.exam.server.data.design.so.gen;

import de.vw.exam.server.data.design.so.NameValueSO;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface SubGeneratorStateSO extends EObject {

	EList<NameValueSO> getParameters();

} // SubGeneratorStateSO
