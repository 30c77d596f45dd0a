package de.vw.exam.server.data.design.so.ad.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * <!-- begin-user-doc -->
 * The <b>Resource </b> associated with the package.
 * <!-- end-user-doc -->
 * @see de.vw.exam.server.data.design.so.ad.util.AdResourceFactoryImpl
 */
public class AdResourceImpl extends XMLResourceImpl {
	/**
	 * Creates an instance of the resource.
	 * @param uri the URI of the new resource.
	 */
	public AdResourceImpl(URI uri) {
		super(uri);
	}
} //AdResourceImpl
