/*
 * Shortcut constants to the shared factory instance and the package that the factory
 * implementation holds.
 */
package de.vw.exam.server.data.design.so.vm;

import de.vw.exam.server.data.design.so.vm.impl.VmFactoryImpl;

public interface VmMeta {
    VmFactory FACTORY = VmFactoryImpl.eINSTANCE;
    VmPackage PACKAGE = VmFactoryImpl.PACKAGE;
}
