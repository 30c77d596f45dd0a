/*
 * Catalogue of generated get/set operations for design attributes. Each constant holds the
 * attribute kind it belongs to, an id suffix, a name prefix, a Python body template and its
 * argument data. The static block indexes the constants by kind and name prefix after all
 * constants exist, so getByOperationName can resolve a name. getByOperationId and getByArgumentId
 * resolve ids by their endings alone. Ids are the XML form of an attribute id plus a suffix, and
 * names are a prefix plus the attribute name.
 */
package de.vw.exam.server.data.design.artificial;

import static de.vw.exam.server.data.design.artificial.ArtificialObjectConstant.*;

import de.vw.exam.shared.ws1.basetypes.ElementKind;
import de.vw.exam.shared.ws1.basetypes.Mechanism;
import de.vw.exam.shared.ws1.basetypes.PythonType;
import de.vw.exam.shared.ws1.basetypes.devel.IdUtil;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public enum ArtificialOperationsEnum {
    /**
     * Each body template keeps its @{n}@ markers as written; nothing in this enum replaces them. A
     * null type or name in an argument means this constant fixes none.
     */
    PARAM_GETTER(ElementKind.PARAMETER, "_Pg", OPERATION_PREFIX_GET,
            "#created by get/set assistant\n" + "@{1}@ = cTH.getParameter(self._versionIndependentModulename + \".\" + @{0}@)\n",
            new ArtificialArgumentData("_Pg-L0", null, Mechanism.OUT, null, null)),
    MAPPING_GET_NAME(ElementKind.MAPPING_VARIABLE, "_Mn", OPERATION_PREFIX_GET_NAME,
            "#created by get/set assistant\n" + "@{1}@ = cTH.getMappedVarName(_getFullQualifiedName_() + \".\" + @{0}@)\n",
            new ArtificialArgumentData("_Mn-L0", PythonType.STRING, Mechanism.OUT, ARGUMENT_MAPPING_GET_NAME, null)),
    MAPPING_GETTER(ElementKind.MAPPING_VARIABLE, "_Mg", OPERATION_PREFIX_GET,
            "#created by get/set assistant\n" + "@{1}@ = cTH.getMappingVarValue(_getFullQualifiedName_() + \".\" + @{0}@)",
            new ArtificialArgumentData("_Mg-L0", null, Mechanism.OUT, null, null)),
    MAPPING_SETTER(ElementKind.MAPPING_VARIABLE, "_Ms", OPERATION_PREFIX_SET,
            "#created by get/set assistant\n" + "cTH.setMappingVarValue(_getFullQualifiedName_() + \".\" + @{0}@, @{1}@)\n",
            new ArtificialArgumentData("_Ms-L0", null, Mechanism.IN, null, null)),
    MAPPING_SET_EVENT(ElementKind.MAPPING_VARIABLE, "_Me", OPERATION_PREFIX_SET_EVENT,
            "#created by get/set assistant\n" + "cTH.setEvent(_getFullQualifiedName_() + \".\" + @{0}@, @{1}@)\n",
            new ArtificialArgumentData("_Me-L0", PythonType.ANY, Mechanism.IN, null, PYTHON_LITERAL_NONE)),
    /**
     * The two event constants take a second argument at index 1, the event data dictionary, which
     * getArgumentIndex recognises by its _Eg-L1 or _Es-L1 ending.
     */
    EVENT_GETTER(ElementKind.EVENT_STATUS_VARIABLE, "_Eg", OPERATION_PREFIX_GET, "#created by get/set assistant\n"
            + "@{1}@ = @{2}@[@{0}@]\n", new ArtificialArgumentData("_Eg-L0", null, Mechanism.OUT, null, null),
            new ArtificialArgumentData("_Eg-L1", PythonType.DICT, Mechanism.IN, ARGUMENT_EVENTDATA_NAME, null)),
    EVENT_SETTER(ElementKind.EVENT_STATUS_VARIABLE, "_Es", OPERATION_PREFIX_SET, "#created by get/set assistant\n"
            + "@{2}@[@{0}@] = @{1}@\n", new ArtificialArgumentData("_Es-L0", null, Mechanism.IN, null, null),
            new ArtificialArgumentData("_Es-L1", PythonType.DICT, Mechanism.IN_OUT, ARGUMENT_EVENTDATA_NAME, null)),
    /**
     * The name of this operation is the prefix alone, because getOpName skips the attribute name
     * for this constant.
     */
    BASEEVENT_GETID(ElementKind.EVENT_STATUS_VARIABLE, "_Ei", OPERATION_BASEEVENT_GETID,
            "#created by get/set assistant\n"
                    + "exec(cTH.versionCtrl.createImportStr(self._versionIndependentModulename))\n"
                    + "@{1}@ = cTH.eventMapping.getEventID"
                    + "(eval(self._versionIndependentModulename + \"._getFullQualifiedName_()\"))\n",
            new ArtificialArgumentData("_Ei-L0", PythonType.STRING, Mechanism.OUT, ARGUMENT_BASEEVENT_GETID, null));

    /**
     * Kind of attribute this constant belongs to, and the key under which the static block files
     * it.
     */
    private final ElementKind attributeKind;

    private final String opIdSuffix;

    private final String opNamePrefix;

    private final String rawBody;

    /**
     * Array position is the index used by the index-based accessors and returned by
     * getArgumentIndex.
     */
    private final ArtificialArgumentData[] arguments;

    /**
     * Maps each attribute kind to a map from name prefix to constant. Within one kind every prefix
     * appears once; for example, EVENT_STATUS_VARIABLE maps get_, set_ and getID.
     */
    private static final EnumMap<ElementKind, Map<String, ArtificialOperationsEnum>> NAME_PREFIX_MAP = new EnumMap<>(
            ElementKind.class);

    /**
     * Distinct prefixes in search order: get_, set_, getName_, setEvent_, getID.
     */
    private static final String[] NAME_PREFIXES;

    static {
        // GET and SET are added first, and LinkedHashSet keeps insertion order, so
        // getByOperationName tests "get_" before "getName_". No prefix starts with another, e.g.
        // "getName_x" matches only "getName_", so this order does not decide the match.
        Set<String> namePrefixes = new LinkedHashSet<>();
        namePrefixes.add(OPERATION_PREFIX_GET);
        namePrefixes.add(OPERATION_PREFIX_SET);

        // Calling values() works here because enum constants are created before this static block
        // runs.
        ArtificialOperationsEnum[] all = ArtificialOperationsEnum.values();
        for (ArtificialOperationsEnum aoe : all) {
            String namePrefix = aoe.getOpNamePrefix();
            ElementKind kind = aoe.getAttributeKind();
            Map<String, ArtificialOperationsEnum> map = NAME_PREFIX_MAP.get(kind);
            if (map == null) {
                map = new HashMap<>(all.length);
                NAME_PREFIX_MAP.put(kind, map);
            }
            map.put(namePrefix, aoe);
            namePrefixes.add(namePrefix);
        }
        String[] array = new String[namePrefixes.size()];
        NAME_PREFIXES = namePrefixes.toArray(array);
    }

    private ArtificialOperationsEnum(ElementKind attributeKind, String opIdSuffix, String opNamePrefix,
            String rawBody, ArtificialArgumentData... arguments) {
        // Operation suffixes must not end in 0 or 1, the endings reserved for argument suffixes,
        // so an id's ending tells which kind it is. This is checked only with assertions on.
        char last = opIdSuffix.charAt(opIdSuffix.length() - 1);
        assert "01".indexOf(last) < 0 : "opIdSuffix ung\u00fcltig: " + opIdSuffix;
        this.attributeKind = attributeKind;
        this.opIdSuffix = opIdSuffix;
        this.opNamePrefix = opNamePrefix;
        this.rawBody = rawBody;
        this.arguments = arguments;
    }

    public ElementKind getAttributeKind() {
        return attributeKind;
    }

    public String getOpNamePrefix() {
        return opNamePrefix;
    }

    public String getOpIdSuffix() {
        return opIdSuffix;
    }

    /**
     * For example, attribute id X with MAPPING_GETTER gives the XML form of X followed by _Mg.
     */
    public String getOpId(long attributeId) {
        return IdUtil.asXML(attributeId) + opIdSuffix;
    }

    /**
     * MAPPING_SETTER with speed gives set_speed, while BASEEVENT_GETID gives getID whatever the
     * attribute name.
     */
    public String getOpName(String attributeName) {
        StringBuilder name = new StringBuilder();
        name.append(opNamePrefix);
        if (this != BASEEVENT_GETID) {
            name.append(attributeName);
        }
        return name.toString();
    }

    public String getRawBody() {
        return rawBody;
    }

    public int getArgumentLength() {
        return arguments.length;
    }

    /**
     * An out-of-range index, negative ones included, yields null instead of throwing; the other
     * index-based accessors follow the same rule.
     */
    public ArtificialArgumentData getArgumentData(int index) {
        if (index >= 0 && index < arguments.length) {
            return arguments[index];
        }
        return null;
    }

    public String getArgumentIdSuffix(int index) {
        if (index >= 0 && index < arguments.length) {
            return arguments[index].getIdSuffix();
        }
        return null;
    }

    public String getArgumentId(long attributeId, int index) {
        if (index >= 0 && index < arguments.length) {
            return IdUtil.asXML(attributeId) + arguments[index].getIdSuffix();
        }
        return null;
    }

    /**
     * Only the second argument of EVENT_GETTER and EVENT_SETTER has index 1; every other id, known
     * or not, gives 0.
     */
    public static int getArgumentIndex(String argumentId) {
        if (argumentId.endsWith("_Eg-L1") || argumentId.endsWith("_Es-L1")) {
            return 1;
        }
        return 0;
    }

    public Mechanism getArgumentMechanism(int index) {
        if (index >= 0 && index < arguments.length) {
            return arguments[index].getMechanism();
        }
        return null;
    }

    public String getArgumentName(int index) {
        if (index >= 0 && index < arguments.length) {
            return arguments[index].getName();
        }
        return null;
    }

    public String getArgumentDefaultValue(int index) {
        if (index >= 0 && index < arguments.length) {
            return arguments[index].getDefaultValue();
        }
        return null;
    }

    /**
     * Matches by ending only, so any text before the suffix is accepted. Both arguments of an
     * event operation map to the same constant, and an unmatched id gives null. A null id throws
     * NullPointerException.
     */
    public static ArtificialOperationsEnum getByArgumentId(String argumentTOId) {
        if (argumentTOId.endsWith("_Mg-L0")) {
            return MAPPING_GETTER;
        }
        if (argumentTOId.endsWith("_Pg-L0")) {
            return PARAM_GETTER;
        }
        if (argumentTOId.endsWith("_Mn-L0")) {
            return MAPPING_GET_NAME;
        }
        if (argumentTOId.endsWith("_Ms-L0")) {
            return MAPPING_SETTER;
        }
        if (argumentTOId.endsWith("_Eg-L0")) {
            return EVENT_GETTER;
        }
        if (argumentTOId.endsWith("_Eg-L1")) {
            return EVENT_GETTER;
        }
        if (argumentTOId.endsWith("_Es-L0")) {
            return EVENT_SETTER;
        }
        if (argumentTOId.endsWith("_Es-L1")) {
            return EVENT_SETTER;
        }
        if (argumentTOId.endsWith("_Me-L0")) {
            return MAPPING_SET_EVENT;
        }
        if (argumentTOId.endsWith("_Ei-L0")) {
            return BASEEVENT_GETID;
        }
        return null;
    }

    /**
     * Argument ids end in a digit, so they never match these endings and give null here.
     */
    public static ArtificialOperationsEnum getByOperationId(String operationTOId) {
        if (operationTOId.endsWith("_Mg")) {
            return MAPPING_GETTER;
        }
        if (operationTOId.endsWith("_Pg")) {
            return PARAM_GETTER;
        }
        if (operationTOId.endsWith("_Mn")) {
            return MAPPING_GET_NAME;
        }
        if (operationTOId.endsWith("_Ms")) {
            return MAPPING_SETTER;
        }
        if (operationTOId.endsWith("_Eg")) {
            return EVENT_GETTER;
        }
        if (operationTOId.endsWith("_Es")) {
            return EVENT_SETTER;
        }
        if (operationTOId.endsWith("_Me")) {
            return MAPPING_SET_EVENT;
        }
        if (operationTOId.endsWith("_Ei")) {
            return BASEEVENT_GETID;
        }
        return null;
    }

    /**
     * The first prefix the name starts with decides the result, and its map entry is returned even
     * if null, with no further prefix tried. For example, set_speed under PARAMETER finds set_,
     * which PARAMETER lacks, and gives null; under MAPPING_VARIABLE it gives MAPPING_SETTER. A
     * kind with no constants also gives null.
     */
    public static ArtificialOperationsEnum getByOperationName(String operationName, ElementKind attributeKind) {
        Map<String, ArtificialOperationsEnum> map = NAME_PREFIX_MAP.get(attributeKind);
        if (map == null) {
            return null;
        }
        for (String prefix : NAME_PREFIXES) {
            if (operationName.startsWith(prefix)) {
                return map.get(prefix);
            }
        }
        return null;
    }

    /**
     * Maps each listed type to its argument name, for example INT to iValue; null or any other
     * type falls back to value.
     */
    public static String getArgumentNameByPyType(PythonType pt) {
        if (pt != null) {
            switch (pt) {
            case ANY:
                return ARGUMENT_ANYTYPE_VALUE;
            case DICT:
                return ARGUMENT_DICTIONARYTYPE_VALUE;
            case ENUM:
                return ARGUMENT_ENUMTYPE_VALUE;
            case EVENT:
                return ARGUMENT_EVENTTYPE_VALUE;
            case FLOAT:
                return ARGUMENT_FLOATTYPE_VALUE;
            case INT:
                return ARGUMENT_INTTYPE_VALUE;
            case LIST:
                return ARGUMENT_LISTTYPE_VALUE;
            case STRING:
                return ARGUMENT_STRINGTYPE_VALUE;
            case TUPLE:
                return ARGUMENT_TUPLETYPE_VALUE;
            case ID:
                return ARGUMENT_IDTYPE_VALUE;
            case RANGE:
                return ARGUMENT_RANGETYPE_VALUE;
            case MULTI_ENUM:
                return ARGUMENT_MULTIENUMTYPE_VALUE;
            default:
                break;
            }
        }
        return "value";
    }

}
