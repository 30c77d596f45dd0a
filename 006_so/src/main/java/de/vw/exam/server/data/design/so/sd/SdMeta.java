package de.vw.exam.server.data.design.so.sd;

import de.vw.exam.server.data.design.so.sd.impl.SdFactoryImpl;

/**
 * Global accessor for the factory and package of the sd model.
 *
 * @generated
 */
public interface SdMeta {

    public static final SdFactory FACTORY = SdFactoryImpl.eINSTANCE;

    public static final SdPackage PACKAGE = SdFactoryImpl.PACKAGE;

}
