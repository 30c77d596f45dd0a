package de.vw.exam.shared.ws1.basetypes;

import de.vw.exam.shared.ecore.core.MyEnumerator;
import de.vw.exam.shared.ecore.core.MyEnumeratorClass;

import java.util.List;
import java.util.Set;

/**
 * State of the Rebuild-All of a sub-generator.
 * <p>
 * The literal is the single character stored in XMGENSUBSTATE.rebuildall.
 */
public enum RebuildAllState implements MyEnumerator<RebuildAllState> {
    /**
     * Literals are single characters, the form stored in the rebuildall column, while names are
     * words; get(String) takes "N", getByName(String) takes "NotRequired".
     */
    NOT_REQUIRED(0, "NotRequired", "N"),

    REQUIRED(1, "Required", "!"),

    ENQUEUED(2, "Enqueued", "Q"),

    PROCESSING(3, "Processing", "~"),

    RESTARTING(4, "Restarting", "*"),

    ABORTING(5, "Aborting", "X");

//CREATION:

    public static RebuildAllState get(String literal) {
        // Give this the one-character literal read from the column, not the state name.
        return MY_ENUMERATOR_CLASS.getByLiteral(literal);
    }

    public static RebuildAllState getByName(String name) {
        return MY_ENUMERATOR_CLASS.getByName(name);
    }

    public static RebuildAllState get(int value) {
        // Values 0 to 5 equal the ordinals here, but the stored form is the literal character, not
        // this number.
        return MY_ENUMERATOR_CLASS.getByValue(value);
    }

    public static MyEnumeratorClass<RebuildAllState> getEnumeratorClass() {
        return MY_ENUMERATOR_CLASS;
    }

    RebuildAllState(int value, String name, String literal) {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

//DATA:

    /**
     * Lookup helper resolving the enumerators by literal, name and value.
     */
    private static final MyEnumeratorClass<RebuildAllState> MY_ENUMERATOR_CLASS =
        new MyEnumeratorClass<RebuildAllState>(RebuildAllState.class);

    /**
     * All values of this enumeration.
     */
    public static final List<RebuildAllState> VALUES = MY_ENUMERATOR_CLASS.getValues();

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
    public Set<RebuildAllState> getSingleton() {
        return MY_ENUMERATOR_CLASS.getSingleton(this);
    }

    @Override
    public String toString() {
        // Returns the one-character literal, so logs show "!" or "~" rather than the state; use
        // getName() for readable output.
        return this.literal;
    }

}
