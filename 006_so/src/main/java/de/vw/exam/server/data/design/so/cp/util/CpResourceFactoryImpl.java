/*
 * Creates CP XML resources and fills their default load and save options once. Every load uses
 * SOExtendedMetaData and encoded attribute style, and the parser does not resolve external
 * entities. Every save writes schema locations and also uses encoded attribute style.
 */
package de.vw.exam.server.data.design.so.cp.util;

import de.vw.exam.server.data.design.so.util.SOExtendedMetaData;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.XMLResource;

public class CpResourceFactoryImpl extends ResourceFactoryImpl
{
	@Override
	public Resource createResource(URI uri)
	{
		XMLResource result = new CpResourceImpl(uri);
		// These are the resource's own default option maps, so entries put here apply to every
		// later load and save without callers passing options.
		Map<Object, Object> save = result.getDefaultSaveOptions();
		Map<Object, Object> load = result.getDefaultLoadOptions();

		load.put(XMLResource.OPTION_EXTENDED_META_DATA, new SOExtendedMetaData());
		// For saving, TRUE is given instead of an instance, so EMF falls back to its standard
		// extended metadata when writing.
		save.put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);

		save.put(XMLResource.OPTION_SCHEMA_LOCATION, Boolean.TRUE);

		load.put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);
		save.put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);

		load.put(XMLResource.OPTION_USE_LEXICAL_HANDLER, Boolean.TRUE);

		// do not resolve external entities while parsing
		Map<String, Boolean> parserFeatures = new HashMap<String, Boolean>();
		parserFeatures.put("http://xml.org/sax/features/external-general-entities", Boolean.FALSE);
		parserFeatures.put("http://xml.org/sax/features/external-parameter-entities", Boolean.FALSE);
		load.put(XMLResource.OPTION_PARSER_FEATURES, parserFeatures);

		return result;
	}
}
