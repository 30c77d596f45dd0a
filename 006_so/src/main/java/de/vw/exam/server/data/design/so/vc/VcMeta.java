/*
 * Shared access point to the vc factory and package, both built in VcFactoryImpl.
 */
package de.vw.exam.server.data.design.so.vc;

import de.vw.exam.server.data.design.so.vc.impl.VcFactoryImpl;

public interface VcMeta {
  
  VcFactory FACTORY = VcFactoryImpl.eINSTANCE;
  VcPackage PACKAGE = VcFactoryImpl.PACKAGE;
  
}
