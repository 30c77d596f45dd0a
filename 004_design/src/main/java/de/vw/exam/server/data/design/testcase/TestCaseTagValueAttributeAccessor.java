/*
 * Accessor for one tag value, located by a stereotype id and a tag definition id inside a
 * TagAssignmentsSO rather than on the flow itself. create derives name, XML id, type, default and
 * literals from a tag definition, and the constructor rejects a default that fails its own
 * validation. Each instance serves either test cases or the other main flows, and getValue and
 * setValue throw IllegalArgumentException for a flow of the wrong side or null. Reads fall back to
 * the default when the assignment or value is missing, while writes create both.
 */
package de.vw.exam.server.data.design.testcase;

import de.vw.exam.server.data.design.po.IdUtilPO;
import de.vw.exam.server.data.design.po.classification.XmTagDefinitionPO;
import de.vw.exam.server.data.design.po.testdesign.XmAbstractMainFlowPO;
import de.vw.exam.server.data.design.po.testdesign.XmAbstractTestCasePO;
import de.vw.exam.server.data.design.so.tag.TagAssignmentsSO;
import de.vw.exam.server.data.design.so.tag.TagStereotypeAssignmentSO;
import de.vw.exam.server.data.design.so.tag.TagValueSO;
import de.vw.exam.server.data.design.util.SOUtil;
import de.vw.exam.server.shared.common.IFullNameFetcher;
import de.vw.exam.shared.common.util.StringUtil;
import de.vw.exam.shared.ws1.basetypes.TagDefType;
import de.vw.exam.shared.ws1.basetypes.devel.EnumPresentationUtil;
import de.vw.exam.shared.ws1.basetypes.devel.TagDefUtil;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Delivers its tag-value for the desired testcase object via 2 ids (stereotype and tag definition) and value type.
 */
public class TestCaseTagValueAttributeAccessor implements ITestCaseAttributeAccessor {
    private final String name;
    private final String stereotypeId;
    private final String tagDefinitionId;
    private final boolean isForTestCases; //else for AdminCases

    private final TagDefType tagDefType;
    private final String defaultValue;
    private final List<String> enumLiterals;

    /**
     * The tag definition id is its XML id form; stereotypeId and isForTestCases come from the
     * caller.
     */
    public static TestCaseTagValueAttributeAccessor create(final String stereotypeId, final boolean isForTestCases, final XmTagDefinitionPO tagDefPO) {
        final String name = tagDefPO.getName();
        final String id = IdUtilPO.asXML(tagDefPO);
        final TagDefType type = tagDefPO.getTagKind();
        String defaultValue = tagDefPO.getDefaultValue();  
        List<String> literals = Collections.emptyList();
        switch(type) {
        case ENUM: 
            // For ENUM the definition's default string is turned into the literals, and the first
            // literal becomes the default; with no literals the default becomes "".
            literals = TagDefUtil.convertDefaultValueToEnumLiterals(defaultValue);
            defaultValue = literals.isEmpty()? "": literals.get(0);
            break;
        // BOOL keeps the definition's default, which must be one of the two literals or "" or the
        // constructor throws.
        case BOOL: //das Bool ist in ein Enum transformiert worden
            literals = Arrays.asList(EnumPresentationUtil.BOOLEAN_FALSE, EnumPresentationUtil.BOOLEAN_TRUE);
            break;
        // Other types keep the definition's default and an empty literal list, so they accept any
        // value.
        default: //no changes
            break;
        }
        return new TestCaseTagValueAttributeAccessor(name, stereotypeId, isForTestCases, id, type, defaultValue, literals);
    }
    
    public TestCaseTagValueAttributeAccessor(final String name, 
                                             final String stereotypeId, 
                                             final boolean isForTestCases, 
                                             final String tagDefinitionId, 
                                             final TagDefType tagDefType, 
                                             final String defaultValue, 
                                             final List<String> enumLiterals) 
    {
        this.isForTestCases = isForTestCases;
        this.name = StringUtil.nonNull(name);
        this.stereotypeId = stereotypeId;
        this.tagDefinitionId = tagDefinitionId;
        this.tagDefType = tagDefType;
        this.defaultValue = StringUtil.nonNull(defaultValue);
        this.enumLiterals = enumLiterals;
        
        // Example: an ENUM definition yielding no literals gets default "", which is not contained
        // and is not BOOL, so construction throws.
        if(!isValidValue(this.defaultValue)) {
            throw new IllegalStateException("DefaultValue \"" + this.defaultValue + "\" of " + name + " is invalid?");
        }
    }
    @Override
    public String getName() {
        return name;
    }
    @Override
    public TagDefType getType() {
        return tagDefType;
    }
    @Override
    public String getDefaultValue() {
        return defaultValue;
    }
    @Override
    public List<String> getEnumLiterals() {
        return enumLiterals;
    }
    @Override
    public boolean isValidValue(final String value) {
        // Only ENUM and BOOL are restricted to their literals.
        if(tagDefType != TagDefType.ENUM && tagDefType != TagDefType.BOOL) {
            return true;
        }
        if(enumLiterals.contains(value)) {
            return true;
        }
        // Accepting "" for BOOL lets a definition with an empty default pass the constructor
        // check.
        if(tagDefType == TagDefType.BOOL && "".equals(value)) {
            //Bool darf auch leer sein, wenn z.B. noch nie vorgekommen
            return true;
        }
        return false;
    }
    @Override
    public boolean isValidFor(final XmAbstractMainFlowPO tc) {
        // Null is never valid; test cases pass only when isForTestCases, and every other flow only
        // when it is false.
        if(tc == null) {
            return false;
        }
        if(tc instanceof XmAbstractTestCasePO) {
            return isForTestCases;
        }
        return !isForTestCases;
    }

    @Override
    public String getValue(final IFullNameFetcher fullName, final XmAbstractMainFlowPO tc, final TagAssignmentsSO tagAssignments) {
        // Unlike the field accessors, a null flow throws here instead of returning the default.
        if(!isValidFor(tc)) {
            throw wrongFieldException();
        }
        String result = null;
        // Looked up without creating, so reading leaves tagAssignments unchanged; a missing
        // stereotype assignment or tag value yields the default.
        TagStereotypeAssignmentSO stereo = SOUtil.getAssign(tagAssignments, stereotypeId);
        if(stereo != null) {
            TagValueSO tagValue = SOUtil.getTagValue(stereo, tagDefinitionId);
            if(tagValue != null) {
                result = tagValue.getValue();
            }
        }
    	if(result == null || result.isEmpty()) {
    	    result = defaultValue;
    	}
    	return result;
    }
    
    @Override
    public void setValue(final IFullNameFetcher fullName, final XmAbstractMainFlowPO tc, final TagAssignmentsSO tagAssignments, final String value) {
        if(!isValidFor(tc)) {
            throw wrongFieldException();
        }
        // The create flags make sure a tag value object exists to write into, adding the
        // stereotype assignment and tag value to tagAssignments when missing.
        TagStereotypeAssignmentSO stereo = SOUtil.getAssign(tagAssignments, stereotypeId, true/*create*/);
        TagValueSO tagValue = SOUtil.getTagValue(stereo, tagDefinitionId, true/*create*/);
        String newValue = value;
        // Null or empty input stores the default; for BOOL with default "" the value stays empty.
        if(newValue == null || newValue.isEmpty()) {
            newValue = defaultValue;
        }
        tagValue.setValue(newValue);
    }
    
    /**
     * The message carries the tag definition's name, since this accessor has no feature number.
     */
    private IllegalArgumentException wrongFieldException() {
        return new IllegalArgumentException("Field not defined: " + name);
    }
    
}
