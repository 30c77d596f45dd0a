package de.vw.exam.shared.ws1.basetypes;

import de.vw.exam.shared.ecore.core.MyEnumerator;
import de.vw.exam.shared.ecore.core.MyEnumeratorClass;

import java.util.List;
import java.util.Set;

/**
 * A field of a test case that can be mapped to an attribute of a test specification tool.
 * <p>
 * The literals are the attribute names of the test case fields.
 */
public enum TestCaseField implements MyEnumerator<TestCaseField> {
    /**
     * Values 0 to 8 identify the fields in external interfaces; renumbering changes what stored or
     * exchanged numbers mean.
     */
    DURATION(0, "Duration", "duration"),

    FUNCTIONAL_REQUIREMENT(1, "FunctionalRequirement", "functionalRequirement"),

    IMPLEMENTATION_PRIORITY(2, "ImplementationPriority", "implementationPriority"),

    RISK_EVALUATION(3, "RiskEvaluation", "riskEvaluation"),

    TEST_CASE_ID(4, "TestCaseId", "testCaseId"),

    TEST_CASE_STATE(5, "TestCaseState", "testCaseState"),

    TEST_CASE_STATE_COMMENT(6, "TestCaseStateComment", "testCaseStateComment"),

    /**
     * Ordinal and value agree for every constant here, but lookups go by the value field.
     */
    SYNC_ID(7, "SyncId", "syncId"),

    VERSION(8, "Version", "version");

//CREATION:

    public static TestCaseField get(String literal) {
        // Expects the attribute name, e.g. "testCaseId"; getByName expects "TestCaseId".
        return MY_ENUMERATOR_CLASS.getByLiteral(literal);
    }

    public static TestCaseField getByName(String name) {
        return MY_ENUMERATOR_CLASS.getByName(name);
    }

    public static TestCaseField get(int value) {
        return MY_ENUMERATOR_CLASS.getByValue(value);
    }

    public static MyEnumeratorClass<TestCaseField> getEnumeratorClass() {
        return MY_ENUMERATOR_CLASS;
    }

    /**
     * Runs while the constants are created, before MY_ENUMERATOR_CLASS is assigned, so it may only
     * store its arguments.
     */
    TestCaseField(int value, String name, String literal) {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

//DATA:

    /**
     * Lookup helper resolving the enumerators by literal, name and value.
     */
    private static final MyEnumeratorClass<TestCaseField> MY_ENUMERATOR_CLASS =
        new MyEnumeratorClass<TestCaseField>(TestCaseField.class);

    /**
     * All values of this enumeration.
     */
    public static final List<TestCaseField> VALUES = MY_ENUMERATOR_CLASS.getValues();

    /**
     * The number that identifies an enumerator for several external interfaces.
     */
    private final int value;

    /**
     * The name of the enumerator.
     */
    private final String name;

    /**
     * The literal String of the enumerator.
     */
    private final String literal;

//ACCESS:

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getLiteral() {
        return this.literal;
    }

    /**
     * Returns a set containing only this value.
     */
    @Override
    public Set<TestCaseField> getSingleton() {
        return MY_ENUMERATOR_CLASS.getSingleton(this);
    }

    /**
     * Returns the attribute name, so concatenation yields e.g. "functionalRequirement" for
     * FUNCTIONAL_REQUIREMENT.
     */
    @Override
    public String toString() {
        return this.literal;
    }

}
