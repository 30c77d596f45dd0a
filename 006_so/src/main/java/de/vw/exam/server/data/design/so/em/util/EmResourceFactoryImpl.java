/*
 * Creates XML resources for the em model and presets their default load and save options, so that
 * instances are read and written with the extended-metadata XML names declared in EmPackageImpl.
 */
package de.vw.exam.server.data.design.so.em.util;

import de.vw.exam.server.data.design.so.util.SOExtendedMetaData;

import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.XMLResource;

/**
 * Factory fuer das Erzeugen von {@link EmResourceImpl Ressourcen}.
 * 
 */
public class EmResourceFactoryImpl extends ResourceFactoryImpl {
	public EmResourceFactoryImpl() {
		super();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * Setzt die Standard-Lade- und Speicheroptionen der erzeugten Ressource.
	 */
	@Override
	public Resource createResource(URI uri) {
		XMLResource result = new EmResourceImpl(uri);
		Map<Object, Object> _saveOptions = result.getDefaultSaveOptions();
		Map<Object, Object> _loadOptions = result.getDefaultLoadOptions();
		// Extended Meta data einschalten fuer das Schema
		_loadOptions.put(XMLResource.OPTION_EXTENDED_META_DATA, new SOExtendedMetaData());
		// Loading uses an SOExtendedMetaData instance, while saving only switches the option on
		// with TRUE. The save options also write the schema location.
		_saveOptions.put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);
		_saveOptions.put(XMLResource.OPTION_SCHEMA_LOCATION, Boolean.TRUE);

		// Encoded attribute style is set in both directions, so references written this way on
		// save can be read back on load. The lexical handler below is enabled for loading only.
		_loadOptions.put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);
		_saveOptions.put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);

		_loadOptions.put(XMLResource.OPTION_USE_LEXICAL_HANDLER, Boolean.TRUE);

		return result;
	}
}
