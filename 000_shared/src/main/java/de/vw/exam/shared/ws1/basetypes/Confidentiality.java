package de.vw.exam.shared.ws1.basetypes;

import de.vw.exam.shared.ecore.core.MyEnumerator;
import de.vw.exam.shared.ecore.core.MyEnumeratorClass;

import java.util.List;
import java.util.Set;

/**
 * Confidentiality of an element version; the value is stored in XMELMTVERSION.confidentiality (1 to 3, default 3).
 */
public enum Confidentiality implements MyEnumerator<Confidentiality> {
    /**
     * Values start at 1; no constant has 0.
     */
    PUBLIC(1, "Public", "Public"),

    INTERNAL(2, "Internal", "Internal"),

    /**
     * Value 3 is the column default, so a row with an unset confidentiality reads back as
     * CONFIDENTIAL.
     */
    CONFIDENTIAL(3, "Confidential", "Confidential");

//CREATION:

    public static Confidentiality get(String literal) {
        return MY_ENUMERATOR_CLASS.getByLiteral(literal);
    }

    public static Confidentiality getByName(String name) {
        return MY_ENUMERATOR_CLASS.getByName(name);
    }

    public static Confidentiality get(int value) {
        // Only 1, 2 and 3 map to constants, matching the column range.
        return MY_ENUMERATOR_CLASS.getByValue(value);
    }

    public static MyEnumeratorClass<Confidentiality> getEnumeratorClass() {
        return MY_ENUMERATOR_CLASS;
    }

    /**
     * Enum constants are created before MY_ENUMERATOR_CLASS and VALUES, so the constructor must
     * not use them.
     */
    Confidentiality(int value, String name, String literal) {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

//DATA:

    /**
     * Lookup helper resolving the enumerators by literal, name and value.
     */
    private static final MyEnumeratorClass<Confidentiality> MY_ENUMERATOR_CLASS =
        new MyEnumeratorClass<Confidentiality>(Confidentiality.class);

    /**
     * All values of this enumeration.
     */
    public static final List<Confidentiality> VALUES = MY_ENUMERATOR_CLASS.getValues();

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
    public Set<Confidentiality> getSingleton() {
        return MY_ENUMERATOR_CLASS.getSingleton(this);
    }

    @Override
    public String toString() {
        return this.literal;
    }

}
