package de.vw.exam.shared.ws1.basetypes;

import de.vw.exam.shared.ecore.core.MyEnumerator;
import de.vw.exam.shared.ecore.core.MyEnumeratorClass;

import java.util.List;
import java.util.Set;

/**
 * State a test case can be set to.
 */
public enum TestCaseState implements MyEnumerator<TestCaseState> {
    /**
     * READY is 0 and ACCEPTED 1; these numbers identify the states in external interfaces and must
     * not be renumbered.
     */
    READY(0, "Ready", "Ready"),

    ACCEPTED(1, "Accepted", "Accepted");

//CREATION:

    public static TestCaseState get(String literal) {
        // Name and literal coincide, so get("Accepted") and getByName("Accepted") give the same
        // constant.
        return MY_ENUMERATOR_CLASS.getByLiteral(literal);
    }

    public static TestCaseState getByName(String name) {
        return MY_ENUMERATOR_CLASS.getByName(name);
    }

    public static TestCaseState get(int value) {
        return MY_ENUMERATOR_CLASS.getByValue(value);
    }

    public static MyEnumeratorClass<TestCaseState> getEnumeratorClass() {
        return MY_ENUMERATOR_CLASS;
    }

    /**
     * Runs while the constants are created, before MY_ENUMERATOR_CLASS is assigned, so it may only
     * store its arguments.
     */
    TestCaseState(int value, String name, String literal) {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

//DATA:

    /**
     * Lookup helper resolving the enumerators by literal, name and value.
     */
    private static final MyEnumeratorClass<TestCaseState> MY_ENUMERATOR_CLASS =
        new MyEnumeratorClass<TestCaseState>(TestCaseState.class);

    /**
     * All values of this enumeration.
     */
    public static final List<TestCaseState> VALUES = MY_ENUMERATOR_CLASS.getValues();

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
    public Set<TestCaseState> getSingleton() {
        return MY_ENUMERATOR_CLASS.getSingleton(this);
    }

    /**
     * Prints "Ready" or "Accepted", the literal, not "READY".
     */
    @Override
    public String toString() {
        return this.literal;
    }

}
