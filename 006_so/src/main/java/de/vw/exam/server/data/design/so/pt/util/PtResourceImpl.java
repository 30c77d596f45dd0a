package de.vw.exam.server.data.design.so.pt.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * <!-- begin-user-doc --> The <b>Resource </b> associated with the package. <!--
 * end-user-doc -->
 * 
 * @see de.vw.exam.server.data.design.so.pt.util.PtResourceFactoryImpl
 * @generated
 */
public class PtResourceImpl extends XMLResourceImpl {
	/**
	 * Creates an instance of the resource. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @param uri the URI of the new resource.
	 * @generated
	 */
	public PtResourceImpl(URI uri) {
		super(uri);
	}

}
