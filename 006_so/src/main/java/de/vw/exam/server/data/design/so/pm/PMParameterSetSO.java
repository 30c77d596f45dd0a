package de.vw.exam.server.data.design.so.pm;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Set of parameter value instances.
 */
public interface PMParameterSetSO extends EObject {

	/**
	 * Instances with classification and parameter values
	 */
	EList<PMInstanceSO> getInstances();

}
