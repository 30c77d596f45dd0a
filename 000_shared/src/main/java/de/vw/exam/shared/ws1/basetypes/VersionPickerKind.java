package de.vw.exam.shared.ws1.basetypes;

import de.vw.exam.shared.ecore.core.MyEnumerator;
import de.vw.exam.shared.ecore.core.MyEnumeratorClass;

import java.util.List;
import java.util.Set;

/**
 * How a version picker selects the version in its target branch.
 * <p>
 * The literal is the single character stored in XMVERSIONPICKER.pickerkind.
 */
public enum VersionPickerKind implements MyEnumerator<VersionPickerKind> {
    /**
     * pickerkind stores the literals N, W, R and P, not the values.
     */
    NON_VERSIONED(0, "NonVersioned", "N"),

    /**
     * The latest version, writable.
     */
    LATEST(1, "Latest", "W"),

    /**
     * The latest version, read only.
     */
    LATEST_READONLY(2, "LatestReadonly", "R"),

    /**
     * The latest published version.
     */
    LATEST_PUBLISHED(3, "LatestPublished", "P");

//CREATION:

    public static VersionPickerKind get(String literal) {
        // Reads a stored pickerkind character; "W" gives LATEST and "R" LATEST_READONLY, so the
        // letters do not follow the names. "R" is RELEASE_CONFIG in VersionConfigKind, so each
        // column must be parsed with its own enum.
        return MY_ENUMERATOR_CLASS.getByLiteral(literal);
    }

    public static VersionPickerKind getByName(String name) {
        return MY_ENUMERATOR_CLASS.getByName(name);
    }

    /**
     * Takes the value 0 to 3, a number separate from the stored character.
     */
    public static VersionPickerKind get(int value) {
        return MY_ENUMERATOR_CLASS.getByValue(value);
    }

    public static MyEnumeratorClass<VersionPickerKind> getEnumeratorClass() {
        return MY_ENUMERATOR_CLASS;
    }

    /**
     * Runs while the constants are created, before MY_ENUMERATOR_CLASS is assigned, so it may only
     * store its arguments.
     */
    VersionPickerKind(int value, String name, String literal) {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

//DATA:

    /**
     * Lookup helper resolving the enumerators by literal, name and value.
     */
    private static final MyEnumeratorClass<VersionPickerKind> MY_ENUMERATOR_CLASS =
        new MyEnumeratorClass<VersionPickerKind>(VersionPickerKind.class);

    /**
     * All values of this enumeration.
     */
    public static final List<VersionPickerKind> VALUES = MY_ENUMERATOR_CLASS.getValues();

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
    public Set<VersionPickerKind> getSingleton() {
        return MY_ENUMERATOR_CLASS.getSingleton(this);
    }

    /**
     * Prints the stored character, e.g. "W" for LATEST.
     */
    @Override
    public String toString() {
        return this.literal;
    }

}
