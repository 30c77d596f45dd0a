package de.vw.exam.shared.ws1.basetypes.devel;

/**
 * What a typed XML id refers to (see {@link IdUtil}).
 */
public enum ElementType {

    /**
     * An element, e.g. {@code "I42"}.
     */
    PO,

    /**
     * An argument of an operation, e.g. {@code "I42-L3"}.
     */
    ARGUMENT,

    /**
     * A generated get/set operation of an attribute, e.g. {@code "I42_Mg"}.
     */
    ARTIFICIAL_OPERATION,

    /**
     * An argument of a generated get/set operation, e.g. {@code "I42_Mg-L0"}.
     */
    ARTIFICIAL_OPERATION_ARGUMENT;

    /**
     * Parses the type part of a typed XML id.
     *
     * @return the type, or null if the text is no XML id
     */
    public static ElementType getFromId(String xmlId) {
        // Delegates to IdUtil so both agree: "I42" gives PO, "I42_Mg-L0"
        // ARTIFICIAL_OPERATION_ARGUMENT, and "I0", "" or null give null.
        return IdUtil.typeOf(xmlId);
    }
}
