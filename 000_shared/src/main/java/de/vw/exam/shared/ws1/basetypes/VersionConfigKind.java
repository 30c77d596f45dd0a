package de.vw.exam.shared.ws1.basetypes;

import de.vw.exam.shared.ecore.core.MyEnumerator;
import de.vw.exam.shared.ecore.core.MyEnumeratorClass;

import java.util.List;
import java.util.Set;

/**
 * The kind of a version configuration.
 * <p>
 * The literal is the single character stored in XMVERSIONCONFIG.configkind.
 */
public enum VersionConfigKind implements MyEnumerator<VersionConfigKind> {
    /**
     * The literal, not the value, is what configkind stores, e.g. "R" for RELEASE_CONFIG; changing
     * a letter breaks reading stored rows.
     */
    NON_VERSIONED(0, "NonVersioned", "N"),

    MODEL_CONFIG(1, "ModelConfig", "M"),

    /**
     * Needs a test suite.
     */
    RELEASE_CONFIG(2, "ReleaseConfig", "R");

//CREATION:

    public static VersionConfigKind get(String literal) {
        // Reads a stored configkind character, e.g. "M" gives MODEL_CONFIG.
        return MY_ENUMERATOR_CLASS.getByLiteral(literal);
    }

    public static VersionConfigKind getByName(String name) {
        return MY_ENUMERATOR_CLASS.getByName(name);
    }

    /**
     * Takes the value 0 to 2, a number separate from the stored character.
     */
    public static VersionConfigKind get(int value) {
        return MY_ENUMERATOR_CLASS.getByValue(value);
    }

    public static MyEnumeratorClass<VersionConfigKind> getEnumeratorClass() {
        return MY_ENUMERATOR_CLASS;
    }

    /**
     * Runs while the constants are created, before MY_ENUMERATOR_CLASS is assigned, so it may only
     * store its arguments.
     */
    VersionConfigKind(int value, String name, String literal) {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

//DATA:

    /**
     * Lookup helper resolving the enumerators by literal, name and value.
     */
    private static final MyEnumeratorClass<VersionConfigKind> MY_ENUMERATOR_CLASS =
        new MyEnumeratorClass<VersionConfigKind>(VersionConfigKind.class);

    /**
     * All values of this enumeration.
     */
    public static final List<VersionConfigKind> VALUES = MY_ENUMERATOR_CLASS.getValues();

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
    public Set<VersionConfigKind> getSingleton() {
        return MY_ENUMERATOR_CLASS.getSingleton(this);
    }

    /**
     * Prints the single stored character, e.g. "N", not "NonVersioned".
     */
    @Override
    public String toString() {
        return this.literal;
    }

}
