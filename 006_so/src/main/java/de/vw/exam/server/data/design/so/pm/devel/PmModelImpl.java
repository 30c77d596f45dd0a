package de.vw.exam.server.data.design.so.pm.devel;

import de.vw.exam.server.data.design.so.pm.PMValueSO;
import de.vw.exam.shared.ecore.converter.XmlJavaStringConverter;

/**
 * Accessor class to process some fields that do not behave like simple getter/setter.
 */
public class PmModelImpl {
	
	/**
	 * Singleton instance
	 */
	private static PmModelImpl implementation = new PmModelImpl();

	/**
	 * Singleton accessor
	 */
	public static PmModelImpl get() {
		return implementation;
	}
	
	/**
	 * Singleton accessor
	 */
	public static void set(PmModelImpl newImpl) {
		// Replaces the instance that get() returns for all later callers, so a subclass can change
		// how values are converted.
		implementation = newImpl;
	}

	/**
	 * The value is stored in its XML compatible form,
	 * therefore the content needs to be decapsulated from its XML form representation.
	 */
	public String getValue(PMValueSO self) {
		// valueImpl holds the XML form; the value is converted back to Java text on each read, and
		// setValue does the reverse.
		return XmlJavaStringConverter.convertXml2Java(self.getValueImpl());
	}
	
	/**
	 * The value is stored in its XML compatible form,
	 * therefore the content needs to be encapsulated when set.
	 */
	public void setValue(PMValueSO self, String newObject) {
		self.setValueImpl(XmlJavaStringConverter.convertJava2Xml(newObject));
	}
	
}
