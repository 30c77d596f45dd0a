package de.vw.exam.shared.ws1.basetypes;

import de.vw.exam.shared.ecore.core.MyEnumerator;
import de.vw.exam.shared.ecore.core.MyEnumeratorClass;

import java.util.List;
import java.util.Set;

/**
 * The kind of diagram an operation or test flow is implemented with.
 */
public enum ImplementationDiagramType implements MyEnumerator<ImplementationDiagramType> {
    AD(0, "AD", "AD"),

    /**
     * SD has value 1 here as in ImplementationType, but the two are separate enums. The literal
     * "SD" resolves only within the enum whose get is called.
     */
    SD(1, "SD", "SD");

//CREATION:

    public static ImplementationDiagramType get(String literal) {
        // Name and literal are identical, so get and getByName accept the same text.
        return MY_ENUMERATOR_CLASS.getByLiteral(literal);
    }

    public static ImplementationDiagramType getByName(String name) {
        return MY_ENUMERATOR_CLASS.getByName(name);
    }

    public static ImplementationDiagramType get(int value) {
        // 0 resolves to AD and 1 to SD.
        return MY_ENUMERATOR_CLASS.getByValue(value);
    }

    public static MyEnumeratorClass<ImplementationDiagramType> getEnumeratorClass() {
        return MY_ENUMERATOR_CLASS;
    }

    /**
     * Enum constants are created before the static fields, so the constructor must not touch
     * MY_ENUMERATOR_CLASS or VALUES.
     */
    ImplementationDiagramType(int value, String name, String literal) {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

//DATA:

    /**
     * Lookup helper resolving the enumerators by literal, name and value.
     */
    private static final MyEnumeratorClass<ImplementationDiagramType> MY_ENUMERATOR_CLASS =
        new MyEnumeratorClass<ImplementationDiagramType>(ImplementationDiagramType.class);

    /**
     * All values of this enumeration.
     */
    public static final List<ImplementationDiagramType> VALUES = MY_ENUMERATOR_CLASS.getValues();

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
    public Set<ImplementationDiagramType> getSingleton() {
        return MY_ENUMERATOR_CLASS.getSingleton(this);
    }

    @Override
    public String toString() {
        return this.literal;
    }

}
