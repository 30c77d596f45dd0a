/*
 * Enum constants that read and write fixed fields of main-flow objects as strings, each constant
 * tying a feature number to one getter/setter pair on the test case object. The constructor picks
 * each default, builds the literal list and checks the default against the constant's own
 * validation, so a bad constant stops the whole enum from initializing. getValue and setValue
 * route test cases through switches on the feature number, while any other non-null main flow
 * supports only the duration field. Null or empty values, read or written, are replaced by the
 * default, and onlyForTestCases decides whether admin cases pass isValidFor.
 */
package de.vw.exam.server.data.design.testcase;

import de.vw.exam.server.data.design.po.testdesign.XmAbstractMainFlowPO;
import de.vw.exam.server.data.design.po.testdesign.XmAbstractTestCasePO;
import de.vw.exam.server.data.design.so.tag.TagAssignmentsSO;
import de.vw.exam.server.shared.common.IFullNameFetcher;
import de.vw.exam.shared.ws1.basetypes.ElementKind;
import de.vw.exam.shared.ws1.basetypes.TagDefType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum TestCaseFieldAttributeAccessor implements ITestCaseAttributeAccessor {
    /**
     * DURATION is the only constant with onlyForTestCases false, so it is the only one that
     * isValidFor accepts for admin cases; its explicit default bypasses the first-literal rule.
     */
    DURATION(false,  "duration",                  11,                   TagDefType.STRING, "--:--:--:--"),
    FUNCTIONAL_REQUIREMENT(true,  "functionalRequirement",  14,     TagDefType.STRING, null),
    /**
     * With a null default the constructor takes the first literal, so IMPLEMENTATION_PRIORITY
     * defaults to "not yet defined" and RISK_EVALUATION to "latent".
     */
    IMPLEMENTATION_PRIORITY(true, "implementationPriority", 12,    TagDefType.ENUM,   null,  "not yet defined", "low", "middle", "high"),
    RISK_EVALUATION(true,         "riskEvaluation",         15,            TagDefType.ENUM,   null,  "latent", "low", "middle", "high"),
    
    TEST_CASE_ID(true, "testCaseId", 16, TagDefType.STRING, null), 
    
    TEST_CASE_STATE(true, "testCaseState", 17, TagDefType.ENUM, null, "not yet specified", "specified", "reviewed", "not yet implemented", "implemented", "productive", "invalid"),
    
    TEST_CASE_STATE_COMMENT(true,  "testCaseStateComment",  19,     TagDefType.STRING, null),
    SYNC_ID(true,                  "syncId",                21,             TagDefType.STRING, null),
    VERSION(true,                  "version",               25,             TagDefType.STRING, null),
    
    /**
     * Internal attribute; besides its enum literals, its empty default value is also accepted as valid.
     */
    SHADOW_TEST_CASE_STATE(true, "shadowTestCaseState",  20,          TagDefType.ENUM, "", "not yet specified", "specified", "reviewed", "not yet implemented", "implemented", "productive", "invalid"),
    ;

    /**
     * Filled on the first call of getAllFieldAttributeAccessors; callers only ever receive copies
     * of it.
     */
    private static List<TestCaseFieldAttributeAccessor> all = null; 
	
    public static List<TestCaseFieldAttributeAccessor> getAllFieldAttributeAccessors() {
        if(all == null) {
            all = Arrays.asList(
                    DURATION,
                    FUNCTIONAL_REQUIREMENT,
                    IMPLEMENTATION_PRIORITY,
                    RISK_EVALUATION,
                    TEST_CASE_ID,
                    TEST_CASE_STATE,
                    TEST_CASE_STATE_COMMENT,
                    SYNC_ID,
                    VERSION,
                    SHADOW_TEST_CASE_STATE);
        }
        //defensive copy
        return new ArrayList<TestCaseFieldAttributeAccessor>(all);
    }
    
    
    
    private final String name;
    private final int featureID; 
    private final TagDefType tagDefType;
    private final boolean onlyForTestCases; //else also for AdminCases

    private final String defaultValue;
    private final List<String> enumLiterals;
    
    
    /**
     * Runs once per constant during enum initialization; the literals are only kept for ENUM
     * types.
     */
    TestCaseFieldAttributeAccessor(final boolean onlyForTestCases, final String name, final int featureID, final TagDefType tagDefType, String defaultValue, final String ... literals) {
        this.onlyForTestCases = onlyForTestCases;
        this.name = name;
        this.featureID = featureID;
        this.tagDefType = tagDefType;
        // Default order: explicit value, else first literal, else "". TEST_CASE_ID has a null
        // default and no literals, so it ends up with "".
        if(defaultValue != null) {
            this.defaultValue = defaultValue;            
        } else if(literals != null && literals.length != 0){
            this.defaultValue = literals[0];
        } else {
            this.defaultValue = "";
        }
        if(tagDefType == TagDefType.ENUM) {
            enumLiterals = Collections.unmodifiableList(Arrays.asList(literals));
        } else {
            enumLiterals = Collections.emptyList();
        }
        
        // An exception here happens while the enum class initializes, so no constant of this enum
        // becomes usable.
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
    public boolean isValidValue(String value) {
        // Non-enum fields accept any string, including null.
        if(tagDefType != TagDefType.ENUM) {
            return true;
        }
        // For ENUM fields a null value is never contained in the literals, so it is invalid.
        if(enumLiterals.contains(value)) {
            return true;
        }
        // SHADOW_TEST_CASE_STATE has the default "", which is not among its literals; without this
        // case the check in the constructor would throw for it.
        if("shadowTestCaseState".equals(name) && defaultValue.equals(value)) {
            return true;
        }
        return false;
    }
    @Override
    public boolean isValidFor(final XmAbstractMainFlowPO tc) {
        //a test case (legacy or not) is always valid
        if(tc instanceof XmAbstractTestCasePO) {
            return true;
        }
        if(tc == null) {
            return false;
        }
        if(!onlyForTestCases) {
            return true;
        }
        return false;
    }
    /**
     * Same rule keyed by element kind; null or any other kind returns false.
     */
    public boolean isValidFor(ElementKind kind) {
        if(kind == ElementKind.TEST_CASE || kind == ElementKind.LEGACY_TEST_CASE) {
            return true;
        } else if(kind == ElementKind.ADMIN_CASE || kind == ElementKind.LEGACY_ADMIN_CASE) {
            if(!onlyForTestCases) {
                return true;
            }
        } 
        return false;
    }
    @Override
    public String getValue(final IFullNameFetcher fullName, final XmAbstractMainFlowPO tc, final TagAssignmentsSO tagAssignments) {
    	String result = null;
    	
    	if(tc instanceof XmAbstractTestCasePO) {
    	    result = getTCValue((XmAbstractTestCasePO) tc);
    	} else if(tc != null) {
            // other main flows only support the duration field
            if(featureID == 11) {
            	result = tc.getDuration();
            } else {
            	throw wrongFieldException();
    	    }
    	}
    	
    	if(result == null || result.isEmpty()) {
    	    result = defaultValue;
    	}
    	return result;
    }
    private String getTCValue(XmAbstractTestCasePO tc) {
        String result;
        // The feature number chosen in each constant selects the getter; a number without a case
        // throws IllegalArgumentException.
        switch(featureID) {
        case 11: result = tc.getDuration(); break;
        case 14: result = tc.getFunctionalRequirement(); break; 
        case 12: result = tc.getImplementationPriority(); break;
        case 15: result = tc.getRiskEvaluation(); break;
        case 16: result = tc.getTestCaseId(); break;
        case 17: result = tc.getTestCaseState(); break;
        case 19: result = tc.getTestCaseStateComment(); break;
        case 20: result = tc.getShadowTestCaseState(); break;
        case 21: result = tc.getSyncId(); break;
        case 23: result = tc.getExternalBaselineId(); break;
        case 25: result = tc.getVersion(); break;
        default: throw wrongFieldException();
    	}
        return result;
    }
    @Override
    public void setValue(final IFullNameFetcher fullName, final XmAbstractMainFlowPO tc, final TagAssignmentsSO tagAssignments, final String value) {
        String newValue = value;
        // A cleared input is stored as the default, so for DURATION an empty string writes
        // "--:--:--:--", while fields with default "" stay empty.
        if(newValue == null || newValue.isEmpty()) {
            newValue = defaultValue;
        }
    	if(tc instanceof XmAbstractTestCasePO) {
    	    setTCValue((XmAbstractTestCasePO) tc, newValue);
    	} else if(tc != null){
            if (featureID == 11) { 
            	tc.setDuration(newValue);
            } else {
            	throw wrongFieldException();
            }
    	}
    }

    private void setTCValue(XmAbstractTestCasePO tc, String newValue) {
        switch(featureID) {
        case 11:  tc.setDuration(newValue); break;
        case 14: tc.setFunctionalRequirement(newValue); break; 
        case 12: tc.setImplementationPriority(newValue); break;
        case 15: tc.setRiskEvaluation(newValue); break;
        case 16: tc.setTestCaseId(newValue); break;
        case 17: tc.setTestCaseState(newValue); break;
        case 19: tc.setTestCaseStateComment(newValue); break;
        case 20: tc.setShadowTestCaseState(newValue); break;
        case 21: tc.setSyncId(newValue); break;
        case 23: tc.setExternalBaselineId(newValue); break;
        case 25: tc.setVersion(newValue); break;
        default: throw wrongFieldException();
    	}
    }
    
    /**
     * Returned rather than thrown so each caller writes throw and the compiler sees that the
     * branch ends; the message carries the feature number.
     */
    private IllegalArgumentException wrongFieldException() {
        return new IllegalArgumentException("Field not defined: " + featureID);
    }
    
}
