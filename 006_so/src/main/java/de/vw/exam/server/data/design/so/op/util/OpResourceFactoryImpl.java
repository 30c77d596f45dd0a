/*
 * Creates op XML resources whose default load and save options are preset, so each resource from
 * this factory reads and writes with the same extended metadata and attribute settings.
 */
package de.vw.exam.server.data.design.so.op.util;

import de.vw.exam.server.data.design.so.util.SOExtendedMetaData;

import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.XMLResource;

/**
 * Instantiate resources with correct XML write options
 */
public class OpResourceFactoryImpl extends ResourceFactoryImpl {

	@Override
	public Resource createResource(URI uri) {

		final XMLResource result = new OpResourceImpl(uri);

		// These maps are the resource's own defaults, so the entries put here apply to each later
		// load or save unless options passed to the call override them.
		Map<Object, Object> save = result.getDefaultSaveOptions();
		Map<Object, Object> load = result.getDefaultLoadOptions();
		
		// activate options
		load.put(XMLResource.OPTION_EXTENDED_META_DATA , new SOExtendedMetaData());
		save.put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);
		save.put(XMLResource.OPTION_SCHEMA_LOCATION, Boolean.TRUE);
		load.put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);
		// Encoded attribute style is set for both loading and saving, so documents written here
		// are read back in the same reference form.
		save.put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);
		load.put(XMLResource.OPTION_USE_LEXICAL_HANDLER, Boolean.TRUE);
		
		return result;
	}
	
}
