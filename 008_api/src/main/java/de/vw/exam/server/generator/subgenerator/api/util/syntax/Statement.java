package de.vw.exam.server.generator.subgenerator.api.util.syntax;

import de.vw.exam.shared.ws1.basetypes.ImplementationDiagramType;

/**
 * Representation of python base code statements. The format strings can contain
 * arbitrary strings for e.g. variable definitions and parameterizations.
 */
public enum Statement {
    /** If body elem. */
    IF("if %s:\n", "if eval('%s', globals(), localVars):\n"),

    /**
     * Else carries no condition, so a single format string serves every diagram type.
     */
    ELSE("else:\n"),

    /** If-Else-If body elem. */
    ELIF("elif %s:\n", "elif eval('%s', globals(), localVars):\n"),

    /** While body elem. */
    WHILE("while %s:\n", "while eval('%s', globals(), localVars):\n"),

    /** For body elem. */
    FOR_EACH("for %1$s in %2$s:\n",
            "for localVars['%1$s'] in eval('%2$s', globals(), localVars):\n"),

    /**
     * For body elem. <code>for i in xrange(10)</code>.
     */
    FOR_TO_STEP("for %1$s in xrange(%2$s, %3$s, %4$s):\n",
            "for localVars['%1$s'] in eval('xrange(%2$s, %3$s, %4$s)', globals(), localVars):\n"),

    /**
     * Python return statement with one optional return value expression.
     */
    RETURN("return %s\n"),

    /** Try body elem. */
    TRY("try:\n"),

    /** Finally body elem. */
    FINALLY("finally:\n"),

    /** Raise body elem. */
    RAISE("raise %1$s.%2$s(%3$s)\n"),

    /** Simulation Data local variables access. */
    LOCAL_VARIABLES_ACCESS("%s", "localVars['%s']"),

    /** Convert to str() statement. */
    CONVERT_TO_STR("exam_str(%s)"),

    /** Convert to bytes() statement. */
    CONVERT_TO_BYTES("exam_bytes(%s)"),

    /** Convert to unicode() statement. */
    CONVERT_TO_UNICODE("exam_unicode(%s)"),

    /** State operation call to trigger the reporting of occurrence steps. */
    DOCUMENT_STEP_IN_REPORT_CALL("cTH.documentStepInReport('%1$s',%2$s, %3$s, %4$s)"),

    /** Notification method stating if an operation is default in report. */
    IS_DEFAULT_DOCUMENT_STEP_IN_REPORT_OPERATION
            ("def isDefaultDocumentStepInReport(): return %s\n"),

    /**
     * The placeholder receives the name under which the current module object, taken from
     * sys.modules, is bound.
     */
    VERSION_IMPORT_MYSELF_STATEMENT("import sys\n%s = sys.modules[__name__]"),

    /**
     * Version import statement.
     */
    VERSION_IMPORT_STATEMENT("exec(cTH.versionCtrl.createImportStr('%s'))"),

    /**
     * Called when current module is in a dependency cycle with the other imported modules.
     */
    VERSION_IMPORT_STATEMENT_TOLERATING_CYCLES
            ("exec(cTH.versionCtrl.createImportStrTolerateCycles('%s'))"),

    /**
     * Version import statement with the fallback flag set.
     */
    VERSION_IMPORT_WITH_FALLBACK_STATEMENT("exec(cTH.versionCtrl.createImportStr('%s', True))"),

    /**
     * The third placeholder is formatted with %d, so the argument must be an integer type such as
     * Integer or Long; a String there makes String.format throw IllegalFormatConversionException.
     */
    VERSION_CREATE_ATTRIBUTE_MAPPING_CLASS_INSTANCE
            ("cTH.versionCtrl.ArgumentInfo('%1$s', '%2$s', %3$d)"),

    /** Id dependent string. */
    VERSION_SHORTNAME_BY_ID("cTH.versionCtrl.getShortnameById('%s')"),

    /** Id dependent string. */
    VERSION_ENUM_LITERAL_VALUE_BY_ID("cTH.versionCtrl.getEnumLiteralValueById('%s')"),

    /**
     * Id dependent string.
     * @see #ATTRIBUTE_WITH_ARTIFICIAL_OPER_MODULE_AND_NAME_BY_ID
     */
    ATTRIBUTE_WITH_ARTIFICIAL_OPER_NAME_BY_ID
            ("cTH.versionCtrl.getLinkableAttributeNameById('%s')"),

    /** Id dependent string. */
    ATTRIBUTE_WITH_ARTIFICIAL_OPER_MODULE_AND_NAME_BY_ID
            ("cTH.versionCtrl.getLinkableAttributeModuleAndNameById('%s')"),

    /** Id dependent string. */
    VERSION_ATTACHMENT_PATH_BY_MODULENAME("cTH.versionCtrl.getAttachmentAbsPath('%s')"),

    /**
     * Create method call by both classifier and method name.
     */
    CREATE_CALLSTRING_METHOD("exec(cTH.versionCtrl.createCallString(module=%1$s, "
            + "moduleName='%1$s', methodId='%2$s', arguments=%3$s))",
            "exec(cTH.versionCtrl.createCallString(module=%1$s, moduleName='%1$s',"
            + " methodId='%2$s', arguments=%3$s), globals(), localVars)"),

    /**
     * Create method call string for threaded thread calls.
     */
    CREATE_THREAD_CALLSTRING_METHOD("exec(cTH.versionCtrl.createThreadCallString("
    		+ "module=%1$s, moduleName='%1$s', methodId='%2$s', arguments=%3$s)"
            + ", globals(), tempLocalsDict)"),

    /**
     * Create thread result call string for threaded thread calls.
     */
    CREATE_THREAD_RESULT_CALLSTRING("exec(cTH.versionCtrl.createThreadResultCallString("
    		+ "module=%1$s, methodId='%2$s', arguments=%3$s))");


    /** String representation. */
    private final String formatString;

    /** String representation for sequence diagram. */
    private final String formatStringSD;

    /**
     * Only one format string, used for all diagram types.
     *
     * @param formatString the statement String.
     */
    Statement(final String formatString) {
        // A null sequence diagram string marks the statement as diagram independent: getFormatStr
        // then returns the same text for every type, including a null type.
        this(formatString, null);
    }

    /**
     * Two types for statement representation - one for activity diagram and one
     * for sequence diagram code generation.
     *
     * @param formatStringAD the activity diagram statement String.
     * @param formatStringSD the sequence diagram statement String.
     */
    Statement(final String formatStringAD, final String formatStringSD) {
        // The second string is used only for SD; every other diagram type, including AD, gets the
        // first.
        this.formatStringSD = formatStringSD;
        this.formatString = formatStringAD;
    }

    /**
     * Returns the statement "representation". The statement text fragment is
     * used format the generator / subgenerator call by adding parameter or
     * expressions.
     *
     * @param implDiagType the implementation diagram type.
     * @return the formatString.
     */
    public String getFormatStr(final ImplementationDiagramType implDiagType) {
        // Statements with a separate SD form cannot choose a variant without a diagram type, so a
        // null type fails fast here. For single-form statements a null type is accepted.
        if ((implDiagType == null) && (formatStringSD != null)) {
            throw new IllegalArgumentException(
                    "ImplementationDiagramType must be specified for Python Statement "
                            + name());
        }

        // The SD form evaluates expressions inside localVars through eval or exec. Non-SD types
        // keep plain Python, for example "if %s:\n" instead of "if eval('%s', globals(),
        // localVars):\n".
        if ((implDiagType == ImplementationDiagramType.SD) && (formatStringSD != null)) {
            return formatStringSD;
        }
        // Reached for any non-SD type, or for SD when no separate SD form exists.
        return formatString;
    }
}
