/*
 * Creates empty instances of the three vc property types; VcMeta.FACTORY holds the shared
 * instance.
 */
package de.vw.exam.server.data.design.so.vc;

import org.eclipse.emf.ecore.EFactory;

public interface VcFactory extends EFactory {

  VersionBranchPropertiesSO createVersionBranchPropertiesSO();

  VersionConfigPropertiesSO createVersionConfigPropertiesSO();

  VersionPickerPropertiesSO createVersionPickerPropertiesSO();

}
