package de.vw.exam.server.data.design.so.vc.util;

import de.vw.exam.server.data.design.so.util.SOExtendedMetaData;
import de.vw.exam.server.data.design.so.vc.VcMeta;

import java.util.Map;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.util.XMLProcessor;

/**
 * This class contains helper methods to serialize and deserialize XML documents.
 */
public class VcXMLProcessor extends XMLProcessor {

    /**
     * Public constructor to instantiate the helper.
     */
    public VcXMLProcessor() {
        // Built on the global package registry, so lookups reach every package registered there,
        // not just this one.
        super((EPackage.Registry.INSTANCE));
        loadOptions.put(XMLResource.OPTION_EXTENDED_META_DATA, new SOExtendedMetaData());
        // Touching the package forces its static setup to run before any XML is read or written.
        VcMeta.PACKAGE.eClass();
    }

    /**
     * Register for "*" and "xml" file extensions the VcResourceFactoryImpl factory.
     */
    @Override
    protected Map<String, Resource.Factory> getRegistrations() {
        // The map is built once; the super call creates it and the two entries then override the
        // defaults, so every extension uses this model's resource factory.
        if (registrations == null) {
            super.getRegistrations();
            registrations.put(XML_EXTENSION, new VcResourceFactoryImpl());
            registrations.put(STAR_EXTENSION, new VcResourceFactoryImpl());
        }
        return registrations;
    }

}
