package de.vw.exam.server.shared.modelapi.util;

import de.vw.exam.server.shared.common.log.ILogCode;

import java.util.ArrayList;
import java.util.List;

/**
 * The log codes with prefix "MUT" for modelapi.util module.
 */
public enum LogCode implements ILogCode {
    /**
     * Represents debug and test messages.
     */
    DBG(0),
    /**
     * Represents the start value of a range of warnings.
     */
    BASE(100),
    /**
     * Represents an internal consistency issue.
     */
    WARN_INTERNAL,
    /**
     * Represents an exception when a user tries to download an attachment.
     */
    ERR_ATTACHMENT_DOWNLOAD

    ;

    /**
     * The prefix to be used.
     */
    public static final String PREFIX = "MUT"; //$NON-NLS-1$

    /**
     * The full code.
     */
    private final String code;
    /**
     * The start value used as base for numbering the enum values.
     */
    private final int startValue;

    /**
     * The ordinal value of the last base enum value used to calculate the numbers of the enum values.
     */
    private final int baseOrdinal;

    /**
     * Private helper interface to hold the static storage for the log values. Must be declared prior static fields within a enum!!!
     */
    private interface Helper {

        /**
         * All enum values in an ordered list to be accessible for all enum values.
         */
        List<LogCode> VALUES = new ArrayList<>(9);
    }

    /**
     * Creates a new enum value with default behaviour (number is calculated from previous enum value (at ordinal - 1).
     * <p/>
     * Note: Enum uses a static initializer provided for the enum class to implement the static init. For enum none more initialization is needed!!!
     */
    private LogCode() {
        // Relies on enum constants being built in ordinal order, so the predecessor is already in
        // the list; the first constant must therefore use the numbered constructor.
        LogCode predecessor = Helper.VALUES.get(this.ordinal() - 1);
        this.startValue = predecessor.startValue;
        this.baseOrdinal = predecessor.baseOrdinal;
        // Number continues the current range: WARN_INTERNAL is 2 - 1 + 100 = 101,
        // ERR_ATTACHMENT_DOWNLOAD is 102.
        int value = this.ordinal() - this.baseOrdinal + this.startValue;
        this.code = this.calculateInitialCode(value);
    }

    /**
     * Creates a new enum value with given number as starting point of a new range. Enum values followed will get sequential numbers based on the start
     * number.
     * <p/>
     * Note: Enum uses a static initializer provided for the enum class to implement the static init. For enum none more initialization is needed!!!
     * 
     * @param startValue
     *            the start number of the range
     */
    private LogCode(int startValue) {
        this.startValue = startValue;
        // Later constants count from this ordinal, so inserting a constant renumbers every
        // following code in its range.
        this.baseOrdinal = this.ordinal();
        this.code = this.calculateInitialCode(startValue);
    }

    /**
     * Helper method that calculates the initial code and adds this enum value to the Helper list of values - keeping the position!
     * 
     * @param value
     *            the numeric value to calculate the code
     * @return the code as {@link String}
     */
    private String calculateInitialCode(int value) {
        // Inserted at its ordinal so the next constant finds it at ordinal - 1.
        Helper.VALUES.add(this.ordinal(), this);
        // Zero-padded to four digits: 101 becomes "MUT0101".
        return PREFIX + String.format("%04d", Integer.valueOf(value)); //$NON-NLS-1$
    }

    /**
     * {@inheritDoc ILogCode}
     */
    @Override
    public String code() {
        return this.code;
    }
}
