/*
 * Converts between the raw stored (Impl) values of test design entities and the values callers
 * work with. Each getter takes the entity and the previously cached value, and it returns the
 * cached instance when it equals the freshly derived one, so callers keep object identity. Each
 * setter compares the new value with the stored form and writes to the entity only when they
 * differ. Text goes through XmlJavaStringConverter, and enums are stored as short codes with a
 * default for null or unknown codes. One shared instance is reached through get and can be swapped
 * with set.
 */
package de.vw.exam.server.data.design.po.testdesign.devel;

import de.vw.exam.server.data.design.po.devel.ModelImplBase;
import de.vw.exam.server.data.design.po.testdesign.XmAbstractFlowPO;
import de.vw.exam.server.data.design.po.testdesign.XmAbstractMainFlowPO;
import de.vw.exam.server.data.design.po.testdesign.XmAbstractTestCasePO;
import de.vw.exam.server.data.design.po.testdesign.XmParameterPO;
import de.vw.exam.server.data.design.po.types.XmImplementedAsKind;
import de.vw.exam.shared.common.util.StringUtil;
import de.vw.exam.shared.ecore.converter.XmlJavaStringConverter;
import de.vw.exam.shared.ws1.basetypes.PythonType;

public class TestdesignModelImpl extends ModelImplBase {
	
	/**
	 * Replaced by set; every later call to get returns the new instance.
	 */
	private static TestdesignModelImpl implementation = new TestdesignModelImpl();

	public static TestdesignModelImpl get() {
		return implementation;
	}
	
	public static void set(TestdesignModelImpl newImpl) {
		implementation = newImpl;
	}
	
	/**
	 * Returns null when nothing is stored. Otherwise the XML form is converted to Java, and the
	 * old cached string is returned if it is equal.
	 */
	public String getDefaultStepText(XmAbstractFlowPO self, String oldJavaObj) {
		String impl = self.getDefaultStepTextImpl();
		if (impl == null) {
			return null;
		}
		String newJavaObj = XmlJavaStringConverter.convertXml2Java(impl);
		if (newJavaObj.equals(oldJavaObj)) {
			return oldJavaObj;
		}
		return newJavaObj;
	}

	public String setDefaultStepText(XmAbstractFlowPO self, String oldJavaObj, String newJavaObj) {
		if (newJavaObj == null) {
			self.setDefaultStepTextImpl(null);
			return null;
		}
		String newXmlObj = XmlJavaStringConverter.convertJava2Xml(newJavaObj);
		// A converted string of exactly 8000 characters is stored with one extra space, as 8001
		// characters.
		if (newXmlObj.length() == 8000) {
			newXmlObj = newXmlObj + " ";
		}
		String oldXmlObj = self.getDefaultStepTextImpl();
		// The column is written only when the XML form changed. Otherwise the entity is untouched,
		// and the cached string is kept if it equals the new one.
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
	 * The stored short is looked up only when the cached enum is missing or carries a different
	 * code; a code with no matching constant yields NOT_IMPLEMENTED_HERE.
	 */
	public XmImplementedAsKind getImplementedAs(XmAbstractMainFlowPO self, XmImplementedAsKind oldObject) {
		short value = self.getImplementedAsImpl();
		XmImplementedAsKind result = oldObject;
		if (result == null || result.getValue() != value) {
			result = XmImplementedAsKind.get(value);
		}
		return result != null ? result : XmImplementedAsKind.NOT_IMPLEMENTED_HERE;
	}
    
    /**
     * Null is treated as NOT_IMPLEMENTED_HERE. The normalised constant is returned, so the caller
     * caches the same value that was stored.
     */
    public XmImplementedAsKind setImplementedAs(XmAbstractMainFlowPO self, XmImplementedAsKind oldObject, XmImplementedAsKind newObject) {
		short value = self.getImplementedAsImpl();
		XmImplementedAsKind good = newObject != null ? newObject : XmImplementedAsKind.NOT_IMPLEMENTED_HERE;
		short newValue = (short)good.getValue();
		if (value != newValue) {
			self.setImplementedAsImpl(newValue);
		}
		return good;
    }
	
	public String getFunctionalRequirement(XmAbstractTestCasePO self, String oldObject) {
		String value = XmlJavaStringConverter.toWindows(self.getFunctionalRequirementImpl());
		// Trailing spaces are stripped, so "abc  " reads as "abc". This also drops the space that
		// the setter appends to 8000-character values.
		while (!value.isEmpty() && value.charAt(value.length()-1) == ' ') {
			value = value.substring(0, value.length()-1);
		}
		return value.equals(oldObject) ? oldObject : value;
	}

	public String setFunctionalRequirement(XmAbstractTestCasePO self, String oldObject, String newObject) {
		String value = self.getFunctionalRequirementImpl();
		String unixValue = XmlJavaStringConverter.toUnix(value);
		String newValue = XmlJavaStringConverter.toUnix(newObject);
		if (newValue.length() == 8000) {
			newValue = newValue + " ";
		}
		// Both strings are compared in Unix form. An empty new value never replaces a null column,
		// so clearing an unset field causes no write. The caller's original string is returned,
		// not the converted one.
		if (!newValue.equals(unixValue) && !(value == null && newValue.isEmpty())) {
			self.setFunctionalRequirementImpl(newValue);
		}
		return newObject;
	}

	public String getTestCaseStateComment(XmAbstractTestCasePO self, String oldObject) {
		String value = XmlJavaStringConverter.toWindows(self.getTestCaseStateCommentImpl());
		while (!value.isEmpty() && value.charAt(value.length()-1) == ' ') {
			value = value.substring(0, value.length()-1);
		}
		return value.equals(oldObject) ? oldObject : value;
	}

	public String setTestCaseStateComment(XmAbstractTestCasePO self, String oldObject, String newObject) {
		String value = self.getTestCaseStateCommentImpl();
		String unixValue = XmlJavaStringConverter.toUnix(value);
		String newValue = XmlJavaStringConverter.toUnix(newObject);
		if (newValue.length() == 8000) {
			newValue = newValue + " ";
		}
		if (!newValue.equals(unixValue) && !(value == null && newValue.isEmpty())) {
			self.setTestCaseStateCommentImpl(newValue);
		}
		return newObject;
	}

	public String getExternalBaselineId(XmAbstractTestCasePO self, String oldObject) {
		String value = XmlJavaStringConverter.toWindows(self.getExternalBaselineIdImpl());
		// Unlike the requirement and comment getters, this one strips no trailing spaces, and the
		// result passes through StringUtil.asNull.
		return StringUtil.asNull(value.equals(oldObject) ? oldObject : value);
	}

	public String setExternalBaselineId(XmAbstractTestCasePO self, String oldObject, String newObject) {
		String value = self.getExternalBaselineIdImpl();
		String unixValue = XmlJavaStringConverter.toUnix(value);
		String newValue = XmlJavaStringConverter.toUnix(newObject);
		// No padding for this field; otherwise the same write rules as setFunctionalRequirement
		// apply.
		if (!newValue.equals(unixValue) && !(value == null && newValue.isEmpty())) {
			self.setExternalBaselineIdImpl(newValue);
		}
		return newObject;
	}
	
	public String getVersion(XmAbstractTestCasePO self, String oldObject) {
		String value = XmlJavaStringConverter.toWindows(self.getVersionImpl());
		return value.equals(oldObject) ? oldObject : value;
	}

	public String setVersion(XmAbstractTestCasePO self, String oldObject, String newObject) {
		String value = self.getVersionImpl();
		String unixValue = XmlJavaStringConverter.toUnix(value);
		String newValue = XmlJavaStringConverter.toUnix(newObject);
		if (!newValue.equals(unixValue) && !(value == null && newValue.isEmpty())) {
			self.setVersionImpl(newValue);
		}
		return newObject;
	}
	
	/**
	 * Same lookup as getImplementedAs, with PythonType.ANY as the fallback when no constant
	 * matches.
	 */
	public PythonType getPyType(XmParameterPO self, PythonType oldObject) {
		short value = self.getPyTypeImpl();
		PythonType result = oldObject;
		if (result == null || result.getValue() != value) {
			result = PythonType.get(value);
		}
		return result != null ? result : PythonType.ANY;
	}
    
    public PythonType setPyType(XmParameterPO self, PythonType oldObject, PythonType newObject) {
		short value = self.getPyTypeImpl();
		PythonType good = newObject != null ? newObject : PythonType.ANY;
		short newValue = (short)good.getValue();
		if (value != newValue) {
			self.setPyTypeImpl(newValue);
		}
		return good;
    }

    /**
     * Returned exactly as stored, with no conversion and no reuse of oldJavaObj.
     */
    public String getDefaultValue(XmParameterPO self, String oldJavaObj) {
		return self.getDefaultValueImpl();
	}

	public String setDefaultValue(XmParameterPO self, String oldJavaObj, String newJavaObj) {
		if (newJavaObj == null) {
			self.setDefaultValueImpl(null);
			return null;
		}
		// Stored as given without XML conversion, apart from the extra space added to a value of
		// exactly 8000 characters.
		String newXmlObj = newJavaObj;
		if (newXmlObj.length() == 8000) {
			newXmlObj = newXmlObj + " ";
		}
		String oldXmlObj = self.getDefaultValueImpl();
		if (!newXmlObj.equals(oldXmlObj)) {
			self.setDefaultValueImpl(newXmlObj);
			return newJavaObj;
		}
		if (newJavaObj.equals(oldJavaObj)) {
			return oldJavaObj;
		}
		return newJavaObj;
	}
}
