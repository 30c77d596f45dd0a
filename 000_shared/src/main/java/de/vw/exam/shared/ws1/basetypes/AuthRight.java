package de.vw.exam.shared.ws1.basetypes;

import de.vw.exam.shared.ecore.core.MyEnumerator;
import de.vw.exam.shared.ecore.core.MyEnumeratorClass;

import java.util.List;
import java.util.Set;

/**
 * A right on an element.
 * <p>
 * The first character of the literal is stored in XMAUTHRELUSER2ELEMENT.authority.
 */
public enum AuthRight implements MyEnumerator<AuthRight> {
    /**
     * Only the literal's first character is stored, so every literal must start with a different
     * character: V, R, W and A here.
     */
    VISIBLE(0, "Visible", "Visible"),

    READABLE(1, "Readable", "Readable"),

    WRITABLE(2, "Writable", "Writable"),

    ADMIN(3, "Admin", "Admin");

//CREATION:

    public static AuthRight get(String literal) {
        // Exact, case-sensitive match; an unknown or null literal gives null.
        return MY_ENUMERATOR_CLASS.getByLiteral(literal);
    }

    public static AuthRight getByName(String name) {
        return MY_ENUMERATOR_CLASS.getByName(name);
    }

    public static AuthRight get(int value) {
        // Gives null for a value outside 0 to 3.
        return MY_ENUMERATOR_CLASS.getByValue(value);
    }

    public static MyEnumeratorClass<AuthRight> getEnumeratorClass() {
        return MY_ENUMERATOR_CLASS;
    }

    AuthRight(int value, String name, String literal) {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

//DATA:

    /**
     * Lookup helper resolving the enumerators by literal, name and value.
     */
    private static final MyEnumeratorClass<AuthRight> MY_ENUMERATOR_CLASS =
        new MyEnumeratorClass<AuthRight>(AuthRight.class);

    /**
     * All values of this enumeration.
     */
    public static final List<AuthRight> VALUES = MY_ENUMERATOR_CLASS.getValues();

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
    public Set<AuthRight> getSingleton() {
        // This is the cached unmodifiable set, so adding to it throws
        // UnsupportedOperationException.
        return MY_ENUMERATOR_CLASS.getSingleton(this);
    }

    @Override
    public String toString() {
        // Returns the literal, not the constant name, so concatenating a value writes for example
        // "Readable".
        return this.literal;
    }

}
