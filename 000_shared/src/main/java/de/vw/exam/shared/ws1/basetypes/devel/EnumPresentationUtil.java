package de.vw.exam.shared.ws1.basetypes.devel;

import de.vw.exam.shared.ecore.core.MyEnumerator;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * English display texts of enumerators, e.g. in exception messages.
 */
public class EnumPresentationUtil {

    /**
     * The literals of a boolean tag value.
     */
    public static final String BOOLEAN_FALSE = "false";

    public static final String BOOLEAN_TRUE = "true";

    /**
     * ConcurrentHashMap allows registering and reading from several threads but rejects null keys
     * and values, so add with a null argument throws NullPointerException.
     */
    private static final Map<Enum<?>, String> ENGLISH_TEXTS = new ConcurrentHashMap<Enum<?>, String>();

    /** Utility class should not be instantiated. */
    private EnumPresentationUtil() {
    }

    /**
     * Registers the English text of an enumerator.
     */
    public static void add(Enum<?> value, String englishText) {
        // A second registration for the same value replaces the first text.
        ENGLISH_TEXTS.put(value, englishText);
    }

    /**
     * The registered text; else the name of a {@link MyEnumerator} (e.g. "TestCase"), else the
     * name of the constant.
     */
    public static String getEnglishText(Enum<?> value) {
        // Needed before the lookup, since ConcurrentHashMap.get(null) throws.
        if (value == null) {
            return "null";
        }
        String text = ENGLISH_TEXTS.get(value);
        if (text != null) {
            return text;
        }
        if (value instanceof MyEnumerator) {
            return ((MyEnumerator<?>) value).getName();
        }
        return value.name();
    }
}
