package de.vw.exam.shared.ws1.basetypes;

import de.vw.exam.shared.ecore.core.MyEnumerator;
import de.vw.exam.shared.ecore.core.MyEnumeratorClass;

import java.util.List;
import java.util.Set;

/**
 * Orientation of a node in an activity diagram.
 */
public enum OrientationKind implements MyEnumerator<OrientationKind> {
    /**
     * The values run 0 to 3 in clockwise order starting at north, and for every enumerator the
     * name and the literal are the same string.
     */
    TO_NORTH(0, "ToNorth", "ToNorth"),

    TO_EAST(1, "ToEast", "ToEast"),

    TO_SOUTH(2, "ToSouth", "ToSouth"),

    TO_WEST(3, "ToWest", "ToWest");

//CREATION:

    public static OrientationKind get(String literal) {
        // Since literal, name and toString() coincide here, get(String) and getByName(String)
        // accept exactly the same strings, for example "ToWest".
        return MY_ENUMERATOR_CLASS.getByLiteral(literal);
    }

    public static OrientationKind getByName(String name) {
        return MY_ENUMERATOR_CLASS.getByName(name);
    }

    public static OrientationKind get(int value) {
        // Takes the stored number, 0 to 3; a reordering of the constants must keep these numbers,
        // as they are what leaves the enum.
        return MY_ENUMERATOR_CLASS.getByValue(value);
    }

    public static MyEnumeratorClass<OrientationKind> getEnumeratorClass() {
        return MY_ENUMERATOR_CLASS;
    }

    /**
     * Java forbids an enum constructor from reading non-constant static fields such as
     * MY_ENUMERATOR_CLASS, because the constants are built before those fields are set.
     */
    OrientationKind(int value, String name, String literal) {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

//DATA:

    /**
     * Lookup helper resolving the enumerators by literal, name and value.
     */
    private static final MyEnumeratorClass<OrientationKind> MY_ENUMERATOR_CLASS =
        new MyEnumeratorClass<OrientationKind>(OrientationKind.class);

    /**
     * All values of this enumeration.
     */
    public static final List<OrientationKind> VALUES = MY_ENUMERATOR_CLASS.getValues();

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
    public Set<OrientationKind> getSingleton() {
        return MY_ENUMERATOR_CLASS.getSingleton(this);
    }

    @Override
    public String toString() {
        return this.literal;
    }

}
