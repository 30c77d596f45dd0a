/*
 * Sets up an EMF XMLProcessor over the global package registry that loads with SOExtendedMetaData
 * and parses xml and wildcard extensions into TgResourceImpl resources.
 */
package de.vw.exam.server.data.design.so.tg.util;

import de.vw.exam.server.data.design.so.tg.TgMeta;
import de.vw.exam.server.data.design.so.util.SOExtendedMetaData;

import java.util.Map;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.util.XMLProcessor;

public class TgXMLProcessor extends XMLProcessor {

	/**
	 * Public constructor to instantiate the helper.
	 */
	public TgXMLProcessor() {
		super((EPackage.Registry.INSTANCE));
		loadOptions.put(XMLResource.OPTION_EXTENDED_META_DATA, new SOExtendedMetaData());
		// Referencing TgMeta.PACKAGE runs its static initialisation here, before any document is
		// parsed.
		TgMeta.PACKAGE.eClass();
	}

	/**
	 * Register for "*" and "xml" file extensions the TgResourceFactoryImpl
	 * factory.
	 */
	@Override
	protected Map<String, Resource.Factory> getRegistrations() {
		Map<String, Resource.Factory> result = registrations;
		// On the first call, the superclass map has both extensions pointed at
		// TgResourceFactoryImpl, which replaces any factory it held for them.
		if (result == null) {
			result = super.getRegistrations();
			result.put(XML_EXTENSION, new TgResourceFactoryImpl());
			result.put(STAR_EXTENSION, new TgResourceFactoryImpl());
		}
		return result;
	}

}// TgXMLProcessor
