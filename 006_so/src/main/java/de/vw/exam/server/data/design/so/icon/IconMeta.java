package de.vw.exam.server.data.design.so.icon;

import de.vw.exam.server.data.design.so.icon.impl.IconFactoryImpl;

/**
 * <!-- begin-user-doc --> A <em>meta</em> interface for the icon package giving access to its factory and
 * package instances. <!-- end-user-doc -->
 * 
 * @generated
 */
public interface IconMeta {
    /** the package factory instance. @generated */
    IconFactory FACTORY = IconFactoryImpl.eINSTANCE;

    /** the package itself - used for meta-data purposes. @generated */
    IconPackage PACKAGE = IconFactoryImpl.PACKAGE;
}
