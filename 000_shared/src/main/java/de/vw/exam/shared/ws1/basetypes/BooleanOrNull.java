package de.vw.exam.shared.ws1.basetypes;

import de.vw.exam.shared.ecore.core.MyEnumerator;
import de.vw.exam.shared.ecore.core.MyEnumeratorClass;

import java.util.List;
import java.util.Set;

/**
 * A boolean that can also be unset; NULL is the default of the show options of the diagrams.
 */
public enum BooleanOrNull implements MyEnumerator<BooleanOrNull> {
    /**
     * Literals are lower case ("null", "true", "false") while names are capitalised, so the two
     * lookups take different text.
     */
    NULL(0, "Null", "null"),

    TRUE(1, "True", "true"),

    FALSE(2, "False", "false");

//CREATION:

    public static BooleanOrNull get(String literal) {
        // Matches the literal, e.g. "true"; pass "True" to getByName instead.
        return MY_ENUMERATOR_CLASS.getByLiteral(literal);
    }

    public static BooleanOrNull getByName(String name) {
        return MY_ENUMERATOR_CLASS.getByName(name);
    }

    public static BooleanOrNull get(int value) {
        // The stored numbers are 0 for NULL, 1 for TRUE and 2 for FALSE.
        return MY_ENUMERATOR_CLASS.getByValue(value);
    }

    public static MyEnumeratorClass<BooleanOrNull> getEnumeratorClass() {
        return MY_ENUMERATOR_CLASS;
    }

    /**
     * Enum constants are created before the static fields, so the constructor must not use
     * MY_ENUMERATOR_CLASS or VALUES.
     */
    BooleanOrNull(int value, String name, String literal) {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

//DATA:

    /**
     * Lookup helper resolving the enumerators by literal, name and value.
     */
    private static final MyEnumeratorClass<BooleanOrNull> MY_ENUMERATOR_CLASS =
        new MyEnumeratorClass<BooleanOrNull>(BooleanOrNull.class);

    /**
     * All values of this enumeration.
     */
    public static final List<BooleanOrNull> VALUES = MY_ENUMERATOR_CLASS.getValues();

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
    public Set<BooleanOrNull> getSingleton() {
        return MY_ENUMERATOR_CLASS.getSingleton(this);
    }

    /**
     * Returns the literal, so get(toString()) yields the same constant.
     */
    @Override
    public String toString() {
        return this.literal;
    }

}
