package de.vw.exam.server.data.design.so.tg.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * A plain XML resource. All of its load and save options come from TgResourceFactoryImpl.
 */
public class TgResourceImpl extends XMLResourceImpl {

	/**
	 * Creates an instance of the resource.
	 * 
	 * @param uri
	 *            the URI of the new resource.
	 */
	public TgResourceImpl(URI uri) {
		super(uri);
	}

}// TgResourceImpl
