package de.vw.exam.shared.ws1.basetypes;

import de.vw.exam.shared.ecore.core.MyEnumerator;
import de.vw.exam.shared.ecore.core.MyEnumeratorClass;

import java.util.List;
import java.util.Set;

/**
 * Direction of a synchronization with a test specification tool.
 */
public enum Synchronization implements MyEnumerator<Synchronization> {
    /**
     * The only enumerator, so VALUES has one element, and get(0), get("XToExam") and
     * getByName("XToExam") all resolve to it; any other input matches nothing.
     */
    XTO_EXAM(0, "XToExam", "XToExam");

//CREATION:

    public static Synchronization get(String literal) {
        // The literal equals the name, "XToExam", so this and getByName(String) accept the same
        // string.
        return MY_ENUMERATOR_CLASS.getByLiteral(literal);
    }

    public static Synchronization getByName(String name) {
        return MY_ENUMERATOR_CLASS.getByName(name);
    }

    public static Synchronization get(int value) {
        return MY_ENUMERATOR_CLASS.getByValue(value);
    }

    public static MyEnumeratorClass<Synchronization> getEnumeratorClass() {
        return MY_ENUMERATOR_CLASS;
    }

    /**
     * Java forbids an enum constructor from reading non-constant static fields such as
     * MY_ENUMERATOR_CLASS, because the constants are built before those fields are set.
     */
    Synchronization(int value, String name, String literal) {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

//DATA:

    /**
     * Lookup helper resolving the enumerators by literal, name and value.
     */
    private static final MyEnumeratorClass<Synchronization> MY_ENUMERATOR_CLASS =
        new MyEnumeratorClass<Synchronization>(Synchronization.class);

    /**
     * All values of this enumeration.
     */
    public static final List<Synchronization> VALUES = MY_ENUMERATOR_CLASS.getValues();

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
    public Set<Synchronization> getSingleton() {
        // With a single enumerator, the returned set holds the only value of this enum.
        return MY_ENUMERATOR_CLASS.getSingleton(this);
    }

    @Override
    public String toString() {
        return this.literal;
    }

}
