/*
 * Gives an XMLProcessor for pm documents that resolves packages through the global EPackage
 * registry and reads with SOExtendedMetaData.
 */
package de.vw.exam.server.data.design.so.pm.util;

import de.vw.exam.server.data.design.so.pm.PmMeta;
import de.vw.exam.server.data.design.so.util.SOExtendedMetaData;

import java.util.Map;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.util.XMLProcessor;

public class PmXMLProcessor extends XMLProcessor {
    public PmXMLProcessor() {
        super(EPackage.Registry.INSTANCE);
        // The eClass() call below discards its result and is made only so that PmMeta.PACKAGE is
        // reached before any document is processed.
        loadOptions.put(XMLResource.OPTION_EXTENDED_META_DATA, new SOExtendedMetaData());
        //noinspection ResultOfMethodCallIgnored
        PmMeta.PACKAGE.eClass();
    }

    @Override
    protected Map<String, Resource.Factory> getRegistrations() {
        // The map is built on the first call only; super.getRegistrations() stores it in the
        // registrations field.
        Map<String, Resource.Factory> result = registrations;
        if (result == null) {
            result = super.getRegistrations();
            // Both the XML extension and the star wildcard map to PmResourceFactoryImpl, so every
            // URI gets a pm resource with its default options.
            result.put(XML_EXTENSION, new PmResourceFactoryImpl());
            result.put(STAR_EXTENSION, new PmResourceFactoryImpl());
        }
        return result;
    }

}
