package de.vw.exam.server.data.design.so.em.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * Implementierung der Loader fuer Ressourcen in XML.
 * 
 */
public class EmResourceImpl extends XMLResourceImpl {
	/**
	 * Erzeugt eine Ressource fuer die angegebene URI.
	 * 
	 * @param uri
	 */
	public EmResourceImpl(URI uri) {
		// No behaviour of its own. Load and save options come from
		// EmResourceFactoryImpl.createResource, not from this constructor.
		super(uri);
	}
}
