package de.vw.exam.shared.ws1.basetypes;

import de.vw.exam.shared.ecore.core.MyEnumerator;
import de.vw.exam.shared.ecore.core.MyEnumeratorClass;

import java.util.List;
import java.util.Set;

/**
 * The kind of a relation between a source element version and a target element.
 * <p>
 * The value is the number stored in XMRELATION.relationtype; numbers and meanings follow the
 * CHECK constraint and the SQL comments of the 5.0 schema (the abbreviation is given for each
 * enumerator).
 */
public enum RelationKind implements MyEnumerator<RelationKind> {
    /**
     * {@code ref} in the SQL comments of the schema.
     */
    REFERENCED(0, "Referenced", "Referenced"),

    /**
     * {@code AssignedStereo} in the SQL comments of the schema.
     */
    ASSIGNED_STEREOTYPE(1, "AssignedStereotype", "AssignedStereotype"),

    /**
     * {@code AssignedTD} in the SQL comments of the schema.
     */
    ASSIGNED_TAG_DEFINITION(2, "AssignedTagDefinition", "AssignedTagDefinition"),

    /**
     * {@code TagValToAny} in the SQL comments of the schema.
     */
    TAG_VALUE_TO_ANY(3, "TagValueToAny", "TagValueToAny"),

    /**
     * {@code DomToDom} in the SQL comments of the schema.
     */
    DOMAIN_TO_DOMAIN(4, "DomainToDomain", "DomainToDomain"),

    /**
     * {@code AnyToCV} in the SQL comments of the schema.
     */
    REFERS_CLASSIFICATION_VALUE(6, "RefersClassificationValue", "RefersClassificationValue"),

    /**
     * {@code AnyNameToPH} in the SQL comments of the schema.
     */
    NAME_REFERS_PLACEHOLDER(10, "NameRefersPlaceholder", "NameRefersPlaceholder"),

    /**
     * {@code AnyDescrToPH} in the SQL comments of the schema.
     */
    DESCRIPTION_REFERS_PLACEHOLDER(11, "DescriptionRefersPlaceholder", "DescriptionRefersPlaceholder"),

    /**
     * {@code AnyTagValToPH} in the SQL comments of the schema.
     */
    TAG_VALUE_REFERS_PLACEHOLDER(12, "TagValueRefersPlaceholder", "TagValueRefersPlaceholder"),

    /**
     * {@code AnyDetailToPH} in the SQL comments of the schema.
     */
    DETAIL_REFERS_PLACEHOLDER(13, "DetailRefersPlaceholder", "DetailRefersPlaceholder"),

    /**
     * {@code AnyDescrToAny} in the SQL comments of the schema.
     */
    DESCRIPTION_REFERS_ANY(14, "DescriptionRefersAny", "DescriptionRefersAny"),

    /**
     * {@code VMToMC} in the SQL comments of the schema.
     */
    VARIABLE_MAPPING_TO_MAPPING_CLASS(20, "VariableMappingToMappingClass", "VariableMappingToMappingClass"),

    /**
     * {@code VMToMV} in the SQL comments of the schema.
     */
    VARIABLE_MAPPING_TO_MAPPING_VARIABLE(21, "VariableMappingToMappingVariable", "VariableMappingToMappingVariable"),

    /**
     * {@code VMToSN} in the SQL comments of the schema.
     */
    VARIABLE_MAPPING_TO_SHORT_NAME(22, "VariableMappingToShortName", "VariableMappingToShortName"),

    /**
     * {@code EMToEvt} in the SQL comments of the schema.
     */
    EVENT_MAPPING_TO_EVENT(25, "EventMappingToEvent", "EventMappingToEvent"),

    /**
     * {@code EMToSN} in the SQL comments of the schema.
     */
    EVENT_MAPPING_TO_SHORT_NAME(27, "EventMappingToShortName", "EventMappingToShortName"),

    /**
     * {@code PTToPC} in the SQL comments of the schema.
     */
    PARAMETER_TABLE_TO_PARAMETER_CLASS(30, "ParameterTableToParameterClass", "ParameterTableToParameterClass"),

    /**
     * {@code PTToParam} in the SQL comments of the schema.
     */
    PARAMETER_TABLE_TO_PARAMETER(31, "ParameterTableToParameter", "ParameterTableToParameter"),

    /**
     * {@code PTValToAny} in the SQL comments of the schema.
     */
    PARAMETER_TABLE_VALUE_TO_ANY(32, "ParameterTableValueToAny", "ParameterTableValueToAny"),

    /**
     * {@code SCToI} in the SQL comments of the schema.
     */
    SYSTEM_CONFIGURATION_TO_INTERFACE(35, "SystemConfigurationToInterface", "SystemConfigurationToInterface"),

    /**
     * {@code SCToC} in the SQL comments of the schema.
     */
    SYSTEM_CONFIGURATION_TO_IMPLEMENTATION_CLASS(36, "SystemConfigurationToImplementationClass", "SystemConfigurationToImplementationClass"),

    /**
     * {@code TPToPS} in the SQL comments of the schema.
     */
    COMPOSITION_TO_PARAMETER_SET(40, "CompositionToParameterSet", "CompositionToParameterSet"),

    /**
     * {@code TPToTF} in the SQL comments of the schema.
     */
    COMPOSITION_TO_TEST_FLOW(41, "CompositionToTestFlow", "CompositionToTestFlow"),

    /**
     * {@code PSParzTF} in the SQL comments of the schema.
     */
    FLOW_PARAMETERIZED_BY_PARAMETER_SET(45, "FlowParameterizedByParameterSet", "FlowParameterizedByParameterSet"),

    /**
     * {@code TDOfStereo} in the SQL comments of the schema.
     */
    TAG_DEFINITION_OF_STEREOTYPE(50, "TagDefinitionOfStereotype", "TagDefinitionOfStereotype"),

    /**
     * {@code CVOfCD} in the SQL comments of the schema.
     */
    CLASSIFICATION_VALUE_OF_DIMENSION(51, "ClassificationValueOfDimension", "ClassificationValueOfDimension"),

    /**
     * {@code PSToBase} in the SQL comments of the schema.
     */
    PARAMETER_SET_INHERITANCE(60, "ParameterSetInheritance", "ParameterSetInheritance"),

    /**
     * {@code PCToBase} in the SQL comments of the schema.
     */
    PARAMETER_CLASS_INHERITANCE(61, "ParameterClassInheritance", "ParameterClassInheritance"),

    /**
     * {@code IToBase} in the SQL comments of the schema.
     */
    INTERFACE_INHERITANCE(62, "InterfaceInheritance", "InterfaceInheritance"),

    /**
     * {@code CToBase} in the SQL comments of the schema.
     */
    IMPLEMENTATION_INHERITANCE(63, "ImplementationInheritance", "ImplementationInheritance"),

    /**
     * {@code CImplI} in the SQL comments of the schema.
     */
    INTERFACE_IMPLEMENTATION(64, "InterfaceImplementation", "InterfaceImplementation"),

    /**
     * {@code MCToBase} in the SQL comments of the schema.
     */
    MAPPING_CLASS_INHERITANCE(65, "MappingClassInheritance", "MappingClassInheritance"),

    /**
     * {@code EvtToBase} in the SQL comments of the schema.
     */
    EVENT_INHERITANCE(66, "EventInheritance", "EventInheritance"),

    /**
     * {@code CVToBase} in the SQL comments of the schema.
     */
    CLASSIFICATION_VALUE_INHERITANCE(67, "ClassificationValueInheritance", "ClassificationValueInheritance"),

    /**
     * {@code SCToBase} in the SQL comments of the schema.
     */
    SYSTEM_CONFIGURATION_INHERITANCE(69, "SystemConfigurationInheritance", "SystemConfigurationInheritance"),

    /**
     * {@code TUToBase} in the SQL comments of the schema.
     */
    TEST_SUITE_INHERITANCE(70, "TestSuiteInheritance", "TestSuiteInheritance"),

    /**
     * {@code SyncCToBase} in the SQL comments of the schema.
     */
    SYNCHRONIZATION_CONFIGURATION_INHERITANCE(71, "SynchronizationConfigurationInheritance", "SynchronizationConfigurationInheritance"),

    /**
     * {@code PTToBase} in the SQL comments of the schema.
     */
    PARAMETER_TABLE_INHERITANCE(72, "ParameterTableInheritance", "ParameterTableInheritance"),

    /**
     * {@code AttachToAny} in the SQL comments of the schema.
     */
    ATTACHMENT_TO_ANY(80, "AttachmentToAny", "AttachmentToAny"),

    /**
     * {@code RDToAny} in the SQL comments of the schema.
     */
    RELATION_DIAGRAM_TO_ANY(81, "RelationDiagramToAny", "RelationDiagramToAny"),

    /**
     * {@code TFImplToAny} in the SQL comments of the schema.
     */
    TEST_FLOW_IMPLEMENTATION_TO_ANY(84, "TestFlowImplementationToAny", "TestFlowImplementationToAny"),

    /**
     * {@code OpImplToAny} in the SQL comments of the schema.
     */
    OPERATION_IMPLEMENTATION_TO_ANY(85, "OperationImplementationToAny", "OperationImplementationToAny"),

    /**
     * {@code ParamDefRef} in the SQL comments of the schema.
     */
    PARAMETER_DEFAULT_REFERENCE(86, "ParameterDefaultReference", "ParameterDefaultReference"),

    /**
     * {@code AttrDefRef} in the SQL comments of the schema.
     */
    ATTRIBUTE_DEFAULT_REFERENCE(87, "AttributeDefaultReference", "AttributeDefaultReference"),

    /**
     * {@code OpArgDefRef} in the SQL comments of the schema.
     */
    OPERATION_ARGUMENT_DEFAULT_REFERENCE(88, "OperationArgumentDefaultReference", "OperationArgumentDefaultReference"),

    /**
     * {@code SyncCRef} in the SQL comments of the schema.
     */
    SYNCHRONIZATION_CONFIGURATION_REFERENCE(89, "SynchronizationConfigurationReference", "SynchronizationConfigurationReference"),

    /**
     * {@code TypeEn} in the SQL comments of the schema.
     */
    TYPE_IS_ENUM(90, "TypeIsEnum", "TypeIsEnum"),

    /**
     * {@code TSDefSC} in the SQL comments of the schema.
     */
    TEST_SUITE_DEFAULT_SYSTEM_CONFIGURATION(91, "TestSuiteDefaultSystemConfiguration", "TestSuiteDefaultSystemConfiguration"),

    /**
     * {@code MVDefSN} in the SQL comments of the schema.
     */
    MAPPING_VARIABLE_DEFAULT_SHORT_NAME(92, "MappingVariableDefaultShortName", "MappingVariableDefaultShortName"),

    /**
     * {@code TPRefersSC} in the SQL comments of the schema.
     */
    TEST_CAMPAIGN_REFERS_SYSTEM_CONFIGURATION(93, "TestCampaignRefersSystemConfiguration", "TestCampaignRefersSystemConfiguration"),

    /**
     * {@code TPRefersVC} in the SQL comments of the schema.
     */
    TEST_CAMPAIGN_REFERS_VERSION_CONFIG(94, "TestCampaignRefersVersionConfig", "TestCampaignRefersVersionConfig"),

    /**
     * {@code TPCallsTU} in the SQL comments of the schema.
     */
    TEST_CAMPAIGN_CALLS_TEST_SUITE(95, "TestCampaignCallsTestSuite", "TestCampaignCallsTestSuite"),

    /**
     * {@code TGCallsTG} in the SQL comments of the schema.
     */
    TEST_GROUP_CALLS_TEST_GROUP(96, "TestGroupCallsTestGroup", "TestGroupCallsTestGroup"),

    /**
     * {@code TGCallsTF} in the SQL comments of the schema.
     */
    TEST_GROUP_CALLS_TEST_FLOW(97, "TestGroupCallsTestFlow", "TestGroupCallsTestFlow"),

    /**
     * {@code TFCallsTF} in the SQL comments of the schema.
     */
    TEST_FLOW_CALLS_TEST_FLOW(98, "TestFlowCallsTestFlow", "TestFlowCallsTestFlow"),

    /**
     * {@code PkgRefersSyncC} in the SQL comments of the schema.
     */
    PACKAGE_REFERS_SYNCHRONIZATION_CONFIGURATION(105, "PackageRefersSynchronizationConfiguration", "PackageRefersSynchronizationConfiguration"),

    /**
     * {@code TTOfSyncC} in the SQL comments of the schema.
     */
    TEST_SPEC_TOOL_OF_SYNCHRONIZATION_CONFIGURATION(110, "TestSpecToolOfSynchronizationConfiguration", "TestSpecToolOfSynchronizationConfiguration"),

    /**
     * {@code SyncCToProcTQ} in the SQL comments of the schema.
     */
    SYNCHRONIZATION_CONFIGURATION_TO_PROCESSED_TEST_SEQUENCE(111, "SynchronizationConfigurationToProcessedTestSequence", "SynchronizationConfigurationToProcessedTestSequence"),

    /**
     * {@code SyncCCopyTQ} in the SQL comments of the schema.
     */
    SYNCHRONIZATION_CONFIGURATION_COPIES_TEST_SEQUENCE(112, "SynchronizationConfigurationCopiesTestSequence", "SynchronizationConfigurationCopiesTestSequence");

//CREATION:

    public static RelationKind get(String literal) {
        // The literal equals the name for every enumerator, so get(String) and getByName(String)
        // accept the same strings, for example "TypeIsEnum"; the schema abbreviations in the
        // Javadoc, such as TypeEn, are neither and match no enumerator.
        return MY_ENUMERATOR_CLASS.getByLiteral(literal);
    }

    public static RelationKind getByName(String name) {
        return MY_ENUMERATOR_CLASS.getByName(name);
    }

    /**
     * Expects the relationtype number from XMRELATION. The values have gaps: 5, 7 to 9, 68 and 99
     * to 104 are among the numbers with no enumerator.
     */
    public static RelationKind get(int value) {
        return MY_ENUMERATOR_CLASS.getByValue(value);
    }

    /**
     * Every call returns the same helper instance, the one behind VALUES and all lookups of this
     * enum.
     */
    public static MyEnumeratorClass<RelationKind> getEnumeratorClass() {
        return MY_ENUMERATOR_CLASS;
    }

    /**
     * Java forbids an enum constructor from reading non-constant static fields such as
     * MY_ENUMERATOR_CLASS, because the constants are built before those fields are set.
     */
    RelationKind(int value, String name, String literal) {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

//DATA:

    /**
     * Lookup helper resolving the enumerators by literal, name and value.
     */
    private static final MyEnumeratorClass<RelationKind> MY_ENUMERATOR_CLASS =
        new MyEnumeratorClass<RelationKind>(RelationKind.class);

    /**
     * All values of this enumeration.
     */
    public static final List<RelationKind> VALUES = MY_ENUMERATOR_CLASS.getValues();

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
        // This is not the ordinal: REFERS_CLASSIFICATION_VALUE has ordinal 5 but value 6, and the
        // gap widens further down. VALUES holds 59 entries while the highest value is 112, so a
        // value cannot serve as an index into VALUES.
        return value;
    }

    /**
     * The numbers are grouped by meaning: placeholder references take 10 to 13, the inheritance
     * kinds 60 to 72, and the calls and refers kinds of test campaigns, groups and flows 93 to 98.
     * A new kind belongs in a free number of its group, and existing numbers must stay, since rows
     * already store them.
     */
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
    public Set<RelationKind> getSingleton() {
        return MY_ENUMERATOR_CLASS.getSingleton(this);
    }

    @Override
    public String toString() {
        // Returns the long literal, such as "TypeIsEnum", not the schema abbreviation from the
        // Javadoc.
        return this.literal;
    }

}
