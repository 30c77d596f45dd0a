package de.vw.exam.server.data.design.so.icon.util;

import de.vw.exam.server.data.design.so.icon.IconMeta;
import de.vw.exam.server.data.design.so.util.SOExtendedMetaData;

import java.util.Map;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.util.XMLProcessor;

/**
 * This class contains helper methods to serialize and deserialize XML documents
 */
public class IconXMLProcessor extends XMLProcessor {
	/**
	 * Public constructor to instantiate the helper.
	 */
	public IconXMLProcessor() {
		super((EPackage.Registry.INSTANCE));
		loadOptions.put(XMLResource.OPTION_EXTENDED_META_DATA, new SOExtendedMetaData());
		// Touches IconMeta.PACKAGE so that class is initialized before any document is read.
		IconMeta.PACKAGE.eClass();
	}

	/**
	 * Register for "*" and "xml" file extensions the IconResourceFactoryImpl
	 * factory.
	 */
	@Override
	protected Map<String, Resource.Factory> getRegistrations() {
		Map<String, Resource.Factory> result = registrations;
		if (result == null) {
			result = super.getRegistrations();
			// The xml extension and the wildcard both map to this factory, so every URI gets icon
			// options.
			result.put(XML_EXTENSION, new IconResourceFactoryImpl());
			result.put(STAR_EXTENSION, new IconResourceFactoryImpl());
		}
		return result;
	}

}
