/*
 * Short access to the em factory and package held by EmFactoryImpl.
 */
package de.vw.exam.server.data.design.so.em;

import de.vw.exam.server.data.design.so.em.impl.EmFactoryImpl;

public interface EmMeta {

    EmFactory FACTORY = EmFactoryImpl.eINSTANCE;
    EmPackage PACKAGE = EmFactoryImpl.PACKAGE;

}
