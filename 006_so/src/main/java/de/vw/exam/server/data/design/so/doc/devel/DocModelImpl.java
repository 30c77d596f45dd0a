package de.vw.exam.server.data.design.so.doc.devel;

import de.vw.exam.server.data.design.so.doc.DocDescriptionSO;
import de.vw.exam.server.data.design.so.doc.DocSO;
import de.vw.exam.shared.ecore.converter.XmlJavaStringConverter;

/**
 * Implements getter/setter methods for {@link DocSO} and {@link DocDescriptionSO}. The values are
 * stored in XML form in the *Impl attributes.
 * 
 * 
 */
public class DocModelImpl {
	/**
	 * Singleton INSTANCE.
	 */
	private static DocModelImpl implementation = new DocModelImpl();

	// <editor-fold defaultstate="collapsed" desc="implementation">
	/**
	 * get the implementation.
	 * 
	 * @return implementation
	 */
	public static DocModelImpl get() {
		// Every getDescription/getHistory/getReplacementText call on the SO classes goes through
		// this shared instance, so a replacement set here changes the behaviour of all objects at
		// once.
		return implementation;
	}

	/**
	 * Set the implementation.
	 * 
	 * @param newImpl
	 *            implementation
	 */
	public static void set(final DocModelImpl newImpl) {
		// Replaces the global instance for all callers; a null argument would make every derived
		// getter and setter fail.
		implementation = newImpl;
	}

	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="description">
	/**
	 * Use this method for getter {@link DocDescriptionSO#getDescription()}.
	 * 
	 * @param self
	 *            the {@link DocDescriptionSO}
	 * @return Java variant of description
	 */
	public String getDescription(final DocDescriptionSO self) {
		// The stored form is the XML variant in descriptionImpl; this converts it back to Java
		// text on every read, with no caching.
		return XmlJavaStringConverter.convertXml2Java(self.getDescriptionImpl());
	}

	/**
	 * Use this method for setter {@link DocDescriptionSO#setDescription(String)}.
	 * 
	 * @param newObject
	 *            the object to initialize
	 * @param self
	 *            the {@link DocDescriptionSO}
	 */
	public void setDescription(final DocDescriptionSO self, final String newObject) {
		// Only descriptionImpl is written; the Java value is never stored itself, so a read
		// afterwards is a fresh conversion of the XML form.
		self.setDescriptionImpl(XmlJavaStringConverter.convertJava2Xml(newObject));
	}

	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="history">
	/**
	 * Use this method for getter {@link DocSO#getHistory()}.
	 * 
	 * @param self
	 *            the {@link DocSO}
	 * @return Java variant of history
	 */
	public String getHistory(final DocSO self) {
		// History is derived from historyImpl on each read, like the description.
		return XmlJavaStringConverter.convertXml2Java(self.getHistoryImpl());
	}

	/**
	 * Use this method for setter {@link DocSO#setHistory(String)}.
	 * 
	 * @param newObject
	 *            the object to initialize
	 * @param self
	 *            the {@link DocSO}
	 */
	public void setHistory(final DocSO self, final String newObject) {
		self.setHistoryImpl(XmlJavaStringConverter.convertJava2Xml(newObject));
	}

	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="replacement text">
	/**
	 * Use this method for getter {@link DocSO#getReplacementText()}.
	 * 
	 * @param self
	 *            the {@link DocSO}
	 * @return Java variant of replacement text
	 */
	public String getReplacementText(final DocSO self) {
		// Replacement text is derived from replacementTextImpl on each read, like the description.
		return XmlJavaStringConverter.convertXml2Java(self.getReplacementTextImpl());
	}

	/**
	 * Use this method for setter {@link DocSO#setReplacementText(String)}.
	 * 
	 * @param newObject
	 *            the object to initialize
	 * @param self
	 *            the {@link DocSO}
	 */
	public void setReplacementText(final DocSO self, final String newObject) {
		self.setReplacementTextImpl(XmlJavaStringConverter.convertJava2Xml(newObject));
	}

	// </editor-fold>

} // end of class DocModelImpl
