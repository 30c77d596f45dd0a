/*
 * Creates PmResourceImpl instances with default load and save options already set, so callers get
 * the pm XML format without passing options.
 */
package de.vw.exam.server.data.design.so.pm.util;

import de.vw.exam.server.data.design.so.util.SOExtendedMetaData;

import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.XMLResource;

public class PmResourceFactoryImpl extends ResourceFactoryImpl {
    public Resource createResource(URI uri) {
        XMLResource result = new PmResourceImpl(uri);
        Map<Object, Object> save = result.getDefaultSaveOptions(), load = result.getDefaultLoadOptions();

        // Loading reads through a fresh SOExtendedMetaData for each resource. Saving gets
        // Boolean.TRUE, which makes EMF build its own default extended metadata instead.
        load.put(XMLResource.OPTION_EXTENDED_META_DATA, new SOExtendedMetaData());
        save.put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);
        save.put(XMLResource.OPTION_SCHEMA_LOCATION, Boolean.TRUE);

        load.put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);
        save.put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);
        load.put(XMLResource.OPTION_USE_LEXICAL_HANDLER, Boolean.TRUE);

        return result;
    }
}
