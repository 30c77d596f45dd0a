/*
 * Builds the XML resources for the tp model. createResource wraps the URI in a TpResourceImpl,
 * then fills that resource's default load and save option maps, so loads and saves through it use
 * these settings unless the caller's options override them.
 */
package de.vw.exam.server.data.design.so.tp.util;

import de.vw.exam.server.data.design.so.util.SOExtendedMetaData;

import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.XMLResource;

/**
 * The <b>Resource Factory</b> associated with the package.
 * @see de.vw.exam.server.data.design.so.tp.util.TpResourceImpl
 */
public class TpResourceFactoryImpl extends ResourceFactoryImpl {
	@Override
	public Resource createResource(final URI uri) {
		XMLResource result = new TpResourceImpl(uri);

		Map<Object, Object> save = result.getDefaultSaveOptions();
		Map<Object, Object> load = result.getDefaultLoadOptions();
		// Loading resolves names through SOExtendedMetaData, while saving only switches extended
		// metadata on with TRUE; the two sides do not share the same metadata object.
		load.put(XMLResource.OPTION_EXTENDED_META_DATA, new SOExtendedMetaData());
		save.put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);
		save.put(XMLResource.OPTION_SCHEMA_LOCATION, Boolean.TRUE);
		load.put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);
		save.put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);
		// The lexical handler is enabled for loading only.
		load.put(XMLResource.OPTION_USE_LEXICAL_HANDLER, Boolean.TRUE);

		return result;
	}

} //TpResourceFactoryImpl
