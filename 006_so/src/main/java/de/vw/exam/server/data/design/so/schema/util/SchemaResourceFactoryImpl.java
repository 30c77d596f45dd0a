/*
 * Creates schema resources as SchemaResourceImpl instances and fills in their default load and
 * save options before returning them. Callers that load or save without passing options of their
 * own still get these settings.
 */
package de.vw.exam.server.data.design.so.schema.util;

import de.vw.exam.server.data.design.so.util.SOExtendedMetaData;

import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.XMLResource;

public class SchemaResourceFactoryImpl
extends ResourceFactoryImpl
{

	@Override
	public Resource createResource(URI uri)
	{
		XMLResource result = new SchemaResourceImpl(uri);
		Map<Object, Object> save = result.getDefaultSaveOptions();
		Map<Object, Object> load = result.getDefaultLoadOptions();
		// Loading resolves XML names through an SOExtendedMetaData instance, while saving only
		// switches extended metadata on with TRUE.
		load.put(XMLResource.OPTION_EXTENDED_META_DATA, new SOExtendedMetaData());
		save.put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);
		save.put(XMLResource.OPTION_SCHEMA_LOCATION, Boolean.TRUE);
		load.put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);
		save.put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);
		load.put(XMLResource.OPTION_USE_LEXICAL_HANDLER, Boolean.TRUE);
		return result;
	}

}
