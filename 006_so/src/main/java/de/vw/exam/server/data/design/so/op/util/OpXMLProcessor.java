package de.vw.exam.server.data.design.so.op.util;

import de.vw.exam.server.data.design.so.op.OpMeta;
import de.vw.exam.server.data.design.so.util.SOExtendedMetaData;

import java.util.Map;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.util.XMLProcessor;

/**
 * Xml processor
 */
public class OpXMLProcessor extends XMLProcessor {

	/**
	 * Creates the processor and initializes the package.
	 */
	public OpXMLProcessor() {
		super(EPackage.Registry.INSTANCE);
		loadOptions.put(XMLResource.OPTION_EXTENDED_META_DATA, new SOExtendedMetaData());
		// Initialize the package
		OpMeta.PACKAGE.eClass();
	}

	/**
	 * Registers the op resource factory for the "xml" extension and as fallback for all other extensions.
	 */
	@Override
	protected Map<String, Resource.Factory> getRegistrations() {
		// An existing registrations map is returned unchanged; otherwise the super map is
		// extended. The "*" entry makes every other extension use the op factory as well.
		Map<String, Resource.Factory> result = registrations;
		if (result == null) {
			result = super.getRegistrations();
			result.put(XML_EXTENSION, new OpResourceFactoryImpl());
			result.put(STAR_EXTENSION, new OpResourceFactoryImpl());
		}
		return result;
	}
}
