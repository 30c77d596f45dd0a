package de.vw.exam.shared.ws1.basetypes;

import de.vw.exam.shared.ecore.core.MyEnumerator;
import de.vw.exam.shared.ecore.core.MyEnumeratorClass;

import java.util.List;
import java.util.Set;

/**
 * The delivery mechanism of an operation argument.
 */
public enum Mechanism implements MyEnumerator<Mechanism> {
    /**
     * The value equals ordinal() for these three, but only the value is the number meant for
     * external interfaces, so pass getValue() rather than ordinal() wherever a number leaves the
     * enum.
     */
    IN(0, "In", "IN"),

    OUT(1, "Out", "OUT"),

    /**
     * The name "InOut" and the literal "INOUT" differ, so get(String) must be given "INOUT" while
     * getByName(String) takes "InOut".
     */
    IN_OUT(2, "InOut", "INOUT");

//CREATION:

    public static Mechanism get(String literal) {
        // Resolves by literal, the same string toString() returns, so a printed value such as
        // "INOUT" reads back through this method.
        return MY_ENUMERATOR_CLASS.getByLiteral(literal);
    }

    public static Mechanism getByName(String name) {
        return MY_ENUMERATOR_CLASS.getByName(name);
    }

    public static Mechanism get(int value) {
        return MY_ENUMERATOR_CLASS.getByValue(value);
    }

    public static MyEnumeratorClass<Mechanism> getEnumeratorClass() {
        return MY_ENUMERATOR_CLASS;
    }

    /**
     * Java forbids an enum constructor from reading non-constant static fields such as
     * MY_ENUMERATOR_CLASS, because the constants are built before those fields are set.
     */
    Mechanism(int value, String name, String literal) {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

//DATA:

    /**
     * Lookup helper resolving the enumerators by literal, name and value.
     */
    private static final MyEnumeratorClass<Mechanism> MY_ENUMERATOR_CLASS =
        new MyEnumeratorClass<Mechanism>(Mechanism.class);

    /**
     * All values of this enumeration.
     */
    public static final List<Mechanism> VALUES = MY_ENUMERATOR_CLASS.getValues();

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
    public Set<Mechanism> getSingleton() {
        return MY_ENUMERATOR_CLASS.getSingleton(this);
    }

    @Override
    public String toString() {
        return this.literal;
    }

}
