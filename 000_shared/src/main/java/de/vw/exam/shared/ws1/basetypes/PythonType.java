package de.vw.exam.shared.ws1.basetypes;

import de.vw.exam.shared.ecore.core.MyEnumerator;
import de.vw.exam.shared.ecore.core.MyEnumeratorClass;

import java.util.List;
import java.util.Set;

/**
 * The Python data type of an attribute, parameter, variable or argument.
 * <p>
 * The value is the number stored in the {@code pytype} columns (1 to 12; 11 and 12 came with
 * schema 4.8).
 */
public enum PythonType implements MyEnumerator<PythonType> {
    /**
     * Values start at 1, so value is always ordinal() + 1 here; pass getValue(), not ordinal(), to
     * get(int) and to the pytype columns.
     */
    ANY(1, "Any", "Any"),

    DICT(2, "Dict", "Dict"),

    ENUM(3, "Enum", "Enum"),

    EVENT(4, "Event", "Event"),

    FLOAT(5, "Float", "Float"),

    INT(6, "Int", "Int"),

    LIST(7, "List", "List"),

    STRING(8, "String", "String"),

    TUPLE(9, "Tuple", "Tuple"),

    ID(10, "Id", "Id"),

    RANGE(11, "Range", "Range"),

    /**
     * Rows already store these numbers, so existing values must stay as they are and a new type
     * takes the next free number after 12.
     */
    MULTI_ENUM(12, "MultiEnum", "MultiEnum");

//CREATION:

    public static PythonType get(String literal) {
        return MY_ENUMERATOR_CLASS.getByLiteral(literal);
    }

    public static PythonType getByName(String name) {
        return MY_ENUMERATOR_CLASS.getByName(name);
    }

    public static PythonType get(int value) {
        // Expects the stored pytype number, 1 to 12; 0 is not among the declared values.
        return MY_ENUMERATOR_CLASS.getByValue(value);
    }

    public static MyEnumeratorClass<PythonType> getEnumeratorClass() {
        return MY_ENUMERATOR_CLASS;
    }

    PythonType(int value, String name, String literal) {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

//DATA:

    /**
     * Lookup helper resolving the enumerators by literal, name and value.
     */
    private static final MyEnumeratorClass<PythonType> MY_ENUMERATOR_CLASS =
        new MyEnumeratorClass<PythonType>(PythonType.class);

    /**
     * All values of this enumeration.
     */
    public static final List<PythonType> VALUES = MY_ENUMERATOR_CLASS.getValues();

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
    public Set<PythonType> getSingleton() {
        return MY_ENUMERATOR_CLASS.getSingleton(this);
    }

    @Override
    public String toString() {
        return this.literal;
    }

}
