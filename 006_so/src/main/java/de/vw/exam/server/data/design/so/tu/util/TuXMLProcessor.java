package de.vw.exam.server.data.design.so.tu.util;

import de.vw.exam.server.data.design.so.tu.TuMeta;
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
public class TuXMLProcessor extends XMLProcessor
{
	/**
	 * Public constructor to instantiate the helper.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TuXMLProcessor()
	{
		super((EPackage.Registry.INSTANCE));
		loadOptions.put(XMLResource.OPTION_EXTENDED_META_DATA, new SOExtendedMetaData());
		TuMeta.PACKAGE.eClass();
	}

	/**
	 * Register for "*" and "xml" file extensions the TuResourceFactoryImpl factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected Map<String, Resource.Factory> getRegistrations()
	{
		Map<String, Resource.Factory> result = registrations;
		if (result == null)
		{
			result = super.getRegistrations();
			result.put(XML_EXTENSION, new TuResourceFactoryImpl());
			result.put(STAR_EXTENSION, new TuResourceFactoryImpl());
		}
		return result;
	}

}
