package de.vw.exam.shared.ws1.basetypes;

import de.vw.exam.shared.ecore.core.MyEnumerator;
import de.vw.exam.shared.ecore.core.MyEnumeratorClass;

import java.util.List;
import java.util.Set;

/**
 * The type of an attribute mapped to a test specification tool.
 */
public enum TSSAttributeType implements MyEnumerator<TSSAttributeType> {
    /**
     * The literal "s" differs from the name "String", so get(String) expects "s" while getByName
     * expects "String".
     */
    STRING(0, "String", "s");

//CREATION:

    public static TSSAttributeType get(String literal) {
        return MY_ENUMERATOR_CLASS.getByLiteral(literal);
    }

    public static TSSAttributeType getByName(String name) {
        return MY_ENUMERATOR_CLASS.getByName(name);
    }

    /**
     * Matches the value field (0 for STRING), the number external interfaces use; keep it stable
     * when adding constants.
     */
    public static TSSAttributeType get(int value) {
        return MY_ENUMERATOR_CLASS.getByValue(value);
    }

    public static MyEnumeratorClass<TSSAttributeType> getEnumeratorClass() {
        return MY_ENUMERATOR_CLASS;
    }

    /**
     * Runs while the constants are created, before MY_ENUMERATOR_CLASS is assigned, so it may only
     * store its arguments.
     */
    TSSAttributeType(int value, String name, String literal) {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

//DATA:

    /**
     * Lookup helper resolving the enumerators by literal, name and value.
     */
    private static final MyEnumeratorClass<TSSAttributeType> MY_ENUMERATOR_CLASS =
        new MyEnumeratorClass<TSSAttributeType>(TSSAttributeType.class);

    /**
     * All values of this enumeration.
     */
    public static final List<TSSAttributeType> VALUES = MY_ENUMERATOR_CLASS.getValues();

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
    public Set<TSSAttributeType> getSingleton() {
        return MY_ENUMERATOR_CLASS.getSingleton(this);
    }

    /**
     * Printing or concatenating gives the literal "s", not the constant name.
     */
    @Override
    public String toString() {
        return this.literal;
    }

}
