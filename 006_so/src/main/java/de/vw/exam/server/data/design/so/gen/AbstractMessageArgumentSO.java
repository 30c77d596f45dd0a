/*
 * Featureless supertype for ModelInconsistencySO message arguments; GenFactory creates only
 * subtypes.
 */
package de.vw.exam.server.data.design.so.gen;

import org.eclipse.emf.ecore.EObject;

public interface AbstractMessageArgumentSO
		extends
			EObject {
}
