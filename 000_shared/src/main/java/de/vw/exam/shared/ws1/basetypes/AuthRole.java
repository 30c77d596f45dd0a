package de.vw.exam.shared.ws1.basetypes;

import de.vw.exam.shared.ecore.core.MyEnumerator;
import de.vw.exam.shared.ecore.core.MyEnumeratorClass;

import java.util.List;
import java.util.Set;

/**
 * A role of a user; XmAuthUserPO stores the roles as a comma separated list of literals.
 */
public enum AuthRole implements MyEnumerator<AuthRole> {
    /**
     * Roles are stored as a comma-separated list of literals, so no literal may contain a comma.
     */
    USE(0, "Use", "Use"),

    SUPPORT(1, "Support", "Support"),

    OPERATE(2, "Operate", "Operate"),

    MODEL(3, "Model", "Model"),

    LIBRARY(4, "Library", "Library");

//CREATION:

    public static AuthRole get(String literal) {
        // Exact, case-sensitive match; an unknown or null literal gives null.
        return MY_ENUMERATOR_CLASS.getByLiteral(literal);
    }

    public static AuthRole getByName(String name) {
        return MY_ENUMERATOR_CLASS.getByName(name);
    }

    public static AuthRole get(int value) {
        // Gives null for a value outside 0 to 4.
        return MY_ENUMERATOR_CLASS.getByValue(value);
    }

    public static MyEnumeratorClass<AuthRole> getEnumeratorClass() {
        return MY_ENUMERATOR_CLASS;
    }

    AuthRole(int value, String name, String literal) {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

//DATA:

    /**
     * Lookup helper resolving the enumerators by literal, name and value.
     */
    private static final MyEnumeratorClass<AuthRole> MY_ENUMERATOR_CLASS =
        new MyEnumeratorClass<AuthRole>(AuthRole.class);

    /**
     * All values of this enumeration.
     */
    public static final List<AuthRole> VALUES = MY_ENUMERATOR_CLASS.getValues();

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
    public Set<AuthRole> getSingleton() {
        // This is the cached unmodifiable set, so adding to it throws
        // UnsupportedOperationException.
        return MY_ENUMERATOR_CLASS.getSingleton(this);
    }

    @Override
    public String toString() {
        // Returns the literal, which is also the form kept in the stored list.
        return this.literal;
    }

}
