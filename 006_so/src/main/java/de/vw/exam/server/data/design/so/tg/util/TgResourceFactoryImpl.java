/*
 * Builds a TgResourceImpl XML resource for a URI and fills in its default load and save options,
 * so that any later load or save without explicit options uses these settings.
 */
package de.vw.exam.server.data.design.so.tg.util;

import de.vw.exam.server.data.design.so.util.SOExtendedMetaData;

import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.XMLResource;

public class TgResourceFactoryImpl extends ResourceFactoryImpl {

	@Override
	public Resource createResource(URI uri) {
		XMLResource result = new TgResourceImpl(uri);

		Map<Object, Object> save = result.getDefaultSaveOptions();
		Map<Object, Object> load = result.getDefaultLoadOptions();

		// Loading reads element names through an SOExtendedMetaData instance, while Boolean.TRUE
		// on save makes EMF use its default extended metadata.
		load.put(XMLResource.OPTION_EXTENDED_META_DATA, new SOExtendedMetaData());
		save.put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);

		save.put(XMLResource.OPTION_SCHEMA_LOCATION, Boolean.TRUE);

		load.put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);
		save.put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);

		// CDATA sections and comments are reported to the loader
		load.put(XMLResource.OPTION_USE_LEXICAL_HANDLER, Boolean.TRUE);

		return result;
	}
}
