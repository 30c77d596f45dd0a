package de.vw.exam.server.data.design.so.op.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * Op resource implementation
 */
public class OpResourceImpl extends XMLResourceImpl {
	
	/**
	 * Creates the resource for the given URI.
	 */
	public OpResourceImpl(URI uri) {
		// Adds no behavior of its own; OpResourceFactoryImpl sets the XML options.
		super(uri);
	}

}
