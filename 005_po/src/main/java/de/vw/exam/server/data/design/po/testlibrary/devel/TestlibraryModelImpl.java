/*
 * Maps typed properties of test-library persistence objects to and from the raw short and string
 * fields those objects store, through one replaceable shared instance. Enum-valued properties are
 * stored as short codes. Getters turn the code back into a constant and reuse the caller's cached
 * constant while its code still matches. Setters map null to a default constant and write only
 * when the code changes. Step texts are converted between Java and XML form by
 * XmlJavaStringConverter, and string setters skip the write when the stored text is already equal.
 */
package de.vw.exam.server.data.design.po.testlibrary.devel;

import de.vw.exam.server.data.design.po.devel.ModelImplBase;
import de.vw.exam.server.data.design.po.testlibrary.XmAttributePO;
import de.vw.exam.server.data.design.po.testlibrary.XmEnumPO;
import de.vw.exam.server.data.design.po.testlibrary.XmOperationDeclarationPO;
import de.vw.exam.server.data.design.po.testlibrary.XmOperationPO;
import de.vw.exam.server.data.design.po.types.XmImplementedAsKind;
import de.vw.exam.shared.ecore.converter.XmlJavaStringConverter;
import de.vw.exam.shared.ws1.basetypes.PythonType;

public class TestlibraryModelImpl extends ModelImplBase {

  /**
   * Shared instance returned by get; set replaces it for every later caller, so all callers see
   * the same object until it is replaced again.
   */
  private static TestlibraryModelImpl implementation = new TestlibraryModelImpl();

  public static TestlibraryModelImpl get() {
    return implementation;
  }

  public static void set(TestlibraryModelImpl newImpl) {
    implementation = newImpl;
  }

  /**
   * The cached oldObject is returned as is when its code equals the stored short; a null cache or
   * a changed stored code both lead to a fresh PythonType.get lookup.
   */
  public PythonType getPyType(XmAttributePO self, PythonType oldObject) {
    short value = self.getPyTypeImpl();
    PythonType result = oldObject;
    if (result == null || result.getValue() != value) {
      result = PythonType.get(value);
    }
    return result;
  }

  public PythonType setPyType(XmAttributePO self, PythonType oldObject, PythonType newObject) {
    short value = self.getPyTypeImpl();
    // A null new value is stored as the code of PythonType.ANY, yet the method still returns null,
    // so the returned value and the stored code can differ.
    short newValue = (short) (newObject != null
        ? newObject
        : PythonType.ANY).getValue();
    // Writing only on a changed code leaves the object untouched when the same type is set again.
    if (value != newValue) {
      self.setPyTypeImpl(newValue);
    }
    return newObject;
  }

  public String getDefaultValue(XmAttributePO self, String oldJavaObj) {
    return self.getDefaultValueImpl();
  }

  /**
   * Stores the string without conversion, and null clears the stored value; an input of exactly
   * 8000 characters is stored with one space added, 8001 characters in all.
   */
  public String setDefaultValue(XmAttributePO self, String oldJavaObj, String newJavaObj) {
    if (newJavaObj == null) {
      self.setDefaultValueImpl(null);
      return null;
    }
    String newXmlObj = newJavaObj;
    if (newXmlObj.length() == 8000) {
      newXmlObj += " ";
    }
    String oldXmlObj = self.getDefaultValueImpl();
    if (!newXmlObj.equals(oldXmlObj)) {
      self.setDefaultValueImpl(newXmlObj);
      return newJavaObj;
    }
    // The stored text already matches; handing back oldJavaObj when it equals the new string keeps
    // the caller's existing instance.
    if (newJavaObj.equals(oldJavaObj)) {
      return oldJavaObj;
    }
    return newJavaObj;
  }

  public PythonType getPyType(XmEnumPO self, PythonType oldObject) {
    short value = self.getPyTypeImpl();
    PythonType result = oldObject;
    if (result == null || result.getValue() != value) {
      result = PythonType.get(value);
    }
    return result;
  }

  public PythonType setPyType(XmEnumPO self, PythonType oldObject, PythonType newObject) {
    short value = self.getPyTypeImpl();
    short newValue = (short) (newObject != null
        ? newObject
        : PythonType.ANY).getValue();
    if (value != newValue) {
      self.setPyTypeImpl(newValue);
    }
    return newObject;
  }

  /**
   * Same cache check as getPyType: oldObject is kept only while its code matches the stored short.
   */
  public XmImplementedAsKind getImplementedAs(XmOperationPO self, XmImplementedAsKind oldObject) {
    short value = self.getImplementedAsImpl();
    XmImplementedAsKind result = oldObject;
    if (result == null || result.getValue() != value) {
      result = XmImplementedAsKind.get(value);
    }
    return result;
  }

  public XmImplementedAsKind setImplementedAs(XmOperationPO self, XmImplementedAsKind oldObject,
      XmImplementedAsKind newObject) {
    short value = self.getImplementedAsImpl();
    // Null is stored as the code of NOT_IMPLEMENTED_HERE, while the returned value stays null.
    short newValue = (short) (newObject != null
        ? newObject
        : XmImplementedAsKind.NOT_IMPLEMENTED_HERE).getValue();
    if (value != newValue) {
      self.setImplementedAsImpl(newValue);
    }
    return newObject;
  }

  /**
   * A null stored text returns null without calling the converter; otherwise the XML form is
   * converted to Java form, and an equal oldJavaObj is returned instead of the new string.
   */
  public String getDefaultStepText(XmOperationPO self, String oldJavaObj) {
    String text = self.getDefaultStepTextImpl();
    if (text == null) {
      return null;
    }
    String newJavaObj = XmlJavaStringConverter.convertXml2Java(text);
    if (newJavaObj.equals(oldJavaObj)) {
      return oldJavaObj;
    }
    return newJavaObj;
  }

  public String setDefaultStepText(XmOperationPO self, String oldJavaObj, String newJavaObj) {
    if (newJavaObj == null) {
      self.setDefaultStepTextImpl(null);
      return null;
    }
    // The comparison with the stored text uses the XML form, so two Java strings with the same XML
    // form count as unchanged and cause no write.
    String newXmlObj = XmlJavaStringConverter.convertJava2Xml(newJavaObj);
    // A string of exactly 8000 characters gets a trailing space appended.
    if (newXmlObj.length() == 8000) {
      newXmlObj += " ";
    }
    String oldXmlObj = self.getDefaultStepTextImpl();
    if (!newXmlObj.equals(oldXmlObj)) {
      self.setDefaultStepTextImpl(newXmlObj);
      return newJavaObj;
    }
    if (newJavaObj.equals(oldJavaObj)) {
      return oldJavaObj;
    }
    return newJavaObj;
  }

  /**
   * Reads the declaration's own stored step text with the same conversion and instance-reuse rule
   * as the operation version.
   */
  public String getDefaultStepText(XmOperationDeclarationPO self, String oldJavaObj) {
    String text = self.getDefaultStepTextImpl();
    if (text == null) {
      return null;
    }
    String newJavaObj = XmlJavaStringConverter.convertXml2Java(text);
    if (newJavaObj.equals(oldJavaObj)) {
      return oldJavaObj;
    }
    return newJavaObj;
  }

  /**
   * Same conversion, padding and write-on-change steps as the operation version, applied to the
   * declaration's stored text.
   */
  public String setDefaultStepText(XmOperationDeclarationPO self, String oldJavaObj,
      String newJavaObj) {
    if (newJavaObj == null) {
      self.setDefaultStepTextImpl(null);
      return null;
    }
    String newXmlObj = XmlJavaStringConverter.convertJava2Xml(newJavaObj);
    // A string of exactly 8000 characters gets a trailing space appended.
    if (newXmlObj.length() == 8000) {
      newXmlObj += " ";
    }
    String oldXmlObj = self.getDefaultStepTextImpl();
    if (!newXmlObj.equals(oldXmlObj)) {
      self.setDefaultStepTextImpl(newXmlObj);
      return newJavaObj;
    }
    if (newJavaObj.equals(oldJavaObj)) {
      return oldJavaObj;
    }
    return newJavaObj;
  }

}
