package de.vw.exam.server.data.design.so.cp.util;

import de.vw.exam.server.data.design.so.cp.CpMeta;
import de.vw.exam.server.data.design.so.util.SOExtendedMetaData;

import java.util.Map;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.util.XMLProcessor;

/**
 * This class contains helper methods to serialize and deserialize XML documents
 */
public class CpXMLProcessor extends XMLProcessor
{

	/**
	 * Public constructor to instantiate the helper.
	 */
	public CpXMLProcessor()
	{
		super((EPackage.Registry.INSTANCE));
		loadOptions.put(XMLResource.OPTION_EXTENDED_META_DATA, new SOExtendedMetaData());
		// Reading CpMeta.PACKAGE loads CpMeta, so its package exists before any document is
		// processed.
		CpMeta.PACKAGE.eClass();
	}


	/**
	 * Register for "*" and "xml" file extensions the CpResourceFactoryImpl factory.
	 */
	@Override	
	protected Map<String,Resource.Factory> getRegistrations()
	{
		Map<String,Resource.Factory> result = registrations;
		if (result == null)
		{
			result = super.getRegistrations();
			// Both entries replace whatever the superclass registered for them, so xml files and
			// every other extension load through CpResourceFactoryImpl.
			result.put(XML_EXTENSION, new CpResourceFactoryImpl());
			result.put( STAR_EXTENSION, new CpResourceFactoryImpl());
		}
		return result;
	}

}
