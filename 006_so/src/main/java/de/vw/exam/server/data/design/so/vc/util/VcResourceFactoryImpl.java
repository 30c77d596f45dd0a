/*
 * Creates XML resources for this model and sets their default load and save options. Loading uses
 * SOExtendedMetaData and the lexical handler. Saving writes extended metadata and schema
 * locations. Both use the encoded attribute style.
 */
package de.vw.exam.server.data.design.so.vc.util;

import de.vw.exam.server.data.design.so.util.SOExtendedMetaData;

import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.XMLResource;

/**
 * The Resource Factory for the model.
 */
public class VcResourceFactoryImpl extends ResourceFactoryImpl {

    public Resource createResource(final URI uri) {
        final XMLResource result = new VcResourceImpl(uri);
        // These are the resource's own default option maps, so the entries below apply to every
        // load and save that does not override them.
        final Map<Object, Object> save = result.getDefaultSaveOptions();
        final Map<Object, Object> load = result.getDefaultLoadOptions();
        load.put(XMLResource.OPTION_EXTENDED_META_DATA, new SOExtendedMetaData());
        save.put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);
        save.put(XMLResource.OPTION_SCHEMA_LOCATION, Boolean.TRUE);
        load.put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);
        save.put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);
        load.put(XMLResource.OPTION_USE_LEXICAL_HANDLER, Boolean.TRUE);
        return result;
    }

}
