package de.vw.exam.server.data.design.so.tag.util;

import de.vw.exam.server.data.design.so.tag.TagMeta;
import de.vw.exam.server.data.design.so.util.SOExtendedMetaData;

import java.util.Map;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.util.XMLProcessor;

/**
 * XML processor bound to the global package registry that reads and writes tag documents.
 */
public class TagXMLProcessor extends XMLProcessor
{
	public TagXMLProcessor()
	{
		super(EPackage.Registry.INSTANCE);
		loadOptions.put(XMLResource.OPTION_EXTENDED_META_DATA, new SOExtendedMetaData());
		// makes sure the tag package is initialized
		TagMeta.PACKAGE.eClass();
	}

	@Override
	protected Map<String, Resource.Factory> getRegistrations()
	{
		Map<String, Resource.Factory> result = registrations;
		// super.getRegistrations() stores the map in the registrations field, so it is fetched and
		// filled only on the first call.
		if (result == null)
		{
			result = super.getRegistrations();
			result.put(XML_EXTENSION, new TagResourceFactoryImpl());
			// The star entry makes the tag factory the fallback for any file extension.
			result.put(STAR_EXTENSION, new TagResourceFactoryImpl());
		}
		return result;
	}
}
