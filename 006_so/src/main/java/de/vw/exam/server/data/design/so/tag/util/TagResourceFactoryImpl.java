/*
 * Builds a TagResourceImpl for a URI and fills its default load and save options.
 */
package de.vw.exam.server.data.design.so.tag.util;

import de.vw.exam.server.data.design.so.util.SOExtendedMetaData;

import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.XMLResource;

public class TagResourceFactoryImpl extends ResourceFactoryImpl
{
	public Resource createResource(URI uri)
	{
		XMLResource result = new TagResourceImpl(uri);
		
		Map<Object, Object> save = result.getDefaultSaveOptions();
		Map<Object, Object> load = result.getDefaultLoadOptions();
		
		// Loading uses a new SOExtendedMetaData per resource, while saving only turns extended
		// metadata on with Boolean.TRUE and writes the schema location.
		load.put(XMLResource.OPTION_EXTENDED_META_DATA, new SOExtendedMetaData());
		
		save.put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);
		save.put(XMLResource.OPTION_SCHEMA_LOCATION, Boolean.TRUE);		
		
		// Encoded attribute style is set for both load and save so they agree; the lexical handler
		// is set for load only.
		load.put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);
		save.put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);
		load.put(XMLResource.OPTION_USE_LEXICAL_HANDLER, Boolean.TRUE);		
		return result;
	}

}
