/*
 * Configures an XMLProcessor for the tp model. The constructor looks up packages in the global
 * EPackage registry, loads with SOExtendedMetaData and makes sure the tp package exists.
 * getRegistrations then makes every resource it creates come from TpResourceFactoryImpl.
 */
package de.vw.exam.server.data.design.so.tp.util;

import de.vw.exam.server.data.design.so.tp.TpMeta;
import de.vw.exam.server.data.design.so.util.SOExtendedMetaData;

import java.util.Map;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.util.XMLProcessor;

public class TpXMLProcessor extends XMLProcessor {
	/**
	 * Public constructor to instantiate the helper.
	 */
	public TpXMLProcessor() {
		super((EPackage.Registry.INSTANCE));
		loadOptions.put(XMLResource.OPTION_EXTENDED_META_DATA, new SOExtendedMetaData());
		// Touching TpMeta.PACKAGE initializes the tp package before any resource is loaded.
		TpMeta.PACKAGE.eClass();
	}

	/**
	 * Register for "*" and "xml" file extensions the TpResourceFactoryImpl factory.
	 */
	@Override
	protected Map<String, Resource.Factory> getRegistrations() {
		// The map is built only on the first call; the tp factory entries go in after super's, so
		// they replace any xml or * entries super added.
		if (registrations == null) {
			super.getRegistrations();
			registrations.put(XML_EXTENSION, new TpResourceFactoryImpl());
			registrations.put(STAR_EXTENSION, new TpResourceFactoryImpl());
		}
		return registrations;
	}

} //TpXMLProcessor
