package de.vw.exam.server.data.design.so.schema.util;

import de.vw.exam.server.data.design.so.schema.SchemaMeta;
import de.vw.exam.server.data.design.so.util.SOExtendedMetaData;

import java.util.Map;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.util.XMLProcessor;

public class SchemaXMLProcessor extends XMLProcessor
{

	/**
	 * Create the processor
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public SchemaXMLProcessor()
	{
		super(EPackage.Registry.INSTANCE);
		loadOptions.put(XMLResource.OPTION_EXTENDED_META_DATA, new SOExtendedMetaData());
		SchemaMeta.PACKAGE.eClass();
	}

	@Override
	protected Map<String, Resource.Factory> getRegistrations()
	{
		Map<String, Resource.Factory> result = registrations;
		if (result == null) {
			result = super.getRegistrations();
			result.put(XML_EXTENSION, new SchemaResourceFactoryImpl());
			result.put(STAR_EXTENSION, new SchemaResourceFactoryImpl());
		}
		return result;
	}

}
