package de.vw.exam.shared.ws1.basetypes.devel;

import de.vw.exam.shared.ws1.basetypes.ElementKind;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Conversions of element ids.
 * <p>
 * Forms of an id:
 * <ul>
 * <li>PO id: the {@code Long} of the persistent objects; ids are positive, {@link #NULLID_PO}
 * (0) stands for "no element".</li>
 * <li>VAL: the same as a plain {@code long}, 0 for "no element".</li>
 * <li>XML id: the text form used in serialized objects and in links of texts ({@code @I42@}):
 * {@code 'I'} followed by the decimal PO id, e.g. {@code "I42"}; the empty string for "no
 * element". Typed XML ids append the id of a part of the element: an argument
 * {@code "I42-L3"}, an artificial operation {@code "I42_Mg"} and its argument
 * {@code "I42_Mg-L0"} (see {@link ElementType}).</li>
 * <li>local id: an id unique only within its serialized object, {@code 'L'} followed by a
 * counter or a UUID, e.g. {@code "L3"}.</li>
 * </ul>
 * Naming rule of the collection methods: a "0" suffix keeps the null id in the result, a "1"
 * suffix drops it.
 */
public class IdUtil {

    /**
     * The PO id of "no element".
     */
    public static final Long NULLID_PO = Long.valueOf(0L);

    /**
     * An empty id collection: no restriction on that side of a relation query.
     */
    public static final List<Long> NO_ID_PO = Collections.emptyList();

    /**
     * First character of an XML id.
     */
    private static final char XML_ID_PREFIX = 'I';

    /**
     * First character of a local id.
     */
    private static final char LOCAL_ID_PREFIX = 'L';

    /**
     * Separates an XML id and the local id of one of its parts.
     */
    private static final char LOCAL_ID_SEPARATOR = '-';

    /**
     * Starts the suffix of an artificial operation, e.g. {@code "_Mg"}.
     */
    private static final char ARTIFICIAL_OPERATION_PREFIX = '_';

    /**
     * More digits do not fit into a long.
     */
    private static final int MAX_DIGITS = 18;

    private IdUtil() {
    }

    // <editor-fold desc="PO">

    public static Long asPO(long id) {
        // 0 and negatives all map to the one NULLID_PO instance; 42 gives a Long of 42.
        return isNull(id) ? NULLID_PO : Long.valueOf(id);
    }

    /**
     * The PO id of the element of a (typed) XML id; {@link #NULLID_PO} for text that is no XML id.
     */
    public static Long asPO(String xmlId) {
        // E.g. "I42-L3" gives 42, while "abc" or "I0" gives NULLID_PO.
        return asPO(asVAL(xmlId));
    }

    /**
     * Like the id itself, but null for every null id.
     */
    public static Long asPONull(Long id) {
        return isNull(id) ? null : id;
    }

    public static List<Long> asPOList0(Long id) {
        List<Long> result = new ArrayList<Long>(1);
        // Keeps exactly one entry: a null, 0 or negative id becomes 0, so the list is never empty.
        result.add(isNull(id) ? NULLID_PO : id);
        return result;
    }

    public static List<Long> asPOList0(String xmlId) {
        return asPOList0(asPO(xmlId));
    }

    public static List<Long> asPOList1(Long id) {
        List<Long> result = new ArrayList<Long>(1);
        // A null, 0 or negative id gives an empty list, the same as NO_ID_PO.
        if (!isNull(id)) {
            result.add(id);
        }
        return result;
    }

    public static Set<Long> asPOSet0(Long id) {
        Set<Long> result = new HashSet<Long>(2);
        result.add(isNull(id) ? NULLID_PO : id);
        return result;
    }

    public static Set<Long> asPOSet1(Long id) {
        Set<Long> result = new HashSet<Long>(2);
        if (!isNull(id)) {
            result.add(id);
        }
        return result;
    }

    // </editor-fold>

    // <editor-fold desc="VAL">

    public static long asVAL(Long id) {
        // Negatives also give 0, so the result is 0 or a positive id.
        return isNull(id) ? 0L : id.longValue();
    }

    /**
     * The id of the element of a (typed) XML id; 0 for text that is no XML id.
     */
    public static long asVAL(String xmlId) {
        // typeOf must pass first: parseElementId on a non-id would call substring with end -1 and
        // throw.
        return typeOf(xmlId) == null ? 0L : parseElementId(xmlId);
    }

    // </editor-fold>

    // <editor-fold desc="XML">

    /**
     * The XML id; the empty string for a null id.
     */
    public static String asXML(long id) {
        // Concatenating the char with a String yields text; 'I' plus the long itself would add
        // numbers instead. E.g. 42 gives "I42", while 0 and -7 give "".
        return isNull(id) ? "" : XML_ID_PREFIX + Long.toString(id);
    }

    public static String asXML(Long id) {
        return asXML(asVAL(id));
    }

    /**
     * The XML id of a PO of kind {@code poKind} referenced as an element of kind {@code toKind}.
     * The XML form of an element id does not depend on the kind, so this is {@link #asXML(long)}.
     */
    public static String asXML(long id, ElementKind poKind, ElementKind toKind) {
        return asXML(id);
    }

    public static List<String> asXMLList1(String xmlId) {
        List<String> result = new ArrayList<String>(1);
        // Keeps any valid typed id whole, e.g. "I42-L3"; "", "abc" and "I0" give an empty list.
        if (!isNull(xmlId)) {
            result.add(xmlId);
        }
        return result;
    }

    // </editor-fold>

    // <editor-fold desc="local ids">

    /**
     * The local id for a counter, e.g. {@code "L3"} for 3.
     */
    public static String convert2LocalID(int counter) {
        // A negative counter gives e.g. "L-3", which isLocalId still accepts.
        return LOCAL_ID_PREFIX + Integer.toString(counter);
    }

    /**
     * True for {@code 'L'} followed by letters, digits or '-' (a counter or a UUID).
     */
    public static boolean isLocalId(String id) {
        // "L" alone is rejected; at least one character must follow.
        if (id == null || id.length() < 2 || id.charAt(0) != LOCAL_ID_PREFIX) {
            return false;
        }
        for (int i = 1; i < id.length(); i++) {
            char c = id.charAt(i);
            if (!isAsciiLetterOrDigit(c) && c != '-') {
                return false;
            }
        }
        return true;
    }

    /**
     * The local id of an argument id (e.g. {@code "L3"} of {@code "I42-L3"} and {@code "L0"} of
     * {@code "I42_Mg-L0"}); null for other ids and text.
     */
    public static String getLocalId(String xmlId) {
        ElementType type = typeOf(xmlId);
        if (type != ElementType.ARGUMENT && type != ElementType.ARTIFICIAL_OPERATION_ARGUMENT) {
            return null;
        }
        // The first '-' is the separator, since the digits and the artificial suffix contain none;
        // any later '-' of a UUID stays in the result.
        return xmlId.substring(xmlId.indexOf(LOCAL_ID_SEPARATOR) + 1);
    }

    // </editor-fold>

    // <editor-fold desc="null">

    /**
     * Ids are positive: 0 and below stand for "no element".
     */
    public static boolean isNull(long id) {
        return id <= 0;
    }

    public static boolean isNull(int id) {
        return id <= 0;
    }

    public static boolean isNull(Long id) {
        return id == null || isNull(id.longValue());
    }

    /**
     * True for null, the empty string and every text that is no (typed) XML id.
     */
    public static boolean isNull(String xmlId) {
        return typeOf(xmlId) == null;
    }

    /**
     * True only for the plain XML id of an element, e.g. {@code "I42"}, not for typed ids.
     */
    public static boolean isPOId(String xmlId) {
        return typeOf(xmlId) == ElementType.PO;
    }

    // </editor-fold>

    /**
     * Parses a typed XML id; null if the text is no XML id.
     */
    static ElementType typeOf(String xmlId) {
        int end = endOfElementId(xmlId);
        if (end < 0) {
            return null;
        }
        // All characters after 'I' were digits, e.g. "I42".
        if (end == xmlId.length()) {
            return ElementType.PO;
        }
        char c = xmlId.charAt(end);
        if (c == LOCAL_ID_SEPARATOR) {
            return isLocalId(xmlId.substring(end + 1)) ? ElementType.ARGUMENT : null;
        }
        if (c != ARTIFICIAL_OPERATION_PREFIX) {
            return null;
        }
        // Searches from end, so the first '-' after the digits ends the suffix, e.g. "Mg" in
        // "I42_Mg-L0".
        int separator = xmlId.indexOf(LOCAL_ID_SEPARATOR, end);
        int suffixEnd = separator < 0 ? xmlId.length() : separator;
        // An empty suffix, as in "I42_" or "I42_-L0", is no id.
        if (suffixEnd == end + 1) {
            return null;
        }
        for (int i = end + 1; i < suffixEnd; i++) {
            if (!isAsciiLetterOrDigit(xmlId.charAt(i))) {
                return null;
            }
        }
        if (separator < 0) {
            return ElementType.ARTIFICIAL_OPERATION;
        }
        return isLocalId(xmlId.substring(separator + 1)) ? ElementType.ARTIFICIAL_OPERATION_ARGUMENT : null;
    }

    /**
     * The index after the digits of the element id, or -1 if the text does not start with a
     * positive element id.
     */
    private static int endOfElementId(String xmlId) {
        if (xmlId == null || xmlId.length() < 2 || xmlId.charAt(0) != XML_ID_PREFIX) {
            return -1;
        }
        int end = 1;
        // Only ASCII digits count; other Unicode digits end the number.
        while (end < xmlId.length() && xmlId.charAt(end) >= '0' && xmlId.charAt(end) <= '9') {
            end++;
        }
        // The order matters: end == 1 must short-circuit before parseLong, which throws on an
        // empty string. Up to 18 digits always fit into a long, whose maximum has 19, so parseLong
        // cannot overflow. Leading zeros are allowed: "I007" gives 7, and "I000" is no id.
        if (end == 1 || end - 1 > MAX_DIGITS || isNull(Long.parseLong(xmlId.substring(1, end)))) {
            return -1;
        }
        return end;
    }

    private static long parseElementId(String xmlId) {
        // Only valid after endOfElementId has returned a non-negative index.
        return Long.parseLong(xmlId.substring(1, endOfElementId(xmlId)));
    }

    private static boolean isAsciiLetterOrDigit(char c) {
        // ASCII only, unlike Character.isLetterOrDigit.
        return (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9');
    }
}
