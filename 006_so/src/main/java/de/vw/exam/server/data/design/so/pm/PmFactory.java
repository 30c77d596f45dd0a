/*
 * Creates instances of the three pm model types: parameter set, instance and value.
 */
package de.vw.exam.server.data.design.so.pm;

import org.eclipse.emf.ecore.EFactory;

public interface PmFactory extends EFactory {
	
	PMParameterSetSO createPMParameterSetSO();

	PMInstanceSO createPMInstanceSO();

	PMValueSO createPMValueSO();

}
