package de.vw.exam.shared.ws1.basetypes;

import de.vw.exam.shared.ecore.core.MyEnumerator;
import de.vw.exam.shared.ecore.core.MyEnumeratorClass;

import java.util.List;
import java.util.Set;

/**
 * The kind of a model element.
 * <p>
 * The value is the number stored in the {@code elementkind} columns of XMELMT and XMELMTVERSION;
 * the numbers follow the CHECK constraints and the SQL comments of the 5.0 schema (e.g.
 * {@code LegAC=140,LegTC=141,TA=142,TQ=143,AC=144,TC=145}). The value is also the bit index of a
 * kind in the stored sets of kinds ({@code applicableto}).
 */
public enum ElementKind implements MyEnumerator<ElementKind> {
    /**
     * Values are the stored numbers and bit indexes, not ordinals. Changing one breaks existing
     * rows and stored kind sets. Gaps such as 5, 6 and 10 have no constant.
     */
    PACKAGE(2, "Package", "Package"),

    LIBRARY(3, "Library", "Library"),

    TEST_LOGIC(4, "TestLogic", "TestLogic"),

    PLACEHOLDER(7, "Placeholder", "Placeholder"),

    /**
     * Stored in XMELMT only, never as an element version.
     */
    VERSION_CONFIG(8, "VersionConfig", "VersionConfig"),

    /**
     * Stored in XMELMT only, never as an element version.
     */
    VERSION_PICKER(9, "VersionPicker", "VersionPicker"),

    ATTACHMENT(11, "Attachment", "Attachment"),

    LIB_MODULE(12, "LibModule", "LibModule"),

    STEREOTYPE(20, "Stereotype", "Stereotype"),

    TAG_DEFINITION(21, "TagDefinition", "TagDefinition"),

    SHORT_NAME(22, "ShortName", "ShortName"),

    CLASSIFICATION_DIMENSION(23, "ClassificationDimension", "ClassificationDimension"),

    CLASSIFICATION_VALUE(24, "ClassificationValue", "ClassificationValue"),

    ENUM(25, "Enum", "Enum"),

    ENUM_LITERAL(26, "EnumLiteral", "EnumLiteral"),

    SYSTEM_CONFIGURATION(43, "SystemConfiguration", "SystemConfiguration"),

    RELATION_DIAGRAM(60, "RelationDiagram", "RelationDiagram"),

    /**
     * No longer persistent: the 5.0 migration deletes the elements of kinds 61 and 62.
     */
    ACTIVITY_DIAGRAM(61, "ActivityDiagram", "ActivityDiagram"),

    /**
     * No longer persistent: the 5.0 migration deletes the elements of kinds 61 and 62.
     */
    SEQUENCE_DIAGRAM(62, "SequenceDiagram", "SequenceDiagram"),

    COMPOSITION(70, "Composition", "Composition"),

    TEST_COMPOSITION(71, "TestComposition", "TestComposition"),

    INTERFACE(80, "Interface", "Interface"),

    IMPLEMENTATION_CLASS(81, "ImplementationClass", "ImplementationClass"),

    OPERATION_DECLARATION(82, "OperationDeclaration", "OperationDeclaration"),

    OPERATION_IMPLEMENTATION(83, "OperationImplementation", "OperationImplementation"),

    /**
     * Generated get/set operation of an attribute; never stored.
     */
    ARTIFICIAL_OPERATION(84, "ArtificialOperation", "ArtificialOperation"),

    ATTRIBUTE(85, "Attribute", "Attribute"),

    MAPPING_CLASS(100, "MappingClass", "MappingClass"),

    MAPPING_VARIABLE(101, "MappingVariable", "MappingVariable"),

    VARIABLE_MAPPING(102, "VariableMapping", "VariableMapping"),

    EVENT(103, "Event", "Event"),

    EVENT_STATUS_VARIABLE(104, "EventStatusVariable", "EventStatusVariable"),

    EVENT_MAPPING(105, "EventMapping", "EventMapping"),

    PARAMETER_CLASS(120, "ParameterClass", "ParameterClass"),

    PARAMETER(121, "Parameter", "Parameter"),

    PARAMETER_SET(122, "ParameterSet", "ParameterSet"),

    PARAMETER_GROUP(123, "ParameterGroup", "ParameterGroup"),

    PARAMETER_TABLE(124, "ParameterTable", "ParameterTable"),

    TEST_CAMPAIGN(130, "TestCampaign", "TestCampaign"),

    TEST_SUITE(131, "TestSuite", "TestSuite"),

    TEST_GROUP(132, "TestGroup", "TestGroup"),

    /**
     * 140 and 141 are the legacy admin and test case kinds. 144 and 145 are the current ones, with
     * 142 and 143 in between.
     */
    LEGACY_ADMIN_CASE(140, "LegacyAdminCase", "LegacyAdminCase"),

    LEGACY_TEST_CASE(141, "LegacyTestCase", "LegacyTestCase"),

    TEST_ACTIVITY(142, "TestActivity", "TestActivity"),

    TEST_SEQUENCE(143, "TestSequence", "TestSequence"),

    ADMIN_CASE(144, "AdminCase", "AdminCase"),

    TEST_CASE(145, "TestCase", "TestCase"),

    SCRIPT(150, "Script", "Script"),

    SELECTION_STATEMENT(152, "SelectionStatement", "SelectionStatement"),

    CLASSIFICATION_CONSTRAINT(153, "ClassificationConstraint", "ClassificationConstraint"),

    GENERATOR_DIRECTIVE(154, "GeneratorDirective", "GeneratorDirective"),

    SYNCHRONIZATION_CONFIGURATION(160, "SynchronizationConfiguration", "SynchronizationConfiguration"),

    /**
     * Highest value, 161: as a bit index it needs a kind set of at least 162 bits, more than one
     * long holds.
     */
    TEST_SPEC_TOOL(161, "TestSpecTool", "TestSpecTool");

//CREATION:

    public static ElementKind get(String literal) {
        // Every constant has identical name and literal, so this lookup and getByName take the
        // same text, e.g. "TestCase".
        return MY_ENUMERATOR_CLASS.getByLiteral(literal);
    }

    public static ElementKind getByName(String name) {
        return MY_ENUMERATOR_CLASS.getByName(name);
    }

    public static ElementKind get(int value) {
        // Resolves the stored number, e.g. 145 to TEST_CASE; numbers in the gaps match no
        // constant.
        return MY_ENUMERATOR_CLASS.getByValue(value);
    }

    public static MyEnumeratorClass<ElementKind> getEnumeratorClass() {
        return MY_ENUMERATOR_CLASS;
    }

    /**
     * Enum constants are constructed before MY_ENUMERATOR_CLASS and VALUES, so the constructor
     * must only store its arguments.
     */
    ElementKind(int value, String name, String literal) {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

//DATA:

    /**
     * Lookup helper resolving the enumerators by literal, name and value.
     */
    private static final MyEnumeratorClass<ElementKind> MY_ENUMERATOR_CLASS =
        new MyEnumeratorClass<ElementKind>(ElementKind.class);

    /**
     * All values of this enumeration.
     */
    public static final List<ElementKind> VALUES = MY_ENUMERATOR_CLASS.getValues();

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
    public Set<ElementKind> getSingleton() {
        return MY_ENUMERATOR_CLASS.getSingleton(this);
    }

    /**
     * The literal equals the name, so this yields the same text that getByName accepts.
     */
    @Override
    public String toString() {
        return this.literal;
    }

}
