package de.vw.exam.shared.ws1.basetypes;

import de.vw.exam.shared.ecore.core.MyEnumerator;
import de.vw.exam.shared.ecore.core.MyEnumeratorClass;

import java.util.List;
import java.util.Set;

/**
 * The type of a test group.
 */
public enum TestGroupType implements MyEnumerator<TestGroupType> {
    /**
     * Values 0 to 3 identify group types in external interfaces; renumbering changes what
     * exchanged numbers mean.
     */
    EXECUTE(0, "Execute", "Execute"),

    INITIALIZATION(1, "Initialization", "Initialization"),

    DE_INITIALIZATION(2, "DeInitialization", "DeInitialization"),

    EXCEPTION(3, "Exception", "Exception");

//CREATION:

    public static TestGroupType get(String literal) {
        // Expects the literal, e.g. "DeInitialization", which differs from the constant name
        // DE_INITIALIZATION.
        return MY_ENUMERATOR_CLASS.getByLiteral(literal);
    }

    public static TestGroupType getByName(String name) {
        return MY_ENUMERATOR_CLASS.getByName(name);
    }

    /**
     * Looks up by the value field, e.g. 2 for DE_INITIALIZATION.
     */
    public static TestGroupType get(int value) {
        return MY_ENUMERATOR_CLASS.getByValue(value);
    }

    public static MyEnumeratorClass<TestGroupType> getEnumeratorClass() {
        return MY_ENUMERATOR_CLASS;
    }

    /**
     * Runs while the constants are created, before MY_ENUMERATOR_CLASS is assigned, so it may only
     * store its arguments.
     */
    TestGroupType(int value, String name, String literal) {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

//DATA:

    /**
     * Lookup helper resolving the enumerators by literal, name and value.
     */
    private static final MyEnumeratorClass<TestGroupType> MY_ENUMERATOR_CLASS =
        new MyEnumeratorClass<TestGroupType>(TestGroupType.class);

    /**
     * All values of this enumeration.
     */
    public static final List<TestGroupType> VALUES = MY_ENUMERATOR_CLASS.getValues();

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
    public Set<TestGroupType> getSingleton() {
        return MY_ENUMERATOR_CLASS.getSingleton(this);
    }

    /**
     * Gives "DeInitialization" for DE_INITIALIZATION, the literal rather than the constant name.
     */
    @Override
    public String toString() {
        return this.literal;
    }

}
