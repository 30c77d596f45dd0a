package de.vw.exam.shared.ws1.basetypes.devel;

/**
 * Names of users.
 */
public class UserBaseUtil {

    /** Utility class should not be instantiated. */
    private UserBaseUtil() {
    }

    /**
     * The full name of a user: {@code name@domain}, e.g. {@code "EXAMGenerator@SYSTEM"}; the name
     * alone if there is no domain.
     */
    public static String getFullName(String name, String domain) {
        // An empty domain counts as no domain. A null name is returned as it is, or printed as
        // "null" before the '@'.
        if (domain == null || domain.isEmpty()) {
            return name;
        }
        return name + '@' + domain;
    }
}
