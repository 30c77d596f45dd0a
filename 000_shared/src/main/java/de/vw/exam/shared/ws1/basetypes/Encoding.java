package de.vw.exam.shared.ws1.basetypes;

import de.vw.exam.shared.ecore.core.MyEnumerator;
import de.vw.exam.shared.ecore.core.MyEnumeratorClass;

import java.util.List;
import java.util.Set;

/**
 * Encoding of the Python files of a version configuration.
 */
public enum Encoding implements MyEnumerator<Encoding> {
    /**
     * Value 0. The lower-case literal "utf8" is the text that get(String) and toString use.
     */
    UTF8(0, "utf8", "utf8"),

    WINDOWS1252(1, "windows1252", "windows1252");

//CREATION:

    public static Encoding get(String literal) {
        // Name and literal are identical for both constants, so get and getByName accept the same
        // text.
        return MY_ENUMERATOR_CLASS.getByLiteral(literal);
    }

    public static Encoding getByName(String name) {
        return MY_ENUMERATOR_CLASS.getByName(name);
    }

    public static Encoding get(int value) {
        // 0 resolves to UTF8 and 1 to WINDOWS1252; other numbers match no constant.
        return MY_ENUMERATOR_CLASS.getByValue(value);
    }

    public static MyEnumeratorClass<Encoding> getEnumeratorClass() {
        return MY_ENUMERATOR_CLASS;
    }

    /**
     * Enum constants exist before the static fields, so the constructor must not use
     * MY_ENUMERATOR_CLASS or VALUES.
     */
    Encoding(int value, String name, String literal) {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

//DATA:

    /**
     * Lookup helper resolving the enumerators by literal, name and value.
     */
    private static final MyEnumeratorClass<Encoding> MY_ENUMERATOR_CLASS =
        new MyEnumeratorClass<Encoding>(Encoding.class);

    /**
     * All values of this enumeration.
     */
    public static final List<Encoding> VALUES = MY_ENUMERATOR_CLASS.getValues();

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
    public Set<Encoding> getSingleton() {
        return MY_ENUMERATOR_CLASS.getSingleton(this);
    }

    @Override
    public String toString() {
        return this.literal;
    }

}
