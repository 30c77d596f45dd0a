package de.vw.exam.shared.ws1.basetypes;

import de.vw.exam.shared.ecore.core.MyEnumerator;
import de.vw.exam.shared.ecore.core.MyEnumeratorClass;

import java.util.List;
import java.util.Set;

/**
 * Bus attribute type of a mapping variable; the value is stored in XMELMTMAPPINGVARIABLE.attrtype (default 0).
 */
public enum BusAttributeType implements MyEnumerator<BusAttributeType> {
    /**
     * The only constant. Its value 0 equals the column default, so a column left at its default
     * reads back as NOTAPPLICABLE.
     */
    NOTAPPLICABLE(0, "NotApplicable", "NotApplicable");

//CREATION:

    public static BusAttributeType get(String literal) {
        // Name and literal are both "NotApplicable", so this lookup and getByName accept the same
        // text.
        return MY_ENUMERATOR_CLASS.getByLiteral(literal);
    }

    public static BusAttributeType getByName(String name) {
        return MY_ENUMERATOR_CLASS.getByName(name);
    }

    public static BusAttributeType get(int value) {
        // 0 is the only number that has a constant.
        return MY_ENUMERATOR_CLASS.getByValue(value);
    }

    public static MyEnumeratorClass<BusAttributeType> getEnumeratorClass() {
        return MY_ENUMERATOR_CLASS;
    }

    /**
     * Runs before MY_ENUMERATOR_CLASS and VALUES exist, because enum constants come first; it only
     * stores its arguments.
     */
    BusAttributeType(int value, String name, String literal) {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

//DATA:

    /**
     * Lookup helper resolving the enumerators by literal, name and value.
     */
    private static final MyEnumeratorClass<BusAttributeType> MY_ENUMERATOR_CLASS =
        new MyEnumeratorClass<BusAttributeType>(BusAttributeType.class);

    /**
     * All values of this enumeration.
     */
    public static final List<BusAttributeType> VALUES = MY_ENUMERATOR_CLASS.getValues();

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
    public Set<BusAttributeType> getSingleton() {
        return MY_ENUMERATOR_CLASS.getSingleton(this);
    }

    @Override
    public String toString() {
        return this.literal;
    }

}
