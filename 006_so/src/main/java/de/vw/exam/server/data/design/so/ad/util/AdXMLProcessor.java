package de.vw.exam.server.data.design.so.ad.util;

import de.vw.exam.server.data.design.so.ad.AdMeta;
import de.vw.exam.server.data.design.so.util.SOExtendedMetaData;

import java.util.Map;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.util.XMLProcessor;

/**
 * This class contains helper methods to serialize and deserialize XML documents
 * @see org.eclipse.emf.ecore.xmi.util.XMLProcessor
 */
public class AdXMLProcessor extends XMLProcessor {

    /**
     * Public constructor to instantiate the helper.
     */
    public AdXMLProcessor() {
        // Uses the global package registry so that documents referring to other registered
        // packages can also be resolved.
        super((EPackage.Registry.INSTANCE));
        loadOptions.put(XMLResource.OPTION_EXTENDED_META_DATA, new SOExtendedMetaData());
        // Touching eClass forces the model package to initialize before any document is loaded or
        // saved.
        AdMeta.PACKAGE.eClass();
    }

    /**
     * Register for "*" and "xml" file extensions the AdResourceFactoryImpl factory.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected Map<String, Resource.Factory> getRegistrations() {
        // Registrations are created lazily once; the super call fills the map before the factory
        // is added for both extensions.
        if (registrations == null) {
            super.getRegistrations();
            registrations.put(XML_EXTENSION, new AdResourceFactoryImpl());
            registrations.put(STAR_EXTENSION, new AdResourceFactoryImpl());
        }
        return registrations;
    }

} //AdXMLProcessor
