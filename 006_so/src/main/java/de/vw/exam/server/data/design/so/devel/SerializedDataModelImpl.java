/*
 * Converts serialized model text between its stored XML form and Java strings. Getters decode the
 * raw *Impl value, and setters encode the value before storing it. One replaceable instance is
 * reached through get, and set installs another, such as a subclass, for every later caller.
 */
package de.vw.exam.server.data.design.so.devel;

import de.vw.exam.server.data.design.so.ArgumentValueSO;
import de.vw.exam.server.data.design.so.DiagramCommentSO;
import de.vw.exam.server.data.design.so.NameValueSO;
import de.vw.exam.shared.ecore.converter.XmlJavaStringConverter;

public class SerializedDataModelImpl
{
	/**
	 * Created eagerly, so get returns a usable object unless set was given null.
	 */
	private static SerializedDataModelImpl implementation = new SerializedDataModelImpl();

	public static SerializedDataModelImpl get()
	{
		return implementation;
	}

	public static void set(SerializedDataModelImpl newImpl)
	{
		implementation = newImpl;
	}

	public String getText(DiagramCommentSO self)
	{
		return XmlJavaStringConverter.convertXml2Java(self.getTextImpl());
	}


	/**
	 * Stores the encoded form, so other code reading getTextImpl sees the XML form, not the string
	 * passed here.
	 */
	public void setText(DiagramCommentSO self, String newObject)
	{
		self.setTextImpl(XmlJavaStringConverter.convertJava2Xml(newObject));
	}


	// -----------------------------------------------------------------------
	//
	public String getValue(NameValueSO self)
	{
		return XmlJavaStringConverter.convertXml2Java(self.getValueImpl());
	}


	public void setValue(NameValueSO self, String newObject)
	{
		self.setValueImpl(XmlJavaStringConverter.convertJava2Xml(newObject));
	}


	// -----------------------------------------------------------------------
	//
	public String getValue(ArgumentValueSO self)
	{
		return XmlJavaStringConverter.convertXml2Java(self.getValueImpl());
	}


	/**
	 * Same encode-on-write rule as the NameValueSO overload, applied to argument values.
	 */
	public void setValue(ArgumentValueSO self, String newObject)
	{
		self.setValueImpl(XmlJavaStringConverter.convertJava2Xml(newObject));
	}
}
