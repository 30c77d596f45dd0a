package de.vw.exam.shared.ws1.basetypes.devel;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers for tag definitions.
 */
public class TagDefUtil {

    /** Utility class should not be instantiated. */
    private TagDefUtil() {
    }

    /**
     * The default value of an ENUM tag definition holds its literals, one per line; empty lines
     * are skipped.
     *
     * @return the literals in their order, empty for null
     */
    public static List<String> convertDefaultValueToEnumLiterals(String defaultValue) {
        List<String> result = new ArrayList<String>();
        if (defaultValue == null) {
            return result;
        }
        // CRLF comes first in the pattern, so it counts as one line break and not as two with an
        // empty line between.
        for (String line : defaultValue.split("\r\n|\r|\n")) {
            // Lines holding only blanks are kept because nothing is trimmed.
            if (!line.isEmpty()) {
                result.add(line);
            }
        }
        return result;
    }
}
