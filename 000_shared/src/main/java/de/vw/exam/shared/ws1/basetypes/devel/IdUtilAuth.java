package de.vw.exam.shared.ws1.basetypes.devel;

/**
 * Conversions of the {@code Integer} ids of users, groups and circles; the forms are those of
 * {@link IdUtil}.
 */
public class IdUtilAuth {

    /**
     * The PO id of "no user".
     */
    public static final Integer NULLID_PO = Integer.valueOf(0);

    private IdUtilAuth() {
    }

    /**
     * Every id that isNull counts as null becomes the shared NULLID_PO constant; other ids are
     * boxed as they are.
     */
    public static Integer asPO(int id) {
        return isNull(id) ? NULLID_PO : Integer.valueOf(id);
    }

    /**
     * The XML id, e.g. {@code "I20"}; the empty string for a null id.
     */
    public static String asXML(int id) {
        // Widening int to long keeps every int value, so IdUtil's long form gives the same XML id.
        return IdUtil.asXML((long) id);
    }

    /**
     * A null reference counts as null, as does any value that IdUtil.isNull rejects.
     */
    public static boolean isNull(Integer id) {
        return id == null || IdUtil.isNull(id.intValue());
    }
}
