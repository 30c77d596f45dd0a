package de.vw.exam.shared.ws1.basetypes;

import de.vw.exam.shared.ecore.core.MyEnumerator;
import de.vw.exam.shared.ecore.core.MyEnumeratorClass;

import java.util.List;
import java.util.Set;

/**
 * The kind of a tag definition; the value is stored in XMELMTTAGDEF.tagkind.
 */
public enum TagDefType implements MyEnumerator<TagDefType> {
    /**
     * The values 1 to 4 are stored in tagkind; changing or reusing a number changes the meaning of
     * stored rows.
     */
    BOOL(1, "Bool", "Bool"),

    ENUM(2, "Enum", "Enum"),

    RICH_TEXT(3, "RichText", "RichText"),

    STRING(4, "String", "String");

//CREATION:

    public static TagDefType get(String literal) {
        // Name and literal are equal here, so get and getByName take the same texts, e.g.
        // "RichText" rather than "RICH_TEXT".
        return MY_ENUMERATOR_CLASS.getByLiteral(literal);
    }

    public static TagDefType getByName(String name) {
        return MY_ENUMERATOR_CLASS.getByName(name);
    }

    public static TagDefType get(int value) {
        return MY_ENUMERATOR_CLASS.getByValue(value);
    }

    public static MyEnumeratorClass<TagDefType> getEnumeratorClass() {
        return MY_ENUMERATOR_CLASS;
    }

    /**
     * Runs while the constants are created, before MY_ENUMERATOR_CLASS is assigned, so it may only
     * store its arguments.
     */
    TagDefType(int value, String name, String literal) {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

//DATA:

    /**
     * Lookup helper resolving the enumerators by literal, name and value.
     */
    private static final MyEnumeratorClass<TagDefType> MY_ENUMERATOR_CLASS =
        new MyEnumeratorClass<TagDefType>(TagDefType.class);

    /**
     * All values of this enumeration.
     */
    public static final List<TagDefType> VALUES = MY_ENUMERATOR_CLASS.getValues();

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
    public Set<TagDefType> getSingleton() {
        return MY_ENUMERATOR_CLASS.getSingleton(this);
    }

    /**
     * Gives "RichText" for RICH_TEXT, the literal rather than the constant name.
     */
    @Override
    public String toString() {
        return this.literal;
    }

}
