package de.vw.exam.server.data.design.so.tag;

import de.vw.exam.server.data.design.so.tag.impl.TagFactoryImpl;

/**
 * Provides static access to (generated) 'Factory' (utils.) and 'package' (meta deta).
 * They supersede the deprecated singletons 'TagFactory.eINSTANCE' and 'TagPackage.eINSTANCE',
 * while the singleton attributes remain for compatibility reasons.
 * (The package singleton field is refactored to type ProxyEPackage.)
 */
public interface TagMeta {

    /**
     * Initialising FACTORY also triggers TagFactoryImpl's static init, which builds PACKAGE from
     * this same factory instance.
     */
    TagFactory FACTORY = TagFactoryImpl.eINSTANCE;
    TagPackage PACKAGE = TagFactoryImpl.PACKAGE;
    
}
