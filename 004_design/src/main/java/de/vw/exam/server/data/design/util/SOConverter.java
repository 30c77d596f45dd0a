/*
 * Converts service objects (EObjects) to and from XML strings with one FastXMLProcessor per
 * converter. The String, int and long id overloads only build a full name for the element in the
 * form "class#id" and hand it to the core method, where it appears only in error logs and
 * exceptions. The static block runs SOEcorePackagesInitializer.init() once when the class is
 * loaded, before any converter exists. Empty input and null objects map to null or the empty
 * string. I/O failures are logged and rethrown as SOConvertionException.
 */
package de.vw.exam.server.data.design.util;

import de.vw.exam.server.data.design.fullname.FullNameIsClassAndIdFetcher;
import de.vw.exam.server.data.design.so.common.SOEcorePackagesInitializer;
import de.vw.exam.server.shared.common.FullNameStringFetcher;
import de.vw.exam.server.shared.common.IFullNameFetcher;
import de.vw.exam.server.shared.common.log.ExamLogger;
import de.vw.exam.shared.ecore.xml.FastXMLProcessor;

import java.io.IOException;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;

public class SOConverter {

	/**
	 * Checked in doSerializeSO: an XML result of exactly 8000 characters gets one trailing space,
	 * so it is returned with 8001; shorter or longer results are returned unchanged.
	 */
	private static final int MAX_LENGTH = 8000;

	private static final ExamLogger LOG = ExamLogger.getLogger(SOConverter.class);

	/**
	 * The same processor parses XML, writes XML and creates the resource sets that doSerializeSO
	 * needs.
	 */
	private final FastXMLProcessor processor;

	static {
		// Wrapper-Klassen sollen automatisch anhand des Packages bestimmt und
		// initialisiert werden
		SOEcorePackagesInitializer.init();
	}

	public SOConverter() {
		this.processor = new FastXMLProcessor();
	}

	/**
	 * Builds the name from the PO class's simple name, "#" and the id, so a class Foo with id "42"
	 * gives "Foo#42".
	 */
	public <T extends EObject> T deserializeSO(final String serialized,
			final Class<?> poClass, final String id, final Class<T> soClass) {
		// TODO optimieren: StringBuilder.append statt String-Konkatenation
		final FullNameStringFetcher fullName = new FullNameStringFetcher(poClass.getSimpleName() + "#"
				+ id);
		return deserializeSO(serialized, fullName, soClass);
	}

	protected <T extends EObject> T deserializeSO(final String serialized, final Class<?> poClass,
			final int id, final Class<T> soClass) {
		final FullNameIsClassAndIdFetcher fullName = new FullNameIsClassAndIdFetcher(poClass, id);
		return deserializeSO(serialized, fullName, soClass);
	}

	public <T extends EObject> T deserializeSO(final String serialized, final Class<?> poClass,
			final long id, final Class<T> soClass) {
		final FullNameIsClassAndIdFetcher fullName = new FullNameIsClassAndIdFetcher(poClass, id);
		return deserializeSO(serialized, fullName, soClass);
	}

	/**
	 * soClass is used only in the error message; the cast is unchecked, so an object of another
	 * type shows up as a ClassCastException where the caller assigns the result.
	 */
	@SuppressWarnings("unchecked")
	protected <T extends EObject> T deserializeSO(final String serialized,
			final IFullNameFetcher fullName, final Class<T> soClass) {
		// Null or empty input gives null, not an exception.
		if (serialized != null && !serialized.isEmpty()) {
			try {
				final EObject object = this.processor.convertToEObject(serialized);
				return (T) object;
			}
			catch (final IOException e) {
				// A parse failure is logged with the SO type and element name, then turned into an
				// SOConvertionException carrying both.
				final String simpleName = soClass.getSimpleName();
				LOG.error(LogCode.ERR_DESERIALIZATION, e,
						"Exception when deserializing an object of type %s taken from %s.", simpleName,
						fullName.fullName());
				throw new SOConvertionException(fullName, simpleName);
			}
		}

		return null;
	}

	protected String serializeSO(final EObject object, final Class<?> poClass, final String id) {
		if (object == null) {
			return "";
		}

		// TODO optimieren: StringBuilder.append statt String-Konkatenation
		final FullNameStringFetcher fullName = new FullNameStringFetcher(poClass.getSimpleName() + "#"
				+ id);
		return serializeSO(object, fullName);
	}

	protected String serializeSO(final EObject object, final Class<?> poClass, final int id) {
		if (object == null) {
			return "";
		}

		final FullNameIsClassAndIdFetcher fullName = new FullNameIsClassAndIdFetcher(poClass, id);
		return serializeSO(object, fullName);
	}

	/**
	 * Like the String and int overloads, a null object gives the empty string.
	 */
	protected String serializeSO(final EObject object, final Class<?> poClass, final long id) {
		if (object == null) {
			return "";
		}

		final FullNameIsClassAndIdFetcher fullName = new FullNameIsClassAndIdFetcher(poClass, id);
		return serializeSO(object, fullName);
	}

	/**
	 * Only the id overloads above turn a null object into the empty string; here the object is
	 * passed straight to doSerializeSO.
	 */
	protected String serializeSO(final EObject object, final IFullNameFetcher fullName) {
		try {
			return doSerializeSO(object);
		}
		catch (final IOException e) {
			final String simpleName = object.getClass().getSimpleName();
			LOG.error(LogCode.ERR_DESERIALIZATION, e,
					"Exception when serializing an object of type %s, to be written to %s.", simpleName,
					fullName.fullName());
			throw new SOConvertionException(fullName, simpleName);
		}
	}

	/**
	 * Public and without a name context, so an IOException reaches the caller unwrapped.
	 */
	public String doSerializeSO(final EObject object) throws IOException {
		final String nsp = object.eClass().getEPackage().getNsURI();
		final ResourceSet resourceSet = this.processor.createResourceSet();
		// The object is put into a fresh resource whose URI is its EPackage namespace URI before
		// conversion; adding it to the resource contents takes it out of any resource or container
		// it belonged to before.
		final Resource resource = resourceSet.createResource(URI.createURI(nsp));
		resource.getContents().add(object);

		final String xml = this.processor.convertToXml(object);

		// Eine Serialisierung von genau MAX_LENGTH Zeichen wird um ein Leerzeichen verlängert
		if (xml.length() == MAX_LENGTH) {
			return xml + " ";
		}

		return xml;
	}
}
