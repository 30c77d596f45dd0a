/*
 * Maps each TestGroupType constant to a fixed camel-case name; any constant not listed maps to an
 * empty string.
 */
package de.vw.exam.server.shared.common;

import de.vw.exam.shared.ws1.basetypes.TestGroupType;

public final class TestGroupTypeUtil {

    private TestGroupTypeUtil() {
    }

    public static String getName(final TestGroupType testGroupType) {
        // A null argument makes this switch throw NullPointerException.
        switch (testGroupType) {
        case EXECUTE:
            return "execute";
        case INITIALIZATION:
            return "initialization";
        case DE_INITIALIZATION:
            return "deInitialization";
        case EXCEPTION:
            return "exception";
        default:
            return "";
        }
    }
}
