package de.vw.exam.server.data.design.so.icon.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * Plain XML resource; its format settings come from the defaults set in IconResourceFactoryImpl.
 */
public class IconResourceImpl extends XMLResourceImpl {

	/**
	 * Creates an instance of the resource.
	 * 
	 * @param uri
	 *            the URI of the new resource.
	 */
	public IconResourceImpl(final URI uri) {
		super(uri);
	}

}
