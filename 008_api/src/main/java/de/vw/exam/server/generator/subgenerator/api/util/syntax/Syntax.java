package de.vw.exam.server.generator.subgenerator.api.util.syntax;

/**
 * Some rules specify what output is accepted additionally syntax that must be
 * used. This syntax rules are for all generators and definitions.
 */
public interface Syntax {

    /*
     * Operation names.
     */

    /** Entry point for test execution. */
    static final String MAIN_FLOW_ENTRY_OPERATION = "main";

    /** Test Flow operation name. */
    static final String TEST_FLOW_OPERATION = "testFlow";

    /** For parameter operation, declaring parameter set values. */
    static final String PARAMETER_SET_OPERATION = "params";

    /**
     * Operation name with the work methods for loading
     * ParameterVariants. The parameter variant operations
     * (<code>paramVariant_....</code>) can be called directly without loading
     * all parameters.
     */
    static final String LOAD_PARAMETER_VARIANT_OPERATION_NAME = "loadParameterVariant";

    /**
     * Operation name with the work methods for loading ParameterVariants with
     * defaults. The parameter variant operations (
     * <code>paramVariant_....</code>) can be called directly without loading all
     * parameters.
     */
    static final String LOAD_PARAMETER_VARIANT_WITH_DEFAULTS_OPERATION_NAME =
            "loadParameterVariantWithDefaults";

    /** For parameter operation, declaring a parameter variant set values. */
    static final String PARAMETER_VARIANT_OPERATION_PREFIX = "paramVariant_";

    /** Default parameter value mapping. */
    static final String VARIABLE_MAPPING_OPERATION = "mappings";

    /** Events placed in here. */
    static final String EVENT_MAPPING_OPERATION = "events";

    /** Operation that specifies the test case composition in the case of test case groups. */
    static final String TEST_CASE_COMPOSITION_OPERATION  = "testCaseComposition";

    /** Operation name for parameter variant creation. */
    static String getParameterVariantOperationName(final String parameterVariantName) {
        // The variant name is normalized before the prefix is added, so "<default>" yields
        // "paramVariant_default" and "Fast" yields "paramVariant_Fast".
        return PARAMETER_VARIANT_OPERATION_PREFIX + getParameterVariantPythonName(parameterVariantName);
    }

    /** replace special parameter variant name for use in python method / var names. */
    static String getParameterVariantPythonName(final String parameterVariantName) {
        // Only the exact literal "<default>" is replaced, because its angle brackets cannot appear
        // in a Python identifier. All other names, including null, are returned unchanged, so the
        // caller must pass names that are already valid identifiers.
        String parameterVariantPythonName = parameterVariantName;
        // Calling equals on the constant keeps a null argument from throwing; null simply falls
        // through unchanged.
        if ("<default>".equals(parameterVariantName)) {
            parameterVariantPythonName = "default";
        }
        return parameterVariantPythonName;
    }

    /*
     * Class and method names
     */

    /** Name of the Class that implements an python code. */
    static final String CLASS_NAME = "TheClass";

    /** For python enumerations. */
    static final String ENUM_NAME = "Enum";

    /** Method to get the state class instance (static method). */
    static final String GET_INSTANCE_METHOD = "getInstance()";

    /**
     * Method call for full name (static method).
     */
    static final String GET_FULL_NAME_METHOD = "_getFullQualifiedName_()";

    /** Name of the attribute for version independent module names. */
    static final String VERSION_INDEPENDENT_NAME_ATTRIBUTE_NAME = "_versionIndependentModulename";

    /** Name of the attribute for version independent module names. */
    static final String VERSION_INDEPENDENT_NAME_ATTRIBUTE =
            "self." + VERSION_INDEPENDENT_NAME_ATTRIBUTE_NAME;

    /**
     * Local variables dictionary name. The dictionary contains all method
     * parameter values, local flow variables and the Test Case Parameter Vars
     * (for test case class instances)
     */
    static final String LOCAL_VARIABLES_DICT = "localVars";

    /** Temporary local variables dictionary name for parallel branches. */
    static final String TEMP_LOCALS_DICT_NAME = "tempLocalsDict";

    /** The Python Standard Library Module for Parallel Threads. */
    static final String PYTHON_THREADING_MODULE = "threading";

    /** Line feed pattern used to split python bodies. */
    static final String PYTHON_BODY_LINEFEED_REGEX = "\n";

    /** For attribute access. */
    static final String MEMBER_SEPARATOR = ".";

    /** Default indentation size used. 4 ensures PEP8 compatibility. */
    public static final int DEFAULT_INDENTATION_SIZE = 4;

    /** Maximum line length allowed. */
    public static final int DEFAULT_MAX_LINE_LENGTH = 80;

    /** Comment Character in Python. */
    static final char PYTHON_COMMENT = '#';

    /** Locals call. */
    static final String LOCALS_CALL = "locals()";

    /** The base classname for the impl diag version management mapper classes. */
    static final String EXAM_BASE_CLASS = "cTH.versionCtrl.ExamBaseClass";

    /** The methods lists variable name for tolerated cycles mapping classes. */
    static final String VERSION_IMPORT_TOLERATING_CYCLES_METHODS_VARIABLE =
            "_versionMapperMethods";
}
