/*
 * Single access point for the pt factory and package, both taken from PtFactoryImpl's static
 * fields.
 */
package de.vw.exam.server.data.design.so.pt;

import de.vw.exam.server.data.design.so.pt.impl.PtFactoryImpl;

public interface PtMeta {

    PtFactory FACTORY = PtFactoryImpl.eINSTANCE;
    PtPackage PACKAGE = PtFactoryImpl.PACKAGE;

}
