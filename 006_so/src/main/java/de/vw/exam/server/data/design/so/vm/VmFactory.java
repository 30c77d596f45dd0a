/*
 * EMF factory with one create method for each of the three mapping object types.
 */
package de.vw.exam.server.data.design.so.vm;

import org.eclipse.emf.ecore.EFactory;

public interface VmFactory extends EFactory {
    VMVariableMappingSO createVMVariableMappingSO();

    VMMappingClassSO createVMMappingClassSO();

    VMMappingSO createVMMappingSO();

}
