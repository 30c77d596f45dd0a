package de.vw.exam.shared.ws1.basetypes.devel;

import de.vw.exam.shared.ws1.basetypes.RelationKind;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * Constant sets of {@link RelationKind}s; all sets are unmodifiable.
 */
public class RelationKindUtil {

    /** Utility class should not be instantiated. */
    private RelationKindUtil() {
    }

    /**
     * Inheritance of the classes that have operations or attributes: interfaces, implementation
     * classes, mapping classes, events and parameter classes.
     */
    public static final Set<RelationKind> RELATION_CLASS_INHERITANCE = Collections.unmodifiableSet(EnumSet.of(
        RelationKind.INTERFACE_INHERITANCE, RelationKind.IMPLEMENTATION_INHERITANCE,
        RelationKind.MAPPING_CLASS_INHERITANCE, RelationKind.EVENT_INHERITANCE,
        RelationKind.PARAMETER_CLASS_INHERITANCE));
}
