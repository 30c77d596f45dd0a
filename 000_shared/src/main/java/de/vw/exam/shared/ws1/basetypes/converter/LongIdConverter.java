package de.vw.exam.shared.ws1.basetypes.converter;

import de.vw.exam.shared.ws1.basetypes.devel.IdUtil;

/**
 * Converts optional id columns: the database holds NULL where the Java side holds
 * {@link IdUtil#NULLID_PO} (the columns have foreign keys, so 0 cannot be stored).
 */
public class LongIdConverter {

    private LongIdConverter() {
    }

    /**
     * @return the id, or {@link IdUtil#NULLID_PO} for NULL
     */
    public static Long toJava(Long dbValue) {
        // NULL becomes NULLID_PO, so the Java side never sees null from these columns.
        return dbValue == null ? IdUtil.NULLID_PO : dbValue;
    }

    /**
     * @return the id, or null for every null id
     */
    public static Long fromJava(Long javaValue) {
        // Negative ids also become null, e.g. -5; 42 stays 42.
        return IdUtil.asPONull(javaValue);
    }
}
