package de.vw.exam.server.data.design.so.rq.util;

import de.vw.exam.server.data.design.so.rq.RqMeta;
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
 * @generated
 */
public class RqXMLProcessor extends XMLProcessor {
	/**
	 * Public constructor to instantiate the helper.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public RqXMLProcessor() {
		super(EPackage.Registry.INSTANCE);
		loadOptions.put(XMLResource.OPTION_EXTENDED_META_DATA, new SOExtendedMetaData());
		RqMeta.PACKAGE.eClass();
	}

	/**
	 * Register for "*" and "xml" file extensions the RqResourceFactoryImpl factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected Map<String, Resource.Factory> getRegistrations() {
		Map<String, Resource.Factory> result = registrations;
		if (result == null) {
			result =
				super.getRegistrations();
			result.put(XML_EXTENSION, new RqResourceFactoryImpl());
			result.put(STAR_EXTENSION, new RqResourceFactoryImpl());
		}
		return result;
	}

}
