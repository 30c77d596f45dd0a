/*
 * Converts between XML strings and EMF objects through one FastXMLProcessor per instance. Null or
 * empty XML yields null. Serializing first places the object in a new resource named by its
 * package namespace URI, and pads an output of exactly 8000 characters with one space.
 */
package de.vw.exam.server.data.design.po.schema.model;

import de.vw.exam.shared.ecore.xml.FastXMLProcessor;

import java.io.IOException;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;

public class XMLAccess {
	private final FastXMLProcessor processor;
	{
		// The instance initializer runs once per XMLAccess, so instances never share a processor.
		this.processor = new FastXMLProcessor();
	}
	public EObject convertToEObject(final String xmlString)
		throws IOException {
		if ((xmlString == null) || xmlString.isEmpty()) {
			return null;
		}
		return this.processor.convertToEObject(xmlString);
	}

	/** Serializes the object after adding it to a new resource. */
	public String convertToXml(final EObject eObject) throws IOException {
		final String nsp = eObject.eClass().getEPackage().getNsURI();
		final ResourceSet resourceSet = this.processor.createResourceSet();
		final Resource resource = resourceSet.createResource(URI.createURI(nsp));
		// Adding to the contents of the new resource moves the object out of any resource or
		// container it was in before, by EMF containment rules.
		resource.getContents().add(eObject);
		String xml = this.processor.convertToXml(eObject);
		if (xml.length() == 8000) {
			// avoid a length of exactly 8000
			xml += ' ';
		}
		return xml;
	}
}
