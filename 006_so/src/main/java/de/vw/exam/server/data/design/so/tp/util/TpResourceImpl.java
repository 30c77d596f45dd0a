package de.vw.exam.server.data.design.so.tp.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * The <b>Resource</b> associated with the package.
 * @see de.vw.exam.server.data.design.so.tp.util.TpResourceFactoryImpl
 */
public class TpResourceImpl extends XMLResourceImpl {
	/**
	 * Creates an instance of the resource.
	 * @param uri the URI of the new resource.
	 */
	public TpResourceImpl(final URI uri) {
		// Adds no behavior; it exists so that the resource factory can create a distinct type for
		// this package.
		super(uri);
	}

} //TpResourceImpl
