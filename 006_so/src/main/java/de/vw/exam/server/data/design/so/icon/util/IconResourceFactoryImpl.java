/*
 * Creates icon XML resources and sets their default load and save options, including an
 * SOExtendedMetaData instance for loading.
 */
package de.vw.exam.server.data.design.so.icon.util;

import de.vw.exam.server.data.design.so.util.SOExtendedMetaData;

import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.XMLResource;

public class IconResourceFactoryImpl extends ResourceFactoryImpl {

	@Override
	public Resource createResource(final URI uri) {
		// The options go into the resource's own default maps, so they apply to every later load
		// or save unless the caller's options override them.
		XMLResource result = new IconResourceImpl(uri);
		final Map<Object, Object> save = result.getDefaultSaveOptions();
		final Map<Object, Object> load = result.getDefaultLoadOptions();
		// Loading receives an SOExtendedMetaData instance, while saving only receives TRUE.
		load.put(XMLResource.OPTION_EXTENDED_META_DATA, new SOExtendedMetaData());
		save.put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);
		save.put(XMLResource.OPTION_SCHEMA_LOCATION, Boolean.TRUE);
		load.put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);
		save.put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);
		load.put(XMLResource.OPTION_USE_LEXICAL_HANDLER, Boolean.TRUE);
		return result;
	}

}
