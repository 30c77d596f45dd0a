package de.vw.exam.server.data.design.so.rq.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * <!-- begin-user-doc -->
 * The <b>Resource </b> associated with the package.
 * <!-- end-user-doc -->
 * @see de.vw.exam.server.data.design.so.rq.util.RqResourceFactoryImpl
 * @generated
 */
public class RqResourceImpl extends XMLResourceImpl {
	/**
	 * Creates an instance of the resource.
	 *
	 * @param uri the URI of the new resource.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public RqResourceImpl(URI uri) {
		super(uri);
	}
}
