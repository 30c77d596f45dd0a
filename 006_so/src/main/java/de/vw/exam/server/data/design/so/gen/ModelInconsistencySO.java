/*
 * Inconsistency whose one feature is a list of AbstractMessageArgumentSO arguments, such as text
 * or references.
 */
package de.vw.exam.server.data.design.so.gen;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface ModelInconsistencySO extends EObject {

	EList<AbstractMessageArgumentSO> getMessageArgs();

} // ModelInconsistencySO
