package de.vw.exam.shared.ws1.basetypes.devel;

import static de.vw.exam.shared.ws1.basetypes.ElementKind.*;

import de.vw.exam.shared.ws1.basetypes.ElementKind;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * Constant sets of {@link ElementKind}s; all sets are unmodifiable.
 */
public class ElementKindUtil {

    /** Utility class should not be instantiated. */
    private ElementKindUtil() {
    }

    /**
     * The kinds stored as element versions, each in the table of its DAO.
     */
    public static final Set<ElementKind> ELEMENT_ALL_PERSISTENT = of(EnumSet.of(
        PACKAGE, LIBRARY, TEST_LOGIC, PLACEHOLDER,
        ATTACHMENT, LIB_MODULE, SCRIPT, SELECTION_STATEMENT, CLASSIFICATION_CONSTRAINT, GENERATOR_DIRECTIVE,
        STEREOTYPE, TAG_DEFINITION, SHORT_NAME, CLASSIFICATION_DIMENSION, CLASSIFICATION_VALUE, ENUM, ENUM_LITERAL,
        SYSTEM_CONFIGURATION, RELATION_DIAGRAM, COMPOSITION, TEST_COMPOSITION,
        INTERFACE, IMPLEMENTATION_CLASS, OPERATION_DECLARATION, OPERATION_IMPLEMENTATION, ATTRIBUTE,
        MAPPING_CLASS, MAPPING_VARIABLE, VARIABLE_MAPPING, EVENT, EVENT_STATUS_VARIABLE, EVENT_MAPPING,
        PARAMETER_CLASS, PARAMETER, PARAMETER_SET, PARAMETER_GROUP, PARAMETER_TABLE,
        TEST_CAMPAIGN, TEST_SUITE, TEST_GROUP,
        LEGACY_ADMIN_CASE, LEGACY_TEST_CASE, TEST_ACTIVITY, TEST_SEQUENCE, ADMIN_CASE, TEST_CASE,
        SYNCHRONIZATION_CONFIGURATION, TEST_SPEC_TOOL));

    /**
     * The kinds stored in the shared attachment table XMELMTATTACHMENT.
     */
    public static final Set<ElementKind> ATTACHMENT_KINDS = of(EnumSet.of(
        ATTACHMENT, CLASSIFICATION_CONSTRAINT, GENERATOR_DIRECTIVE, LIB_MODULE, SCRIPT, SELECTION_STATEMENT));

    /**
     * The model domains: only they may have domain-to-domain relations.
     */
    public static final Set<ElementKind> MODEL_DOMAINS = of(EnumSet.of(LIBRARY, TEST_LOGIC));

    /**
     * The test flows: the kinds of test flow implementations.
     */
    public static final Set<ElementKind> TEST_FLOW_KINDS = of(EnumSet.of(
        LEGACY_ADMIN_CASE, LEGACY_TEST_CASE, TEST_ACTIVITY, TEST_SEQUENCE, ADMIN_CASE, TEST_CASE));

    /**
     * The kinds an element browser shows: every persistent kind except the stereotypes, which are
     * invisible.
     */
    public static final Set<ElementKind> ELEMENT_ALL_FOR_BROWSER = of(without(ELEMENT_ALL_PERSISTENT, STEREOTYPE));

    /**
     * The kinds a stereotype can be assigned to.
     */
    public static final Set<ElementKind> ELEMENTS_WITH_STEREOTYPEASSIGNMENTS = ELEMENT_ALL_FOR_BROWSER;

    /**
     * Operation declarations (of interfaces) and operations (of implementation classes).
     */
    public static final Set<ElementKind> ELEMENT_REPRESENTING_AN_OPERATION = of(EnumSet.of(
        OPERATION_DECLARATION, OPERATION_IMPLEMENTATION));

    /**
     * The classes whose operations are persistent elements.
     */
    public static final Set<ElementKind> ELEMENT_CLASS_WITH_OPERATION_PERSISTENT = of(EnumSet.of(
        INTERFACE, IMPLEMENTATION_CLASS));

    /**
     * The classes whose attributes (parameters, mapping variables, event status variables) get
     * generated get/set operations.
     */
    public static final Set<ElementKind> ELEMENT_CLASS_WITH_ARTIFICIALOPERATION = of(EnumSet.of(
        MAPPING_CLASS, EVENT, PARAMETER_CLASS, PARAMETER_GROUP));

    /**
     * The kinds a link in a Python body may refer to (placeholders are handled apart).
     */
    public static final Set<ElementKind> PYTHON_BODY_MAY_REFERENCE = of(EnumSet.of(
        ATTACHMENT, SHORT_NAME, ENUM_LITERAL, ATTRIBUTE,
        MAPPING_CLASS, MAPPING_VARIABLE, VARIABLE_MAPPING, EVENT, EVENT_STATUS_VARIABLE, EVENT_MAPPING,
        PARAMETER_CLASS, PARAMETER_GROUP, PARAMETER,
        INTERFACE, IMPLEMENTATION_CLASS, OPERATION_DECLARATION, OPERATION_IMPLEMENTATION, SYSTEM_CONFIGURATION));

    /**
     * The kinds a link in a diagram may refer to: the texts of diagrams hold Python expressions,
     * so the same as {@link #PYTHON_BODY_MAY_REFERENCE}.
     */
    public static final Set<ElementKind> SEQUENCE_DIAGRAM_MAY_REFERENCE = PYTHON_BODY_MAY_REFERENCE;

    /**
     * The kinds whose links the generated Python code holds as quoted strings (names or paths).
     */
    public static final Set<ElementKind> REFERENCED_IN_PYTHON_AS_STRING = of(EnumSet.of(
        ATTACHMENT, EVENT_STATUS_VARIABLE, MAPPING_VARIABLE, PARAMETER, SHORT_NAME));

    /**
     * Wraps without copying; every caller passes a fresh EnumSet that nothing else references, so
     * the result cannot change. ELEMENTS_WITH_STEREOTYPEASSIGNMENTS is the same instance as
     * ELEMENT_ALL_FOR_BROWSER, and SEQUENCE_DIAGRAM_MAY_REFERENCE the same as
     * PYTHON_BODY_MAY_REFERENCE.
     */
    private static Set<ElementKind> of(EnumSet<ElementKind> kinds) {
        return Collections.unmodifiableSet(kinds);
    }

    /**
     * Static fields initialize in declaration order, so the input set must be declared above the
     * field that calls this; otherwise kinds is still null and class initialization fails.
     */
    private static EnumSet<ElementKind> without(Set<ElementKind> kinds, ElementKind kind) {
        // Copies so the unmodifiable input stays intact. The input is a wrapper, not an EnumSet,
        // so EnumSet.copyOf needs at least one element to learn the type and throws
        // IllegalArgumentException on an empty set.
        EnumSet<ElementKind> result = EnumSet.copyOf(kinds);
        // Removing a kind the set lacks changes nothing.
        result.remove(kind);
        return result;
    }
}
