/*
 * Builds ScResourceImpl XML resources and presets their default load and save options, so every
 * resource it returns reads with SOExtendedMetaData and writes extended metadata, schema locations
 * and encoded attribute references.
 */
package de.vw.exam.server.data.design.so.sc.util;

import de.vw.exam.server.data.design.so.util.SOExtendedMetaData;

import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.XMLResource;

/**
 * Factory-Implementierung zum Erzeugen von {@link ScResourceImpl}.
 *
 */
public class ScResourceFactoryImpl extends ResourceFactoryImpl {

	@Override
	public Resource createResource(final URI uri) {
		final XMLResource result = new ScResourceImpl(uri);

		final Map<Object, Object> save = result.getDefaultSaveOptions();
		final Map<Object, Object> load = result.getDefaultLoadOptions();

		// Extended Meta Data ist immer an
		load.put(XMLResource.OPTION_EXTENDED_META_DATA, new SOExtendedMetaData());
		// On save, TRUE selects the library's default extended metadata rather than the
		// SOExtendedMetaData instance used for loading.
		save.put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);

		save.put(XMLResource.OPTION_SCHEMA_LOCATION, Boolean.TRUE);

		// This option is set for both load and save so that references written as encoded
		// attributes can be read back.
		load.put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);
		save.put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);

		load.put(XMLResource.OPTION_USE_LEXICAL_HANDLER, Boolean.TRUE);

		return result;
	}

}
