package de.vw.exam.server.data.design.so.rd.util;

import de.vw.exam.server.data.design.so.rd.RdMeta;
import de.vw.exam.server.data.design.so.util.SOExtendedMetaData;

import java.util.Map;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.util.XMLProcessor;

/**
 * <!-- begin-user-doc -->
 * This class contains helper methods to serialize and deserialize XML documents
 * <!-- end-user-doc -->
 * @see de.vw.exam.server.data.design.so.rd.util.RdResourceFactoryImpl
 * @generated
 */
public class RdXMLProcessor extends XMLProcessor {

	/**
	 * Public constructor to instantiate the helper.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public RdXMLProcessor() {
		super((EPackage.Registry.INSTANCE));
		loadOptions.put(XMLResource.OPTION_EXTENDED_META_DATA, new SOExtendedMetaData());
		RdMeta.PACKAGE.eClass();
	}
	
	/**
	 * Register for "*" and "xml" file extensions the RdResourceFactoryImpl factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected Map<String, Resource.Factory> getRegistrations() {
		if (registrations == null) {
			super.getRegistrations();
			registrations.put(XML_EXTENSION, new RdResourceFactoryImpl());
			registrations.put(STAR_EXTENSION, new RdResourceFactoryImpl());
		}
		return registrations;
	}

}
