package de.vw.exam.server.data.design.so.em.util;

import de.vw.exam.server.data.design.so.em.EmMeta;
import de.vw.exam.server.data.design.so.util.SOExtendedMetaData;

import java.util.Map;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.util.XMLProcessor;

/**
 * Ressourcen-Management.
 * 
 */
public class EmXMLProcessor extends XMLProcessor {
	/**
	 * Erzeugt den Prozessor und stellt sicher, dass das Paket initialisiert ist.
	 */
	public EmXMLProcessor() {
		super(EPackage.Registry.INSTANCE);
		loadOptions.put(XMLResource.OPTION_EXTENDED_META_DATA, new SOExtendedMetaData());
		// The result is ignored. The call only makes EmMeta.PACKAGE initialize before any document
		// is parsed.
		EmMeta.PACKAGE.eClass();
	}

	/**
	 * Registriert die {@link EmResourceFactoryImpl} fuer XML und alle anderen Endungen.
	 */
	@Override
	protected Map<String, Resource.Factory> getRegistrations() {
		// Built once. Both ".xml" and every other extension ("*") map to EmResourceFactoryImpl,
		// replacing any entry the base class put there.
		if (registrations == null) {
			super.getRegistrations();
			registrations.put(XML_EXTENSION, new EmResourceFactoryImpl());
			registrations.put(STAR_EXTENSION, new EmResourceFactoryImpl());
		}
		return registrations;
	}
}
