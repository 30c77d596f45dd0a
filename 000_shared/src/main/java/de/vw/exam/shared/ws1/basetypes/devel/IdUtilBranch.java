package de.vw.exam.shared.ws1.basetypes.devel;

/**
 * Conversions of the {@code Integer} ids of branches and versions; they start at 1.
 */
public class IdUtilBranch {

    private IdUtilBranch() {
    }

    /**
     * 0 for null.
     */
    public static int asVAL(Integer id) {
        // Null maps to 0, which isNull below treats as "no branch".
        return id == null ? 0 : id.intValue();
    }

    /**
     * 0 and below stand for "no branch".
     */
    public static boolean isNull(int id) {
        return id <= 0;
    }
}
