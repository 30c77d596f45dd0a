/*
 * Builds the XML resources for doc models and presets their default load and save options, so
 * callers need not pass options themselves. Each call creates a new DocResourceImpl and fills the
 * option maps that this resource owns.
 */
package de.vw.exam.server.data.design.so.doc.util;

import de.vw.exam.server.data.design.so.util.SOExtendedMetaData;

import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.XMLResource;

public class DocResourceFactoryImpl extends ResourceFactoryImpl {

    public DocResourceFactoryImpl() {
        // empty body
    }


    /**
     * {@inheritDoc}
     *
     * @see org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl#createResource(org.eclipse.emf.common.util.URI)
     */
    @Override
    public Resource createResource(final URI uri) {
        final XMLResource result = new DocResourceImpl(uri);

        final Map<Object, Object> save = result.getDefaultSaveOptions();
        final Map<Object, Object> load = result.getDefaultLoadOptions();

        // Reads element and attribute names from the model's extended metadata, such as DOC and
        // hExpr.
        load.put(XMLResource.OPTION_EXTENDED_META_DATA, new SOExtendedMetaData());
        // Saving gets only TRUE here, not the SOExtendedMetaData instance used for loading, so EMF
        // falls back to its default extended metadata when writing.
        save.put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);
        save.put(XMLResource.OPTION_SCHEMA_LOCATION, Boolean.TRUE);

        // Encoded attribute style is set for both load and save, so references are written and
        // read in the same form.
        load.put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);
        save.put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);

        load.put(XMLResource.OPTION_USE_LEXICAL_HANDLER, Boolean.TRUE);

        return result;
    }

}
