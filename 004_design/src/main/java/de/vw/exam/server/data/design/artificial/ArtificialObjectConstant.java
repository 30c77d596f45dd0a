/*
 * Shared string constants for the generated operations: name prefixes that go before an attribute
 * name, fixed argument names, one argument name per Python type, and the Python literal None.
 * ArtificialOperationsEnum imports them statically.
 */
package de.vw.exam.server.data.design.artificial;

public interface ArtificialObjectConstant {

    public static final String OPERATION_PREFIX_GET = "get_";

    public static final String OPERATION_PREFIX_GET_NAME = "getName_";

    /**
     * BASEEVENT_GETID uses this as its whole operation name, not as a prefix.
     */
    public static final String OPERATION_BASEEVENT_GETID = "getID";

    public static final String OPERATION_PREFIX_SET_EVENT = "setEvent_";

    public static final String OPERATION_PREFIX_SET = "set_";

    /**
     * getArgumentNameByPyType picks one of these value names for each PythonType.
     */
    public static final String ARGUMENT_ANYTYPE_VALUE = "aValue";

    public static final String ARGUMENT_DICTIONARYTYPE_VALUE = "dValue";

    public static final String ARGUMENT_FLOATTYPE_VALUE = "fValue";

    public static final String ARGUMENT_INTTYPE_VALUE = "iValue";

    public static final String ARGUMENT_LISTTYPE_VALUE = "lValue";

    public static final String ARGUMENT_STRINGTYPE_VALUE = "sValue";

    public static final String ARGUMENT_TUPLETYPE_VALUE = "tValue";

    public static final String ARGUMENT_EVENTTYPE_VALUE = "evtValue";

    public static final String ARGUMENT_ENUMTYPE_VALUE = "eValue";

    public static final String ARGUMENT_IDTYPE_VALUE = "idValue";

    public static final String ARGUMENT_RANGETYPE_VALUE = "rValue";

    public static final String ARGUMENT_MULTIENUMTYPE_VALUE = "meValue";

    public static final String ARGUMENT_MAPPING_GET_NAME = "sName";

    public static final String ARGUMENT_EVENTDATA_NAME = "dEventData";

    public static final String ARGUMENT_BASEEVENT_GETID = "sID";

    /**
     * Written into generated Python as the default value of the MAPPING_SET_EVENT argument.
     */
    public static final String PYTHON_LITERAL_NONE = "None";


}
