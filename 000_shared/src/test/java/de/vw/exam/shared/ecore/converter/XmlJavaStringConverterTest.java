package de.vw.exam.shared.ecore.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class XmlJavaStringConverterTest {

	@Test
	public void javaToXmlAndBackIsExactAndXmlHoldsOnlyXmlCharacters() {
		String[] texts = { "plain a&b <x> \"q\"\ttab\r\nline", "ctl\u0000\u0001\u001F", "lone\uD800 pair\uD83D\uDE00",
				"path C:\\users\\x \\", "literal \\u0041 and \\U0041", "\uFFFE\uFFFF" };
		for (String java : texts) {
			String xml = XmlJavaStringConverter.convertJava2Xml(java);
			assertEquals(java, XmlJavaStringConverter.convertXml2Java(xml));
			assertFalse(xml, xml.matches("(?s).*[\\x00-\\x08\\x0B\\x0C\\x0E-\\x1F\\uFFFE\\uFFFF].*"));
		}
		assertEquals("plain a&b\r\n", XmlJavaStringConverter.convertJava2Xml("plain a&b\r\n"));
		assertEquals("x\\u0001", XmlJavaStringConverter.convertJava2Xml("x\u0001"));
	}
}
