/*
 * Maps the raw stored columns of tag definition and stereotype persistence objects to the typed
 * values the model works with: a short code becomes a TagDefType, a stored string passes through
 * XmlJavaStringConverter, and a string becomes an EnumSet of ElementKind. Each getter receives the
 * value cached so far and returns that same object while it still matches the stored column. Each
 * setter writes the column only when the converted value differs, then returns what the caller
 * should cache. All callers reach one shared, replaceable instance through get and set.
 */
package de.vw.exam.server.data.design.po.classification.devel;

import de.vw.exam.server.data.design.po.classification.XmStereotypePO;
import de.vw.exam.server.data.design.po.classification.XmTagDefinitionPO;
import de.vw.exam.server.data.design.po.devel.ModelImplBase;
import de.vw.exam.shared.ecore.converter.EnumSetConverter;
import de.vw.exam.shared.ecore.converter.XmlJavaStringConverter;
import de.vw.exam.shared.ws1.basetypes.ElementKind;
import de.vw.exam.shared.ws1.basetypes.TagDefType;
import de.vw.exam.shared.ws1.basetypes.devel.ElementKindUtil;

import java.util.EnumSet;

public class ClassificationModelImpl extends ModelImplBase {

    /**
     * Static and shared: after set installs another instance, every later get returns it.
     */
    private static ClassificationModelImpl implementation = new ClassificationModelImpl();

    public static ClassificationModelImpl get() {
        return implementation;
    }

    public static void set(ClassificationModelImpl newImpl) {
        implementation = newImpl;
    }

    /**
     * Reuses oldObject while its code equals the stored short, so repeated reads keep one
     * instance; if the stored code is 3 and oldObject has code 3, oldObject comes back unchanged.
     */
    public TagDefType getTagKind(XmTagDefinitionPO self, TagDefType oldObject, TagDefType defaultValue) {
        short value = self.getTagKindImpl();
        TagDefType result = oldObject;
        if (result == null || result.getValue() != value) {
            result = TagDefType.get(value);
        }
        // An unknown stored code makes TagDefType.get yield null here, and the caller then
        // receives defaultValue.
        return (result == null) ? defaultValue : result;
    }

    public TagDefType setTagKind(XmTagDefinitionPO self, TagDefType oldObject, TagDefType newObject, TagDefType defaultValue) {
        short value = self.getTagKindImpl();
        // A null newObject falls back to defaultValue, so at least one of the two must be non-null
        // before getValue is called.
        TagDefType goodValue = (newObject != null) ? newObject : defaultValue;
        short newValue = (short) goodValue.getValue();
        // An unchanged code causes no call to setTagKindImpl.
        if (value != newValue) {
            self.setTagKindImpl(newValue);
        }
        return goodValue;
    }

    public String getDefaultValue(XmTagDefinitionPO self, String oldObject) {
        String value = XmlJavaStringConverter.toWindows(self.getDefaultValueImpl());
        // Equal content returns the cached oldObject instead of the fresh converted string.
        return value.equals(oldObject) ? oldObject : value;
    }

    public String setDefaultValue(XmTagDefinitionPO self, String oldObject, String newObject) {
        String value = self.getDefaultValueImpl();
        String unixValue = XmlJavaStringConverter.toUnix(value);
        String newValue = XmlJavaStringConverter.toUnix(newObject);
        if (newValue.length() == 8000) {
            newValue += " "; // values of exactly 8000 characters get a trailing blank
        }
        // Both sides are compared after toUnix, and a null stored column counts as equal to an
        // empty new value, so neither case causes a write.
        if (newValue.equals(unixValue) || (value == null && newValue.isEmpty())) {
            // nothing to do
        } else {
            self.setDefaultValueImpl(newValue);
        }
        // The caller gets newObject as passed in, not the converted or padded form that was
        // stored.
        return newObject;
    }

    public EnumSet<ElementKind> getApplicableTo(XmStereotypePO self, EnumSet<ElementKind> oldObject) {
        String value = self.getApplicableToImpl();
        // oldObject is handed to the converter together with the stored string.
        EnumSet<ElementKind> result = EnumSetConverter.convertStringToEnumSetValues(value, ElementKind.getEnumeratorClass(), oldObject);

        // stereotypes with these fixed UUIDs always apply to their case kinds
        switch (self.getUuid()) {
            case "b84c5bb0-3619-469f-90e6-0022075b99cc":
                result.add(ElementKind.ADMIN_CASE);
                result.add(ElementKind.LEGACY_ADMIN_CASE);
                break;
            case "10b17eef-3983-4497-8fe1-be34c0b4b608":
                result.add(ElementKind.TEST_CASE);
                result.add(ElementKind.LEGACY_TEST_CASE);
                break;
        }

        // The filter runs after the UUID additions, so a forced kind survives only if
        // ELEMENTS_WITH_STEREOTYPEASSIGNMENTS contains it.
        result.retainAll(ElementKindUtil.ELEMENTS_WITH_STEREOTYPEASSIGNMENTS);
        return result;
    }

    public EnumSet<ElementKind> setApplicableTo(XmStereotypePO self, EnumSet<ElementKind> oldObject,
            EnumSet<ElementKind> newObject) {
        // Cloning keeps retainAll from changing the caller's set.
        EnumSet<ElementKind> real = newObject.clone();
        real.retainAll(ElementKindUtil.ELEMENTS_WITH_STEREOTYPEASSIGNMENTS);
        String value = self.getApplicableToImpl();
        String newValue = EnumSetConverter.convertEnumSetValuesToString(real);
        // The column is written only when the filtered set's string form differs from the stored
        // one.
        if (!newValue.equals(value)) {
            self.setApplicableToImpl(newValue);
        }
        // The returned set comes from the inherited merge of the cached set and the filtered new
        // set.
        return merge(oldObject, real);
    }

}
