package de.vw.exam.server.data.design.so.pt.util;

import de.vw.exam.server.data.design.so.pt.PtMeta;
import de.vw.exam.server.data.design.so.util.SOExtendedMetaData;

import java.util.Map;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.util.XMLProcessor;

/**
 * This class contains helper methods to serialize and deserialize XML
 * documents <!-- begin-user-doc --> <!-- end-user-doc -->
 * 
 * @generated
 */
public class PtXMLProcessor extends XMLProcessor {

	/**
	 * Public constructor to instantiate the helper. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public PtXMLProcessor() {
		super((EPackage.Registry.INSTANCE));
		loadOptions.put(XMLResource.OPTION_EXTENDED_META_DATA, new SOExtendedMetaData());
		PtMeta.PACKAGE.eClass();
	}

	/**
	 * Register for "*" and "xml" file extensions the PtResourceFactoryImpl
	 * factory. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected Map<String, Resource.Factory> getRegistrations() {
		if (registrations == null) {
			super.getRegistrations();
			registrations.put(XML_EXTENSION, new PtResourceFactoryImpl());
			registrations.put(STAR_EXTENSION, new PtResourceFactoryImpl());
		}
		return registrations;
	}

}
