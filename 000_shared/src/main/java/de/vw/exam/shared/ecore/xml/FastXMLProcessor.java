package de.vw.exam.shared.ecore.xml;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageRegistryImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.BasicExtendedMetaData;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.util.XMLProcessor;
import org.xml.sax.InputSource;

/**
 * Converts model objects to and from XML strings, with the element and attribute names of the
 * ExtendedMetaData annotations of their packages.
 * <p>
 * The XML has no declaration, is indented by two spaces and ends with a line break. The packages
 * are looked up in the global package registry.
 */
public class FastXMLProcessor extends XMLProcessor {

	public FastXMLProcessor() {
		// This registry delegates to the global one, so packages are found there while local
		// registrations stay in this processor.
		super(new EPackageRegistryImpl(EPackage.Registry.INSTANCE));
		saveOptions.put(XMLResource.OPTION_DECLARE_XML, Boolean.FALSE);
		saveOptions.put(XMLResource.OPTION_FORMATTED, Boolean.TRUE);
		// LF on every platform, so the same object gives the same string everywhere.
		saveOptions.put(Resource.OPTION_LINE_DELIMITER, "\n");
		// IDREFs are resolved after the whole document is read, so references to elements further
		// down can load.
		loadOptions.put(XMLResource.OPTION_DEFER_IDREF_RESOLUTION, Boolean.TRUE);
	}

	/**
	 * The packages carry name annotations but no feature kind annotations, so features are
	 * matched by name whatever their kind; the default metadata would find none of them.
	 */
	@Override
	protected ExtendedMetaData createExtendedMetaData() {
		return new BasicExtendedMetaData(registry) {

			@Override
			protected boolean isFeatureKindSpecific() {
				return false;
			}
		};
	}

	/**
	 * Returns a new resource set that creates XML resources for every URI.
	 */
	@Override
	public ResourceSet createResourceSet() {
		return super.createResourceSet();
	}

	/**
	 * Returns the XML of the object and its contents. An object in no resource is first added to a
	 * new resource whose URI is the namespace URI of its package.
	 */
	public String convertToXml(EObject eObject) throws IOException {
		Resource resource = eObject.eResource();
		if (resource == null) {
			// The object stays in this new resource afterwards, so a later call reuses the
			// resource.
			resource = createResourceSet().createResource(URI.createURI(eObject.eClass().getEPackage().getNsURI()));
			resource.getContents().add(eObject);
		}
		// Works on a copy, so the per-call root option does not stay in the shared saveOptions.
		Map<Object, Object> options = new HashMap<Object, Object>(saveOptions);
		List<EObject> roots = Collections.singletonList(eObject);
		// Only this object and its contents are written, even if the resource holds further roots.
		options.put(XMLResource.OPTION_ROOT_OBJECTS, roots);
		StringWriter writer = new StringWriter();
		((XMLResource) resource).save(writer, options);
		return writer.toString();
	}

	/**
	 * Reads the object written by {@link #convertToXml(EObject)}.
	 *
	 * @return the root object, or null if the XML holds none
	 * @throws IOException if the XML cannot be read
	 */
	public EObject convertToEObject(String xml) throws IOException {
		Resource resource = load(new InputSource(new StringReader(xml)), null);
		List<EObject> contents = resource.getContents();
		// Only the first root is returned; any further roots are ignored.
		return contents.isEmpty() ? null : contents.get(0);
	}
}
