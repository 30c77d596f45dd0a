package de.vw.exam.server.data.design.so.pt.devel;

import de.vw.exam.server.data.design.so.pt.PTValueSO;
import de.vw.exam.shared.ecore.converter.XmlJavaStringConverter;

/**
 * Default implementation of methods for various SO classes in the <em>pt</em>
 * model.
 */
public class PtModelImpl {

	/** current implementation */
	private static PtModelImpl implementation = new PtModelImpl();

	/**
	 * @return current implementation
	 */
	public static PtModelImpl get() {
		// Callers should fetch the implementation on each use rather than keep it, because set can
		// replace it at any time.
		return implementation;
	}

	/**
	 * Replaces the current implementation.
	 * 
	 * @param newImpl
	 */
	public static void set(PtModelImpl newImpl) {
		// The field is neither volatile nor synchronized, so a swap is only reliably seen by other
		// threads if it happens before they start.
		implementation = newImpl;
	}

	/**
	 * Implementation of {@link PTValueSO#getValue()}.
	 * 
	 * @param self
	 *            object in question.
	 * @return {@link PTValueSO#getValueImpl()} after XML-to-Java
	 *         conversion
	 */
	public String getValue(PTValueSO self) {
		// The stored form is XML-escaped text; this getter hands out the Java form, so values read
		// straight from getValueImpl are still escaped.
		return XmlJavaStringConverter.convertXml2Java(self.getValueImpl());
	}

	/**
	 * Implementation of {@link PTValueSO#setValue(String)}.
	 * Invokes {@link PTValueSO#setValueImpl} with value parameter
	 * translated to XML.
	 * 
	 * @param self
	 *            object in question.
	 * @param newValue
	 *            new value
	 */
	public void setValue(PTValueSO self, String newValue) {
		// The value is converted before it is stored, so setValueImpl always receives XML text;
		// this must stay the inverse of getValue.
		self.setValueImpl(XmlJavaStringConverter.convertJava2Xml(newValue));
	}

}
