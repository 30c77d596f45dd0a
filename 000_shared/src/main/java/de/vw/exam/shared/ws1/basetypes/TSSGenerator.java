package de.vw.exam.shared.ws1.basetypes;

import de.vw.exam.shared.ecore.core.MyEnumerator;
import de.vw.exam.shared.ecore.core.MyEnumeratorClass;

import java.util.List;
import java.util.Set;

/**
 * Generator of a synchronization configuration; the value is stored in XMELMTSYNCCONFIG.generatortype (default 1).
 */
public enum TSSGenerator implements MyEnumerator<TSSGenerator> {
    /**
     * Value 1 matches the column default of generatortype, so a row holding the default resolves
     * to EASY through get(int).
     */
    EASY(1, "Easy", "Easy");

//CREATION:

    public static TSSGenerator get(String literal) {
        return MY_ENUMERATOR_CLASS.getByLiteral(literal);
    }

    public static TSSGenerator getByName(String name) {
        return MY_ENUMERATOR_CLASS.getByName(name);
    }

    /**
     * Resolves the stored generatortype number; the value 1 is what is persisted, not the ordinal,
     * which is 0 for EASY.
     */
    public static TSSGenerator get(int value) {
        return MY_ENUMERATOR_CLASS.getByValue(value);
    }

    public static MyEnumeratorClass<TSSGenerator> getEnumeratorClass() {
        return MY_ENUMERATOR_CLASS;
    }

    /**
     * Runs while the constants are created, before MY_ENUMERATOR_CLASS is assigned, so it may only
     * store its arguments.
     */
    TSSGenerator(int value, String name, String literal) {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

//DATA:

    /**
     * Lookup helper resolving the enumerators by literal, name and value.
     */
    private static final MyEnumeratorClass<TSSGenerator> MY_ENUMERATOR_CLASS =
        new MyEnumeratorClass<TSSGenerator>(TSSGenerator.class);

    /**
     * All values of this enumeration.
     */
    public static final List<TSSGenerator> VALUES = MY_ENUMERATOR_CLASS.getValues();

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
    public Set<TSSGenerator> getSingleton() {
        return MY_ENUMERATOR_CLASS.getSingleton(this);
    }

    /**
     * Returns the literal, which equals the name here, so printing gives "Easy".
     */
    @Override
    public String toString() {
        return this.literal;
    }

}
