/*
 * An XML processor that loads with SOExtendedMetaData and routes both the xml extension and the
 * wildcard extension to ScResourceFactoryImpl, so the documents it processes become ScResourceImpl
 * instances.
 */
package de.vw.exam.server.data.design.so.sc.util;

import de.vw.exam.server.data.design.so.sc.ScMeta;
import de.vw.exam.server.data.design.so.util.SOExtendedMetaData;

import java.util.Map;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.util.XMLProcessor;

/**
 * Ein Prozessor, der die eigene Resource-Implementation verwendet.
 *
 */
public class ScXMLProcessor extends XMLProcessor {

	public ScXMLProcessor() {
		super(EPackage.Registry.INSTANCE);
		loadOptions.put(XMLResource.OPTION_EXTENDED_META_DATA, new SOExtendedMetaData());
		// Touching the package forces ScMeta.PACKAGE to initialize before any document is
		// processed.
		ScMeta.PACKAGE.eClass(); // init
	}

	@Override
	protected Map<String, Resource.Factory> getRegistrations() {
		Map<String, Resource.Factory> result = registrations;
		// The overrides are applied only when no registrations exist yet; an existing map is
		// returned unchanged.
		if (result == null) {
			result = super.getRegistrations();
			result.put(XML_EXTENSION, new ScResourceFactoryImpl());
			result.put(STAR_EXTENSION, new ScResourceFactoryImpl());
		}
		return result;
	}

}
