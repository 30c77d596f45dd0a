package de.vw.exam.shared.ws1.basetypes;

import de.vw.exam.shared.ecore.core.MyEnumerator;
import de.vw.exam.shared.ecore.core.MyEnumeratorClass;

import java.util.List;
import java.util.Set;

/**
 * Where an inconsistency found by a generator action can be solved.
 */
public enum InconsistencySolverKind implements MyEnumerator<InconsistencySolverKind> {
    /**
     * There are no constants, so VALUES is empty. The lone semicolon is required to end the empty
     * constant list before the members.
     */
    ;

//CREATION:

    public static InconsistencySolverKind get(String literal) {
        // With no constants, no literal can match.
        return MY_ENUMERATOR_CLASS.getByLiteral(literal);
    }

    public static InconsistencySolverKind getByName(String name) {
        return MY_ENUMERATOR_CLASS.getByName(name);
    }

    public static InconsistencySolverKind get(int value) {
        // With no constants, no number can match.
        return MY_ENUMERATOR_CLASS.getByValue(value);
    }

    public static MyEnumeratorClass<InconsistencySolverKind> getEnumeratorClass() {
        return MY_ENUMERATOR_CLASS;
    }

    /**
     * Never runs while the enum has no constants; any constant added must pass a value, name and
     * literal.
     */
    InconsistencySolverKind(int value, String name, String literal) {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

//DATA:

    /**
     * Lookup helper resolving the enumerators by literal, name and value.
     */
    private static final MyEnumeratorClass<InconsistencySolverKind> MY_ENUMERATOR_CLASS =
        new MyEnumeratorClass<InconsistencySolverKind>(InconsistencySolverKind.class);

    /**
     * All values of this enumeration.
     */
    public static final List<InconsistencySolverKind> VALUES = MY_ENUMERATOR_CLASS.getValues();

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
    public Set<InconsistencySolverKind> getSingleton() {
        // Needs an instance to be called on, so it cannot run while there are no constants.
        return MY_ENUMERATOR_CLASS.getSingleton(this);
    }

    @Override
    public String toString() {
        return this.literal;
    }

}
