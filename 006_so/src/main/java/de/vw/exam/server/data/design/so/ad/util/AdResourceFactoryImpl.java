/*
 * Builds AdResourceImpl XML resources and sets their default load and save options. As a result,
 * every resource from this factory reads and writes with the same metadata and attribute style.
 */
package de.vw.exam.server.data.design.so.ad.util;

import de.vw.exam.server.data.design.so.util.SOExtendedMetaData;

import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.XMLResource;

/**
 * <!-- begin-user-doc -->
 * The <b>Resource Factory</b> associated with the package.
 * <!-- end-user-doc -->
 * @see de.vw.exam.server.data.design.so.ad.util.AdResourceImpl
 */
public class AdResourceFactoryImpl extends ResourceFactoryImpl {
	/**
	 * Creates an instance of the resource factory.
	 */
	public AdResourceFactoryImpl() {
		super();
	}

	/**
	 * Creates an instance of the resource.
	 */
	@Override
	public Resource createResource(URI uri) {
		XMLResource result = new AdResourceImpl(uri);
		Map<Object, Object> save = result.getDefaultSaveOptions();
		Map<Object, Object> load = result.getDefaultLoadOptions();
		
		// Loading uses a new SOExtendedMetaData for each resource. Saving gets only TRUE, which
		// makes the serializer use its own default extended metadata rather than this instance.
		load.put(XMLResource.OPTION_EXTENDED_META_DATA, new SOExtendedMetaData());
		save.put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);
		save.put(XMLResource.OPTION_SCHEMA_LOCATION, Boolean.TRUE);
		
		// Encoded attribute style is set for both save and load, so references that a save writes
		// as attribute values are read back the same way.
		load.put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);
		save.put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);

		load.put(XMLResource.OPTION_USE_LEXICAL_HANDLER , Boolean.TRUE);

		return result;
	}

} //AdResourceFactoryImpl
