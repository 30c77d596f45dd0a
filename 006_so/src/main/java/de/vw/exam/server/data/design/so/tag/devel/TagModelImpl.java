/*
 * Holds the hand-written logic behind a tag value's value: the stored valueImpl keeps
 * XML-converted text, and getValue and setValue convert through XmlJavaStringConverter in opposite
 * directions.
 */
package de.vw.exam.server.data.design.so.tag.devel;

import de.vw.exam.server.data.design.so.tag.TagValueSO;
import de.vw.exam.shared.ecore.converter.XmlJavaStringConverter;

public class TagModelImpl
{
	// Static generation gap: the implementation can be replaced via set()
	private static TagModelImpl implementation = new TagModelImpl();

	public static TagModelImpl get() {
		return implementation;
	}
	/**
	 * The instance is shared static state, so every later get() call sees the replacement.
	 */
	public static void set( TagModelImpl newImpl) {
		implementation = newImpl;
	}

	/* Stereo Generator Gap: TagValueSO */

	public String getValue( TagValueSO self) {
		return XmlJavaStringConverter.convertXml2Java( self.getValueImpl());
	}
	public void setValue( TagValueSO self, String newObject) {
		self.setValueImpl( XmlJavaStringConverter.convertJava2Xml( newObject));
	}
}
